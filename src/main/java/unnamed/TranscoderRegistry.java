package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * Contains a list of {@link ResourceTranscoder}.
 */
public class TranscoderRegistry {
  /**
   * Kept in registration order. getTranscoder takes the first match.
   */
  public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

  /**
   * Returns the {@link ResourceTranscoder} for the given resource and transcode classes, or a
   * no-op transcoder if the resource class is assignable to the transcode class.
   *
   * @param resourceClass The resource Class that is initially decoded from an InputStream, for
   *                      example.
   * @param transcodeClass The resource Class that should be converted to.
   * @param <Z> The type of the initially decoded resource.
   * @param <R> The type of resource that should be converted to.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull
  Class<Z> resourceClass,
      @NonNull Class<R> transcodeClass) {
    // Checked before any registered entry, so when the resource type already fits the target, the
    // unit transcoder wins over every registration.
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
    }
    // register appends, so the earliest matching registration takes precedence.
    for (TranscoderEntry<?, ?> entry : entries) {
      if (entry.matches(resourceClass, transcodeClass)) {
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    // No match is an error here, never a null result.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
  }

  /**
   * Returns the list of transcode classes for the given resource and transcode class.
   *
   * @param resourceClass The resource class.
   * @param transcodeClass The transcode class to transcode to.
   * @param <Z> The resource type.
   * @param <R> The transcode class.
   */
  @SuppressWarnings(
      {"unchecked", "rawtypes", "CastCanBeRemovedNarrowingVariableType", "RedundantCast"})
  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> resourceClass,
                                                                @NonNull Class<R> transcodeClass) {
    List<Class<R>> transcodeClasses = new ArrayList<>();
    // Same short-cut as getTranscoder: the list then holds only transcodeClass.
    if (transcodeClass.isAssignableFrom(resourceClass)) {
      transcodeClasses.add(transcodeClass);
      return transcodeClasses;
    }
    for (TranscoderEntry<?, ?> entry : entries) {
      if (entry.matches(resourceClass, transcodeClass)) {
        // Adds the requested class, not entry.toClass, once per matching entry. Two matching
        // entries give a list holding the same class twice.
        transcodeClasses.add(transcodeClass);
      }
    }
    return transcodeClasses;
  }

  /**
   * Adds the given transcoder to the end of the current list of Transcoders.
   *
   * @param decodeClass The class to decode.
   * @param transcodeClass The class that will be transcoded to.
   */
  public synchronized <Z, R> void register(@NonNull Class<Z> decodeClass,
      @NonNull Class<R> transcodeClass,
      @NonNull ResourceTranscoder<Z, R> transcoder) {
    entries.add(new TranscoderEntry<>(decodeClass, transcodeClass, transcoder));
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> fromClass;
    @SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
    public final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    @SuppressWarnings("PMD.FinalFieldCouldBeStatic")
    public TranscoderEntry(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass,
                    @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }

    public boolean matches(@NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
      // Matches when fromClass accepts the resource type and toClass fits the requested type. An
      // entry from Bitmap to BitmapDrawable matches a request from Bitmap to Drawable.
      return fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(toClass);
    }
  }
}
