/*
 * Loads sticker panel tabs, first from a local cache and then from the server, turns each classify
 * tab into ClassifyData with group offsets, and hands the result to the view. It also wires a
 * debounced search box to a sticker search. initData runs in the view's main scope and does its
 * fetching on IO, and updateClassifyTabStickerMap builds the data on Default and publishes it on
 * Main. classifyTabStickerMap and dataLoaded are shared with the network observer, which reloads
 * when connectivity returns after a finished load that produced no map.
 */
package unnamed

import android.widget.TextView
import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.camera.dialog.sticker.StickerPanelContractV3
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.sticker.GroupTabSticker
import proto.sticker.PBStickerTabV3
import proto.sticker.TabSticker
import java.util.concurrent.TimeUnit

class StickerPanelPresenterV3(override val view: StickerPanelContractV3.View): StickerPanelPresenter(view) {

    init {
        bindLifecycle()
    }

    /**
     * Keyed by each tab's "zh" classify name. It stays null when neither local nor server tabs
     * arrive or the conversion throws. A tab set with no classify tabs gives an empty map, not
     * null.
     */
    private var classifyTabStickerMap: Map<String, ClassifyData>? = null

    /**
     * Set only once a load has finished, so the network observer cannot start a second load while
     * the first is still running.
     */
    private var dataLoaded = false


    fun initData() {
        view.mainScope.launch {
            val userContext = view.userContext()
            view.setLoadingState(true)
            withContext(Dispatchers.IO) {
                val localTabV3 = LocalCommand2.companion.fetchLocalStickerTabV3()
                // The cached tabs are shown before the network call, so the panel has content even
                // if the server is slow or unreachable.
                updateClassifyTabStickerMap(localTabV3?.tabs)

                val serverTabV3 = LocalCommand2.companion.fetchStickerTabV3FromServer(localTabV3?.version ?: 0)
                // The flag stays set if the cache update does not finish, so it is retried next time
                if (userContext.flushService.getBoolean("key_sticker_panel_need_update_common", false) || serverTabV3 != null) {
                    userContext.flushService.putBoolean("key_sticker_panel_need_update_common", true)
                    // Uses the server tabs when present and falls back to the cached ones
                    // otherwise.
                    StickerPanelCommonHelper.of(userContext).updateStickerCacheData(serverTabV3 ?: localTabV3?.tabs)
                    userContext.flushService.putBoolean("key_sticker_panel_need_update_common", false)
                }

                // Replaces the map and the shown tabs built from the cache with the server result.
                updateClassifyTabStickerMap(serverTabV3)
            }

            view.setLoadingState(false)
            refreshLocation()
            dataLoaded = true
        }
    }

    override fun bindPlayerCallbacks() {
        super.bindPlayerCallbacks()
        initData()

        // Observes with the view as lifecycle owner and retries the whole load when the device is
        // connected and no map was built.
        NetworkMonitor.getInstance().availableData.observe(view) { isConnected ->
            if (isConnected && classifyTabStickerMap == null && dataLoaded) {
                initData()
            }
        }
    }

    override fun bindSearchView(searchView: TextView) {
        // Text is debounced by 500 ms and trimmed. A query equal to soundPath is dropped, because
        // the filter runs before doOnNext stores the new value. The search runs on IO and the
        // results are shown on the main thread.
        searchView
            .textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { it.trim() }
            .filter { it.toString() != soundPath }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                view.setStickerPanelVisible(it.isNotEmpty())
                soundPath = it.toString()
            }
            .observeOn(Schedulers.io())
            .flatMap {
                searchStickers(it, false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                view.setStickerPanelVisible(false)
                view.showTabs(it, soundPath)
            }
            .disposeOnDestroy(view)
    }

    /**
     * Flattens the tabStickersList of every returned tab into one list for the search results.
     */
    fun searchStickers(searchKey: CharSequence, remainSubtypeFilter: Boolean): Observable<List<TabSticker>> {
        return LocalCommand2.companion
            .searchStickerTabsV2(searchKey.toString(), remainSubtypeFilter)
            .flatMap {
                Observable.fromCallable {
                    it.flatMap { it.tabStickersList }
                }
            }
    }

    private fun showClassifyTabs(classifyDataList: List<ClassifyData>) {
        view.setLoadingState(false)
        view.showStickers(classifyDataList)
    }

