/*
 * Drives SMS sign-in end to end under Robolectric against the local back end. Before each case a
 * fresh server is started with one account per test number; each case opens the login screen
 * through the welcome screen, types a number, reads the texted code from the server's log and
 * submits it. The static helpers (signOut, await, openLogin, phonePage) are reused by the password
 * and sign-up tests, so changing their behaviour changes those tests too. Server answers come back
 * off the main thread, so every wait goes through await, which keeps running the main looper until
 * the expected state appears.
 */
package com.zalnodex.daycam.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.ServerLog;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.login.LoginPhoneFragment;
import com.zalnodex.daycam.account.privacy.PrivacySheet;
import com.zalnodex.daycam.databinding.FragmentLoginPhoneBinding;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import server.Accounts;
import server.AppServer;
import unnamed.CoreStorage;
import unnamed.ResourceStatus;
import unnamed.SundayUserContext;

/** SMS login, from the welcome screen's login entry, against the app's back end (server.AppServer) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private AppServer server;

    /** The back end keeps an account for each number these cases sign in with. */
    @Before
    public void pointTheAppAtTheServer() throws Exception {
        // A new server for every case; the @After method stops it, so no accounts or sessions
        // carry over between cases.
        server = LocalServer.start();
        for (String number : new String[]{"13800001111", "13800002222", "13800003333"}) {
            // The account id is built from the number, e.g. "13800001111" gives "user13800001111",
            // which the success cases expect to find stored.
            String id = "user" + number;
            server.accounts.add(PBUser.newBuilder().setPublicId(id).setNickname("Ann " + number).build());
            // The mobile key is the resource string followed by the number, the same form
            // requestCode and the password tests use when they look up codes or store accounts.
            server.accounts.addMobile(RuntimeEnvironment.getApplication().getString(R.string.string_x06aa) + number, id);
        }
    }

    /** The stored account, the open session (both outlive a case in this process) and the server: end them. */
    @After
    public void signOutAndStopServer() {
        signOut();
        LocalServer.stop(server);
    }

    static void signOut() {
        // Both keys are removed, so a case that never signed in ends in the same state as one that
        // did.
        CoreStorage.Companion.getKvStore().remove("account_public_id");
        CoreStorage.Companion.getKvStore().remove("account_token");
        // getOrNull is null when no session was opened, as in the wrong-code case, so close is
        // only called on a real session.
        SundayUserContext session = SundayUserContext.getOrNull();
        if (session != null) session.close();
    }

    /** Idles the main thread until the condition holds (server answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        // The deadline is 30 s of wall time from System.nanoTime. Each pass runs pending
        // main-looper tasks, then parks 5 ms to let the server threads deliver. A timeout throws
        // AssertionError, so the case fails instead of hanging.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
    }

    /** Opens the login screen as the welcome screen's login entry does. */
    public static LoginActivity openLogin() {
        WelcomeActivity welcome = WelcomeActivityTest.openWelcome();
        // Advances the main looper by 2 s so the welcome screen's delayed posts run before the
        // login entry is tapped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        welcome.findViewById(R.id.tos_tips_text_x12ee).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return login;
    }

    public static LoginPhoneFragment phonePage(LoginActivity login) {
        // The cast assumes the phone page fills R.id.main_content; if another fragment is shown
        // there, it throws ClassCastException.
        return (LoginPhoneFragment) login.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static String started(LoginActivity login) {
        Intent next = shadowOf(login).getNextStartedActivity();
        // Returns null when nothing was started, so callers can assert with assertNull that no
        // screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Types the number, asks for the code and waits for the server's answer; answers the code the server's log shows for it. */
    private String requestCode(LoginActivity login, String phone) {
        // try-with-resources closes the log even if await times out.
        try (ServerLog log = ServerLog.open()) {
            FragmentLoginPhoneBinding page = phonePage(login).getBinding();
            page.phoneEditText.setText(phone);
            page.titleText.performClick(); // "send code"
            // getSmsResult must already hold a value when this condition is first checked; the
            // loop returns only once its status is SUCCESS.
            await(() -> phonePage(login).getLoginViewModel().getSmsResult().getValue().getStatus() == ResourceStatus.SUCCESS);
            return log.codeSentTo(login.getString(R.string.string_x06aa) + phone);
        }
    }

    @Test
    public void aTextedCodeSignsInStoresTheAccountAndOpensTheLauncher() {
        LoginActivity login = openLogin();
        FragmentLoginPhoneBinding page = phonePage(login).getBinding();
        // Set before the code is requested, so the server issues a 4-character code and reports
        // that length to the app.
        server.accounts.codeLength = 4;
        String code = requestCode(login, "13800001111");

        // The server's code length replaces the default 6: the code field takes 4 characters.
        InputFilter[] filters = page.codeEditText.getFilters();
        // Assumes the length filter is the first filter on the field.
        assertEquals(4, ((InputFilter.LengthFilter) filters[0]).getMax());

        page.codeEditText.setText(code);
        View loginButton = page.hintText; // the view with the login button's id
        assertTrue(loginButton.isEnabled());
        loginButton.performClick();
        // The screen finishing is the sign that sign-in has completed; the stored account is only
        // checked after this.
        await(() -> login.isFinishing());

        assertEquals("user13800001111", CoreStorage.Companion.getKvStore().getString("account_public_id"));
        // Looking up the session by the stored token shows the token is one the server actually
        // issued.
        Accounts.Session session = server.accounts.session(CoreStorage.Companion.getKvStore().getString("account_token"));
        assertEquals("user13800001111", session.userId);
        // The session is titled with the device the sign-in's headers name.
        assertEquals(Build.MODEL, session.title);
        assertEquals("android " + Build.VERSION.SDK_INT, session.subtitle);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        // key_intent_from records which screen opened the launcher.
        assertEquals("LoginActivity", next.getStringExtra("key_intent_from"));
    }

    @Test
    public void aWrongCodeShowsTheErrorAndSignsNobodyIn() {
        LoginActivity login = openLogin();
        FragmentLoginPhoneBinding page = phonePage(login).getBinding();
        String code = requestCode(login, "13800002222");

        // Always sends a code that differs from the texted one: "1111" if the texted code is
        // "0000", otherwise "0000".
        page.codeEditText.setText(code.equals("0000") ? "1111" : "0000");
        page.hintText.performClick();
        // In this case the view bound as countryCodeText is where the error text appears.
        await(() -> page.countryCodeText.getVisibility() == View.VISIBLE);

        assertTrue(page.countryCodeText.getText().length() > 0);
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertNull(started(login));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void inMainlandLoginWaitsForThePrivacyBoxToBeTicked() {
        // With privacy not yet accepted and the zh-rCN qualifier, tapping the login entry shows
        // the privacy sheet before the login screen.
        WelcomeActivity.Companion.setPrivacyAccepted(false);
        WelcomeActivity welcome = WelcomeActivityTest.openWelcome();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        welcome.findViewById(R.id.tos_tips_text_x12ee).performClick();
        ShadowLooper.idleMainLooper();
        ((PrivacySheet) welcome.getSupportFragmentManager().findFragmentByTag("PrivacySheet")).getAgreeButton().performClick();
        // The login screen is only started after the sheet's agree button is tapped.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentLoginPhoneBinding page = phonePage(login).getBinding();
        page.codeEditText.setText(requestCode(login, "13800003333"));

        // The first tap, with the box unticked, shows the tip and sends no login, so the login
        // result stays null.
        page.hintText.performClick();
        assertEquals(View.VISIBLE, page.nextButtonText.getVisibility()); // the privacy tip
        assertNull(phonePage(login).getLoginViewModel().getLoginResult().getValue());

        // Ticking the box hides the tip; the second tap then signs in.
        page.privacyCheckImage.performClick();
        assertEquals(View.GONE, page.nextButtonText.getVisibility());
        page.hintText.performClick();
        await(() -> login.isFinishing());
        assertEquals("user13800003333", CoreStorage.Companion.getKvStore().getString("account_public_id"));
    }
}
