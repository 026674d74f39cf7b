/*
 * Gathers app-wide helpers: number, count and color formatting, fragment transactions, guarded
 * activity starts, view padding, margin and visibility changes, lifecycle-bound cleanup and
 * coroutine-driven view work. The lifecycle helpers share one pattern: if the owner is already
 * DESTROYED they tear down at once, otherwise they attach an observer that tears down on
 * ON_DESTROY and then removes itself. The shared DecimalFormat fields back the comma formatters
 * and formatCount. Later functions are aliases or mask-taking forms that forward to the main
 * helpers, with each set mask bit making one argument fall back to its default. The file-level
 * JvmName fixes the class name these functions are reached through from Java.
 */
@file:JvmName("AndroidExtensionsKt")

package com.zalnodex.daycam.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AnyThread
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.Timestamp
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseFragment
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.realm.OrderedCollectionChangeSet
import unnamed.AppLogger
import unnamed.ChannelUtils
import unnamed.FileUtils
import unnamed.KeyboardHelper
import unnamed.KeyboardVisibilityEvent
import unnamed.KeyboardVisibilityObservable
import unnamed.LocaleUtils
import unnamed.LogFileManager
import unnamed.LogSender
import unnamed.ShareHelper
import unnamed.TimeUtils
import unnamed.userFacingMessage
import java.io.File
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Cap for badge counts; minToString uses it as its default maximum, so larger numbers show as this
 * value.
 */
const val MAX_DISPLAYED_BADGE_NUMBER = 99

/**
 * Evaluated once, on the first read of buildFlavor, from the build_type string resource: "release"
 * maps to "store", "master" to "internal" and any other value to "debug". SundayApp.context must
 * already be usable at that first read.
 */
private val buildFlavorLazy = lazy {
    when (SundayApp.context.getString(R.string.build_type)) {
        "release" -> "store"
        "master" -> "internal"
        else -> "debug"
    }
}

/**
 * Delegates to buildFlavorLazy, so the resource lookup happens at most once and the result is
 * cached.
 */
val buildFlavor by buildFlavorLazy

/**
 * true gives 1 and false gives 0.
 */
fun Boolean.booleanToInt(): Int = if (this) 1 else 0

/**
 * Both null and "" come back as null; any other string is returned unchanged.
 */
fun nullIfEmpty(value: String?): String? = if (value.isNullOrEmpty()) null else value

/**
 * A shared pattern instance used by formatWithComma, by the Number property below and by
 * formatCount for counts under 10,000.
 */
private val commaFormat = DecimalFormat("#,###")

/**
 * Groups digits by thousands, for example 1234567 becomes "1,234,567"; symbols follow the default
 * locale because the DecimalFormat is built without one.
 */
val Number.formatWithComma: String get() = commaFormat.format(this)

/**
 * Always prints two fraction digits, so 0.5 becomes "0.50".
 */
private val twoDecimalFormat = DecimalFormat("0.00")

/**
 * Adds thousands grouping to the two fixed decimals, so 1234.5 becomes "1,234.50".
 */
private val commaTwoDecimalFormat = DecimalFormat("#,##0.00")

/**
 * Unlike formatTwoDecimals further down, which pins Locale.US, these properties use the default
 * locale's decimal and grouping symbols.
 */
val Number.formatTwoDecimals: String get() = twoDecimalFormat.format(this)

val Number.formatWithCommaAndTwoDecimals: String get() = commaTwoDecimalFormat.format(this)

/**
 * ChannelUtils is asked first; the application meta-data is read only when it returns null.
 */
fun getUmengChannel(context: Context): String? =
    ChannelUtils.getChannel(context)
        ?: context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            .getString("UMENG_CHANNEL")

/**
 * Reads a string from the application's manifest meta-data.
 */
fun Context.getMetaDataString(metaKey: String): String? =
    try {
        // Any failure here, including a missing meta-data bundle, falls through to the catch
        // block.
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString(metaKey)
    } catch (e: Exception) {
        // The failure is logged with the key, and null is returned so callers treat it like an
        // absent value.
        AppLogger.f(e) { "metaValueOf key = $metaKey" }
        null
    }

/**
 * Logs at debug level under the given tag; the message is built lazily by the lambda.
 */
fun Throwable.logThrowableWithTag(tag: String, msg: String = "") {
    AppLogger.d(tag, this) { msg }
}

/**
 * The optional msg is passed as the log tag, and the logged message is always the fixed text.
 */
fun Throwable.logThrowable(msg: String? = null) {
    AppLogger.d(msg, this) { "throwExceptionSafely" }
}

/**
 * Shows targetFragment in container, optionally hiding the fragment passed as fragment, all in one
 * commit.
 */
fun FragmentActivity.showFragment(
    targetFragment: Fragment,
    fragment: Fragment? = null,
    container: Int,
    addToBackStack: Boolean = true,
    tag: String? = null,
    replaceIfExists: Boolean = false
) {
    // Without an explicit tag, the fragment's simple class name serves as both the fragment tag
    // and the back-stack entry name.
    val fragmentTag = tag ?: targetFragment::class.java.simpleName
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    // Hiding the current fragment happens in the same transaction, so both changes appear
    // together.
    fragment?.let { fragmentTransaction.hide(it) }

    var added = false
    // Replacing happens only when asked for and a fragment with this tag already exists; replace
    // removes whatever fragments the container holds before adding the new one.
    if (replaceIfExists && supportFragmentManager.findFragmentByTag(fragmentTag) != null) {
        added = true
        fragmentTransaction.replace(container, targetFragment, fragmentTag).show(targetFragment)
    }
    // Otherwise the fragment is added on top, and an existing fragment with the same tag stays in
    // place.
    if (!added) {
        fragmentTransaction.add(container, targetFragment, fragmentTag).show(targetFragment)
    }

    // The back-stack entry is named by the tag, so back navigation reverses the whole transaction,
    // including the hide.
    if (addToBackStack) {
        fragmentTransaction.addToBackStack(fragmentTag)
    }
    // commit runs asynchronously; it is not committed now.
    fragmentTransaction.commit()
}

