/*
 * Lets the user edit a school major: it pre-fills the current major, searches matching majors
 * while the user types, and hands the chosen name back to the target fragment. Text changes flow
 * through mapInputText, a 500 ms debounce, searchMajor on the io scheduler and showSearchResult on
 * the main thread. The confirm button and the keyboard Done action send non-empty text to
 * presenter.checkTagIsLegal. The presenter then answers through showMajor or showSavingIndicator,
 * which close the page. The input filters and the space-checking TextWatcher all write to the same
 * tvHint label.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.major

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import unnamed.Logger2
import unnamed.KeyboardHelper
import unnamed.textChanges
import unnamed.EmojiInputFilter
import unnamed.SpecialCharInputFilter
import unnamed.LengthLimitInputFilter
import unnamed.SchoolMajorPresenter
import unnamed.SchoolMajorPresenterContract
import unnamed.ErrorInfo
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class MyProfileEditSchoolMajorFragment : BaseUserFragment(), MyProfileEditSchoolMajorContract.View, View.OnClickListener,
    DCBaseAdapter.OnItemClickListener {
    /**
     * The presenter is given this fragment as its view, so its callbacks land in showMajor and
     * showSavingIndicator.
     */
    private val presenter: SchoolMajorPresenterContract = SchoolMajorPresenter(this)
    private val etInput by bindView<EditText>(R.id.et_search_school_major_input)
    private val recyclerView by bindView<RecyclerView>(R.id.rv_school_result)
    private val tvEmpty by bindView<TextView>(R.id.tv_school_empty)
    private val ivClear by bindView<ImageView>(R.id.iv_school_major_input_clear)
    private val ivBack by bindView<ImageView>(R.id.iv_edit_school_major_back)
    private val tvConfirm by bindView<TextView>(R.id.tv_confirm_major)
    private val tvHint by bindView<TextView>(R.id.tv_hint)

    private val adapter by lazyNone { SearchMajorAdapter() }
    /**
     * Read lazily from the arguments set by newInstance, falling back to "" when the key is
     * absent; requireArguments throws if the fragment has no arguments at all.
     */
    private val majorName by lazyNone { requireArguments().getString(KEY_EDIT_MAJOR_NAME, "") }

    /**
     * A disabled confirm button is also dimmed to 30% opacity, so its look follows its enabled
     * state.
     */
    private fun updateConfirm(enable: Boolean) {
        tvConfirm.isEnabled = enable
        if (enable) {
            tvConfirm.alpha = 1f
        } else {
            tvConfirm.alpha = 0.3f
        }
    }

    /**
     * Pops this fragment off the parent back stack, returning to the screen that opened it.
     */
    private fun closePage() {
        parentFragmentManager.popBackStack()
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.iv_edit_school_major_back,
            R.id.toolbar_text_right -> {
                closePage()
            }
            R.id.iv_school_major_input_clear -> {
                etInput.setText("")
                ivClear.visibility = View.INVISIBLE
            }
            R.id.tv_confirm_major -> {
                // Empty input skips the presenter check and returns "" straight away as the
                // result.
                if (etInput.text.toString().isEmpty()) {
                    showMajor(etInput.text.toString())
                } else {
                    presenter.checkTagIsLegal(etInput.text.toString())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_major, container, false)
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the activity is still reachable, before the base class
        // tears the view down.
        KeyboardHelper.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivClear.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        ivBack.setOnClickListener(this)

        // The TextWatcher is added only further down, so the prefilled text set here does not run
        // it and confirm stays disabled.
        etInput.requestFocus()
        updateConfirm(false)
        etInput.setText(majorName)
        etInput.setSelection(etInput.text.length)
        KeyboardHelper.showSoftInput2(etInput)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter.itemClickListener = this
        recyclerView.adapter = adapter
        // Done always goes to the presenter check, even for empty text, unlike the confirm button.
        etInput.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.checkTagIsLegal(etInput.text.toString())
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }
        // Shared by the input filters so a hint shown by one is not hidden by another
        var shouldShowFilter = false
        // Filters run in array order. The emoji filter overwrites the shared flag with its own
        // result, the special-char filter only ORs its result in, and the length filter reads the
        // flag but never sets it.
        etInput.filters = arrayOf(EmojiInputFilter { filter ->
            if (filter) {
                tvHint.visibility = View.VISIBLE
                tvHint.text = getString(R.string.error_input_emoji)
            } else {
                if (!shouldShowFilter) tvHint.visibility = View.GONE
            }
            shouldShowFilter = filter
        },
            SpecialCharInputFilter {
                if (it) {
                    tvHint.visibility = View.VISIBLE
                    tvHint.text = getString(R.string.error_input_special_char)
                } else {
                    if (!shouldShowFilter) tvHint.visibility = View.GONE
                }
                shouldShowFilter = it || shouldShowFilter
            },
            LengthLimitInputFilter(30) {
                if (it) {
                    tvHint.visibility = View.VISIBLE
                    tvHint.text = getString(R.string.error_input_56)
                } else {
                    if (!shouldShowFilter) tvHint.visibility = View.GONE
                }
            }
        )

        etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any space shows the space hint and disables confirm. Otherwise the hint is hidden,
            // which also hides a hint just shown by an input filter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: return
                val isContainSpace = text.contains(" ")
                if (isContainSpace) {
                    tvHint.text = getString(R.string.error_input_51)
                    tvHint.visibility = View.VISIBLE
                } else {
                    tvHint.visibility = View.GONE
                }
                updateConfirm(!isContainSpace)
            }
        })

        // Debouncing means only the text left after 500 ms without changes is searched, and
        // searchMajor runs off the main thread.
        etInput.textChanges()
            .map(::mapInputText)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .flatMap(::searchMajor)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showSearchResult(it)
                },
                ::onSearchError
            ).disposeOnDestroy(this)
    }

    private fun showSearchResult(it: Pair<String, List<String>>) {
        val query = it.first
        val results = it.second
        // Confirm stays off when the query equals the starting major or has a space. For example,
        // with majorName "Math", the query "Math" disables it and "Maths" enables it.
        val isSame = query == majorName
        updateConfirm(!isSame && !query.contains(" "))
        // The live field is checked as well as the query, so whitespace-only input such as "  "
        // hides both the list and the empty label.
        if (query.isEmpty() || etInput.text.toString().trim().isEmpty()) {
            tvEmpty.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (results.isEmpty()) {
            tvEmpty.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
            tvEmpty.visibility = View.GONE
            adapter.replaceAll(results)
        }
    }

    /**
     * In RxJava an error ends the subscription, so after this no further text changes are
     * searched.
     */
    private fun onSearchError(throwable: Throwable) {
        showError(ErrorInfo(throwable = throwable))
        Logger2.error(throwable) { "etSearchSchoolMajorInput textChanges error" }
    }

    private fun searchMajor(query: String): Observable<Pair<String, List<String>>> {
        // Empty or spaced queries never reach the presenter, but they still emit an empty list so
        // showSearchResult updates the confirm button.
        return if (query.isNotEmpty() && !query.contains(" ")) {
            Observable.just(query to (presenter.searchMajors(query)))
        } else {
            Observable.just(query to emptyList())
        }
    }

    /**
     * Runs on the main thread before the debounce, so the clear icon follows every keystroke.
     */
    private fun mapInputText(it: CharSequence): String {
        val str = it.toString()
        if (it.isNotEmpty()) {
            ivClear.visibility = View.VISIBLE
        } else {
            ivClear.visibility = View.INVISIBLE
        }
        return str
    }

    /**
     * The saving indicator simply closes the page.
     */
    override fun showSavingIndicator() {
        closePage()
    }

    override fun showMajor(majorName: String?) {
        val intent = Intent()
        intent.putExtra("RESULTS_EDIT_MAJOR_NAME", majorName)
        // The result is delivered directly with request code 101. If there is no target fragment,
        // nothing is delivered, but the page still closes.
        targetFragment?.onActivityResult(101, Activity.RESULT_OK, intent)
        closePage()
    }

    override fun onItemClick(itemView: View, position: Int) {
        // A position with no item is ignored.
        val major = adapter.getItem(position) ?: return
        showMajor(major)
    }

    /**
     * Each row binds one major name into tv_major_name.
     */
    class SearchMajorAdapter : DCSimpleAdapter<String>() {
        override fun getItemLayoutRes(viewType: Int): Int = R.layout.search_major_item_layout
        override fun onBindItem(holder: DCSimpleViewHolder<String>, position: Int, payloads: List<Any>) {
            val major = getItem(position) ?: return
            holder.findView<TextView>(R.id.tv_major_name).text = major
        }
    }

    companion object {
        private const val KEY_EDIT_MAJOR_NAME = "KEY_EDIT_MAJOR_NAME"

        /**
         * Stores the current major under KEY_EDIT_MAJOR_NAME, where the majorName property reads
         * it.
         */
        fun newInstance(majorName: String) = MyProfileEditSchoolMajorFragment().apply {
            arguments = Bundle().apply { putString(KEY_EDIT_MAJOR_NAME, majorName) }
        }
    }
}
