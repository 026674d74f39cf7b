/*
 * Handles a click on a sticker by adding it to typeModeView, refreshing the suggestion list and
 * then loading any extra content the sticker type needs. The sticker is placed and drawn first,
 * then the one-time duplicate animation runs, then the suggestions are pruned. Network and icon
 * loading happen on Dispatchers.IO, while the fragment calls around them run in the caller's
 * context.
 */
package com.zalnodex.daycam.camera.editor

import android.graphics.PointF
import android.view.View
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.utils.logThrowableWithTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.GeoFilterSticker
import unnamed.GroupStickerItem
import unnamed.MentionSticker
import unnamed.PoiEtSticker
import unnamed.SystemImageEtSticker
import unnamed.fetchWebInfo
import unnamed.sendingDurationMs

internal class OnStickerClickCoroutine(
    private val sticker: EditableSticker,
    private val fragment: BaseStoryEditorFragment
) {
    suspend fun run() {
        // The center point is set before addSticker, so the sticker is added at the middle of the
        // view.
        sticker.centerPoint = PointF(fragment.typeModeView.width / 2f, fragment.typeModeView.height / 2f)
        // 放到中心点
        fragment.typeModeView.addSticker(sticker, isBoomerang = fragment.sendingData.mediaPopExtra?.isBoomerang ?: false)
        fragment.typeModeView.visibility = View.VISIBLE

        fragment.typeModeView.initStickerDrawable(sticker, fragment.sendingData.sendingDurationMs())
        // Poi and geo-filter stickers leave alreadyAddedSticker false, so the animation still
        // plays for the first sticker of any other type.
        if (!fragment.alreadyAddedSticker) {
            if(sticker is PoiEtSticker || sticker is GeoFilterSticker) {
                //do nothing
            } else {
                fragment.alreadyAddedSticker = true
                // Cancelling a running animation first means start always begins a fresh run.
                if(fragment.duplicateStickerAnim.isRunning){
                    fragment.duplicateStickerAnim.cancel()
                }
                fragment.duplicateStickerAnim.start()
            }
        }

        fragment.suggestedStickerAdapter?.let{
            // Works on a copy of currentList, so the adapter's own list is not changed here. For
            // suggestions [a, b] and a clicked image sticker with URL a, a is recorded as clicked
            // and [b] is shown. Any other sticker type re-shows the list unchanged.
            val localData = it.currentList.toMutableList()
            if(sticker is SystemImageEtSticker) {
                fragment.clickedSuggestionStickerUrl.add((sticker).imageUrl)
                localData.removeAll{ local -> local.content == sticker.imageUrl}
            }
            fragment.showSuggestStickersUI(localData)
        }

        fragment.typeModeView.toggleStickerDrawables(true)
        AppLogger.verbose { "onStickerClick sticker = $sticker" }

        if (sticker is MentionSticker) {
            // Fetches only when no fetch is running and the sticker allows it. Any error while
            // parsing or fetching the URL gives null, and applyWebpageInfo is then skipped.
            if (!sticker.isFetching && sticker.canFetchWebpage) {
                val pageUrl = sticker.webPageInfo.url
                runCatching {
                    val url = java.net.URL(pageUrl)
                    withContext(Dispatchers.IO) { url.fetchWebInfo() }.info.let {
                        // A fetched result with an empty or null url is rebuilt with the original
                        // page URL.
                        if (it.url.isNullOrEmpty()) {
                            it.toBuilder().setUrl(pageUrl).build()
                        } else it
                    }
                }.getOrNull()?.let { fragment.applyWebpageInfo(it) }
            } else if (sticker.previewDrawable == null) {
                // When the sticker has no preview, the stored page info is applied only if it has
                // an icon.
                sticker.webPageInfo.icon.takeIf { !it.isNullOrEmpty() }?.let { fragment.applyWebpageInfo(sticker.webPageInfo) }
            }
        } else if (sticker is GroupStickerItem) {
            // If loading the icon fails, the error is logged and the icon is set to null.
            val drawable = withContext(Dispatchers.IO) {
                try {
                    sticker.loadIcon(fragment.requireActivity(), false)
                } catch (e: Throwable) {
                    e.logThrowableWithTag(
                        "AbstractPopEditFragment",
                        "updateGroupSticker get icon(${sticker.groupInfo}) drawable error"
                    )
                    null
                }
            }
            sticker.icon = drawable
        }
    }
}
