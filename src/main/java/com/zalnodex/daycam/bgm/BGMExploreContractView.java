package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BgmCategory;
import unnamed.Bgm;

/**
 * View side of BGM explore: categories, tracks and messages are pushed here.
 */
public interface BGMExploreContractView extends BaseUserView {
    void showBgmCategories(List<? extends BgmCategory> list);

    void showBgmList(List<? extends Bgm> list);

    void showMessage(String str);
}
