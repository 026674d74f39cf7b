package com.zalnodex.daycam.story.shot;

import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profile.ProfileFragment;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.Story;
import unnamed.StoryExtensionKt;
import unnamed.StoryQueriesKt;

/** Full-screen play of a contact's stories, opened as a profile opens it: a tap on the avatar's story ring. */
@RunWith(RobolectricTestRunner.class)
public class ShotPlayActivityTest {

    /**
     * Signs out as the app does. This build's users share one in-memory Realm that outlives the test (a test's app
     * files start empty), so what the test stored is removed first.
     */
    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    private static Timestamp minutesAgo(int minutes) {
        return Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - minutes * 60L).build();
    }

    private static PBStory story(String id, String owner, int minutesAgo) {
        return PBStory.newBuilder().setId(id).setUserPublicId(owner).setClientTime(minutesAgo(minutesAgo))
                .setCreatedAt(minutesAgo(minutesAgo)).setShot(PBShot.newBuilder().setId("shot-" + id).setUrl("https://cdn.invalid/" + id + ".jpg")).build();
    }

    /** Cat with two stories of the last half hour, stored as the story sync stores them; {@code followed} as the viewer follows her. */
    private static Realm signInWithCatsStories(boolean followed) {
        Realm realm = SignedInSession.signIn("story-viewer", "token-1");
        realm.executeTransaction(r -> {
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("cat").setNickname("Cat").build(), r)
                    .following(followed);
            StoryExtensionKt.convertStory(Story.Companion, story("cat-new", "cat", 5), r);
            StoryExtensionKt.convertStory(Story.Companion, story("cat-old", "cat", 30), r);
        });
        return realm;
    }

    /** Opens Cat's profile and taps her avatar ring, as a user does; answers the story page it opens. */
    private static ShotPlayFragment openCatsStoriesFromHerProfile() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileActivity.startProfile("cat", host, null, 50, 0, null, null, null, null, false);
        ProfileActivity profilePage = Robolectric.buildActivity(ProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) profilePage.getSupportFragmentManager().findFragmentById(R.id.page_container);
        profile.getBinding().ivProfileTodayStory.performClick();

        Intent play = shadowOf(profilePage).getNextStartedActivity();
        assertEquals(ShotPlayActivity.class.getName(), play.getComponent().getClassName());
        ShotPlayActivity player = Robolectric.buildActivity(ShotPlayActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player.getShotPlayFragment();
    }

    @Test
    public void theAvatarRingOfAProfilePlaysTheirStoriesOldestFirstAndATapShowsTheNext() {
        signInWithCatsStories(true);
        ShotPlayFragment page = openCatsStoriesFromHerProfile();
        assertEquals(2, page.getTotalCount());
        assertEquals("cat-old", page.currentItem().getServerId());
        page.requireView().performClick();
        assertEquals("cat-new", page.currentItem().getServerId());
    }

    /** The page's player shows the stories; once every story from the first shown is played, they are read. */
    @Test
    public void playingAFollowedContactsStoriesToTheEndMarksThemRead() throws InterruptedException {
        Realm realm = signInWithCatsStories(true);
        ShotPlayFragment page = openCatsStoriesFromHerProfile();
        assertEquals("cat-old", page.getShotView(0).getStory().getServerId());
        assertEquals(false, readOf(realm, "cat-old"));

        page.requireView().performClick();
        for (int i = 0; i < 100 && !readOf(realm, "cat-new"); i++) {
            Thread.sleep(20);
            realm.refresh();
        }
        assertEquals(true, readOf(realm, "cat-old"));
        assertEquals(true, readOf(realm, "cat-new"));
        assertEquals(true, ChatUserProfile.findByPublicId("cat", realm).haveReadAllStories);
    }

    private static boolean readOf(Realm realm, String storyId) {
        return StoryQueriesKt.findStoryByServerIdFiltered(Story.Companion, storyId, realm, 0, true, false).getRead();
    }
}
