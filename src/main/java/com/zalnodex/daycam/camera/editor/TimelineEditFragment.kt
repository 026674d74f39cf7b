package com.zalnodex.daycam.camera.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.databinding.FragmentTimelineEditBinding
import proto.batchsend.TextPOPConfigResponse
import unnamed.SendingData

/**
 * The timeline editor page: one shot's stickers placed along its play time (fragment_timeline_edit).
 * Written so far: what the text editors opened over it read (MediaStory/LayoutStory/TextStory
 * TextEditorFragment's show functions, as they read BaseStoryEditorFragment's same members): its
 * fragment manager, the shot being edited, the chat it is for, the sticker text the sticker search
 * starts from and the text-pop style picked. The page's player and timeline (TimelineEditPresenter,
 * TimelineEditContract.View) are not written yet.
 */
class TimelineEditFragment : BaseUserFragment() {

    /** The shot being edited; the host sets it before the page is shown. */
    lateinit var sendingData: SendingData

    /** The text-pop style picked for the shot, null before one is picked. */
    @get:JvmName("currentSelectedTextPopConfigValue")
    var currentSelectedTextPopConfig: TextPOPConfigResponse.Config? = null

    /** The suggested stickers' urls tapped on this page (so they are not suggested again). */
    val clickedSuggestionStickerUrl: MutableSet<String> = mutableSetOf()

    fun getCurrentSelectedTextPopConfig(): TextPOPConfigResponse.Config? = currentSelectedTextPopConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTimelineEditBinding.inflate(inflater, container, false).getRoot()

    /** The chat the shot is for (null for a story), as BaseStoryEditorFragment.conversationId. */
    fun conversationId(): String? = sendingData.chatInfo?.conversationId

    /**
     * The shot's sticker text, one sticker a line, as TypeModeView.getTextContent builds it: the
     * non-blank texts of its text stickers and, with [withNonTextSticker], "[type]" for the others.
     */
    fun getSearchString(withNonTextSticker: Boolean): String =
        sendingData.stickers.orEmpty().mapNotNull {
            when {
                it is TextEtSticker -> it.text.takeIf { text -> text.isNotBlank() }
                withNonTextSticker -> "[${it.type}]"
                else -> null
            }
        }.joinToString("\n")
}
