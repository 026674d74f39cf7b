/*
 * Detects whether the screen has a notch and how tall it is, first through vendor-specific probes
 * and then, on Android P and later, through the window's display cutout. Results are cached in
 * process-wide fields, so the first activity to ask decides later answers. Each safe-insets Rect
 * keeps top at 0 and stores the notch height in bottom, so height() equals that height. A
 * zero-height result counts as unknown and is recomputed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View

object NotchScreenUtil {

    /**
     * Null until hasNotch first computes a value; once set it is never cleared, so later calls
     * skip probing.
     */
    private var cachedHasNotch: Boolean? = null

    private var cachedSafeInsetsRect: Rect? = null

    fun getCachedHasNotch(): Boolean? = cachedHasNotch

    fun getCachedSafeInsetsRect(): Rect? = cachedSafeInsetsRect

    /**
     * Loads the vendor class by reflection and calls its static method; a missing class or method
     * throws and yields false.
     */
    fun hasNotchInHuawei(context: Context): Boolean =
        try {
            context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                .getMethod("hasNotchInScreen").invoke(null) as Boolean
        } catch (e: Exception) {
            Logger.f(e) { "hasNotchInHuawei error" }
            false
        }

    fun hasNotchInOppo(context: Context): Boolean =
        try {
            context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
        } catch (e: Exception) {
            Logger.f(e) { "hasNotchInOppo error" }
            false
        }

    fun hasNotchInXiaomi(context: Context): Boolean =
        try {
            "1" == SystemProps.read(context, "ro.miui.notch")
        } catch (e: Exception) {
            Logger.f(e) { "hasNotchInXiaoMi error" }
            false
        }

    fun hasNotchInVivo(context: Context): Boolean =
        try {
            context.classLoader.loadClass("android.util.FtFeature").let {
                it.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
                    .invoke(it, 0x00000020) as Boolean
            }
        } catch (e: Exception) {
            Logger.f(e) { "hasNotchInVivo error" }
            false
        }

    /**
     * A null view, null insets or no cutout all count as no cutout; callers here only reach it
     * after an isAndroidPOrLater check.
     */
    fun View?.hasDisplayCutout(): Boolean =
        this?.rootWindowInsets?.displayCutout != null

    fun View?.applyDisplayCutoutInsets(rect: Rect) {
        // Puts the cutout's top safe inset in bottom, matching the vendor Rects; without a cutout
        // the rect is left unchanged.
        this?.rootWindowInsets?.displayCutout?.safeInsetTop?.also { rect.bottom = it }
    }

    /**
     * The first matching vendor flag picks the probe, and other devices report no vendor notch.
     */
    fun hasNotchForBrand(context: Context): Boolean =
        when {
            DeviceInfo.isHuawei -> hasNotchInHuawei(context)
            DeviceInfo.isXiaomi -> hasNotchInXiaomi(context)
            DeviceInfo.isVivo -> hasNotchInVivo(context)
            DeviceInfo.isOppo -> hasNotchInOppo(context)
            else -> false
        }

    /** Lets the window draw into the cutout along the screen's short edges (Android P and later). */
    fun adaptNotch(activity: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val window = activity.window
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    fun hasNotch(activity: Activity): Boolean {
        if (cachedHasNotch == null) {
            // A vendor hit wins; otherwise P and later ask the decor view. A missing window or
            // decor view returns false without caching, so the next call tries again.
            cachedHasNotch = if (hasNotchForBrand(activity)) true
            else if (isAndroidPOrLater()) activity.window?.decorView?.hasDisplayCutout() ?: return false
            else false
        }
        return cachedHasNotch ?: false
    }

    fun getHuaweiSafeInsetsRect(context: Context): Rect? =
        try {
            Rect().apply {
                // getNotchSize returns an int array whose second entry is used as the notch
                // height.
                bottom = context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                    .let { it.getMethod("getNotchSize").invoke(it) }.let {
                        (it as IntArray)[1]
                    }
            }
        } catch (e: Exception) {
            Logger.f(e) { "getHuaWeiSafeInsetsRect error" }
            null
        }

    fun getVivoSafeInsetsRect(context: Context): Rect? =
        try {
            Rect().apply {
                dpToPxRoundedInt(27, context).also { bottom = it }
            }
        } catch (e: Exception) {
            Logger.f(e) { "getVivoSafeInsetsRect error" }
            null
        }

    fun getXiaomiSafeInsetsRect(context: Context): Rect? =
        try {
            // getIdentifier returns 0 when the dimen is absent, which yields null so the caller
            // falls back to the display cutout.
            context.resources.getIdentifier("notch_height", "dimen", "android")
                .takeIf { it > 0 }
                ?.let {
                    Rect().apply {
                        bottom = context.resources.getDimensionPixelSize(it)
                    }
                }
        } catch (e: Exception) {
            Logger.f(e) { "getXiaoMiSafeInsetsRect error" }
            null
        }

    fun getSafeInsetsRect(context: Context): Rect? =
        when {
            DeviceInfo.isHuawei -> getHuaweiSafeInsetsRect(context)
            DeviceInfo.isXiaomi -> getXiaomiSafeInsetsRect(context)
            DeviceInfo.isVivo -> getVivoSafeInsetsRect(context)
            DeviceInfo.isOppo -> Rect(0, 0, 0, ActivityToolbarHelper.maskBarHeight(context))
            else -> null
        }

    fun isAndroidPOrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    fun needsSafeInsetsRefresh(): Boolean =
        cachedSafeInsetsRect.let {
            it == null || it.height() == 0
        }

    /**
     * Tries the vendor Rect first, then an empty Rect filled from the display cutout. The same
     * cached instance goes to every caller, so changing it changes the cache, and a device with no
     * notch repeats the lookup on each call.
     */
    fun getActivitySafeInsets(activity: Activity): Rect {
        if (needsSafeInsetsRefresh()) {
            cachedSafeInsetsRect = getSafeInsetsRect(activity)
            if (needsSafeInsetsRefresh()) {
                cachedSafeInsetsRect = Rect()

                val newView = activity.window.decorView

                if (isAndroidPOrLater()) {
                    newView.applyDisplayCutoutInsets(cachedSafeInsetsRect!!)
                }
            }
        }
        return cachedSafeInsetsRect!!
    }
}
