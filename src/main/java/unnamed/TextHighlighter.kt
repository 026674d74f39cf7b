package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/** Shows a search result's text with each occurrence of the keyword coloured. */
object TextHighlighter {
    /**
     * Sets [content] on [textView], every case-insensitive occurrence of [keyword] in it drawn in [color]. An empty
     * keyword leaves the text plain.
     */
    @JvmStatic
    fun highlightMatches(textView: TextView, content: CharSequence?, keyword: String, @ColorInt color: Int) {
        val text = content ?: ""
        if (keyword.isEmpty() || text.isEmpty()) {
            textView.text = text
            return
        }
        val spannable = SpannableString(text)
        var start = text.indexOf(keyword, 0, ignoreCase = true)
        while (start >= 0) {
            val end = start + keyword.length
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(keyword, end, ignoreCase = true)
        }
        textView.text = spannable
    }
}
