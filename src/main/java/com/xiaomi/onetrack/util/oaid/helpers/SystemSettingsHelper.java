package com.xiaomi.onetrack.util.oaid.helpers;

import android.content.Context;
import android.provider.Settings;

public class SystemSettingsHelper {
    public String getOaid(Context context) {
        String id = Settings.System.getString(context.getContentResolver(), "oaid");
        // The "oaid" key of system settings; absent gives "", never null.
        return id == null ? "" : id;
    }
}
