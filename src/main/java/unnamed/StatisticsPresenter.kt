package unnamed

import com.zalnodex.daycam.account.statistics.StatisticsContract
import proto.user_api.DataGroup

/** The statistics page's presenter, as StatisticsFragment calls it. */
interface StatisticsPresenter : BasePresenter {
    override val view: StatisticsContract.View

    /** Loads the histograms of the data group [groupType] and shows them with the group's title. */
    fun loadHistograms(groupType: DataGroup.GroupType)

    /** The view is ready (its content created). */
    fun attach() = onAttachView()

    /** The view is going away: nothing may be shown after this. */
    fun detach() = onDetachView()
}
