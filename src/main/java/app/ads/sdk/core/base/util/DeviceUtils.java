package app.ads.sdk.core.base.util;

import java.util.Locale;

public class DeviceUtils {
    /**
     * True outside China, judged by the default locale's country.
     */
    public static boolean isInternational() {
        // An empty country, as in a language-only locale, counts as international.
        return !"CN".equals(Locale.getDefault().getCountry());
    }
}
