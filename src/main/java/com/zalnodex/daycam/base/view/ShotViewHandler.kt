/*
 * Shows and plays one shot on a shot page, and handles the actions a user can take on it. loadShot
 * resets this view's ShotDownloadResult in shotResStatusMap and launches a coroutine to load
 * resources. Each ShotDownloadListener updates that result when its download ends and, once its
 * URL set is empty, calls prepareForPlay. prepareForPlay binds the shot and mask to the view and
 * starts a ShotPlayer if the page is the one on screen. As ShotPlayer.Listener the handler
 * forwards video commands to the view when it is a SundayVideoPlayView. Rx subscriptions are
 * disposed with the hosting context's lifecycle.
 */
package com.zalnodex.daycam.base.view

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.exception.ServerCanceledException
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.LoadingAndErrorHandle
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.StorySavingDialogFragment
import com.zalnodex.daycam.story.shot.presenter.ShotPlayPresenter
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.getActivity
import com.zalnodex.daycam.utils.parseColorSafely
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import proto.ShotType
import proto.story.DeleteStoryRequest
import unnamed.AnalyticsEvent
import unnamed.AnalyticsWrapper
import unnamed.BaseDownloadListener
import unnamed.Contact
import unnamed.DisplayUser
import unnamed.DownloadRequest
import unnamed.Group
import unnamed.Logger
import unnamed.MaskResult
import unnamed.Message
import unnamed.ResourceDownloader
import unnamed.RevokeMessageCoroutine
import unnamed.Shot
import unnamed.ShotPermissionChecker
import unnamed.ShotPlayer
import unnamed.ShotRepostInfo
import unnamed.ShotResource
import unnamed.SoundPoolHelper
import unnamed.Story
import unnamed.UserContext
import unnamed.findById
import unnamed.findByPublicId
import unnamed.follow
import unnamed.getDeleteStoryObservable
import unnamed.getGroupShotReadDetail
import unnamed.getStrangers
import unnamed.getUser
import unnamed.isBoomerang
import unnamed.isReply
import unnamed.maskFile
import unnamed.shotFile
import unnamed.showMessageDialog
import unnamed.subtype
import unnamed.unfollow

/**
 * The two maps are passed in rather than created here, so whoever builds the handler decides how
 * widely download status and read-request flags are shared.
 */
