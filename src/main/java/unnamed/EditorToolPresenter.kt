package unnamed

import com.zalnodex.daycam.camera.tool.EditorToolContract
import gpuimage.EditorToolParams

/**
 * Presenter of the editor tool sheet: which tools the committed params change, and the slider
 * position of a tool's value (the -50..50 curve, 0..50 for one-sided tools, of EditorToolParams).
 */
class EditorToolPresenter(val view: EditorToolContract.View) {

    /** A tool is active while the sheet's committed params hold a changed value for it. */
    fun isToolActive(mode: EditorToolMode): Boolean = view.getEditorParams().isModeChanged(mode)

    /** The slider progress showing [mode]'s value in [params]; an unset value sits at the middle. */
    fun progressFor(mode: EditorToolMode, params: EditorToolParams): Float =
        EditorToolParams.companion.mapToCurve(mode, params.getValueByMode(mode)).first
}
