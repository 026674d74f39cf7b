/*
 * Called by the story pages right before they open the story player: the signed-in user's background pre-download
 * queue (PreloadManager.taskQueue) drops its pending tasks, so the player's own downloads are not queued behind
 * them. The queue is refilled by the next sync pass (PreloadManager.onServiceStatus), so nothing stays stopped.
 */
@file:JvmName("StoryPreloadKt")

package unnamed

fun Story.Companion.stopPreload() {
    SundayUserContext.instance?.preDownloadManager?.taskQueue?.removeAllTasks()
}
