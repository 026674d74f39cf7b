package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zalnodex.daycam.SundayApp

/**
 * Whether the app holds the overlay ("display over other apps") permission, as an observable state:
 * the chat's INFO_NO_WINDOW_PERMISSION bubble (BubbleInfoMessageHolder) shows its lock while it is
 * not granted. The value is read again each time the state gains an active observer, so returning
 * from the system settings screen brings the new answer.
 */
class PermissionState private constructor() : LiveData<Boolean>() {

    override fun onActive() {
        refresh()
    }

    /** Re-reads the permission and publishes it when it changed. */
    fun refresh() {
        val granted = FloatWindowPermission.hasPermission(SundayApp.getAppContext())
        if (value == granted) return
        if (Looper.myLooper() == Looper.getMainLooper()) value = granted else postValue(granted)
    }

    companion object {
        @JvmStatic
        val granted: PermissionState by lazy { PermissionState().also { it.refresh() } }
    }
}
