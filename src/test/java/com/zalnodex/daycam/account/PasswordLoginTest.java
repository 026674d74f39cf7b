package com.zalnodex.daycam.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.FragmentLoginPhoneBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CoreStorage;

/** J13: numbers of the default region starting with 2 sign in with a password instead of a texted code. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    private final FakeAccountServer account = new FakeAccountServer(4);

    @Before
    public void pointTheAppAtTheTestServer() throws Exception {
        account.start();
    }

    @After
    public void signOutAndStopServer() {
        LoginActivityTest.signOut();
        account.stop();
    }

    /** Opens the login page, types the number and taps "send code": a 2-number switches the page to a password. */
    private FragmentLoginPhoneBinding passwordPage(LoginActivity login, String phone) {
        FragmentLoginPhoneBinding page = LoginActivityTest.phonePage(login).getBinding();
        page.phoneEditText.setText(phone);
        page.titleText.performClick();
        assertFalse(page.titleText.isEnabled()); // no code is texted
        assertTrue(account.codeByToken.isEmpty());
        return page;
    }

    @Test
    public void theRightPasswordSignsInStoresTheAccountAndOpensTheLauncher() {
        LoginActivity login = LoginActivityTest.openLogin();
        String mobile = login.getString(R.string.string_x06aa) + "2100001111";
        account.passwordByMobile.put(mobile, "s3cret-pass");
        FragmentLoginPhoneBinding page = passwordPage(login, "2100001111");

        page.codeEditText.setText("s3cret-pass");
        assertTrue(page.hintText.isEnabled()); // any password enables login
        page.hintText.performClick();
        LoginActivityTest.await(login::isFinishing);

        assertEquals("user" + mobile, CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertEquals("session-pwd-" + mobile, CoreStorage.Companion.getKvStore().getString("account_token"));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LoginActivity", next.getStringExtra("key_intent_from"));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndSignsNobodyIn() {
        LoginActivity login = LoginActivityTest.openLogin();
        account.passwordByMobile.put(login.getString(R.string.string_x06aa) + "2100002222", "s3cret-pass");
        FragmentLoginPhoneBinding page = passwordPage(login, "2100002222");

        page.codeEditText.setText("guess");
        page.hintText.performClick();
        LoginActivityTest.await(() -> page.countryCodeText.getVisibility() == View.VISIBLE);

        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
