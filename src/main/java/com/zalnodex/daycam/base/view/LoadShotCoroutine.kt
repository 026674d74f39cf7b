/*
 * Works out which background-music and shot downloads a shot still needs, builds mask playback
 * data when mask metadata is present and supported, then starts the queued downloads and attaches
 * the shot's resource status to the handler. The IO-dispatcher check runs first and its three
 * flags drive every later branch. The handler's resource entry for shotResId is shared state: it
 * receives the loaded flag and play data, and its mask rate goes to each download callback.
 * Downloads start only after the mask branch, so loaders added through MaskDownloadCallback join
 * the same batch.
 */
package com.zalnodex.daycam.base.view

import android.graphics.Color
import android.net.Uri
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.presenter.ShotPlayPresenter
import com.zalnodex.daycam.utils.parseColorOrNull
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.withContext
import proto.MaskMeta
import proto.ShotSubtype
import proto.ShotType
import proto.Size
import proto.StickerItem
import proto.batchsend.TextPOPConfigResponse
import unnamed.AppSettings
import com.liulishuo.okdownload.DownloadTask
import unnamed.Downloader
import unnamed.ImagePrefetcher
import unnamed.ImageRequests
import unnamed.InputDataManager
import unnamed.Logger
import unnamed.MaskMetaParser
import unnamed.Message
import unnamed.Navigation
import unnamed.Shot
import unnamed.ShotDownloadTag
import unnamed.ShotPlayContent
import unnamed.ShotPlayData
import unnamed.StatusBar
import unnamed.Story
import unnamed.TextSticker
import unnamed.UserManager
import unnamed.createMaskEffect
import unnamed.hasDarkBackground
import unnamed.isMaskSupported
import kotlinx.coroutines.Dispatchers
import unnamed.previewUrlOf

