/*
 * Provides app-wide helpers for parsing share codes from text, detecting notched screens,
 * branching on the distribution channel, loading native libraries, sharing logs and routing into
 * LauncherActivity. The four code regexes are built lazily from ConfigCenter values, so each
 * pattern is read once on first use. resolveDynamicSoPath and loadNativeLibrary must agree: both
 * branch on isGooglePlay, pairing a bare library name with System.loadLibrary and an absolute path
 * with System.load. isNotchScreen chains the per-vendor checks with the generic cutout check, and
 * the launch helpers funnel into startLauncher.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.main.MainPageActivity
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import io.reactivex.schedulers.Schedulers

object InviteCodeUtil {
    @JvmField
    val instance: InviteCodeUtil = this

    /**
     * Only a true result is cached, so a false result is recomputed on every isStaffOrAdmin call
     * until it turns true, and then it stays true for the life of the process.
     */
    private var cachedStaffOrAdmin: Boolean = false

    /**
     * The pattern comes from the config key, with the literal as the second argument, and is
     * compiled once on first access.
     */
    private val groupCodeRegex by lazy {
        Regex(
            ConfigCenter.api.config().getString2(
                "regex_group_code", "^([A-Z]{3} ?[A-Z]{3})$"
            ), RegexOption.MULTILINE
        )
    }
    private val idRegex by lazy {
        Regex(ConfigCenter.api.config().getString2("id_regex", "[画音|POP].*?([1-9][0-9]{2}(( [0-9]{3}){2}))"))
    }
    private val bmfCodeRegex by lazy {
        Regex(ConfigCenter.api.config().getString2("bmf_code_regex", "BMFC://(.+)/"))
    }
    private val inviteCodeRegex by lazy {
        Regex(ConfigCenter.api.config().getString2("invite_code_regex", "POPIC://([A-Z]{4,6})/"))
    }
    private val whitespaceRegex by lazy { Regex("\\s+") }

    fun shareLogFilesAsync(context: Context?) {
        if (context == null) return
        // Zipping and sharing touch files, so the work runs on the IO scheduler. Nothing is
        // returned or awaited.
        Schedulers.io().scheduleDirect { shareLogFiles(context) }
    }

    fun shareLogFiles(context: Context) {
        val logFile = LogFileHelper.INSTANCE.getRecentLogFilesZip(context)
        if (logFile == null) {
            Logger2.Forest.t { "shareLogFiles null file" }
            return
        }

        logFile.let { ShareUtils.shareFile(context, it) }
    }

    fun hasNotch(view: View): Boolean {
        // WindowInsets.displayCutout exists only from API 28, so older devices report no notch
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        // rootWindowInsets is null while the view is not attached
        return view.rootWindowInsets?.displayCutout != null
    }

    fun extractBmfCode(text: String): String? = bmfCodeRegex.find(text)?.value

    fun extractGroupCode(text: String): String? {
        // Group 1 has its inner space removed, so "ABC DEF" becomes "ABCDEF".
        return groupCodeRegex.find(text)?.groupValues?.getOrNull(1)?.replace(whitespaceRegex, "")
    }

    fun extractInviteCode(text: String): String? {
        return inviteCodeRegex.find(text)?.groupValues?.getOrNull(1)
    }

    fun extractIdCode(text: String): String? {
        // With the default pattern, "POP 123 456 789" captures "123 456 789" and returns
        // "123456789".
        return idRegex.find(text)?.groupValues?.getOrNull(1)?.replace(whitespaceRegex, "")
    }

    fun resolveDynamicSoPath(filename: String): String {
        return if (isGooglePlay()) {
            // This drops three characters from each end, so "libfoo.so" becomes "foo", the bare
            // name that System.loadLibrary expects in loadNativeLibrary.
            filename.substring(3, filename.length - 3)  // 不要路径，直接使用库名
        } else {
            File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), filename).absolutePath
        }
    }

    fun getOneDayAgoMillis(): Long {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
        return DateTimeUtils.currentTimeMillis() - 24 * 60 * 60 * 1000L
    }

    // 判断 oppo 是否有刘海屏
    fun hasOppoNotch(context: Context): Boolean {
        return context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
    }

    // 判断 华为 是否有刘海屏
    fun hasHuaweiNotch(context: Context): Boolean {

        return try {
            val clazz = context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val method = clazz.getMethod("hasNotchInScreen")
            // The method is invoked with the Class object as receiver. Any failure, including a
            // missing class, falls through to false.
            method.invoke(clazz) as Boolean
        } catch (ex: Throwable) {
            false
        }
    }

    // 判断 vivo 是否有刘海屏
    fun hasVivoNotch(context: Context): Boolean {

        return try {
            val clazz = context.classLoader.loadClass("com.util.FtFeature")
            val method = clazz.getMethod("isFeatureSupport", Integer.TYPE)
            // 0x00000020 是否有刘海
            method.invoke(clazz, 0x00000020) as Boolean
        } catch (ex: Throwable) {
            false
        }
    }

    // 判断 miui 是否有刘海屏
    fun hasMiuiNotch(context: Context): Boolean {
        return SystemPropertyUtils.getInt(context, "ro.miui.notch", 0) == 1
    }

    /** AppsFlyer attribution runs only in the Google Play build (OtherStartup starts it there). */
    fun isAppsFlyerEnabled(): Boolean = isGooglePlay()

    fun isGooglePlay(): Boolean {
        return Environment2.getCurrent().channel == "GooglePlay"
    }

    fun isStaffOrAdmin(): Boolean {
        if (cachedStaffOrAdmin) return true
        // The elvis binds tighter than ||, so this is (role check ?: false) || isStagingServer().
        cachedStaffOrAdmin = SundayUserContext.current()?.roles()?.containsAny("staff", "admin") ?: false || isStagingServer()
        return cachedStaffOrAdmin
    }

    fun extractOtherInviteCode(text: String): String {
        // An empty or unset regex disables this check. Every miss returns "" rather than null.
        val regexString = ConfigCenter.api.config().getString2("other_invite_code_regex", "")
        if (regexString.isEmpty()) {
            return ""
        }

        // All whitespace is stripped before matching, so "AB CD\n" is matched as "ABCD". The
        // pattern is compiled again on each call.
        val srcString = text.replace("\\s*|\t|\r|\n".toRegex(), "")
        val p: Pattern = Pattern.compile(regexString)
        val m: Matcher = p.matcher(srcString)

        if (m.find()) {
            Logger2.Forest.d { "isInviteCode, find: ${m.group()}" }
            return m.group()
        }

        return ""
    }

    fun hasFsgNavBar(context: Context): Boolean {
        return Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0) != 0
    }

    fun isNotchScreen(activity: Activity): Boolean {
        // The checks short-circuit in order, so the reflective vendor probes run before the
        // generic cutout check.
        if (hasHuaweiNotch(activity)
            || hasOppoNotch(activity)
            || hasVivoNotch(activity)
            || hasMiuiNotch(activity)
            || hasFsgNavBar(activity)
            || hasNotch(activity.window.decorView)
        ) {
            return true
        }

        return false
    }

    fun isStagingServer() = Environment2.getCurrent().host == "staging-api.example"

    fun launchChat(activity: Activity) {
        // The "/tab/:position" route takes the tab's name: this opens the chat tab.
        startLauncher(AppLink.Camera("chat").toUrl(), activity)
    }

    fun loadNativeLibrary(nameOrPath: String) {
        if (isGooglePlay()) {
            // On this channel nameOrPath is a bare library name, and on others it is the absolute
            // path built by resolveDynamicSoPath.
            System.loadLibrary(nameOrPath)
        } else {
            System.load(nameOrPath)
        }
    }

    fun startLauncher(
        value: String?,
        context: Context,
        intentTag: String = "Coordinator",
        newTask: Boolean = false
    ) {
        // While a forced-update prompt is showing, all routing through here is silently dropped.
        if (AnnouncementService.forceUpdateShown) {
            return
        }
        Intent(context, LauncherActivity::class.java).apply {
            putExtra(MainPageActivity.URL_EXTRA_KEY, value)
            putExtra("key_intent_from", intentTag)
            if (newTask) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }.also {
            context.startActivity(it)
            // The calling activity is finished so the launcher replaces it, but MainPageActivity
            // is kept alive.
            if (context is Activity && context !is MainPageActivity) {
                context.finish()
            }
        }
    }

}
