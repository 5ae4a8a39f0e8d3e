package org.cocos2dx;

import org.cocos2dx.javascript.Host;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import miAD.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class onlineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private boolean read() throws Exception {
        // Clears old lines so the wait sees only this read.
        ShadowLog.clear();
        // A fresh instance per read; the singleton is not used.
        online switchReader = new online();
        switchReader.init();
        Host.until(() -> Host.logged("online", "switch ") != null);
        return switchReader.showZDJ();
    }

    @Test
    public void switchIsOnOnlyForOne() throws Exception {
        Host.serveSwitch(folder.getRoot(), "{\"switch\": \"1\"}");
        assertTrue(read());
        Host.serveSwitch(folder.getRoot(), "{\"switch\": \"0\"}");
        assertFalse(read());
        // No file: the read fails and the switch stays off.
        new File(folder.getRoot(), config.switchKey).delete();
        assertFalse(read());
    }
}
