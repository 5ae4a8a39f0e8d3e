// Stand-in for the ad SDK's template interstitial: shows a plain ad view, no real ad is fetched.
package com.miui.zeus.mimo.sdk;

import android.text.TextUtils;
import android.view.ViewGroup;

public class TemplateAd {
    private String posId;

    public interface TemplateAdLoadListener {
        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String errorMessage);
    }

    public interface TemplateAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdRenderFailed(int errorCode, String errorMsg);
    }

    public void load(String posId, TemplateAdLoadListener listener) {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdLoadFailed(PlainAdView.ERROR_EMPTY_ID, "empty position id");
            return;
        }
        this.posId = posId;
        listener.onAdLoaded();
    }

    public void show(ViewGroup container, final TemplateAdInteractionListener listener) {
        new PlainAdView() {
            @Override
            void onClick() {
                listener.onAdClick();
            }

            @Override
            void onClose() {
                listener.onAdDismissed();
            }
        }.addTo(container, posId);
        listener.onAdShow();
    }
}
