/*
 * Tests that PublicStoryBannerStepActivity, started for a result from a fragment through its
 * companion launch with an OpenPage value, shows the edit fragment that value names. OCCUPATION,
 * IDENTITY and SCHOOL each map to their own fragment class. launchFrom hosts a bare fragment in a
 * plain FragmentActivity and captures the request that launch starts. shownPage builds the step
 * activity from that intent and reads its container. The account is stored and the user context
 * initialised before each test, and the session is signed out after it.
 */
package com.zalnodex.daycam.account.myprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityFragment;
import com.zalnodex.daycam.account.myprofile.edit.occupation.MyProfileEditOccupationFragment;
import com.zalnodex.daycam.appinit.UserContextStartup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A public-story banner step opens the profile page it names (ARG_OPEN_PAGE) and answers its caller. */
@RunWith(RobolectricTestRunner.class)
public class PublicStoryBannerStepActivityTest {

    @Before
    public void signIn() {
        // Only a local account is stored; this class starts no server.
        SignedInSession.storeAccount("me", "token-1");
        // Creates the user context before any step activity is built from a launched intent.
        UserContextStartup.Companion.getOrInitUser();
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /** Launches the step from a page fragment, as the public story banner does; returns the started request. */
    private static ShadowActivity.IntentForResult launchFrom(PublicStoryBannerStepActivity.OpenPage page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment banner = new Fragment();
        // commitNow attaches the fragment synchronously, so launch can start an activity from it
        // straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, banner).commitNow();
        PublicStoryBannerStepActivity.Companion.launch(banner, page);
        // The fragment's start-for-result is recorded on its host activity's shadow, which is why
        // the host, not the fragment, is queried.
        return shadowOf(host).getNextStartedActivityForResult();
    }

    private static Fragment shownPage(Intent open) {
        PublicStoryBannerStepActivity step = Robolectric.buildActivity(PublicStoryBannerStepActivity.class, open).setup().get();
        // Lets fragment transactions posted during setup run before the container is read.
        ShadowLooper.idleMainLooper();
        return step.getSupportFragmentManager().findFragmentById(R.id.fl_public_story_banner_step_container);
    }

    @Test
    public void theNamedPageOpens() {
        ShadowActivity.IntentForResult started = launchFrom(PublicStoryBannerStepActivity.OpenPage.OCCUPATION);
        // Each launchFrom call builds a fresh host, so the three pages are checked independently,
        // with no shared state.
        assertEquals(MyProfileEditOccupationFragment.class, shownPage(started.intent).getClass());

        assertEquals(MyProfileEditIdentityFragment.class,
                shownPage(launchFrom(PublicStoryBannerStepActivity.OpenPage.IDENTITY).intent).getClass());
        assertEquals(com.zalnodex.daycam.account.myprofile.edit.school.name.MyProfileEditSchoolNameFragment.class,
                shownPage(launchFrom(PublicStoryBannerStepActivity.OpenPage.SCHOOL).intent).getClass());
    }
}
