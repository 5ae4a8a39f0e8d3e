package com.xiaomi.onetrack.util;

import android.os.Build;

public class DeviceUtil {
    /**
     * True on a device made by Xiaomi.
     */
    public static boolean isXiaomi() {
        // Case-insensitive, so "XIAOMI" matches too; a null manufacturer gives false.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
