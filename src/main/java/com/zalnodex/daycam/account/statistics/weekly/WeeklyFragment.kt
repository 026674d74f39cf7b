/*
 * Shows a weekly story summary as one RecyclerView built from a header, a rank section header and
 * a list of popular users. The presenter is created with this fragment as its view, attached at
 * the end of onViewCreated and detached in onDestroyView. It pushes data back through showSummary,
 * showPopularUsers, showStatus and showShareUri. Tapping the share button or the title opens a
 * share dialog. When a result stored under result_option_id appears in this destination's saved
 * state, the header is adjusted, scrolled into view, captured as a bitmap and passed to
 * presenter.saveBitmap once storage permission is granted.
 */
package com.zalnodex.daycam.account.statistics.weekly

import unnamed.NavigationTransitions
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragmentArgs
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.SharePlatformsView.SharePlatform
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.databinding.FragmentWeeklyBinding
import com.zalnodex.daycam.share.SocialHelper
import kotlinx.coroutines.launch
import proto.UserRegionType
import proto.connect.PlayerStat
import proto.user_api.GetUserWeeklyStorySummaryResponse
import unnamed.CoreStorage
import unnamed.ErrorInfo
import unnamed.Logger
import unnamed.ProfileEntryPoint
import unnamed.Story
import unnamed.TrackEvent
import unnamed.ChatUserProfile
import unnamed.WechatShareMessage
import unnamed.WeeklyPresenter
import unnamed.WeeklyPresenterContract
import unnamed.getColorCompat
import unnamed.isExportWatermarkEnabled
import unnamed.sendPopperStory

