/*
 * View helpers used by story screens. They fade out a dark background overlay, show or hide a
 * length label, and set a retweet row's text from its status.
 */
@file:JvmName("ViewEffectUtils")

package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zalnodex.daycam.R as CommonR
import com.zalnodex.daycam.utils.attach
import com.zalnodex.daycam.utils.formatCount

internal fun View.fadeBackground() {
  val backgroundColor = getColorCompat(context,CommonR.color.black_75)
  val backgroundDrawable = ColorDrawable(backgroundColor)
  // Fades the drawable's alpha from 255 to 0 over 500 ms, after a 500 ms delay.
  val alphaAnimator = ValueAnimator.ofInt(255, 0).apply {
    addUpdateListener {
      backgroundDrawable.apply {
        alpha = it.animatedValue as Int
      }
    }
    // Attaches the animator only when the view has a lifecycle owner in its tree.
    this@fadeBackground.findViewTreeLifecycleOwner()?.let { attach(it) }
    duration = 500
    startDelay = 500
    interpolator = AnimInterpolators.defaultInterpolator()
  }

  alphaAnimator.start()
  // The background is set after start, but the start delay keeps the first alpha change after this
  // assignment.
  background = backgroundDrawable
}
internal fun TextView.bindDuration(length: Long) {
  // Zero or a negative length hides the label.
  if (length > 0) {
    visibility = View.VISIBLE
    text = resources.getString(CommonR.string.cam_moment_row_footer_length,
        formatCount(length))
  } else {
    visibility = View.GONE
  }
}
internal fun StoryComment.bindRetweetText(textView: TextView) {
  val context = textView.context
  // Status 1 and status 2 get fixed strings, and any other status shows a relative date built from
  // createdAt.
  textView.text = when (status.toInt()) {
    1 -> context.getString(CommonR.string.cam_moment_private_view)
    2 -> context.getString(CommonR.string.cam_moment_public_view)
    else -> DateTimeUtils.INSTANCE.getRelativeDateString(context, createdAt, DateTimeUtils.TimeStyle.NORMAL, 7, false)
  }
}
