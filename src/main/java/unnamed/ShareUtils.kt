/*
 * Shares stories, live rooms and user pages to WeChat, shares local files through the system
 * chooser, and fetches or copies mini program codes and links. Chat shares render a 500x400 cover
 * on the IO dispatcher, wrap it with a page path in a mini program card, and pass it to a
 * SocialHelper built from the fragment when one is given, otherwise from the activity; the
 * timeline share sends a composed poster image instead. After a share is handed to WeChat a
 * ShareEvent with its channel is posted on AppEventBus, and an exception inside a share shows the
 * share-fail toast. Code and link lookups go through getWechatWXACode, which rejects a request
 * naming no page, while the two copy-link flows keep each story's URL in a map the caller owns.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.share.WeChatHelper
import com.zalnodex.daycam.utils.startActivitySafely
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.MPShareType
import proto.core.GetWechatWXACodeRequest
import proto.core.GetWechatWXACodeResponse

/**
 * Holds no state of its own; the only shared mutable data is the shareLinks map passed into the
 * copy-link functions, which they read and write but do not create.
 */
object ShareUtils {
    /**
     * Shares a story (or, with forbidChat, the user's page) to a WeChat chat as a mini program
     * card. All steps, including the blocking cover load, run inside one try, so a missing image,
     * a failed Glide load or a WeChat error ends in the share-fail toast and a log line instead of
     * reaching the caller.
     */
    suspend fun shareStoryToWechat(
        activity: ComponentActivity?,
        fragment: Fragment?,
        context: Context,
        userContext: SundayUserContext,
        videoPath: String,
        imagePath: String,
        displayName: String,
        id: String,
        forbidChat: Boolean = false
    ) {
        try {
            // With forbidChat the helper title from id is used. Otherwise the mini program path is
            // built from videoPath and id.
            // (Callers pass the story id as videoPath and the sharing user's id as id.)
            val shareTitle = with(WeChatHelper.Companion) {
                if (forbidChat) getUserVideoPagePath(id) else getStoryPagePath(videoPath, id)
            }
            // The formatted resource string is used as both the card title and its summary in the
            // message below.
            val shareDescription = context.getString(R.string.wechat_mini_program_title, displayName)
            // Each cover gets a new name from the current time in milliseconds inside the user's
            // share directory, so a share in a later millisecond writes a new file instead of
            // overwriting the earlier cover.
            val dst = File(ShareFriendHelper.getShareDir(userContext), "share_${System.currentTimeMillis()}")
            // Glide's submit().get() blocks until the bitmap is loaded, hence the IO dispatcher;
            // the result is the saved cover's path.
            val newTmpIconData = withContext(Dispatchers.IO) {
                createStoryShareCover(context, imagePath, dst)
            }
            val wechatShareMessage = createMiniProgramMessage(
                "https://share.example/",
                "YOUR_MINI_PROGRAM_ID",
                shareTitle,
                newTmpIconData,
                shareDescription,
                shareDescription
            )
            // The fragment wins when both hosts are given: let returns Unit, which is non-null, so
            // the activity branch runs only for a null fragment. With both null nothing is shared,
            // no event is posted and no toast appears.
            fragment?.let {
                SocialHelper(it).shareToWeChat(wechatShareMessage, null)
                postShareEvent(ShareEvent.Channel.CHAT)
            } ?: activity?.let {
                SocialHelper(it).shareToWeChat(wechatShareMessage, null)
                postShareEvent(ShareEvent.Channel.CHAT)
            }
        } catch (e: Exception) {
            showShareFailToast()
            Logger.d("ShareUtils: ", e) { "shareStoryToWechat failed" }
        }
    }

    /**
     * Shares a live room as a mini program card. As written, displayName is loaded as the cover
     * image, imagePath becomes the card title and username (imagePath by default) the summary, so
     * a call without username uses imagePath for both.
     */
    suspend fun shareLiveToWechat(
        fragment: Fragment,
        userContext: SundayUserContext,
        videoPath: String,
        imagePath: String,
        displayName: String,
        username: String = imagePath
    ) {
        val shareDescription = username
        try {
            // (Callers pass the room id as videoPath.)
            val shareTitle = with(WeChatHelper.Companion) { getLivePagePath(videoPath) }
            // requireContext throws on a detached fragment; being inside the try, that ends in the
            // share-fail toast.
            val context = fragment.requireContext()
            // The share_live_ prefix keeps live covers apart from story covers in the same share
            // directory.
            val dst = File(ShareFriendHelper.getShareDir(userContext), "share_live_${System.currentTimeMillis()}")
            val newTmpIconData = withContext(Dispatchers.IO) {
                createLiveShareCover(context, displayName, dst)
            }

            val wechatShareMessage = createMiniProgramMessage(
                "https://share.example/",
                "YOUR_MINI_PROGRAM_ID",
                shareTitle,
                newTmpIconData,
                imagePath,
                shareDescription
            )
            SocialHelper(fragment).shareToWeChat(wechatShareMessage, null)
            postShareEvent(ShareEvent.Channel.CHAT)
        } catch (e: Exception) {
            showShareFailToast()
            Logger.d("ShareUtils: ", e) { "shareLiveToWechat failed" }
        }
    }

