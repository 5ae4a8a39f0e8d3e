package com.xiaomi.onetrack.util.oaid.helpers;

import android.content.Context;
import android.provider.Settings;

public class SecureSettingsHelper {
    public String getOaid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "oaid");
        // The "oaid" key of secure settings; absent gives "", never null.
        return id == null ? "" : id;
    }
}
