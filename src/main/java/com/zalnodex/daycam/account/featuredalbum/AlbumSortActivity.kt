/*
 * Shows the current user's albums in a list topped by a header row, where tapping a row opens
 * playback and the row's option icon opens an action sheet. setupViews builds the list and calls
 * loadAlbums, which streams the user's albums into the adapter. Action sheet choices either open
 * another screen or go to the presenter, which is built with this activity as its view. When the
 * user leaves with back, the adapter's current order is written back through
 * Album.updateSortOrder.
 */
package com.zalnodex.daycam.account.featuredalbum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.featuredalbum.adapter.SortAlbumAdapter
import com.zalnodex.daycam.account.featuredalbum.helper.AlbumHelper
import com.zalnodex.daycam.account.featuredalbum.presenter.AlbumSortPresenter
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.story.StorySavingDialogFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.lazyFast
import unnamed.Album
import unnamed.DCLocaleHelper
import unnamed.DeveloperConfig
import unnamed.EventTracker
import unnamed.ShareScene
import unnamed.TrackEvent
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Predicate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmResults
import unnamed.alertDialog
import unnamed.queryUserAlbums
import unnamed.updateSortOrder

class AlbumSortActivity : BaseUserActivity(enableImmersionBar = true),
    AlbumSortContract.View,
    DCBaseAdapter.OnItemClickListener,
    DCBaseAdapter.OnItemChildClickListener,
    View.OnClickListener {

    /**
     * Holds the list shown on screen; its currentList is what onBackPressed saves as the new sort
     * order.
     */
    private val albumAdapter = SortAlbumAdapter()

    /**
     * Created on first use and then shared with ShotPlayActivity and FeaturedAlbumActivity, so
     * both get the same instance.
     */
    private val albumHelper: AlbumHelper by lazyFast {
        AlbumHelper(this)
    }

    private val presenter =
        AlbumSortPresenter(this)

    companion object {
        // Adds no extras, because the screen takes the user from userContext() when it loads
        // albums.
        fun start(context: Context) {
            context.startActivity(Intent(context, AlbumSortActivity::class.java))
        }
    }

    /**
     * reset() drops what super configured, so only this chain applies: white navigation bar, dark
     * status bar text, and the top bar pushed down below the status bar.
     */
    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar.reset()
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .titleBarMarginTop(R.id.app_top_bar)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_album_sort)
        findViewById<AppTopBar>(R.id.app_top_bar).createBackButton()
        // 0x0100 is the view id given to the top bar's add button, checked in onClick
        findViewById<AppTopBar>(R.id.app_top_bar).setRightImage(R.drawable.ic_add_album, 0x0100)
            .setOnClickListener(this)

        val inflater = LayoutInflater.from(this)
        // Inflated with the list's parent for layout params but not attached (false), because the
        // adapter places the header view itself.
        val mainView = inflater.inflate(R.layout.recycler_item_sort_album_head, findViewById<RecyclerView>(R.id.rv_album_list).parent as ViewGroup, false)
        albumAdapter.bindHeadView(mainView)

        findViewById<RecyclerView>(R.id.rv_album_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_album_list).adapter = albumAdapter
        findViewById<RecyclerView>(R.id.rv_album_list).layoutManager = LinearLayoutManager(this)

        albumAdapter.setItemClickListener(this)
        albumAdapter.setItemChildClickListener(this)
        // Called last so the adapter and its listeners are ready before the first results arrive.
        loadAlbums(userContext().userID)
    }

    override fun onItemClick(view: View, position: Int) {
        // getItem may return null, and then the tap does nothing.
        albumAdapter.getItem(position)?.let {
            // Passes the clicked row's cover image view together with the album's id and name, and
            // uses ALBUM mode so playback reads its data from the album.
            ShotPlayActivity.start(
                this,
                null,
                0,
                userContext().userID,
                view.findViewById(R.id.iv_album_cover),
                it.albumId,
                it.name,
                albumHelper = albumHelper,
                dataProvideMode = ShotPlayActivity.PlayDataProvideMode.ALBUM
            )
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        albumAdapter.getItem(position)?.let { album ->
            if (view.id == R.id.iv_option) {
                val actionSheetItems = arrayListOf<AbsActionSheetItem>(
                    ActionNormalItem(
                        resources,
                        R.string.account_featured_background_change,
                        null,
                        R.style.ActionSheetTextAppearance,
                        R.id.album_action_edit,
                        null,
                        null
                    )
                )

                // Albums with id -2L get no delete entry. For other albums, delete is inserted at
                // index 0, ahead of edit.
                if (album.albumId != -2L) {
                    actionSheetItems.add(
                        0, ActionNormalItem(
                            resources,
                            R.string.account_featured_delete,
                            null,
                            R.style.ActionSheetTextAppearance,
                            R.id.album_action_delete,
                            null,
                            null
                        )
                    )
                }

                // With zh-CN locale and the auto-album flag on, a normal album's sheet ends up as
                // caption, delete, edit, friend share, moments share, save; for a -2L album it is
                // the same without delete.
                if (DCLocaleHelper.isZhCN(this)) {
                    actionSheetItems.add(ActionNormalItem(resources, R.string.wechat_friend_share, null, R.style.ActionSheetTextAppearance, R.id.album_action_share_friend, null, null))
                    actionSheetItems.add(ActionNormalItem(resources, R.string.wechat_moments_share, null, R.style.ActionSheetTextAppearance, R.id.album_action_share_moments, null, null))
                }

                if (DeveloperConfig.enableAutoAlbum.reflect()) {
                    actionSheetItems.add(ActionNormalItem(resources, R.string.account_album_auto_set, null, R.style.ActionSheetTextAppearance, R.id.album_action_save, null, null))
                }

                // The caption is inserted last at index 0, so it always heads the sheet whatever
                // entries were added before it.
                actionSheetItems.add(0, ActionCaptionItem(resources, R.string.album_sheet_title, R.style.ActionSheetTextAppearance_Caption, -1))

                DCActionSheet.newInstance(actionSheetItems)
                    .apply {
                        callback = object : DCActionSheet.Callback {

                            override fun onActionSelected(dialog: DialogFragment, actionId: Int) {
                                super.onActionSelected(dialog, actionId)
                                // The sheet is dismissed before any action runs, so each choice
                                // closes it first.
                                dialog.dismiss()
                                when (actionId) {
                                    R.id.album_action_delete -> {
                                        showDeleteDialog(album.albumId)
                                    }
                                    R.id.album_action_edit -> {
                                        // A -2L album opens the editor by name only; any other
                                        // album opens by id together with the shared albumHelper.
                                        if (album.albumId == -2L) {
                                            FeaturedAlbumActivity.start(this@AlbumSortActivity, album.name)
                                        } else {
                                            FeaturedAlbumActivity.startWithAlbum(this@AlbumSortActivity, album.albumId, albumHelper)
                                        }
                                    }
                                    R.id.album_action_save -> {
                                        val doStoryIdList = album
                                            .stories
                                            .map { it.storyId }

                                        // With no stories, the saving dialog is not shown at all.
                                        if (doStoryIdList.isNotEmpty()) {
                                            StorySavingDialogFragment.newInstance(
                                                this@apply.requireFragmentManager(),
                                                doStoryIdList,
                                                null,
                                                null,
                                                album.ownerId,
                                                true,
                                                false
                                            )
                                        }
                                    }
                                    R.id.album_action_share_friend -> {
                                        presenter.shareAlbum(album.albumId, ShareScene.friend())
                                        // Each share goes to the presenter with its scene and is
                                        // tracked as its own event.
                                        EventTracker.getInstance().track(TrackEvent.ShareAlbumToFriend())
                                    }
                                    R.id.album_action_share_moments -> {
                                        presenter.shareAlbum(album.albumId, ShareScene.moments())
                                        EventTracker.getInstance().track(TrackEvent.ShareAlbumToMoments())
                                    }
                                }
                            }
                        }
                    }.show(supportFragmentManager, "DCActionSheet")
            }

        }

    }

    /**
     * Deletion only happens after the user confirms. The cancel button has an empty handler, so it
     * just closes the dialog.
     */
    private fun showDeleteDialog(albumId: Long) {
        alertDialog(
            R.string.story_album_delete_title,
            R.string.story_album_delete_message
        ) {
            it.setPositiveButton(R.string.action_ok) { _, _ ->
                presenter.deleteAlbum(albumId)
            }

            it.setNegativeButton(R.string.action_cancel) { _, _ ->
            }
        }
    }

    private fun loadAlbums(userId: String) {
        // The filter drops results Realm has not finished loading, so the adapter never gets an
        // empty, unloaded set. Every later emission replaces the whole list through submitList.
        Album.queryUserAlbums(realm(), userId).g()
            .filter(Predicate<RealmResults<Album>> { it.isLoaded })
            .a(object : BaseSubscriber<RealmResults<Album>>(this) {

                override fun _onNext(result: RealmResults<Album>) {
                    albumAdapter.submitList(result)
                }
            })
    }

    override fun onBackPressed() {
        // super runs first, so the activity begins finishing before the order is saved.
        super.onBackPressed()
        // If the adapter has no list yet, nothing is saved.
        albumAdapter.currentList?.let {
            // The write runs on the io scheduler, and its result is observed on the main thread.
            Album.updateSortOrder(it).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(StaticSubscriber())
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        if (v?.id == 0x0100) {
            FeaturedAlbumActivity.start(this)
        }
    }
}
