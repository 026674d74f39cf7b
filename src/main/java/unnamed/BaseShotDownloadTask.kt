package unnamed

import io.realm.Realm
import java.io.File

/** The resources of a shot, as the download tasks name them (see [BaseShotDownloadTask.DownloadResType]). */
typealias DownloadResType = BaseShotDownloadTask.DownloadResType

/** Who owns the resources a download task fetches (see [BaseShotDownloadTask.ResOwnerType]). */
typealias ResOwnerType = BaseShotDownloadTask.ResOwnerType

/** See [BaseShotDownloadTask.ResMeta]. */
typealias ResMeta = BaseShotDownloadTask.ResMeta

/**
 * A download task for the files of one shot: a story's (found by its server id, [StoryDownloadRes])
 * or a message's ([MessageDownloadTask]). [queryResources] lists the files among
 * [needSyncDownloadRes] that are not on the device yet; [isResourceReady] is true once none is
 * missing. Story files live in the account's memory folder for the user's own stories and in the
 * other-stories folder for everyone else's, under the shot's file names.
 */
abstract class BaseShotDownloadTask(
    resourceId: String,
    userId: String,
    val needSyncDownloadRes: Set<DownloadResType> = defaultSyncResTypes(),
    priority: Int = 75,
) : AbsResDownloadTask(resourceId, userId, priority) {

    /** The files of a shot: the media itself, its mask and its thumbnail. */
    enum class DownloadResType {
        SHOT,
        MASK,
        THUMBNAIL
    }

    enum class ResOwnerType {
        STORY,
        MESSAGE
    }

    /** What resolving a message's media found besides the requests: the media file and whether it is a video. */
    class ResMeta(val mediaFile: File?, val isVideo: Boolean)

    abstract fun getResType(): ResOwnerType

    override suspend fun queryResources(resourceId: String): List<DownloadRequest> {
        val realm = Realm.getDefaultInstance()
        try {
            return when (getResType()) {
                ResOwnerType.STORY -> {
                    val story = Story.findStoryByServerIdFiltered(resourceId, realm, anyStoreType = true)
                        ?: return emptyList()
                    val requests = mutableListOf<DownloadRequest>()
                    val shot = story.shot ?: return emptyList()
                    if (DownloadResType.SHOT in needSyncDownloadRes) {
                        request(shot.url, storyFile(story, shot.shotResFileName))?.let(requests::add)
                    }
                    if (DownloadResType.MASK in needSyncDownloadRes) {
                        findMaskRes(realm)?.let(requests::add)
                    }
                    if (DownloadResType.THUMBNAIL in needSyncDownloadRes) {
                        request(shot.thumbnailUrl, storyFile(story, shot.thumbnailFileName))?.let(requests::add)
                    }
                    requests
                }
                ResOwnerType.MESSAGE -> {
                    // A message task's resource id is the message's local id (the subtitle column).
                    val message = ChatMessage2.findMessageByLocalMsgId(resourceId, realm)
                        ?: return emptyList()
                    resolveMessageRes(message).first
                }
            }
        } finally {
            realm.close()
        }
    }

    /** The story's mask file when it has one that is not downloaded yet. */
    open fun findMaskRes(realm: Realm): DownloadRequest? {
        if (getResType() != ResOwnerType.STORY) return null
        val story = Story.findStoryByServerIdFiltered(resourceId, realm, anyStoreType = true) ?: return null
        val shot = story.shot ?: return null
        return request(shot.maskUrl, storyFile(story, shot.maskFileName))
    }

    /**
     * A message's media files: a shot message's shot and thumbnail not downloaded yet (the files the players read,
     * ShotMessageUtils.getShotFile / getThumbFile); subclasses resolve the other kinds that have them.
     */
    open fun resolveMessageRes(message: ChatMessage2): Pair<List<DownloadRequest>, ResMeta?> {
        val shot = message.body ?: return emptyList<DownloadRequest>() to null
        val requests = mutableListOf<DownloadRequest>()
        if (DownloadResType.SHOT in needSyncDownloadRes) {
            request(shot.url, ShotMessageUtils.getShotFile(message))?.let(requests::add)
        }
        if (DownloadResType.THUMBNAIL in needSyncDownloadRes) {
            request(shot.thumbnailUrl, ShotMessageUtils.getThumbFile(message))?.let(requests::add)
        }
        return requests to null
    }

    /** True when none of the files to sync is missing. */
    open suspend fun isResourceReady(): Boolean = queryResources(resourceId).isEmpty()

    private fun storyFile(story: Story, name: String): File? {
        if (name.isEmpty()) return null
        val own = story.userPublicId == SundayUserContext.currentUserPublicId()
        val dir = CacheDirectories.getDirectory(if (own) CacheDirType.MEMORY else CacheDirType.OTHER_STORIES)
        return File(dir, name)
    }

    private fun request(url: String, file: File?): DownloadRequest? =
        if (url.isEmpty() || file == null || file.exists()) null else DownloadRequest(url, file)

    companion object {
        private val DEFAULT_SYNC_RES_TYPES: Set<DownloadResType> =
            setOf(DownloadResType.SHOT, DownloadResType.MASK, DownloadResType.THUMBNAIL)

        /** The files a task waits for unless told otherwise: all of them. */
        val defaultSyncResTypes: Set<DownloadResType> get() = DEFAULT_SYNC_RES_TYPES

        fun defaultSyncResTypes(): Set<DownloadResType> = DEFAULT_SYNC_RES_TYPES
    }
}
