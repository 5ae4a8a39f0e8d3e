package com.xiaomi.onetrack.util;

import android.util.Log;

public class p {
    /**
     * When true, misuse throws instead of being logged; for debugging.
     */
    public static boolean a = false;

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
