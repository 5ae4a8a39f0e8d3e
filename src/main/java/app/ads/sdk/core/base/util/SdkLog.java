package app.ads.sdk.core.base.util;

import android.util.Log;

public class SdkLog {
    public static void w(String tag, String msg) {
        // The only level offered here; every SDK message goes out as a warning.
        Log.w(tag, msg);
    }
}
