package com.xiaomi.onetrack.util;

import android.os.Looper;

public class w {
    /**
     * True on the main thread.
     */
    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
