/*
 * An Observable that completes every subscriber immediately without emitting; as a ScalarCallable
 * its call returns null, which RxJava operators read as an empty source.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyMaybe
        extends Observable<Object>
        implements ScalarCallable<Object> {
    public static final Observable<Object> INSTANCE = new EmptyMaybe();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
