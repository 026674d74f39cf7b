package com.zalnodex.daycam.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.privacy.PrivacySheet;
import com.zalnodex.daycam.base.view.PrivacyCheckImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CoreStorage;
import unnamed.PushManager;

/** The welcome screen, reached from the start with no stored account, and its privacy consent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class WelcomeActivityTest {

    /** The welcome screen's login and sign-up entries (ActivityWelcomeBinding.welcomeLoginText, welcomeRegisterText). */
    private static final int LOGIN = R.id.tos_tips_text_x12ee;
    private static final int REGISTER = R.id.title_tv_x12ea;

    /** The app's kv store lives as long as the test process: start each case without the consent. */
    @Before
    public void noConsentYet() {
        CoreStorage.Companion.getKvStore().remove("key_privacy_granted");
        WelcomeActivity.Companion.setPrivacyAccepted(false);
    }

    /** Starts the app as the home screen does and opens the screen the launcher starts (the welcome screen). */
    public static WelcomeActivity openWelcome() {
        return openWelcomeScreen().get();
    }

    /** The same, answering the welcome screen's controller (to close it after). */
    public static ActivityController<WelcomeActivity> openWelcomeScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return welcome;
    }

    private static PrivacySheet sheet(WelcomeActivity welcome) {
        ShadowLooper.idleMainLooper();
        return (PrivacySheet) welcome.getSupportFragmentManager().findFragmentByTag("PrivacySheet");
    }

    private static String started(WelcomeActivity welcome) {
        Intent next = shadowOf(welcome).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void inMainlandTheFirstLoginTapAsksForConsentAndAgreeingStartsTheConsentTasksThenLogin() {
        WelcomeActivity welcome = openWelcome();
        assertNull(sheet(welcome));
        // The consent box starts unticked in the mainland, drawn in the welcome screen's white tint.
        PrivacyCheckImage consent = welcome.findViewById(R.id.welcomePrivacyCheck);
        assertEquals(welcome.getColor(R.color.color_x0348), consent.getImageTintList().getDefaultColor());

        tap(welcome, LOGIN);
        PrivacySheet sheet = sheet(welcome);
        assertNotNull(sheet);
        assertNull(started(welcome));

        sheet.getAgreeButton().performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(CoreStorage.Companion.getKvStore().getBoolean("key_privacy_granted", false));
        assertTrue(PushManager.Companion.isInitialized());
        assertEquals(LoginActivity.class.getName(), started(welcome));
        assertNull(sheet(welcome));
    }

    @Test
    public void refusingConsentClosesTheWelcomeScreenAndStoresNothing() {
        WelcomeActivity welcome = openWelcome();
        tap(welcome, REGISTER);

        sheet(welcome).getRefuseButton().performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(CoreStorage.Companion.getKvStore().getBoolean("key_privacy_granted", false));
        assertNull(started(welcome));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void outsideMainlandTheVideoPlaysAndLoginOpensWithoutTheSheet() {
        WelcomeActivity welcome = openWelcome();
        PlayerView video = welcome.findViewById(R.id.app_logo_player_view_x12e3);
        assertTrue(video.getPlayer().getPlayWhenReady());
        tap(welcome, LOGIN);
        assertNull(sheet(welcome));
        assertEquals(LoginActivity.class.getName(), started(welcome));
    }

    /** Taps a welcome entry as a user does, once its fade-in has ended. */
    private static void tap(WelcomeActivity welcome, int id) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(welcome.findViewById(id).performClick());
    }
}
