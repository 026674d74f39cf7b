/*
 * Defines the shared pop-edit contract that MediaPopEditContract and TextPopEditContract extend.
 * The presenter handles sticker search, tab loading, selection, clearing and panel closing, and
 * publishes stickers as LiveData. The view exposes the current sending data, the type-mode view
 * and the video player view, and restores drafts.
 */
package com.zalnodex.daycam.camera.presenter;

import androidx.lifecycle.LiveData;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.TypeModeView;

import java.util.List;

import proto.Sticker;

import unnamed.BasePresenter;
import unnamed.SendingData;

public interface PopEditContact {
    interface Presenter extends BasePresenter {
        void searchSticker(String keyword);

        void loadStickerTab(String id);

        /**
         * searchSticker and loadStickerTab return nothing, so their results reach the view only
         * through this LiveData.
         */
        LiveData<List<Sticker>> getStickers();

        void selectSticker(String id);

        void onStickerCleared();

        void onStickerPanelClosed();

        void searchSuggestSticker(String sugSearchWord, String stickerId);

        // Default-argument bridge: bit 2 of the mask selects the default sticker id (null).
        public final class PresenterDefaults {
            /**
             * Bit 2 sets stickerId to null, so mask 2 calls searchSuggestSticker(word, null);
             * sugSearchWord has no default, and a non-null handler throws.
             */
            public static void searchSuggestSticker$default(Presenter presenter, String sugSearchWord, String stickerId, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchSuggestSticker");
                } else {
                    if ((mask & 2) != 0) {
                        stickerId = null;
                    }

                    presenter.searchSuggestSticker(sugSearchWord, stickerId);
                }
            }
        }
    }

    interface View extends BaseUserView {
        SendingData getCurrentSendingData();

        TypeModeView getTypeModeView();

        android.view.View getVideoPlayerView();

        void tryRestoreDraft();

        void bindSendingDataOver();
    }
}
