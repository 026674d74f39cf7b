/*
 * Operator that pairs each item from the wrapped source with the time since the previous item, or
 * since subscription for the first item, measured on the given scheduler in the given unit. The
 * observer below records a start time in onSubscribe. On each onNext it swaps in the current time
 * and emits the difference as a Timed value, while errors and completion pass straight through.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Timed;

public final class TimeIntervalObservable<T> extends AbstractObservableWrapper<T, Timed<T>> {

  public final Scheduler scheduler;

  public final TimeUnit unit;

  public TimeIntervalObservable(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
    super(source);
    this.scheduler = scheduler;
    this.unit = unit;
  }

  @Override
  public void subscribeActual(Observer<? super Timed<T>> observer) {
    delegate.subscribe(new TimeIntervalObserver<T>(observer, unit, scheduler));
  }

  public static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super Timed<T>> downstream;

    public final Scheduler scheduler;

    public final TimeUnit unit;

    public Disposable upstream;

    public long lastTime;

    public TimeIntervalObserver(Observer<? super Timed<T>> actual, TimeUnit unit, Scheduler scheduler) {
      this.downstream = actual;
      this.scheduler = scheduler;
      this.unit = unit;
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
      downstream.onError(t);
    }

    @Override
    public void onNext(T value) {
      long now = scheduler.now(unit);
      long last = lastTime;
      // Example: subscribed at 100, items arriving at 130 and 175 emit intervals of 30 and 45.
      lastTime = now;

      downstream.onNext(new Timed<>(value, now - last, unit));
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate refuses a second Disposable, disposing it and reporting the violation, so
      // lastTime is not reset mid-stream.
      if (DisposableHelper.validate(upstream, d)) {
        this.upstream = d;
        lastTime = scheduler.now(unit);
        downstream.onSubscribe(this);
      }
    }
  }
}
