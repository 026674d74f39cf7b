package unnamed

import com.zalnodex.daycam.R

/** Icon and label of each editor tool, as the tool list and the sheet title show them. */
object EditorToolResources {

    /** Every tool shows the same plain tool icon; the list tints it while the tool is active. */
    @JvmStatic
    fun iconRes(mode: EditorToolMode): Int = R.drawable.ic_editor_tool

    @JvmStatic
    fun labelRes(mode: EditorToolMode): Int = when (mode) {
        EditorToolMode.WB -> R.string.editor_tool_wb
        EditorToolMode.Exposure -> R.string.editor_tool_exposure
        EditorToolMode.Contrast -> R.string.editor_tool_contrast
        EditorToolMode.Vibrance -> R.string.editor_tool_vibrance
        EditorToolMode.Saturation -> R.string.editor_tool_saturation
        EditorToolMode.Highlights -> R.string.editor_tool_highlights
        EditorToolMode.Shadows -> R.string.editor_tool_shadows
        EditorToolMode.Sharpen -> R.string.editor_tool_sharpen
        EditorToolMode.UnSharpMask -> R.string.editor_tool_unsharp_mask
        EditorToolMode.Bilateral -> R.string.editor_tool_bilateral
        EditorToolMode.Lux -> R.string.editor_tool_lux
        EditorToolMode.Vignette -> R.string.editor_tool_vignette
        EditorToolMode.Grain -> R.string.editor_tool_grain
    }
}

/** The sheet title while a tool is edited: the tool's label. */
fun editorToolTitle(mode: EditorToolMode): Int = EditorToolResources.labelRes(mode)
