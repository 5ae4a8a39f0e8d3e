package org.cocos2dx;

import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import miAD.config;

/**
 * Reads the remote switch once, on a background thread.
 */
public class online {
    private static final String TAG = "online";
    public static online instance;
    /**
     * volatile: written by the reader thread, read by showZDJ on others; false until a read
     * succeeds, and after any failure.
     */
    private volatile boolean zdj = false;

    public static online getInstance() {
        if (instance == null) instance = new online();
        return instance;
    }

    public void init() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The two config strings are joined as they are, with no separator.
                    InputStream in = new URL(config.switchUrl + config.switchKey).openStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[1024];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                    }
                    in.close();
                    JSONObject json = new JSONObject(out.toString("UTF-8"));
                    // On only when the value reads exactly "1"; a missing key or "0" gives off.
                    zdj = "1".equals(json.optString(config.switchName));
                    Log.e(TAG, "switch " + zdj);
                } catch (Exception e) {
                    // This message also contains "switch ", so waiters for the read stop on
                    // failure too.
                    Log.e(TAG, "switch read failed: " + e);
                }
            }
        }).start();
    }

    public boolean showZDJ() {
        return zdj;
    }
}
