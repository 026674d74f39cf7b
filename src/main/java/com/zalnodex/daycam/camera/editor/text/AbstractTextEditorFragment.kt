/*
 * Base fragment for a text-sticker editor that turns typing into @-mention contact spans and keeps
 * its layout above the soft keyboard. Subclasses pass their EditTexts to bindEditTexts, which
 * installs a span-aware editable factory, a delete-key listener and a MentionTextWatcher. Typing
 * "@" opens the suggestion list, and picking a contact replaces the typed keyword with a
 * ContactSpan recorded in textSticker. Keyboard events subscribed in onAttach drive an animated
 * bottom padding and hide the editor when the keyboard closes. textSticker and
 * currentActiveEditText are lateinit and must be assigned before text changes, clicks or
 * measuring.
 */
package com.zalnodex.daycam.camera.editor.text

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.LineBackgroundSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageButton

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.atmention.span.ContactSpan
import com.google.android.material.internal.CheckableImageButton
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.camera.adapter.MentionContactHorizontalAdapter
import com.zalnodex.daycam.camera.adapter.StickerFontStyleAdapter
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.presenter.AbstractTextEditorContact
import com.zalnodex.daycam.camera.widget.PopperEditorViewV3
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.observeKeyboardVisibility
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lastAtSignIndex
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings

import proto.Sticker
import proto.StickerItem

import unnamed.StatusBarHelper
import unnamed.KeyboardHelper
import unnamed.Logger2
import unnamed.MentionSpanHelper
import unnamed.PlayerListener
import unnamed.PopperStickerPresenter
import unnamed.ResultCallback2
import unnamed.ScreenSizeHelper
import unnamed.SendingData
import unnamed.SpanEditableFactory
import unnamed.SpanFilter
import unnamed.SpanRemovalWatcher
import unnamed.MeasuredText
import unnamed.TextStyleLayoutHelper
import unnamed.ChatUserProfile
import unnamed.getColorCompat

/**
 * Acts as the presenter's view and as the callback for mention adapter clicks and span removals;
 * concrete editors supply onEditorHidden.
 */
