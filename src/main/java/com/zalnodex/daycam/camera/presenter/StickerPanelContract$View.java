package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.Sticker;
import proto.StickerAnimation;
import proto.sticker.PBStickerTab;

import unnamed.StickerCategory;
import unnamed.StickerData;
import unnamed.StickerItem;

/**
 * View side of the sticker panel: tabs, items and animations are pushed here, and the current
 * category, data and sticker list are read back.
 */
public interface StickerPanelContract$View extends BaseUserView {
    StickerCategory getStickerCategory();

    StickerData getStickerData();

    List<Sticker> getStickerList();

    void setStickerEnabled(boolean z);

    void showStickerAnimation(StickerAnimation stickerAnimation);

    void showStickerItem(StickerItem stickerItem);

    void showStickerTabs(List<PBStickerTab> list);
}
