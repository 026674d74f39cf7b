/*
 * Contract for the image preview screen: the view shows a list of images starting at a given
 * position and can hide its loading state.
 */
package com.zalnodex.daycam.chat.album.preview.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.Image2;

public interface PreviewImageContract {

    interface View extends BaseUserView {

        void showImages(final List<? extends Image2> images, final int position);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
    }
}
