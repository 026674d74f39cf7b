/*
 * Supplies a stream of values as an RxJava Observable of T.
 */
package unnamed;

import io.reactivex.Observable;

public interface SourceProvider<T> {
    Observable<T> getSource();
}
