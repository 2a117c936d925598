/*
 * Robolectric tests that drive MainActivity from launch. Cards are clicked, and the Intent they
 * start is read back from the shadow activity. Menu items are chosen through the options panel,
 * with the main looper idled so fragment transactions run before titles and pages are checked. The
 * reader is built from a captured Intent. The banner is checked against the ads stubs both online
 * and offline.
 */
package app.hindi.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.bhbharesh.ZoologyInHindi.MainActivity;
import com.bhbharesh.ZoologyInHindi.R;
import com.bhbharesh.ZoologyInHindi.webhtml;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card screens and the reader, as the launcher joins them. */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /**
     * setup() runs the activity through create, start and resume, so the screen added in onCreate
     * is in place before any card is looked up.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a card and returns the Intent it starts the reader with. */
    private Intent readerIntentOf(MainActivity activity, int cardId) {
        // findViewById searches the whole activity, so it hits the card on whichever screen is
        // showing.
        activity.findViewById(cardId).performClick();
        // Pops the oldest recorded start; if the click started nothing this is null, and
        // getComponent then fails with NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Clicks a card and returns the page it asks the reader for. */
    private String pageOf(MainActivity activity, int cardId) {
        return readerIntentOf(activity, cardId).getStringExtra("type");
    }

    private void openScreen(MainActivity activity, int titleId) {
        MenuItem item = shadowOf(activity).getOptionsMenu().findItem(titleId);
        // Going through onMenuItemSelected with the options panel feature reaches
        // MainActivity.onOptionsItemSelected the way a tap does.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        // The replace is committed asynchronously on the main looper, and idling runs it so the
        // new screen shows.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void opensOnScreen2() {
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.msg_2), activity.getTitle().toString());
        assertEquals("HindiInfoware201.html", pageOf(activity, R.id.card_msg_1));
        assertEquals("HindiInfoware220.html", pageOf(activity, R.id.card_msg_last));
    }

    @Test
    public void menuOpensScreens3And4() {
        MainActivity activity = start();
        openScreen(activity, R.string.msg_3);
        assertEquals(activity.getString(R.string.msg_3), activity.getTitle().toString());
        assertEquals("HindiInfoware307.html", pageOf(activity, R.id.card_msg_7));
        openScreen(activity, R.string.msg_4);
        assertEquals(activity.getString(R.string.msg_4), activity.getTitle().toString());
        assertEquals("HindiInfoware404.html", pageOf(activity, R.id.card_msg_4));
    }

    @Test
    public void backReturnsToScreen2() {
        MainActivity activity = start();
        openScreen(activity, R.string.msg_3);
        // Pops the transaction openScreen pushed; the idle after it lets the pop run before screen
        // 2 is checked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.msg_2), activity.getTitle().toString());
        assertEquals("HindiInfoware219.html", pageOf(activity, R.id.card_msg_19));
    }

    @Test
    public void cardOpensItsPageInTheReader() throws IOException {
        Intent started = readerIntentOf(start(), R.id.card_msg_last);
        // Building with the captured Intent carries its "type" extra, so the reader loads exactly
        // the page the card asked for.
        webhtml reader = Robolectric.buildActivity(webhtml.class, started).setup().get();
        // The WebView passed to setContentView is the only child of android.R.id.content.
        ViewGroup content = reader.findViewById(android.R.id.content);
        assertEquals("file:///android_asset/HindiInfoware220.html",
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        // Confirms the page exists among the assets, not only that its URL was requested.
        try (InputStream page = reader.getAssets().open("HindiInfoware220.html")) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("<h1>HindiInfoware220</h1>"));
        }
    }

    @Test
    public void bannerIsHandedARequestWhenOnline() {
        MainActivity activity = start();
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The stub AdView keeps what loadAd receives, so a non-null request shows loadAd was
        // called.
        assertNotNull(banner.getRequest());
        // appId is static and written by the stub's initialize, so it reflects the latest start in
        // this test JVM.
        assertEquals(activity.getString(R.string.appid), MobileAds.appId);
    }

    @Test
    public void bannerIsGoneWhenOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network before start makes NetworkCheck.isConnected report false.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
    }
}
