/*
 * Reads cached user statistics bytes and parses them as a GetUserStatInfoV2Response on the IO
 * dispatcher. It then shows the histograms and title of the group whose type matches the request.
 * Nothing is shown when the cache is empty, the parsed response equals the default instance, no
 * group matches, or the list or title is empty.
 */
package unnamed

import com.zalnodex.daycam.account.statistics.StatisticsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.user_api.DataGroup
import proto.user_api.GetUserStatInfoV2Response

class StatisticsPresenterImpl(override val view: StatisticsContract.View)
    : StatisticsPresenter {

    override fun loadHistograms(groupType: DataGroup.GroupType) {
        view.mainScope.launch {
            try {
                val res = withContext(Dispatchers.IO) {
                    CoreStorage.getCacheStore()
                            .decodeBytesAsync("key_user_stat_info")
                            ?.let {
                                GetUserStatInfoV2Response.parseFrom(it)
                            }?.run {
                                // A response equal to the default instance is treated the same as
                                // missing cache data.
                                if (this == GetUserStatInfoV2Response.getDefaultInstance()) null else {
                                    val group = groupsList.find { it.type == groupType }
                                    // Both parts of the pair are null when no group matches, and
                                    // the check below filters that out.
                                    Pair(group?.histsList, group?.title)
                                }
                            }
                }
                if (res != null) {
                    val (hists, title) = res
                    if (!hists.isNullOrEmpty() && !title.isNullOrEmpty()) {
                        view.showHistograms(hists, title)
                    }
                }
            } catch (e: Exception) {
                // Failures, parse errors included, are only logged and leave the view unchanged.
                Logger.d("StatisticsPresenter", e) { "getUserStatInfo error" }
            }
        }
    }

    override fun onStart() {
    }

    override fun onDestroy() {
    }
}
