/*
 * Loads the AR sticker panel first from local storage and then from the server, turns each
 * response into tab and page data for the view, and keeps a recent-use history. onAttachView shows
 * the local response at once, then fetches the server response and, when its version differs,
 * shows it with changed tabs marked as selected. handleResponse builds each result and stores it
 * in panelData; later rebuilds that skip comparison reuse its selected flags.
 * addStickerToRecentUse saves the history on the IO dispatcher and then rebuilds from the stored
 * panelResponse, so onAttachView must have set panelResponse and cacheDirectory first.
 */
package unnamed

import com.zalnodex.daycam.camera.aremoji.panelV2.AREmojiPanelContractV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList
import proto.sticker.ARSticker
import proto.sticker.GetArStickerPanelResponseV3
import proto.sticker.GroupTabARSticker

class ArEmojiPanelPresenter(override val view: AREmojiPanelContractV2.View) :
    BasePresenter {


    init {
        bindLifecycle()
    }

    /**
     * Last response shown; while it is null, a rebuild after a history save yields empty lists.
     */
    private var panelResponse: GetArStickerPanelResponseV3? = null
    /**
     * Reloaded from storage only when the first panel has 4 rows; saveUseAddArEmojiHistory builds
     * the new history from this list.
     */
    private var recentUseTab: GroupTabARSticker? = null

    /**
     * Result of the last handleResponse; when showRedNote is false, each tab copies its selected
     * flag from here by iconUrl.
     */
    private var panelData: AREmojiPanelTotalData? = null

    private var cacheDirectory: String = ""

    /**
     * Each pair holds a panel's rows value and that panel's stickers, in the order of the
     * response's panels.
     */
    data class AREmojiPanelTotalData(
        val panelTabDataList: List<PanelTabData>,
        val arEmojiPanelDataPairList: List<Pair<Int, AREmojiPanelData>>
    )

    /**
     * Each GroupTabData entry stores the index in arStickerList where its group starts.
     */
    data class AREmojiPanelData(
        val arStickerList: List<ARSticker>,
        val groupDataList: List<GroupTabData>
    )

    /**
     * Rebuilds with showRedNote false, so tab selection carries over from panelData instead of
     * being recomputed.
     */
    fun addStickerToRecentUse(arStickerCacheList: List<StickerData>, arSticker: ARSticker) {
        view.mainScope.launch {
            val arStickerAddToRecentUse = LinkedList<ARSticker>()
            arStickerAddToRecentUse.add(arSticker)
            saveUseAddArEmojiHistory(arStickerCacheList, arStickerAddToRecentUse)
            view.showEmojiList(handleResponse(panelResponse, null, false))
        }
    }

    private suspend fun handleResponse(
        panelResponse: GetArStickerPanelResponseV3?,
        lastPanelResponse: GetArStickerPanelResponseV3?,
        showRedNote: Boolean = false
    ): AREmojiPanelTotalData {
        val arEmojiPanelDataPairList = mutableListOf<Pair<Int, AREmojiPanelData>>()
        val panelTabDataList = mutableListOf<PanelTabData>()

        panelResponse?.panelsList?.onEachIndexed { pagerIndex, arStickerPanel ->
            val arStickerList = mutableListOf<ARSticker>()
            val groupDataList = mutableListOf<GroupTabData>()

            // add recent use sticker tab
            if (pagerIndex == 0 && arStickerPanel.rows == 4) {
                recentUseTab = ARStickerExtension.loadAREmojiUseHistory()
                recentUseTab?.let { recentUse ->
                    if (!recentUse.arStickersList.isNullOrEmpty()) {
                        arStickerList.addAll(0, recentUse.arStickersList.orEmpty())
                        groupDataList.add(
                            0,
                            GroupTabData(
                                0,
                                recentUse.groupTabIconUrl.orEmpty(),
                                0,
                                recentUse.arStickersCount
                            )
                        )
                    }
                }
            }

            arStickerPanel.tabArStickersList.onEach {
                // Start index of this group: with 3 recent stickers, a first group of 5 starts at
                // 3 and the next group at 8.
                val i = arStickerList.size
                arStickerList.addAll(it.arStickersList)
                groupDataList.add(
                    GroupTabData(
                        i,
                        it.groupTabIconUrl,
                        0,
                        it.arStickersCount
                    )
                )
            }

            arEmojiPanelDataPairList.add(Pair(arStickerPanel.rows, AREmojiPanelData(arStickerList, groupDataList)))

            // 需要判断当前 tab 是否有更新，即是否在当前停留高亮
            val selected = if (showRedNote) {
                val lastArStickerPanelResponse =
                    lastPanelResponse?.panelsList?.firstOrNull { it.iconUrl == arStickerPanel.iconUrl }

                // No earlier panel with the same iconUrl means the panel is new, so it is marked.
                if (lastArStickerPanelResponse == null) {
                    true
                } else {
                    val arStickerList2 = mutableListOf<ARSticker>()
                    lastArStickerPanelResponse.tabArStickersList.onEach {
                        arStickerList2.addAll(it.arStickersList)
                    }
                    // Maps sid to content; for a repeated sid the last entry wins.
                    val lastArSticketMap = arStickerList2.map { it.sid to it.content }.toMap()

                    // True if any current sticker has an sid absent from the earlier panel or
                    // different content; stickers that were removed do not mark the tab.
                    !arStickerPanel.tabArStickersList.all {
                        it.arStickersList.all {
                            lastArSticketMap[it.sid] == it.content
                        }
                    }
                }
            } else {
                // 没有更新，需要跟 panelData 比较选中状态
                panelData?.panelTabDataList?.firstOrNull {
                    it.iconUrl == arStickerPanel.iconUrl
                }?.selected ?: false
            }

            panelTabDataList.add(PanelTabData(arStickerPanel.iconUrl, selected))
        }

        return AREmojiPanelTotalData(panelTabDataList, arEmojiPanelDataPairList).apply {
            panelData = this
        }
    }

    override fun onAttachView() {
        // Set before the coroutine starts, so history saves store this value as their icon url.
        cacheDirectory = StickerPanelCommonHelper.getDefaultIconUri(view.requireContext())

        view.mainScope.launch {
            try {
                val localPanelResponse: GetArStickerPanelResponseV3? =
                    ARStickerExtension.loadARStickerFromLocalV2()

                if (localPanelResponse != null) {
                    panelResponse = localPanelResponse
                    // Cached data is shown before the network call, so the user sees something at
                    // once.
                    view.showEmojiList(handleResponse(localPanelResponse, null))
                }

                val apiPanelResponse: GetArStickerPanelResponseV3 =
                    ARStickerExtension.getServerRecommendCleanStickersResponseV2(localPanelResponse)


                // Same version as the cache means the view already shows this data; without a
                // cache the server response is always shown.
                if (localPanelResponse != null && apiPanelResponse.version == localPanelResponse.version) {
                    return@launch
                }

                panelResponse = apiPanelResponse
                // Comparing against the local response marks the tabs whose stickers changed.
                view.showEmojiList(handleResponse(apiPanelResponse, localPanelResponse, true))


            } catch (ex: Exception) {
                view.showError(ErrorInfo(throwable = ex))
                Logger.d("AREmojiPanelPresenterV2", ex) { "getStickerOfClean error" }
            }
        }
    }

    override fun onDetachView() {

    }

    /**
     * 缓存使用的记录
     */
    suspend fun saveUseAddArEmojiHistory(
        arStickerCacheList: List<StickerData>,
        addArEmojiHistoryList: List<ARSticker>
    ) = withContext(Dispatchers.IO) {
        try {
            // ArrayList copies the list, so edits here leave recentUseTab unchanged until the
            // history is reloaded.
            val updateHistoryList = ArrayList(recentUseTab?.arStickersList.orEmpty())
            val historyMaxSize = 12

            addArEmojiHistoryList.onEach { addArEmojiHistory ->
                arStickerCacheList.find { it.sid == addArEmojiHistory.sid }?.let {

                    // 先排重，再将对应 ar 放到最前面去
                    val index = updateHistoryList.indexOfFirst { historyEmoji ->
                        historyEmoji.sid == addArEmojiHistory.sid
                    }
                    if (index >= 0) {
                        updateHistoryList.removeAt(index)
                    }
                    // Dedupe, then move to the front: history [A, B, C] plus B becomes [B, A, C].
                    updateHistoryList.add(0, addArEmojiHistory)
                }
            }

            // Only the newest 12 entries are saved; older ones are dropped.
            val needSaveEms =
                updateHistoryList.subList(0, minOf(updateHistoryList.size, historyMaxSize))
            ARStickerExtension.saveUseArEmojiHistory(
                GroupTabARSticker.newBuilder()
                    .addAllArStickers(needSaveEms)
                    .setGroupTabIconUrl(cacheDirectory)
                    .build()
            )
        } catch (ex: Exception) {
            // Save failures are only logged, and the caller still rebuilds the panel afterwards.
            Logger.d("AREmojiPanelPresenterV2", ex) { "save use add ar emoji history error" }
        }
    }

}
