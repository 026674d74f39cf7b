/*
 * Keeps the club selection in an ordered set that the adapter reads to decide which rows are bold.
 * The set starts from the clubs passed to newInstance. updateClubs replaces it, and
 * showSelectedClubs adds a newly created club and scrolls to it. Row 0 is treated as none: tapping
 * it empties the set, while tapping any other row toggles that club. Done sends the set, in the
 * order chosen, to the target fragment's onActivityResult and then closes the page.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.club

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.edit.common.textRowHolder
import com.zalnodex.daycam.account.myprofile.edit.common.CreateNewProfileTagDialogFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.databinding.FragmentMyProfileEditSchoolClubBinding
import unnamed.SchoolClubPresenter

/**
 * Picks the user's school clubs: the configured clubs with "none" first (picking it clears the others), a tap toggles a
 * club, "add" creates one through the tag dialog (CLUB scene), done hands the selection back to the school-info page
 * (request 102, "RESULTS_EDIT_CLUBS_LIST").
 */
class MyProfileEditSchoolClubFragment : BaseUserFragment(), MyProfileEditSchoolClubContract.View {

    /**
     * Lazy, built with this view on first use. onClubClick reads the club list from the presenter,
     * not from the adapter.
     */
    private val presenter by lazy { SchoolClubPresenter(this) }

    private var binding: FragmentMyProfileEditSchoolClubBinding? = null

    /**
     * The clubs passed in by newInstance, or an empty list when that argument is missing.
     */
    private val initialClubs: List<String> by lazy {
        arguments?.getStringArrayList(KEY_CLUBS) ?: arrayListOf<String>()
    }

    /** The chosen clubs, in the order chosen. */
    private val selected = linkedSetOf<String>()

    /**
     * A click reports only the position; the club itself is looked up in presenter.getClubs().
     */
    private val adapter = ClubAdapter { position -> onClubClick(position) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyProfileEditSchoolClubBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selection is reset here, so a recreated view starts again from the clubs that were
        // passed in.
        selected.clear()
        selected.addAll(initialClubs)
        view.findViewById<AppTopBar>(R.id.appTopBar).apply {
            // Back closes the page without sending any result.
            createBackButton().setOnClickListener { close() }
            addRightTextButton(getString(R.string.school_club_add)).setOnClickListener { addClub() }
            addRightTextButton(getString(R.string.common_done)).setOnClickListener { done() }
        }
        view.findViewById<RecyclerView>(R.id.mClubRecyclerView).apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = this@MyProfileEditSchoolClubFragment.adapter
        }
        // The presenter binds itself to this view's lifecycle and loads the clubs on attach.
        presenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Always returns the clubs given at creation, not the current selection.
     */
    override fun getSelectedClubs(): List<String> = initialClubs

    /**
     * Replaces the selection with selectedClubs. The set drops duplicates and keeps the order of
     * first appearance.
     */
    override fun updateClubs(clubs: ArrayList<String>, selectedClubs: List<String>) {
        selected.clear()
        selected.addAll(selectedClubs)
        adapter.submit(clubs, selected)
    }

    override fun showSelectedClubs(clubs: ArrayList<String>, selectedIndex: Int) {
        // getOrNull skips the add when selectedIndex is outside clubs, but the list still
        // refreshes.
        clubs.getOrNull(selectedIndex)?.let { selected.add(it) }
        adapter.submit(clubs, selected)
        // Does nothing once the view is destroyed and binding is null.
        binding?.root?.findViewById<RecyclerView>(R.id.mClubRecyclerView)?.scrollToPosition(selectedIndex)
    }

    /**
     * Example: with clubs [none, A, B] and selection {A}, tapping B gives {A, B}, tapping A then
     * gives {B}, and tapping none gives {}. A position past the presenter's list is ignored.
     */
    private fun onClubClick(position: Int) {
        val clubs = presenter.getClubs()
        val club = clubs.getOrNull(position) ?: return
        if (position == 0) {
            // "none" clears the selection.
            selected.clear()
        } else if (!selected.remove(club)) {
            selected.add(club)
        }
        // The presenter's list is passed again so the rows match the list the click was indexed
        // against.
        adapter.submit(clubs, selected)
    }

    private fun addClub() {
        // The dialog goes on the child fragment manager, which ties it to this fragment. Its
        // callback passes the entered name to selectClub.
        CreateNewProfileTagDialogFragment.Companion().show(childFragmentManager, CreateNewProfileTagDialogFragment.TagScene2.CLUB) { name ->
            presenter.selectClub(name)
        }
    }

    private fun done() {
        // The ArrayList copy keeps the set's choice order and has the type that
        // putStringArrayListExtra needs.
        val intent = Intent().putStringArrayListExtra(RESULT_CLUBS, ArrayList(selected))
        // Delivered directly to the target's onActivityResult with its request code. With no
        // target, nothing is sent, but the page still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        close()
    }

    override fun close() {
        // Shared by done, back and the contract's close. If nothing is popped, the activity is
        // finished.
        if (!parentFragmentManager.popBackStackImmediate()) activity?.finish()
    }

    /** One line per club; chosen ones are bold. */
    private class ClubAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<String> = emptyList()
        private var chosen: Set<String> = emptySet()

        fun submit(newItems: List<String>, chosenItems: Set<String>) {
            // Copies are taken, so later changes to the fragment's set or list do not reach the
            // rows until the next submit.
            items = ArrayList(newItems)
            chosen = HashSet(chosenItems)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = textRowHolder(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val name = items[position]
            // "none" (index 0) reads as chosen when nothing is.
            val isChosen = if (position == 0) chosen.isEmpty() else name in chosen
            (holder.itemView as TextView).apply {
                text = name
                typeface = if (isChosen) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    // The position is read at click time. A row with NO_POSITION is ignored.
                    val at = holder.adapterPosition
                    if (at != RecyclerView.NO_POSITION) onClick(at)
                }
            }
        }
    }

    /**
     * The companion is named factory, so Java callers reach newInstance through
     * MyProfileEditSchoolClubFragment.factory.
     */
    companion object factory {
        private const val KEY_CLUBS = "KEY_CLUBS"
        /**
         * The key under which done puts the club list in the result intent.
         */
        private const val RESULT_CLUBS = "RESULTS_EDIT_CLUBS_LIST"

        fun newInstance(clubs: ArrayList<String>): MyProfileEditSchoolClubFragment =
            MyProfileEditSchoolClubFragment().apply {
                arguments = Bundle().apply { putStringArrayList(KEY_CLUBS, clubs) }
            }
    }
}
