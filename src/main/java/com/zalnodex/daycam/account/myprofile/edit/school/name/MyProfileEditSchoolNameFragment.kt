/*
 * Lets the user search for a school by name and pick one, with a layout and confirm flow that
 * depend on the scene passed in the arguments (EDIT, ONBOARDING or BANNER). Text typed into the
 * search field goes through an Rx pipeline: the text is turned into a keyword, debounced, searched
 * through the presenter off the main thread, then rendered on the main thread as a list, an empty
 * message or a hint. A picked result is stored on the presenter in the non-EDIT scenes; in the
 * EDIT scene it is sent back to the target fragment. The confirm button and the presenter's
 * `selectedSchool` are shared state that the keyword step, item clicks and the save click all read
 * or change.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.name

import unnamed.TrackEventsKt
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setViewMargins
import java.util.concurrent.TimeUnit
import proto.SchoolInfo
import proto.SchoolLevel
import unnamed.Logger2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import unnamed.ConfigCenter
import unnamed.ErrorInfo
import unnamed.KeyboardHelper
import unnamed.SchoolNamePresenter
import unnamed.TrackEvent
import unnamed.ViewUtils
import unnamed.textChanges

class MyProfileEditSchoolNameFragment: BaseUserFragment(), MyProfileEditSchoolNameContract.View, View.OnClickListener,
    DCBaseAdapter.OnItemClickListener {
    /**
     * Holds `selectedSchool`, which the text pipeline, item clicks and the save click all read or
     * reset.
     */
    private val presenter: SchoolNamePresenter = SchoolNamePresenter(this)
    private val topBar: AppTopBar by bindView(R.id.top_profile_editing)
    private val titleText: TextView by bindView(R.id.tv_profile_school_edit)
    private val searchInput: EditText by bindView(R.id.et_search_school_name_input)
    private val resultList: RecyclerView by bindView(R.id.rv_search_school_name_results)
    private val hintText: TextView by bindView(R.id.tv_school_name_edit_hint)
    private val emptyText: TextView by bindView(R.id.tv_search_empty_view)
    private val clearButton: ImageView by bindView(R.id.iv_search_clear)
    private val backButton: ImageView by bindView(R.id.iv_search_school_back)
    private val searchIcon: ImageView by bindView(R.id.iv_school_search)
    private val paddingView: View by bindView(R.id.search_padding)
    /**
     * Only created in the non-EDIT scenes, so in EDIT every `doneButton?.` call and
     * `setConfirmEnabled` does nothing.
     */
    private var doneButton: Button? = null
    private val searchAdapter: SearchSchoolNameAdapter by lazyNone { SearchSchoolNameAdapter() }
    /**
     * A missing or wrongly typed argument falls back to EDIT, the same way `schoolLevel` falls
     * back to ALL.
     */
    private val fromScene: FromScene by lazyNone {
        requireArguments().getSerializable(KEY_FROM_SCENE) as? FromScene ?: FromScene.EDIT
    }
    private val schoolName: String by lazyNone {
        requireArguments().getString(KEY_SCHOOL_NAME, "")
    }
    private val schoolLevel: SchoolLevel by lazyNone {
        requireArguments().getSerializable(KEY_SCHOOL_LEVEL) as? SchoolLevel ?: SchoolLevel.ALL
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_school_name_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only OVERSEAS swaps the empty-result text, taking it from ConfigCenter and using the
        // local string when the config value is null.
        when (schoolLevel) {
            SchoolLevel.OVERSEAS -> {
                val defaultText = resources.getString(R.string.school_oversea_search_empty)
                val cloudText = ConfigCenter.getInstance()
                    .getString("oversea_college_not_found", defaultText)
                emptyText.text = cloudText ?: defaultText
            }
            else -> {}
        }

        // EDIT uses the compact search-bar look with back and search icons and no top bar; the
        // other scenes use a centred field under a top bar that holds the confirm button.
        if (fromScene == FromScene.EDIT) {
            topBar.visibility = View.GONE
            titleText.visibility = View.GONE
            backButton.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            searchInput.gravity = Gravity.START
            paddingView.setViewMargins(0, 0, 0, 0)
            emptyText.gravity = Gravity.START
            hintText.visibility = View.GONE
        } else {
            topBar.visibility = View.VISIBLE
            titleText.visibility = View.VISIBLE
            backButton.visibility = View.GONE
            searchIcon.visibility = View.GONE
            searchInput.gravity = Gravity.CENTER
            val context = requireContext()
            // ONBOARDING labels the button with the profile-save string and the other non-EDIT
            // scenes with "done"; `buildSearchKeyword` later relabels it as the user types.
            val doneButtonText = if (fromScene == FromScene.ONBOARDING)
                getString(R.string.text_profile_save)
            else
                getString(R.string.common_done)
            val doneBtn = topBar
                .addRightTextButton(doneButtonText, viewId = R.id.menu_edit_school_name_save)
                .apply {
                    setOnClickListener(this@MyProfileEditSchoolNameFragment)
                }
            doneButton = doneBtn
            // Only BANNER gets a close icon, and its handler finishes the whole activity.
            if (fromScene == FromScene.BANNER) {
                topBar
                    .addLeftIconButton(R.drawable.ic_interaction_close)
                    .apply {
                        setOnClickListener {
                            onBannerCloseClick(it)
                        }
                    }
            }
            // Insets the search area by 30dp on each side, while EDIT resets the margins to zero.
            val margin = ViewUtils.dpToPxRoundedInt(30, context)
            paddingView.setViewMargins(
                margin,
                0,
                margin,
                0
            )
            // Starts enabled so that the prefilled name can be confirmed before anything is typed.
            setConfirmEnabled(true)
            emptyText.gravity = Gravity.CENTER
            hintText.visibility = View.VISIBLE
            hintText.setText(R.string.text_edit_school_name_hint)
        }
        clearButton.setOnClickListener(this)
        backButton.setOnClickListener(this)

        // Focuses the field and prefills the stored name, then moves the cursor to the end so
        // typing appends to it.
        searchInput.apply {
            requestFocus()
            setText(schoolName)
            KeyboardHelper.showSoftInput2(this)
            setSelection(text.length)
        }
        resultList.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter's scene is set before it is attached so that the first bind already uses
            // the right text gravity.
            searchAdapter.apply {
                this.fromScene = this@MyProfileEditSchoolNameFragment.fromScene
                setItemClickListener(this@MyProfileEditSchoolNameFragment)
            }
            adapter = searchAdapter
        }
        // `buildSearchKeyword` runs before the switch to the io scheduler because it updates
        // views; `debounce` waits for 500 ms without typing, so only the last keyword of a burst
        // is searched. The subscription is disposed with the fragment.
        searchInput.textChanges()
            .map(this::buildSearchKeyword)
            .observeOn(Schedulers.io())
            .debounce(500, TimeUnit.MILLISECONDS)
            .flatMap(this::searchSchools)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showSearchResults, this::onSearchError)
            .disposeOnDestroy(this)
        if (fromScene == FromScene.ONBOARDING) {
            TrackEventsKt.record(TrackEvent.OnBoardingEnter(
                scene = TrackEvent.OnBoardingEnter.Scene.SCHOOL_CHOOSE
            ))
        }
    }

    /**
     * Only BANNER adds this handler, so in practice it finishes the activity.
     */
    private fun onBannerCloseClick(view: View) {
        if (fromScene == FromScene.BANNER) {
            requireActivity().finish()
        } else {
            dismissSelf()
        }
    }

    /**
     * Updates the confirm button and clear icon for the new text, then returns the keyword to
     * search. In ONBOARDING, empty text clears the selection and still allows saving, while text
     * that differs from the selected name drops the selection and disables confirm. In the other
     * scenes, confirm is on only when the text equals the selected name.
     */
    private fun buildSearchKeyword(it: CharSequence): String {
        with(it.toString()) {
            if (fromScene == FromScene.ONBOARDING) {
                if (this.isEmpty()) {
                    presenter.selectedSchool = null
                    doneButton?.setText(R.string.text_profile_save)
                    setConfirmEnabled(true)
                } else {
                    if (this != presenter.selectedSchool?.name) {
                        doneButton?.setText(R.string.text_save)
                        presenter.selectedSchool = null
                        setConfirmEnabled(false)
                    } else {
                        setConfirmEnabled(true)
                    }
                }
            } else {
                if (this.isNotEmpty()) {
                    setConfirmEnabled(this == presenter.selectedSchool?.name)
                } else {
                    setConfirmEnabled(false)
                }
            }
            // INVISIBLE rather than GONE, so the clear icon keeps its space in the layout.
            clearButton.visibility = if (this.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            // Text equal to the picked name gives an empty keyword. For example, after picking
            // "North High" the field reads "North High", `searchSchools` returns an empty list,
            // and `showSearchResults` hides the list instead of reopening it.
            return if (this == presenter.selectedSchool?.name) "" else this
        }
    }

    /**
     * The keyword travels with its results so the renderer can tell a deliberate empty keyword
     * from a search that found nothing.
     */
    private fun searchSchools(keyword: String): Observable<Pair<String, List<SchoolInfo>>> =
        if (keyword.isEmpty()) Observable.just(keyword to emptyList())
        else Observable.just(keyword to presenter.searchSchools(keyword, schoolLevel))

    /**
     * Results are shown only when the keyword is non-empty and the live field is not blank,
     * because a debounced result can arrive after the field was cleared. Otherwise both the list
     * and the empty text are hidden and the first hint returns.
     */
    private fun showSearchResults(pair: Pair<String, List<SchoolInfo>>) {
        val (key, results) = pair
        if (key.isNotEmpty() && searchInput.text.toString().trim().isNotEmpty()) {
            if (results.isEmpty()) {
                emptyText.visibility = View.VISIBLE
                resultList.visibility = View.GONE
                // The hint is handled only outside EDIT, because EDIT hid it in `onViewCreated`.
                if (fromScene != FromScene.EDIT) {
                    hintText.visibility = View.GONE
                }
            } else {
                resultList.visibility = View.VISIBLE
                emptyText.visibility = View.GONE
                searchAdapter.replaceAll(results)
                if (fromScene != FromScene.EDIT) {
                    hintText.visibility = View.VISIBLE
                    hintText.setText(R.string.text_edit_school_name_hint_2)
                }
            }
        } else {
            emptyText.visibility = View.GONE
            resultList.visibility = View.GONE
            if (fromScene != FromScene.EDIT) {
                hintText.visibility = View.VISIBLE
                hintText.setText(R.string.text_edit_school_name_hint)
            }
        }
    }

    private fun onSearchError(e: Throwable) {
        showError(ErrorInfo(throwable = e))
        Logger2.error(e) { "etSearchSchoolNameInput textChanges error" }
    }

    override fun onItemClick(view: View, position: Int) {
        val schoolInfo = searchAdapter.getItem(position) ?: return
        // Outside EDIT the pick only fills the field and stores an id-and-name copy on the
        // presenter, waiting for the confirm click. In EDIT the pick is returned at once.
        if (fromScene != FromScene.EDIT) {
            presenter.selectedSchool = SchoolInfo.newBuilder()
                .setId(schoolInfo.id)
                .setName(schoolInfo.name)
                .build()
            searchInput.setText(schoolInfo.name)
            searchInput.setSelection(searchInput.text.length)
            doneButton?.setText(R.string.text_save)
            setConfirmEnabled(true)
            resultList.visibility = View.GONE
            hintText.setText(R.string.text_edit_school_name_hint)
        } else {
            // The result is carried as the serialized SchoolInfo bytes under the
            // "RESULTS_EDIT_SCHOOL_INFO" key.
            val resultsIntent = Intent().apply {
                putExtra("RESULTS_EDIT_SCHOOL_INFO", schoolInfo.toByteArray())
            }
            dismissSelf()
            // The fragment pops itself first, then calls the target fragment's `onActivityResult`
            // directly with request code 100.
            targetFragment?.onActivityResult(
                100,
                Activity.RESULT_OK,
                resultsIntent
            )
        }
    }

    /**
     * Hides the keyboard before `popBackStackImmediate`, which removes this fragment
     * synchronously.
     */
    private fun dismissSelf() {
        activity?.let {
            KeyboardHelper.hideKeyboard(it)
        }
        parentFragmentManager.popBackStackImmediate()
    }

    /**
     * A disabled button stays visible but is dimmed to 30% opacity.
     */
    private fun setConfirmEnabled(isEnable: Boolean) {
        doneButton?.apply {
            isEnabled = isEnable
            alpha = if (isEnable) {
                1f
            } else 0.3f
        }
    }

    /**
     * Marks the activity as RESULT_OK and closes it.
     */
    override fun hideSavingIndicator() {
        requireActivity().let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    /**
     * Passes the id on only when the host is `ProfileOnboardingActivity`; with any other host,
     * only the keyboard is hidden.
     */
    override fun showSchoolId(schoolId: Long) {
        activity?.let {
            KeyboardHelper.hideKeyboard(it)
        }
        (activity as? ProfileOnboardingActivity)?.resumeOnboarding(schoolId)
    }

    /**
     * Clearing the text also goes through the text pipeline, which resets the selection and the
     * confirm button for the current scene.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.iv_search_clear -> {
                searchInput.setText("")
                clearButton.visibility = View.INVISIBLE
            }
            R.id.iv_search_school_back -> {
                dismissSelf()
            }
            // Only the top-bar button has this id, so it is reachable only in the non-EDIT scenes.
            R.id.menu_edit_school_name_save -> {
                presenter.updateChooseSchoolNameOnly(fromScene)
            }
        }
    }

    companion object {
        private const val KEY_FROM_SCENE = "KEY_FROM_SCENE"
        private const val KEY_SCHOOL_NAME = "KEY_SCHOOL_NAME"
        private const val KEY_SCHOOL_LEVEL = "KEY_SCHOOL_LEVEL"

        /**
         * Stores all three values in the arguments bundle, where the lazy properties read them
         * back on first use.
         */
        fun newInstance(fromScene: FromScene, schoolName: String, schoolLevel: SchoolLevel) =
            MyProfileEditSchoolNameFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_FROM_SCENE, fromScene)
                    putSerializable(KEY_SCHOOL_NAME, schoolName)
                    putSerializable(KEY_SCHOOL_LEVEL, schoolLevel)
                }
            }
    }

    enum class FromScene {
        EDIT,
        ONBOARDING,
        BANNER
    }

    /**
     * Shows each school's name; `fromScene` must be set before binding, because it decides
     * left-aligned (EDIT) or centred text.
     */
    class SearchSchoolNameAdapter: DCSimpleAdapter<SchoolInfo>() {
        var fromScene: FromScene = FromScene.EDIT

        override fun getItemLayoutRes(position: Int): Int = R.layout.item_search_school_name

        override fun onBindItem(holder: DCSimpleViewHolder<SchoolInfo>, position: Int, payloads: List<Any>) {
            val data = getItem(position) ?: return
            holder.findView<TextView>(R.id.tv_search_result_name).let {
                if (fromScene == FromScene.EDIT) {
                    it.gravity = Gravity.START
                } else {
                    it.gravity = Gravity.CENTER_HORIZONTAL
                }
                it.text = data.name
            }
        }

    }
}
