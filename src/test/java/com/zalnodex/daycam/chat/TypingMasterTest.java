package com.zalnodex.daycam.chat;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.appinit.UserContextStartup;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import proto.PBMessage;
import proto.PBUser;
import proto.TypingType;
import proto.connect.CommandResponseV2;
import proto.core.Item;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.eventlog.UserTyping;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.CoreStorage;
import unnamed.SessionCommandsKt;
import unnamed.SundayUserContext;

/**
 * J67 (typing): a friend's typing event on the session's stream makes the chat with them say they are typing (the
 * signed-in screens watch the session's typing state); their next message ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class TypingMasterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SundayUserContext session;
    private Realm realm;

    @Before
    public void signInWithAFriend() {
        CoreStorage.Companion.getKvStore().putString("account_public_id", "me");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        session = UserContextStartup.Companion.getOrInitUser();
        realm = session.getRealm();
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                PBUser.newBuilder().setPublicId("friend-1").setNickname("Fay").build(), r));
        Robolectric.buildActivity(SettingActivity.class).setup();
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /** What the server's command stream hands the session's messenger. */
    private void push(Item item) {
        SessionCommandsKt.getMessenger(session).onNext(Collections.singletonList(CommandResponseV2.newBuilder().setItem(item).build()));
        ShadowLooper.idleMainLooper();
    }

    private String typingText() {
        kotlin.Pair<?, String> typing = session.getTypingMaster().getTypingTextForConversation(app, realm, "friend-1");
        return typing == null ? null : typing.getSecond();
    }

    @Test
    public void aFriendsTypingShowsInTheirChatUntilTheirMessageArrives() {
        UserTyping typing = UserTyping.newBuilder().setFromUserId("friend-1").setType(TypingType.TEXTING).build();
        push(Item.newBuilder().setEvent(PBEvent.newBuilder().setType(EventType.USER_TYPING).setPayload(typing.toByteString())
                .setDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))).build());

        String said = typingText();
        assertTrue(said, said.contains("Fay"));

        push(Item.newBuilder().setMessage(PBMessage.newBuilder().setId("m-1").setFromUserPublicId("friend-1")
                .setToUserOrGroupPublicId("me").setText("hi")).build());
        assertNull(typingText());
    }
}
