@file:JvmName("SavingShotTaskExtensionKt")

package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.realm.RealmList
import java.util.UUID

/**
 * Queues a save-to-gallery task (SavingShotTaskQueue picks up status-0 rows): the stories with [storyLocalIds] and
 * the serialized [sendingDatas], merged into one video when [shouldMerge], saved as photos when [saveAsPhoto], with
 * the background music [bgmId] (null for none). Runs inside a realm transaction; returns the new row.
 */
fun SavingShotTask.Companion.create(
    realm: Realm,
    shouldMerge: Boolean,
    saveAsPhoto: Boolean,
    sendingDatas: List<ByteArray>,
    storyLocalIds: List<String>,
    bgmId: String?
): SavingShotTask = realm.createObject(SavingShotTask::class.java, UUID.randomUUID().toString()).apply {
    this.sendingDatas = RealmList<ByteArray>().apply { addAll(sendingDatas) }
    this.storyLocalIds = RealmList<String>().apply { addAll(storyLocalIds) }
    this.status = 0L
    this.bgmId = bgmId
    this.shouldMerge = shouldMerge
    this.saveAsPhoto = saveAsPhoto
    this.createdAt = System.currentTimeMillis()
}

/** Queues the task as [create] does, in its own transaction on the IO dispatcher, serializing [sendingDatas]; the new row's id. */
suspend fun SavingShotTask.Companion.queue(
    shouldMerge: Boolean,
    saveAsPhoto: Boolean,
    sendingDatas: List<SendingData>,
    storyLocalIds: List<String>,
    bgmId: String?
): String = withContext(Dispatchers.IO) {
    val pbDatas = sendingDatas.map { it.toPBSendingData().toByteArray() }
    Realm.getDefaultInstance().use { realm ->
        var id = ""
        realm.executeTransaction { tx -> id = create(tx, shouldMerge, saveAsPhoto, pbDatas, storyLocalIds, bgmId).id }
        id
    }
}
