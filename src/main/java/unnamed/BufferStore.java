/*
 * Contract for a typed object pool: fetch by size, return with put, shrink with trim or clear.
 */
package unnamed;

public interface BufferStore {

  void trim(int level);

  void clear();

  <T> T get(int size, Class<T> type);

  <T> T obtain(int size, Class<T> type);

  @Deprecated
  <T> void put(T value, Class<T> type);

  <T> void put(T value);

}
