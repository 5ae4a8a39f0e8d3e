package app.ads.tracking;

import android.content.Context;
import android.net.ConnectivityManager;

import app.ads.sdk.core.base.data.model.AdInfo;
import app.ads.sdk.core.base.util.SdkEnv;
import app.ads.tracking.TrackingConstants.LogConstants;

import com.xiaomi.analytics.Actions;
import com.xiaomi.analytics.LogEvent;

import org.cocos2dx.javascript.Host;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisTrackerTest {
    /**
     * Saved so tearDown restores the locale that tests change.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        SdkEnv.init(RuntimeEnvironment.getApplication(), false);
        // Every test starts enabled; the disabled case turns it off itself.
        DiagnosisTracker.setEnabled(true);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Waits for the tracker to send the action whose message is msg; gives its parameters.
     */
    private static JSONObject sent(final String msg, LogEvent.IdType idType) throws Exception {
        // Sending may finish later, so the log is polled, five seconds at most.
        Host.until(() -> Host.logged("Tracker", msg) != null);
        String line = Host.logged("Tracker", msg);
        // The logged line is event, package and id type, then the JSON parameters.
        assertTrue(line.startsWith(LogConstants.DIAGNOSIS_LOG_EVENT + " " + LogConstants.MIUI_AD_SOLUTION_PACKAGE + " " + idType + " "));
        // Parameters start at the first '{', so the prefix must hold none.
        return new JSONObject(line.substring(line.indexOf('{')));
    }

    @Test
    public void trackDiagnosisSendsActionThenCommonParams() throws Exception {
        Locale.setDefault(Locale.US);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so "n" must be -1.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Started 1200 ms ago, so the latency is at least 1200.
        DiagnosisTracker.trackDiagnosis("up1", new AdInfo(42, "http://ad", 7), "LOAD", "load_success", System.currentTimeMillis() - 1200, "full");
        JSONObject p = sent("full", LogEvent.IdType.TYPE_GUID);
        List<String> keys = new ArrayList<String>();
        for (Iterator<String> it = p.keys(); it.hasNext(); ) keys.add(it.next());
        // Order is checked: the action's own parameters first, then the common ones from "pn" on.
        assertEquals(Arrays.asList("e", "upId", "url", "lat", "r", "adId", "msg", "pn", "ver", "n", "traceId", "biz"), keys);
        assertEquals("LOAD", p.getString("e"));
        assertEquals("up1", p.getString("upId"));
        assertEquals("http://ad", p.getString("url"));
        // The upper bound leaves room for a slow machine.
        assertTrue(p.getLong("lat") >= 1200 && p.getLong("lat") < 6000);
        assertEquals("load_success", p.getString("r"));
        // The numeric id arrives as a string.
        assertEquals("42", p.getString("adId"));
        assertEquals("com.sjzmor.tncj.mi", p.getString("pn"));
        assertEquals("5.1.1", p.getString("ver"));
        assertEquals(-1, p.getLong("n"));
        assertEquals(SdkEnv.getTraceId(), p.getString("traceId"));
        assertEquals("mimo", p.getString("biz"));
    }

    @Test
    public void simpleSendsEmptyUrlAndAdIdWithDefaultIdInChina() throws Exception {
        Locale.setDefault(Locale.CHINA);
        // With a China locale DeviceUtils says not international, which gives the default id type.
        assertEquals(LogEvent.IdType.TYPE_DEFAULT, DiagnosisTracker.getIdType());
        DiagnosisTracker.trackDiagnosisSimple("up2", "REQUEST", "request_fail", System.currentTimeMillis(), "simple");
        JSONObject p = sent("simple", LogEvent.IdType.TYPE_DEFAULT);
        // The simple form has no AdInfo, so url and adId are empty strings.
        assertEquals("", p.getString("url"));
        assertEquals("", p.getString("adId"));
    }

    @Test
    public void disabledEmptyKeyOrNullActionSendNothing() throws Exception {
        DiagnosisTracker.setEnabled(false);
        // Sent while disabled: must leave no trace.
        DiagnosisTracker.trackDiagnosisSimple("up3", "REQUEST", "r", 0, "disabled");
        DiagnosisTracker.setEnabled(true);
        // An empty event key is dropped.
        DiagnosisTracker.track("", Actions.newCustomAction().addParam("msg", "no key"));
        // A null action is dropped.
        DiagnosisTracker.track(LogConstants.DIAGNOSIS_LOG_EVENT, null);
        DiagnosisTracker.trackDiagnosisSimple("up4", "REQUEST", "r", 0, "enabled");
        // Waiting for this later send gives the earlier calls time to have shown up.
        sent("enabled", DiagnosisTracker.getIdType());
        assertNull(Host.logged("Tracker", "disabled"));
        assertNull(Host.logged("Tracker", "no key"));
        // Only two lines under the DiagnosisTracker tag across all four calls.
        assertEquals(2, org.robolectric.shadows.ShadowLog.getLogsForTag("DiagnosisTracker").size());
    }
}
