/*
 * Base for Observables that emit U while holding, in a public final field, the ObservableSource of
 * T they wrap.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class AbstractObservableWrapper<T, U> extends Observable<U> {
    public final ObservableSource<T> delegate;

    public AbstractObservableWrapper(ObservableSource<T> subscribable) {
        this.delegate = subscribable;
    }
}