abstract class AbstractTextEditorFragment : BaseUserFragment(), View.OnClickListener,
    AbstractTextEditorContact.View, DCBaseAdapter.OnItemClickListener, ResultCallback2 {
    open val rootContainer: ViewGroup by bindView(R.id.container)

    /**
     * Read without a check by measureSticker, onClick and onItemClick; only hideEditor tests
     * whether it has been assigned.
     */
    lateinit var currentActiveEditText: EditText

    /**
     * Kept so a new keyboard event can cancel a running animation, leaving only one animator
     * writing the bottom padding.
     */
    private var paddingAnimator: Animator? = null

    /**
     * Read once on first access; an empty string when the argument is absent.
     */
    val conversationId: String by lazyNone { requireArguments().getString("arg_converstion_id", "") }

    /**
     * Re-read from the arguments on every access, falling back to the current
     * SundayPhotoView.durationProvider value.
     */
    val shotDuration: Long
        get() = requireArguments().getLong("arg_shot_duration", SundayPhotoView.durationProvider.value)

    val textStyleLayoutHelper: TextStyleLayoutHelper
        get() = TextStyleLayoutHelper.instance

    // AbstractTextEditorContact.View is a Java interface: its getters/setter are the functions
    // below, so these properties' own JVM accessors take other names.
    @get:JvmName("textStickerProperty")
    @set:JvmName("changeTextStickerProperty")
    lateinit var textSticker: TextEtSticker

    override fun getTextSticker(): TextEtSticker = textSticker

    override fun setTextSticker(sticker: TextEtSticker) {
        textSticker = sticker
    }

    @get:JvmName("popperEditorViewProperty")
    val popperEditorView: PopperEditorViewV3 by bindView(R.id.popper_editor_view)

    override fun getPopperEditorView(): PopperEditorViewV3 = popperEditorView

    /**
     * Falls back to a new detached button when the layout lacks the id, so tint and toggle calls
     * still work. Its first access must come after the view exists, because requireView is used.
     */
    val checkableButton: CheckableImageButton by lazyNone {
        requireView().findViewById<CheckableImageButton>(R.id.ib_toggle_mention_search)
                ?: CheckableImageButton(requireContext())
    }

    val suggestRecyclerView: RecyclerView by bindView(R.id.rv_suggest_view)

    val toggleButton: ImageButton by bindView(R.id.ib_toggle_style_panel)

    /**
     * The idle tint, restored whenever the mention panel closes; updateIconTint changes it.
     */
    private var iconTint: ColorStateList = ColorStateList.valueOf(Color.WHITE)

    val mentionAdapter = MentionContactHorizontalAdapter()

    val popperStickerPresenter = PopperStickerPresenter(this)

    /**
     * Filled from the "arg_sticker_keyword" argument in onViewCreated and returned as inputText.
     */
    var stickerKeyword: String = ""

    var selectedStyle = StickerItem.Text.Style.CLASSIC_V3

    private val decelerateInterpolator = DecelerateInterpolator()

    val fromTimelineEditor by lazyNone { requireArguments().getBoolean("arg_from_timeline_editor") }

    /**
     * Fixed at construction from the runtime type and returned by isTextEditorVisible.
     */
    private val isMediaStoryEditor: Boolean = this is MediaStoryTextEditorFragment

    val fontStyleAdapter = StickerFontStyleAdapter()

    /**
     * The first entry is the CLASSIC_V3 value selectedStyle holds at construction; later changes
     * to selectedStyle leave this list unchanged.
     */
    val styleList = listOf(
        selectedStyle,
        StickerItem.Text.Style.ELEGANT,
        StickerItem.Text.Style.HANDWRITING,
        StickerItem.Text.Style.POPULAR,
        StickerItem.Text.Style.ROUND,
        StickerItem.Text.Style.YANSONG,
        StickerItem.Text.Style.POPPER_V3,
    )

    /**
     * Holds the last height after LPBottomMiniLivingView filtering; onAttach's filter compares
     * each incoming raw height against it.
     */
    var keyboardHeight: Int = 0

    /**
     * Told a contact id with true when a contact is picked and false when its span is removed.
     */
    var mentionListener: PlayerListener? = null

    @get:JvmName("inputTextProperty")
    val inputText: String
        get() = stickerKeyword

    override fun getInputText(): String = inputText

    @get:JvmName("isTextEditorVisibleProperty")
    val isTextEditorVisible: Boolean
        get() = isMediaStoryEditor

    override fun isTextEditorVisible(): Boolean = isTextEditorVisible

    /**
     * This fragment is the callback given to SpanRemovalWatcher in bindEditTexts, and
     * applyContactSpans calls it for spans it cannot place. Only ContactSpan instances are dropped
     * from the sticker and reported; other spans are ignored.
     */
    override fun onResult(span: Any) {
        if (span is ContactSpan) {
            textSticker.contactSpans -= span
            mentionListener?.onMentionContactChanged(span.id, false)
        }
    }

    /**
     * The suggestion row stays visible only while there is at least one profile.
     */
    override fun setTextItems(data: List<ChatUserProfile>) {
        mentionAdapter.replaceAll(data)
        suggestRecyclerView.isVisible = data.isNotEmpty()
    }

    /**
     * A mode of -1 selects the dark colour resource and any other value selects white. The result
     * is stored so that closing the mention panel restores it. Nothing happens before the view
     * exists.
     */
    fun updateIconTint(tintMode: Int) {
        if (view == null) return
        iconTint = if (tintMode == -1) {
            ColorStateList.valueOf(requireContext().getColorCompat(R.color.black_3c3c3c))
        } else {
            ColorStateList.valueOf(Color.WHITE)
        }
        checkableButton.imageTintList = iconTint
    }

    /**
     * Nothing happens before an EditText is bound or while the fragment is hidden. Otherwise the
     * subclass hook runs first, then the mention panel closes, the keyboard is dismissed and the
     * fragment is hidden synchronously. The hide is allowed even after state has been saved.
     */
    fun hideEditor() {
        if (!::currentActiveEditText.isInitialized) return
        if (isVisible) {
            onEditorHidden()
            if (checkableButton.isChecked) setMentionPanelVisible(false)
            KeyboardHelper.hideSoftInput(currentActiveEditText)
            parentFragmentManager.beginTransaction().hide(this).commitNowAllowingStateLoss()
        }
    }

    /**
     * Returns true only while the popper suggestion list is dragging or settling, not idle.
     */
    override fun hasTextChanged(): Boolean {
        return popperEditorView.rvSuggestPopperList.scrollState != RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * The scroll is posted so it runs after the new sticker list has been applied.
     */
    override fun applyStickers(data: List<Sticker>, scrollToPosition: Int?) {
        popperEditorView.setStickers(data)
        if (scrollToPosition != null) {
            popperEditorView.post { popperEditorView.scrollToItem(scrollToPosition) }
        }
        Logger2.debug {
            "updatePopperStickerList :size ${data.size}  scrollToPosition = $scrollToPosition"
        }
    }

    /**
     * Uses the EditText parent's height, or the root container's when the parent is not laid out
     * yet and reports 0. Contact spans are then re-attached to the measured text.
     */
    fun measureSticker(text: CharSequence, sticker: TextEtSticker): MeasuredText {
        val parentHeight = (currentActiveEditText.parent as ViewGroup).height
        return textStyleLayoutHelper.measureText(text, sticker, if (parentHeight == 0) rootContainer.height else parentHeight)
                .apply {
                    if (textSticker.contactSpans.isNotEmpty()) this@AbstractTextEditorFragment.applyContactSpans(this.text)
                }
    }

    /**
     * Each EditText gets an editable factory whose removal watcher reports SpanFilter spans, a
     * delete-key listener and its own MentionTextWatcher.
     */
    fun bindEditTexts(vararg editTexts: EditText) {
        editTexts.forEach {
            it.setEditableFactory(SpanEditableFactory(SpanRemovalWatcher(this) { span -> (span is SpanFilter) }))
            it.setOnKeyListener { view: View, i: Int, event: KeyEvent ->
                if (i == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // On delete key-down, the span MentionSpanHelper finds is dropped from the
                    // sticker if it is a ContactSpan. Its data is reported as a removed id either
                    // way.
                    val span = MentionSpanHelper.findSpan((view as EditText).text)
                    if (span != null) {
                        if (span is ContactSpan) {
                            textSticker.contactSpans -= span
                        }
                        mentionListener?.onMentionContactChanged(span.getData() as String, false)
                    }
                }
                // Returning false lets the EditText still perform the deletion itself.
                false
            }
            it.addTextChangedListener(MentionTextWatcher(it))
        }
    }

    override fun conversationId(): String = conversationId

    /**
     * Back hides the editor instead of leaving the screen.
     */
    override fun handleOnBackPressed() {
        hideEditor()
    }

    /**
     * The target is endPadding minus an offset that applies only when opened from the timeline
     * editor. That offset is d_padding_16, plus the navigation-bar compensation when a bar exists
     * and height adjustment is off. For example, endPadding 800 with an offset of 48 animates from
     * the current padding to 752 over 200 ms.
     */
    fun animateBottomPadding(wasVisible: Boolean, endPadding: Int) {
        StatusBarHelper.update(activity, false)

        val rootView = view ?: return
        // This early return also skips saving the keyboard height and hiding the editor.
        if (rootView.paddingBottom == endPadding) return

        paddingAnimator?.cancel()
        val offset = if (fromTimelineEditor) {
            var bottomOffset = resources.getDimension(R.dimen.d_padding_16)
            if (SundayApp.hasNavigationBar() && !ScreenSizeHelper.heightAdjustEnabled) {
                bottomOffset += resources.getDimension(R.dimen.navigation_bar_compensate_height)
            }
            bottomOffset
        } else {
            0f
        }
        paddingAnimator = ValueAnimator.ofInt(rootView.paddingBottom, endPadding - offset.toInt()).apply {
            Logger2.debug {
                "keyboard animation value : startPadding ${rootView.paddingBottom}  endPadding =$endPadding offset = $offset"
            }
            addUpdateListener {
                val animateValue = it.animatedValue as Int
                rootView.setPaddings(bottom = animateValue)
            }
            interpolator = decelerateInterpolator
            duration = 200
            start()
        }
        // A shown keyboard saves its height; a hidden keyboard closes the editor.
        if (wasVisible) {
            KeyboardHelper.saveKeyboardHeight(endPadding)
        } else {
            hideEditor()
        }
    }

    /**
     * Re-attaches every stored contact span to the first occurrence of its text that carries no
     * contact span yet; spans whose text can no longer be placed are removed.
     */
    fun applyContactSpans(s: Spannable) {
        if (textSticker.contactSpans.isNotEmpty()) {
            // Every ContactSpan is removed first, so the stored spans are placed again from
            // scratch and old positions cannot block the search.
            s.getSpans(0, s.length, ContactSpan::class.java).forEach { s.removeSpan(it) }
            val anomalousSpan = mutableListOf<ContactSpan>()
            textSticker.contactSpans.forEach {
                // Example: with "@Ann hi @Ann" and two spans whose mentionText is "@Ann", the
                // first lands at 0–4. The second finds 0 taken, searches from 4 and lands at 8–12.
                // A third would find no free match and be dropped.
                var startIndex = s.indexOf(it.mentionText, 0, false)
                if (startIndex == -1) {
                    anomalousSpan += it
                } else {
                    var hasContactSpan = s.getSpans(startIndex, startIndex + it.length, ContactSpan::class.java).isNotEmpty()
                    while (hasContactSpan) {
                        startIndex = s.indexOf(it.mentionText, startIndex + it.length, false)
                        if (startIndex == -1) {
                            anomalousSpan += it
                            break
                        }
                        hasContactSpan = s.getSpans(startIndex, startIndex + it.length, ContactSpan::class.java).isNotEmpty()
                    }
                    if (startIndex != -1) {
                        s.setSpan(it,
                            startIndex,
                            startIndex + it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // Removal waits until every span has been placed, so onResult's change to contactSpans
            // never happens while that collection is being walked.
            if (anomalousSpan.isNotEmpty()) {
                anomalousSpan.forEach {
                    onResult(it)
                }
            }
        }
    }

    /**
     * Events with the same height as the stored one are skipped, and the subscription is disposed
     * with the fragment. Back handling turns on here and off again in onUserInVisible.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().observeKeyboardVisibility(true, false)
                .filter {
                    it.height != keyboardHeight
                }
                .subscribe {
                    keyboardHeight = LPBottomMiniLivingView.filterKeyboardHeightWithIphonePortrait(it.height)
                    animateBottomPadding(it.isVisible, keyboardHeight)
                }
                .disposeOnDestroy(this)
        enableBackPressed(true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Checking the toggle inserts "@" at the cursor, which the MentionTextWatcher then
            // sees as a single "@" insert and uses to open the panel.
            R.id.ib_toggle_mention_search -> {
                checkableButton.toggle()
                if (checkableButton.isChecked) {
                    val start = currentActiveEditText.selectionStart
                    currentActiveEditText.text.insert(start, "@")
                } else {
                    setMentionPanelVisible(false)
                }
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.contact_view -> {
                val item = mentionAdapter.getItem(position) ?: return
                val editText = currentActiveEditText.text as SpannableStringBuilder
                val cursorIndex = currentActiveEditText.selectionStart
                val atIndex = currentActiveEditText.lastAtSignIndex()
                Logger2.debug {
                    "replace mention search key, atIndex $atIndex cursorIndex $cursorIndex"
                }
                if (atIndex != -1 && atIndex < cursorIndex) {
                    val text = ContactSpan(item.userId, item.displayName)
                    textSticker.contactSpans += text
                    editText.replace(atIndex, cursorIndex, text.spannableText)
                }
                mentionListener?.onMentionContactChanged(item.userId, true)
                setMentionPanelVisible(false)
            }
        }
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
    }

    /**
     * The mention list scrolls horizontally, and its item clicks come back to onItemClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stickerKeyword = requireArguments().getString("arg_sticker_keyword", "")
        checkableButton.setOnClickListener(this)
        suggestRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = mentionAdapter
        }
        mentionAdapter.itemClickListener = this
    }

    /**
     * Only bold stickers get a span: any LineBackgroundSpan is replaced by the one prepared for
     * the sticker across the whole text. Non-bold stickers leave the text untouched.
     */
    fun setStyleSpan(s: Editable, sticker: TextEtSticker, justify: Boolean = false) {
        if (sticker.isBold) {
            s.getSpans(0, s.length, LineBackgroundSpan::class.java).forEach { s.removeSpan(it) }
            s.setSpan(textStyleLayoutHelper.prepareSticker(sticker),
                0,
                s.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Called by hideEditor before the mention panel closes and the keyboard is hidden.
     */
    abstract fun onEditorHidden()

    fun restoreSendingData(sendingData: SendingData) {
        popperStickerPresenter.restoreSendingData(sendingData)
    }

    /** Hook for an editor whose page hides or shows the top toolbar; nothing to do by default. */
    open fun setTopToolbarHidden(hidden: Boolean) = Unit

    /**
     * The open state uses the theme blue tint, and the closed state goes back to iconTint.
     */
    open fun setMentionPanelVisible(visible: Boolean) {
        if (visible) {
            checkableButton.isChecked = true
            checkableButton.imageTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.theme_blue))
            suggestRecyclerView.visibility = View.VISIBLE
        } else {
            checkableButton.isChecked = false
            checkableButton.imageTintList = iconTint
            suggestRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Each watcher keeps its own copy of the last text so it can tell what a deletion removed.
     */
    inner class MentionTextWatcher(val editText: EditText) : TextWatcher {
        private var previousText: String = ""
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val currentText = s.toString()
            // When the text is unchanged, for example after a span-only edit, nothing runs and
            // previousText stays as it was.
            if (previousText == currentText) return
            Logger2.debug {
                "onTextChanged MentionWatcher s = $s start $start before $before count $count preText $previousText"
            }
            // A pure insertion opens the panel only when exactly "@" was typed. A deletion or
            // replacement closes it when the removed part held an "@".
            if (before == 0) {
                val newInputText = currentText.substring(start, start + count)
                if (newInputText == "@") setMentionPanelVisible(true)
            } else {
                val endIndex = start + before
                // The bounds check skips the removed-text lookup when previousText is shorter than
                // the change. This happens while it is still empty from text set before the
                // watcher was added.
                if (start < endIndex && endIndex <= previousText.length) {
                    val removedText = previousText.substring(start, endIndex)
                    if (removedText.contains("@")) setMentionPanelVisible(false)
                }
            }
            if (checkableButton.isChecked) {
                val cursorIndex = editText.selectionStart
                // lastIndexOf searches backward from the cursor, and adding 1 makes 0 mean "no @".
                // A cursor of -1 also gives 0, so the query is skipped. Example: in "hi @an" with
                // the cursor at 6, atIndex is 4 and the keyword is "an".
                val atIndex = currentText.lastIndexOf("@", cursorIndex, false) + 1
                Logger2.debug {
                    "query mention atIndex $atIndex cursorIndex $cursorIndex"
                }
                if (atIndex != 0 && atIndex <= cursorIndex) {
                    val keyword = currentText.subSequence(atIndex, cursorIndex).toString()
                    // A trailing space ends the mention and closes the panel; spaces inside the
                    // keyword do not.
                    if (keyword.endsWith(" ")) {
                        setMentionPanelVisible(false)
                    } else {
                        Logger2.debug {
                            "query mention keyword $keyword"
                        }
                        popperStickerPresenter.searchStickers(keyword)
                    }
                }
            }

            previousText = currentText
            // Needs textSticker already assigned, because every real change is copied into it.
            textSticker.text = currentText.toString()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }
}
