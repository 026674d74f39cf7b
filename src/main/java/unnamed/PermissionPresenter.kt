/*
 * Presenter for the onboarding permission screen. It answers whether camera, microphone or
 * notifications are allowed, and asks for runtime permissions through RxPermissions attached to
 * the view as a Fragment. It reports each granted or rationale-denied result back to the view. A
 * permanently denied permission opens the app settings instead. Loading is hidden when the request
 * stream completes.
 */
package unnamed

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zalnodex.daycam.onboarding.permission.PermissionContract
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.openAppSettings

class PermissionPresenter(
        override val view: PermissionContract.View
) : PermissionPresenterContract {

    /**
     * Casts the view to Fragment, so requestPermissions needs the view to be a Fragment.
     */
    private val permissionHelper by lazyNone { RxPermissions(view as Fragment) }

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun isPermissionGranted(type: PermissionType): Boolean {
        return when (type) {
            PermissionType.CAMERA -> view.requireContext().hasPermission(CAMERA)
            PermissionType.MICROPHONE -> view.requireContext().hasPermission(RECORD_AUDIO)
            PermissionType.NOTIFICATION -> NotificationHelper.isNotificationEnabled()
        }
    }

    override fun requestPermissions(vararg types: PermissionType) {
        // Every type except CAMERA becomes RECORD_AUDIO.
        val permissions = types.map {
            if (it == PermissionType.CAMERA) {
                CAMERA
            } else {
                RECORD_AUDIO
            }
        }
        // Shared by all results of one request, so if both camera and microphone are permanently
        // denied, the settings screen opens only once.
        var needGoToDetails = true
        // requestEach emits one result per requested permission. On error only a log is written
        // and showLoading(false) is not called.
        permissionHelper.requestEach(*permissions.toTypedArray()).subscribe(
                { permission ->
                    val type = if (permission.name == CAMERA) {
                        PermissionType.CAMERA
                    } else {
                        PermissionType.MICROPHONE
                    }
                    when {
                        permission.granted -> view.onPermissionChanged(type, true)
                        permission.shouldShowRequestPermissionRationale -> view.onPermissionChanged(type, false)
                        // 用户勾选了不再询问且拒绝授予权限
                        else -> if (needGoToDetails) {
                            needGoToDetails = false
                            view.requireContext().openAppSettings()
                        }
                    }
                },
                { e -> AppLogger.error(e) { "request permissions: ${types.joinToString()} error" } },
                { view.showLoading(false) })
    }

    override fun openNotificationSettings() {
        NotificationHelper.openNotificationSettings(view.requireContext())
    }
}
