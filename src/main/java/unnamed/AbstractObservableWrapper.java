package unnamed;

import io.reactivex.Observable;

/**
 * Keeps the wrapped source, fixed at construction, for subclasses to subscribe through.
 */
public abstract class AbstractObservableWrapper extends Observable {
    public final Subscribable delegate;

    public AbstractObservableWrapper(Subscribable subscribable) {
        this.delegate = subscribable;
    }
}
