/*
 * Declares the ARoll editor's view and presenter pair. The presenter reaches its screen through
 * getView. The screen supplies the sending-data list and conversation id, dismisses its loading
 * state and takes a decoded bitmap into a preview photo view for one sending-data item through
 * applyPhoto.
 */
package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.SendingData;
import unnamed.SoundPoolHelper;

public interface ARollEditContract {
    interface View extends BaseUserView {

        List<SendingData> getSendingDataList();

        void applyPhoto(Bitmap bitmap, PreviewPhotoView2 photoView, SendingData sendingData);

        String getConversationId();

        void dismissLoading();
    }

    /**
     * Presenter of the ARoll editor: sending-data updates, subtitle translation, sticker sounds and
     * photo loading.
     */
    interface Presenter extends BasePresenter {
        View getView();

        void onSendingDataUpdated(int index, boolean isRemove, boolean isAdd);

        void onViewReady();

        void onResume();

        void onPause();

        void checkTranslateAllSubtitle();

        void loadSoundPool(SoundPoolHelper soundPoolHelper, List<SendingData> sendingDataList);

        void changeNeedTranslate(boolean isNeedTranslate, boolean isRetranslate);

        void releaseResources();

        /**
         * This takes the same photo view and SendingData pair that View.applyPhoto receives, so a
         * photo loaded for one item can be handed back to that item's view.
         */
        void loadPhoto(PreviewPhotoView2 photoView, SendingData sendingData);
    }
}
