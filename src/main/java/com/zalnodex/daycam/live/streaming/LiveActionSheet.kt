/*
 * A bottom sheet that asks the user to follow a live-room streamer or a list of recommended users,
 * then reports the outcome through an optional callback. The companion builders put every setting
 * into the fragment arguments. onViewCreated reads those arguments to fill the covers and texts,
 * then asynchronously picks one of two modes: a single-user card when exactly one uid remains, or
 * a multi-select list otherwise. The confirm click sends one batch follow for the target uid or
 * the selected ids and records a tracking event. The callback receives true on confirm or false on
 * any other dismissal, and is cleared so that it fires at most once.
 */
package com.zalnodex.daycam.live.streaming

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.DividerDecoration
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.contact.choose.CommonContactPickerAdapter
import com.zalnodex.daycam.databinding.ViewForLiveFinishFollowBinding
import com.zalnodex.daycam.databinding.ViewLiveLsAskForStreamerBinding
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.loadedFlowable
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.widget.ImageView
import proto.AppPage
import proto.FollowScene
import proto.relation_api.FollowRequest
import unnamed.AppConfig
import unnamed.ChatUserProfile
import unnamed.DateTimeUtils
import unnamed.FollowByLiveSheetEvent
import unnamed.LiveRecommendFollowAllEvent
import unnamed.LiveRecommendFollowPartialEvent
import unnamed.LiveRecommendFollowShutdownEvent
import unnamed.LiveRecommendFollowSkipEvent
import unnamed.LiveStreamingConfig
import unnamed.TrackEventsKt
import unnamed.ContactCover
import unnamed.ContactQueriesKt
import unnamed.GlideRequests
import unnamed.TimeUtils
import unnamed.UserFetcher
import unnamed.batchFollow
import unnamed.dpToPxRoundedInt
import unnamed.findContactByPublicId
import unnamed.getChatContactName
import unnamed.getColorCompat
import unnamed.getRoomHistoryStreamer
import unnamed.isFriend
import unnamed.setCustomOutline
import unnamed.toContactCover

