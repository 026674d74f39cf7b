/*
 * Shows one tab of a user's follow lists as a paged RecyclerView. onViewCreated builds the
 * presenter from the arguments newInstance stored, places a header adapter above the user adapter,
 * and requests the first page. Results come back through the presenter's usersData and reloadData,
 * which replace or redraw the user rows, and a scroll listener requests more pages until isEnd()
 * reports true. Clicks from the user rows and the headers all come back to this fragment, which
 * opens a profile, opens a story cover, follows a user or opens the club picker, passing the tab's
 * follow scene to each.
 */
package com.zalnodex.daycam.account.contact.follow

import unnamed.ProfileEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.common.ui.view.UserFollowButton
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding
import com.zalnodex.daycam.story.club.ClubActivity
import com.zalnodex.daycam.story.club.selector.ClubSelectorArgs
import com.zalnodex.daycam.story.club.selector.ClubSelectorFragmentArgs
import com.zalnodex.daycam.story.view.UserTodayStoryView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updatePaddings
import proto.connect.PlayerStat
import unnamed.FollowPagePresenter
import unnamed.FollowPageRepository
import proto.FollowScene
import unnamed.dpToPxRoundedInt

class FollowPageFragment: BaseUserFragment(), FollowPageContract.View, DCBaseAdapter.OnItemClickListener,
    DCBaseAdapter.OnItemChildClickListener {

    /**
     * This is set in onViewCreated, so anything that reads it must run after that, including the
     * first read of userAdapter.
     */
    private lateinit var presenter: FollowPageRepository

    /**
     * Because it is built lazily from the presenter, its first use must follow onViewCreated. This
     * fragment receives both its row clicks and its child clicks.
     */
    private val userAdapter: FollowUserAdapter by lazyNone {
        FollowUserAdapter(presenter).apply {
            setItemClickListener(this@FollowPageFragment)
            setItemChildClickListener(this@FollowPageFragment)
        }
    }
    /**
     * The header adapters are built eagerly and forward only child clicks.
     */
    private val followHeaderAdapter: FollowHeaderAdapter = FollowHeaderAdapter().apply {
        setItemChildClickListener(this@FollowPageFragment)
    }
    private val followedClubsHeaderAdapter: FollowedClubsHeaderAdapter =
        FollowedClubsHeaderAdapter().apply {
            setItemChildClickListener(this@FollowPageFragment)
        }
    private var _binding: FragmentSimpleListBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding: FragmentSimpleListBinding get() = _binding!!

    /**
     * The stored int is an ordinal. A missing argument falls back to the first enum entry, and an
     * out-of-range value throws here.
     */
    private val tab: FollowPageTab by lazyNone {
        FollowPageTab.values()[requireArguments().getInt("arg_page_position", 0)]
    }
    /**
     * If no id was stored, this falls back to the signed-in user.
     */
    private val userId: String by lazyNone {
        requireArguments().getString("arg_user_id", userContext().currentUserId())
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // All rows are redrawn without new data each time the page becomes visible.
        userAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The follower id array may be null when the caller passed none.
        presenter = FollowPagePresenter(this, userId, tab, requireArguments().getStringArray("arg_followers_uid"))
        binding.topBar.visibility = View.GONE
        with(binding.contentBinding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The Following tab gets the clubs header, and every other tab gets the follow header.
            val adapter = if (tab == FollowPageTab.Following) {
                ConcatAdapter(followedClubsHeaderAdapter, userAdapter)
            } else {
                ConcatAdapter(followHeaderAdapter, userAdapter)
            }
            setAdapter(adapter)
            // The top padding is 20dp, and with clipToPadding off the rows scroll through that
            // padding instead of being cut at it.
            updatePaddings(top = dpToPxRoundedInt(20, requireContext()))
            clipToPadding = false
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Load the next page once the list has come to rest on its last item
                    if (!presenter.isEnd() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // itemCount includes the header rows. For example, with one header row and
                        // ten users the count is 11, so a load fires only when position 10 is
                        // visible. A layout manager that is not linear gives null, so no load
                        // fires.
                        val lastItemVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() == (recyclerView.adapter as ConcatAdapter).itemCount - 1
                        if (lastItemVisible) presenter.onLoadMore()
                    }
                }
            })
        }
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and do not touch a null binding.
        presenter.usersData.observe(viewLifecycleOwner) { userAdapter.replaceAll(it) }
        presenter.reloadData.observe(viewLifecycleOwner) { userAdapter.notifyDataSetChanged() }
        // The first page; later pages load as the list reaches its end.
        presenter.fetchUsers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSimpleListBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            // A tap on the row's name or bio (the holder's item clicks).
            R.id.item_follow_user_nickname, R.id.item_follow_user_desc -> {
                // A position with no item is ignored.
                val user = userAdapter.getItem(position) ?: return
                val fromPage = tab.statFollowPageType.number
                ProfileActivity.startProfile(user, fragment = this, entryPoint = ProfileEntryPoint(fromPage))
            }
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.item_follow_user_avatar -> {
                // This cast relies on the avatar view being a UserTodayStoryView.
                val story = view as UserTodayStoryView
                val fromPage = tab.statFollowPageType.number
                story.onCoverClicked(this, null, fromPage, 0,
                    PlayerStat.FromPage.FOLLOW_LIST_AVATAR)
            }
            R.id.item_follow_user_follow_state -> {
                // The user is fetched only to stop here if the row is gone; the button itself
                // performs the follow.
                userAdapter.getItem(position) ?: return
                val button = view as UserFollowButton
                button.followUser(this, tab.statFollowPageType.number, 0)
            }
            R.id.fllw_btn_add_to_club -> {
                // A detached fragment has no context, so the tap is dropped.
                val context = context ?: return
                startActivity(ClubActivity.buildIntent(context, R.id.club_activity_request_code,
                        ClubSelectorFragmentArgs(ClubSelectorArgs.UserFollowedClubs(userId)).toBundle()))
            }
        }
    }

    companion object {

        /**
         * tab is an ordinal index. A null followersUid is stored as null, and the presenter then
         * receives null.
         */
        fun newInstance(tab: Int, userId: String, followersUid: Array<String>? = null): FollowPageFragment {
            return FollowPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg_page_position", tab)
                    putString("arg_user_id", userId)
                    putStringArray("arg_followers_uid", followersUid)
                }
            }
        }
    }
}

/** The follow scene a follow or profile visit from this list is reported with. */
private val FollowPageTab.statFollowPageType: FollowScene
    get() = when (this) {
        // The when has no else branch, so adding a FollowPageTab value requires a new branch here.
        FollowPageTab.Followers -> FollowScene.FOLLOWER_LIST
        // Mutual follows are part of the following list.
        FollowPageTab.Following, FollowPageTab.Friends -> FollowScene.FOLLOWING_LIST
        FollowPageTab.CommonFollowing -> FollowScene.COMMON_FOLLOWING_LIST
    }
