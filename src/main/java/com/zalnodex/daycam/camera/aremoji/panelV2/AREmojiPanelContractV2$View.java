package com.zalnodex.daycam.camera.aremoji.panelV2;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ArEmojiPanelPresenter;

/**
 * Panel view contract. It receives the whole emoji panel data in one call.
 */
public interface AREmojiPanelContractV2$View extends BaseUserView {
    void showEmojiList(ArEmojiPanelPresenter.ArEmojiPanelTotalData arEmojiPanelTotalData);
}
