/*
 * Describes one MediaStore image or video as a Parcelable value: its dimensions, size, duration
 * and orientation, plus two resolution ordinals that drive video compression. fromCursor builds an
 * item from the current cursor row. If a required column is missing or unreadable, it returns a
 * placeholder with id "-1" instead. adjustWidthAndHeight fills in or refreshes dimensions from the
 * file's metadata on the IO dispatcher, then recomputes the compression settings from the new
 * size. Equality covers identity, type and the two resolution fields, not the measured properties.
 */
package com.zalnodex.daycam.album.data

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.loader.AlbumLoader
import kotlinx.parcelize.Parcelize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.Logger
import unnamed.MediaInfoLoader
import unnamed.MessageAccessor
import unnamed.UrlUtils2
import unnamed.UserContext2
import unnamed.TrackEventEntity
import unnamed.VideoResolution
import unnamed.chooseResolution

/**
 * Most fields are mutable. compressResolution and originalResolution are part of equals and
 * hashCode, so updating them while an item sits in a hash-based collection changes its hash.
 */
@Parcelize
class MediaItem(
        val id: String = "",
        var contentUri: Uri = Uri.EMPTY,
        var width: Int = 0,
        var height: Int = 0,
        var durationSeconds: Float = 0f,
        var sizeBytes: Long = 0L,
        // 1 for images, 2 for videos
        val mediaType: Int = 1,
        var orientation: Int = 0,
        val mimeType: String? = "",
        var originalResolution: Int = AppConfig.videoMaxCompressResolution().value.toInt(),
        var compressResolution: Int = AppConfig.videoMaxCompressResolution().value.toInt(),
        val isFlagged: Boolean = false
) : Parcelable, MessageAccessor {

    companion object {

        fun fromCursor(cursor: Cursor): MediaItem {
            return try {
                // getColumnIndexOrThrow throws when a column is absent; the outer catch then
                // yields the placeholder item.
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                val contentUri = AlbumLoader.getContentUri(id, mimeType)
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                val width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH))
                val height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT))
                var orientation = 0
                var duration = 0L
                // Orientation and duration are read only on Android Q and later. A failure there
                // leaves them at 0 and keeps the rest of the row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        orientation = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.ORIENTATION))
                        duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION))
                    } catch (_: Exception) {
                    }
                }
                MediaItem(id = id.toString(),
                        width = width,
                        height = height,
                        contentUri = contentUri,
                        sizeBytes = size,
                        orientation = orientation,
                        durationSeconds = duration.toFloat() / 1000,
                        mediaType = if (UrlUtils2.isVideo(mimeType)) 2 else 1,
                        mimeType = mimeType)
            } catch (e: Exception) {
                Logger.e(e) { "parse media cursor" }
                // The placeholder has zero width and height, so isValid returns false for it.
                MediaItem(id = "-1", contentUri = Uri.EMPTY, durationSeconds = 0F)
            }
        }

        /**
         * Runs on the IO dispatcher. It does work only when a dimension is 0 or forceAdjust is
         * set, and returns unchanged if no metadata is found. Duration is replaced only when
         * needReloadDuration is true.
         */
        suspend fun MediaItem.adjustWidthAndHeight(userContext: UserContext2, forceAdjust: Boolean = false,
                                                   needReloadDuration: Boolean = false) {
            withContext(Dispatchers.IO) {
                if ((width == 0 || height == 0) || forceAdjust) {
                    val mediaInfo = MediaInfoLoader.getMediaMetaAsync(SundayApp.appContext(), contentUri)
                            ?: return@withContext
                    this@adjustWidthAndHeight.apply {
                        height = mediaInfo.size.height
                        width = mediaInfo.size.width
                        orientation = mediaInfo.rotation
                        sizeBytes = mediaInfo.fileSize
                    }
                    if (needReloadDuration) {
                        durationSeconds = mediaInfo.duration.toFloat() / 1000
                    }
                    // Must follow the dimension update, because the resolution choice reads the
                    // new width and height.
                    updateCompressionSettings(this@adjustWidthAndHeight, userContext)
                }
            }
        }

        /**
         * Only video items change; other types keep their existing resolution values.
         */
        private fun updateCompressionSettings(mediaItem: MediaItem, userContext: UserContext2) {
            if (UrlUtils2.isVideo(mediaItem.mimeType)) {
                val resolution = TrackEventEntity.Companion().chooseResolution(mediaItem.width, mediaItem.height).ordinal
                // Files of at most 2,000,000 bytes get the Origin ordinal as compressResolution.
                // Larger files take the smaller ordinal of the detected resolution and the stored
                // user preference: detected 2 and preference 3 give 2.
                if (mediaItem.sizeBytes <= 2000000) {
                    mediaItem.compressResolution = VideoResolution.Origin.ordinal
                    mediaItem.originalResolution = resolution
                } else {
                    val userPrefer = userContext.flushService.getInt("key_album_video_compress_resolution", AppConfig.videoMaxCompressResolution().value.toInt())
                    val finalPrefer = if (resolution < userPrefer) resolution else userPrefer
                    mediaItem.originalResolution = resolution
                    mediaItem.compressResolution = finalPrefer
                }
            }
        }
    }

    val isGif get() = UrlUtils2.isGif(mimeType)
    val isImage get() = UrlUtils2.isImage(mimeType)
    val isVideo get() = UrlUtils2.isVideo(mimeType)

    /**
     * Requires positive dimensions and a non-empty MIME type, so unreadable or unmeasured items
     * are rejected.
     */
    fun isValid(): Boolean = width > 0 && height > 0 && (!mimeType.isNullOrEmpty())

    /**
     * Width, height, duration, size and orientation are left out. Two items that differ only in
     * those fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MediaItem

        if (id != other.id) return false
        if (contentUri != other.contentUri) return false
        if (mediaType != other.mediaType) return false
        if (mimeType != other.mimeType) return false
        if (compressResolution != other.compressResolution) return false
        if (originalResolution != other.originalResolution) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual multiplier of 31, so equal items hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + contentUri.hashCode()
        result = 31 * result + mediaType
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + compressResolution
        result = 31 * result + originalResolution
        return result
    }
}
