// Stand-in for the analytics SDK's tracker: sends nowhere, it logs each event.
package com.xiaomi.analytics;

import android.util.Log;

public class Tracker {
    static final String TAG = "Tracker";
    private final String key;

    Tracker(String key) {
        this.key = key;
    }

    public void track(String pkg, Action action, LogEvent.IdType idType) {
        Log.i(TAG, key + " " + pkg + " " + idType + " " + action);
    }
}
