/*
 * Declares the sticker panel view. It supplies the sticker list and a SoundPoolHelper, toggles
 * loading and visibility, applies a group typed as WeatherInfo, plays a StickerAnimation and
 * returns its panel as a PopGeoInfo.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.Sticker;
import proto.StickerAnimation;

import unnamed.PopGeoInfo;
import unnamed.SoundPoolHelper;
import unnamed.WeatherInfo;

public interface AbstractStickerPanelContract {
    interface View extends BaseUserView {

        List<Sticker> getStickers();
        SoundPoolHelper getStickerPanelHelper();
        void setStickerPanelLoading(boolean loading);
        void applyStickerGroup(WeatherInfo group);
        void playStickerAnimation(StickerAnimation stickerAnimation);
        void setStickerPanelVisible(boolean visible);
        PopGeoInfo getStickerPanelView();
    }
}
