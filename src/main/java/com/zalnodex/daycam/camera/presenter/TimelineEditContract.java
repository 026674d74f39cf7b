/*
 * Declares the timeline editor view. It applies bitmaps to photo previews, exposes its video
 * player, sending data and current play time and position, and receives time ticks.
 */
package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;
import com.zalnodex.daycam.camera.widget.PreviewVideoView2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import unnamed.SendingData;

public interface TimelineEditContract {
    interface View extends BaseUserView {

        void applyPhoto(Bitmap bitmap, PreviewPhotoView2 photoView, SendingData sendingData);
        PreviewVideoView2 getVideoPlayerView();
        /**
         * This is a Kotlin suspend signature seen from Java: a Java caller passes a Continuation
         * and gets an Object back.
         */
        Object tryToApplyMaskAndDoodleIfNeeded(SendingData sendingData, Continuation<? super Unit> $completion);
        SendingData getSendingData();
        Pair<Integer, Long> getCurrentPlayTimeAndPosition();
        void onTime(long time);
    }
}
