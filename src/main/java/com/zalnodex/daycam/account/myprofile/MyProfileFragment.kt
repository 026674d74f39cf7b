/*
 * Renders a profile screen as a fragment that serves as the view side of MyProfileContract. A
 * MyProfilePresenter created in onViewCreated pushes data back through the overridden show, bind
 * and dialog methods. The fragment itself is the single click and long-click listener, and onClick
 * dispatches on view id to activities, dialogs, badge updates and background music. The fields
 * avatarUrl and currentBgm carry state between bindUserProfile and later taps and are reset in
 * onDestroyView. The nested AlbumAdapter fills the horizontal album strip and substitutes a
 * placeholder item with id -1 when the list is empty, which the item click listener recognizes by
 * that same id.
 */
package com.zalnodex.daycam.account.myprofile

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.contact.ContactActivity
import com.zalnodex.daycam.account.featuredalbum.AlbumSortActivity
import com.zalnodex.daycam.account.featuredalbum.FeaturedAlbumActivity
import com.zalnodex.daycam.account.myprofile.presenter.MyProfilePresenter
import com.zalnodex.daycam.account.setting.SettingActivity
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.dialog.TipDialog
import com.zalnodex.daycam.base.emoji.DCNameTextView
import com.zalnodex.daycam.base.redBadge.view.BadgeView
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView
import com.zalnodex.daycam.bgm.BGMExploreActivity
import com.zalnodex.daycam.bgm.view.MelodyBar
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.dcmoji.ui.DCMojiActivity
import com.zalnodex.daycam.dcmoji.ui.DCMojiSelectActivity
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.update.UpdateDetailsActivity
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyFast
import kotlinx.coroutines.launch
import proto.config.MomentsSelfieConfig
import proto.operation.Badge
import unnamed.ActivityResultDispatcher
import unnamed.AppConfig
import unnamed.AppEvent
import unnamed.AppPreferences
import unnamed.AppUpdateHelper
import unnamed.AvatarInfo
import unnamed.BadgeRepository
import unnamed.BadgeState
import unnamed.BgmInfo
import unnamed.BgmPlayer
import unnamed.DensityUtils
import unnamed.EventDispatcher
import unnamed.FeaturedAlbum
import unnamed.GlideApp
import unnamed.GlideRequest
import unnamed.ImageUrlLoader
import unnamed.Logger
import unnamed.Memory
import unnamed.MyProfileContractPresenter
import unnamed.NameColorUtils
import unnamed.PopIdFormatter
import unnamed.PopIdUtils
import unnamed.RemoteTextConfig
import unnamed.RoundCornerUtils
import unnamed.RoundRectDrawable
import unnamed.ToastSound
import unnamed.createPopIdSheet
import com.bumptech.glide.request.RequestOptions
import androidx.core.content.ContextCompat

class MyProfileFragment : BaseUserFragment(), MyProfileContract.View, View.OnClickListener, View.OnLongClickListener {
    /**
     * Each view field below is looked up by its id through the bindView delegate, and the fragment
     * inflates fragment_my_profile in onCreateView.
     */
    val appTopBar: AppTopBar by bindView(R.id.app_top_bar)
    val profileAvatar: ImageView by bindView(R.id.profile_avatar)
    val profileMyMemoriesLayout: View by bindView(R.id.profile_my_memories_layout)
    val profileContactsLayout: View by bindView(R.id.profile_contacts_layout)
    val profileSettingsLayout: View by bindView(R.id.profile_settings_layout)
    val profilePopIdView: TextView by bindView(R.id.profile_pop_id_view)
    val profileFeaturedItem: View by bindView(R.id.profile_featured_item)
    val profilePopScoreTextView: TextView by bindView(R.id.profile_pop_score_text_view)
    val profileThemeMusicItem: View by bindView(R.id.profile_theme_music_item)
    val profileThemeMusicAlbum: ImageView by bindView(R.id.profile_theme_music_album)
    val profilePopScoreTips: TextView by bindView(R.id.profile_pop_score_tips)
    val profileFeatureAlbum: RecyclerView by bindView(R.id.profile_feature_album)
    val profileSaveAvatarIv: ImageView by bindView(R.id.profile_save_avatar_iv)
    val profileSaveAvatarBadge: BadgeView by bindView(R.id.profile_save_avatar_badge)
    val tvMyProfileSaveAvatarTips: TextView by bindView(R.id.tv_my_profile_save_avatar_tips)
    val profileTvThemeMusicName: TextView by bindView(R.id.profile_tv_theme_music_name)
    val profileUsernameGapLine: View by bindView(R.id.profile_username_gap_line)
    val profileTvUsername: DCNameTextView by bindView(R.id.profile_tv_username)
    val profileScrollView: ScrollView by bindView(R.id.profile_scroll_view)
    val profileTvUserBio: TextView by bindView(R.id.profile_tv_user_bio)
    val appUpdateLayout: View by bindView(R.id.app_update_layout)
    val appUpdateBadge: BadgeView by bindView(R.id.app_update_badge)
    val appUpdateTitle: TextView by bindView(R.id.app_update_title)
    val appUpdateBody: TextView by bindView(R.id.app_update_body)
    val myMemoriesEmptyText: TextView by bindView(R.id.my_memories_empty_text)
    val profileStory0Image: SmoothCornersImageView by bindView(R.id.profile_story0_image)
    val profileStory1Image: SmoothCornersImageView by bindView(R.id.profile_story1_image)
    val profileStory2Image: SmoothCornersImageView by bindView(R.id.profile_story2_image)
    val profileStory3Image: SmoothCornersImageView by bindView(R.id.profile_story3_image)
    val themeMusicMelody: MelodyBar by bindView(R.id.theme_music_melody)
    val themeMusicAuthor: TextView by bindView(R.id.theme_music_author)
    val saveAvatarLayout: FrameLayout by bindView(R.id.save_avatar_layout)

