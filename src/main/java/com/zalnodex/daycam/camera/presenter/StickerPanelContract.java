package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.network.model.ColorCloudWeather;

import java.util.List;

import proto.Sticker;
import proto.StickerAnimation;
import proto.sticker.PBStickerTab;

import unnamed.BasePresenter;
import unnamed.SoundPoolHelper;

/**
 * The view shows tabs, weather and animations, and gives its tab view and current stickers back to
 * the presenter.
 */
public interface StickerPanelContract {
    interface View extends BaseUserView {
        void showWeather(ColorCloudWeather weather);

        void playAnimation(StickerAnimation animation);

        void setLoading(boolean loading);

        void showStickerTabs(List<PBStickerTab> tabList);

        SoundPoolHelper getStickerTabView();

        List<Sticker> getStickers();
    }

    interface Presenter extends BasePresenter {
    }
}
