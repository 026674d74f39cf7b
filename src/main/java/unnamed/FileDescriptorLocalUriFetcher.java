/*
 * Opens a content URI as a ParcelFileDescriptor for Glide's LocalUriFetcher: loadResource gets a
 * read-only AssetFileDescriptor from the ContentResolver and returns its ParcelFileDescriptor, and
 * close releases that descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.load.data.LocalUriFetcher;

public class FileDescriptorLocalUriFetcher extends LocalUriFetcher<ParcelFileDescriptor> {

    public FileDescriptorLocalUriFetcher(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Closes the descriptor that loadResource returned.
     */
    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    /**
     * A null from openAssetFileDescriptor is turned into a FileNotFoundException that names the
     * uri, so callers never receive a null descriptor.
     */
    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor.getParcelFileDescriptor();
    }
}
