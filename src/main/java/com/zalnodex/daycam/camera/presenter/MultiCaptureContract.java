/*
 * Defines the multi-capture screen's contract, centred on a list of SendingData. The presenter
 * manages that list (add, replace, read the last or current entry), tags and capture text, the
 * send-enabled check, capture start and stop, and camera release. Its prepareForUIWithOperation
 * receives the view's type-mode, doodle and capture-container widgets. The view renders the list,
 * page and capture counts, send button and bars, and hands those widgets back. Static helpers fill
 * default arguments from a bit mask, and a callback reports text and tag changes.
 */
package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.view.DoodleView;
import com.zalnodex.daycam.camera.widget.TypeModeView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatConversation;
import unnamed.ChatMember;
import unnamed.SendingData;

public interface MultiCaptureContract {


    interface Presenter extends BasePresenter {
        void addSendingData(SendingData sendingData);

        void setTagList(List<String> tag);

        List<String> getTags();

        /**
         * captureContainer and optionMode are nullable and have defaults in PresenterDefaults;
         * from and the two widgets must always be given.
         */
        void prepareForUIWithOperation(int from, TypeModeView typeModeView, DoodleView doodleView, ViewGroup captureContainer, Integer optionMode);

        void updateSendingData(List<SendingData> sendingData);

        List<SendingData> getSendingDataList();

        SendingData getLastSendingData();

        void onCaptureStart();

        void saveCaptureText(String previewText, List<String> tagEntityList, boolean isCheckDraftExist);

        SendingData getCurrentSendingData();

        /**
         * Takes a boxed Boolean, so null is a valid argument and is what the default form passes.
         */
        void checkIsSendEnable(Boolean isNeedLogDialog);

        void startCapture();

        void stopCapture();

        void releaseCamera();

        // Default-argument bridges: each set bit in the mask replaces the matching argument with its default.
        public final class PresenterDefaults {
            /**
             * Bit 1 replaces isNeedLogDialog with null; mask 0 passes the caller's value, and a
             * non-null handler throws instead.
             */
            public static void checkIsSendEnable$default(Presenter presenter, Boolean isNeedLogDialog, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkIsSendEnable");
                } else {
                    if ((mask & 1) != 0) {
                        isNeedLogDialog = null;
                    }

                    presenter.checkIsSendEnable(isNeedLogDialog);
                }
            }

            /**
             * Bits 1, 2 and 4 (from, typeModeView, doodleView) are ignored because those arguments
             * have no defaults. Bit 8 nulls captureContainer and bit 16 nulls optionMode, so mask
             * 24 calls prepareForUIWithOperation(from, typeModeView, doodleView, null, null).
             */
            public static void prepareForUIWithOperation$default(Presenter presenter, int from, TypeModeView typeModeView, DoodleView doodleView, ViewGroup captureContainer, Integer optionMode, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prepareForUIWithOperation");
                } else {
                    if ((mask & 8) != 0) {
                        captureContainer = null;
                    }

                    if ((mask & 16) != 0) {
                        optionMode = null;
                    }

                    presenter.prepareForUIWithOperation(from, typeModeView, doodleView, captureContainer, optionMode);
                }
            }
        }
    }

    interface View extends BaseUserView {
        /**
         * dataChange defaults to true in the helper, so a call that omits it counts as a data
         * change.
         */
        void refreshMultiCaptureData(List<SendingData> sendingDataList, int from, boolean dataChange);

        void setCurrentIndex(int index);

        void setCaptureCount(int count);

        boolean isMultiCaptureMode();

        void showSendButtonAvatar(ChatMember chatMember, ChatConversation current);

        void setSendEnabled(boolean isEnable);

        void showCapturedImage(Bitmap finalBitmap);

        void clearCaptures();

        void showGuide();

        void hideTypeMode();

        TypeModeView getTypeModeView();

        DoodleView getDoodleView();

        ViewGroup getCaptureContainer();

        void hideLoading();

        void resetCapture();

        /**
         * Returns a boxed Integer while setCurrentIndex takes an int, so a caller unboxing the
         * result has to allow for null.
         */
        Integer getCurrentIndex();

        Float getDoodleAlpha();

        ViewGroup getPreviewLayout();

        void hideBottomBar();

        void hideSendButton();

        void onFragmentChanged();

        void resetMultiCapture();

        void setPageCount(int count);

        void showBottomBar();

        void showPageIndex(int index);

        void showPreviewBitmap(Bitmap bitmap);

        void showSendButton();

        void updateTitle();

        // Default-argument bridges: each set bit in the mask replaces the matching argument with its default.
        public final class ViewDefaults {
            /**
             * Only bit 4 applies: it sets dataChange to true, so mask 4 with dataChange false
             * still refreshes with true. The raw list passes through unchecked.
             */
            public static void refreshMultiCaptureData$default(View view, List sendingDataList, int from, boolean dataChange, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshMultiCaptureData");
                } else {
                    if ((mask & 4) != 0) {
                        dataChange = true;
                    }

                    view.refreshMultiCaptureData(sendingDataList, from, dataChange);
                }
            }

            /**
             * Both arguments default to null: bit 1 clears chatMember and bit 2 clears current, so
             * mask 3 calls showSendButtonAvatar(null, null).
             */
            public static void showSendButtonAvatar$default(View view, ChatMember chatMember, ChatConversation current, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSendButtonAvatar");
                } else {
                    if ((mask & 1) != 0) {
                        chatMember = null;
                    }

                    if ((mask & 2) != 0) {
                        current = null;
                    }

                    view.showSendButtonAvatar(chatMember, current);
                }
            }
        }
    }

    interface Callback {
        void onTextChanged(String text);

        void onTagSelected(String tag);
    }
}
