/*
 * Lazily formats a log line with the new status and multi-send task id.
 */
package unnamed

internal class StatusUpdateLog(val status: BatchSendTask.Status, val task: BatchSendTask) : () -> Any {
    override fun invoke(): String {
        return "updateTaskStatus status:$status multiSendTaskId ${task.multiSendTaskId}"
    }
}
