/*
 * Glide model loader that accepts any String, turns it into a Uri and delegates to a Uri loader of
 * the same data type. Paths starting with '/' and strings without a scheme become file Uris. Empty
 * strings, and Uris the delegate does not handle, yield no load data. Three nested factories build
 * it for InputStream, ParcelFileDescriptor and AssetFileDescriptor data, using the Uri loader that
 * MultiModelLoaderFactory supplies.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Nullable
    public static Uri parseUri(String model) {
        // A null or empty model gives null, which buildLoadData turns into no load data.
        if (TextUtils.isEmpty(model)) {
            return null;
        } else {
            Uri    uri;
            char   firstChar = model.charAt(0);
            if (firstChar == '/') {
                uri = toFileUri(model);
            } else {
                uri = Uri.parse(model);
                if (uri.getScheme() == null) {
                    uri = toFileUri(model);
                }
            }
            return uri;
        }
    }

    public static Uri toFileUri(String path) {
        return Uri.fromFile(new File(path));
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull String model, int width, int height,
                                              @NonNull Options options) {
        Uri uri = parseUri(model);
        if (uri != null && uriLoader.handles(uri)) {
            return uriLoader.buildLoadData(uri, width, height, options);
        }
        // Null load data lets Glide try other loaders registered for this model.
        return null;
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Always true; rejection happens in buildLoadData instead, by returning null.
        return true;
    }


    public static class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {

        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each factory wraps whatever Uri loader MultiModelLoaderFactory provides for its data
            // class.
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Factory for loading {@link android.os.ParcelFileDescriptor}s from Strings.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
