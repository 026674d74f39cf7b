/*
 * Runs the top bar of a main-page fragment. It binds the bar's views through the fragment, handles
 * their clicks and long clicks, and keeps the profile badge, plus badge, avatar and
 * connection-status text in step with observable sources. setUpViews must run once the fragment's
 * view exists, because it sets listeners and registers observers on viewLifecycleOwner. Plus-badge
 * state flows from the activity's badgeStateData into setPlusBadge. setPlusBadge records
 * pendingUpdate so that refreshCurrentUser can apply the latest state again later.
 */
package com.zalnodex.daycam.conversation

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.MyProfileActivity
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.redBadge.view.BadgeView
import com.zalnodex.daycam.contact.search.SearchContactActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.main.MainPagePlusPopupWindow
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.numberAbbreviation
import kotlinx.coroutines.launch
import unnamed.AvatarInfo
import unnamed.BadgeNodeData
import unnamed.BadgeStateManager
import unnamed.BadgeVisibility
import unnamed.ConnectionStatus
import unnamed.ConnectionStatusManager
import unnamed.DensityUtils
import unnamed.Diagnostics
import unnamed.FeatureFlags
import unnamed.GlideApp
import unnamed.MojiTagCacheProvider
import unnamed.NameFormatter
import unnamed.QueryResults
import unnamed.ScrollToTopFragment
import unnamed.StickerLoadOption
import unnamed.queryAvatarInfo
import unnamed.queryAvatarInfoList

/**
 * Serves as the single click and long-click listener for its own views, and onClick tells them
 * apart by view id. Every view reference is resolved through the fragment rather than held from
 * construction.
 */
