package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.CoroutineScope

/**
 * The results screens hand on from the pages they start by their shared request codes. Handled: the camera started
 * for a friend request or a greeting (request 10) that sent it (result 11, CameraActivity's sent result) shows the
 * "sent" toast, as ContactStoryPlayerActivity does for the same pair. Other pairs carry nothing for the caller.
 */
object ActivityResultHelper {
    @JvmStatic
    fun handleResult(
        context: Context,
        fragmentManager: FragmentManager,
        userContext: UserContext,
        scope: CoroutineScope,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == 10 && resultCode == 11) {
            SundayToast.builder()
                .withContent(context.getString(R.string.in_app_notification_msg_sent))
                .withIconRes(R.drawable.drawable_x0506)
                .withSoundType(NotificationSoundType.MSG_SENT)
                .show()
        }
    }
}
