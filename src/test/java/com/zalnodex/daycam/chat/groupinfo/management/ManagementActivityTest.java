/*
 * Drives the group management screen under Robolectric against a local AppServer that holds
 * group-1 with me as owner, ann and bob. Each test starts the server, signs in as me and waits for
 * the first sync to store the group in Realm, then opens ManagementActivity through the intent its
 * Companion.start builds. One test removes bob through his row's cross mark and the action sheet,
 * checks the server's member list and waits for the screen's list to shrink. The other rewrites
 * the stored group without me and expects the screen to finish.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.DCActionSheet;

import java.util.Arrays;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBGroup;
import proto.PBUser;
import server.AppServer;
import unnamed.Group;
import unnamed.MessengerModelOpsKt;

/** The group's owner removes a member from the management screen; the server is asked and the list follows the group as the server tells it. */
@RunWith(RobolectricTestRunner.class)
public class ManagementActivityTest {

    /**
     * Set by startServer at the start of each test; the lambdas passed to await read it to see
     * what the server stored.
     */
    private AppServer server;

    /**
     * Runs after each test, pass or fail, so one test's session and server do not carry into the
     * next.
     */
    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end keeps me, ann and bob (whom I follow) and group-1 of me (its owner), ann and bob. */
    private void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        // Each pair is a public id, then a nickname.
        for (String[] user : new String[][]{{"me", "Me"}, {"ann", "Ann"}, {"bob", "Bob"}}) {
            server.accounts.add(PBUser.newBuilder().setPublicId(user[0]).setNickname(user[1]).build());
        }
        server.relations.follow("me", "ann");
        server.relations.follow("me", "bob");
        server.groups.add(hikers("me", "ann", "bob"));
    }

    /**
     * Builds group-1, named Hikers, with the given ids in the given order; the second test calls
     * it without "me" to make the update in which me is no longer a member.
     */
    private static PBGroup hikers(String... members) {
        return PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addAllUserPublicIds(Arrays.asList(members)).build();
    }

    /** Signed in as "me"; the account's first sync brings group-1 with its members from the server. */
    private static Realm ownedGroup() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        // Waits until the synced group is in Realm with all three members; refresh runs on each
        // poll so this Realm instance moves to the latest data written on other threads.
        LoginActivityTest.await(() -> {
            realm.refresh();
            Group group = realm.where(Group.class).equalTo("publicId", "group-1").findFirst();
            return group != null && group.getMembers().size() == 3;
        });
        return realm;
    }

    private static ManagementActivity openManagement() {
        // The bare host's shadow records the intent that Companion.start asks it to launch, and
        // the real screen is built from that intent so it gets the same extras as in the app.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ManagementActivity.Companion.start("group-1", host);
        Intent open = shadowOf(host).getNextStartedActivity();
        ManagementActivity page = Robolectric.buildActivity(ManagementActivity.class, open).setup().get();
        // Runs whatever setup posted to the main looper before the page is returned.
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static RecyclerView memberList(ManagementActivity page) {
        ManagementFragment fragment = (ManagementFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        RecyclerView list = fragment.getBinding().contentBinding.recyclerView;
        // Measuring and laying out at a fixed 1080 by 1920 gives the list child views for its
        // rows; it is redone on every call so rows that arrived since the last call are included.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theOwnerRemovesAMemberAndTheListFollowsTheGroup() throws Exception {
        startServer();
        Realm realm = ownedGroup();
        ManagementActivity page = openManagement();
        // The adapter may not be set yet when setup ends, so this polls memberList, which also
        // lays the list out on each try.
        LoginActivityTest.await(() -> memberList(page).getAdapter() != null);
        RecyclerView list = memberList(page);
        assertEquals(2, list.getAdapter().getItemCount()); // ann and bob; the owner is not offered

        list.getChildAt(1).findViewById(R.id.image_x0a38).performClick(); // bob's cross mark
        ManagementFragment fragment = (ManagementFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The cross mark's click shows the action sheet through the fragment's child fragment
        // manager; idling the looper lets that transaction finish so findFragmentByTag returns the
        // sheet rather than null.
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) fragment.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        // The kick row is found by its tag, not its position; getTag returns an Object, so the id
        // is boxed and compared with equals, and rows with any other tag or none are skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(R.id.group_info_action_sheet_kick_member_button).equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        }
        // The test waits for the server's count to drop from 3 to 2 before reading the list, which
        // keeps me and ann in their first order.
        LoginActivityTest.await(() -> server.groups.group("group-1").getUserPublicIdsCount() == 2);
        assertEquals(Arrays.asList("me", "ann"), server.groups.group("group-1").getUserPublicIdsList());

        // The server's group update (bob gone) reaches the list through the message stream.
        LoginActivityTest.await(() -> memberList(page).getAdapter().getItemCount() == 1);
    }

    @Test
    public void theScreenClosesWhenTheUserIsNoLongerInTheGroup() throws Exception {
        startServer();
        Realm realm = ownedGroup();
        ManagementActivity page = openManagement();
        // Writes the group with only ann and bob into Realm inside a transaction, as an incoming
        // update would, stamped with the current time.
        realm.executeTransaction(r -> MessengerModelOpsKt.updateGroup(Group.Companion, r, hikers("ann", "bob"), System.currentTimeMillis()));
        ShadowLooper.idleMainLooper();
        // Once the looper has delivered the change, the screen is expected to be finishing, since
        // me is no longer among the members.
        assertTrue(page.isFinishing());
    }
}
