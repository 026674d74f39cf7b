/*
 * Only the occupation row takes taps. A tap hands the row's view id to
 * checkDetailInfoConfigIsLoaded, and the presenter answers through handleActionClick with that id.
 * bindContact writes the parsed occupation into its text, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.account.myprofile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.edit.occupation.MyProfileEditOccupationFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.databinding.FragmentMyProfileEditDetailBinding
import unnamed.ChatUserProfile
import unnamed.Logger
import unnamed.MyProfileEditDetailPresenter

/**
 * The own profile's detail rows (fragment_my_profile_edit_detail): the occupation row shows the
 * stored occupation; tapping a row has the presenter load the custom occupation/identity/club
 * config first, then handleActionClick opens that row's editor.
 */
class MyProfileEditDetailFragment : BaseUserFragment(), MyProfileEditDetailContract.View {

    /**
     * The binding is nulled in onDestroyView, so a bindContact that arrives after the view is gone
     * returns early.
     */
    private var binding: FragmentMyProfileEditDetailBinding? = null

    private val presenter = MyProfileEditDetailPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyProfileEditDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row's view id is the key that handleActionClick later compares.
        val rowClick = View.OnClickListener { presenter.checkDetailInfoConfigIsLoaded(it.id) }
        view.findViewById<View>(R.id.occupation_layout_x096f).setOnClickListener(rowClick)
        // OPEN: the profile row stores no pronoun, opening line or opening pose, and their editors
        // exist nowhere: those rows stay hidden.
        view.findViewById<View>(R.id.pronoun_layout_x0972).visibility = View.GONE
        view.findViewById<View>(R.id.opening_line_layout_x0970).visibility = View.GONE
        view.findViewById<View>(R.id.opening_pose_layout_x0971).visibility = View.GONE
        // The presenter starts only after the listeners are set and the unused rows are hidden.
        presenter.onViewCreated()
    }

    override fun bindContact(contact: ChatUserProfile) {
        val root = binding?.root ?: return
        // Bad occupation data is logged and then treated as no occupation, which leaves the text
        // empty.
        val occupation = try {
            ChatUserProfile.companion.parseOccupation(contact)
        } catch (e: Exception) {
            Logger.e("MyProfileEditDetailFragment", e) { "bad occupation bytes" }
            null
        }
        // Primary "Designer" with a blank secondary shows "Designer". With both set it shows
        // "Designer · Photographer", and with neither it shows an empty string.
        root.findViewById<TextView>(R.id.occupation_text_x111a).text =
            listOfNotNull(occupation?.primaryOccupation, occupation?.secondaryOccupation)
                .filter { it.isNotBlank() }
                .joinToString(" · ")
    }

    override fun handleActionClick(id: Int) {
        // Ids of any other row are ignored.
        if (id != R.id.occupation_layout_x096f) return
        val editor = MyProfileEditOccupationFragment.createFragment(MyProfileEditOccupationFragment.FromScene.EDIT)
        // The editor is added on top of this fragment in R.id.container and put on the back stack,
        // so Back removes it and returns to these rows.
        parentFragmentManager.beginTransaction().add(R.id.container, editor, "MyProfileEditOccupationFragment")
            .addToBackStack("MyProfileEditOccupationFragment").commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
