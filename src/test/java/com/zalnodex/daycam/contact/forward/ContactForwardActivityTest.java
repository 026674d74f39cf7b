/*
 * Tests ContactForwardActivity, opened for the chat with ann, which lists the signed-in user's
 * chats so that some can be sent into that chat as cards. Setup puts mutual follows and three
 * messages on the local AppServer, from ann, from bob and in group-1, then signs in so the first
 * sync builds the chats. The first test picks the group and bob and checks that one batch send
 * carries a group card and a contact card, each addressed to ann and answering m1. The second
 * picks and unpicks bob and checks that the send bar hides and nothing is sent. The @After method
 * signs out and stops the server.
 */
package com.zalnodex.daycam.contact.forward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import com.zalnodex.daycam.base.view.SendToBar;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.MessageType;
import proto.PBGroup;
import proto.PBMessage;
import proto.PBUser;
import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import proto.chat.CreateChatMessageRequest;
import server.AppServer;

/** From a chat's media sheet, "send contact" lists the user's chats; the picked ones go into the chat as cards. */
@RunWith(RobolectricTestRunner.class)
public class ContactForwardActivityTest {

    private AppServer server;

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping ann, bob and group-1 (me and ann). */
    private void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        for (String friend : new String[]{"ann", "bob"}) server.accounts.add(PBUser.newBuilder().setPublicId(friend).setNickname(friend).build());
        // group-1 holds me and ann, so its message can be delivered to both.
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann").build());
    }

    /** The batch sends the server took. */
    private List<BatchSendRequest> sent() {
        return server.received(BatchSendGrpc.getBatchSendMethod());
    }

    /**
     * Each message made here has the text "hi", a local id of "local-" plus its id, and the sender
     * as its user; seconds is the creation time in Unix seconds.
     */
    private static PBMessage text(String id, String from, String to, long seconds) {
        return PBMessage.newBuilder().setId(id).setLocalId("local-" + id).setFromUserPublicId(from).setToUserOrGroupPublicId(to)
                .setText("hi").setUser(PBUser.newBuilder().setPublicId(from).setNickname(from))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(seconds)).build();
    }

    /** Signed in as "me" (synced), with chats with friends ann and bob and with group "group-1" kept on the server. */
    private void chats() {
        long now = System.currentTimeMillis() / 1000;
        // Follows go both ways between me and each friend.
        server.relations.follow("me", "ann");
        server.relations.follow("ann", "me");
        server.relations.follow("me", "bob");
        server.relations.follow("bob", "me");
        // Created 30, 20 and 10 seconds ago, so the list shows the group first, then bob, then
        // ann.
        server.messages.deliver(text("m1", "ann", "me", now - 30), List.of("ann", "me"));
        server.messages.deliver(text("m2", "bob", "me", now - 20), List.of("bob", "me"));
        // The group message is marked as in a group and carries group-1 as the server holds it.
        server.messages.deliver(text("m3", "ann", "group-1", now - 10).toBuilder().setInGroup(true).setGroup(server.groups.group("group-1")).build(),
                List.of("me", "ann"));
        // Signing in after the deliveries lets the first sync bring all three chats, and the
        // connection is awaited before any screen opens.
        SignedInSession.signIn("me", "token-1");
        SignedInSession.awaitConnection();
    }

    /** Opens the screen for the chat with ann, as the pick-media sheet's "send contact" does. */
    private static ContactForwardActivity openFromAnnsChat(String replyMessageId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // ann is the chat the cards go into and replyMessageId the message they answer; null means
        // none.
        ContactForwardActivity.companion.start("ann", replyMessageId, host);
        Intent open = shadowOf(host).getNextStartedActivity();
        ContactForwardActivity page = Robolectric.buildActivity(ContactForwardActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void thePickedChatsAreSentAsCardsIntoTheChat() throws Exception {
        startServer();
        chats();
        ContactForwardActivity page = openFromAnnsChat("m1");
        RecyclerView list = page.findViewById(R.id.conversation_list);
        // Polls until the adapter is set and the laid-out list has one row for each of the three
        // chats.
        LoginActivityTest.await(() -> list.getAdapter() != null && laidOut(list).getChildCount() == 3);
        SendToBar sendBar = page.findViewById(R.id.send_to_bar);
        // The send bar stays hidden while nothing is picked.
        assertEquals(View.GONE, sendBar.getVisibility());

        laidOut(list).getChildAt(0).performClick(); // the group, newest
        laidOut(list).getChildAt(1).performClick(); // bob
        assertEquals(View.VISIBLE, sendBar.getVisibility());
        // select_image shows on picked rows: it is visible on the group's row and hidden on ann's
        // row at index 2, which was never picked.
        assertEquals(View.VISIBLE, laidOut(list).getChildAt(0).findViewById(R.id.select_image).getVisibility());
        assertEquals(View.GONE, laidOut(list).getChildAt(2).findViewById(R.id.select_image).getVisibility());
        // Send closes the screen straight away; the batch reaches the server later, so the test
        // waits for it.
        sendBar.icon.performClick();
        assertTrue(page.isFinishing());
        LoginActivityTest.await(() -> !sent().isEmpty());

        // Both cards travel in a single batch: a GROUP_CARD naming group-1, then a CONTACT naming
        // bob, which matches both the picking order and the list order.
        List<CreateChatMessageRequest> cards = sent().get(0).getChatMessagesList();
        assertEquals(2, cards.size());
        assertEquals(MessageType.GROUP_CARD, cards.get(0).getMessageType());
        assertEquals("group-1", cards.get(0).getGroupPublicId());
        assertEquals(MessageType.CONTACT, cards.get(1).getMessageType());
        assertEquals("bob", cards.get(1).getUserPublicId());
        for (CreateChatMessageRequest card : cards) {
            assertEquals("ann", card.getToUserPublicId());
            // The reply id "m1" given when the screen was opened is set on every card.
            assertEquals("m1", card.getMessageId());
        }
    }

    @Test
    public void aSecondTapUnpicksAndNothingPickedSendsNothing() throws Exception {
        startServer();
        chats();
        // Opened with no message to answer.
        ContactForwardActivity page = openFromAnnsChat(null);
        RecyclerView list = page.findViewById(R.id.conversation_list);
        LoginActivityTest.await(() -> list.getAdapter() != null && laidOut(list).getChildCount() == 3);
        SendToBar sendBar = page.findViewById(R.id.send_to_bar);

        // Tapping bob's row twice picks it and then unpicks it.
        laidOut(list).getChildAt(1).performClick();
        laidOut(list).getChildAt(1).performClick();
        assertEquals(View.GONE, sendBar.getVisibility());
        // With nothing picked, tapping send neither closes the screen nor sends a batch.
        sendBar.icon.performClick();
        assertFalse(page.isFinishing());
        assertTrue(sent().isEmpty());
    }
}
