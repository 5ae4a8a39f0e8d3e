package com.xiaomi.onetrack.util;

import android.content.Context;
import android.provider.Settings;

public class OaidUtil {
    /**
     * The system's advertising id, or "" where it is absent.
     */
    public static String getSystemOaid(Context context) {
        String id = Settings.Global.getString(context.getContentResolver(), "oaid");
        // An absent setting gives "", never null, so callers check for empty.
        return id == null ? "" : id;
    }
}
