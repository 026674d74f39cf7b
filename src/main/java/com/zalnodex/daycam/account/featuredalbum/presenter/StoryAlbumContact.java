/*
 * Pairs the album editor view with a presenter that loads, renames, removes, updates and creates
 * albums and removes stories. The view gets the stories, the cover state, the loaded album and the
 * created or edited album. DefaultImpls supplies the default arguments for updateAlbum.
 */
package com.zalnodex.daycam.account.featuredalbum.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.FeaturedStoryAlbum;

import unnamed.BasePresenter;
import unnamed.Story;
import unnamed.StoryAlbum;

public interface StoryAlbumContact {
    /** The album editor screen (StoryAlbumFragment), as unnamed.StoryAlbumPresenter drives it. */
    interface View extends BaseUserView {
        void showStories(List<? extends Story> list);

        void updateCover(boolean b);

        /** The album was deleted: the editor closes. */
        void closePage();

        void onStoryAlbumLoaded(StoryAlbum storyAlbum);

        void onCreateSucceeded(FeaturedStoryAlbum featuredStoryAlbum);

        void onEditSucceeded(FeaturedStoryAlbum featuredStoryAlbum);
    }

    interface StoryAlbumPresenter extends BasePresenter {
        void loadAlbum(long albumId);

        void renameAlbum(long albumId, String name);

        void removeAlbum(long albumId);

        void removeStories(List<String> list);

        void updateAlbum(long albumId, String name, String description);

        void createAlbum(String name, String description, String cover, List<String> list);

        final class DefaultImpls {
            // Bits 2 and 4 of the mask mark the optional arguments left out by the caller.
            public static void updateAlbum$default(StoryAlbumPresenter presenter, long albumId, String name, String description, int mask, Object superCall) {
                // Any non-null superCall throws, so only plain calls reach the presenter.
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateAlbum");
                }
                // For example, mask 6 passes null for both name and description, mask 4 keeps name
                // and nulls description, and mask 0 passes both through unchanged.
                presenter.updateAlbum(albumId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description);
            }
        }
    }
}
