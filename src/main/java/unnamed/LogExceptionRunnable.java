/*
 * Wraps a non-null Runnable so that any Throwable it throws is logged at SEVERE, with the task's
 * string form, before propagating. Unchecked throwables are rethrown as they are. A checked one,
 * which can only escape run() by getting past the compiler's checks, is wrapped in an
 * AssertionError.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
    public final Runnable task;

    public LogExceptionRunnable(Runnable task) {
        this.task = Preconditions.checkNotNull(task, "task");
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Throwable error) {
            String taskText = String.valueOf(this.task);
            // The 40 extra characters presize the builder for the fixed message prefix.
            StringBuilder message = new StringBuilder(taskText.length() + 40);
            logger.log(Level.SEVERE, message.append("Exception while executing runnable ").append(taskText).toString(), error);
            Throwables.throwIfUnchecked(error);
            throw new AssertionError(error);
        }
    }

    @Override
    public String toString() {
        String taskText = String.valueOf(this.task);
        StringBuilder builder = new StringBuilder(taskText.length() + 29);
        return builder.append("LogExceptionRunnable(").append(taskText).append(")").toString();
    }

}
