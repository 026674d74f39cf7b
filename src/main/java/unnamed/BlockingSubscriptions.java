/*
 * Provides three ways to consume a Subscribable on the calling thread. One waits only for
 * termination and rethrows any error. One drains a LinkedBlockingQueue filled by a
 * BlockingObserver and replays each queued notification into a given Observer until a terminal one
 * arrives or it is disposed. The callback variant wraps three callbacks in a LambdaObserver and
 * hands it to the queue-draining path.
 */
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
     * Items are ignored: the holder serves as both the error and the completion callback, so the
     * wait ends on either terminal event.
     */
    public static <T> void blockingSubscribeThrowing(Subscribable<? extends T> subscribable) {
        io.reactivex.internal.util.BlockingIgnoringReceiver blockingErrorHolder = new io.reactivex.internal.util.BlockingIgnoringReceiver();
        io.reactivex.internal.observers.LambdaObserver callbackObserver = new io.reactivex.internal.observers.LambdaObserver(Functions.emptyConsumer(), blockingErrorHolder, blockingErrorHolder, Functions.emptyConsumer());
        subscribable.subscribe(callbackObserver);
        // Blocks until the holder records termination; only then is its error field read.
        io.reactivex.internal.util.BlockingHelper.awaitForComplete(blockingErrorHolder, callbackObserver);
        Throwable error = blockingErrorHolder.error;
        if (error != null) {
            // A stored error is thrown, wrapped as unchecked if needed; normal completion returns
            // quietly.
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
        }
    }

    public static <T> void blockingSubscribeIterator(Subscribable<? extends T> subscribable, Observer<? super T> observer2) {
        BlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        io.reactivex.internal.observers.BlockingObserver blockingQueueObserver = new io.reactivex.internal.observers.BlockingObserver(linkedBlockingQueue);
        // The downstream gets the BlockingObserver as its Disposable before subscribing, so
        // disposing it from a callback stops the loop below.
        observer2.onSubscribe(blockingQueueObserver);
        subscribable.subscribe(blockingQueueObserver);
        while (!blockingQueueObserver.isDisposed()) {
            // poll returns at once; take is used only when the queue is empty, so the thread
            // sleeps instead of spinning.
            Object poll = linkedBlockingQueue.poll();
            if (poll == null) {
                try {
                    poll = linkedBlockingQueue.take();
                } catch (InterruptedException e) {
                    // Interruption disposes the upstream and reports the InterruptedException to
                    // the observer instead of propagating it.
                    blockingQueueObserver.dispose();
                    observer2.onError(e);
                    return;
                }
            }
            // acceptFull delivers the notification to the observer and returns true for a
            // completion or error, which ends the loop.
            if (blockingQueueObserver.isDisposed() || subscribable == io.reactivex.internal.observers.BlockingObserver.TERMINATED || NotificationLite.acceptFull(poll, observer2)) {
                return;
            }
        }
    }

    public static <T> void blockingSubscribeCallbacks(Subscribable<? extends T> subscribable, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(consumer, "onNext is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(consumer2, "onError is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(action, "onComplete is null");
        // The callbacks therefore run on the calling thread through the queue loop; the
        // onSubscribe hook is a no-op consumer.
        blockingSubscribeIterator(subscribable, new io.reactivex.internal.observers.LambdaObserver(consumer, consumer2, action, Functions.emptyConsumer()));
    }
}