    /**
     * Assigned in onViewCreated. Any code path that reaches presenter before then, such as a tap
     * on the avatar, would throw because the property is lateinit.
     */
    lateinit var presenter: MyProfileContractPresenter
    private var tipDialog: TipDialog? = null

    /**
     * Built on first access with requireContext(), so the first call to any loading method must
     * happen while the fragment is attached. All later calls reuse the same dialog instance.
     */
    private val loadingDialog: DCProgressDialog by lazyFast {
        DCProgressDialog.newInstance(requireContext())
    }

    /**
     * Switches the shared loading dialog into its error look and gives it a single confirm button
     * that only dismisses it. isFirstEnter is not read.
     */
    override fun showLoadingError(isFirstEnter: Boolean) {
        loadingDialog.loadingView()?.showError()
        loadingDialog.setMessageText(getString(R.string.MeetMe_LoadingPage_Text_NetworkErrorWithRetry))
        loadingDialog.setActionButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.Share_NoNetworkAlert_Button_Confirm)) { _, _ ->
            loadingDialog.dismiss()
        }
    }

    override fun dismissTipDialog() {
        tipDialog?.dismiss()
    }

    override fun hideAppUpdateLayout() {
        appUpdateLayout.visibility = View.GONE
    }

    /**
     * Like showLoadingError, but the error icon is made INVISIBLE and the positive button is
     * labelled retry. The button's listener only dismisses the dialog, and isRefreshFailed is not
     * read.
     */
    override fun showRetryError(isRefreshFailed: Boolean) {
        loadingDialog.loadingView()?.showErrorState(View.INVISIBLE)
        loadingDialog.setMessageText(getString(R.string.LoadingPage_Text_NetworkError))
        loadingDialog.setActionButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.LoadingPage_Button_Retry)) { _, _ ->
            loadingDialog.dismiss()
        }
    }

    override fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Caps the strip at three albums. For example, five results bind only indices 0 to 2, and an
     * empty list becomes the adapter's single placeholder.
     */
    override fun showAlbums(results: List<FeaturedAlbum>) {
        albumAdapter.setData(if (results.size > 3) results.subList(0, 3) else results)
    }

    override fun showLoadingMessage(title: String, message: String) {
        loadingDialog.setTitle(title)
        loadingDialog.setMessageText(message)
    }

    /**
     * The request code is EMOJI_SELECT_REQUEST (100). onActivityResult does not match it directly,
     * so its result only reaches ActivityResultDispatcher.
     */
    override fun startEmojiActivity(isMyDcMoji: Boolean) {
        startActivityForResult(Intent(context, if (isMyDcMoji) DCMojiActivity::class.java else DCMojiSelectActivity::class.java), EMOJI_SELECT_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair of request code 16 and result code 32 enters this branch. It reads the
        // bgm_id and bgm_playing extras returned to the fragment.
        if (requestCode == 16 && resultCode == 32) {
            if (data == null) return
            val bgmId = data.getStringExtra("bgm_id") ?: return
            val isStartListening = data.getBooleanExtra("bgm_playing", false)
            // The melody bar's visibility acts as the play-state flag that the album-cover click
            // in onClick later tests.
            themeMusicMelody.visibility = if (isStartListening) View.VISIBLE else View.GONE
            presenter.updateUserBgm(bgmId)
        }
        // Passes the result, with the user context and mainScope, to ActivityResultDispatcher for
        // any further handling.
        ActivityResultDispatcher.dispatch(requireContext(), requireFragmentManager(), userContext(), mainScope, requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        if (v == null || context == null) return
        // The tip state is captured before hideScoreTips runs, so the pop-score case below can
        // tell whether this same tap has just closed the tip.
        val shouldHideScoreTips = isScoreTipsShown()
        if (shouldHideScoreTips) {
            hideScoreTips()
        }

        when (v.id) {
            R.id.profile_save_avatar_iv, R.id.tv_my_profile_save_avatar_tips -> {
                mainScope.launch {
                    // The badge update runs in mainScope while the badge view is hidden at once,
                    // so the UI does not wait for the repository call.
                    BadgeRepository.updateBadgeState(userContext(), arrayOf(Badge.Scene.POPPER_SUDOKU.ordinal), BadgeState.STATE_OWN_CLICKED.ordinal)
                }
                profileSaveAvatarBadge.hide()
                fragmentManager?.let {
                    MySaveAvatarDialogFragment.show(it)
                }
            }
            R.id.app_top_bar -> {
                scrollToTop()
            }
            R.id.profile_avatar -> {
                presenter.loadDcMoji()
            }
            R.id.profile_my_memories_layout -> {
                FeaturedAlbumActivity.start(requireContext())
            }
            R.id.profile_contacts_layout -> {
                startActivity(Intent(context, ContactActivity::class.java))
            }
            R.id.profile_settings_layout -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            R.id.profile_pop_id_view -> {
                // Opens an action sheet built from realm() through the createPopIdSheet extension
                // and hosts it in childFragmentManager, so its lifetime is tied to this fragment.
                DCActionSheet.createPopIdSheet(requireContext(), realm()).show(childFragmentManager, "DCActionSheet")
            }
            R.id.profile_pop_score_tips, R.id.profile_pop_score_text_view -> {
                // Trace: if the tip was visible, hideScoreTips above already set it GONE and
                // shouldHideScoreTips is true, so it stays hidden. If the tip was hidden, neither
                // test holds it back and it becomes VISIBLE. Each tap on the score or the tip
                // therefore toggles it.
                if (profilePopScoreTips.visibility == View.VISIBLE) {
                    profilePopScoreTips.visibility = View.GONE
                } else if (!shouldHideScoreTips) {
                    profilePopScoreTips.visibility = View.VISIBLE
                }
            }
            R.id.profile_featured_item -> {
                AlbumSortActivity.start(requireContext())
            }
            R.id.profile_theme_music_item -> {
                // The player is stopped only when the melody bar reports it is not playing. The
                // current playing flag and the bgm id, or an empty string when there is no bgm,
                // are passed to BGMExploreActivity.
                if (!themeMusicMelody.isPlaying()) {
                    BgmPlayer.stop()
                }
                val musicId = currentBgm?.bgmId ?: ""
                BGMExploreActivity.start(this, musicId, themeMusicMelody.isPlaying())
                // The bar is hidden on leaving. onActivityResult shows it again only when
                // bgm_playing comes back true.
                themeMusicMelody.visibility = View.GONE
            }
            R.id.profile_theme_music_album -> {
                // Does nothing when no bgm was bound. Otherwise melody visibility decides the
                // action: a visible bar means stop and hide, and a hidden bar means start playback
                // in mainScope and show it.
                currentBgm?.let { bgm ->
                    if (themeMusicMelody.visibility == View.VISIBLE) {
                        BgmPlayer.stop()
                        themeMusicMelody.visibility = View.GONE
                    } else {
                        mainScope.launch {
                            BgmPlayer.play(bgm)
                        }
                        themeMusicMelody.visibility = View.VISIBLE
                    }
                }
            }
            R.id.app_update_layout -> {
                // Posts an AppUpdateClicked event, records the APP_UPDATE badge scene as clicked
                // and hides the number badge before navigating.
                EventDispatcher.getDefault().post(AppEvent.AppUpdateClicked())
                mainScope.launch {
                    BadgeRepository.updateBadgeState(userContext(), arrayOf(Badge.Scene.APP_UPDATE.ordinal), BadgeState.STATE_OWN_CLICKED.ordinal)
                }
                if (appUpdateBadge.isBadgeShowing()) {
                    appUpdateBadge.hide()
                }
                // The AppConfig flag chooses between the in-app update details screen and opening
                // the update target that AppUpdateHelper resolves for this user.
                if (AppConfig.updateDetailsEnabled().get()) {
                    UpdateDetailsActivity.start(requireContext())
                } else {
                    AppUpdateHelper.openUpdate(requireContext(), AppUpdateHelper.getUpdateTarget(userContext()), true)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_profile, container, false)
    }

    override fun onDestroyView() {
        // Releases the player together with the view. avatarUrl is cleared so that the next
        // bindUserProfile after the view is recreated loads the avatar and pop id again instead of
        // skipping them as unchanged.
        BgmPlayer.release()
        avatarUrl = null
        super.onDestroyView()
    }

    /**
     * Returning true consumes the long press, so the platform does not also deliver a click for
     * the same touch.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v == null || context == null) return false
        when (v.id) {
            R.id.profile_pop_id_view -> {
                // context is read again because the guard above does not smart-cast it to
                // non-null.
                val ctx = context ?: return false
                // Copies the pop id via PopIdUtils and confirms with a silent toast that shows a
                // done icon.
                PopIdUtils.copyPopId(realm(), ctx)
                val toast = SundayToast.make()
                toast.setText(getString(R.string.common_copy_done))
                toast.setIcon(R.drawable.ic_popcam_circle_done_e60_14)
                toast.setSound(ToastSound.NO_SOUND)
                toast.show()
                return true
            }
            R.id.profile_avatar -> {
                // Consumes a long press on the avatar without any action, which also keeps it from
                // triggering the avatar's click.
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTopBar.initDefault()
        // All listeners are the fragment itself, and onClick and onLongClick dispatch on view id.
        // The selfie entry views and the update layout get their listeners later, in
        // showSelfieEntry and updateAppUpdateBadge.
        appTopBar.setOnClickListener(this)
        profileAvatar.setOnClickListener(this)
        profileMyMemoriesLayout.setOnClickListener(this)
        profileContactsLayout.setOnClickListener(this)
        profileSettingsLayout.setOnClickListener(this)
        profilePopIdView.setOnClickListener(this)
        profileAvatar.setOnLongClickListener(this)
        profileFeaturedItem.setOnClickListener(this)
        profilePopScoreTextView.setOnClickListener(this)
        profileThemeMusicItem.setOnClickListener(this)
        profileThemeMusicAlbum.setOnClickListener(this)
        profilePopScoreTips.setOnClickListener(this)
        profilePopIdView.setOnLongClickListener(this)

        // Builds the pop id background: a rounded rectangle with an 8dp corner and a 1dp border in
        // white16.
        val corner = DensityUtils.dp2px(requireContext(), 8f)
        val popIdBackground = RoundRectDrawable(0, corner, corner)
        popIdBackground.setBorder(DensityUtils.getColor(requireContext(), R.color.white16), DensityUtils.dp2px(requireContext(), 1f))
        profilePopIdView.background = popIdBackground

        // albumAdapter is declared near the end of the class, but property initializers run at
        // construction, so it already exists here.
        profileFeatureAlbum.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        profileFeatureAlbum.setHasFixedSize(true)
        profileFeatureAlbum.adapter = albumAdapter
        albumAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The id -1 matches AlbumAdapter.placeholderId. Tapping the placeholder opens
                // FeaturedAlbumActivity with the album name, and tapping a real album opens
                // AlbumSortActivity.
                val album = albumAdapter.getItem(position) as? FeaturedAlbum
                album?.let {
                    if (it.id == -1L) {
                        FeaturedAlbumActivity.startWithAlbum(context ?: return, it.name)
                    } else {
                        AlbumSortActivity.start(requireContext())
                    }
                }
            }
        })
        // The presenter is created only after all listeners and the adapter are wired, because it
        // calls back into the show and bind methods of this view.
        presenter = MyProfilePresenter(this)
        profileThemeMusicItem.visibility = View.VISIBLE
        // Reads the update badge node synchronously, so the banner reflects the badge tree as it
        // stands when the view is created.
        updateAppUpdateBadge()
    }

    override fun onEmojisLoaded(results: List<String>) {}

    override fun showMyMemories(memories: List<Memory>) {
        // Returns early when the fragment is detached, because the image loading below calls
        // requireContext().
        context ?: return
        if (memories.isEmpty()) {
            myMemoriesEmptyText.visibility = View.VISIBLE
            profileStory0Image.visibility = View.GONE
            profileStory1Image.visibility = View.GONE
            profileStory2Image.visibility = View.GONE
            profileStory3Image.visibility = View.GONE
            Logger.log { "showMyMemories: memories are null or empty." }
        } else {
            myMemoriesEmptyText.visibility = View.GONE
            // Up to four thumbnails are shown, and any memories beyond the fourth are ignored. For
            // example, two memories make images 0 and 1 visible and leave 2 and 3 GONE. All four
            // slots are reset on each call, so a shorter list never leaves stale thumbnails
            // showing.
            profileStory0Image.visibility = View.VISIBLE
            profileStory1Image.visibility = View.GONE
            profileStory2Image.visibility = View.GONE
            profileStory3Image.visibility = View.GONE
            // A single request builder with a loading-color placeholder is shared by all four
            // loads through ImageUrlLoader.
            val glideRequestBuilder = GlideApp.with(requireContext())
                    .asDrawable()
                    .a(RequestOptions.P())
                    .placeholder(R.color.common_image_loading_bg)
            ImageUrlLoader.loadUrl(glideRequestBuilder, memories[0].story?.media?.thumbnailUrl).into(profileStory0Image)
            if (memories.size >= 2) {
                profileStory1Image.visibility = View.VISIBLE
                ImageUrlLoader.loadUrl(glideRequestBuilder, memories[1].story?.media?.thumbnailUrl).into(profileStory1Image)
                if (memories.size >= 3) {
                    profileStory2Image.visibility = View.VISIBLE
                    ImageUrlLoader.loadUrl(glideRequestBuilder, memories[2].story?.media?.thumbnailUrl).into(profileStory2Image)
                    if (memories.size >= 4) {
                        profileStory3Image.visibility = View.VISIBLE
                        ImageUrlLoader.loadUrl(glideRequestBuilder, memories[3].story?.media?.thumbnailUrl).into(profileStory3Image)
                    }
                }
            }
        }
    }

    override fun showTipDialog() {
        // An open dialog is dismissed before tipDialog is reassigned, because once the reference
        // is replaced it could no longer be dismissed by dismissTipDialog.
        if (tipDialog?.isShowing == true) {
            tipDialog?.dismiss()
        }

        tipDialog = TipDialog.Builder(requireContext()).apply {
            setStyle(1)
            setMessage(getString(R.string.my_profile_tip_dialog_text))
        }.create(false)

        tipDialog?.show()
    }

    fun scrollToTop() {
        // canScrollVertically(-1) is true only when the view is not already at the top, so taps on
        // the top bar while at the top do nothing.
        if (profileScrollView.canScrollVertically(-1)) {
            profileScrollView.smoothScrollTo(0, 0)
        }
    }

    fun hideScoreTips() {
        profilePopScoreTips.visibility = View.GONE
    }

    fun updateAppUpdateBadge() {
        // Takes no action when the node_update node or its badge info is missing. The badge's
        // count() supplies the number shown on the badge.
        userContext.badgeTree().findNode("node_update")?.let { node ->
            val visibility = node.badgeInfo() ?: return
            val version = node.badgeInfo()?.count() ?: return
            val isUpdating = AppPreferences.getInstance().getInt("key_update_state", 0)
            // The layout is hidden when the stored key_update_state is not 0 or the badge has no
            // extra. An extra that is not an AppUpdateBadgeBanner, or a banner whose type is not
            // 0, returns or falls through without changing the layout.
            if (isUpdating == 0 && visibility.extra() != null) {
                val banner = visibility.extra() as? AppUpdateBadgeBanner ?: return
                if (banner.type == 0) {
                    appUpdateTitle.text = banner.title
                    appUpdateBody.text = banner.body

                    appUpdateBadge.visibility = View.VISIBLE
                    // The number is shown only in the VISIBLE or STATE_PARENT_CLICKED states. In
                    // any other state the badge view stays visible but its content is hidden.
                    if (visibility.state() == BadgeState.VISIBLE.ordinal ||
                            visibility.state() == BadgeState.STATE_PARENT_CLICKED.ordinal) {
                        appUpdateBadge.showNumber(version.toString())
                    } else {
                        appUpdateBadge.hide()
                    }

                    (profileAvatar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                    appUpdateLayout.findViewById<View>(R.id.app_update_guide_bg)?.visibility = View.VISIBLE
                    appUpdateLayout.setOnClickListener(this)
                }
            } else {
                appUpdateLayout.visibility = View.GONE
            }
        }
    }

    fun isScoreTipsShown(): Boolean {
        return profilePopScoreTips.visibility == View.VISIBLE
    }

    override fun setMelodyProgress(progress: Float) {
        themeMusicMelody.setProgress(progress)
    }

    override fun bindUserProfile(me: AvatarInfo, bgm: BgmInfo?) {
        // The avatar and the pop id are reloaded only when the URL changes. Repeated binds with
        // the same URL leave both untouched until onDestroyView clears avatarUrl.
        if (me.avatarUrl != avatarUrl) {
            avatarUrl = me.avatarUrl
            ImageUrlLoader.requestUrl(GlideApp.with(this), me.avatarUrl)
                    .placeholder(R.drawable.common_circle_image_loading_bg)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profileAvatar)

            profilePopIdView.text = PopIdFormatter.format(me.popId)
        }

        // currentBgm is stored before the visibility checks, so the music clicks in onClick use
        // the latest bgm even when the theme music item ends up GONE.
        currentBgm = bgm
        if (userContext.isThemeMusicEnabled()) {
            profileThemeMusicItem.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the row's space reserved when no bgm is set.
            if (bgm == null) {
                profileThemeMusicAlbum.visibility = View.INVISIBLE
                profileTvThemeMusicName.visibility = View.INVISIBLE
                themeMusicAuthor.visibility = View.INVISIBLE
            } else {
                profileThemeMusicAlbum.visibility = View.VISIBLE
                profileTvThemeMusicName.visibility = View.VISIBLE
                themeMusicAuthor.visibility = View.VISIBLE
                RoundCornerUtils.applyRoundCorner(profileThemeMusicAlbum, clipToOutline = true)
                GlideApp.with(this).load(bgm.coverUrl)
                        .placeholder(R.color.common_image_loading_bg)
                        .into(profileThemeMusicAlbum)
                profileTvThemeMusicName.text = getString(R.string.MeetMe_Myprofile_Text_MusicByPopcam, bgm.name)
                themeMusicAuthor.text = bgm.author
            }
        } else {
            profileThemeMusicItem.visibility = View.GONE
        }

        // A score of zero or less hides both the score and the gap line in front of it. For
        // example, popScore 0 hides both, and popScore 12 shows "12".
        if (me.popScore <= 0) {
            profileUsernameGapLine.visibility = View.GONE
            profilePopScoreTextView.visibility = View.GONE
        } else {
            profileUsernameGapLine.visibility = View.VISIBLE
            profilePopScoreTextView.visibility = View.VISIBLE
            profilePopScoreTextView.text = me.popScore.toString()
        }

        profileTvUsername.text = me.nickname
        profileTvUserBio.text = me.bio

        // One color is computed from the profile and applied to both the name and the score so
        // that they always match.
        val nameColor = NameColorUtils.getNameColor(me)
        profileTvUsername.setTextColor(nameColor)
        profilePopScoreTextView.setTextColor(nameColor)
        (activity as? BaseActivity)?.title = me.nickname
    }

    override fun showSelfieEntry(config: MomentsSelfieConfig) {
        saveAvatarLayout.visibility = View.VISIBLE
        // A non-empty entryUrl is loaded remotely. Otherwise a bundled icon is chosen by
        // sudokuConfigsCount: any count above 0 gives the x2 icon, and 0 gives the x1 icon.
        if (config.entryUrl.isNotEmpty()) {
            GlideApp.with(this)
                    .load(config.entryUrl)
                    .placeholder(R.drawable.common_circle_image_loading_bg)
                    .into(profileSaveAvatarIv)
        } else {
            if (config.sudokuConfigsCount > 0) {
                profileSaveAvatarIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_save_avatar_x2))
            } else {
                profileSaveAvatarIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_save_avatar_x1))
            }
        }
        // Remote text for the key Profile.me.popper.event is used when it is present, and the
        // bundled string is used otherwise.
        tvMyProfileSaveAvatarTips.text = RemoteTextConfig.getText("Profile.me.popper.event") ?: getString(R.string.Me_SelfieSticker_PersonalPage_EventPoint)

        val node = userContext().badgeTree().findNode("node_selfie_update")
        // The dot is shown unless the node's state is exactly STATE_OWN_CLICKED. A missing node or
        // badge info compares as null, so it also shows the dot.
        if (node?.badgeInfo()?.state() != BadgeState.STATE_OWN_CLICKED.ordinal) {
            profileSaveAvatarBadge.visibility = View.VISIBLE
            profileSaveAvatarBadge.showDot()
        } else {
            profileSaveAvatarBadge.visibility = View.GONE
        }

        profileSaveAvatarIv.visibility = View.VISIBLE
        tvMyProfileSaveAvatarTips.visibility = View.VISIBLE
        // Click listeners for the selfie entry are attached only here, so these views do not
        // respond to taps until the presenter calls showSelfieEntry.
        profileSaveAvatarIv.setOnClickListener(this)
        tvMyProfileSaveAvatarTips.setOnClickListener(this)
    }

    /**
     * The last avatar URL that was bound, used by bindUserProfile to skip reloading an unchanged
     * avatar.
     */
    private var avatarUrl: String? = null

    /**
     * The bgm from the most recent bindUserProfile call, which may be null. The theme music clicks
     * in onClick read it.
     */
    private var currentBgm: BgmInfo? = null

    /**
     * Adapter for the horizontal strip of featured albums. It always holds at least one item,
     * because an empty list is replaced by the placeholder album.
     */
    class AlbumAdapter : DCSimpleAdapter<FeaturedAlbum>() {

        /**
         * Created lazily from the context of the first real album's holder and reused for every
         * later bind.
         */
        private var glideRequest: GlideRequest<Drawable>? = null

        // Id of the item shown when there is no album
        private val placeholderId = -1L

        private val placeholderAlbum = FeaturedAlbum(placeholderId)

        /**
         * Copies the list into a new mutable list so that adding the placeholder never alters the
         * caller's list.
         */
        override fun setData(newList: List<FeaturedAlbum>) {
            val albums = mutableListOf<FeaturedAlbum>()
            albums.addAll(newList)
            if (albums.isEmpty()) {
                albums.add(placeholderAlbum)
            }
            super.setData(albums)
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.item_my_profile_feature_album

        override fun onBindItem(holder: DCSimpleViewHolder<FeaturedAlbum>, position: Int, payloads: List<Any>) {
            val album = getItem(position) as? FeaturedAlbum ?: return
            // Recycled holders can switch between placeholder and real albums. Each branch
            // therefore sets both the image and the background, and the placeholder clears the
            // background that a real album sets.
            if (album.id == placeholderId) {
                holder.getView(R.id.item_album_avatar).run {
                    this as ImageView
                    setImageResource(R.drawable.proxy_avatar3)
                    background = null
                }
            } else {
                if (glideRequest == null) {
                    glideRequest = GlideApp.with(holder.itemView.context)
                            .asDrawable()
                            .d()
                }
                holder.getView(R.id.item_album_avatar).run {
                    this as ImageView
                    // An empty coverUrl falls back to the first story's thumbnail URL. With no
                    // stories this becomes null, and the URL goes to ImageUrlLoader as it is.
                    val albumUrl = if (album.coverUrl.isNotEmpty()) {
                        album.coverUrl
                    } else {
                        album.stories.firstOrNull()?.media?.thumbnailUrl
                    }
                    ImageUrlLoader.loadUrl(glideRequest!!.placeholder(R.drawable.common_circle_image_loading_bg), albumUrl).into(this)
                    setBackgroundResource(R.drawable.image_place_holder)
                }
            }
        }

        override fun getDataId(position: Int): String {
            val album = getItem(position) as? FeaturedAlbum
            // Uses the album id as a stable key, so the placeholder's key is "-1". The position is
            // used only when the item is not a FeaturedAlbum.
            return album?.id?.toString() ?: position.toString()
        }
    }

    private val albumAdapter: AlbumAdapter = AlbumAdapter()

    companion object {
        private const val EMOJI_SELECT_REQUEST = 100
        // Returns a fragment with no arguments. All of its data arrives later through the
        // presenter.
        fun newInstance(): MyProfileFragment {
            return MyProfileFragment()
        }
    }
}
