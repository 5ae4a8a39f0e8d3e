/*
 * Builds diagnosis log actions for the analytics library and sends them off the calling thread.
 * trackDiagnosis and trackDiagnosisSimple gather the event, result, message and upload id, plus an
 * ad url and id where one is given. buildAction then adds the time elapsed since a caller-supplied
 * start, followed by the shared parameters from addCommonParams. track queues the send on
 * ThreadPool.EXECUTOR under the diagnosis tracker key. A single Analytics instance, created in the
 * static initializer from SdkEnv's context, serves every send, so SdkEnv must hold a context
 * before this class is first touched.
 */
package app.ads.tracking;

import app.ads.sdk.core.base.data.model.AdInfo;
import app.ads.sdk.core.base.util.DeviceUtils;
import app.ads.sdk.core.base.util.SdkEnv;
import app.ads.sdk.core.base.util.SdkLog;
import app.ads.sdk.core.base.util.ThreadPool;
import app.ads.sdk.core.base.util.device.DeviceInfo;
import app.ads.sdk.core.base.util.task.NamedTask;
import app.ads.tracking.TrackingConstants.LogConstants;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.analytics.Action;
import com.xiaomi.analytics.Actions;
import com.xiaomi.analytics.Analytics;
import com.xiaomi.analytics.LogEvent;

public final class DiagnosisTracker {
    private static final String TAG = "DiagnosisTracker";
    /**
     * Set once by the static initializer and read through getAnalytics on each worker-thread send.
     */
    private static Analytics analytics;
    /**
     * Checked only when track submits a task, so tasks already queued still send after disabling.
     */
    private static boolean enabled = true;

    static {
        // Runs once, when the class is first loaded, so the library's debug setting follows
        // SdkEnv.isDebug as it was at that moment only.
        analytics = Analytics.getInstance(SdkEnv.getContext());
        analytics.setDebugOn(SdkEnv.isDebug());
    }

    private DiagnosisTracker() {
    }

    private static Action buildAction(String upId, String url, long startTime, Context context, String event, String result, String adId, String msg) {
        // Latency is taken when the action is built, not when it is sent: a startTime of 1000 and
        // a current time of 1250 give lat 250, in currentTimeMillis milliseconds.
        long latency = System.currentTimeMillis() - startTime;
        Action action = Actions.newCustomAction().addParam(LogConstants.EVENT_PARAM, event).addParam(LogConstants.UPLOAD_ID_PARAM, upId)
                .addParam(LogConstants.URL_PARAM, url).addParam(LogConstants.LATENCY_PARAM, latency).addParam(LogConstants.RESULT_PARAM, result)
                .addParam(LogConstants.AD_ID_PARAM, adId).addParam(LogConstants.MESSAGE_KEY, msg);
        addCommonParams(context, action);
        return action;
    }

    public static LogEvent.IdType getIdType() {
        return resolveIdType();
    }

    // 国际版使用 GUID，其余使用默认 ID 类型
    private static LogEvent.IdType resolveIdType() {
        return DeviceUtils.isInternational() ? LogEvent.IdType.TYPE_GUID : LogEvent.IdType.TYPE_DEFAULT;
    }

    public static void addCommonParams(Context context, Action action) {
        action.addParam(LogConstants.PACKAGE_NAME_PARAM, context.getPackageName())
                .addParam(LogConstants.VERSION_PARAM, "5.1.1")
                .addParam(LogConstants.NETWORK_PARAM, DeviceInfo.getNetworkType(context))
                .addParam(LogConstants.TRACE_ID_PARAM, SdkEnv.getTraceId())
                .addParam(LogConstants.BIZ_PARAM, LogConstants.MIMO_BIZ);
    }

    public static void trackDiagnosis(String upId, AdInfo adInfo, String event, String result, long startTime, String msg) {
        Context context = SdkEnv.getContext();
        // adInfo must be non-null. The adId parameter carries the ad's id as a string.
        Action action = buildAction(upId, adInfo.getUrl(), startTime, context, event, result, String.valueOf(adInfo.getId()), msg);
        track(LogConstants.DIAGNOSIS_LOG_EVENT, action);
    }

    public static void track(final String key, final Action action) {
        if (!enabled) {
            return;
        }

        // A null action or an empty key is logged and dropped, so nothing is queued.
        if (action == null || TextUtils.isEmpty(key)) {
            SdkLog.w(TAG, "Empty config key or null action");
            return;
        }

        ThreadPool.EXECUTOR.execute(new NamedTask(TAG, "doTrack") {
            @Override
            public void run() throws Exception {
                // The id type is resolved on the worker thread, at send time.
                getAnalytics().getTracker(key).track(LogConstants.MIUI_AD_SOLUTION_PACKAGE, action, getIdType());
            }
        });
    }

    public static void trackDiagnosisSimple(String upId, String event, String result, long startTime, String msg) {
        Context context = SdkEnv.getContext();
        // The url and adId params are still added, but as empty strings.
        Action action = buildAction(upId, "", startTime, context, event, result, "", msg);
        track(LogConstants.DIAGNOSIS_LOG_EVENT, action);
    }

    /**
     * 开启或关闭诊断上报
     */
    public static void setEnabled(boolean enabled) {
        DiagnosisTracker.enabled = enabled;
    }

    public static Analytics getAnalytics() {
        return analytics;
    }
}
