/*
 * Drains a Realm-stored queue of shot-saving tasks one at a time through a ShotSaver and reports
 * to registered SaveCallback objects. start puts in-progress rows back to queued, then subscribes
 * to every task row ordered by createdAt, and each emission reaches handleSavingShotTasks, which
 * takes the oldest row only when nothing is saving or being prepared. startSavingShot hands that
 * row's payload to ShotSaver, sets savingTaskId and marks the row with status 1. The
 * ShotSaver.Listener methods then clear savingTaskId and delete the row, and that deletion makes
 * the subscription emit again so the next row is taken.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmResults
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.android.store.PBSendingData

/**
 * Passes itself as the listener of the ShotSaver it builds in startSavingShot, so its save*
 * overrides are how that saver reports back; savingTaskId and isPreparingTask together decide
 * whether a new task may start.
 */
class SavingShotTaskQueue(private val userContext: SundayUserContext) : ShotSaver.Listener {

    /**
     * onCancelled is sent on a cancel, on a failure, on a cancel for an id that is not current,
     * and three seconds after a success.
     */
    interface SaveCallback {
        fun onSaveStarted(previewFile: File?, previewThumb: String?)
        fun onSaveProgress(progress: Float)
        fun onCancelled()
        fun onSaveSuccess()
    }

    /**
     * Puts rows with status 1 or 2 back to 0, so tasks left marked in progress are queued again
     * when start runs.
     */
    private class ResetShotsRealmTransaction : Realm.Transaction {
        override fun execute(realm: Realm) {
            SavingShotTask.findAll(realm, arrayOf(1, 2)).forEach {
                it.status = 0
            }
        }
    }

    /**
     * Reads savingTaskId when it runs, so startSavingShot has to set the id before executing it.
     */
    private class MarkShotRealmTransaction(private val queue: SavingShotTaskQueue) : Realm.Transaction {
        override fun execute(realm: Realm) {
            SavingShotTask.findFirst(realm, queue.savingTaskId)?.status = 1
        }
    }

    /**
     * A missing id leaves the realm unchanged.
     */
    private class DeleteTaskRealmTransaction(private val taskId: String) : Realm.Transaction {
        override fun execute(realm: Realm) {
            if (SavingShotTask.findFirst(realm, taskId) != null) {
                SavingShotTask.deleteById(realm, taskId)
            }
        }
    }

    /**
     * Set in startSavingShot and cleared by saveSuccess, saveFail or saveCancel; while it is set,
     * handleSavingShotTasks starts nothing, and the empty checks in the listener methods drop
     * calls made when no task is current.
     */
    var savingTaskId: String = ""
        private set
    /**
     * Covers the gap between taking a row and setting savingTaskId, while preparation is suspended
     * and further emissions can arrive.
     */
    private var isPreparingTask = false
    /**
     * Created on the first task and reused for later ones; reset releases it but keeps the
     * reference.
     */
    var shotSaver: ShotSaver? = null
    private val disposables: ArrayList<Disposable> = ArrayList()
    private val callbacks: ArrayList<SaveCallback> = ArrayList()

