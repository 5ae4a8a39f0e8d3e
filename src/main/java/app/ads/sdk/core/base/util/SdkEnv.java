package app.ads.sdk.core.base.util;

import android.content.Context;

import java.util.UUID;

public class SdkEnv {
    /**
     * One id per process, made when the class loads and kept until restart.
     */
    private static final String TRACE_ID = UUID.randomUUID().toString();
    private static Context context;
    private static boolean debug;

    public static void init(Context context, boolean debug) {
        // Application context, so no activity is held; getContext gives null before init.
        SdkEnv.context = context.getApplicationContext();
        SdkEnv.debug = debug;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getTraceId() {
        return TRACE_ID;
    }
}
