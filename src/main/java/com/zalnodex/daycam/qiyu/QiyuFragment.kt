/*
 * Shows a two-tab screen of vertically stacked user cards: the browse tab pages through other
 * users and supports loading more, and the mine tab pages through the user's own list. A
 * QiyuPresenter owns the data and calls back through the QiyuContract.View methods with collection
 * changes, the remaining count, request results and star-send results. The fragment passes page
 * selections, load-more pulls, star-button taps and album taps back to it. State shared across
 * these paths is the two adapters, remainingCount and one shuffled colour list that drives the
 * browse background. The browse adapter exists from construction, while the mine adapter is only
 * built on the first non-empty mine collection.
 */
package com.zalnodex.daycam.qiyu

import android.Manifest
import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalnodex.daycam.R
import unnamed.AlbumHelper
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.commui.widget.OrientedViewPager
import com.zalnodex.daycam.qiyu.adapter.VerticalStackTransformer
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.lazyFast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.qiyu.SendStarRequest
import unnamed.AppLog
import unnamed.DimenUtils
import unnamed.ErrorInfo
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.QiyuUser
import io.realm.rx.CollectionChange
import io.realm.RealmResults
import unnamed.StarStatus
import unnamed.StoryAlbum
import unnamed.NotificationSoundType
import unnamed.getColorCompat
import unnamed.showAlertDialog
import java.util.Collections

