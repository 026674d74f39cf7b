/*
 * Runs QueueTask jobs through an executor, by default a single worker thread draining an unbounded
 * LinkedBlockingQueue, so tasks run one after another in submit order. submit gives each task the
 * next id, hands it to the executor and records it in pendingTasks. shutdown cancels every
 * recorded QueueTask, clears that record and stops the executor. Both methods lock the pool
 * instance, so ids and the record change under one lock. The nested proxy moves compression
 * results onto the main thread while holding the real callback only weakly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * 队列化的任务执行线程池，使用阻塞式的队列实现
 */
public abstract class AbstractThreadPool {
    /**
     * Starts at -1 because submit pre-increments it, so the first task gets id 0 and the second
     * gets 1; shutdown does not reset it.
     */
    public int taskCounter;
    // 内部实现的线程池
    public final ExecutorService executor;
    // 任务队列
    public final BlockingQueue<Runnable> queue;
    // 待处理的任务列队
    public final LinkedBlockingQueue<Runnable> pendingTasks;

    public static final class CompressCallbackProxy implements CompressCallback {

        /**
         * Bound to the main looper, so results reach the callback on the main thread whichever
         * thread reports them.
         */
        public final Handler mainHandler;
        /**
         * Weak, so the proxy does not keep the callback alive; once the callback is collected,
         * results are dropped without error.
         */
        public final WeakReference<CompressCallback> callbackRef;

        // 构造函数，弱引用
        public CompressCallbackProxy(WeakReference<CompressCallback> weakReference) {
            Intrinsics.checkNotNullParameter(weakReference, "weakReference");
            this.callbackRef = weakReference;
            this.mainHandler = new Handler(Looper.getMainLooper());
        }

        // 成功的回调
        public static final void deliverSuccess(CompressCallbackProxy proxy, int index, File $compressFile) {
            Intrinsics.checkNotNullParameter(proxy, "this$0");
            Intrinsics.checkNotNullParameter($compressFile, "$compressFile");
            // The reference is read at delivery time, so a callback collected after the post but
            // before this runs receives nothing.
            CompressCallback weakRef = proxy.callbackRef.get();
            if (weakRef != null) {
                weakRef.onCompressSuccess(index, $compressFile);
            }
        }

        // 失败的回调
        public static final void deliverError(CompressCallbackProxy proxy, int index, Exception $exception) {
            Intrinsics.checkNotNullParameter(proxy, "this$0");
            Intrinsics.checkNotNullParameter($exception, "$exception");
            CompressCallback weakRef = proxy.callbackRef.get();
            if (weakRef != null) {
                weakRef.onCompressError(index, $exception);
            }
        }

        @Override
        public void onCompressSuccess(final int i, final File file) {
            Intrinsics.checkNotNullParameter(file, "compressFile");
            final CompressCallbackProxy self = this;
            // Returns at once; the callback runs later on the main thread, in the order results
            // were posted.
            this.mainHandler.post(() -> deliverSuccess(self, i, file));
        }

        @Override
        public void onCompressError(final int i, final Exception exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            final CompressCallbackProxy self = this;
            this.mainHandler.post(() -> deliverError(self, i, exception));
        }
    }

    /**
     * 带默认参数的构造函数
     */
    public AbstractThreadPool(ExecutorService service, BlockingQueue aBlockingQueue, int flag,
                              DefaultConstructorMarker marker
    ) {
        // Default-argument bridge: bit 1 of flag discards service and bit 2 discards
        // aBlockingQueue, and the main constructor replaces those nulls with defaults. Example:
        // flag 2 keeps the given executor but creates a new queue.
        this(
            (flag & 1) != 0 ? (ExecutorService)null : service,
            (flag & 2) != 0 ? (BlockingQueue)null : aBlockingQueue
        );
    }

    /**
     * 默认构造函数，初始化内容
     * 若线程池/任务队列为空，则执行默认的初始化
     */
    public AbstractThreadPool(ExecutorService executor, BlockingQueue<Runnable> aBlockingQueue) {
        this.taskCounter = -1;
        // The queue must exist before the default executor is built, because that executor uses
        // this same queue for tasks waiting to start.
        this.queue = (aBlockingQueue != null) ? aBlockingQueue : new LinkedBlockingQueue();
        // Core and maximum size of 1 with zero keep-alive gives a single worker; a supplied
        // executor is used as is and is not tied to queue by this code.
        this.executor = (executor != null) ? executor :
                new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        // Kept apart from queue so shutdown can reach every submitted task; within this class only
        // shutdown empties it.
        this.pendingTasks = new LinkedBlockingQueue();
    }

    /**
     * 获取当前的等待队列
     */
    public final LinkedBlockingQueue<Runnable> getPendingTasks() {
        return this.pendingTasks;
    }

    /**
     * 等待队列的关闭
     */
    public synchronized void shutdown() {
        class QuitMessage extends Lambda<Object> implements Function0<Object> {

            @Override
            public final Object invoke() {
                return "AbstractThreadPool quit, taskSize = " + getPendingTasks().size();
            }

            public QuitMessage() {
                super(0);
            }
        }
        // The message is passed as a Function0, so its text, including the current pending count,
        // is built only when the logger invokes it.
        Logger2.forest.debug(new QuitMessage());
        Collection collection = (Collection) this.pendingTasks;
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Entries that are plain Runnables rather than QueueTask are not cancelled, but the
            // clear below still removes them.
            QueueTask queueTask = next instanceof QueueTask ? (QueueTask) next : null;
            if (queueTask != null) {
                queueTask.cancel();
            }
        }

        collection.clear();
        // Runs after the cancel loop, so recorded tasks are already marked cancelled when the
        // executor is told to stop; queued tasks that have not started are dropped. With the
        // default executor, a later submit is rejected by execute with RejectedExecutionException.
        this.executor.shutdownNow();
    }


    /**
     * 开始一个任务
     */
    public synchronized int submit(final QueueTask queueTask) {
        Intrinsics.checkNotNullParameter(queueTask, "queueTask");
        // Pre-incrementing under the method lock gives each task a distinct id before it can start
        // running.
        queueTask.setTaskId(++this.taskCounter);
        // The task is handed off before it is recorded, so it may already be running or finished
        // when it enters pendingTasks; if execute throws, the id is used up but the task is not
        // recorded.
        this.executor.execute(queueTask);
        this.pendingTasks.offer(queueTask);

        class StartMessage extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                return "AbstractThreadPool, start, taskSize = " + getPendingTasks().size();
            }

            public StartMessage() {
                super(0);
            }
        }
        Logger2.forest.debug(new StartMessage());
        // Equals the id just set on the task, because it is read while the same lock is still
        // held.
        return this.taskCounter;
    }

}
