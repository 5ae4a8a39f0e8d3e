// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine here, the script is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        // Cocos2d-x evaluates it as JavaScript instead.
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
