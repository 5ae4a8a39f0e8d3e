// Stand-in for the ad SDK's reward video: a dialog with a plain ad view plays for a fixed time; no real video.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.LinearLayout;

public class RewardVideoAd {
    static final long PLAY_MILLIS = 15000;
    private String posId;

    public interface RewardVideoLoadListener {
        void onAdRequestSuccess();

        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String errorMsg);

        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onPicAdEnd();

        void onReward();
    }

    public void loadAd(String posId, RewardVideoLoadListener listener) {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdLoadFailed(PlainAdView.ERROR_EMPTY_ID, "empty position id");
            return;
        }
        this.posId = posId;
        listener.onAdRequestSuccess();
        listener.onAdLoadSuccess();
    }

    public void showAd(Activity activity, final RewardVideoInteractionListener listener) {
        if (activity.isFinishing()) {
            listener.onAdFailed("activity is finishing");
            return;
        }
        final Dialog dialog = new Dialog(activity);
        LinearLayout content = new LinearLayout(activity);
        dialog.setContentView(content);
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable complete = new Runnable() {
            @Override
            public void run() {
                listener.onVideoComplete();
                listener.onReward();
            }
        };
        new PlainAdView() {
            @Override
            void onClick() {
                listener.onAdClick();
            }

            @Override
            void onClose() {
                handler.removeCallbacks(complete);
                dialog.dismiss();
                listener.onAdDismissed();
            }
        }.addTo(content, posId);
        dialog.show();
        listener.onAdPresent();
        listener.onVideoStart();
        handler.postDelayed(complete, PLAY_MILLIS);
    }
}
