package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * What the photo renderer (ImageRenderer) and the video players (VideoPlayerBase) share: the
 * geometry edit a shot's media is drawn with — the rotation, perspective tilts and crop from the
 * adjust sheet ([MediaEditorInfo]) — and the transform pass that draws it through
 * [OrientationMatrixHelper.buildMediaTransformMatrix] on a [ShaderFilter].
 *
 * The setters only store the edit; a renderer reads it on its next frame (ImageRenderer asks for
 * a render after each change).
 */
abstract class BaseImageRenderer {

    /** The edit the media is drawn with; null = none (drawn as it is). */
    @Volatile
    var editorInfo: MediaEditorInfo? = null
        private set

    @Volatile
    private var transformEnabled = true

    /** While set, the crop is left out of the transform (the whole media is shown). */
    val ignoreCrop = AtomicBoolean(false)

    /** While set, the editor tool filters (contrast, lux ... the FilterChain) are skipped. */
    val toolFiltersDisabled = AtomicBoolean(false)

    /** Whether the transform pass runs: it is switched on and the edit has a rotation, tilt or crop. */
    fun isTransformEnabled(): Boolean = transformEnabled && editorInfo?.hasTransform() == true

    open fun setTransformEnabled(enabled: Boolean) {
        transformEnabled = enabled
    }

    open fun setEditorInfo(info: MediaEditorInfo?) {
        editorInfo = info
    }

    /** A live rotation / tilt change (degrees) while the user adjusts; the crop is kept. */
    open fun onTransform(rotation: Float, horizontalTilt: Float, verticalTilt: Float) {
        editorInfo = (editorInfo ?: MediaEditorInfo.defaultValue())
            .copy(rotation = rotation, horizontalTilt = horizontalTilt, verticalTilt = verticalTilt)
    }

    /** Drops the edit: the media is drawn as it is. */
    open fun resetTransform() {
        editorInfo = null
    }

    /** Whether the crop takes part in the transform (off = [ignoreCrop]). */
    open fun setCropEnabled(enabled: Boolean) {
        ignoreCrop.set(!enabled)
    }

    open fun setToolFiltersEnabled(enabled: Boolean) {
        toolFiltersDisabled.set(!enabled)
    }

    /**
     * Fills [filter]'s matrix for media of [srcW] x [srcH] drawn into [viewW] x [viewH] with the
     * current edit (the rotation turned back the other way, as the GL y axis runs up).
     */
    fun applyTransform(filter: ShaderFilter, flipY: Boolean, srcW: Int, srcH: Int, viewW: Int, viewH: Int,
                       flipBoth: Boolean, flipY2: Boolean, keepAspect: Boolean, fillMode: Boolean) {
        val info = editorInfo ?: MediaEditorInfo.defaultValue()
        filter.filterParams.buildMediaTransformMatrix(filter.mvpMatrix, flipY, srcW, srcH, viewW, viewH, info,
            true, 1f, ignoreCrop.get(), flipBoth, flipY2, keepAspect, fillMode)
    }
}
