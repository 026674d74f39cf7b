/*
 * Checks the create-group flow, which runs on one activity whose confirm button advances through
 * its steps. There is a name step whose confirm stays disabled for a blank name, an emoji step
 * that loads recommendations from the server and needs one chosen, and a preview whose confirm
 * creates the group. Setup seeds the server with two emojis and stores the user's own profile on
 * the device. Each test opens the activity through its start helper, reads the intent back, then
 * checks the server's groups, the stored Group and the intent that opens the chat.
 */
package com.zalnodex.daycam.chat.groupinfo;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.chat.ChatActivity;

import java.util.Arrays;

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
import unnamed.Group;
import unnamed.SundayUserContext;

/** Create a group from the main page's plus menu, against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {

    /**
     * Started fresh in setup and stopped in teardown for each test.
     */
    private AppServer server;

    /** The back end on 127.0.0.1, offering two group emojis: "hiking" (for hikes and trails) and "tent" (for camping). */
    @Before
    public void signInAndPointTheAppAtTheServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        // Two emojis are seeded, so both tests wait until the emoji list has at least two items
        // before acting.
        server.groups.addEmoji("hiking", "hike trail");
        server.groups.addEmoji("tent", "camp");
        // The signed-in user's own profile, as the account sync stores it.
        SignedInSession.signIn("me", "token-1").executeTransaction(r -> ContactExtensionKt.fromPbUser(
                ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("me").setNickname("Me").build(), r, null, null));
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOutKeepingRealm();
        LocalServer.stop(server);
    }

    private static CreateGroupActivity openFromThePlusMenu() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The null second argument means no friend is preselected, which is why the created group
        // lists only "me" as a member.
        CreateGroupActivity.Companion.start(host, null); // as the main page's plus menu does, from its activity
        Intent open = shadowOf(host).getNextStartedActivity();
        // setup() takes the activity through create, start and resume; idling the main looper
        // afterwards flushes any work those steps posted.
        CreateGroupActivity page = Robolectric.buildActivity(CreateGroupActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void confirmNeedsANameFirstAndThenAChosenEmoji() {
        CreateGroupActivity page = openFromThePlusMenu();
        View confirm = page.findViewById(R.id.button_confirm);
        assertFalse(confirm.isEnabled());
        ((EditText) page.findViewById(R.id.edit_text)).setText("   ");
        // A whitespace-only name counts as blank, so confirm stays off.
        assertFalse(confirm.isEnabled());

        ((EditText) page.findViewById(R.id.edit_text)).setText("Hikers");
        assertTrue(confirm.isEnabled());
        // This click moves on to the emoji step and does not create a group, as the empty group
        // list asserted at the end shows.
        confirm.performClick();
        RecyclerView emojis = page.findViewById(R.id.emoji_recycler);
        // The emojis load asynchronously from the server, and the adapter may be null until they
        // do.
        await(() -> emojis.getAdapter() != null && emojis.getAdapter().getItemCount() >= 2);
        // The same button is reused on the emoji step and is disabled again until an emoji is
        // picked.
        assertFalse(confirm.isEnabled()); // no emoji chosen yet
        assertTrue(server.groups.groupsOf("me").isEmpty());
    }

    @Test
    public void aNamedGroupWithAnEmojiIsCreatedOnTheServerStoredAndItsChatOpened() {
        CreateGroupActivity page = openFromThePlusMenu();

        ((EditText) page.findViewById(R.id.edit_text)).setText("Hikers");
        page.findViewById(R.id.button_confirm).performClick();
        RecyclerView emojis = page.findViewById(R.id.emoji_recycler);
        await(() -> emojis.getAdapter() != null && emojis.getAdapter().getItemCount() >= 2);
        // Measuring and laying out into an 800 by 800 box makes the list create its child views;
        // without this, getChildAt(0) would return null.
        emojis.measure(0, 0);
        emojis.layout(0, 0, 800, 800);
        emojis.getChildAt(0).performClick(); // "hiking", the first recommendation
        page.findViewById(R.id.button_confirm).performClick(); // to the preview
        assertEquals("Hikers", ((android.widget.TextView) page.findViewById(R.id.group_name_view)).getText().toString());
        RecyclerView members = page.findViewById(R.id.member_recycler);
        assertEquals(3, members.getAdapter().getItemCount()); // the placeholder header, the creator, the add button
        page.findViewById(R.id.button_confirm).performClick(); // create
        // The page finishing marks the end of creation, and every server and device check below
        // depends on this wait.
        await(page::isFinishing);

        PBGroup created = server.groups.groupsOf("me").get(0);
        assertEquals("Hikers", created.getGroupName());
        // Only the creator is a member, because the flow was started without a preselected friend.
        assertEquals(Arrays.asList("me"), created.getUserPublicIdsList());
        assertEquals("hiking", created.getGroupSetting().getGroupEmojiSetting().getEmojiKey());
        // Looks the group up by the public id the server assigned, in the session's Realm, to show
        // the create response was stored on the device.
        Group stored = unnamed.GroupQueries.findByPublicId(Group.Companion, created.getPublicId(), SundayUserContext.getInstance().getRealm());
        assertNotNull(stored);
        assertEquals("Hikers", stored.getTitle());
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened by the group's public id, passed in the "conversation_id" extra.
        assertEquals(created.getPublicId(), chat.getStringExtra("conversation_id"));
        assertTrue(page.isFinishing());
    }
}
