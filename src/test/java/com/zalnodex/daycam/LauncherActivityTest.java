/*
 * Launches LauncherActivity with a home-screen intent in four states and checks which activity it
 * starts next and whether it finishes itself. With no stored account it opens WelcomeActivity.
 * With a stored account, the permission-page switch on and the camera denied, it opens
 * PermissionActivity. A launch that is not the task root closes with nothing started. With a
 * stored account and camera and audio granted, it opens MainPageActivity. Accounts go into the
 * key-value store through SignedInSession, and the @After hook removes them and turns the
 * permission switch back off, so the outcome does not depend on test order.
 */
package com.zalnodex.daycam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.zalnodex.daycam.account.WelcomeActivity;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.onboarding.permission.PermissionActivity;
import com.zalnodex.daycam.onboarding.permission.PermissionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.FeatureSwitches;

/** The start: LauncherActivity, launched as the home screen launches it, with the app object the host made. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /** The host keeps the app's statics between tests; a process would start clean: sign out as AccountSyncer does. */
    @After
    public void signOut() {
        SignedInSession.signOutKeepingRealm();
        FeatureSwitches.INSTANCE.getNeedShowPermissionPageSetting().setValue(false);
    }

    private static Intent launch() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static String started(LauncherActivity launcher) {
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Answers null when the launcher started nothing, which is what the non-root test expects.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void withNoStoredAccountTheWelcomeScreenOpens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SundayApp);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch()).setup().get();
        assertEquals(WelcomeActivity.class.getName(), started(launcher));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void withAStoredAccountAndNoCameraPermissionThePermissionPageOpensReadyToAsk() {
        SignedInSession.storeAccount("user-1", "token-1");
        FeatureSwitches.INSTANCE.getNeedShowPermissionPageSetting().setValue(true);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch()).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The intent the launcher built is replayed into PermissionActivity, so the page is
        // started exactly as the launcher asked. Its next button must be enabled even though the
        // camera is denied.
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        PermissionFragment rows = (PermissionFragment) page.getSupportFragmentManager().findFragmentById(R.id.permissionFragment);
        assertTrue(rows.getNextButton().isEnabled());
    }

    @Test
    public void aLaunchOnTopOfARunningTaskWithNoKnownSourceClosesAtOnce() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, launch());
        // Marking the activity as not the task root before create imitates a launch on top of a
        // running task. Only create runs here, not the full setup, and that alone must finish the
        // activity.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.create();
        assertTrue(controller.get().isFinishing());
        assertNull(started(controller.get()));
    }

    @Test
    public void withAStoredAccountAndBothPermissionsTheMainPageOpens() {
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch()).setup().get();
        assertEquals(MainPageActivity.class.getName(), started(launcher));
    }
}
