/*
 * Shows a bottom-sheet list of streamers for one room and routes taps on its rows to profile,
 * confirmation or refresh actions. newInstance puts the room id into the arguments and shows the
 * sheet, and the id is read lazily from there on first use. The presenter is given this fragment
 * as its view: it calls showStreamers to fill the adapter and finish to close the sheet.
 * Child-view clicks in a row reach onItemChildClick, which picks a branch by the clicked view id
 * and then by the streamer's actionType.
 */
package com.zalnodex.daycam.live.streaming.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.DialogLsStreamerBinding
import com.zalnodex.daycam.live.streaming.members.add.AddLiveStreamerFragment
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment
import com.zalnodex.daycam.utils.addFragment
import com.zalnodex.daycam.utils.launch
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updatePaddings
import kotlin.math.roundToInt
import proto.StrangerScene
import proto.StrangerSceneValue
import unnamed.ChatUserProfile
import unnamed.MessageAccessor
import unnamed.Streamer
import unnamed.StreamerSheetPresenter
import unnamed.findContactByPublicId
import unnamed.getChatContactName
import unnamed.showAlertDialog

class StreamerSheetFragment : BaseUserBottomDialogFragment(styleRes = R.style.ActionSheetDialogDialogAnimation),
    StreamerSheetContract.View, DCBaseAdapter.OnItemChildClickListener {
    /**
     * The presenter and adapter are built with the fragment instance, before any view exists, and
     * the adapter holds the same presenter.
     */
    private val presenter: StreamerSheetPresenter = StreamerSheetPresenter(this)
    private val adapter = LSStreamerAdapter(presenter)
    /**
     * Read once on first access. The non-null assertion throws if the fragment was created without
     * the ROOM_ID argument, as happens when newInstance is bypassed.
     */
    private val roomIdLazy = lazyNone { requireArguments().getString(ROOM_ID)!! }

    private val roomId: String
        get() = roomIdLazy.value
    /**
     * Inflated from the fragment's own layoutInflater rather than the container, and onCreateView
     * returns its root.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        DialogLsStreamerBinding.inflate(fragment.layoutInflater)
    }

    companion object {
        private const val ROOM_ID = "room_id"

        fun newInstance(
            fm: FragmentManager,
            roomId: String,
            tag: String = "StreamerSheetFragment"): StreamerSheetFragment {
            // Arguments are set before show, so roomId can be read by the time the views are
            // created.
            return StreamerSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ROOM_ID, roomId)
                }
            }.apply {
                show(fm, tag)
            }
        }
    }

    override fun getPeekHeight(): Int {
        // Eighty percent of the screen height, rounded. For example, a 2000-pixel screen gives
        // 1600.
        return (SundayApp.App.screenHeight() * 0.8).roundToInt()
    }

    override fun showStreamers(streamers: List<MessageAccessor>) {
        adapter.replaceAll(streamers)
    }

    override fun finish() {
        // Allowing state loss lets the presenter close the sheet after the state has been saved
        // without throwing.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // Bottom padding equal to the navigation bar height keeps the last rows from sitting under
        // the bar.
        binding.rvStreamers.run {
            updatePaddings(
                bottom = navBarHeight
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The height is set to the same value as the peek height, so the root view is as tall as
        // the visible sheet.
        view.layoutParams = view.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = getPeekHeight()
        }
        with(binding) {
            topBar.setOnBackClickListener {
                finish()
            }
            this.rvStreamers.layoutManager = LinearLayoutManager(requireContext())
            rvStreamers.adapter = adapter
            // Clicks on child views inside rows are sent back to this fragment's onItemChildClick.
            adapter.setItemChildClickListener(this@StreamerSheetFragment)
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.tvManage -> {
                val manager = userContext.liveStreamingManager
                // Nothing happens if the limit check fails. Otherwise the sheet is dismissed
                // before the room lookup, so it closes even when there is no current room and no
                // fragment is added.
                if (manager.checkStreamerLimit(requireContext())) {
                    dismissAllowingStateLoss()
                    val room = manager.getCurrentRoom()?.id ?: return
                    addFragment(
                        AddLiveStreamerFragment.Companion().newInstance(room),
                        2131362621
                    )
                }
            }
            R.id.llContent, R.id.ivCover -> {
                // Rows whose item is not a Streamer are ignored.
                val streamer = adapter.getItem(position) as? Streamer ?: return
                when (streamer.actionType) {
                    // Only these four action types open the mini profile, passing this sheet's
                    // room id and a serialized live-streaming stranger scene.
                    2, 3, 1, 4 -> {
                        MiniProfileDialogFragment.createFragment(
                            MiniProfileArguments(
                                streamer.publicId,
                                MiniProfileDialogFragment.Source.Live,
                                61,
                                0,
                                null,
                                null,
                                StrangerSceneValue.newBuilder().setScene(StrangerScene.LIVE_STREAMING).build().toByteArray(),
                                false, null, null, null,
                                roomId,
                                null, null
                            ),
                            parentFragmentManager
                        )
                    }
                    else -> Unit
                }
            }
            R.id.layoutLiveStreamer, R.id.tv_right_action -> {
                val streamer = adapter.getItem(position) as? Streamer ?: return
                when (streamer.actionType) {
                    // Shows a confirmation naming the contact found in realm by the streamer's
                    // public id. Only the confirm button calls saveProfile with the room and the
                    // id, and cancel does nothing.
                    2 -> {
                        context?.showAlertDialog(
                            null,
                            getString(
                                R.string.pref_live_alert_streamer,
                                ChatUserProfile.companion.findContactByPublicId(streamer.publicId, realm()).getChatContactName()
                            )
                        ) {
                            it.setPositiveButton(R.string.common_confirm) { _, _ ->
                                presenter.saveProfile(roomId, streamer.publicId)
                            }
                            it.setNegativeButton(R.string.common_cancel, null)
                        }
                    }
                    3 -> {
                        // Runs as a coroutine on mainScope through the view. The row is redrawn
                        // only after loadProfile returns, so it reflects the state after loading.
                        view.launch(mainScope) {
                            presenter.loadProfile(streamer.publicId)
                            adapter.notifyItemChanged(position)
                        }
                    }
                    4 -> {
                        // Acts only when state is 0 and the streamer limit check passes. Unlike
                        // type 3, the row is not redrawn after the refresh.
                        if (streamer.state == 0) {
                            if (userContext.liveStreamingManager.checkStreamerLimit(requireContext())) {
                                view.launch(mainScope) {
                                    presenter.refreshProfile(streamer.publicId)
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
