/*
 * Turns '@' typed into an EditText into a contact picker. The watcher that addTextWatcher attaches
 * shows or hides the RecyclerView and passes the text between the '@' and the cursor to
 * queryMentions. That method finds matching contacts in Realm and hands them to showMentions,
 * which fills the adapter and wires it up on first use. A tap on a row calls back into
 * onItemClick, which swaps the typed text for a MentionSpan. The isEnabled flag is shared by all
 * of these: while it is off, the watcher runs no queries.
 */
package unnamed

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.atmention.span.MentionSpan
import com.zalnodex.daycam.camera.adapter.MentionContactHorizontalAdapter
import com.zalnodex.daycam.camera.adapter.MentionContactVerticalAdapter
import com.zalnodex.daycam.utils.lastAtSignIndex
import com.zalnodex.daycam.utils.lazyNone
import io.realm.Case
import io.realm.Realm

/**
 * useVerticalMentionStyle only chooses the adapter class; the layout manager is horizontal in both
 * cases.
 */
class MentionController(
    private val realm: Realm,
    private val inputEditText: EditText,
    val mentionRecyclerView: RecyclerView,
    // Without a colour given, a mention takes the input's own text colour.
    private val spanColor: Int = inputEditText.currentTextColor,
    useVerticalMentionStyle: Boolean = false
) : DCBaseAdapter.OnItemClickListener {

    inner class MentionTextWatcher(private val editText: EditText) : TextWatcher {
        private val mentionTag = "Mention"
        /**
         * Holds the text from the previous callback, because s already holds the new text and
         * deleted characters can only be read here.
         */
        private var lastText = ""
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()
            if (lastText == text) {
                return
            }

            // lastText is still kept current while disabled, so a later deletion is checked
            // against the real text.
            if (!isEnabled) {
                lastText = text
                return
            }

            // A pure insertion opens the list only when the inserted piece is exactly "@"; pasting
            // "@bob" gives count 4 and does not open it.
            if (before == 0) {
                if (text.substring(start, start + count) == "@") {
                    mentionRecyclerView.visibility = View.VISIBLE
                }
            } else {
                // In a deletion or replacement, the removed characters are lastText from start to
                // start+before; if any of them was '@', the list closes.
                if (start < before + start && before + start <= lastText.length) {
                    if (lastText.substring(start, before + start).contains("@")) {
                        mentionRecyclerView.visibility = View.GONE
                    }
                }
            }
            if (mentionRecyclerView.visibility == View.VISIBLE) {
                val cursorIndex = editText.selectionStart
                // Nearest '@' at or before the cursor; the keyword starts right after it
                var atIndex = text.lastIndexOf("@", cursorIndex)
                if (atIndex >= 0) {
                    atIndex += 1
                    Logger2.i(mentionTag) {
                        "query mention atIndex $atIndex cursorIndex $cursorIndex"
                    }
                    if (atIndex != -1 && atIndex <= cursorIndex) {
                        val keyword = text.subSequence(atIndex, cursorIndex).toString()
                        // A trailing space ends the mention, so "@an " closes the list instead of
                        // querying.
                        if (keyword.endsWith(" ")) {
                            mentionRecyclerView.visibility = View.GONE
                        } else {
                            Logger2.i(mentionTag) {
                                "query mention keyword $keyword"
                            }
                            queryMentions(keyword)
                        }
                    }
                }
            }

            lastText = text
        }
    }

    fun addTextWatcher() {
        inputEditText.addTextChangedListener(
            MentionTextWatcher(
                inputEditText
            )
        )
    }

    private fun queryMentions(atKeyword: String) {
        // The valid one-to-one conversations whose contact's nickname, remark or username holds the keyword.
        val conversations = realm.where(ChatMessage::class.java)
            .equalTo("isValidToUse", true)
            .equalTo("type", ChatMessage.ChatType.C2C.ordinal)
            .beginGroup()
            .contains("contact.nickname", atKeyword, Case.INSENSITIVE).or()
            .contains("contact.remarkName", atKeyword, Case.INSENSITIVE).or()
            .contains("contact.username", atKeyword, Case.INSENSITIVE)
            .endGroup()
            .findAll()
        // Conversations without a contact are dropped, so the list can be shorter than the result
        // set.
        showMentions(
            conversations.asSequence()
                .filter { it.contact != null }
                .map { it.contact!! }
                .toList()
        )
    }

    private var enabled: Boolean = true
    var isEnabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
            // Checking the adapter first means that disabling before any query neither builds the
            // adapter nor attaches it.
            if (!enabled && mentionRecyclerView.adapter != null) {
                showMentions(emptyList())
            }
        }

    private val adapter: DCSimpleAdapter<ChatUserProfile> by lazyNone {
        if (useVerticalMentionStyle) MentionContactVerticalAdapter(true) else MentionContactHorizontalAdapter()
    }

    /**
     * The adapter is attached and this controller registered only once. An empty result hides the
     * list even while the user is still typing a keyword.
     */
    private fun showMentions(mentions: List<ChatUserProfile>) {
        adapter.replaceAll(mentions)
        if (mentionRecyclerView.adapter == null) {
            mentionRecyclerView.layoutManager =
                LinearLayoutManager(mentionRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            mentionRecyclerView.adapter = adapter
            adapter.setItemClickListener(this)
        }
        mentionRecyclerView.visibility =
            if (mentions.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only taps on the two row-root ids act. The editable is assumed to be a
     * SpannableStringBuilder, and the text from the found '@' index up to the cursor is replaced
     * only when that index lies before the cursor.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.camera_contact_name_root, R.id.horizontal_item_root -> {
                val profile = adapter.getItem(position) ?: return
                val editable = inputEditText.text as SpannableStringBuilder
                val currentCursorIndex = inputEditText.selectionStart
                val atIndex = inputEditText.lastAtSignIndex()

                if (atIndex != -1 && atIndex < currentCursorIndex) {
                    editable.replace(
                        atIndex,
                        currentCursorIndex,
                        MentionSpan(
                            userId = profile.userId,
                            name = profile.displayName,
                            color = spanColor
                        ).spacedText
                    )
                }
                // The list is hidden even when no replacement took place.
                mentionRecyclerView.visibility = View.GONE
            }
        }
    }
}
