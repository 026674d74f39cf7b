package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.live.streaming.audience.ViewerSheetContract
import proto.live_streaming_api.ListRoomViewersRequest

/** Presenter of the live room's viewer sheet: pages through the room's current viewers. */
interface ViewerSheetPresenter : BaseUserPresenter {
    override val view: ViewerSheetContract.View

    /** Loads the next page of viewers; does nothing while a page loads or after the last one. */
    fun loadMore()
}

/**
 * Loads the first page when the view's presenter lifecycle is created. Each page is appended, the
 * whole list is shown again and the title shows how many viewers are listed. An empty next id
 * ends paging. A failed page shows the error and can be asked for again.
 */
class ViewerSheetPresenterImpl(override val view: ViewerSheetContract.View) : ViewerSheetPresenter {

    private val viewers = ArrayList<Viewer>()
    private val viewerIds = HashSet<String>()
    private var nextId = ""
    private var loading = false
    private var ended = false

    init {
        bindLifecycle()
    }

    override fun onCreate() {
        loadMore()
    }

    override fun loadMore() {
        if (loading || ended) return
        loading = true
        launchInMainScope {
            try {
                val response = LiveStreamingConfig.companion.getRoomViewer(
                    view.getRoomId(), nextId, ListRoomViewersRequest.ViewerType.CURRENT
                )
                for (item in response.viewersList) {
                    // A viewer already listed from an earlier page is not listed twice.
                    if (viewerIds.add(item.user.publicId)) {
                        viewers.add(Viewer(item.user.publicId, item.likeCoinCount, item.user))
                    }
                }
                nextId = response.nextId
                ended = nextId.isEmpty()
                view.showTitle(view.requireContext().getString(R.string.live_viewers_title, viewers.size))
                view.showViewers(ArrayList(viewers))
            } catch (e: Throwable) {
                view.showError(ErrorInfo(throwable = e))
            } finally {
                loading = false
            }
        }
    }
}
