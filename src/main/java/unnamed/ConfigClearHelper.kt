/*
 * Each method wipes one kind of stored configuration or cached data and then, in most cases, calls
 * restartApp, which relaunches the app's launch activity in a fresh task so the app starts again
 * without that data. clearMeta does not restart: it deletes a file on the IO dispatcher inside the
 * view's mainScope and then shows a toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.zalnodex.daycam.base.BaseView
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.CustomEmojiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfigClearHelper(val view: BaseView) {

    fun clearLocalConfig(context: Context) {
        // Nothing is removed or restarted when the signed-in user's config store is not open.
        ConfigCenter.instance.getUserStore()?.let {
            // The key is removed before restartApp, so the relaunched app no longer finds a stored
            // local config version.
            it.remove("key_local_config_version")
            restartApp(context)
        }
    }

    fun clearEmojiConfig(context: Context) {
        CustomEmojiHelper.instance.clearCache()
        restartApp(context)
    }

    fun clearMeta() {
        // The toast below runs only after withContext returns, back on mainScope's dispatcher, so
        // it always follows the deletion.
        view.mainScope.launch {
            withContext(Dispatchers.IO) {
                DCMojiRepo.deleteMetaFile()
            }
             SundayToast.builder().apply {
                 withContent("Meta has been delete")
                 withDuration(2000L)
             }.show()
        }
    }

    fun clearSelfieConfig(context: Context) {
        // A null user context or a null flushService skips everything, including the restart.
        UserContext.getUserContextOrNull()?.flushService?.let {
            it.remove("key_moments_selfie_config")
            MomentsSelfieHelper.resetVersion()
            restartApp(context)
        }
    }

    fun clearOtherConfig(context: Context) {
        // Only the store clearing depends on a user context here; restartApp is called either way.
        UserContext.getUserContextOrNull()?.let { ConfigCenter.instance.clearUserStore() }
        restartApp(context)
    }

    fun restartApp(context: Context) {
        val resetIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (null != resetIntent) {
            // CLEAR_TASK together with NEW_TASK finishes the existing task's activities before the
            // launch activity starts. If there is no launch intent, nothing happens.
            resetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(resetIntent)
        }
    }
}
