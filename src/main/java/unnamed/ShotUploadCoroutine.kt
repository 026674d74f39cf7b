/*
 * Suspends on the shot upload task and returns its Boolean result.
 */
package unnamed

import com.zalnodex.daycam.common.sendqueue.task.UploadMsgMediaTask

internal suspend fun shotUploadCoroutine(shotTask: UploadMsgMediaTask): Boolean {
    return shotTask.execute()
}
