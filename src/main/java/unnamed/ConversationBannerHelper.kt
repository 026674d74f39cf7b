/*
 * Picks at most one banner for the top of the conversation list, keeps it current, and routes its
 * clicks and dismissals. On construction it tries banner types in reverse declaration order and
 * keeps the first whose update() returns true. Later updateBanner calls can replace the current
 * banner with the update banner, fill an empty slot, or refresh the current banner. A dismissal
 * records the type in a preference string set, hides the banner and clears it, with separate
 * handling for Update and Popper. Clicks are dispatched by view id to the notification guide, app
 * update, install or WeChat binding flows.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.conversation.adapter.ConversationAdapter
import com.zalnodex.daycam.conversation.presenter.ConversationPresenter
import com.zalnodex.daycam.push.guide.NotificationGuideActivity
import com.zalnodex.daycam.update.UpdateDetailsActivity
import kotlinx.coroutines.launch

class ConversationBannerHelper(
    private val fragment: BaseUserFragment,
    override val context: Context,
    override val userContext: SundayUserContext,
    private val presenter: ConversationPresenter,
    private val adapter: ConversationAdapter
) :
    View.OnClickListener,
    ConversationBanner.Listener {
    /**
     * The banner now in place; null when no type qualified or after a recorded manual close.
     */
    private var currentBanner: ConversationBanner? = null
    /**
     * Set to true by the first non-null banner and never reset, so updateBanner fills an empty
     * slot with a non-Update type only if no banner was ever shown.
     */
    private var hasInitBanner = false

    /**
     * Runs after the constructor properties are assigned, so banners built here can read context,
     * userContext, adapter and presenter through this listener.
     */
    init {
        initBanner()
    }

    override fun onBannerDismissed() {
        Logger2.d(TAG) { "onBannerClose $currentBanner" }
        // With no current banner this returns at once. An Update banner ignores dismissal: nothing
        // is hidden or recorded.
        when (currentBanner?.bannerType ?: return) {
            BannerType.Update -> {
                return
            }
            BannerType.Popper -> {
                // For Popper, the close is recorded only in the callback of the shown dialog. If
                // the fragment has no context, nothing happens.
                fragment.context?.let {
                    SetPopperBannerHelper.showBanner(
                        it,
                        fragment.childFragmentManager
                    ) {
                        AppEventBus.post(PopperBannerClosedEvent())
                        currentBanner!!.recordManualClose()
                    }
                }
                return
            }
            else -> Unit
        }
        // WeChat and Notification reach this line, so their close is recorded immediately.
        currentBanner!!.recordManualClose()
    }

    override fun getAdapter(): DCMultiItemAdapter<*> = adapter

    /**
     * Adds this banner's type name to the stored set (a second close of the same type adds
     * nothing), then hides the banner and clears currentBanner. hasInitBanner stays true.
     */
    private fun ConversationBanner.recordManualClose() {
        val type = bannerType
        val keySet = userContext.preferences().getStringSet("key_banner_manual_close", emptySet()).toMutableSet()
        keySet.add(type.name)
        userContext.preferences().putStringSet("key_banner_manual_close", keySet)
        hideBanner(this)
        setCurrentBanner(null)
    }

    /**
     * The when covers every BannerType, so a new constant needs its own branch here.
     */
    private fun createBanner(type: BannerType): ConversationBanner {
        return when (type) {
            BannerType.Update -> UpdateBanner(this)
            BannerType.WeChat -> WeChatBanner(this)
            BannerType.Notification -> NotificationBannerSection(this)
            BannerType.Popper -> PopperBanner(this)
        }
    }

    /**
     * Keeps the new banner only if its update() returns true. Otherwise the instance is dropped
     * and null is returned.
     */
    private fun createBannerIfShown(type: BannerType): ConversationBanner? {
        return createBanner(type).takeIf { it.update() }
    }

    private fun hideBanner(banner: ConversationBanner?) {
        banner?.setVisible(false)
    }

    private fun setCurrentBanner(banner: ConversationBanner?) {
        currentBanner = banner
        if (banner != null) {
            hasInitBanner = true
        }
    }

    /**
     * Example: values reversed is Update, Notification, WeChat, Popper. If Update's update() is
     * false and Notification's is true, Notification is kept, and WeChat and Popper are never
     * built.
     */
    private fun initBanner() {
        Logger2.d(TAG) { "init banner: current banner = $currentBanner" }
        // Later entries of BannerType take precedence.
        val currentBanner = BannerType.values().reversed().firstNotNullOfOrNull {
            createBannerIfShown(it)
        }
        // The local on the previous statement shadows the field, so only this call stores the
        // chosen banner.
        setCurrentBanner(currentBanner)
        Logger2.d(TAG) { "init banner: setup banner = $currentBanner" }
    }

    /**
     * initBanner reads the declaration order, so reordering these constants changes which banner
     * wins at startup.
     */
    enum class BannerType {
        Popper, WeChat, Notification, Update
    }

    /**
     * Acts only when WeChat is current: it sets loading, then reruns update() to refresh the
     * banner. That update() result is ignored.
     */
    fun setWeChatBannerLoading(loading: Boolean) {
        if (currentBanner?.bannerType == BannerType.WeChat) {
            (currentBanner as? WeChatBanner)?.setLoading(loading)
            currentBanner?.update()
        }
    }

    /**
     * Same pattern as setWeChatBannerLoading, but it sets the enabled state.
     */
    fun setWeChatBannerEnabled(enabled: Boolean) {
        if (currentBanner?.bannerType == BannerType.WeChat) {
            (currentBanner as? WeChatBanner)?.setEnabled(enabled)
            currentBanner?.update()
        }
    }

    /**
     * If the new banner's update() returns false, currentBanner is left unchanged.
     */
    private fun showBanner(bannerType: BannerType) {
        createBannerIfShown(bannerType)?.let { banner ->
            setCurrentBanner(banner)
        }
    }

    /**
     * Forwards only when an UpdateBanner is current; otherwise it does nothing.
     */
    fun updateUpdateBanner(progress: Int, flag: Long, flag2: Boolean) {
        (currentBanner as? UpdateBanner)?.updateProgress(progress, flag, flag2)
    }

    override fun getPresenter(): ConversationPresenter = presenter

    /**
     * Example: with WeChat current, a request for Update that UpdateBanner.canShow allows hides
     * WeChat and tries Update. A request for Notification does nothing, because hasInitBanner is
     * already true. A request for WeChat reruns update() on the current banner.
     */
    fun updateBanner(bannerType: BannerType) {
        Logger2.d(TAG) { "updateBanner: newType = $bannerType, currentType = ${currentBanner?.bannerType} hasInitBanner = $hasInitBanner" }
        if (currentBanner?.bannerType != BannerType.Update && bannerType == BannerType.Update && UpdateBanner.canShow(userContext)) {
            hideBanner(currentBanner)
            showBanner(bannerType)
        } else if (currentBanner?.bannerType != bannerType) {
            if (!hasInitBanner && currentBanner == null) {
                showBanner(bannerType)
            }
        } else {
            currentBanner?.update()
        }
    }

    /**
     * Only "node_update" and "node_banner_wechat" are mapped. Any other name is ignored.
     */
    fun showBannerForNode(nodeName: String) {
        when (nodeName) {
            "node_update" -> {
                updateBanner(BannerType.Update)
            }
            "node_banner_wechat" -> {
                updateBanner(BannerType.WeChat)
            }
            else -> {}
        }
    }

    /**
     * The positive button only dismisses. The negative button stores the not-needed flag before
     * calling updateBanner(WeChat), which reruns update() on a current WeChat banner.
     */
    private fun showBindWeChatDialog() {
        DialogUtils.showAlert(
            context,
            context.getString(R.string.chat_dialog_guide_wechat_title),
            context.getString(R.string.common_not_now),
            null
        ) {
            // Not cancelable, so the user must choose one of the buttons.
            setCancelable(false)
            setPositiveButton(R.string.common_do_now) { dialog, _ ->
                dialog.dismiss()
            }
            setNegativeButton(R.string.common_no_need) { dialog, _ ->
                userContext.preferences().putBoolean("key_banner_wechat_user_not_need", true)
                updateBanner(BannerType.WeChat)
                dialog.dismiss()
            }
        }
    }

    /**
     * Answering no leads on to the bind dialog. Answering yes hands off to the presenter with the
     * fragment.
     */
    private fun showConfirmDialog() {
        DialogUtils.showAlert(
            context,
            context.getString(R.string.chat_dialog_guide_wechat_title_asking_confirm),
            context.getString(R.string.common_not_now),
            null
        ) {
            setCancelable(false)
            setPositiveButton(R.string.common_yes) { dialog, _ ->
                presenter.showNoNeedWechatFriends(fragment)
                dialog.dismiss()
            }
            setNegativeButton(R.string.common_no) { dialog, _ ->
                showBindWeChatDialog()
                dialog.dismiss()
            }
        }
    }

    /**
     * A null view or an unmatched id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.permissionBanner -> {
                NotificationGuideActivity.start(context)
                EventTracker.convLogger().d(TrackEvent.NotificationPermissionState(PushPermissionHelper.getPermissionState()))
                EventTracker.convLogger().d(TrackEvent.BannerNotificationClick())
            }
            R.id.updateBanner -> {
                EventTracker.convLogger().d(TrackEvent.BannerUpdateClick())
                EventTracker.convLogger().d(TrackEvent.AppUpdateChatBanner())
                // The feature switch decides between opening the details screen and starting a
                // forced, non-store update directly.
                if (FeatureSwitches.updateDetailsSwitch.value) {
                    UpdateDetailsActivity.launch(context)
                } else {
                    AppUpdateManager.startUpdate(
                        context,
                        AppUpdateManager.buildUpdateInfo(userContext),
                        isForce = true, isForStore = false
                    )
                }
            }
            R.id.installBanner -> {
                EventTracker.convLogger().d(TrackEvent.BannerUpdateClick())
                EventTracker.convLogger().d(TrackEvent.AppUpdateInstallBanner())
                // The store install starts only in the callback passed to checkUpdateThen,
                // launched on the fragment's mainScope.
                AppUpdateManager.checkUpdateThen(context, {
                    fragment.mainScope.launch {
                        AppUpdateManager.startInstallApkFromStore(context)
                    }
                })
            }
            R.id.wechatBanner -> {
                // Without a login, the click stops here and no click event is tracked.
                if (!LoginGuard.checkLoggedIn(context)) {
                    return
                }
                // If no profile is found for the current uid, the click is not tracked and no
                // dialog is shown.
                val user = presenter.findUserProfile(userContext.uid) ?: return
                EventTracker.convLogger().d(TrackEvent.BannerWechatClick())
                // A null isAvailable(), for example when the current banner is not a WeChatBanner,
                // counts as available. The bind launch casts context to AppCompatActivity, so it
                // requires one.
                if (user.wechatId.isNotEmpty() && ((currentBanner as? WeChatBanner)?.isAvailable() != false)) {
                    BindWeChatDialogFragment.launch(
                        (context as AppCompatActivity).supportFragmentManager,
                        BindWeChatScene.SCENE_MESSAGE_SHOW_BIND_DIALOG,
                        false,
                        null
                    )
                } else {
                    showConfirmDialog()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ConversationBannerHelper"
    }
}
