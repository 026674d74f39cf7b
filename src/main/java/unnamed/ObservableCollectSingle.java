/*
 * Turns an ObservableSource into a Single that gathers all items into one container. Each
 * subscription gets a fresh container from initialSupplier. CollectObserver passes every item to
 * the collector with that container and emits the container on completion. fuseToObservable
 * exposes the same source, supplier and collector as an Observable instead.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCollect;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ObservableCollectSingle<T, U> extends Single<U> implements FuseToObservable<U> {
    public final ObservableSource<T> source;
    public final Callable<? extends U> initialSupplier;
    public final BiConsumer<? super U, ? super T> collector;

    public ObservableCollectSingle(ObservableSource<T> source,
            Callable<? extends U> initialSupplier, BiConsumer<? super U, ? super T> collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public Observable<U> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableCollect<T, U>(source, initialSupplier, collector));
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> subscriber) {
        U u;
        try {
            // The supplier runs once per subscriber. If it throws or returns null, the error goes
            // to the subscriber and the source is never subscribed.
            u = ObjectHelper.requireNonNull(initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            EmptyDisposable.error(e, subscriber);
            return;
        }
        source.subscribe(new CollectObserver<T, U>(subscriber, u, collector));
    }

    /**
     * Bridges item events to a SingleObserver. The done flag ensures that at most one terminal
     * signal reaches downstream.
     */
    public static final class CollectObserver<T, U> implements Observer<T>, Disposable {
        public Disposable upstream;
        public boolean done;
        public final SingleObserver<? super U> downstream;
        public final BiConsumer<? super U, ? super T> collector;
        public final U u;

        public CollectObserver(SingleObserver<? super U> downstream, U u, BiConsumer<? super U, ? super T> collector) {
            this.downstream = downstream;
            this.collector = collector;
            this.u = u;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // validate refuses a second upstream, so downstream.onSubscribe is called only for the
            // first.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items arriving after an error or completion are ignored.
            if (done) {
                return;
            }

            try {
                collector.accept(u, t);
            } catch (Throwable e) {
                // Disposing first stops the source, so no further items reach a collector that has
                // already failed.
                upstream.dispose();
                onError(e);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second error cannot reach downstream, so it goes to the global RxJava handler
                // instead of being lost.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            done = true;
            // An empty source still succeeds, emitting the untouched initial container.
            downstream.onSuccess(u);
        }

        @Override
        public void dispose() {
            // Cancellation only goes upstream; downstream receives no terminal signal.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
