/*
 * Full-screen editor for a text-pop sticker's text. openTextEditor finds or adds the fragment
 * under a fixed tag and hands it the sticker; after the transaction commits, updateTextEditor
 * calls configureSticker to apply the colour config and load the sticker's text. While the user
 * types, StyleTextChangeWatcher re-measures each change, writes the measured text back and narrows
 * the field. onEditorHidden turns the field's text into a layout, size, span offsets and animation
 * on the sticker, then re-renders its drawable in a coroutine. The config field holds the last
 * applied colours, so a config given before the view exists is applied in onViewCreated.
 */
package com.zalnodex.daycam.camera.editor.text

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.zalnodex.daycam.camera.adapter.TextPopColorAdapterV2
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.editor.BaseStoryEditorFragment
import com.zalnodex.daycam.camera.editor.TextStoryEditFragment
import com.zalnodex.daycam.camera.editor.TimelineEditFragment
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.widget.PopperEditorViewV3
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.parseColorOrNull
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import proto.Size
import proto.StickerItem
import proto.batchsend.TextPOPConfigResponse
import unnamed.FontHelper
import unnamed.KeyboardHelper
import unnamed.Logger
import unnamed.SendingData
import unnamed.StickerTextRenderer2
import unnamed.TextMeasure
import unnamed.TextStickerLayout3
import unnamed.dpToPxFloat
import unnamed.sendingDurationMs
import unnamed.renderDrawable
import unnamed.toSpecificAnimationStyle

class TextStoryTextEditorFragment : AbstractTextEditorFragment() {

    /**
     * Last config passed to applyPopConfig, or null until one arrives; onViewCreated reads it so
     * colours set before the view existed still reach the screen.
     */
    private var config: TextPOPConfigResponse.Config? = null

    private val popperEditor: PopperEditorViewV3 by bindView(R.id.popper_editor_view)
    override val rootContainer: ViewGroup by bindView(R.id.root_view_container)
    val editText: EditText by bindView(R.id.edit_text)
    private val nextButton: View by bindView(R.id.next_button)
    // The capture button over the editor: onClick closes the editor for it (R.id.capture_main_button).
    private val recyclerViewTrigger: View by bindView(R.id.capture_main_button)
    /** The row of text-pop configs (the host TextStoryEditFragment's same selector id and adapter). */
    private val thumbnailRecyclerView: RecyclerView by bindView(R.id.rv_text_pop_color_selector)
    /**
     * Starts with no items; onViewCreated attaches it to the row and makes this fragment its click
     * listener.
     */
    private val textPopAdapter = TextPopColorAdapterV2(emptyList())

    /** The editor's backing in the text pop's primary colour, behind the text. */
    private fun applyTextPopColors(backgroundColor: Int) {
        rootContainer.setBackgroundColor(backgroundColor)
    }
    /** The close button, when the layout has one. */
    private val closeButton: View?
        get() = view?.findViewById(R.id.close_button)

    /**
     * Rewrites the field with the measured text after each edit. setText inside afterTextChanged
     * re-enters this watcher, and the preText check ends that nested call once the text no longer
     * changes.
     */
    inner class StyleTextChangeWatcher(
        private val editText: EditText,
    ) : TextWatcher {
        private var preText: String = ""
        // Read once when the watcher is built, so later padding changes do not reach maxWidth.
        private val paddingWidth = editText.paddingStart + editText.paddingEnd
        override fun afterTextChanged(s: Editable) {
            val newText = s.toString()
            if (preText == newText) return
            Logger.info { "afterTextChanged StyleTextChangeWatcher preText = $preText newText $newText" }
            preText = newText
            // Empty text skips measuring, so lineInfos and maxWidth keep the values from the last
            // non-empty text.
            if (newText.isEmpty()) return

            val styleTextInfo = measureSticker(s, textSticker)

            val sbByIncrement = styleTextInfo.text
            // Saved before setText, which moves the cursor, so it can be put back afterwards.
            val selectionStart = editText.selectionStart
            editText.setText(sbByIncrement)
            // Cursor clamp: with the cursor at 5 and a measured text of length 3, the else branch
            // puts it at 3, or at the field's length if that is shorter.
            if (selectionStart < sbByIncrement.length) {
                editText.setSelection(selectionStart)
            } else {
                editText.setSelection(
                    if (editText.length() < sbByIncrement.length) editText.length() else sbByIncrement.length
                )
            }
            textSticker.lineInfos = styleTextInfo.lines
            // Measured width plus horizontal padding: a 300 px text width with 24 px padding on
            // each side gives a maxWidth of 348.
            editText.maxWidth = styleTextInfo.width + paddingWidth

            Logger.info { " StyleTextChangeWatcher maxWidth:${editText.maxWidth} maxTextWidth ${styleTextInfo.width}" }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // NO-OP
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // NO-OP
        }

    }

    override fun getPopperEditorView(): PopperEditorViewV3 {
        return popperEditor
    }

