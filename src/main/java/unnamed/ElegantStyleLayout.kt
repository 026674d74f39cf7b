package unnamed

import android.content.Context
import android.text.Layout

/** The ELEGANT text style: the elegant (serif) font, centred, 75% wide. */
class ElegantStyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.ELEGANT, 26, 0.75f, Layout.Alignment.ALIGN_CENTER)