class ShotViewHandler(
    val userView: BaseUserView,
    private val baseShotView: SundayBaseShotView,
    private val shotResStatusMap: MutableMap<String, ShotDownloadResult>,
    private val readUidRequestMap: HashMap<String, Boolean>,
    val soundPoolHelper: SoundPoolHelper
) : ShotPlayer.Listener {

    /**
     * The current player: startPlayback replaces it and releasePlayer sets it to null.
     */
    private var shotPlayer: ShotPlayer? = null

    /**
     * startPlayback sets this to false first and to true once it has built a player;
     * isVideoStarted reads it.
     */
    private var playerStarted: Boolean = false

    /**
     * prepareForPlay sets this from the mask result. loadShot clears it, so startPlayback does
     * nothing until the new shot has been prepared.
     */
    private var shotResource: ShotResource? = null

    /**
     * Unlike the other readiness flags this lives on the handler, not on a ShotDownloadResult. BGM
     * download callbacks set it, and prepareForPlay treats the shot as not ready while it is
     * false.
     */
    private val bgmReady = AtomicBoolean()

    /**
     * load, reset and cancel are driven by updatePosition, updatePlayback, releaseResources,
     * release and cancelDownloads.
     */
    private val resourceDownloader: ResourceDownloader = ResourceDownloader(userView.mainScope, baseShotView)

    /**
     * Most video callbacks use a safe cast, so on a view that is not a SundayVideoPlayView they do
     * nothing or return a fallback value.
     */
    override fun stopVideo() {
        (baseShotView as? SundayVideoPlayView)?.stop()
    }

    /**
     * This casts without a check, so the view must be a SundayVideoPlayView here; any other view
     * throws ClassCastException.
     */
    override fun isBoomerangPlaying(): Boolean {
        return (baseShotView as SundayVideoPlayView).isBoomerangPlaying()
    }

    /**
     * A resourceId with no entry in the map counts as not played.
     */
    fun isShotPlayed(resourceId: String): Boolean {
        return shotResStatusMap[resourceId]?.shotPlayed ?: false
    }

    fun hasMaskResult(resourceId: String): Boolean {
        return shotResStatusMap[resourceId]?.maskResult != null
    }

    fun isShotReady(resourceId: String): Boolean {
        return shotResStatusMap[resourceId]?.shotReady ?: false
    }

    /**
     * readUidRequestMap is keyed by story id here and by message localId in requestGroupShotRead.
     * The flag is set before the request starts, so a second call for the same id returns at once,
     * even while the first fetch is still running.
     */
    fun requestStoryRead(storyId: String, userPublicId: String, position: Int) {
        val readFetched = readUidRequestMap[storyId] ?: false
        if (readFetched) {
            return
        }
        readUidRequestMap[storyId] = true

        userView.mainScope.launch {
            FetchStoryReadUsersCoroutine(this@ShotViewHandler, storyId, userPublicId, position)
        }
    }

    fun requestGroupShotRead(message: Message, shotId: String, position: Int) {
        val localId = message.localId
        val readUidFetched = readUidRequestMap[localId] ?: false
        if (readUidFetched) {
            return
        }
        readUidRequestMap[localId] = true
        val senderPublicId = message.senderId
        // The read detail is delivered on the main thread and passed to the view with the message
        // sender as owner. Errors are only logged.
        Group.getGroupShotReadDetail(message.groupId, message.localId, shotId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                baseShotView.updateReadDetail(
                    senderPublicId,
                    response.readUidsList,
                    readCount = response.readUidsCount,
                    position = position
                )
            }, {
                Logger.e(it) { "getGroupShotReadDetails error" }
            })
            .bindLifecycle(userView.requireContext() as LifecycleOwner)
    }

    /**
     * The query methods run synchronous lookups in the user view's Realm, and callers must handle
     * a null result.
     */
    fun queryUserByMessage(message: Message): Contact? {
        return Contact.findByPublicId(message.senderId, userView.realm())
    }

    fun queryGroup(message: Message): Group? {
        return Group.findById(message.groupId, userView.realm())
    }

    fun queryUserByStory(story: Story): Contact? {
        return Contact.findByPublicId(story.userPublicId, userView.realm())
    }

    fun queryUserByPublicId(userPublicId: String): Contact? {
        return Contact.findByPublicId(userPublicId, userView.realm())
    }

    /**
     * The fetched user is not used. Success only asks the view to refresh its user info.
     */
    fun refreshUser(userPublicId: String) {
        Contact.getUser(userPublicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                baseShotView.refreshUserInfo()
            }, {
                Logger.e(it)
            })
            .bindLifecycle(userView.requireContext() as LifecycleOwner)
    }

    /**
     * uId is used only for the lookup. rUids and screenshotUids pass straight to the view once the
     * stream completes.
     */
    fun getStrangersDetail(
        userPublicId: String,
        uId: List<String>,
        rUids: List<String>?,
        position: Int,
        screenshotUids: List<String>?
    ) {
        // When getStrangers gives null nothing is subscribed, and the read detail is never
        // updated.
        val strangers = Contact.getStrangers(uId) ?: return
        strangers.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseSubscriber<String>(userView.requireContext() as LifecycleOwner) {
                override fun _onComplete() {
                    super._onComplete()
                    Logger.d { "StrangersCompleteLogger" }
                    // updateReadDetail runs once, on completion, and not for each emitted item.
                    // The items are only logged.
                    baseShotView.updateReadDetail(
                        userPublicId,
                        rUids,
                        screenshotUids,
                        position = position
                    )
                }

                override fun _onNext(results: String) {
                    Logger.d { "StrangersNextLogger $results" }
                }
            })
    }

    /**
     * Downloads are reset either way. stopPlayer chooses between tearing the player down and
     * pausing it, and updatePlayback can later resume a paused player.
     */
    fun releaseResources(stopPlayer: Boolean) {
        resourceDownloader.reset()
        if (stopPlayer) {
            releasePlayer()
        } else {
            shotPlayer?.pause()
        }
    }

    /**
     * Only downloads stop; the player is left as it is.
     */
    fun cancelDownloads() {
        resourceDownloader.cancel()
    }

    /**
     * Does the same as releaseResources(true).
     */
    fun release() {
        resourceDownloader.reset()
        releasePlayer()
    }

    fun deleteStory(
        id: String,
        action: DeleteStoryRequest.DeleteAction = DeleteStoryRequest.DeleteAction.DEFAULT
    ) {
        // Both an empty result and an error show the failure toast; any non-empty result shows
        // success.
        Story.getDeleteStoryObservable(id, action)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isEmpty()) {
                    SundayToast.builder().apply {
                        text = userView.requireContext().getString(R.string.common_delete_failed)
                        icon = R.drawable.ic_white_toast_icon_error
                    }.show()
                } else {
                    SundayToast.builder().apply {
                        text = userView.requireContext().getString(R.string.common_delete_succeeded)
                        icon = R.drawable.ic_white_toast_icon_success
                    }.show()
                }
            }, {
                Logger.e(it)
                SundayToast.builder().apply {
                    text = userView.requireContext().getString(R.string.common_delete_failed)
                    icon = R.drawable.ic_white_toast_icon_error
                }.show()
            })
            .bindLifecycle(userView.requireContext() as LifecycleOwner)
    }

    fun revokeMessage(messageLocalId: String) {
        // Runs on the IO dispatcher within the view's main scope. No UI feedback is given here.
        userView.mainScope.launch(Dispatchers.IO) {
            RevokeMessageCoroutine(messageLocalId).run()
        }
    }

    fun deleteMessage(messageId: String) {
        userView.mainScope.launch {
            DeleteMessageCoroutine(this@ShotViewHandler, messageId)
        }
    }

    override fun setVideoAlpha(alpha: Float) {
        (baseShotView as? SundayVideoPlayView)?.setVideoAlpha(alpha)
    }

    override fun seekVideo(time: Long) {
        (baseShotView as? SundayVideoPlayView)?.seekTo(time)
    }

    override fun setVideoPivot(xPivot: Float, yPivot: Float) {
        (baseShotView as? SundayVideoPlayView)?.setVideoPivot(xPivot, yPivot)
    }

    fun isVideoStarted(): Boolean {
        return playerStarted
    }

    override fun isSeekable() = false

    /**
     * -1 is returned when the view is not a SundayVideoPlayView.
     */
    override fun getVideoPlayEnd(): Long {
        return (baseShotView as? SundayVideoPlayView)?.videoPlayEnd ?: -1L
    }

    override fun playVideo() {
        (baseShotView as? SundayVideoPlayView)?.play()
    }

    override fun pauseVideo() {
        (baseShotView as? SundayVideoPlayView)?.pauseVideo()
    }

    override fun setWebpLoadListener(listener: ShotPlayer.WebpLoadListener?) {
        baseShotView.stickerMaskAnimView.setMagicalWebpLoadedListener(listener)
    }

    override fun setVideoSeekListener(listener: ShotPlayer.SeekListener?) {
        (baseShotView as? SundayVideoPlayView)?.setVideoSeekListener(listener)
    }

    override fun setVideoPause(isPause: Boolean) {
        (baseShotView as? SundayVideoPlayView)?.pause()
    }

    override fun setVideoBoomerangCompleteListener(listener: ShotPlayer.BoomerangCompleteListener?) {
        (baseShotView as? SundayVideoPlayView)?.setVideoBoomerangCompleteListener(listener)
    }

    /**
     * This sets rotation on the whole play view, not just the video surface.
     */
    override fun setVideoRotation(rotate: Float) {
        (baseShotView as? SundayVideoPlayView)?.rotation = rotate
    }

    override fun setVideoPath(path: String?) {
        (baseShotView as? SundayVideoPlayView)?.setVideoPath(path)
    }

    override fun setClipBounds(clipRect: Rect?) {
        baseShotView.setClipBounds(clipRect)
    }

    override fun setBoomerangStartTime(startTime: Long) {
        (baseShotView as? SundayVideoPlayView)?.setBoomerangStartTime(startTime)
    }

    override fun onVideoStart() {
    }

    override fun onVideoEnd() {
    }

    override fun getPlayerView(): View? {
        return (baseShotView as? SundayVideoPlayView)?.videoView
    }

    override fun getVideoCurrentTime(): Long {
        return baseShotView.currentVideoTime
    }

    override fun isVideoEnabled() = true

    override fun setMaskFile(file: File, playsInfinite: Boolean) {
        baseShotView.stickerMaskAnimView.setMaskFile(file, playsInfinite)
    }

    /**
     * Scales the view returned by getPlayerView on both axes; nothing happens when it is null.
     */
    override fun setPlayerScale(scale: Float) {
        getPlayerView()?.scaleX = scale
        getPlayerView()?.scaleY = scale
    }

    override fun getSeekStatus(): Boolean {
        return (baseShotView as SundayVideoPlayView).isSeeking()
    }

    override fun clearStickerMask() {
        baseShotView.stickerMaskAnimView.clear()
    }

    /**
     * The previous player is always released first, so a repeated call restarts playback instead
     * of stacking players. A new player is built only when prepareForPlay has marked the resource
     * played and there are materials. For example, materials [m0, m1] start a ShotPlayer on m0
     * with 0L as its start argument; an empty list leaves playerStarted false.
     */
    fun startPlayback() {
        shotPlayer?.release()
        playerStarted = false

        val shotResource = shotResource ?: return

        val shotMaterialList = shotResource.materials
        if (isShotPlayed(baseShotView.resourceId) && !shotMaterialList.isNullOrEmpty()) {
            Logger.d { "start shot player materials = $shotMaterialList" }
            playerStarted = true
            shotPlayer = ShotPlayer(
                userView.requireContext(),
                userView.mainScope,
                0L,
                shotMaterialList[0],
                this
            )
            shotPlayer?.start()
        }
    }

    fun updatePosition(position: Int) {
        Logger.d { "updatePosition position = $position" }

        // The sticker mask view is rebound to the player view and sound helper on every call, even
        // for inactive pages.
        baseShotView.stickerMaskAnimView.bindPlayer(baseShotView as? SundayVideoPlayView, soundPoolHelper)

        // Only the active page loads resources and starts playback.
        if (baseShotView.isActive()) {
            resourceDownloader.load(position)
            startPlayback()
        }
    }

    /**
     * animated chooses a full restart through startPlayback over resuming the existing player.
     * Inactive pages are left alone.
     */
    fun updatePlayback(animated: Boolean) {
        if (baseShotView.isActive()) {
            resourceDownloader.load(baseShotView.position)
            if (animated) {
                startPlayback()
            } else {
                shotPlayer?.resume()
            }
        }
    }

    fun applyTextPopColor(configId: String) {
        // Returns without a change when there is no current user context.
        val textPopConfigHelper = UserContext.current()?.textPopConfigHelper ?: return

        textPopConfigHelper.getTextPopConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val matchedColor = response.configsList.find { it.id == configId }?.iconColor?.parseColorSafely()
                    ?: Color.WHITE
                baseShotView.setTextPopColor(matchedColor)
            }, {
                Logger.e(it)
            })
            .bindLifecycle(userView.requireContext() as LifecycleOwner)
    }

    fun loadShot(message: Message?, story: Story?, user: DisplayUser?, resetDownloadFailed: Boolean) {
        val shot: Shot?
        val ownerPublicId: String?
        if (message != null) {
            // For a reply, the replied story's shot wins over the replied message's shot. Without
            // a message, the story supplies both the shot and the owner.
            shot = if (message.isReply()) {
                message.repliedStory?.shot ?: message.repliedMessage?.shot
            } else {
                message.shot
            }
            ownerPublicId = message.senderId
        } else {
            shot = story?.shot
            ownerPublicId = story?.userPublicId
        }
        // If the shot or owner is missing, the method returns before touching any state.
        if (shot == null || ownerPublicId == null) {
            return
        }

        val resourceId = baseShotView.resourceId
        // The entry is created the first time this resource is seen, then reset for the current
        // position. This clears readiness, mask and pending sound URLs from any earlier load, so
        // they cannot count toward the new one.
        if (!shotResStatusMap.containsKey(resourceId)) {
            shotResStatusMap[resourceId] = ShotDownloadResult(baseShotView.position)
        }
        val shotResult = shotResStatusMap[resourceId]
        shotResult?.reset(baseShotView.position)
        // reset() leaves shotPlayed alone, so it is cleared here to allow prepareForPlay to bind
        // again. The failure counter is kept unless the caller asks for it to be cleared.
        shotResult?.shotPlayed = false
        if (resetDownloadFailed) {
            shotResult?.shotDownloadFailed = 0
        }
        // Until prepareForPlay sets this again, startPlayback does nothing.
        shotResource = null

        val nickname = user?.nickname ?: ""
        val avatarUrl = user?.avatarUrl ?: ""
        val maskUrl = shot.maskUrl
        val resourceUrl = shot.resourceUrl
        val hasMask = shot.hasMask
        // If neither the story nor the message gives a shot file, the method returns here, after
        // the status entry has already been reset.
        val shotFile = story?.shotFile() ?: message?.shotFile() ?: return
        val maskFile = story?.maskFile() ?: message?.maskFile()
        val extraData = shot.extraData
        val textPopConfig = userView.userContext().textPopConfigHelper.findConfig(shot.textPopConfigId)
        // duration is given in seconds; fall back to three seconds
        val duration = if (shot.duration > 0) (shot.duration * 1000).toLong() else 3000L
        // Protobuf forNumber returns null for numbers the enum does not define, and those map to
        // UNRECOGNIZED.
        val shotType = ShotType.forNumber(shot.type) ?: ShotType.UNRECOGNIZED
        val subtype = shot.subtype()
        val originUrl = shot.originUrl
        val isBoomerang = shot.isBoomerang()

        // The mask stays hidden until prepareForPlay applies the new one.
        baseShotView.setMaskVisibility(false)
        Logger.d { "loadShot shotFile = $shotFile maskFile = $maskFile" }
        // Every value is read before the launch, so the coroutine works from a snapshot of this
        // load.
        userView.mainScope.launch {
            LoadShotResourcesCoroutine(
                this@ShotViewHandler,
                nickname,
                avatarUrl,
                shotFile,
                hasMask,
                maskFile,
                resourceId,
                resourceUrl,
                shotType,
                subtype,
                originUrl,
                ownerPublicId,
                maskUrl,
                extraData,
                shot,
                isBoomerang,
                story,
                message,
                textPopConfig,
                duration
            )
        }
    }

    /**
     * Does nothing when the story owner is not in Realm. The cached isFollowed flag picks unfollow
     * or follow. The context must be both a LifecycleOwner and a LoadingAndErrorHandle.
     */
    fun toggleFollow(story: Story) {
        val contact = queryUserByStory(story)
        if (contact != null) {
            val lifecycleOwner = userView.requireContext() as LifecycleOwner
            val loadingHandle = userView.requireContext() as LoadingAndErrorHandle
            val subscriber = object : BaseSubscriber<Any>(lifecycleOwner, loadingHandle, true) {
                override fun _onNext(result: Any) {
                    baseShotView.refreshUserInfo()
                }
            }
            (if (contact.isFollowed) Contact.unfollow(contact.publicId) else Contact.follow(contact.publicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        }
    }

    fun repostShot(shotRepostInfo: ShotRepostInfo, toIds: List<String>) {
        // require throws IllegalArgumentException for an empty shotId or an empty recipient list
        // before anything is launched.
        require(shotRepostInfo.shotId.isNotEmpty() && toIds.isNotEmpty())

        // GlobalScope is not cancelled with the view, so the repost goes on after the page is
        // gone.
        GlobalScope.launch {
            RepostCoroutine(shotRepostInfo, toIds)
        }
    }

    fun releasePlayer() {
        shotPlayer?.release()
        shotPlayer = null
    }

    /**
     * When permissions are denied, nothing happens.
     */
    fun checkPermissionThenSave(story: Story?, message: Message?, bgmId: String?) {
        ShotPermissionChecker.request(userView.requireContext() as FragmentActivity) { allGranted ->
            if (allGranted) {
                // A shot type of 0 goes through the watermark choice sheet. Any other type, or a
                // view with no shot, saves with the watermark at once.
                if (baseShotView.shot?.type == 0) {
                    showActionSheet(story, message, bgmId)
                } else {
                    showSavingDialog(false, story, message, bgmId)
                }
            }
        }
    }

    /**
     * The single story or message id is wrapped in a list, or null when absent. A SaveStory event
     * is tracked each time the dialog opens.
     */
    private fun showSavingDialog(withoutWatermark: Boolean, story: Story?, message: Message?, bgmId: String?) {
        val storyIds = story?.let { listOf(it.storyId) }
        val messageIds = message?.let { listOf(it.localId) }
        AnalyticsWrapper.getInstance().track(AnalyticsEvent.SaveStory())
        StorySavingDialogFragment.show(
            (userView.requireContext() as FragmentActivity).supportFragmentManager,
            storyIds,
            messageIds,
            null,
            bgmId,
            false,
            withoutWatermark
        )
    }

    private fun showActionSheet(story: Story?, message: Message?, bgmId: String?) {
        val itemList = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(baseShotView.resources, R.string.caption_save, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(
                baseShotView.resources,
                R.string.add_Save_option_WithoutWatermark,
                null,
                R.style.ActionSheetTextAppearance,
                R.id.action_save_without_watermark,
                null,
                null
            ),
            ActionNormalItem(
                baseShotView.resources,
                R.string.add_Save_option_WithWatermark,
                null,
                R.style.ActionSheetTextAppearance,
                R.id.action_save,
                null,
                null
            )
        )

        val dialog = DCActionSheet.newInstance(itemList, true)
        dialog.setActionListener(object : DCActionSheet.ActionListener {
            override fun onItemClick(dialogFragment: DialogFragment, itemId: Int) {
                super.onItemClick(dialogFragment, itemId)
                dialogFragment.dismiss()
                // The item ids map onto showSavingDialog's withoutWatermark flag:
                // action_save_without_watermark gives true and action_save gives false. Other ids,
                // such as the caption, only dismiss the sheet.
                when (itemId) {
                    R.id.action_save_without_watermark -> {
                        showSavingDialog(true, story, message, bgmId)
                    }
                    R.id.action_save -> {
                        showSavingDialog(false, story, message, bgmId)
                    }
                }
                dialogFragment.dismiss()
            }
        })
        dialog.show((baseShotView.context as FragmentActivity).supportFragmentManager, DCActionSheet::class.java.simpleName)
    }

    /**
     * allReady needs the shot file and the BGM, plus either a loaded mask with no pending sound
     * URLs or no mask URL at all. For example, shotReady true, an empty maskUrl and bgmReady true
     * count as ready even with a null maskResult. The return value is allReady, not whether the
     * view was bound.
     */
    private fun prepareForPlay(shotResult: ShotDownloadResult, shotView: SundayBaseShotView, shot: Shot): Boolean {
        val shotId = shot.localId
        val shotPlayed = shotResult.shotPlayed
        val allReady = shotResult.shotReady &&
                ((shotResult.maskResult != null && shotResult.soundUnreadyUrlSet.isEmpty()) || shot.maskUrl.isEmpty()) &&
                bgmReady.get()

        Logger.d {
            "prepareForPlay completed shot = $shotId allReady = $allReady bgmReady = $bgmReady" +
                    "  shotReady = ${shotResult.shotReady} hasMask = ${shot.hasMask} maskReady = " +
                    "${shotResult.maskResult != null || shot.maskUrl.isEmpty() || shotResult.soundUnreadyUrlSet.isEmpty()}" +
                    " played = $shotPlayed shotView.shotLocalId:${shotView.shot?.localId}" +
                    " shotResult.position:${shotResult.position} shotView.position:${shotView.position}" +
                    " validToApplyResource:${shotView.validToApplyResource()}"
        }
        // shotPlayed lets the view be bound at most once per load. The position check drops
        // results from a load made for a different page, and validToApplyResource lets the view
        // refuse them.
        if (allReady && !shotPlayed && shotResult.position == shotView.position && shotView.validToApplyResource()) {
            shotResult.shotPlayed = true
            shotView.setDownloadFailed(false)
            // When hasMask is false a null mask is applied, even if a mask result exists.
            shotView.applyMask(if (shot.hasMask) shotResult.maskResult else null)
            shotView.bindShot(shot)
            // Materials come from the mask result, so if it is null startPlayback has nothing to
            // play and starts no player.
            shotResource = shotResult.maskResult?.resource

            // Only the page the pager shows starts at once; other pages wait for updatePosition or
            // updatePlayback.
            if (baseShotView.viewPager.currentItem == baseShotView.position) {
                startPlayback()
            }
        }

        return allReady
    }

    /**
     * The handler is held weakly, so a pending download does not keep it alive; each callback
     * returns once it has been collected. Each callback removes task.e() from downloadUrlSet, and
     * preparation waits until the set is empty. When one set is passed to several listeners, the
     * last to finish triggers preparation.
     */
    class ShotDownloadListener(
        private val shotViewHandlerRef: WeakReference<ShotViewHandler>,
        val resourceId: String,
        val resType: Int,
        private val retryCount: Int,
        private val duration: Long?,
        private val downloadUrlSet: MutableSet<String>
    ) : BaseDownloadListener() {

        /**
         * Each callback throws RuntimeException for a resType outside these three.
         */
        companion object {
            const val RES_TYPE_SHOT = 0
            const val RES_TYPE_BGM = 1
            const val RES_TYPE_MASK = 2
        }

        override fun onDownloadComplete(task: DownloadTask, file: File?) {
            super.onDownloadComplete(task, file)

            val shotViewHandler = shotViewHandlerRef.get() ?: return
            val shotResult = shotViewHandler.shotResStatusMap[resourceId] ?: return

            val shotView = shotViewHandler.baseShotView

            // Completions that arrive after the hosting activity is destroyed are ignored.
            val activity = shotView.context.getActivity()
            if (activity == null || activity.isDestroyed) {
                return
            }
            val shot = shotView.shot ?: return

            val absolutePath = file?.absolutePath
            // A missing file is logged and the method returns before task.e() is removed from
            // downloadUrlSet, so this completion does not reach tryPrepareForPlay.
            if (file == null || absolutePath == null) {
                val reportMissingFile = { Logger.d { "shot download file is missing" } }
                reportMissingFile()
                return
            }
            downloadUrlSet.remove(task.e())
            when (resType) {
                RES_TYPE_SHOT -> {
                    shotResult.shotReady = true
                }
                RES_TYPE_BGM -> {
                    shotViewHandler.bgmReady.set(true)
                    // The BGM path is also handed to the presenter's live data when there is one.
                    ShotPlayPresenter.getBgmPathLiveData()?.b(absolutePath)
                }
                RES_TYPE_MASK -> {
                    // A mask completion needs a positive duration; otherwise require throws
                    // IllegalArgumentException before maskResult is set.
                    require(duration != null && duration > 0) { "story duration must be great than 0" }
                    shotResult.maskResult = MaskResult.fromUri(Uri.fromFile(file))
                }
                else -> {
                    throw RuntimeException("res type unknown type $resType")
                }
            }

            tryPrepareForPlay(shotResult, shotView, shot)
        }

        override fun onDownloadError(
            task: DownloadTask,
            cause: EndCause,
            exception: Exception?,
            model: Listener1Assist.Listener1Model?
        ) {
            super.onDownloadError(task, cause, exception, model)

            val shotViewHandler = shotViewHandlerRef.get() ?: return
            val shotResult = shotViewHandler.shotResStatusMap[resourceId] ?: return

            val shotView = shotViewHandler.baseShotView

            val shot = shotView.shot ?: return

            // Only shot and mask failures can show a dialog, and only for a 403 or 404 from the
            // server while this page is on screen. A 403 picks the Failed text and a 404 the
            // TimeOut text.
            when (resType) {
                RES_TYPE_SHOT, RES_TYPE_MASK -> {
                    // the resource is gone or forbidden: tell the user if this shot is on screen
                    if ((exception is ServerCanceledException)
                        && (exception.responseCode == 403 || exception.responseCode == 404)
                        && shotView.viewPager.currentItem == shotView.position
                    ) {
                        showMessageDialog(
                            shotView.context,
                            R.string.add_Cam_uploadPopUp_Failed,
                            if (exception.responseCode == 403) R.string.add_Cam_uploadPopUpText_Failed else R.string.add_Cam_uploadPopUpText_TimeOut
                        )
                    }
                }
            }

            // The matching readiness is cleared, so prepareForPlay sees this part as not ready.
            when (resType) {
                RES_TYPE_SHOT -> {
                    shotResult.shotReady = false
                }
                RES_TYPE_BGM -> {
                    shotViewHandler.bgmReady.set(false)
                }
                RES_TYPE_MASK -> {
                    shotResult.maskResult = null
                }
                else -> {
                    throw RuntimeException("res type unknown type $resType")
                }
            }
            // task.e() is removed even on error, so the load still reaches tryPrepareForPlay and
            // can mark itself failed.
            downloadUrlSet.remove(task.e())
            Logger.e(exception) { "shot download error resourceId = $resourceId resType $resType" }
            tryPrepareForPlay(shotResult, shotView, shot)
        }

        /**
         * Nothing happens until downloadUrlSet is empty. If prepareForPlay reports not ready, the
         * failure count becomes retryCount + 1 and the view shows its failed state. For example,
         * retryCount 0 records 1.
         */
        fun tryPrepareForPlay(shotResult: ShotDownloadResult, shotView: SundayBaseShotView, shot: Shot) {
            if (downloadUrlSet.isEmpty()) {
                val shotViewHandler = shotViewHandlerRef.get() ?: return
                val prepareSucceed = shotViewHandler.prepareForPlay(shotResult, shotView, shot)
                if (!prepareSucceed) {
                    val shotDownloadResult = shotViewHandler.shotResStatusMap[resourceId]
                    shotDownloadResult?.shotDownloadFailed = retryCount + 1
                    shotView.setDownloadFailed(true)
                }
            }
        }
    }

    /**
     * Per-resource state kept in shotResStatusMap under resourceId. position ties the result to
     * the page it was loaded for, and prepareForPlay compares it with the view's position.
     */
    data class ShotDownloadResult(
        var position: Int,
        var shotReady: Boolean = false,
        var maskResult: MaskResult? = null,
        var shotPlayed: Boolean = false,
        var shotDownloadFailed: Int = 0,
        val soundUnreadyUrlSet: MutableSet<String> = mutableSetOf()
    ) {
        /**
         * shotPlayed and shotDownloadFailed are left unchanged; loadShot handles those on its own.
         */
        fun reset(position: Int) {
            this.position = position
            this.shotReady = false
            this.maskResult = null
            this.soundUnreadyUrlSet.clear()
        }
    }

    /**
     * resType holds one of the ShotDownloadListener RES_TYPE constants.
     */
    data class DownloadTaskInfo(
        val downloadResInfo: DownloadRequest,
        val resType: Int
    )
}
