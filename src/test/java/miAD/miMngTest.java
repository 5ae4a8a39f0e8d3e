package miAD;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.NativeAd;
import com.miui.zeus.mimo.sdk.NativeAdData;
import com.sjzmor.tncj.mi.R;

import org.cocos2dx.MndjAds;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Host;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.online;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's ad jobs, called through miMng on a started AppActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class miMngTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppActivity activity;

    @Before
    public void setUp() {
        // These singletons are static and survive between tests in one JVM, so each test builds
        // its own.
        miMng.instance = null;
        miBanner.instance = null;
        miVideo.instance = null;
        miChaPing.instance = null;
        miChaPingNative.instance = null;
        online.instance = null;
        MndjAds.instance = null;
        // Static values reset to known defaults.
        AppActivity.ADDuration = 30;
        config.chaPingId = "";
        // The stub's inventory is static too; tests fill it per case.
        NativeAd.SERVED.clear();
    }

    private void start(String switchValue) throws Exception {
        // null serves no switch file and does not wait for the read.
        if (switchValue != null) Host.serveSwitch(folder.getRoot(), "{\"switch\": \"" + switchValue + "\"}");
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Wait for the background read to end, success or failure, before any ad call reads the
        // switch.
        if (switchValue != null) Host.until(() -> Host.logged("online", "switch ") != null);
    }

    private static Button closeButton(ViewGroup adViews) {
        // Relies on the close button being the last child the ad view adds.
        return (Button) adViews.getChildAt(adViews.getChildCount() - 1);
    }

    private static void closeVideo(Dialog video) {
        // The ad views are the first child of the video dialog's content root.
        closeButton((ViewGroup) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0)).performClick();
    }

    @Test
    public void startInflatesLayoutsAndLoadsVideo() throws Exception {
        start(null);
        // Three children after setup; adding or removing a layout changes this count.
        assertEquals(3, Cocos2dxActivity.mFrameLayout.getChildCount());
        assertNotNull(activity.findViewById(R.id.container));
        assertNotNull(activity.findViewById(R.id.template_container));
        // The native panel starts hidden until an ad is shown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nativeAD).getVisibility());
        // The video loads during start, before any show.
        assertNotNull(Host.logged("video", "onAdLoadSuccess"));
    }

    @Test
    public void bannerShowsHidesAndCoolsDownAfterClose() throws Exception {
        start(null);
        ViewGroup container = activity.findViewById(R.id.container);
        miMng.getInstance().showBanner();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(2, container.getChildCount());
        miMng.getInstance().showBanner();
        // A second show adds no second ad view.
        assertEquals(2, container.getChildCount());

        miMng.getInstance().hideBanner();
        // Hiding only changes visibility; the ad stays in the container.
        assertEquals(View.INVISIBLE, container.getVisibility());

        closeButton(container).performClick();
        // Closing removes the banner's views.
        assertEquals(0, container.getChildCount());
        miMng.getInstance().showBanner();
        // Right after a close, showBanner adds nothing and keeps the container hidden.
        assertEquals(0, container.getChildCount());
        assertEquals(View.INVISIBLE, container.getVisibility());
    }

    @Test
    public void videoPaysOnlyWhenPlayedToTheEnd() throws Exception {
        start(null);
        miMng.getInstance().showAudio();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        closeVideo(video);
        // Closed at once, so even 20 seconds later no reward comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(video.isShowing());
        assertNull(Host.logged("Cocos2dxJavascriptJavaBridge", "reward"));

        miMng.getInstance().showAudio();
        video = ShadowDialog.getLatestDialog();
        // After 15 seconds of play, closing pays the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        closeVideo(video);
        assertNotNull(Host.logged("Cocos2dxJavascriptJavaBridge", "cc.game.emit('reward')"));
    }

    @Test
    public void videoReloadsAfterAFailedShow() throws Exception {
        start(null);
        // A finished activity makes the show fail; a reload follows.
        activity.finish();
        miMng.getInstance().showAudio();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("video");
        // Log order: the failure, one line, then the reload's success.
        assertEquals("onAdFailed", logs.get(logs.size() - 3).msg);
        assertEquals("onAdLoadSuccess", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void interstitialShowsWithDialogAndCoolsDownAfterClick() throws Exception {
        start("1");
        ViewGroup container = activity.findViewById(R.id.template_container);
        // An empty interstitial id shows nothing.
        miMng.getInstance().showChaPing();
        assertEquals(0, container.getChildCount());

        config.chaPingId = "tpl";
        miMng.getInstance().showChaPing();
        assertEquals(2, container.getChildCount());
        // Switch "1": a dialog comes with the interstitial.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        container.getChildAt(0).performClick();
        miMng.getInstance().showChaPing();
        // Still two: no second ad is added after the click.
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void interstitialCoolsDownAfterCloseWithSwitchOff() throws Exception {
        start("0");
        config.chaPingId = "tpl";
        ViewGroup container = activity.findViewById(R.id.template_container);
        miMng.getInstance().showChaPing();
        // Switch "0": no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Closing also stops the next show.
        closeButton(container).performClick();
        miMng.getInstance().showChaPing();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativePanelShowsFilledClosesAndReloads() throws Exception {
        File image = folder.newFile("ad.png");
        // A real PNG file, so the image can be decoded.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new FileOutputStream(image));
        // Served before start, since the native ad loads during start.
        NativeAd.SERVED.put(config.chaPingIdNative, new NativeAdData("标题", "描述", "下载",
                Collections.singletonList(image.getPath()), image.getPath(), "", "广告"));
        start("1");
        View panel = activity.findViewById(R.id.nativeAD);
        final TextView title = activity.findViewById(R.id.titleNative);
        final View content = activity.findViewById(R.id.tv_adContent);
        final ImageView img = activity.findViewById(R.id.img);
        View close = activity.findViewById(R.id.btnCloseNative);
        miMng.getInstance().showChaPingNative();
        // Shown before loading ends, the panel stays hidden.
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // A click listener on the content marks the ad as registered.
        Host.until(() -> content.hasOnClickListeners());
        miMng.getInstance().showChaPingNative();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("标题", title.getText().toString());
        assertEquals("描述", ((TextView) activity.findViewById(R.id.descNative)).getText().toString());
        assertEquals("下载", ((Button) activity.findViewById(R.id.btnNative)).getText().toString());
        Host.until(() -> img.getDrawable() != null);

        // The close button stays hidden until the ad is clicked.
        assertEquals(View.INVISIBLE, close.getVisibility());
        content.performClick();
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // Closing destroys the ad, removing its listener, and a reload follows.
        assertFalse(content.hasOnClickListeners());
        Host.until(() -> content.hasOnClickListeners());
        miMng.getInstance().showChaPingNative();
        // Still hidden after the reload: a show right after close is refused.
        assertEquals(View.INVISIBLE, panel.getVisibility());
    }

    @Test
    public void nativePanelShowsAdWithoutImages() throws Exception {
        // No images and no icon, only a video url.
        NativeAd.SERVED.put(config.chaPingIdNative, new NativeAdData("视频", "描述", "下载",
                Collections.<String>emptyList(), "", "video.mp4", "广告"));
        start(null);
        final View content = activity.findViewById(R.id.tv_adContent);
        Host.until(() -> content.hasOnClickListeners());
        miMng.getInstance().showChaPingNative();
        // An ad without images still shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nativeAD).getVisibility());
        assertEquals("视频", ((TextView) activity.findViewById(R.id.titleNative)).getText().toString());
    }
}
