/*
 * Acts as an application-scoped Context that carries shared image-loading components: the engine,
 * the array pool, the target factory, the registry, the default listeners and the per-class
 * transition options. Most accessors return the stored references unchanged. Two methods do work
 * of their own. getRequestManager builds the default request options lazily under the instance
 * lock and keeps them, and getTransitionOptions resolves options for a result class by exact key,
 * then by supertype, then by a shared default.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Map;
import androidx.lifecycle.Observer;
import com.bumptech.glide.request.RequestListener;

public class ImageContext extends ContextWrapper {
  /**
   * Returned by getTransitionOptions when neither an exact key nor a supertype key matches the
   * requested class.
   */
  @VisibleForTesting
  public static final com.bumptech.glide.TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS = new com.bumptech.glide.GenericTransitionOptions<>();

  public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

  public final com.bumptech.glide.load.engine.Engine engine;

  public final com.bumptech.glide.request.target.ImageViewTargetFactory requestManagerRetriever;

  public final com.bumptech.glide.Glide.RequestOptionsFactory requestOptionsFactory;

  public final List<RequestListener<Object>> requestListeners;

  public final Map<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> transitionOptions;

  public final com.bumptech.glide.Registry registry;

  public final boolean loggingRequestOriginsEnabled;

  public final int logLevel;

  /**
   * Stays null until the first getRequestManager call builds and stores it under this instance's
   * lock.
   */
  @GuardedBy("this")
  @Nullable
  public com.bumptech.glide.request.RequestOptions requestManager;

  public ImageContext(
                    @NonNull Context context,
                    @NonNull com.bumptech.glide.load.engine.Engine engine,
                    @NonNull com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool,
                    @NonNull com.bumptech.glide.request.target.ImageViewTargetFactory requestManagerRetriever,
                    @NonNull com.bumptech.glide.Glide.RequestOptionsFactory requestOptionsFactory,
                    @NonNull Map<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> transitionOptions,
                    @NonNull List<RequestListener<Object>> defaultRequestListeners,
                    @NonNull com.bumptech.glide.Registry registry,
                    boolean loggingRequestOriginsEnabled,
                    int logLevel) {
    // Wraps the application context rather than the passed context, so Context calls on this
    // object go to the app-wide context whatever caller supplied it.
    super(context.getApplicationContext());

    this.engine = engine;
    this.arrayPool = arrayPool;
    this.requestManagerRetriever = requestManagerRetriever;
    this.requestOptionsFactory = requestOptionsFactory;
    // The list reference is stored as passed, and getRequestListeners returns that same reference.
    this.requestListeners = defaultRequestListeners;
    this.transitionOptions = transitionOptions;
    this.registry = registry;
    this.loggingRequestOriginsEnabled = loggingRequestOriginsEnabled;
    this.logLevel = logLevel;
  }

  @NonNull
  public <X> com.bumptech.glide.request.target.ViewTarget<ImageView, X> buildImageViewTarget(
                                                                  @NonNull ImageView imageView,
                                                                  @NonNull Class<X> transcodeClass) {
    return requestManagerRetriever.buildTarget(imageView, transcodeClass);
  }

  @NonNull
  public com.bumptech.glide.load.engine.Engine getEngine() {
    return this.engine;
  }

  public List<RequestListener<Object>> getRequestListeners() {
    return requestListeners;
  }

  /**
   * Synchronized, so concurrent first calls run build().lock() only once and every caller gets the
   * same locked options object.
   */
  public synchronized com.bumptech.glide.request.RequestOptions getRequestManager() {
    if (requestManager == null) {
      requestManager = requestOptionsFactory.build().lock();
    }
    return requestManager;
  }

  @NonNull
  public <T> com.bumptech.glide.TransitionOptions<?, T> getTransitionOptions(@NonNull Class<T> transcodeClass) {
    // Exact-class lookup first; for example, a key of Drawable.class does not match a request for
    // BitmapDrawable.class here.
    com.bumptech.glide.TransitionOptions<?, T> result = (com.bumptech.glide.TransitionOptions<?, T>) transitionOptions.get(transcodeClass);
    if (result == null) {
      // Fall back to options registered for a supertype; the last match wins
      for (Map.Entry<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> value :
          transitionOptions.entrySet()) {
        // Any key that is a supertype of the requested class matches. With only Drawable.class
        // registered, a request for BitmapDrawable.class gets the Drawable options. If several
        // keys match, the one seen last in the map's iteration order is kept.
        if (value.getKey().isAssignableFrom(transcodeClass)) {
          result = (com.bumptech.glide.TransitionOptions<?, T>) value.getValue();
        }
      }
    }
    // The casts are unchecked; a caller receives whatever options object was stored under the
    // matching key.
    return result == null ? (com.bumptech.glide.TransitionOptions<?, T>) DEFAULT_TRANSITION_OPTIONS : result;
  }

  @NonNull
  public com.bumptech.glide.Registry getRegistry() {
    return registry;
  }

  public int getLogLevel() {
    return logLevel;
  }

  @NonNull
  public com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool getArrayPool() {
    return arrayPool;
  }

  public boolean isLoggingRequestOriginsEnabled() {
    return loggingRequestOriginsEnabled;
  }
}
