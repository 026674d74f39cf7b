/*
 * Shows one matched user at a time in a player view and swaps full-screen overlay pages (no
 * session, match status, own upload, reply upload) over it as the presenter reports state. The
 * presenter drives the screen through the View contract methods. Clicks, player callbacks and
 * match-page actions flow back into the presenter. The overlays and the player are created lazily
 * by the ensure helpers, added to one root FrameLayout and kept in nullable fields, while the
 * no-session page is removed and nulled instead of hidden. Visibility changes start or stop
 * playback and match-status polling, and the current user is tracked through setCurrentUser so its
 * object and id stay in step.
 */
package com.zalnodex.daycam.llkk

import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.protobuf.InvalidProtocolBufferException
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.edit.improve.ImproveMyProfileInfoActivity
import com.zalnodex.daycam.account.myprofile.edit.improve.ImproveMyProfileInfoFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.contact.profile.GuideProfileDialogFragment
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.llkk.presenter.LKUserContract
import com.zalnodex.daycam.llkk.presenter.LKUserPresenter
import com.zalnodex.daycam.llkk.view.LKPlayerView
import com.zalnodex.daycam.llkk.widget.LKMatchStatusPage
import com.zalnodex.daycam.llkk.widget.LKNoSessionPage
import com.zalnodex.daycam.llkk.widget.LKReplyUploadStatesPage
import com.zalnodex.daycam.llkk.widget.LKUploadStatesPage
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.bindView

import proto.StrangerScene
import proto.StrangerSceneValue

import unnamed.AppEventBus
import unnamed.LKActionPopup
import unnamed.LKMatchShownEvent
import unnamed.LKNoMoreUsersEvent
import unnamed.LKProfile
import unnamed.LKReplyClickEvent
import unnamed.LKReplyManager
import unnamed.LKStartMatchEvent
import unnamed.LKUser
import unnamed.LKUserActions
import unnamed.LogUtil
import unnamed.Shot
import unnamed.ValueObserver
import com.jakewharton.rxbinding3.view.clicks
import unnamed.draftThumbFile
import unnamed.findLkUser
import unnamed.findShot
import unnamed.setRoundRectOutline

/**
 * One instance serves as the presenter's view, the click listener for overlay buttons, the
 * player's callback and the match page's action listener, so each of those paths lands back in
 * this class.
 */
