/*
 * Handles a request task's timeout once: the first run marks the task timed out, records status
 * -202 with its error message and end time in the request statistics, logs and reports them, then
 * cancels the task and sends the callback a finish event with code -202.
 */
package unnamed;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.ExceptionStatistic;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.ALog;
import anet.channel.util.ErrorConstant;

import anetwork.channel.aidl.DefaultFinishEvent;

public class TimeoutRunnable implements Runnable {
    public final TimeoutOwner timeoutOwner;

    public TimeoutRunnable(TimeoutOwner timeoutOwner) {
        this.timeoutOwner = timeoutOwner;
    }

    @Override
    public void run() {
        if (this.timeoutOwner.task.timedOut.compareAndSet(false, true)) {
            RequestStatistic statistic = this.timeoutOwner.task.context.statistic;
            // Statistics already finished elsewhere keep their values, but the task is still
            // cancelled and the callback still notified.
            if (statistic.isDone.compareAndSet(false, true)) {
                statistic.statusCode = -202;
                statistic.msg = ErrorConstant.getErrMsg(-202);
                statistic.rspEnd = System.currentTimeMillis();
                ALog.e("anet.UnifiedRequestTask", "task time out", this.timeoutOwner.task.seqNo, "rs", statistic);
                AppMonitor.getInstance().commitStat(new ExceptionStatistic(-202, null, statistic, null));
            }

            this.timeoutOwner.task.cancelTask();
            this.timeoutOwner.task.callback.onFinish(new DefaultFinishEvent(-202, null, this.timeoutOwner.task.context.getSequence()));
        }

    }
}
