/*
 * Edits a text sticker in an overlay fragment that switches between three input views by style:
 * the popper editor's text view for POPPER_V3, a hidden second input mirrored into a vertical text
 * view for YANSONG, and a main input for every other style. The companion's showOrCreateEditor
 * finds or adds the fragment, assigns the sticker and, once the transaction commits, calls
 * setTextSticker, which runs switchTextStyle against laid-out views. Style picks, color picks and
 * toggle clicks write straight into the shared textSticker and restyle the active input, while
 * text watchers keep its text and spans current. In onEditorHidden the sticker is trimmed,
 * measured, given its animation style and re-rendered, and the mention listener is told that
 * editing ended.
 */
package com.zalnodex.daycam.camera.editor.text

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Layout
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration
import com.google.android.material.internal.CheckableImageButton
import com.zalnodex.daycam.camera.editor.BaseStoryEditorFragment
import com.zalnodex.daycam.camera.editor.TimelineEditFragment
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.widget.PopperEditorViewV3
import com.zalnodex.daycam.camera.widget.TextColorPickView
import com.zalnodex.daycam.camera.widget.VerticalTextView
import com.zalnodex.daycam.utils.bindView
import kotlinx.coroutines.launch
import proto.Size
import proto.Sticker
import proto.StickerItem
import proto.batchsend.TextPOPConfigResponse
import unnamed.FeatureSwitches
import unnamed.FontHelper
import unnamed.KeyboardHelper
import unnamed.Logger2
import unnamed.MaxLengthInputFilter
import unnamed.PopperStickerPresenter
import unnamed.SendingData
import unnamed.StickerTextRenderer2
import unnamed.TextStickerLayout3
import unnamed.adjustTextStickerScale
import unnamed.dpToPxFloat
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.sendingDurationMs
import unnamed.resetPopperAvatarLayout
import unnamed.toSpecificAnimationStyle
import unnamed.renderDrawable

/**
 * Hosts the style list, the color picker and two toggles; it receives picker callbacks as a
 * ColorPickListener, and adapter item clicks and view clicks through the overrides of
 * AbstractTextEditorFragment.
 */
class MediaStoryTextEditorFragment : AbstractTextEditorFragment(), TextColorPickView.ColorPickListener {

    /**
     * Its checked state is copied into textSticker.isBold and also switches the color scheme (see
     * onClick).
     */
    private val colorToggle: CheckableImageButton by bindView(R.id.cibEditorFragmentColorToggle)
    /**
     * Its checked state is copied into textSticker.isItalic, which currentTypeface turns into an
     * italic face.
     */
    private val boldToggle: CheckableImageButton by bindView(R.id.cibEditorFragmentBold)

