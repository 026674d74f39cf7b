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
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.FakeAccountServer;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import proto.PBUser;

/**
 * J108: the account's init sync, as the launcher's re-init path runs it (MessageService.refresh → the session's
 * messenger): the local data is wiped but the user's own profile, the server's answer is saved, the next init asks
 * since the seq the last one saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerImplInitTest {
    private FakeAccountServer server;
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
        server = new FakeAccountServer(4).start();
        server.users.put("me", PBUser.newBuilder().setPublicId("me").setNickname("Me").build());
        server.users.put("friend-1", PBUser.newBuilder().setPublicId("friend-1").setNickname("Fay").build());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() {
        server.stop();
        MessageService.instance.getSyncState().setValue(SyncState.NOT_SYNCED);
        SignedInSession.signOut();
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
        assertEquals("0", server.inits.get(0).getSyncKey().getSinceSeq());

        reInit();
        assertEquals("1", server.inits.get(1).getSyncKey().getSinceSeq());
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
