/*
 * Shows friend recommendations for a party room and lets the user send friend requests one row at
 * a time or all at once. onViewCreated wires the list and both buttons, then asks the presenter
 * for recommendations using the room id and the id array from the arguments. The presenter answers
 * through showFriends, showEmptyState and finish. The adapter's selection set marks rows whose
 * request is already sent, and the done action sends a batch only for rows still unselected.
 */
package com.zalnodex.daycam.live.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.live.party.adapter.LPAddFriendAdapter
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.launch
import com.zalnodex.daycam.utils.lazyNone
import proto.account.BatchAddFriendsRequest
import proto.account.FriendRequestV2
import unnamed.LPAddFriendPresenter
import unnamed.AddFriendItem

class LPAddFriendFragment : BaseUserFragment(), LPAddFriendContract.View, DCBaseAdapter.OnItemChildClickListener, View.OnClickListener {

    companion object {
        fun newInstance(bundle: Bundle): LPAddFriendFragment {
            // Bundle(bundle) copies the caller's bundle, so later edits to it do not reach these
            // arguments.
            return LPAddFriendFragment().apply { arguments = Bundle(bundle) }
        }
    }

    /**
     * Read lazily on first use in onViewCreated; a missing key gives an empty string rather than
     * null.
     */
    private val roomId: String
            by lazyNone { requireArguments().getString("arg_room_id").orEmpty() }

    /**
     * Built with the fragment itself as its view; the adapter below shares this same presenter
     * instance.
     */
    private val presenter: LPAddFriendPresenter = LPAddFriendPresenter(this)
    private val adapter: LPAddFriendAdapter = LPAddFriendAdapter(presenter)
    private val topBar: AppTopBar by bindView(R.id.top_bar)
    private val recyclerView: RecyclerView by bindView(R.id.recycler_view)
    private val doneView: TextView by bindView(R.id.done)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_add_friend_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar.addRightTextButton(getString(R.string.common_done), R.id.top_bar_right_button).setOnClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        adapter.setItemChildClickListener(this)
        doneView.setOnClickListener(this)
        // A missing id array is passed as an empty array, so the presenter always receives a
        // non-null list.
        presenter.getRecommendations(roomId, requireArguments().getStringArray("ARG_RECOMMENDATION_USERS_ID") ?: emptyArray())
    }

    override fun showFriends(recommendContacts: List<AddFriendItem>) {
        adapter.replaceAll(recommendContacts)
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * Marks every row that is not yet selected, then rebinds all rows. For example, with 3 rows
     * and only row 1 selected, rows 0 and 2 are added. With no rows the loop is skipped and the
     * range is empty.
     */
    override fun showEmptyState() {
        val size = adapter.itemCount
        if (size > 0) {
            for (i in 0 until size) {
                if (!adapter.isSelected(i)) {
                    adapter.addSelectionId(adapter.getDataId(i))
                }
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The top bar button, labelled with the done string, only navigates back and sends
            // nothing.
            R.id.top_bar_right_button -> activity?.onBackPressed()
            R.id.done -> view?.launch(mainScope) {
                // Only unselected rows are sent. If every row is selected, takeIf yields null and
                // the presenter is not called. Each row becomes a request keyed by public id, with
                // a null recommend text sent as empty.
                adapter.getUnselectedDataList().takeIf { it.isNotEmpty() }
                    ?.map {
                        BatchAddFriendsRequest.AddFriendFrom.newBuilder()
                            .setFromPage(FriendRequestV2.Page.DEFAULT)
                            .setFromScene(FriendRequestV2.Scene.LIVE_PARTY)
                            .setRecommendSeverText(it.recommendText.orEmpty())
                            .setUserPublicId(it.profile.publicId)
                            .build()
                    }
                    ?.also { presenter.addAllPartyMembers(it) }
            }
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.add_today_friend -> {
                // Rows already selected are ignored, so a second tap sends no duplicate request.
                if (adapter.isSelected(position)) return
                val item = adapter.getItem(position) as AddFriendItem? ?: return
                // The single request uses userId, while the batch path uses publicId.
                presenter.sendFriendRequest(item.profile.userId)
                refreshItemAt(position)
            }
        }
    }

    /**
     * Adds the row's id to the selection and rebinds only that row, so it shows as sent.
     */
    private fun refreshItemAt(index: Int) {
        adapter.addSelectionId(adapter.getDataId(index))
        adapter.notifyItemChanged(index)
    }
}
