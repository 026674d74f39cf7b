/*
 * Single-use observer built on a one-count latch: onComplete opens the latch, and blockingGet
 * parks the caller until then and returns value or rethrows error as they stand when it wakes.
 * dispose sets done and disposes the upstream if one is set, and onSubscribe disposes an upstream
 * that arrives after dispose.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BlockingSingleObserver<T> extends CountDownLatch implements Observer<T>, Disposable {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean done;

    public BlockingSingleObserver() {
        super(1);
    }

    @Override
    public final void dispose() {
        this.done = true;
        Disposable d = this.upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.done;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        if (this.done) {
            d.dispose();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    public final T blockingGet() {
        // Once the latch is open the wait is skipped, so calls after completion return at once.
        if (getCount() != 0) {
            try {
                io.reactivex.internal.util.BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // An interrupted wait disposes the upstream before the exception is wrapped and
                // thrown.
                dispose();
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(ex);
            }
        }
        Throwable ex2 = this.error;
        if (ex2 == null) {
            return this.value;
        }
        throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(ex2);
    }
}
