@file:JvmName("StoryDeleteKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import io.reactivex.Observable
import io.realm.Realm
import proto.story.DeleteStoryRequest
import proto.story.StoryGrpc

/**
 * Deletes the story [storyId] of [userId] with [action] on the server, then marks that user's local copies deleted
 * (StoryClusterActions' batch delete's way). Emits the deleted story's id (ShotPlayerPresenter shows an empty result
 * as a failed delete). Blocking call inside: subscribe on an IO scheduler.
 */
fun Story.Companion.getDeleteStoryObservable(
    storyId: String,
    userId: String,
    action: DeleteStoryRequest.DeleteAction,
    fromScene: ShotPlayActivity.ShotScene
): Observable<String> = Observable.fromCallable {
    if (storyId.isEmpty()) return@fromCallable ""
    Logger.d("StoryDelete") { "deleteStory $storyId action=$action from=$fromScene" }
    val request = DeleteStoryRequest.newBuilder().setId(storyId).setAction(action).build()
    StoryGrpc.newBlockingStub(SundayApp.channel()).deleteStory(request)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            Story.findStoryByServerId(storyId, tx).forEach { story ->
                if (story.userPublicId == userId) story.deleted = true
            }
        }
    }
    storyId
}
