/*
 * Lets the user look up another user by username, numeric id or phone number, and hands the lookup
 * to a presenter. The presenter answers through the contract callbacks: a not-found tip, an error
 * dialog or opening a profile. The radio group decides which input is shown and which text
 * submitSearch sends, and isSearchUsername, read once, picks username or id mode for the whole
 * screen. A value from the hosting activity's live data can be offered as a paste tip that fills
 * the active input. The binding exists only between onCreateView and onDestroyView, and
 * onViewCreated wires every listener before calling presenter.onStart.
 */
package com.zalnodex.daycam.account.newfriend.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.NewFriendActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentNewFriendSearchBinding
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FeatureSwitches
import unnamed.ChatUserProfile
import unnamed.displayUsername
import unnamed.KeyboardHelper
import unnamed.MaskTransformationMethod
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import unnamed.SearchType
import unnamed.SearchToAddFriendPresenterImpl
import unnamed.ViewActionListener
import unnamed.findContactByPublicId
import unnamed.formatPublicId
import unnamed.showAlertDialog

/**
 * The same instance serves as click listener for the search button and paste tip, and as
 * editor-action listener for all three inputs.
 */
class SearchToAddFriendFragment : BaseUserFragment(), SearchToAddFriendContract.View,
        View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Created with the fragment instance, not the view, so it outlives view recreation; its
     * onStart and onStop are paired with onViewCreated and onDestroyView.
     */
    val presenter: ViewActionListener = SearchToAddFriendPresenterImpl(this)

    private var _binding: FragmentNewFriendSearchBinding? = null

    /**
     * Throws if read outside the view lifetime, for example from a callback that runs after
     * onDestroyView has cleared _binding.
     */
    private val binding: FragmentNewFriendSearchBinding
        get() = _binding!!

    /**
     * Applied to the paste tip when switching to the id or username tab; nothing in this class
     * reassigns it, so it stays GONE.
     */
    private var hiddenVisibility = View.GONE

    /**
     * Read once at construction, so a switch change only takes effect for a new fragment instance;
     * it picks the paste target, the first focused input and which text watcher is bound.
     */
    private var isSearchUsername: Boolean = FeatureSwitches.usernameSetting.current()

    /**
     * Matches one or more ASCII digits; an empty string does not match.
     */
    private val idPattern = "^[0-9]+$".toRegex()

    /**
     * Queries realm on every read; the display username comes from the contact whose public id
     * matches the signed-in user.
     */
    private val currentUserDisplayName: String
        get() = getString(R.string.search_user_my_id, ChatUserProfile.findContactByPublicId(userContext.publicId, realm())?.displayUsername)


    private fun submitSearch() {
        // Any checked id other than the username and user-id buttons, including no selection,
        // falls through to a phone search.
        val (searchType, text) = when (binding.rgCategory.checkedRadioButtonId) {
            // Usernames are trimmed and lowercased with the root locale. Id and phone input is
            // only trimmed.
            R.id.search_username_check_box -> SearchType.Username to binding.searchUsernameInput.text.trim().toString().lowercase(Locale.ROOT)
            R.id.search_user_id_check_box -> SearchType.Id to binding.searchUserIdInput.text.trim().toString()
            else -> SearchType.Phone to binding.searchUserMobileInput.text.trim().toString()
        }
        // A username made only of digits is sent as an id search instead: "12345" becomes
        // SearchType.Id, while "user1" stays Username.
        val searchType2 = if (searchType == SearchType.Username && isUserIdFormat(text)) SearchType.Id else searchType
        // Input that is empty after trimming, such as "   ", sends nothing.
        if (text.isEmpty()) return
        presenter.onViewAction(searchType2, text, binding.searchUserSearchText)
    }

    private fun isUserIdFormat(text: String): Boolean = text.matches(idPattern)

    /**
     * The nine single-character boxes are always shown or hidden together.
     */
    private fun setIdTextsVisible(visible: Boolean) {
        binding.searchUserIdText1.isVisible = visible
        binding.searchUserIdText2.isVisible = visible
        binding.searchUserIdText3.isVisible = visible
        binding.searchUserIdText4.isVisible = visible
        binding.searchUserIdText5.isVisible = visible
        binding.searchUserIdText6.isVisible = visible
        binding.searchUserIdText7.isVisible = visible
        binding.searchUserIdText8.isVisible = visible
        binding.searchUserIdText9.isVisible = visible
    }

    private fun bindIdInputWatcher() {
        binding.searchUserIdInput.addTextChangedListener(object : TextWatcher {
            // Mirrors the id input into the nine boxes, one character per box. For "123", boxes
            // 1–3 show 1, 2 and 3 and are enabled, boxes 4–9 are cleared and disabled, and the
            // search button is enabled. Characters past the ninth get no box.
            override fun afterTextChanged(editable: Editable?) {
                val s = editable?.toString() ?: return
                if (s.isNotEmpty()) {
                    binding.searchUserIdText1.apply { text = s[0].toString(); isEnabled = true }
                    binding.searchUserSearchText.isEnabled = true
                }
                if (s.length >= 2) { binding.searchUserIdText2.apply { text = s[1].toString(); isEnabled = true } }
                if (s.length >= 3) { binding.searchUserIdText3.apply { text = s[2].toString(); isEnabled = true } }
                if (s.length >= 4) { binding.searchUserIdText4.apply { text = s[3].toString(); isEnabled = true } }
                if (s.length >= 5) { binding.searchUserIdText5.apply { text = s[4].toString(); isEnabled = true } }
                if (s.length >= 6) { binding.searchUserIdText6.apply { text = s[5].toString(); isEnabled = true } }
                if (s.length >= 7) { binding.searchUserIdText7.apply { text = s[6].toString(); isEnabled = true } }
                if (s.length >= 8) { binding.searchUserIdText8.apply { text = s[7].toString(); isEnabled = true } }
                if (s.length >= 9) { binding.searchUserIdText9.apply { text = s[8].toString(); isEnabled = true } }

                // Each check stands alone, so every box past the current length is cleared; with
                // length 0, all nine are cleared and search is disabled.
                if (s.length <= 8) {
                    binding.searchUserIdText9.apply { text = ""; isEnabled = false }
                }
                if (s.length <= 7) {
                    binding.searchUserIdText8.apply { text = ""; isEnabled = false }
                }
                if (s.length <= 6) {
                    binding.searchUserIdText7.apply { text = ""; isEnabled = false }
                }
                if (s.length <= 5) {
                    binding.searchUserIdText6.apply { text = ""; isEnabled = false }
                }
                if (s.length <= 4) {
                    binding.searchUserIdText5.apply { text = ""; isEnabled = false }
                }
                if (s.length <= 3) {
                    binding.searchUserIdText4.apply { text = ""; isEnabled = false }
                }
                if (s.length <= 2) {
                    binding.searchUserIdText3.apply { text = ""; isEnabled = false }
                }
                if (s.length <= 1) {
                    binding.searchUserIdText2.apply { text = ""; isEnabled = false }
                }
                if (s.isEmpty()) {
                    binding.searchUserIdText1.apply { text = ""; isEnabled = false }
                    binding.searchUserSearchText.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun bindUsernameInputWatcher() {
        binding.searchUsernameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val s: CharSequence = editable?.toString() ?: return
                // No trimming here, so whitespace alone enables the button, but submitSearch then
                // returns without sending.
                binding.searchUserSearchText.isEnabled = s.length > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Called by the presenter when the lookup finds no user.
     */
    override fun showTipsDialog() {
        BottomTipsDialog.showUserNotFound(requireContext(), childFragmentManager)
    }

    override fun showErrorDialog(msg: String) {
        // If the fragment is no longer attached, the message is dropped. Both buttons only dismiss
        // the dialog.
        val context = context ?: return
        context.showAlertDialog(null, msg, null) {
            it.setPositiveButton(R.string.alert_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            it.setNegativeButton(R.string.alert_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
        }
    }

    override fun openProfile(userId: String, from: Int?) {
        // When no source page is given, entry point 4 is used.
        val fromPage = from ?: 4

        ProfileEntryPoint.of(fromPage)
        NavigationTransitions.of(0)
        // Opens the profile with this fragment as the caller, using the entry point chosen above
        // and transition 0.
        ProfileActivity.startProfile(userId, fragment = this, entryPoint = ProfileEntryPoint(fromPage), transition = NavigationTransitions(0))
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.search_user_paste_tip_layout -> {
                binding.searchUserPasteTipLayout.isVisible = false
                // Returns quietly if the host is not a NewFriendActivity or holds no value.
                val pasteValue = ((requireActivity() as? NewFriendActivity)?.lifecycleHelper?.primaryLiveData?.value
                        ?: return)
                if (pasteValue.isEmpty()) return
                // The target follows isSearchUsername, not the checked tab. setText fires that
                // input's watcher, which enables search.
                if (isSearchUsername) {
                    binding.searchUsernameInput.setText(pasteValue)
                } else {
                    binding.searchUserIdInput.setText(pasteValue)
                }
            }
            R.id.search_user_search_text -> submitSearch()
        }
    }

    // Views
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNewFriendSearchBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * The presenter is stopped before the binding is dropped, so later view callbacks would find
     * no binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onStop()
        _binding = null
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action is consumed; for any other action false is returned
        // and default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch()
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.getBackButton().apply {
            setImageResource(R.drawable.ic_back)
            setOnClickListener {
                KeyboardHelper.hideSoftInput(context, this)
                findNavController().navigateUp()
            }
        }

        (resources.displayMetrics.heightPixels * 0.07).toInt().also {
            val params = binding.searchUserSearchText.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = it
            binding.searchUserSearchText.layoutParams = params
        }

        // Each tab switch shows its input, empties it, focuses it, raises the keyboard and updates
        // the caption under the inputs.
        binding.rgCategory.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.search_user_id_check_box -> {
                    binding.searchUserMobileLayout.visibility = View.INVISIBLE
                    binding.searchUserIdInput.apply {
                        visibility = View.VISIBLE
                        setText("")
                        requestFocus()
                    }
                    KeyboardHelper.showSoftInput(context, binding.searchUserIdInput, 0)
                    setIdTextsVisible(true)
                    // The id tab's caption shows the user's own formatted public id.
                    binding.tvUserIdInApp.text = getString(R.string.search_user_my_id, formatPublicId(userContext().publicId, false, false))
                    binding.searchUserPasteTipLayout.visibility = hiddenVisibility
                }
                R.id.search_username_check_box -> {
                    binding.searchUserMobileLayout.visibility = View.INVISIBLE
                    binding.searchUsernameInput.apply {
                        visibility = View.VISIBLE
                        setText("")
                        requestFocus()
                    }
                    KeyboardHelper.showSoftInput(context, binding.searchUsernameInput, 0)
                    setIdTextsVisible(false)
                    binding.tvUserIdInApp.text = currentUserDisplayName
                    binding.searchUserPasteTipLayout.visibility = hiddenVisibility
                }
                else -> {
                    binding.searchUserMobileLayout.visibility = View.VISIBLE
                    binding.searchUsernameInput.visibility = View.INVISIBLE
                    binding.searchUserMobileInput.apply {
                        setText("")
                        requestFocus()
                    }
                    KeyboardHelper.showSoftInput(context, binding.searchUserMobileInput, 0)
                    setIdTextsVisible(false)
                    binding.tvUserIdInApp.text = getString(R.string.search_user_mobile_tip)
                    binding.searchUserPasteTipLayout.visibility = View.GONE
                }
            }
            // Runs after every switch because the chosen input was just emptied, so there is
            // nothing to search.
            binding.searchUserSearchText.isEnabled = false
        }
        binding.searchUserMobileInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Enables search whenever the phone input holds any text.
                binding.searchUserSearchText.isEnabled = !editable.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.searchUserIdInput.setOnEditorActionListener(this)
        binding.searchUsernameInput.setOnEditorActionListener(this)
        binding.searchUserMobileInput.setOnEditorActionListener(this)
        binding.tvUserIdInApp.text = currentUserDisplayName

        // This second assignment decides the caption shown first, in both modes.
        binding.tvUserIdInApp.text = getString(R.string.search_user_my_id, formatPublicId(userContext().publicId, false, false))
        binding.searchUserSearchText.setOnClickListener(this)

        // Waits 100 ms before focusing and raising the keyboard. Focus goes to the username or id
        // input depending on the mode.
        mainScope.launch {
            delay(100L)
            val input = if (isSearchUsername) binding.searchUsernameInput else binding.searchUserIdInput
            input.requestFocus()
            KeyboardHelper.showSoftInput(this@SearchToAddFriendFragment.context, input, 0)
        }
        (requireActivity() as? NewFriendActivity)?.lifecycleHelper?.primaryLiveData?.observe(viewLifecycleOwner) { pasteValue ->
            binding.searchUserPasteTipLayout.isVisible = !pasteValue.isNullOrEmpty() && pasteValue != userContext.publicId
            binding.tvPasteTip.text = getString(R.string.search_user_paste_tip, pasteValue)
        }
        binding.searchUserPasteTipLayout.setOnClickListener(this)
        // Username mode hides the id option and id views. If checking the username button changes
        // the group's selection, the checked-change listener above runs its username branch.
        if (isSearchUsername) {
            binding.searchUserIdCheckBox.isVisible = false
            binding.searchUsernameCheckBox.apply {
                isVisible = true
                isChecked = true
            }
            binding.searchUsernameInput.isVisible = true
            binding.searchUsernameBg.isVisible = true

            setIdTextsVisible(false)
            binding.searchUserIdInput.isVisible = false
            bindUsernameInputWatcher()
            binding.searchUsernameInput.transformationMethod = MaskTransformationMethod()
        } else {
            // In id mode only the id watcher is bound, so the username input gets none.
            bindIdInputWatcher()
        }

        // Started last, once every listener and the initial mode are in place.
        presenter.onStart()
    }
}
