package miAD;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Its own JVM (surefire does not reuse forks): miVideo keeps the video id from its first use.
 */
@RunWith(RobolectricTestRunner.class)
public class miVideoLoadFailTest {
    @Test
    public void failedLoadShowsToast() {
        // Set before any miVideo use in this JVM, since the id is kept from the first use.
        config.videoId = "";
        Robolectric.buildActivity(AppActivity.class).setup();
        miMng.getInstance().showAudio();
        // The load failed, so showing gives a toast instead of a video.
        assertEquals("广告拉取失败,请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
