package unnamed;

/**
 * Receives the outcome of a load for a target and key: the ready resource, or a failure.
 */
public interface LoadCallback {

  void onResourceReady(Target2<?> target, CacheKey key, EngineResource<?> engineResource);

  void onLoadFailed(Target2<?> target, CacheKey key);

}