    /**
     * Shares a story to the WeChat timeline as one poster image built from up to four covers: the
     * story's own cover first, then previews of stories from the same cluster that follow the
     * owner's entry in unwatchedStories.
     */
    suspend fun shareStoryToTimeline(
        activity: ComponentActivity?,
        fragment: Fragment?,
        context: Context,
        userContext: SundayUserContext,
        description: String,
        story: Story,
        unwatchedStories: List<Story>?,
        forbidChat: Boolean = false
    ) {
        try {
            val shareDatas = arrayListOf<ShareSource>()
            // Without a preview file the function returns quietly: no poster, no event and no
            // failure toast.
            val thumbPath = story.getStoryPreviewFile()?.absolutePath ?: return
            val chatRoomId = story.clusterId
            val ownerId = story.ownerId
            // The preview is the fallback; the HD cover replaces it only when it loads with a
            // non-blank path.
            var thumbSource = ShareSource(true, false, thumbPath)
            // This pixel size is passed both to the HD cover request and to the poster step below.
            val wechatThumbSize = ViewUtils.dpToPxRoundedInt(201, context)
            // A failed HD cover load is logged and does not abort the share; the preview stays in
            // thumbSource.
            try {
                val hdCoverFile = Story.getStoryHdCover(context, userContext, story, wechatThumbSize, 100)
                val hdCoverPath = hdCoverFile?.absolutePath
                if (!hdCoverPath.isNullOrBlank()) {
                    thumbSource = ShareSource(false, false, hdCoverPath)
                }
            } catch (e: Exception) {
                Logger.d("shareStoryToTimeline", e) { "load story HD cover failed" }
            }
            shareDatas.add(thumbSource)

            val inputStories = unwatchedStories ?: emptyList()
            var existMyWatched = false
            // Entries count only after the story owner's own entry has been seen; owner entries
            // are skipped themselves, and others need share support, a non-special story, the same
            // clusterId and a preview file. Example: [A, owner, C, D in another cluster, E, F, G]
            // skips A and D, adds C, E and F to make four sources, then breaks, so G is not read.
            for (chatRoomConfig in inputStories) {
                if (chatRoomConfig.ownerId == story.ownerId) {
                    existMyWatched = true
                    continue
                }
                if (!existMyWatched) continue
                if (shareDatas.size > 3) continue
                if (!chatRoomConfig.supportsShare()) continue
                if (chatRoomConfig.isSpecialStory()) continue

                if (chatRoomConfig.clusterId != chatRoomId) continue
                // An entry without a preview file is skipped without using up one of the slots.
                val imgPath = chatRoomConfig.getStoryPreviewFile()?.absolutePath
                if (imgPath != null) {
                    shareDatas.add(ShareSource(true, false, imgPath))
                }
                // shareDatas starts with one cover, so breaking once its size passes 3 caps it at
                // four sources, at most three of them from this loop.
                if (shareDatas.size > 3) {
                    break
                }
            }
            // Poster drawing runs on IO; a null poster is turned into an exception so it reaches
            // the catch and shows the share-fail toast.
            val shareCanvasFile = withContext(Dispatchers.IO) {
                // The poster of these covers with the mini program code of the story (or, for a
                // party story, of the user's today page); description is the user id callers pass.
                shareStoryToTimelineCoroutine(shareDatas, forbidChat, description, story.storyId, context, userContext, wechatThumbSize)
                    ?: throw IllegalStateException("no share poster")
            }
            // Same host choice as for chats: the fragment when present, else the activity; the
            // event channel here is TIMELINE.
            fragment?.let {
                SocialHelper(it).shareToWeChat(with(WechatShareMessage.Companion) { createLocalImageMessage(WechatShareMessage.SCENE_TIMELINE, shareCanvasFile) }, null)
                postShareEvent(ShareEvent.Channel.TIMELINE)
            } ?: activity?.let {
                SocialHelper(it).shareToWeChat(with(WechatShareMessage.Companion) { createLocalImageMessage(WechatShareMessage.SCENE_TIMELINE, shareCanvasFile) }, null)
                postShareEvent(ShareEvent.Channel.TIMELINE)
            }
        } catch (e: Exception) {
            showShareFailToast()
            Logger.d("ShareUtils: ", e) { "shareStoryToTimeline failed" }
        }
    }

