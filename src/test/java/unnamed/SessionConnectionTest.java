package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.chat.ChatFragment;

import java.util.ArrayList;
import java.util.Arrays;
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

import io.realm.Realm;
import proto.PBMessage;
import proto.PBUser;
import proto.TypingType;
import proto.connect.CommandV2;
import server.AppServer;

/**
 * The session's connection: signed in, the account's first sync runs and its message stream opens (the
 * header's status ends at SYNCED); one's own texts and the other user's answer and typing reach the open chat through
 * the stream, and a stream the server drops is opened again, bringing what came meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionConnectionTest {
    private AppServer server;
    private ActivityController<ChatActivity> chat;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("rosa").setNickname("Rosa").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("kai").setNickname("Kai").build());
        server.accounts.signIn("rosa", "token-rosa");
        server.relations.follow("rosa", "kai");
    }

    @After
    public void closeChatSignOutAndStopServer() {
        if (chat != null) {
            FragmentManager pages = chat.get().getSupportFragmentManager();
            pages.beginTransaction().remove(pages.findFragmentById(R.id.fragment_container)).commitNow();
        }
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** Signs in as Rosa, waits for the connection to be up, and opens her chat with Kai as the chat routes do. */
    private ChatFragment signInAndOpenChat() {
        SignedInSession.signIn("rosa", "token-rosa");
        LoginActivityTest.await(() -> ConnectionStatusManager.INSTANCE.getStatusLiveData().getValue() == ConnectionStatus.SYNCED);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, "kai");
        Intent open = shadowOf(host).getNextStartedActivity();
        chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ShadowLooper.idleMainLooper();
        return (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void kaiWrites(String id, String text) {
        server.messages.deliver(PBMessage.newBuilder().setId(id).setFromUserPublicId("kai").setToUserOrGroupPublicId("rosa").setText(text)
                .setUser(server.accounts.user("kai")).setCreatedAt(com.google.protobuf.Timestamp.newBuilder()
                        .setSeconds(System.currentTimeMillis() / 1000 + 1)).build(), List.of("kai", "rosa"));
    }

    private static void send(ChatFragment page, String text) {
        EditText input = page.getChatInputPanelView().inputEditText();
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    /** The texts the chat list shows, top to bottom. */
    private static List<String> shownTexts(ChatFragment page) {
        RecyclerView list = page.getMessageList();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = list.getChildCount() - 1; i >= 0; i--) collect(list.getChildAt(i), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getId() == R.id.last_message_content) texts.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static String kaisTyping() {
        Realm realm = Realm.getDefaultInstance();
        try {
            kotlin.Pair<?, String> typing = SundayUserContext.getInstance().getTypingMaster()
                    .getTypingTextForConversation(RuntimeEnvironment.getApplication(), realm, "kai");
            return typing == null ? null : typing.getSecond();
        } finally {
            realm.close();
        }
    }

    @Test
    public void ownTextsAndTheOtherUsersTypingAndAnswerReachTheOpenChat() {
        ChatFragment page = signInAndOpenChat();
        assertEquals(1, server.received(proto.core.CoreGrpc.getDCInitV2Method()).size()); // the first sync ran

        send(page, "lunch at one?");
        LoginActivityTest.await(() -> shownTexts(page).equals(Arrays.asList("lunch at one?")));
        send(page, "and coffee after");
        LoginActivityTest.await(() -> shownTexts(page).equals(Arrays.asList("lunch at one?", "and coffee after")));

        server.messages.typing("kai", CommandV2.Typing.newBuilder().setToUserId("rosa").setType(TypingType.TEXTING).build());
        LoginActivityTest.await(() -> kaisTyping() != null && kaisTyping().contains("Kai"));

        kaiWrites("k1", "sure, see you");
        LoginActivityTest.await(() -> shownTexts(page).equals(Arrays.asList("lunch at one?", "and coffee after", "sure, see you")));
        assertEquals(null, kaisTyping()); // his message ends his typing
        assertEquals(1, server.received(proto.core.CoreGrpc.getDCInitV2Method()).size()); // no re-sync
    }

    @Test
    public void aStreamTheServerDropsIsOpenedAgainAndBringsWhatCameMeanwhile() {
        ChatFragment page = signInAndOpenChat();

        server.messages.dropStreams();
        kaiWrites("k2", "are you there?");

        LoginActivityTest.await(() -> shownTexts(page).equals(Arrays.asList("are you there?")));
        LoginActivityTest.await(() -> ConnectionStatusManager.INSTANCE.getStatusLiveData().getValue() == ConnectionStatus.SYNCED);
    }
}
