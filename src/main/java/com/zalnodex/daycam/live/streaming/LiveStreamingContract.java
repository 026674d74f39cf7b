package com.zalnodex.daycam.live.streaming;

import android.graphics.RectF;
import android.util.Size;
import android.view.TextureView;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSStreamer;
import proto.live_streaming_api.RecommendRoomScene;

import unnamed.ContactCover;
import unnamed.RoomMessageItem;

public interface LiveStreamingContract {

    /**
     * Screen-side operations for a live-streaming room. Only the parameter types describe the
     * arguments.
     */
    interface View extends BaseUserView {
        void bindStreamer(final String p0, final ContactCover p1, final String p2, final TextureView p3);

        void finish();

        RecommendRoomScene getRecommendScene();

        Size getVideoSize();

        void hideBanner();

        void hideControls();

        void hideLoading();

        boolean isRoomBlocked(final String p0);

        void onFaceDetect(final RectF p0);

        void showControls();

        void showEmptyState();

        void showEnded();

        void showErrorDialog(final int p0, final String p1);

        void showMessages(final List<RoomMessageItem> p0, final boolean p1);

        void showRoomInfo(final LSRoom p0);

        void showShareDialog(final String p0, final String p1, final String p2);

        /**
         * Takes a streamer index, a video surface, a cover, a string and the streamer list.
         */
        void showStreamers(final int p0, final TextureView p1, final ContactCover p2, final String p3, final List<LSStreamer> p4);

        /**
         * Same inputs as showStreamers, plus a string and a boolean.
         */
        void showStreamingRoom(final int p0, final String p1, final TextureView p2, final ContactCover p3, final String p4, final boolean p5, final List<LSStreamer> p6);

        void showToast(final String p0);

        void updateDuration(final long p0);

        void updateLiveRole(final int p0);

        void updateStreamState(final int p0, final boolean p1);
    }
}
