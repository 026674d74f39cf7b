/*
 * Picks the URI to preview at one list position and decides whether a video still needs
 * compressing. For a voice-call chat message it uses the cached thumbnail file if it exists,
 * otherwise its extra's userId parsed as a URI. For a MediaItem with orientation 2 it compares the
 * target resolution with the original and uses either the content URI or a compressed copy. Ref
 * holders carry the results out of the withContext blocks to the code that updates the view.
 */
package unnamed

import android.net.Uri
import com.zalnodex.daycam.album.data.MediaItem
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadVideoAssetsTask(
    data: Any,
    presenter: PreviewMediaPresenter,
    position: Int,
    fromCompress: Boolean
) {
    // needRemoveOriginFile starts true and is cleared only on the fromCompress path when
    // checkMediaFileSize reports true.
    val videoPath = Ref.ObjectRef<Uri?>()
    val needCompress = Ref.BooleanRef()
    val needRemoveOriginFile = Ref.BooleanRef()
    needRemoveOriginFile.element = true
    when (data) {
        is ChatMessage -> {
            // Other chat messages leave videoPath null and end in showEmpty.
            if(data.isVoiceCallMessage()){
                var file: File? = null
                val thumbnail = data.extra
                val id = thumbnail?.userId
                file = if (thumbnail == null) {
                    null
                } else {
                    ThumbnailCacheFiles.fileFor(thumbnail)
                }
                withContext(Dispatchers.IO) {
                    // Prefer the local file, otherwise fall back to the remote address
                    videoPath.element = if (file != null && file.exists()) {
                        Uri.fromFile(file)
                    } else id?.let { Uri.parse(it) }
                }
            }

            val pathUri = videoPath.element
            if (pathUri != null) {
                presenter.view.showThumbnail(position, pathUri)
            } else {
                presenter.view.showEmpty()
            }
        }
        is MediaItem -> {
            if (presenter.view.getLoaderSetting() != null) {
                // The item's mediaId is mapped to this position only when the view has a loader
                // setting.
                presenter.messageIndexMap[data.mediaId] = position
            }

            // Items with any other orientation return without touching the views.
            if (data.orientation == 2) {
                withContext(Dispatchers.IO) {
                    val resolution =
                        if (FeatureSwitches.useGlobalResolution().value() as Boolean) {
                            presenter.videoResolution
                        } else {
                            data.compressResolution
                        }
                    // No downscale is possible here, so the content URI is used as is. For
                    // example, a target of 3 against an originalResolution of 2 takes this branch
                    // and needCompress stays false.
                    if (resolution == VideoResolution.Origin.ordinal ||
                        resolution > data.originalResolution
                    ) {
                        videoPath.element = data.contentUri
                    } else {
                        val checkMedia = MediaUtils.checkMediaFileSize(data, resolution)
                        // A null check result counts as false.
                        if (checkMedia?.first ?: false) {
                            if (!fromCompress) {
                                videoPath.element = data.contentUri
                            } else {
                                needRemoveOriginFile.element = false
                            }
                        } else {
                            val file = MediaAttachment.compressedVideoFile(
                                data.contentUri.toString(),
                                resolution
                            )
                            // An existing compressed copy is shown. Otherwise compression is
                            // flagged, and outside the fromCompress path the original stands in.
                            if (file != null && file.exists()) {
                                videoPath.element = Uri.fromFile(file)
                            } else {
                                if (!fromCompress) {
                                    // 没有压缩视频，使用原始视频，或者使用原始缩略图
                                    videoPath.element = data.contentUri
                                }
                                needCompress.element = true
                            }
                        }
                    }
                }

                val pathUri = videoPath.element
                if (pathUri != null) {
                    presenter.view.showThumbnail(position, pathUri)
                    // Once a thumbnail is shown, false is passed for needRemoveOriginFile, so
                    // handleVideoLoad never follows it with the empty view.
                    handleVideoLoad(presenter, data, needCompress.element, false)
                } else {
                    handleVideoLoad(
                        presenter,
                        data,
                        needCompress.element,
                        needRemoveOriginFile.element
                    )
                }
            }
        }
        else -> {
        }
    }
}

/**
 * When compression is needed, it shows the item through the presenter and marks that the original
 * video is needed. Otherwise it clears that state and shows the empty view only if
 * needRemoveOriginFile is set.
 */
private fun handleVideoLoad(
    presenter: PreviewMediaPresenter,
    data: MediaItem,
    needCompress: Boolean,
    needRemoveOriginFile: Boolean
) {
    if (needCompress) {
        PreviewMediaPresenter.showMediaItemStatic(presenter, data)
        presenter.updateCompressState(isNeedOriginVideo = true, data = data)
    } else {
        presenter.updateCompressState(false, data = data)
        if (needRemoveOriginFile) {
            presenter.view.showEmpty()
        }
    }
}
