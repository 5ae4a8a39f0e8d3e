/*
 * Collects the string keys and values used when building tracking records. The top-level constants
 * are short field names and categories. LogConstants holds what goes into diagnosis actions:
 * parameter keys, stage names, result and failure strings, and the tracker key and package that
 * DiagnosisTracker passes on each send. Several values repeat across groups; for example,
 * EVENT_KEY and EVENT_PARAM are both "e", and PACKAGE_NAME_KEY and PACKAGE_NAME_PARAM are both
 * "pn".
 */
package app.ads.tracking;

public class TrackingConstants {

    public static final String SDK_NAME = "sdk.union.mimo";

    public static final String SAMPLING_EVENT_CATEGORY = "mimosdk_samplinganalysis";
    public static final String AD_FEEDBACK_CATEGORY = "mimosdk_adfeedback";

    /**
     * NUMBER_KEY has the same value, "n", as LogConstants.NETWORK_PARAM.
     */
    public static final String EVENT_KEY = "e";
    public static final String EX_KEY = "ex";
    public static final String NUMBER_KEY = "n";
    public static final String PACKAGE_NAME_KEY = "pn";
    public static final String AVC_KEY = "avc";
    public static final String AVN_KEY = "avn";
    public static final String TIMESTAMP_KEY = "ts";
    public static final String DOWN_X_KEY = "downX";
    public static final String DOWN_Y_KEY = "downY";
    public static final String UP_X_KEY = "upX";
    public static final String UP_Y_KEY = "upY";
    public static final String WIDTH_KEY = "width";
    public static final String HEIGHT_KEY = "height";

    /**
     * Nested holder for diagnosis-log strings; DiagnosisTracker imports it directly as
     * TrackingConstants.LogConstants.
     */
    public static class LogConstants {
        /**
         * The first constant is the tracker key used by track. The second is passed as the
         * package argument on every diagnosis send.
         */
        public static final String DIAGNOSIS_LOG_EVENT = "systemadsolution_sdkdiagnosislog";
        public static final String MIUI_AD_SOLUTION_PACKAGE = "com.miui.systemAdSolution";

