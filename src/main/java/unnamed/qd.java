/*
 * Transcodes a Resource of one type into a Resource of another under the given Glide Options. It
 * may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface qd<Z, R> {
  @Nullable
  Resource<R> a(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