/**
 * Uses the activity's fragment manager, not this fragment's parent or child manager;
 * requireActivity fails when the fragment is detached.
 */
fun Fragment.beginFragmentTransaction(): FragmentTransaction =
    requireActivity().supportFragmentManager.beginTransaction()

/**
 * Adds targetFragment to the activity's container and, by default, hides this fragment in the same
 * transaction.
 */
fun Fragment.addFragment(
    targetFragment: Fragment, container: Int,
    addToBackStack: Boolean = true, hideSelf: Boolean = true, tag: String? = null
) {
    val fragmentTag = tag ?: targetFragment::class.java.simpleName
    val fragmentTransaction = beginFragmentTransaction()
    if (hideSelf) fragmentTransaction.hide(this)
    fragmentTransaction.add(container, targetFragment, fragmentTag).show(targetFragment)
    if (addToBackStack) {
        fragmentTransaction.addToBackStack(fragmentTag)
    }
    fragmentTransaction.commit()
}

/**
 * Returns null and logs an error while the fragment has no host, instead of reading
 * parentFragmentManager in that state.
 */
fun Fragment.getParentFragmentManagerSafe(): FragmentManager? =
    if (host == null) null.also { AppLogger.e(IllegalStateException("host is null")) }
    else parentFragmentManager

/**
 * Same guard as above, for the child fragment manager.
 */
fun Fragment.getChildFragmentManagerSafe(): FragmentManager? =
    if (host == null) null.also { AppLogger.e(IllegalStateException("host is null")) }
    else childFragmentManager

// Keeps leading characters while their encoded size stays within the byte limit
fun String.truncateToBytes(bytes: Int, charset: Charset = Charset.forName("gbk")): String {
    // Example with the default gbk charset, where a Chinese character encodes to two bytes: "ab中文"
    // with a limit of 5 counts 1, 2, 4 and then 6, which exceeds 5, so "ab中" is returned. The loop
    // stops at the first character that overflows.
    val sb = StringBuilder()
    var len = 0
    for (c in toCharArray()) {
        len += c.toString().toByteArray(charset).size
        if (len > bytes) break
        sb.append(c)
    }
    return sb.toString()
}

/**
 * sk runs only after the start call returns without throwing; dl receives any exception that the
 * start call throws.
 */
fun Context.startActivitySafely(
    intent: Intent,
    requestCode: Int? = null,
    sk: (() -> Unit)? = null,
    dl: ((Throwable) -> Unit)? = null
) {
    try {
        // requestCode is honored only when this context is an Activity; otherwise the intent is
        // started plainly and no result comes back.
        if (requestCode == null || this !is Activity) startActivity(intent)
        else startActivityForResult(intent, requestCode)
        sk?.invoke()
    } catch (e: Exception) {
        AppLogger.f(e) { "start activity error" }
        dl?.invoke(e)
    }
}

/**
 * Always passes requestCode, so the activity starts for a result.
 */
fun Activity.startActivityForResultSafely(
    intent: Intent,
    requestCode: Int,
    sk: (() -> Unit)? = null,
    dl: ((Throwable) -> Unit)? = null
) = startActivitySafely(intent, requestCode, sk, dl)

/**
 * A plain start with no request code.
 */
fun Context.safeStartActivity(intent: Intent, sk: (() -> Unit)? = null, dl: ((Throwable) -> Unit)? = null) {
    startActivitySafely(intent, sk = sk, dl = dl)
}

/**
 * Starts the system installer for apkFile.
 */
fun install(context: Context, apkFile: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        val uri = FileUtils.instance.getFileUri(context, apkFile)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
    } else {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(Uri.parse("file://$apkFile"), "application/vnd.android.package-archive")
    }
    context.safeStartActivity(intent)
}

/**
 * Opens this app's system details screen; a failure is only logged.
 */
