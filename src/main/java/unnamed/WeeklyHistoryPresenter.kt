/*
 * On attach, fetches the weekly story history summary on the IO dispatcher within view.mainScope,
 * then passes its items to the view. Any Exception is logged, and the view gets nothing.
 */
package unnamed

import com.zalnodex.daycam.account.statistics.weekly.history.WeeklyHistoryContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeeklyHistoryPresenter(override val view: WeeklyHistoryContract.View) : WeeklyHistoryPresenterContract {
    override fun onAttachView() {
        view.mainScope.launch {
            try {
                val clientGetHistoryWeeklySummaryResponse = withContext(Dispatchers.IO) {
                    ChatUserProfile.getHistoryWeeklyStorySummary()
                }
                // Runs back on mainScope's context once withContext returns.
                view.showWeeklySummaryItems(clientGetHistoryWeeklySummaryResponse.itemsList)
            } catch (e: Exception) {
                Logger.e("WeeklyHistoryPresenter", e) { "getHistoryWeeklyStorySummary error" }
            }
        }
    }

    override fun onDetachView() {}
}
