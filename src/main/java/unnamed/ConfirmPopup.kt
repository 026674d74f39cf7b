package unnamed

import android.content.Context
import android.view.View
import com.zalnodex.daycam.R

/**
 * The filter sheet's back-button choice for an edited album shot (FilterAdjustSheetV3.cancel): "Discard"
 * (result [RESULT_DISCARD]) or "Retake" (result [RESULT_RETAKE]). A pick calls [onResult]; the caller closes
 * what it needs, then the popup closes. [darkStyle] draws it dark with light text, else light with dark text.
 * Shown centred just above the anchor, as the camera's draft choice is.
 */
class ConfirmPopup(
    context: Context,
    darkStyle: Boolean,
    onResult: (Int) -> Unit
) : DraftActionPopup(
    context, darkStyle, listOf(RESULT_DISCARD to R.string.delete_capture_discard, RESULT_RETAKE to R.string.delete_capture_retake), onResult
) {

    companion object {
        const val RESULT_DISCARD = 1
        const val RESULT_RETAKE = 2
    }

    fun show(anchor: View) = showAt(anchor)
}
