/*
 * File cache keyed by Glide Key. get may return null, put takes a FileFilter2 that receives a
 * File, and Factory.build may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import com.bumptech.glide.load.Key;

public interface DiskCache {

  interface Factory {

    @Nullable
    DiskCache build();
  }

  interface FileFilter2 {
    boolean accept(@NonNull File file);
  }

  @Nullable
  File get(Key key);

  void put(Key key, FileFilter2 fileFilter);
}
