package com.xiaomi.onetrack.util.oaid;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.xiaomi.onetrack.util.LogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class OaidManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    @Before
    public void setUp() {
        // A maker other than XIAOMI, so the helper path is taken.
        ShadowBuild.setManufacturer("Other");
    }

    @After
    public void tearDown() {
        // debug is static: left on, later tests would throw instead of log.
        LogUtil.debug = false;
    }

    /**
     * getOaid refuses the main thread, so run it on a new thread and wait for the result.
     */
    private String offMain(final OaidManager manager) throws Exception {
        FutureTask<String> task = new FutureTask<String>(() -> manager.getOaid(context));
        new Thread(task).start();
        return task.get();
    }

    @Test
    public void getOaidGivesSystemIdOnXiaomi() throws Exception {
        ShadowBuild.setManufacturer("XIAOMI");
        Settings.Global.putString(resolver, "oaid", "system-id");
        Settings.Secure.putString(resolver, "oaid", "secure-id");
        // With manufacturer XIAOMI the global setting wins over the secure one.
        assertEquals("system-id", offMain(OaidManager.getInstance()));
    }

    @Test
    public void mainThreadIsRefused() {
        Settings.Secure.putString(resolver, "oaid", "secure-id");
        // On the main thread: an empty result and a log line.
        assertEquals("", new OaidManager().getOaid(context));
        LogUtil.debug = true;
        // With debug on, the same misuse throws.
        assertThrows(IllegalStateException.class, () -> new OaidManager().getOaid(context));
    }

    @Test
    public void helpersInOrderAndFoundIdKept() throws Exception {
        // Only the system setting exists, so the system helper must supply it.
        Settings.System.putString(resolver, "oaid", "system-setting-id");
        OaidManager manager = new OaidManager();
        assertEquals("system-setting-id", offMain(manager));
        Settings.Secure.putString(resolver, "oaid", "secure-id");
        // An id once found is kept per instance; the later secure id does not replace it.
        assertEquals("system-setting-id", offMain(manager));
        // A new instance tries the secure helper before the system one.
        assertEquals("secure-id", offMain(new OaidManager()));
    }

    @Test
    public void noIdFoundIsNotLookedUpAgain() throws Exception {
        OaidManager manager = new OaidManager();
        assertEquals("", offMain(manager));
        Settings.Secure.putString(resolver, "oaid", "late-id");
        // An empty result is kept too; an id set later is not seen by this instance.
        assertEquals("", offMain(manager));
    }
}
