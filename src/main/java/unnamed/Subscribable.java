/*
 * An RxJava ObservableSource that restates subscribe for an Observer of T or any supertype.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public interface Subscribable<T> extends ObservableSource<T> {

  void subscribe(final Observer<? super T> observer);
}
