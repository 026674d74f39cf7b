package unnamed

import android.content.Context
import android.widget.FrameLayout

/**
 * The camera's hint overlay for one randomly picked group of phrases (a LabelLists.phraseGroups entry), shown line
 * by line over the preview with CameraHintOverlay's own layout and animation.
 */
class RandomFilterHintOverlay(
    context: Context,
    contentView: FrameLayout,
    lines: List<String>
) : CameraHintOverlay(context, contentView, lines)
