/*
 * Turns a Maybe or Completable callback into a blocking result. A one-count latch is released by
 * the first terminal signal, and blockingGet waits on it, then throws the stored error or returns
 * the stored value. dispose may run before or after onSubscribe. The volatile disposed flag and
 * the stored upstream together dispose the upstream in either order.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.MaybeObserver;

public final class BlockingSingleObserver2<T> extends CountDownLatch implements MaybeObserver<T>, CompletableObserver, ResultObserver<T>
{
    /**
     * Stays null after onComplete, so blockingGet returns null for an empty Maybe or a
     * Completable.
     */
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;
    
    public BlockingSingleObserver2() {
        super(1);
    }
    
    public T blockingGet() {
        // A count of zero means a terminal signal already arrived, so the non-blocking check and
        // the wait are both skipped.
        if (getCount() != 0L) {
            try {
                io.reactivex.internal.util.BlockingHelper.verifyNonBlocking();
                this.await();
            }
            catch (InterruptedException ex) {
                this.dispose();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        final Throwable error = this.error;
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
        return this.value;
    }
    
    public void dispose() {
        this.disposed = true;
        final Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }
    
    @Override
    public void onComplete() {
        this.countDown();
    }
    
    @Override
    public void onError(final Throwable error) {
        this.error = error;
        this.countDown();
    }
    
    @Override
    public void onSubscribe(final Disposable upstream) {
        this.upstream = upstream;
        if (this.disposed) {
            upstream.dispose();
        }
    }
    
    @Override
    public void onSuccess(final T value) {
        this.value = value;
        this.countDown();
    }
}
