/*
 * Wraps a Channel as a coroutine job: the channel operations here are forwarded unchanged to the
 * delegate, while cancellation also goes through the job machinery inherited from
 * AbstractCoroutineBase. Cancelling this object therefore cancels the delegate with the same
 * exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.JobSupport;

public class DelegatingChannel<E> extends AbstractCoroutineBase<Unit> implements Channel<E> {
    public final Channel<E> delegate;

    @Override
    public final void cancel(CancellationException cause) {
        // Calls to cancel after the job is already cancelled do nothing.
        if (isCancelled()) return;
        // A null cause is replaced by a new JobCancellationException that references this job.
        cancelInternal(cause != null ? cause : new JobCancellationException(JobSupport.r(this), null, this));
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // The cause is converted once, so the delegate and D receive the same exception object;
        // the delegate is cancelled before D runs.
        CancellationException exception = JobSupport.B0(this, cause, null, 1, null);
        this.delegate.cancel(exception);
        D(exception);
    }

    public final Channel<E> getDelegate() {
        return this.delegate;
    }

    public DelegatingChannel(CoroutineContext parentContext, Channel<E> delegate, boolean initialized, boolean active) {
        super(parentContext, initialized, active);
        this.delegate = delegate;
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public Object trySend(E elem) {
        return this.delegate.trySend(elem);
    }

    @Override
    public FlowCollector<ChannelResult<E>> onReceiveCatching() {
        return this.delegate.onReceiveCatching();
    }

    @Override
    public ChannelIterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Object receive(Continuation<? super ChannelResult<? extends E>> cp) {
        Object result = this.delegate.receive(cp);
        CoroutineIntrinsics.coroutineSuspended();
        return result;
    }

    @Override
    public boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    @Override
    public boolean offer(E elem) {
        return this.delegate.offer(elem);
    }

    @Override
    public Object send(E elem, Continuation<? super Unit> cp) {
        // Suspends exactly as the delegate's send does, so the returned value may be the
        // suspension marker.
        return this.delegate.send(elem, cp);
    }

    @Override
    public boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

}
