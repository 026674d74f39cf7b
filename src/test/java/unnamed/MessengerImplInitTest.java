package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import proto.PBMessage;
import proto.PBUser;
import proto.core.CoreGrpc;
import server.AppServer;

/**
 * J108: the account's init sync, as the launcher's re-init path runs it (MessageService.refresh → the session's
 * messenger): the local data is wiped but the user's own profile, the server's answer is saved, the next init asks
 * since the seq the last one saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerImplInitTest {
    private AppServer server;
    private Realm realm;

    @Before
    public void signInWithOldData() throws Exception {
        CoreStorage.Companion.getKvStore().putString("account_public_id", "me");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        realm = UserContextStartup.Companion.getOrInitUser().getRealm();
        realm.executeTransaction(r -> {
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("me").setNickname("Me").build(), r);
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("gone").setNickname("Old").build(), r);
        });
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("me").setNickname("Me").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("friend-1").setNickname("Fay").build());
        server.accounts.signIn("me", "token-1");
        server.relations.follow("me", "friend-1");
        fayWrites("m1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        MessageService.instance.getSyncState().setValue(SyncState.NOT_SYNCED);
        SignedInSession.signOut();
    }

    /** Fay's message to "me", handed to both by the server. */
    private void fayWrites(String id) {
        server.messages.deliver(PBMessage.newBuilder().setId(id).setFromUserPublicId("friend-1").setToUserOrGroupPublicId("me").setText("hi")
                .setUser(server.accounts.user("friend-1")).build(), List.of("friend-1", "me"));
    }

    /** The launcher re-inits as the app is told to (key_intent_from re_init_event) and routes once the sync is done. */
    private static Intent reInit() throws Exception {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class).putExtra("key_intent_from", "re_init_event");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        while ((next = shadowOf(launcher).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }

    @Test
    public void reInitKeepsOnlyTheUsersOwnProfileSavesTheServersAnswerAndTheNextAsksSinceItsSeq() throws Exception {
        Intent next = reInit();

        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        realm.refresh();
        assertNull(ChatUserProfile.findById("gone", realm));
        assertNotNull(ChatUserProfile.findById("me", realm));
        assertEquals("Fay", ChatUserProfile.findById("friend-1", realm).getNickname());
        assertNotNull(ChatMessage.findConversationById("friend-1", realm));
        SundayUserContext session = SundayUserContext.getInstance();
        assertTrue(SessionCommandsKt.getMessenger(session).hasInitialized());
        assertEquals("0", server.received(CoreGrpc.getDCInitV2Method()).get(0).getSyncKey().getSinceSeq());

        fayWrites("m2"); // the server hands "me" one more: the next init asks since the seq the first answered
        reInit();
        assertEquals("1", server.received(CoreGrpc.getDCInitV2Method()).get(1).getSyncKey().getSinceSeq());
        assertEquals(2L, SyncSeqStoreKt.getSyncSeq(session));
    }

    @Test
    public void aFailedSyncStillOpensTheMainPageAndLeavesTheAccountUnsynced() throws Exception {
        server.stop();

        Intent next = reInit();

        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SessionCommandsKt.getMessenger(SundayUserContext.getInstance()).hasInitialized());
        assertEquals(SyncState.NOT_SYNCED, MessageService.instance.getSyncState().getValue());
    }
}
