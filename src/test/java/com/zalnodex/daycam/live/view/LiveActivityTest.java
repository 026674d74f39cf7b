package com.zalnodex.daycam.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import proto.PBGroup;
import server.AppServer;
import unnamed.LivePartyManager;

/** J82: a group's party room opens as LiveActivity.launch starts it; the room is joined and its member count shows. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        // The user has allowed the camera and the microphone before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() {
        LivePartyManager party = LivePartyManager.Companion.getInstance();
        if (!party.getCurrentRoomId().isEmpty()) party.leaveRoom(party.getCurrentRoomId(), false);
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    /** The server keeps the group of me and a friend, who is in its party room already. */
    private void groupWithFriendInItsRoom(String groupId) {
        server.groups.add(PBGroup.newBuilder().setPublicId(groupId).addUserPublicIds("me").addUserPublicIds("friend").build());
        server.live.enterGroupRoom(groupId, "friend");
    }

    private static LiveActivity open(String groupId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveActivity.companion.launch(host, null, LiveFragment.FromScene.CHAT, groupId, false, false, null, true);
        Intent started = shadowOf(host).getNextStartedActivity();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void groupRoomIsJoinedAndItsMembersCounted() {
        groupWithFriendInItsRoom("g1");
        LiveActivity activity = open("g1");

        assertEquals(Arrays.asList("friend", "me"), server.live.groupRoom("g1").users());
        assertEquals("room-g1", LivePartyManager.Companion.getInstance().getCurrentRoomId());
        TextView status = activity.findViewById(R.id.status_text);
        assertTrue(status.getText().toString(), status.getText().toString().endsWith("2"));
    }

    @Test
    public void leavingTellsTheServerAndClosesTheRoom() {
        groupWithFriendInItsRoom("g2");
        LiveActivity activity = open("g2");
        LiveFragment fragment = (LiveFragment) activity.getSupportFragmentManager().getFragments().get(0);

        View leave = new View(activity);
        leave.setId(R.id.beautyRoomName);
        fragment.onClick(leave);
        // The leave request goes out off the main thread; its answer comes back to the main looper.
        long deadline = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("friend"), server.live.groupRoom("g2").users());
        assertEquals("", LivePartyManager.Companion.getInstance().getCurrentRoomId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedJoinLeavesNoRoomOpen() {
        LiveActivity activity = open("empty-group");

        assertEquals(null, server.live.groupRoom("empty-group"));
        assertEquals("", LivePartyManager.Companion.getInstance().getCurrentRoomId());
        TextView status = activity.findViewById(R.id.status_text);
        assertFalse(status.getText().toString().startsWith("Live party status count"));
    }
}