class LKUsersFragment : BaseUserFragment(),
    LKUserContract.View,
    View.OnClickListener,
    LKPlayerView.PlayerCallback,
    LKMatchStatusPage.ActionClickListener {

    /**
     * Built during construction with this fragment as its view, before any view exists, and held
     * only through the LKUserActions type.
     */
    private val presenter: LKUserActions = LKUserPresenter(this)

    /**
     * Each overlay stays null until the first call that needs it creates it and adds it to
     * rootLayout.
     */
    private var noSessionPage: LKNoSessionPage? = null
    private var uploadStatesPage: LKUploadStatesPage? = null
    private var replyUploadStatesPage: LKReplyUploadStatesPage? = null
    private var matchStatusPage: LKMatchStatusPage? = null
    private var playerView: LKPlayerView? = null
    /**
     * Single container for the player and every overlay page, so their stacking depends on
     * insertion order and translationZ.
     */
    private val rootLayout: FrameLayout by bindView(R.id.llkkUserFragmentContainer)

    private val loadingView: LoadingView by bindView(R.id.loadingView)

    /**
     * Shared by every showing of the user's own upload page; retry does nothing when the signed-in
     * user's LKUser is not found in the realm.
     */
    private val uploadStatesListener = object : LKUploadStatesPage.Listener {
        override fun onRetry() {
            LKUser.findLkUser(realm(), userContext.userId())?.also {
                presenter.retryUpload(it)
            }
        }

        override fun onCancel() {
            presenter.fetchUsers(true)
        }

        override fun onAbandon() {
            presenter.abandonUpload()
        }
    }
    /**
     * Only detached and cleared in showUploadingUI(false), which also resets the upload page
     * progress to 0.
     */
    private var uploadingObserver: ValueObserver<String>? = null
    /**
     * Empty string means no current user; only setCurrentUser writes it, so it always matches
     * currentUser.
     */
    private var currentUserId: String = ""
    private var currentUser: LKUser? = null
    private var actionPopup: LKActionPopup? = null
    // The button that started the flow, used as the camera's anchor view
    private var pendingButtonView: View? = null
    /**
     * Starts true and backs isAutoAdvance, so auto-advance stops while the fragment is hidden.
     */
    private var visible: Boolean = true

    override val isAutoAdvance: Boolean
        get() = visible

    /**
     * Playback is started and then paused at once if the player is not shown, so it is prepared
     * without running behind an overlay.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        visible = true
        playerView?.startPlay()
        if (playerView?.visibility != View.VISIBLE) {
            playerView?.pausePlay()
        }
        presenter.onVisible()
        matchStatusPage?.startPolling()
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        visible = false
        matchStatusPage?.stopPolling()
        playerView?.stopPlay()
    }

    /**
     * Both the request code and the result code must be 25 before this fires. Missing data reads
     * as false for both extras. Trial mode goes straight to matching; otherwise the camera opens
     * anchored on the button saved before the profile screen launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PROFILE_PROMPT_DIALOG && resultCode == 25) {
            val fromReTalk = data?.getBooleanExtra("ARG_FROM_RETALK", false) ?: false
            val isTrialMode = data?.getBooleanExtra("arg_is_trial_model", false) ?: false
            if (isTrialMode) {
                presenter.startMatching()
                AppEventBus.instance().post(LKStartMatchEvent())
            } else {
                startArollCamera(fromReTalk, pendingButtonView)
            }
        }
    }

    /**
     * Maps the user's status code to a screen. Statuses 2 to 4 show the first match-status page.
     * Status 5 hides the upload page and hands the user to the parent fragment. Status 6 and 7
     * show the upload page, passing false and true to showUploadingState respectively. Any other
     * code only removes the no-session page.
     */
    @Throws(InvalidProtocolBufferException::class)
    override fun openCameraOrImproveUser(lkUser: LKUser) {
        removeNoSessionPage()
        when (lkUser.status()) {
            2, 3, 4 -> showMatchStatusUI(LKMatchStatusPage.MatchStatus.FIRST_INIT)
            5 -> {
                showUploadingUI(false)
                findMainFragment()?.bindLkUser(lkUser)
            }
            6 -> {
                // The match-status page is hidden here because it may sit above the upload page in
                // rootLayout.
                val page = ensureUploadStatesPage()
                page.setVisibility(View.VISIBLE)
                matchStatusPage?.setVisibility(View.GONE)
                lkUser.shots().firstOrNull()?.also { shot ->
                    page.setCover(Uri.fromFile(shot.draftThumbFile),
                                  lkUser.profile()?.let { LKProfile.toFilterInfo(it) })
                }
                page.showUploadingState(uploadStatesListener, false)
                lkUser.shots().firstOrNull()?.also { shot ->
                    page.setCover(Uri.fromFile(shot.draftThumbFile),
                                  lkUser.profile()?.let { LKProfile.toFilterInfo(it) })
                }
            }
            7 -> {
                val page = ensureUploadStatesPage()
                page.setVisibility(View.VISIBLE)
                matchStatusPage?.setVisibility(View.GONE)
                lkUser.shots().firstOrNull()?.also { shot ->
                    page.setCover(Uri.fromFile(shot.draftThumbFile),
                                  lkUser.profile()?.let { LKProfile.toFilterInfo(it) })
                }
                page.showUploadingState(uploadStatesListener, true)
            }
            else -> Unit
        }
    }

    /**
     * Hides only the match-status page and leaves the player and the other overlays as they are.
     */
    override fun hideLoadingUI() {
        matchStatusPage?.setVisibility(View.GONE)
    }

    /**
     * Unbinds and hides the player and pauses it, leaving the screen empty while users load.
     */
    override fun showLoadingUI() {
        LogUtil.logWithTag("LKUser") { "otherLKEmpty" }
        playerView?.bindLkUser(null)
        updatePlayerVisibility(false)
        playerView?.setLKPlayerVisible(false)
        pausePlayer()
    }

    /**
     * The limit flag is passed to fetchUsers, and the no-more-users event is posted only when
     * today's limit has not been reached.
     */
    override fun onNoMoreAction() {
        val isTodayLimit = presenter.isTodayLimit()
        presenter.fetchUsers(isTodayLimit)
        if (!isTodayLimit) {
            AppEventBus.instance().post(LKNoMoreUsersEvent())
        }
    }

    /**
     * Does nothing unless the current user is playable. The scale is reset to 1 because
     * playDislikeAnimation shrinks the player to 0 and never restores it. The old player is
     * released before the current user is bound, and the event carries whether the limit has not
     * been hit.
     */
    override fun onNewMatchedAction() {
        if (currentUser?.isPlayable() == true) {
            hideLoadingUI()
            ensurePlayerView()
            playerView?.also {
                it.playerView.let { v ->
                    v.scaleX = 1F
                    v.scaleY = 1F
                }
                playerView?.setVisibility(View.VISIBLE)
                playerView?.setLKPlayerVisible(true)
                releasePlayer()
                playerView?.bindLkUser(currentUser)
                val isTodayLimit = presenter.isTodayLimit()
                AppEventBus.instance().post(LKMatchShownEvent(!isTodayLimit))
            }
        }
    }

    /**
     * A finished story runs the same shrink animation as a dislike but skips the user with
     * isDislike false.
     */
    override fun onStoryFinished() {
        playDislikeAnimation(currentUserId, false)
    }

    override fun showNetworkError() {
        playerView?.setupNetworkError()
    }

    /**
     * Renders the reply status on the reply page. SUCCESS plays the success animation, then hides
     * and clears the page. REPLYING shows a tip with the target's username and a cover. Any other
     * state leaves the page visible in its reset state.
     */
    override fun showRequestError(replyStatus: LKReplyManager.ReplyStatus) {
        updatePlayerVisibility(false)
        playerView?.setLKPlayerVisible(false)
        pausePlayer()
        ensureReplyUploadStatesPage().apply {
            setVisibility(View.VISIBLE)
            resetState()

            if (replyStatus.state() == LKReplyManager.ReplyStatus.State.SUCCESS) {
                playSuccessAnimation {
                    visibility = View.GONE
                    clearContent()
                }
            } else {
                if (replyStatus.state() == LKReplyManager.ReplyStatus.State.REPLYING) {
                    var targetUserName = LKUser.findLkUser(realm(), replyStatus.targetUserId())?.profile()?.username()
                    val filter = LKUser.findLkUser(realm(), userContext().userId())?.profile()?.let { LKProfile.toFilterInfo(it) }
                    setUploadingTip(getString(R.string.lk_reply_to_format, targetUserName))
                    // A local draft thumbnail takes precedence over the uploaded media uri
                    val finalMediaUri = replyStatus.shotIds().firstOrNull()?.let { cMediaBackground ->
                        Shot.findShot(cMediaBackground, realm())?.draftThumbFile
                    }?.let { Uri.fromFile(it) } ?: replyStatus.mediaUri()
                    // The cover is left unchanged when neither a draft thumbnail nor a media uri
                    // is available.
                    if (finalMediaUri != null) {
                        setCover(finalMediaUri, filter)
                    }
                }
            }
        }
    }

    /**
     * A FAILED reply shows the upload page with retry doing nothing. Cancel reopens the camera to
     * reply to the same target. Abandon clears the global reply status and hides the page. Every
     * other state hides the reply page, and the player comes back only if it reports it should
     * show.
     */
    override fun showRequestSuccess(b: LKReplyManager.ReplyStatus) {
        if (b.state() == LKReplyManager.ReplyStatus.State.FAILED) {
            updatePlayerVisibility(false)
            playerView?.setLKPlayerVisible(false)
            pausePlayer()
            ensureReplyUploadStatesPage().apply {
                setVisibility(View.VISIBLE)
                showUploadingState(object : LKUploadStatesPage.Listener {
                    override fun onRetry() {}

                    override fun onCancel() {
                        CameraActivity.start(requireContext(), replyUserId = b.targetUserId(), isBuiltInCamera = false)
                    }

                    override fun onAbandon() {
                        replyUploadStatesPage?.setVisibility(View.GONE)
                        LKReplyManager.instance().setReplyStatus(null)
                        playerView?.let {
                            if (it.shouldShow()) {
                                it.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }, false)
            }
        } else {
            replyUploadStatesPage?.setVisibility(View.GONE)
            playerView?.let {
                if (it.shouldShow()) {
                    it.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * The page is built once and reused until removeNoSessionPage nulls it. Its start button is
     * throttled to one click per 1000 ms and routed through onClick. The title depends on the
     * daily limit, and every other layer is then hidden and the player unbound.
     */
    override fun showNoSessionUI(isTodayLimit: Boolean) {
        if (noSessionPage == null) {
            noSessionPage = LKNoSessionPage(requireContext()).also { container ->
                rootLayout.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                     ViewGroup.LayoutParams.MATCH_PARENT))
                container.btnStartLLKK?.also { button ->
                    button.clicks(viewLifecycleOwner, 1000L) {
                        onClick(it)
                    }
                }
            }
        }
        if (isTodayLimit) {
            noSessionPage?.tvTitleView?.setText(requireContext().getString(R.string.lkkk_match_none_title_limit))
        } else {
            noSessionPage?.tvTitleView?.setText(requireContext().getString(R.string.lkkk_match_none_title))
        }
        matchStatusPage?.setVisibility(View.GONE)
        showUploadingUI(false)
        findMainFragment()?.hideTopBar()
        playerView?.bindLkUser(null)
        updatePlayerVisibility(false)
        playerView?.setLKPlayerVisible(false)
        pausePlayer()
    }

    override fun showEmptyView() {
        GuideProfileDialogFragment.show(parentFragmentManager)
    }

    override fun showProgress(f1: Float) {
        ensureReplyUploadStatesPage().setProgress(f1)
    }

    /**
     * True only removes the no-session page. False hides the upload page and, if an observer is
     * attached, detaches it from the upload progress and zeroes the shown progress. The otherLK
     * argument is not read.
     */
    override fun showUploadingUI(isJoiningLoadingShown: Boolean, otherLK: LKUser?) {
        if (isJoiningLoadingShown) {
            removeNoSessionPage()
        } else {
            uploadStatesPage?.visibility = View.GONE
            uploadingObserver?.let { observer ->
                userContext.uploadProgress().removeObserver(observer)
                uploadStatesPage?.setProgress(0F)
                uploadingObserver = null
            }
            LogUtil.log { "showJoiningLoading shown $isJoiningLoadingShown, uploadingObserver $uploadingObserver" }
        }
    }

    /**
     * An empty list clears the current user. indexOfFirst gives -1 when the current id is missing
     * and 0 when it is first, and takeIf maps both to 0. For example, with users A, B, C and
     * current B the index is 1, and with current Z it is 0. The new-match status is shown for the
     * first user, which may differ from the selected one.
     */
    override fun showUsers(lkUsers: List<LKUser>, needShowNewMatchStatus: Boolean) {
        if (lkUsers.isEmpty()) {
            setCurrentUser(null)
        } else {
            var targetIndex = 0
            if (currentUserId.isNotEmpty()) {
                // Stay on the current user when it is found past the first position
                targetIndex = lkUsers.indexOfFirst { it.userId() == currentUserId }.takeIf { it > 0 } ?: 0
            }
            setCurrentUser(lkUsers[targetIndex])
            playerView?.bindLkUser(currentUser)

            if (needShowNewMatchStatus) {
                showMatchStatusUI(LKMatchStatusPage.MatchStatus.NEW_MATCHED, lkUsers.first())
            }
        }
    }

    /**
     * Same selection as showUsers. An empty page goes through dismissDialog, which shows the
     * loading UI and clears the current user; a non-empty one also drops the no-session page.
     */
    override fun appendUsers(lkUsers: List<LKUser>, needShowNewMatchStatus: Boolean) {
        if (lkUsers.isEmpty()) {
            dismissDialog()
        } else {
            removeNoSessionPage()

            var targetIndex = 0
            if (currentUserId.isNotEmpty()) {
                // Stay on the current user when it is found past the first position
                targetIndex = lkUsers.indexOfFirst { it.userId() == currentUserId }.takeIf { it > 0 } ?: 0
            }
            setCurrentUser(lkUsers[targetIndex])
            playerView?.bindLkUser(currentUser)

            if (needShowNewMatchStatus) {
                showMatchStatusUI(LKMatchStatusPage.MatchStatus.NEW_MATCHED, lkUsers.first())
            }
        }
    }

    /**
     * The status is stored in the presenter before the page displays it. Then every other layer is
     * hidden or paused so only the match-status page shows.
     */
    override fun showMatchStatusUI(newStatus: LKMatchStatusPage.MatchStatus, lkUser: LKUser?) {
        ensureMatchStatusPage().apply {
            this@LKUsersFragment.presenter.setMatchStatus(newStatus)
            showAndChangeStatus(newStatus, lkUser)
        }
        removeNoSessionPage()
        updatePlayerVisibility(false)
        playerView?.setLKPlayerVisible(false)
        pausePlayer()
        replyUploadStatesPage?.setVisibility(View.GONE)
        uploadStatesPage?.setVisibility(View.GONE)
    }

    override fun dismissDialog() {
        showLoadingUI()
        setCurrentUser(null)
    }

    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            loadingView.setVisibility(View.VISIBLE)
        } else {
            loadingView.setVisibility(View.GONE)
        }
    }

    /**
     * Opens the stranger profile tagged with the LLKK scene so the profile screen knows where the
     * visit came from.
     */
    fun openProfile(lkUserId: String) {
        val value = StrangerSceneValue.newBuilder().setScene(StrangerScene.LLKK).build()
        ProfileActivity.start(lkUserId, fragment = this, entryPoint = ProfileEntryPoint(27), transition = NavigationTransitions(0), strangerSceneValue = value)
    }

    /**
     * When the profile still needs improving, the button is kept so onActivityResult can use it as
     * the camera anchor after the profile screen returns; otherwise the camera opens at once.
     */
    override fun startArollCamera(fromReTalk: Boolean, button: View?) {
        if (ImproveMyProfileInfoFragment.needsImprove(userContext.userId(), realm())) {
            pendingButtonView = button
            ImproveMyProfileInfoActivity.startForCamera(this, fromReTalk)
        } else {
            CameraActivity.start(requireContext(), button, null, fromReTalk)
        }
    }

    /**
     * Removed from the layout and nulled, not hidden, so the next showNoSessionUI builds a fresh
     * page.
     */
    private fun removeNoSessionPage() {
        noSessionPage?.let {
            rootLayout.removeView(it)
            noSessionPage = null
        }
    }

    /**
     * Null when the parent is not an LKMainFragment, and callers then skip their parent work.
     */
    private fun findMainFragment(): LKMainFragment? {
        return parentFragment as? LKMainFragment
    }

    /**
     * A null user leaves currentUserId empty, which showUsers and appendUsers read as nothing to
     * keep.
     */
    private fun setCurrentUser(user: LKUser?) {
        currentUser = user
        currentUserId = user?.userId().orEmpty()
    }

    /**
     * Listener and presenter are wired only once, when the page is first created.
     */
    private fun ensureMatchStatusPage(): LKMatchStatusPage {
        return matchStatusPage
            ?: run {
                LKMatchStatusPage(requireContext()).also { page ->
                    page.setActionClickListener(this)
                    rootLayout.addView(page, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                      FrameLayout.LayoutParams.MATCH_PARENT))
                    page.setPresenter(presenter)
                    matchStatusPage = page
                }
            }
    }

    private fun releasePlayer() {
        playerView?.releasePlayer()
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_llkk_main, container,  /* attachToRoot= */false)

    /**
     * Clears the shared reply status so a later screen does not show a reply left over from this
     * one.
     */
    override fun onDestroy() {
        super.onDestroy()
        LKReplyManager.instance().setReplyStatus(null)
    }

    /**
     * Shrinks the player from scale 1 to 0 over 300 ms around the centre of the dislike button.
     * presenter.skipUser runs only when the animation ends, and the outline is then removed. The
     * player stays at scale 0 until onNewMatchedAction resets it.
     */
    private fun playDislikeAnimation(userID: String, isDislike: Boolean) {
        playerView?.apply {
            val dislikeButtonRect = dislikeButtonRect
            playerView.let { animationView ->
                animationView.pivotX = dislikeButtonRect.left + dislikeButtonRect.width() / 2f
                animationView.pivotY = dislikeButtonRect.top + dislikeButtonRect.height() / 2f
                val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
                val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
                // Integer division: a 1080 x 1920 view gives targetWidth 540 and translateY 420.
                val targetWidth = animationView.width / 2
                val translateY = (animationView.height - animationView.width) / 2

                val animator = ObjectAnimator.ofPropertyValuesHolder(animationView, scaleX, scaleY).apply {
                    duration = 300
                    bindToLifecycle(this@LKUsersFragment)
                    // animatedValue is the scaleX value, so progress = (1 - scale) * 2. Scale 0.75
                    // gives 0.5, with radius 270 and inset 210. Scale 0.5 gives 1, with a 1080 x
                    // 1080 box and radius 540, which is a circle.
                    addUpdateListener { valueAnimator ->
                        // Rounds the view into a circle during the first half of the shrink
                        var progress = (1 - (valueAnimator.animatedValue as Float)) * 2.0F
                        if (progress >= 1.0F) {
                            progress = 1.0F
                        }
                        val inset = (translateY * progress).toInt()
                        animationView.setRoundRectOutline(radius = targetWidth * progress, top = inset, bottom = inset)
                    }
                }

                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        this@LKUsersFragment.presenter.skipUser(userID, isDislike)
                        animationView.outlineProvider = null
                    }
                })
                animator.start()
            }
        }
    }

    /**
     * Created only once and reused for every user; it is handed this fragment for each callback
     * role.
     */
    private fun ensurePlayerView() {
        if (playerView != null) {
            return
        }
        playerView = LKPlayerView(requireContext(), this@LKUsersFragment, this@LKUsersFragment).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                    FrameLayout.LayoutParams.MATCH_PARENT)
            // Negative translationZ keeps the player drawn under sibling pages even if they are
            // added later.
            translationZ = -2F
            setPlayerInterface(this@LKUsersFragment)
        }
        // Index 0 keeps the player below the other pages
        rootLayout.addView(playerView, 0)
    }

    private fun ensureUploadStatesPage(): LKUploadStatesPage {
        return uploadStatesPage
            ?: run {
                LKUploadStatesPage(requireContext()).also { page ->
                    rootLayout.addView(page, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                      FrameLayout.LayoutParams.MATCH_PARENT))
                    uploadStatesPage = page
                }
            }
    }

    private fun ensureReplyUploadStatesPage(): LKReplyUploadStatesPage {
        return replyUploadStatesPage
            ?: run {
                LKReplyUploadStatesPage(requireContext()).also { page ->
                    rootLayout.addView(page, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                      FrameLayout.LayoutParams.MATCH_PARENT))
                    replyUploadStatesPage = page
                }
            }
    }

    /**
     * Showing happens only when the player's own playerVisible flag is true, while hiding is
     * unconditional.
     */
    private fun updatePlayerVisibility(isVisible: Boolean) {
        if (isVisible) {
            if (playerView?.playerVisible == true) {
                playerView?.setVisibility(View.VISIBLE)
            }
        } else {
            playerView?.setVisibility(View.GONE)
        }
    }

    private fun pausePlayer() {
        playerView?.pausePlay()
    }

    /**
     * Reply needs an LKUser in the view's tag and is ignored otherwise. Start matching first sends
     * users with an unfinished profile to the profile screen. The like-user id runs the dislike
     * animation with isDislike true, but only after a one-time confirmation dialog. The settings
     * button builds a new popup on each click.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivReply -> {
                val lkUser = v.tag as? LKUser ?: return
                AppEventBus.instance().post(LKReplyClickEvent())
                CameraActivity.start(requireContext(), playerView?.replyView, lkUser.userId(), isBuiltInCamera = false)
            }
            R.id.llkk_main_btn_start -> {
                if (ImproveMyProfileInfoFragment.needsImprove(userContext.userId(), realm())) {
                    pendingButtonView = v
                    ImproveMyProfileInfoActivity.startForMatching(this, false, true)
                } else {
                    presenter.startMatching()
                    AppEventBus.instance().post(LKStartMatchEvent())
                }
            }
            R.id.ivLikeUser -> {
                if (!userContext().prefs.getBoolean(LK_DISLIKE_SHOWN_TIPS, false)) {
                    DCAlertDialog.NewBuilder(requireContext())
                        .setTitle(R.string.lkkk_match_popup_title)
                        .setPositiveButton(android.R.string.ok, ::onDislikeConfirmed)
                        .show()
                } else {
                    playDislikeAnimation(currentUserId, true)
                }
            }
            R.id.ivActionSetting -> {
                actionPopup = LKActionPopup(this, presenter, currentUserId)
                actionPopup?.showAtAnchor(v)
                actionPopup?.setDimAmount(0.0f)
            }
        }
    }

    /**
     * Saves the flag first, so the confirmation dialog is shown only until the user confirms it
     * once.
     */
    private fun onDislikeConfirmed(dialog: DialogInterface, which: Int) {
        userContext().prefs.putBoolean(LK_DISLIKE_SHOWN_TIPS, true)
        playDislikeAnimation(currentUserId, true)
    }

    companion object {
        /**
         * Compared alongside a result code of the same value in onActivityResult.
         */
        private const val PROFILE_PROMPT_DIALOG = 25
        private const val LK_DISLIKE_SHOWN_TIPS = "lk_dislike_tips"
    }
}
