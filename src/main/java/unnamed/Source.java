/*
 * Supplies an RxJava Observable of T through getSource.
 */
package unnamed;

import io.reactivex.Observable;

public interface Source<T> {

  Observable<T> getSource();

}
