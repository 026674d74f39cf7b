package unnamed

import io.realm.Realm
import proto.MessageSubtype

/**
 * The save-to-gallery side of a send (SendQueueManager.sendMultiPops): the captures it stores are queued as one
 * SavingShotTask row, which SavingShotTaskQueue saves (the same row StoryExportDialogFragment queues for stories).
 */
object ShotTaskConfig {

    /**
     * Whether [sendingDataList] goes out as a single story (and so is saved merged): the single-story switch is
     * on and no item is a voice shot, the rule sendMultiPops applies to the drafts it makes.
     */
    @JvmStatic
    fun hasSingle(sendingDataList: List<SendingData>): Boolean =
        FeatureSwitches.singleStorySwitch().get() &&
            sendingDataList.none { it.messageSubtype == MessageSubtype.SHOT_VOICE }

    /**
     * The captures of a send that are kept in the gallery: those the user chose to save to the phone (the send-to
     * selector's choice, kept in SendingData.muted, which PBSendingData carries as saveToLocal) and the expired
     * ones (a capture left past its time is saved rather than lost; sendMultiPops saves them, merged when
     * [hasSingle], and a send whose first item is expired with no recipients only saves).
     */
    @JvmStatic
    fun toGroups(sendingDataList: List<SendingData>): List<SendingData> =
        sendingDataList.filter { it.muted || it.isExpired() }

    /**
     * Queues [sendingDataList] (serialized as PBSendingData, as the MultiSendTask rows keep them) and the stories
     * with [storyLocalIds] for saving to the gallery: merged into one video when [shouldMerge], as photos when
     * [saveAsPhoto], with the background music [bgmId]. Runs inside the caller's realm transaction; null (nothing
     * queued) when there is nothing to save.
     */
    @JvmStatic
    fun saveSendingDataToRealm(
        realm: Realm,
        shouldMerge: Boolean,
        saveAsPhoto: Boolean,
        sendingDataList: List<SendingData>,
        storyLocalIds: List<String>,
        bgmId: String?
    ): SavingShotTask? {
        if (sendingDataList.isEmpty() && storyLocalIds.isEmpty()) return null
        return SavingShotTask.create(
            realm, shouldMerge, saveAsPhoto,
            sendingDataList.map { it.toPBSendingData().toByteArray() }, storyLocalIds, bgmId
        )
    }
}
