package com.zalnodex.daycam.account.featuredalbum.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.story.FeaturedStoryAlbum;

import unnamed.BasePresenter;
import unnamed.FeaturedStory;
import unnamed.PageView;
import unnamed.ReferInfo;

public interface StoryAlbumContact {
    interface View extends PageView, BaseUserView {
        void showAlbumInfo(FeaturedStory featuredStory);

        void showStories(List<? extends ReferInfo> list);

        void showAlbumDetail(FeaturedStoryAlbum featuredStoryAlbum);

        void showAlbumUpdated(FeaturedStoryAlbum featuredStoryAlbum);
    }

    /**
     * Album calls take the album id, except createAlbum and removeStories, which work only from
     * strings.
     */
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
                // A non-null superCall always throws, so only plain calls get here.
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateAlbum");
                }
                // A masked argument becomes null, not a default value, and albumId always passes
                // through unchanged. For example, mask 6 (2 | 4) sends null for both name and
                // description.
                presenter.updateAlbum(albumId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description);
            }
        }
    }
}
