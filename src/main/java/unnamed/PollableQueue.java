/*
 * Narrows SimpleQueue so that poll declares no checked exception.
 */
package unnamed;

public interface PollableQueue<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {

  @Override
  T poll();
}