fun Context.openAppSettings() {
    try {
        val intent = Intent().apply {
            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    } catch (e: Exception) {
        AppLogger.f(e) { "gotoApplicationDetails error" }
    }
}

/**
 * For example 150 becomes "99" and 7 becomes "7".
 */
fun minToString(num: Int, max: Int = MAX_DISPLAYED_BADGE_NUMBER): String =
    minOf(num, max).toString()

/**
 * Runs the action and swallows any Throwable, including errors, after logging it at debug level;
 * nothing is rethrown.
 */
fun executeSafely(
    tag: String = "",
    message: String = "action execute error",
    action: () -> Unit
) {
    try {
        action.invoke()
    } catch (e: Throwable) {
        AppLogger.d(tag, e) { message }
    }
}

/**
 * launchWhenCreated holds the block until the fragment is at least CREATED, and the lifecycleScope
 * cancels it on destroy, so a pending delay is dropped.
 */
fun Fragment.showKeyboardWithDelay(focusedView: View, delay: Long = 500) {
    lifecycleScope.launchWhenCreated {
        // The wait happens before focusing, so the focus request and the keyboard call run after
        // delay milliseconds.
        delay(delay)
        focusedView.requestFocus()
        KeyboardHelper.showSoftInput(context, focusedView, 0)
    }
}

/**
 * Returns the runnable itself, so the same instance can later be passed to removeRunnable.
 */
fun Runnable.postRunnableDelayed(handler: Handler, delayMillis: Long) =
    handler.postDelayed(this, delayMillis).let { this }

/**
 * Removes only pending posts of this exact runnable instance.
 */
fun Runnable.removeRunnable(handler: Handler) = handler.removeCallbacks(this)

/**
 * Formats as eight uppercase hex digits including alpha; -1 becomes "#FFFFFFFF" because %X prints
 * negative ints in two's complement.
 */
fun colorIntToHex(intColor: Int) = "#%08X".format(intColor)

@ColorInt
fun String.parseColorSafely(): Int? {
    // Any parse failure is logged and the method falls through to return null.
    try {
        if (isEmpty()) return null
        // A missing "#" is added first, so "ff0000" and "#ff0000" parse the same way.
        return Color.parseColor(if (!startsWith("#")) "#$this" else this)
    } catch (e: Throwable) {
        AppLogger.f(e) { "convert color error, cannot parse:$this to a color int" }
    }
    return null
}

/**
 * Adds the "#" prefix only when it is missing.
 */
fun String.ensureHashPrefix() =
    if (startsWith("#")) this else "#$this"

@ColorInt
fun String.parseColorOrNull() =
    if (isEmpty()) null else runCatching { Color.parseColor(ensureHashPrefix()) }.getOrNull()

/**
 * The default is used for empty or unparseable strings.
 */
@ColorInt
fun String.parseColorOrDefault(@ColorInt default: Int) =
    parseColorSafely() ?: default

/**
 * transparent is a fraction of full alpha: 0.5 gives 127 because 127.5 is truncated. Null is
 * returned when the color does not parse.
 */
fun String.setColorAlpha(transparent: Float) =
    parseColorSafely()?.let { ColorUtils.setAlphaComponent(it, (transparent * 255).toInt()) }

// Lower-cases the color, adds the "#" prefix and, for "#rrggbb", an opaque alpha
fun String.toColorHex(addAlpha: Boolean = true): String {
    // Example: "FFAA00" becomes "#ffaa00" here, and then "#ffffaa00" on the next line.
    val hex = if (startsWith("#")) lowercase() else "#${lowercase()}"
    // Only 7-character results get the alpha prefix; a 9-character "#aarrggbb" is returned as it
    // is.
    return if (addAlpha && hex.length == 7) hex.replace("#", "#ff") else hex
}

/**
 * Hides the soft keyboard when the user starts dragging the list, but only while the fragment
 * reports the keyboard as showing.
 */
fun RecyclerView.hideKeyboardOnScroll(baseFragment: BaseFragment) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // SCROLL_STATE_DRAGGING fires once when a touch drag begins, so the keyboard is hidden
            // at most once per drag.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && baseFragment.isKeyboardShowing) {
                KeyboardHelper.hideSoftInput(this@hideKeyboardOnScroll)
            }
        }
    })
}

/**
 * Every side defaults to the current padding, so only the sides passed in change. start and end
 * are applied as left and right.
 */
fun View.setPaddings(
    @Px start: Int = paddingLeft,
    @Px top: Int = paddingTop,
    @Px end: Int = paddingRight,
    @Px bottom: Int = paddingBottom
) = setPadding(start, top, end, bottom)

/**
 * Widens to Long and uses the same formatting as the Long overload.
 */
fun formatCount(count: Int, autoTrunk: Boolean = true): String = formatCount(count.toLong(), autoTrunk)

/**
 * Shortens large counts with a locale-dependent divisor and a suffix taken from string resources.
 */
fun formatCount(count: Long, autoTrunk: Boolean = true): String {
    val resource = SundayApp.context.resources
    val configuration = resource.configuration
    // Chinese locales group in different units from the other locales, which changes the divisors
    // below.
    val isZh = LocaleUtils.getLanguage2(configuration) == Locale.CHINESE.language
    return when {
        // Zero and negative counts give "" when autoTrunk is true and "0" otherwise.
        count < 1 -> if (autoTrunk) "" else "0"
        // Counts under 10,000 keep every digit with thousands grouping, for example "9,876".
        count < 10_000 -> commaFormat.format(count)
        count < 100_000_000 -> {
            // t holds one decimal place of the shown value. For 12345, other locales get t = 123,
            // shown as "12.3" plus string_k, and Chinese gets t = 12, shown as "1.2". For 50000 in
            // other locales, t = 500 ends in 0, so "50" is shown without a decimal.
            val t = count / (if (isZh) 1_000 else 100)
            (if (t % 10L == 0L) "${t / 10L}" else "${t / 10F}") + resource.getString(R.string.string_k)
        }
        else -> {
            // Chinese locales count in units of 100 million, others in millions. For 250_000_000,
            // zh gives t = 25, shown as "2.5" plus string_m, others give t = 2500, shown as "250".
            val t = count / (if (isZh) 10_000_000 else 100_000)
            (if (t % 10L == 0L) "${t / 10L}" else "${t / 10F}") + resource.getString(R.string.string_m)
        }
    }
}

/**
 * Compares threads, so it is true only on the main looper's thread.
 */
