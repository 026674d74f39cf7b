/*
 * The view contract of the second emoji panel: beyond BaseUserView, the view only shows the
 * presenter's total panel data.
 */
package com.zalnodex.daycam.camera.aremoji.panelV2;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ArEmojiPanelPresenter;

public interface AREmojiPanelContractV2 {
    interface View extends BaseUserView {
        void showEmojiList(ArEmojiPanelPresenter.AREmojiPanelTotalData arEmojiPanelTotalData);
    }
}
