package com.xiaomi.onetrack.util;

import android.os.Build;

public class q {
    /**
     * True on a device made by Xiaomi.
     */
    public static boolean a() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
