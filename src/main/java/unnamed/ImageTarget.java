/*
 * Contract for the destination of an image load: it receives placeholder, result, error and
 * cleared drawables, stores its current Request4 and reports its size asynchronously through a
 * SizeReadyCallback that can be removed again.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.manager.LifecycleListener;

public interface ImageTarget<R> extends LifecycleListener {
  void onLoadStarted(@Nullable Drawable placeholder);

  void onResourceReady(@NonNull R resource, @Nullable ViewBinder<? super R> transition);

  void onLoadFailed(@Nullable Drawable errorDrawable);

  void onLoadCleared(@Nullable Drawable placeholder);

  @Nullable
  Request4 getRequest();

  void setRequest(@Nullable Request4 request);

  void getSize(@NonNull com.bumptech.glide.request.target.SizeReadyCallback cb);

  void removeCallback(@NonNull com.bumptech.glide.request.target.SizeReadyCallback cb);


}
