/*
 * Exercises the group membership screens against the in-process back end. Group-1 "Hikers" of me
 * and ann is stored on the device and, unless startServer is told to refuse, on the server too.
 * The picker tests open ContactSelectorActivity for group-1, count its contact rows and pick
 * friends. They then check the invite requests the server logged, the picker's result code and the
 * server's member list, and a refused invite must leave the picker open with its pick kept.
 * Another test goes from the chat title to the group info to the picker on a long list and picks
 * and unpicks its last row. The last test drives the dismiss action sheet from the group's more
 * settings. Each test calls startServer before groupWithAnn, and teardown signs out and stops the
 * server.
 */
package com.zalnodex.daycam.chat.groupinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.chat.ChatFragment;
import com.zalnodex.daycam.chat.ContactSelectorActivity;
import com.zalnodex.daycam.chat.adapter.ContactViewHolder;
import com.zalnodex.daycam.live.LiveScreens;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.PBGroup;
import proto.PBUser;
import proto.group.GroupGrpc;
import proto.group.GroupInviteRequest;
import server.AppServer;
import unnamed.ActionItem;
import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.Group;
import unnamed.MessengerModelOpsKt;

/** Adding members to a group from its info screen's contact picker, and dismissing it from its more settings, against the app's back end. */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersTest {

    /**
     * Assigned by startServer, which every test here calls first; teardown stops it.
     */
    private AppServer server;

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping group-1 of me and ann; when [refuse] is set the group is gone from it (dismissed). */
    private void startServer(boolean refuse) throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        // With refuse set, the server holds no group-1 while the device still stores it; that
        // mismatch is how the refused-invite test gets its error.
        if (!refuse) server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann").build());
    }

    /** The invites the server took. */
    private List<GroupInviteRequest> invites() {
        // The log of requests received on the group invite method; tests count it to show exactly
        // one request was sent, or none.
        return server.received(GroupGrpc.getGroupInviteMethod());
    }

    /** Signed in as "me", with friends ann, bob and cat, and group "group-1" of me and ann. */
    private static Realm groupWithAnn() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        // The three friends and the group are all written in one transaction.
        realm.executeTransaction(r -> {
            for (String[] friend : new String[][]{{"ann", "Ann"}, {"bob", "Bob"}, {"cat", "Cat"}}) {
                ChatUserProfile user = ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                        PBUser.newBuilder().setPublicId(friend[0]).setNickname(friend[1]).build(), r);
                // Each friend is marked as followed; the picker is expected to list followed
                // friends who are not yet members, which leaves bob and cat.
                user.setFollowing(true);
            }
            // The group lists me and ann, matching the copy startServer puts on the server when it
            // is not refusing.
            MessengerModelOpsKt.createGroupFromEvent(Group.Companion, PBGroup.newBuilder().setPublicId("group-1")
                    .setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann").build(), r, true);
        });
        return realm;
    }

    /** Opens the picker as the group info screen's add button does (ContactSelectorActivity.launch from its activity). */
    private static ContactSelectorActivity openPicker(Activity host) {
        // launch only starts an intent on the host; openPicker reads that intent back and builds
        // the activity from it, so the picker gets whatever launch put in it for group-1.
        ContactSelectorActivity.Companion.launch(host, "group-1");
        Intent open = shadowOf(host).getNextStartedActivity();
        ContactSelectorActivity picker = Robolectric.buildActivity(ContactSelectorActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return picker;
    }

    /** The contact rows the picker shows (below its search row). */
    private static int contactRows(RecyclerView list) {
        // Exact 1080 by 1920 specs give the list room to bind every row of these short lists; rows
        // that were never laid out would not be counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Contact rows are told apart by their nickname view; the search row at index 0 has
            // none and is skipped.
            if (list.getChildAt(i).findViewById(R.id.tv_nickname) != null) rows++;
        }
        return rows;
    }

    @Test
    public void pickedFriendsAreInvitedAndThePickerClosesWithItsResult() throws Exception {
        startServer(false);
        groupWithAnn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContactSelectorActivity picker = openPicker(host);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Contacts load asynchronously, so the test waits for the first row before counting.
        LoginActivityTest.await(() -> contactRows(list) > 0);
        assertEquals(2, contactRows(list)); // bob and cat: ann is a member already, and "me" is left out

        // Child indexes include the search row at 0, so index 1 is Bob and index 2 is Cat.
        list.getChildAt(2).performClick(); // the second friend, Cat
        // The picked bar lists the picked nicknames; with one pick it holds just "Cat".
        assertEquals("Cat", ((TextView) picker.findViewById(R.id.tv_selected_names)).getText().toString());
        picker.findViewById(R.id.confirm_btn).performClick();
        LoginActivityTest.await(picker::isFinishing);

        // A single request carries all the picks, which here are only cat.
        assertEquals(1, invites().size());
        assertEquals("group-1", invites().get(0).getGroupPublicId());
        assertEquals(Arrays.asList("cat"), invites().get(0).getUserPublicIdsList());
        // Checks the code the picker set as its result before finishing.
        assertEquals(2001, shadowOf(picker).getResultCode());
        // The server adds the invited id after the existing members.
        assertEquals(Arrays.asList("me", "ann", "cat"), server.groups.group("group-1").getUserPublicIdsList());
    }

    @Test
    public void anInviteTheServerRefusesKeepsThePickerOpen() throws Exception {
        startServer(true);
        groupWithAnn();
        ContactSelectorActivity picker = openPicker(Robolectric.buildActivity(Activity.class).setup().get());
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        LoginActivityTest.await(() -> contactRows(list) > 0);

        list.getChildAt(1).performClick(); // Bob
        // Keeps a reference to the current toast event so the wait below can tell a new event
        // apart by identity.
        ActionItem before = SundayToast.getToastEvent().getValue();
        picker.findViewById(R.id.confirm_btn).performClick();
        LoginActivityTest.await(() -> SundayToast.getToastEvent().getValue() != before); // the error toast

        // The request was still sent once; the refusal comes from the server's reply and is not a
        // block on the device.
        assertEquals(1, invites().size());
        assertFalse(picker.isFinishing());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.ll_selected).getVisibility()); // Bob stays picked
    }

    /** With a friend picked, the last of more friends than the list shows, scrolled to, takes its own taps above the picked bar: its row picks it, its mark unpicks it, and nothing is confirmed. */
    @Test
    public void theLastFriendOfALongListIsPickedAndUnpickedAboveThePickedBar() throws Exception {
        startServer(false);
        Realm realm = groupWithAnn();
        realm.executeTransaction(r -> {
            // Adds 15 more friends, d through r inclusive, with ids such as "d-id", so the list
            // holds more rows than it shows.
            for (char c = 'd'; c <= 'r'; c++) {
                ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId(c + "-id").setNickname(c + "-friend").build(), r).setFollowing(true);
            }
        });
        // The group's chat, its title tapped to its info, and the info's Invite members tapped to the picker.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Reaches the picker through the group's chat and info screens, as a user would, instead
        // of launching it directly.
        ChatActivity.Companion.startChat(host, "group-1");
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ChatFragment page = (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The title shows "Hikers" once the chat has read the stored group; LiveScreens polls for
        // it and then taps it.
        LiveScreens.await(() -> "Hikers".contentEquals(page.getTitleText().getText()));
        LiveScreens.tap(page.getTitleText());
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, shadowOf(chat.get()).getNextStartedActivity()).setup().get();
        LiveScreens.await(() -> info.findViewById(R.id.group_info_invite_member) != null);
        LiveScreens.tap(info.findViewById(R.id.group_info_invite_member));
        ContactSelectorActivity picker = Robolectric.buildActivity(ContactSelectorActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        TextView names = picker.findViewById(R.id.tv_selected_names);
        // Adapter position 1 is the first contact after the search row; its holder exists only
        // once that row is bound.
        LiveScreens.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        LiveScreens.tap(list.findViewHolderForAdapterPosition(1).itemView);

        // The last adapter position, which is out of view until the list is scrolled to it.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        LiveScreens.await(() -> list.findViewHolderForAdapterPosition(last) != null);
        // A snapshot of the picked bar's text with one friend picked, used to compare against
        // after picking and unpicking the last row.
        String firstPicked = names.getText().toString();
        LiveScreens.tap(list.findViewHolderForAdapterPosition(last).itemView);
        // The holder is fetched again after the tap, and its check mark is read from it.
        ImageView mark = ((ContactViewHolder) list.findViewHolderForAdapterPosition(last)).checkBox;
        assertEquals(View.VISIBLE, mark.getVisibility()); // picked
        // Longer text shows that a second name was added to the picked bar.
        assertTrue(names.getText().length() > firstPicked.length());
        // Tapping the mark itself, not the row, unpicks the friend.
        LiveScreens.tap(mark);
        assertEquals(firstPicked, names.getText().toString()); // unpicked
        assertFalse(picker.isFinishing());
        // No invite is sent, because confirm was never tapped.
        assertTrue(invites().isEmpty());
        // This test opened a ChatActivity through a controller, so it destroys that chat here.
        chat.pause().stop().destroy();
    }

    /** The owner dismisses the group from its more settings once the sheet is confirmed: the server drops it, the device its chat, and the info screen closes. */
    @Test
    public void theOwnerDismissesTheGroupFromItsMoreSettings() throws Exception {
        startServer(false);
        Realm realm = groupWithAnn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A bare fragment acts as the caller because GroupInfoActivity.start takes a fragment; the
        // intent it starts is then read from the host activity.
        Fragment chat = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(chat, "chat").commitNow();
        GroupInfoActivity.Companion.start(chat, "group-1");
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The info screen's pages live under this nav host; the settings page is found below as
        // its primary navigation fragment.
        NavHostFragment nav = (NavHostFragment) info.getSupportFragmentManager().findFragmentById(R.id.group_info_activity_nav_host);
        LoginActivityTest.await(() -> info.findViewById(R.id.group_info_more_setting_view) != null);

        info.findViewById(R.id.group_info_more_setting_view).performClick();
        ShadowLooper.idleMainLooper();
        GroupInfoMoreSettingsFragment settings = (GroupInfoMoreSettingsFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        // The dismiss row is visible here because "me" is the group's owner in this setup.
        assertEquals(View.VISIBLE, settings.requireView().findViewById(R.id.group_dismiss).getVisibility());
        settings.requireView().findViewById(R.id.group_dismiss).performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation sheet is a child fragment of the settings page, stored under the tag
        // "DCActionSheet".
        RecyclerView rows = ((DCActionSheet) settings.getChildFragmentManager().findFragmentByTag("DCActionSheet")).getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Sheet rows carry their action id as a view tag; only the row tagged group_dismiss is
            // clicked, and Integer.valueOf boxes the id so equals compares it with the tag object.
            if (Integer.valueOf(R.id.group_dismiss).equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        }

        LoginActivityTest.await(info::isFinishing);
        // The server's lookup returns null once it has dropped the group.
        assertNull(server.groups.group("group-1"));
        realm.refresh();
        // Chat rows are looked up by id, and a group's chat uses the group's public id.
        assertNull(realm.where(ChatMessage.class).equalTo("id", "group-1").findFirst()); // its chat is gone
    }
}
