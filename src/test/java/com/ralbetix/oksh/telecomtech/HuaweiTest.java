/*
 * Robolectric tests for the Huawei launcher screen and the player it starts. Each test opens the
 * screen through start(), drives its spinners with setSelection, and reads back the players it
 * launched through playedIds. playedIds drains the shadow's queue of started intents, so each call
 * sees only the starts since the previous one. The stubbed InterstitialAd makes the order of picks
 * matter: the ad made ready in onCreate is taken by the first pick, and its close only runs when
 * the main looper is idled.
 */
package com.ralbetix.oksh.telecomtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HuaweiTest {

    /** Starts the app as the launcher does: the activity that the manifest names for MAIN/LAUNCHER. */
    private Huawei start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName and asSubclass turn the manifest's component name into a Class the builder
        // accepts; a missing class fails the test with ClassNotFoundException.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the spinners and the ad
        // are ready before a test picks; the cast fails if the launcher is another activity.
        return (Huawei) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** The ids in the "x" extra of every player that the screen has started so far. */
    private static List<String> playedIds(Huawei huawei) {
        List<String> ids = new ArrayList<>();
        ShadowActivity shadow = shadowOf(huawei);
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue.
        for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; ) {
            // Any started activity other than the player fails the test here.
            assertEquals(BasicPlayerActivity.class.getName(), intent.getComponent().getClassName());
            ids.add(intent.getStringExtra("x"));
        }
        return ids;
    }

    /**
     * Item 0 is checked as the header label, so count includes that header.
     */
    private static void assertList(Spinner spinner, int count, String header) {
        assertEquals(count, spinner.getAdapter().getCount());
        assertEquals(header, spinner.getAdapter().getItem(0));
    }

    @Test
    public void launcherShowsTheFiveTopicLists() throws Exception {
        Huawei huawei = start();
        assertList(huawei.huawei_2g, 20, "GSM");
        assertList(huawei.huawei_3g, 45, "UMTS & LTE");
        assertList(huawei.atn, 7, "ATN");
        assertList(huawei.rtn, 7, "RTN");
        assertList(huawei.power, 10, "Power Cabinet");
        assertTrue(playedIds(huawei).isEmpty());
    }

    @Test
    public void withNoAdReadyAPickOpensThePlayerAtOnce() throws Exception {
        Huawei huawei = start();
        huawei.huawei_2g.setSelection(3); // takes the ad that onCreate made ready
        assertTrue(playedIds(huawei).isEmpty());
        // With the only ad already taken, this pick is expected to start the player without idling
        // the looper.
        huawei.huawei_3g.setSelection(2);
        assertEquals(Arrays.asList("5nwU5qN3EVU"), playedIds(huawei));
    }

    @Test
    public void withAnAdReadyThePlayerOpensOnlyOnceTheAdIsClosed() throws Exception {
        Huawei huawei = start();
        // This first pick takes the ad that onCreate made ready, so the player waits for its
        // close.
        huawei.power.setSelection(2);
        assertFalse(huawei.mInterstitialAd.isLoaded());
        assertTrue(playedIds(huawei).isEmpty());
        // Idling runs the onAdClosed that the stub's show() posted, which is when the player is
        // expected to start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("jV7QIJAc7tk"), playedIds(huawei));
        // loaded is true again, so the screen is expected to have loaded a new ad once the old one
        // closed.
        assertTrue(huawei.mInterstitialAd.isLoaded());
    }

    @Test
    public void recreatingTheScreenAfterAPickOpensNothing() throws Exception {
        Huawei huawei = start();
        huawei.huawei_3g.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(playedIds(huawei).isEmpty());
        huawei.recreate();
        // Idling lets any callbacks posted while rebuilding the screen run before checking that
        // none of them started a player.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playedIds(huawei).isEmpty());
    }

    @Test
    public void pickingAHeaderOpensNothing() throws Exception {
        Huawei huawei = start();
        huawei.atn.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(playedIds(huawei).isEmpty());
        // The earlier start was drained above, so this check sees only what picking the header
        // does.
        huawei.atn.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playedIds(huawei).isEmpty());
    }

    @Test
    public void playerLoadsTheVideoOfItsExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicPlayerActivity.class)
                .putExtra("x", "zA-kP-j8eOA&t");
        Activity player = Robolectric.buildActivity(BasicPlayerActivity.class, intent).setup().get();
        // The WebView is the content frame's only child, because setContentView was given it
        // directly.
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The shadow only records the URL passed to loadUrl, so this checks the built string, not
        // a page load.
        assertEquals("https://www.youtube.com/watch?v=zA-kP-j8eOA&t", shadowOf(webView).getLastLoadedUrl());
    }
}
