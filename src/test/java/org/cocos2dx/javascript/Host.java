package org.cocos2dx.javascript;

import android.os.Looper;

import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import miAD.config;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in tests: serves the remote switch and waits for work on other threads.
 */
public class Host {
    /**
     * Writes the switch record into the folder and points config.switchUrl at it.
     */
    public static void serveSwitch(File folder, String record) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(folder, config.switchKey));
        out.write(record.getBytes("UTF-8"));
        out.close();
        // online appends switchKey to this URI, which matches the file written above.
        config.switchUrl = folder.toURI().toString();
    }

    /**
     * Idles the main looper until the condition holds (Timers, the switch read, the pool), for
     * five seconds at most.
     */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds with 50 ms sleeps: about five seconds.
        for (int i = 0; i < 100; i++) {
            // Idle first so posted main-thread work runs before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        // fail throws, so no caller goes on past a timeout.
        fail("timed out");
    }

    /**
     * The first log message of the tag that contains the text, or null.
     */
    public static String logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Substring match and the first match wins, so waited-for messages must differ.
            if (item.msg.contains(text)) return item.msg;
        }
        return null;
    }
}
