/*
 * Drives the typing indicator end to end against an in-process back end, signed in as "me" and
 * following "friend-1". One test has the server pass on the friend's typing command and polls the
 * session's typing master until text naming the friend appears, then delivers a message from the
 * friend and polls until the text clears. The other test opens the chat with that friend, edits
 * its input and polls the commands the server received on the connect stream for a TYPING one.
 * Setup waits for the connection before any test pushes commands. Teardown removes the chat
 * fragment, when a test opened one, before signing out and stopping the server.
 */
package com.zalnodex.daycam.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.setting.SettingActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import io.realm.Realm;
import proto.PBMessage;
import proto.PBUser;
import proto.TypingType;
import proto.connect.CommandV2;
import proto.connect.ConnectGrpc;
import server.AppServer;
import unnamed.SundayUserContext;

/**
 * A friend's typing reaches the session on its message stream (the server hands on their typing command)
 * and the chat with them says they are typing, until their next message; what the user types in a chat goes to the
 * server as a typing command on the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class TypingMasterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AppServer server;
    private SundayUserContext session;
    private Realm realm;
    /**
     * Set only by the test that opens a chat and null otherwise; signOut checks it before removing
     * the chat page.
     */
    private ActivityController<ChatActivity> chat;

    @Before
    public void signInWithAFriend() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("me").setNickname("Me").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("friend-1").setNickname("Fay").build());
        server.accounts.signIn("me", "token-1");
        server.relations.follow("me", "friend-1");
        // This Realm is the one typingText refreshes before each read, so typing state written on
        // other threads becomes visible to the polling loops.
        realm = SignedInSession.signIn("me", "token-1");
        session = SundayUserContext.getInstance();
        Robolectric.buildActivity(SettingActivity.class).setup();
        // The friend's typing command in the first test travels on this connection, so setup must
        // not return before it is up.
        SignedInSession.awaitConnection();
    }

    @After
    public void signOut() {
        if (chat != null) {
            FragmentManager pages = chat.get().getSupportFragmentManager();
            // commitNow removes the chat page synchronously, so it is gone before the session is
            // signed out below.
            pages.beginTransaction().remove(pages.findFragmentById(R.id.fragment_container)).commitNow();
        }
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private String typingText() {
        realm.refresh();
        // A null pair means no typing state for that conversation; otherwise the pair's second
        // element is the displayed text, for example one that contains the nickname "Fay".
        kotlin.Pair<?, String> typing = session.getTypingMaster().getTypingTextForConversation(app, realm, "friend-1");
        return typing == null ? null : typing.getSecond();
    }

    @Test
    public void aFriendsTypingShowsInTheirChatUntilTheirMessageArrives() {
        server.messages.typing("friend-1", CommandV2.Typing.newBuilder().setToUserId("me").setType(TypingType.TEXTING).build());
        // Polls, because the command reaches the session asynchronously over its message stream.
        LoginActivityTest.await(() -> typingText() != null);
        String said = typingText();
        assertTrue(said, said.contains("Fay"));

        // The message carries the friend's own user record and lists both ids as recipients; once
        // it is stored, the typing text is expected to clear.
        server.messages.deliver(PBMessage.newBuilder().setId("m-1").setFromUserPublicId("friend-1").setToUserOrGroupPublicId("me")
                .setText("hi").setUser(server.accounts.user("friend-1")).build(), List.of("friend-1", "me"));
        LoginActivityTest.await(() -> typingText() == null);
    }

    @Test
    public void whatTheUserTypesInAChatGoesToTheServerAsTyping() throws Exception {
        // Online (typing is sent only with internet access).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attaches the internet capability to whichever network is currently active, so any check
        // on the active network sees internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, "friend-1");
        // startChat only fires an intent from the host; reading it back and building ChatActivity
        // from it gives the activity the same extras a real launch would.
        Intent open = shadowOf(host).getNextStartedActivity();
        chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        // Runs the main-thread work posted during setup, so the chat fragment is attached before
        // it is looked up.
        ShadowLooper.idleMainLooper();
        ChatFragment page = (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        EditText input = page.getChatInputPanelView().inputEditText();
        // Setting the text fires the input's text watchers, and the test relies on that to trigger
        // the typing command.
        input.setText("on my w");

        // The server keeps every command it received on the connect method; the filter skips other
        // command types sent on the same stream.
        LoginActivityTest.await(() -> server.received(ConnectGrpc.getConnectMethod()).stream().anyMatch(c -> c.getType() == CommandV2.Type.TYPING));
        CommandV2 command = server.received(ConnectGrpc.getConnectMethod()).stream().filter(c -> c.getType() == CommandV2.Type.TYPING).findFirst().get();
        // The typing details are a serialized Typing message inside the command's payload bytes,
        // so they have to be parsed before they can be checked.
        CommandV2.Typing typing = CommandV2.Typing.parseFrom(command.getPayload());
        assertEquals("friend-1", typing.getToUserId());
        assertEquals(TypingType.TEXTING, typing.getType());
    }
}
