/*
 * Resolves a MediaStore content Uri to a File on disk. The Factory builds the loader, and
 * handles() limits it to MediaStore Uris. buildLoadData pairs a Uri-only cache key with a
 * MediaStoreFileFetcher. The fetcher queries the content resolver for the DATA column of the first
 * row and passes either that path or a FileNotFoundException to the callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;

public final class MediaStoreFileLoader implements ModelLoader<Uri, File> {

    public final Context context;

    public MediaStoreFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader.LoadData<File> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The key is built from the Uri alone, so width, height and options have no effect on
        // caching. Two requests for the same Uri share one key.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new MediaStoreFileFetcher(context, uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static class MediaStoreFileFetcher implements DataFetcher<File> {
        /**
         * Only the file-path column is requested, which is all loadData reads.
         */
        public static final String[] PROJECTION = new String[] {MediaStore.MediaColumns.DATA};

        public final Context context;
        public final Uri uri;

        public MediaStoreFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super File> callback) {
            // The query runs synchronously in the calling thread. By the time loadData returns,
            // the whole lookup has finished.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null /*selection*/, null /*selectionArgs*/,
                    null /*sortOrder*/);

            String filePath = null;

            if (cursor != null) {
                try {
                    // An empty cursor leaves filePath null, and the check below turns that into a
                    // failure.
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    }
                } finally {
                    // The cursor is closed even when getColumnIndexOrThrow throws because the DATA
                    // column is missing.
                    cursor.close();
                }
            }

            // Three cases end here: a null cursor, no rows, or a null or empty path. Each one
            // reports a FileNotFoundException that names the Uri, and onDataReady is never called.
            if (TextUtils.isEmpty(filePath)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                return;
            }

            callback.onDataReady(new File(filePath));
        }

        /**
         * No resources outlive loadData, so there is nothing to release.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        /**
         * The query has already finished by the time cancel could be called, so there is nothing
         * to stop.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreFileLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
