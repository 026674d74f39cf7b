package com.zalnodex.daycam.chat.groupinfo.management;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.DCActionSheet;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBGroup;
import proto.PBUser;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import server.AppServer;

/** J64: the group's owner removes a member from the management screen; the server is asked and the list follows the group. */
@RunWith(RobolectricTestRunner.class)
public class ManagementActivityTest {

    private AppServer server;

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping me, ann and bob and group-1 of me (its owner), ann and bob. */
    private void startServer() throws Exception {
        server = LocalServer.start();
        for (String[] user : new String[][]{{"me", "Me"}, {"ann", "Ann"}, {"bob", "Bob"}}) {
            server.accounts.add(PBUser.newBuilder().setPublicId(user[0]).setNickname(user[1]).build());
        }
        server.accounts.signIn("me", "token-1");
        server.relations.follow("me", "ann");
        server.relations.follow("me", "bob");
        server.groups.add(hikers("me", "ann", "bob"));
    }

    private static PBGroup hikers(String... members) {
        return PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addAllUserPublicIds(Arrays.asList(members)).build();
    }

    /** Signed in as "me", owner (first member) of group-1 with ann and bob; the first sync brings them. */
    private static void ownedGroup() {
        SignedInSession.signIn("me", "token-1");
        SignedInSession.awaitConnection();
    }

    /** The server keeps group-1 with these members and tells "me" of the update on the message stream. */
    private void groupUpdated(String... members) {
        server.groups.add(hikers(members));
        server.messages.push("me", PBEvent.newBuilder().setType(EventType.GROUP_UPDATE).setPayload(hikers(members).toByteString())
                .setDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 + 1)).build());
    }

    private static ManagementActivity openManagement() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ManagementActivity.Companion.start("group-1", host);
        Intent open = shadowOf(host).getNextStartedActivity();
        ManagementActivity page = Robolectric.buildActivity(ManagementActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static RecyclerView memberList(ManagementActivity page) {
        ManagementFragment fragment = (ManagementFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        RecyclerView list = fragment.getBinding().contentBinding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theOwnerRemovesAMemberAndTheListFollowsTheGroup() throws Exception {
        startServer();
        ownedGroup();
        ManagementActivity page = openManagement();
        LoginActivityTest.await(() -> memberList(page).getAdapter() != null);
        RecyclerView list = memberList(page);
        assertEquals(2, list.getAdapter().getItemCount()); // ann and bob; the owner is not offered

        list.getChildAt(1).findViewById(R.id.image_x0a38).performClick(); // bob's cross mark
        ManagementFragment fragment = (ManagementFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) fragment.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(R.id.group_info_action_sheet_kick_member_button).equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        }
        LoginActivityTest.await(() -> server.groups.group("group-1").getUserPublicIdsCount() == 2);
        assertEquals(Arrays.asList("me", "ann"), server.groups.group("group-1").getUserPublicIdsList());

        // The server's group update (bob gone) reaches the list.
        groupUpdated("me", "ann");
        LoginActivityTest.await(() -> memberList(page).getAdapter().getItemCount() == 1);
    }

    @Test
    public void theScreenClosesWhenTheUserIsNoLongerInTheGroup() throws Exception {
        startServer();
        ownedGroup();
        ManagementActivity page = openManagement();
        groupUpdated("ann", "bob");
        LoginActivityTest.await(page::isFinishing);
    }
}
