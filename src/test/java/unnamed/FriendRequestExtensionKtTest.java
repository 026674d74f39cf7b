/*
 * The test stores two requests from the same sender, the higher seq first, and reads back which
 * one survives and how many rows remain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.zalnodex.daycam.SignedInSession;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.PBUser;
import proto.account.FriendRequestV2;

/** Friend requests from the server are kept one per sender, in the signed-in user's Realm. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestExtensionKtTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    @Test
    public void aRequestIsKeptUnderItsSenderAndAnOlderCopyNeverOverwritesIt() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        FriendRequestV2 newer = FriendRequestV2.newBuilder().setId("request-2").setSeq(5).setFromServer(true)
                .setFromUser(PBUser.newBuilder().setPublicId("ann")).build();
        // toBuilder keeps the sender and fromServer, so only id and seq differ: seq 3 is older
        // than 5.
        FriendRequestV2 older = newer.toBuilder().setId("request-1").setSeq(3).build();
        realm.executeTransaction(r -> FriendRequestExtensionKt.upsertFriendRequest(FriendRequestState.companion, newer, r));
        // The older copy arrives last; an upsert that simply kept the last write would leave
        // request-1.
        realm.executeTransaction(r -> FriendRequestExtensionKt.upsertFriendRequest(FriendRequestState.companion, older, r));

        FriendRequestState stored = FriendRequestQueriesKt.findFriendRequestByUserId(FriendRequestState.companion, realm, "ann");
        assertEquals("request-2", FriendRequestColumnsKt.getId(stored));
        // One row from the server means the second upsert added no duplicate for "ann".
        assertEquals(1, realm.where(FriendRequestState.class).equalTo("fromServer", true).count());
    }
}
