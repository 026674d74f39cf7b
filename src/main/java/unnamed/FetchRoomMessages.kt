package unnamed

class FetchRoomMessages(private val roomId: String,
                        private val manager: LiveStreamingManager) : suspend () -> Unit {
    override suspend fun invoke() {
        // pendingRoomId holds the room messages' next id (the since id of the next page; reset with them).
        val response = LiveStreamingConfig.companion.getRoomMessages(
            roomId, manager.pendingRoomId ?: ""
        )
        val messagesList = response.messagesList
        // All messages accumulate in roomMessages, but only this batch is posted; nextId is saved
        // last.
        manager.roomMessages.addAll(messagesList)
        manager.roomMessagesLive.postValue(messagesList)
        manager.pendingRoomId = response.nextId
    }
}
