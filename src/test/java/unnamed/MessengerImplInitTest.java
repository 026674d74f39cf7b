package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import proto.PBMessage;
import proto.PBUser;
import proto.core.CoreGrpc;
import server.AppServer;

/**
 * The account's first sync, which the session's connection runs at sign-in: the local data is wiped but the
 * user's own profile, the server's answer is saved with its seq, and the account counts as synced; while the server is
 * out of reach nothing is wiped and the account is not synced, and the sync runs once it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerImplInitTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = serverWithFay();
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    /** A back end keeping "me", who follows Fay, and Fay's message to "me". */
    private static AppServer serverWithFay() throws Exception {
        AppServer server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("me").setNickname("Me").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("friend-1").setNickname("Fay").build());
        server.accounts.signIn("me", "token-1");
        server.relations.follow("me", "friend-1");
        server.messages.deliver(PBMessage.newBuilder().setId("m1").setFromUserPublicId("friend-1").setToUserOrGroupPublicId("me").setText("hi")
                .setUser(server.accounts.user("friend-1")).build(), List.of("friend-1", "me"));
        return server;
    }

    /** Signs in as "me" on a device that still holds an old user's profile beside the user's own. */
    private static Realm signInWithOldData() {
        Realm device = Realm.getDefaultInstance();
        device.executeTransaction(r -> {
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("me").setNickname("Me").build(), r);
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("gone").setNickname("Old").build(), r);
        });
        device.close();
        return SignedInSession.signIn("me", "token-1");
    }

    private static void assertSynced(Realm realm) {
        SignedInSession.awaitConnection();
        realm.refresh();
        assertNull(ChatUserProfile.findById("gone", realm));
        assertNotNull(ChatUserProfile.findById("me", realm));
        assertEquals("Fay", ChatUserProfile.findById("friend-1", realm).getNickname());
        assertNotNull(ChatMessage.findConversationById("friend-1", realm));
        SundayUserContext session = SundayUserContext.getInstance();
        assertTrue(SessionCommandsKt.getMessenger(session).hasInitialized());
        assertEquals(1L, SyncSeqStoreKt.getSyncSeq(session)); // the seq of the server's answer
    }

    @Test
    public void theFirstSyncKeepsOnlyTheUsersOwnProfileAndSavesTheServersAnswer() {
        Realm realm = signInWithOldData();

        assertSynced(realm);
        assertEquals("0", server.received(CoreGrpc.getDCInitV2Method()).get(0).getSyncKey().getSinceSeq());
    }

    @Test
    public void withTheServerOutOfReachNothingIsWipedAndTheSyncRunsOnceItAnswers() throws Exception {
        server.stop();
        Realm realm = signInWithOldData();
        Thread.sleep(2_500); // more than the connection's pause between tries

        realm.refresh();
        assertNotNull(ChatUserProfile.findById("gone", realm));
        assertFalse(SessionCommandsKt.getMessenger(SundayUserContext.getInstance()).hasInitialized());
        assertEquals(SyncState.NOT_SYNCED, MessageService.instance.getSyncState().getValue()); // an earlier session's sync is not this one's

        server = serverWithFay(); // the server's setting now names a server that answers: the next try syncs
        assertSynced(realm);
    }
}
