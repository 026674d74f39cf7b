/*
 * Tracks and cancels a batch of media message tasks, identified by the ids passed in at
 * construction. init subscribes to those tasks in Realm and, on each update, turns their statuses
 * into one weighted progress percentage and an optional preview image for the view. cancelTasks
 * runs a write transaction on an IO thread that cancels unfinished tasks in SendQueueManager and
 * resets their status. Then, back on the view's main scope, it closes the screen. Each task counts
 * equally toward the overall progress.
 */
package com.zalnodex.daycam.story.save

import android.os.SystemClock
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.RealmResults
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BasePresenter
import unnamed.FeatureSwitches
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.MediaMessageState
import io.realm.Realm
import unnamed.RealmOpenLog
import unnamed.SendQueueManager
import unnamed.getStoryPreviewFile

internal class SaveToMemoryPresenter(override val view: SaveToMemoryContact.View, private val expiredTaskIds: Array<String>) : BasePresenter {

    /**
     * Only ever assigned false here, in cancelTasks.
     */
    private var running = false

    /**
     * Last percentage sent to the view, in the range 0 to 100.
     */
    private var progress = 0

    override fun onStart() {
    }

    override fun onStop() {
    }

    fun init() {
        MediaMessageState.queryTasksByIds(view.realm(), expiredTaskIds, true)
                .asFlowable()
                .filter { hasItems(it) }
                .subscribe(object : BaseSubscriber<RealmResults<MediaMessageState>>(view) {
                    override fun _onNext(results: RealmResults<MediaMessageState>) {
                        // If some ids have no matching task, the update is logged and dropped, and
                        // the view keeps its previous progress and image.
                        if (results.size != expiredTaskIds.size) {

                            Logger.error(TAG) {
                                "wtf, findTasksByIds results.size = ${results.size} expiredTaskIds.size = ${expiredTaskIds.size}"
                            }
                            return
                        }
                        // Every task gets an equal share of the whole. With two tasks at statuses
                        // 4 and 2, the total is 0.5 * 1 + 0.5 * 0.4, about 0.7, so progress is
                        // about 70.
                        val singlePercent = 1f / expiredTaskIds.size
                        var tmpProgress = 0f
                        var mediaFile: File? = null
                        results.forEach {

                            // Share of a task's work done at each status
                            val percent = when (it.status()) {
                                1 -> 0.3f
                                2 -> 0.4f
                                3 -> 0.6f
                                4 -> 1f
                                else -> 0f
                            }
                            // The preview comes from the first unfinished task, in result order,
                            // whose story yields a file. If a story or its file is null, the
                            // search continues with later tasks.
                            if (mediaFile == null && percent != 1f) {
                                mediaFile = it.story()?.getStoryPreviewFile()
                            }
                            tmpProgress += percent * singlePercent
                        }

                        Logger.debug(TAG) {
                            "totalProgress = $tmpProgress"
                        }
                        // toInt truncates toward zero rather than rounding.
                        progress = (tmpProgress * 100).toInt()
                        // When every task is at status 4, or no preview was found, the image is
                        // left unchanged.
                        mediaFile?.let {
                            view.showImage(it)
                        }
                        view.showProgress(progress)
                    }
                })
    }


    fun cancelTasks() {
        view.mainScope.launch {
            // The transaction and the realm close both finish before running is reset and the
            // screen closes.
            withContext(Dispatchers.IO) {
                val defaultRealm = Realm.getDefaultInstance()
                val uptimeMillis = SystemClock.uptimeMillis()
                // Optional tracing of how long the realm stays open
                val traceEnabled: Boolean = FeatureSwitches.realmTrace().get()
                if (traceEnabled) {
                    Logger.trace("Realm", message = RealmOpenLog("save_draft_to_memory_cancelTasks"))
                    LogRecorder.pendingMessages.add("save_draft_to_memory_cancelTasks")
                }
                try {
                    defaultRealm.executeTransaction { realm ->
                        val tasks = MediaMessageState.queryTasksByIds(realm, expiredTaskIds, false)
                        // With no matching tasks the transaction commits without changes.
                        if (tasks.isEmpty()) {
                            return@executeTransaction
                        }
                        tasks.forEach { task ->

                            if (task.status() != 4) {

                                // A task whose story is missing or has no taskId is not cancelled
                                // in the queue, but its status is still set to 0.
                                task.story()?.taskId?.let { taskId ->

                                    SendQueueManager.cancel(taskId)
                                }

                                task.setStatus(0)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        defaultRealm.close()
                        if (traceEnabled) {
                            logRealmClose("save_draft_to_memory_cancelTasks", uptimeMillis, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                defaultRealm.close()
                if (traceEnabled) {
                    logRealmClose("save_draft_to_memory_cancelTasks", uptimeMillis, true)
                }
            }
            // This runs on the main scope after withContext returns, so the view is updated off
            // the IO thread.
            running = false
            view.closeScreen()
        }
    }

    companion object {
        private const val TAG = "SaveToMemoryPresenter"

        /**
         * Realm's isLoaded is false before the query finishes, so the size check in init never
         * sees an incomplete result.
         */
        private fun hasItems(it: RealmResults<MediaMessageState>): Boolean {
            return it.isLoaded()
        }
    }
}
