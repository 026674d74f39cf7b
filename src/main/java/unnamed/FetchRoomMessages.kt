package unnamed

class FetchRoomMessages(private val roomId: String,
                        private val manager: LiveStreamingManager) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = getRoomMessages(
            LiveStreamingConfig.instance, roomId, manager.pendingRoomId ?: ""
        )
        val messagesList = response.messagesList
        // All messages accumulate in roomMessages, but only this batch is posted; nextId is saved
        // last.
        manager.roomMessages.addAll(messagesList)
        manager.roomMessagesLive.postValue(messagesList)
        manager.updateNextId(response.nextId)
    }
}
