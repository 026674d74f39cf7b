package unnamed

import android.content.Context
import android.text.Layout
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

/** The CLASSIC_V3 text style: the classic-v3 font, centred, 75% wide, a rounded block when bold. */
class ClassicV3StyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.CLASSIC_V3, 28, 0.75f, Layout.Alignment.ALIGN_CENTER) {
    override fun backgroundSpan(sticker: TextEtSticker): Any = RoundedBackgroundSpan(context, sticker.bgColor)
}
