/*
 * Tests the per-chat settings screen under Robolectric against a local AppServer. Each test has
 * ann's message delivered on the server before signing in as me, so the first sync creates the
 * chat; it then opens the chat through ChatActivity.startChat, taps the settings entry of the
 * chat's popup and builds ChatSettingActivity from the intent that entry starts. Switches are
 * found by their label text. One test pins the chat and checks the request the server took, the
 * flag stored in Realm and on the server, and what a reopened screen shows. The other has the
 * server refuse a mute and checks that the switch turns back off and nothing is stored.
 */
package com.zalnodex.daycam.chat.setting;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SwitchCompat;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.chat.ChatFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.ChatSetting;
import proto.PBMessage;
import proto.account.AccountGrpc;
import proto.account.UpdateChatSettingRequest;
import server.AppServer;
import unnamed.ChatUserProfile;

/** A chat's settings screen shows its mute/pin/notify switches; a tap changes the flag on the server and stores it. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingActivityTest {

    private AppServer server;

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping ann; when [refuse] is set it keeps no such user (her account is gone) and refuses. */
    private void startServer(boolean refuse) throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        if (!refuse) server.accounts.add(proto.PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
    }

    /** The chat setting changes the server took. */
    private List<UpdateChatSettingRequest> received() {
        return server.received(AccountGrpc.getUpdateChatSettingMethod());
    }

    /** A signed-in user to whom ann has written (her message on the server, brought by the first sync). */
    private Realm chatWithAnn() {
        // The message is on the server before sign-in so the account's first sync brings it down;
        // its creation time is the current time in whole Unix seconds.
        server.messages.deliver(PBMessage.newBuilder().setId("m1").setLocalId("local-m1").setFromUserPublicId("ann").setToUserOrGroupPublicId("me")
                .setText("hi").setUser(proto.PBUser.newBuilder().setPublicId("ann").setNickname("Ann"))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build(), List.of("ann", "me"));
        Realm realm = SignedInSession.signIn("me", "token-1");
        // Waits for the session's connection before the chat screen is opened.
        SignedInSession.awaitConnection();
        return realm;
    }

    /** Opens the chat with [contactId] as the chat routes do (ChatActivity.startChat from an activity), once it shows its conversation. */
    public static ChatFragment openChat(String contactId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, contactId);
        // The chat activity is built from the intent startChat asked the host to start, so it gets
        // the same extras as in the app.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ChatFragment page = (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Idling inside the condition lets main-looper work run between checks; the chat counts as
        // ready once its presenter holds a message.
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper();
            return page.getChatPresenter().getMessage() != null;
        });
        return page;
    }

    /** Taps the chat's top bar more button, then the entry [entryId] of the setting popup it shows. */
    public static void tapInThePopup(ChatFragment chat, int entryId) {
        chat.getMoreButton().performClick();
        // The application shadow keeps the popup window shown most recently, which is the one the
        // more button just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(entryId).performClick();
    }

    /** Opens the chat with [contactId], then its settings from the chat's setting popup. */
    private static ChatSettingActivity openSettings(String contactId) {
        ChatFragment chat = openChat(contactId);
        tapInThePopup(chat, R.id.chat_setting_chat_setting);
        // The settings entry starts the next screen from the chat's activity; the intent's
        // component is checked before the activity is built from it.
        Intent open = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertEquals(ChatSettingActivity.class.getName(), open.getComponent().getClassName());
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    private static SwitchCompat switchLabelled(View root, String label) {
        // Depth-first search of the view tree for a SwitchCompat whose text equals label;
        // contentEquals compares with the CharSequence that getText returns, the first match wins,
        // and null comes back when none matches. A view that is neither a matching switch nor a
        // ViewGroup ends its branch.
        if (root instanceof SwitchCompat && label.contentEquals(((SwitchCompat) root).getText())) return (SwitchCompat) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                SwitchCompat found = switchLabelled(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pinningAChatSendsTheFlagToTheServerAndStoresIt() throws Exception {
        startServer(false);
        Realm realm = chatWithAnn();
        ChatSettingActivity settings = openSettings("ann");
        // The settings content is the view of the fragment held by that container; requireView
        // throws if the fragment has no view yet.
        View root = settings.getSupportFragmentManager().findFragmentById(R.id.background_x033d).requireView();
        SwitchCompat pin = switchLabelled(root, settings.getString(R.string.chat_setting_pin_chat));
        assertFalse(pin.isChecked());

        // Idling 300 ms of main-looper time lets delayed work run; the test then waits for the
        // switch to be enabled again and takes that as the sign the server's answer has been
        // handled.
        pin.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        LoginActivityTest.await(pin::isEnabled);

        // Exactly one request: ann's single PINNED flag, set to true.
        assertEquals(1, received().size());
        assertEquals("ann", received().get(0).getUserId());
        assertEquals(ChatSetting.Flag.PINNED, received().get(0).getSingleFlag().getFlag());
        assertTrue(received().get(0).getSingleFlag().getValue());
        realm.refresh();
        ChatUserProfile ann = ChatUserProfile.findContactByPublicId("ann", realm);
        // The stored value is a bit set with the bit at each flag's enum number; a flag numbered 3
        // would be stored as 1L << 3, which is 8. Realm and the server both hold only the pinned
        // bit.
        assertEquals(1L << ChatSetting.Flag.PINNED.getNumber(), ann.getChatSetting().getFlag());
        assertEquals(1L << ChatSetting.Flag.PINNED.getNumber(), server.accounts.chatSetting("me", "ann").getFlags());

        // Opened again, the screen shows the stored flag: pinned on, the others off.
        ChatSettingActivity again = openSettings("ann");
        View shown = again.getSupportFragmentManager().findFragmentById(R.id.background_x033d).requireView();
        assertTrue(switchLabelled(shown, settings.getString(R.string.chat_setting_pin_chat)).isChecked());
        assertFalse(switchLabelled(shown, settings.getString(R.string.chat_setting_mute_notifications)).isChecked());
    }

    @Test
    public void aChangeTheServerRefusesTurnsTheSwitchBackOffAndStoresNothing() throws Exception {
        startServer(true);
        Realm realm = chatWithAnn();
        ChatSettingActivity settings = openSettings("ann");
        View root = settings.getSupportFragmentManager().findFragmentById(R.id.background_x033d).requireView();
        SwitchCompat mute = switchLabelled(root, settings.getString(R.string.chat_setting_mute_notifications));

        mute.performClick();
        // The switch turns on right at the tap, before the server has answered.
        assertTrue(mute.isChecked());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        LoginActivityTest.await(mute::isEnabled);

        assertEquals(1, received().size());
        // Once the refusal is handled the switch is off again, and ann's profile still has no chat
        // setting at all.
        assertFalse(mute.isChecked());
        realm.refresh();
        assertEquals(null, ChatUserProfile.findContactByPublicId("ann", realm).getChatSetting());
    }
}
