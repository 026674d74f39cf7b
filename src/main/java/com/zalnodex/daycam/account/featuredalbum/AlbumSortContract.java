package com.zalnodex.daycam.account.featuredalbum;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;

/**
 * Marker pair for album sorting. Neither side adds members to its base type.
 */
public interface AlbumSortContract{
    interface View extends BaseUserView{
    }

    interface AlbumSortPresenter  extends BasePresenter {
    }
}
