package unnamed

import android.content.Context
import android.text.Layout

/** The LAYOUT text style (captions of layout stories): the elegant font, left-aligned, 80% wide. */
class LayoutStyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.ELEGANT, 20, 0.8f, Layout.Alignment.ALIGN_NORMAL)