    // Message 0 tells the callbacks to drop back to the idle state
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Any other message is ignored.
            if (msg.what == 0) {
                callbacks.forEach { it.onCancelled() }
            }
        }
    }

    /**
     * The reset transaction completes on the IO dispatcher before the subscription is made, so the
     * first emission already sees those rows at status 0.
     */
    fun start() {
        userContext.launch {
            withContext(Dispatchers.IO) {
                // Runs the transaction on the default realm and closes it, tracing when enabled
                val realm = Realm.getDefaultInstance()
                val openTime = SystemClock.uptimeMillis()
                val traceRealm: Boolean = FeatureSwitches.realmTraceEnabled().get()
                if (traceRealm) {
                    AppLog.d("Realm") { "open realm: $TAG" }
                    LogRecorder.pendingMessages.add(TAG)
                }
                try {
                    realm.executeTransaction(ResetShotsRealmTransaction())
                } catch (e: Throwable) {
                    // A close failure is attached to the transaction error, so the original error
                    // is the one rethrown.
                    try {
                        realm.close()
                        if (traceRealm) {
                            logRealmClose(TAG, openTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (traceRealm) {
                    logRealmClose(TAG, openTime, true)
                }
            }
            // The results emit on each change to matching rows, including the status update and
            // the deletion this class makes, so handling reruns after each of them.
            disposables.add(
                SavingShotTask.findAll(userContext.realm, arrayOf(0, 1, 2))
                    .asFlowable().subscribe {
                        handleSavingShotTasks(it.toList())
                    }
            )
        }
    }

    fun addSaveCallback(saveCallback: SaveCallback) {
        callbacks.add(saveCallback)
    }

    /** The id of the task being saved now; empty while none is. */
    val currentTaskId: String get() = savingTaskId

    /**
     * Duplicates are not checked, so a callback added twice is called twice; removeListener drops
     * one occurrence.
     */
    fun addListener(saveCallback: SaveCallback) = addSaveCallback(saveCallback)

    fun removeListener(saveCallback: SaveCallback) {
        callbacks.remove(saveCallback)
    }

    /**
     * Only the current task stops the saver; a queued row for another id stays in Realm.
     */
    fun removeTask(savingTaskId: String) = cancelSavingTask(savingTaskId)

    /**
     * Drops subscriptions, callbacks and any pending idle message; savingTaskId and the stored
     * rows are left as they are.
     */
    fun reset() {
        disposables.forEach { it.dispose() }
        disposables.clear()
        callbacks.clear()
        shotSaver?.release()
        handler.removeMessages(0)
    }

    /**
     * Callbacks get onSaveStarted from startSavingShot instead.
     */
    override fun saveStarted() {
    }

    override fun saveProgress(progress: Float) {
        callbacks.forEach { it.onSaveProgress(progress) }
    }

    override fun saveSuccess() {
        if (savingTaskId.isNotEmpty()) {
            val taskId = savingTaskId
            savingTaskId = ""
            callbacks.forEach { it.onSaveSuccess() }
            handler.removeMessages(0)
            // Keeps at most one pending idle message: a success at time t sends onCancelled at t +
            // 3000 ms unless a new task starts or a cancel removes it first.
            handler.sendEmptyMessageDelayed(0, 3000L)
            // The deletion runs in its own coroutine; its change notice is what lets the next row
            // start.
            userContext.launch {
                deleteTask(taskId)
            }
        }
    }

    /**
     * Unlike success, a failure sends onCancelled at once and schedules no idle message.
     */
    override fun saveFail() {
        if (savingTaskId.isNotEmpty()) {
            val taskId = savingTaskId
            savingTaskId = ""
            userContext.launch {
                deleteTask(taskId)
            }
            callbacks.forEach { it.onCancelled() }
        }
    }

    override fun saveCancel() {
        if (savingTaskId.isNotEmpty()) {
            val taskId = savingTaskId
            // Callbacks run while savingTaskId still holds the cancelled id, so currentTaskId
            // reads it during onCancelled; saveFail and saveSuccess clear it first.
            callbacks.forEach { it.onCancelled() }
            savingTaskId = ""
            userContext.launch {
                deleteTask(taskId)
            }
        }
    }

    /**
     * A non-empty id equal to the current task cancels the running saver; any other id only
     * removes the pending idle message and sends onCancelled.
     */
    fun cancelSavingTask(savingTaskId: String) {
        if (savingTaskId.isNotEmpty() && savingTaskId == this.savingTaskId) {
            shotSaver?.cancel()
        } else {
            handler.removeMessages(0)
            callbacks.forEach { it.onCancelled() }
        }
    }

    /**
     * Rows arrive sorted by createdAt, so first() is the oldest. A row that cannot start is
     * deleted, which causes another emission and moves on to the next row.
     */
    private fun handleSavingShotTasks(savingShotTasks: List<SavingShotTask>) {
        if (savingShotTasks.isEmpty()) return

        if (savingTaskId.isEmpty() && !isPreparingTask) {
            isPreparingTask = true
            userContext.launch {
                try {
                val task = savingShotTasks.first()
                val firstTaskSendingDatas = task.sendingDatas.toList()
                val storyIds = task.storyLocalIds.toList()
                if (firstTaskSendingDatas.isNotEmpty()) {
                    val sendingDatas = ArrayList<SendingData>()
                    var isAllFileExists = true
                    var thumbFilePath = ""
                    withContext(Dispatchers.IO) {
                        // Walks backwards and inserts at index 0, so sendingDatas keeps the stored
                        // order. Three entries where only index 1 has a preview: index 2 sets its
                        // asset path, index 1 overwrites it with its preview, and index 0 leaves
                        // it.
                        for (i in firstTaskSendingDatas.indices.reversed()) {
                            val data = firstTaskSendingDatas[i].let(PBSendingData::parseFrom).toSendingData()
                            // A path that is set but names a missing file abandons the whole task;
                            // empty paths pass.
                            if (data.assetsFilepath.isNotEmpty() && !File(data.assetsFilepath).exists()
                                || data.maskFilepath.isNotEmpty() && !File(data.maskFilepath).exists()
                            ) {
                                isAllFileExists = false
                                break
                            }
                            val useStickerFileWith =
                                data.previewFilepath.isNotEmpty() && File(data.previewFilepath).exists()
                            // Preview if its file exists, else the asset path, else the mask path,
                            // else the empty asset path.
                            val path =
                                if (data.previewFilepath.isNotEmpty() && File(data.previewFilepath).exists()) data.previewFilepath else if (data.assetsFilepath.isNotEmpty()) data.assetsFilepath else if (data.maskFilepath.isNotEmpty()) data.maskFilepath else data.assetsFilepath
                            if (thumbFilePath.isEmpty() || useStickerFileWith) {
                                thumbFilePath = path
                            }
                            sendingDatas.add(0, data)
                        }
                    }
                    if (isAllFileExists) {
                        // Sending-data tasks pass no remote thumbnail.
                        startSavingShot(task, File(thumbFilePath), "", sendingDatas, emptyList())
                    } else {
                        deleteTask(task.id)
                    }
                } else {
                    if (storyIds.isNotEmpty()) {
                        var isAllStoryExists = true
                        var previewFilepathWithStory = ""
                        var previewThumbWithStory = ""
                        // Every story must exist. The preview path and thumbnail URL come together
                        // from the first story with a non-blank preview path; if none has one, the
                        // thumbnail is from the last story checked.
                        for (localId in storyIds) {
                            val story = Story.findStoryByLocalId(localId, userContext.realm)
                            if (story == null) {
                                isAllStoryExists = false
                                break
                            } else if (previewFilepathWithStory.isBlank()) {
                                previewFilepathWithStory = story.getStoryPreviewFile()?.path ?: ""
                                previewThumbWithStory = story.shot?.thumbnailUrl ?: ""
                            }
                        }
                        if (isAllStoryExists) {
                            startSavingShot(task, File(previewFilepathWithStory), previewThumbWithStory, emptyList(), storyIds)
                        } else {
                            deleteTask(task.id)
                        }
                    } else {
                        // A row with neither payload is dropped.
                        deleteTask(task.id)
                    }
                }
                } finally {
                    // Cleared even when preparation throws, so later emissions can still start
                    // tasks.
                    isPreparingTask = false
                }
            }
        }
    }

    /**
     * Callbacks hear of the start and the idle message is removed before savingTaskId is set, and
     * the id has to be set before MarkShotRealmTransaction reads it.
     */
    private suspend fun startSavingShot(task: SavingShotTask, previewFile: File, previewThumb: String?, sendingDatas: List<SendingData>, storyIds: List<String>) {
        // An empty payload deletes the row instead of starting the saver.
        if (sendingDatas.isEmpty() && storyIds.isEmpty()) {
            deleteTask(task.id)
            return
        }
        // Built once with this queue as listener and kept for later tasks.
        if (shotSaver == null) {
            shotSaver = ShotSaver(userContext.appContext, userContext, this@SavingShotTaskQueue)
        }
        shotSaver!!.startSaving(storyIds, sendingDatas)
        callbacks.forEach {
            it.onSaveStarted(previewFile, previewThumb)
        }
        handler.removeMessages(0)
        savingTaskId = task.id
        withContext(Dispatchers.IO) {
            // Runs the transaction on the default realm and closes it, tracing when enabled
            val realm = Realm.getDefaultInstance()
            val openTime = SystemClock.uptimeMillis()
            val traceRealm: Boolean = FeatureSwitches.realmTraceEnabled().get()
            if (traceRealm) {
                AppLog.d("Realm") { "open realm: $TAG" }
                LogRecorder.pendingMessages.add(TAG)
            }
            try {
                realm.executeTransaction(MarkShotRealmTransaction(this@SavingShotTaskQueue))
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceRealm) {
                        logRealmClose(TAG, openTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) {
                logRealmClose(TAG, openTime, true)
            }
        }
    }

    /**
     * Removing the row changes the subscribed results, which is how the queue advances.
     */
    private suspend fun deleteTask(id: String) {
        withContext(Dispatchers.IO) {
            // Runs the transaction on the default realm and closes it, tracing when enabled
            val realm = Realm.getDefaultInstance()
            val openTime = SystemClock.uptimeMillis()
            val traceRealm: Boolean = FeatureSwitches.realmTraceEnabled().get()
            if (traceRealm) {
                AppLog.d("Realm") { "open realm: $TAG" }
                LogRecorder.pendingMessages.add(TAG)
            }
            try {
                realm.executeTransaction(DeleteTaskRealmTransaction(id))
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceRealm) {
                        logRealmClose(TAG, openTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) {
                logRealmClose(TAG, openTime, true)
            }
        }
    }

    companion object {
        private const val TAG = "SavingShotTaskQueue"
    }
}

/* SavingShotTask rows by status (0 queued, 1 saving, 2 also in progress) and by id. */

private fun SavingShotTask.Companion.findAll(realm: Realm, statuses: Array<Int>): RealmResults<SavingShotTask> =
    realm.where(SavingShotTask::class.java).`in`("status", statuses.map { it.toLong() }.toTypedArray())
        .sort("createdAt").findAll()

/**
 * Null when no row has that id.
 */
private fun SavingShotTask.Companion.findFirst(realm: Realm, id: String): SavingShotTask? =
    realm.where(SavingShotTask::class.java).equalTo("id", id).findFirst()

/**
 * Deletes every row with that id; no match changes nothing.
 */
private fun SavingShotTask.Companion.deleteById(realm: Realm, id: String) {
    realm.where(SavingShotTask::class.java).equalTo("id", id).findAll().deleteAllFromRealm()
}
