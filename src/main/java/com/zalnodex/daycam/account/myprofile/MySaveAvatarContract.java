/*
 * Pairs the avatar-saving view, which receives selector items per tab, an avatar with nine image
 * URLs and picker resets, with a presenter. The presenter selects tabs, reloads the contact, sets
 * item spacing and returns the photos or an image Uri as RxJava Singles.
 */
package com.zalnodex.daycam.account.myprofile;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.IntRange;

import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter;
import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import io.reactivex.Single;

import unnamed.BasePresenter;
import unnamed.SelfieAvatarPresenter;

public interface MySaveAvatarContract {
    public interface View extends BaseUserView {
        void onItemsUpdated(int tab, List<CommonSelectorViewPagerAdapter.SelectorItem> items);

        void showAvatarAndNine(String avatarUrl, List<String> nineUrls);

        void onPickerReset();
    }

    public interface MySaveAvatarPresenter extends BasePresenter {
        /** Saves the nine images of the selected sudoku item; null when there is no contact or no such item. */
        Single<SelfieAvatarPresenter.ShareAvatarResult> requestPhotos(Context context);

        Single<Uri> requestImageUri(Context context);

        void reloadContact();

        void selectTab(int tab);

        List<String> getSelectedTitles(CommonSelectorViewPagerAdapter.SelectorItem selectorItem);

        /**
         * The IntRange annotations require selectedIndex and spanCount to be zero or more; lint
         * checks them, and nothing enforces them at runtime.
         */
        void setItemSpacing(int mode, @IntRange(from = 0L) int selectedIndex, @IntRange(from = 0L) int spanCount);
    }
}
