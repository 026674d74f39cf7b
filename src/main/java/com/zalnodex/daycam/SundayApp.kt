package com.zalnodex.daycam

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import com.rousetime.android_startup.Startup
import com.rousetime.android_startup.StartupManager
import com.zalnodex.daycam.appinit.AdTrackAsyncStartUp
import com.zalnodex.daycam.appinit.CoreStorageStartup
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup
import com.zalnodex.daycam.appinit.DCPushStartup
import com.zalnodex.daycam.appinit.LogSdkStartup
import com.zalnodex.daycam.appinit.MatrixStartup
import com.zalnodex.daycam.appinit.OkDownloadStartup
import com.zalnodex.daycam.appinit.OtherStartup
import com.zalnodex.daycam.appinit.PreloadAsyncStartUp
import com.zalnodex.daycam.appinit.PushSdkAsyncStartup
import com.zalnodex.daycam.appinit.SentryAsyncStartup
import com.zalnodex.daycam.appinit.UserContextStartup
import com.zalnodex.daycam.appinit.XunfeiAsyncStartup
import com.zalnodex.daycam.utils.ForegroundDetector
import io.grpc.ManagedChannel
import io.reactivex.plugins.RxJavaPlugins
import unnamed.CoreStorage
import unnamed.Environment2
import unnamed.LocaleUtils
import unnamed.Logger2
import unnamed.MmkvPreferences
import unnamed.SundayUserContext
import java.lang.ref.WeakReference

/**
 * The application object. It keeps the process-wide state the rest of the app reads through its
 * companion (context, preferences, the gRPC channel, screen size, the activity tracker) and runs
 * the startup tasks: those that need no privacy consent at once, the rest only once consent was
 * given (PrivacySheet starts them when the user agrees) or where none is asked (outside the mainland,
 * as WelcomeActivity decides).
 */
class SundayApp : Application(), androidx.work.Configuration.Provider {

    /** The server connection and app state, for callers that hold the application object. */
    fun getChannel(): ManagedChannel = grpcChannel
    fun grpcChannel(): ManagedChannel = grpcChannel
    fun getGrpcChannel(): ManagedChannel = grpcChannel
    fun appLifecycle(): AppState = appState
    fun getActivityStack(): ActivityTracker = activityTracker

