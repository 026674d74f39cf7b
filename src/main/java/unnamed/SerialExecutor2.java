package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Executor ensuring that all the passed task are executed in a serial order.
 */

public class SerialExecutor2 implements Executor {

  public static final Logger LOGGER = Logger.getLogger(SerialExecutor2.class.getName());

  /** {@code true} if a task is currently running. Only the thread that changes it from
   * {@code false} to {@code true} should start running tasks */
  public boolean running;
  public ArrayDeque<Runnable> queue;

  /**
   * Runs queued tasks until the queue is empty, including tasks added while draining. A failing
   * task is logged and does not stop the rest.
   */
  public final void drainQueue() {
    Runnable nextToRun;
    while ((nextToRun = queue.poll()) != null) {
      try {
        nextToRun.run();
      } catch (Throwable e) {
        LOGGER.log(Level.SEVERE, "Exception while executing runnable " + nextToRun, e);
      }
    }
  }

  public final void enqueue(Runnable r) {
    if (queue == null) {
      queue = new ArrayDeque<>(4);
    }
    queue.add(r);
  }

  @Override
  public void execute(Runnable task) {
    Preconditions.checkNotNull(task, "'task' must not be null.");
    // A call made from inside a running task is queued rather than nested, so it runs after the
    // current task finishes.
    if (!running) {
      running = true;
      try {
        task.run();
      } catch (Throwable t) {
        LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, t);
      } finally {
        // Tasks queued while this one ran are run before releasing the executor.
        if (queue != null) {
          drainQueue();
        }
        running = false;
      }
    } else {
      enqueue(task);
    }
  }
}
