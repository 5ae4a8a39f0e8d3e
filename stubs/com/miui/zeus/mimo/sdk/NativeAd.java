// Stand-in for the ad SDK's native ad: serves the data put in SERVED for a position id; no real ad is fetched.
package com.miui.zeus.mimo.sdk;

import android.text.TextUtils;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeAd {
    /**
     * The inventory: the ad served for each position id.
     */
    public static final Map<String, NativeAdData> SERVED = new ConcurrentHashMap<String, NativeAdData>();
    private View adView;

    public interface NativeAdLoadListener {
        void onAdLoadSuccess(NativeAdData nativeAdData);

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface NativeAdInteractionListener {
        void onAdShow();

        void onAdClick();
    }

    public void load(String posId, NativeAdLoadListener listener) {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdLoadFailed(PlainAdView.ERROR_EMPTY_ID, "empty position id");
            return;
        }
        NativeAdData data = SERVED.get(posId);
        if (data == null) {
            listener.onAdLoadFailed(PlainAdView.ERROR_NO_AD, "no ad for " + posId);
            return;
        }
        // Answered at once from SERVED; the real SDK fetches the ad over the network.
        listener.onAdLoadSuccess(data);
    }

    public void registerAdView(View view, final NativeAdInteractionListener listener) {
        adView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        listener.onAdShow();
    }

    public void destroy() {
        if (adView != null) {
            adView.setOnClickListener(null);
            adView = null;
        }
    }
}
