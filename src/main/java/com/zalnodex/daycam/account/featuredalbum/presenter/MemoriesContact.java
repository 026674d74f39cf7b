package com.zalnodex.daycam.account.featuredalbum.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.story.FeaturedStoryAlbum;

import unnamed.BasePresenter;
import unnamed.ConversationList;
import unnamed.PageInfo;
import unnamed.PageView;
import unnamed.ReferInfo;

/**
 * The view gets an album's memories either page by page through showAlbumPage or as a whole list.
 * The presenter loads albums and updates their tags by id.
 */
public interface MemoriesContact {
    interface View extends PageView, BaseUserView {
        void showAlbumPage(ConversationList<ReferInfo> dstList, PageInfo pageInfo);

        void showMemoryList(List<? extends ReferInfo> list);

        void showAlbum(FeaturedStoryAlbum album);

        void setLoadingVisible(boolean visible);

        void setEmptyVisible(boolean visible);

        boolean isEditable();
    }

    interface MemoriesPresenter extends BasePresenter {
        void loadAlbum(long albumId);

        void updateAlbumTags(long albumId, List<String> list);

        boolean isLoaded();
    }
}
