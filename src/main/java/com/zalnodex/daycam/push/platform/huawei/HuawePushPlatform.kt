/*
 * Fetches a push token from the Huawei HMS SDK, saves it through PushManager and dispatches a
 * TOKEN_UPDATE result, or an error result carrying the exception message if the fetch throws.
 * register starts a fetch directly, while attach registers activity callbacks so a fetch also
 * starts when an activity with the simple class name MainPageActivity starts. The callbacks are
 * unregistered once getToken returns without throwing. getPluginName reports the stored token, or
 * an empty string when none is saved.
 */
package com.zalnodex.daycam.push.platform.huawei

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.zalnodex.daycam.push.data.PushEvenResult
import com.zalnodex.daycam.push.data.PushEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PluginLifecycle
import unnamed.PushManager
import unnamed.PushVendor

class HuawePushPlatform(val context: Context,
                        val scope: CoroutineScope) : PluginLifecycle, CoroutineScope by scope {
  override fun getPluginName(): String = PushManager.getStoredToken(platform) ?: ""
  override fun getConfig(): PushVendor = platform
  override fun register() = requestToken(null)

  override fun detach() = Unit

  override fun attach(context: Context) {
    PushManager.logger.info("DCPush", "init push platform :$platform")
    (context.applicationContext as Application).registerActivityLifecycleCallbacks(activityCallbacks)
  }

  /**
   * Set only after getToken returns without throwing, so a failed fetch lets the next
   * MainPageActivity start try again.
   */
  private var tokenRequested = false
  fun requestToken(activity: Activity?) {
    scope.launch(Dispatchers.IO) {
      try {
        val appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
        // Uses the starting activity as context when one is given, otherwise the constructor's
        // context.
        val token = HmsInstanceId.getInstance(activity ?: context).getToken(appId, "HCM")
        tokenRequested = true
        PushManager.logger.debug("DCPush", "get token:$token")
        // An empty or null token is neither saved nor dispatched, but the callbacks below are
        // still unregistered.
        if (!TextUtils.isEmpty(token)) {
          PushManager.saveToken(PushVendor.huawei, token)
          PushManager.dispatchResult(PushEvenResult(PushEventType.TOKEN_UPDATE,
            PushEvenResult.RESULT_OK, token ?: ""))
        }

        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(
          activityCallbacks)
      } catch (e: Exception) {
        PushManager.logger.error("DCPush", "get Token", e)
        PushManager.dispatchResult(PushEvenResult(PushEventType.TOKEN_UPDATE,
          PushEvenResult.RESULT_ERROR, "", null, e.message))
      }
    }
  }

  private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) {
      // Matching is by simple class name, so a class named MainPageActivity in any package
      // triggers the fetch.
      if (!tokenRequested && activity.javaClass.simpleName == "MainPageActivity") {
        PushManager.logger.info("DCPush", "get token from mainpageActivity")
        requestToken(activity)
      }
    }
  }

  companion object {
    private val platform = PushVendor.huawei
  }
}
