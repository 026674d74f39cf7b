package unnamed

import io.realm.Realm

class ProfileStoriesClusterSaver(
    private val messageId: String,
    private val sendingData: SendingData
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Creates the media state only if none exists for messageId, then overwrites
        // its sending data.
        val mediaState = MediaMessageState.queryTaskById(messageId, realm)
            ?: MediaMessageState.insertTaskIfNeeded(realm, messageId, sendingData.previewFilepath, sendingData.getTaskKey(), false)
        mediaState.sendingData = sendingData.toPBSendingData().toByteArray()
    }
}
