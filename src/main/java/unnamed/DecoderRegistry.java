package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * Contains the list of {@link ResourceDecoder ResourceDecoders} for any given data type and
 * resource class type.
 */
public class DecoderRegistry {
  /**
   * Order in which getDecoders and getResourceClasses visit buckets. Each name appears once, and a
   * bucket first seen through register goes to the end.
   */
  public final List<String> bucketPriorityList = new ArrayList<>();
  /**
   * Each bucket's list order is the lookup order inside that bucket.
   */
  public final Map<String, List<DecoderEntry<?, ?>>> decoders = new HashMap<>();

  /**
   * Adds the given decoder to the end of the current list for the given data class and resource
   * class.
   *
   * @param dataClass The class of data that will be decoded.
   * @param resourceClass The class of resource that will be decoded.
   * @param decoder The decoder to add.
   * @param bucket The bucket to add the decoder to.
   */
  public synchronized <T, R> void register(@NonNull String bucket,
      @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    // Appends, so within its bucket the new decoder is tried after all earlier ones.
    getOrAddEntryList(bucket).add(new DecoderEntry<>(dataClass, resourceClass, decoder));
  }

  /**
   * Returns all {@link ResourceDecoder ResourceDecoders} that can decode the given data class to
   * the given resource class.
   *
   * @param dataClass The data class to decode from.
   * @param resourceClass The resource class to decode to (such as Bitmap).
   * @param <T> The type of the data.
   * @param <R> The type of the resource.
   */
  @NonNull
  public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<ResourceDecoder<T, R>> result = new ArrayList<>();
    // Results come in bucket priority order, then in entry order within each bucket.
    for (String bucket : bucketPriorityList) {
      List<DecoderEntry<?, ?>> entries = decoders.get(bucket);
      // setBucketPriorityList may name buckets that were never registered. Those have no list and
      // are skipped.
      if (entries == null) {
        continue;
      }

      for (DecoderEntry<?, ?> entry : entries) {
        // The entry's data class must accept the requested data, and the requested resource class
        // must accept the entry's resource class.
        if (entry.handles(dataClass, resourceClass)) {
          @SuppressWarnings("unchecked")
          DecoderEntry<T, R> castEntry = (DecoderEntry<T, R>) entry;
          result.add(castEntry.decoder);
        }
      }
    }
    return result;
  }

  @NonNull
  public final synchronized List<DecoderEntry<?, ?>> getOrAddEntryList(@NonNull String bucket) {
    // Keeps each bucket name in the priority list only once.
    if (!bucketPriorityList.contains(bucket)) {
      bucketPriorityList.add(bucket);
    }
    List<DecoderEntry<?, ?>> entries = decoders.get(bucket);
    if (entries == null) {
      entries = new ArrayList<>();
      decoders.put(bucket, entries);
    }
    return entries;
  }

  /**
   * Returns all {@link Class Classes} of data than can be converted to the given transcode class.
   *
   * @param dataClass The data type the returned {@link Class Classes} can be decoded from.
   * @param resourceClass The data type the returned class can be converted to.
   * @param <T> The data type the returned class can be converted from.
   * @param <R> The data type the returned class can be converted to.
   * @return A list of classes that can be converted to the given resource type.
   */
  @NonNull
  @SuppressWarnings("RedundantCast")
  public synchronized <T, R> List<Class<R>> getResourceClasses(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    for (String bucket : bucketPriorityList) {
      List<DecoderEntry<?, ?>> entries = decoders.get(bucket);
      if (entries == null) {
        continue;
      }

      for (DecoderEntry<?, ?> entry : entries) {
        // Duplicates are skipped, so a class reached by several decoders appears once, at its
        // first position.
        if (entry.handles(dataClass, resourceClass) && !result.contains(
            (Class<R>) entry.resourceClass)) {
          @SuppressWarnings("unchecked")
          // Safe because of handles call above and because the list holds immutable instances.
          Class<R> cast = (Class<R>) entry.resourceClass;
          result.add(cast);
        }
      }
    }
    return result;
  }

  /**
   * Adds the given decoder to the front of the current list for the given data class and resource
   * class.
   *
   * @param dataClass The class of data that will be decoded.
   * @param resourceClass The class of resource that will be decoded.
   * @param decoder The decoder to add.
   * @param bucket The bucket to add the decoder to.
   */
  public synchronized <T, R> void registerFirst(@NonNull String bucket,
      @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    // Goes to the front of its bucket only. The bucket's place in the priority list does not
    // change.
    getOrAddEntryList(bucket)
        .add(0 /*index*/, new DecoderEntry<>(dataClass, resourceClass, decoder));
  }

  /**
   * Specifies the order to consider buckets when ordering decoders. Decoders in {@code bucket}
   * listed in {@code bucketOrder} will be ordered before all buckets that are not listed, so they
   * will be considered first when trying to decode data. Unlisted buckets will be considered in
   * order after listed buckets.
   *
   * @param bucketOrder A list of buckets to consider first.
   */
  public synchronized void setBucketPriorityList(@NonNull List<String> bucketOrder) {
    // Copied before clearing so buckets not named in bucketOrder can be added back after it.
    // Previous [A, B, C] with order [C, X] becomes [C, X, A, B].
    List<String> previousOrder = new ArrayList<>(bucketPriorityList);
    bucketPriorityList.clear();
    bucketPriorityList.addAll(bucketOrder);
    for (String bucket : previousOrder) {
      if (!bucketOrder.contains(bucket)) {
        // Keep buckets that aren't present in bucketOrder _after_ those in bucketOrder.
        bucketPriorityList.add(bucket);
      }
    }
  }

  public static class DecoderEntry<T, R> {
    public final Class<T> dataClass;
    @SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
    public final Class<R> resourceClass;
    @SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
    public final ResourceDecoder<T, R> decoder;

    public DecoderEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
        ResourceDecoder<T, R> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }

    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
      // An entry from InputStream to Bitmap handles a request from FileInputStream to Object, but
      // not one from Object to Bitmap.
      return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(
          this.resourceClass);
    }
  }
}