    /**
     * Returns where a new saved photo or video should go; only directories are created, and
     * writing the file is left to the caller. It touches the disk, hence the worker-thread mark.
     */
    @WorkerThread
    fun createPictureOrVideoFile(isPicture: Boolean): File {
        // This app album directory is created on each call, even when the DCIM branch below is
        // chosen.
        val fileExternalStorageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "\u753b\u97f3")
        if (!fileExternalStorageDir.exists()) {
            fileExternalStorageDir.mkdirs()
        }
        val postfix = if (isPicture) ".jpg" else ".mp4"
        // The name joins POP_, a random UUID, a minute-resolution timestamp and the extension; the
        // UUID keeps names apart within the same minute, and Locale.US keeps the digits ASCII
        // whatever the device language.
        val filename = "POP_" + UUID.randomUUID() + java.text.SimpleDateFormat("yyyyMMddHHmm", java.util.Locale.US).format(java.util.Date()) + postfix
        // shouldSaveToDcim, defined after this object, picks the camera folder when the app's
        // media store dir is not a writable directory.
        val file = if (!DeviceInfo.shouldSaveToDcim()) {
            File(fileExternalStorageDir.absolutePath, filename)
        } else { // 保存到 DCIM/Camera
            val dir = Environment.getExternalStorageDirectory().absolutePath + "/${Environment.DIRECTORY_DCIM}/Camera/"
            File(dir, filename).also {
                if (!it.parentFile.exists()) {
                    it.parentFile.mkdirs()
                }
            }
        }

