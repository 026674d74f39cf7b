package unnamed

import android.content.Context
import android.text.Layout
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

/** The ROUND text style: the round font, centred, 75% wide, a rounded block when bold. */
class RoundStyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.ROUND, 24, 0.75f, Layout.Alignment.ALIGN_CENTER) {
    override fun backgroundSpan(sticker: TextEtSticker): Any = RoundedBackgroundSpan(context, sticker.bgColor)
}
