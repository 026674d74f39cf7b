@file:JvmName("ShotExtensionsKt")

package unnamed

import android.net.Uri
import com.zalnodex.daycam.storage.cache.CacheManagerFragment.CacheCategory
import proto.ShotSubtype
import proto.ShotType

/** The shot's media type (its type column; PHOTO for a value the enum does not know). */
fun Shot.getShotType(): ShotType = ShotType.forNumber(type) ?: ShotType.PHOTO

/** The shot's subtype (its subtype column; NORMAL for a value the enum does not know). */
fun Shot.getShotSubtype(): ShotSubtype = ShotSubtype.forNumber(subtype) ?: ShotSubtype.SHOT_SUBTYPE_NORMAL

/** A photo rather than a video. */
fun Shot.isPhotoShot(): Boolean = type == ShotType.PHOTO_VALUE

/** A valid shot the server knows and serves, so it can be shared out of the app. */
fun Shot.isShareable(): Boolean = valid && serverId.isNotEmpty() && url.isNotEmpty()

/**
 * The streaming-cache entry a video shot plays from: its URL in the other-stories player cache;
 * null for a shot without a web URL (played from its local file instead).
 */
fun Shot.toCachedUri(): ExoPlayerCacheManager.CachedUri? {
    if (!RequestUtilsKt.isWebUrl(url)) return null
    return ExoPlayerCacheManager.CachedUri(Uri.parse(url), CacheCategory.OTHER_STORIES)
}

/** The shot's cover colour (its primaryColor column, e.g. "#FF8800"); null when absent or not a colour. */
fun Shot.coverColor(): Int? {
    val value = primaryColor
    if (value.isNullOrEmpty()) return null
    return try {
        android.graphics.Color.parseColor(value)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * The music volume a clip plays at when its music is left at the default (the sound sheet's switch on, or its -1
 * sentinel): the app's music volume, whatever the original sound's level ([progress]).
 */
fun Shot.getDefaultBgmVolume(progress: Float?): Float = defaultBgmVolume()

fun defaultBgmVolume(): Float = (AppConfig.instance.bgmVolume().get() as Number).toFloat()
