/*
 * Supplies Glide's LocalUriFetcher with an AssetFileDescriptor for a content Uri. loadResource
 * opens the descriptor read-only through the ContentResolver, getDataClass reports the produced
 * type, and close releases the descriptor passed back to it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens the data at a content Uri as an AssetFileDescriptor. */
public final class AssetFileDescriptorFetcher extends LocalUriFetcher<AssetFileDescriptor> {
  public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  @NonNull
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public void close(AssetFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(uri, "r");
    // A null from openAssetFileDescriptor is reported as FileNotFoundException naming the Uri, so
    // a null descriptor is never returned as a successful load.
    if (fd == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return fd;
  }
}
