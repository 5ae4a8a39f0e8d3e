package app.ads.sdk.core.base.data.model;

/**
 * Immutable ad record: id, url and type are fixed at construction.
 */
public class AdInfo {
    private final long id;
    private final String url;
    private final int type;

    public AdInfo(long id, String url, int type) {
        this.id = id;
        this.url = url;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
