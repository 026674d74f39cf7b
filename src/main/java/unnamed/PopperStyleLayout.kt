package unnamed

import android.content.Context
import android.text.Layout

/** The POPPER text style (the text beside the popper avatar): popper font, centred, 60% wide. */
class PopperStyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.POPPER, 22, 0.6f, Layout.Alignment.ALIGN_CENTER)
