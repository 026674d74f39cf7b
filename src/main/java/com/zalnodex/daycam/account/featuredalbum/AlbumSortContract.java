package com.zalnodex.daycam.account.featuredalbum;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.StoryAlbum;

/**
 * Album sorting: AlbumSortPresenter hands the view the albums (public first) and the rows of the
 * sortable list (a header row before each group).
 */
public interface AlbumSortContract{
    interface View extends BaseUserView{
        void updateAlbums(ArrayList<StoryAlbum> albums);

        void updateStoryList(List<com.zalnodex.daycam.account.featuredalbum.presenter.AlbumSortPresenter.StoryAlbumData> rows);
    }

    interface AlbumSortPresenter  extends BasePresenter {
    }
}
