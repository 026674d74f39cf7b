/*
 * Shows a share sheet that renders the contact found for the current user id in a styled card,
 * turns that card into an image and sends it to WeChat, Weibo or QQ. newInstance adds the fragment
 * with its arguments and the config response; onViewCreated wires the views, looks up the contact
 * and calls showNextConfig, which asks the presenter to load one config and turns on loading. The
 * presenter answers through showShareConfig or onConfigLoadedFailed. A share click calls
 * requestShare, which gets storage permission before asking the presenter for a bitmap;
 * showMessage then posts an event, hands the file to SocialHelper and removes the fragment. Share
 * type -1 gives a full page listing every installed channel; any other type gives a single channel
 * button in a bottom panel.
 */
package com.zalnodex.daycam.contact.share

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updatePadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.config.FindFriendsConfigResponse
import java.io.File
import unnamed.AppEventBus
import unnamed.Contact
import unnamed.CoreStorage
import unnamed.NetworkMonitor
import unnamed.ShareParams
import unnamed.ShareFriendPresenter
import unnamed.ShareSingleEvent
import unnamed.ShareUniqueEvent
import unnamed.AppInstallChecker
import unnamed.WechatShareMessage
import unnamed.WeiboShareRequest
import unnamed.ChatUserProfile
import unnamed.getColorCompat

