package unnamed

import android.content.Context
import android.text.Layout
import android.util.TypedValue
import com.zalnodex.daycam.R

/** The POPPER text style (the text beside the popper avatar): popper font, centred, 60% wide. */
class PopperStyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.POPPER, 22, 0.6f, Layout.Alignment.ALIGN_CENTER) {

    companion object {
        /** The popper sticker's height beyond its text, in px (dimens.xml popper_extra_height). */
        val extraHeight: Int
            get() = ApplicationHelper.application.resources.getDimensionPixelSize(R.dimen.popper_extra_height)

        /** The popper sticker's least height as a share of the canvas width (dimens.xml popper_min_height_ratio). */
        val minHeightRatio: Float
            get() = TypedValue().also { ApplicationHelper.application.resources.getValue(R.dimen.popper_min_height_ratio, it, true) }.float
    }
}