class MainTopBarProxy(val fragment: BaseUserFragment) : View.OnClickListener,
    View.OnLongClickListener {

    private val mProfileImageView: ImageView by fragment.bindView(R.id.profile_image_view)
    private val mCreateGroupImageView: ImageView by fragment.bindView(R.id.create_group_image_view)
    private val profileBadgeView: BadgeView by fragment.bindView(R.id.profile_badge_view)

    private val plusBadgeView: BadgeView by fragment.bindView(R.id.plus_badge_view)
    private val ivTopBarTitle: ImageView by fragment.bindView(R.id.top_bar_title_logo)
    private val tvConnectedStatus: TextView by fragment.bindView(R.id.top_bar_connected_status)
    private val topBar: View by fragment.bindView(R.id.top_bar)

    /**
     * Built on first access, which calls requireContext, so the fragment must be attached at that
     * point. setPlusBadge is usually the first caller, through the badge observer.
     */
    private val _plusPopupWindow: MainPagePlusPopupWindow by lazyFast {
        MainPagePlusPopupWindow(fragment.requireContext())
    }

    /**
     * Last moji id seen by bindUserAvatar. It stays null until the first moji avatar arrives.
     */
    private var cachedUserId: String? = null
    /**
     * True only while the last number given to setPlusBadge was positive.
     */
    private var pendingUpdate: Boolean = false

    val mainScope get() = fragment.mainScope

    val userContext get() = fragment.userContext


    /**
     * Applies the activity's current badge state again, but only when the previous setPlusBadge
     * call left a positive count. Unlike the observer in setUpViews, this path also treats an
     * empty user id as having no author.
     */
    fun refreshCurrentUser() {
        if (pendingUpdate) {
            val mainActivity = fragment.activity as MainPageActivity
            mainActivity.badgeStateData.value?.let { state ->
                val author = when (val plusUserId = state.userId) {
                    null, "" -> null
                    else -> AvatarInfo.findContactByPublicId(plusUserId, fragment.realm())
                }
                setPlusBadge(state.badgeNumber, author)
            }
        }
    }

    fun requireContext(): Context {
        return fragment.requireContext()
    }

    /**
     * The popup is shown, anchored on the create-group view, only if it is not already showing.
     * The host activity is still notified on every click.
     */
    fun onPlusButtonClick() {
        if (!_plusPopupWindow.isPopupShowing()) {
            _plusPopupWindow.show(mCreateGroupImageView)
            _plusPopupWindow.setDimAmount(0F)
        }
        if (fragment.activity is MainPageActivity) {
            val mainActivity = fragment.activity as MainPageActivity
            mainActivity.onPlusPopupShow()
        }
    }

    /**
     * Leaves the badge untouched when the "node_me" node or its data is missing. A visible node
     * with a total above zero shows a dot for DOT style and the display count otherwise. Any other
     * visibility, or a total of zero or less, hides the badge if it is shown.
     */
    private fun updateMeBadge() {
        val parent = userContext.getRedBadgeManager().findNode("node_me")
        if (parent != null) {
            parent.getData()?.let { data ->
                val totalCount = parent.getTotalCount()
                when (data.getVisibility()) {
                    BadgeVisibility.VISIBLE.ordinal -> {
                        if (totalCount <= 0) {
                            if (profileBadgeView.isBadgeShown())
                                profileBadgeView.hideBadge()
                        } else {
                            profileBadgeView.visibility = View.VISIBLE
                            if (data.getStyle() == BadgeNodeData.Style.DOT) {
                                profileBadgeView.showDot()
                            } else {
                                profileBadgeView.showText(parent.getDisplayCount().toString())
                            }
                        }
                    }
                    else -> {
                        if (profileBadgeView.isBadgeShown())
                            profileBadgeView.hideBadge()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Does nothing unless the fragment implements ScrollToTopFragment.
            R.id.top_bar -> (fragment as? ScrollToTopFragment)?.scrollToTop()
            R.id.create_group_image_view -> {
                onPlusButtonClick()
            }
            R.id.search_image_view ->
                SearchContactActivity.start(
                    fragment.requireContext(),
                    SearchContactActivity.Scene.CONVERSATION_LIST
                )
            R.id.profile_image_view -> {
                MyProfileActivity.companion.start(requireContext())

                // Opening the profile also marks the badge state as parent-clicked. This runs in a
                // coroutine on the fragment's main scope.
                mainScope.launch {
                    BadgeStateManager.setStateAndUpdate(
                        userContext,
                        arrayOf(2),
                        BadgeVisibility.STATE_PARENT_CLICKED.ordinal
                    )
                }
            }
        }
    }

    /**
     * Returns false in every branch, so the long click is never reported as consumed. The
     * diagnostics view opens only when its feature flag is on.
     */
    override fun onLongClick(v: View): Boolean {
        if (v.id == R.id.profile_image_view) {
            return when (FeatureFlags.ENABLE_FEATURE_MY_DIAGNOSTICS) {
                true -> {
                    Diagnostics.show()
                    false
                }
                else -> false
            }
        }
        return false
    }

    fun setUpViews(view: View) {
        ImmersionBar.setStatusBarView(fragment, topBar.findViewById<View>(R.id.view_status_bar_fix))
        // Only these two fragment types change the title logo. Any other fragment keeps the
        // layout's default image.
        when (fragment) {
            is ConversationFragment -> ivTopBarTitle.setImageResource(R.drawable.top_bar_title_logo)
            is StoryFragment -> ivTopBarTitle.setImageResource(R.drawable.top_bar_title_logo_story)
            else -> {}
        }

        mProfileImageView.apply {
            setOnClickListener(this@MainTopBarProxy)
            setOnLongClickListener(this@MainTopBarProxy)
        }
        mCreateGroupImageView.setOnClickListener(this)
        view.findViewById<View>(R.id.search_image_view).setOnClickListener(this)
        topBar.setOnClickListener(this)

        // The plus badge follows the activity's badge state only when the host is a
        // MainPageActivity. The observer is tied to the view lifecycle owner.
        if (fragment.activity is MainPageActivity) {
            val mainActivity = fragment.activity as MainPageActivity
            mainActivity.badgeStateData
                .observe(fragment.viewLifecycleOwner) { state ->
                    val author = when (val plusUserId = state.userId) {
                        // Only a null id skips the lookup here, so an empty id is still passed to
                        // findContactByPublicId.
                        null -> null
                        else -> AvatarInfo.findContactByPublicId(
                            plusUserId,
                            fragment.realm()
                        )
                    }
                    setPlusBadge(state.badgeNumber, author)
                }
        }

        // Notifications of any other badge type are ignored.
        userContext.getRedBadgeManager().observe(fragment.viewLifecycleOwner) { type ->
            when (type) {
                "node_me", "node_update" -> {
                    updateMeBadge()
                }
            }
        }

        AvatarInfo.queryAvatarInfoList(
            userContext.getCurrentId(),
            fragment.realm()
        ).filterChanges().subscribeWith(object : BaseSubscriber<QueryResults<AvatarInfo>>(fragment) {
            override fun _onNext(results: QueryResults<AvatarInfo>) {
                // Only the first result is used, and only when its user id matches the current
                // user.
                results.firstOrNull()?.let {
                    if (it.getUserId() == userContext.getCurrentId()) {
                        bindUserAvatar(it)
                    }
                }
            }
        })



        // DISCONNECTED and CONNECTING show the connecting text, SYNCING and INIT show the sync
        // text, and every other status maps to an empty string. For example, SYNCING makes the
        // text visible and hides the title logo. A connected state hides the text and shows the
        // logo again.
        ConnectionStatusManager
            .getStatusLiveData()
            .observe(fragment.viewLifecycleOwner) { status ->
                val statusStr = when (status) {
                    ConnectionStatus.DISCONNECTED, ConnectionStatus.CONNECTING -> fragment.getString(
                        R.string.network_connecting
                    )
                    ConnectionStatus.SYNCING, ConnectionStatus.INIT -> fragment.getString(
                        R.string.network_sync
                    )
                    else -> ""
                }
                if (statusStr.isEmpty()) {
                    tvConnectedStatus.apply {
                        text = statusStr
                        visibility = View.GONE
                    }
                    ivTopBarTitle.visibility = View.VISIBLE
                } else {
                    tvConnectedStatus.apply {
                        text = statusStr
                        visibility = View.VISIBLE
                    }
                    ivTopBarTitle.visibility = View.GONE
                }

            }
    }

    /**
     * A moji avatar with a non-empty id is loaded with zero padding so it fills the view.
     * Otherwise the default placeholder is shown inside 5.5 dp of padding, converted to pixels.
     */
    fun bindUserAvatar(currentUser: AvatarInfo) {
        if (currentUser.hasMojiAvatar() && currentUser.getMojiId().isNotEmpty()) {
            // The first moji id seen is only recorded. A later change clears the tag cache entry
            // for the formatted previous id before the new id is stored.
            if (cachedUserId != currentUser.getMojiId()) {
                if (!cachedUserId.isNullOrEmpty()) {
                    MojiTagCacheProvider.clearTagInfoCache(NameFormatter.format(cachedUserId!!))
                }
                cachedUserId = currentUser.getMojiId()
            }
            mProfileImageView.apply {
                setPadding(0, 0, 0, 0)
                GlideApp
                    .with(requireContext())
                    .a_5(currentUser.getMojiAvatar())
                    .c(R.drawable.avatar_theme_placeholder_dafault_1)
                    .d()
                    .a(StickerLoadOption.MOJI)
                    .into(this)
            }
        } else {
            val paddingPixel = DensityUtils.dpToPx(requireContext(), 5.5F)
            mProfileImageView.apply {
                setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
                setImageResource(R.drawable.avatar_theme_placeholder_dafault_1)
            }
        }
    }

    /**
     * A count of zero or less hides the badge and clears pendingUpdate. For example, 0 leaves the
     * badge GONE and the popup told it has no update. A positive count such as 1500 is shown
     * through numberAbbreviation and sets pendingUpdate.
     */
    private fun setPlusBadge(number: Int, author: AvatarInfo?) {
        if (number <= 0) {
            plusBadgeView.visibility = View.GONE
            pendingUpdate = false
        } else {
            plusBadgeView.visibility = View.VISIBLE
            plusBadgeView.showText(numberAbbreviation(number))
            pendingUpdate = true
        }
        // The popup receives the flag and the raw number on every call, including zero. On the
        // first call this creates the popup.
        _plusPopupWindow.setHasUpdate(pendingUpdate)
        _plusPopupWindow.updateBadge(number, author)
    }
}
