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

/**
 * Application-level holder for the image-loading collaborators, shared across requests.
 */
public class ImageContext extends ContextWrapper {
  @VisibleForTesting
  public static final p6<?, ?> DEFAULT_TRANSITION_OPTIONS = new g6<>();

  public final m6 arrayPool;

  public final Observer engine;

  public final kf requestManagerRetriever;

  public final h6.a requestOptionsFactory;

  public final List<RequestListener<Object>> requestListeners;

  public final Map<Class<?>, p6<?, ?>> transitionOptions;

  public final e9 registry;

  public final boolean loggingRequestOriginsEnabled;

  public final int logLevel;

  @GuardedBy("this")
  @Nullable
  public af requestManager;

  public ImageContext(
                    @NonNull Context context,
                    @NonNull Observer engine,
                    @NonNull m6 arrayPool,
                    @NonNull kf requestManagerRetriever,
                    @NonNull h6.a requestOptionsFactory,
                    @NonNull Map<Class<?>, p6<?, ?>> transitionOptions,
                    @NonNull List<RequestListener<Object>> defaultRequestListeners,
                    @NonNull e9 registry,
                    boolean loggingRequestOriginsEnabled,
                    int logLevel) {
    // Keeps only the application context, so a short-lived context passed in is not retained.
    super(context.getApplicationContext());

    this.engine = engine;
    this.arrayPool = arrayPool;
    this.requestManagerRetriever = requestManagerRetriever;
    this.requestOptionsFactory = requestOptionsFactory;
    // Stored as given, so later changes by the caller show through.
    this.requestListeners = defaultRequestListeners;
    this.transitionOptions = transitionOptions;
    this.registry = registry;
    this.loggingRequestOriginsEnabled = loggingRequestOriginsEnabled;
    this.logLevel = logLevel;
  }

  @NonNull
  public <X> pf<ImageView, X> buildImageViewTarget(
                                                                  @NonNull ImageView imageView,
                                                                  @NonNull Class<X> transcodeClass) {
    return requestManagerRetriever.a(imageView, transcodeClass);
  }

  @NonNull
  public Observer getEngine() {
    return this.engine;
  }

  public List<RequestListener<Object>> getRequestListeners() {
    return requestListeners;
  }

  /**
   * Built lazily, once, under this instance's lock. Other reads of the field must hold the same
   * lock.
   */
  public synchronized af getRequestManager() {
    if (requestManager == null) {
      requestManager = requestOptionsFactory.build().T();
    }
    return requestManager;
  }

  @NonNull
  public <T> p6<?, T> getTransitionOptions(@NonNull Class<T> transcodeClass) {
    // An exact class match takes priority over any supertype entry.
    p6<?, T> result = (p6<?, T>) transitionOptions.get(transcodeClass);
    if (result == null) {
      // Fall back to options registered for a supertype; the last match wins
      for (Map.Entry<Class<?>, p6<?, ?>> value :
          transitionOptions.entrySet()) {
        // When several supertypes match, the map's iteration order decides the result.
        if (value.getKey().isAssignableFrom(transcodeClass)) {
          result = (p6<?, T>) value.getValue();
        }
      }
    }
    // Never null. DEFAULT_TRANSITION_OPTIONS covers types with no registered entry.
    return result == null ? (p6<?, T>) DEFAULT_TRANSITION_OPTIONS : result;
  }

  @NonNull
  public e9 getRegistry() {
    return registry;
  }

  public int getLogLevel() {
    return logLevel;
  }

  @NonNull
  public m6 getArrayPool() {
    return arrayPool;
  }

  public boolean isLoggingRequestOriginsEnabled() {
    return loggingRequestOriginsEnabled;
  }
}
