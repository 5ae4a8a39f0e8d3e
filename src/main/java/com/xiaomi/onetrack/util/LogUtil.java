package com.xiaomi.onetrack.util;

import android.util.Log;

public class LogUtil {
    /**
     * When true, misuse throws instead of being logged; for debugging.
     */
    public static boolean debug = false;

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
