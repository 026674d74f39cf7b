/*
 * Drives the chat screen under Robolectric against a local back end to check that text sent with
 * the keyboard's send key reaches the server addressed to the right user or group. Each test calls
 * startServer, then signs the app in, either through chats (which stores two incoming messages) or
 * with signIn alone for a user with no conversation. typeAndSend opens ChatActivity the way the
 * app launches it and fires the send action, and awaitSent polls the server's recorded batch
 * sends. The server and chat fields are shared with the teardown, which removes the chat page,
 * signs out and stops the server.
 */
package com.zalnodex.daycam.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;

import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.MessageType;
import proto.PBGroup;
import proto.PBMessage;
import proto.PBUser;
import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import proto.chat.CreateChatMessageRequest;
import server.AppServer;
import unnamed.ChatMessage2;
import unnamed.MessengerModelOpsKt;

/** What is typed in a chat's input and sent with the keyboard's send key goes to that chat, and the input clears. */
@RunWith(RobolectricTestRunner.class)
public class ChatInputTest {

    /**
     * Set by startServer at the start of each test and stopped in the teardown.
     */
    private AppServer server;
    /**
     * Stays null unless typeAndSend ran, which is why the teardown checks it before removing the
     * chat page.
     */
    private ActivityController<ChatActivity> chat;

    @After
    public void closeChatSignOutAndStopServer() {
        // The chat page goes, so its list no longer follows the stored messages of later tests.
        if (chat != null) {
            FragmentManager pages = chat.get().getSupportFragmentManager();
            // commitNow removes the fragment synchronously, so it is gone before the session is
            // signed out on the next line.
            pages.beginTransaction().remove(pages.findFragmentById(R.id.fragment_container)).commitNow();
        }
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping ann and group-1 (me and ann). */
    private void startServer() throws Exception {
        server = LocalServer.start();
        // The same user and token pair the app signs in with, in chats and in the second test.
        server.accounts.signIn("me", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        // The group lists both members, matching the group that chats stores in the app.
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann").build());
    }

    /** The batch sends the server took. */
    private List<BatchSendRequest> sent() {
        // Read afresh on each call, so awaitSent can poll it until a request shows up.
        return server.received(BatchSendGrpc.getBatchSendMethod());
    }

    /** Signed in as "me", with ann's message to me and her message to group "group-1". */
    private static void chats() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        // Seconds since the epoch, the unit the protobuf Timestamp takes; both stored messages get
        // the current time.
        long now = System.currentTimeMillis() / 1000;
        realm.executeTransaction(r -> {
            // Stored through the app's own incoming-message path inside one Realm transaction, so
            // a conversation with ann exists before the chat opens.
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder().setId("m1").setLocalId("local-m1")
                    .setFromUserPublicId("ann").setToUserOrGroupPublicId("me").setText("hi")
                    .setUser(PBUser.newBuilder().setPublicId("ann").setNickname("Ann"))
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(now)).build(), r, false);
            // setInGroup and the nested group make this a group message, giving the app a
            // conversation under "group-1".
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder().setId("g1").setLocalId("local-g1")
                    .setFromUserPublicId("ann").setToUserOrGroupPublicId("group-1").setText("trail at nine").setInGroup(true)
                    .setGroup(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann"))
                    .setUser(PBUser.newBuilder().setPublicId("ann").setNickname("Ann"))
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(now)).build(), r, false);
        });
    }

    /** Opens the chat as the chat routes do, types [text] and presses the keyboard's send key. */
    private EditText typeAndSend(String conversationId, String text) {
        // A bare host activity, used only so startChat has something to launch from; its launched
        // Intent is captured rather than followed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, conversationId);
        // The recorded Intent carries the conversation id into the ChatActivity built on the next
        // line.
        Intent open = shadowOf(host).getNextStartedActivity();
        chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        // Runs posted main-thread work so the fragment in fragment_container is attached before it
        // is looked up.
        ShadowLooper.idleMainLooper();
        ChatFragment page = (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        EditText input = page.getChatInputPanelView().inputEditText();
        input.setText(text);
        // Sends through the editor action, as the keyboard's send key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        return input;
    }

    private CreateChatMessageRequest awaitSent() {
        // The request can arrive after the editor action returns, so the recorded batches are
        // polled until one exists.
        LoginActivityTest.await(() -> !sent().isEmpty());
        // Exactly one message is expected in the first batch; a second queued message would fail
        // here.
        assertEquals(1, sent().get(0).getChatMessagesCount());
        return sent().get(0).getChatMessages(0);
    }

    @Test
    public void aTypedTextIsSentToTheChatAndTheInputClears() throws Exception {
        startServer();
        chats();
        EditText input = typeAndSend("ann", "see you at nine");
        // Checked straight after the send action, before the server has been asked anything.
        assertEquals("", input.getText().toString());

        CreateChatMessageRequest message = awaitSent();
        assertEquals(MessageType.TEXT, message.getMessageType());
        assertEquals("see you at nine", message.getText());
        assertEquals("ann", message.getToUserPublicId());
        // For a direct message the group field stays at the protobuf default, the empty string.
        assertEquals("", message.getToGroupPublicId());
        // Waits until the server has also handed the message on to ann.
        LoginActivityTest.await(() -> !server.messages.handedSince("ann", 0).isEmpty());
        assertEquals("see you at nine", server.messages.handedSince("ann", 0).get(0).getText()); // handed on to ann
    }

    /** As a room invite opens the chat with its inviter: no conversation is stored for them yet. */
    @Test
    public void aFirstTextToAUserWithNoConversationYetIsSent() throws Exception {
        startServer();
        // No chats here, so no conversation with "bob" is stored, and bob is not an account on the
        // server either.
        SignedInSession.signIn("me", "token-1");
        typeAndSend("bob", "hello bob");

        CreateChatMessageRequest message = awaitSent();
        assertEquals("hello bob", message.getText());
        assertEquals("bob", message.getToUserPublicId());
    }

    @Test
    public void inAGroupChatTheTextGoesToTheGroup() throws Exception {

        startServer();
        chats();
        typeAndSend("group-1", "on my way");

        CreateChatMessageRequest message = awaitSent();
        assertEquals("on my way", message.getText());
        assertEquals("group-1", message.getToGroupPublicId());
        // In a group chat the user recipient stays empty, the mirror of the direct case.
        assertEquals("", message.getToUserPublicId());
    }
}
