package com.xiaomi.onetrack.util.oaid.helpers;

import android.content.Context;
import android.provider.Settings;

public class b {
    public String a(Context context) {
        String id = Settings.System.getString(context.getContentResolver(), "oaid");
        return id == null ? "" : id;
    }
}
