/*
 * Shows the occupation choices in a single RecyclerView and switches it between the primary and
 * secondary lists by primaryIndex, so both steps share one screen. showContact fills the primary
 * list from the presenter. Each tap stores a name in the presenter's current positions, and a
 * final pick calls updateChooseOccupation with the opening scene. The callbacks onEditSaved,
 * onBannerCompleted and onLocalConfigMissing each leave the page, either by popping the back stack
 * or by finishing the activity.
 */
package com.zalnodex.daycam.account.myprofile.edit.occupation

import android.app.Activity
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
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.databinding.FragmentMyProfileEditOccupationBinding
import unnamed.ChatUserProfile
import unnamed.MyProfileEditOccupationPresenter

/**
 * Picks the user's occupation in two steps: the primary occupations of the profile config, then the chosen one's
 * secondary occupations; picking a secondary (or a primary that has none) saves. Back from the secondary list returns
 * to the primary list. Opened from the profile editor, onboarding or the profile banner ([FromScene]).
 */
class MyProfileEditOccupationFragment : BaseUserFragment(), MyProfileEditOccupationContract.View {

    /**
     * Records where the page was opened from. It decides how the page closes, since BANNER
     * finishes the activity, and it is passed to updateChooseOccupation.
     */
    enum class FromScene {
        EDIT,
        ONBOARDING,
        BANNER
    }

    /**
     * Lazy, so the presenter is built with this view only when it is first used, in onViewCreated.
     */
    private val presenter by lazy { MyProfileEditOccupationPresenter(this) }

    /**
     * Read once from the arguments that createFragment sets. If the argument is missing or is not
     * a FromScene, the value falls back to EDIT.
     */
    private val fromScene: FromScene by lazy {
        (arguments?.getSerializable(KEY_FROM_SCENE) as? FromScene) ?: FromScene.EDIT
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentMyProfileEditOccupationBinding? = null

    /**
     * The adapter lives as long as the fragment, so its current list survives view recreation. A
     * click passes both the row's position and its name.
     */
    private val adapter = OccupationAdapter { position, name -> onOccupationClick(position, name) }

    /** The config index of the primary occupation whose secondaries show, or -1 while the primaries show. */
    private var primaryIndex = -1

    /**
     * Header that shows the chosen primary's name while that primary's secondaries are listed. It
     * is cleared in onDestroyView.
     */
    private var titleText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyProfileEditOccupationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through onBack, so in the secondary step it returns to the primary list
        // instead of closing the page.
        view.findViewById<AppTopBar>(R.id.appTopBar).createBackButton().setOnClickListener { onBack() }
        titleText = view.findViewById(R.id.titleText)
        view.findViewById<RecyclerView>(R.id.occupationRecyclerView).apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = this@MyProfileEditOccupationFragment.adapter
        }
        // The presenter binds itself to this view's lifecycle and loads the profile and the config on attach.
        presenter
    }

    /**
     * Drops the view references of the destroyed view. The adapter and primaryIndex are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        titleText = null
        binding = null
    }

    /**
     * The profile argument is not read. The list comes from the presenter's primaryOccupations,
     * and lastPrimaryPosition marks the bold row.
     */
    override fun showContact(contact: ChatUserProfile) {
        showPrimaries()
    }

    /**
     * Resets to the primary step: primaryIndex goes back to -1, the header is hidden, and the last
     * saved primary is bolded.
     */
    private fun showPrimaries() {
        primaryIndex = -1
        titleText?.visibility = View.GONE
        adapter.submit(presenter.primaryOccupations, presenter.lastPrimaryPosition)
    }

    /**
     * In the primary step, the name becomes the current primary and its secondaries are fetched by
     * position. If there are none, the secondary is set to an empty string and the choice is saved
     * at once. Example: tapping row 2 when it has three secondaries sets primaryIndex to 2, shows
     * the name in the header and lists those three. In the secondary step, the tapped name becomes
     * the secondary and the choice is saved.
     */
    private fun onOccupationClick(position: Int, name: String) {
        if (primaryIndex < 0) {
            presenter.currentPrimaryPosition = name
            val secondaries = presenter.getSecondaryOccupations(position)
            if (secondaries.isEmpty()) {
                presenter.currentSecondaryPosition = ""
                presenter.updateChooseOccupation(fromScene)
                return
            }
            // Set before submit so that the next click is read as a secondary pick.
            primaryIndex = position
            titleText?.apply {
                text = name
                visibility = View.VISIBLE
            }
            // The earlier secondary is bolded only when the same primary is picked again. Under
            // any other primary, no row is bold.
            val selected = if (name == presenter.lastPrimaryPosition) presenter.lastSecondaryPosition else ""
            adapter.submit(secondaries, selected)
        } else {
            presenter.currentSecondaryPosition = name
            presenter.updateChooseOccupation(fromScene)
        }
    }

    /**
     * Back has three cases: the secondary step returns to the primaries, the banner scene finishes
     * the activity, and anything else closes the page.
     */
    private fun onBack() {
        if (primaryIndex >= 0) {
            showPrimaries()
        } else if (fromScene == FromScene.BANNER) {
            requireActivity().finish()
        } else {
            closePage()
        }
    }

    private fun closePage() {
        // popBackStackImmediate returns false when nothing was popped, and in that case the host
        // activity is finished instead.
        if (!parentFragmentManager.popBackStackImmediate()) activity?.finish()
    }

    /**
     * With nothing to choose from, the page leaves the same way back does from the primary step.
     */
    override fun onLocalConfigMissing() {
        if (fromScene == FromScene.BANNER) activity?.finish() else closePage()
    }

    /**
     * RESULT_OK reaches the activity that started this one, marking the banner step as done.
     */
    override fun onBannerCompleted() {
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    override fun onEditSaved() {
        closePage()
    }

    /** One line per occupation; the one chosen before is bold. */
    private class OccupationAdapter(
        private val onClick: (position: Int, name: String) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Both fields are replaced wholesale by submit. selected names the bold row, and an empty
         * string means no row is bold.
         */
        private var items: List<String> = emptyList()
        private var selected: String = ""

        /**
         * notifyDataSetChanged rebinds every row, because a submit can swap the whole list between
         * steps.
         */
        fun submit(newItems: List<String>, selectedName: String) {
            items = newItems
            selected = selectedName
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = textRowHolder(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val name = items[position]
            (holder.itemView as TextView).apply {
                text = name
                // The match is by name, so any row whose text equals the selected name is bold.
                typeface = if (name == selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    // The position is read at click time rather than bind time. NO_POSITION means
                    // the row has no current place in the list, so the click is ignored.
                    val at = holder.adapterPosition
                    if (at != RecyclerView.NO_POSITION) onClick(at, items[at])
                }
            }
        }
    }

    companion object {
        private const val KEY_FROM_SCENE = "KEY_FROM_SCENE"

        @JvmStatic
        fun createFragment(fromScene: FromScene): MyProfileEditOccupationFragment =
            MyProfileEditOccupationFragment().apply {
                // FromScene is an enum and therefore Serializable, so it can be stored with
                // putSerializable.
                arguments = Bundle().apply { putSerializable(KEY_FROM_SCENE, fromScene) }
            }
    }
}
