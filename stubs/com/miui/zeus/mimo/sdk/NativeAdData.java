// Stand-in for the ad SDK's native ad data: holds what the stand-in NativeAd serves.
package com.miui.zeus.mimo.sdk;

import java.util.List;

public class NativeAdData {
    private final String title;
    private final String desc;
    private final String buttonText;
    private final List<String> imageList;
    private final String iconUrl;
    private final String videoUrl;
    private final String adMark;

    public NativeAdData(String title, String desc, String buttonText, List<String> imageList, String iconUrl, String videoUrl, String adMark) {
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
        this.imageList = imageList;
        this.iconUrl = iconUrl;
        this.videoUrl = videoUrl;
        this.adMark = adMark;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getButtonText() {
        return buttonText;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAdMark() {
        return adMark;
    }
}
