/*
 * Shows the user's featured albums, lets the user open, reorder, edit, export, share, repost or
 * delete them, and saves any new order. The presenter loads the albums and pushes results back
 * through updateAlbums and updateStoryList, which fill two adapters. The top-bar right button
 * switches the single RecyclerView between featureStoryAdapter, which has an "add album" header,
 * and sortAdapter, which is used for reordering. The new order is sent to the presenter when sort
 * mode is left or the screen is closed. binding and rightButton are lateinit, so initView must run
 * before any click, back press or header access.
 */
package com.zalnodex.daycam.account.featuredalbum

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.featuredalbum.adapter.FeatureStoryAdapter
import com.zalnodex.daycam.account.featuredalbum.adapter.SortAlbumAdapter
import com.zalnodex.daycam.account.featuredalbum.dialog.FeatureAlbumMoreDialog
import com.zalnodex.daycam.account.featuredalbum.presenter.AlbumSortPresenter
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.databinding.ActivityAlbumSortBinding
import com.zalnodex.daycam.story.StorySavingDialogFragment
import com.zalnodex.daycam.story.export.ExportingStoryActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.lazyNone
import unnamed.AlbumHelper
import unnamed.ChatMessage
import unnamed.SendToScene
import unnamed.CoreStorage
import unnamed.FeatureSwitches
import unnamed.StoryAlbum
import unnamed.WeChatInstallChecker
import unnamed.WechatShareMessage
import unnamed.StoryAlbumRealmKt
import unnamed.hasOfficialImPopsConversation
import unnamed.showAlertDialog

