/*
 * Shows the group-creation step inside a parent ContactSelectorFragment and collects a group name
 * for the contacts already chosen there. The current user's own profile, when found, goes at the
 * head of that contact list. The list drives the member rows, up to three avatars, the member
 * count and the participant ids. The fragment watches its own name field so Done is enabled only
 * while the trimmed name is non-empty. Done hands the name and ids to the parent's presenter. A
 * too-long name shows an error hint that hides itself after three seconds.
 */
package com.zalnodex.daycam.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.chat.adapter.CreateGroupContactAdapter
import com.zalnodex.daycam.common.ui.view.AvatarView
import com.zalnodex.daycam.commui.widget.AppTopBar
import androidx.core.content.res.ResourcesCompat
import unnamed.KeyboardHelper
import unnamed.Conversation
import unnamed.MaxLengthFilter
import unnamed.findByUserId

class CreateGroupFragment: BaseUserFragment(), TextWatcher {

    lateinit var contactSelectorFragment: ContactSelectorFragment

    lateinit var doneButton: Button

    val contactAdapter = CreateGroupContactAdapter()

    /**
     * Kept as one shared instance so postErrorHint and onDestroyView can cancel the same pending
     * hide; the nullable view lookup makes it do nothing once the view is gone.
     */
    private val hideErrorHintTask: Runnable = Runnable {
        view?.findViewById<TextView>(R.id.tv_error_hint)?.visibility = View.GONE
    }

    fun setDoneEnabled(enabled: Boolean) {
        doneButton.isEnabled = enabled
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.layout_create_group_main, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending hide so the task is not left queued on a view that is being torn down.
        view?.findViewById<TextView>(R.id.tv_error_hint)?.removeCallbacks(hideErrorHintTask)
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A name of only spaces trims to empty and keeps Done disabled, while " a " enables it.
        setDoneEnabled(s.trim().isEmpty().not())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 全屏禁用手势
        view.setOnTouchListener { _, _ -> true }

        // The cast fails if this fragment is not hosted by a ContactSelectorFragment, so it must
        // only be added as that fragment's child.
        contactSelectorFragment = parentFragment as ContactSelectorFragment
        requireView().findViewById<AppTopBar>(R.id.app_top_bar).setOnBackClickListener {
            KeyboardHelper.hideKeyboard(activity)
            if (context is Activity) {
                (context as Activity).onBackPressed()
            }
        }
        doneButton = requireView().findViewById<AppTopBar>(R.id.app_top_bar).addRightTextButton(getString(R.string.common_done))
        doneButton.setTextColor(ResourcesCompat.getColor(resources, R.color.editGreen, null))
        // Starts disabled because the name field is empty until the user types.
        setDoneEnabled(enabled = false)

        val myConversation = unnamed.ChatUserProfile.findContactByPublicId(userContext.currentUserId(), realm())

        // A copy, so inserting the user's own profile below does not change the parent's
        // selection.
        val selectedContacts = contactSelectorFragment.selectedContacts.toMutableList()
        // Index 0 puts the user first in the rows and the avatars, and includes them in the count
        // and the participant ids.
        myConversation?.let { selectedContacts.add(0, it) }
        requireView().findViewById<RecyclerView>(R.id.rv_contact_list).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = contactAdapter
        }
        contactAdapter.setData(selectedContacts)

        // With five members, only the first three avatars are shown, starting with the user's own
        // when present.
        val avatars = selectedContacts.map { it.avatar }.take(3)
        requireView().findViewById<AvatarView>(R.id.iv_group_avatar).setAvatars(avatars)

        requireView().findViewById<TextView>(R.id.tv_members_count).text = getString(R.string.create_group_memebers_count, selectedContacts.size)

        requireView().findViewById<AppCompatEditText>(R.id.et_group_name).addTextChangedListener(this)

        // Replaces any existing filters on the field with a 20-character MaxLengthFilter whose
        // callback shows the too-long hint.
        requireView().findViewById<EditText>(R.id.et_group_name).filters = arrayOf(MaxLengthFilter(20) {
            postErrorHint(getString(R.string.toast_group_name_too_long))
        })

        doneButton.setOnClickListener {
            val groupName = requireView().findViewById<AppCompatEditText>(R.id.et_group_name).text?.trim().toString()
            // Includes the current user's id whenever their profile was found above.
            val participants = selectedContacts.map {
                return@map it.userId
            }

            this@CreateGroupFragment.contactSelectorFragment.presenter.createGroup(groupName, participants)
        }
    }

    fun postErrorHint(s: String) {
        // Cancels an earlier pending hide so each new hint stays up for the full delay.
        requireView().findViewById<NotoFontTextView>(R.id.tv_error_hint).removeCallbacks(hideErrorHintTask)

        requireView().findViewById<TextView>(R.id.tv_error_hint).text = s
        requireView().findViewById<TextView>(R.id.tv_error_hint).visibility = View.VISIBLE
        requireView().findViewById<NotoFontTextView>(R.id.tv_error_hint).postDelayed(hideErrorHintTask, 3000L)

    }

    companion object {
        val TAG: String = CreateGroupFragment::class.java.simpleName

    }
}
