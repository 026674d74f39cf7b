package com.zalnodex.daycam.album.loader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import com.zalnodex.daycam.album.data.Album
import com.zalnodex.daycam.album.data.LoaderSetting

/**
 * Loads the picker's albums (media buckets). It queries the media rows that the setting's search
 * type allows and folds them into one row per bucket (bucket_id, bucket_display_name, uri of the
 * newest item as cover, count), with an "all" row (Album.NO_ID) first that covers every bucket.
 * Album.Companion.fromCursor reads these rows.
 */
class AlbumLoader private constructor(
    context: Context,
    selection: String,
    selectionArgs: Array<String>,
    private val albumOrderDesc: Boolean
) : CursorLoader(context, AlbumMediaLoader.contentUri, PROJECTION, selection, selectionArgs, SORT_ORDER) {

    override fun loadInBackground(): Cursor? {
        val media = super.loadInBackground() ?: return null
        val buckets = LinkedHashMap<String, Bucket>()
        var total = 0L
        var allCover: Uri? = null
        media.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
            val bucketIdColumn = cursor.getColumnIndexOrThrow(BUCKET_ID)
            val bucketNameColumn = cursor.getColumnIndexOrThrow(BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val bucketId = cursor.getString(bucketIdColumn) ?: continue
                // Rows come newest first, so the first row seen of a bucket is its cover.
                val uri = mediaUriBuilder.buildContentUri(cursor.getLong(idColumn), cursor.getString(mimeColumn) ?: "")
                val bucket = buckets.getOrPut(bucketId) { Bucket(bucketId, cursor.getString(bucketNameColumn) ?: "", uri) }
                bucket.count++
                total++
                if (allCover == null) allCover = uri
            }
        }
        val ordered = buckets.values.sortedBy { it.name.lowercase() }.let { if (albumOrderDesc) it.reversed() else it }
        // _id is the row's stable id for the cursor adapter: -1 for "all", else the bucket id.
        val result = MatrixCursor(arrayOf(COLUMN_ID, BUCKET_ID, BUCKET_DISPLAY_NAME, COLUMN_URI, mediaUriBuilder.countColumn))
        result.addRow(arrayOf<Any?>(-1L, Album.NO_ID, Album.ALL_NAME, allCover?.toString(), total))
        for (bucket in ordered) {
            result.addRow(arrayOf<Any?>(bucket.id.toLongOrNull() ?: bucket.id.hashCode().toLong(), bucket.id, bucket.name, bucket.cover.toString(), bucket.count))
        }
        return result
    }

    override fun onContentChanged() {
        // Like AlbumMediaLoader, the album list does not reload by itself.
    }

    private class Bucket(val id: String, val name: String, val cover: Uri) {
        var count = 0L
    }

    /** Builds a media row's content uri from its id and mime type; names the album count column. */
    class MediaUriBuilder {
        val countColumn: String = "count"

        fun buildContentUri(id: Long, mimeType: String): Uri {
            val base = when {
                mimeType.startsWith("image") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                mimeType.startsWith("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }
            return ContentUris.withAppendedId(base, id)
        }
    }

    companion object {
        private const val BUCKET_ID = "bucket_id"
        private const val BUCKET_DISPLAY_NAME = "bucket_display_name"
        private const val COLUMN_URI = "uri"
        private const val COLUMN_ID = "_id"
        private const val SORT_ORDER = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        private val PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            BUCKET_ID,
            BUCKET_DISPLAY_NAME
        )

        @JvmField
        val mediaUriBuilder = MediaUriBuilder()

        @JvmStatic
        fun getContentUri(id: Long, mimeType: String): Uri = mediaUriBuilder.buildContentUri(id, mimeType)

        /** A loader of the albums that hold media of the setting's search type (empty files left out). */
        @JvmStatic
        fun createLoader(context: Context, loaderSetting: LoaderSetting): CursorLoader {
            val selectionArgs = mutableListOf<String>()
            val selection = "(" + AlbumMediaLoader.buildTypeSelection(loaderSetting.searchType, selectionArgs) +
                ") AND ${MediaStore.Files.FileColumns.SIZE}>0"
            return AlbumLoader(context, selection, selectionArgs.toTypedArray(), loaderSetting.albumOrderDesc)
        }
    }
}