class LiveActionSheet : BaseUserBottomDialogFragment(), View.OnClickListener,
    DCBaseAdapter.OnItemClickListener {

    /**
     * The delegate inflates the layout from the fragment's own layoutInflater with no parent, so
     * onCreateView just returns its root.
     */
    private val binding: ViewLiveLsAskForStreamerBinding by FragmentViewBindingProperty { fragment: Fragment ->
        ViewLiveLsAskForStreamerBinding.inflate(fragment.layoutInflater)
    }

    /**
     * This is not stored in the arguments, so it only exists on the instance built by show. It is
     * set to null after its first call so that onClick and onDismiss cannot both report a result.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null
    /**
     * Only set in list mode, when two or more uids are to be shown. Several branches use it being
     * non-null as the sign that the recommend list is on screen.
     */
    private var contactAdapter: CommonContactPickerAdapter? = null
    /**
     * Only set in single-user mode, and never at the same time as contactAdapter. onClick prefers
     * it over the adapter's selection.
     */
    private var targetUid: String? = null

    /**
     * Records the shutdown event only in list mode; the single-user and plain sheets record
     * nothing here.
     */
    override fun stopPlayback() {
        super.stopPlayback()
        contactAdapter?.let {
            TrackEventsKt.record(LiveRecommendFollowShutdownEvent())
        }
    }

    companion object {
        /**
         * Optional values are only written to the bundle when they are non-null, so readers fall
         * back to their defaults: action type -1 and the current time as the room start.
         */
        fun show(
            fm: FragmentManager,
            roomId: String,
            roomOwnerId: String,
            title: String,
            subTitle: String,
            doneText: String,
            showMyCover: Boolean = true,
            actionType: Int? = null,
            uids: List<String>? = null,
            roomStartTime: Long? = null,
            resultCallback: ((Boolean) -> Unit)? = null
        ): LiveActionSheet = LiveActionSheet().also {
            it.resultCallback = resultCallback
            it.arguments = Bundle().apply {
                putString("room_id", roomId)
                putString("room_owner_uid", roomOwnerId)
                putString("title", title)
                putString("subtitle", subTitle)
                putString("done_text", doneText)
                putBoolean("show_my_cover", showMyCover)
                if (uids != null) putStringArray("uids", uids.toTypedArray())
                if (actionType != null) putInt("action_type", actionType)
                if (roomStartTime != null) putLong("room_start_time", roomStartTime)
            }
            it.show(fm, "LiveActionSheet")
        }

        /**
         * Passes an empty room id, showMyCover false and no uids or action type. With action type
         * -1 and no uids, the recommend loader in onViewCreated returns early, so the sheet shows
         * only the owner cover and the done button.
         */
        fun showFinishFollow(fm: FragmentManager, ownerId: String, realm: Realm) {
            val title = SundayApp.context.getString(R.string.live_ls_finish)
            val subtitle = SundayApp.context.getString(
                R.string.live_finish_hint,
                ChatUserProfile.companion.findContactByPublicId(ownerId, realm).getChatContactName()
            )
            val doneText = SundayApp.context.getString(R.string.common_done)
            show(
                fm, "", ownerId, title, subtitle, doneText, false
            )
        }
    }

    /**
     * The binding is created by the property delegate, so container and savedInstanceState are not
     * used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitle -> {
                // The callback is captured and the field is cleared before dismissing, so the
                // onDismiss that follows finds null and does not also report false.
                val resultCallback = resultCallback
                this.resultCallback = null
                // Example: in single mode targetUid "a" gives ["a"]. In list mode the adapter's
                // selected ids are used. With neither, the list is empty and nothing is followed.
                val uids = (targetUid?.let { listOf(it) } ?: contactAdapter?.getSelectedIds() ?: listOf())
                if (uids.isNotEmpty()) {
                    // The sheet is dismissed and the callback fires right away, without waiting
                    // for this follow request to finish.
                    userContext.launch {
                        withContext(Dispatchers.IO) {
                            ChatUserProfile.companion.batchFollow(
                                uids.map { uid ->
                                    FollowRequest.newBuilder().apply {
                                        userId = uid
                                        scene = FollowScene.BY_LIVE_STREAMING
                                        fromPage = AppPage.FROM_UNKNOWN_PAGE
                                    }.build()
                                }, false
                            )
                        }

                        val adapter = contactAdapter
                        // The event is chosen from the selection size. For example, 3 items with 2
                        // selected records a partial follow, and 3 of 3 records follow-all. With
                        // no adapter, the single-user follow event is recorded.
                        when {
                            adapter == null -> {
                                TrackEventsKt.record(FollowByLiveSheetEvent())
                            }
                            adapter.selectedCount == 0 -> {
                                TrackEventsKt.record(LiveRecommendFollowSkipEvent())
                            }
                            adapter.selectedCount < adapter.itemCount -> {
                                TrackEventsKt.record(LiveRecommendFollowPartialEvent())
                            }
                            else -> {
                                TrackEventsKt.record(LiveRecommendFollowAllEvent())
                            }
                        }
                    }
                } else {
                    // An empty list in list mode means the user deselected everyone, which counts
                    // as a skip.
                    contactAdapter?.let {
                        TrackEventsKt.record(LiveRecommendFollowSkipEvent())
                    }
                }
                dismissAllowingStateLoss()
                resultCallback?.invoke(true)
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        val adapter = contactAdapter ?: return
        // Each tap flips the item's selection. The button then reads follow while anything is
        // selected, and done once the count drops to zero.
        adapter.toggleSelection2(position)
        binding.title.setText(if (adapter.selectedCount > 0) R.string.common_follow else R.string.common_done)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This reaches the caller only when the sheet closes without the confirm click, because
        // onClick clears the field first.
        resultCallback?.invoke(false)
        this.resultCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setOnClickListener(this)
        binding.hint.text = requireArguments().getString("title")
        binding.subtitle.text = requireArguments().getString("subtitle")
        binding.title.text = requireArguments().getString("done_text")

        binding.ivLeftCover.setCustomOutline(isCircle = true)
        binding.ivRightCover.setCustomOutline(isCircle = true)
        // The default of -1 applies when show was given no action type.
        val actionType = requireArguments().getInt("action_type", -1)
        when (actionType) {
            // Action type 5 hides the left cover, shifts the right cover 35dp in, and shows a
            // tinted fixed drawable instead of the owner avatar. This branch does not read the
            // room owner.
            5 -> {
                binding.ivLeftCover.isGone = true
                (binding.ivRightCover.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = dpToPxRoundedInt(35, requireContext())
                    binding.ivRightCover.layoutParams = this
                }
                binding.ivRightCover.imageTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.palette_text_secondary))
                binding.ivRightCover.setImageResource(R.drawable.transparent_bg40)
            }
            else -> {
                // The current user's avatar goes on the left. If no local contact is found,
                // loadCircle falls back to the default avatar.
                if (requireArguments().getBoolean("show_my_cover")) {
                    ChatUserProfile.companion.findContactByPublicId(userContext.currentUserId(), realm(), false)
                        ?.run { toContactCover(true) }
                        .also {
                            it.loadCircle(binding.ivLeftCover)
                        }
                } else {
                    binding.ivLeftCover.isGone = true
                    (binding.ivRightCover.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = dpToPxRoundedInt(35, requireContext())
                        binding.ivRightCover.layoutParams = this
                    }
                }
                // A missing owner id returns from onViewCreated, which also skips launching the
                // recommend loader below.
                val roomOwner = requireArguments().getString("room_owner_uid") ?: return
                ChatUserProfile.companion.findContactByPublicId(roomOwner, realm(), false)
                    ?.run { toContactCover(true) }
                    .also {
                        it.loadCircle(binding.ivRightCover)
                    }
            }
        }
        // Runs in a coroutine so the sheet can appear before the uid list is resolved. Each early
        // return leaves the sheet in its plain cover-and-done state.
        mainScope.launch {
            var uids = requireArguments().getStringArray("uids")
            if (uids.isNullOrEmpty()) {
                // 参数中没有时，仅对直播历史观众按直播间获取
                if (actionType != 2147483646) return@launch
                // 直播历史参与观众recommend follow
                val roomId = requireArguments().getString("room_id")!!
                // If no start time was passed, the current time is used as the query timestamp.
                val roomStartTime = requireArguments().getLong("room_start_time", System.currentTimeMillis())
                val nowTime = TimeUtils.millisToProtoTimestamp(roomStartTime)
                val stream = LiveStreamingConfig.companion.getRoomHistoryStreamer(roomId, nowTime, 1000).publicUserIdsList
                // Converting to a set drops duplicate ids returned by the room history.
                val result = stream.toMutableSet()

                // Only contacts found locally can be checked, so unknown users stay in the list.
                ContactQueriesKt.findContactsByPublicIds(ChatUserProfile.companion, realm(), result.toTypedArray(), false)
                    .forEach {
                        // 已经是关系人不需要follow
                        if (it.isFriend()) {
                            result.remove(it.publicUserId)
                        }
                    }
                uids = result.toTypedArray()
            }
            // Nothing to recommend, so the sheet keeps the covers and the done text set above.
            if (uids.isEmpty()) return@launch
            // With exactly one uid, the list is replaced by a profile card, and onClick follows
            // that uid alone.
            if (uids.size == 1) {
                // 只有一人时显示单人关注视图
                targetUid = uids.first()
                binding.layoutCover.isGone = true
                val cur = uids.first()
                // A ViewStub can only be inflated once. This runs once per view creation, inside
                // the single-user branch.
                val followBinding = ViewForLiveFinishFollowBinding.bind(view.findViewById<ViewStub>(R.id.vsFollowUser).inflate())
                // Without a local profile there is nothing to show, so the sheet closes. onDismiss
                // then reports false.
                val user = ChatUserProfile.companion.findContactByPublicId(cur, realm()) ?: kotlin.run {
                    dismissAllowingStateLoss()
                    return@launch
                }

                followBinding.imageView.setCustomOutline(isCircle = true)
                user.toContactCover(true).loadCircle(followBinding.imageView)

                followBinding.textView2.text = user.buildStyledHandle()
                // When the setting is on, the username is shown and the leading drawable is
                // cleared. Otherwise the public id is shown instead.
                if (AppConfig.showDisplayId().get()) {
                    followBinding.tvDescription.text = user.username()
                    followBinding.tvDescription.setCompoundDrawables(null, null, null, null)
                } else {
                    followBinding.tvDescription.text = user.publicUserId
                }
                followBinding.textView.text = user.bio

                binding.title.setText(R.string.common_follow)
            } else {
                // The button reads follow from the start because every uid is pre-selected below.
                binding.title.setText(R.string.common_follow)
                binding.rvRecommendFollow.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                val adapter = CommonContactPickerAdapter().also {
                    contactAdapter = it
                }
                binding.layoutCover.isGone = true
                binding.rvRecommendFollow.isVisible = true
                binding.rvRecommendFollow.adapter = adapter
                binding.rvRecommendFollow
                    .addItemDecoration(
                        DividerDecoration(
                            requireContext(),
                            DividerDecoration.VERTICAL,
                            startPadding = dpToPxRoundedInt(72, requireContext())
                        )
                    )
                adapter.setItemClickListener(this@LiveActionSheet)
                // This is a mutable copy of the ids. After the first load it is reduced to the ids
                // that had no local contact.
                val idSet = uids.toMutableSet()
                // All recommended users start selected, so confirming without any taps follows
                // everyone.
                uids.forEach {
                    adapter.addSelectionId(it)
                }
                // The missing-user fetch runs only for the first emission. Later emissions only
                // replace the adapter contents.
                var isFirstLoad = true
                ContactQueriesKt.findContactsByPublicIds(ChatUserProfile.companion, realm(), uids, true)
                    .loadedFlowable()
                    .subscribe { result ->
                        adapter.replaceAll(result)
                        if (isFirstLoad) {
                            isFirstLoad = false
                            // 首次加载本地数据后，拉取本地缺失的用户
                            idSet.removeAll(result.map { it.publicUserId })
                            if (idSet.isNotEmpty()) {
                                val missingIds = idSet.toList()
                                // Only the ids still absent locally are requested, and the request
                                // runs in the user scope rather than the view scope.
                                userContext.launch { UserFetcher.of(userContext).fetchUsers(missingIds) }
                            }
                        }
                    }
                    .disposeOnDestroy(viewLifecycleOwner)
            }
        }
    }

    /** Shows the cover cropped to a circle; no cover shows the default avatar. */
    private fun ContactCover?.loadCircle(imageView: ImageView) {
        if (this == null) {
            imageView.setImageResource(R.drawable.avatar_default)
        } else {
            // Builds a drawable request from the target view and applies circleCrop before handing
            // it to the cover's load.
            load(imageView, GlideRequests.with(imageView).asDrawable().circleCrop(), false)
        }
    }
}