    /**
     * Runs from updateTextEditor after the show transaction commits. The sticker is stored first
     * because applyPopConfig writes the config's text colour into it, and that colour is then
     * copied to the field.
     */
    fun configureSticker(
        sticker: TextEtSticker,
        sendingData: SendingData,
        config: TextPOPConfigResponse.Config?
    ) {
        textSticker = sticker
        config?.let(::applyPopConfig)
        editText.run {
            currentActiveEditText = this
            setTextColor(textSticker.textColor)
            // Deferred to the next pre-draw so it runs once the view is laid out. Text is replaced
            // only when it differs from the sticker's, and the cursor goes to the end; the
            // keyboard is shown either way.
            editText.doOnPreDraw {
                if (this.text.toString() != textSticker.text) {
                    setText(textSticker.text)
                    setSelection(this.text.length)
                }
                KeyboardHelper.showSoftInput2(editText)
            }
        }
    }

    /**
     * Called once from onViewCreated. Text size is the CLASSIC style scale in pixels, and maxWidth
     * starts at the screen limit until the watcher narrows it to the measured text.
     */
    fun setupEditText() {
        editText.run {
            currentActiveEditText = this
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textStyleLayoutHelper.getStyleScale(StickerItem.Text.Style.CLASSIC)
            )
            maxWidth = textStyleLayoutHelper.screenWidthLimit
            setLineSpacing(8f.dpToPxFloat(requireContext()), 1f)
            addTextChangedListener(StyleTextChangeWatcher(this))
            bindEditTexts(this)

            // Whenever the font LiveData emits, the typeface for the current sticker style is
            // applied again, for as long as the view lifecycle lasts.
            FontHelper.instance.typefaceLiveData.observe(viewLifecycleOwner) {
                setTypeface(FontHelper.instance.getTypefaceForStyle(textSticker.textStyle))
            }

            recyclerViewTrigger.setOnClickListener(this@TextStoryTextEditorFragment)
            nextButton.setOnClickListener(this@TextStoryTextEditorFragment)
        }
    }

    fun applyPopConfig(newConfig: TextPOPConfigResponse.Config) {
        // The sticker (a reused editor may get a different one) always takes the config's text
        // color; only the view is not recolored for the same config.
        val sameConfig = this.config == newConfig
        this.config = newConfig
        // A missing or unparsable colour falls back: white for the background and black for the
        // text.
        val backgroundColor = newConfig.primaryColor.parseColorOrNull() ?: Color.WHITE
        val textColor = newConfig.fontColor.parseColorOrNull() ?: Color.BLACK
        textSticker.textColor = textColor
        textSticker.layoutInfo?.paint?.color = textColor

        // With no view yet, onViewCreated applies the stored config's colours later.
        if (view == null || sameConfig) return

        applyTextPopColors(backgroundColor)
    }

    override fun setTextSticker(sticker: TextEtSticker) {
    }

    /**
     * Blank text skips the layout and the re-render, but mentionListener is still told that
     * editing ended.
     */
    override fun onEditorHidden() {
        if (!textSticker.text.isBlank()) {
            editText.run {
                val paddingWidth = paddingStart + paddingEnd
                // Uses the EditText's own layout width when it has one; otherwise the view width
                // minus horizontal padding.
                val maxTextWidth = layout?.width ?: (width - paddingWidth)
                val styleText = with(StickerTextRenderer2) {
                    textStyleLayoutHelper.createTextLayout(
                        textSticker,
                        Spannable.Factory.getInstance().newSpannable(text),
                        maxTextWidth
                    )
                }
                // A null layout leaves the sticker's previous layoutInfo and originalSize as they
                // were.
                styleText?.let { layout ->
                    textSticker.layoutInfo = layout
                    textSticker.originalSize =
                        Size.newBuilder().setWidth(layout.width.toFloat()).setHeight(layout.height.toFloat()).build()
                    text?.run {
                        // Span offsets are recomputed against the field's current text, so they
                        // match the edited string.
                        textSticker.contactSpans.forEach {
                            it.updateOffsets(this)
                        }
                    }
                }
            }

            textSticker.let { stickerItem ->
                stickerItem.animation =
                    stickerItem
                        .animation
                        .toBuilder()
                        .setSpecificAnimationStyle(textSticker.toSpecificAnimationStyle())
                        .apply {
                            // Only POPPER_V3 stickers get TextStickerLayout3's start time; other
                            // styles keep their existing start time.
                            if (stickerItem.textStyle == StickerItem.Text.Style.POPPER_V3) {
                                setStartTime(TextStickerLayout3.startTime)
                            }
                        }
                        .build()
            }
            // The old drawable is cleared before rendering, so the sticker is redrawn from the new
            // layout for the shot duration.
            mainScope.launch {
                textSticker.drawable = null
                textSticker.renderDrawable(requireContext(), shotDuration)
            }
        }
        mentionListener?.onTextEditingEnd(textSticker)
    }

    override fun clearTextInput() {
    }

    /**
     * Capture and close hide the editor; any other id, such as the next button, is handled only by
     * the superclass.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.capture_main_button,
            R.id.close_button -> {
                hideEditor()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.short_view_text_sticker_editor_v3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to an empty keyword when the argument is missing.
        stickerKeyword = requireArguments().getString(ARG_STICKER_KEYWORD, "")
        closeButton?.setOnClickListener(this)
        recyclerViewTrigger.setOnClickListener(this)
        nextButton.setOnClickListener(this)
        thumbnailRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = textPopAdapter
            textPopAdapter.setItemClickListener(this@TextStoryTextEditorFragment)
        }
        // Covers a config applied before the view existed. The field's text colour is set directly
        // here because applyPopConfig only changes the sticker when there is no view.
        config?.let { config ->
            val backgroundColor = config.primaryColor.parseColorOrNull() ?: Color.WHITE
            val textColor = config.fontColor.parseColorOrNull() ?: Color.BLACK
            applyTextPopColors(backgroundColor)
            editText.setTextColor(textColor)
        }
        setupEditText()
    }

    override fun setTopToolbarHidden(hidden: Boolean) {
        super.setTopToolbarHidden(hidden)
        // White while the toolbar is hidden, transparent otherwise; either one replaces the pop
        // background colour set by applyTextPopColors.
        rootContainer.setBackgroundColor(if (hidden) Color.WHITE else Color.TRANSPARENT)
    }

    companion object {
        /** The search keyword argument, the key AbstractTextEditorFragment and the other editors use. */
        const val ARG_STICKER_KEYWORD = "arg_sticker_keyword"

        /**
         * Runs from openTextEditor's runOnCommit. The Ref holders are filled before the commit, so
         * this reads the final fragment and config. sendingData comes from the pop editor, or else
         * from the timeline editor, which must then be non-null.
         */
        fun updateTextEditor(
            fragment: Ref.ObjectRef<TextStoryTextEditorFragment>,
            currentTextEtSticker: TextEtSticker,
            popEditFragment: BaseStoryEditorFragment?,
            timelineFragment: TimelineEditFragment?,
            textPopConfig: Ref.ObjectRef<TextPOPConfigResponse.Config?>
        ) {
            fragment.element.configureSticker(
                currentTextEtSticker,
                popEditFragment?.sendingData ?: timelineFragment!!.sendingData,
                textPopConfig.element
            )
        }

        /**
         * One of the two host fragments must be non-null; the pop editor is preferred throughout.
         * The editor is reused by tag when present, and then only its keyword and shot-duration
         * argument are refreshed; otherwise a new one is built with arguments and added to the
         * container.
         */
        fun openTextEditor(
            popEditFragment: BaseStoryEditorFragment?,
            timelineFragment: TimelineEditFragment?,
            currentTextEtSticker: TextEtSticker
        ): TextStoryTextEditorFragment {
            val fragmentManager = popEditFragment?.parentFragmentManager
                ?: timelineFragment!!.parentFragmentManager
            val fragment = Ref.ObjectRef<TextStoryTextEditorFragment>()
            fragment.element =
                fragmentManager.findFragmentByTag("TextPopTextEditorFragment") as? TextStoryTextEditorFragment
            val transaction = fragmentManager.beginTransaction()

            val textPopConfig = Ref.ObjectRef<TextPOPConfigResponse.Config?>()
            val searchString = (popEditFragment?.getSearchString(false) ?: timelineFragment!!.getSearchString(false))
            val duration = (popEditFragment?.sendingData ?: timelineFragment!!.sendingData).sendingDurationMs()
            if (fragment.element == null) {
                fragment.element = TextStoryTextEditorFragment().apply {
                    arguments = Bundle().apply {
                        // Null when neither host supplies a conversation id.
                        putString("arg_converstion_id", popEditFragment?.conversationId()
                            ?: timelineFragment?.conversationId()
                        )
                        putString(ARG_STICKER_KEYWORD, searchString)
                        putLong("arg_shot_duration", duration)
                        // Records which host opened the editor: true only when a timeline editor
                        // was passed.
                        putBoolean("arg_from_timeline_editor", timelineFragment != null)
                    }
                }
                transaction.add(
                    R.id.text_editor_container, fragment.element!!,
                    "TextPopTextEditorFragment"
                )
            } else {
                fragment.element?.stickerKeyword = searchString
                fragment.element?.arguments?.putLong("arg_shot_duration", duration)
            }

            // The config comes from a TextStoryEditFragment host, or from the timeline when its
            // sending data carries textPopExtra; otherwise it stays null and configureSticker
            // skips applyPopConfig.
            if (popEditFragment is TextStoryEditFragment) {
                textPopConfig.element = popEditFragment.currentTextPopConfig
            } else if (timelineFragment != null && timelineFragment.sendingData.textPopExtra != null) {
                textPopConfig.element = timelineFragment.getCurrentSelectedTextPopConfig()
            }

            // Set at once so the fragment holds the sticker before the commit; configureSticker
            // sets it again after the commit.
            fragment.element!!.textSticker = currentTextEtSticker
            // commitAllowingStateLoss lets the commit go through after the host has saved its
            // state, in which case the change can be lost.
            transaction
                .show(fragment.element!!)
                .runOnCommit { updateTextEditor(fragment, currentTextEtSticker, popEditFragment, timelineFragment, textPopConfig) }
                .commitAllowingStateLoss()

            return fragment.element!!
        }
    }
}
