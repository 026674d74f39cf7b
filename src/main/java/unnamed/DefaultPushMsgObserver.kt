package unnamed

import android.content.Context
import android.content.Intent
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.push.data.PushEvenResult
import com.zalnodex.daycam.push.data.PushEventType

/**
 * The app's push observer: a new device token is uploaded for the signed-in user, and a tapped
 * notification opens the app through LauncherActivity with the notification's link (its extra
 * JSON), marked as coming from this observer.
 */
class DefaultPushMsgObserver(private val context: Context) : PushEventListener {

    override fun onEvent(result: PushEvenResult) {
        if (result.resultCode != PushEvenResult.RESULT_OK) {
            Logger2.w("PushHelper") { "push result ${result.type} failed: ${result.error}" }
            return
        }
        when (result.type) {
            PushEventType.TOKEN_UPDATE -> {
                val userContext = SundayUserContext.current ?: return
                PushHelper.instance.tryUploadPushToken(userContext, result.content)
            }
            PushEventType.NOTIFICATION_CLICKED -> {
                val intent = Intent(context, LauncherActivity::class.java)
                    .putExtra("key_intent_from", TAG)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val link = result.extraJson
                if (!link.isNullOrEmpty()) intent.putExtra(MainPageActivity.URL_EXTRA_KEY, link)
                context.startActivity(intent)
            }
        }
    }

    companion object {
        const val TAG = "DefaultPushMsgObserver"
    }
}
