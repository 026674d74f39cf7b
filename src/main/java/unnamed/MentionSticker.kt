package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.WebpageInfo

/**
 * The link sticker: a card for a web page (the page's info as the link gave it). A long press on
 * it in a shown story hands its page to the mask listener. isEphemeral marks a sticker whose
 * animation hides it again (a nonzero disappear time).
 */
class MentionSticker(
    mentionInfoContentImp: WebpageInfo,
    val isEphemeral: Boolean = false,
    stickerId: String = EditableSticker.newStickerId(StickerKind.URL),
) : EditableSticker(stickerId, StickerKind.URL, EditableSticker.getDefaultSizeForType(StickerKind.URL)) {

    /** The page the card shows. */
    var webPageInfo: WebpageInfo = mentionInfoContentImp

    /** What a long press on the shown sticker hands on: its page. */
    val longPressTarget: WebpageInfo
        get() = webPageInfo
}
