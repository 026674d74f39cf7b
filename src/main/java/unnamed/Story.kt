/*
 * Realm model of the "Story" table: its fields as StoryRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Story : RealmObject(), MessageStateHolder {
    var serverId: String = ""
    var userPublicId: String = ""
    var shot: Shot? = null
    var caption: String = ""
    @PrimaryKey var localId: String = ""
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var readCount: Int = 0
    var readUidsTotalCount: Long = 0L
    var readUids: RealmList<String> = RealmList()
    var screenshotUids: RealmList<String> = RealmList()
    var retweetCount: Int = 0
    var seq: Long = 0L
    var read: Boolean = false
    var status: Int = 0
    var clientTime: Long = 0L
    var storeType: Int = 0
    var shouldDisplayInStory: Boolean = false
    var visible: Int = 0
    var visibleV2: Int = 0
    var valid: Boolean = false
    var deleted: Boolean = false
    var taskId: String? = null
    var clusterId: String = ""
    var doNotShareList: RealmList<String> = RealmList()
    var retweetStory: Story? = null
    var retweetFeatureAlbum: StoryAlbum? = null
    var version: Int = 0
    var storyTags: RealmList<String> = RealmList()
    var score: Long = 0L
    var likeTimeStamp: Long? = null

    /** The server id, under the name most callers read it by. */
    val storyId: String get() = serverId

    /** The owner's public id, under the names callers read it by. */
    val userId: String get() = userPublicId
    val ownerId: String get() = userPublicId

    companion object {
        /**
         * Upload states of a story row's `status` column. A story that came from the server (or
         * finished uploading) keeps the column's default 0; the others belong to the send queue.
         */
        const val STORY_STATUS_UPLOADED = 0
        /** Waiting in the send queue (also where an interrupted send is put back). */
        const val STORY_STATUS_PENDING = 1
        /** The send task is running. */
        const val STORY_STATUS_SENDING = 2
        /** The story's shot is processed and its upload is under way. */
        const val STORY_STATUS_SHOTPROCESSED = 3
        /** The send failed and waits for a retry. */
        const val STORY_STATUS_FAILED = 4

        val uploadedStatus: Int get() = STORY_STATUS_UPLOADED
        val normalStatus: Int get() = STORY_STATUS_UPLOADED
        val readyStatus: Int get() = STORY_STATUS_UPLOADED
        val supportStatus: Int get() = STORY_STATUS_UPLOADED
        val defaultStatus: Int get() = STORY_STATUS_UPLOADED
        val failedStatus: Int get() = STORY_STATUS_FAILED
        val statusFailed: Int get() = STORY_STATUS_FAILED
        val statusSending: Int get() = STORY_STATUS_SENDING
        val statusUploading: Int get() = STORY_STATUS_SHOTPROCESSED
        val statusPaused: Int get() = STORY_STATUS_PENDING

        fun failedStatus(): Int = STORY_STATUS_FAILED
        fun defaultStatus(): Int = STORY_STATUS_UPLOADED
    }
}
