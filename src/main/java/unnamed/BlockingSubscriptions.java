package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.Observer;

public final class BlockingSubscriptions {

    /**
     * Blocks the caller until the source ends. Values are discarded, and a received error is
     * rethrown after wrapping.
     */
    public static <T> void blockingSubscribeThrowing(Subscribable<? extends T> subscribable) {
        BlockingErrorHolder blockingErrorHolder = new BlockingErrorHolder();
        // The holder is both the error and the completion callback, so awaitCompletion wakes on
        // either.
        CallbackObserver callbackObserver = new CallbackObserver(Functions.emptyConsumer(), blockingErrorHolder, blockingErrorHolder, Functions.emptyConsumer());
        subscribable.subscribe(callbackObserver);
        CompletionAwaiter.awaitCompletion(blockingErrorHolder, callbackObserver);
        Throwable error = blockingErrorHolder.error;
        if (error != null) {
            throw ThrowableWrapper.wrapOrThrow(error);
        }
    }

    /**
     * Delivers each queued notification to observer2 on the calling thread and blocks while the
     * queue is empty.
     */
    public static <T> void blockingSubscribeIterator(Subscribable<? extends T> subscribable, Observer<? super T> observer2) {
        BlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        BlockingQueueObserver blockingQueueObserver = new BlockingQueueObserver(linkedBlockingQueue);
        observer2.onSubscribe(blockingQueueObserver);
        subscribable.subscribe(blockingQueueObserver);
        while (!blockingQueueObserver.isDisposed()) {
            // A non-blocking poll comes first; take is used only when the queue is empty.
            Object poll = linkedBlockingQueue.poll();
            if (poll == null) {
                try {
                    poll = linkedBlockingQueue.take();
                } catch (InterruptedException e) {
                    // Interruption disposes the subscription and reports the InterruptedException
                    // to observer2 instead of rethrowing it.
                    blockingQueueObserver.dispose();
                    observer2.onError(e);
                    return;
                }
            }
            if (blockingQueueObserver.isDisposed() || subscribable == BlockingQueueObserver.TERMINATED || NotificationLite.acceptFull(poll, observer2)) {
                return;
            }
        }
    }

    public static <T> void blockingSubscribeCallbacks(Subscribable<? extends T> subscribable, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action) {
        // Null callbacks fail here, before anything is subscribed.
        ObjectUtils.requireNonNull(consumer, "onNext is null");
        ObjectUtils.requireNonNull(consumer2, "onError is null");
        ObjectUtils.requireNonNull(action, "onComplete is null");
        blockingSubscribeIterator(subscribable, new CallbackObserver(consumer, consumer2, action, Functions.emptyConsumer()));
    }
}
