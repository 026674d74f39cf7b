/*
 * Registers the device with the vivo push client and reports the result to PushManager as a token
 * update. attach initializes the client; register turns push on and, when the callback state is 0,
 * dispatches RESULT_OK with the registration id, and otherwise logs the state and dispatches
 * RESULT_ERROR with an empty token. detach turns push off. The client is fetched from the context
 * again at each use.
 */
package unnamed

import android.content.Context
import com.vivo.push.PushClient
import com.zalnodex.daycam.push.data.PushEvenResult
import com.zalnodex.daycam.push.data.PushEventType
import kotlinx.coroutines.CoroutineScope

/**
 * Push through the vivo push service, for vivo devices that support it.
 */
class VivoPushProvider(val context: Context, private val scope: CoroutineScope) : PluginLifecycle {

    private val client: PushClient get() = PushClient.getInstance(context)

    override fun getConfig(): PushVendor = PushVendor.vivo

    /**
     * The registration id, or empty while the client has none.
     */
    override fun getPluginName(): String = client.regId ?: ""

    override fun attach(context: Context) {
        client.initialize()
    }

    override fun register() {
        client.turnOnPush { state ->
            if (state == 0) {
                val token = client.regId ?: ""
                PushManager.dispatchResult(PushEvenResult(PushEventType.TOKEN_UPDATE, PushEvenResult.RESULT_OK, token))
            } else {
                PushManager.logger.warn("DCPush", "vivo turnOnPush state = $state")
                PushManager.dispatchResult(
                    PushEvenResult(PushEventType.TOKEN_UPDATE, PushEvenResult.RESULT_ERROR, "", error = "vivo state $state")
                )
            }
        }
    }

    override fun detach() {
        client.turnOffPush { }
    }

    companion object {
        fun isSupported(context: Context): Boolean = PushClient.getInstance(context).isSupport
    }
}
