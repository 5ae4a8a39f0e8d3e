// Stand-in for the ad SDK's rendering: a plain ad view, no real ad. Not part of the real SDK.
package com.miui.zeus.mimo.sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

abstract class PlainAdView {
    static final int ERROR_EMPTY_ID = -1;
    static final int ERROR_NO_AD = -2;

    private ViewGroup parent;
    private TextView text;
    private Button close;

    abstract void onClick();

    abstract void onClose();

    /**
     * Adds a text naming the position id (a click calls onClick) and a close button (removes both
     * views, then calls onClose) to the parent.
     */
    void addTo(ViewGroup parent, String posId) {
        this.parent = parent;
        text = new TextView(parent.getContext());
        text.setText("AD " + posId);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlainAdView.this.onClick();
            }
        });
        close = new Button(parent.getContext());
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
                PlainAdView.this.onClose();
            }
        });
        parent.addView(text);
        parent.addView(close);
    }

    /**
     * Removes both views from the parent.
     */
    void remove() {
        parent.removeView(text);
        parent.removeView(close);
    }
}
