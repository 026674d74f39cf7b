/*
 * Adapts the base input panel for writing comments, with its own styling, a round cover icon in
 * the bottom bar and a reply header. User actions go out to the host through the nullable callback
 * properties, and each unset callback is skipped. The exception is sendTextMessage, which calls
 * only sendMessageCallback, so nothing is sent when it is unset. coverIconView is assigned only in
 * setupBottomBar, so bindCoverImage does nothing until that has run.
 */
package com.zalnodex.daycam.common.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.adapter.MentionContactHorizontalAdapter
import com.zalnodex.daycam.utils.setPaddings
import unnamed.ContactCover
import unnamed.InputBarIconConfigs
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.loadContactCover
import unnamed.setCustomOutline

class CommentInputPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    keyboardInitialHeight: Int? = null
): InputPanelViewV2(context, attrs, defStyle, keyboardInitialHeight) {

    private var coverIconView: InputBarIconView? = null
    var sendMessageCallback: ((EditText) -> Unit)? = null
    var inputChangedListener: ((CharSequence?) -> Unit)? = null
    /**
     * When set, its result replaces the base isNavigationEnabled answer. When null, the base
     * answer is used.
     */
    var interceptEmojiClick: (() -> Boolean)? = null
    var onReplyPanelClose: (() -> Unit)? = null
    /**
     * Stored by showReplyPanel so the host can tell which comment is being answered.
     */
    var replyCommentId: Long? = null

    init {
        inputContentLayout.background = null

        setMentionColor(getColorCompat(this.context, R.color.white))

        etInputView.emojiSpanCanScale = false

        findViewById<View>(R.id.v_search_emoji_divider_top).visibility = View.VISIBLE

        findViewById<View>(R.id.v_mention_search_emoji_divider_top).visibility = View.VISIBLE

        setMentionAdapter(MentionContactHorizontalAdapter())

        // Alpha 0 hides the overlay while keeping it in the layout.
        overlayView?.alpha = 0f
    }

    fun attachSuperEmojiViewGroup(frameLayout: FrameLayout) {
        etInputView.superEmojiViewGroup = frameLayout
    }

    fun bindCoverImage(cover: ContactCover?) {
        coverIconView?.run { cover.loadContactCover(this) }
    }

    fun showReplyPanel(cmtId: Long, cover: ContactCover?, title: String, subTitle: String) {
        replyCommentId = cmtId
        // The circular outline is applied only when inflateReplyLayout returns true.
        if (inflateReplyLayout())
            ivReplyImage?.setCustomOutline(isCircle = true)
        cover.loadContactCover(ivReplyImage!!)
        tvReplyTitle?.text = title
        tvReplyCaption?.text = subTitle
        setReplyVisible(true)
    }

    override fun onInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onInputTextChanged(s, start, before, count)
        inputChangedListener?.invoke(s)
    }

    override fun sendTextMessage() {
        // The base send logic is not called, so sending depends entirely on this callback.
        sendMessageCallback?.invoke(etInputView)
    }

    override fun isNavigationEnabled(): Boolean {
        return interceptEmojiClick?.invoke() ?: super.isNavigationEnabled()
    }

    override fun onClick(v: View?) {
        // A null view returns before the base handler runs. Otherwise the base handles the click
        // first, then reply-close is forwarded.
        val id = v?.id ?: return
        super.onClick(v)
        when (id) {
            R.id.iv_reply_close -> {
                onReplyPanelClose?.invoke()
            }
        }
    }

    override fun setupBottomBar() {
        (InputBarIconConfigs.getDefaultConfigsLazy().value as InputBarIconConfigs).populateIconViews(this, null)

        // This single 8dp value is reused as the cover's start margin and as the start padding of
        // the hint and the edit text.
        val margin = 8.dpToPxRoundedInt(context)
        findViewById<InputBarIconView>(R.id.ivCoverView).also {
            coverIconView = it
            it.setCustomOutline(isCircle = true)
            // The cast requires the cover's parent to be a LinearLayout. The icon becomes a 32dp
            // square.
            it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
                width = 32.dpToPxRoundedInt(context)
                height = width
                marginStart = margin
            }
            it.needTouchAlpha = false
            it.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        val editInputParentId = R.id.fl_edit_input_parent
        val inputHintId = R.id.tv_input_hint

        // The parent's start padding is zeroed so that only the 8dp margin separates the text from
        // the cover.
        bottomInputLayout.findViewById<View>(editInputParentId).setPaddings(start = 0)
        bottomInputLayout.findViewById<View>(inputHintId).setPaddings(start = margin)

        inputEditText.setPaddings(start = margin)
    }

    override fun onKeyboardVisibilityChanged(isVisible: Boolean, type: Int, isFromUser: Boolean) {
        // When the keyboard hides while panel 5 shows and panel 2 does not,
        // updatePanelHeight(false) runs before the base handler.
        if (!isVisible && isPanelShowing(5) && !isPanelShowing(2))
            updatePanelHeight(false)
        super.onKeyboardVisibilityChanged(isVisible, type, isFromUser)
    }

}
