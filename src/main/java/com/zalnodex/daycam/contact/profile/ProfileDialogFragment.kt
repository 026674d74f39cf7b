/*
 * Shows a contact's profile as a bottom-sheet dialog: avatar, names, story count, bio, an optional
 * background-music player, and the contact's featured albums in a RecyclerView whose first row is
 * an inflated profile header. The companion show() packs the contact id and optional scene, story
 * id and recommend rule into arguments, which lazy fields read back. onViewCreated creates
 * ProfileDialogPresenter before initView, because initView already asks it about friend requests.
 * The presenter then calls back through the ProfileContract.View methods, such as bindContact,
 * updateTodayStory and the showState* progress calls. A scroll listener shrinks and fades the
 * header against offsets that initView measures after layout. Sub-sheets hide this dialog and show
 * it again when they are cancelled.
 */
package com.zalnodex.daycam.contact.profile

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import unnamed.AlbumHelper
import com.zalnodex.daycam.account.forwardcontact.ForwardContactActivity
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.AddTagDialogFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FirstGreetingDialogFragment
import com.zalnodex.daycam.base.ReportDialogFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.emoji.DCNameTextView
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.bgm.BGMFindSimilarDialogFragment
import com.zalnodex.daycam.bgm.view.MelodyBar
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import proto.PBClub
import unnamed.ContactCover
import unnamed.showAlertDialog
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import com.zalnodex.daycam.dcmoji.ui.DCMojiActivity
import com.zalnodex.daycam.dcmoji.ui.DCMojiSelectActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.updatePadding
import com.zalnodex.daycam.utils.lazyFast
import kotlinx.coroutines.launch
import proto.account.FriendRequestV2
import unnamed.ActivityResultHelper
import unnamed.StoryAlbum
import unnamed.AvatarInfo
import unnamed.BgmInfo
import unnamed.BgmPlayListener
import unnamed.BgmPlayer
import unnamed.ContactNameHelper
import unnamed.ContactRecord
import unnamed.ChatUserProfile
import unnamed.DisplayUtils
import unnamed.ErrorInfo
import unnamed.FriendRecommendAddEvent
import unnamed.FriendRecommendRule
import unnamed.GlideApp
import unnamed.NavBarUtils
import unnamed.ChatType
import unnamed.ProfilePresenter
import unnamed.ProfilePresenterImpl
import unnamed.RemoteConfig
import unnamed.Story
import unnamed.Tracker
import unnamed.WebReportHelper
import unnamed.contactNameColor
import unnamed.createMuteItems
import com.bumptech.glide.request.RequestOptions
import unnamed.formatPublicId
import unnamed.loadUrl
import unnamed.markStoriesRead
import unnamed.findFirstUserStory
import unnamed.setCustomOutline
import unnamed.showTipDialog
import unnamed.startLoading

