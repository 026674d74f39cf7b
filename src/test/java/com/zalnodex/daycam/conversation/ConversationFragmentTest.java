/*
 * Robolectric tests of the main page's chat tab: each test signs in, may store conversations or
 * set up a local AppServer, opens the tab and checks its rows, top bar, plus menu and what they
 * start. openChatTab goes through LauncherActivity and reuses the intent it starts, so the main
 * page gets the launcher's extras plus a tab position. conversationList finds the
 * ConversationFragment's list and lays it out, and rows reads each row's name and unread mark from
 * it. Tests that start a server stop it in a finally block, and the @After method signs out so
 * Realm state is per test.
 */
package com.zalnodex.daycam.conversation;

import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.newfriend.NewFriendActivity;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.PBMessage;
import proto.group.CreateGroupRequest;
import proto.group.GroupUpdateRequest;
import server.AppServer;
import unnamed.ChatMessage;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.MessengerModelOpsKt;
import unnamed.UserDetailInfo;

/** The main page's CHAT tab lists the conversations stored in the user's Realm, marking the unread ones. */
@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {

    @After
    public void signOut() {
        // Ends the session each test's signIn opened, whether or not that test started a server.
        SignedInSession.signOut();
    }

    /**
     * For id "m1" from "me" the message gets local id "local-m1" and sender nickname "me nick";
     * seconds is the creation time in epoch seconds.
     */
    private static PBMessage text(String id, String from, String to, String text, long seconds) {
        return PBMessage.newBuilder().setId(id).setLocalId("local-" + id).setFromUserPublicId(from)
                .setToUserOrGroupPublicId(to).setText(text)
                .setUser(proto.PBUser.newBuilder().setPublicId(from).setNickname(from + " nick"))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(seconds)).build();
    }

    /** Opens the main page on the CHAT tab as the launcher's intent with a position extra does. */
    private static MainPageActivity openChatTab() {
        // Camera and audio permissions are granted before launch, so the main page opens with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The launcher's next started intent is taken as is and only the position extra 2 is
        // added.
        Intent next = shadowOf(launcher).getNextStartedActivity().putExtra("position", 2);
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Searches the main page's fragments for the chat tab's fragment and lays its list out at
     * 1080x1920 so rows exist; without the fragment it throws AssertionError, failing the test.
     */
    public static RecyclerView conversationList(MainPageActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationFragment) {
                RecyclerView list = f.requireView().findViewById(R.id.message_list);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list;
            }
        }
        throw new AssertionError("no ConversationFragment on the CHAT tab");
    }

    /** Each row as "name|unread" or "name|read", top to bottom. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tvTaskSender)).getText().toString();
            // A row counts as unread when its ivSendingStatus view is visible.
            boolean unread = row.findViewById(R.id.ivSendingStatus).getVisibility() == View.VISIBLE;
            rows.add(name + (unread ? "|unread" : "|read"));
        }
        return rows;
    }

    /** The tab's top bar: its contacts entry opens the plus menu, whose "New group" opens the group maker. */
    @Test
    public void theChatTabsTopBarOpensThePlusMenuAndItsNewGroup() {
        SignedInSession.signIn("me", "token-1");
        MainPageActivity page = openChatTab();
        // The list's root view is the whole window, so the top bar's views are found from it.
        View bar = conversationList(page).getRootView();
        bar.findViewById(R.id.header_contact_entry).performClick();
        ShadowLooper.idleMainLooper();

        // The plus menu opens as a popup window, so its "New group" row is found in the latest
        // popup's content.
        View newGroup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_x0a05);
        newGroup.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(com.zalnodex.daycam.chat.groupinfo.CreateGroupActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theChatTabListsStoredConversationsWithTheirUnreadMarkAndATapOpensTheChat() throws Exception {
        AppServer server = LocalServer.start();
        try {
            server.accounts.signIn("me", "token-1");
            Realm realm = SignedInSession.signIn("me", "token-1");
            SignedInSession.awaitConnection(); // the list waits for the session's first sync
            long now = System.currentTimeMillis() / 1000;
            // One transaction stores Ann's profile, an outgoing "hi ann" from "me" at now-60, and
            // two incoming Bob messages at now-30 and now-10.
            realm.executeTransaction(r -> {
                ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, proto.PBUser.newBuilder().setPublicId("ann").setNickname("ann nick").build(), r);
                MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("m1", "me", "ann", "hi ann", now - 60), r, false);
                MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("m2", "bob", "me", "hey", now - 30), r, false);
                MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("m3", "bob", "me", "you there?", now - 10), r, false);
            });
            // Bob's conversation is keyed by his public id and counts 2 unread, one for each
            // incoming message.
            assertEquals(2, realm.where(ChatMessage.class).equalTo("id", "bob").findFirst().unreadCount);

            MainPageActivity page = openChatTab();
            RecyclerView list = conversationList(page);
            // Bob is first, as his latest message (now-10) is newer than Ann's (now-60), and only
            // he is marked unread, since Ann's chat holds only the user's own message.
            assertEquals(Arrays.asList("bob nick|unread", "ann nick|read"), rows(list));

            // Tapping the top row must open ChatActivity for Bob's conversation.
            list.getChildAt(0).performClick();
            Intent chat = shadowOf(page).getNextStartedActivity();
            assertNotNull(chat);
            assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals("bob", chat.getStringExtra("conversation_id"));
        } finally {
            LocalServer.stop(server);
        }
    }

    /** Showing the tab syncs the user's own state from the server: the WeChat account bound to them is stored. */
    @Test
    public void showingTheChatTabSyncsTheUsersOwnStateFromTheServer() throws Exception {
        AppServer server = LocalServer.start();
        try {
            server.accounts.signIn("me", "token-1");
            // On the server the code "wechat-code" is bound to "me", which the synced own state
            // must show.
            server.accounts.bindWeChat("wechat-code", "me");
            Realm realm = SignedInSession.signIn("me", "token-1");
            SignedInSession.awaitConnection(); // the first sync wipes the account's store before the tab's own sync fills it

            openChatTab();

            await(() -> {
                // Refreshing the Realm makes writes from other threads visible before each check.
                realm.refresh();
                UserDetailInfo own = realm.where(UserDetailInfo.class).equalTo("publicId", "me").findFirst();
                return own != null && own.getWeChatBound();
            });
        } finally {
            LocalServer.stop(server);
        }
    }

    /**
     * A public group waits on the server for the user to explore (Zoe made it public on her own connection): the main
     * page's start finds it, and the chat tab's top bar shows the new-friend badge, its plus menu the count on "Add
     * friends"; that row opens the new-friends page, which lists the group, and back from it the badge and the
     * count are gone.
     */
    @Test
    public void aPublicGroupToExploreShowsOnTheTopBarUntilTheNewFriendsPageIsSeen() throws Exception {
        AppServer server = LocalServer.start();
        try {
            server.accounts.signIn("me", "token-1");
            // Zoe's connection closes at the end of this block, so the public group is on the
            // server before the user signs in.
            try (LiveFriend zoe = new LiveFriend(server, "zoe")) {
                // Zoe creates the group and then makes it public with a group update carrying
                // true.
                String id = zoe.groups().createGroup(CreateGroupRequest.newBuilder().setGroupName("Tide Pool Divers").build()).getGroup().getPublicId();
                zoe.groups().groupUpdate(GroupUpdateRequest.newBuilder().setGroupPublicId(id).setIsPublic(BoolValue.of(true)).build());
            }
            SignedInSession.signIn("me", "token-1");
            SignedInSession.awaitConnection(); // the main page's start looks for groups once the user's own profile is stored

            MainPageActivity page = openChatTab();
            View bar = conversationList(page).getRootView();
            View badge = bar.findViewById(R.id.header_badge_view);
            // The badge shows once the main page's start has found the group.
            await(() -> badge.getVisibility() == View.VISIBLE);
            bar.findViewById(R.id.header_contact_entry).performClick();
            ShadowLooper.idleMainLooper();
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // The count frame on the "Add friends" row must be visible while the group is unseen.
            View count = menu.findViewById(R.id.sundayAddAllFrame);
            assertEquals(View.VISIBLE, count.getVisibility());

            // The "Add friends" row must start NewFriendActivity, which is built from that intent.
            menu.findViewById(R.id.id_x0a02).performClick();
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(NewFriendActivity.class.getName(), next.getComponent().getClassName());
            ActivityController<NewFriendActivity> newFriends = Robolectric.buildActivity(NewFriendActivity.class, next).setup();
            RecyclerView list = newFriends.get().findViewById(R.id.recycler_view_x0c26);
            // Off-screen positions have no view holder, so each position is scrolled to and laid
            // out before its row is read.
            await(() -> { // the group's row, scrolled into view
                ShadowLooper.idleMainLooper();
                for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                    list.scrollToPosition(position);
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 1920);
                    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
                    TextView name = row == null ? null : row.itemView.findViewById(R.id.item_new_friend_public_group_name);
                    if (name != null && "Tide Pool Divers".contentEquals(name.getText())) return true;
                }
                return false;
            });
            // Back is pressed and the page is taken through pause, stop and destroy, the point
            // after which the badge and count must be gone.
            newFriends.get().getOnBackPressedDispatcher().onBackPressed();
            newFriends.pause().stop().destroy();
            await(() -> badge.getVisibility() == View.GONE);
            // The count is checked only after waiting for the badge, as both are expected to clear
            // by then.
            assertEquals(View.GONE, count.getVisibility());
        } finally {
            LocalServer.stop(server);
        }
    }
}
