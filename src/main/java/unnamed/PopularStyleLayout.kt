package unnamed

import android.content.Context
import android.text.Layout
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

/** The POPULAR text style: the strong font, centred, 75% wide, a two-colour rounded block when bold. */
class PopularStyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.STRONG, 28, 0.75f, Layout.Alignment.ALIGN_CENTER) {
    override fun backgroundSpan(sticker: TextEtSticker): Any = RoundedBackgroundSpan2(context, sticker.bgColor, sticker.textColor)
}
