/*
 * Edits the text of a layout-style text sticker in an input field shown over the story editor.
 * showEditor finds or adds the tagged fragment, assigns the sticker, and after the commit calls
 * editStickerText, which bounds the input width and schedules TextSyncRunnable to copy the sticker
 * text into the field and open the keyboard before the next draw. When the editor is hidden,
 * onEditorHidden writes the text back and lays it out again at the fixed width. It then resizes
 * the sticker's height, shifts its center so the aligned edge stays put, and re-renders its
 * drawable. The textSticker field is shared with TextSyncRunnable and must be set before
 * editStickerText runs.
 */
package com.zalnodex.daycam.camera.editor.text

import android.graphics.PointF
import android.os.Bundle
import android.text.Spannable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.OneShotPreDrawListener
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.editor.BaseStoryEditorFragment
import com.zalnodex.daycam.camera.editor.TimelineEditFragment
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.utils.bindView
import kotlinx.coroutines.launch
import proto.StickerItem
import proto.batchsend.TextPOPConfigResponse
import unnamed.FontHelper
import unnamed.MaxLinesTextWatcher
import unnamed.SendingData
import unnamed.StickerTextRenderer2
import unnamed.sendingDurationMs
import unnamed.renderDrawable

/**
 * Editor for layout-style text stickers. The sticker changes only in onEditorHidden, not while
 * typing.
 */
class LayoutStoryTextEditorFragment : AbstractTextEditorFragment(), View.OnClickListener {

    val editorContainer: ViewGroup by bindView(R.id.text_editor_container)

    val editText: EditText by bindView(R.id.text_editor_et)

    val doneButton: ImageButton by bindView(R.id.text_editor_done_btn)

    /**
     * editText is bound to the inflated view, so this has to run once the view exists; showEditor
     * calls it from runOnCommit. Of the parameters, only sticker is read.
     */
    fun editStickerText(sticker: TextEtSticker, sendingData: SendingData, config: TextPOPConfigResponse.Config?) {
        textSticker = sticker
        // The input wraps at the same width that onEditorHidden later passes to layoutText, so
        // line breaks match the rendered sticker.
        editText.maxWidth = textSticker.originalSize.width.toInt()
        // The listener fires once, just before the next draw, and then removes itself, so the sync
        // and keyboard request happen after the field has been laid out.
        OneShotPreDrawListener.add(editText, TextSyncRunnable(editText, this))
    }

