/*
 * Tests ForwardUrlActivity, which forwards the link of a chat message to chats the user picks. The
 * test signs in as me and writes two incoming messages straight into Realm, one from bob and a
 * newer one from ann carrying a webpage, then opens the screen through forwardMessage with ann's
 * message's local id. It checks that the page's title is shown, picks bob's chat and taps the send
 * bar, then waits for the local AppServer to take a batch send whose message goes to bob with the
 * link's URL as its text. The @After method signs out and stops the server.
 */
package com.zalnodex.daycam.chat.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.view.SendToBar;
import com.zalnodex.daycam.live.LiveScreens;

import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBMessage;
import proto.PBUser;
import proto.Webpage;
import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import proto.chat.CreateChatMessageRequest;
import server.AppServer;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.MessengerModelOpsKt;

/** The browser's "share" on a link from a chat opens the chat picker; the link goes to each picked chat. */
@RunWith(RobolectricTestRunner.class)
public class ForwardUrlActivityTest {

    private AppServer server;

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping ann and bob. */
    private void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        // Accounts for ann and bob exist on the server, each with its id as nickname.
        for (String friend : new String[]{"ann", "bob"}) server.accounts.add(PBUser.newBuilder().setPublicId(friend).setNickname(friend).build());
    }

    /** The batch sends the server took. */
    private List<BatchSendRequest> sent() {
        return server.received(BatchSendGrpc.getBatchSendMethod());
    }

    /** Signed in as "me"; friends ann and bob wrote; ann's message carries a link. */
    private static void chats() {
        // These chats are not synced from the server: both profiles and both messages are written
        // into Realm in one transaction.
        Realm realm = SignedInSession.signIn("me", "token-1");
        long now = System.currentTimeMillis() / 1000;
        realm.executeTransaction(r -> {
            for (String friend : new String[]{"ann", "bob"}) {
                // fromPbUser gives back ann's and bob's profiles, and each is marked as followed
                // so both show up as friends.
                ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId(friend).setNickname(friend).build(), r)
                        .setFollowing(true);
            }
            // Bob's message is ten seconds older than ann's, which sets their order in the picker.
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder().setId("b1").setLocalId("local-b1")
                    .setFromUserPublicId("bob").setToUserOrGroupPublicId("me").setText("hey")
                    .setUser(PBUser.newBuilder().setPublicId("bob").setNickname("bob"))
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(now - 10)).build(), r, false);
            // Ann's message carries the webpage whose title the screen shows and whose URL it
            // forwards.
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder().setId("a1").setLocalId("local-a1")
                    .setFromUserPublicId("ann").setToUserOrGroupPublicId("me").setText("look")
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(now))
                    .setWebpage(Webpage.newBuilder().setUrl("https://news.example/trail").setTitle("Trail reopens")).build(), r, false);
        });
    }

    /**
     * Lays the list out at a fixed 1080 by 1920 so its rows exist as child views that getChildAt
     * can reach and click; it is redone on each call to pick up rows added since.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aMessagesLinkIsSentToThePickedChats() throws Exception {
        startServer();
        chats();
        Activity browser = Robolectric.buildActivity(Activity.class).setup().get();
        // The message is named by its local id, "local-a1", not its server id.
        ForwardUrlActivity.forwardMessage(browser, "local-a1"); // as the browser's share does for a chat's link
        Intent open = shadowOf(browser).getNextStartedActivity();
        ForwardUrlActivity page = Robolectric.buildActivity(ForwardUrlActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.findViewById(R.id.forwardRecyclerView);
        // Three children: the link header at index 0, ann's newer chat at 1 and bob's at 2.
        LoginActivityTest.await(() -> laidOut(list).getChildCount() == 3); // the link header, then the two chats
        assertEquals("Trail reopens", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        laidOut(list).getChildAt(2).performClick(); // bob's chat, the older one
        SendToBar sendBar = page.findViewById(R.id.sendToBar);
        // Picking a chat shows the send bar.
        assertEquals(View.VISIBLE, sendBar.getVisibility());
        LiveScreens.tap(sendBar.icon); // a finger on the bar's send icon
        // The screen finishes as soon as send is tapped, before the server has the batch, so the
        // test waits for it below.
        assertTrue(page.isFinishing());

        LoginActivityTest.await(() -> !sent().isEmpty());
        // The first batch's first message goes to bob, and its text is the URL alone rather than
        // ann's text "look".
        CreateChatMessageRequest message = sent().get(0).getChatMessages(0);
        assertEquals("bob", message.getToUserPublicId());
        assertEquals("https://news.example/trail", message.getText());
    }
}
