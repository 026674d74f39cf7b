package com.zalnodex.daycam.live.streaming;

import android.graphics.RectF;
import android.util.Size;
import android.view.TextureView;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSStreamer;
import proto.live_streaming_api.RecommendRoomScene;

import unnamed.ChatUserProfile;
import unnamed.RoomMessageItem;

public interface LiveStreamingContract {

    /**
     * Screen-side operations for a live-streaming room. Only the parameter types describe the
     * arguments.
     */
    interface View extends BaseUserView {
        /** Shows a streamer's tile: avatar, name and video. */
        void updateStreamerView(final String publicId, final ChatUserProfile avatar, final String name, final TextureView textureView);

        /** Another streamer's video started: a tile for them, the room's streamer order. */
        void onRemoteStreamerJoined(final int uid, final String userId, final TextureView textureView, final ChatUserProfile avatar,
                                    final String name, final boolean muted, final List<LSStreamer> streamers);

        /** The current user's own video started (its local preview). */
        void onSelfStreamerJoined(final int uid, final TextureView textureView, final ChatUserProfile avatar, final String name,
                                  final List<LSStreamer> streamers);

        void removeStreamer(final String userId);

        boolean hasStreamer(final String userId);

        /** Binds a streamer's RTC uid to their tile. */
        void updateLiveUid(final int uid, final String userId);

        void refreshStreamerNames();

        void showStreamerActions();

        void showAudienceActions();

        void hideConnectionMask();

        void updateInvitationCount(final int count);

        void showFollowTips(final String followedUid, final String username, final String coverUrl);

        /** Coins ran out: the like button resets and the user is told. */
        void showCoinRunOut();

        /** The one-time coin intro. */
        void showCoinIntro();

        /** Coins were spent on a like; showBanner the first time. */
        void onCoinsSpent(final int coins, final boolean showBanner);

        void finish();

        RecommendRoomScene getRecommendScene();

        /** The size faces are mapped into (the face focus view's); null without a view. */
        Size getFaceFocusSize();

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

        void updateRoom(final LSRoom lsRoom);

        void showShareDialog(final String p0, final String p1, final String p2);

        void showToast(final String p0);

        /** Starts the live duration timer from startTime (millis). */
        void startLiveTimer(final long startTime);

        void updateLiveRole(final int p0);

    }
}
