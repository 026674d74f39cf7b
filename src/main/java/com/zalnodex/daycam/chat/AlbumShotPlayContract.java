/*
 * Declares a view contract: a BaseUserView that supplies a ChatMessage and an AlbumInfo, switches
 * a loading state on or off, and displays a list of messages.
 */
package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.AlbumInfo;
import unnamed.ChatMessage;
import unnamed.ChatMessage;

public interface AlbumShotPlayContract {

    interface View extends BaseUserView {
        ChatMessage getPlayController();

        AlbumInfo getAlbumInfo();

        void setLoading(boolean z);

        /**
         * The wildcard lets callers pass a list of any ChatMessage subtype without copying it into
         * a List<ChatMessage>.
         */
        void showShots(List<? extends ChatMessage> list);
    }
}
