/*
 * Robolectric tests that open a contact's profile the way the app's screens do: a bare
 * FragmentActivity calls ProfileActivity.startProfile, the intent it starts is read back and used
 * to build ProfileActivity, and the ProfileFragment is taken from its page container. Users are
 * written straight into the signed-in Realm through storeUser. The tests that need a back end
 * start a LocalServer, sign in the same account on both sides, wait for the first connection
 * before storing anything, and stop the server in a finally block. The list helpers force a
 * measure and layout pass so RecyclerViews bind their rows without a window.
 */
package com.zalnodex.daycam.contact.profile;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.contact.ContactActivity;
import com.zalnodex.daycam.account.contact.follow.FollowPageTab;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.action.MoreActionAdapter;
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment;
import com.zalnodex.daycam.contact.profile.detail.ProfileDetailActivity;
import com.zalnodex.daycam.contact.profile.detail.ProfileDetailFragment;
import com.zalnodex.daycam.contact.profile.dialog.ProfileMoreActionDialog;

import io.realm.Realm;
import java.util.List;
import proto.MessageType;
import proto.PBMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import proto.PBStory;
import proto.PBUser;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.Story;
import unnamed.StoryExtensionKt;

/** A contact's profile, opened as the app's screens open it (ProfileActivity.startProfile from an activity), signed in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Signs out as the app does. This build's users share one in-memory Realm that outlives the test (a test's app
     * files start empty), so what the test stored is removed first.
     */
    @After
    public void signOut() {
        // This runs after every test, including the server-backed ones, whose finally blocks have
        // already stopped their servers by this point.
        SignedInSession.signOut();
    }

    private static Realm signedInRealm() {
        // The account and token match what the server-backed tests register with
        // server.accounts.signIn, so the app's session and the local server agree on who is signed
        // in.
        return SignedInSession.signIn("profile-viewer", "token-1");
    }

    /** The row of the list whose view of this id reads the text, scrolled into view; or null. */
    private static View rowWithText(RecyclerView list, int textViewId, String text) {
        // Positions are tried one at a time: each is scrolled to, then the list is measured and
        // laid out, because a detached RecyclerView only binds view holders during a layout pass.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // The fixed 1080x400 bounds keep only a few rows bound at once, so the scroll is what
            // brings each position into the bound range.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 400);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            TextView label = row == null ? null : row.itemView.findViewById(textViewId);
            // contentEquals compares the label's CharSequence as text, so a styled or spanned
            // title still matches; the first matching row is returned.
            if (label != null && text.contentEquals(label.getText())) return row.itemView;
        }
        return null;
    }

    /** Stores a server user as the app stores users, followed or not. */
    private static void storeUser(Realm realm, String publicId, String nickname, boolean following) {
        // The conversion and the following flag are written in one transaction, so both changes
        // commit together; fromPbUser is handed the transaction's Realm r.
        realm.executeTransaction(r -> {
            // Follower count 12 and following count 3 are the numbers the header test reads back.
            ChatUserProfile user = ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder()
                    .setPublicId(publicId).setNickname(nickname).setDescription("Hello there")
                    .setFollowerCount(Int32Value.of(12)).setFollowingCount(Int32Value.of(3)).build(), r);
            // The flag is set after conversion and decides the follow button: false gives the
            // follow-back text (ann), true the friends text (bob).
            user.setFollowing(following);
        });
    }

    private static ProfileFragment openProfile(String userId) {
        // startProfile launches from an activity, so a plain host is built first; the remaining
        // arguments are passed as the app's callers pass them.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileActivity.startProfile(userId, host, null, 50, 0, null, null, null, null, false);
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the host's shadow and built by hand below.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        // Idling the main looper runs the work the page posted while starting, so the profile's
        // views are filled before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileFragment) page.getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    @Test
    public void aStoredContactsProfileShowsTheirHeaderAFollowButtonAndTheirUnseenStoryRing() {
        Realm realm = signedInRealm();
        storeUser(realm, "ann", "Ann", false);
        // Ann gets one stored story, created at second 1000, with nothing marking it seen; this is
        // what gives her avatar the ring asserted below.
        realm.executeTransaction(r -> StoryExtensionKt.convertStory(Story.Companion, PBStory.newBuilder()
                .setId("story-1").setUserPublicId("ann").setCreatedAt(Timestamp.newBuilder().setSeconds(1000)).build(), r));

        ProfileFragment profile = openProfile("ann");

        assertEquals("Ann", profile.getBinding().nicknameText.getText().toString());
        assertEquals("Hello there", profile.getBinding().profileTvUserBio.getText().toString());
        assertEquals("12", profile.getBinding().followerNumText.getText().toString());
        assertEquals("3", profile.getBinding().followingNumText.getText().toString());
        assertEquals(profile.getString(R.string.follow_status_follow_back), profile.getBinding().followStatus.getText().toString());
        // The background's source resource id is compared, which shows which drawable the ring was
        // created from.
        assertEquals(R.drawable.streak_view_avatar_bg,
                shadowOf(profile.getBinding().ivProfileTodayStory.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tappingTheButtonOfAFollowedContactAsksToConfirmTheUnfollowFirst() {
        storeUser(signedInRealm(), "bob", "Bob", true);
        ProfileFragment profile = openProfile("bob");
        assertEquals(profile.getString(R.string.follow_status_friends), profile.getBinding().followStatus.getText().toString());
        // Bob has no stored story, so his avatar has no ring background at all.
        assertNull(profile.getBinding().ivProfileTodayStory.getBackground());

        // Tapping the follow button of a followed contact should only raise the confirmation
        // sheet.
        profile.getBinding().cornerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull((DCActionSheet) profile.getChildFragmentManager().findFragmentByTag("DCActionSheet"));
        // The contact is still followed after the tap, so no unfollow happens until the sheet is
        // confirmed.
        assertEquals(Boolean.TRUE, ChatUserProfile.findContact("bob", profile.realm()).isFollowing());
    }

    /** The profile's details page (its detail badge opens it) opens the contact's followers from its followers entry. */
    @Test
    public void theDetailsPagesFollowersEntryOpensTheContactsFollowers() {
        storeUser(signedInRealm(), "ann", "Ann", false);
        ProfileFragment profile = openProfile("ann");
        profile.getBinding().profileDetail.performClick();
        Intent next = shadowOf(profile.requireActivity()).getNextStartedActivity();
        assertEquals(ProfileDetailActivity.class.getName(), next.getComponent().getClassName());
        ProfileDetailActivity details = Robolectric.buildActivity(ProfileDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ProfileDetailFragment page = (ProfileDetailFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_profile);
        // The header's layout1 view is the details page's followers entry.
        page.getHeaderBinding().getRoot().findViewById(R.id.layout1).performClick();

        Intent followers = shadowOf(details).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), followers.getComponent().getClassName());
        assertEquals("ann", followers.getStringExtra("user_id"));
        // The tab extra is compared with the Followers ordinal; the default of -1 makes a missing
        // extra fail the check.
        assertEquals(FollowPageTab.Followers.ordinal(), followers.getIntExtra("tab", -1));
    }

    /** The profile's more menu blocks the contact once its sheet is confirmed: the server keeps the block, the device marks them. */
    @Test
    public void blockingFromTheProfilesMoreMenuBlocksTheContactOnTheServer() throws Exception {
        AppServer server = LocalServer.start();
        try {
            // Registers token-1 for profile-viewer on the server, the same token the app session
            // signs in with.
            server.accounts.signIn("profile-viewer", "token-1");
            server.accounts.add(PBUser.newBuilder().setPublicId("cat").setNickname("Cat").build());
            Realm realm = signedInRealm();
            SignedInSession.awaitConnection(); // the first sync wipes the account's store before the user is stored
            storeUser(realm, "cat", "Cat", false);
            ProfileFragment profile = openProfile("cat");

            profile.requireView().findViewById(R.id.iv_profile_more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ProfileMoreActionDialog menu = (ProfileMoreActionDialog) profile.getChildFragmentManager().findFragmentByTag("ProfileMoreActionDialog");
            RecyclerView actions = menu.requireView().findViewById(R.id.actionList);
            // The action rows are searched by their visible label, the string the app uses for
            // blocking.
            rowWithText(actions, R.id.title, profile.getString(R.string.common_block)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView sheet = ((DCActionSheet) profile.getChildFragmentManager().findFragmentByTag("DCActionSheet")).getRecyclerView();
            // Only attached children are scanned; the confirming row is picked by its tag, which
            // holds a resource id, and then clicked.
            for (int i = 0; i < sheet.getChildCount(); i++) {
                if (Integer.valueOf(R.id.id_x014e).equals(sheet.getChildAt(i).getTag())) sheet.getChildAt(i).performClick();
            }

            // Both sides are polled together: the server's block list and the blocked flag on the
            // contact in the profile's Realm.
            await(() -> server.accounts.blocked("profile-viewer").contains("cat") && ChatUserProfile.findContact("cat", profile.realm()).isBlocked());
        } finally {
            LocalServer.stop(server);
        }
    }

    /** The more sheet's card-forward row opens the send-to selector; the contact's card reaches the two chats picked there. */
    @Test
    public void theMoreMenusCardForwardSendsTheContactsCardToTwoPickedChats() throws Exception {
        AppServer server = LocalServer.start();
        try {
            server.accounts.signIn("profile-viewer", "token-1");
            for (String friend : new String[]{"dora", "eli"}) {
                PBUser user = PBUser.newBuilder().setPublicId(friend).setNickname(friend).build();
                server.accounts.add(user);
                // Each friend sends one greeting to the viewer, so a chat with each exists for the
                // selector to list; this makes the later count of two messages the greeting plus
                // the card.
                server.messages.deliver(PBMessage.newBuilder().setId("m-" + friend).setLocalId("l-" + friend).setFromUserPublicId(friend)
                        .setToUserOrGroupPublicId("profile-viewer").setText("hi").setUser(user)
                        .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build(), List.of(friend, "profile-viewer"));
            }
            Realm realm = signedInRealm();
            SignedInSession.awaitConnection();
            storeUser(realm, "cat", "Cat", false);
            ProfileFragment profile = openProfile("cat");

            profile.requireView().findViewById(R.id.iv_profile_more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ProfileMoreActionDialog menu = (ProfileMoreActionDialog) profile.getChildFragmentManager().findFragmentByTag("ProfileMoreActionDialog");
            // The send-to sheet's frames are held while it shows: its story row cross-fades for ever (MyStoryAnimView).
            ShadowChoreographer.setPaused(true);
            RecyclerView actions = menu.requireView().findViewById(R.id.actionList);
            for (int i = 0; i < actions.getAdapter().getItemCount(); i++) {
                // Menu items are matched by action id against the RECOMMEND ordinal, not by label;
                // every other item is skipped.
                if (((MoreActionAdapter) actions.getAdapter()).getItem(i).getActionId() != ProfileMoreActionDialog.Companion.ActionType.RECOMMEND.ordinal()) continue;
                actions.scrollToPosition(i);
                // A 1920-tall layout binds the item so it has a view holder to click.
                actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                actions.layout(0, 0, 1080, 1920);
                actions.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            SendToSelectorFragment selector = (SendToSelectorFragment) profile.getChildFragmentManager().findFragmentByTag("SendToSelectorFragment");
            RecyclerView chats = selector.requireView().findViewById(R.id.rv_friends);
            for (String friend : new String[]{"dora", "eli"}) {
                // The selector loads its chats asynchronously, so each row is waited for; rowOf
                // lays the list out again on every poll.
                await(() -> rowOf(chats, friend) != null);
                rowOf(chats, friend).performClick();
            }
            selector.requireView().findViewById(R.id.ui_send).performClick();
            // Frames resume once the send is tapped, so the app's later UI work can run while the
            // delivery is awaited.
            ShadowChoreographer.setPaused(false);

            // handedSince from time 0 counts every message each friend received: the greeting and
            // the forwarded card.
            await(() -> server.messages.handedSince("dora", 0).size() == 2 && server.messages.handedSince("eli", 0).size() == 2);
            // The second message in eli's list is the card, and its type must be CONTACT.
            assertEquals(MessageType.CONTACT, server.messages.handedSince("eli", 0).get(1).getType());
        } finally {
            LocalServer.stop(server);
        }
    }

    /** A friend's more sheet names him over his summary; its follow button follows him on the server, its avatar opens his profile. */
    @Test
    public void theMoreSheetNamesTheFriendAndItsFollowButtonAndAvatarAnswer() throws Exception {
        AppServer server = LocalServer.start();
        try {
            server.accounts.signIn("profile-viewer", "token-1");
            server.accounts.add(PBUser.newBuilder().setPublicId("fin").setNickname("Fin").setDescription("Hello there").build());
            // Fin already follows the viewer on the server, while the local copy stored below says
            // the viewer does not follow him.
            server.relations.follow("fin", "profile-viewer");
            Realm realm = signedInRealm();
            SignedInSession.awaitConnection();
            storeUser(realm, "fin", "Fin", false);
            ProfileFragment profile = openProfile("fin");

            profile.requireView().findViewById(R.id.iv_profile_more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View sheet = profile.getChildFragmentManager().findFragmentByTag("ProfileMoreActionDialog").requireView();
            TextView name = sheet.findViewById(R.id.description);
            TextView summary = sheet.findViewById(R.id.actionClose);
            // The sheet fills its name and summary after loading, so both are awaited; the name
            // sits in the description view and the summary in actionClose.
            await(() -> "Fin".contentEquals(name.getText()) && "Hello there".contentEquals(summary.getText()));

            sheet.findViewById(R.id.followButton).performClick();
            // The follow is confirmed on the server's relation store rather than in the sheet's
            // UI.
            await(() -> server.relations.follows("profile-viewer", "fin"));

            sheet.findViewById(R.id.avatarView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(profile.requireActivity()).getNextStartedActivity();
            assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
            // The new profile page carries the contact in the contact_id extra.
            assertEquals("fin", next.getStringExtra("contact_id"));
            // The sheet has been removed by the time the next profile is requested.
            assertNull(profile.getChildFragmentManager().findFragmentByTag("ProfileMoreActionDialog"));
        } finally {
            LocalServer.stop(server);
        }
    }

    /** The row of the send-to list for the chat [id], laid out; or null. */
    private static View rowOf(RecyclerView list, String id) {
        // A layout pass runs on every call because the method is polled while the selector is
        // still loading.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The adapter is checked for null on each pass, since a poll can come before the list has
        // one; rows are matched by the adapter's data id, not by displayed text.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (id.equals(((DCBaseAdapter<?, ?>) list.getAdapter()).getDataId(i))) return list.findViewHolderForAdapterPosition(i).itemView;
        }
        // Null tells the waiting loop to keep polling.
        return null;
    }
}
