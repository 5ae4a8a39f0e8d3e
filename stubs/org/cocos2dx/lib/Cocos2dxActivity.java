// Stand-in for the Cocos2d-x engine's activity: a plain frame for the ad views, no GL view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /**
     * There is no GL thread here: the runnable runs on the UI thread.
     */
    public void runOnGLThread(Runnable runnable) {
        // Cocos2d-x itself runs it on the GL thread.
        runOnUiThread(runnable);
    }
}
