/*
 * Builds and runs MediaStore queries over the external Files table for a media picker.
 * Companion.createLoader picks a selection string and its positional arguments from the chosen
 * album and media filter, then builds the loader with a date_modified sort. loadInBackground
 * queries with the shared projection and may put one placeholder row in front of the media rows.
 * That happens only when a header row was requested and CameraFeatureKt.hasCamera is true. The
 * static block fills the selection strings and projection, and every argument array must list its
 * values in the order of the matching ? placeholders.
 */
package com.zalnodex.daycam.album.data;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.loader.content.CursorLoader;

import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.album.data.Album;
import com.zalnodex.daycam.album.data.Item;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.CameraFeatureKt;

public final class AlbumMediaLoader extends CursorLoader {
    public static final AlbumMediaLoader.Companion companion = new AlbumMediaLoader.Companion(null);

    /**
     * Ten columns; the placeholder row in loadInBackground fills positions by index, so reordering
     * this array changes which column each placeholder value lands in.
     */
    public static final String[] projection;

    public static final Uri contentUri;

    public static String selectionMediaBucket;

    public static String selectionBucketMimeType;

    public static String selectionBucket;

    public static String selectionAll;

    public static final String[] selectionArgsAll;

    public static String selectionMimeType;

    /**
     * When false, loadInBackground() hands back the query cursor unchanged.
     */
    public final boolean hasHeaderRow;

    /**
     * Left empty so media store changes do not make this loader reload by itself, where the
     * default Loader behavior would force a new load while started.
     */
    @Override
    public void onContentChanged() {
    }

    @Override
    public Cursor loadInBackground() {
        Cursor y = super.loadInBackground();
        // Both conditions must hold for the header; otherwise the query cursor, possibly null, is
        // returned as is.
        if (!this.hasHeaderRow || !CameraFeatureKt.hasCamera(getContext())) {
            return y;
        }
        // Prepend a placeholder row ahead of the media rows
        MatrixCursor matrixCursor = new MatrixCursor(projection);
        Object[] objArr = new Object[projection.length];
        // The id is Item's no-id value rather than a real MediaStore id, and _data through
        // orientation and _size are 0. The name is Item's capture name, and duration, width and
        // height stay null.
        objArr[0] = Long.valueOf(Item.Companion.getNoId());
        objArr[1] = 0;
        objArr[2] = 0;
        objArr[3] = 0;
        objArr[4] = 0;
        objArr[5] = Item.getCaptureName();
        objArr[6] = 0;
        matrixCursor.addRow(objArr);
        // The placeholder comes first in the merged cursor, so it sits at position 0; with a null
        // query result the merge holds only the placeholder.
        return y != null ? new MergeCursor(new Cursor[]{matrixCursor, y}) : new MergeCursor(new MatrixCursor[]{matrixCursor});
    }

    public AlbumMediaLoader(Context context, String selection, String[] selectionArgs, boolean hasHeaderRow, String orderBy) {
        // Every loader queries the same URI and projection; only the selection, its arguments and
        // the sort order vary.
        super(context, contentUri, projection, selection, selectionArgs, orderBy);
        this.hasHeaderRow = hasHeaderRow;
    }

