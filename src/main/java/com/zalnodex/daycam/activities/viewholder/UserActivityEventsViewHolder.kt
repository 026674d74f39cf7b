/*
 * Binds one UserActivityEvent row. It shows an avatar for the event's first user, the content with
 * mention spans, and an optional flow of attached story covers. The covers use a nested
 * SimpleStoryCoverAdapter, which is created once per RecyclerView and reused on later binds.
 * Clicks inside it are forwarded to the outer eventAdapter together with the nested adapter. The
 * event is stored in the nested adapter's tag, and layout rules switch between a single cover
 * beside the text and several covers below it.
 */
package com.zalnodex.daycam.activities.viewholder

import android.view.View
import android.widget.RelativeLayout
import android.text.SpannableString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.adapter.SimpleStoryCoverAdapter
import com.zalnodex.daycam.activities.adapter.UserActivityEventAdapter
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.recyclerview.flowlayoutmanager.FlowLayoutManager
import com.zalnodex.daycam.databinding.ItemUserActivityEventBinding
import unnamed.MentionClickableSpan
import unnamed.TextAlignment
import unnamed.DisplayUtils
import unnamed.UserActivityEvent
import unnamed.dpToPxRounded
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat

class UserActivityEventsViewHolder constructor(
    val binding: ItemUserActivityEventBinding,
    adapter: UserActivityEventAdapter
) : BaseUserActivityHolder(binding.root, adapter) {
    // Not named adapter: DCBaseViewHolder's Java field of that name would shadow it in Kotlin.
    // The mention spans' clicks need nothing set up: the emoji text view (DCSpanTouchFixTextView) dispatches span taps.
    private val eventAdapter: UserActivityEventAdapter = adapter

    override fun bindData(position: Int, payloads: List<Any>) {
        // Items that are not a UserActivityEvent are skipped without changing the views.
        val event = eventAdapter.getItem(position) as? UserActivityEvent ?: return

        with(binding) {
            val users = event.fromUsers
            val user = users.firstOrNull()

            // An empty fromUsers list gives an unhighlighted placeholder avatar.
            if (user == null) {
                ivUserAvatar.setHighlighted(false)
                ivUserAvatar.showPlaceholder(R.drawable.vector_activities_story_placeholder)
            } else {
                // Two or more users highlight the avatar; the second one is drawn behind the first.
                ivUserAvatar.setHighlighted(users.size >= 2)
                ivUserAvatar.bindContact(user, eventAdapter.userView, true, users.getOrNull(1))
            }

            val context = itemView.context
            // The event's text, with one bold clickable mention in the primary color per coordinator: its scheme url
            // over the characters it covers (saveActivityEvent stores the start as maxLength and the length as position).
            val text = SpannableString(event.content)
            // Every mention uses the same color, the same 13sp size converted to pixels, and the
            // same click listener; the event is passed along with each one.
            event.coordinatorList.forEach {
                MentionClickableSpan.Companion().applyMentionSpan(
                    text,
                    it.readLabel(),
                    it.readMaxLength(),
                    it.readPosition(),
                    context.getColorCompat(R.color.colorPrimary),
                    DisplayUtils.spToPx(13f, context).toFloat(),
                    true,
                    eventAdapter.mentionClickListener,
                    event
                )
            }
            // The text is assigned only after every span has been applied to it.
            emojiTextView.text = text
            val stories = event.attachmentStories
            // Hiding the list keeps its adapter and layout manager for reuse by a later row that
            // has stories.
            if (stories.isNullOrEmpty()) {
                recyclerView.isGone = true
            } else {
                val oldAdapter = recyclerView.adapter

                // The type check reuses the adapter on rebind, so listeners and the layout manager
                // are set up only when the adapter is first created.
                val newAdapter = if (oldAdapter is SimpleStoryCoverAdapter) oldAdapter
                else SimpleStoryCoverAdapter().apply {
                    setItemChildClickListener(object : DCBaseAdapter.OnItemChildClickListener {
                        override fun onItemChildClick(it: View, position: Int) {
                            // The nested adapter is passed along with the view and position, so
                            // the event adapter knows which cover list was clicked.
                            eventAdapter.dispatchAdapterItemChildClick(this@apply, it, position)
                        }
                    })

                    setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                        override fun onItemClick(it: View, position: Int) {
                            eventAdapter.dispatchAdapterItemClick(this@apply, it, position)
                        }
                    })
                    // Covers wrap at three per line, aligned left; for example, five covers make
                    // rows of 3 and 2.
                    recyclerView.layoutManager = FlowLayoutManager().apply {
                        isAutoMeasureEnabled = true
                        setAlignment(TextAlignment.LEFT)
                        setMaxItemsPerLine(3)
                    }
                    recyclerView.adapter = this
                }

                // The tag is reset on every bind because a reused adapter would otherwise still
                // carry the previous row's event.
                newAdapter.tag = event
                newAdapter.replaceAll(stories)

                // One story sits at the parent's end, aligned to the text's top with a 2.5dp
                // margin. Two or more go below the text, indented 62dp. Opposite rules are removed
                // because the layout params survive from earlier binds.
                with(recyclerView.layoutParams as RelativeLayout.LayoutParams) {
                    if (stories.size == 1) {
                        marginStart = 0
                        topMargin = dpToPxRounded(2.5f, context)

                        addRule(RelativeLayout.ALIGN_PARENT_END)
                        removeRule(RelativeLayout.BELOW)
                        addRule(RelativeLayout.ALIGN_TOP, emojiTextView.id)
                    } else {
                        topMargin = 0
                        marginStart = dpToPxRoundedInt(62, context)

                        removeRule(RelativeLayout.ALIGN_TOP)
                        removeRule(RelativeLayout.ALIGN_PARENT_END)
                        addRule(RelativeLayout.BELOW, emojiTextView.id)
                    }

                    // Reassigning the params makes the view apply the changed rules.
                    recyclerView.layoutParams = this
                }

                // Visibility is restored because an earlier bind without stories may have hidden
                // the list.
                recyclerView.isVisible = true
            }
        }

        // Only the avatar gets a holder click listener here; mention and cover clicks go through
        // their own listeners.
        setupClickListener(binding.ivUserAvatar)
    }
}
