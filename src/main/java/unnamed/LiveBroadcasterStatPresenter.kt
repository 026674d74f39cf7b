/*
 * Drives a live show's stats screen: loadData leads to loadStat, which fetches the latest show
 * stats, turns six values into labelled items for the view, stores the show duration, and starts
 * paging coin-giving users. fetchCoinedUser keeps a cursor and an end flag between calls, so each
 * call asks for the next page. sendCoinThanks reuses the stored duration, so before any stat load
 * finishes it sends 0.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.live.streaming.stat.LiveBroadcasterStatContract
import com.zalnodex.daycam.utils.formatCountInt
import com.zalnodex.daycam.utils.showErrorToast
import kotlinx.coroutines.Job

class LiveBroadcasterStatPresenter constructor(override val view : LiveBroadcasterStatContract.View) : BaseUserPresenter{
    private var fetchCoinedUserJob: Job? = null
    private var loadStatJob : Job? = null
    /**
     * Set once a page reports no viewers or an empty cursor; later fetches then return at once.
     */
    private var isEnd = false
    /**
     * Starts empty and is replaced by each response's nextId.
     */
    private var nextId = ""
    private var showDurationMillis = 0L

    init {
        bindLifecycle()
    }


    override fun releaseResources() {

    }

    fun fetchCoinedUser(){
        // Skips while a fetch is running, so the same cursor is not requested twice at once.
        if (isEnd || fetchCoinedUserJob?.isActive == true) {
            return
        }
        fetchCoinedUserJob = launchInMainScope {
            val roomId = view.getRoomId()
            val resp = LiveStreamingConfig.companion.getCoinedUserList(roomId, nextId)
            nextId = resp.nextId
            // No more pages once there are no viewers or no next cursor
            isEnd = resp.viewersCount <= 0 || nextId.isEmpty()
            view.showCoinUsers(resp.viewersList.map { LiveCoinUser(it.user.publicId, it.coinLikeCount.toLong()) })
        }.apply {
            // Failures show a toast tagged with the cursor current when the job ended.
            invokeOnCompletion { throwable ->
                throwable?.showErrorToast("fetchCoinedUser$nextId", true)
            }
        }
    }

    fun loadStat(roomId: String){
        loadStatJob = launchInMainScope {
            val stat = LiveStreamingConfig.companion.getLiveLatestShowStat(roomId)
            val statList = mutableListOf<LiveStatItem>()
            view.requireContext().run {

                // showDuration is in seconds
                showDurationMillis = stat.showDuration * 1000L
                statList.add(LiveStatItem(DateTimeUtils.INSTANCE.formatDuration(stat.showDuration.toFloat(), null),
                        getString(if(view.isOwner()){R.string.live_ended_stat_title_duration}else{R.string.live_ended_stat_title_watch_duration})))

                statList.add(LiveStatItem(formatCountInt(stat.info.visitCount, false),
                        getString(R.string.live_ls_stat_visit_count)))

                statList.add(LiveStatItem(formatCountInt(stat.maxOnlineCount, false),
                        getString(R.string.live_ls_stat_max_online_count)))

                statList.add(LiveStatItem(formatCountInt(stat.info.coinCount, false),
                        getString(R.string.huayin_coin)))

                statList.add(LiveStatItem(formatCountInt(stat.commentCount, false),
                        getString(R.string.live_ls_stat_comment_count)))

                statList.add(LiveStatItem(formatCountInt(stat.newFollowerCount, false),
                        getString(R.string.live_ls_stat_new_follower_count)))

                view.showStatItems(statList)
            }

        }
        // Coin users are requested alongside the stats, not after them.
        fetchCoinedUser()
        // The !! holds because loadStatJob was assigned just above.
        loadStatJob!!.invokeOnCompletion(LogErrorHandler)
    }

    fun loadData() {
        loadStatIfIdle()
    }

    fun loadStatIfIdle(){
        // A finished or absent job counts as idle, so a running load is never doubled.
        if(loadStatJob?.isActive != true){
            loadStat(view.getRoomId())
        }
    }

    fun sendCoinThanks(
        roomId: String,
        userPublicId: String
    ) {
        // Failures are reported with the room and user ids.
        launchInMainScope {
            LiveStreamingConfig.companion.thankForCoin(
                userPublicId = userPublicId,
                liveDurationMilli = showDurationMillis
            )
        }.invokeOnCompletion(SendCoinThanksErrorHandler(roomId, userPublicId))
    }
}
