/*
 * Checks that SettingActivity, created when the stored session is unusable, starts
 * LauncherActivity and finishes itself. The cases are no stored id or token, and an id with no
 * token. Signing out after each test resets the stored account.
 */
package com.zalnodex.daycam.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CoreStorage;

/** A screen that needs a signed-in user, opened when the session is gone (signed out elsewhere, data cleared). */
@RunWith(RobolectricTestRunner.class)
public class SessionLostTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    private static void assertHandsOverToTheLauncher() {
        // Only create() is run, so the hand-over and finish happen during creation, before the
        // screen is shown.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).create();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aUserScreenWithNoSessionHandsOverToTheLauncherAndCloses() {
        // Both keys are removed so no earlier test's account survives into this one.
        CoreStorage.Companion.getKvStore().remove("account_public_id").remove("account_token").apply();
        assertHandsOverToTheLauncher();
    }

    @Test
    public void aStoredIdWithoutItsTokenIsNoSession() {
        CoreStorage.Companion.getKvStore().putString("account_public_id", "user-1");
        CoreStorage.Companion.getKvStore().remove("account_token").apply();
        assertHandsOverToTheLauncher();
    }
}
