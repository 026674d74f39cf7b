package unnamed

class RoomInviteCloseGapLog(private val closeGap: Long): () -> Any{
    override fun invoke(): Any {
        // lastTime (the last hang-up) is read from FaceToFaceManager when logged, not at construction.
        return "handleRoomInvite lastTime = ${FaceToFaceManager.lastLeaveTime}" + "  closeGap = $closeGap"
    }
}
