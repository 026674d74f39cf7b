package unnamed

import android.net.Uri
import io.realm.Realm
import proto.android.store.PBSendingData

/**
 * Translates the A-roll subtitle of one send task (MultiSendTask [taskId]) once recognition has
 * produced its text: only when the task asks for the translation to be shown and it is not done
 * yet. The translation and the done flag go back into the task's sending data. True when there
 * was nothing to do or the translation was stored; false when there is no task, no text yet, or
 * the translation failed (the queue may retry).
 */
class VoiceTranslateTask(builder: Builder) : SendQueueTask<Boolean>(builder) {
    val taskId: String = builder.taskIdValue

    override suspend fun runTask(): Boolean {
        val bytes = Realm.getDefaultInstance().use { realm ->
            MultiSendTask.queryTaskById(taskId, realm)?.sendingData
        } ?: return false
        val data = PBSendingData.parseFrom(bytes)
        val aRoll = data.mediaPopExtra?.arollData ?: return true
        if (!aRoll.needShowTranslate || aRoll.arollSubtitleTranslateDone) return true
        if (aRoll.voiceContent.isNullOrEmpty()) return false
        val translated = SendingData.translateARollSubtitle(
            listOf(ARollBatchTranslateData(taskId, aRoll.voiceContent, aRoll.translateSourceLanguage, aRoll.translateTargetLanguage))
        )?.firstOrNull()?.translatedContent ?: return false
        val newData = data.toBuilder().setMediaPopExtra(
            data.mediaPopExtra.toBuilder().setArollData(
                aRoll.toBuilder().setVoiceContentTranslated(translated).setArollSubtitleTranslateDone(true).build()
            )
        ).build()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                MultiSendTask.queryTaskById(taskId, it)?.sendingData = newData.toByteArray()
            }
        }
        return true
    }

    override suspend fun onError(e: Throwable, isEnd: Boolean) {
        Logger2.w("VoiceTranslateTask", e) { "translate task($taskId) failed, end = $isEnd" }
    }

    class Builder : SendQueueTask.TaskBuilder<Builder, VoiceTranslateTask>() {
        var taskIdValue: String = ""
            private set

        fun setTaskIdValue(id: String): Builder {
            taskIdValue = id
            return this
        }

        override fun self(): Builder = this

        override fun createTask(): VoiceTranslateTask {
            require(taskIdValue.isNotEmpty()) { "multiSendTaskId id is empty" }
            return VoiceTranslateTask(this)
        }
    }

    companion object {
        /** The translate step of send task [taskId]; the queue id is the task id. */
        fun create(taskId: String): VoiceTranslateTask = Builder()
            .setUri(Uri.Builder().scheme("daycam").path("/shot/assets/voice/translate").build())
            .setTaskIdValue(taskId)
            .setMaxRetryCount(3)
            .also { it.id = taskId }
            .build()
    }
}
