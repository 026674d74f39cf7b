/*
 * Builds log text from a rating, a bounds x value and a star width when invoked.
 */
package com.zalnodex.daycam.camera.widget

internal class RatingLogMessage(
    private val rating: Int,
    private val boundsX: Int,
    private val starWidth: Int
): Function0<String> {
    override fun invoke(): String {
        return "rating $rating boundsX $boundsX  starWidth $starWidth"
    }
}