class ProfileDialogFragment : BaseUserBottomDialogFragment(), ProfileContract.View, View.OnClickListener,
    BgmPlayListener {
    /**
     * Installed through setClickInterceptor; onClick asks it first, and a true return skips the
     * sheet's own handling of that click.
     */
    interface ClickInterceptor {
        fun onInterceptClick(dialog: Dialog, view: View): Boolean
    }

    /**
     * The story id the sheet was opened from; null when show() got none, since only a non-empty id
     * is stored.
     */
    override fun getStoryId(): String? = fromStoryId

    /** A follow made from the sheet records the friend-request scene it was opened with (0: none). */
    override fun getSceneValue(): Int = fromScene?.number ?: 0

    /** The sheet is opened with no page value. */
    override fun getFromPageValue(): Int = 0

    /** The sheet never follows by itself. */
    override fun shouldAutoFollow(): Boolean = false

    /** The sheet is not the stranger-scene profile (ProfileFragment's follow scene 12 / app scene 4). */
    override fun isFromStrangerScene(): Boolean = false

    /**
     * Shows the copy-username alert with a single done button; nothing happens once the fragment
     * is detached and has no context.
     */
    override fun showUsernameDialog(username: String) {
        context?.let {
            it.showAlertDialog(null, it.getString(R.string.alert_copy_username, username), it.getString(R.string.button_done))
        }
    }

    /**
     * Skipped when detached; otherwise the explore tips are shown on the parent fragment manager.
     */
    override fun showBottomTips() {
        val context = context ?: return
        BottomTipsDialog.showGoToExplore(parentFragmentManager, context)
    }

    /**
     * Unlike the no-argument openChat(), this opens by conversation id without looking up a local
     * contact record.
     */
    override fun openChat(conversationId: String) {
        val context = context ?: return
        ChatActivity.openConversation(context, conversationId, realm(), true)
    }

    /** The sheet has no clubs row (ProfileFragment lists them). */
    override fun showClubs(list: List<PBClub>) {
    }

    /** The sheet has no live entrance (ProfileFragment shows it). */
    override fun updateLiveEntrance(roomId: String?, configs: ContactCover?) {
    }

    /**
     * Read lazily on first use; requireArguments() throws if the fragment was created without the
     * bundle that show() sets.
     */
    private val fromStoryId: String? by lazyFast {
        requireArguments().getString("arg_from_Story_id")
    }

    /**
     * show() always stores this key, possibly with null, and the safe cast gives null for a null
     * or differently typed value.
     */
    private val friendRecommendRule: FriendRecommendRule? by lazyFast {
        requireArguments().getSerializable("ARG_FRI_RECOMMEND_RULE") as? FriendRecommendRule
    }

    /**
     * Falls back to an empty string when the key is missing, although show() rejects empty ids
     * before storing one.
     */
    private val contactId: String by lazyFast {
        requireArguments().getString("arg_contact_id") ?: ""
    }

    /**
     * Null when show() received no scene, because the key is written only for a non-null scene;
     * the greeting button does nothing without it.
     */
    val fromScene: FriendRequestV2.Scene? by lazyFast {
        val arguments = requireNotNull(arguments) { "Missing arguments!" }
        if (arguments.containsKey("arg_from_scene")) {
            arguments.getSerializable("arg_from_scene")
                    as FriendRequestV2.Scene
        } else null
    }

    /**
     * Created on first use by the showState* methods; requireContext() throws if that first use
     * comes after detaching.
     */
    private val loadingDialog: DCProgressDialog by lazyFast {
        DCProgressDialog.create(requireContext())
    }

    /**
     * Bound to mainScope and handed to the album player when an album is opened.
     */
    private val albumHelper: AlbumHelper by lazyFast {
        AlbumHelper(mainScope)
    }

    /**
     * Views from the sheet's own layout, resolved through bindView rather than from the list
     * header.
     */
    private val pinIconImage: ImageView by bindView(
        R.id.profile_action_sheet_iv_pin_friend
    )
    private val greetingLayout: LinearLayout by bindView(
        R.id.profile_action_sheet_layout_greeting
    )
    private val greetingActionText: TextView by bindView(
        R.id.profile_action_sheet_tv_greeting
    )
    private val greetingPacManImage: ImageView by bindView(
        R.id.profile_action_sheet_iv_groot_action
    )
    /**
     * Kept from show()'s callback argument; it is stored only on the instance, not in the
     * arguments bundle.
     */
    private var resultCallback: (() -> Unit)? = null

    /**
     * Assigned in onViewCreated; anything that touches it before then throws, including
     * updateGreetingAction and the greeting and pin clicks.
     */
    private lateinit var mPresenter: ProfileDialogPresenter
    private val albumAdapter: ProfileStoryAlbumAdapter = ProfileStoryAlbumAdapter()

    /**
     * Set from the profile's isStranger flag in showProfile and replaced by showStory's argument.
     * True hides the public-id badge, blocks pin toggling, marks stories read from the cover tap
     * and trims the more menu to mute and report items.
     */
    private var isPinCertificated = false

    /**
     * Set only when showProfile gets music; tapping the play container opens the similar-music
     * sheet only while it is non-null.
     */
    private var bgmId: String? = null

    /**
     * Scroll offset where the header's content band ends and the fade band starts; zero until
     * measured, which turns onScrolled into a no-op.
     */
    private var contentTop: Int = 0

    /**
     * Scroll offset where the icon fade ends, 10dp past contentTop; the album spacer is sized so
     * the list can scroll just past it.
     */
    private var topOffset: Int = 0

    /**
     * Scroll distance over which the avatar shrinks from full size to zero; it stays zero until
     * measured, and while it is zero onScrolled ignores scrolling.
     */
    private var scrollRange: Int = 0

    private var panelHeight: Int = 0

    private var bottomPadding: Int = 0

    /**
     * Width of the fade band (topOffset - contentTop), used as the divisor that turns an offset
     * into an alpha.
     */
    private var scrollScale: Float = 0f

    private var usernameHeight: Int = 0

    /**
     * Lower edge of the snap band below contentTop (contentTop minus the username height).
     */
    private var scrollOffset: Int = 0

    private var panelPadding: Int = 0

    /**
     * Evaluated once when the fragment object is built: the navigation bar height if the device
     * has one, else 0. It is used as the list's bottom padding and subtracted when sizing the
     * spacer.
     */
    private val offsetCorrection = if (DisplayUtils.hasNavigationBar()) NavBarUtils.navigationBarHeight() else 0

    /**
     * The music currently shown; bindContact re-renders with it, and showProfile replaces it, null
     * included.
     */
    var bgm: BgmInfo? = null

    private var clickInterceptor: ClickInterceptor? = null

    /**
     * The header views below start null and are assigned in initView from the inflated list
     * header, so the ?. calls made before that do nothing.
     */
    private var avatarView: ChatAvatarView? = null

    private var storyCover: ImageView? = null

    private var nameView: TextView? = null

    private var usernameView: TextView? = null

    private var countView: TextView? = null

    private var badgeView: TextView? = null

    private var bioView: TextView? = null

    private var bgmCoverImage: ImageView? = null

    private var bgmTitle: TextView? = null

    private var bgmArtist: TextView? = null

    private var playContainer: ViewGroup? = null

    private var melodyBar: MelodyBar? = null

    private var playerContainer: ViewGroup? = null

    /**
     * Hidden for an empty album list and for the official account's profile.
     */
    private var albumsSection: View? = null

    private var storyTitleView: NotoFontTextView? = null

    private var contentLayout: ConstraintLayout? = null

    private var avatarContainer: ViewGroup? = null

    private var albumContainer: ViewGroup? = null

    private var divider: View? = null

    private var countLabel: TextView? = null

    /**
     * The visible children of the top icon row, rebuilt at the end of each showProfile; the scroll
     * fade changes the alpha of every entry except the first.
     */
    private var iconViews: MutableList<View> = mutableListOf()

    // Collapses the header while the list scrolls and snaps it to a stable state when scrolling stops
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        // Runs only when scrolling settles, and snaps the list so the header never rests between
        // states.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Back at the top: the avatar returns to full size and alpha, the icons become
                // opaque and the bar username is hidden.
                if (offsetY == 0) {
                    investigateGroupReset(avatarContainer)
                    bgmReset()
                    requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).alpha = 0f
                } else if (offsetY in 1..scrollRange) {
                    if ((avatarContainer?.scaleX ?: 0f) > 0.5f) {
                        requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story).smoothScrollBy(
                            0,
                            -offsetY - 1
                        )
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story).smoothScrollBy(
                            0,
                            scrollRange - offsetY + panelPadding
                        )
                    }
                } else if (scrollOffset + 1 <= offsetY && contentTop > offsetY) {
                    requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story).smoothScrollBy(
                        0,
                        if (scrollingDown) {
                            contentTop - offsetY
                        } else {
                            -(offsetY - (scrollOffset + 1))
                        }
                    )
                } else if (contentTop <= offsetY && topOffset > offsetY) {
                    val scrollY = topOffset - offsetY
                    requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story).smoothScrollBy(
                        0,
                        scrollY
                    )
                }
            }
        }

        // The sign of the last dy, which only the snap band above uses.
        private var scrollingDown = true

        // The vertical offset is accumulated from dy rather than read from the RecyclerView, and
        // it is clamped at zero.
        private var offsetY = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Any scroll hides the tip text that a tap on the story count opened.
            if (storyTitleView?.visibility == View.VISIBLE) {
                storyTitleView?.visibility = View.GONE
            }
            // Until initView's post has measured the thresholds, scrolling neither moves offsetY
            // nor changes the header.
            if (scrollRange <= 0 || contentTop <= 0) {
                return
            }
            scrollingDown = dy > 0
            offsetY += dy
            if (offsetY < 0) {
                offsetY = 0
            }

            if (offsetY == 0) {
                investigateGroupReset(avatarContainer)
                bgmReset()
                requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).alpha = 0f
            } else if (offsetY in 1..scrollRange) {
                requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story)
                    .updatePadding(top = panelHeight, bottom = offsetCorrection)
                val ratio = (scrollRange - offsetY).toFloat() / scrollRange
                avatarContainer?.run {
                    scaleX = ratio
                    scaleY = ratio
                    alpha = if (ratio <= 0.5) ratio else 1f
                }
            } else if (offsetY >= scrollRange + 1 && offsetY < contentTop) {
                requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story)
                    .updatePadding(top = bottomPadding, bottom = offsetCorrection)
                bgmAlpha(1f)
                requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).alpha = 0f
                avatarContainer?.alpha = 0f
            } else if (offsetY in contentTop..topOffset) {
                requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story)
                    .updatePadding(top = bottomPadding, bottom = offsetCorrection)
                val offset = (topOffset - offsetY) / scrollScale
                bgmAlpha(offset)
                requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).alpha = 1f - offset
            } else {
                requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story)
                    .updatePadding(top = bottomPadding, bottom = offsetCorrection)
                bgmAlpha(0f)
                requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).alpha = 1f
            }
        }

        private fun bgmReset() {
            bgmAlpha(1f)
        }

        // Applies the alpha only to the icon row, through setIconsAlpha.
        private fun bgmAlpha(alpha: Float) {
            setIconsAlpha(alpha)
        }

        // Restores the given group to full scale and alpha; a null group is ignored.
        private fun investigateGroupReset(group: ViewGroup?) {
            group?.scaleX = 1f
            group?.scaleY = 1f
            group?.alpha = 1f
        }

    }

    /**
     * On failure this hands over to showStateError. On success it drives the loading view to full
     * progress and dismisses the progress dialog once the view reports state 3 or 4.
     */
    override fun showStateDone(success: Boolean, message: String?) {
        if (!success) {
            showStateError(false)
            return
        }
        val loadingView = loadingDialog.getLoadingView()
        // Without a loading view, no listener is attached and the progress dialog is left shown.
        if (loadingView != null) {
            loadingView.setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(state: Int) {
                    if (state == 3 || state == 4) {
                        loadingDialog.dismiss()
                    }
                }
            })
            loadingView.setProgress(1f)
        }
    }

    /** The presenter is done with the profile: the sheet closes. */
    override fun finishActivity() {
        // The sheet is dismissed instead of finishing any activity.
        dismissDialog()
    }

    /**
     * dismissAllowingStateLoss keeps dismissing from throwing after the host's state has been
     * saved.
     */
    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Switches the progress view to state 4 with the failure text and a button that only closes
     * the progress dialog.
     */
    override fun showStateError(retry: Boolean) {
        loadingDialog.getLoadingView().setState(4)
        loadingDialog.setMessage(getString(R.string.edit_profile_dialog_fail_title))
        loadingDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.edit_profile_dialog_fail_retry),
            DialogInterface.OnClickListener { _, _ ->
                loadingDialog.dismiss()
            }
        )
    }

    /**
     * The emoji editor opens when one exists, else the selector. Request code 100 returns through
     * onActivityResult to ActivityResultHelper.
     */
    fun goToDCMoji(hasDcMoji: Boolean) {
        val intent = if (hasDcMoji) {
            Intent(context, DCMojiActivity::class.java)
        } else {
            Intent(context, DCMojiSelectActivity::class.java)
        }
        startActivityForResult(intent, 100)
    }

    /**
     * The action reads as "accept" when the contact has already sent a request, which hides the
     * animated image; otherwise it reads as pending with the image shown.
     */
    fun updateGreetingAction() {
        if (mPresenter.hasReceivedRequest()) {
            greetingActionText.text = getString(R.string.friend_request_accepted_action)
            greetingPacManImage.visibility = View.GONE
        } else {
            greetingActionText.text = getString(R.string.friend_request_pending_action)
            greetingPacManImage.visibility = View.VISIBLE
        }
    }

    /**
     * The icon reflects the locally stored record's isPinned. With no local record the icon is
     * shown but its image is left unchanged.
     */
    fun updatePinIcon(show: Boolean) {
        if (show) {
            pinIconImage.visibility = View.VISIBLE
            val contactRecord = ChatUserProfile.findContactByPublicId(contactId, mRealm)
            if (contactRecord != null) {
                if (contactRecord.isPinned) {
                    pinIconImage.setImageResource(R.drawable.ic_official_highlight_on)
                } else {
                    pinIconImage.setImageResource(R.drawable.ic_official_highlight)
                }
            }
        } else {
            pinIconImage.visibility = View.GONE
        }
    }

    /**
     * Toggles the whole music player block between visible and gone.
     */
    fun showBgmPlayer(show: Boolean) {
        playerContainer?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The first call creates the progress dialog lazily.
     */
    override fun showStateLoading() {
        loadingDialog.show()
    }

    /**
     * Hides the window without dismissing the fragment, so a sub-sheet can take its place and a
     * cancel listener can show it again.
     */
    fun hideDialog() {
        dialog?.hide()
    }

    /**
     * Runs once from onViewCreated, after the presenter exists. It wires clicks, builds the list
     * header, sizes the sheet, measures the scroll thresholds after layout, then sets the pin and
     * greeting states.
     */
    fun initView() {
        val greeting = greetingLayout
        val layoutParams = greetingLayout.layoutParams as LinearLayout.LayoutParams
        // The greeting button's bottom margin adds the navigation bar height, when there is one,
        // so the button stays above the bar.
        val navBarHeight = if (DisplayUtils.hasNavigationBar()) NavBarUtils.navigationBarHeight() else 0
        layoutParams.bottomMargin =
            navBarHeight + requireContext().resources.getDimensionPixelSize(R.dimen.home_camera_dp_24)
        greeting.layoutParams = layoutParams
        greetingLayout.setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_send_message)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_profile)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_tag).setOnClickListener(
            this
        )
        requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_more)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_close)
            .setOnClickListener(this)
        pinIconImage.setOnClickListener(this)

        // profile header
        val layout = layoutInflater.inflate(
            R.layout.profile_action_sheet_item_recycle_header,
            requireView().findViewById(R.id.profile_action_sheet_rv_featured_story),
            false
        )

        // Everything from here is looked up in the header layout, not in the sheet's root view.
        storyTitleView = layout.findViewById(R.id.profile_action_sheet_tv_tip)

        avatarView = layout.findViewById(R.id.profile_action_sheet_account_avatar)

        storyCover = layout.findViewById(R.id.profile_action_sheet_avatar_cover)

        nameView = layout.findViewById(R.id.profile_action_sheet_tv_username)

        usernameView = layout.findViewById(R.id.profile_action_sheet_tv_account_username)

        countView = layout.findViewById(R.id.profile_action_sheet_tv_count)

        badgeView = layout.findViewById(R.id.profile_action_sheet_tv_badge)

        bioView = layout.findViewById(R.id.profile_action_sheet_tv_bio)

        bgmCoverImage = layout.findViewById(R.id.profile_action_sheet_iv_bgm_cover)

        bgmArtist = layout.findViewById(R.id.profile_action_sheet_tv_bgm_artist)

        bgmTitle = layout.findViewById(R.id.profile_action_sheet_tv_bgm_title)

        playContainer = layout.findViewById(R.id.profile_action_sheet_layout_bgm_play)

        melodyBar = layout.findViewById(R.id.profile_action_sheet_mb_animate)

        playerContainer = layout.findViewById(R.id.profile_action_sheet_layout_bgm_player)

        albumsSection = layout.findViewById(R.id.profile_action_sheet_layout_album)

        contentLayout = layout.findViewById(R.id.profile_action_sheet_layout_content)

        avatarContainer = layout.findViewById(R.id.profile_action_sheet_layout_avatar)

        // The header's root, whose laid-out height showAlbums uses to size the spacer.
        albumContainer = layout as ViewGroup

        divider = layout.findViewById(R.id.profile_action_sheet_separate_line)

        countLabel = layout.findViewById(R.id.profile_action_sheet_tv_album_count)

        storyCover?.setOnClickListener(this)

        playContainer?.setOnClickListener(this)

        playerContainer?.setOnClickListener(this)

        countView?.setOnClickListener(this)

        storyTitleView?.setOnClickListener(this)

        bgmCoverImage?.setOnClickListener(this)

        layout.findViewById<View>(R.id.profile_action_sheet_iv_bgm_play).setOnClickListener(this)

        // The player starts visible, and showProfile hides it when the contact has no music.
        showBgmPlayer(true)

        // The adapter's defaults (Java form): appended, vertical, forced.
        albumAdapter.addHeaderView(layout, -1, 1, true)

        (requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story).itemAnimator as? SimpleItemAnimator)?.apply {
            // Changed rows rebind without the default cross-fade.
            supportsChangeAnimations = false
        }
        // The listener's offset tracking depends on it being attached before any scrolling
        // happens.
        requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story).addOnScrollListener(scrollListener)

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            sheetHeight()
        )
        // Sized to sheetHeight(), the same height the spacer calculation in showAlbums uses. The
        // root view is in the bottom sheet's FrameLayout already (the dialog takes it before
        // onViewCreated), which measures its children with FrameLayout params.
        requireView().findViewById<LinearLayout>(R.id.profile_sheet_root_view).layoutParams = params

        // The pivot is the bottom centre of a 100dp box, so the avatar shrinks toward its bottom
        // edge.
        val dimen = resources.getDimensionPixelSize(R.dimen.avatar_default_dp_100)

        avatarContainer?.pivotX = (dimen / 2).toFloat()
        avatarContainer?.pivotY = dimen.toFloat()

        panelHeight = DisplayUtils.dp2px(30f, resources)

        bottomPadding = DisplayUtils.dp2px(58f, resources)

        panelPadding = resources.getDimensionPixelSize(R.dimen.home_camera_dp_60)

        // Posted so the header views have real heights; skipped if the fragment has been detached
        // before the post runs.
        view?.findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story)
            ?.post {
                if (context == null) {
                    return@post
                }

                // At density 3, bottomPadding 174 and panelHeight 90. An avatar block 300 px tall
                // then gives scrollRange 216. With a username 60 px tall and panelPadding P,
                // contentTop = 276 + P and scrollOffset = 216 + P; topOffset adds 10dp (30 px),
                // which also makes scrollScale 30.
                scrollRange = (avatarContainer?.height ?: 0) - (bottomPadding - panelHeight)
                usernameHeight = usernameView?.height ?: 0
                contentTop = scrollRange + usernameHeight + panelPadding
                topOffset = contentTop + DisplayUtils.dp2px(10f, resources)
                scrollOffset = contentTop - usernameHeight
                scrollScale = (topOffset - contentTop).toFloat()
            }
        // The pin icon is shown only for someone other than the viewer; isPinCertificated is still
        // false here unless a story was already shown.
        updatePinIcon(!isPinCertificated && contactId != userContext.userId)
        updateGreetingAction()
    }

    /**
     * Does nothing when detached. Otherwise it hides this sheet and shows a DCActionSheet whose
     * cancel brings this sheet back.
     */
    fun showMoreActionSheet() {
        val ctx = context ?: return
        val fragManager = fragmentManager ?: return
        hideDialog()
        val data = arrayListOf<AbsActionSheetItem>(
            ActionNormalItem(
                resources,
                R.string.profile_more_mute,
                null,
                R.style.ActionSheetTextAppearance,
                R.id.profile_more_mute,
                null,
                null
            ),
            ActionNormalItem(
                resources,
                R.string.profile_more_report,
                null,
                R.style.ActionSheetTextAppearance,
                R.id.profile_more_report,
                null,
                null
            )
        )
        // The story report item appears only when the sheet was opened from a story.
        if (!fromStoryId.isNullOrEmpty()) {
            data.add(
                ActionNormalItem(
                    resources,
                    R.string.profile_more_report_story,
                    null,
                    R.style.ActionSheetTextAppearance,
                    R.id.profile_more_report_story,
                    null,
                    null
                )
            )
        }
        // Items for friends only: remove goes to index 0, and forward and the optional block item
        // are appended.
        if (!isPinCertificated) {
            data.add(
                0, ActionNormalItem(
                    resources,
                    R.string.profile_more_remove,
                    null,
                    R.style.ActionSheetTextAppearance,
                    R.id.profile_more_remove,
                    null,
                    null
                )
            )
            data.add(
                ActionNormalItem(
                    resources,
                    R.string.profile_more_forward,
                    null,
                    R.style.ActionSheetTextAppearance,
                    R.id.profile_more_forward,
                    null,
                    null
                )
            )
            // One item id serves both block and unblock. The title follows the local record's
            // isBlocked, and the presenter's toggleBlock decides the direction.
            if (RemoteConfig.blockEnabled().value() as Boolean) {
                val contactRecord = ChatUserProfile.findContactByPublicId(contactId, mRealm)
                val blockTitle =
                    if (contactRecord != null && contactRecord.isBlocked) {
                        R.string.profile_more_unblock
                    } else {
                        R.string.profile_more_block
                    }
                data.add(
                    ActionNormalItem(
                        resources,
                        blockTitle,
                        null,
                        R.style.ActionSheetTextAppearance,
                        R.id.profile_more_block,
                        null,
                        null
                    )
                )
            }
        }
        // Final order for a friend's profile: caption, remove, mute, report, report story (if
        // any), forward, block (if enabled). A stranger's profile gets only caption, mute, report
        // and report story.
        data.add(
            0, ActionCaptionItem(
                resources,
                R.string.profile_more_title,
                R.style.ActionSheetTextAppearance_Caption,
                -1
            )
        )
        val dialog = DCActionSheet.newInstance(data)
        // Each tap dismisses the action sheet first. Remove and mute open a second sheet that
        // restores this one on cancel, while forward and report dismiss this sheet for good.
        dialog.setActionListener(object : DCActionSheet.ActionListener {
            override fun onItemClick(dialog: DialogFragment, itemTagId: Int) {
                super.onItemClick(dialog, itemTagId)
                dialog.dismiss()
                when (itemTagId) {
                    R.id.profile_more_block -> mPresenter.toggleBlock(contactId)
                    R.id.profile_more_forward -> {
                        val intent = Intent(ctx, ForwardContactActivity::class.java)
                        intent.putExtra("key_contact_id", contactId)
                        ctx.startActivity(intent)
                        dismissDialog()
                    }
                    R.id.profile_more_remove -> showRemoveActionSheet(contactId, ctx, fragManager)
                    R.id.profile_more_report_story, R.id.profile_more_report -> {
                        report(ctx, fragManager)
                        dismissDialog()
                    }
                    R.id.profile_more_mute -> showMuteActionSheet(contactId, ctx, fragManager)
                }
            }
        })
        // Cancelling the menu shows the hidden profile sheet again.
        dialog.setCancelListener { this.dialog?.show() }
        dialog.show(requireFragmentManager(), "DCActionSheet")
    }

    /**
     * Opens the chat only when the contact has a local record, using that record's public id.
     */
    fun openChat() {
        val contactRecord = ChatUserProfile.findContactByPublicId(contactId, mRealm)
        if (contactRecord != null) {
            val ctx = context
            if (ctx != null) {
                ChatActivity.openConversation(ctx, contactRecord.publicId, realm())
            }
        }
    }

    /**
     * Every result that reaches the fragment goes to ActivityResultHelper, including the camera's
     * code 10 and the emoji screen's code 100.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ActivityResultHelper.handleResult(
            requireContext(),
            requireFragmentManager(),
            userContext(),
            mainScope,
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Ignored when the fragment has no dialog; otherwise the interceptor can consume the click
     * before the per-view handling.
     */
    override fun onClick(v: View) {
        if (dialog == null) {
            return
        }
        val interceptor = clickInterceptor
        if (interceptor != null && interceptor.onInterceptClick(dialog!!, v)) {
            return
        }
        when (v.id) {
            // Opens the similar-music sheet for the shown music and resets the play indicators;
            // nothing happens without a bgmId.
            R.id.profile_action_sheet_layout_bgm_play -> {
                val currentBgmId = bgmId
                if (currentBgmId != null) {
                    val fragManager = fragmentManager
                    if (fragManager != null) {
                        // The sheet takes no part in the similar-music sheet's play/use actions
                        // (no listener) and has no music of the viewer's in use.
                        BGMFindSimilarDialogFragment.show(
                            currentBgmId,
                            fragManager,
                            null,
                            true,
                            null
                        )
                    }
                    melodyBar?.visibility = View.GONE
                    playContainer?.visibility = View.INVISIBLE
                }
            }
            // An already received request is accepted directly. Otherwise a scene is required: the
            // first greeting is shown while the preference is unset or true, else the friend
            // request is sent, tracked when a recommend rule exists, and the sheet closes.
            R.id.profile_action_sheet_layout_greeting -> {
                if (mPresenter.hasReceivedRequest()) {
                    mPresenter.acceptFriendRequest()
                    return
                }
                val scene = fromScene ?: return
                if (userContext.preferences.getBoolean("KEY_NEED_SHOW_FIRST_GREETING", true)) {
                    showFirstGreeting(contactId, scene)
                } else {
                    sendFriendRequest(contactId, scene, friendRecommendRule)
                    val rule = friendRecommendRule
                    if (rule != null) {
                        Tracker.instance().track(FriendRecommendAddEvent(rule))
                    }
                    dismissDialog()
                }
            }
            R.id.profile_action_sheet_iv_close -> {
                dismissDialog()
            }
            R.id.profile_action_sheet_iv_edit_profile -> {
                mPresenter.editProfile()
            }
            // The tag dialog goes on the same fragment manager, then this sheet closes.
            R.id.profile_action_sheet_iv_edit_tag -> {
                val fragManager = fragmentManager ?: return
                AddTagDialogFragment.show(fragManager, contactId)
                dismissDialog()
            }
            // Opens the contact's stories from the cover, then stops the music and resets the play
            // indicators; the sheet stays open.
            R.id.profile_action_sheet_avatar_cover -> {
                val activity = activity ?: return
                val storyId = Story.findFirstUserStory(contactId, mRealm)?.storyId ?: ""
                // The contact's stories from the avatar cover (an empty id: from the first one).
                ShotPlayActivity.startContactStories(
                    activity,
                    contactId,
                    null,
                    true,
                    storyId.ifEmpty { null },
                    v,
                    if (isPinCertificated) ShotPlayActivity.ShotScene.PARTY_STORY else ShotPlayActivity.ShotScene.STORY,
                    -1f,
                    null,
                    true
                )
                // Only strangers' profiles mark the story viewed here, matching the PARTY_STORY mode
                // chosen above.
                if (isPinCertificated && storyId.isNotEmpty()) {
                    Story.markStoriesRead(listOf(storyId), contactId, false)
                }
                melodyBar?.visibility = View.GONE
                playContainer?.visibility = View.INVISIBLE
                BgmPlayer.stop()
            }
            R.id.profile_action_sheet_iv_more -> {
                showMoreActionSheet()
            }
            // The melody bar's visibility stands for the play state: visible stops playback,
            // otherwise the indicators show and playback starts in a mainScope coroutine.
            R.id.profile_action_sheet_iv_bgm_cover,
            R.id.profile_action_sheet_iv_bgm_play -> {
                val currentBgm = bgm
                if (currentBgm != null) {
                    if (melodyBar?.visibility == View.VISIBLE) {
                        BgmPlayer.stop()
                        melodyBar?.visibility = View.GONE
                        playContainer?.visibility = View.INVISIBLE
                    } else {
                        melodyBar?.visibility = View.VISIBLE
                        playContainer?.visibility = View.VISIBLE
                        mainScope.launch {
                            BgmPlayer.play(currentBgm)
                        }
                    }
                }
            }
            R.id.profile_action_sheet_iv_pin_friend -> {
                // Strangers' profiles cannot be pinned or unpinned from this sheet.
                if (isPinCertificated) {
                    return
                }
                mPresenter.togglePin(contactId)
            }
            // Opens the chat when possible and dismisses the sheet either way.
            R.id.profile_action_sheet_iv_send_message -> {
                openChat()
                dismissDialog()
            }
            // The count and the tip both toggle the tip text, and any scroll hides it again.
            R.id.profile_action_sheet_tv_count,
            R.id.profile_action_sheet_tv_tip -> {
                if (storyTitleView?.visibility == View.VISIBLE) {
                    storyTitleView?.visibility = View.GONE
                } else {
                    storyTitleView?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the dialog places the root into the bottom sheet container
        // itself.
        return inflater.inflate(R.layout.profile_action_sheet_layout, container, false)
    }

    /**
     * Releases the shared BgmPlayer every time this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BgmPlayer.release()
    }

    /**
     * Stable ids, the adapter and the presenter are set before initView, which needs the presenter
     * and adds the header to the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        albumAdapter.setHasStableIds(true)
        requireView().findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story).run {
            layoutManager = LinearLayoutManager(context)
            adapter = albumAdapter
        }
        mPresenter = ProfileDialogPresenter(this, contactId)
        initView()
    }

    /**
     * Starts at index 1, so the first visible icon keeps its alpha while the rest follow the fade;
     * with one icon or none, nothing changes.
     */
    private fun setIconsAlpha(alpha: Float) {
        var index = 1
        while (index < iconViews.size) {
            iconViews[index].alpha = alpha
            index++
        }
    }

    /**
     * A failure is reported with an empty ErrorInfo, and the sheet closes in both cases.
     */
    fun onActionResult(success: Boolean) {
        if (!success) {
            showError(ErrorInfo())
        }
        dismissDialog()
    }

    /**
     * Passes the finished music's id to the presenter to be reported.
     */
    override fun onBgmPlayEnd(bgmId: String) {
        mPresenter.reportBgmPlayed(bgmId)
    }

    /**
     * Success sets the pinned image and shows a toast; failure sets the unpinned image whatever
     * the previous state was.
     */
    fun onPinChanged(success: Boolean) {
        pinIconImage.setImageResource(if (success) R.drawable.ic_official_highlight_on else R.drawable.ic_official_highlight)
        if (success) {
            val pinSucc = SundayToast.make()
            pinSucc.withIconRes(R.drawable.ic_snackbar_tips_success_outlink)
            pinSucc.withMessageRes(R.string.friend_request_pin_friend_success)
            pinSucc.show()
        }
    }

    /**
     * A one-button tip dialog whose title depends on the backup outcome.
     */
    fun showBackupResult(success: Boolean) {
        requireContext().showTipDialog(
            null,
            if (success) {
                R.string.profile_edit_backup_dialog_success_title
            } else {
                R.string.profile_edit_backup_dialog_fail_title
            },
            R.string.common_ok
        )
    }

    /**
     * Hides this sheet and shows the first-greeting dialog. When that dialog is destroyed, this
     * sheet is dismissed if it is still attached, so it is never shown again.
     */
    fun showFirstGreeting(contactId: String, fromScene: FriendRequestV2.Scene) {
        if (context == null) {
            return
        }
        val fragment = fragmentManager
        if (fragment != null) {
            hideDialog()
            val greeting = FirstGreetingDialogFragment.Companion().newInstance(
                fromScene,
                friendRecommendRule,
                contactId,
                fragment,
                "FirstGreetingDialogFragment"
            )
            // The greeting dialog's result is its end (it has no result callback): once it is
            // gone, the hidden sheet is dismissed too.
            greeting.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && fragmentManager != null) {
                    dismissDialog()
                }
            })
        }
    }

    /**
     * An empty list hides the album section. Otherwise the data and the click handler are set, and
     * a spacer footer may be added after layout.
     */
    fun showAlbums(albums: List<StoryAlbum>) {
        if (albums.isEmpty()) {
            albumsSection?.visibility = View.GONE
            return
        }
        albumsSection?.visibility = View.VISIBLE
        albumAdapter.setData(albums)
        albumAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A position without an item is ignored.
                val album = albumAdapter.getItem(position) ?: return
                val albumId = album.id
                val sharedView = view.findViewById<View>(R.id.image_view_thumbnail) ?: view
                val albumName = albumAdapter.getItem(position)?.name ?: ""
                // The contact's featured album in the album player (tab 0, default radius); the
                // owner flag: the viewer's own albums.
                ShotPlayActivity.Companion().startAlbumShotPlayForResult(
                    null,
                    this@ProfileDialogFragment,
                    contactId,
                    sharedView,
                    albumId,
                    albumName,
                    null,
                    null,
                    null,
                    albumHelper,
                    ShotPlayActivity.ShotScene.ALBUM,
                    0,
                    -1f,
                    null,
                    contactId == userContext.userId,
                    null
                )
                // Playback stops before the album player takes over.
                melodyBar?.visibility = View.GONE
                playContainer?.visibility = View.INVISIBLE
                BgmPlayer.stop()
            }
        })
        // Posted so the header's height is measured; skipped after detaching or when the list or
        // layout manager is gone.
        albumContainer?.post {
            if (context == null) {
                return@post
            }
            val recyclerView =
                view?.findViewById<RecyclerView>(R.id.profile_action_sheet_rv_featured_story) ?: return@post
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return@post
            if (albums.isEmpty()) {
                return@post
            }
            recyclerView.updatePadding(top = panelHeight, bottom = offsetCorrection)
            // The header sits at position 0, so the last album is at albums.size; the spacer is
            // considered only when that row is not completely visible.
            if (manager.findLastCompletelyVisibleItemPosition() < albums.size) {
                val itemHeight = DisplayUtils.dp2px(76f, resources)

                // Each album row is counted as 76dp, added to the header's measured height.
                val totalCount = (albumContainer?.height ?: 0) + albums.size * itemHeight

                // Sized so the list can scroll exactly topOffset + 1 pixels. Take a 2400 px
                // screen, no navigation bar, topOffset 486, a 900 px header and 3 rows of 228 px.
                // Then space = 2400 + 486 - (1584 + 90) + 1 = 1213, and 90 + 1584 + 1213 - 2400 =
                // 487.
                val space = sheetHeight() - offsetCorrection + topOffset - (totalCount + panelHeight) + 1

                // fill the list so the header can still collapse when there are few albums
                if (space > 0 && albumAdapter.footerCount <= 0) {
                    val spaceView = View(requireContext())
                    spaceView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        space
                    )
                    albumAdapter.addFooterView(spaceView, -1, 1)
                }
            }
        }
    }

    /**
     * Updates the progress dialog's texts only; it does not show the dialog.
     */
    override fun showStateMessage(title: String, message: String) {
        loadingDialog.setTitle(title)
        loadingDialog.setMessage(message)
    }

    /**
     * Opens the camera in friend-request mode with the scene's number and the rule; the result
     * returns with request code 10.
     */
    fun sendFriendRequest(contactId: String, fromScene: FriendRequestV2.Scene?, scene: FriendRecommendRule?) {
        // Null while a live room is active (the camera's own blocked dialog is shown instead).
        val intent = CameraActivity.buildIntent(
            requireContext(), ChatType.FRIEND_REQUEST,
            isArollMode = true, friendId = contactId, friendRequestSceneValue = fromScene?.number,
            friendRecommendRule = scene
        ) ?: return
        startActivityForResult(intent, 10)
    }

    /** The sheet's full height: the screen's (the album list and the spacer under it are sized from it). */
    private fun sheetHeight(): Int = resources.displayMetrics.heightPixels

    /**
     * Passing null removes the interceptor.
     */
    fun setClickInterceptor(clickInterceptor: ClickInterceptor?) {
        this.clickInterceptor = clickInterceptor
    }

    /**
     * Re-renders with the last stored music, so a contact update keeps the player as it was.
     */
    override fun bindContact(contact: ChatUserProfile) {
        showProfile(contact, bgm)
    }

    /**
     * Fills the header and the bar from the profile, picks which buttons apply, and rebuilds the
     * icon list used by the scroll fade.
     */
    fun showProfile(avatarInfo: AvatarInfo, bgmInfo: BgmInfo?) {
        // Later checks in this method, and taps afterwards, read this stranger flag.
        isPinCertificated = avatarInfo.isStranger
        avatarView?.showContactAvatar(avatarInfo, null)
        // The bar username stays hidden until scrolling fades it in.
        requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).run {
            text = avatarInfo.displayName
            alpha = 0f
        }
        usernameView?.text = avatarInfo.displayName
        // A count of zero or less hides both the count and its divider.
        if (avatarInfo.storyCount <= 0) {
            countView?.visibility = View.GONE
            divider?.visibility = View.GONE
        } else {
            divider?.visibility = View.VISIBLE
            countView?.visibility = View.VISIBLE
            countView?.text = avatarInfo.storyCount.toString()
        }
        val name = nameView
        val userName = usernameView
        if (name != null && userName != null) {
            // Detaching returns from the whole method, so nothing after this line is updated.
            val ctx = context ?: return
            ContactNameHelper.bindName(name, userName, ctx, avatarInfo, null, true, false)
        }
        val avatarColor = contactNameColor(avatarInfo)
        requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).setTextColor(avatarColor)
        usernameView?.setTextColor(avatarColor)
        countView?.setTextColor(avatarColor)
        // Strangers get no public-id badge.
        if (isPinCertificated) {
            badgeView?.visibility = View.GONE
        } else {
            badgeView?.visibility = View.VISIBLE
            badgeView?.text = formatPublicId(avatarInfo.uid)
        }
        bioView?.text = avatarInfo.signature
        val layoutParams = bioView?.layoutParams as? ViewGroup.MarginLayoutParams
        // An empty signature collapses the bio to zero height with no top margin.
        if (avatarInfo.signature.isEmpty()) {
            layoutParams?.height = 0
            layoutParams?.topMargin = 0
        } else {
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.topMargin = DisplayUtils.dp2px(10f, resources)
        }
        contentLayout?.setPadding(0, 0, 0, DisplayUtils.dp2px(30f, resources))
        // For strangers the bar username spans twice the gap between the screen centre and the
        // greeting width plus 32dp. On a 1080 px screen with a 300 px greeting and 96 px for 32dp,
        // that is (540 - 396) * 2 = 288; an unlaid greeting has width 0.
        if (isPinCertificated) {
            val nameWidth = greetingLayout.width + DisplayUtils.dp2px(32f, resources)
            requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).run {
                this.layoutParams.width = ((SundayApp.screenWidth / 2 - nameWidth) * 2)
            }
        } else {
            requireView().findViewById<DCNameTextView>(R.id.profile_action_sheet_tv_bar_username).run {
                // For everyone else it is 72% of the screen width, for example 777 px on a 1080 px
                // screen.
                this.layoutParams.width = (SundayApp.screenWidth * 0.72).toInt()
            }
            // showCounts can show this label again later.
            countLabel?.visibility = View.GONE
        }
        // Stored even when null, so bindContact re-renders without music afterwards.
        bgm = bgmInfo
        when {
            bgmInfo != null -> {
                showBgmPlayer(true)
                val bgmCover = bgmCoverImage
                if (bgmCover != null) {
                    bgmCover.setCustomOutline(isCircle = true)
                    GlideApp.with(this).load(bgmInfo.coverUrl)
                        .placeholder(R.color.default_cover_bg)
                        .into(bgmCover)
                }
                bgmTitle?.text = getString(R.string.album_feed_bgm_title, bgmInfo.title)
                bgmArtist?.text = bgmInfo.artist
                bgmId = bgmInfo.id
            }
            else -> {
                showBgmPlayer(false)
            }
        }

        // Buttons are set per case: the team account, the user's own profile, a stranger's profile
        // (the greeting, a friend request), or a friend's.
        if (avatarInfo.uid == SundayApp.officialAccountId()) {
            // The official account can only be messaged; tagging, editing, the menu, the greeting
            // and albums are all hidden.
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_send_message).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_more).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_tag).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_profile).visibility = View.GONE
            greetingLayout.visibility = View.GONE
            albumsSection?.visibility = View.GONE

        } else if (avatarInfo.uid == userContext.userId) {
            // Only editing is offered on the viewer's own profile.
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_profile).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_send_message).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_more).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_tag).visibility = View.GONE
            greetingLayout.visibility = View.GONE

        } else {
            if (avatarInfo.isStranger) {
                // Strangers get the greeting; the more button keeps whatever visibility it had.
                greetingLayout.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_send_message).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_tag).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_profile).visibility = View.GONE

            } else {
                requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_send_message).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_more).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_tag).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.profile_action_sheet_iv_edit_profile).visibility = View.GONE
                greetingLayout.visibility = View.GONE
            }
        }

        // Rebuilt after the visibilities are set, so the fade covers only the icons this profile
        // shows.
        iconViews.clear()
        val layout = requireView().findViewById<LinearLayout>(R.id.profile_action_sheet_icon_layout)
        for (i in 0 until layout.childCount) {
            val child = requireView().findViewById<LinearLayout>(R.id.profile_action_sheet_icon_layout).getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                iconViews.add(child)
            }
        }

        // Pinning is offered only for non-strangers other than the viewer.
        updatePinIcon(!avatarInfo.isStranger && contactId != userContext.userId)
        updateGreetingAction()
    }

    /**
     * A caption and one red confirm item; the confirm removes the friend through the presenter,
     * and cancel shows this sheet again.
     */
    private fun showRemoveActionSheet(contactId: String, ctx: Context, fragManager: FragmentManager) {
        val items = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(
                ctx.resources,
                R.string.action_remove_card_title,
                R.style.ActionSheetTextAppearance_Caption,
                -1
            ),
            ActionNormalItem(
                ctx.resources,
                R.string.common_ok,
                null,
                R.style.ActionSheetItemRed,
                R.id.action_sheet_remove_confirm,
                null,
                null
            )
        )
        val data = DCActionSheet.newInstance(items)
        data.setActionListener(object : DCActionSheet.ActionListener {
            override fun onItemClick(dialog: DialogFragment, itemTagId: Int) {
                super.onItemClick(dialog, itemTagId)
                dialog.dismiss()
                if (itemTagId == R.id.action_sheet_remove_confirm) {
                    mPresenter.removeFriend(contactId)
                }
            }
        })
        data.setCancelListener { dialog?.show() }
        data.show(fragManager, "DCActionSheet")
    }

    /**
     * Each non-zero count uses its plural form. For example, days 3 and records 5 joins both with
     * the "and" string, a single non-zero count is shown alone, and two zeros hide the label.
     */
    fun showCounts(days: Int, records: Int) {
        if (days > 0 && records > 0) {
            countLabel?.visibility = View.VISIBLE
            val dayText = resources.getQuantityString(R.plurals.plurals_days, days, days)
            val distance = resources.getQuantityString(R.plurals.plurals_distance_elements, records, records)
            val text = "$dayText${getString(R.string.common_and)} $distance"
            countLabel?.text = text
        } else if (days > 0) {
            countLabel?.visibility = View.VISIBLE
            val text = resources.getQuantityString(R.plurals.plurals_days, days, days)
            countLabel?.text = text
        } else if (records > 0) {
            countLabel?.visibility = View.VISIBLE
            val text = resources.getQuantityString(R.plurals.plurals_distance_elements, records, records)
            countLabel?.text = text
        } else {
            countLabel?.visibility = View.GONE
        }
    }

    /** The contact's story of today on the avatar cover; none hides the cover. */
    override fun updateTodayStory(story: Story?) {
        if (story == null) {
            storyCover?.visibility = View.GONE
        } else {
            showStory(story, isPinCertificated)
        }
    }

    /**
     * Stores the story on the cover's tag under the cover's id, chooses a ring background, starts
     * the loading animation and loads the thumbnail with a circle crop.
     */
    fun showStory(shot: Story, isCertificated: Boolean) {
        this.isPinCertificated = isCertificated
        val ctx = context ?: return
        val cover = storyCover ?: return
        cover.setTag(cover.id, shot)
        cover.visibility = View.VISIBLE
        cover.setBackgroundResource(
            when {
                // Unread stories take priority over the stranger background.
                !shot.read -> R.drawable.profile_unlock_avatar_cover_background
                isCertificated -> R.drawable.profile_account_avatar_cover_background
                else -> R.drawable.unlock_profile_cover_background
            }
        )
        cover.startLoading(ctx)
        val requests = GlideApp.with(ctx)
        requests.loadUrl(shot.shot?.thumbnailUrl)
            .placeholder(R.drawable.image_loading_bg)
            .apply(RequestOptions.circleCropTransform())
            .listener(AvatarLoadListener(cover))
            .into(cover)
    }

    /**
     * Stops the loading animation whether the load fails or succeeds. Returning false lets Glide
     * still apply the image or the error to the target.
     */
    private class AvatarLoadListener(private val view: ImageView) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            view.clearAnimation()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            view.clearAnimation()
            return false
        }
    }

    /**
     * Forwards the progress to the melody bar, and shows the play container again at 100 or more.
     */
    override fun onBgmProgress(progress: Float) {
        melodyBar?.setProgress(progress)
        if (progress >= 100) {
            playContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * With web reporting enabled, the report page gets the story id with target type 1 when opened
     * from a story, else the contact's uid with type 0. Otherwise the report dialog gets the story
     * id or the contact id.
     */
    private fun report(ctx: Context, fragManager: FragmentManager) {
        if (RemoteConfig.webReportEnabled().value() as Boolean) {
            val reportUrl = WebReportHelper.reportUrl()
            WebReportHelper.open(
                ctx, reportUrl,
                if (!fromStoryId.isNullOrEmpty()) {
                    mapOf(
                        "storyId" to fromStoryId,
                        "targetType" to 1
                    )
                } else {
                    mapOf(
                        "uid" to contactId,
                        "targetType" to 0
                    )
                }
            )
        } else {
            if (!fromStoryId.isNullOrEmpty()) {
                ReportDialogFragment.Companion().showReport(null, fromStoryId, null, fragManager, "ReportDialogFragment")
            } else {
                ReportDialogFragment.Companion().showReport(contactId, null, null, fragManager, "ReportDialogFragment")
            }
        }

    }

    /**
     * The items come from createMuteItems; only the confirm item mutes through the presenter, and
     * cancel shows this sheet again.
     */
    private fun showMuteActionSheet(contactId: String, ctx: Context, fragManager: FragmentManager) {
        val data = DCActionSheet.newInstance(createMuteItems(ctx.resources))
        data.setActionListener(object : DCActionSheet.ActionListener {
            override fun onItemClick(dialog: DialogFragment, itemTagId: Int) {
                super.onItemClick(dialog, itemTagId)
                dialog.dismiss()
                if (itemTagId == R.id.action_sheet_mute_confirm) {
                    mPresenter.muteContact(contactId)
                }
            }
        })
        data.setCancelListener { dialog?.show() }
        data.show(fragManager, "DCActionSheet")
    }

    /**
     * Shown through the base class's showError.
     */
    fun onError(errorInfo: ErrorInfo) {
        showError(errorInfo)
    }

    /**
     * Only the end of playback is acted on; starting and pausing need no UI change here.
     */
    override fun onBgmPlayStart(bgmId: String) {
    }

    override fun onBgmPlayPause(bgmId: String) {
    }

    companion object {
        /**
         * Rejects an empty contact id before creating anything. The scene and story id are stored
         * only when present, while the rule is always stored, possibly as null. The sheet is shown
         * under its class name, and the instance is returned so callers can set an interceptor.
         */
        fun show(
            fm: FragmentManager,
            contactId: String,
            scene: FriendRequestV2.Scene? = null,
            fromStoryId: String? = null,
            recommendRule: FriendRecommendRule? = null,
            callback: (() -> Unit)? = null
        ): ProfileDialogFragment {
            require(contactId.isNotEmpty()) { "contactId cannot be empty" }
            val fragment = ProfileDialogFragment()
            val bundle = Bundle()
            bundle.putString("arg_contact_id", contactId)
            if (scene != null) {
                bundle.putSerializable("arg_from_scene", scene)
            }
            bundle.putSerializable("ARG_FRI_RECOMMEND_RULE", recommendRule)
            if (!fromStoryId.isNullOrEmpty()) {
                bundle.putString("arg_from_Story_id", fromStoryId)
            }
            fragment.arguments = bundle
            fragment.resultCallback = callback
            fragment.show(fm, ProfileDialogFragment::class.java.simpleName)
            return fragment
        }
    }

}
