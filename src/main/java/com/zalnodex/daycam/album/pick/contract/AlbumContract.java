package com.zalnodex.daycam.album.pick.contract;

import android.database.Cursor;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View side of the album contract; adds cursor display to BaseUserView.
 */
public interface AlbumContract {

    interface View extends BaseUserView{

        void showCursor(Cursor data);

    }
}
