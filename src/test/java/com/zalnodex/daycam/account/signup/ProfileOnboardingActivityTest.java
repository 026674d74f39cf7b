/*
 * Signs in as "me" on a locally started back end, opens the onboarding with its own intent and
 * works through its gender step. Tapping an option moves a check mark, and the confirm control
 * sends the chosen gender to the server. On success, the gender-chosen onboarding flag is recorded
 * both on the server and in the user's preferences. The flow then moves to the identity step, or
 * finishes into the launcher when every other step is already done. A refused update shows a toast
 * and leaves the step on screen.
 */
package com.zalnodex.daycam.account.signup;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityFragment;
import com.zalnodex.daycam.account.signup.gender.GenderChooseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import io.realm.Realm;
import proto.Gender;
import proto.PBUser;
import proto.UserBehavior;
import proto.user.UserGrpc;
import com.zalnodex.daycam.base.SundayToast;
import server.AppServer;
import unnamed.ActionItem;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.SundayUserContext;

/** The profile onboarding's gender step (ProfileOnboardingActivity as the launcher opens it) against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class ProfileOnboardingActivityTest {

    private AppServer server;
    /**
     * Kept so tear-down can close the activity; it is null if a test never opened it.
     */
    private ActivityController<ProfileOnboardingActivity> onboarding;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        PBUser me = PBUser.newBuilder().setPublicId("me").setNickname("Mia").build();
        server.accounts.add(me);
        server.accounts.signIn("me", "token-1");
        Realm realm = SignedInSession.signIn("me", "token-1");
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, me, r));
    }

    @After
    public void signOutAndStopServer() {
        if (onboarding != null) onboarding.pause().stop().destroy(); // the onboarding on screen holds back toasts until it closes
        // The onboarding writes both keys; removing them stops one test's completed flags from
        // reaching the next.
        SundayUserContext.getInstance().getPreferences().remove("KEY_USER_ONBOARDING_FLAGS").remove("KEY_USER_SHOULD_GO_TO_ONBOARDING");
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private GenderChooseFragment openOnGenderStep() {
        onboarding = Robolectric.buildActivity(ProfileOnboardingActivity.class,
                ProfileOnboardingActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup();
        ShadowLooper.idleMainLooper();
        GenderChooseFragment gender = (GenderChooseFragment) onboarding.get().getSupportFragmentManager().findFragmentById(R.id.page_container);
        // Waits until the second option is visible before any test taps it.
        await(() -> gender.binding.secondOptionLayout.getVisibility() == View.VISIBLE);
        return gender;
    }

    private Object shownStep() {
        return onboarding.get().getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    @Test
    public void theChosenGenderIsSavedAndTheNextStepShows() {
        GenderChooseFragment gender = openOnGenderStep();
        // titleText acts as the confirm control and stays disabled until a gender is picked.
        assertFalse(gender.binding.titleText.isEnabled());

        gender.binding.secondOptionLayout.performClick();
        assertTrue(gender.binding.titleText.isEnabled());
        gender.binding.titleText.performClick();
        await(() -> shownStep() instanceof MyProfileEditIdentityFragment);

        // The second option maps to FEMALE here, and the first to MALE in the last test.
        assertEquals(Gender.FEMALE, server.accounts.user("me").getGender());
        assertEquals(List.of(UserBehavior.OnboardingFlags.GENDER_CHOOSED),
                server.received(UserGrpc.getUpdateUserBehaviorV2Method()).get(0).getCompletedOnboardingFlagsList());
        // The preference stores flags as a bitmask in which flag number n is bit n, so with only
        // gender chosen it holds 1 shifted left by that flag's number.
        assertEquals(1L << UserBehavior.OnboardingFlags.GENDER_CHOOSED.getNumber(),
                SundayUserContext.getInstance().getPreferences().readLong("KEY_USER_ONBOARDING_FLAGS", 0L));
    }

    @Test
    public void theCheckMarkShowsInTheTappedOption() {
        GenderChooseFragment gender = openOnGenderStep();
        gender.binding.firstOptionLayout.performClick();
        assertEquals(View.VISIBLE, gender.binding.firstImageView.getVisibility());
        assertEquals(View.INVISIBLE, gender.binding.secondImageView.getVisibility());
        // The check mark is a child of the tapped option's own layout.
        assertTrue(gender.binding.firstImageView.getParent() == gender.binding.firstOptionLayout);

        gender.binding.secondOptionLayout.performClick();
        assertEquals(View.VISIBLE, gender.binding.secondImageView.getVisibility());
        assertEquals(View.INVISIBLE, gender.binding.firstImageView.getVisibility());
        assertTrue(gender.binding.secondImageView.getParent() == gender.binding.secondOptionLayout);
    }

    @Test
    public void aProfileUpdateTheServerRefusesKeepsTheUserOnTheGenderStep() {
        GenderChooseFragment gender = openOnGenderStep();
        server.accounts.signOut(server.accounts.session("token-1")); // the session was ended elsewhere: the server refuses the update
        ActionItem before = SundayToast.getToastEvent().getValue();
        gender.binding.firstOptionLayout.performClick();
        gender.binding.titleText.performClick();
        await(() -> SundayToast.getToastEvent().getValue() != before);

        // The refused profile update stops the flow before any onboarding flags are sent.
        assertTrue(server.received(UserGrpc.getUpdateUserBehaviorV2Method()).isEmpty());
        // The same fragment instance is still shown, so no navigation happened.
        assertTrue(shownStep() == gender);
    }

    @Test
    public void whenTheGenderWasTheLastOpenStepTheOnboardingEndsInTheLauncher() {
        for (UserBehavior.OnboardingFlags flag : List.of(UserBehavior.OnboardingFlags.TAG_CHOOSED,
                UserBehavior.OnboardingFlags.RECOMMEND_FRIENDS, UserBehavior.OnboardingFlags.THEME_STORY_VISIBILITY_GUIDE)) {
            // Marks the other three steps done on the server, one bit per flag, which leaves
            // gender as the only open step.
            server.accounts.doneOnboarding("me", 1L << flag.getNumber());
        }
        GenderChooseFragment gender = openOnGenderStep();
        gender.binding.firstOptionLayout.performClick();
        gender.binding.titleText.performClick();
        await(() -> onboarding.get().isFinishing());

        assertEquals(Gender.MALE, server.accounts.user("me").getGender());
        assertEquals(LauncherActivity.class.getName(), shadowOf(onboarding.get()).getNextStartedActivity().getComponent().getClassName());
        // The default of true means this check passes only if false was actually written.
        assertFalse(SundayUserContext.getInstance().getPreferences().readBool("KEY_USER_SHOULD_GO_TO_ONBOARDING", true));
    }
}
