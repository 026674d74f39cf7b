package com.zalnodex.daycam.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.LoginActivityTest;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import proto.PBMessage;
import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import server.AppServer;
import unnamed.ChatMessage2;
import unnamed.MessengerModelOpsKt;
import unnamed.Story;
import unnamed.StoryExtensionKt;
import unnamed.SundayUserContext;

/** A story forwarded to a chat picked in the forward list reaches that chat with the note typed. */
@RunWith(RobolectricTestRunner.class)
public class StoryForwardActivityTest {
    private AppServer server;
    private final PBStory story = PBStory.newBuilder().setId("s1").setUserPublicId("me")
            .setShot(PBShot.newBuilder().setId("shot-s1").setUrl("https://cdn.invalid/s1.jpg")).build();

    /** The back end keeps Ann and the user's story; the device has a chat with Ann. */
    @Before
    public void signInWithAChatWithAnn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        server.stories.add(story);
        Realm realm = SignedInSession.signIn("me", "token-1");
        // The account's first sync done (it stores what the server keeps of the account in place of the device's).
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        long now = System.currentTimeMillis() / 1000;
        realm.executeTransaction(r -> {
            StoryExtensionKt.convertStory(Story.Companion, story, r);
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder().setId("m1").setLocalId("local-m1")
                    .setFromUserPublicId("ann").setToUserOrGroupPublicId("me").setText("hi")
                    .setUser(PBUser.newBuilder().setPublicId("ann").setNickname("Ann"))
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(now)).build(), r, false);
        });
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    @Test
    public void thePickedChatGetsTheStoryAndTheNote() {
        // No screen of the app starts the forward page: it is opened with the extras it reads.
        Intent intent = new Intent(SundayApp.Companion.getContext(), StoryForwardActivity.class)
                .putExtra("story_id", "s1").putExtra("shot_type", 0);
        StoryForwardActivity page = Robolectric.buildActivity(StoryForwardActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());

        list.getChildAt(0).performClick();
        ((EditText) page.findViewById(R.id.leave_word)).setText("look");
        page.findViewById(R.id.send).performClick();
        assertTrue(page.isFinishing());

        // The request is on record as the call comes in; the message is taken once the call is handled.
        LoginActivityTest.await(() -> !server.messages.taken().isEmpty());
        List<BatchSendRequest> sent = server.received(BatchSendGrpc.getBatchSendMethod());
        assertEquals("ann", sent.get(0).getChatMessages(0).getToUserPublicId());
        assertEquals("s1", sent.get(0).getChatMessages(0).getStoryId());
        assertEquals("look", sent.get(0).getChatMessages(1).getText());
        PBMessage delivered = server.messages.taken().get(0);
        assertEquals("s1", delivered.getStory().getId());
    }
}
