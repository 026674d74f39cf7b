/*
 * The view side of a sticker panel: on top of the abstract panel view, it takes classified
 * stickers, tabs with the id of the tab to open, and a loading flag.
 */
package com.zalnodex.daycam.camera.dialog.sticker;

import com.zalnodex.daycam.camera.presenter.AbstractStickerPanelContract;

import java.util.List;

import proto.sticker.TabSticker;

import unnamed.ClassifyData;

public interface StickerPanelContractV3 {
    /**
     *    StickerPanelContractV3
     **/
    interface View extends AbstractStickerPanelContract.View {

        void showStickers(List<ClassifyData> group);

        void showTabs(List<TabSticker> tabs, String defaultTabId);

        void setLoadingState(boolean loading);
    }
}
