package com.zalnodex.daycam.story.shot;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.recyclerview.widget.RecyclerView;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.player2.ContactStoryPlayerActivity;
import com.zalnodex.daycam.story.stories.FriendsStoryViewHolder;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import com.zalnodex.daycam.live.LiveScreens;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profile.ProfileFragment;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import proto.StoryVisible;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.Story;
import unnamed.StoryQueriesKt;
import unnamed.SundayUserContext;

/** Full-screen play of a contact's stories, opened as a profile opens it: a tap on the avatar's story ring. */
@RunWith(RobolectricTestRunner.class)
public class ShotPlayActivityTest {

    /**
     * Signs out as the app does. This build's users share one in-memory Realm that outlives the test (a test's app
     * files start empty), so what the test stored is removed first, and the tab the main page was left on.
     */
    @After
    public void signOut() {
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getPreferences().remove("KEY_LAST_MAIN_TAB");
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private AppServer server;

    private static Timestamp minutesAgo(int minutes) {
        return Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - minutes * 60L).build();
    }

    private static PBStory story(String id, String owner, int minutesAgo) {
        return PBStory.newBuilder().setId(id).setUserPublicId(owner).setClientTime(minutesAgo(minutesAgo))
                .setCreatedAt(minutesAgo(minutesAgo)).setVisible(StoryVisible.FRIENDS).setShot(PBShot.newBuilder().setId("shot-" + id).setUrl("https://cdn.invalid/" + id + ".jpg")).build();
    }

    /** The server keeps Cat, a friend of the viewer's, with two friends' stories of the last half hour; the first sync brings them. */
    private Realm signInWithCatsStories() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("cat").setNickname("Cat").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("story-viewer").setNickname("Viewer").build());
        server.accounts.signIn("story-viewer", "token-1");
        server.relations.follow("story-viewer", "cat");
        server.relations.follow("cat", "story-viewer");
        server.stories.add(story("cat-new", "cat", 5));
        server.stories.add(story("cat-old", "cat", 30));
        Realm realm = SignedInSession.signIn("story-viewer", "token-1");
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).equalTo("userPublicId", "cat").count() == 2;
        });
        // The follow as the app keeps it (the follows list's sync, which no screen here opens, stores it).
        realm.executeTransaction(r -> ChatUserProfile.findByPublicId("cat", r).following(true));
        return realm;
    }

    /** Opens Cat's profile and taps her avatar ring, as a user does; answers the story page it opens. */
    private ActivityController<ShotPlayActivity> player;

    private ShotPlayFragment openCatsStoriesFromHerProfile() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileActivity.startProfile("cat", host, null, 50, 0, null, null, null, null, false);
        ProfileActivity profilePage = Robolectric.buildActivity(ProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) profilePage.getSupportFragmentManager().findFragmentById(R.id.page_container);
        profile.getBinding().ivProfileTodayStory.performClick();

        Intent play = shadowOf(profilePage).getNextStartedActivity();
        assertEquals(ShotPlayActivity.class.getName(), play.getComponent().getClassName());
        player = Robolectric.buildActivity(ShotPlayActivity.class, play).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return player.get().getShotPlayFragment();
    }

    @Test
    public void theAvatarRingOfAProfilePlaysTheirStoriesOldestFirstAndATapShowsTheNext() throws Exception {
        signInWithCatsStories();
        ShotPlayFragment page = openCatsStoriesFromHerProfile();
        assertEquals(2, page.getTotalCount());
        assertEquals("cat-old", page.currentItem().getServerId());
        page.requireView().performClick();
        assertEquals("cat-new", page.currentItem().getServerId());
    }

    /**
     * The page's player shows the stories; once every story from the first shown is played, they are read, and the
     * read reaches the server on the message stream: the viewer is on the stories' read lists, which Cat is shown.
     */
    @Test
    public void playingAFollowedContactsStoriesToTheEndMarksThemRead() throws Exception {
        Realm realm = signInWithCatsStories();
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
        // The viewer leaves the player.
        player.pause().stop().destroy();
        LoginActivityTest.await(() -> server.stories.story("cat-old").getReadUidsList().contains("story-viewer")
                && server.stories.story("cat-new").getReadUidsList().contains("story-viewer"));
    }

    /**
     * Cat and Dog, friends of the viewer's, each with a story he has not read, listed in that order under
     * New stories; he taps Cat's row on his stories feed: her story is on screen, Dog's page is only built beside it.
     * Once he leaves the player, Cat's story is on its read list on the server, and Dog's is not (nor read here).
     */
    @Test
    public void openingOneFriendsStoriesFromTheStoriesListLeavesTheNextFriendsUnread() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("story-viewer").setNickname("Viewer").build());
        server.accounts.signIn("story-viewer", "token-1");
        for (String friend : new String[]{"cat", "dog"}) {
            server.accounts.add(PBUser.newBuilder().setPublicId(friend).setNickname(friend).build());
            server.relations.follow("story-viewer", friend);
            server.relations.follow(friend, "story-viewer");
        }
        server.stories.add(story("cat-new", "cat", 5));
        server.stories.add(story("dog-new", "dog", 10));
        Realm realm = SignedInSession.signIn("story-viewer", "token-1");
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).count() == 2;
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.story_page_list);
        List<String> friends = new ArrayList<>();
        int first = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (!(row instanceof FriendsStoryViewHolder)) continue;
            friends.add(((FriendsStoryViewHolder) row).adapter.getItem(row.getBindingAdapterPosition()).getPublicId());
            if (first < 0) first = i;
        }
        assertEquals(List.of("cat", "dog"), friends);
        list.scrollToPosition(first);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        LiveScreens.tap(list.findViewHolderForAdapterPosition(first).itemView); // a finger on Cat's row
        shadowOf(Looper.getMainLooper()).idle();

        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactStoryPlayerActivity.class.getName(), play.getComponent().getClassName());
        ActivityController<ContactStoryPlayerActivity> contacts = Robolectric.buildActivity(ContactStoryPlayerActivity.class, play).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cat-new", contacts.get().getShotPlayFragment().currentItem().getServerId());
        contacts.pause().stop().destroy();
        LoginActivityTest.await(() -> server.stories.story("cat-new").getReadUidsList().contains("story-viewer"));
        // A read of Dog's story would go out with Cat's, as the player's pages are left together.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        realm.refresh();
        assertEquals(false, server.stories.story("dog-new").getReadUidsList().contains("story-viewer"));
        assertEquals(false, readOf(realm, "dog-new"));
    }

    private static boolean readOf(Realm realm, String storyId) {
        return StoryQueriesKt.findStoryByServerIdFiltered(Story.Companion, storyId, realm, 0, true, false).getRead();
    }
}
