package com.zalnodex.daycam.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBMessage;
import unnamed.ChatMessage2;
import unnamed.MessengerModelOpsKt;

/** J59: open a one-to-one conversation as the chat routes do; its stored messages show, and new ones arrive. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @After
    public void signOut() {
        SignedInSession.signOutKeepingRealm();
    }

    private static PBMessage text(String id, String from, String to, String text, long seconds) {
        return PBMessage.newBuilder().setId(id).setLocalId("local-" + id).setFromUserPublicId(from)
                .setToUserOrGroupPublicId(to).setText(text)
                .setUser(proto.PBUser.newBuilder().setPublicId(from).setNickname(from)).setCreatedAt(Timestamp.newBuilder().setSeconds(seconds)).build();
    }

    /** The texts the chat list shows, top to bottom. */
    private static List<String> shownTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getId() == R.id.last_message_content) texts.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static Realm signedInRealm() {
        return SignedInSession.signIn("me", "token-1");
    }

    /** Opens the chat as the chat routes do (ChatActivity.startChat from an activity). */
    private static ChatFragment openChat(String conversationId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, conversationId);
        Intent open = shadowOf(host).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void aGroupChatShowsTheMessagesSentToTheGroup() {
        Realm realm = signedInRealm();
        proto.PBGroup group = proto.PBGroup.newBuilder().setPublicId("group-9").setGroupName("Hikers").build();
        realm.executeTransaction(r -> {
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion,
                    text("g1", "friend-1", "group-9", "trail at nine", 100).toBuilder().setInGroup(true).setGroup(group).build(), r, false);
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("d1", "friend-1", "me", "just us", 200), r, false);
        });

        ChatFragment page = openChat("group-9");
        assertEquals(java.util.Arrays.asList("trail at nine"), shownTexts(page.getMessageList()));
    }

    @Test
    public void aConversationOpensWithItsStoredMessagesAndShowsOneThatArrives() {
        Realm realm = signedInRealm();
        realm.executeTransaction(r -> {
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("m1", "friend-1", "me", "hello", 100), r, false);
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("m2", "me", "friend-1", "hi there", 200), r, false);
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("m3", "other", "me", "not this chat", 300), r, false);
        });

        ChatFragment page = openChat("friend-1");
        assertEquals(java.util.Arrays.asList("hello", "hi there"), shownTexts(page.getMessageList()));

        realm.executeTransaction(r ->
                MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, text("m4", "friend-1", "me", "see you", 400), r, false));
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("hello", "hi there", "see you"), shownTexts(page.getMessageList()));
    }
}