    public AlbumMediaLoader(Context context, String selection, String[] selectionArgs, boolean hasHeaderRow, String orderBy, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, selection, selectionArgs, hasHeaderRow, orderBy);
    }

    public static final String[] getMediaProjection() {
        return projection;
    }

    public static final Uri getContentUri() {
        return contentUri;
    }

    public static final String getSelectionMediaBucket() {
        return selectionMediaBucket;
    }

    public static final String getSelectionBucketMimeType() {
        return selectionBucketMimeType;
    }

    public static final String getSelectionBucket() {
        return selectionBucket;
    }

    public static final String getSelectionAll() {
        return selectionAll;
    }

    public static final String[] getSelectionArgsAll() {
        return selectionArgsAll;
    }

    public static final String getSelectionMimeType() {
        return selectionMimeType;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String[] getProjectionColumns() {
            return AlbumMediaLoader.getMediaProjection();
        }

        public final Uri getQueryUri() {
            return AlbumMediaLoader.getContentUri();
        }

        public final String getMediaBucketSelection() {
            return AlbumMediaLoader.getSelectionMediaBucket();
        }

        public final String getBucketSelection() {
            return AlbumMediaLoader.getSelectionBucket();
        }

        public final String getAllSelection() {
            return AlbumMediaLoader.getSelectionAll();
        }

        public final String[] getAllSelectionArgs() {
            return AlbumMediaLoader.getSelectionArgsAll();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String[] getAlbumArgs(String albumId) {
            // The order matches selectionMediaBucket's placeholders: image type 1, then video type
            // 3 (MediaStore's media_type codes), then the bucket id.
            return new String[]{String.valueOf(1), String.valueOf(3), albumId};
        }

        public final String[] getTypeArgs(int type) {
            return new String[]{String.valueOf(type)};
        }

        public final String[] getTypeAlbumArgs(int type, String albumId) {
            return new String[]{String.valueOf(type), albumId};
        }

        public final String[] getTypeMimeArgs(int type) {
            return new String[]{String.valueOf(type), "image/gif"};
        }

        public final String[] getTypeAlbumMimeArgs(int type, String albumId) {
            return new String[]{String.valueOf(type), albumId, "image/gif"};
        }

        public final CursorLoader createLoader(Context context, Album album, boolean hasHeaderRow, PickerActivity.Companion.MediaFilter searchType, boolean newestFirst) {
            String selection;
            String[] selectionArgs;
            // A null album is treated the same as the all-media album, with no bucket_id filter.
            if (album == null || album.isAll()) {
                // This default serves the image-only and video-only cases, which need just the
                // single media_type argument; for example, ONLY_VIDEO yields args {"3"}.
                selection = "media_type=? AND _size>0";
                switch (searchType) {
                    case ALL:
                        selection = AlbumMediaLoader.companion.getAllSelection();
                        selectionArgs = AlbumMediaLoader.companion.getAllSelectionArgs();
                        break;
                    case ONLY_IMAGE:
                        selectionArgs = getTypeArgs(1);
                        break;
                    case ONLY_VIDEO:
                        selectionArgs = getTypeArgs(3);
                        break;
                    case ONLY_GIFS:
                        selection = AlbumMediaLoader.getSelectionMimeType();
                        // GIFs are images, so the type is 1 and the MIME type narrows the match
                        // further: args {"1", "image/gif"}.
                        selectionArgs = getTypeMimeArgs(1);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (searchType) {
                    case ALL:
                        selection = AlbumMediaLoader.companion.getMediaBucketSelection();
                        selectionArgs = AlbumMediaLoader.companion.getAlbumArgs(album.getId());
                        // Inside a specific album the header row is turned off in every case,
                        // whatever the caller passed.
                        hasHeaderRow = false;
                        break;
                    case ONLY_IMAGE:
                        selection = AlbumMediaLoader.companion.getBucketSelection();
                        selectionArgs = getTypeAlbumArgs(1, album.getId());
                        hasHeaderRow = false;
                        break;
                    case ONLY_VIDEO:
                        selection = AlbumMediaLoader.companion.getBucketSelection();
                        selectionArgs = getTypeAlbumArgs(3, album.getId());
                        hasHeaderRow = false;
                        break;
                    case ONLY_GIFS:
                        selection = AlbumMediaLoader.getSelectionBucketMimeType();
                        // For example, album id "42" gives args {"1", "42", "image/gif"}, matching
                        // media_type, bucket_id and mime_type in selectionBucketMimeType.
                        selectionArgs = getTypeAlbumMimeArgs(1, album.getId());
                        hasHeaderRow = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // newestFirst picks descending date_modified; the delegated constructor ignores the
            // marker argument.
            return new AlbumMediaLoader(context, selection, selectionArgs, hasHeaderRow, newestFirst ? "date_modified DESC" : "date_modified ASC", null);
        }
    }

    static {
        projection = new String[]{"_id", "_data", "mime_type", "media_type", "orientation", "_display_name", "_size", "duration", "width", "height"};
        // The "external" volume of MediaStore.Files holds images, videos and other files together,
        // which is why every selection filters on media_type.
        contentUri = MediaStore.Files.getContentUri("external");
        selectionAll = "(media_type=? OR media_type=?  OR media_type=?) AND _size>0";
        String[] args = new String[3];
        args[0] = String.valueOf(1);
        args[1] = String.valueOf(3);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif");
        // If the platform has no MIME mapping for gif, an empty string is stored rather than null.
        args[2] = mimeTypeFromExtension != null ? mimeTypeFromExtension : "";
        selectionArgsAll = args;
        String.valueOf(1);
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif");
        // The bucket variants add bucket_id=?, and every selection also requires _size>0, so
        // zero-length entries are excluded.
        selectionMediaBucket = "(media_type=? OR media_type=?) AND  bucket_id=? AND _size>0";
        selectionBucket = "media_type=? AND  bucket_id=? AND _size>0";
        selectionMimeType = "media_type=? AND mime_type=? AND _size>0";
        selectionBucketMimeType = "media_type=? AND  bucket_id=? AND mime_type=? AND _size>0";
    }
}
