/*
 * Exercises the long-press message menu of the chat screen under Robolectric against a local
 * server: reacting, editing, revoking and saving a picture. Before each test, startServer
 * registers ann and a custom-emoji config whose images point at the server's web port, then clears
 * the app's emoji cache. signInWith delivers one message, signs the app in and waits for the emoji
 * set to arrive. openChat, openMenu and pickAction drive the UI, with laidOut measuring lists so
 * their children exist to click. annsStream opens a second gRPC connection as ann to capture the
 * events she receives. The teardown removes the chat page, signs out, shuts ann's channel and
 * stops the server.
 */
package com.zalnodex.daycam.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.base.dialog.action.MoreActionAdapter;
import com.zalnodex.daycam.chat.reaction.ReactionPickerAdapterV2;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import proto.PBMessage;
import proto.PBUser;
import proto.chat.UnaryChatGrpc;
import proto.chat.UpdateMessageRequest;
import proto.config.CustomEmojiConfig;
import proto.connect.CommandResponseV2;
import proto.connect.ConnectGrpc;
import proto.eventlog.EventType;
import proto.eventlog.MessageRevoke;
import proto.eventlog.PBEvent;
import server.AppServer;

/**
 * The menu a long press opens on a chat's message (ReactionMessageFragmentV2). A reaction picked there
 * shows on the message and reaches the server; one's own text is edited and revoked from it, and the other user hears
 * of both on her message stream.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuTest {

    /**
     * Serves as one of the config's emoji keys and as the key signInWith waits for, so the config
     * has reached the app before any menu opens.
     */
    private static final String SMILE = "\uD83D\uDE0D";

    private AppServer server;
    private ActivityController<ChatActivity> chat;
    /**
     * Only opened by annsStream, so the teardown checks it for null.
     */
    private ManagedChannel annsApp;

    /** The server keeps ann, and the custom emojis the picker offers (their images on its web paths). */
    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        CustomEmojiConfig.Item.Pairs.Builder pairs = CustomEmojiConfig.Item.Pairs.newBuilder();
        // All four keys go into one set of pairs under a single item with keyword "emojis".
        for (String key : new String[]{SMILE, "[想法]", "\uD83D\uDE48", "[彩虹屎]"}) {
            // server.address() has the form host:port; only the host is kept and joined to the web
            // port, where the images are served.
            String web = "http://" + server.address().split(":")[0] + ":" + AppServer.WEB_PORT;
            // The key's hashCode gives each key its own image path.
            pairs.addPairs(CustomEmojiConfig.Item.Pair.newBuilder().setKey(key).setFilename(web + "/avatar?" + key.hashCode()));

        }
        server.operations.customEmojis = CustomEmojiConfig.newBuilder().setVersion(1)
                .addItems(CustomEmojiConfig.Item.newBuilder().setKeyword("emojis").addMultiPairs(pairs)).build();
        // The app keeps its emoji set for the process; each test starts from the server's.
        CustomEmojiHelper.Companion.getInstance().clearCache();
    }

    @After
    public void closeChatSignOutAndStopServer() {
        if (chat != null) {
            FragmentManager pages = chat.get().getSupportFragmentManager();
            pages.beginTransaction().remove(pages.findFragmentById(R.id.fragment_container)).commitNow();
        }
        SignedInSession.signOut();
        // shutdownNow also cancels ann's open connect stream.
        if (annsApp != null) annsApp.shutdownNow();
        LocalServer.stop(server);
    }

    /** Ann's message stream, opened on the server as her app opens it (signed in, her token on the call): the events it brings. */
    private List<PBEvent> annsStream() {
        // Ann's token has to be known to the server before her call presents it.
        server.accounts.signIn("ann", "token-ann");
        Metadata headers = new Metadata();
        // Sent as a Bearer token in the authorization header of every call on ann's channel.
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer token-ann");
        annsApp = OkHttpChannelBuilder.forTarget(server.address()).usePlaintext()
                .intercept(MetadataUtils.newAttachHeadersInterceptor(headers)).build();
        // A copy-on-write list, because onNext runs on a gRPC thread while the test thread polls
        // the size and reads entries.
        List<PBEvent> events = new CopyOnWriteArrayList<>();
        ConnectGrpc.newStub(annsApp).connect(new StreamObserver<CommandResponseV2>() {
            @Override public void onNext(CommandResponseV2 response) {
                // Only responses that carry an event are kept; the rest are dropped.
                if (response.getItem().hasEvent()) events.add(response.getItem().getEvent());
            }
            // Errors and completion are ignored; tests that need events wait for them by count.
            @Override public void onError(Throwable t) { }
            @Override public void onCompleted() { }
        });
        return events;
    }

    /** The server hands the message to [me] and ann; the app signs in as [me], and its first sync brings the message. */
    private void signInWith(String me, PBMessage message) throws Exception {
        server.accounts.signIn(me, "token-" + me);
        // Delivered to both users, so the message comes in the app's first sync and is kept on the
        // server under its id.
        server.messages.deliver(message, List.of(me, "ann"));
        SignedInSession.signIn(me, "token-" + me);
        SignedInSession.awaitConnection();
        // A non-null pair for SMILE means the server's emoji config has reached the app.
        LoginActivityTest.await(() -> CustomEmojiHelper.Companion.findPair(SMILE) != null);
    }

    private static PBMessage text(String id, String from, String to, String text) {
        // The local id is derived from the id, and the sender's user carries only its public id.
        return PBMessage.newBuilder().setId(id).setLocalId("local-" + id).setFromUserPublicId(from).setToUserOrGroupPublicId(to).setText(text)
                .setUser(PBUser.newBuilder().setPublicId(from)).build();
    }

    /** Opens the chat with ann as the chat routes do. */
    private ChatFragment openChat() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, "ann");
        Intent open = shadowOf(host).getNextStartedActivity();
        chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ShadowLooper.idleMainLooper();
        return (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static <T extends View> T laidOut(T view) {
        // Lists are measured and laid out by hand, 1080 wide and at most 1920 tall, so their child
        // views are created and can be found and clicked.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // The height is whatever the measure chose, capped at 1920.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** Long-presses the chat's newest message: the message menu opens. */
    private static View openMenu(ChatFragment page) {
        // Child 0 of the list is the message the menu opens on; in the refused-reaction test the
        // app-only message is dated later so that it takes this place.
        laidOut(page.getMessageList()).getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        // The menu is a child fragment of the chat page; assertNotNull fails if the long press
        // opened nothing.
        Fragment menu = page.getChildFragmentManager().findFragmentByTag("ReactionMessageFragmentV2");
        assertNotNull(menu);
        return menu.requireView();
    }

    /** Picks the action of the menu with this id; the chat page hears of it once the menu has slid away. */
    private static void pickAction(View menu, int actionId) {
        RecyclerView actions = laidOut((RecyclerView) menu.findViewById(R.id.reactionListView));
        MoreActionAdapter adapter = (MoreActionAdapter) actions.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each entry is a MoreAction, and only the one whose id matches is clicked.
            if (((MoreAction) adapter.getItem(i)).getActionId() != actionId) continue;
            // Scrolling first, then laying out again, makes sure a view holder is bound at
            // position i before it is clicked.
            actions.scrollToPosition(i);
            laidOut(actions).findViewHolderForAdapterPosition(i).itemView.performClick();
        }

        // Advances main-looper time by one second, so the menu finishes sliding away and the page
        // receives the picked action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aReactionPickedOnAMessageShowsOnItAndReachesTheServer() throws Exception {
        signInWith("menu-1", text("m1", "ann", "menu-1", "hi"));
        ChatFragment page = openChat();

        RecyclerView picker = laidOut((RecyclerView) openMenu(page).findViewById(R.id.emojiRecycler));
        // The picker's items are read only once its adapter reports every emoji loaded.
        LoginActivityTest.await(() -> ((ReactionPickerAdapterV2) picker.getAdapter()).isAllEmojiLoaded());
        // The key of the first item, the one clicked next, so the test does not depend on which
        // emoji comes first.
        String key = (String) ((ReactionPickerAdapterV2) picker.getAdapter()).getItem(0);
        picker.getChildAt(0).performClick();

        LoginActivityTest.await(() -> server.messages.reactions("m1").containsKey(key));
        // The server keeps reactions per message as a key mapped to the set of users; only menu-1
        // reacted.
        assertEquals(Set.of("menu-1"), server.messages.reactions("m1").get(key));
        // subtitleFov holds the message's reaction row; its first child is a list with one entry
        // for the single reaction.
        ViewGroup reactions = laidOut(page.getMessageList()).getChildAt(0).findViewById(R.id.subtitleFov);
        assertEquals(View.VISIBLE, reactions.getVisibility());
        assertEquals(1, ((RecyclerView) reactions.getChildAt(0)).getAdapter().getItemCount());
        // Idled again so the menu's closing has run before the check below.
        ShadowLooper.idleMainLooper();
        assertEquals(null, page.getChildFragmentManager().findFragmentByTag("ReactionMessageFragmentV2")); // the menu closed
    }

    /** A reaction the server refuses (on a message it does not keep) is taken back from the message. */
    @Test
    public void aRefusedReactionLeavesTheMessage() throws Exception {
        signInWith("menu-3", text("m3", "ann", "menu-3", "hi"));
        // The signed-in session's Realm, used to store a message only on the app side and later to
        // read its reactions; it is closed at the end.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        // Created 60 seconds after now, so it sorts as the newest message and becomes child 0, the
        // one the menu opens on.
        realm.executeTransaction(r -> unnamed.MessengerModelOpsKt.handleIncomingMessage(unnamed.ChatMessage2.companion,
                text("gone", "ann", "menu-3", "not on the server").toBuilder()
                        .setCreatedAt(com.google.protobuf.Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 + 60)).build(), r, false));
        ChatFragment page = openChat();

        RecyclerView picker = laidOut((RecyclerView) openMenu(page).findViewById(R.id.emojiRecycler));
        LoginActivityTest.await(() -> ((ReactionPickerAdapterV2) picker.getAdapter()).isAllEmojiLoaded());
        picker.getChildAt(0).performClick();

        // First waits for the reaction call to reach the server, then for the app to take the
        // reaction back.
        LoginActivityTest.await(() -> !server.received(UnaryChatGrpc.getReactionMessagesMethod()).isEmpty());
        LoginActivityTest.await(() -> {
            // Brings this instance up to the latest stored state before it is read.
            realm.refresh();
            // Both the stored reactions and the shown reaction row have to be cleared for the wait
            // to end.
            return realm.where(unnamed.ChatMessage2.class).equalTo("id", "gone").findFirst().reactions.isEmpty()
                    && laidOut(page.getMessageList()).getChildAt(0).findViewById(R.id.subtitleFov).getVisibility() == View.GONE;
        });
        // The server kept nothing for a message it does not hold.
        assertTrue(server.messages.reactions("gone").isEmpty());
        realm.close();
    }

    @Test
    public void ownTextIsEditedThenRevokedFromItsMenu() throws Exception {

        signInWith("menu-2", text("m2", "menu-2", "ann", "see you at 9"));
        // Ann's stream is opened before any action, so both the edit and the revoke events arrive
        // on it.
        List<PBEvent> anns = annsStream();
        ChatFragment page = openChat();

        pickAction(openMenu(page), R.id.action_edit);
        // The edit dialog is a child fragment found by tag, and it starts filled with the
        // message's current text.
        Fragment edit = page.getChildFragmentManager().findFragmentByTag("EditMessageDialogFragment");
        EditText input = edit.requireView().findViewById(R.id.id_edit_text_input);
        assertEquals("see you at 9", input.getText().toString());
        input.setText("see you at 10");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        LoginActivityTest.await(() -> "see you at 10".equals(server.messages.message("m2").getText()));
        // The first UpdateMessage request recorded must name the edited message.
        UpdateMessageRequest sent = server.received(UnaryChatGrpc.getUpdateMessageMethod()).get(0);
        assertEquals("m2", sent.getMessageId());
        LoginActivityTest.await(() -> {
            // Compared after trimming, and re-read on each poll until the list shows the new text.
            TextView shown = laidOut(page.getMessageList()).getChildAt(0).findViewById(R.id.last_message_content);
            return shown.getText().toString().trim().equals("see you at 10");
        });

        // The menu is opened again on the same message, now edited.
        pickAction(openMenu(page), R.id.action_revoke);
        LoginActivityTest.await(() -> server.messages.message("m2").getRevoked());

        // Exactly two events, the update before the revoke, in the order the actions were taken.
        LoginActivityTest.await(() -> anns.size() == 2);
        // Event payloads are serialized protobufs: a PBMessage for the update and a MessageRevoke
        // for the revoke.
        PBMessage edited = PBMessage.parseFrom(anns.get(0).getPayload());
        assertEquals(EventType.MESSAGE_UPDATE, anns.get(0).getType());
        assertEquals(List.of("m2", "see you at 10"), List.of(edited.getId(), edited.getText()));
        assertEquals(EventType.MESSAGE_REVOKE, anns.get(1).getType());
        assertEquals(List.of("m2"), MessageRevoke.parseFrom(anns.get(1).getPayload()).getRevokeIdsList());
    }

    @Test
    public void aPictureIsSavedToMemoriesFromItsMenu() throws Exception {
        // An IMAGE message from ann with empty text.
        signInWith("menu-4", text("m4", "ann", "menu-4", "").toBuilder().setType(proto.MessageType.IMAGE).build());
        ChatFragment page = openChat();

        pickAction(openMenu(page), R.id.action_save_to_memory);
        // Saving to memories first opens a chooser dialog, found by tag, whose save-one button is
        // clicked.
        Fragment choose = page.getChildFragmentManager().findFragmentByTag("SaveMediaChooseDialogFragment");
        choose.requireView().findViewById(R.id.button_save_one).performClick();

        // The server records, per user, the ids of the messages saved; only m4 is expected.
        LoginActivityTest.await(() -> server.stories.savedMessagesOf("menu-4").equals(List.of("m4")));
    }

}
