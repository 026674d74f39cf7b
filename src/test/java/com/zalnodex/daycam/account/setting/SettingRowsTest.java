package com.zalnodex.daycam.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.setting.camera.SettingCameraActivity;
import com.zalnodex.daycam.account.setting.privacy.SettingPrivacyFragment;
import com.zalnodex.daycam.account.setting.security.AccountSecurityFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J96: the settings hub, opened as the profile page's settings button opens it; its rows lead to their pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

    @Before
    public void signIn() {
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    static SettingActivity openSettings() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    static Fragment shownPage(SettingActivity settings) {
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment tap(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        return shownPage(settings);
    }

    @Test
    public void theHubOpensOnTheSettingsPage() {
        assertTrue(shownPage(openSettings()) instanceof SettingFragment);
    }

    @Test
    public void thePrivacyRowOpensThePrivacyPageAndBackReturnsToTheHub() {
        SettingActivity settings = openSettings();
        assertTrue(tap(settings, R.id.settingItem6) instanceof SettingPrivacyFragment);

        settings.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shownPage(settings) instanceof SettingFragment);
    }

    @Test
    public void theAccountAndSecurityRowOpensItsPage() {
        assertTrue(tap(openSettings(), R.id.setting_account_and_security) instanceof AccountSecurityFragment);
    }

    @Test
    public void theCameraRowStartsTheCameraSettings() {
        SettingActivity settings = openSettings();
        tap(settings, R.id.settingItem9);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingCameraActivity.class.getName(), next.getComponent().getClassName());
    }
}
