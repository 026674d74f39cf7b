/*
 * Contract for handing out a Glide ModelLoader built from a MultiModelLoaderFactory, plus a
 * release method taking no arguments.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface RequestFactory<T, Y> {
  @NonNull
  ModelLoader<T, Y> obtainRequest(@NonNull MultiModelLoaderFactory context);

  void release();
}
