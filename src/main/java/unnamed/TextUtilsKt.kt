/*
 * Small helpers: a UTF-8 substring by byte offsets, a strict greater-than filter, a keyword check
 * on lowercased text, and a reflective reset of an animator's duration scale.
 */
@file:JvmName("TextUtilsKt")

package unnamed

import android.animation.ValueAnimator
import java.lang.reflect.Method
import java.util.Locale

/**
 * start and length count bytes, not characters. For "héllo", start 1 with length 2 gives "é". A
 * range past the end throws, which is logged and returns null.
 */
fun String.getUtf8Substring(start: Int, length: Int): String? {
    return try {
        val textByteArray = toByteArray(Charsets.UTF_8)
        val substringByteArray = textByteArray.sliceArray(start until start + length)
        String(substringByteArray, Charsets.UTF_8)
    } catch (e: Exception) {
        Logger.e(e) {
            "fetchWord error start = $start length = $length text = $this textSize = ${this.toByteArray(Charsets.UTF_8).size}"
        }
        null
    }
}

/**
 * Returns the receiver only when it is strictly greater. For example, 5 against 5 gives null.
 */
fun Long.nullIfNotGreater(other: Long) = takeIf {this > other}

fun String.containsBlockedWord(): Boolean {
    val text = this.lowercase(Locale.getDefault())
    // The match runs against the lowercased text, so a keyword containing uppercase letters would
    // not match.
    return ScreenshotDetector.keywords.any { text.contains(it) }
}

/**
 * 通过反射调用[Class.getDeclaredMethod]获取ValueAnimator.setDurationScale方法并将时长缩放设为1，使ValueAnimator动画时长不受系统动画时长缩放设置的影响。
 */
fun resetAnimationDurationScale(valueAnimator: ValueAnimator) {

    try {
        // Any reflection failure is swallowed, leaving the animator's scale unchanged.
        val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
        val setDurationScale = getDeclaredMethod.invoke(ValueAnimator::class.java, "setDurationScale", arrayOf<Class<*>>(Float::class.javaPrimitiveType!!)) as Method
        setDurationScale.invoke(valueAnimator, 1f)
    } catch (e: Exception) {
    }
}
