package app.ads.sdk.core.base.util.task;

public abstract class NamedTask {
    private final String tag;
    private final String name;

    public NamedTask(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    public abstract void run() throws Exception;

    @Override
    public String toString() {
        // ThreadPool logs use this, e.g. tag "ads" and name "load" give "ads-load".
        return tag + "-" + name;
    }
}
