/*
 * Queries the external MediaStore files table for images and videos, optionally narrowed to one
 * album bucket and a media filter, and reshapes the result on the loader's background thread.
 * createLoader picks buildTypeSelection or buildAlbumSelection. Each returns a WHERE clause with
 * "?" placeholders and appends the matching arguments, in the same order, to a shared list;
 * createLoader then adds a size bound and a sort order. loadInBackground runs the query, copies
 * only the rows that pass shouldSkipRow into a MatrixCursor when the setting has size limits, and
 * can put one camera row in front through a MergeCursor. The projection differs by API level, and
 * every row built here must hold one value per projection column.
 */
package com.zalnodex.daycam.album.loader

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.loader.content.CursorLoader
import com.zalnodex.daycam.album.data.Item
import com.zalnodex.daycam.album.data.LoaderSetting
import com.zalnodex.daycam.pick.PickerActivity.MediaFilterType
import unnamed.Logger
import unnamed.hasCamera

/**
 * Construction goes through createLoader, which builds the selection and the argument array
 * together so their placeholder counts match; the URI and projection come from the companion.
 */
class AlbumMediaLoader private constructor(
    context: Context,
    selection: String,
    selectionArgs: Array<String>,
    private val loaderSetting: LoaderSetting,
    sortOrder: String?
) : CursorLoader(
    context,
    contentUri,
    projection,
    selection,
    selectionArgs,
    sortOrder
) {

    override fun loadInBackground(): Cursor? {
        var result = super.loadInBackground()
        if (result != null && loaderSetting.hasSizeLimits()) {
            val queryCursor = result
            try {
                // The copy is built inside also, before the assignment, so result still refers to
                // the query cursor while rows are read from it.
                result = MatrixCursor(
                    projection
                ).also { resultCursor ->
                    if (result!!.moveToFirst()) appendFilteredRow(result!!, resultCursor, loaderSetting)
                    while (result!!.moveToNext()) appendFilteredRow(result, resultCursor, loaderSetting)
                }
            } catch (e: Exception) {
                Logger.d("AlbumMediaLoader", e) { "loadInBackground error" }
                // Any failure while copying drops the whole result rather than returning a partial
                // copy.
                result = null
            } finally {
                // Only the copy or null is returned from here on, so the query cursor is closed on
                // both success and failure.
                queryCursor?.close()
            }
        }
        // The camera row is added only when both the setting and the device report a camera.
        return if (loaderSetting.hasCamera() && context.hasCamera()) {
            MatrixCursor(projection).also { resultCursor ->
                val newRow: Array<Any> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    // Nine values, one per projection column: on Q and later the third slot is
                    // ORIENTATION, so it gets 0; earlier the second and third slots are DATA and
                    // MIME_TYPE, so both get "". DISPLAY_NAME is fourth in both layouts.
                    arrayOf(Item.NO_ID, "", 0, Item.captureName, 0, 0, 0, 0, 0)
                else
                    arrayOf(Item.NO_ID, "", "", Item.captureName, 0, 0, 0, 0, 0)
                // The MergeCursor lists the camera row first, so it is always position 0; when the
                // query result is null, the merge holds only the camera row.
                resultCursor.addRow(newRow)
            }.let { cameraRow ->
                result?.run { MergeCursor(arrayOf(cameraRow, result)) } ?: MergeCursor(arrayOf(cameraRow))
            }
        } else result
    }


    override fun onContentChanged() {
        // Content changes are ignored, so the loader does not reload on its own.
    }

    companion object {
        /**
         * The files table on the external volume holds images and videos together, so one query
         * filtered on MEDIA_TYPE can return both.
         */
        val contentUri = MediaStore.Files.getContentUri("external")

        /**
         * Q and later read ORIENTATION in place of DATA; both lists have nine columns, and rows
         * built by hand must follow the list for the running API level.
         */
        val projection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.ORIENTATION,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Video.VideoColumns.DURATION,
                    MediaStore.Files.FileColumns.WIDTH,
                    MediaStore.Files.FileColumns.HEIGHT,
                    MediaStore.Files.FileColumns.DATE_MODIFIED
                )
            else
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Video.VideoColumns.DURATION,
                    MediaStore.Files.FileColumns.WIDTH,
                    MediaStore.Files.FileColumns.HEIGHT,
                    MediaStore.Files.FileColumns.DATE_MODIFIED
                )

        /**
         * The parentheses keep the OR group whole once createLoader appends " AND size>?"; SQL
         * binds AND tighter than OR, so without them the size bound would apply only to the last
         * alternative.
         */
        val selection =
            "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=? OR " +
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?  OR " +
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?)"
        val selectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif") ?: ""
        )

        /**
         * A size mismatch is only logged and addRow is still called; MatrixCursor.addRow throws
         * for a list of the wrong length, and loadInBackground turns that into a null result.
         */
        fun appendRow(inputCursor: Cursor, resultCursor: MatrixCursor) {
            val newRow: ArrayList<Any?> = generateNewRow(inputCursor)
            if (newRow.size != resultCursor.columnCount) {
                Logger.w("AlbumMediaLoader") { "resultCursor = ${resultCursor.columnNames.contentToString()}, newRow = $newRow" }
            }
            resultCursor.addRow(newRow)
        }

        /**
         * Returns whether the row was copied; the callers in this file ignore the value.
         */
        fun appendFilteredRow(
            inputCursor: Cursor,
            resultCursor: MatrixCursor,
            loaderSetting: LoaderSetting
        ): Boolean {
            return if (shouldSkipRow(inputCursor, loaderSetting)) {
                false
            } else {
                appendRow(inputCursor, resultCursor)
                true
            }
        }

        /**
         * Copies the current row, reading each column by its reported type; columns of any other type become null.
         */
        fun generateNewRow(inputCursor: Cursor): ArrayList<Any?> {
            val newRows = arrayListOf<Any?>()
            for (field in inputCursor.columnNames) {
                try {
                    val columnIndex = inputCursor.getColumnIndexOrThrow(field)
                    newRows.add(
                        when (inputCursor.getType(columnIndex)) {
                            Cursor.FIELD_TYPE_FLOAT -> inputCursor.getFloat(columnIndex)
                            // Integer columns, including SIZE and DATE_MODIFIED, are copied as
                            // Long.
                            Cursor.FIELD_TYPE_INTEGER -> inputCursor.getLong(columnIndex)
                            Cursor.FIELD_TYPE_STRING -> inputCursor.getString(columnIndex)
                            else -> null
                        }
                    )
                } catch (e: Exception) {
                    Logger.f(e) { "generateNewRow" }
                }

            }
            return newRows
        }

        /**
         * The getter builds a fresh array on each access; the media type comes first, then the
         * three JPEG spellings, matching the placeholder order in buildTypeSelection.
         */
        private val staticJpgArgs: Array<String>
            get() = arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                "image/jpg", "image/JPEG", "image/jpeg")

        /**
         * albumId sits second because the album clauses test BUCKET_ID right after MEDIA_TYPE and
         * before the MIME types.
         */
        fun getStaticJpgAlbumArgs(albumId: String): Array<String> {
            return arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                albumId,
                "image/jpg",
                "image/JPEG",
                "image/jpeg")
        }

        private val staticImageArgs: Array<String>
            get() = arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                "image/jpg", "image/JPEG", "image/jpeg", "image/png")

        fun getStaticImageAlbumArgs(albumId: String): Array<String> {
            return arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                albumId,
                "image/jpg",
                "image/JPEG",
                "image/jpeg",
                "image/png")
        }

        /**
         * Two media types, then the bucket, matching "(MEDIA_TYPE=? OR MEDIA_TYPE=?) AND
         * BUCKET_ID=?".
         */
        fun getAllAlbumSelectionArgs(albumId: String): Array<String> {
            return arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
                albumId
            )
        }

        /**
         * The first value fills the MEDIA_TYPE placeholder and the second the MIME_TYPE one.
         */
        private fun getGifArgs(mediaTypeIndex: Int): Array<String> {
            return arrayOf(mediaTypeIndex.toString(), "image/gif")
        }

        private fun getGifAlbumArgs(mediaTypeIndex: Int, albumId: String): Array<String> {
            return arrayOf(mediaTypeIndex.toString(), albumId, "image/gif")
        }

        private fun getTypeArgs(mediaTypeIndex: Int): Array<String> {
            return arrayOf(mediaTypeIndex.toString())
        }

        fun getTypeAlbumArgs(mediaTypeIndex: Int, albumId: String): Array<String> {
            return arrayOf(mediaTypeIndex.toString(), albumId)
        }

        /**
         * The arguments are appended to the caller's list rather than returned, so more can follow
         * them; each branch adds exactly as many values as its clause has placeholders, for
         * example ONLY_GIFS with album "123" adds [image type, "123", "image/gif"] for three "?".
         */
        fun buildAlbumSelection(
            albumId: String,
            searchType: MediaFilterType,
            selectionArgs: MutableList<String>
        ): String {
            val selection = StringBuilder()
            when (searchType) {
                MediaFilterType.ONLY_STATIC_IMAGE -> {
                    selectionArgs.addAll(getStaticImageAlbumArgs(albumId))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? " +
                            "AND  ${MediaStore.Files.FileColumns.BUCKET_ID}=? " +
                            "AND (${MediaStore.Files.FileColumns.MIME_TYPE}=? " +
                            "OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR " +
                            "${MediaStore.Files.FileColumns.MIME_TYPE}=? " +
                            "OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?)")
                }

                MediaFilterType.ONLY_STATIC_JPG_IMAGE -> {
                    selectionArgs.addAll(getStaticJpgAlbumArgs(albumId))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? " +
                            "AND  ${MediaStore.Files.FileColumns.BUCKET_ID}=? " +
                            "AND (${MediaStore.Files.FileColumns.MIME_TYPE}=? " +
                            "OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR " +
                            "${MediaStore.Files.FileColumns.MIME_TYPE}=?)")
                }

                MediaFilterType.ONLY_IMAGE -> {
                    selectionArgs.addAll(getTypeAlbumArgs(
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                        albumId
                    ))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? " +
                            "AND  ${MediaStore.Files.FileColumns.BUCKET_ID}=?")
                }

                MediaFilterType.ONLY_GIFS -> {
                    selectionArgs.addAll(getGifAlbumArgs(
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                        albumId
                    ))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? " +
                            "AND  ${MediaStore.Files.FileColumns.BUCKET_ID}=? " +
                            "AND ${MediaStore.Files.FileColumns.MIME_TYPE}=?"
                    )

                }

                MediaFilterType.ONLY_VIDEO -> {
                    selectionArgs.addAll(getTypeAlbumArgs(
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                        albumId
                    ))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? " +
                            "AND  ${MediaStore.Files.FileColumns.BUCKET_ID}=?")
                }

                MediaFilterType.ALL -> {
                    selectionArgs.addAll(getAllAlbumSelectionArgs(albumId))
                    selection.append("(${MediaStore.Files.FileColumns.MEDIA_TYPE}=? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=?) " +
                            "AND  ${MediaStore.Files.FileColumns.BUCKET_ID}=?")
                }
            }
            return selection.toString()
        }

        /**
         * Same contract as buildAlbumSelection but with no bucket test, so each argument list
         * lacks the album id.
         */
        fun buildTypeSelection(
            searchType: MediaFilterType,
            selectionArgs: MutableList<String>
        ): String {
            val selection = StringBuilder()

            when (searchType) {
                MediaFilterType.ONLY_STATIC_IMAGE -> {
                    selectionArgs.addAll(staticImageArgs)
                    // The MIME alternatives are grouped in parentheses so that MEDIA_TYPE and the
                    // later size bound apply to all four of them.
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND (${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?)")
                }

                MediaFilterType.ONLY_STATIC_JPG_IMAGE -> {
                    selectionArgs.addAll(staticJpgArgs)
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND (${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=? OR ${MediaStore.Files.FileColumns.MIME_TYPE}=?)")
                }

                MediaFilterType.ONLY_IMAGE -> {
                    selectionArgs.addAll(getTypeArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=?")
                }

                MediaFilterType.ONLY_VIDEO -> {
                    selectionArgs.addAll(getTypeArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=?")
                }

                MediaFilterType.ONLY_GIFS -> {
                    selectionArgs.addAll(getGifArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
                    selection.append("${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND ${MediaStore.Files.FileColumns.MIME_TYPE}=?"
                    )
                }

                MediaFilterType.ALL -> {
                    // The parameter shadows the companion's selectionArgs and selection, so this.
                    // is needed to reach the shared three-type clause and its arguments.
                    selectionArgs.addAll(this.selectionArgs)
                    selection.append(this.selection)
                }
            }
            return selection.toString()
        }

        /**
         * Returns true when the row falls below the minimum width, height or file size, or outside the allowed ratio.
         */
        fun shouldSkipRow(inputCursor: Cursor, loaderSetting: LoaderSetting): Boolean {
            // Columns are looked up by name, so this works with either projection layout.
            val width = inputCursor.getInt(inputCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.WIDTH))
            val height = inputCursor.getInt(inputCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.HEIGHT))
            val size = inputCursor.getLong(inputCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
            // A zero or negative height leaves ratio null, which turns off both ratio bounds; for
            // example 1080 by 1920 gives 0.5625, which a minRatio of 0.6 rejects.
            val ratio = if (height > 0) width.toFloat() / height else null
            val maxRatio = loaderSetting.maxRatio
            val minRatio = loaderSetting.minRatio
            val minWidth = loaderSetting.minWidth
            val minHeight = loaderSetting.minHeight
            // Each bound is applied only when it is set: a null width, height or ratio bound is
            // ignored, and so is a minFileSize of zero or below.
            return ((minWidth != null && width < minWidth)
                    || (minHeight != null && height < minHeight)
                    || (maxRatio != null && ratio != null && ratio > maxRatio)
                    || (minRatio != null && ratio != null && ratio < minRatio)
                    || (loaderSetting.minFileSize > 0 && size < loaderSetting.minFileSize))
        }

        /**
         * Sorting is on DATE_MODIFIED only, so the flag just picks newest-first or oldest-first.
         */
        fun getSortOrder(descending: Boolean): String {
            return if (descending) {
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            } else {
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} ASC"
            }
        }

        fun createLoader(context: Context, loaderSetting: LoaderSetting): CursorLoader {

            val selection: String
            val selectionArgs = mutableListOf<String>()
            val album = loaderSetting.album
            val searchType = loaderSetting.searchType
            // This value is read from minFileSize, whatever the local's name, and becomes the last
            // query argument.
            val maximumVideoDuration = loaderSetting.minFileSize
            val isDesc = loaderSetting.isAlbumMediaOrderDesc

            if (album.isAll) {
                selection = buildTypeSelection(searchType, selectionArgs)
            } else {
                selection = buildAlbumSelection(album.id, searchType, selectionArgs)
            }

            // The size placeholder is appended after the built clause and its value is added last
            // to the list, which keeps the two in step; the bound is strict, so with minFileSize 0
            // the query returns only rows whose SIZE is above 0.
            val selectionWithSizeParams = "$selection " +
                "AND ${MediaStore.Images.ImageColumns.SIZE}>?"
            selectionArgs.add(maximumVideoDuration.toString())
            val sortOrder = getSortOrder(isDesc)

            return AlbumMediaLoader(
                context,
                selectionWithSizeParams,
                selectionArgs.toTypedArray(),
                loaderSetting,
                sortOrder
            )
        }


    }
}