    private val colorPanel: View by bindView(R.id.flTimelineFragmentColor)
    private val boldPanel: View by bindView(R.id.flTimelineFragmentBold)
    private val colorPickView: TextColorPickView by bindView(R.id.pcvColorPicker)
    private val primaryEditText: EditText by bindView(R.id.etEditorFragmentInput)
    private val secondaryEditText: EditText by bindView(R.id.etEditorFragmentSecondInput)
    private val verticalTextView: VerticalTextView by bindView(R.id.vtvEditorFragment)
    private val recyclerView: RecyclerView by bindView(R.id.rvEditorFragmentList)
    private val cancelButton: View by bindView(R.id.btnEditorFragmentCancel)
    private val confirmButton: View by bindView(R.id.btnEditorFragmentConfirm)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_media_pop_text_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        when (view.id) {
            R.id.cciEditorMediaPopTextStyle -> {
                // A null item ends the click, and picking the style the sticker already has is
                // ignored so its text and colors are not reset.
                val style = fontStyleAdapter.getItem(position) as StickerItem.Text.Style? ?: return
                if (textSticker.textStyle == style) return
                switchTextStyle(style)
                fontStyleAdapter.singleSelectionAt(position, 0, false)
            }
            else -> Unit
        }
    }

    private fun setupViews() {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = fontStyleAdapter
        fontStyleAdapter.setItemClickListener(this)
        fontStyleAdapter.replaceAll(styleList)
        val gap = dpToPxRoundedInt(6, requireContext())
        recyclerView.addItemDecoration(
                SpaceItemDecoration(0, gap, true, true, gap, gap))

        colorToggle.setOnClickListener(this)
        boldToggle.setOnClickListener(this)

        // Fonts can arrive after the view is built, so each update of the font map re-applies
        // typefaces: YANSONG's face to the vertical view, ROUND to the popper input, and the
        // current style's face to the main input whichever fonts arrived.
        FontHelper.instance.typefaceLiveData.observe(viewLifecycleOwner, { fontMap ->
            if (fontMap[FontHelper.FontType.YANSONG] != null) {
                val typeface = FontHelper.instance.getTypefaceForStyle(StickerItem.Text.Style.YANSONG)

                verticalTextView.typeface = typeface
            }
            if (fontMap[FontHelper.FontType.ROUND] != null) {
                popperEditorView.etPopperStyleView.typeface =
                    FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.ROUND)
            }

            primaryEditText.typeface = FontHelper.instance.getTypefaceForStyle(textSticker.textStyle)
        })

        colorPickView.colorPickListener = this

        // Registers the three inputs with the base class; the two plain inputs share a
        // 400-character filter array, while the popper input is instead capped by setMaxLine(6)
        // below.
        bindEditTexts(popperEditorView.etPopperStyleView, primaryEditText, secondaryEditText)
        val filters = arrayOf<InputFilter>(MaxLengthInputFilter(400))
        primaryEditText.filters = filters
        secondaryEditText.filters = filters

        // The hidden second input drives the vertical preview and textSticker.text; the main
        // input, and the popper input further down, reapply style spans as their text changes.
        secondaryEditText.addTextChangedListener(VerticalTextChangeWatcher(verticalTextView))
        primaryEditText.addTextChangedListener(StyleTextChangeWatcher())
        // breakStrategy exists only from API 23, so older devices keep the default line breaking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            primaryEditText.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
            popperEditorView.etPopperStyleView.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
        }

        // Shadow color 0 is fully transparent, so no shadow shows at radius 25.
        primaryEditText.setShadowLayer(25F, 0F, 0F, 0)

        val horizontalPadding = primaryEditText.paddingStart + primaryEditText.paddingEnd
        // maxWidth includes padding, so the padding is added to the helper's canvas width limit;
        // with 16 px padding on each side and a 300 px limit, maxWidth is 332.
        primaryEditText.maxWidth = horizontalPadding + textStyleLayoutHelper.canvasWidthLimit

        val resources = requireContext().resources
        // Both inputs are scaled by the ratio of two dimension resources; converting the divisor
        // to float keeps the fraction that integer division would drop.
        val styleEditScale = resources.getDimensionPixelSize(R.dimen.sc_50) /
            resources.getDimensionPixelSize(R.dimen.sc_52).toFloat()
        primaryEditText.scaleX = styleEditScale
        primaryEditText.scaleY = styleEditScale

        // POPPER_V3
        popperEditorView.setPopperselectedChangedListener(object : PopperEditorViewV3.PopperSelectedChangedListener {
            // A click confirms the chosen sticker and closes the editor, while a selection only
            // records it.
            override fun onStickerClicked(sticker: Sticker) {
                // confirm
                textSticker.sticker = sticker
                hideEditor()
            }

            override fun onStickerSelected(sticker: Sticker) {
                // just selected info
                textSticker.sticker = sticker
            }
        })

        popperEditorView.setMaxLine(6)

        // The popper input gets the same width cap, shadow, scale and span watcher as the main
        // input, but with the ROUND typeface instead of the style's face.
        val text = popperEditorView.etPopperStyleView
        text.typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.ROUND)
        val extraWidth = text.paddingStart + text.paddingEnd
        text.maxWidth = extraWidth + textStyleLayoutHelper.canvasWidthLimit
        text.setShadowLayer(25F, 0F, 0F, 0)
        text.scaleX = styleEditScale
        text.scaleY = styleEditScale
        text.addTextChangedListener(StyleTextChangeWatcher())

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
    }

    /**
     * Disabled toggles are dimmed to 10% opacity; switchTextStyle disables them for POPPER_V3 and
     * YANSONG, and showColorPickView enables them again.
     */
    private fun setToggleButtonsEnabled(enabled: Boolean) {
        boldToggle.isEnabled = enabled
        colorToggle.isEnabled = enabled
        if (enabled) {
            boldToggle.alpha = 1.0F
            colorToggle.alpha = 1.0F
        } else {
            boldToggle.alpha = 0.1F
            colorToggle.alpha = 0.1F
        }
    }

    /**
     * Keeps the toggle's checked state and its panel's visibility in step; setBoldPanelVisible
     * does the same for the other toggle.
     */
    private fun setColorPanelVisible(visible: Boolean) {
        colorToggle.isChecked = visible
        colorPanel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setBoldPanelVisible(visible: Boolean) {
        boldToggle.isChecked = visible
        boldPanel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Finds where the sticker's current color sits in a scheme: in the background list for bold
     * POPULAR or ROUND and for POPPER_V3, otherwise in the font color list. Returns null when the
     * needed background list is null and -1 when the color is absent, and callers treat both as
     * position 0. It reads the colors from textSticker, so it must run before applyColorIndex
     * overwrites them.
     */
    private fun findStyleIndex(style: StickerItem.Text.Style, textColorScheme: PopperStickerPresenter.TextColorScheme): Int? {

        return when {
            textSticker.isBold &&
                (style == StickerItem.Text.Style.POPULAR || style == StickerItem.Text.Style.ROUND) -> {
                textColorScheme.bgColors?.indexOf(textSticker.bgColor)
            }
            style == StickerItem.Text.Style.POPPER_V3 -> {
                textColorScheme.bgColors?.indexOf(textSticker.bgColor)
            }
            else -> {
                textColorScheme.fontColors.indexOf(textSticker.textColor)
            }
        }

    }

    /**
     * Sets textSticker's text and background colors from one position of the current style's
     * scheme, paints the view that shows the text, and unless renew is false reapplies style spans
     * to the active input. An index outside the font list falls back to the first font color, or
     * to white when the list is empty; for example, index 9 of an 8-color list uses color 0.
     */
    private fun applyColorIndex(index: Int, renew: Boolean = true) {
        val scheme = popperStickerPresenter.getTextStyleColorScheme(textSticker.textStyle, textSticker.isBold)
        val colorList = scheme.fontColors
        val textColor = if (index in 0..colorList.lastIndex) {
            colorList[index]
        } else {
            colorList.firstOrNull() ?: Color.WHITE
        }

        when (textSticker.textStyle) {
            StickerItem.Text.Style.POPPER_V3,
            StickerItem.Text.Style.ROUND, StickerItem.Text.Style.CLASSIC_V3,
            StickerItem.Text.Style.ELEGANT, StickerItem.Text.Style.POPULAR,
            StickerItem.Text.Style.HANDWRITING -> {
                // these styles have background colors
                val alphaColorList = scheme.bgColors
                // Uses the background color at the same position; failing that, the one at the
                // position of the chosen text color (0 after the fallback above), and 0 when there
                // is no background list.
                val bgColor = alphaColorList?.getOrNull(index)
                    ?: run {
                        val colorIndex = colorList.indexOf(textColor)
                        alphaColorList?.getOrNull(colorIndex) ?: 0
                    }
                textSticker.textColor = textColor
                textSticker.bgColor = bgColor
            }
            else -> {
                // Styles that are not listed carry no background color.
                textSticker.textColor = textColor
                textSticker.bgColor = 0
            }
        }
        // POPPER_V3 shows its background through the popper input's tint, and YANSONG colors the
        // vertical preview rather than the hidden input that holds the text.
        when (textSticker.textStyle) {
            StickerItem.Text.Style.POPPER_V3 -> {
                with(popperEditorView.etPopperStyleView) {
                    setTextColor(textSticker.textColor)
                    backgroundTintList = ColorStateList.valueOf(textSticker.bgColor)
                }
            }
            StickerItem.Text.Style.YANSONG -> {
                verticalTextView.setTextColor(textSticker.textColor)
            }
            else -> {
                currentActiveEditText.setTextColor(textSticker.textColor)
            }
        }

        if (!renew) return
        setStyleSpan(currentActiveEditText.text, textSticker)
    }

    /**
     * Replaces the input's content with the sticker text as returned by measureSticker and moves
     * the cursor to the end.
     */
    private fun resetTextFromSticker(editText: EditText) {
        editText.setText(measureSticker(textSticker.text, textSticker).text)
        editText.setSelection(editText.text.length)
    }

    /**
     * Moves the editor to a style: updates textSticker, shows that style's input, loads the
     * style's colors into the picker and carries over the previous color position. launch is true
     * only from setTextSticker, which skips the first step that hides every input and shows the
     * color picker.
     */
    private fun switchTextStyle(style: StickerItem.Text.Style, launch: Boolean = false) {
        if (!launch) {
            showColorPickView()
        }

        val oldStyle = textSticker.textStyle
        // True only when the style stays the same and the sticker has text; then the colors are
        // kept and only the picker selection is recomputed.
        val oldHasText = textSticker.textStyle == style && textSticker.text.isNotEmpty()

        textSticker.textStyle = style

        when (style) {
            StickerItem.Text.Style.POPPER_V3 -> {
                // POPPER_V3 takes popperEditorView.selectedSelfie as the sticker's sticker.
                textSticker.sticker = popperEditorView.selectedSelfie
                popperEditorView.etPopperStyleView.backgroundTintList =
                        ColorStateList.valueOf(textSticker.bgColor)
            }
            StickerItem.Text.Style.YANSONG -> {
                verticalTextView.setTextColor(textSticker.textColor)

                verticalTextView.setTextSize(dpToPxFloat(19F, requireContext()))
                val typeface = FontHelper.instance.getTypefaceForStyle(style)
                verticalTextView.typeface = typeface

                verticalTextView.setBottomPadding(dpToPxFloatInt(14, requireContext()))
                verticalTextView.setTextColor(textSticker.textColor)
            }
            else -> { /* Nothing */ }
        }

        val selectedEditText = getEditTextForStyle(style)

        updateStyleVisibility(style)

        // Bold and italic do not apply to these two styles, so both flags are cleared, their
        // panels closed and the toggles disabled; because this runs before the scheme lookup
        // below, that lookup uses the non-bold scheme.
        if (style == StickerItem.Text.Style.POPPER_V3 || style == StickerItem.Text.Style.YANSONG) {
            textSticker.isItalic = false
            textSticker.isBold = false
            setBoldPanelVisible(false)
            setColorPanelVisible(false)
            setToggleButtonsEnabled(false)
        }

        currentActiveEditText = selectedEditText
        selectedEditText.visibility = View.VISIBLE
        selectedEditText.requestFocus()

        // The YANSONG input stays hidden behind the vertical preview, so only the other styles get
        // a color and typeface here.
        if (style != StickerItem.Text.Style.YANSONG) {
            selectedEditText.setTextColor(textSticker.textColor)
            selectedEditText.typeface = currentTypeface
        }

        val textColorScheme = popperStickerPresenter.getTextStyleColorScheme(style, textSticker.isBold)

        colorPickView.setColors(textColorScheme.colorBars)

        // Refills the input only when its text differs from the sticker's, and blank sticker text
        // clears it. For POPPER_V3 with matching empty text, a non-empty stickerKeyword leads to
        // setText(""), and otherwise the presenter's keyword is cleared.
        val sameText = selectedEditText.text.toString() == textSticker.text
        if (!sameText) {
            selectedEditText.setText(if (textSticker.text.isNotBlank()) measureSticker(textSticker.text, textSticker).text else "")
            selectedEditText.setSelection(selectedEditText.text.length)
        } else if (style == StickerItem.Text.Style.POPPER_V3 && textSticker.text.isEmpty()) {
            if (stickerKeyword.isNotEmpty()) {
                selectedEditText.setText("")
            } else {
                popperStickerPresenter.clearKeyword()
            }
        }

        // With kept text the colors stay as they are, and the picker only selects their position
        // in the new scheme.
        if (oldHasText) {
            val newIndex = findStyleIndex(oldStyle, textColorScheme)
            if (newIndex != null && newIndex >= 0) {
                colorPickView.setSelectedIndex(newIndex)
            } else {
                colorPickView.setSelectedIndex(0)
            }
        } else {
            // The lookup runs before applyColorIndex, while textSticker still holds the old
            // style's colors; for example, old position 2 becomes the new style's color at
            // position 2, and a missing color falls back to 0.
            val newIndex = findStyleIndex(oldStyle, popperStickerPresenter.getTextStyleColorScheme(oldStyle, textSticker.isBold))
            // Without kept text, take over the color position of the previous style and apply it
            if (newIndex != null && newIndex >= 0) {
                colorPickView.setSelectedIndex(newIndex)
                applyColorIndex(newIndex, false)
            } else {
                colorPickView.setSelectedIndex(0)
                applyColorIndex(0, false)
            }

            // Re-measures the text so it picks up the new style and colors.
            resetTextFromSticker(selectedEditText)
        }

        // Kept so showOrCreateEditor can give an empty sticker the style chosen last.
        selectedStyle = style
    }

    /**
     * The face for the sticker's style, made italic when isItalic is set; it is built again on
     * each read because both the style and the flag change.
     */
    private val currentTypeface: Typeface
        get() = if (textSticker.isItalic) {
            Typeface.create(FontHelper.instance.getTypefaceForStyle(
                textSticker.textStyle), Typeface.ITALIC)
        } else {
            FontHelper.instance.getTypefaceForStyle(textSticker.textStyle)
        }

    /**
     * Only shows views and leaves hiding to showColorPickView; for POPPER_V3 the color picker is
     * hidden when the hideTextColorPicker switch is on.
     */
    private fun updateStyleVisibility(textStyle: StickerItem.Text.Style) {
        when (textStyle) {
            StickerItem.Text.Style.POPPER_V3 -> {
                popperEditorView.visibility = View.VISIBLE
                if (FeatureSwitches.Config.hideTextColorPicker.value) {
                    colorPickView.visibility = View.GONE
                }
            }
            StickerItem.Text.Style.YANSONG -> {
                verticalTextView.visibility = View.VISIBLE
            }
            else -> { /* Nothing */
            }
        }
    }

    private fun getEditTextForStyle(style: StickerItem.Text.Style): EditText {
        return when (style) {
            StickerItem.Text.Style.POPPER_V3 -> popperEditorView.etPopperStyleView
            StickerItem.Text.Style.YANSONG -> secondaryEditText
            else -> primaryEditText
        }
    }

    /**
     * Hides every input view and the popper editor, shows the picker and enables the toggles;
     * switchTextStyle and updateStyleVisibility then show the one view the style needs.
     */
    private fun showColorPickView() {
        popperEditorView.visibility = View.GONE
        primaryEditText.visibility = View.GONE
        secondaryEditText.visibility = View.GONE
        verticalTextView.visibility = View.GONE

        colorPickView.visibility = View.VISIBLE

        setToggleButtonsEnabled(true)
    }

    /**
     * Reloads the picker with the current scheme and selects the sticker's text color in it; when
     * that color is not in the font list, no index is set.
     */
    override fun clearTextInput() {
        val colorScheme = popperStickerPresenter.getTextStyleColorScheme(textSticker.textStyle, textSticker.isBold)
        val color = textSticker.textColor
        val colorIndex = colorScheme.fontColors.indexOf(color)
        colorPickView.setColors(colorScheme.colorBars)
        if (colorIndex >= 0) {
            colorPickView.setSelectedIndex(colorIndex)
        }
    }

    fun commitStickerEdit(sticker: TextEtSticker,
                                   sendingData: SendingData,
                                   config: TextPOPConfigResponse.Config?) {
        popperStickerPresenter.bindSticker(sticker, sendingData)
    }

    /**
     * Works only on non-blank text but always notifies the mention listener at the end, except
     * when the YANSONG layout cannot be built, which returns before every later step.
     */
    override fun onEditorHidden() {
        if (textSticker.text.isNotBlank()) {
            if (TextEtSticker.trimmableStyles.contains(textSticker.textStyle)) {
                val texts = textSticker.text.split("\n")
                val blanks = texts.filter { it.isBlank() }
                if (blanks.isNotEmpty()) { // only trim blank line
                    // Drops leading blank lines, trims each line and collapses each run of blank
                    // lines into one empty line; for example, "  a \n\n\nb" splits into ["  a ",
                    // "", "", "b"] and becomes "a\n\nb".
                    val sb = StringBuilder()
                    var lastEnterIndex = -1
                    for ((index, text) in texts.withIndex()) {
                        if (text.isBlank()) {
                            // The first blank line after some written text adds one break and sets
                            // lastEnterIndex, and further blanks in that run are skipped until a
                            // text line resets it to -1.
                            if (index != 0 && sb.isNotEmpty() && lastEnterIndex == -1) {
                                sb.append("\n")
                                lastEnterIndex = index
                                continue
                            }
                            continue
                        }
                        sb.append(text.trim())
                        // the last line not append \n
                        if (index != texts.lastIndex) sb.append("\n")
                        lastEnterIndex = -1
                    }
                    // trim \n
                    val finalText = if (sb.contains("\n\n")) sb.toString().removeSuffix("\n") else sb.toString()
                    textSticker.text = finalText
                    resetTextFromSticker(currentActiveEditText)
                }
                // Runs for every trimmable style, even when no blank line was found.
                adjustTextStickerScale(textSticker, requireContext())
            }

            var spannable: Editable? = null

            // Update size and spans after editing ends
            when (textSticker.textStyle) {
                StickerItem.Text.Style.POPPER_V3 -> {
                    // POPPER_V3 text is laid out without rotation, and displayText replaces the
                    // sticker text.
                    textSticker.rotation = 0f

                    val popperTextView = popperEditorView.etPopperStyleView

                    val displayText = popperEditorView.displayText
                    textSticker.text = displayText

                    // With a laid-out view, the wrap width comes from the helper's getTextHeight;
                    // before layout, the view's width minus its padding is used.
                    val widthToWrap = if (popperTextView.layout == null) {
                        (popperTextView.width - popperTextView.paddingStart - popperTextView.paddingEnd)
                    } else {
                        textStyleLayoutHelper.getTextHeight(
                            popperTextView.paint,
                            textSticker,
                            popperTextView.layout
                        )
                    }

                    val popperCreated = Spannable.Factory.getInstance().newSpannable(displayText)
                    // Draw to calculate frame size
                    with(StickerTextRenderer2) {
                        // Lays the text out in the sticker's style, keeps the layout in layoutInfo
                        // and its size as originalSize; a null layout leaves both unchanged and
                        // spannable null.
                        textStyleLayoutHelper.createTextLayout(textSticker, popperCreated, widthToWrap)
                    }?.let {
                        textSticker.layoutInfo = it

                        spannable = popperTextView.text

                        textSticker.originalSize =
                                Size.newBuilder().setWidth(it.width.toFloat()).setHeight(it.height.toFloat()).build()
                    }
                    // to set avatar
                    if (textSticker.avatarUrl.isEmpty() || textSticker.sticker == null) {
                        // Without an avatar URL or a chosen sticker, the presenter's default
                        // sticker is used before the avatar layout is reset.
                        textSticker.sticker = popperStickerPresenter.defaultSticker
                    }
                    EditableSticker.resetPopperAvatarLayout(textSticker, bindSlashView = true)
                }
                StickerItem.Text.Style.YANSONG -> {
                    val layoutInfo = with(StickerTextRenderer2) {
                        // A wrap width of 0 is passed for the vertical text, and a null layout
                        // returns from the method, skipping spans, animation, rendering and the
                        // listener call.
                        textStyleLayoutHelper.createTextLayout(
                                textSticker, Spannable.Factory.getInstance().newSpannable(currentActiveEditText.text), 0)
                    } ?: return
                    textSticker.layoutInfo = layoutInfo
                    spannable = currentActiveEditText.text

                    textSticker.originalSize =
                            Size.newBuilder().setWidth(layoutInfo.width.toFloat()).setHeight(layoutInfo.height.toFloat()).build()
                }
                else -> {
                    val editText = currentActiveEditText
                    // Same width rule as for POPPER_V3, with the condition written the other way
                    // round.
                    val widthToWrap = if (editText.layout != null) {
                        textStyleLayoutHelper.getTextHeight(editText.paint, textSticker, editText.layout)
                    } else {
                        (editText.width - editText.paddingStart - editText.paddingEnd)
                    }
                    with(StickerTextRenderer2) {
                        textStyleLayoutHelper.createTextLayout(
                                textSticker, Spannable.Factory.getInstance().newSpannable(currentActiveEditText.text), widthToWrap)
                    }?.let {
                        textSticker.layoutInfo = it
                        spannable = editText.text

                        textSticker.originalSize =
                                Size.newBuilder().setWidth(it.width.toFloat()).setHeight(it.height.toFloat()).build()
                    }

                }
            }

            // Mention spans recompute their offsets against the final edited text, and stay as
            // they are when no layout was built.
            spannable?.let {
                textSticker.contactSpans.forEach { span -> span.updateOffsets(it) }
            }

            // Rebuilds the animation so its style follows the sticker; POPPER_V3 also takes
            // TextStickerLayout3's start time.
            textSticker.animation = (textSticker.animation.toBuilder().apply {
                specificAnimationStyle = textSticker.toSpecificAnimationStyle()
                if (textSticker.textStyle == StickerItem.Text.Style.POPPER_V3) {
                    startTime = TextStickerLayout3.startTime
                }
            }.build()
            )

            // The cached drawable is cleared and a new one is rendered for shotDuration inside a
            // coroutine, so the method returns before rendering finishes.
            mainScope.launch {
                textSticker.drawable = null
                textSticker.renderDrawable(requireContext(), shotDuration)
            }
        }
        mentionListener?.onTextEditingEnd(textSticker)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Flips the bold flag, then keeps the color position: it is looked up in the scheme
            // for the previous flag (!isBold) and applied in the new scheme. Position 0 and a
            // missing color both go to the else branch, which also selects 0.
            R.id.cibEditorFragmentColorToggle -> {
                colorToggle.toggle()
                setColorPanelVisible(colorToggle.isChecked)
                textSticker.isBold = colorToggle.isChecked
                val previousScheme = popperStickerPresenter.getTextStyleColorScheme(textSticker.textStyle, !textSticker.isBold)
                val newIndex = findStyleIndex(textSticker.textStyle, previousScheme)

                val newScheme = popperStickerPresenter.getTextStyleColorScheme(textSticker.textStyle, textSticker.isBold)
                colorPickView.setColors(newScheme.colorBars)
                if (newIndex != null && newIndex > 0) {
                    applyColorIndex(newIndex, false)
                    colorPickView.setSelectedIndex(newIndex)
                } else {
                    applyColorIndex(0, false)
                    colorPickView.setSelectedIndex(0)
                }
                // Re-measures the text with the new colors.
                resetTextFromSticker(currentActiveEditText)
            }
            R.id.cibEditorFragmentBold -> {
                boldToggle.toggle()
                setBoldPanelVisible(boldToggle.isChecked)
                // The bold toggle stores isItalic and swaps the active input's typeface.
                textSticker.isItalic = boldToggle.isChecked
                currentActiveEditText.typeface = currentTypeface
            }
            R.id.btnEditorFragmentCancel,
            R.id.btnEditorFragmentConfirm -> hideEditor()
        }
    }

    /**
     * Unlike a style switch, a pick renews spans and tells the mention listener that the color
     * changed.
     */
    override fun onColorSelected(index: Int) {
        applyColorIndex(index)
        mentionListener?.onTextColorChanged()
    }

    /**
     * Shows the input for the sticker's style, then runs the style switch in launch mode once the
     * views are laid out. It reads the textSticker property, which showOrCreateEditor sets to this
     * same sticker beforehand.
     */
    override fun setTextSticker(sticker: TextEtSticker) {
        updateStyleVisibility(sticker.textStyle)
        getEditTextForStyle(sticker.textStyle).visibility = View.VISIBLE

        val view = requireView()
        // When the view is laid out and no layout is pending, the setup runs at once; otherwise it
        // waits for the next layout pass.
        if (ViewCompat.isLaidOut(view) && view.isLayoutRequested.not()) {
            switchTextStyle(textSticker.textStyle, true)
            val tagIndex = styleList.indexOf(textSticker.textStyle)
            if (tagIndex != -1) {
                fontStyleAdapter.singleSelectionAt(tagIndex, 0, false)
            }
            setColorPanelVisible(textSticker.isBold)
            setBoldPanelVisible(textSticker.isItalic)
            KeyboardHelper.showSoftInput2(currentActiveEditText)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View,
                                            left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener is removed first so the setup runs on a single layout pass.
                    view.removeOnLayoutChangeListener(this)
                    switchTextStyle(textSticker.textStyle, true)
                    val position = styleList.indexOf(textSticker.textStyle)
                    if (position != -1) {
                        fontStyleAdapter.singleSelectionAt(position, 0, false)
                    }
                    setColorPanelVisible(textSticker.isBold)
                    setBoldPanelVisible(textSticker.isItalic)
                    KeyboardHelper.showSoftInput2(currentActiveEditText)
                }
            })
        }
    }

    /**
     * Copies the hidden input's text into textSticker.text and the vertical preview; empty text is
     * copied as is, without measuring.
     */
    inner class VerticalTextChangeWatcher(private val textView: VerticalTextView) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val result = s.toString()
            textSticker.text = result
            if (result.isEmpty()) {
                textView.text = result
                return
            }
            val verticalChars: Spannable = measureSticker(s, textSticker).text
            textView.text = verticalChars
        }
    }

    /**
     * Reapplies style spans after a change and tracks the last string and line count for each
     * instance; the main and popper inputs each get their own instance.
     */
    inner class StyleTextChangeWatcher : TextWatcher {

        private var previousText: String = ""

        private var previousLength: Int = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val newText = s.toString()
            // Does nothing when neither the string nor its line count changed since the last call;
            // empty text updates the tracked values but gets no spans.
            if (previousText != newText || previousLength != s.lines().size) {
                Logger2.Forest.debug { "afterTextChanged StyleTextChangeWatcher preText = $previousText newText $newText" }

                previousText = newText
                previousLength = s.lines().size
                if (newText.isEmpty()) return
                setStyleSpan(s, textSticker)
            }
        }
    }

    companion object {
        const val TAG = "MediaPopTextEditorFragment"
        /**
         * Reuses the fragment registered under TAG or adds a new one, hands it the sticker and
         * shows it. displayFragment or timelineFragment must be non-null, because with
         * displayFragment null, timelineFragment is dereferenced with !!.
         */
        fun showOrCreateEditor(
            displayFragment: BaseStoryEditorFragment?,
            timelineFragment: TimelineEditFragment?,
            currentTextEtSticker: TextEtSticker
        ): MediaStoryTextEditorFragment {

            val fragmentManager = displayFragment?.parentFragmentManager ?: timelineFragment!!.parentFragmentManager

            var editor = fragmentManager.findFragmentByTag(TAG) as? MediaStoryTextEditorFragment
            val transition = fragmentManager.beginTransaction()
            // The keyword and shot duration come from whichever source fragment is given,
            // displayFragment first.
            val keywords = displayFragment?.getSearchString(false) ?: timelineFragment!!.getSearchString(false)
            val shotDuration = (displayFragment?.sendingData ?: timelineFragment!!.sendingData).sendingDurationMs()

            val container = R.id.clBaseEditOrTimelineFragmentOverlayContainer
            if (editor == null) {
                // First time to show the editor.
                editor = MediaStoryTextEditorFragment()
                // The arguments carry the conversation id, the keyword, the duration and whether
                // the editor was opened from the timeline editor.
                editor.arguments = Bundle().apply {
                    putString("arg_converstion_id", displayFragment?.conversationId() ?: timelineFragment?.conversationId())
                    putString("arg_sticker_keyword", keywords)
                    putLong("arg_shot_duration", shotDuration)
                    putBoolean("arg_from_timeline_editor", timelineFragment != null)
                }
                transition.add(container, editor, TAG)
            } else {
                // editor has added to FragmentManager
                editor.stickerKeyword = keywords
                // A reused editor takes the new keyword and duration and goes back to the color
                // picker view before the sticker is set.
                editor.arguments?.putLong("arg_shot_duration", shotDuration)

                editor.showColorPickView()
            }

            // An empty sticker takes the style chosen last in the editor.
            if (currentTextEtSticker.text.isEmpty()) {
                currentTextEtSticker.textStyle = editor.selectedStyle
            }
            // Assigned before the commit so that setTextSticker, which runs after the commit,
            // reads this sticker.
            editor.textSticker = currentTextEtSticker
            transition.show(editor)
                    .runOnCommit {
                        // A new editor has its views only once the transaction ran.
                        editor.setTextSticker(currentTextEtSticker)
                        editor.commitStickerEdit(
                            currentTextEtSticker,
                            displayFragment?.sendingData ?: timelineFragment!!.sendingData,
                            null
                        )
                    }
                    .commitAllowingStateLoss()

            // Returned before the commit callbacks have run.
            return editor
        }
    }
}

/**
 * The styles whose text loses its blank-line runs when editing ends: every style the text editor
 * offers (no narrower set appears in the tree).
 */
private val TextEtSticker.Companion.trimmableStyles: Set<StickerItem.Text.Style>
    get() = TextEtSticker.TEXT_INPUT_STYLES
