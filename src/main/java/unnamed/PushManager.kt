/*
 * Chooses one push vendor platform for the app, forwards lifecycle calls to it, and keeps each
 * vendor's push token in private shared preferences. The companion holds a single PushManager made
 * by init, and every other companion call reads that instance, so calling any of them before init
 * throws UninitializedPropertyAccessException. Until attach runs, the lifecycle calls go to a
 * no-op platform. attach then picks a vendor platform by device brand through createPlatform, and
 * warmUp, register, detach and the name and config queries go to that platform.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.push.data.PushEvenResult
import com.zalnodex.daycam.push.dispatcher.PushMessageReceiver
import com.zalnodex.daycam.push.platform.huawei.HuawePushPlatform
import kotlinx.coroutines.CoroutineScope

class PushManager(
    val application: Application,
    val pushEnvironment: String = "production"
) : PluginLifecycle {
    companion object {
        lateinit var instance: PushManager
        var logger: PushLogger = DefaultPushLogger()

        fun init(context: Context) {
            // A second init is ignored. The context's application context must be an Application,
            // or the cast throws.
            if (!::instance.isInitialized) instance = PushManager(context.applicationContext as Application)
        }

        /** Whether init has created the instance. */
        fun isInitialized(): Boolean = ::instance.isInitialized

        fun registerPush() = instance.register()
        fun stop() = instance.detach()

        fun addObserver(observer: PushEventListener) {
            val manager = instance
            // Observers are compared with equals, so adding the same listener twice keeps one
            // entry.
            if (!manager.observers.contains(observer)) manager.observers.add(observer)
        }

        fun dispatchResult(result: PushEvenResult) =
            instance.pushRouter.dispatch(PushAction.EVENT_RESULT_ACTION, result)

        fun getToken(): String = instance.getPluginName()

        /**
         * This stays false until attach has replaced the no-op platform.
         */
        fun isPushEnabled(): Boolean = instance.platform !is NoOpPushPlatform

        fun saveToken(platformType: PushVendor, token: String?) {
            instance.saveToken(platformType, token)
        }

        fun getStoredToken(platformType: PushVendor) = instance.getStoredToken(platformType)
    }

    class NoOpPushPlatform(
        context: Context,
        val scope: CoroutineScope
    ) : PluginLifecycle {
        override fun getConfig(): PushVendor = PushVendor.none
        override fun warmUp() = super.warmUp()
        override fun detach() = Unit
        override fun getPluginName(): String = ""
        override fun attach(context: Context) = Unit
        override fun register() = Unit
    }

    val appContext: Application = application
    val dispatcher = AppCoroutineScope
    private var platform: PluginLifecycle = NoOpPushPlatform(application, dispatcher)
    private val pushReceiver = PushMessageReceiver()
    /**
     * The router is built with the component of the PushMessageReceiver class, and dispatchResult
     * passes results through it with EVENT_RESULT_ACTION.
     */
    val pushRouter =
        PushRouter(application, ComponentName(application, pushReceiver.javaClass))
    val observers: MutableList<PushEventListener> = mutableListOf()

    /**
     * This is read eagerly when the manager is built, unlike the lazy notification manager and
     * preferences below.
     */
    val defaultChannelId = application.getString(R.string.default_push_channel_id)
    val notificationManager by lazy { NotificationManagerCompat.from(appContext) }
    val preferences by lazy {
        application.getSharedPreferences(
            "DCPush", Context.MODE_PRIVATE
        )
    }

    override fun warmUp() = platform.warmUp()
    override fun register() = platform.register()
    override fun detach() = platform.detach()
    override fun getPluginName(): String = platform.getPluginName()
    override fun attach(context: Context) {
        // Only the first attach builds a platform, and later calls do nothing once a vendor
        // platform is set. The platform is built from the application, while its attach receives
        // the given context.
        if (platform !is NoOpPushPlatform) return
        platform = createPlatform(application)
        platform.attach(context)
    }

    override fun getConfig(): PushVendor = platform.getConfig()

    /**
     * Tokens are keyed by the vendor enum's name in the DCPush preferences file, and the result is
     * null when none was saved.
     */
    fun getStoredToken(platformType: PushVendor): String? =
        preferences.getString(platformType.name, null)

    fun saveToken(platformType: PushVendor, token: String?) {
        // A null or empty token removes the vendor's entry, so getStoredToken then returns null.
        // apply writes to disk asynchronously.
        if (token.isNullOrEmpty()) {
            preferences.edit().remove(platformType.name).apply()
        } else {
            preferences.edit().putString(platformType.name, token).apply()
        }
    }

    /**
     * OPPO and VIVO devices get their own vendor platform only when its support check passes;
     * otherwise they fall back to UmengPushManager, like every other brand. For example, an OPPO
     * device that fails checkSupport logs a warning with Build.BRAND and Build.MODEL and gets
     * UmengPushManager.
     */
    fun createPlatform(context: Context): PluginLifecycle = when (DeviceInfo.brand) {
        Manufacturer.HUAWEI -> HuawePushPlatform(context, dispatcher)
        Manufacturer.XIAOMI -> XiaomiPushProvider(context, dispatcher)
        Manufacturer.OPPO -> {
            if (OppoPushProvider.supportChecker.checkSupport(context))
                OppoPushProvider(context, dispatcher)
            else {
                logger.warn(
                    "DCPush",
                    "not support oppo push, brand:${Build.BRAND}-${Build.MODEL}"
                )
                UmengPushManager(context, dispatcher)
            }

        }
        Manufacturer.VIVO -> {
            if (VivoPushProvider.isSupported(context)) VivoPushProvider(context, dispatcher)
            else {
                logger.warn(
                    "DCPush",
                    "not support vivo push, brand:${Build.BRAND}-${Build.MODEL}"
                )
                UmengPushManager(context, dispatcher)
            }
        }
        else -> UmengPushManager(context, dispatcher)
    }


}
