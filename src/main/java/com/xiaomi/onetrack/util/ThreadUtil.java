package com.xiaomi.onetrack.util;

import android.os.Looper;

public class ThreadUtil {
    /**
     * True on the main thread.
     */
    public static boolean isMainThread() {
        // A thread without a looper gives null here, and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
