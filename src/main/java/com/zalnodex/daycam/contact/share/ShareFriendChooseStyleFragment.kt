/*
 * Offers a bottom dialog where the user picks one of two share styles and then opens the
 * share-friends screen with that choice. show() packs the share type and the serialized config
 * into the arguments. onViewCreated finds the current user's contact and asks the presenter for
 * two previews: style one from the first popper config and style two from the first emoji config.
 * The presenter answers through updateStyleConfig, which hides that style's loading view and binds
 * the preview, or through onConfigLoadedFailed, which repeats the request after a wait.
 * isStyleOneSelected starts true, and only the style clicks change it.
 */
package com.zalnodex.daycam.contact.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import proto.config.FindFriendsConfigResponse

import unnamed.NetworkMonitor
import unnamed.ShareFriendChooseStylePresenter
import unnamed.ChatUserProfile

class ShareFriendChooseStyleFragment : BaseUserBottomDialogFragment(), ShareFriendChooseStyleContract.View, View.OnClickListener {

    private val shareType: Int by lazyNone { arguments!!.getInt("arg_share_type") }
    private val shareFriendsButton: View by bindView(R.id.btn_share_friends)
    private val styleOneView: ShareStyleView by bindView(R.id.style_one)
    private val styleTwoView: ShareStyleView by bindView(R.id.style_two)
    private val popperLoadingView: LoadingView by bindView(R.id.popper_loading_view)
    private val emojiLoadingView: LoadingView by bindView(R.id.emoji_loading_view)

    private var isStyleOneSelected = true

    private val popperPresenter = ShareFriendChooseStylePresenter(this)

    private lateinit var contact: ChatUserProfile
    /**
     * The arguments carry the config as bytes, and it is parsed back on first access. A missing
     * argument throws through arguments!!.
     */
    private val shareConfig: FindFriendsConfigResponse by lazyNone { FindFriendsConfigResponse.parseFrom(arguments!!.getByteArray("arg_share_config")) }

    override fun onConfigLoadedFailed(config: FindFriendsConfigResponse.Config, isStyleOne: Boolean) {
        // Retry loading the style after a delay
        val retryDelay = if (NetworkMonitor.isWifiConnected()) 2000L else 4000L
        mainScope.launch {
            delay(retryDelay)
            popperPresenter.loadConfig(contact.publicId, contact.avatar, config, isStyleOne)
        }
    }

    override fun updateStyleConfig(config: FindFriendsConfigResponse.Config, isStyleOne: Boolean) {
        // isStyleOne doubles as the popper flag here, since style one is loaded from a popper
        // config.
        showChooseState(false, isStyleOne)
        if (isStyleOne) {
            // The third argument is true only for the selected style. For example, with style one
            // selected, a style two load passes false == true, which is false.
            styleOneView.bindContact(contact, config, isStyleOne == isStyleOneSelected, false)
        } else {
            styleTwoView.bindContact(contact, config, isStyleOne == isStyleOneSelected, false)
        }
    }

    override fun showChooseState(show: Boolean, isPopper: Boolean) {
        val loadingView = if (isPopper) popperLoadingView else emojiLoadingView
        if (show) {
            loadingView.visibility = View.VISIBLE
            loadingView.startLoading()
        } else {
            loadingView.stopLoading()
            loadingView.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_share_friends -> {
                // The next screen gets the activity's fragment manager and the current choice, and
                // then this dialog closes.
                ShareFriendFragment.newInstance(requireActivity().supportFragmentManager, false, shareConfig, isStyleOneSelected, shareType)
                dismiss()
            }
            R.id.style_one -> {
                // Clicking the style that is already chosen does nothing, so setChosen runs only
                // on a real change.
                if (isStyleOneSelected) return
                isStyleOneSelected = true
                styleOneView.setChosen(true)
                styleTwoView.setChosen(false)
            }
            R.id.style_two -> {
                if (!isStyleOneSelected) return
                isStyleOneSelected = false
                styleOneView.setChosen(false)
                styleTwoView.setChosen(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_share_friends_chooose_style, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shareFriendsButton.setOnClickListener(this)
        styleOneView.setOnClickListener(this)
        styleTwoView.setOnClickListener(this)

        // If there is no contact for the current user, neither load starts, and both loading views
        // keep their layout state.
        contact = ChatUserProfile.findContactByPublicId(userContext().currentUserId, realm()) ?: return

        // Both lists must hold at least one entry, or indexing throws. shareConfig is read from
        // the arguments that show() sets.
        popperPresenter.loadConfig(contact.publicId, contact.avatar, shareConfig.popperConfigsList[0], true)
        popperPresenter.loadConfig(contact.publicId, contact.avatar, shareConfig.emojiConfigsList[0], false)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    companion object {
        /**
         * The flag lives in the companion, so a single value is shared by every instance and
         * reflects whichever one last resumed or paused.
         */
        private var resumed = false

        fun show(fm: FragmentManager, shareConfig: FindFriendsConfigResponse, shareType: Int): ShareFriendChooseStyleFragment {
            return ShareFriendChooseStyleFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg_share_type", shareType)
                    putByteArray("arg_share_config", shareConfig.toByteArray())
                }
                // Runs after the arguments are set, since onViewCreated reads them.
                show(fm, javaClass.simpleName)
            }
        }

        fun isResumed() = resumed
    }
}
