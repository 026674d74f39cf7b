/*
 * Checks that three list screens fill their rows: the friends route's followers, a follow page for
 * a given id list, and the group list. Each test starts a local AppServer with a follower of "me"
 * and a group g1, then signs in as "me" and waits for the first sync. It opens a screen and reads
 * texts from the screen's first RecyclerView after laying it out at 1080x1920. Server data is
 * seeded before sign-in; users the tests write into the signed-in Realm go in after
 * awaitConnection, because the first sync keeps only the user's own profile.
 */
package com.zalnodex.daycam.account.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.contact.follow.FollowPageActivity;
import com.zalnodex.daycam.account.contact.group.GroupListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBGroup;
import proto.PBUser;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.FriendRoute;
import unnamed.Group;
import unnamed.MessengerModelOpsKt;

/** The friends route's follower list, the followers a comment names, and the groups list load their rows. */
@RunWith(RobolectricTestRunner.class)
public class ContactListsTest {
    private AppServer server;
    /**
     * The signed-in user's Realm returned by SignedInSession.signIn; storeUser and the group test
     * write into it inside transactions.
     */
    private Realm realm;

    /** The back end, where a fan follows the signed-in user and the user is in group g1 with ann. */
    @Before
    public void signInAndPointTheAppAtTheServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("fan-me").setNickname("Fan of me").build());
        server.relations.follow("fan-me", "me");
        // g1 holds "me" and "ann", so the first sync brings it and the group list should show
        // "Hikers".
        server.groups.add(PBGroup.newBuilder().setPublicId("g1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann").build());
        realm = SignedInSession.signIn("me", "token-1");
        SignedInSession.awaitConnection(); // the first sync keeps only the user's own profile: what a test stores comes after
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * Depth-first search in child order: the first RecyclerView met is returned, and null when the
     * tree holds none.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the rows' views with the given id, as laid out on a phone screen. */
    private static List<String> shown(Activity page, int textId) {
        RecyclerView list = firstList(page.getWindow().getDecorView());
        // Exact phone-sized specs; the list creates child views only for rows that fit in the
        // laid-out area, so rows past the first screenful are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without that id are skipped, so a header row adds nothing: a followers list
            // with a header and the fan's row gives ["Fan of me"].
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /**
     * Takes the next intent the host started (removing it from the queue), checks its target class
     * and builds the page from that same intent, so its extras reach the page.
     */
    private static <T extends Activity> T open(Activity host, Class<T> type) {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Writes a profile into the signed-in Realm in its own transaction, so screens that read local
     * profiles can show its nickname.
     */
    private void storeUser(String publicId, String nickname) {
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                PBUser.newBuilder().setPublicId(publicId).setNickname(nickname).build(), r, true));
    }

    @Test
    public void theFriendsRouteListsTheSignedInUsersFollowersFromTheServer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route is given the host and an empty parameter map; it starts ContactActivity, which
        // open picks up from the host's queue.
        FriendRoute.INSTANCE.invoke(host, Uri.parse("app://friend"), Collections.emptyMap());
        ContactActivity contacts = open(host, ContactActivity.class);

        // The followers come from the server after the screen opens, so this polls until at least
        // one nickname row is laid out.
        LoginActivityTest.await(() -> !shown(contacts, R.id.item_follow_user_nickname).isEmpty());
        assertEquals(Arrays.asList("Fan of me"), shown(contacts, R.id.item_follow_user_nickname));
    }

    /** The user follows back a follower from their row in the Followers list; the server holds the follow. */
    @Test
    public void aFollowerIsFollowedBackFromTheirRowInTheFollowersList() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FriendRoute.INSTANCE.invoke(host, Uri.parse("app://friend"), Collections.emptyMap());
        ContactActivity contacts = open(host, ContactActivity.class);
        LoginActivityTest.await(() -> !shown(contacts, R.id.item_follow_user_nickname).isEmpty());

        RecyclerView list = firstList(contacts.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View follow = list.getChildAt(i).findViewById(R.id.item_follow_user_follow_state);
            // Clicks every row's follow-state view; only the fan's row has one.
            if (follow != null) follow.performClick(); // the fan's row (the list's header has none)
        }
        // Passes only once the server records "me" following "fan-me".
        LoginActivityTest.await(() -> server.relations.follows("me", "fan-me"));
    }

    @Test
    public void theFollowersACommentNamesAreListedUnderItsTitle() {
        storeUser("ann", "Ann");
        storeUser("bob", "Bob");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The id list is passed as bob then ann, and the rows must keep that order, not sort by
        // name.
        FollowPageActivity.Companion.start(host, "Liked by", Arrays.asList("bob", "ann"));
        FollowPageActivity page = open(host, FollowPageActivity.class);

        // Read with no wait: both profiles are already in the Realm and open has idled the main
        // looper once.
        assertEquals(Arrays.asList("Bob", "Ann"), shown(page, R.id.item_follow_user_nickname));
    }

    /** The account's first sync brings the group the server has the user in; a group they were put out of and another's stay stored. */
    @Test
    public void theGroupListShowsTheGroupsTheUserIsStillIn() {
        storeUser("ann", "Ann");
        realm.executeTransaction(r -> {
            // g2 is stored as kicked and g3 does not include "me"; neither may appear, so only the
            // server's "Hikers" remains.
            MessengerModelOpsKt.createGroupFromEvent(Group.Companion, PBGroup.newBuilder().setPublicId("g2").setGroupName("Old club")
                    .addUserPublicIds("me").build(), r, true).setKicked(true);
            MessengerModelOpsKt.createGroupFromEvent(Group.Companion, PBGroup.newBuilder().setPublicId("g3").setGroupName("Others")
                    .addUserPublicIds("ann").build(), r, true);
        });
        // Built with no intent; the list reads the signed-in user's groups without parameters.
        GroupListActivity page = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        LoginActivityTest.await(() -> !shown(page, R.id.item_group_name).isEmpty());

        assertEquals(Arrays.asList("Hikers"), shown(page, R.id.item_group_name));
    }
}
