package unnamed

/**
 * Presenter of the live-streaming room preview: loads the previewed room and removes a room's spot
 * from the preview list.
 */
interface LivePreviewPresenterContract : BaseUserPresenter {
    fun init(roomId: String)

    fun deleteRoomSpot(roomId: String)
}
