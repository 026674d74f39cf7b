package unnamed

import com.zalnodex.daycam.onboarding.permission.PermissionContract

/** The presenter of the permission page, as PermissionFragment calls it. */
interface PermissionPresenterContract : BasePresenter {
    override val view: PermissionContract.View

    fun isPermissionGranted(type: PermissionType): Boolean

    fun requestPermissions(vararg types: PermissionType)

    fun openNotificationSettings()
}
