/*
 * Tests renaming a group through UpdateGroupInfoFragment, either hosted alone in the Host activity
 * with its nav args or reached through the real group info screen, plus one notification switch on
 * that screen. The hosted tests store group-1 "Hikers" with the "tent" emoji on the device. They
 * then edit the name field, find the done button by its label, and check the update requests the
 * server logged, the server's stored group and whether the host finished. The end-to-end test
 * creates the group with CreateGroupActivity while a live connection for friend ann must hear the
 * rename. startServer with refuse puts ann first in the member list, which gets the update
 * refused.
 */
package com.zalnodex.daycam.chat.groupinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.chat.ChatFragment;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.ChatSetting;
import proto.GroupEmojiSetting;
import proto.GroupSetting;
import proto.PBGroup;
import proto.PBUser;
import proto.eventlog.EventType;
import proto.group.GroupGrpc;
import proto.group.GroupUpdateRequest;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.Group;
import unnamed.MessengerModelOpsKt;

/**
 * A new group's creator renames it from the group info screen's header; the "edit" destination
 * (UpdateGroupInfoFragment, also opened with its nav args) renames the group on the server, keeping its emoji; a
 * refused update leaves the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateGroupInfoFragmentTest {

    /** A signed-in screen that shows one fragment, as the group info activity's nav host does. */
    public static class Host extends BaseUserActivity {
        /**
         * Overrides BaseUserActivity's initView to show only a bare FrameLayout carrying the
         * container id that openEdit adds the fragment to.
         */
        @Override
        public void initView(Bundle savedInstanceState) {
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragmentContainerView);
            setContentView(container);
        }
    }

    /**
     * Started per test, either by startServer or directly in the end-to-end test.
     */
    private AppServer server;

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping group-1 of me and ann; when [refuse] is set ann owns it and "me" is no admin. */
    private void startServer(boolean refuse) throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        // Member order is the only difference between the two setups: "me" first makes it the
        // owner, while ann first gets the update refused.
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers")
                .addAllUserPublicIds(refuse ? List.of("ann", "me") : List.of("me", "ann")).build());
    }

    /** The updates the server took. */
    private List<GroupUpdateRequest> updates() {
        // The requests received on the group update method; they are counted to show whether the
        // fragment sent anything.
        return server.received(GroupGrpc.getGroupUpdateMethod());
    }

    /** Signed in as "me", in group-1 "Hikers" with the "tent" emoji. */
    private static void storedGroup() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        // Written in one transaction with the emoji key "tent", which the rename test expects to
        // be sent back unchanged.
        realm.executeTransaction(r -> MessengerModelOpsKt.createGroupFromEvent(Group.Companion, PBGroup.newBuilder()
                .setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann")
                .setGroupSetting(GroupSetting.newBuilder().setGroupEmojiSetting(GroupEmojiSetting.newBuilder().setEmojiKey("tent")))
                .build(), r, true));
    }

    /** Opens the edit screen with the nav args the group info screen passes (UpdateGroupInfoFragmentArgs). */
    private static UpdateGroupInfoFragment openEdit(Host host) {
        UpdateGroupInfoFragment page = new UpdateGroupInfoFragment();
        // The args class turns the group id into the bundle the fragment reads, the same shape
        // that navigation passes.
        page.setArguments(new UpdateGroupInfoFragmentArgs("group-1").toBundle());
        // Added synchronously into Host's container, so requireView works as soon as this method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainerView, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * A depth-first search of the view tree for the first Button whose text matches the common
     * done string. It returns null when there is none, so a caller's performClick would then
     * throw.
     */
    private static Button doneButton(View root) {
        // contentEquals compares the button text as a CharSequence, so styled text still matches
        // by its characters.
        if (root instanceof Button && root.getContext().getString(R.string.common_done).contentEquals(((Button) root).getText())) return (Button) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = doneButton(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The user makes a group with their friend Ann from their chat's settings (its create-group entry) and, as its
     * creator, renames it from the group info's header: the server takes the name and Ann, on her own connection, hears it;
     * done returns to the group info page.
     */
    @Test
    public void theCreatorOfANewGroupRenamesItFromItsInfoAndAMemberHearsIt() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        server.groups.addEmoji("tent", "camp");
        // Makes ann a friend of me on the server, so the account sync later stores her contact on
        // the device.
        server.relations.accept("me", "ann");
        // try-with-resources closes ann's live connection when the test ends, even when an
        // assertion fails.
        try (LiveFriend ann = new LiveFriend(server, "ann")) {
            Realm realm = SignedInSession.signIn("me", "token-1");
            SignedInSession.awaitConnection();
            LoginActivityTest.await(() -> { // the server told the user of Ann as a friend
                // The contact is written by the sync, so the Realm is refreshed before each check.
                realm.refresh();
                return ChatUserProfile.findContact("ann", realm) != null;
            });
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // "ann" is passed as the preselected friend, so she becomes a member of the new group
            // and receives its update event.
            CreateGroupActivity.Companion.start(host, "ann");
            CreateGroupActivity create = Robolectric.buildActivity(CreateGroupActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper();
            ((EditText) create.findViewById(R.id.edit_text)).setText("Hikers");
            create.findViewById(R.id.button_confirm).performClick();
            RecyclerView emojis = create.findViewById(R.id.emoji_recycler);
            LoginActivityTest.await(() -> emojis.getAdapter() != null && emojis.getAdapter().getItemCount() > 0);
            // Lays out the emoji list so that its first row exists to be clicked.
            emojis.measure(0, 0);
            emojis.layout(0, 0, 800, 800);
            emojis.getChildAt(0).performClick();
            create.findViewById(R.id.button_confirm).performClick(); // to the preview
            create.findViewById(R.id.button_confirm).performClick(); // create
            LoginActivityTest.await(create::isFinishing);
            // The new group's id is read from the server, since the server assigns it.
            String groupId = server.groups.groupsOf("me").get(0).getPublicId();

            FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // A bare fragment acts as the caller because start takes a fragment.
            Fragment page = new Fragment();
            chat.getSupportFragmentManager().beginTransaction().add(page, "chat").commitNow();
            GroupInfoActivity.Companion.start(page, groupId);
            GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
            // Waits for the header row to exist before tapping it.
            LoginActivityTest.await(() -> info.findViewById(R.id.item_group_base_info) != null);
            info.findViewById(R.id.item_group_base_info).performClick(); // the header's edit
            ShadowLooper.idleMainLooper();
            NavHostFragment nav = (NavHostFragment) info.getSupportFragmentManager().findFragmentById(R.id.group_info_activity_nav_host);
            // After navigating, the edit page is the nav host's primary fragment.
            UpdateGroupInfoFragment edit = (UpdateGroupInfoFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
            ((EditText) edit.requireView().findViewById(R.id.et_group_name)).setText("Climbers");
            doneButton(edit.requireView()).performClick();

            LoginActivityTest.await(() -> "Climbers".equals(server.groups.group(groupId).getGroupName()));
            // Waits on ann's own connection for a group update event whose payload parses to a
            // group named "Climbers"; a parse failure inside the predicate is rethrown as an
            // AssertionError.
            assertNotNull(ann.await(EventType.GROUP_UPDATE, event -> {
                try {
                    return PBGroup.parseFrom(event.getPayload()).getGroupName().equals("Climbers");
                } catch (InvalidProtocolBufferException e) {
                    throw new AssertionError(e);
                }
            }));
            // Done returns to the group info page, which shows the new name.
            LoginActivityTest.await(() -> info.findViewById(R.id.group_info_code_label) != null
                    && "Climbers".contentEquals(((TextView) info.findViewById(R.id.group_info_code_label)).getText()));
            assertFalse(info.isFinishing());
            // Done navigated back to the info destination; it did not finish the activity.
            assertEquals(R.id.group_info_fragment, nav.getNavController().getCurrentDestination().getId());
            assertEquals("Climbers", ((TextView) info.findViewById(R.id.group_info_code_label)).getText().toString());
        }
    }

    @Test
    public void aNewNameIsSentWithTheGroupsEmojiAndTheScreenCloses() throws Exception {
        startServer(false);
        storedGroup();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateGroupInfoFragment page = openEdit(host);
        EditText name = page.requireView().findViewById(R.id.et_group_name);
        assertEquals("Hikers", name.getText().toString());

        // The name has leading and trailing spaces, and the request is expected to carry the
        // trimmed "Climbers".
        name.setText("  Climbers ");
        doneButton(page.requireView()).performClick();
        LoginActivityTest.await(host::isFinishing); // the back press closes the screen

        assertEquals(1, updates().size());
        assertEquals("group-1", updates().get(0).getGroupPublicId());
        // The name is sent as a wrapped value read with getValue, while the emoji key is a plain
        // string carried over from the stored group.
        assertEquals("Climbers", updates().get(0).getGroupName().getValue());
        assertEquals("tent", updates().get(0).getEmojiKey());
        assertEquals("Climbers", server.groups.group("group-1").getGroupName());
    }

    @Test
    public void anUnchangedNameAndEmojiSendNothingAndANameWithAnEmojiIsRefusedOnScreen() throws Exception {
        startServer(false);
        storedGroup();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateGroupInfoFragment page = openEdit(host);
        EditText name = page.requireView().findViewById(R.id.et_group_name);
        TextView tip = page.requireView().findViewById(R.id.tv_error_tips);

        // Appending goes through the field's input filters, as typing does; the two UTF-16 chars
        // are a surrogate pair that together form one code point.
        name.getText().append("\uD83C\uDFD5"); // typed emoji is filtered out with a tip
        assertEquals("Hikers", name.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(page.getString(R.string.error_tips_not_allow_emoji), tip.getText().toString());

        // With both the name and the emoji unchanged, done closes the screen without sending a
        // request.
        doneButton(page.requireView()).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
        assertTrue(updates().isEmpty());
    }

    @Test
    public void anUpdateTheServerRefusesKeepsTheScreenOpen() throws Exception {
        startServer(true);
        storedGroup();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateGroupInfoFragment page = openEdit(host);
        ((EditText) page.requireView().findViewById(R.id.et_group_name)).setText("Climbers");
        doneButton(page.requireView()).performClick();
        // Waits for the request to reach the server, then idles so the refusal's reply is handled
        // on the main thread before the checks.
        LoginActivityTest.await(() -> !updates().isEmpty());
        ShadowLooper.idleMainLooper();
        assertFalse(host.isFinishing());
        // Both the server and the device keep the old name after a refusal.
        assertEquals("Hikers", server.groups.group("group-1").getGroupName());
        // Reads the device's group through the Realm of the user context returned by
        // getOrInitUser.
        assertEquals("Hikers", unnamed.GroupQueries.findById(Group.Companion, "group-1",
                UserContextStartup.Companion.getOrInitUser().getRealm()).getTitle());
    }

    /** The Notifications switch of the group's info, tapped, turns the group's notifications off on the server. */
    @Test
    public void theNotificationsSwitchOfTheGroupsInfoChangesTheGroupsSettingOnTheServer() throws Exception {
        startServer(false);
        storedGroup();
        // The group's chat, opened as the chat routes open it; a tap on its title opens the group's info.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, "group-1");
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ChatFragment page = (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        LoginActivityTest.await(() -> "Hikers".contentEquals(page.getTitleText().getText()));
        LiveScreens.tap(page.getTitleText());
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, shadowOf(chat.get()).getNextStartedActivity()).setup().get();
        LoginActivityTest.await(() -> info.findViewById(R.id.group_info_notification_setting_view) != null);

        // The tap lands on the switch inside the notification row, not on the row itself.
        LiveScreens.tap(info.findViewById(R.id.group_info_notification_setting_view).findViewById(R.id.simple_switch_setting_option_switch));
        // Passing a duration to idleMainLooper also moves the looper clock forward by 300 ms,
        // which lets the delayed send run now.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the presenter's wait before it sends

        LoginActivityTest.await(() -> server.accounts.chatSetting("me", "group-1") != null);
        // The flags are a bitmask indexed by the enum's number, so exactly the DISABLE_BANNER bit
        // must be set and no other bit.
        assertEquals(1L << ChatSetting.Flag.DISABLE_BANNER.getNumber(), server.accounts.chatSetting("me", "group-1").getFlags());
        // Tears down the chat that this test opened.
        chat.pause().stop().destroy();
    }
}
