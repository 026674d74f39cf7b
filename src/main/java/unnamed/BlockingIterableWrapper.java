/*
 * Turns an observable source into a blocking Iterable. Each iterator call subscribes a fresh
 * observer to the materialized source, so values, errors and completion all arrive as
 * notifications through onNext. The observer keeps only the newest notification in an atomic slot
 * and releases a semaphore permit when that slot goes from empty to filled. hasNext blocks on the
 * permit, takes the notification and caches it in current until next consumes it, rethrowing it if
 * it is an error.
 */
package unnamed;

import io.reactivex.Notification;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterableWrapper<T> implements Iterable<T>  {
  public final ObservableSource<T> source;

  public BlockingIterableWrapper(ObservableSource<T> source) {
    this.source = source;
  }

  @Override
  public Iterator<T> iterator() {
    BlockingIterableWrapper.BlockingSubscriberIterator<T> bio = new BlockingIterableWrapper.BlockingSubscriberIterator<T>();
    Observable<Notification<T>> o =  Observable.wrap(source).materialize();
    o.subscribe(bio);
    return bio;
  }

   public static final class BlockingSubscriberIterator<T> extends DisposableObserver<Notification<T>> implements Iterator<T> {
    public final Semaphore signal;
    public final AtomicReference<Notification<T>> latestValue;
    public Notification<T> current;

    public BlockingSubscriberIterator() {
      this.signal = new Semaphore(0);
      this.latestValue = new AtomicReference<Notification<T>>();
    }

    @Override
    public void onNext(Notification<T> t) {
      // A permit is released only when the slot was empty. A newer notification that arrives
      // before hasNext reads the slot replaces the old one without adding a permit, so unread
      // values are dropped and at most one permit is outstanding.
      if (latestValue.getAndSet(t) == null) signal.release();
    }

    @Override
    public void onError(Throwable e) {
      RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean hasNext() {
      if (current != null && current.isOnError()) {
        throw ExceptionHelper.wrapOrThrow(current.getError());
      } else {
        // A non-null current that is a value is returned again without blocking, so repeated
        // hasNext calls do not consume anything.
        if (current == null) {
          try {//有阻塞方法
      BlockingHelper.verifyNonBlocking();
      signal.acquire();
          } catch (InterruptedException e) {
      // On interruption the subscription is disposed and the error is kept in current, so later
      // hasNext calls rethrow it instead of blocking again.
      dispose();
      current = Notification.createOnError(e);
      throw ExceptionHelper.wrapOrThrow(e);
          }

          Notification<T> n = latestValue.getAndSet(null);
          current = n;
          if (n.isOnError()) {
      throw ExceptionHelper.wrapOrThrow(n.getError());
          }
        }

        // A completion notification stays in current, so every later hasNext returns false.
        return current.isOnNext();
      }
    }

    @Override
    public T next() {
      if (hasNext()) {
        T value = current.getValue();
        // Clearing current makes the next hasNext wait for a new notification.
        current = null;
        return value;
      } else {
        throw new NoSuchElementException();
      }
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("Read-only iterator.");
    }
  }
}
