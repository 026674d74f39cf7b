package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.view.DoodleView;
import com.zalnodex.daycam.camera.widget.TypeModeView;

import java.util.List;

import unnamed.ChatTracker;
import unnamed.Conversation;
import unnamed.SendingData;

public interface MultiCaptureContract$View extends BaseUserView {
    /**
     * getCurrentIndex and getDoodleAlpha return boxed types, so null is a possible result.
     */
    Integer getCurrentIndex();

    Float getDoodleAlpha();

    DoodleView getDoodleView();

    ViewGroup getPreviewLayout();

    TypeModeView getTypeModeView();

    void hideBottomBar();

    void hideSendButton();

    boolean isMultiCaptureMode();

    void onFragmentChanged();

    void refreshMultiCaptureData(List<SendingData> list, int i, boolean z);

    void resetMultiCapture();

    void setPageCount(int i);

    void setSendEnabled(boolean z);

    void showBottomBar();

    void showPageIndex(int i);

    void showPreviewBitmap(Bitmap bitmap);

    void showSendButton();

    void showSendButtonAvatar(Conversation conversation, ChatTracker chatTracker);

    void updateTitle();

    final class DefaultImpls {
        /**
         * Only z has a default: mask bit 4 sets it to true; list and i are always passed. A
         * non-null last argument throws.
         */
        public static void refreshMultiCaptureData$default(MultiCaptureContract$View multiCaptureContract$View, List list, int i, boolean z, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 4) != 0) {
                    z = true;
                }
                multiCaptureContract$View.refreshMultiCaptureData(list, i, z);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshMultiCaptureData");
        }

        /**
         * Both arguments can be omitted: bit 1 makes conversation null, bit 2 makes chatTracker
         * null; mask 3 passes both as null.
         */
        public static void showSendButtonAvatar$default(MultiCaptureContract$View multiCaptureContract$View, Conversation conversation, ChatTracker chatTracker, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    conversation = null;
                }
                if ((i & 2) != 0) {
                    chatTracker = null;
                }
                multiCaptureContract$View.showSendButtonAvatar(conversation, chatTracker);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSendButtonAvatar");
        }
    }
}
