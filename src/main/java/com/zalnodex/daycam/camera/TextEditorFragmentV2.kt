/*
 * Runs the text-sticker editor, copying typed text into a shared TextEditableSticker and, on
 * dismissal, writing measured size, layout and animation style back before calling
 * PlayerListener.onTextEditingEnd. newInstance finds or creates the fragment by tag, stores the
 * sticker, and passes the transaction a Runnable that calls setupEditor, which posts onto the
 * view. In text-pop mode a single classic EditText is used; otherwise applyStyle shows one of four
 * editors, loads that style's color list and calls applyColor. Each editor gets a MentionWatcher
 * that opens and closes mention mode around '@' and queries contacts; ContactSpans are tracked in
 * textSticker.mentionSpans. Keyboard height changes animate the bottom padding, and a hidden
 * keyboard dismisses the editor.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.atmention.span.ContactSpan
import com.google.android.material.internal.CheckableImageButton
import com.zalnodex.daycam.camera.adapter.ColorSelectorAdapterV2
import com.zalnodex.daycam.camera.adapter.MentionContactAdapterV2
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.PopperStyle2StickerAnimDrawable
import com.zalnodex.daycam.camera.presenter.TextEditorContactV2
import com.zalnodex.daycam.camera.widget.PopperEditorViewV2
import com.zalnodex.daycam.utils.autoDispose
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.getSearchAtIndex
import com.zalnodex.daycam.utils.lazyValue
import com.zalnodex.daycam.utils.observeKeyboardHeight
import com.zalnodex.daycam.utils.parseColorOrNull
import com.zalnodex.daycam.utils.updatePadding
import kotlinx.coroutines.launch
import proto.Size
import proto.Sticker
import proto.StickerItem
import proto.batchsend.TextPOPConfigResponse
import unnamed.AppConfig
import unnamed.ClassicStyleConfig
import unnamed.ContextUtils
import unnamed.DeletableSpan
import unnamed.DeviceInfo
import unnamed.FontManager
import unnamed.KeyboardUtils
import unnamed.Logger
import unnamed.MaxLengthFilter
import unnamed.MentionContact
import unnamed.NeonBgStyleSpan
import unnamed.NeonStyleConfig
import unnamed.OnSpanRemovedListener
import unnamed.PopperColorTheme
import unnamed.PopperStyleConfig
import unnamed.SendingData
import unnamed.SendingDataUtils
import unnamed.SpanDeleteHelper
import unnamed.SpanRemovedWatcher
import unnamed.SpanWatcherEditableFactory
import unnamed.StickerAnimationHelper
import unnamed.StickerLayoutUtils
import unnamed.StrongBgStyleSpan
import unnamed.StrongStyleConfig
import unnamed.StyleTextInfo
import unnamed.SystemBarHelper
import unnamed.TextEditableSticker
import unnamed.PlayerListener
import unnamed.TextEditorPresenter
import unnamed.TextStyleHelper

class TextEditorFragmentV2: BaseUserFragment(),
    View.OnClickListener,
    TextEditorContactV2.View,
    DCBaseAdapter.OnItemClickListener,
    OnSpanRemovedListener {

    /**
     * Read once from the arguments and cached; the key is only written when newInstance creates
     * the fragment, and an absent key gives an empty string.
     */
    private val conversationId by lazyValue {
        requireArguments().getString("arg_converstion_id", "")
    }

    override fun conversationId(): String {
        return conversationId
    }

    /**
     * Set from the arguments in onViewCreated and overwritten by newInstance when the fragment is
     * reused; applyStyle uses it to prefill an empty POPPER_V2 editor.
     */
    override var searchKeyword: String = ""

    /**
     * Cached on first read, so the choice of layout and editors is fixed for the fragment's life;
     * newInstance never rewrites this key on reuse.
     */
    override val isTextPopMode: Boolean by lazyValue {
        requireArguments().getBoolean("arg_is_textpop")
    }

    /**
     * Unlike the cached values, this getter reads the arguments on every access, so a duration
     * newInstance puts on reuse applies at the next commitStickerText; the default is 3000.
     */
    private val shotDuration: Long
        get() = requireArguments().getLong("arg_shot_duration", 3000L)

    /**
     * Holds the style buttons; hideStyleViews unchecks every CheckableImageButton child, and
     * mention state toggles its visibility outside text-pop mode.
     */
    private val ctlTextStyleBtnGroup by bindView<ViewGroup>(R.id.ctlTextStyleBtnGroup)

    private val btnPopperStyle by bindView<CheckableImageButton>(R.id.btnPopperStyle)
    private val btnCleanStyle by bindView<CheckableImageButton>(R.id.btnCleanStyle)
    private val btnNeonStyle by bindView<CheckableImageButton>(R.id.btnNeonStyle)
    private val btnStrongStyle by bindView<CheckableImageButton>(R.id.btnStrongStyle)

    /**
     * Given a white background while mention mode is active, but only in text-pop mode.
     */
    private val flMentionIconLayout by bindView<ViewGroup>(R.id.flMentionIconLayout)

    private val rvPopMentionContacts by bindView<RecyclerView>(R.id.rvPopMentionContacts)
    private val ibtnTextCompleted by bindView<ImageButton>(R.id.ibtnTextCompleted)
    private val cibAtMention by bindView<CheckableImageButton>(R.id.cibAtMention)
    private val rvTextColorSelector by bindView<RecyclerView>(R.id.rvTextColorSelector)

    private val flEditInputContainer by bindView<ViewGroup>(R.id.flEditInputContainer)

    /**
     * Exposed through the view contract and also used directly for popper sizing, typeface and
     * selfie selection.
     */
    override val popperEditorView by bindView<PopperEditorViewV2>(R.id.popperEditorView)

    /**
     * etClassicStyleView is the only editor used in text-pop mode; the popper editor and these
     * three are used otherwise.
     */
    private val etCleanStyleView by bindView<EditText>(R.id.etCleanStyleView)
    private val etNeonStyleView by bindView<EditText>(R.id.etNeonStyleView)
    private val etStrongStyleView by bindView<EditText>(R.id.etStrongStyleView)
    private val etClassicStyleView by bindView<EditText>(R.id.etClassicStyleView)


    /**
     * Assigned in onViewCreated in text-pop mode, otherwise by applyStyle; dismissEditor checks
     * isInitialized because the keyboard animation can call it before any style is applied.
     */
    private lateinit var currentActiveEditText: EditText

    private lateinit var colorSelectorAdapter: ColorSelectorAdapterV2
    /**
     * Tint the mention icon returns to when mention mode closes; replaced by updateTintColor.
     */
    private var textColorList: ColorStateList = ColorStateList.valueOf(Color.WHITE)

    private val mentionContactAdapter = MentionContactAdapterV2()

    /**
     * Presenter built with this fragment as its view; it supplies color lists and themes, runs
     * contact queries and loads popper stickers, calling back into updateMentionContacts and
     * updatePopperStickerList.
     */
    private val styleDataProvider = TextEditorPresenter(this)

    /**
     * Last style applied by applyStyle; newInstance copies it into an empty sticker so the editor
     * reopens in that style, and a new fragment starts at POPPER_V2.
     */
    private var textStyle: StickerItem.Text.Style = StickerItem.Text.Style.POPPER_V2

    /**
     * Kept so a new keyboard change can cancel a padding animation that is still running.
     */
    private var bottomLayoutAnimator: Animator? = null

    private val decelerateInterpolator = DecelerateInterpolator()

    /**
     * Assigned by newInstance before the transaction and again in setupEditor; most methods assume
     * it is set.
     */
    override lateinit var textSticker: TextEditableSticker

    var listener: PlayerListener? = null

    /**
     * Last keyboard height seen; the subscription drops emissions with an unchanged height.
     */
    private var keyboardHeight = 0

    /**
     * Last config applied; onViewCreated reads it to tint views when updateTextPopConfig ran
     * before the view existed.
     */
    private var textPopConfig: TextPOPConfigResponse.Config? = null

    /**
     * True while the popper list is dragging or settling, that is, any state other than idle.
     */
    override fun isPopperListScrolling(): Boolean {
        return popperEditorView.rvSuggestPopperList.scrollState != RecyclerView.SCROLL_STATE_IDLE
    }


    /**
     * Does nothing until an editor has been made active, and only acts while the fragment is
     * visible. The sticker is committed first, while the views still hold their measured sizes,
     * then mention mode is closed, the keyboard hidden and a transaction on the fragment manager
     * run with this fragment.
     */
    fun dismissEditor() {
        if (!::currentActiveEditText.isInitialized) {
            return
        }
        if (isVisible) {
            commitStickerText()
            if (cibAtMention.isChecked) {
                setMentionActive(false)
            }

            KeyboardUtils.hideKeyboard(currentActiveEditText)
            requireFragmentManager().b().also {
                it.c(this)
                it.d()
            }
        }
    }

    /**
     * Opening checks the icon, tints it with the accent color and shows the contact list; it
     * leaves the style buttons alone, since updateMentionContacts hides them. Closing restores the
     * textColorList tint, hides the list and, outside text-pop mode, shows the style buttons
     * again.
     */
    fun setMentionActive(active: Boolean) {
        if (active) {
            cibAtMention.isChecked = true
            cibAtMention.imageTintList = ColorStateList.valueOf(ContextUtils.getColor(requireContext(), R.color.colorAccent))

            rvPopMentionContacts.visibility = View.VISIBLE
        } else {
            cibAtMention.isChecked = false
            cibAtMention.imageTintList = textColorList
            rvPopMentionContacts.visibility = View.GONE
            if (!isTextPopMode){
                ctlTextStyleBtnGroup.visibility = View.VISIBLE
            }
        }

        if (isTextPopMode) {
            val bgColor = if(active) {
                Color.WHITE
            } else {
                Color.TRANSPARENT
            }
            flMentionIconLayout.setBackgroundColor(bgColor)
        }
    }

    fun textStyleHelper(): TextStyleHelper = TextStyleHelper.getInstance()


    /**
     * applyStyle calls this first and then shows one editor and checks one button; the classic
     * editor is not touched.
     */
    fun hideStyleViews() {
        popperEditorView.visibility = View.GONE
        etNeonStyleView.visibility = View.GONE
        etStrongStyleView.visibility = View.GONE
        etCleanStyleView.visibility = View.GONE

        ctlTextStyleBtnGroup.forEach {
            if(it is CheckableImageButton) {
                it.isChecked = false
            }
        }
    }

    override fun handleOnBackPressed() {
        dismissEditor()
    }

    /**
     * Blank text skips all measuring, but the listener is still called at the end. For POPPER_V2
     * the width comes from PopperStyleConfig, the height from the popper view, the sticker is
     * re-centred horizontally with scale 1 and text size 0, and its text becomes the view's
     * displayText. Other styles take the active editor's text layout size, or the view size minus
     * padding when no layout exists.
     */
    fun commitStickerText() {
        if (textSticker.text.isNotBlank()) {
            val width: Int
            val size = if (textSticker.style == StickerItem.Text.Style.POPPER_V2) {
                width = PopperStyleConfig.getTextWidth()
                val popperSize = Size.newBuilder()
                    .setWidth(PopperStyleConfig.getStickerWidth())
                    .setHeight(popperEditorView.height)
                    .build()
                val centerX = StickerLayoutUtils.getCenterX(DeviceInfo.getScreenWidth())
                if (textSticker.position.x != centerX) {
                    textSticker.position.x = centerX
                }
                textSticker.scale = 1f
                textSticker.textSize = 0f
                textSticker.text = popperEditorView.displayText
                popperSize
            } else {
                val currentEt = currentActiveEditText

                val horizontalPaddings = currentEt.paddingEnd + currentEt.paddingStart
                val verticalPaddings = currentEt.paddingTop + currentEt.paddingBottom

                // Example of the fallback: a 600 px wide editor with 24 px start and end padding
                // and no layout gives width 552.
                width = currentEt.layout?.width ?: (currentActiveEditText.width - horizontalPaddings)
                val height = currentEt.layout?.height ?: (currentActiveEditText.height - verticalPaddings)
                Size.newBuilder()
                    .setWidth(width)
                    .setHeight(height)
                    .build()
            }

            textSticker.size = size
            // The static layout is built from the active editor's text with its spans, not from
            // textSticker.text.
            val newText = Spannable.Factory.getInstance().newSpannable(currentActiveEditText.text)
            textSticker.staticLayout = textStyleHelper().createStaticLayout(textSticker, newText, width)

            // Computed after size and layout are assigned, since the helper receives the updated
            // sticker.
            textSticker.stickerAnimation = textSticker.stickerAnimation.toBuilder()
                .setSpecificAnimationStyle(StickerAnimationHelper.getSpecificAnimationStyle(textSticker))
                .build()

            // The old drawable is cleared before a new one loads; the listener call below does not
            // wait for this coroutine.
            mainScope.launch {
                textSticker.animDrawable = null
                StickerAnimationHelper.loadAnimDrawable(textSticker, requireContext(), shotDuration)
            }
        }

        listener?.onTextEditingEnd(textSticker)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only height changes pass the filter, so repeated reports of the same keyboard state
        // start no new animation.
        requireActivity().observeKeyboardHeight(true, false).filter {
            it.height != keyboardHeight
        }.subscribe {
            keyboardHeight = it.height
            animateKeyboardPadding(it.isShowing, it.height)
        }.autoDispose(this)
        enableBackPressed(true)
    }

    /**
     * A style button only acts when it is not already checked, so tapping the current style does
     * nothing. Checking the mention icon inserts '@' at the cursor, and MentionWatcher sees that
     * insertion and opens mention mode; unchecking closes it. The done button and the area around
     * the input both dismiss.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.btnPopperStyle -> if (!btnPopperStyle.isChecked) applyStyle(StickerItem.Text.Style.POPPER_V2)
            R.id.btnCleanStyle -> if (!btnCleanStyle.isChecked) applyStyle(StickerItem.Text.Style.CLEAN)
            R.id.btnNeonStyle -> if (!btnNeonStyle.isChecked) applyStyle(StickerItem.Text.Style.NEON)
            R.id.btnStrongStyle -> if (!btnStrongStyle.isChecked) applyStyle(StickerItem.Text.Style.STRONG)
            R.id.cibAtMention -> {
                cibAtMention.toggle()
                if (cibAtMention.isChecked) {
                    val selectionStart = currentActiveEditText.selectionStart
                    currentActiveEditText.text.insert(selectionStart, "@")
                } else {
                    setMentionActive(false)
                }

            }
            R.id.ibtnTextCompleted,
            R.id.flEditInputContainer -> dismissEditor()
        }
    }

    /**
     * The layout follows the mode cached from the arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (isTextPopMode) {
            inflater.inflate(R.layout.fragment_text_pop_editor, container, false)
        } else {
            inflater.inflate(R.layout.fragment_text_editor, container, false)
        }
    }

    /**
     * For a contact, the range from atIndex to the cursor is replaced with the ContactSpan's text
     * and the span is recorded in mentionSpans; the replacement is skipped when atIndex is -1 or
     * not before the cursor. The listener is told about the contact and mention mode closes in
     * both cases. A color item goes to applyColor.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.tvPopperContactName -> {
                val item: MentionContact = mentionContactAdapter.getItem(position) ?: return
                val contact = item.contact ?: return
                // Requires the editor's Editable to be a SpannableStringBuilder, or this cast
                // throws.
                val text = currentActiveEditText.text as SpannableStringBuilder
                val cursorIndex = currentActiveEditText.selectionStart

                val atIndex = currentActiveEditText.getSearchAtIndex()
                Logger.debug { "replace mention search key, atIndex $atIndex cursorIndex $cursorIndex" }

                if (atIndex != -1 && atIndex < cursorIndex) {
                    val span = ContactSpan(contact.userId, contact.displayName)

                    textSticker.mentionSpans.add(span)

                    text.replace(atIndex, cursorIndex, span.spannedText)
                }
                listener?.onMentionContactChanged(contact.userId, true)

                setMentionActive(false)
            }
            R.id.civTextColor -> {
                colorSelectorAdapter.getItemOrNull(position)?.also {
                    applyColor(it)
                }
            }
        }
    }

    /**
     * Back handling is switched off when the fragment stops being visible to the user; onAttach is
     * where it is switched on.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only set here for a newly created fragment; on reuse newInstance writes the field
        // directly.
        searchKeyword = requireArguments().getString("arg_sticker_keyword", "")
        cibAtMention.setOnClickListener(this)
        ibtnTextCompleted.setOnClickListener(this)

        flEditInputContainer.setOnClickListener(this)

        rvPopMentionContacts.run {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = mentionContactAdapter

            mentionContactAdapter.setItemClickListener(this@TextEditorFragmentV2)
        }

        // Applies a config that updateTextPopConfig stored while there was no view yet.
        textPopConfig?.also {

            val fontBgColor = it.primaryColor.parseColorOrNull() ?: Color.WHITE
            val fontColor = it.fontColor.parseColorOrNull() ?: Color.BLACK

            updateTintColor(fontBgColor)
            etClassicStyleView.setTextColor(fontColor)
        }

        if (isTextPopMode) {
            // The typeface is applied again on every font emission while the view lifecycle is
            // active.
            FontManager.getInstance().fontsLiveData().observe(viewLifecycleOwner) {
                etClassicStyleView.typeface = FontManager.getInstance().getTypeface(FontManager.FontType.CLASSIC)
            }

            // Set here so dismissEditor and the watchers have an editor before setupEditor runs.
            currentActiveEditText = etClassicStyleView
            //----------------setup classic-----------------------------------------------------
            etClassicStyleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyleHelper().getTextSize(StickerItem.Text.Style.CLASSIC))
            etClassicStyleView.maxWidth = ClassicStyleConfig.getMaxWidth()
            // Extra spacing is a dp value from the app config converted to pixels, with multiplier
            // 1.
            etClassicStyleView.setLineSpacing(
                ContextUtils.dp2px(requireContext(), (AppConfig.instance.textPopLineSpacing().currentValue() as Number).toFloat()),
                1f
            )
            etClassicStyleView.addTextChangedListener(StyleTextWatcher(etClassicStyleView))

            // Installs the span-removal factory, the delete-key handler and a MentionWatcher on
            // the classic editor.
            setupEditors(etClassicStyleView)
        } else {


            btnPopperStyle.setOnClickListener(this)
            btnCleanStyle.setOnClickListener(this)
            btnNeonStyle.setOnClickListener(this)
            btnStrongStyle.setOnClickListener(this)



            FontManager.getInstance().fontsLiveData().observe(viewLifecycleOwner) {
                val fontManager = FontManager.getInstance()

                popperEditorView.etPopperStyleView.typeface = fontManager.getTypeface(FontManager.FontType.POPPER)
                // The clean editor uses the STRONG typeface.
                etCleanStyleView.typeface = fontManager.getTypeface(FontManager.FontType.STRONG)
                etStrongStyleView.typeface = fontManager.getTypeface(FontManager.FontType.STRONG)
                etNeonStyleView.typeface = fontManager.getTypeface(FontManager.FontType.NEON)
            }

            // The color adapter only exists outside text-pop mode, so applyStyle, applyColor and
            // the color item click depend on this branch having run.
            rvTextColorSelector.run {
                colorSelectorAdapter = ColorSelectorAdapterV2(context)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = colorSelectorAdapter

                colorSelectorAdapter.setItemClickListener(this@TextEditorFragmentV2)
            }

            // All four editors get mention handling, but only the strong and neon editors get a
            // StyleTextWatcher.
            setupEditors(popperEditorView.etPopperStyleView, etCleanStyleView, etNeonStyleView, etStrongStyleView)

            // Selecting a selfie in the popper list stores it on the sticker; confirming also
            // stores it and then dismisses.
            popperEditorView.setPopperselectedChangedListener(object: PopperEditorViewV2.OnPopperSelectedChangedListener {
                override fun onPopperConfirmed(selfieSticker: Sticker) {
                    textSticker.selfieSticker = selfieSticker
                    dismissEditor()

                }

                override fun onPopperSelected(selfieSticker: Sticker) {
                    textSticker.selfieSticker = selfieSticker
                }
            })

            //----------------setup popper----------------------------------------------------
            popperEditorView.etPopperStyleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyleHelper().getInputTextSize(StickerItem.Text.Style.POPPER_V2))
            popperEditorView.setMaxLine(6)


            //----------------setup Strong----------------------------------------------------
            etStrongStyleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyleHelper().getTextSize(StickerItem.Text.Style.STRONG))
            etStrongStyleView.maxWidth = StrongStyleConfig.getMaxWidth()
            etStrongStyleView.setLineSpacing(StrongStyleConfig.getLineSpacing(), 1f)
            etStrongStyleView.addTextChangedListener(StyleTextWatcher(etStrongStyleView))

            etStrongStyleView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The shadow color is 0, so the shadow layer draws nothing visible; its radius equals
            // the start padding.
            etStrongStyleView.setShadowLayer(etStrongStyleView.paddingStart.toFloat(), 0f, 0f, 0)
            etStrongStyleView.filters = arrayOf(MaxLengthFilter())

            //----------------setup Neon----------------------------------------------------
            etNeonStyleView.addTextChangedListener(StyleTextWatcher(etNeonStyleView))
            etNeonStyleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyleHelper().getInputTextSize(StickerItem.Text.Style.NEON))
            // The limit is the configured text width plus both horizontal paddings.
            etNeonStyleView.maxWidth = NeonStyleConfig.getMaxTextWidth() + etNeonStyleView.paddingStart + etNeonStyleView.paddingEnd

            etNeonStyleView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // As with the strong editor, the shadow color is 0; the radius is twice the glow
            // radius.
            etNeonStyleView.setShadowLayer(2f * NeonStyleConfig.getGlowRadius(), 0f, 0f, 0)

            etNeonStyleView.filters = arrayOf(MaxLengthFilter())
        }
    }


    /**
     * Does nothing without a view. Color.WHITE equals -1, so a white background gets the color
     * resource tint and any other color gets a white tint; the result becomes textColorList and
     * the mention icon's tint.
     */
    fun updateTintColor(newColor: Int) {
        if (view == null) {
            return
        }

        val colorTint = if (newColor == -1) {
            ColorStateList.valueOf(ContextUtils.getColor(requireContext(), 2131100155))
        } else {
            ColorStateList.valueOf(Color.WHITE)
        }

        textColorList = colorTint

        cibAtMention.imageTintList = textColorList
    }

    /**
     * Maps one picked color to sticker colors in a way that depends on the style, then highlights
     * the color in the selector and sets the editor's text color from the sticker. For POPPER_V2
     * and NEON an unknown color yields no theme and leaves the sticker's colors as they were.
     */
    fun applyColor(color: Int) {
        when (textSticker.style) {
            StickerItem.Text.Style.POPPER_V2 -> {
                styleDataProvider.getPopperColorTheme(color)?.also {
                    textSticker.also { text ->
                        text.textColor = it.textColor
                        text.backgroundColor = it.backgroundColor
                        text.strokeColor = it.strokeColor
                        text.shadowColor = 0

                        // The background is mutated so changes do not reach drawables sharing its
                        // state, and a loaded popper animation drawable gets the same bubble.
                        val etBg = currentActiveEditText.background as? GradientDrawable ?: GradientDrawable()
                        (etBg.mutate() as GradientDrawable).apply {
                            this.setStroke(1, it.strokeColor)
                            this.setColor(it.backgroundColor)
                        }
                        currentActiveEditText.background = etBg

                        (text.animDrawable as? PopperStyle2StickerAnimDrawable)?.also { drawable ->
                            drawable.setBubbleDrawable(etBg)
                        }
                    }
                }
            }
            // CLEAN uses the color as the text color with no background.
            StickerItem.Text.Style.CLEAN -> {
                textSticker.also {
                    it.textColor = color
                    it.backgroundColor = 0
                }
            }
            StickerItem.Text.Style.NEON -> {
                styleDataProvider.getNeonColorTheme(color)?.also {

                    textSticker.also { text ->
                        text.textColor = it.textColor
                        text.shadowColor = it.shadowColor
                        text.backgroundColor = it.backgroundColor
                    }

                }
                // Spans already in the text are updated in place so typed text picks up the new
                // neon colors; with no theme they receive the sticker's current colors.
                val editableText = currentActiveEditText.text
                editableText.getSpans(0, editableText.length, NeonBgStyleSpan::class.java).forEach {
                    it.shadowColor = textSticker.shadowColor
                    it.backgroundColor = textSticker.backgroundColor
                }
            }
            // STRONG uses the color as the background and picks the text color by contrast: black
            // on white, white on any other color.
            StickerItem.Text.Style.STRONG -> {
                textSticker.also {
                    it.backgroundColor = color
                    it.textColor = if (color == Color.WHITE) Color.BLACK else Color.WHITE
                }

                val editableText = currentActiveEditText.text
                editableText.getSpans(0, editableText.length, StrongBgStyleSpan::class.java).forEach {
                    it.backgroundColor = color
                }
            }
        }
        colorSelectorAdapter.setSelectedItem(color)
        // For STRONG this is the contrasting color, not the picked one.
        currentActiveEditText.setTextColor(textSticker.textColor)
    }

    /**
     * The contact list is shown exactly when there are results, and outside text-pop mode the
     * style buttons take the opposite visibility.
     */
    override fun updateMentionContacts(data: List<MentionContact>) {
        mentionContactAdapter.setData(data)
        if (data.isEmpty()) {
            rvPopMentionContacts.visibility = View.GONE
            if (!isTextPopMode) {
                ctlTextStyleBtnGroup.visibility = View.VISIBLE
            }
        } else {
            rvPopMentionContacts.visibility = View.VISIBLE
            if (!isTextPopMode) {
                ctlTextStyleBtnGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Called by SpanRemovedWatcher for spans that are DeletableSpan; only ContactSpans change the
     * mention list and notify the listener.
     */
    override fun onSpanRemoved(span: Any) {
        if (span is ContactSpan) {
            textSticker.mentionSpans.remove(span)
            listener?.onMentionContactChanged(span.userId, false)
        }
    }

    /**
     * Installed in onViewCreated, before setupEditor or applyStyle put any text into these
     * editors.
     */
    fun setupEditors(vararg editors: EditText) {
        editors.forEach { editor ->
            editor.setEditableFactory(SpanWatcherEditableFactory(SpanRemovedWatcher(this) { span -> span is DeletableSpan }))

            // On the down event of delete, the span SpanDeleteHelper finds is dropped from
            // mentionSpans if it is a ContactSpan, and the listener gets its data, which must be a
            // String for the cast to succeed.
            editor.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        SpanDeleteHelper.findDeletingSpan((view as EditText).text)?.also {
                            if (it is ContactSpan) {
                                textSticker.mentionSpans.remove(it)
                            }
                            listener?.onMentionContactChanged(it.data as String, false)
                        }
                    }
                }

                // not consumed, the default key handling still runs
                false
            }

            editor.addTextChangedListener(MentionWatcher(editor))
        }
    }

    fun buildStyledText(text: CharSequence, textfk: TextEditableSticker) : StyleTextInfo {
        val parentHeight = (currentActiveEditText.parent as ViewGroup).height
        val maxHeight = if (parentHeight == 0) flEditInputContainer.height else parentHeight
        val styleTextInfo = textStyleHelper().buildStyleText(text, textfk, maxHeight)

        val styleText = styleTextInfo.styleText
        if (textSticker.mentionSpans.isNotEmpty()) {
            styleText.getSpans(0, styleText.length, ContactSpan::class.java).forEach { contactSpan ->
                styleText.removeSpan(contactSpan)
            }

            textSticker.mentionSpans.forEach { m ->
                val spanIndex = styleText.indexOf(m.mentionText)
                if (spanIndex != -1) {
                    styleText.setSpan(m, spanIndex, spanIndex + m.mentionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return styleTextInfo
    }

    /**
     * Posted to the view so it runs after the view exists. In text-pop mode the config is applied
     * first and the text is only replaced when it differs, which avoids running the watchers again
     * and moving the cursor; the cursor then goes to the end. Otherwise the presenter is set up
     * before applyStyle so the color lists exist.
     */
    fun setupEditor(textfk: TextEditableSticker, sendingData: SendingData, config: TextPOPConfigResponse.Config?) {
        requireView().post {
            textSticker = textfk
            if(isTextPopMode) {
                if (config != null) {
                    updateTextPopConfig(config)
                }

                currentActiveEditText = etClassicStyleView
                etClassicStyleView.setTextColor(textSticker.textColor)
                if (etClassicStyleView.text.toString() != textSticker.text) {
                    etClassicStyleView.setText(textSticker.text)
                    etClassicStyleView.setSelection(etClassicStyleView.text.length)
                }

            } else {
                styleDataProvider.setup(textSticker, sendingData)

                applyStyle(textSticker.style)
            }

            KeyboardUtils.showKeyboard(currentActiveEditText)
        }
    }

    /**
     * Styles other than the four handled here throw, so this is only for use outside text-pop
     * mode.
     */
    fun applyStyle(style: StickerItem.Text.Style) {
        hideStyleViews()
        val editText = when (style) {
            StickerItem.Text.Style.CLEAN -> {
                colorSelectorAdapter.setData(styleDataProvider.cleanColors())
                btnCleanStyle.isChecked = true
                etCleanStyleView
            }
            StickerItem.Text.Style.STRONG -> {
                colorSelectorAdapter.setData(styleDataProvider.strongColors())
                btnStrongStyle.isChecked = true
                etStrongStyleView
            }
            StickerItem.Text.Style.NEON -> {
                colorSelectorAdapter.setData(styleDataProvider.neonColors())
                btnNeonStyle.isChecked = true
                etNeonStyleView
            }
            StickerItem.Text.Style.POPPER_V2 -> {
                colorSelectorAdapter.setData(styleDataProvider.popperColors())
                popperEditorView.visibility = View.VISIBLE
                btnPopperStyle.isChecked = true
                textSticker.selfieSticker = popperEditorView.selectedSelfie
                popperEditorView.etPopperStyleView
            }
            else -> {
                throw RuntimeException("unknown style $style")
            }
        }
        currentActiveEditText = editText

        // the previous color is kept only when the style is unchanged and there is text
        val resetColor = !(style == textSticker.style && textSticker.text.isNotEmpty())

        textSticker.style = style
        editText.visibility = View.VISIBLE
        editText.requestFocus()
        // When the editor text differs from the sticker, it is rebuilt through buildStyledText, or
        // cleared for blank text, and POPPER_V2 loads its stickers. When they match and the popper
        // sticker has no text, the search keyword is typed in if there is one, otherwise stickers
        // are loaded.
        if (editText.text.toString() != textSticker.text) {
            val spannedText: CharSequence = if (!textSticker.text.isBlank()) {
                buildStyledText(textSticker.text, textSticker).styleText
            } else {
                ""
            }
            if (textSticker.style == StickerItem.Text.Style.POPPER_V2) {
                styleDataProvider.loadPopperStickers()
            }

            editText.setText(spannedText)
            editText.setSelection(editText.text.length)
        } else {
            if (style == StickerItem.Text.Style.POPPER_V2 && textSticker.text.isEmpty()) {
                if (searchKeyword.isNotEmpty()) {
                    editText.setText(searchKeyword)
                    editText.setSelection(editText.text.length)
                } else {
                    styleDataProvider.loadPopperStickers()
                }
            }
        }

        // A reset picks the first color of the list just loaded, or -1 if the list is empty;
        // otherwise the selection is recovered from the sticker. Example: switching from CLEAN to
        // NEON resets to the first neon color, while reopening a STRONG sticker with text keeps
        // its background color.
        val textColor = if (resetColor) {
            textSticker.style = style
            colorSelectorAdapter.getItem(0) ?: -1
        } else {
            when {
                textSticker.style == StickerItem.Text.Style.STRONG -> textSticker.backgroundColor
                textSticker.style == StickerItem.Text.Style.POPPER_V2 -> styleDataProvider.getColorOfPopperTheme(
                    PopperColorTheme(textSticker.textColor, textSticker.strokeColor, textSticker.backgroundColor)
                )
                else -> textSticker.textColor
            }
        }

        applyColor(textColor)

        // Remembered so newInstance can give the next empty sticker this style.
        textStyle = style
    }

    override fun updatePopperStickerList(data: List<Sticker>, selectedPosition: Int?) {
        popperEditorView.setPopperStickers(data)
        selectedPosition?.also {
            // The scroll is posted so it runs after the list has taken the new data; a null
            // position leaves the scroll where it is.
            popperEditorView.post {
                popperEditorView.scrollToPopper(it)
            }
        }
        Logger.debug { "updatePopperStickerList :size ${data.size}  scrollToPosition = $selectedPosition" }
    }


    /**
     * Returns early when the padding already equals the target, and cancels any animation still
     * running before starting a 200 ms decelerating one. Each frame subtracts the parent
     * fragment's bottom padding, so the two paddings together end at the keyboard height: a target
     * of 800 with a parent padding of 100 ends at 700. A showing keyboard saves its height; a
     * hiding one dismisses the editor.
     */
    fun animateKeyboardPadding(needShow: Boolean, endPadding: Int) {

        SystemBarHelper.setNavigationBarVisible(activity as? BaseActivity, false)

        view?.also {
            if (it.paddingBottom == endPadding) return
            bottomLayoutAnimator?.cancel()

            val animator = ValueAnimator.ofInt(it.paddingBottom, endPadding)
            Logger.debug { "keyboard animation value : startPadding ${it.paddingBottom}  endPadding =$endPadding " }

            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val parentBottomPadding = parentFragment?.view?.paddingBottom ?: 0
                it.updatePadding(bottom = value - parentBottomPadding)
            }
            animator.interpolator = decelerateInterpolator
            animator.duration = 200L
            animator.start()
            bottomLayoutAnimator = animator

            if (needShow) {
                KeyboardUtils.saveKeyboardHeight(endPadding)
            } else {
                dismissEditor()
            }
        }
    }

    /**
     * Skips configs equal to the one last applied. The font color goes into the sticker and into
     * any existing layout's paint, so a committed sticker draws in the new color. The tint step
     * needs a view; without one the config stays stored for onViewCreated. Requires textSticker to
     * be assigned already.
     */
    fun updateTextPopConfig(config: TextPOPConfigResponse.Config) {

        if (textPopConfig != config) {
            textPopConfig = config

            val fontBgColor = config.primaryColor.parseColorOrNull() ?: Color.WHITE
            val fontColor = config.fontColor.parseColorOrNull() ?: Color.BLACK


            textSticker.textColor = fontColor
            textSticker.staticLayout?.also {
                it.paint.color = fontColor
            }

            if(view == null) {
                return
            }
            updateTintColor(fontBgColor)
        }
    }

    inner class MentionWatcher(private val editText: EditText) : TextWatcher {
        private var preText = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()
            if (preText == text) {
                return
            }
            Logger.debug { "onTextChanged MentionWatcher s = $s start $start before $before count $count preText $preText" }
            if (before == 0) {
                val inserted = text.substring(start, count + start)
                if (inserted == "@") {
                    setMentionActive(true)
                }
            } else {
                val end = before + start
                // The removal check is skipped when the reported range falls outside preText.
                if (start < end && end <= preText.length) {
                    val removed = preText.substring(start, end)
                    if (removed.contains("@")) {
                        setMentionActive(false)
                    }
                }
            }
            if (cibAtMention.isChecked) {
                val cursorIndex = editText.selectionStart
                val atIndex = text.lastIndexOf("@", cursorIndex) + 1
                Logger.debug { "query mention atIndex $atIndex cursorIndex $cursorIndex" }
                if (atIndex != 0 && atIndex <= cursorIndex) {
                    val keyword = text.subSequence(atIndex, cursorIndex).toString()
                    if (keyword.startsWith(" ")) {
                        setMentionActive(false)
                    } else {
                        Logger.debug { "query mention keyword $keyword" }
                        styleDataProvider.queryMentionContacts(keyword)
                    }
                }
            }
            preText = text
            // The sticker keeps a plain string, so spans are not carried into textSticker.text.
            textSticker.text = text
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Calling setText inside afterTextChanged starts this callback again; the nested call sees the
     * same string and returns at the preText check, as long as styling keeps the characters
     * unchanged.
     */
    inner class StyleTextWatcher(private val editText: EditText) : TextWatcher {
        private var preText = ""
        private val horizontalPaddings = editText.paddingStart + editText.paddingEnd

        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            if (preText == text) {
                return
            }
            Logger.debug { "afterTextChanged StyleTextChangeWatcher preText = $preText newText $text" }
            preText = text
            // Empty text is not styled, and the previous text size and width limit stay in place.
            if (text.isEmpty()) {
                return
            }
            val styleTextInfo = buildStyledText(s, textSticker)
            val styleText = styleTextInfo.styleText
            // For NEON the editor text is not replaced and the size and width are not updated.
            if (textSticker.style != StickerItem.Text.Style.NEON) {
                val selectionStart = editText.selectionStart
                editText.setText(styleText)
                // Restores the cursor and clamps it: a cursor at 5 in 10 styled characters stays
                // at 5, while a cursor at 12 goes to the smaller of the editor length and 10.
                if (selectionStart < styleText.length) {
                    editText.setSelection(selectionStart)
                } else {
                    editText.setSelection(if (editText.length() < styleText.length) editText.length() else styleText.length)
                }
                textSticker.textSize = styleTextInfo.textSize
                // The paddings were captured when the watcher was created.
                editText.maxWidth = styleTextInfo.maxTextWidth + horizontalPaddings
            }
            Logger.debug { " StyleTextChangeWatcher maxWidth:${editText.maxWidth} maxTextWidth ${styleTextInfo.maxTextWidth}" }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    companion object {
        /**
         * Reuses the editor found under TAG_EDITOR or creates one with its arguments; the caller
         * being a TextPopEditFragment selects text-pop mode and its current config. The sticker is
         * stored right away, and the transaction is given a Runnable that later calls setupEditor
         * with the sticker, sending data and config.
         */
        fun newInstance(
            fragment: AbstractPopEditFragment,
            textfk: TextEditableSticker
        ): TextEditorFragmentV2 {

            val fm = fragment.childFragmentManager

            val editFragment = fm.b(TAG_EDITOR) as? TextEditorFragmentV2

            val transaction = fm.b()

            val searchString = fragment.getSearchString(false)

            var activeConfig: TextPOPConfigResponse.Config? = null

            var isTextPopMode = false
            when(fragment) {
                is TextPopEditFragment -> {
                    isTextPopMode = true
                    activeConfig = fragment.currentTextPopConfig
                }
            }


            val currentEditFragment = if (editFragment == null) {

                val bundle = Bundle().also {
                    it.putString("arg_converstion_id", fragment.conversationId())
                    it.putString("arg_sticker_keyword", searchString)
                    it.putBoolean("arg_is_textpop", isTextPopMode)
                    it.putLong("arg_shot_duration", SendingDataUtils.getShotDuration(fragment.sendingData))
                }

                TextEditorFragmentV2().also {
                    it.arguments = bundle

                    transaction.a(R.id.textEditFrame, it, TAG_EDITOR)
                }
            } else {
                // On reuse only the keyword and shot duration are refreshed; the conversation id
                // and mode stay as first created because those values are cached.
                editFragment.searchKeyword = searchString
                editFragment.arguments?.also {
                    it.putLong("arg_shot_duration", SendingDataUtils.getShotDuration(fragment.sendingData))
                }

                editFragment
            }

            if (!isTextPopMode) {
                if (textfk.text.isEmpty()) {
                    // For a new fragment this is the initial POPPER_V2.
                    textfk.style = currentEditFragment.textStyle
                }
            }

            currentEditFragment.textSticker = textfk

            transaction.e(currentEditFragment)
            transaction.a(Runnable {
                Logger.debug { "runOnCommit executed" }
                currentEditFragment.setupEditor(textfk, fragment.sendingData, activeConfig)
            })
            transaction.b()

            return currentEditFragment
        }
    }

}



/**
 * Tag used both to register the editor and to find it again.
 */
private const val TAG_EDITOR = "TextEditorFragment"
