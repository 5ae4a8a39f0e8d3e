// Stand-in for the analytics SDK's entry point: hands out trackers that log.
package com.xiaomi.analytics;

import android.content.Context;
import android.util.Log;

public class Analytics {
    private static Analytics instance;

    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) instance = new Analytics();
        return instance;
    }

    public void setDebugOn(boolean debug) {
        Log.i(Tracker.TAG, "debug " + debug);
    }

    public Tracker getTracker(String key) {
        return new Tracker(key);
    }
}
