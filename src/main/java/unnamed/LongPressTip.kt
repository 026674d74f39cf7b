package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hints that a long press does more (the browser's close button: a long press closes the page). */
object LongPressTip {
    object Popup {
        private const val SHOW_MILLIS = 3000L
        private val pendingHides = java.util.WeakHashMap<View, Runnable>()

        /** Fades [tipView] in and hides it again after a few seconds, or when [owner] is destroyed. */
        fun show(tipView: View, owner: LifecycleOwner) {
            val hide = Runnable {
                tipView.animate().alpha(0f).setDuration(200L).withEndAction { tipView.visibility = View.GONE }.start()
            }
            pendingHides.put(tipView, hide)?.let { tipView.removeCallbacks(it) }
            tipView.animate().cancel()
            tipView.alpha = 0f
            tipView.visibility = View.VISIBLE
            tipView.animate().alpha(1f).setDuration(200L).start()
            tipView.postDelayed(hide, SHOW_MILLIS)
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        tipView.removeCallbacks(hide)
                        if (pendingHides[tipView] === hide) pendingHides.remove(tipView)
                        tipView.animate().cancel()
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }
}