class QiyuFragment: BaseUserFragment(), QiyuContract.View, View.OnClickListener,
        QiyuUserPagerAdapter.ItemClickListener,
        TabLayout.OnTabSelectedListener,
        QiyuUserPagerAdapter.AlbumClickListener {

    /**
     * Stays null until onMineCollectionChanged gets a non-empty collection, so every use goes
     * through a null check.
     */
    private var mineAdapter: QiyuUserPagerAdapter? = null

    /**
     * Built with this fragment as its view during construction, before the fragment has a view or
     * context; it must be declared before othersAdapter, which takes it as an argument.
     */
    private val presenter: QiyuPresenter = QiyuPresenter(this)
    /**
     * Mirrors the last value from setRemainingCount; trySendStar shows the no-stars dialog instead
     * of sending while it is zero or below.
     */
    private var remainingCount = 3

    private val argbEvaluator = ArgbEvaluator()
    /**
     * Shuffled once per fragment instance. The same order feeds the browse adapter, the initial
     * container background and computePageColor, so card and background colours stay in step.
     */
    private val cardColors = mutableListOf(R.color.qiyu_card_bg_1, R.color.qiyu_card_bg_2, R.color.qiyu_card_bg_3,
            R.color.qiyu_card_bg_4, R.color.qiyu_card_bg_5).apply { shuffle() }

    /**
     * Starts empty and is filled later through updateData. Property initializers run in
     * declaration order, so presenter and cardColors already exist here.
     */
    private var othersAdapter: QiyuUserPagerAdapter = QiyuUserPagerAdapter(Collections.emptyList(), presenter, cardColors, 1)

    /**
     * Created on first use, which is the first album tap in onAlbumClick.
     */
    private val albumHelper by lazyFast {
        AlbumHelper(mainScope)
    }

    companion object {
        fun newInstance() = QiyuFragment()
    }

    /**
     * Runs after the property initializers above, so othersAdapter is already built when the
     * listeners are attached.
     */
    init {
        othersAdapter.setAlbumOnClickListener(this)
        othersAdapter.setViewOnClickListener(this)
    }

    /**
     * Tab order matters: index 0 is browse and index 1 is mine, and setRemainingCount,
     * updateTipCaption, isMineTabSelected and the page listeners compare selectedTabPosition
     * against these numbers.
     */
    private fun setupTabs() {
        // mutate() gives this drawable its own state, so the white tint does not spread to other
        // users of the same resource.
        val starImg = requireContext().getDrawable(R.drawable.ic_diamond_decorate)!!.mutate().apply {
            setTint(requireContext().getColorCompat(R.color.DayCamWhite))
        }
        view!!.findViewById<NotoFontTextView>(R.id.qiyu_remaining_text)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, starImg, null)

        val inflater = LayoutInflater.from(requireContext())

        view!!.findViewById<TabLayout>(R.id.qiyu_tab_layout).run {
            addTab(newTab().also {
                it.customView = inflater.inflate(R.layout.tab_qiyu_item, null)
                it.customView?.findViewById<TextView>(R.id.qiyu_tab_label)?.text = getString(R.string.QIYU_TAB_LABEL_BROWSE)
                it.customView?.findViewById<ImageView>(R.id.qiyu_tab_icon)?.setImageResource(R.drawable.qiyu_others)
            })
            addTab(newTab().also {
                it.customView = inflater.inflate(R.layout.tab_qiyu_item, null)
                it.customView?.findViewById<TextView>(R.id.qiyu_tab_label)?.text = getString(R.string.QIYU_TAB_LABEL_MINE)
                it.customView?.findViewById<ImageView>(R.id.qiyu_tab_icon)?.setImageResource(R.drawable.qiyu_mine)
            })
        }

        view!!.findViewById<ImageButton>(R.id.qiyu_back_button).setOnClickListener(this)
        view!!.findViewById<ImageButton>(R.id.qiyu_more_button).setOnClickListener(this)
        // Registered after both tabs are added, so adding them does not trigger onTabSelected
        // before the listener exists.
        view!!.findViewById<TabLayout>(R.id.qiyu_tab_layout).addOnTabSelectedListener(this)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<OrientedViewPager>(R.id.vp_qiyu_others).apply {
            // Keeps three pages on each side attached so the stack transformer has neighbouring
            // cards to draw.
            offscreenPageLimit = 3
            setOrientation(OrientedViewPager.Orientation.VERTICAL)
            setPageTransformer(true, VerticalStackTransformer(requireContext(),5f))
            adapter = othersAdapter

        }

        view.findViewById<OrientedViewPager>(R.id.vp_qiyu_mine).apply {
            offscreenPageLimit = 3
            setOrientation(OrientedViewPager.Orientation.VERTICAL)
            setPageTransformer(true, VerticalStackTransformer(requireContext(),5f))
        }.setOnPageChangeListener(object : SimplePageOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mineAdapter?.also {
                    // Page changes are only recorded while the mine tab is showing, which keeps a
                    // hidden pager from moving the last-viewed star time.
                    if (view!!.findViewById<TabLayout>(R.id.qiyu_tab_layout).selectedTabPosition == 1) {
                        val item = it.qiyuUsers[position]
                        presenter.updateLastViewStarTime(item.starTime)
                        // Only the card directly before the new position is told it has been left,
                        // whichever direction the swipe came from.
                        val before = position -1
                        if (before >= 0) {
                            val holder = it.findHolder(before)
                            if (holder is QiyuUserPagerAdapter.UserCardHolder) {
                                holder.onCardLeave()
                            }
                        }
                    }
                }
            }
        })

        view.findViewById<OrientedViewPager>(R.id.vp_qiyu_others).setOnPageChangeListener(  object : SimplePageOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                // Each selected browse card asks the presenter for that user's details and records
                // it as the last viewed post; a position with no item records null.
                othersAdapter.getItem(position)?.apply {
                    presenter.tryGetUserDetail(userId)
                    (othersAdapter.findHolder(position) as? QiyuUserPagerAdapter.UserCardHolder)?.also {
                        // A card counts as new when its postSequence is past
                        // presenter.postCount.
                        if (postSequence > presenter.postCount) {
                            it.markNewPost()
                        }
                    }
                    presenter.updateLastViewPost(this)
                } ?:  presenter.updateLastViewPost(null)
            }
        })

        view.findViewById<SmartRefreshLayout>(R.id.qiyu_refresh_layout).apply {
            setOnLoadMoreListener {
                // The postSequence of the last card serves as the cursor for the next page. When
                // getItem returns null, the load starts from 0.
                othersAdapter.getItem(othersAdapter.itemCount - 1)?.apply {
                    presenter.loadQiyuUsers(postSequence)
                } ?:  presenter.loadQiyuUsers(0)
            }
            // Refresh and auto load-more are off, so a new page is only fetched when the user
            // drags up to the footer.
            setEnableRefresh(false)
            setEnableOverScrollDrag(false)
            setEnableAutoLoadMore(false)
        }.post {
            context?.also { context ->
                val maxHeight = view.findViewById<OrientedViewPager>(R.id.vp_qiyu_others).height - context.resources.getDimension(R.dimen.qiyu_refresh_header_height)
                val width = view.findViewById<OrientedViewPager>(R.id.vp_qiyu_others).width.toFloat()
                // Cards keep an 18:28 aspect ratio; shrink them when the pager is too tall for its width
                var cardHeight = maxHeight
                val ratio = 18f / 28f
                // The condition holds when the pager's width-to-height ratio is below 18/28. For
                // example, width 720 and maxHeight 1400 give 0.514 against 0.643, so cardHeight
                // becomes 720 / (18/28) = 1120.
                if (ratio / (width / maxHeight) - 1 > 0) {
                    cardHeight = width / ratio
                }

                // Space left above and below the card. With the numbers above, (1400 - 1120) / 2 =
                // 140, and 70 px becomes the footer height.
                val halfSpace = (maxHeight - cardHeight) /2
                AppLog.log {
                    "maxHeight + $maxHeight  cardHeight = $cardHeight halfSpace = $halfSpace"
                }
                view.findViewById<SmartRefreshLayout>(R.id.qiyu_refresh_layout).apply {
                    setFooterHeightPx((halfSpace / 2).toInt())
                }
            }
        }

        view.findViewById<FrameLayout>(R.id.fl_qiyu_others_container).apply {
            // Matches the colour computePageColor returns for page 0 at offset 0, so the
            // background does not jump on the first scroll.
            setBackgroundColor(requireContext().getColorCompat(cardColors.first()))
        }

        setupTabs()

        // When permission is already held, this block does not call presenter.onAttachView. The
        // combined result for both permissions is handled once. A denial that may no longer show
        // a rationale opens this app's system settings page, and any other denial does nothing.
        if (!hasLocationPermission()) {
            RxPermissions(this)
                    .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe { permission ->
                        when {
                            permission.granted -> presenter.onAttachView()
                            !permission.shouldShowRequestPermissionRationale -> {
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", requireContext().packageName, null)
                                }
                                requireActivity().startActivity(intent)
                            }
                        }
                    }
        }

        // Runs after the views and listeners are set up, so restored state can reach a fully wired
        // screen.
        savedInstanceState?.also { presenter.restoreState(it) }
    }

    /**
     * Both fine and coarse location must be granted; either one missing makes this false and
     * triggers the request in onViewCreated.
     */
    override fun hasLocationPermission() = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * requireContext throws if the fragment is not attached.
     */
    override fun getHostContext() = requireContext()

    override fun closeHost() {
        activity?.finish()
    }

    /**
     * A negative count is stored but leaves the previous text in place. Visibility follows the
     * current tab, so the counter stays hidden while the mine tab is selected.
     */
    override fun setRemainingCount(count: Int) {
        remainingCount = count
        if (count >= 0) {
            view!!.findViewById<NotoFontTextView>(R.id.qiyu_remaining_text).text = count.toString()
        }

        view!!.findViewById<NotoFontTextView>(R.id.qiyu_remaining_text).visibility =
                if (view!!.findViewById<TabLayout>(R.id.qiyu_tab_layout).selectedTabPosition == 0) View.VISIBLE else View.GONE
    }

    /**
     * Writes to the badge inside the mine tab's custom view. Zero or negative hides it, 1 to 99
     * shows the number, and anything larger shows "99", so 150 appears as "99".
     */
    override fun setMineBadgeCount(count: Long) {
        view!!.findViewById<TabLayout>(R.id.qiyu_tab_layout).getTabAt(1)?.customView?.also { tabCustomView ->
            tabCustomView.findViewById<TextView>(R.id.qiyu_tab_badge)?.also { view ->
                view.text = when {
                        count <= 0L -> ""
                        count in 1..99 -> count.toString()
                        else -> "99"
                    }
                view.visibility = if (count <= 0L) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Routes the back and more buttons registered in setupTabs; other ids fall through with no
     * effect.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.qiyu_back_button -> activity?.finish()
            R.id.qiyu_more_button -> showOthersMenu()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_qiyu, container, false)

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    /**
     * beginDelayedTransition animates the visibility swaps that follow. The browse tab shows the
     * refresh layout and the counter, and the mine tab shows its pager and the more button
     * instead.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        TransitionManager.beginDelayedTransition(view!!.findViewById<FrameLayout>(R.id.qiyu_activity_layout))
        when (tab.position) {
            0 -> {
                view!!.findViewById<SmartRefreshLayout>(R.id.qiyu_refresh_layout).visibility = View.VISIBLE
                view!!.findViewById<OrientedViewPager>(R.id.vp_qiyu_mine).visibility = View.GONE
                view!!.findViewById<ImageButton>(R.id.qiyu_more_button).visibility = View.GONE
                view!!.findViewById<NotoFontTextView>(R.id.qiyu_remaining_text).visibility = View.VISIBLE
            }
            1 -> {
                view!!.findViewById<SmartRefreshLayout>(R.id.qiyu_refresh_layout).visibility = View.GONE
                view!!.findViewById<OrientedViewPager>(R.id.vp_qiyu_mine).visibility = View.VISIBLE
                view!!.findViewById<ImageButton>(R.id.qiyu_more_button).visibility = View.VISIBLE
                view!!.findViewById<NotoFontTextView>(R.id.qiyu_remaining_text).visibility = View.GONE

                mineAdapter?.also {
                    val position = view!!.findViewById<OrientedViewPager>(R.id.vp_qiyu_mine).currentItem
                    // The bounds check covers a mine pager whose current index is past the end of
                    // the list, such as index 0 on an empty list.
                    if (position < it.qiyuUsers.size) {
                        presenter.updateLastViewStarTime(it.qiyuUsers[position].starTime)
                    }
                }
            }
        }
        // Re-run on each tab switch because the caption only applies to the mine tab.
        updateTipCaption()
    }

    /**
     * An empty collection is ignored apart from the caption update. The first non-empty one builds
     * the adapter and, unless targetPosition is -1, jumps there without animation; later ones go
     * to updateData.
     */
    override fun onMineCollectionChanged(collectionChange: CollectionChange<RealmResults<QiyuUser>>, targetPosition: Int) {
        if (collectionChange.collection.isNotEmpty()) {
            if (mineAdapter == null){
                // Unlike othersAdapter, this adapter gets no card colour list.
                mineAdapter = QiyuUserPagerAdapter(collectionChange.collection, presenter).apply {
                    setAlbumOnClickListener(this@QiyuFragment)
                    setViewOnClickListener(this@QiyuFragment)
                }
                view!!.findViewById<OrientedViewPager>(R.id.vp_qiyu_mine).apply {
                    adapter = mineAdapter
                    if (targetPosition != -1) {
                        setCurrentItem(targetPosition, false)
                    }
                }
            } else {
                mineAdapter?.updateData(collectionChange)
            }

        }
        // Runs even for empty collections, so the mine tab shows its tip whenever it has nothing
        // to page through.
        updateTipCaption()
    }

    /**
     * The caption only shows on the mine tab with no cards. Its text says no post yet when the
     * presenter's album count is exactly 0, and no likes yet otherwise.
     */
    private fun updateTipCaption() {
        if (view!!.findViewById<TabLayout>(R.id.qiyu_tab_layout).selectedTabPosition == 1 &&
                (mineAdapter == null || mineAdapter?.itemCount == 0)) {
                view!!.findViewById<NotoFontTextView>(R.id.qiyu_tip_caption).run {
                    visibility = View.VISIBLE
                }
                val textRes = if (presenter.mMyAlbumCount == 0L) R.string.QIYU_TIP_NO_POST_YET else R.string.QIYU_TIP_NO_LIKES_YET
                view!!.findViewById<NotoFontTextView>(R.id.qiyu_tip_caption).text = getString(textRes)
            } else {
                view!!.findViewById<NotoFontTextView>(R.id.qiyu_tip_caption).visibility = View.GONE
            }

    }

    /**
     * Reattaches othersAdapter if the pager lost its adapter, applies the change, and moves to
     * targetPosition unless it is -1. leadingCount is added to turn the data index into a pager
     * index.
     */
    override fun onOthersCollectionChanged(collectionChange: CollectionChange<RealmResults<QiyuUser>>, targetPosition: Int) {
        if (collectionChange.collection.isNotEmpty()) {
            if (view!!.findViewById<OrientedViewPager>(R.id.vp_qiyu_others).adapter == null) {
                view!!.findViewById<OrientedViewPager>(R.id.vp_qiyu_others).apply {
                    adapter = othersAdapter
                }
            }

            othersAdapter.updateData(collectionChange)
            if (targetPosition != -1) {
                view!!.findViewById<OrientedViewPager>(R.id.vp_qiyu_others).apply {
                    currentItem = targetPosition + othersAdapter.leadingCount
                }
            }
        }

    }

    /**
     * The load-more footer is closed on every result, so a failed page does not leave the spinner
     * running.
     */
    override fun onRequestFinished(success: Boolean, msg: String?, e: Throwable?) {
        view!!.findViewById<SmartRefreshLayout>(R.id.qiyu_refresh_layout).run {
            finishLoadMore(150)
            if (success) {
                // A successful result shows a toast only when the message is non-empty; otherwise
                // nothing is shown.
                if (!msg.isNullOrEmpty()) {
                    SundayToast.builder().run {
                        withContent(msg)
                        withIconRes(R.drawable.ic_toast_tip)
                        show()
                    }
                }
            } else {
                showError(ErrorInfo(throwable = e))
            }
        }
    }

    /**
     * SEND always gives toast feedback. ACCEPT shows nothing on success except the one-time dialog
     * and gives a silent warning toast on failure; other scenes are ignored.
     */
    override fun onSendStarResult(scene: SendStarRequest.Scene, success: Boolean, qiyuUser: QiyuUser?) {
        when (scene) {
            SendStarRequest.Scene.SEND -> {
                if (success) {
                    SundayToast.builder().run {
                        withIconRes(R.drawable.ic_toast_star)
                        withContent(getString(R.string.common_sent))
                        show()
                    }

                    val userPref = userContext().preferences()
                    // The dialog shows once per user preferences store: the flag is written right
                    // after the first successful send.
                    if (!userPref.getBoolean("key_has_sent_first_diamond", false)) {
                        context?.run {
                            showAlertDialog(R.string.QIYU_MESSAGE_FIRST_TIME_SEND_STAR, R.string.QIYU_TITLE_FIRST_TIME_SEND_STAR)
                        }
                        userPref.putBoolean("key_has_sent_first_diamond", true)
                    }
                } else {
                    SundayToast.builder().run {
                        withIconRes(R.drawable.ic_toast_warning)
                        withContent(getString(R.string.common_send_failed))
                        show()
                    }
                }
            }
            SendStarRequest.Scene.ACCEPT -> {
                if (success) {
                    val userPref = userContext().preferences()
                    // Tracked under its own key, so the first send and the first receipt each get
                    // their own one-time dialog.
                    if (!userPref.getBoolean("key_has_received_first_diamond", false)) {
                        context?.run {
                            showAlertDialog(R.string.QIYU_MESSAGE_FIRST_TIME_GOT_STAR, R.string.QIYU_TITLE_FIRST_TIME_GOT_STAR)
                        }
                        userPref.putBoolean("key_has_received_first_diamond", true)
                    }
                } else {
                    SundayToast.builder().run {
                        withIconRes(R.drawable.ic_toast_warning)
                        withContent(getString(R.string.common_send_failed))
                        withSoundType(NotificationSoundType.NO_SOUND)
                        show()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Starts album playback, and for a first view records it with the presenter, then greys the
     * tapped view's tint after 1.5 s unless the fragment has been detached by then.
     */
    override fun onAlbumClick(view: View, storyAlbum: StoryAlbum, hasInteracted: Boolean) {
        ShotPlayActivity.Companion().startAlbumShotPlayForResult(null, this, storyAlbum.contactId, view, storyAlbum.id,
                storyAlbum.name, "", null, null, albumHelper, ShotPlayActivity.ShotScene.QIYU_PROFILE_MEMORY, 0, 0f, null, false, null)
        if (!hasInteracted) {
            presenter.addViewedAlbum(storyAlbum.contactId, storyAlbum.id)
            GlobalScope.launch(Dispatchers.Main) {
                delay(1500L)
                if (!isDetached) {
                    view.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.DayCamGray12)
                }
            }
        }
    }

    /**
     * Only the send/accept star button is handled. RECEIVED accepts, FETCHED sends, and
     * RECEIVED_AND_FETCHED accepts on the mine tab but sends back on the browse tab; any other
     * status does nothing.
     */
    override fun onItemClick(view: View, user: QiyuUser) {
        when (view.id) {
            R.id.item_qiyu_user_send_accept_star_button -> {
                when (user.status) {
                    StarStatus.RECEIVED.value -> presenter.acceptStar(user.userId)
                    StarStatus.RECEIVED_AND_FETCHED.value -> {
                        if (isMineTabSelected()) {
                            presenter.acceptStar(user.userId)
                        } else {
                            trySendStar(user, true)
                        }
                    }
                    StarStatus.FETCHED.value -> trySendStar(user)
                }
            }
        }
    }

    /**
     * With an album count of exactly 0, the user is offered a way to post first instead of
     * sending. Otherwise a send needs remainingCount above 0. sendBack skips sendStar and accepts
     * the other user's star instead.
     */
    private fun trySendStar(user: QiyuUser, sendBack: Boolean = false) {
        when (presenter.mMyAlbumCount) {
            0L -> {
                context?.also { ctx ->
                        if (presenter.mMyStoryCount <= 0L && presenter.mMyMemoryCount <= 0L) {
                            ctx.showAlertDialog(null, R.string.QIYU_TITLE_FORWARD_TIP) {
                                it.setPositiveButton(R.string.QIYU_BUTTON_POST_STORY) { _, _ ->
                                    if (activity is QiyuActivity) {
                                        (activity as QiyuActivity).finishWithValue(2001)
                                    }
                                }
                                it.setNegativeButton(R.string.COMMON_CANCEL) { dialog, _ -> dialog.dismiss() }
                            }
                        } else {
                            ctx.showAlertDialog(null, R.string.QIYU_TITLE_FORWARD_TIP) {
                                it.setPositiveButton(R.string.QIYU_BUTTON_MY_MEMORIES) { _, _ ->
                                    if (activity is QiyuActivity) {
                                        (activity as QiyuActivity).finishWithValue(2002)
                                    }
                                }
                                it.setNegativeButton(R.string.COMMON_CANCEL) { dialog, _ -> dialog.dismiss() }
                            }

                        }
                    }

            }
            else -> {
                if (remainingCount <= 0) {
                    showNoStarsDialog()
                } else {
                    if (!sendBack) {
                        presenter.sendStar(user.userId)
                    } else {
                        // Shows the sent toast and the first-send dialog at once with a null user,
                        // as if a send had succeeded, before any request is made.
                        onSendStarResult(SendStarRequest.Scene.SEND, true, null)
                        // The accept runs 1.5 s later and only while the fragment is still added.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(1500L)
                            if (isAdded) {
                                presenter.acceptStar(user.userId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun showNoStarsDialog() {
        context?.also {
            it.showAlertDialog(null, R.string.QIYU_MESSAGE_NO_STAR_LEFT, R.string.COMMON_OK)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A settings sheet with a caption and one item. Picking the item dismisses this sheet and
     * opens showMineMenu as a second sheet.
     */
    private fun showOthersMenu() {
        val actions = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(resources, R.string.COMMON_SETTINGS, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(resources, R.string.QIYU_TITLE_ABOUT_QIYU, null, R.style.ActionSheetTextAppearance, R.id.action_id_view_mine, null, null))

        DCActionSheet.newInstance(actions).apply {
            setActionListener(object : DCActionSheet.ActionListener {
                override fun onActionClick(dialog: DialogFragment, actionId: Int) {
                    super.onActionClick(dialog, actionId)
                    dialog.dismiss()
                    if (actionId == R.id.action_id_view_mine) {
                        showMineMenu()
                    }
                }
            })
            // Both menus use the same fragment tag in the child fragment manager.
            show(this@QiyuFragment.childFragmentManager, "DCActionSheet")
        }
    }

    /**
     * Tab index 1 is the mine tab, as set up in setupTabs.
     */
    private fun isMineTabSelected() = view!!.findViewById<TabLayout>(R.id.qiyu_tab_layout).selectedTabPosition == 1

    /**
     * An about sheet with a description and a close action; close hands off to
     * presenter.closeQiyu.
     */
    private fun showMineMenu() {
        val actions = arrayListOf<AbsActionSheetItem>(
            ActionTitleSubtitleItem(getString(R.string.QIYU_TITLE_ABOUT_QIYU), getString(R.string.QIYU_SUBTITLE_ABOUT_QIYU), R.color.baseLabelPrimaryColor, R.color.baseLabelTertiaryColor, -1, null),
            ActionNormalItem(resources, R.string.COMMON_CLOSE, null, R.style.DayCamPink, R.id.action_id_close_qiyu, null, null))

        DCActionSheet.newInstance(actions).apply {
            setActionListener(object : DCActionSheet.ActionListener {
                override fun onActionClick(dialog: DialogFragment, actionId: Int) {
                    super.onActionClick(dialog, actionId)
                    dialog.dismiss()
                    if (actionId == R.id.action_id_close_qiyu) {
                        presenter.closeQiyu()
                    }
                }
            })
            show(this@QiyuFragment.childFragmentManager, "DCActionSheet")
        }
    }

    /**
     * Inner and open so subclasses can override onPageSelected alone while keeping the background
     * blending. Both pagers use it, so scrolling either one recolours fl_qiyu_others_container.
     */
    open inner class SimplePageOnPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Do nothing.
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Do nothing.
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val color = computePageColor(position, positionOffset)
            view!!.findViewById<FrameLayout>(R.id.fl_qiyu_others_container).setBackgroundColor(color)
        }
    }

    /**
     * Blends from the colour of the current page toward the next one, cycling through cardColors.
     * With 5 colours, position 4 and offset 0.5, startIndex is 4, endIndex wraps to 0, and the
     * result is halfway between those two colours.
     */
    private fun computePageColor(currentPosition: Int, positionOffset: Float): Int {
        val startIndex = currentPosition % cardColors.size
        val nextIndex = startIndex + 1
        val endIndex = if (nextIndex >= cardColors.size) nextIndex % cardColors.size else nextIndex
        val context = requireContext()
        val startColor = context.getColorCompat(cardColors[startIndex])
        val endColor = context.getColorCompat(cardColors[endIndex])
        return argbEvaluator.evaluate(positionOffset, startColor, endColor) as Int
    }
}
