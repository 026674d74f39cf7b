package unnamed;

public final class ObservableDoOnEach2<T> extends AbstractObservableWrapper<T, T> {
    public final Action onDispose;
    public final Consumer<? super Disposable> onSubscribe;

    public ObservableDoOnEach2(Observable<T> source,
                               Consumer<? super Disposable> onSubscribe,
                               Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // Each subscriber gets its own wrapper, so onSubscribe and onDispose run once per
        // subscription, not once per source.
        delegate.subscribe(new DoOnLifecycleObserver<T>(observer, onSubscribe, onDispose));
    }
}
