/*
 * Declares the calls a main-page view accepts: refresh indicator, cover bitmap with its sending
 * data, empty and error states, and user updates by key.
 */
package com.zalnodex.daycam.main;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.SendingData;

public interface MainPageContract$View extends BaseUserView {
    void setRefreshing(boolean refreshing);

    void showCover(Bitmap bitmap, List<SendingData> list);

    void showEmptyState();

    void showLoadingError();

    void showUserUpdate(String key);
}