    private suspend fun getCommonStickerData(tabStickerList: List<TabSticker>?): List<TabSticker>? {
        if (tabStickerList == null) return null
        // Only the subtype of the first entry that has a sticker is used. The result is null when
        // the input is null, when no entry has a sticker, or when the helper returns null.
        return tabStickerList.firstOrNull { it.hasSticker() }?.sticker?.subtype?.run {
            StickerPanelCommonHelper.of(view.userContext()).getSubtypeStickerList(this)
        }?.map {
            TabSticker.newBuilder().setSticker(it).build()
        }
    }

    private suspend fun updateClassifyTabStickerMap(stickerTabV3: PBStickerTabV3?) {
        if (stickerTabV3 == null) {
            return
        }
        try {
            val map: MutableMap<String, ClassifyData> = HashMap()
            val list = ArrayList<ClassifyData>()

            withContext(Dispatchers.Default) {

                val classifyTabStickerList = stickerTabV3.classifyTabStickersList
                val commonStickers = view.stickers

                val size = classifyTabStickerList?.size ?: 0
                // A tab set with no classify tabs still reaches the Main block, so the view gets
                // an empty list.
                if (size <= 0) return@withContext
                for (i in 0 until size) {
                    val classifyTabSticker = classifyTabStickerList?.get(i) ?: continue
                    // Classify tabs without a "zh" name are skipped entirely.
                    val classifyType = (classifyTabSticker.classifyMap["zh"] ?: continue)
                    val groupStickerTabList = classifyTabSticker.groupTabStickersList.toMutableList()
                    val tabStickers = ArrayList<TabSticker>()

                    tabStickers.addAll(groupStickerTabList.flatMap {
                        it.tabStickersList.filter {
                            isStickerAvailable(it)
                        }
                    }) //剔除不存在的贴纸
                    var needCommonSticker = false
                    // The first classify tab gets the view's stickers prepended. needCommonSticker
                    // stays false here, so no extra group is inserted.
                    val commonStickerData = if (i == 0) {
                        commonStickers?.map {
                            TabSticker.newBuilder().setSticker(it).build()
                        }?.apply {
                            tabStickers.addAll(0, this)
                        }
                    } else if (classifyTabSticker.needGroupBySubtype) {
                        // For example, three common stickers become a new first group with the
                        // default icon, and those three are also prepended to tabStickers.
                        getCommonStickerData(tabStickers)?.takeUnless { it.isEmpty() }?.let {
                            groupStickerTabList.add(0, GroupTabSticker
                                .newBuilder()
                                .setGroupTabIconUrl(
                                    StickerPanelCommonHelper.getDefaultIconUri(view.requireContext())
                                )
                                .addAllTabStickers(it).build())
                            tabStickers.addAll(0, it)
                            needCommonSticker = true
                            it
                        }
                    } else {
                        null
                    }

                    val groupStickerDataList = ArrayList<GroupTabData>()
                    // Running start offset of each group. Groups holding 3, 5 and 2 stickers get
                    // offsets 0, 3 and 8.
                    var itemIndex = 0
                    groupStickerTabList.forEachIndexed { index, groupStickerTab ->
                        groupStickerDataList.add(
                            GroupTabData(
                                itemIndex,
                                groupStickerTab.groupTabIconUrl,
                                groupStickerTab.groupOrder,
                                groupStickerTab.tabStickersCount,
                                index == 0 && needCommonSticker
                            )
                        )
                        itemIndex += groupStickerTab.tabStickersCount
                    }

                    val classifyData = ClassifyData(
                        classifyType,
                        classifyTabSticker.classifyIconUrl,
                        classifyTabSticker.alignRule,
                        tabStickers,
                        groupStickerDataList,
                        classifyTabSticker.needScrollBar,
                    )
                    // A repeated classify name overwrites its map entry, but the list keeps both
                    // entries.
                    map[classifyType] = classifyData
                    list.add(classifyData)
                }
            }

            // The map and the view are updated together on the main thread.
            withContext(Dispatchers.Main) {
                classifyTabStickerMap = map
                showClassifyTabs(list)
            }
        } catch (e: Exception) {
            // Failures are only logged, so the previous map and the panel shown before stay in
            // place.
            Logger2.forest.d("StickerPanelFragmentV3", e) {
                "updateClassifyTabStickerMap error"
            }
        }
    }
}
