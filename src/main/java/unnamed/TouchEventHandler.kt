package unnamed

import android.content.res.Resources
import android.view.MotionEvent
import kotlin.math.abs

/**
 * One-finger gesture handling split into down / move / up. A gesture is taken (moves are passed
 * on and the events consumed) once its travel counts as the handler's kind of move
 * ([isHorizontalMove]); the up is always passed on.
 */
abstract class TouchEventHandler : GestureLink.Target {
    private var downX = 0f
    private var downY = 0f
    private var taken = false

    /** Feeds one touch event; true when the handler has taken the gesture. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                taken = false
                onTouchDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!taken) taken = isHorizontalMove(event.x - downX, event.y - downY)
                if (taken) onTouchMove(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onTouchUp(event)
                val wasTaken = taken
                taken = false
                return wasTaken
            }
        }
        return taken
    }

    abstract fun onTouchDown(e2: MotionEvent)

    abstract fun onTouchMove(e2: MotionEvent)

    abstract fun onTouchUp(e2: MotionEvent)

    /** Whether a travel of ([velocityX], [velocityY]) pixels from the down is this handler's move. */
    open fun isHorizontalMove(velocityX: Float, velocityY: Float): Boolean =
        abs(velocityX) > touchSlop() && abs(velocityX) > abs(velocityY)

    /** The distance a finger may travel before it counts as a move: 8dp. */
    fun touchSlop(): Int = (TOUCH_SLOP_DP * Resources.getSystem().displayMetrics.density).toInt()

    private companion object {
        const val TOUCH_SLOP_DP = 8
    }
}
