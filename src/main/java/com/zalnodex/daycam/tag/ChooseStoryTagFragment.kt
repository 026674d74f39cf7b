/*
 * Lets the user build a list of text tags for a story from typed input and suggestions, then hands
 * the chosen names back to the hosting activity. The fragment is the view side of
 * ChooseStoryTagPresenter. Typing is debounced into searchTags, and confirming typed text or a
 * suggestion goes through clickTagConfirm. The presenter answers through showSearchTags,
 * setTagSelected, showRecommendTags and setSearchKeyword. selectedTags backs the chip list, and
 * each change made here is followed by replaceAll. Keyboard visibility sets chooseMode, which
 * decides whether the top-bar button confirms the typed tag or finishes with the result.
 */
package com.zalnodex.daycam.tag

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.recyclerview.flowlayoutmanager.FlowLayoutManager
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updatePaddings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import proto.SearchTag
import proto.story_api.TagScene
import unnamed.ChooseStoryTagPresenter
import unnamed.KeyboardHelper
import unnamed.Logger2
import unnamed.TextAlignment
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.dpToPxRoundedInt
import unnamed.textChanges

class ChooseStoryTagFragment :
    BaseUserFragment(),
    ChooseStoryTagContract.View,
    View.OnClickListener,
    DCBaseAdapter.OnItemClickListener,
    DCBaseAdapter.OnItemChildClickListener {

    companion object {
        /**
         * chooseTagKey names the result extra, an ArrayList of tag name strings; the other two
         * keys are read from the fragment arguments.
         */
        const val chooseTagKey = "ARG_CHOOSE_TAG"
        const val tagSceneKey = "ARG_TAG_SCENE"
        const val enterTagKey = "ARG_ENTER_TAG"

        /**
         * The bundle becomes the arguments and is read lazily later, so it should already hold
         * tagSceneKey and, optionally, enterTagKey.
         */
        fun newInstance(bundle: Bundle): ChooseStoryTagFragment =
            ChooseStoryTagFragment().apply { arguments = bundle }
    }

    /**
     * Edit while the soft keyboard is showing, Default otherwise; only onKeyboardChanged switches
     * it.
     */
    enum class ChooseMode {
        Default,
        Edit,
    }

    /**
     * Set in onViewCreated when the top-bar button is created and null before that, hence the safe
     * calls in setChooseMode and updateDoneButton.
     */
    private var doneButton: Button? = null

    private val topBar: AppTopBar by bindView(R.id.top_bar)
    private val tagInput: EditText by bindView(R.id.tag_input)
    private val hintView: TextView by bindView(R.id.hint_view)
    private val tagSuggestionList: RecyclerView by bindView(R.id.tag_suggestion_list)
    private val selectedTagList: RecyclerView by bindView(R.id.selected_tag_list)

    private val storyTagAdapter: StoryTagAdapter by lazyNone {
        StoryTagAdapter()
    }
    private val selectedTagAdapter: StorySelectedTagAdapter by lazyNone {
        StorySelectedTagAdapter()
    }

    private val tagPresenter: ChooseStoryTagPresenter = ChooseStoryTagPresenter(this)
    /**
     * Read on first access; a missing argument falls back to scene number 1.
     */
    private val sceneArg: TagScene by lazyNone {
        TagScene.forNumber(requireArguments().getInt(tagSceneKey, 1))
    }

    /**
     * A missing list yields an empty one, so showSearchTags then appends nothing.
     */
    private val enteredTagNames: List<String> by lazyNone {
        requireArguments().getStringArrayList(enterTagKey) ?: arrayListOf<String>()
    }

    /**
     * Chosen tags in the order added; chip positions match these indices because the chip adapter
     * is refilled from this list. Duplicates are not filtered here.
     */
    private val selectedTags: MutableList<SearchTag> = mutableListOf()

    // The contract's getters (a Java interface: Kotlin implements them as functions).
    override fun getTagScene(): TagScene = sceneArg

    override fun getTagNames(): List<String> = enteredTagNames

    /**
     * Returns the live list itself, so anything the presenter does to it is visible here.
     */
    override fun getSelectedTags(): MutableList<SearchTag> = selectedTags

    private var chooseMode: ChooseMode = ChooseMode.Default

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.phone_choose_story_tag_fragment, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id done_button is what onClick matches on.
        topBar.addRightTextButton(getString(R.string.story_tag_top_bar_add_tag), R.id.done_button).apply {
            setOnClickListener(this@ChooseStoryTagFragment)
            doneButton = this
        }

        tagSuggestionList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = storyTagAdapter.apply {
                setItemClickListener(this@ChooseStoryTagFragment)
            }
        }

        selectedTagList.apply {
            layoutManager = FlowLayoutManager().apply {
                setAutoMeasureEnabled(true)
                setAlignment(TextAlignment.LEFT)
            }
            val padding = 20.dpToPxRoundedInt(requireContext())
            updatePaddings(left = padding, right = padding)
            // Gives every chip 8dp above and to its right, which together with the 20dp side
            // padding spaces the wrapped rows.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                private val offset = 8.dpToPxRoundedInt(requireContext())
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.top = offset
                    outRect.right = offset
                }
            })
            adapter = selectedTagAdapter.apply {
                setItemClickListener(this@ChooseStoryTagFragment)
                setItemChildClickListener(this@ChooseStoryTagFragment)
            }
        }

        tagInput.addTextChangedListener(object : TextWatcher {
            // Any edit hides the keyword hint until setSearchKeyword shows it again, and refreshes
            // the button because in Edit mode its state depends on the input being non-empty.
            override fun afterTextChanged(s: Editable?) {
                hintView.visibility = View.GONE
                updateDoneButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Done with empty text does nothing; returning false leaves the action unconsumed so the
        // default handling still runs.
        tagInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE &&
                tagInput.text.isNotEmpty()
            ) {
                val tag = SearchTag.newBuilder().setTag(tagInput.text.toString()).build()
                tagPresenter.clickTagConfirm(tag, true)
            }
            false
        }
        // A search starts only after typing pauses for 500 ms, so a burst of keystrokes makes one
        // presenter call on the main thread; errors are only logged, and the subscription is
        // disposed with the fragment.
        tagInput.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text ->
                tagPresenter.searchTags(text.toString())
            }, { e ->
                Logger2.d("ChooseStoryTagFragment", e) { "search tag error" }
            })
            .disposeOnDestroy(this)

        // Focus the input and open the keyboard shortly after the view is shown.
        getMainScope().launch {
            delay(500)
            tagInput.requestFocus()
            KeyboardHelper.showSoftInput2(tagInput)
        }
    }

    /**
     * Only sets the mode and relabels the button; callers such as onKeyboardChanged refresh the
     * enabled state afterwards.
     */
    fun setChooseMode(mode: ChooseMode) {
        chooseMode = mode
        val text = if (chooseMode == ChooseMode.Edit) {
            getString(R.string.story_tag_top_bar_add_tag)
        } else {
            getString(R.string.common_done)
        }
        doneButton?.text = text
    }

    /**
     * For each pre-entered name, the search result with the same name is used if present,
     * otherwise a tag holding just the name. Example: names cat and dog with results containing
     * cat append that cat result and a bare dog tag, on every call.
     */
    override fun showSearchTags(tags: List<SearchTag>?) {
        // Prefer the searched tag with the same name, else build a plain one.
        enteredTagNames.forEach { enterTag ->
            val searchTag = tags?.find { tag -> tag.tag == enterTag } ?: SearchTag.newBuilder().setTag(enterTag).build()
            selectedTags.add(searchTag)
        }
        selectedTagAdapter.replaceAll(selectedTags)
    }

    /**
     * With selected true the input is cleared and the button refreshed; in both cases the tag is
     * appended and the chips redrawn.
     */
    override fun setTagSelected(searchTag: SearchTag, selected: Boolean) {
        if (selected) {
            tagInput.text.clear()
            updateDoneButton()
        }
        selectedTags.add(searchTag)
        selectedTagAdapter.replaceAll(selectedTags)
    }

    override fun showRecommendTags(tags: List<SearchTag>) {
        storyTagAdapter.replaceAll(tags)
    }

    /**
     * In Edit mode the button is usable only with typed text; in Default it is always usable, and
     * a disabled button is drawn at 30% opacity.
     */
    private fun updateDoneButton() {
        val enable = if (chooseMode == ChooseMode.Edit) {
            !tagInput.text.isNullOrEmpty()
        } else {
            true
        }
        doneButton?.let {
            it.isEnabled = enable
            it.alpha = if (enable) 1.0F else 0.3F
        }
    }

    override fun setSearchKeyword(tagName: String) {
        hintView.text = tagName
        hintView.visibility = View.VISIBLE
    }

    /**
     * In Edit mode the button turns the typed text into a tag and closes the keyboard. In Default
     * it saves the selection as history, returns the names under chooseTagKey with RESULT_OK and
     * finishes the activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.done_button -> {
                if (chooseMode == ChooseMode.Edit) {
                    tagPresenter.clickTagConfirm(SearchTag.newBuilder().setTag(tagInput.text.toString()).build(), true)
                    KeyboardHelper.hideSoftInput(tagInput)
                } else {
                    tagPresenter.saveHistoryTags(selectedTags.toList())
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(
                            chooseTagKey,
                            ArrayList(selectedTags.map { it.tag })
                        )
                    })
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * A tapped suggestion is confirmed with false, unlike typed text, which passes true; a null
     * item is ignored.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.story_tag_item -> {
                val tag = storyTagAdapter.getItem(position) ?: return
                tagPresenter.clickTagConfirm(tag, false)
                KeyboardHelper.hideSoftInput(tagInput)
            }
        }
    }

    /**
     * Either delete id removes the chip at that position; the bounds check ignores stale
     * positions, e.g. position 3 when only three tags remain.
     */
    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.delete_tag, R.id.deleteItem -> {
                if (position in selectedTags.indices) {
                    selectedTags.removeAt(position)
                    selectedTagAdapter.replaceAll(selectedTags)
                }
            }
        }
    }

    /**
     * Showing the keyboard enters Edit and hiding it returns to Default, then the button state is
     * recomputed for the new mode.
     */
    override fun onKeyboardChanged(height: Int, visible: Boolean) {
        super.onKeyboardChanged(height, visible)
        if (visible) {
            setChooseMode(ChooseMode.Edit)
        } else {
            setChooseMode(ChooseMode.Default)
        }
        updateDoneButton()
    }
}
