/*
 * Shows a list of background-music configs for the view's selected category, using live Realm
 * query results. For the "Recommend" selection, it first queries ids cached in the key-value
 * store. It then fetches fresh ids on an IO thread, unless music is not selectable and cached ids
 * exist, caches them, and replaces the subscription with one on the new ids. Other selections
 * query by genre, with a subscription disposed on the view's destroy. hasSortedResults makes only
 * the first non-empty result per subscription get sorted and shown.
 */
package unnamed

import com.zalnodex.daycam.bgm.BGMMusicContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.config.GetRecommendBGMsRequest
import proto.config.GetRecommendBGMsResponse
import io.reactivex.disposables.Disposable

class BGMMusicPresenter(
    override val view: BGMMusicContract.View
) : BasePresenter {

    companion object {
        private const val KEY_BGM_RECOMMEND_RESPONSE = "key_bgm_recommend_response"

        private const val KEY_TAG = "BGMMusicPresenter"
    }

    init {
        bindLifecycle(this)
    }

    /**
     * Holds only the recommend-path subscription, so it can be swapped after the server fetch and
     * disposed in onDetachView.
     */
    private var recommendSubscription: Disposable? = null

    /**
     * Starts false and is reset before the server-id subscription, so that query's first result is
     * also displayed once.
     */
    private var hasSortedResults = false

    override fun onAttachView() {
        if (view.selectedMusicId == "Recommend") {
            view.mainScope.launch {
                val bgmIds = withContext(Dispatchers.IO) {
                    loadLocalRecommendBgmIds()
                }
                recommendSubscription = BgmExtensionsKt.queryBgmsByIdListFiltered(ChatBgmConfig.Companion, view.realm(), bgmIds, true)
                    .asFlowable().filter(::isNonEmptyResult).subscribe(::applyFirstResults)

                try {
                    // With cached ids present and music not selectable, no server fetch happens;
                    // with no cached ids it always fetches.
                    if (!view.isMusicSelectable && bgmIds.isNotEmpty()) return@launch
                    val serverBgmIds = withContext(Dispatchers.IO) {
                        fetchRecommendBgmIds()
                    }
                    // Disposing before resetting the flag keeps a late result from the cached-id
                    // query from using the reset and being shown instead.
                    recommendSubscription?.dispose()
                    hasSortedResults = false
                    recommendSubscription = BgmExtensionsKt.queryBgmsByIdListFiltered(ChatBgmConfig.Companion, view.realm(), serverBgmIds, true)
                        .asFlowable().filter(::isNonEmptyResultRetry).subscribe(::applyRetryResults)
                } catch (e: Exception) {
                    Forest.d(KEY_TAG, e) { "getRecommendBGM from sever error" }
                }
            }
        } else {
            BgmExtensionsKt.queryBgmsByGenre(ChatBgmConfig.Companion, view.realm(), view.selectedMusicId, true)
                .asFlowable()
                .filter(::isNotEmptyResult)
                .subscribe(::onGenreResults)
                .disposeOnDestroy(view)
        }
    }

    override fun onDetachView() {
        recommendSubscription?.dispose()
    }

    // Only the first result set after (re)subscribing is shown; most used entries come first.
    private fun sortAndDisplay(list: List<ChatBgmConfig>) {
        if (hasSortedResults.not()) {
            hasSortedResults = true
            // Keys are negated contact counts, so a bgm used by 3 contacts (-3) precedes one used
            // by 1 (-1); equal counts fall back to ascending audio URL.
            val sortedResult = list.sortedWith(
                compareBy(
                    { -BgmExtensionsKt.countContactsOfBgm(ChatBgmConfig.Companion, view.realm(), it.contentValue) },
                    { it.audioUrlValue })
            )
            view.showMusics(sortedResult)
        }
    }

    private fun loadLocalRecommendBgmIds(): Array<String> {
        return try {
            GetRecommendBGMsResponse.parseFrom(
                CoreStorage.kvStore.readBytes(KEY_BGM_RECOMMEND_RESPONSE)
            ).bgmIdsList.toTypedArray()
        } catch (e: Exception) {
            Forest.d(KEY_TAG, e) {
                "parse local bgm recommend bgms error"
            }
            // A missing entry or unparsable bytes yields no ids instead of failing the launch.
            emptyArray()
        }
    }

    private fun fetchRecommendBgmIds(): Array<String> {
        val bgmCompanion: ChatBgmConfig.Companion = ChatBgmConfig.Companion
        val response = bgmCompanion.fetchRecommendBGMs(
            GetRecommendBGMsRequest.Scene.RANDOM_MANY
        )

        // Caching the raw response lets the next attach read these ids through
        // loadLocalRecommendBgmIds; fetch errors propagate to the catch in onAttachView.
        CoreStorage.kvStore.storeBytes(
            key = KEY_BGM_RECOMMEND_RESPONSE, value = response.toByteArray()
        )

        return response.bgmIdsList.toTypedArray()
    }

    private fun applyRecommendResults(list: List<ChatBgmConfig>) {
        sortAndDisplay(list)
    }

    private fun applyFirstResults(results: RealmResults<ChatBgmConfig>) {
        applyRecommendResults(results)
    }

    private fun applyRetryResults(results: RealmResults<ChatBgmConfig>) {
        applyRecommendResults(results)
    }

    private fun onGenreResults(results: RealmResults<ChatBgmConfig>) {
        sortAndDisplay(results)
    }

    /**
     * Empty result sets are filtered out so they neither reach the view nor set hasSortedResults.
     */
    private fun isNotEmptyResult(it: RealmResults<ChatBgmConfig>) = it.isNotEmpty()

    private fun isNonEmptyResult(it: RealmResults<ChatBgmConfig>) = it.isNotEmpty()

    private fun isNonEmptyResultRetry(it: RealmResults<ChatBgmConfig>) = it.isNotEmpty()
}
