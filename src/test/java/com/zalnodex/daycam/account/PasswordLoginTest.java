/*
 * Checks that numbers starting with 2 sign in with a password. Each case starts a fresh local back
 * end and stores an account with a mobile and password. It then opens the login screen through the
 * LoginActivityTest helpers and taps "send code", which must switch the page to a password without
 * sending an SMS. The password is typed into the same field a code would go in. Cleanup reuses
 * LoginActivityTest.signOut so no stored account or open session carries into the next case.
 */
package com.zalnodex.daycam.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.FragmentLoginPhoneBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.PBUser;
import proto.account.AccountGrpc;
import server.AppServer;
import unnamed.CoreStorage;

/** Numbers of the default region starting with 2 sign in with a password instead of a texted code. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    private AppServer server;

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        // A new server for every case; no account exists until keepAccount stores one.
        server = LocalServer.start();
    }

    @After
    public void signOutAndStopServer() {
        LoginActivityTest.signOut();
        LocalServer.stop(server);
    }

    /** The server keeps an account with the number and password. */
    private void keepAccount(String id, String mobile, String password) {
        server.accounts.add(PBUser.newBuilder().setPublicId(id).setNickname("Ann").build());
        // The mobile must be stored in exactly the form the login screen sends, so callers build
        // it as the resource string followed by the number, e.g. + "2100001111".
        server.accounts.addMobile(mobile, id);
        server.accounts.setPassword(mobile, password);
    }

    /** Opens the login page, types the number and taps "send code": a 2-number switches the page to a password. */
    private FragmentLoginPhoneBinding passwordPage(LoginActivity login, String phone) {
        FragmentLoginPhoneBinding page = LoginActivityTest.phonePage(login).getBinding();
        page.phoneEditText.setText(phone);
        page.titleText.performClick();
        assertFalse(page.titleText.isEnabled()); // no code is texted
        // An empty list of received MobileSMS calls shows no code was requested for a 2-number.
        assertTrue(server.received(AccountGrpc.getMobileSMSMethod()).isEmpty());
        return page;
    }

    @Test
    public void theRightPasswordSignsInStoresTheAccountAndOpensTheLauncher() {
        LoginActivity login = LoginActivityTest.openLogin();
        // Built with the same resource prefix the screen puts in front of the typed number, so the
        // server finds the account.
        String mobile = login.getString(R.string.string_x06aa) + "2100001111";
        keepAccount("user-2", mobile, "s3cret-pass");
        FragmentLoginPhoneBinding page = passwordPage(login, "2100001111");

        page.codeEditText.setText("s3cret-pass");
        assertTrue(page.hintText.isEnabled()); // any password enables login
        page.hintText.performClick();
        // Waits until the login screen finishes, which happens after the server accepts the
        // password.
        LoginActivityTest.await(login::isFinishing);

        assertEquals("user-2", CoreStorage.Companion.getKvStore().getString("account_public_id"));
        // The stored token must resolve to a server session belonging to user-2.
        assertEquals("user-2", server.accounts.session(CoreStorage.Companion.getKvStore().getString("account_token")).userId);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LoginActivity", next.getStringExtra("key_intent_from"));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndSignsNobodyIn() {
        LoginActivity login = LoginActivityTest.openLogin();
        keepAccount("user-2", login.getString(R.string.string_x06aa) + "2100002222", "s3cret-pass");
        FragmentLoginPhoneBinding page = passwordPage(login, "2100002222");

        // "guess" differs from the stored "s3cret-pass", so the server rejects it.
        page.codeEditText.setText("guess");
        page.hintText.performClick();
        LoginActivityTest.await(() -> page.countryCodeText.getVisibility() == View.VISIBLE);

        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id"));
        // No screen is started after a failed sign-in.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
