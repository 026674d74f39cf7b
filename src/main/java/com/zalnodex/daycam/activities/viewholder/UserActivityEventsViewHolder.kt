package com.zalnodex.daycam.activities.viewholder

import android.view.View
import android.widget.RelativeLayout
import androidx.core.text.buildSpannedString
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
import unnamed.UserActivityEvent
import unnamed.dpToPxRounded
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat

class UserActivityEventsViewHolder constructor(
    val binding: ItemUserActivityEventBinding,
    adapter: UserActivityEventAdapter
) : BaseUserActivityHolder(binding.root, adapter) {
    override val adapter: UserActivityEventAdapter = adapter

    init {
        with(binding) {
            // Span clicks are enabled once here, because every bind appends clickable mention
            // spans.
            emojiTextView.enableSpanClicks()
        }
    }

    override fun bindData(position: Int, payloads: List<Any>) {
        val event = adapter.getItem(position) as? UserActivityEvent ?: return

        with(binding) {
            val users = event.liker
            val user = users?.firstOrNull()

            if (user == null) {
                ivUserAvatar.isHighlighted = false
                ivUserAvatar.showPlaceholder(R.drawable.vector_activities_story_placeholder)
            } else {
                // Two or more likers highlight the avatar. Every liker after the first is passed
                // as the other users.
                ivUserAvatar.isHighlighted = users!!.size >= 2
                ivUserAvatar.bindUser(user, adapter.userView, otherUsers = users.drop(1))
            }

            val albums = event.openCameras
            // The text is built from the brief content, then one bold clickable mention in the
            // primary color per openCameras entry, then the story reference.
            emojiTextView.text = buildSpannedString {
                append(event.briefContent)
                albums?.forEach {
                    MentionClickableSpan.appendClickable(
                        this,
                        it.text,
                        it.targetId,
                        it.targetType,
                        context.getColorCompat(R.color.colorPrimary),
                        isBold = true
                    )
                }
                appendStyledText(this, event.storyReference)
            }
            val stories = event.stories
            if (stories.isNullOrEmpty()) {
                rvAttachments.isGone = true
            } else {
                // The cover adapter and flow layout manager are created only when the list has no
                // SimpleStoryCoverAdapter yet. Later binds reuse them.
                val oldAdapter = rvAttachments.adapter

                val newAdapter = if (oldAdapter is SimpleStoryCoverAdapter) oldAdapter
                else SimpleStoryCoverAdapter().apply {
                    setItemChildClickListener(object : DCBaseAdapter.OnItemChildClickListener {
                        override fun onItemChildClick(it: View, position: Int) {
                            // The qualified this forwards clicks to the holder's adapter
                            // listeners, passing the inner cover adapter as the source.
                            this@UserActivityEventsViewHolder.adapter.childClickListener
                                ?.onAdapterItemChildClick(this@apply, it, position)
                        }
                    })

                    setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                        override fun onItemClick(it: View, position: Int) {
                            this@UserActivityEventsViewHolder.adapter.itemClickListener
                                ?.onAdapterItemClick(this@apply, it, position)
                        }
                    })
                    rvAttachments.layoutManager = FlowLayoutManager().apply {
                        isAutoMeasureEnabled = true
                        setAlignment(TextAlignment.LEFT)
                        setMaxItemsPerLine(3)
                    }
                    rvAttachments.adapter = this
                }

                // The tag is set on every bind because a reused adapter would otherwise still
                // carry the previous row's event.
                newAdapter.tag = event
                newAdapter.replaceAll(stories)

                with(rvAttachments.layoutParams as RelativeLayout.LayoutParams) {
                    // One story sits at the end, aligned with the text's top. Several flow below
                    // the text, indented 62dp. Opposite rules are removed each time because the
                    // params persist across rebinds.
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

                    rvAttachments.layoutParams = this
                }

                rvAttachments.isVisible = true
            }
        }

        // The avatar listener is set even when no liker exists and only a placeholder is shown.
        setupClickListener(binding.ivUserAvatar)
    }
}