class AlbumManagementActivity : BaseUserActivity(), AlbumSortContract.View,
    DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * True while sortAdapter is shown. It is flipped only in onClick for R.id.edit, and
     * onBackPressed and onItemClick read it to decide which adapter and behaviour apply.
     */
    private var inEditMode: Boolean = false

    private lateinit var binding: ActivityAlbumSortBinding

    /**
     * Holds the rows for sort mode. Its diffAlbumIds result decides whether saveSortOrder sends
     * anything to the presenter.
     */
    private val sortAdapter = SortAlbumAdapter()
    private val featureStoryAdapter = FeatureStoryAdapter()
    /**
     * The AlbumHelper is built on first use from mainScope. The same instance is used to preload
     * album stories after an edit and is handed to shot playback.
     */
    private val mainScopeDelegate = lazyNone { AlbumHelper(mainScope) }
    private val presenter = AlbumSortPresenter(this)
    /**
     * A single layout manager, set once in initView, that stays in place while the adapters are
     * swapped.
     */
    private val layoutManager = LinearLayoutManager(this)
    /**
     * Inflated against the RecyclerView's parent only for layout params (attachToRoot is false).
     * It reads binding, so it must not be touched before initView assigns binding.
     */
    private val headerViewDelegate = lazyNone {
        LayoutInflater.from(this)
            .inflate(R.layout.view_album_header, binding.recyclerView.parent as ViewGroup, false)
    }
    private val sortScope: AlbumHelper
        get() = mainScopeDelegate.value

    private val headerView: View by headerViewDelegate

    /**
     * Set in initView. onBackPressed clicks it to leave sort mode through the same path as the
     * Done button.
     */
    private lateinit var rightButton: Button

    /**
     * Opens this screen with a plain intent that carries no extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, AlbumManagementActivity::class.java))
        }
    }

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)

        with(immersionBar) {
            // reset() clears whatever the super call applied, so only the white navigation bar and
            // dark status text below take effect.
            reset()
            navigationBarColor(R.color.white)
            statusBarDarkFont(true, 0.2f)

            // Pushes the top bar down by the status bar height so it is not drawn under it.
            titleBarMarginTop(R.id.app_top_bar)
        }
    }

    /**
     * Handles only the per-album "more" button. If the adapter has no item at the position, the
     * click is ignored. Actions are added in a fixed order: repost (conditional), edit, save, the
     * two WeChat shares (conditional), then delete.
     */
    override fun onItemChildClick(view: View, position: Int) {
        val featureStory = featureStoryAdapter.getItem(position) ?: return

        if (view.id == R.id.iv_feature_story_more) {
            val moreActions = ArrayList<MoreAction>()
            val albumId = featureStory.id
            // Repost is offered only when the official conversation exists and the album is also
            // found locally with visibility 1.
            val hasOfficialAccount = ChatMessage.hasOfficialImPopsConversation(realm())
            if (hasOfficialAccount) {
                val localStoryAlbum = StoryAlbumRealmKt.findAlbum(StoryAlbum, realm(), albumId, false)
                // Reposting is only offered for public albums (visibility 1)
                if (localStoryAlbum != null && localStoryAlbum.visibility == 1) {
                    moreActions.add(
                        MoreAction(
                            R.id.album_repost, R.drawable.ic_feed_repost_more_32,
                            R.string.text_album_repost, R.color.text_primary, null, null, null, null
                        )
                    )
                }
            }

            moreActions.add(
                MoreAction(
                    R.id.album_edit, R.drawable.ic_edit_24,
                    R.string.More_EditAlbum_Button, R.color.text_button_blue, null, null, null, null
                )
            )
            moreActions.add(
                MoreAction(
                    R.id.album_export, R.drawable.ic_daycam_save_24,
                    R.string.More_SaveToDaycam_Button, R.color.bg_night, null, null, null, null
                )
            )
            // Both WeChat share actions are skipped together when WeChat is not detected.
            if (WeChatInstallChecker.isWeChatInstalled(this, false)) {
                moreActions.add(
                    MoreAction(
                        R.id.album_share_to_wechat_chat, R.drawable.ic_album_wechat_friend_24,
                        R.string.More_ShareToWeChatChat_Button, R.color.bg_night, null, null, null, null
                    )
                )
                moreActions.add(
                    MoreAction(
                        R.id.album_share_to_wechat_pyq, R.drawable.ic_album_wechat_moment_24,
                        R.string.More_ShareToWeChatMoments_Button, R.color.bg_night, null, null, null, null
                    )
                )
            }

            moreActions.add(
                MoreAction(
                    R.id.album_delete, R.drawable.ic_delete_24,
                    R.string.More_DeleteAlbum_Button, R.color.text_error_red, null, null, null, null
                )
            )

            // If the album's own cover is non-empty, it is used. Otherwise the first story's
            // thumbnail is used, or null when the album has no stories.
            val cover =
                if (featureStory.cover.isNotEmpty()) {
                    featureStory.cover
                } else {
                    featureStory.stories.firstOrNull()?.shot?.thumbnailUrl
                }
            FeatureAlbumMoreDialog.Companion().show(
                supportFragmentManager, cover, featureStory.name, featureStory.storyCount, moreActions
            ) { actionId: Int ->
                val album = StoryAlbumRealmKt.findAlbum(StoryAlbum, realm(), albumId, false) ?: return@show
                when (actionId) {
                    R.id.album_edit -> {
                        // After an edit, the callback preloads every story of that album for the
                        // given user through the shared AlbumHelper.
                        FeaturedAlbumActivity.LAUNCHER.startEdit(this, albumId) { userId, id -> sortScope.preloadAlbumAllStories(userId, id) }
                    }
                    R.id.album_delete -> {
                        showDeleteConfirm(albumId)
                    }

                    R.id.album_export -> {
                        // Despite the name, these are the album stories' local ids. An album with no stories exports
                        // nothing.
                        val urls = album.stories.map { it.localId }
                        if (urls.isNotEmpty()) {
                            // Export starts only if storage permission is granted, and a denial
                            // does nothing. It passes shouldMerge true and saveAsPhoto false, so
                            // exportOrSaveStories takes the ExportingStoryActivity branch.
                            CoreStorage.ensureStoragePermissionActivity(this) {
                                if (it) {
                                    exportOrSaveStories(urls, album.name, true, false, album.cover)
                                }
                            }
                        }
                    }

                    R.id.album_share_to_wechat_chat -> {
                        presenter.shareToWechat(albumId, WechatShareMessage.SCENE_SESSION)
                    }

                    R.id.album_share_to_wechat_pyq -> {
                        presenter.shareToWechat(albumId, WechatShareMessage.SCENE_TIMELINE)
                    }

                    R.id.album_repost -> {
                        // Opens the target picker in the album-repost scene. The
                        // friend-recommendation flag is read from the feature switch each time the
                        // picker opens.
                        SendToSelectorFragment.show(
                            supportFragmentManager,
                            null,
                            null,
                            null,
                            false,
                            FeatureSwitches.friendPubRecsSwitch().get(),
                            false,
                            sendToScene = SendToScene.REPOST_ALBUM,
                        ).also { sendList ->
                            sendList.setSendRequestListener(object :
                                SendToSelectorFragment.OnSendRequestListener {
                                override fun onSendRequest(
                                    selectedIds: List<String>,
                                    needsSave: Boolean,
                                    repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                                    shouldSend: Boolean,
                                    shouldSaveToPhotos: Boolean,
                                    mentionIds: List<String>,
                                    commentIds: List<String>?,
                                    selectedCompleteArgs: SendToSelectorFragment.SelectedCompleteArgs,
                                    isSendPressed: Boolean
                                ) {
                                    // The repost is sent only when shouldSend is true. The save,
                                    // WeChat and photo flags from the picker are ignored here, and
                                    // the comment text is taken from selectedCompleteArgs.
                                    if (shouldSend) {
                                        presenter.repostAlbum(
                                            albumId,
                                            selectedIds,
                                            selectedCompleteArgs.commentContent,
                                            selectedCompleteArgs
                                        )
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * The album is deleted only from the positive button. Cancel just closes the dialog.
     */
    private fun showDeleteConfirm(albumId: Long) {
        showAlertDialog(R.string.Alert_DeleteThisAlbum_Text, R.string.Alert_DeleteThisAlbum_Message) {
            it.setPositiveButton(R.string.Common_Delete) { _, _ ->
                presenter.deletedStoryAlbum(albumId)
            }
            it.setNegativeButton(R.string.Common_Cancel) { _, _ -> }
        }
    }

    /**
     * An empty list does nothing. saveAsPhoto picks between the saving dialog (true) and the
     * export screen (false). The saving dialog gets neither the title nor the cover.
     */
    private fun exportOrSaveStories(
        albumUrls: List<String>, title: String?, shouldMerge: Boolean, saveAsPhoto: Boolean,
        coverUrl: String?
    ) {
        if (albumUrls.any()) {
            if (!saveAsPhoto) {
                // Story local ids; no message ids, sending data or bgm (the title has no slot in the export screen)
                ExportingStoryActivity.companion.start(
                    this, ArrayList(albumUrls), null, null, null, shouldMerge,
                    saveAsPhoto, coverUrl
                )
            } else {
                StorySavingDialogFragment.Companion().show(
                    supportFragmentManager, albumUrls, null, null,
                    null, shouldMerge, saveAsPhoto, null
                )
            }
        }
    }

    /**
     * Called by the presenter with the sort rows. The rows replace the adapter's contents whether
     * or not sort mode is showing.
     */
    override fun updateStoryList(datas: List<AlbumSortPresenter.StoryAlbumData>) {
        sortAdapter.replaceAll(datas)
    }

    /**
     * A null diff means there is nothing to save, so no presenter call is made. Otherwise both
     * halves of the pair go to updateAlbumSort.
     */
    private fun saveSortOrder() {
        val diff = sortAdapter.diffAlbumIds() ?: return
        presenter.updateAlbumSort(diff.first, diff.second)
    }

    override fun updateAlbums(datas: ArrayList<StoryAlbum>) {
        featureStoryAdapter.replaceAll(datas)
    }

    /**
     * In sort mode, back works like Done: the screen stays open, sort mode ends and the order is
     * saved. Otherwise the activity is finished first and the order is still sent afterwards.
     */
    override fun onBackPressed() {
        if (inEditMode) {
            rightButton.performClick()
        } else {
            super.onBackPressed()
            saveSortOrder()
        }
    }

    fun getContext(): Context {
        return this
    }

    /**
     * Only the header's add button and the top-bar right button (id R.id.edit) are handled. Clicks
     * from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_dorm_album -> {
                FeaturedAlbumActivity.LAUNCHER.startCreate(this)
            }
            R.id.edit -> {
                if (!inEditMode) {
                    // Entering sort mode shows sortAdapter, which the presenter keeps filled with the rows.
                    // Fixed size is set because the sort list is used in place of the header list.
                    // While sorting, album changes that keep the count don't rebuild the lists (the drag order stays)
                    presenter.dirty = false
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.adapter = sortAdapter
                    binding.appTopBar.setTitleRes(R.string.sort_feature_story)
                    rightButton.setText(R.string.Common_Done)
                } else {
                    // Leaving sort mode lets album changes rebuild the lists again, swaps the
                    // header list back, and then saves the dragged order.
                    presenter.dirty = true
                    binding.recyclerView.adapter = featureStoryAdapter
                    // Fixed size is cleared only after the header list is restored, because that
                    // list is not fixed-size.
                    binding.recyclerView.setHasFixedSize(false)
                    binding.appTopBar.setTitleRes(R.string.More_DormAlbumManager_Text)
                    rightButton.setText(R.string.sort_feature_story)
                    saveSortOrder()
                }

                // The flag is flipped after the branch, so the branch above acts on the old mode.
                inEditMode = !inEditMode
            }
        }
    }

    /**
     * Both modes open the same album playback. Only the source of the album differs: the sort
     * row's storyAlbum, which may be null and is then skipped, or the header list's item.
     */
    override fun onItemClick(view: View, position: Int) {
        if (inEditMode) {
            (sortAdapter.getItem(position) as AlbumSortPresenter.StoryAlbumData?)?.let {
                it.storyAlbum?.let { album ->
                    val user = userContext().userId
                    val targetView = view.findViewById<View>(R.id.iv_feature_story_cover)

                    // Playback opens from the album's first shot (no start shot) in both modes.
                    ShotPlayActivity.Companion().startAlbumShotPlayForResult(
                        this, null, user, targetView, album.id, album.name, null, null, null, sortScope,
                        ShotPlayActivity.ShotScene.ALBUM, 0, -1f, null, true, null
                    )
                }
            }
        } else {
            // An empty position in the header list yields null, and nothing is opened.
            featureStoryAdapter.getItem(position)?.let { album ->
                val user = userContext().userId
                val targetView = view.findViewById<View>(R.id.iv_feature_story_cover)

                ShotPlayActivity.Companion().startAlbumShotPlayForResult(
                    this, null, user, targetView, album.id, album.name, null, null, null, sortScope,
                    ShotPlayActivity.ShotScene.ALBUM, 0, -1f, null, true, null
                )
            }
        }
    }

    /**
     * binding is assigned first because headerView and rightButton depend on it. Albums are loaded
     * last so the presenter's callbacks reach adapters that are already wired.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityAlbumSortBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        binding.appTopBar.run {
            createBackButton()
            setTitleRes(R.string.More_DormAlbumManager_Text)
            rightButton =
                addRightTextButton(resources.getText(R.string.sort_feature_story), R.id.edit).apply {
                    setTextColor(Color.BLACK)
                    setOnClickListener(this@AlbumManagementActivity)
                }
        }

        headerView.findViewById<View>(R.id.add_dorm_album).setOnClickListener(this)

        binding.recyclerView.apply {
            layoutManager = this@AlbumManagementActivity.layoutManager
            // The header is added before the adapter is attached, so the first layout already
            // includes it.
            featureStoryAdapter.addHeaderView(headerView, -1, 1, true)
            featureStoryAdapter.setItemClickListener(this@AlbumManagementActivity)
            featureStoryAdapter.setItemChildClickListener(this@AlbumManagementActivity)
            adapter = featureStoryAdapter
        }

        // sortAdapter uses the same listeners, so onItemClick and onItemChildClick also receive
        // clicks made while sorting.
        sortAdapter.setItemClickListener(this@AlbumManagementActivity)
        sortAdapter.setItemChildClickListener(this@AlbumManagementActivity)

        // Starts the load. Results arrive later through updateAlbums and updateStoryList.
        presenter.loadAlbums()
    }
}
