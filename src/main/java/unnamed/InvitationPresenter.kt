package unnamed

import com.zalnodex.daycam.account.statistics.invitation.InvitationContract
import com.zalnodex.daycam.base.BasePresenter_ViewKt

/**
 * The invitation screen's presenter. The screen shows the totals its navigation arguments carry, so the presenter
 * loads nothing: it only follows the view's presenter lifecycle.
 */
class InvitationPresenter(override val view: InvitationContract.View) : BasePresenter {
    init {
        BasePresenter_ViewKt.bindLifecycle(this)
    }
}
