package app.ads.sdk.core.base.data.model;

public class AdInfo {
    private final String url;
    private final int type;

    public AdInfo(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
