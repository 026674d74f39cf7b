@file:JvmName("ShotLocalFilesKt")

package unnamed

import io.realm.Realm
import java.io.File

/** The shot with this local id, or null. */
fun Shot.ShotSchema.queryShotByLocalId(localId: String, realm: Realm): Shot? =
    realm.where(Shot::class.java).equalTo("localId", localId).findFirst()

/*
 * A shot's own files while it is being sent: the draft folder under the shot's file-name columns (StoryFileUtils'
 * rule for a shot the server has not stored yet), as CacheDirectories.getFile names a file; existence is not
 * checked (the upload task checks it).
 */
private fun Shot.draftFile(name: String): File = File(CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT), name)

/** The shot's media file (shotResFileName). */
fun Shot.getResFile(): File = draftFile(shotResFileName)

/** The shot's mask file (maskFileName); null for a shot without a mask (the uploader and ShotTask skip it then). */
fun Shot.getMaskFile(): File? = maskFileName.takeIf { it.isNotEmpty() }?.let { draftFile(it) }

/** The shot's thumbnail file (thumbnailFileName). */
fun Shot.getThumbnailFile(): File = draftFile(thumbnailFileName)
