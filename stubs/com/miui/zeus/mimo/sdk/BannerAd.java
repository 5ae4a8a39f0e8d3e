// Stand-in for the ad SDK's banner ad: shows a plain ad view, no real ad is fetched.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

public class BannerAd {
    private String posId;
    private PlainAdView view;

    public interface BannerLoadListener {
        void onBannerAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface BannerInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismiss();

        void onRenderSuccess();

        void onRenderFail(int errorCode, String errorMsg);
    }

    public void loadAd(String posId, BannerLoadListener listener) {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdLoadFailed(PlainAdView.ERROR_EMPTY_ID, "empty position id");
            return;
        }
        this.posId = posId;
        // Succeeds at once with no network fetch, unlike the real SDK.
        listener.onBannerAdLoadSuccess();
    }

    public void showAd(Activity activity, ViewGroup container, final BannerInteractionListener listener) {
        view = new PlainAdView() {
            @Override
            void onClick() {
                listener.onAdClick();
            }

            @Override
            void onClose() {
                listener.onAdDismiss();
            }
        };
        view.addTo(container, posId);
        listener.onRenderSuccess();
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null) view.remove();
    }
}