    /**
     * Back press closes the editor after the base class has handled it.
     */
    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        hideEditor()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Tapping the done button or the container around the field both close the editor.
        when (v.id) {
            R.id.text_editor_done_btn,
            R.id.text_editor_container -> hideEditor()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_layout_text_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this field as the active input for the base class's shared handling.
        currentActiveEditText = editText
        // The size is given in pixels, taken from the scale for the layout style.
        editText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textStyleLayoutHelper.getStyleScale(StickerItem.Text.Style.LAYOUT)
        )
        editText.typeface = FontHelper.instance.getTypefaceForStyle(StickerItem.Text.Style.LAYOUT)
        // The line limit is read from editText.maxLines at this point, so it is whatever the
        // inflated layout sets.
        editText.addTextChangedListener(MaxLinesTextWatcher(editText, editText.maxLines))
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; the
        // typeface is reapplied only once the font map contains ELEGANT.
        FontHelper.instance.typefaceLiveData.observe(viewLifecycleOwner) {
            if (it.containsKey(FontHelper.FontType.ELEGANT)) {
                editText.typeface = FontHelper.instance.getTypefaceForStyle(StickerItem.Text.Style.LAYOUT)
            }
        }
        bindEditTexts(editText)
        doneButton.setOnClickListener(this)
        editorContainer.setOnClickListener(this)
    }

    /**
     * Back-press handling is switched on only while the editor is visible to the user.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
    }


    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
    }

    /**
     * Intentionally empty: the sticker is updated only in onEditorHidden.
     */
    fun onTextStickerChanged(sticker: TextEtSticker) {}

    override fun clearTextInput() {}

    override fun onEditorHidden() {
        val content: CharSequence
        // Blank input turns avatarEnabled off and lays out a space string instead.
        // TextSyncRunnable then shows an empty field rather than that placeholder.
        if (editText.text.isBlank()) {
            textSticker.avatarEnabled = false
            content = requireContext().getString(R.string.space)
        } else {
            textSticker.avatarEnabled = true
            content = editText.text
        }
        textSticker.text = content.toString()
        // If no layout is produced, the method returns here: the sticker keeps its new text but
        // its old size, layout and drawable, and no listener is notified.
        val layoutInfo = with(StickerTextRenderer2) {
            textStyleLayoutHelper.createTextLayout(
                textSticker,
                Spannable.Factory.getInstance().newSpannable(content),
                textSticker.originalSize.width.toInt()
            )
        } ?: return
        val originalSize = textSticker.originalSize
        val newSize = textSticker.originalSize.toBuilder().setHeight(layoutInfo.height.toFloat()).build()
        // Half the height change, because the center moves by half when one edge is held. Example:
        // height 100 to 160 gives 30; with TOP alignment the center y rises by 30, so the top edge
        // stays at y - 50.
        val diffHeightNum = (newSize.height - originalSize.height) / 2F
        // 重新调整中心点，使对齐的一边位置不变
        when (textSticker.stickerAlignment) {
            StickerItem.Alignment.TOP_LEFT,
            StickerItem.Alignment.TOP_CENTER,
            StickerItem.Alignment.TOP_RIGHT -> {
                textSticker.centerPoint =
                    PointF(textSticker.centerPoint.x, textSticker.centerPoint.y + diffHeightNum)
            }
            StickerItem.Alignment.BOTTOM_LEFT,
            StickerItem.Alignment.BOTTOM_CENTER,
            StickerItem.Alignment.BOTTOM_RIGHT -> {
                textSticker.centerPoint =
                    PointF(textSticker.centerPoint.x, textSticker.centerPoint.y - diffHeightNum)
            }
            else -> {
            }
        }
        textSticker.originalSize = newSize
        textSticker.layoutInfo = layoutInfo
        // The drawable is cleared first so the render builds a fresh one for the new layout; it
        // runs on mainScope with shotDuration.
        mainScope.launch {
            textSticker.drawable = null
            textSticker.renderDrawable(requireContext(), shotDuration)
        }
        // The listener is told the edit ended right after the render is launched, not after it
        // finishes.
        mentionListener?.onTextEditingEnd(textSticker)
    }

    companion object {
        /**
         * Expects at least one host fragment; if popEditFragment is null, timelineEditFragment is
         * dereferenced with !!, which throws if it is also null.
         */
        fun showEditor(
            popEditFragment: BaseStoryEditorFragment?,
            timelineEditFragment: TimelineEditFragment?,
            currentTextEtSticker: TextEtSticker
        ): LayoutStoryTextEditorFragment {
            val fm = popEditFragment?.parentFragmentManager ?: timelineEditFragment!!.parentFragmentManager
            // A fragment reused by tag gets only its keyword and shot duration refreshed. Its
            // conversation id and from-timeline flag stay as they were first set.
            var fragment = fm.findFragmentByTag("LayoutStoryTextEditorFragment") as? LayoutStoryTextEditorFragment
            val transaction = fm.beginTransaction()
            val keyword = popEditFragment?.getSearchString(false) ?: timelineEditFragment!!.getSearchString(false)
            val sendingData = popEditFragment?.sendingData ?: timelineEditFragment!!.sendingData
            val shotDuration = sendingData.sendingDurationMs()
            if (fragment == null) {
                fragment = LayoutStoryTextEditorFragment()
                fragment.arguments = Bundle().apply {
                    putString(
                        "arg_converstion_id",
                        popEditFragment?.conversationId() ?: timelineEditFragment?.conversationId()
                    )
                    putString("arg_sticker_keyword", keyword)
                    putLong("arg_shot_duration", shotDuration)
                    putBoolean("arg_from_timeline_editor", timelineEditFragment != null)
                }
                transaction.add(R.id.story_editor_container, fragment, "LayoutStoryTextEditorFragment")
            } else {
                fragment.stickerKeyword = keyword
                fragment.arguments?.putLong("arg_shot_duration", shotDuration)
            }
            fragment.textSticker = currentTextEtSticker
            // commitAllowingStateLoss lets the commit go through even after the host state is
            // saved, at the cost of the change being lost if that state is restored.
            transaction.show(fragment).runOnCommit {
                fragment.editStickerText(
                    currentTextEtSticker,
                    popEditFragment?.sendingData ?: timelineEditFragment!!.sendingData,
                    null
                )
            }.commitAllowingStateLoss()
            return fragment
        }
    }

}
