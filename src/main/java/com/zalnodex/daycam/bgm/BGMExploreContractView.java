/*
 * Callbacks through which the explore screen's view gets music categories, a list of tracks and
 * text messages to show.
 */
package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.TextInfoModel;
import unnamed.ChatBgmConfig;

public interface BGMExploreContractView extends BaseUserView {
    void showBgmCategories(List<? extends TextInfoModel> list);

    void showBgmList(List<? extends ChatBgmConfig> list);

    void showMessage(String str);
}