        return file
    }

    /**
     * Listeners on the default AppEventBus receive a ShareEvent carrying the channel; the
     * functions here post CHAT, TIMELINE or LINK.
     */
    fun postShareEvent(type: ShareEvent.Channel) {
        AppEventBus.getDefault().post(ShareEvent(type))
    }

    /**
     * Assigning flags replaces any set before. From Android N the receiver also gets temporary
     * read access to the content URI in EXTRA_STREAM; below N only NEW_TASK is set.
     */
    fun setShareIntentFlags(intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    fun shareFile(context: Context, file: File) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, FileUtils.instance.getFileUri(context, file))
            setShareIntentFlags(this)
        }
        val mimeType = FileUtils.instance.getMimeType(file.absolutePath)
        Logger.log { "shareFile mimeType: $mimeType" }
        shareIntent.setTypeAndNormalize(mimeType ?: "*/*")
        val shareSheetIntent = Intent.createChooser(shareIntent, context.getString(R.string.share))
        context.startActivitySafely(shareSheetIntent)
    }

    /**
     * Uses the application context, so the catch blocks above can call it without passing an
     * Activity.
     */
    fun showShareFailToast() {
        val content = SundayApp.context.getString(R.string.common_share_fail)
        SundayToast.builder().apply {
            withContent(content)
            withIconRes(R.drawable.ic_failure_toast)
        }.show()
    }

    /**
     * The fetch functions below all run their request on the IO dispatcher and return the path of
     * the page's mini program code image, the picture a share card of the page shows.
     */
    suspend fun fetchStoryLink(
        context: Context,
        channelId: String,
        forbidChat: Boolean = false
    ): String = withContext(Dispatchers.IO) {
        requestStoryLink(context, forbidChat, channelId)
    }

    suspend fun fetchAlbumLink(
        context: Context,
        channelId: String,
        albumName: String,
        sessionId: Long
    ): String = withContext(Dispatchers.IO) {
        requestAlbumLink(sessionId, albumName, channelId, context)
    }

    suspend fun fetchPageLink(
        context: Context,
        channelId: String,
        friend: String,
        profileSessionId: Long?,
        storySessionId: Long?
    ): String = withContext(Dispatchers.IO) {
        // Only storySessionId decides: any non-null value links to friend's stories of today, else
        // to friend's profile; profileSessionId does not change the choice.
        requestPageLink(profileSessionId, storySessionId, friend, channelId, context)
    }

    suspend fun fetchProfileLink(context: Context): String = withContext(Dispatchers.IO) {
        requestProfileLink(context)
    }

    /** The mini program code image (WXACODE_IMAGE) of one page, written to the cache: its file path. Callers run it on IO. */
    private suspend fun requestLink(
        profilePage: GetWechatWXACodeRequest.ProfilePage? = null,
        albumPage: GetWechatWXACodeRequest.AlbumPage? = null,
        todayStory: GetWechatWXACodeRequest.TodayStory? = null
    ): String {
        // The page's image code is fetched and only its bytes are kept.
        val image = getWechatWXACode(MPShareType.WXACODE_IMAGE, profilePage = profilePage, albumPage = albumPage,
            todayStory = todayStory).image.toByteArray()
        // The name comes from the bytes' content hash, so fetching an unchanged code again
        // rewrites the same cache file instead of adding one; the returned path points at it.
        val file = File(SundayApp.context.cacheDir, "wxacode_${image.contentHashCode()}.png")
        file.writeBytes(image)
        return file.path
    }

    /**
     * The link to the user [channelId]'s stories of today; with [forbidChat] to the user's profile page instead (as
     * shareStoryToWechat shares the user's page rather than a story then).
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun requestStoryLink(context: Context, forbidChat: Boolean, channelId: String): String =
        if (forbidChat) requestLink(profilePage = GetWechatWXACodeRequest.ProfilePage.newBuilder().setUserId(channelId).build())
        else requestLink(todayStory = GetWechatWXACodeRequest.TodayStory.newBuilder().setUserId(channelId).build())

    /** The link to the album [sessionId] of the user [channelId]. */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun requestAlbumLink(sessionId: Long, albumName: String, channelId: String, context: Context): String =
        requestLink(albumPage = GetWechatWXACodeRequest.AlbumPage.newBuilder().setUserId(channelId).setAlbumId(sessionId).build())

    /** The link to the user [friend]'s stories of today when a story session is given, else to the user's profile. */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun requestPageLink(profileSessionId: Long?, storySessionId: Long?, friend: String, channelId: String,
                                        context: Context): String =
        if (storySessionId != null) requestLink(todayStory = GetWechatWXACodeRequest.TodayStory.newBuilder().setUserId(friend).build())
        else requestLink(profilePage = GetWechatWXACodeRequest.ProfilePage.newBuilder().setUserId(friend).build())

    /** The link to the signed-in user's profile page. */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun requestProfileLink(context: Context): String =
        requestLink(profilePage = GetWechatWXACodeRequest.ProfilePage.newBuilder()
            .setUserId(SundayUserContext.current()?.uid ?: "").build())

    /**
     * The mini program card of a share to a chat: WeChat's webpage-fallback form with the cover at [thumbPath].
     * Beta builds open the mini program's preview version (WeChat mini program type 2), release builds the release.
     */
    private fun createMiniProgramMessage(webpageUrl: String, programId: String, path: String, thumbPath: String,
                                         title: String, summary: String) =
        with(WechatShareMessage.Companion) {
            createWebpageMessage(WechatShareMessage.SCENE_SESSION, webpageUrl, programId, path, thumbPath, title, summary,
                true, if (BuildConfig.IS_BETA_VERSION) 2 else 0)
        }

    /**
     * The cover of a mini program card: the image at [imageUrl] cropped to the card's 5:4 and written to [dst] as
     * JPEG; returns the file's path. Blocking (Glide): call on IO.
     */
    private fun createStoryShareCover(context: Context, imageUrl: String, dst: File): String {
        // centerCrop fills the 500x400 target and trims the overflow, so a 1080x1920 photo is
        // scaled to 500x889 and cut to its middle 400 rows. get() blocks and throws if loading
        // fails.
        val bitmap = GlideRequests.with(context).asBitmap().load(imageUrl).centerCrop()
            .submit(COVER_WIDTH, COVER_HEIGHT).get()
        return BitmapUtils.INSTANCE.saveBitmapToPath(bitmap, dst)
    }

    /** A live room's card cover: its cover image [coverUrl], as createStoryShareCover. */
    private fun createLiveShareCover(context: Context, coverUrl: String, dst: File): String =
        createStoryShareCover(context, coverUrl, dst)

    /** WeChat shows a mini program card's cover at 5:4. */
    private const val COVER_WIDTH = 500
    private const val COVER_HEIGHT = 400

    /**
     * Fetches a WeChat code or link of the kind type for whichever pages are set. At least one
     * page must be given, else it logs and throws IllegalArgumentException before any request; all
     * given pages are passed on together. The request runs on IO here, so callers may call it from
     * the main thread.
     */
    suspend fun getWechatWXACode(type: MPShareType, profilePage: GetWechatWXACodeRequest.ProfilePage? = null,
                         albumPage: GetWechatWXACodeRequest.AlbumPage? = null,
                         storyPage: GetWechatWXACodeRequest.StoryPage? = null,
                         todayStory: GetWechatWXACodeRequest.TodayStory? = null,
                         livePage: GetWechatWXACodeRequest.LivePage? = null): GetWechatWXACodeResponse {
        if (profilePage == null && albumPage == null && storyPage == null && todayStory == null && livePage == null) {
            Logger.d("getWechatMPShare", null) { "no page given for wechat code" }
            throw IllegalArgumentException("profilePage & albumPage & storyPage & todayStory & live all is null")
        }
        return withContext(Dispatchers.IO) { wechatWxaCodeCoroutine(type, profilePage, albumPage, storyPage, todayStory, livePage) }
    }

    /**
     * Copies a story's mini program URL link and shows the copy dialog. A non-blank URL already in
     * shareLinks is reused at once, without loading indicator, request or LINK event. Otherwise
     * the loading indicator covers the request; a blank URL or any exception hides it, drops the
     * story's key and shows the copy-fail toast, while success shows the dialog, stores the URL
     * and posts LINK.
     */
    suspend fun copyShareWechatMiniProgramLink(
        context: Context,
        loadingDialog: LoadingIndicator,
        storyID: String,
        shareLinks: HashMap<String, String>,
        deleteWechatFriendlyCallback: ((Boolean) -> Unit)? = null
    ) {
        if (shareLinks.containsKey(storyID)) {
            val link = shareLinks.get(storyID)
            if (!link.isNullOrBlank()) {
                showWechatShareDialog(context, deleteWechatFriendlyCallback, link)
                return
            }
        }
        try {
            loadingDialog.showLoading(true, false)
            // The key is put in before the request; each failure path removes it again and success
            // overwrites it with the URL.
            shareLinks[storyID] = ""
            val response = getWechatWXACode(MPShareType.MP_URL_LINK, storyPage = GetWechatWXACodeRequest.StoryPage.newBuilder().setStoryId(storyID).build())
            loadingDialog.showLoading(false, false)
            if (response.urlString.isNullOrBlank()) {
                Logger.d("ShareUtils: ", null) { "copyShareWechatMiniProgramLink urlString is blank" }
                removeLinkAndToastError(shareLinks, storyID)
                return
            }
            // The dialog is shown before the URL is cached, so an exception from it reaches the
            // catch and the key is removed.
            showWechatShareDialog(context, deleteWechatFriendlyCallback, response.urlString)
            shareLinks[storyID] = response.urlString
            postShareEvent(ShareEvent.Channel.LINK)
        } catch (e: Exception) {
            Logger.d("ShareUtils: ", e) { "copyShareWechatMiniProgramLink failed" }
            loadingDialog.showLoading(false, false)
            removeLinkAndToastError(shareLinks, storyID)
        }
    }

    /**
     * Same flow as copyShareWechatMiniProgramLink, but with a response the caller already has: no
     * request is made, so the loading indicator is shown and hidden right away, and the URL goes
     * straight to copyLinkAndShow.
     */
    suspend fun copyShareLinkFromResponse(
        context: Context,
        loadingDialog: LoadingIndicator,
        response: GetWechatWXACodeResponse,
        shareLinks: HashMap<String, String>,
        storyID: String,
        deleteWechatFriendlyCallback: ((Boolean) -> Unit)?
    ) {
        if (shareLinks.containsKey(storyID)) {
            val link = shareLinks.get(storyID)
            if (!link.isNullOrBlank()) {
                copyLinkAndShow(context, link, forbidChat = deleteWechatFriendlyCallback)
                return
            }
        }

        try {
            loadingDialog.showLoading(true, false)
            shareLinks[storyID] = ""
            loadingDialog.showLoading(false, false)
            if (response.urlString.isNullOrBlank()) {
                Logger.d("ShareUtils: ", null) { "copyShareLinkFromResponse urlString is blank" }
                removeLinkAndToastErrorAlt(shareLinks, storyID)
                return
            }
            copyLinkAndShow(context, response.urlString, forbidChat = deleteWechatFriendlyCallback)
            shareLinks[storyID] = response.urlString
            postShareEvent(ShareEvent.Channel.LINK)
        } catch (e: Exception) {
            Logger.d("ShareUtils: ", e) { "copyShareLinkFromResponse failed" }
            loadingDialog.showLoading(false, false)
            removeLinkAndToastErrorAlt(shareLinks, storyID)
        }
    }

    /**
     * Removes the story's key so the next call fetches again, then shows the copy-fail toast
     * through the application context.
     */
    private fun removeLinkAndToastError(shareLinks: HashMap<String, String>, storyID: String) {
        shareLinks.remove(storyID)
        val content = SundayApp.context.getString(R.string.common_copy_fail)
        SundayToast.builder().apply {
            withContent(content)
            withIconRes(R.drawable.ic_failure_toast)
        }.show()
    }

    /**
     * Same steps as removeLinkAndToastError, used by copyShareLinkFromResponse.
     */
    private fun removeLinkAndToastErrorAlt(shareLinks: HashMap<String, String>, storyID: String) {
        shareLinks.remove(storyID)
        val content = SundayApp.context.getString(R.string.common_copy_fail)
        SundayToast.builder().apply {
            withContent(content)
            withIconRes(R.drawable.ic_failure_toast)
        }.show()
    }

    /**
     * Copies urlString to the clipboard before the dialog appears, so the link is there whichever
     * button is pressed. With WeChat installed the dialog offers cancel (callback gets false) and
     * confirm, which opens WeChat (callback gets true); without it there is a single got-it button
     * (true). The callback is optional and is called only from these buttons.
     */
    fun copyLinkAndShow(
        context: Context,
        urlString: String,
        @StringRes titleResId: Int = R.string.link_share_dialog_title,
        @StringRes messageResId: Int = R.string.link_share_dialog_message,
        forbidChat: ((Boolean) -> Unit)? = null
    ) {
        ClipboardUtils.INSTANCE.copyToClipboard(SundayApp.context, urlString, "text", false)
        DCAlertDialog.NewBuilder(context).run {
            setTitle(titleResId)
            setMessage(messageResId)
            if (WeChatInstallChecker.isWeChatInstalled(context, false)) {
                setNegativeButton(R.string.dialog_cancel) { d, which -> onShareDialogNegative(forbidChat, d, which) }
                setPositiveButton(R.string.wechat_dialog_confirm) { d, which -> onShareDialogPositiveWechat(forbidChat, d, which) }
            } else {
                setPositiveButton(R.string.got_it) { d, which -> onShareDialogPositive(forbidChat, d, which) }
            }
            create().show()
        }
    }

    /**
     * Delegates to copyLinkAndShow with the default title and message, passing the callback on as
     * forbidChat.
     */
    private fun showWechatShareDialog(
        context: Context,
        forbidChat: ((Boolean) -> Unit)? = null,
        uri: String
    ) {
        copyLinkAndShow(context, uri, forbidChat = forbidChat)
    }

    /**
     * Cancel button: dismisses the dialog, then reports false.
     */
    private fun onShareDialogNegative(
        forbidChat: ((Boolean) -> Unit)?,
        dialog: DialogInterface,
        which: Int
    ) {
        dialog.dismiss()
        forbidChat?.invoke(false)
    }

    private fun onShareDialogPositiveWechat(forbidChat: ((Boolean) -> Unit)?, dialog: DialogInterface, which: Int) {
        // WeChat is opened (the link is on the clipboard) before the dialog is dismissed and the callback is invoked.
        with(WeChatHelper.Companion) { openWeChatLauncher() }
        dialog.dismiss()
        forbidChat?.invoke(true)
    }

    /**
     * Used when WeChat is not installed: dismisses and reports true without opening any app.
     */
    private fun onShareDialogPositive(forbidChat: ((Boolean) -> Unit)?, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        forbidChat?.invoke(true)
    }

}

/**
 * Whether a saved photo or video goes to the camera album (DCIM/Camera) instead of the app's own
 * album (CoreStorage.mediaStoreDir, Pictures/画音): on devices where that album can't be created or written.
 */
private fun DeviceInfo.shouldSaveToDcim(): Boolean = CoreStorage.mediaStoreDir.let { !(it.isDirectory && it.canWrite()) }
