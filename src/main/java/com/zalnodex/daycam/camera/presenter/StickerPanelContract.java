/*
 * Defines the sticker panel contracts. The plain View covers weather, animations, loading and
 * tabs. PanelView's default methods implement the abstract panel operations by calling the page's
 * own methods, so an implementation only supplies those. The presenter adds no methods.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.network.model.ColorCloudWeather;

import java.util.List;

import proto.Sticker;
import proto.StickerAnimation;
import proto.sticker.PBStickerTab;
import proto.sticker.PBStickerTabV2;

import unnamed.BasePresenter;
import unnamed.PopGeoInfo;
import unnamed.SoundPlayer;
import unnamed.SoundPoolHelper;
import unnamed.WeatherInfo;

public interface StickerPanelContract {
    interface View extends BaseUserView {
        void showWeather(ColorCloudWeather weather);

        void playAnimation(StickerAnimation animation);

        void setLoading(boolean loading);

        void showStickerTabs(List<PBStickerTab> tabList);

        SoundPoolHelper getStickerTabView();

        List<Sticker> getStickers();
    }

    /**
     * The sticker panel page (StickerPanelFragment): the panel contract StickerPanelPresenter drives,
     * under the page's own names (the defaults map one onto the other).
     */
    interface PanelView extends AbstractStickerPanelContract.View {
        void setSearchLoading(boolean isLoading);

        /** Hides the search keyboard and the sticker preview when they are showing. */
        void closeIfOpen();

        void popBackStack();

        PopGeoInfo getPopGeoInfo();

        void updateWeatherInfo(WeatherInfo weatherInfo);

        void setProgressVisible(boolean isVisible);

        void setupTabs(List<PBStickerTabV2> tabsList);

        void stopBounceAnimation();

        void onStickerAnimationReady(StickerAnimation stickerAnimation);

        SoundPlayer getSoundPoolHelper();

        /**
         * Reads the player field of what getSoundPoolHelper returns, so that method must not
         * return null or this throws NullPointerException.
         */
        @Override
        default SoundPoolHelper getStickerPanelHelper() {
            return getSoundPoolHelper().player;
        }

        /**
         * Panel loading drives the progress indicator, not setSearchLoading.
         */
        @Override
        default void setStickerPanelLoading(boolean loading) {
            setProgressVisible(loading);
        }

        /**
         * Hands the weather info straight to updateWeatherInfo.
         */
        @Override
        default void applyStickerGroup(WeatherInfo weatherInfo) {
            updateWeatherInfo(weatherInfo);
        }

        /**
         * Passes the same animation object on to onStickerAnimationReady.
         */
        @Override
        default void playStickerAnimation(StickerAnimation stickerAnimation) {
            onStickerAnimationReady(stickerAnimation);
        }

        /** The search-in-progress indicator (the V3 panel's same mapping). */
        @Override
        default void setStickerPanelVisible(boolean visible) {
            setSearchLoading(visible);
        }

        @Override
        default PopGeoInfo getStickerPanelView() {
            return getPopGeoInfo();
        }
    }

    interface Presenter extends BasePresenter {
    }
}
