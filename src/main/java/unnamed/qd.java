package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

public interface qd<Z, R> {
  /**
   * Converts a Z resource into an R resource. It may return null.
   */
  @Nullable
  o9<R> a(@NonNull o9<Z> toTranscode, @NonNull Options options);
}
