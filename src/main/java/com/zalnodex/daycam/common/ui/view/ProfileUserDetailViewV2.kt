package com.zalnodex.daycam.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ChatUserProfile

/**
 * Details block of a profile: the user's signature on one line and their labels (the emoji tag
 * texts given by setEmojiTagConfig) on the next. The bind calls report whether there is anything
 * to show, so the caller can hide the block or show an empty note.
 */
class ProfileUserDetailViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val signatureText = TextView(context)
    private val labelsText = TextView(context)

    init {
        orientation = VERTICAL
        addView(signatureText)
        addView(labelsText)
        signatureText.visibility = GONE
        labelsText.visibility = GONE
    }

    /** Shows the contact's details; returns whether any are shown. */
    fun bindContact(contact: ChatUserProfile, showSignature: Boolean): Boolean {
        showSignature(if (showSignature) contact.signature() else null)
        return hasDetails()
    }

    /** Shows the user's own details; returns whether any are shown. */
    fun bindProfile(profile: ChatUserProfile, withVisitProfile: Boolean): Boolean {
        showSignature(profile.signature())
        return hasDetails()
    }

    /** Shows the labels, the map's values, in one line. */
    fun setEmojiTagConfig(emojiTagConfig: Map<String, String>?) {
        val labels = emojiTagConfig?.values?.filter { it.isNotBlank() }.orEmpty()
        labelsText.text = labels.joinToString("  ")
        labelsText.visibility = if (labels.isEmpty()) GONE else VISIBLE
    }

    private fun showSignature(signature: String?) {
        signatureText.text = signature
        signatureText.visibility = if (signature.isNullOrBlank()) GONE else VISIBLE
    }

    private fun hasDetails(): Boolean = signatureText.visibility == VISIBLE || labelsText.visibility == VISIBLE
}
