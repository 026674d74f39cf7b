/*
 * Formats touch debug text with the event coordinates, the given relativeX and relativeY values,
 * and the rating drawable's bounds.
 */
package com.zalnodex.daycam.camera.widget

import android.view.MotionEvent
import com.zalnodex.daycam.camera.model.sticker.drawable.PoiRatingDrawable

internal class TouchEventLogMessage(
    private val event: MotionEvent,
    private val relativeX: Int,
    private val relativeY: Int,
    private val ratingDrawable: PoiRatingDrawable
): Function0<String> {
    override fun invoke(): String {
        // event.x and event.y are floats in the touched view's coordinates.
        return "$ x:${event.x} y:${event.y} $ relativeX:$relativeX relativeY:$relativeY   bounds = ${ratingDrawable.bounds}"
    }
}
