/*
 * Builds a local server with a poster and two friends who follow the poster and are followed back,
 * has each friend like the poster's one story over their own connection, then signs in as the
 * poster and replays a tapped like notification. The broadcast starts the launcher, the launcher
 * starts the main page, and the main page starts the likes screen. Each activity is built from the
 * intent its predecessor started, so they must be built in that order. The test passes once the
 * likes list holds exactly the two friends. The @After method signs out and stops the server kept
 * in the field.
 */
package com.zalnodex.daycam.story.like;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.LikeStoryInfo;
import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import proto.StoryVisible;
import proto.story_api.LikeStoriesRequest;
import server.AppServer;
import unnamed.StoryLikeItem;

/** The likes list of a story, opened from its link (dc://story/<id>/likes) as a tapped notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class StoryLikeListActivityTest {

    /**
     * Set by the test rather than at construction, so signOut can stop whatever server the test
     * started.
     */
    private AppServer server;

    @After
    public void signOut() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** Two friends like the user's story, each through their own connection; the likes link lists both. */
    @Test
    public void theLikesLinkListsBothFriendsWhoLikedTheStory() throws Exception {
        server = LocalServer.start();
        for (String id : new String[]{"poster", "ana", "bo"}) server.accounts.add(PBUser.newBuilder().setPublicId(id).setNickname(id).build());
        // Follows go both ways, so the poster and each friend follow each other; the story below
        // is visible to friends only.
        for (String friend : new String[]{"ana", "bo"}) {
            server.relations.follow("poster", friend);
            server.relations.follow(friend, "poster");
        }
        // One minute ago in whole seconds: at 125,000 ms this is 125 − 60 = 65 s.
        Timestamp now = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - 60).build();
        server.stories.add(PBStory.newBuilder().setId("poster-1").setUserPublicId("poster").setClientTime(now).setCreatedAt(now)
                .setVisible(StoryVisible.FRIENDS).setShot(PBShot.newBuilder().setId("shot-poster-1").setUrl("https://cdn.invalid/poster-1.jpg")).build());
        // Try-with-resources closes both friends' connections before the poster's session starts,
        // so both likes are sent first.
        try (LiveFriend ana = new LiveFriend(server, "ana"); LiveFriend bo = new LiveFriend(server, "bo")) {
            for (LiveFriend friend : new LiveFriend[]{ana, bo}) {
                friend.stories().likeStories(LikeStoriesRequest.newBuilder().addLikeStoryInfos(LikeStoryInfo.newBuilder().setStoryId("poster-1")).build());
            }
        }
        // The server registers the token before the app signs in with the same one.
        server.accounts.signIn("poster", "token-1");
        SignedInSession.signIn("poster", "token-1");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The like notification's tap: JPush's broadcast with the link, then the launcher and the main page it opens.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"coor\":\"dc://story/poster-1/likes\"}"));
        // Runs the broadcast's receiver on the main looper, which lets the app start the launcher.
        ShadowLooper.idleMainLooper();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Lets the main page handle the link and start its next activity.
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(StoryLikeListActivity.class.getName(), open.getComponent().getClassName());
        StoryLikeListActivity likes = Robolectric.buildActivity(StoryLikeListActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // The fragment is found by its container id in the likes activity.
        StoryLikeListFragment list = (StoryLikeListFragment) likes.getSupportFragmentManager().findFragmentById(R.id.background_x033d);
        // Collecting to a set ignores order and duplicates, so the wait ends when the ids are
        // exactly {ana, bo}.
        LoginActivityTest.await(() -> list.getLikesAdapter().getCurrentList().stream().map(StoryLikeItem::getUserPublicId)
                .collect(Collectors.toSet()).equals(Set.of("ana", "bo")));
    }
}
