/*
 * Before each test, Rin signs in through the real login screen with a code read from the server's
 * log, so the settings run under a session the server issued. applyWithAReason walks the settings
 * pages to the reason form and builds the SMS step from the intent the reason page starts.
 * deactivateWith then waits out the resend countdown, requests a fresh code and submits either it
 * or an altered one. The tests check the server's sessions and number mapping, the app's key-value
 * store and which activity starts next; the last test only follows the devices row.
 */
package com.zalnodex.daycam.account.setting.security;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.ServerLog;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivity;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.SignUpActivity;
import com.zalnodex.daycam.account.WelcomeActivity;
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsManagerActivity;
import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.account.setting.security.apply.ApplyForDeactivationConfirmSheet;
import com.zalnodex.daycam.account.setting.security.apply.ApplyForDeactivationFragment;
import com.zalnodex.daycam.account.setting.security.apply.DeactivationReasonFragment;
import com.zalnodex.daycam.account.signup.SignUpVerificationFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.databinding.FragmentLoginPhoneBinding;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import androidx.navigation.fragment.NavHostFragment;
import proto.PBUser;
import server.AppServer;
import unnamed.CoreStorage;
import unnamed.ResourceStatus;

/**
 * Deactivating the account from the settings' account security (apply, confirm, reason, then the SMS step of
 * sign-up), against the app's back end (server.AppServer), reading the code from its log; the page's devices row.
 */
@RunWith(RobolectricTestRunner.class)
public class DeactivationTest {

    /**
     * Kept on the server for user-7; the login form is given the number without its first three
     * characters.
     */
    private static final String MOBILE = "+8613800000007";
    private AppServer server;
    /**
     * Reads the codes the server sends to each number; opened before login and closed in
     * tear-down.
     */
    private ServerLog log;

    /** Rin's account is kept on the server under her number; she signs in from the login screen with the code texted to it. */
    @Before
    public void signInWithANumber() throws Exception {
        server = LocalServer.start();
        server.accounts.codeLength = 4; // told apart from the screen's default of 6, to see the server's answer arrive
        server.accounts.add(PBUser.newBuilder().setPublicId("user-7").setNickname("Rin").build());
        server.accounts.addMobile(MOBILE, "user-7");
        log = ServerLog.open();
        LoginActivity login = LoginActivityTest.openLogin();
        FragmentLoginPhoneBinding page = LoginActivityTest.phonePage(login).getBinding();
        // Types the number without its first three characters into the phone field.
        page.phoneEditText.setText(MOBILE.substring(3));
        page.titleText.performClick(); // "send code"
        // Waits until the send-code request succeeds, so the code is in the log before it is read.
        await(() -> LoginActivityTest.phonePage(login).getLoginViewModel().getSmsResult().getValue().getStatus() == ResourceStatus.SUCCESS);
        page.codeEditText.setText(log.codeSentTo(MOBILE));
        page.hintText.performClick(); // "log in"
        await(login::isFinishing); // once the account's profile is fetched and kept
        // Waits for the signed-in session's connection before any test runs.
        SignedInSession.awaitConnection();
        // Takes the launcher intent that the login started off the queue of started activities.
        shadowOf(login).getNextStartedActivity(); // the launcher
    }

    @After
    public void signOutAndStopServer() {
        if (log != null) log.close();
        SignedInSession.signOut();
        // A successful deactivation sets this flag; it is removed so it cannot carry over into the
        // next test.
        CoreStorage.Companion.getKvStore().remove("key_show_deactivation_success_alert");
        LocalServer.stop(server);
    }

