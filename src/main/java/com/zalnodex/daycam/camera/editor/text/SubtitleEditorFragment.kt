/*
 * Full-screen editor for a subtitle text sticker. showEditor adds or reuses the tagged fragment
 * and sets the sticker and listener, which must happen before onViewCreated reads textSticker.
 * Typing writes straight into the sticker with newlines stripped, while the starting text is kept
 * so cancel or back can restore it. finishEditing hides the keyboard, lays the sticker out again,
 * notifies the listener and removes the fragment. The keyboard height is tracked to keep the
 * bottom spacer above it.
 */
package com.zalnodex.daycam.camera.editor.text

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.observeKeyboardVisibility
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.updateMargins
import unnamed.CanvasHost
import unnamed.KeyboardHelper
import unnamed.MaxLinesTextWatcher
import unnamed.PlayerListener
import unnamed.StickerTextRenderer2
import unnamed.TextStyleLayoutHelper
import androidx.core.text.toSpannable

class SubtitleEditorFragment : BaseUserFragment(), View.OnClickListener {

    /**
     * Set by showEditor before the view is created; onViewCreated reads it, so it must not be left
     * unset.
     */
    private lateinit var textSticker: TextEtSticker

    private val editText: EditText by bindView(R.id.subtitle_editor_et)
    private val bottomSpacer: View by bindView(R.id.subtitle_editor_bottom_spacer)

    private val cancelButton: View by bindView(R.id.subtitle_editor_cancel)
    private val confirmButton: View by bindView(R.id.subtitle_editor_confirm)

    /**
     * Last keyboard height applied to the spacer; the filter below skips events that repeat it.
     */
    private var keyboardHeight = 0

    private var textEditingListener: PlayerListener? = null

    /**
     * Stays false unless confirm is tapped, so cancel and back both restore originalText.
     */
    private var shouldApplyText = false
    private var originalText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_subtitle_text_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Making the root clickable consumes taps so they do not reach views beneath; onClick has
        // no branch for it.
        view.setOnClickListener(this)

        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)

        editText.apply {
            (layoutParams as FrameLayout.LayoutParams).also {
                // Field width is 89% of the canvas width, e.g. a 1000 px canvas gives 890 px.
                it.width = (CanvasHost.canvasSize().width * 0.89f).toInt()
                layoutParams = it
            }
        }

        editText.maxLines = 3
        editText.addTextChangedListener(MaxLinesTextWatcher(editText, 3))
        // Consumes Enter key events, so pressing Enter is reported as handled.
        editText.setOnEditorActionListener { _, _, event ->
            return@setOnEditorActionListener event?.keyCode == KeyEvent.KEYCODE_ENTER
        }

        // The snapshot and setText come before the write-back watcher is attached, so filling the
        // field does not itself write to the sticker.
        originalText = textSticker.text
        editText.setText(textSticker.text.toSpannable())
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The sticker gets the text without line breaks, e.g. "a\nb" becomes "ab", while
                // the field keeps the break.
                textSticker.text = s.toString().replace("\n", "")
            }
        })

        requireActivity().observeKeyboardVisibility(
            true,
            false
        ).filter { it.height != keyboardHeight }
            .subscribe {
                // Spacer bottom margin follows the keyboard so the field sits above it.
                keyboardHeight = it.height
                bottomSpacer.updateMargins(bottom = keyboardHeight)
            }.disposeOnDestroy(this)
    }

    /**
     * The text is reverted before layout, so the layout always matches the text the sticker ends
     * up with.
     */
    private fun finishEditing() {
        KeyboardHelper.hideSoftInput(editText)
        if (!shouldApplyText) {
            textSticker.text = originalText
        }
        val layoutInfo = with(StickerTextRenderer2) {
            TextStyleLayoutHelper.instance.layoutText(textSticker)
        }
        // A null layout leaves the previous layoutInfo in place.
        if (layoutInfo != null) {
            textSticker.layoutInfo = layoutInfo
        }
        textEditingListener?.onTextEditingEnd(textSticker)
        // The fragment is removed rather than hidden, so the next showEditor creates a new
        // instance.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.subtitle_editor_cancel -> {
                shouldApplyText = false
                finishEditing()
            }
            R.id.subtitle_editor_confirm -> {
                shouldApplyText = true
                finishEditing()
            }
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        KeyboardHelper.showSoftInput2(editText)
        enableBackPressed(true)
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
    }

    override fun handleOnBackPressed() {
        finishEditing()
    }

    companion object {
        fun showEditor(
            fm: FragmentManager,
            currentTextEtSticker: TextEtSticker,
            r: PlayerListener?
        ): SubtitleEditorFragment {
            // An existing editor found by tag is reused; only a new one is added to the container.
            var editor = fm.findFragmentByTag("SubtitleEditorFragment") as? SubtitleEditorFragment
            val transaction = fm.beginTransaction()
            if (null == editor) {
                editor = SubtitleEditorFragment()
                transaction.add(R.id.story_editor_container, editor, "SubtitleEditorFragment")
            }
            editor.textSticker = currentTextEtSticker
            editor.textEditingListener = r
            transaction.show(editor).commitAllowingStateLoss()
            return editor
        }
    }
}
