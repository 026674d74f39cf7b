package com.zalnodex.daycam.account.newfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.dialog.BottomTipsDialog;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryDialogFragment;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.conversation.ConversationFragmentTest;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import io.realm.Realm;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.protobuf.StringValue;

import proto.GroupEmojiSetting;
import proto.GroupSetting;
import proto.PBGroup;
import proto.PBUser;
import proto.account.BatchFriendRequest;
import proto.account.FriendRequestV2;
import proto.config.CustomEmojiConfig;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.group.CreateGroupRequest;
import proto.group.GroupGrpc;
import proto.group.GroupInviteRequest;
import server.AppServer;
import server.Relations;
import unnamed.ChatUserProfile;
import unnamed.FriendRequestState;
import unnamed.Group;

/** The new-friends screen, opened from the main page's plus menu, with the friend requests the server handed. */
@RunWith(RobolectricTestRunner.class)
public class NewFriendActivityTest {
    private AppServer server;
    private Realm realm;
    private ActivityController<MainPageActivity> mainPage;

    /** Ann and Bob asked the signed-in user to be friends: the server hands the user their requests on the message stream. */
    @Before
    public void signInWithRequestsFromAnnAndBob() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        for (String[] sender : new String[][]{{"ann", "Ann"}, {"bob", "Bob"}}) {
            server.accounts.add(PBUser.newBuilder().setPublicId(sender[0]).setNickname(sender[1]).build());
            server.relations.request(sender[0], "me", "", FriendRequestV2.Scene.PUBLIC_ID_VALUE);
        }
        realm = SignedInSession.signIn("me", "token-1");
        SignedInSession.awaitConnection();
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(FriendRequestState.class).count() == 2;
        });
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static List<String> fromUsers(List<Relations.FriendRequest> requests) {
        List<String> ids = new java.util.ArrayList<>();
        for (Relations.FriendRequest request : requests) ids.add(request.from);
        return ids;
    }

    /** The main page's CHAT tab (the launcher's intent with its position), its top bar's plus menu, and the menu's [row]. */
    private NewFriendActivity fromThePlusMenu(int row) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        mainPage = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", 2)).setup();
        MainPageActivity main = mainPage.get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.header_contact_entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(row).performClick();
        mainPage.pause(); // as the system pauses the main page under the page it opens
        NewFriendActivity page = Robolectric.buildActivity(NewFriendActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private RecyclerView openNewFriends() {
        return fromThePlusMenu(R.id.id_x0a02).findViewById(R.id.recycler_view_x0c26); // "Add friends"
    }

    /** The row of the request from [nickname] (its sender's name, as the row shows it), scrolled into view; or null. */
    private static View rowOf(RecyclerView list, String nickname) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            TextView name = row == null ? null : row.itemView.findViewById(R.id.message_text_x0ac4);
            if (name != null && nickname.contentEquals(name.getText())) return row.itemView;
        }
        return null;
    }

    @Test
    public void storedRequestsAreListedAndAcceptFollowsTheSender() {
        RecyclerView list = openNewFriends();
        assertNotNull(rowOf(list, "Bob"));

        rowOf(list, "Ann").findViewById(R.id.follow_button_x0abd).performClick();
        LoginActivityTest.await(() -> server.relations.follows("me", "ann") && ((UserFollowButton) rowOf(list, "Ann").findViewById(R.id.follow_button_x0abd)).isFollowingThisUser());

        assertEquals(List.of("bob"), fromUsers(server.relations.requestsTo("me"))); // Ann's request is accepted
        assertTrue(server.relations.follows("ann", "me"));
        LoginActivityTest.await(() -> { // the server tells the user of Ann as a new friend
            realm.refresh();
            return Integer.valueOf(30).equals(ChatUserProfile.findContact("ann", realm).getRelationStatus());
        });
    }

    @Test
    public void ignoringARequestAsksFirstThenDeletesItAndItLeavesTheList() {
        RecyclerView list = openNewFriends();
        int rows = list.getAdapter().getItemCount();

        rowOf(list, "Bob").findViewById(R.id.name_text_x0abc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DCAlertDialog confirm = (DCAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(list.getContext().getString(R.string.ignore_invitation_title_with_name, "Bob"), confirm.titleView.getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivityTest.await(() -> list.getAdapter().getItemCount() == rows - 1);

        assertEquals(List.of("ann"), fromUsers(server.relations.requestsTo("me")));
        assertNull(rowOf(list, "Bob"));
        assertNotNull(rowOf(list, "Ann"));
    }

    /** A touch at the centre of Bob's Ignore, once confirmed, deletes his request and makes him no friend. */
    @Test
    public void aTouchOnIgnoreDeletesTheRequestAndMakesNoFriend() {
        RecyclerView list = openNewFriends();
        View bob = rowOf(list, "Bob");
        list.scrollToPosition(list.getChildAdapterPosition(bob));
        list.requestLayout(); // laid out in its window again, after rowOf's layout

        LiveScreens.tap(bob.findViewById(R.id.name_text_x0abc));
        ((DCAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivityTest.await(() -> server.relations.requestsTo("me").size() == 1);

        assertEquals(List.of("ann"), fromUsers(server.relations.requestsTo("me")));
        assertFalse(server.relations.follows("me", "bob"));
    }

    /** A request the server hands with an avatar of its own (override avatar) is listed, that avatar on its row. */
    @Test
    public void aRequestWithItsOwnAvatarIsListed() {
        PBUser cat = PBUser.newBuilder().setPublicId("cat").setNickname("Cat").build();
        server.accounts.add(cat);
        FriendRequestV2 request = FriendRequestV2.newBuilder().setId("request-cat").setSeq(100).setFromServer(true).setFromUser(cat)
                .setFromValue(FriendRequestV2.Scene.PUBLIC_ID_VALUE).setOverrideAvatar(StringValue.of("https://cdn.example/cat.png")).build();
        server.messages.push("me", PBEvent.newBuilder().setType(EventType.BATCH_FRIEND_REQUEST)
                .setPayload(BatchFriendRequest.newBuilder().addFrs(request).build().toByteString()).build());
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(FriendRequestState.class).count() == 3;
        });

        RecyclerView list = openNewFriends();

        View row = rowOf(list, "Cat");
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.findViewById(R.id.action_image_x0ac5).getVisibility());
    }

    /** People followed by those the user follows are recommended by the server, listed below the requests, and followed from their row. */
    @Test
    public void peopleFollowedByThoseTheUserFollowsAreRecommendedAndFollowed() {
        server.accounts.add(PBUser.newBuilder().setPublicId("dan").setNickname("Dan").build());
        server.relations.follow("me", "ann");
        server.relations.follow("ann", "dan");

        RecyclerView list = openNewFriends();

        LoginActivityTest.await(() -> rowOf(list, "Dan") != null);
        assertNotNull(rowOf(list, "Bob"));
        rowOf(list, "Dan").findViewById(R.id.follow_button_x0abd).performClick();
        LoginActivityTest.await(() -> server.relations.follows("me", "dan"));
    }

    /** The new-friends screen's group-code input, from the plus menu's join-a-group row: the code typed, then go-on tapped. */
    private NewFriendActivity submitGroupCode(String code) {
        NewFriendActivity page = fromThePlusMenu(R.id.id_x0a0b);
        ((VerificationNumbersView) page.findViewById(R.id.verificationView)).getEditText().setText(code);
        page.findViewById(R.id.title_text).performClick();
        return page;
    }

    /** A code the server refuses is answered by the explore tips, which say it found no group. */
    @Test
    public void aWrongGroupCodeGoesToTheServerAndThePageSaysItFoundNoGroup() {
        NewFriendActivity page = submitGroupCode("ZZZZZZ");
        LoginActivityTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return page.getSupportFragmentManager().findFragmentByTag("BottomTipsDialog") != null;
        });

        assertEquals("ZZZZZZ", server.received(GroupGrpc.getGetGroupByGroupCodeMethod()).get(0).getGroupCode());
        BottomTipsDialog tips = (BottomTipsDialog) page.getSupportFragmentManager().findFragmentByTag("BottomTipsDialog");
        assertEquals(page.getString(R.string.bottom_tips_explore_title), ((TextView) ((ViewGroup) tips.requireView()).getChildAt(0)).getText().toString());
        assertNull(page.getSupportFragmentManager().findFragmentByTag("GroupSummaryDialogFragment"));

        // The page opened again from the plus menu does not show the earlier code's result.
        NewFriendActivity again = fromThePlusMenu(R.id.id_x0a0b);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("BottomTipsDialog"));
    }

    /** Ann's group Hikers, with Cat in it (its emoji offered by the server), its code typed on the group-code page: the summary that opens. */
    private GroupSummaryDialogFragment hikersSummaryFromItsCode() {
        hikersWithItsCode();
        return summaryOf("HIKERS");
    }

    /** Ann's group Hikers, with Cat in it (its emoji offered by the server), and its code HIKERS. */
    private void hikersWithItsCode() {
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("ann").addUserPublicIds("cat")
                .setGroupSetting(GroupSetting.newBuilder().setGroupEmojiSetting(GroupEmojiSetting.newBuilder().setEmojiKey("tent"))).build());
        server.groups.addCode("HIKERS", "group-1");
        server.operations.customEmojis = CustomEmojiConfig.newBuilder().setVersion(1).addItems(CustomEmojiConfig.Item.newBuilder().setKeyword("emojis")
                .addMultiPairs(CustomEmojiConfig.Item.Pairs.newBuilder().addPairs(CustomEmojiConfig.Item.Pair.newBuilder().setKey("tent").setFilename("tent.png")))).build();
        CustomEmojiHelper.Companion.getInstance().clearCache(); // the app keeps its emoji set for the process
        LoginActivityTest.await(() -> CustomEmojiHelper.Companion.findPair("tent") != null); // the summary draws the group's emoji
    }

    /** The code typed on the group-code page: the summary that opens. */
    private GroupSummaryDialogFragment summaryOf(String code) {
        NewFriendActivity page = submitGroupCode(code);
        LoginActivityTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return page.getSupportFragmentManager().findFragmentByTag("GroupSummaryDialogFragment") != null;
        });
        return (GroupSummaryDialogFragment) page.getSupportFragmentManager().findFragmentByTag("GroupSummaryDialogFragment");
    }

    /** The typed code's group opens in its summary. */
    @Test
    public void aGroupsCodeOpensItsSummary() {
        assertNotNull(hikersSummaryFromItsCode());
        assertEquals("HIKERS", server.received(GroupGrpc.getGetGroupByGroupCodeMethod()).get(0).getGroupCode());
    }

    /** The summary's join makes the user a member of the group on the server. */
    @Test
    public void theSummarysJoinMakesTheUserAMemberOfTheGroup() {
        hikersSummaryFromItsCode().requireView().findViewById(R.id.group_summary_group_name_text).performClick(); // "Join"
        LoginActivityTest.await(() -> server.groups.group("group-1").getUserPublicIdsList().contains("me"));
    }

    /**
     * After the summary's join, back on the main page, the CHAT tab lists the group; Cat, in it, is
     * known to the user only from Ann's other group, which stored Cat as a stranger's row for the group to take up.
     */
    @Test
    public void afterTheSummarysJoinTheChatTabListsTheGroup() throws Exception {
        hikersWithItsCode();
        try (LiveFriend ann = new LiveFriend(server, "ann")) {
            ann.groups().createGroup(CreateGroupRequest.newBuilder().setGroupName("Climbers").addUserPublicIds("me").addUserPublicIds("cat").build());
        }
        summaryOf("HIKERS").requireView().findViewById(R.id.group_summary_group_name_text).performClick(); // "Join"
        mainPage.resume(); // back from the group-code page
        LoginActivityTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ConversationFragmentTest.rows(ConversationFragmentTest.conversationList(mainPage.get())).stream().anyMatch(row -> row.startsWith("Hikers|"));
        });
    }

    /** The code of a group the user is in (Ann added them) opens the group's chat, with no join sent again. */
    @Test
    public void aMembersCodeOpensTheGroupsChat() throws Exception {
        hikersWithItsCode();
        try (LiveFriend ann = new LiveFriend(server, "ann")) {
            ann.groups().groupInvite(GroupInviteRequest.newBuilder().setGroupPublicId("group-1").addUserPublicIds("me").build());
        }
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Group.class).equalTo("publicId", "group-1").findFirst() != null; // Ann's change reached the app
        });
        GroupSummaryDialogFragment summary = summaryOf("HIKERS");
        summary.requireView().findViewById(R.id.group_summary_group_name_text).performClick(); // "Open"

        Intent chat = shadowOf(summary.requireActivity()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("group-1", chat.getStringExtra("conversation_id"));
        assertTrue(server.received(GroupGrpc.getJoinGroupMethod()).isEmpty());
    }
}
