package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.online;

import miAD.miMng;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;
    /**
     * Seconds of cooldown after an ad is closed.
     */
    public static int ADDuration = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the inits below, since static helpers such as reward reach the activity
        // through it.
        instance = this;
        online.getInstance().init();
        miMng.getInstance().init();
    }

    /**
     * Hands the reward of a finished video to the game script.
     */
    public static void reward() {
        // Script calls must run on the GL thread; instance must already be set, or this throws.
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')");
            }
        });
    }
}
