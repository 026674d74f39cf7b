package unnamed;

/**
 * Any observer typed for T or a supertype of T can subscribe.
 */
public interface Subscribable<T> {

  void subscribe(final Observer2<? super T> observer);
}
