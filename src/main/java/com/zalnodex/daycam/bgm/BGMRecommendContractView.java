/*
 * Callbacks for a recommendation view: show one track, set a position and toggle loading.
 */
package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatBgmConfig;

public interface BGMRecommendContractView extends BaseUserView {
    void setLoading(boolean z);

    void setPosition(int i);

    void showBgm(ChatBgmConfig bgm);
}