fun isMainThread(): Boolean =
    Looper.getMainLooper().thread == Thread.currentThread()

/**
 * Only the non-null margins change, using start and end, which follow layout direction. Views
 * whose layout params are not MarginLayoutParams are left alone.
 */
fun View.setViewMargins(
    @Px start: Int? = null,
    @Px top: Int? = null,
    @Px end: Int? = null,
    @Px bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Reassigning layoutParams after the edits is what makes the view lay out again with the
        // new margins.
        start?.let { marginStart = it }
        end?.let { marginEnd = it }
        top?.let { topMargin = it }
        bottom?.let { bottomMargin = it }
    }?.let { layoutParams = it }
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Hides every direct child; deeper descendants keep their own visibility.
 */
fun ViewGroup.hideAllChildren() {
    for (i in 0 until childCount) {
        getChildAt(i).visibility = View.GONE
    }
}

/**
 * A lazy without synchronization, for values read from a single thread.
 */
fun <T> lazyNone(operation: () -> T) = lazy(LazyThreadSafetyMode.NONE, operation)

/**
 * The lookup is deferred to first access, and !! throws at that point if the id is not found.
 */
fun <T : View> Activity.bindView(@IdRes idRes: Int): Lazy<T> = lazyNone { findViewById<T>(idRes)!! }

fun <T : View> View.bindView(@IdRes idRes: Int): Lazy<T> = lazyNone { findViewById<T>(idRes)!! }

/**
 * requireView throws when the value is first read before the fragment has a view; the found view
 * is then kept by the Lazy.
 */
fun <T : View> Fragment.bindView(@IdRes idRes: Int): Lazy<T> = lazyNone { requireView().findViewById<T>(idRes)!! }

/**
 * Cancellation shows no toast. When userFacingMessage returns null, the return leaves the whole
 * function, so the tag log below is skipped as well.
 */
fun Throwable.showErrorToast(tag: String? = null, immediate: Boolean = false) {
    if (this !is CancellationException) {
        SundayToast.builder()
            .withIconRes(R.drawable.ic_toast_red_exclamation)
            .withContent(userFacingMessage() ?: return)
            .run {
                // immediate chooses post over show on the toast builder.
                if (immediate) post() else show()
            }
    }
    // The tag is logged as the message under the fixed "Error" tag.
    tag?.let { AppLogger.d("Error", this) { it } }
}

/**
 * Searches backwards from the character just before the cursor, so the result is -1 when the
 * cursor is at 0 or no "@" precedes it.
 */
fun EditText.lastAtSignIndex() = (text as SpannableStringBuilder).lastIndexOf("@", selectionStart - 1)

/**
 * A null activity also counts as destroyed.
 */
val Activity?.isActivityDestroyed: Boolean
    get() = this == null || isFinishing || isDestroyed

/**
 * Falls back to 0, so false, when the activity is missing, is not a BaseActivity or has no
 * keyboard height yet.
 */
val BaseFragment.isKeyboardShowing: Boolean
    get() = ((activity as? BaseActivity)?.keyboardHeight?.value ?: 0) > 0

/**
 * The view is disabled while the block runs, which blocks repeated taps, and the finally block
 * enables it again however the block ends.
 */
fun View.launch(coroutineScope: CoroutineScope, block: suspend () -> Unit) {
    // Main.immediate starts the coroutine without re-dispatching when already on the main thread,
    // so the view is disabled right away.
    coroutineScope.launch(Dispatchers.Main.immediate) {
        isEnabled = false
        try {
            block()
        } catch (e: Exception) {
            AppLogger.f(e) { "" }
        } finally {
            isEnabled = true
        }
    }
}

/**
 * Uses the default time zone and locale of Calendar.getInstance; only the instant comes from the
 * Timestamp.
 */
fun Timestamp.toCalendar(): Calendar = Calendar.getInstance().apply {
    timeInMillis = TimeUtils.timeMills(this@toCalendar)
}

/**
 * Ties the watcher to the owner's lifecycle. If the owner is already destroyed, the watcher is
 * removed and nothing is registered.
 */
fun EditText.bindTextWatcher(lifecycleOwner: LifecycleOwner, watcher: TextWatcher) {
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        removeTextChangedListener(watcher)
        return
    }
    // A newly added observer receives the events up to the current state, so ON_CREATE fires at
    // once for an owner that is already created.
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun register() {
            addTextChangedListener(watcher)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun unregister() {
            removeTextChangedListener(watcher)
            // Removing the observer on destroy keeps the anonymous object from staying registered
            // on the lifecycle.
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}

/**
 * Same lifecycle pattern as bindTextWatcher, but clearing means setting the single editor-action
 * listener to null.
 */
fun EditText.bindEditorActionListener(lifecycleOwner: LifecycleOwner, listener: TextView.OnEditorActionListener) {
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        setOnEditorActionListener(null)
        return
    }
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun register() {
            setOnEditorActionListener(listener)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun unregister() {
            setOnEditorActionListener(null)
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}

/**
 * Combines the nine matrix values with the multiplier-31 scheme that Arrays.hashCode uses, so
 * equal matrices give equal hashes.
 */
fun Matrix.matrixHash(): Int {
    var hash = 1
    FloatArray(9).apply { getValues(this) }.forEach {
        // toBits compares exact float bit patterns, so 0.0 and -0.0 hash differently.
        hash = 31 * hash + it.toBits()
    }
    return hash
}

/**
 * Disabled views are drawn at half opacity.
 */
fun View.setEnabledWithAlpha(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1F else 0.5F
}

/**
 * Walks the chain of ContextWrapper base contexts until it reaches an Activity; a chain without
 * one yields null.
 */
fun Context.unwrapActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.unwrapActivity()
    else -> null
}

/**
 * Does nothing below API 26. Otherwise only the light navigation bar bit is set or cleared, and
 * the other system UI flags are kept.
 */
fun Activity.setLightNavigationBar(light: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (light) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
    }
}

