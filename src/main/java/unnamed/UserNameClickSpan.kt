package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A user's name inside a text (the comment page's "liked by" / "reposted by" headers): a tap on it tells the
 * listener which user it names, by public id. The name keeps the text's look (no link underline).
 */
class UserNameClickSpan(private val userId: String, private val listener: OnUserClickListener?) : ClickableSpan() {

    interface OnUserClickListener {
        fun onMentionClicked(userId: String)

        fun onMentionLongClicked(view: View, userId: String)
    }

    override fun onClick(widget: View) {
        listener?.onMentionClicked(userId)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    companion object {
        /** Marks [start, start + length) of [text] as [userId]'s name; an empty name is left unmarked. */
        @JvmStatic
        fun setUserSpan(context: Context, text: SpannableStringBuilder, start: Int, length: Int, listener: OnUserClickListener?, userId: String) {
            if (length <= 0) return
            text.setSpan(UserNameClickSpan(userId, listener), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
