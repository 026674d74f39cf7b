/*
 * Declares what the group code screen's view calls on its presenter: loading the group's code,
 * turning it on or off, sharing it to a platform or to contacts, and reading the stored GroupCode
 * row.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.base.view.SharePlatformsView
import com.zalnodex.daycam.chat.groupinfo.code.GroupCodeContract
import unnamed.GroupCode

/** The presenter of GroupCodePresenter's screen, as its view calls it. */
interface GroupCodeContractPresenter : BasePresenter {
    override val view: GroupCodeContract.View

    fun onDetach()

    fun loadGroupCode()

    fun enableOrDisableCode(intentIsEnableValue: Boolean, clickedView: View)

    fun shareTo(platform: SharePlatformsView.SharePlatform)

    fun fetchGroup(): GroupCode?

    fun shareToContacts(groupId: String, selectedIds: List<String>)
}