/**
 * Calls init first and then forces the light navigation bar.
 */
fun ImmersionBar.initImmersionBar(activity: Activity) {
    init()
    activity.setLightNavigationBar(true)
}

fun Activity.restartWithNewTask(clazz: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, clazz)
    // CLEAR_TASK works only together with NEW_TASK; together they empty the task before the new
    // activity starts.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
    // The current activity finishes after the start call.
    finish()
}

/**
 * Picks the view to host a top-layer overlay. The Boolean in the result is true when that view is
 * the activity window's decor view.
 */
fun Activity.findTopDecorView(
    filterNonDialogFragment: Boolean = false,
    isTopLayerContainer: Boolean = true
): Pair<ViewGroup, Boolean> {
    // With isTopLayerContainer false, the activity window's decor view is returned without
    // searching.
    if (!isTopLayerContainer) return Pair(window.decorView as ViewGroup, true)

    val view = if (this is FragmentActivity) {
        val parentFragments = supportFragmentManager.fragments.toList()
        // The topmost top-level fragment is the last one in the manager's list that currently has
        // a view.
        val topParentFragment = parentFragments.lastOrNull { it.view != null }
        if (topParentFragment == null) {
            window.decorView
        } else {
            var temp = topParentFragment as Fragment?
            var topChildFragment: Fragment? = null
            // Descends through child managers, each time taking the last child that has a view
            // and, when filtering, is a DialogFragment; topChildFragment keeps the deepest match.
            while (temp != null) {
                val childFragments = temp.childFragmentManager.fragments
                temp = childFragments.lastOrNull { (!filterNonDialogFragment || it is DialogFragment) && it.view != null }

                if (temp != null) {
                    topChildFragment = temp
                }
            }

            when {
                // A dialog's own window is preferred, the deepest child first and then the
                // top-level fragment; without a dialog window the activity decor view is used.
                topChildFragment is DialogFragment -> topChildFragment.dialog?.window?.decorView ?: window.decorView
                topParentFragment is DialogFragment -> topParentFragment.dialog?.window?.decorView ?: window.decorView
                else -> window.decorView
            }
        }
    } else {
        window.decorView
    }

    // The Boolean is computed by identity with the activity's decor view, so a dialog window's
    // decor view gives false.
    return Pair(view as ViewGroup, view == window.decorView)
}

@AnyThread
fun <T> MutableLiveData<T>.setLiveDataValue(newValue: T) {
    // On the main thread the value is set synchronously. Elsewhere postValue applies it later on
    // the main thread, and only the last value posted before then is delivered.
    if (isMainThread()) value = newValue else postValue(newValue)
}

/**
 * Out-of-range and negative indexes return null instead of throwing.
 */
fun <T> List<T>.safeGet(index: Int): T? =
    if (index >= 0 && index <= size - 1) get(index) else null

/**
 * The deletion ranges are printed right after the state, without a label of their own.
 */
fun OrderedCollectionChangeSet.describe(): String =
    "State: " + state + "   : " + Arrays.toString(deletionRanges) + "\nInsertion Ranges: " +
        Arrays.toString(insertionRanges) + "\nChange Ranges: " + Arrays.toString(changeRanges)

/**
 * Resumes at once when the view is laid out and has no pending layout request; otherwise it waits
 * for the next layout pass.
 */
suspend fun View.awaitLayout() {
    suspendCancellableCoroutine<Unit> { continuation ->
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            continuation.resume(Unit)
        } else {
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself before resuming, so it fires only once.
                    v.removeOnLayoutChangeListener(this)
                    continuation.resume(Unit)
                }
            }

            // On cancellation the listener is removed, so a cancelled wait leaves nothing
            // registered on the view.
            continuation.invokeOnCancellation {
                removeOnLayoutChangeListener(listener)
            }
            addOnLayoutChangeListener(listener)
        }
    }
}

/**
 * Only the CJK Unified Ideographs block counts; punctuation and the extension blocks do not.
 */
fun isChineseChar(code: Char): Boolean =
    code.toInt() in 0x4E00..0x9FFF

/**
 * True once any single character passes isChineseChar.
 */
val String.containsChinese: Boolean
    get() = isNotEmpty() && isNotBlank() && toCharArray().firstOrNull { isChineseChar(it) } != null

// Chinese characters count as two, all others as one
fun String.displayLength(): Int {
    // Example: "ab中" has a display length of 1 + 1 + 2 = 4.
    var length = 0
    for (c in toCharArray()) {
        length += if (isChineseChar(c)) 2 else 1
    }
    return length
}

/**
 * Registers with notifyForDescendants set to true and delivers callbacks on the main looper. The
 * returned observer is the one to pass when unregistering.
 */
fun ContentResolver.registerContentObserver(uri: Uri, observer: (Boolean) -> Unit): ContentObserver =
    object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            observer(selfChange)
        }
    }.also { contentObserver ->
        registerContentObserver(uri, true, contentObserver)
    }

