package com.zalnodex.daycam.camera.presenter;

import android.view.View;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.TypeModeView;

import unnamed.SendingData;

/**
 * Shared base for MediaPopEditContract$View and TextPopEditContract$View; both inherit these
 * calls.
 */
public interface PopEditContact$View extends BaseUserView {
    void bindSendingDataOver();

    SendingData getCurrentSendingData();

    TypeModeView getTypeModeView();

    View getVideoPlayerView();

    void tryRestoreDraft();
}
