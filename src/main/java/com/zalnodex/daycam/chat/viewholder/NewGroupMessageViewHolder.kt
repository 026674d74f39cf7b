/*
 * Binds a chat row that announces a newly created group by showing up to five round member avatars
 * and a text line of member names. The avatar row is filled from the adapter's group co-members,
 * resolved through the adapter's contacts manager; the name line is built by buildMemberNames.
 * That method trims trailing names against a width budget and appends a count tip only when the
 * names are too long. Both parts read the group from the adapter at bind time.
 */
package com.zalnodex.daycam.chat.viewholder

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.ImageUrlResolver
import unnamed.MemberList
import unnamed.setRoundedCorner

/**
 * Needs the ChatAdapter itself, not just a base reference, because binding reads its group and
 * contactsManager.
 */
class NewGroupMessageViewHolder(view: View, private val adapter: ChatAdapter) :
    BaseChatItemViewHolder(view, adapter) {

    /**
     * Does nothing when the adapter has no group or the group has no co-members. Payloads and
     * position are not read; every bind rebuilds the whole row.
     */
    override fun bindPayloads(position: Int, payloads: List<Any>) {
        itemView.run {
            adapter.group?.let { group ->
                group.coMembers?.let { members ->
                    val chatWidth = (resources.displayMetrics.widthPixels * 0.80).toInt()
                    findViewById<NotoFontTextView>(R.id.group_member)
                        .layoutParams.also { (it as LinearLayout.LayoutParams).width = chatWidth }

                    // A 44dp box with a corner radius of half its size makes each avatar a circle.
                    val avatarSize = DensityUtils.dp(44f, resources)
                    val radius = avatarSize.toFloat() / 2
                    findViewById<ImageView>(R.id.member1).setRoundedCorner(avatarSize, avatarSize, radius)
                    findViewById<ImageView>(R.id.member2).setRoundedCorner(avatarSize, avatarSize, radius)
                    findViewById<ImageView>(R.id.member3).setRoundedCorner(avatarSize, avatarSize, radius)
                    findViewById<ImageView>(R.id.member4).setRoundedCorner(avatarSize, avatarSize, radius)
                    findViewById<ImageView>(R.id.member5).setRoundedCorner(avatarSize, avatarSize, radius)
                    // Sets a first guess at visible slots from the raw member count, with five or
                    // more showing all five. An empty list hides every slot and returns early, so
                    // the name text is then left as it was.
                    when (members.size) {
                        0 -> {
                            findViewById<ImageView>(R.id.member1).visibility = View.GONE
                            findViewById<ImageView>(R.id.member2).visibility = View.GONE
                            findViewById<ImageView>(R.id.member3).visibility = View.GONE
                            findViewById<ImageView>(R.id.member4).visibility = View.GONE
                            findViewById<ImageView>(R.id.member5).visibility = View.GONE
                            return
                        }
                        1 -> {
                            findViewById<ImageView>(R.id.member1).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member2).visibility = View.GONE
                            findViewById<ImageView>(R.id.member3).visibility = View.GONE
                            findViewById<ImageView>(R.id.member4).visibility = View.GONE
                            findViewById<ImageView>(R.id.member5).visibility = View.GONE
                        }
                        2 -> {
                            findViewById<ImageView>(R.id.member1).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member2).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member3).visibility = View.GONE
                            findViewById<ImageView>(R.id.member4).visibility = View.GONE
                            findViewById<ImageView>(R.id.member5).visibility = View.GONE
                        }
                        3 -> {
                            findViewById<ImageView>(R.id.member1).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member2).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member3).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member4).visibility = View.GONE
                            findViewById<ImageView>(R.id.member5).visibility = View.GONE
                        }
                        4 -> {
                            findViewById<ImageView>(R.id.member1).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member2).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member3).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member4).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member5).visibility = View.GONE
                        }
                        else -> {
                            findViewById<ImageView>(R.id.member1).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member2).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member3).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member4).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.member5).visibility = View.VISIBLE
                        }
                    }
                    // Counts only members that resolve to a contact, so it can end lower than the
                    // member count.
                    var index = 0
                    for (member in members) {
                        // Stops once five avatars are filled, since only five slots exist.
                        if (index > 4) {
                            break
                        }
                        // A member with no contact is skipped without using a slot, so later
                        // members move up into the free slot.
                        val contact = adapter.contactsManager.findContact(member) ?: continue
                        ++index
                        val avatarView = when (index) {
                            1 -> findViewById<ImageView?>(R.id.member1)
                            2 -> findViewById<ImageView?>(R.id.member2)
                            3 -> findViewById<ImageView?>(R.id.member3)
                            4 -> findViewById<ImageView?>(R.id.member4)
                            else -> findViewById<ImageView?>(R.id.member5)
                        }
                        ImageLoader.with(itemView.context)
                            .load(ImageUrlResolver.resolve(contact.avatar))
                            .into(avatarView)
                    }
                    // Hides the slots that were shown but got no avatar. For example, with three
                    // members and one unknown contact, index ends at 2 and member3 is hidden.
                    listOf(R.id.member1, R.id.member2, R.id.member3, R.id.member4, R.id.member5)
                        .drop(index)
                        .forEach { findViewById<ImageView>(it).visibility = View.GONE }

                    val memberView: NotoFontTextView = findViewById(R.id.group_member)
                    group.coMembers?.let {
                        memberView.text = buildMemberNames(resources, it, chatWidth)
                    }
                }
            }
        }
    }

    /**
     * Returns the comma-joined display names. When they exceed the budget, trailing names are
     * dropped and the count tip is appended.
     */
    private fun buildMemberNames(resources: Resources, members: MemberList<String>, maxWidth: Int): String  {
        // The tip uses the full member count, including members with no contact.
        val addMemberTip = resources.getString(R.string.chat_msg_new_group_member, members.size)
        // Measures at an 11dp text size; width checks are only as close as that size is to the
        // view's.
        val paint = Paint().apply {
            textSize = DensityUtils.dp(11f, resources).toFloat()
        }
        val addMemberTipWidth = paint.measureText(addMemberTip)

        // Null entries and unknown contacts are skipped. If the last member is skipped, the comma
        // after the previous name stays and is stripped by removeSuffix.
        val friendNames = buildString {
            for (index in 0 until members.size) {
                adapter.contactsManager.findContact(members[index] ?: continue)?.let {
                    append(it.displayName)
                    if (index != (members.size - 1)) {
                        append(resources.getString(R.string.common_comma_symbol))
                    }
                }
            }
        }.removeSuffix(resources.getString(R.string.common_comma_symbol))
        var formattedTip = friendNames
        var textWidth = paint.measureText(formattedTip)
        // Allows three times the line width, for example 2592 px for an 864 px line.
        val maxTextWidth = (maxWidth * 3).toFloat()
        // Drop trailing names until the list and the tip fit into the available width
        if (textWidth > maxTextWidth) {
            // Reserves room for the tip, so names are trimmed against the budget minus the tip's
            // width.
            var remainingTextLength = maxTextWidth - addMemberTipWidth
            // Walks from the last member down to index 1, so the first name is never removed. It
            // stops as soon as the text fits.
            for (index in (members.size - 1) downTo 1) {
                if (textWidth > remainingTextLength) {
                    adapter.contactsManager.findContact(members[index] ?: continue)?.let {
                        // Cuts the name's length from the end. It cuts the comma's length too
                        // unless the text currently ends with that name.
                        val removeStr = it.displayName + (if (!formattedTip.endsWith(it.displayName)) resources.getString(R.string.common_comma_symbol) else "")
                        formattedTip = formattedTip.substring(0, formattedTip.length - removeStr.length)
                        textWidth = paint.measureText(formattedTip)
                    }
                } else {
                    break
                }
            }

            // The tip is added only after trimming; text that fits in the budget returns without
            // it.
            formattedTip += addMemberTip
        }

        return formattedTip
    }
}