    private static Fragment shownPage(SettingActivity settings) {
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Account security → apply → confirm → reason; answers the SMS step that the reason starts. */
    private static SignUpVerificationFragment applyWithAReason() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // Each click is followed by an idle so the navigation commits before shownPage reads the
        // next destination.
        settings.findViewById(R.id.setting_account_and_security).performClick();
        ShadowLooper.idleMainLooper();
        ((AccountSecurityFragment) shownPage(settings)).requireView().findViewById(R.id.firstItem).performClick();
        ShadowLooper.idleMainLooper();
        ((ApplyForDeactivationFragment) shownPage(settings)).getBindingOf().label.performClick();
        ShadowLooper.idleMainLooper();
        // The confirm sheet is not the primary destination, so it is found by type among the nav
        // host's child fragments; if several match, the last one wins.
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ApplyForDeactivationConfirmSheet confirm = null;
        for (Fragment shown : host.getChildFragmentManager().getFragments()) {
            if (shown instanceof ApplyForDeactivationConfirmSheet) confirm = (ApplyForDeactivationConfirmSheet) shown;
        }
        confirm.getBindingOf().tvInfo.performClick();
        ShadowLooper.idleMainLooper();
        DeactivationReasonFragment reason = (DeactivationReasonFragment) shownPage(settings);
        // The surrounding spaces are trimmed: the SMS step receives "moving away" as arg_reason.
        reason.getBindingOf().reasonEditText.setText("  moving away  ");
        reason.getBindingOf().firstLabel.performClick();

        Intent smsStep = shadowOf(settings).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), smsStep.getComponent().getClassName());
        assertEquals("moving away", smsStep.getStringExtra("arg_reason"));
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, smsStep).setup().get();
        ShadowLooper.idleMainLooper();
        // The verification fragment sits in frame_container of the sign-up activity.
        return (SignUpVerificationFragment) signUp.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Waits out the resend countdown, asks for a code, types the given one and confirms in the sheet. */
    private void deactivateWith(SignUpVerificationFragment sms, boolean rightCode) {
        // Advances Robolectric's clock 65 seconds so the resend countdown ends and the resend text
        // becomes enabled.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        assertTrue(sms.getBinding().resendText.isEnabled());
        sms.getBinding().resendText.performClick();
        // The view model's code length switching to 4 shows that the answer to this resend has
        // reached the screen, and the log holds the code.
        await(() -> log.codeSentTo(MOBILE) != null && sms.getSignUpViewModel().getCodeLength().getValue() == 4);
        String code = log.codeSentTo(MOBILE);
        EditText digits = sms.getBinding().signupVerificationCodeView.getEditText();
        // A wrong code is the real one plus one, wrapped below 10000 and padded to four digits by
        // adding 10000 and dropping the leading 1: "0042" becomes "0043", and "9999" becomes
        // "0000".
        digits.setText(rightCode ? code : String.valueOf((Integer.parseInt(code) + 1) % 10000 + 10000).substring(1));
        ShadowLooper.idleMainLooper();
        // Entering a full four-digit code enables the deactivate button.
        assertTrue(sms.getBinding().verificationDeactivate.isEnabled());
        sms.getBinding().verificationDeactivate.performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation sheet's rows carry item ids as tags; the row tagged spane_first
        // confirms.
        RecyclerView rows = ((DCActionSheet) sms.getChildFragmentManager().findFragmentByTag("DCActionSheet")).getRecyclerView();
        View confirm = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(R.id.spane_first).equals(rows.getChildAt(i).getTag())) confirm = rows.getChildAt(i);
        }
        confirm.performClick();
    }

    @Test
    public void aVerifiedCodeDeactivatesTheAccountOnTheServerAndEndsTheSession() {
        SignUpVerificationFragment sms = applyWithAReason();
        assertEquals(View.VISIBLE, sms.getBinding().verificationDeactivate.getVisibility());
        deactivateWith(sms, true);
        // account_public_id being cleared marks the app side as signed out.
        await(() -> CoreStorage.Companion.getKvStore().getString("account_public_id") == null);

        assertTrue(server.accounts.sessionsOf("user-7").isEmpty());
        // The number no longer maps to any user on the server.
        assertNull(server.accounts.userOfMobile(MOBILE));
        assertTrue(CoreStorage.Companion.getKvStore().getBoolean("key_show_deactivation_success_alert"));
        // WelcomeActivity is read from the application's queue of started activities.
        Intent welcome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheAccountStays() {
        SignUpVerificationFragment sms = applyWithAReason();
        deactivateWith(sms, false);
        // An ERROR status on the deactivate result is the refusal; the checks that follow confirm
        // that nothing changed.
        await(() -> sms.getSignUpViewModel().getDeactivateResult().getValue().getStatus() == unnamed.ResourceStatus.ERROR);

        assertEquals("user-7", CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertFalse(server.accounts.sessionsOf("user-7").isEmpty());
        assertEquals("user-7", server.accounts.userOfMobile(MOBILE));
        // No activity is started after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theDevicesRowOfAccountSecurityOpensTheDevicesScreen() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.setting_account_and_security).performClick();
        ShadowLooper.idleMainLooper();
        ((AccountSecurityFragment) shownPage(settings)).requireView().findViewById(R.id.secondItem).performClick();

        Intent devices = shadowOf(settings).getNextStartedActivity();
        assertEquals(ActiveSessionsManagerActivity.class.getName(), devices.getComponent().getClassName());
    }
}
