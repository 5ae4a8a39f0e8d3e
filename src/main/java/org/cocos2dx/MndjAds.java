package org.cocos2dx;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.cocos2dx.javascript.AppActivity;

public class MndjAds {
    public static MndjAds instance;

    public static MndjAds getInstance() {
        // Lazy and unlocked: two threads calling at once could each create one.
        if (instance == null) instance = new MndjAds();
        return instance;
    }

    public void showCloseDialog() {
        // Needs AppActivity.instance, so only after its onCreate; the one button just dismisses.
        new AlertDialog.Builder(AppActivity.instance)
                .setMessage("关闭广告")
                .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
