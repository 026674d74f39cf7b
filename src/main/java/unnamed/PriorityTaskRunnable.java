/*
 * Running this does not execute task on the current thread. It submits task to
 * ThreadPoolExecutorFactory at HIGH priority and returns.
 */
package unnamed;

import anet.channel.thread.ThreadPoolExecutorFactory;

/**
 * 高优先级的TaskRunnable
 */
public class PriorityTaskRunnable implements Runnable {
	public final Runnable task;
	public PriorityTaskRunnable(Runnable task) {
		this.task = task;
	}

	@Override
	public void run() {
		ThreadPoolExecutorFactory.submitPriorityTask(task, ThreadPoolExecutorFactory.Priority.HIGH);
	}
}
