/*
 * Tests forwarding a contact card to a chat against a local back end. Setup adds carl, ann and bob
 * to the server and stores carl as a plain profile. It stores ann and bob as followed contacts,
 * each with an incoming "hi" message, so they have chats. It also turns the showHandle switch off,
 * and teardown turns it back on. The test opens the forward screen for carl, picks Ann, sends, and
 * then reads the batch-send requests the server recorded.
 */
package com.zalnodex.daycam.account.forwardcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.LoginActivityTest;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.MessageType;
import proto.PBMessage;
import proto.PBUser;
import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import proto.chat.CreateChatMessageRequest;
import server.AppServer;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.MessengerModelOpsKt;

/** Forwarding a profile's contact card from its "more" sheet sends the card to the picked chats. */
@RunWith(RobolectricTestRunner.class)
public class ForwardContactActivityTest {
    /**
     * A new server each test; its recorded batch-send requests are what the assertions read.
     */
    private AppServer server;

    /** The back end on 127.0.0.1, keeping carl, ann and bob. */
    @Before
    public void signInWithChatsAndPointTheAppAtTheServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        for (String[] user : new String[][]{{"carl", "Carl"}, {"ann", "Ann"}, {"bob", "Bob"}}) {
            server.accounts.add(PBUser.newBuilder().setPublicId(user[0]).setNickname(user[1]).build());
        }
        Realm realm = SignedInSession.signIn("me", "token-1");
        realm.executeTransaction(r -> {
            // Carl is stored without following or a message, so only Ann and Bob appear as chats
            // to pick; the test waits for exactly two names.
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("carl").setNickname("Carl").build(), r, true);
            for (String[] friend : new String[][]{{"ann", "Ann"}, {"bob", "Bob"}}) {
                ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId(friend[0]).setNickname(friend[1]).build(), r, true)
                        .setFollowing(true);
                // An incoming message stamped with the current time gives each friend a chat in
                // the local store.
                MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder().setId("m-" + friend[0])
                        .setLocalId("l-" + friend[0]).setFromUserPublicId(friend[0]).setToUserOrGroupPublicId("me").setText("hi")
                        .setUser(PBUser.newBuilder().setPublicId(friend[0]).setNickname(friend[1]))
                        .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build(), r, false);
            }
        });
        // The switch is global, so teardown sets it back to true to leave later tests as before.
        unnamed.FeatureSwitches.INSTANCE.getShowHandle().setValue(false);
    }

    @After
    public void signOutAndStopServer() {
        unnamed.FeatureSwitches.INSTANCE.getShowHandle().setValue(true);
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * Lays the list out at 1080×1920 so its rows exist as children, then reads each row's contact
     * name in order.
     */
    private static List<String> shownNames(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.forward_contact_name)).getText().toString());
        }
        return names;
    }

    /** The chat messages of the batch sends the server took. */
    private List<CreateChatMessageRequest> sent() {
        List<CreateChatMessageRequest> messages = new java.util.ArrayList<>();
        for (BatchSendRequest request : server.received(BatchSendGrpc.getBatchSendMethod())) messages.addAll(request.getChatMessagesList());
        return messages;
    }

    @Test
    public void thePickedChatReceivesTheCardAndTheScreenCloses() {
        // As the profile's "more" sheet opens it for the shown user.
        Intent open = new Intent(SundayApp.Companion.getContext(), ForwardContactActivity.class).putExtra("key_contact_id", "carl");
        ForwardContactActivity forward = Robolectric.buildActivity(ForwardContactActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView chats = forward.findViewById(R.id.club_tagline_x02fe);
        LoginActivityTest.await(() -> shownNames(chats).size() == 2);
        // The index in the shown names is used as a child index, which works because every row is
        // laid out.
        int ann = shownNames(chats).indexOf("Ann");
        assertTrue(ann >= 0);

        chats.getChildAt(ann).performClick();
        // Picking a chat shows its name in the selection view before the send.
        assertEquals("Ann", ((TextView) forward.findViewById(R.id.id_x02fb)).getText().toString());
        // This click sends; the screen's request reaches the server later, hence the wait below.
        forward.findViewById(R.id.tabs_x02ff).performClick();

        LoginActivityTest.await(() -> !sent().isEmpty());
        // A single CONTACT message carries carl's id as the card and Ann as the receiver, and the
        // screen closes after sending.
        assertEquals(1, sent().size());
        assertEquals(MessageType.CONTACT, sent().get(0).getMessageType());
        assertEquals("carl", sent().get(0).getUserPublicId());
        assertEquals("ann", sent().get(0).getToUserPublicId());
        assertTrue(forward.isFinishing());
    }
}
