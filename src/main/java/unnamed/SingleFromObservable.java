/*
 * Turns an ObservableSource into a Maybe that emits the source's only element. The observer keeps
 * the first item and reports it as success on completion, or completes empty if no item arrived,
 * and it errors if a second item arrives. The done flag lets the first terminal event win; later
 * items are dropped, and later errors go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SingleFromObservable<T> extends io.reactivex.Maybe<T> {
   public final io.reactivex.ObservableSource<T> source;

   public SingleFromObservable(io.reactivex.ObservableSource<T> source) {
      this.source = source;
   }

   @Override
   public void subscribeActual(io.reactivex.MaybeObserver<? super T> o) {
      this.source.subscribe(new SingleElementObserver<T>(o));
   }

   public static final class SingleElementObserver<T> implements Observer<T>, Disposable {
      public final io.reactivex.MaybeObserver<? super T> downstream;
      public boolean done;
      public Disposable upstream;
      public T value;

      public SingleElementObserver(io.reactivex.MaybeObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            T v = this.value;
            // value is cleared before emitting, so the observer no longer holds the element once
            // it has been delivered.
            this.value = null;
            if (v == null) {
               this.downstream.onComplete();
            } else {
               this.downstream.onSuccess(v);
            }
         }
      }

      @Override
      public void onError(Throwable e) {
         // Errors after a terminal event go to RxJavaPlugins.onError instead of reaching downstream a second time.
         if (this.done) {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
         } else {
            this.done = true;
            this.downstream.onError(e);
         }
      }

      @Override
      public void onNext(T t) {
         if (!this.done) {
            // A second element ends the sequence. done is set first so that later events are
            // ignored, then upstream is disposed and downstream gets an IllegalArgumentException.
            if (this.value != null) {
               this.done = true;
               this.upstream.dispose();
               this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            } else {
               this.value = t;
            }
         }
      }

      @Override
      public void onSubscribe(Disposable d) {
         // DisposableHelper.validate refuses a second onSubscribe: it disposes the new Disposable
         // and reports the violation to RxJavaPlugins.
         if (io.reactivex.internal.disposables.DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
      }
   }
}
