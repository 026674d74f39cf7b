package unnamed

import androidx.annotation.ColorInt

/*
 * CornerDrawable is the callers' name for the rounded-corner fill SmoothCornerDrawable draws; the functions below give
 * the shapes they build it with that SmoothCornerDrawable's constructors lack (one radius, or a corner type on all
 * corners).
 */
typealias CornerDrawable = SmoothCornerDrawable

/** A fill of [color] with every corner rounded by [radiusX] x [radiusY]. */
fun CornerDrawable(@ColorInt color: Int, radiusX: Float, radiusY: Float = radiusX): SmoothCornerDrawable =
    SmoothCornerDrawable(color, radiusX, radiusY, ResizeEdge.ALL.flag)

/** As above, with the corner shape drawn as [cornerType]. */
fun CornerDrawable(@ColorInt color: Int, radiusX: Float, radiusY: Float, cornerType: CornerType): SmoothCornerDrawable =
    SmoothCornerDrawable(color, radiusX, radiusY, ResizeEdge.ALL, cornerType)