        //日志参数
        public static final String BIZ_PARAM = "biz";
        /**
         * buildAction fills EVENT_PARAM, UPLOAD_ID_PARAM, URL_PARAM, LATENCY_PARAM, RESULT_PARAM,
         * AD_ID_PARAM and MESSAGE_KEY for each event, before the common keys are added.
         */
        public static final String UPLOAD_ID_PARAM = "upId";
        public static final String EVENT_PARAM = "e";
        public static final String RESULT_PARAM = "r";
        public static final String URL_PARAM = "url";
        public static final String AD_ID_PARAM = "adId";
        /**
         * Carries the milliseconds between the caller's start time and the moment buildAction
         * runs.
         */
        public static final String LATENCY_PARAM = "lat";
        public static final String DOWNLOAD_LATENCY_PARAM = "dlat";
        public static final String FILE_SIZE_PARAM = "fs";
        public static final String AD_SOLUTION_PARAM = "as";
        public static final String AD_TYPE_PARAM = "at";
        public static final String AD_KEY_PARAM = "aKey";
        /**
         * Upper-case stage names; each value equals its constant name without the _TYPE suffix.
         */
        public static final String REQUEST_TYPE = "REQUEST";
        public static final String LOAD_TYPE = "LOAD";
        public static final String IMPRESS_TYPE = "IMPRESS";
        public static final String END_PAGE_VIEW_TYPE = "END_PAGE_VIEW";
        public static final String PLUGIN_INIT_TYPE = "PLUGIN_INIT";
        public static final String PLUGIN_UPDATE_TYPE = "PLUGIN_UPDATE";
        public static final String DOWNLOAD_TYPE = "DOWNLOAD";
        public static final String SDK_REQUEST_TYPE = "SDK_REQUEST";
        public static final String TAG_ID_PARAM = "tagId";
        public static final String PLUGIN_VERSION_PARAM = "pver";
        /**
         * pn, ver, n and traceId, together with biz, are the common keys that addCommonParams
         * appends after the per-event ones; the value sent under ver is a literal written in
         * addCommonParams.
         */
        public static final String PACKAGE_NAME_PARAM = "pn";
        public static final String VERSION_PARAM = "ver";
        /**
         * Filled with DeviceInfo.getNetworkType in addCommonParams.
         */
        public static final String NETWORK_PARAM = "n";
        public static final String TRACE_ID_PARAM = "traceId";
        public static final String MESSAGE_KEY = "msg";
        /**
         * Lower-case snake_case outcome strings; which parameter carries them is decided by the
         * callers of the track methods.
         */
        public static final String REQUEST_SUCCESS = "request_success";
        public static final String LOAD_SUCCESS = "load_success";
        public static final String REQUEST_FAIL = "request_fail";
        public static final String INVALID_RESPONSE = "invalid_response";
        public static final String REQUEST_ERROR = "request_error";
        public static final String REQUEST_TIMEOUT = "request_timeout";
        public static final String REQUEST_EXCEPTION = "request_exception";
        public static final String HTTP_ERROR = "http_error";
        /**
         * CREATE_VIEW_FAIL and CREATE_VIEW_FAIL_LOG hold the same string, so either constant
         * produces identical output.
         */
        public static final String CREATE_VIEW_FAIL = "create_view_fail";
        public static final String CACHE_HIT = "cache_hit";
        public static final String CACHE_FAIL = "cache_fail";
        public static final String DOWNLOAD_TIMEOUT = "download_timeout";
        public static final String DOWNLOAD_SUCCESS = "download_success";
        public static final String DOWNLOAD_FAIL = "download_fail";
        public static final String DOWNLOAD_HIT = "download_hit";
        public static final String SUCCESS = "success";
        public static final String FAIL_NONEXISTENT = "fail_nonexistent";
        public static final String FAIL_EXISTENT = "fail_existent";
        public static final String EXISTED = "existed";
        /**
         * Equals the simple class name of java.net.SocketTimeoutException, so it can be compared
         * with getClass().getSimpleName() of that exception.
         */
        public static final String SOCKET_TIMEOUT_EXCEPTION = "SocketTimeoutException";
        public static final String TIMEOUT = "Timeout";
        public static final String CREATE_VIEW_FAIL_LOG = "create_view_fail";
        /**
         * Impression outcome strings, in the same snake_case style.
         */
        public static final String IMPRESS_WINDOW_FOCUS = "impress_window_focus";
        public static final String IMPRESS_1P = "impress_1p";
        public static final String IMPRESS_HALF_AREA = "impress_half_area";
        public static final String IMPRESS_CLICK_IGNORE = "impress_click_ignore";
        public static final String IMPRESS_TRUE = "impress_true";
        /**
         * From here most failure strings are camelCase, mixed with snake_case ones such as
         * read_local_fail and url_empty and one that starts upper-case; each must be matched
         * exactly as written.
         */
        public static final String CREATE_VIEW_FAILED = "createViewFailed";
        public static final String MOVE_PLUGIN_FAILED = "movePluginFailed";
        public static final String VERIFY_SIGNATURE_FAILED = "verifySignatureFailed";
        public static final String LOW_VERSION_PLUGIN_DOWNLOAD = "lowVersionPluginDownload";
        public static final String PLUGIN_ALREADY_EXIST = "pluginAlreadyExist";
        public static final String NO_PLUGIN_NAME = "noPluginName";
        public static final String NO_LAUNCH_IN_PLUGIN = "noLaunchInPlugin";
        public static final String CRASH_MORE_THAN_MAX_TIME = "crashMoreThenMaxTime";
        public static final String HTTP_CONNECTION_ESTABLISH_FAILED = "HttpConnectionEstablishFailed";
        public static final String RESPONSE_ERROR = "responseError";
        public static final String RESPONSE_CODE_ERROR = "responseCodeError";
        public static final String MD5_MISMATCHED = "MD5_mismatched";
        public static final String DOWNLOAD_FAILED = "downloadFailed";
        public static final String READ_LOCAL_FAIL = "read_local_fail";
        public static final String AD_INFO_EMPTY = "adInfoEmpty";
        public static final String AD_INFO_NULL = "adInfo_null";
        /**
         * TEMPLATE_PARAM and RESOURCE_PARAM are plain lower-case words placed among the failure
         * strings.
         */
        public static final String TEMPLATE_PARAM = "template";
        public static final String RESOURCE_PARAM = "resource";
        public static final String URL_EMPTY = "url_empty";
        public static final String TEMPLATE_ACHIEVE_FAIL = "templateAchieveFail";
        public static final String RESOURCE_ACHIEVE_FAIL = "resourceAchieveFail";
        public static final String TEMPLATE_URL_EMPTY = "templateUrlEmpty";
        public static final String RESOURCE_KEY_NULL = "recourse_key_null";
        public static final String AD_VIEW_NULL = "adViewNull";
        public static final String NO_NETWORK = "noNetwork";
        public static final String HTTP_UNAUTHORIZED = "httpUnauthorized";
        /**
         * The single biz value sent on every diagnosis action.
         */
        public static final String MIMO_BIZ = "mimo";

        /**
         * Private, so LogConstants holds only static members and cannot be instantiated from
         * outside.
         */
        private LogConstants() {
        }
    }
}
