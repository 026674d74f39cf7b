/*
 * Builds CursorLoaders over the external MediaStore files table. Each row holds an id, path, media
 * type, orientation and size, sorted newest first by date taken. LoaderFactory.createLoader picks
 * a selection and its arguments from the ShowType and an optional bucket id, then calls the
 * private constructor. Every selection leaves out zero-size entries.
 */
package com.zalnodex.daycam.chat.album;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumLoader extends CursorLoader {
    public static final LoaderFactory FACTORY = new LoaderFactory();
    private static final Uri FILES_URI = MediaStore.Files.getContentUri("external");
    private static final String[] PROJECTION =
            new String[]{"_id", "_data", "media_type", "orientation", "_size"};
    /**
     * Shared by the Image and Video cases when a bucket is given; the first argument is the media
     * type and the second is the bucket id.
     */
    private static final String BUCKET_IMAGE_SELECTION = "media_type=? AND  bucket_id=? AND _size>0";
    private static final String BUCKET_ALL_SELECTION = "(media_type=? OR media_type=?) AND  bucket_id=? AND _size>0";
    private static String defaultSelection = "(media_type=? OR media_type=?) AND _size>0";
    private static final String[] defaultSelectionArgs;

    public static final String getDefaultSelection() {
        return defaultSelection;
    }

    public static final String[] getDefaultSelectionArgs() {
        return defaultSelectionArgs;
    }

    // Overridden to do nothing.
    @Override
    public void onContentChanged() {
    }

    private AlbumLoader(Context context, String selection, String[] selectionArgs) {
        super(
                context,
                FILES_URI,
                PROJECTION,
                selection,
                selectionArgs, "datetaken DESC");
    }

    static {
        defaultSelection = "(media_type=? OR media_type=?) AND _size>0";
        // 1 and 3 are MediaStore's image and video media types; they fill the two placeholders, so
        // the default matches images or videos in any bucket.
        defaultSelectionArgs = new String[]{String.valueOf(1), String.valueOf(3)};
    }

    public static final class LoaderFactory {
        public final CursorLoader createLoader(Context context, String bucketId, AlbumLoader.ShowType showType) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(showType, "showType");
            String selection;
            String[] selectionArgs;
            // Example: Video with bucket "42" gives "media_type=? AND  bucket_id=? AND _size>0"
            // with args ["3", "42"]. With a null bucket the bucket clause is dropped and only
            // ["3"] is passed.
            switch (showType) {
                case Image:
                    selection = bucketId == null ? "media_type=? AND _size>0" : BUCKET_IMAGE_SELECTION;
                    selectionArgs = bucketId == null ? new String[]{String.valueOf(1)} : new String[]{String.valueOf(1), bucketId};
                    break;
                case Video:
                    selection = bucketId == null ? "media_type=? AND _size>0" : BUCKET_IMAGE_SELECTION;
                    selectionArgs = bucketId == null ? new String[]{String.valueOf(3)} : new String[]{String.valueOf(3), bucketId};
                    break;
                case All:
                    selection = bucketId == null ? getDefaultSelection() : BUCKET_ALL_SELECTION;
                    // Without a bucket, the All case hands out the shared static array, so nothing the
                    // loader passes it to may modify it.
                    selectionArgs = bucketId == null ? getDefaultSelectionArgs()
                            : new String[]{String.valueOf(1), String.valueOf(3), bucketId};
                    break;
                default:
                    // The three ShowType constants all have cases, so this only fires for a
                    // constant added without a case here.
                    throw new NoWhenBranchMatchedException();
            }
            return new AlbumLoader(context, selection, selectionArgs);
        }

        private LoaderFactory() {
        }
    }

    public enum ShowType {
        Image,
        Video,
        All
    }
}
