package com.zalnodex.daycam.account.myprofile;

import android.content.Context;

import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter;
import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.AvatarSelector;
import unnamed.BasePresenter;
import unnamed.bvs;

public interface MySaveAvatarContract {
    public interface View extends BaseUserView {
        void showSelectors(int index, List<CommonSelectorViewPagerAdapter.PageItem> list);

        void showSelectedTags(String title, List<String> list);

        void hideLoading();
    }

    public interface MySaveAvatarPresenter extends BasePresenter {
        /**
         * Selector loading and the permission check return a bvs result instead of calling back
         * into the view.
         */
        bvs<AvatarSelector.Result> loadSelectors(Context context);

        bvs<Boolean> checkPermission(Context context);

        void selectPage(int page);

        void saveAvatar(int page, int position, int variant);

        /**
         * Tags are read per page item, which pairs with showSelectedTags on the view.
         */
        List<String> getTags(CommonSelectorViewPagerAdapter.PageItem pageItem);
    }
}
