package unnamed

import com.zalnodex.daycam.tag.ChooseStoryTagContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.SearchTag
import proto.story_api.SearchTagsResponse

/**
 * Presenter that keeps the tag picker's suggestion list: it merges locally stored history tags
 * with server popular or search results, validates custom tags with a search call, and saves
 * recent picks back to the cache.
 */
class ChooseStoryTagPresenter(
    override val view: ChooseStoryTagContract.View
) : BasePresenter {

    /**
     * 最大标签数量限制
     */
    var maxTagCount = 0
        private set

    /**
     * 本地已经使用过的标签
     */
    private var historyTags: List<SearchTag> = emptyList()

    /**
     * 当前显示的推荐tag列表
     */
    private var displayedTags: List<SearchTag> = emptyList()

    /**
     * 当前查询的关键字
     */
    private var currentInput = ""

    init {
        bindLifecycle()
    }

    fun clickTagConfirm(tag: SearchTag, isCustomTag: Boolean) {
        // The count limit is checked before the duplicate check, so at the limit even an already
        // selected tag gets the error message in the keyword field.
        if (view.selectedTags.size >= maxTagCount) {
            val errorString = view.requireContext().getString(2131954108, maxTagCount)
            view.setSearchKeyword(errorString)
            return
        }

        if (view.selectedTags.contains(tag)) {
            return
        }

        // Tags already in the displayed list are matched by tag text and selected without a server
        // round trip; any other tag must first pass a search request.
        if (displayedTags.any { it.tag == tag.tag }) {
            view.setTagSelected(tag, isCustomTag)
            return
        }

        // 检测用户自定义标签是否合法
        view.mainScope.launch {
            var error = false
            view.showLoading(true, false)
            try {
                // The returned list is ignored; only a thrown exception rejects the tag. Setting
                // currentInput makes a following searchTags call with the same text return early.
                Story.searchTags(tag.tag, view.getTagScene(), Int.MAX_VALUE).tagsList
                currentInput = tag.tag
            } catch (e: Exception) {
                Logger.d("ChooseStoryTagPresenter", e) { "verification tag error" }
                val errorString = e.userFacingMessage()
                if (errorString != null) {
                    view.setSearchKeyword(errorString)
                }
                error = true
            }
            view.showLoading(false, true)
            if (!error) {
                view.setTagSelected(tag, isCustomTag)
            }
        }
    }

    @Suppress("LocalVariableName")
    fun searchTags(input: String) {
        // currentInput is set only after a successful query, so a failed query with the same text
        // can be retried.
        if (currentInput == input) {
            return
        }
        view.mainScope.launch {
            try {
                if (input.isBlank()) {
                    // Blank input reuses the cached merged list when there is one, which avoids
                    // refetching popular tags.
                    if (displayedTags.isNotEmpty()) {
                        view.showRecommendTags(displayedTags)
                    } else {
                        getPopularTags()
                    }
                } else {
                    val tagsList = Story.searchTags(input, view.getTagScene(), Int.MAX_VALUE).tagsList
                    // Only a history tag whose text equals the input exactly is put ahead of the
                    // search results.
                    val history = historyTags.filter { it.tag == input }
                    refreshTags(history, tagsList, false)
                }
                currentInput = input
            } catch (e: Exception) {
                Logger.d("ChooseStoryTagPresenter", e) { "searchTags error" }
                val errorString = e.userFacingMessage()
                if (errorString != null) {
                    view.setSearchKeyword(errorString)
                }
            }
        }
    }

    override fun onAttachView() {
        maxTagCount = ConfigCenter.getInt("max_story_tag_count", 5)
        // Seeding currentInput with the first existing tag name makes the first searchTags call
        // for that name return early.
        currentInput = view.tagNames.firstOrNull().orEmpty()
        view.mainScope.launch {
            var result: List<SearchTag>? = null
            try {
                val bytes = CoreStorage.cacheHelper.decodeBytesAsync("KEY_CHOOSE_STORY_TAG_LOCAL_HISTORY")
                result = bytes?.let { withContext(Dispatchers.IO) { SearchTagsResponse.parseFrom(bytes) } }?.tagsList
            } catch (e: Exception) {
                Logger.d("ChooseStoryTagPresenter", e) { "Parsing historyTags json error" }
            }

            // If the cache is empty or fails to parse, result stays null and the previous history
            // is kept; loaded history is capped at maxTagCount.
            historyTags = result?.take(maxTagCount) ?: historyTags
            view.showSearchTags(result)
            getPopularTags()
        }
    }

    override fun onDetachView() {

    }

    private suspend fun getPopularTags() {
        // History is shown at once, before the popular request, and is shown again merged with
        // popular tags when the request ends. If the request fails, popular is null and only
        // history is shown.
        if (historyTags.isNotEmpty()) {
            refreshTags(historyTags, null, true)
        }

        val popularTags = try {
            Story.getPopularTags(view.getTagScene(), Int.MAX_VALUE).tagsList
        } catch (e: Exception) {
            Logger.d("ChooseStoryTagPresenter", e) { "getPopularTags error" }
            null
        }
        refreshTags(historyTags, popularTags, true)
    }

    private fun refreshTags(history: List<SearchTag>, popular: List<SearchTag>?, updateDisplayTag: Boolean) {
        val results = mutableListOf<SearchTag>()
        // History goes first, and popular tags whose text is already in history are dropped; for
        // example, history [a, b] and popular [b, c] give [a, b, c].
        val historySet = history.map { it.tag }.toHashSet()
        results += history
        popular?.forEach {
            if (!historySet.contains(it.tag)) {
                results += it
            }
        }
        // displayedTags changes only when a popular list actually arrived, so search results and
        // failed fetches never replace it.
        if (updateDisplayTag && popular != null) {
            displayedTags = results
        }
        view.showRecommendTags(results)
    }

    fun saveHistoryTags(selectedTags: List<SearchTag>) {
        if (selectedTags.isEmpty()) {
            return
        }
        view.mainScope.launch {
            val newTags = historyTags.toMutableList()
            val maxRecentCount = 3
            val recentTags = mutableListOf<SearchTag>()
            // Example: selected [a, b, c, d] and history [c, x] give recent [d, c, b]. c is
            // removed from the copy, so the saved list is [d, c, b, x]. Removal here uses
            // SearchTag equality, not tag text.
            for (index in selectedTags.lastIndex downTo 0) {
                // Size is checked before each add, so up to three tags are taken, newest selection
                // first.
                if (recentTags.size < maxRecentCount) {
                    val tag = selectedTags[index]
                    if (newTags.contains(tag)) {
                        newTags.remove(tag)
                    }
                    recentTags.add(tag)
                }
            }
            newTags.addAll(0, recentTags)
            val searchTagsResponse = SearchTagsResponse.newBuilder().addAllTags(newTags).build()
            val bytes = searchTagsResponse.toByteArray()
            // Only the cache is written; historyTags in memory keeps its old value until it is
            // loaded again on attach.
            CoreStorage.cacheHelper.encodeAsync("KEY_CHOOSE_STORY_TAG_LOCAL_HISTORY", bytes)
        }
    }
}