fun Disposable.disposeOnDestroy(owner: LifecycleOwner) {
    // Disposes at once when the owner is already destroyed, so late callers do not leak the
    // subscription.
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        dispose()
        return
    }
    // Otherwise the observer disposes on ON_DESTROY and then removes itself from the lifecycle.
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose()
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

/**
 * True only when the permission is currently granted to this app.
 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * A non-extension form with its own JVM name, so it does not clash with the extension above.
 */
@JvmName("hasPermissionOf")
fun hasPermission(context: Context, permission: String): Boolean = context.hasPermission(permission)

/**
 * Wraps the activity in a KeyboardVisibilityObservable with the two options passed through.
 */
fun Activity.observeKeyboardVisibility(
    hasTranslucentStatusBar: Boolean = true,
    allowBarHeightChange: Boolean = true
): Observable<KeyboardVisibilityEvent> {
    return KeyboardVisibilityObservable(this, hasTranslucentStatusBar, allowBarHeightChange)
}

/**
 * The long click is always consumed. If write storage is already granted, logs go through
 * LogSender; otherwise the recent logs are zipped and the permission is requested.
 */
fun View.setLongClickToSendLog(baseActivity: BaseActivity) {
    setOnLongClickListener {
        if (baseActivity.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            LogSender.sendLogs(baseActivity)
            return@setOnLongClickListener true
        }
        // The zip is built before the permission request; when it is null, the request is skipped.
        val file = LogFileManager.getRecentLogFilesZip(baseActivity)
        if (file == null) {
            AppLogger.t("Log") { "getRecentLogFilesZip null file" }
            return@setOnLongClickListener true
        }
        // The permission subscription is disposed when the activity is destroyed.
        RxPermissions(baseActivity).request("android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe({ granted ->
                if (granted) {
                    // The file copy and the share run on the IO dispatcher in the activity's
                    // mainScope.
                    baseActivity.mainScope.launch(Dispatchers.IO) {
                        try {
                            // An existing logs.zip under the package-named folder on external
                            // storage is deleted and recreated before the copy overwrites it.
                            val logFile = File(Environment.getExternalStorageDirectory(), "${context.packageName}/logs.zip")
                            if (logFile.exists()) {
                                logFile.delete()
                                logFile.createNewFile()
                            }
                            FileUtils.instance.copyFile(file, logFile)
                            ShareHelper.shareFile(baseActivity, logFile)
                        } catch (e: Exception) {
                            AppLogger.f(e) { "share log error" }
                        }
                    }
                }
            }, {
                AppLogger.f(it) { "rxPermissions, onError = $it" }
            })
            .disposeOnDestroy(baseActivity)
        true
    }
}

