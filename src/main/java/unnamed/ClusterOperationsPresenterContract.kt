package unnamed

import android.view.View
import com.zalnodex.daycam.contact.profile.wall.operations.ClusterOperationsContract

/**
 * The presenter of a profile wall cluster's operations sheet (ClusterOperationsDialogFragment): delete, hide or split
 * the cluster's stories, and the subset the sheet describes.
 */
interface ClusterOperationsPresenterContract : BasePresenter {
    override val view: ClusterOperationsContract.View

    fun deleteStories(subsetId: String)

    /** Hides the cluster; [clickedView] stays disabled while the request runs. */
    fun hideCluster(clickedView: View, subsetId: String)

    fun splitCluster(subsetId: String)

    /** The subset's caption, subtitle and tag count for the sheet's header, or null when it is not stored. */
    fun getSubsetInfo(subsetId: String): Triple<String, String, Int>?

    fun getSubset(subsetId: String): StoryItemRealm?
}
