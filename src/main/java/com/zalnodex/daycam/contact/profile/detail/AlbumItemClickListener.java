/*
 * Handles taps on rows of the profile album list and routes each tap by the album it hits. Header
 * and footer rows are ignored. The placeholder album with id -1 opens featured-album creation.
 * When the fragment's isMutual flag is set and the album's visibility is 0, a lock-tips dialog is
 * shown instead of playback. Any other album is tracked as a tap and opened in the shot player,
 * using contact id, scope and scene value read from the fragment at click time.
 */
package com.zalnodex.daycam.contact.profile.detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.featuredalbum.FeaturedAlbumActivity;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.BottomTipsDialog;
import com.zalnodex.daycam.contact.profile.detail.adapter.ProfileStoryAlbumAdapterV2;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.AlbumHelper;
import unnamed.LazyHolder;
import unnamed.SceneTapTrackEvent;
import unnamed.StoryAlbum;

/**
 * Holds the adapter that supplies the row's album and the fragment that supplies context, fragment
 * managers and profile state; nothing is cached between clicks.
 */
public final class AlbumItemClickListener implements DCBaseAdapter.OnItemClickListener {
    public final ProfileStoryAlbumAdapterV2 adapter;
    public final ProfileDetailFragment fragment;

    public AlbumItemClickListener(ProfileStoryAlbumAdapterV2 adapter, ProfileDetailFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Only content rows carry an album, so header and footer positions fall through with no
        // action.
        if (!this.adapter.isHeaderPosition(position) && !this.adapter.isFooterPosition(position)) {
            StoryAlbum data = this.adapter.getItem(position);
            if (data == null) {
                return;
            }

            // The placeholder album opens the featured album page
            if (data.getId() == -1L) {
                // The -1 id is set by ProfileDetailFragment.showStoryAlbums when the viewer's own
                // profile has no albums.
                FeaturedAlbumActivity.Launcher launcher = FeaturedAlbumActivity.LAUNCHER;
                Context context = this.fragment.getContext();
                // A fragment that is not attached has no context, so the launch is skipped instead
                // of crashing.
                if (context == null) {
                    return;
                }

                launcher.startCreate(context);
            } else {
                // isMutual is set in ProfileDetailFragment.showProfile; this branch tracks the tap
                // with false and never starts playback.
                if (this.fragment.isMutual && data.getVisibility() == 0) {
                    LazyHolder.INSTANCE.getDelegate().track(new SceneTapTrackEvent(SceneTapTrackEvent.Scene.PUBLIC, false));
                    BottomTipsDialog.Companion companion = BottomTipsDialog.Companion;
                    Context context = this.fragment.requireContext();
                    FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                    companion.showAlbumLockTips(context, parentFragmentManager);
                } else {
                    long albumId = data.getId();

                    // The tracked scene is PUBLIC when visibility is 1 and NORMAL otherwise; for
                    // example, visibility 0 on a non-mutual profile is tracked as NORMAL with
                    // true.
                    StoryAlbum item = adapter.getItem(position);
                    if (item != null) {
                        LazyHolder.INSTANCE.getDelegate().track(new SceneTapTrackEvent(item.getVisibility() == 1 ? SceneTapTrackEvent.Scene.PUBLIC : SceneTapTrackEvent.Scene.NORMAL, true));
                    }

                    ShotPlayActivity.Companion shotPlayLauncher = ShotPlayActivity.Companion;
                    String contactId = this.fragment.getContactId();
                    View coverView = view.findViewById(R.id.iv_feature_story_cover);
                    // The cover image is preferred as the shared view, and the whole row stands in
                    // when the layout has no cover view.
                    View sharedView = coverView == null ? view : coverView;
                    StoryAlbum coverItem = this.adapter.getItem(position);

                    String coverStoryId;
                    if (coverItem == null || (coverStoryId = coverItem.getName()) == null) {
                        // It fills the player's albumName slot; a missing name is passed as an empty string rather than null.
                        coverStoryId = "";
                    }
                    AlbumHelper scope = this.fragment.getScope();
                    ShotPlayActivity.ShotScene scene = ShotPlayActivity.ShotScene.ALBUM_PROFILE;

                    // Player stats are only sent for other users' profiles
                    PlayerStat stat = null;
                    // On the viewer's own profile stat stays null, so no player stat is passed.
                    if (!fragment.isCurrentUser(this.fragment.getContactId())) {
                        PlayerStat.Builder builder = PlayerStat.newBuilder();
                        builder.setShotOwnerPublicId(data.getContactId());
                        builder.setPage(PlayerStat.FromPage.PROFILE);
                        PlayerStat builtStat = builder.build();
                        if (!fragment.isCurrentUser(this.fragment.getContactId())) {
                            stat = builtStat;
                        }
                    }
                    boolean isStrangerProfile = !fragment.isCurrentUser(this.fragment.getContactId());
                    StrangerSceneValue sceneValue = this.fragment.getSceneValue();

                    // The album id, name, scope, scene, stat, stranger flag and scene value are
                    // passed with the fragment as the launching caller; the other literal
                    // arguments are passed as they stand.
                    ShotPlayActivity.Companion.startAlbumShotPlayForResultDefault(shotPlayLauncher, null, this.fragment, contactId, sharedView, albumId, coverStoryId, null, null, null, scope, scene, 2, 0.0F, stat, isStrangerProfile, sceneValue, 448, null);

                }
            }
        }
    }
}
