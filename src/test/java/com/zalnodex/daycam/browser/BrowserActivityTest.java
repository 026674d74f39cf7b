/*
 * Robolectric tests of BrowserActivity started from a bare caller activity. Each test makes the
 * start call, takes the intent the caller started, builds the browser from it and reads the URL
 * its WebView shadow was asked to load. One test opens a legal page without an account and checks
 * which buttons are shown; the other opens a chat link while signed in and follows share through
 * the action sheet to the forward screen.
 */
package com.zalnodex.daycam.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.chat.url.ForwardUrlActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BrowserLauncher;

/**
 * The in-app browser. Nothing is fetched: the test asserts the page the WebView was asked to load (Robolectric's
 * WebView loads nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /**
     * The sharing test stores an account, which would otherwise stay signed in for the next test.
     */
    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /** The screen that opens the page (callers start the browser from their activity). */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Fails if the caller started anything but BrowserActivity; idling afterwards lets the posted
     * page load run before loadedUrl is read.
     */
    private BrowserActivity launched() {
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return browser;
    }

    private static String loadedUrl(BrowserActivity browser) {
        return shadowOf((WebView) browser.findViewById(R.id.message_text_x017c)).getLastLoadedUrl();
    }

    @Test
    public void aLegalPageOpensWithOnlyTheCloseButtonWithoutAnAccount() {
        // The URL has no scheme; the assertion below expects it loaded with https added.
        BrowserActivity.Companion.start(caller, "app.example/legal/privacy", true,
                "", false, true, false, true);
        BrowserActivity browser = launched();

        assertEquals("https://app.example/legal/privacy", loadedUrl(browser));
        View close = browser.findViewById(R.id.more_button_x016f);
        assertEquals(View.VISIBLE, close.getVisibility());
        // Only the close button stays; the toolbar layout is hidden.
        assertEquals(View.GONE, browser.findViewById(R.id.toolbar_layout_x016e).getVisibility());
        close.performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aLinkFromAChatOpensInTheAppAndItsPageCanBeShared() {
        // The account makes this the signed-in case that offers sharing.
        SignedInSession.storeAccount("user-1", "token-1");
        BrowserLauncher.instance.openUrl(caller, "https://app.example/news/1", null, "", false);
        BrowserActivity browser = launched();
        assertEquals("https://app.example/news/1", loadedUrl(browser));

        browser.findViewById(R.id.share_button_x0170).performClick();
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) browser.getSupportFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Rows are matched by their tag, which must equal the menu id boxed as an Integer;
            // every matching row is clicked.
            if (Integer.valueOf(R.id.browser_menu_share).equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();

        Intent forward = shadowOf(browser).getNextStartedActivity();
        assertEquals(ForwardUrlActivity.class.getName(), forward.getComponent().getClassName());
        // The forward screen gets the loaded page's URL under KEY_URL.
        assertEquals("https://app.example/news/1", forward.getStringExtra("KEY_URL"));
    }
}