class WeeklyFragment : BaseUserFragment(), WeeklyContract.View, DCBaseAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * The same presenter instance is handed to headerAdapter, so the header and the fragment drive
     * one presenter.
     */
    private val presenter: WeeklyPresenterContract = WeeklyPresenter(this)

    /**
     * Item clicks in the popular user rows are routed to onItemClick below.
     */
    private val popularUserAdapter = WeeklyPopularUserAdapter(this).apply {
        setItemClickListener(this@WeeklyFragment)
    }

    private val headerAdapter = WeeklyHeaderAdapter(presenter)

    private val rankHeaderAdapter = WeeklyRankSectionHeaderAdapter()

    private val args: WeeklyFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window,
     * which is why the posted callbacks check binding first.
     */
    private var binding: FragmentWeeklyBinding? = null

    /**
     * Holds the share icon button added on the left of the top bar, not the back button; it stays
     * hidden until a summary arrives.
     */
    private var backButton: ImageButton? = null

    private fun getBinding(): FragmentWeeklyBinding = binding!!

    /**
     * A query date of 0 is treated as no date, so 0L gives null and any other value is returned as
     * is.
     */
    override fun getQueryDate(): Long? {
        return if (args.queryDate == 0L) null else args.queryDate
    }

    override fun showSummary(resp: GetUserWeeklyStorySummaryResponse) {
        // Storing the response is what enables shareWeeklyStory, which returns early while it is
        // null.
        headerAdapter.response = resp
        backButton?.isVisible = true
        // Only DOMESTIC_WITH_BONUS selects weekly_share_content; every other region type gets
        // weekly_share_sm_content.
        getBinding().titleText.setText(
            if (resp.userRegionType == UserRegionType.DOMESTIC_WITH_BONUS) R.string.weekly_share_content
            else R.string.weekly_share_sm_content
        )
    }

    override fun showPopularUsers(popularity: List<Triple<ChatUserProfile, Long, Long>>) {
        popularUserAdapter.replaceAll(popularity)
        // The rank section header is shown only when at least one popular user is present.
        rankHeaderAdapter.setSectionVisible(popularity.isNotEmpty())
    }

    override fun showStatus(briefUrl: String?, sharePlatform: Int) {
        // A null or empty URL shows an error and leaves the header flags untouched.
        if (briefUrl.isNullOrEmpty()) {
            showError(
                ErrorInfo(message = getString(R.string.error_data))
            )
        } else {
            // The int is matched against SharePlatform ordinals; any other value, WEEKLY_SEND_TO
            // for example, shows nothing but still resets the header flags.
            when (sharePlatform) {
                SharePlatform.WEEKLY_SAVE.ordinal -> {
                    SundayToast.make().apply {
                        withIconRes(R.drawable.icon_toast_done_normal)
                        withTitle(getString(R.string.story_saving_success_title))
                    }.show()
                }
                SharePlatform.WE_CHAT.ordinal -> {
                    SocialHelper(this)
                        .shareToWeChat(WechatShareMessage.Companion().createLocalImageMessage(WechatShareMessage.SCENE_SESSION, briefUrl), null)
                }
                SharePlatform.WE_CHAT_TIMELINE.ordinal -> {
                    SocialHelper(this)
                        .shareToWeChat(WechatShareMessage.Companion().createLocalImageMessage(WechatShareMessage.SCENE_TIMELINE, briefUrl), null)
                }
            }
            // Undoes the toggles made by the result observer before capture, restoring profit and
            // hiding the watermark.
            headerAdapter.isProfitVisible = true
            headerAdapter.isWatermarkVisible = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWeeklyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // getBinding is used before binding is cleared; the adapters are fields that outlive the
        // view, so the RecyclerView is detached from them here.
        presenter.onDetachView()
        getBinding().recyclerView.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top app bar.
        getBinding().appTopBar.createBackButton().setImageResource(R.drawable.icon_back_black)
        backButton = getBinding().appTopBar.addLeftIconButton(R.drawable.icon_share_black)
        // Clears the button's background.
        backButton?.setBackgroundResource(0)
        backButton?.setOnClickListener { shareWeeklyStory() }
        backButton?.isVisible = false
        getBinding().appTopBar.setTitleGravity(Gravity.START)
        getBinding().titleText.setOnClickListener(this)

        // Recycler view.
        getBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // This order keeps the header at adapter position 0, which the scroll and
            // captureHeaderBitmap depend on.
            adapter = ConcatAdapter(headerAdapter, rankHeaderAdapter, popularUserAdapter)
        }

        // Share result callback.
        findNavController().getBackStackEntry(R.id.weekly_fragment).also { entry ->
            val listener = LifecycleEventObserver observer@ { _, event ->
                if (event != Lifecycle.Event.ON_RESUME || !entry.savedStateHandle.contains("result_option_id")) {
                    // Only a resume while a result is pending continues, so returning from the
                    // share dialog triggers the work and ordinary resumes do nothing.
                    return@observer
                }
                // Update the header adapter for the chosen share option.
                val optionId: Int? = entry.savedStateHandle["result_option_id"]
                // The watermark is shown only for the save option, and only when export
                // watermarking is enabled for the user.
                if (optionId == SharePlatform.WEEKLY_SAVE.ordinal && ChatUserProfile.companion.isExportWatermarkEnabled(userContext())) {
                    headerAdapter.isWatermarkVisible = true
                }
                // Save and send-to both hide the profit section so the captured header leaves it
                // out.
                if (optionId == SharePlatform.WEEKLY_SAVE.ordinal || optionId == SharePlatform.WEEKLY_SEND_TO.ordinal) {
                    headerAdapter.isProfitVisible = false
                }
                // Scroll to the header, capture it and then clear the saved result state.
                getBinding().recyclerView.post {
                    // The post runs later, after the view may already be destroyed, so a missing
                    // binding aborts.
                    if (binding == null) {
                        return@post
                    }
                    val manager = getBinding().recyclerView.layoutManager as? LinearLayoutManager ?: return@post
                    // findViewHolderForAdapterPosition(0) yields nothing while the header is
                    // scrolled off screen, so the list is first brought back to the top.
                    if (manager.findFirstCompletelyVisibleItemPosition() != 0) {
                        manager.scrollToPosition(0)
                    }
                    // A second post waits for the scroll's layout pass before capturing.
                    getBinding().recyclerView.post {
                        if (binding == null) {
                            return@post
                        }
                        val bitmap = captureHeaderBitmap()
                        if (bitmap != null && optionId != null) {
                            // Saving happens only if permission is granted; a denial silently
                            // drops the bitmap.
                            CoreStorage.ensureStoragePermissionFragment(this@WeeklyFragment) { granted ->
                                if (granted) presenter.saveBitmap(bitmap, optionId)
                            }
                        }
                        // The key is removed even when capture failed, so a later resume does not
                        // repeat the work.
                        entry.savedStateHandle.remove<Int>("result_option_id")
                    }
                }
            }
            // The back stack entry outlives this view, so the listener is removed when the view is
            // destroyed to stop it touching a cleared binding.
            entry.lifecycle.addObserver(listener)
            viewLifecycleOwner.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    // Stop observing the back stack entry once the view is destroyed.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        entry.lifecycle.removeObserver(listener)
                    }
                }
            )
        }

        // Matches the status and navigation bars to the weekly background, with dark icons.
        ImmersionBar.with(this)
            .statusBarColorInt(requireContext().getColorCompat(R.color.weekly_background))
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.weekly_background).navigationBarDarkIcon(true)
            .init()

        // Attached last, after the adapters and result observer are in place.
        presenter.onAttachView()
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.rightIconButton -> {
                // Only the right icon button is handled; a position with no item is ignored.
                val user = popularUserAdapter.getItem(position)?.first ?: return
                ProfileActivity.startProfile(user.userId, fragment = this, entryPoint = ProfileEntryPoint(59), transition = NavigationTransitions(5), trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.WEEKLY_REPORT))
            }
        }
    }

    private fun shareWeeklyStory() {
        // Does nothing until showSummary has stored a response.
        val resp = headerAdapter.response ?: return
        // Passes the weekly scene ordinal, the view count, availableFee and the raw query date (0
        // is not mapped here), with -1L in the other two long slots.
        findNavController().navigate(
            R.id.action_homeFragment_to_shareIdDialog,
            SharePopIdDialogFragmentArgs(
                TrackEvent.FindFriendsShare.Scene.Weekly.ordinal,
                resp.storyVvCnt.toLong(),
                -1L,
                resp.availableFee,
                args.queryDate,
                -1L
            ).toBundle()
        )
    }

    override fun onClick(view: View?) {
        // A null view is ignored.
        view ?: return
        when (view.id) {
            R.id.title_text -> shareWeeklyStory()
        }
    }

    override fun showShareUri(uri: Uri) {
        SendToSelectorFragment
            .show(
                childFragmentManager,
                null,
                null,
                null,
                false
            )
            .setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {

                override fun onSendRequest(
                    selectedIds: List<String>,
                    isShareToAll: Boolean,
                    repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                    isSaveToLocal: Boolean,
                    isExportWithWatermark: Boolean,
                    doNotShareList: List<String>,
                    excludedIds2: List<String>?,
                    completeArgs: SendToSelectorFragment.SelectedCompleteArgs,
                    isStoryVisible: Boolean
                ) {
                    // The send runs in a coroutine on userContext and the success toast is shown
                    // at once, without waiting for it to finish.
                    if (isSaveToLocal) {
                        userContext().launch {
                            Story.sendPopperStory(requireContext(), userContext(), uri, selectedIds, doNotShareList, false)
                        }
                        SundayToast.make().apply {
                            withIconRes(R.drawable.icon_toast_done_normal)
                            withTitle(getString(R.string.story_saving_success_title))
                        }.show()
                    }
                    // The header flags are reset whether or not anything was saved.
                    headerAdapter.isProfitVisible = true
                    headerAdapter.isWatermarkVisible = false
                }
            })
    }

    /**
     * Captures the header's item view by copying its drawing cache. createBitmap copies it so the
     * result outlives the cache being disabled. Returns null and shows an error when the view
     * holder is absent or an exception occurs. A null drawing cache also returns null, but without
     * an error.
     */
    private fun captureHeaderBitmap(): Bitmap? {
        fun showCaptureError() {
            showError(
                ErrorInfo(message = getString(R.string.error_data))
            )
        }

        var result: Bitmap? = null
        try {
            val view = getBinding().recyclerView.findViewHolderForAdapterPosition(0)?.itemView
            if (view == null) {
                showCaptureError()
            } else {
                view.isDrawingCacheEnabled = true
                result = view.drawingCache?.let { Bitmap.createBitmap(it) }
                view.isDrawingCacheEnabled = false
            }
        } catch (e: Exception) {
            // Failures are logged and reported to the user rather than thrown, and the caller then
            // skips saving.
            Logger.d("WeeklyFragment", e) { "generateBitmap failed" }
            showCaptureError()
        }
        return result
    }
}
