/*
 * Follows one story comment through the signed-in user's Realm. It is built from an add request,
 * then confirmed by the server's comment under the same local id, which updates the row in place.
 * Next, a reply is linked under it by hand, and deleting the reply by its server id must remove it
 * and unlink it from the parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.protobuf.Int64Value;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.SignedInSession;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.Comment;
import proto.story_api.AddCommentRequest;

/** A story comment's life in the signed-in user's Realm: sent, confirmed by the server, replied to, deleted. */
@RunWith(RobolectricTestRunner.class)
public class RealmCommentDaoTest {

    @After
    public void signOut() {
        // Signs out but keeps the Realm, unlike the other test classes, which use signOut.
        SignedInSession.signOutKeepingRealm();
    }

    private static Realm signedInRealm() {
        return SignedInSession.signIn("me", "token-1");
    }

    private static StoryComment byLocalId(Realm realm, String localId) {
        return realm.where(StoryComment.class).equalTo("localId", localId).findFirst();
    }

    @Test
    public void aSentCommentIsConfirmedInPlaceAndDeletingAReplyUnlinksIt() {
        Realm realm = signedInRealm();
        realm.executeTransaction(r -> RealmCommentDao.buildFromAddCommentRequest(
                AddCommentRequest.newBuilder().setLocalId("local-1").setStoryId("story-1").setText("hi").build(), r, "me", "task-1"));
        // A comment built from the send request has status 1; the server's confirmation below sets
        // it to 0.
        assertEquals(1L, byLocalId(realm, "local-1").getStatus());

        Comment fromServer = Comment.newBuilder().setCommentId(42).setStoryId("story-1").setText("hi!")
                .setCreatedTime(Timestamp.newBuilder().setSeconds(1000)).build();
        // Passing the pending row's local id "local-1" ties the server's comment 42 to that row.
        realm.executeTransaction(r -> RealmCommentDao.createOrUpdateFromComment(
                StoryComment.Companion, r, fromServer, true, "me", null, "local-1", false, false));
        StoryComment confirmed = byLocalId(realm, "local-1");
        assertEquals(42L, confirmed.getCommentId());
        assertEquals(0L, confirmed.getStatus());
        assertEquals("hi!", confirmed.getText());
        // createdAt is in milliseconds: 1000 seconds × 1000 = 1_000_000.
        assertEquals(1_000_000L, confirmed.getCreatedAt());
        // Still one row: the confirmation updated the sent comment instead of adding another.
        assertEquals(1, realm.where(StoryComment.class).count());

        Comment reply = Comment.newBuilder().setCommentId(43).setStoryId("story-1").setText("yes")
                .setReferCommentId(Int64Value.of(42)).build();
        realm.executeTransaction(r -> {
            StoryComment added = RealmCommentDao.createOrUpdateFromComment(StoryComment.Companion, r, reply, true, "me", null, "local-2", false, false);
            StoryComment parent = byLocalId(r, "local-1");
            // The reply is attached to its parent by hand, with the parent's count set to 1 to
            // match.
            parent.getSubComments().add(added);
            parent.setSubCommentCount(1L);
        });
        // Deletes by the server id 43, not by the local id.
        realm.executeTransaction(r -> RealmCommentDao.deleteByCommentId(StoryComment.Companion, r, 43));
        assertNull(byLocalId(realm, "local-2"));
        StoryComment parent = byLocalId(realm, "local-1");
        assertNotNull(parent);
        // The reply is gone from the parent's list, the count is back to 0, and the parent itself
        // is not marked deleted.
        assertEquals(0, parent.getSubComments().size());
        assertEquals(0L, parent.getSubCommentCount());
        assertFalse(parent.isDeleted());
    }
}
