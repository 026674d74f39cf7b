/*
 * Handles a tap on an item of the profile's story-album list. Header and footer positions and
 * missing items are ignored. The placeholder item with id -1 opens the featured-album page. On a
 * public profile, an album whose public state is 0 only shows a publish tip. Any other album posts
 * a visibility event and starts the shot player with the album id, its title, a transition view,
 * the fragment's interactive scope and origin scene, and player statistics when the contact is
 * someone else.
 */
package com.zalnodex.daycam.contact.profilev2.detail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.protobuf.GeneratedMessageLite;
import com.zalnodex.daycam.account.featuredalbum.FeaturedAlbumActivity;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.BottomTipsDialog;
import com.zalnodex.daycam.contact.profilev2.adapter.ProfileStoryAlbumAdapterV2;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.AlbumVisibilityEvent;
import unnamed.EventDispatcher;
import unnamed.InteractiveScope;
import unnamed.StoryAlbum;

/**
 * The fragment's showFeaturedAlbums creates this listener once per adapter and passes the adapter
 * that holds the items. The fragment is only read here, through its static accessors.
 */
public final class ProfileDetailFragment$StoryAlbumClickListener implements DCBaseAdapter.OnItemClickListener {
    public final ProfileStoryAlbumAdapterV2 val$adapter;
    public final ProfileDetailFragment val$fragment;

    public ProfileDetailFragment$StoryAlbumClickListener(ProfileStoryAlbumAdapterV2 adapter, ProfileDetailFragment fragment) {
        val$adapter = adapter;
        val$fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        View clickedView = view;
        // Header and footer rows share the adapter's position space with albums, so only other
        // positions are looked up as StoryAlbum.
        if (!val$adapter.isHeaderPosition(position) && !val$adapter.isFooterPosition(position)) {
            StoryAlbum album = (StoryAlbum) val$adapter.getItem(position);
            if (album == null) {
                return;
            }
            // Id -1 belongs only to the placeholder that showFeaturedAlbums inserts when the
            // user's own album list is empty. Tapping it opens the featured-album page instead of
            // playback, and does nothing if the fragment has no context.
            if (album.getId() == -1L) {
                FeaturedAlbumActivity.Companion companion = FeaturedAlbumActivity.Companion;
                Context context = val$fragment.getContext();
                if (context == null) {
                    return;
                }
                companion.start(context);
            } else {
                // isPublicProfile is set by showProfile. For example, a public profile tapping an
                // album with publicState 0 posts a PUBLIC event with false, shows the publish tip
                // and returns before any playback.
                if (ProfileDetailFragment.access$isPublicProfile$p(val$fragment) && album.getPublicState() == 0) {
                    EventDispatcher.Companion.getInstance().post(new AlbumVisibilityEvent(AlbumVisibilityEvent.Type.PUBLIC, false));
                    BottomTipsDialog.Companion tips = BottomTipsDialog.Companion;
                    Context context = val$fragment.requireContext();
                    FragmentManager parentFragmentManager = val$fragment.getParentFragmentManager();
                    tips.showPublishTips(context, parentFragmentManager);
                    return;
                }
                long albumId = album.getId();
                StoryAlbum clickedAlbum = (StoryAlbum) val$adapter.getItem(position);
                if (clickedAlbum != null) {
                    // publicState 1 maps to PUBLIC and every other value maps to NORMAL. The event
                    // is posted with true because playback goes ahead.
                    AlbumVisibilityEvent.Type type = clickedAlbum.getPublicState() == 1 ? AlbumVisibilityEvent.Type.PUBLIC : AlbumVisibilityEvent.Type.NORMAL;
                    EventDispatcher.Companion.getInstance().post(new AlbumVisibilityEvent(type, true));
                }
                String contactId = ProfileDetailFragment.access$getContactId(val$fragment);
                View imageView = view.findViewById(2131363555);
                // The view found by that id is preferred as the shared transition view; if the row
                // has no such view, the whole clicked row is used.
                View transitionView = imageView == null ? clickedView : imageView;
                StoryAlbum titleAlbum = (StoryAlbum) val$adapter.getItem(position);
                String title;
                // A missing album or a null name both give an empty title rather than null.
                if (titleAlbum == null || (title = titleAlbum.getName()) == null) {
                    title = "";
                }
                InteractiveScope scope = ProfileDetailFragment.access$getInteractiveScope(val$fragment);
                ShotPlayActivity.PlaySource source = ShotPlayActivity.PlaySource.ALBUM_PROFILE;
                ProfileDetailFragment fragment = val$fragment;
                PlayerStat stat = null;
                GeneratedMessageLite lite = null;
                // Player statistics are only reported for other users' albums.
                if (!ProfileDetailFragment.isSelfContact$default(fragment, null, 1, null)) {
                    PlayerStat.Builder builder = PlayerStat.newBuilder();
                    builder.setShotOwnerPublicId(album.getContactId());
                    builder.setPage(PlayerStat.FromPage.PROFILE);
                    GeneratedMessageLite built = builder.build();
                    ProfileDetailFragment fragment1 = val$fragment;
                    // The built stat is kept only when the profile's contact id is not the
                    // signed-in user's, so stat stays null on the user's own profile.
                    if (!ProfileDetailFragment.access$isSelfContact(fragment1, ProfileDetailFragment.access$getContactId(fragment1))) {
                        lite = built;
                    }
                    stat = (PlayerStat) lite;
                }
                ProfileDetailFragment fragment1 = val$fragment;
                // notSelf and the origin scene are passed to the player along with stat.
                boolean notSelf = !ProfileDetailFragment.access$isSelfContact(fragment1, ProfileDetailFragment.access$getContactId(fragment1));
                StrangerSceneValue value = val$fragment.getFromScene();
                ShotPlayActivity.Companion.start$default(ShotPlayActivity.Companion, null, val$fragment, contactId, transitionView, albumId, title, null, null, null, scope, source, 2,
                        0.0F, stat, notSelf, value, 448, null);
            }
        }
    }
}
