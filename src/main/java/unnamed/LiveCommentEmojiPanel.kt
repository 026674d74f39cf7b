package unnamed

import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.common.input.InputPanelView
import io.realm.Realm

/**
 * The emoji panel of a live room's comment input (LiveStreamingFragment): the input panel presenter on the live
 * comment view, which sends the comment itself (its send callback), so the panel only drives the emoji input and
 * its suggestions (the room turns sticker suggestions off with setStickerEnabled(false)).
 */
class LiveCommentEmojiPanel(
    scene: Int,
    inputPanelView: InputPanelView,
    userContext: SundayUserContext,
    realm: Realm,
    lifecycleOwner: LifecycleOwner
) : InputPanelPresenter(scene, inputPanelView, userContext, realm, lifecycleOwner)
