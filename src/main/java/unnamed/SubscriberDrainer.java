/*
 * Serializes emissions to a downstream observer with a work-in-progress counter and a queue. A
 * thread that raises the counter from zero passes its value straight to accept and, if others
 * enqueued meanwhile, drains the queue through DrainHelper.drainLoop. Other threads only enqueue
 * and bump the counter, leaving emission to that thread. The drain loop reads the cancelled, done
 * and error fields through the DrainTarget getters.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * 通过工作计数和队列串行化发射的观察者基类。
 */
public abstract class SubscriberDrainer<T, U, V> extends VideoRenderSettingBase  implements Observer<T>, DrainTarget<U, V> {
    public final Observer<? super V> downstream;

    public final PollableQueue<U> queue;

    public volatile boolean cancelled;

    public volatile boolean done;

    public Throwable error;

    public SubscriberDrainer(Observer<? super V> downstream
            , PollableQueue<U> queue) {
        this.downstream = downstream;

        this.queue = queue;
    }

    @Override
    public final int addWip(int n) {
        return wip.addAndGet(n);
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return done;
    }

    @Override
    public final Throwable getError() {
        return error;
    }

    @Override
    public void accept(Observer<? super V> downstream, U value) {
    }

    public final boolean enter() {
        return wip.getAndIncrement() == 0;
    }

    public final boolean tryEnter() {
        // Unlike enter, does not raise the counter when it is already nonzero.
        return wip.get() == 0 && wip.compareAndSet(0, 1);
    }

    public final void emitOrEnqueue(U value, boolean delayError, Disposable cancel) {
        Observer<? super V> working = downstream;
        PollableQueue<U> queue = this.queue;

        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            accept(working, value);

            // Dropping back to zero means nothing was queued meanwhile; any other count means
            // another thread enqueued, and this thread must drain.
            if (addWip(-1) == 0) {
                return;
            }
        } else {
            queue.offer(value);

            // Only the thread that raised the counter from zero drains; the rest leave their value
            // for it.
            if (!enter()) {
                return;
            }
        }
        DrainHelper.drainLoop(queue, working, delayError, cancel, this);
    }


    public final void emitOrEnqueueIfEmpty(U value, boolean delayError, Disposable cancel) {
        Observer<? super V> working = downstream;
        PollableQueue<U> queue = this.queue;

        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            // A non-empty queue holds earlier values, so the new one is queued behind them to keep
            // order, and this thread drains while it still holds the counter.
            if (queue.isEmpty()) {
                accept(working, value);

                if (addWip(-1) == 0) {
                    return;
                }
            } else {
                queue.offer(value);
            }
        } else {
            queue.offer(value);

            if (!enter()) {
                return;
            }
        }
        DrainHelper.drainLoop(queue, working, delayError, cancel, this);
    }
}
