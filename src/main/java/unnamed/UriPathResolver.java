/*
 * Turns Android Uris into local file paths, last-modified times in milliseconds, and
 * android.resource Uris, and classifies Uris by scheme or authority. getFilePath and
 * getLastModified share one dispatch order: file scheme first, then media store Uris, then
 * downloads documents. Any other Uri is logged and answered with null or 0. The media store and
 * downloads branches both end in a single-row ContentResolver query whose cursor is closed in
 * finally.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.zalnodex.daycam.SundayApp;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class UriPathResolver {

    public static final UriPathResolver INSTANCE = new UriPathResolver();

    public static final String[] DATA_PROJECTION = new String[]{MediaStore.MediaColumns.DATA,};
    public static final String[] MODIFIED_PROJECTION = new String[]{MediaStore.MediaColumns.DATE_MODIFIED,};

    // Uses the application's content resolver when bit 0 of mask is set.
    public static long getLastModified$default(UriPathResolver resolver, ContentResolver contentResolver, Uri uri, int mask, Object marker) {
        // Example: mask 1 discards the passed contentResolver for the app's own, while mask 0
        // keeps it; marker is never read.
        if ((mask & 1) != 0) {
            contentResolver = SundayApp.Companion.getContext().getContentResolver();
        }
        return resolver.getLastModified(contentResolver, uri);
    }

    public final Uri getResourceUri(Resources resources, int id) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
                    + '/' + resources.getResourceTypeName(id)
                    + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException nfe) {
            return null;
        }
    }

    public final long getLastModified(ContentResolver contentResolver, Uri uri) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(uri, "uri");
        long lastModifiedTime = 0L;
        if (isFileUri(uri)) {
            // File.lastModified returns 0 for a missing file, matching the other failure results.
            lastModifiedTime = new File(uri.getPath()).lastModified();
        } else if (isDocumentUri(uri)) {
            lastModifiedTime = queryLastModified(contentResolver, uri);
        } else if (isDownloadsDocument(uri)) {
            // The document id must be a decimal number; it is appended to the public downloads
            // Uri, and a non-numeric id is logged and leaves 0.
            final String id = DocumentsContract.getDocumentId(uri);
            try {
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                lastModifiedTime = queryLastModified(contentResolver, contentUri);
            } catch (NumberFormatException e) {
                Logger2.forest.error(e, GetPathErrorMessage.INSTANCE);
            }
        } else {
            // Unknown Uris are not thrown; a RuntimeException is built only to carry the Uri into
            // the log.
            Logger2.forest.error(new RuntimeException("can't get path from uri:" + uri), GetPathErrorMessage.INSTANCE);
        }
        return lastModifiedTime;
    }

    public final String getFilePath(ContentResolver contentResolver, Uri uri) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String path = null;
        if (isFileUri(uri)) {
            // For file Uris the path part is returned as is, with no check that the file exists.
            path = uri.getPath();
        } else if (isDocumentUri(uri)) {
            path = queryDataPath(contentResolver, uri);
        } else if (isDownloadsDocument(uri)) {
            final String id = DocumentsContract.getDocumentId(uri);
            try {
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                // Follows the same numeric-id rule as getLastModified; a failure here leaves path
                // null.
                path = queryDataPath(contentResolver, contentUri);
            } catch (NumberFormatException e) {
                Logger2.forest.error(e, GetPathErrorLogMessage.INSTANCE);
            }
        } else {
            Logger2.forest.error(new RuntimeException("can't get path from uri:" + uri), GetPathErrorLogMessage.INSTANCE);
        }
        return path;
    }

    public final String getScheme(Uri uri) {
        // Handles null, so isFileUri and isHttpUri simply answer false for a null Uri.
        return uri == null ? null : uri.getScheme();
    }

    public final boolean isDownloadsDocument(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public final boolean isFileUri(Uri uri) {
        return ContentResolver.SCHEME_FILE.equals(getScheme(uri));
    }

    public final boolean isDocumentUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }

    public final boolean isHttpUri(Uri uri) {
        final String scheme = getScheme(uri);
        // Compares case-sensitively, so only lower-case http and https match.
        return "https".equals(scheme) || "http".equals(scheme);
    }

    // Returns the modification time in milliseconds, or 0 when it cannot be read.
    public final long queryLastModified(ContentResolver contentResolver, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, MODIFIED_PROJECTION, null, null, null);
            // Only the first row is read; a null cursor or a cursor with no rows falls through to
            // 0.
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED);
                final Long createAtSeconds = cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
                // DATE_MODIFIED is in seconds, so 1234 becomes 1234000 ms, and a null column gives
                // 0.
                return (createAtSeconds == null ? 0L : createAtSeconds) * 1000L;
            }
        } catch (Exception e) {
            // Any exception, including a missing column, is logged with the Uri and the result
            // becomes 0.
            Logger2.forest.error(e, new QueryFileCreatedMessage(uri));
        } finally {
            if (cursor != null) cursor.close();
        }
        return 0L;
    }

    public final String queryDataPath(ContentResolver contentResolver, Uri uri) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String result = null;
        Cursor cursor = null;
        // Unlike queryLastModified, this method does not catch exceptions, so a missing DATA
        // column or a query failure reaches the caller; the cursor is still closed.
        try {
            cursor = contentResolver.query(uri, DATA_PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                result = cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return result;
    }
}
