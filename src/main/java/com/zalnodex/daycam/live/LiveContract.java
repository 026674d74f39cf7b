/*
 * Declares what the live-room screen must offer its presenter. It has methods the presenter calls
 * to push room info, members, privacy, seats, presence, game rounds and results, errors and
 * messages. It also has getters the presenter reads back, such as room id, host and mute state,
 * join scene, game type, live mode and the renders manager.
 */
package com.zalnodex.daycam.live;

import android.view.SurfaceView;
import android.view.TextureView;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.live.view.LiveFragment;

import java.util.List;
import java.util.Map;

import proto.JoinRoomTrackScene;
import proto.LPGame;
import proto.LPRoom;
import proto.UserPresenceEvent;

import unnamed.ConnectionState;
import unnamed.ContactCover;
import unnamed.UserViewManager;

public interface LiveContract {

    interface View extends BaseUserView {
        void finish();

        void hideLoading();

        void onLeaveRoom();

        void setAudioEnabled(boolean z);

        void showLiveError(String str);

        void showGameLists(LPGame game, List<String> list, List<String> list2);

        void showGameResult(LPGame game);

        void showGameRound(String str, LPGame game, List<String> list, List<String> list2);

        void showGameState(LPGame game, boolean z);

        void showInviteResult(String str, String str2);

        void showMessage(int i, String str);

        void showPlaceholder();

        void showRoomInfo(LPRoom lPRoom);

        /**
         * LivePresenter passes null as connectionState, so an implementation must accept a null
         * state.
         */
        void showRoomMembers(LPRoom lPRoom, ConnectionState connectionState);

        void showRoomPrivacy(LPRoom lPRoom, boolean z);

        void showRoomTitle(String str);

        void startGame(LPGame game);

        /**
         * LivePresenter passes the room's user count here, or 0 when the manager does not know the
         * room.
         */
        void updateGame(String str, LPGame game, int i);

        void updatePresence(Map<String, UserPresenceEvent> map);

        void updateRoomState(LPRoom lPRoom, boolean z);

        void updateSeats(String str, List<Integer> list);

        JoinRoomTrackScene getJoinScene();

        int getViewerCount();

        LPGame.Type getGameType();

        String getRoomId();

        /**
         * LivePresenter uses the returned manager to add a placeholder render, with contact cover
         * and name, for each new member and to remove the renders of members who left.
         */
        UserViewManager getPlayerInfo();

        boolean isHost();

        boolean isLocalVideoEnabled();

        boolean isMuted();

        boolean isUserBlocked(String str);

        LiveFragment.FromScene getLiveMode();

        void setupRenderer(int i, boolean z, SurfaceView surfaceView, TextureView textureView, ContactCover contactCover, String str);

        void setUserOnline(String str, boolean z);

        /**
         * Number of user renders the view shows now.
         */
        int diffViewCount();

        boolean containsRemoteUser(String userPublicId);

        /**
         * Whether joining the room should also pull its video streams.
         */
        boolean shouldPullStream();
    }
}