class ShareFriendFragment(isNativeSingle: Boolean) :
    BaseUserFragment(),
    ShareFriendContract.View,
    View.OnClickListener {

    companion object {
        fun newInstance(
            fm: FragmentManager,
            needShowTitle: Boolean,
            shareConfig: FindFriendsConfigResponse,
            usePopperMode: Boolean,
            singleButtonType: Int,
        ): ShareFriendFragment {
            // The config response is put straight on the instance rather than in the bundle, and
            // it must be set before onViewCreated because showNextConfig reads it there.
            val fragment = ShareFriendFragment(singleButtonType == -1)
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_NEED_SHOW_TITLE, needShowTitle)
            bundle.putInt(EXTRA_SHARE_TYPE, singleButtonType)
            bundle.putBoolean(EXTRA_USE_POPPER, usePopperMode)
            fragment.arguments = bundle
            fragment.shareConfig = shareConfig
            val transaction = fm.beginTransaction()
            transaction.add(2131362621, fragment, TAG)
            transaction.show(fragment)
            // Committing with state loss allowed keeps the call from throwing if the host has
            // already saved its state.
            transaction.commitAllowingStateLoss()
            return fragment
        }

        private const val TAG = "ShareFriendFragment"

        private const val EXTRA_NEED_SHOW_TITLE = "arg_need_show_title"
        private const val EXTRA_SHARE_TYPE = "arg_share_type"
        private const val EXTRA_USE_POPPER = "arg_use_popper"

        /**
         * Held in the companion, so one flag is shared by every instance; it reflects whichever
         * instance last passed onResume or onPause.
         */
        private var resumed = false

        fun isResumed(): Boolean = resumed
    }

    private val vipGroup: View by bindView(R.id.vip_group)
    private val vipHint: View by bindView(R.id.text2)
    private val shareContainer: View by bindView(R.id.uniqueShareContainer)
    private val shareIcon: ImageView by bindView(R.id.uniqueShareIcon)
    private val shareLabel: TextView by bindView(R.id.uniqueShareLabel)
    private val loadingPlaceholder: View by bindView(R.id.loadingPlaceholder)
    private val refreshButton: View by bindView(R.id.refresh)
    private val shareStyleView: ShareStyleView by bindView(R.id.popperView)
    private val button2: View by bindView(R.id.button2)
    private val button1: View by bindView(R.id.button1)
    private val button3: View by bindView(R.id.button3)
    private val button4: View by bindView(R.id.button4)
    private val button5: View by bindView(R.id.button5)
    private val popperLayout: View by bindView(R.id.layoutPopper)
    private val loadingView: LoadingView by bindView(R.id.loadingView)
    private val topBar: AppTopBar by bindView(R.id.topBar)
    private val backgroundView: View by bindView(R.id.background)

    /**
     * requireArguments throws when no bundle is set; newInstance always sets one before the
     * fragment is added.
     */
    private val showTitleArg by lazyNone { requireArguments().getBoolean(EXTRA_NEED_SHOW_TITLE) }
    private val shareTypeArg by lazyNone { requireArguments().getInt(EXTRA_SHARE_TYPE) }
    private val usePopperArg by lazyNone { requireArguments().getBoolean(EXTRA_USE_POPPER) }

    private lateinit var shareConfig: FindFriendsConfigResponse
    /**
     * Stays uninitialized when the chosen config list is empty, which is why requestShare checks
     * it before use.
     */
    private lateinit var currentConfig: FindFriendsConfigResponse.Config
    private lateinit var contact: ChatUserProfile
    private var isLoading: Boolean = false
    /**
     * Starts at -1 so the first showNextConfig call moves to index 0.
     */
    private var currentIndex: Int = -1
    private lateinit var socialHelper: SocialHelper
    /**
     * Cleared only by a click on the single-channel button; it then stays false for this instance
     * and decides which event type showMessage posts.
     */
    private var isPopperEvent: Boolean = true

    private val presenter = ShareFriendPresenter(this)

    /**
     * Moves to the next config of the active list and wraps around; with 3 configs the index goes
     * -1, 0, 1, 2, 0. An empty list returns before anything changes.
     */
    private fun showNextConfig() {
        val configs =
            if (isPlainMode()) shareConfig.popperConfigsCount else shareConfig.emojiConfigsCount
        if (configs <= 0) return
        currentIndex++
        if (currentIndex >= configs) currentIndex = 0
        currentConfig =
            (if (isPlainMode()) shareConfig.popperConfigsList else shareConfig.emojiConfigsList)[currentIndex]
        presenter.loadConfig(contact.publicId, contact.avatar, currentConfig)
        // Loading stays on until showShareConfig receives this exact config, and share clicks are
        // ignored until then.
        setLoading(true)
    }

    private fun requestShare(type: Int, popper: ShareStyleView) {
        if (!::currentConfig.isInitialized) return
        val context = requireContext()
        if (context.hasPermission(WRITE_EXTERNAL_STORAGE)) {
            presenter.generateBitmap(type, isPlainMode(), popper)
        } else {
            // Without the permission, the same generateBitmap call is handed over as a callback to
            // the storage permission helper.
            CoreStorage.ensureStoragePermissionActivity(requireActivity()) {
                presenter.generateBitmap(type, isPlainMode(), popper)
            }
        }
    }

    override fun showMessage(type: Int, filepath: String?) {
        // A null path returns before any event is posted and before close, so the sheet stays
        // open.
        filepath ?: return
        if (isPopperEvent) {
            AppEventBus.getDefault().post(ShareSingleEvent(type, styleName()))
        } else {
            AppEventBus.getDefault().post(ShareUniqueEvent(type, styleName()))
        }
        // Types 1 and 2 both go to WeChat, as a chat message and as a timeline post; 3 goes to
        // Weibo with the config's share text and a file URI; 4 and 5 both go to QQ, as a single
        // local image and as an image list. Any other type shares nothing but still closes.
        when (type) {
            1 -> {
                val message = WechatShareMessage.Companion().createLocalImageMessage(WechatShareMessage.SCENE_SESSION, filepath)
                socialHelper.shareToWeChat(message, null)
            }
            2 -> {
                val message = WechatShareMessage.Companion().createLocalImageMessage(WechatShareMessage.SCENE_TIMELINE, filepath)
                socialHelper.shareToWeChat(message, null)
            }
            3 -> {
                val message =
                    WeiboShareRequest.Companion().create(currentConfig.shareText, arrayListOf(Uri.fromFile(File(filepath))))
                socialHelper.shareToWeibo(message, null)
            }
            4 -> {
                val message = ShareParams.FACTORY.createLocalImageShare(filepath, "")
                socialHelper.shareToQq(message, null)
            }
            5 -> {
                val message = ShareParams.FACTORY.createImageListShare(arrayListOf(filepath))
                socialHelper.shareToQq(message, null)
            }
        }
        close()
    }

    override fun setLoading(loading: Boolean) {
        // isLoading is raised before the spinner appears and cleared only after it stops, so the
        // click guards see the busy state for the whole time it is shown.
        if (loading) {
            isLoading = true
            loadingView.visibility = View.VISIBLE
            loadingView.start()
        } else {
            loadingView.stop()
            loadingView.visibility = View.GONE
            isLoading = false
        }
    }

    override fun showShareConfig(config: FindFriendsConfigResponse.Config) {
        // Drops results for configs the user has already moved past; if refresh switched from
        // config A to B while A was loading, A's late result is ignored and the spinner keeps
        // waiting for B.
        if (config != currentConfig) return
        setLoading(false)
        shareStyleView.bindContact(contact, config)
    }

    override fun onConfigLoadedFailed(config: FindFriendsConfigResponse.Config) {
        if (config == currentConfig) {
            // Waits 2 seconds on Wi-Fi and 4 seconds otherwise before retrying.
            val retryDelay: Long = if (NetworkMonitor.isWifiConnected()) 2000L else 4000L
            mainScope.launch {
                delay(retryDelay)
                // Retry only if this config is still the one being shown
                if (config == currentConfig) {
                    // Each failure reported for the current config schedules one retry; a refresh
                    // during the delay cancels it through the check above.
                    presenter.loadConfig(contact.publicId, contact.avatar, config)
                }
            }
        }
    }

    override fun handleOnBackPressed() {
        close()
    }

    fun initView(rootView: View) {
        // Share type -1 lists every share channel on a full page; other types show a single channel button
        if (shareTypeArg == -1) {
            loadingPlaceholder.visibility = View.VISIBLE
            shareContainer.visibility = View.GONE
            // Buttons 1 and 2 both depend on WeChat being installed, 4 and 5 both on QQ, and 3 on
            // Weibo; a channel whose app is missing is hidden.
            AppInstallChecker.instance.run {
                button2.visibility = if (isWeChatInstalled(requireContext(), false)) View.VISIBLE else View.GONE
                button1.visibility = if (isWeChatInstalled(requireContext(), false)) View.VISIBLE else View.GONE
                button3.visibility = if (isWeiboInstalled(requireContext())) View.VISIBLE else View.GONE
                button4.visibility = if (isQqInstalled(requireContext(), false)) View.VISIBLE else View.GONE
                button5.visibility = if (isQqInstalled(requireContext(), false)) View.VISIBLE else View.GONE
            }
        } else {
            loadingPlaceholder.visibility = View.GONE
            shareContainer.visibility = View.VISIBLE
            val bgId: Int
            val iconId: Int
            val textId: Int
            val textColor: Int
            when (shareTypeArg) {
                1 -> {
                    bgId = R.drawable.icon_button_share_wechat_friend
                    iconId = R.drawable.icon_share_wechat
                    textId = R.string.share_to_wechat
                    textColor = Color.WHITE
                }
                2 -> {
                    bgId = R.drawable.icon_button_share_wechat_moments
                    iconId = R.drawable.icon_share_moment
                    textId = R.string.share_to_moment
                    textColor = Color.BLACK
                }
                3 -> {
                    bgId = R.drawable.icon_button_share_sina_weibo
                    iconId = R.drawable.icon_share_weibo
                    textId = R.string.share_to_weibo
                    textColor = Color.BLACK
                }
                4 -> {
                    bgId = R.drawable.icon_button_share_qq_friend
                    iconId = R.drawable.icon_share_qq
                    textId = R.string.share_to_qq_friend
                    textColor = Color.WHITE
                }
                5 -> {
                    bgId = R.drawable.icon_button_share_qzone
                    iconId = R.drawable.icon_share_qzone
                    textId = R.string.share_to_qzone
                    textColor = Color.WHITE
                }
                else -> {
                    bgId = R.drawable.icon_button_share_wechat_friend
                    iconId = 2131232433
                    textId = R.string.share_to_wechat
                    textColor = Color.WHITE
                }
            }
            shareContainer.setBackgroundResource(bgId)
            shareIcon.setImageResource(iconId)
            shareLabel.setTextColor(textColor)
            shareLabel.text = getString(textId)
        }
        // The VIP group and hint appear only in single-channel mode when the caller asked for a
        // title.
        if (showTitleArg && shareTypeArg != -1) {
            vipGroup.visibility = View.VISIBLE
            vipHint.visibility = View.VISIBLE
        } else {
            vipGroup.visibility = View.GONE
            vipHint.visibility = View.GONE
        }
        val statusBar = rootView.findViewById<View>(R.id.statusBar)
        ImmersionBar.setStatusBarView(this, statusBar)
        if (shareTypeArg == -1) {
            statusBar.background = null
            topBar.background = null
            topBar.setTitleRes(R.string.share)
            topBar.createIconButton { close() }
                .setImageResource(R.drawable.ic_svg_back_x)
            topBar.visibility = View.VISIBLE
            backgroundView.setBackgroundColor(Color.WHITE)
        } else {
            topBar.visibility = View.GONE
            // The panel takes 81% of the screen height; on a 2000 px tall screen that is 1620 px.
            popperLayout.layoutParams.height = (SundayApp.screenHeight() * 0.81).toInt()
            val context = requireContext()
            val color = getColorCompat(context, 2131100136)
            statusBar.setBackgroundColor(color)
            backgroundView.setBackgroundColor(color)
            popperLayout.setBackgroundResource(R.drawable.shape_top_round_corner)
            rootView.findViewById<View>(R.id.titleBar)
                .setBackgroundResource(R.color.shareAppBarBackground)
            rootView.setOnClickListener(this)
            // Giving popperLayout its own listener means taps inside the panel are consumed there
            // and never reach rootView.
            popperLayout.setOnClickListener(this)
        }
        enableBackPressed(true)
    }

    private fun styleName(): String {
        // The returned name is attached to the share events; styles not listed map to "unknown".
        return when (currentConfig.style) {
            FindFriendsConfigResponse.Style.POPPER_1 -> "popper1"
            FindFriendsConfigResponse.Style.POPPER_2 -> "popper2"
            FindFriendsConfigResponse.Style.POPPER_3 -> "popper3"
            FindFriendsConfigResponse.Style.EMOJI_1 -> "emoji1"
            FindFriendsConfigResponse.Style.EMOJI_2 -> "emoji2"
            else -> "unknown"
        }
    }

    /**
     * True selects the popper config list and false the emoji list in showNextConfig.
     */
    private fun isPlainMode() = usePopperArg

    override fun onClick(v: View) {
        when (v.id) {
            // Refresh waits until the contact is found, because showNextConfig passes its public
            // id and avatar to the presenter.
            R.id.refresh -> if (::contact.isInitialized) showNextConfig()
            R.id.button1 -> if (isLoading) return else requestShare(
                1,
                shareStyleView
            )
            R.id.button2 -> if (isLoading) return else requestShare(
                2, shareStyleView
            )
            R.id.button3 -> if (isLoading) return else requestShare(
                3, shareStyleView
            )
            R.id.button4 -> if (isLoading) return else requestShare(
                4, shareStyleView
            )
            R.id.button5 -> if (isLoading) return else requestShare(
                5, shareStyleView
            )
            R.id.close -> close()
            R.id.uniqueShareContainer -> {
                if (isLoading) return
                // Set before requestShare so the later showMessage posts ShareUniqueEvent instead
                // of ShareSingleEvent.
                isPopperEvent = false
                requestShare(shareTypeArg, shareStyleView)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_share_friend, container, false)

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // Bottom padding equal to the navigation bar height keeps the panel's buttons above the
        // bar.
        popperLayout.updatePadding(bottom = navBarHeight)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper must exist before any share click, since showMessage uses it without a check.
        socialHelper = SocialHelper(requireActivity())
        socialHelper.observeLifecycleToClearShareActivity()
        initView(view)
        // Listeners are attached before the contact lookup, so an early return below skips only
        // the config loading.
        shareContainer.setOnClickListener(this)
        refreshButton.setOnClickListener(this)
        button2.setOnClickListener(this)
        button1.setOnClickListener(this)
        button3.setOnClickListener(this)
        button4.setOnClickListener(this)
        button5.setOnClickListener(this)
        contact =
            ChatUserProfile.findContactByPublicId(userContext().userId, realm()) ?: return
        showNextConfig()
    }

    private fun close() {
        // Passing true commits with state loss allowed, so closing does not throw after the host's
        // state has been saved.
        parentFragmentManager.commit(true) {
            remove(this@ShareFriendFragment)
        }
    }
}
