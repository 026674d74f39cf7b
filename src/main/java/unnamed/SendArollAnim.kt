package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build

/**
 * Readies the camera screen for the A-roll send (exit) animation, before its content view is set:
 * ArollSendAnimLinearLayout shrinks the camera into the capture button over the chat it was opened
 * from, so the window must show what lies beneath it (transparent background, translucent window).
 * [onTranslucent] hears whether the window became translucent (the system call needs Android 11;
 * earlier ones keep only the transparent background).
 */
fun prepareSendArollAnim(activity: Activity, onTranslucent: ((Boolean) -> Unit)?) {
    activity.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val translucent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.setTranslucent(true) else false
    onTranslucent?.invoke(translucent)
}
