package unnamed

class RoomInviteCloseGapLog(private val closeGap: Long): () -> Any{
    override fun invoke(): Any {
        // lastTime is read from PresenceLiveDataHolder when logged, not at construction.
        return "handleRoomInvite lastTime = ${PresenceLiveDataHolder.lastTime()}" + "  closeGap = $closeGap"
    }
}