/** Unsynchronized lazy, read from one thread only (the same as lazyNone). */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * lazyFast, unsafeLazy, lazyValue, lazyUnsafe, lazyInit and createLazy all build the same
 * unsynchronized lazy as lazyNone.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> lazyInit(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The synchronized lazy, under the name the Java callers use (AndroidExtensionsKt.lazy). */
@JvmName("lazy")
fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

/** Disposes the subscription when the owner is destroyed. */
fun Disposable.autoDispose(owner: LifecycleOwner) = disposeOnDestroy(owner)

/**
 * Another name for disposeOnDestroy.
 */
fun Disposable.bindLifecycle(owner: LifecycleOwner) = disposeOnDestroy(owner)

/** Cancels the animator when the owner is destroyed (at once when it already is), as disposeOnDestroy does. */
fun android.animation.Animator.cancelOnDestroy(owner: LifecycleOwner) =
    io.reactivex.disposables.Disposables.fromAction { cancel() }.disposeOnDestroy(owner)

/**
 * bindLifecycle and bindToLifecycle both forward to cancelOnDestroy.
 */
fun android.animation.Animator.bindLifecycle(owner: LifecycleOwner) = cancelOnDestroy(owner)

fun android.animation.Animator.bindToLifecycle(owner: LifecycleOwner) = cancelOnDestroy(owner)

/** Ends with the owner: the animator is cancelled when the owner is destroyed. */
fun android.animation.Animator.doOnEnd(owner: LifecycleOwner) = cancelOnDestroy(owner)

/** A float keyframe at [fraction] holding [value], reached through [interpolator]. */
fun floatKeyframe(fraction: Float, value: Float, interpolator: android.animation.TimeInterpolator?): android.animation.Keyframe =
    android.animation.Keyframe.ofFloat(fraction, value).also { it.interpolator = interpolator }

/**
 * Unspecified sides keep their current padding; the sides are applied as absolute left and right.
 */
fun View.setPaddingCompat(
    @Px left: Int = paddingLeft,
    @Px top: Int = paddingTop,
    @Px right: Int = paddingRight,
    @Px bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)


/** Cancels the view property animation when the owner is destroyed (at once when it already is), as disposeOnDestroy does. */
fun android.view.ViewPropertyAnimator.bindViewAnimatorToLifecycle(owner: LifecycleOwner) =
    io.reactivex.disposables.Disposables.fromAction { cancel() }.disposeOnDestroy(owner)

/**
 * A non-extension form under its own JVM name; it forwards to cancelOnDestroy.
 */
@JvmName("bindAnimatorLifecycle")
fun bindLifecycle(animator: android.animation.Animator, owner: LifecycleOwner) = animator.cancelOnDestroy(owner)

/** Runs the block in the scope with the view disabled until it ends (see View.launch). */
fun View.launchOnClick(scope: CoroutineScope, block: suspend () -> Unit) = launch(scope, block)

/**
 * Each launchOnClick and launchInScope form forwards to View.launch, so the view is disabled while
 * the block runs.
 */
@JvmName("launchOnClickOf")
fun launchOnClick(view: View, scope: CoroutineScope, block: suspend () -> Unit) = view.launch(scope, block)

fun View.launchInScope(scope: CoroutineScope, block: suspend () -> Unit) = launch(scope, block)

@JvmName("launchInScopeOf")
fun launchInScope(view: View, scope: CoroutineScope, block: suspend () -> Unit) = view.launch(scope, block)

/** Logs the throwable under the tag; report also records it as an error. */
fun Throwable.logException(tag: String = "", report: Boolean = false) {
    if (report) {
        AppLogger.e(tag, this) { "logException" }
    } else {
        AppLogger.d(tag, this) { "logException" }
    }
}

/**
 * Always logs at error level, unlike logThrowableWithTag, which logs at debug.
 */
fun Throwable.logError(tag: String, msg: String = "") {
    AppLogger.e(tag, this) { msg }
}

/** Only the non-null margins change; views without MarginLayoutParams stay as they are. */
@JvmName("setMarginsOf")
fun View.setMargins(
    @Px left: Int? = null,
    @Px top: Int? = null,
    @Px right: Int? = null,
    @Px bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Absolute left and right margins; setViewMargins sets start and end instead.
        left?.let { leftMargin = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
    }?.let { layoutParams = it }
}

/**
 * Forwards to setMargins, so null arguments leave those margins unchanged.
 */
@JvmName("updateMarginsOf")
fun View.updateMargins(
    @Px left: Int? = null,
    @Px top: Int? = null,
    @Px right: Int? = null,
    @Px bottom: Int? = null
) = setMargins(left, top, right, bottom)

/**
 * Changes only the relative start and end margins, through setViewMargins.
 */
@JvmName("updateRelativeMarginsOf")
fun View.updateMargins(@Px startMargin: Int? = null, @Px endMargin: Int? = null) =
    setViewMargins(start = startMargin, end = endMargin)

/**
 * updatePadding, updatePaddings and updateViewPadding all forward to setPadding with the current
 * padding as each default.
 */
@JvmName("updatePaddingOf")
fun View.updatePadding(
    @Px left: Int = paddingLeft,
    @Px top: Int = paddingTop,
    @Px right: Int = paddingRight,
    @Px bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

fun View.updatePaddings(
    @Px left: Int = paddingLeft,
    @Px top: Int = paddingTop,
    @Px right: Int = paddingRight,
    @Px bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

fun View.updateViewPadding(
    @Px left: Int = paddingLeft,
    @Px top: Int = paddingTop,
    @Px right: Int = paddingRight,
    @Px bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

// The Java callers' forms with a default mask (bit n set: argument n keeps its default).
@JvmName("setMargins\$default")
fun setMarginsMasked(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
    view.setMargins(
        if (mask and 1 != 0) null else left, if (mask and 2 != 0) null else top,
        if (mask and 4 != 0) null else right, if (mask and 8 != 0) null else bottom
    )

/**
 * Each of these margin forms forwards to setMarginsMasked: bits 1, 2, 4 and 8 blank left, top,
 * right and bottom to null, and null keeps the margin.
 */
@JvmName("setMarginsWithDefaults\$default")
fun setMarginsWithDefaultsMasked(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
    setMarginsMasked(view, left, top, right, bottom, mask, marker)

@JvmName("updateMargins\$default")
fun updateMarginsMasked(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
    setMarginsMasked(view, left, top, right, bottom, mask, marker)

/**
 * Each set bit keeps the view's current padding on that side. For example, mask 5 (bits 1 and 4)
 * keeps left and right and applies the given top and bottom.
 */
@JvmName("updatePadding\$default")
fun updatePaddingMasked(view: View, left: Int, top: Int, right: Int, bottom: Int, mask: Int, marker: Any?) =
    view.setPadding(
        if (mask and 1 != 0) view.paddingLeft else left, if (mask and 2 != 0) view.paddingTop else top,
        if (mask and 4 != 0) view.paddingRight else right, if (mask and 8 != 0) view.paddingBottom else bottom
    )

/**
 * The padding forms that take a mask here forward to updatePaddingMasked with the same bit
 * meaning; marker is never read.
 */
@JvmName("setPaddingsWithDefaults\$default")
fun setPaddingsWithDefaultsMasked(view: View, start: Int, top: Int, end: Int, bottom: Int, mask: Int, marker: Any?) =
    updatePaddingMasked(view, start, top, end, bottom, mask, marker)

/**
 * Sets all four paddings exactly as given, with no mask.
 */
@JvmName("updatePadding")
fun updatePaddingAll(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(left, top, right, bottom)

@JvmName("updatePadding")
fun updatePaddingMaskedPlain(view: View, left: Int, top: Int, right: Int, bottom: Int, mask: Int, marker: Any?) =
    updatePaddingMasked(view, left, top, right, bottom, mask, marker)

@JvmName("setMargins")
fun setMarginsMaskedPlain(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
    setMarginsMasked(view, left, top, right, bottom, mask, marker)

@JvmName("setMarginsWithDefaults")
fun setMarginsWithDefaultsPlain(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
    setMarginsMasked(view, left, top, right, bottom, mask, marker)

@JvmName("setPaddingsWithDefaults")
fun setPaddingsWithDefaultsPlain(view: View, start: Int, top: Int, end: Int, bottom: Int, mask: Int, marker: Any?) =
    updatePaddingMasked(view, start, top, end, bottom, mask, marker)

@JvmName("setPaddingWithDefaults")
fun setPaddingWithDefaultsPlain(view: View, start: Int, top: Int, end: Int, bottom: Int, mask: Int, marker: Any?) =
    updatePaddingMasked(view, start, top, end, bottom, mask, marker)

/** logThrowable in the Java callers' form with a default mask (bit 1: no message). */
@JvmName("logThrowable")
fun logThrowableMasked(throwable: Throwable, msg: String?, mask: Int, marker: Any?) =
    throwable.logThrowable(if (mask and 1 != 0) null else msg)

// formatCount and the view helpers under the names and default masks their Java callers use.
fun formatCountInt(count: Int, autoTrunk: Boolean): String = formatCount(count.toLong(), autoTrunk)

/**
 * Bit 2 of the mask restores autoTrunk to its default of true; bit 1, for the count, has no effect
 * here.
 */
fun formatCountInt(count: Int, autoTrunk: Boolean, mask: Int, marker: Any?): String =
    formatCount(count.toLong(), if (mask and 2 != 0) true else autoTrunk)

fun formatIntCount(count: Int, autoTrunk: Boolean, mask: Int, marker: Any?): String =
    formatCount(count.toLong(), if (mask and 2 != 0) true else autoTrunk)

/**
 * Same rule for a Long count: mask bit 2 means autoTrunk is true.
 */
fun formatLongCount(count: Long, autoTrunk: Boolean, mask: Int, marker: Any?): String =
    formatCount(count, if (mask and 2 != 0) true else autoTrunk)

fun formatNumber(count: Long, autoTrunk: Boolean, mask: Int, marker: Any?): String =
    formatCount(count, if (mask and 2 != 0) true else autoTrunk)

/**
 * Plain forwarding to formatCount with no mask.
 */
fun countFormat(count: Long, autoTrunk: Boolean): String = formatCount(count, autoTrunk)

/**
 * Maps visible to VISIBLE or GONE, never INVISIBLE.
 */
fun setVisible(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

/**
 * Forwards to updatePaddingMasked, so set bits keep the current padding on their sides.
 */
@JvmName("setPadding\$default")
fun setPaddingMasked(view: View, left: Int, top: Int, right: Int, bottom: Int, mask: Int, marker: Any?) =
    updatePaddingMasked(view, left, top, right, bottom, mask, marker)

/** showKeyboardWithDelay in the Java callers' form (bit 2 of the mask: the default 500 ms delay). */
fun showKeyboard(fragment: Fragment, focusedView: View, delay: Long, mask: Int, marker: Any?) =
    fragment.showKeyboardWithDelay(focusedView, if (mask and 2 != 0) 500 else delay)

/**
 * Forwards to showKeyboard, so mask bit 2 selects the 500 ms delay.
 */
@JvmName("showKeyboardWithDelayWithDefaults\$default")
fun showKeyboardWithDelayMasked(fragment: Fragment, focusedView: View, delay: Long, mask: Int, marker: Any?) =
    showKeyboard(fragment, focusedView, delay, mask, marker)

// More of the Java callers' forms: counts with the default autoTrunk (mask bit 0 or 1), numbers
// with thousands separators, and lifecycle-bound disposal.
@JvmName("formatIntCount\$default")
fun formatIntCountDefault(count: Int, autoTrunk: Boolean, mask: Int, marker: Any?): String =
    formatCount(count.toLong(), if (mask and 3 != 0) true else autoTrunk)

/**
 * mask and 3 is nonzero when either of the two lowest bits is set, and then autoTrunk is true.
 */
@JvmName("formatLongCount\$default")
fun formatLongCountDefault(count: Long, autoTrunk: Boolean, mask: Int, marker: Any?): String =
    formatCount(count, if (mask and 3 != 0) true else autoTrunk)

/**
 * Same rule as formatIntCountDefault.
 */
@JvmName("formatCountInt\$default")
fun formatCountIntDefault(count: Int, autoTrunk: Boolean, mask: Int, marker: Any?): String =
    formatCount(count.toLong(), if (mask and 3 != 0) true else autoTrunk)

/** 12345 as "12,345"; null as "0". */
fun formatWithComma(count: Number?): String = commaFormat.format(count?.toLong() ?: 0L)

/** 12345.678 as "12,345.68". */
fun formatWithCommaAndTwoDecimals(value: Float?): String = String.format(Locale.US, "%,.2f", value ?: 0f)

/** 3.14159 as "3.14". */
fun formatTwoDecimals(value: Float?): String = String.format(Locale.US, "%.2f", value ?: 0f)

/**
 * Forwards to disposeOnDestroy.
 */
fun disposeWith(disposable: Disposable, owner: LifecycleOwner) = disposable.disposeOnDestroy(owner)

/**
 * Mask bit 2 drops requestCode and bit 4 drops onStarted. No failure callback is passed, so dl
 * stays null.
 */
@JvmName("startActivitySafely\$default")
fun startActivitySafelyMasked(context: Context, intent: Intent, requestCode: Int?, onStarted: (() -> Unit)?, mask: Int, marker: Any?) =
    context.startActivitySafely(intent, if (mask and 2 != 0) null else requestCode, if (mask and 4 != 0) null else onStarted)