class LoadShotCoroutine(
    val handler: ShotViewHandler,
    val bgmUrl: String,
    val bgmFilePath: String,
    val shotResFile: File,
    val hasMask: Boolean,
    val maskFile: File?,
    val shotResId: String,
    val shotUrl: String,
    val shotType: ShotType,
    val shotSubType: ShotSubtype,
    val shotId: String,
    val contactId: String,
    val maskUrl: String,
    val maskMetaByteArray: ByteArray?,
    val shot: Shot,
    val isARoll: Boolean,
    val story: Story?,
    val message: Message?,
    val textPopConfig: TextPOPConfigResponse.Config?,
    val duration: Long
) {

    suspend fun invoke() {
        // The check runs off the main thread; isShotDownloadSkipped later picks the remote mask
        // URL over the local file and is passed to every fallback call.
        val (needLoadBgm, needLoadShot, isShotDownloadSkipped) = withContext(Dispatchers.IO) {
            MaskAndBgmCheckCoroutine(this@LoadShotCoroutine).run()
        }

        val loaders = arrayListOf<ShotViewHandler.LoadItem>()
        // A linked set keeps the insertion order of load types (1 for music, 0 for the shot) and
        // drops duplicates; the same instance is shared by every DownloadCallback.
        val loaderMethod = linkedSetOf<Int>()

        val shotResStatus = handler.resourcesMap[shotResId]
        val maskRate = handler.resourcesMap[shotResId]?.maskRate ?: 0
        // Keeps both collections in step; it is also handed to MaskDownloadCallback so anything it
        // queues is downloaded with the rest.
        val addLoader: (ShotViewHandler.LoadItem) -> Unit = { item ->
            loaders.add(item)
            loaderMethod.add(item.type)
        }

        if (needLoadBgm) {
            addLoader(ShotViewHandler.LoadItem(DownloadTask(bgmUrl, File(bgmFilePath)), 1))
        } else {
            // With no music to download, an existing path is published only if non-empty, and
            // bgmReady is set either way so nothing waits on music.
            if (bgmFilePath.isNotEmpty()) {
                ShotPlayPresenter.bgmPathData()?.b(bgmFilePath)
            }
            handler.bgmReady.set(true)
        }

        if (needLoadShot) {
            addLoader(
                ShotViewHandler.LoadItem(
                    DownloadTask(
                        shotUrl,
                        shotResFile,
                        tag = ShotDownloadTag(
                            shotType,
                            shotSubType,
                            shotId,
                            contactId
                        )
                    ),
                    0
                )
            )
        } else {
            // Does nothing when the handler holds no entry for shotResId.
            shotResStatus?.setShotLoaded(true)
        }

        val completionCallback = MaskDownloadCallback(this, addLoader, shotResStatus)
        // A disabled setting or absent bytes both skip parsing and go straight to the fallback.
        if (AppSettings.maskEnabled().value() && maskMetaByteArray != null) {
            try {
                val maskMeta = MaskMeta.parseFrom(maskMetaByteArray)
                if (isMaskSupported(maskMeta)) {
                    // Background-player scenes use the visible screen area: for example a
                    // 2400-pixel screen minus a 150-pixel replay bar minus an 80-pixel status bar
                    // (only when navigation is visible) gives a 2170 canvas height.
                    val selfCanvasSize = if (handler.playView.fromScene == ShotPlayActivity.ShotScene.BG_PLAYER_P2P || handler.playView.fromScene == ShotPlayActivity.ShotScene.BG_PLAYER_GROUP) {
                        Size.newBuilder()
                            .setWidth(SundayApp.getScreenWidth().toFloat())
                            .setHeight(SundayApp.getScreenHeight() - handler.fragment.requireContext().resources.getDimension(R.dimen.replay_navi_bar_height) - (if (Navigation.isVisible()) StatusBar.height() else 0))
                            .build()
                    } else {
                        MaskMetaParser.defaultCanvasSize()
                    }
                    // Ticket filtering is on for every scene except the two background-player
                    // scenes.
                    val (editableStickers, personSticker, topSafeScenes) = MaskMetaParser.parse(
                        handler.fragment.requireContext(),
                        maskMeta,
                        selfCanvasSize,
                        shotTime = shot.createdTime,
                        isARoll = isARoll,
                        filterTickets = (handler.playView.fromScene != ShotPlayActivity.ShotScene.BG_PLAYER_P2P && handler.playView.fromScene != ShotPlayActivity.ShotScene.BG_PLAYER_GROUP)
                    )
                    // Subtitles are lifted above the bottom area for own stories/messages and friend requests
                    if (story?.ownerId == UserManager.currentUserId() || message?.senderId == UserManager.currentUserId() || handler.playView.fromScene == ShotPlayActivity.ShotScene.FRIEND_REQUEST) {
                        // Only friend requests get an offset, half of status bar plus input
                        // toolbar height with integer division, e.g. (80 + 125) / 2 = 102.
                        val offset: Int = if (handler.playView.fromScene == ShotPlayActivity.ShotScene.FRIEND_REQUEST) {
                            val statusHeightOffset: Int = if (Navigation.isVisible()) StatusBar.height() else 0
                            val inputToolbarOffset = SundayApp.getContext().resources.getDimension(R.dimen.sticker_container_input_toolbar_height).toInt()
                            (statusHeightOffset + inputToolbarOffset) / 2
                        } else {
                            0
                        }
                        editableStickers.forEach {
                            if (it is TextSticker && it.textStyle == StickerItem.Text.Style.SUBTITLE) {
                                // y is the sticker's centre: with height 2170, margin 100, sticker
                                // height 80 and offset 0 it becomes 2170 − 100 − 40 = 2030; only
                                // subtitle-style text stickers move.
                                it.position.y = selfCanvasSize.height - InputDataManager.subtitleBottomMargin() - it.size.height / 2 - offset
                            }
                        }
                    }
                    // Preload sticker images and media
                    editableStickers.forEach { sticker ->
                        previewUrlOf(sticker.stickerItem)?.let { url -> handler.imageLoader.preload(url) }
                    }
                    // topSafeScenes may be null, and entries with empty URLs are skipped.
                    topSafeScenes?.forEach {
                        val url = it.url
                        if (url.isNotEmpty()) {
                            ImagePrefetcher.getInstance().prefetch(ImageRequests.fromUrl(url))
                        }
                    }

                    // Disabled mask background yields no URI; a skipped download uses the remote
                    // URL; otherwise the local file, or null if there is none.
                    val maskUri: Uri? = when {
                        !AppSettings.maskBackgroundEnabled().value() -> null
                        isShotDownloadSkipped -> Uri.parse(maskUrl)
                        else -> maskFile?.let { maskFile -> Uri.fromFile(maskFile) }
                    }

                    // Black on a dark-background shot; otherwise black only when the text card's primary colour is white
                    val backgroundColor = if (Shot.hasDarkBackground(shot.styleId)) {
                        Color.BLACK
                    } else {
                        // A missing or unparsable primary colour gives null, which is not white,
                        // so the result is white.
                        textPopConfig?.primaryColor?.let { parseColorOrNull(it) }.let { if (it == Color.WHITE) Color.BLACK else Color.WHITE }
                    }
                    val playData = ShotPlayData.create(
                        ShotPlayContent(
                            editableStickers,
                            personSticker,
                            maskMeta.doodle,
                            createMaskEffect(maskMeta),
                            duration,
                            textPopConfig,
                            topSafeScenes,
                            backgroundColor = backgroundColor,
                            engineVersion = maskMeta.animationEngineVersion
                        ),
                        maskUri
                    )
                    // On success play data is stored on the resource entry and completionCallback
                    // is not called.
                    shotResStatus?.setPlayData(playData)
                } else {
                    completionCallback(isShotDownloadSkipped)
                }
            } catch (throwable: Throwable) {
                // Any throwable from parsing or building play data falls back the same way as an
                // unsupported mask before being logged.
                completionCallback(isShotDownloadSkipped)
                Logger.error(throwable, ParseMaskMetaErrorLogger)
            }
        } else {
            completionCallback(isShotDownloadSkipped)
        }

        // Each download holds the handler only weakly, so a pending download does not keep it
        // reachable; the type tells the callback whether music or shot finished.
        loaders.forEach { loader ->
            Downloader.download(
                loader.task,
                ShotViewHandler.DownloadCallback(
                    WeakReference(handler),
                    shotResId,
                    loader.type,
                    maskRate,
                    duration,
                    loaderMethod
                )
            )
        }
        // Attaching happens only when a resource entry exists.
        shotResStatus?.let { handler.attachShot(it, handler.playView, shot) }
    }
}
