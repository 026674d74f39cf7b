package unnamed

import io.realm.Realm

class ProfileStoriesClusterSaver(
    private val messageId: String,
    private val sendingData: SendingData
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Creates the media state only if none exists for messageId, then overwrites
        // thumbnailBytes.
        val mediaState = MediaMessageState.findMediaState(messageId, realm)
            ?: MediaMessageState.createMediaState(realm, messageId, taskId = sendingData.taskKey, state = 0, thumbnailPath = sendingData.previewFilepath)
        mediaState.thumbnailBytes = toPBSendingData(sendingData).toByteArray()
    }
}
