/*
 * Checks where a launch goes for a signed-in account with camera and microphone granted, depending
 * on the onboarding flags stored in the user's preferences. The launcher is built and must finish
 * at once. The activity it starts next is read from its shadow. One test leaves the onboarding on
 * its first page and expects the next launch to reopen it on GenderChooseFragment. The other test
 * sets the gender bit itself and expects the main page. Teardown removes the flags and signs out,
 * so each test starts from the same stored state.
 */
package com.zalnodex.daycam.account.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.signup.gender.GenderChooseFragment;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import proto.UserBehavior;
import unnamed.SundayUserContext;

/** A user who left the profile onboarding before choosing a gender is brought back to it by the next launch. */
@RunWith(RobolectricTestRunner.class)
public class ProfileOnboardingGateTest {

    @Before
    public void signIn() {
        SignedInSession.storeAccount("newcomer", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() {
        SundayUserContext session = SundayUserContext.getInstance();
        // The user context may never have been created in a test, hence the null check. Removing
        // the flags keeps a bit set by one test from reaching the next.
        if (session != null) session.getPreferences().remove("KEY_USER_ONBOARDING_FLAGS");
        SignedInSession.signOut();
    }

    /**
     * Starts the launcher as a main/launcher intent through setup and checks it finishes itself.
     * It returns the intent it started, whose component shows where the launch was routed.
     */
    private static Intent launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void aLaunchAfterTheOnboardingWasLeftReopensItOnTheGenderStep() {
        // Sign-up opens the onboarding for a first login; the user leaves it on its first step.
        ActivityController<ProfileOnboardingActivity> first = Robolectric.buildActivity(ProfileOnboardingActivity.class).setup();
        // Idling runs the posted fragment transactions before the activity is torn down, so the
        // first page has really been shown.
        shadowOf(Looper.getMainLooper()).idle();
        first.pause().stop().destroy();

        Intent next = launch();
        assertEquals(ProfileOnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The onboarding is rebuilt from the launcher's own intent, so any extras the launcher put
        // on it reach the page choice.
        ActivityController<ProfileOnboardingActivity> again = Robolectric.buildActivity(ProfileOnboardingActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.get().getSupportFragmentManager().findFragmentById(R.id.page_container) instanceof GenderChooseFragment);
        again.pause().stop().destroy(); // the onboarding on screen holds back toasts (a static flag) until it closes
    }

    @Test
    public void onceTheGenderIsChosenTheLaunchGoesToTheMainPage() {
        SundayUserContext session = UserContextStartup.Companion.getOrInitUser();
        // Stores a mask with only the GENDER_CHOOSED bit set: 1 shifted left by that enum value's
        // number, so a number of 3 would store 8.
        session.getPreferences().putLong("KEY_USER_ONBOARDING_FLAGS", 1L << UserBehavior.OnboardingFlags.GENDER_CHOOSED.getNumber());
        assertEquals(MainPageActivity.class.getName(), launch().getComponent().getClassName());
    }
}