    /** WorkManager comes up on first use with its defaults (the workers take no factory). */
    override fun getWorkManagerConfiguration(): androidx.work.Configuration = androidx.work.Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // A stream subscribed without an error handler (a request that fails offline) is logged, not fatal.
        RxJavaPlugins.setErrorHandler { Logger2.error(it) { "undelivered error" } }
        app = this
        context = applicationContext
        registerActivityLifecycleCallbacks(activityTracker)
        if (!isMainProcess()) return
        // Storage comes up on its own first: the consent flag is kept in it.
        CoreStorage.initializeIfNeeded(this, false)
        val consented = !LocaleUtils.isChinaMainland() || CoreStorage.kvStore.getBoolean("key_privacy_granted", false)
        val builder = StartupManager.Builder()
        startupsFor(consented).forEach { builder.addStartup(it) }
        builder.build(this).start().await()
    }

    /** The startup tasks to run; StartupManager orders them by their dependencies. */
    private fun startupsFor(consented: Boolean): List<Startup<*>> {
        val list = mutableListOf<Startup<*>>(
            CoreStorageStartup(), LogSdkStartup(), UserContextStartup(), SentryAsyncStartup(), MatrixStartup(), OtherStartup(),
        )
        if (consented) {
            // What PrivacySheet starts when the user agrees, and the tasks that depend on it.
            list += listOf(
                DCPushStartup(), OkDownloadStartup(), PushSdkAsyncStartup(), AdTrackAsyncStartUp(), XunfeiAsyncStartup(),
                DCLiveAsyncStartup(), PreloadAsyncStartUp(),
            )
        }
        return list
    }

    /** Counts started activities and remembers the one on top. */
    class ActivityTracker : ActivityLifecycleCallbacks {
        private var started = 0
        private var top: WeakReference<Activity>? = null

        val topActivity: Activity? get() = top?.get()
        val isForeground: Boolean get() = started > 0

        fun topActivity(): Activity? = topActivity
        fun currentActivity(): Activity? = topActivity
        fun getCurrentActivity(): Activity? = topActivity
        fun current(): Activity? = topActivity

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            top = WeakReference(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            started++
        }

        override fun onActivityResumed(activity: Activity) {
            top = WeakReference(activity)
            activityMonitor.topActivity.value = unnamed.TopActivityHolder(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            started--
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (top?.get() === activity) top = null
        }
    }

    /** The activity on top, as a LiveData the main page observes (set on every resume). */
    class ActivityMonitor {
        val topActivity = androidx.lifecycle.MutableLiveData<unnamed.TopActivityHolder>()
    }

    /** What the process is doing now, as the live and push code ask. */
    class AppState {
        @get:JvmName("isForegroundValue")
        val isForeground: Boolean
            get() = Companion.isForeground()

        fun isForeground(): Boolean = isForeground

        /** Set while a live party room is on screen. */
        @Volatile
        var isLivePartyVisible: Boolean = false
    }

    companion object {
        @JvmField
        val instance: Companion = this

        @JvmField
        val companion: Companion = this

        @JvmField
        val COMPANION: Companion = this

        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val appInstance: Companion = this

        @JvmField
        val App: Companion = this

        /** The application object, for callers that need it as a Context. */
        fun instance(): SundayApp = app

        /** The official account's public id (unnamed.OfficialAccount: empty until the server marked one). */
        fun officialAccountId(): String = unnamed.OfficialAccount.userId
        fun getOfficialAccountId(): String = unnamed.OfficialAccount.userId
        fun systemUserId(): String = unnamed.OfficialAccount.userId
        fun getOfficialImPopsId(): String = unnamed.OfficialAccount.userId
        fun getOFFICIAL_IM_POPS_ID(): String = unnamed.OfficialAccount.userId

        /** The application object; set first thing in onCreate. */
        lateinit var app: SundayApp

        /** The application context; set first thing in onCreate. */
        @get:JvmName("contextValue")
        lateinit var context: Context

        fun getContext(): Context = context

        val rootContext: Context get() = context

        val districtApp: Context get() = context

        @JvmField
        val activityTracker = ActivityTracker()

        val activityMonitor = ActivityMonitor()

        /** The application object (a Context), with the app's own members. */
        @get:JvmName("appContextValue")
        val appContext: SundayApp get() = app

        fun getAppContext(): Context = context

        fun appContext(): Context = context

        fun requireAppContext(): Context = context

        fun context(): Context = context

        fun getString(resId: Int): String = context.getString(resId)

        val applicationContext: Context get() = context

        val resources get() = context.resources

        fun activityTracker(): ActivityTracker = activityTracker

        val activityHolder: ActivityTracker get() = activityTracker

        fun getAppLifecycle(): AppState = appState

        /** The theme the manifest gives the application. */
        fun getThemeResId(): Int = context.applicationInfo.theme

        fun topActivity(): Activity? = activityTracker.topActivity

        private var foregroundDetector: ForegroundDetector? = null

        /** Set by the startup tasks; until then foreground means some activity is started. */
        fun setForegroundDetector(detector: ForegroundDetector) {
            foregroundDetector = detector
        }

        fun foregroundDetector(): ForegroundDetector = foregroundDetector ?: ForegroundDetector.getOrCreate(context)

        fun isForeground(): Boolean = foregroundDetector?.isForeground ?: activityTracker.isForeground

        /** The thread app-wide background work is posted to (OtherStartup starts it). */
        val backgroundTasks = BackgroundTasks()

        /**
         * App-wide settings that outlive an account (the server setting CUSTOM_SERVER_HOST among
         * them); kept apart from CoreStorage, which is built from them.
         */
        val preferences: MmkvPreferences by lazy { preferencesFor(context) }

        val sessionStore: MmkvPreferences get() = preferences

        private var channelEnvironment: Environment2? = null
        private var currentChannel: ManagedChannel? = null

        /**
         * One channel to the app's server ([Environment2.current]), built on first use and built
         * anew when Environment2.init has switched the server.
         */
        val grpcChannel: ManagedChannel
            @Synchronized get() {
                val environment = Environment2.getCurrent()
                if (environment !== channelEnvironment) {
                    currentChannel?.shutdown()
                    currentChannel = environment.buildClient(false)
                    channelEnvironment = environment
                }
                return currentChannel!!
            }

        fun grpcChannel(): ManagedChannel = grpcChannel

        @get:JvmName("channelValue")
        val channel: ManagedChannel get() = grpcChannel

        fun getChannel(): ManagedChannel = grpcChannel

        /** The live-party service's channel: the same server connection. */
        val livePartyAPIChannel: ManagedChannel get() = grpcChannel

        /** The group service's channel: the same server connection. */
        val grpcChannelGroup: ManagedChannel get() = grpcChannel

        /** The server connection, for callers that read it as SundayApp.grpc.channel(). */
        val grpc: Companion get() = this

        fun channel(): ManagedChannel = grpcChannel

        fun getDefaultChannel(): ManagedChannel = grpcChannel

        private var screenWidthSet = 0
        private var screenHeightSet = 0

        /**
         * The screen size in portrait (width the shorter side) once ScreenSizeHelper.applyScreenSize
         * has set it at startup; until then the display's current size.
         */
        @get:JvmName("screenWidthValue")
        var screenWidth: Int
            get() = if (screenWidthSet > 0) screenWidthSet else context.resources.displayMetrics.widthPixels
            set(value) {
                screenWidthSet = value
            }

        fun getScreenWidth(): Int = screenWidth

        fun screenWidth(): Int = screenWidth

        @get:JvmName("screenHeightValue")
        var screenHeight: Int
            get() = if (screenHeightSet > 0) screenHeightSet else context.resources.displayMetrics.heightPixels
            set(value) {
                screenHeightSet = value
            }

        /** Height over width of the screen, and the flags and capture size ScreenSizeHelper derives from it. */
        var screenRatio = 0f
        @get:JvmName("isTallScreenValue")
        var isTallScreen = false
        fun isTallScreen(): Boolean = isTallScreen
        fun hasTallScreen(): Boolean = isTallScreen
        var isWideScreen = false

        /** Screens at least this tall for their width take the taller picture size. */
        const val pictureRatioThreshold = 2.0f
        var pictureHeight = 1136

        /** Videos are recorded at the picture height. */
        val videoRecordHeight: Int get() = pictureHeight

        /** The frame size of the last video the camera recorder prepared (VideoRecorder sets it from its profile). */
        var videoWidth = 0
        var videoHeight = 0

        fun getScreenHeight(): Int = screenHeight

        fun getScreenHeightPx(): Int = screenHeight

        fun getHeight(): Int = screenHeight

        /** The window height the app lays out in when a view has no height yet. */
        val appBarHeight: Int get() = screenHeight

        val density: Float get() = context.resources.displayMetrics.density

        /** The scale the notification guide sizes its step text by, in px: the screen width (its factor 0.0308 of it). */
        fun getTextScale(): Float = screenWidth.toFloat()

        /** The display's current height, and that height below the status bar. */
        val displayHeight: Int get() = context.resources.displayMetrics.heightPixels
        val contentHeight: Int get() = displayHeight - statusBarHeight()

        /** The screen height left between the status bar and the navigation bar. */
        fun getAvailableHeight(): Int = screenHeight - statusBarHeight() - navigationBarHeight()

        private fun systemDimen(name: String): Int {
            val id = context.resources.getIdentifier(name, "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }

        private fun statusBarHeight(): Int = systemDimen("status_bar_height")

        private fun navigationBarHeight(): Int = if (hasNavigationBar()) systemDimen("navigation_bar_height") else 0

        /** Whether the system shows a navigation bar (button navigation) rather than gestures. */
        fun hasNavigationBar(): Boolean {
            val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
            return id > 0 && context.resources.getBoolean(id)
        }

        /** Gesture navigation: no navigation bar below the app. */
        val isFullScreenGesture: Boolean get() = !hasNavigationBar()

        /** The navigation area follows the gesture bar (no navigation bar shown). */
        val IS_NAV_BAR_ALIGN_WITH_GESTURE: Boolean get() = isFullScreenGesture

        /** Screens taller than 16:9 for their width. */
        fun isFullScreen(): Boolean = screenHeight > getFullScreenThreshold()
        fun isFullScreenDevice(): Boolean = isFullScreen()
        val isFullScreenMode: Boolean get() = isFullScreen()

        /** Full-screen devices lay out under the status bar and need its height as a margin. */
        fun needStatusBarMargin(): Boolean = isFullScreen()

        /** Full-screen devices without a navigation bar leave room for the gesture area. */
        fun needNavBarCompensation(): Boolean = isFullScreen() && !hasNavigationBar()

        /** A status bar taller than the standard 24dp holds a notch or cutout. */
        fun isNotchScreen(): Boolean = statusBarHeight() > (24 * density).toInt()

        /** Android 15 and later draw every window edge to edge. */
        fun isEdgeToEdge(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

        fun isLargeScreen(): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

        fun isFoldDevice(): Boolean = context.packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle")

        val isLowMemoryDevice: Boolean
            get() = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice

        /** Above this height for the width (20:9) a screen is long; above 16:9 it is normal-tall. */
        fun getLongScreenThreshold(): Int = screenWidth * 20 / 9
        fun getNormalScreenThreshold(): Int = getFullScreenThreshold()

        /** Whether screens with a light background ask for dark status-bar icons. */
        @JvmStatic
        var statusBarDarkFont = false

        /** Screens up to 16:9 (this height for the width) are not full screen; taller ones are. */
        fun getFullScreenThreshold(): Int = screenWidth * 16 / 9

        fun screenHeight(): Int = screenHeight

        val versionName: String
            get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

        @Suppress("DEPRECATION")
        val versionCode: Int
            get() = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

        /** Builds for the store outside China. */
        fun isGlobalBuild(): Boolean = Environment2.getCurrent().channel == "GooglePlay"

        fun isMainProcess(): Boolean {
            val ctx = context
            val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            }
            return name == null || name == ctx.packageName
        }

        @JvmField
        val appState = AppState()

        fun appState(): AppState = appState

        /** The signed-in user's context, or null when signed out. */
        fun userContext(): SundayUserContext? = SundayUserContext.current

        /** The signed-in account's session, or null when signed out. */
        fun getUserSession(): SundayUserContext? = SundayUserContext.current

        /** The signed-in account's session (null when signed out), for its storage. */
        fun userStorage(): SundayUserContext? = SundayUserContext.current

        /** The signed-in session's token, or empty when signed out. */
        val token: String get() = SundayUserContext.current?.token ?: ""

        /** The signed-in user's public id, or null when signed out. */
        val userId: String? get() = SundayUserContext.current?.userPublicId

        val uid: String? get() = userId

        val currentUid: String? get() = userId

        fun currentUid(): String? = userId

        val currentUserId: String? get() = userId

        val userPublicId: String? get() = userId

        fun currentUserId(): String? = userId

        /** A screen that needs a signed-in user resumed without one. */
        fun onUserContextMissing(where: String) {
            Logger2.warn("SundayApp") { "user context missing at $where" }
        }

        fun onReturnFromLongBackground() {
            Logger2.info("SundayApp") { "returned after a long time in the background" }
        }

        private fun preferencesFor(context: Context): MmkvPreferences = MmkvPreferences.FACTORY.create("app_preferences")
    }
}

/** One app-wide background thread with a handler; start() may be called more than once. */
class BackgroundTasks {
    private val thread = android.os.HandlerThread("background-tasks")

    val handler: android.os.Handler by lazy { android.os.Handler(thread.looper) }

    @Synchronized
    fun start() {
        if (thread.state == Thread.State.NEW) thread.start()
    }

    fun post(task: Runnable): Boolean {
        start()
        return handler.post(task)
    }
}
