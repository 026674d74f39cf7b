/*
 * Declares the background chat player's view on top of the shot player view. It supplies the
 * current shot message and the video player, and receives later changes to the playlist messages.
 */
package com.zalnodex.daycam.chat.bgplayer;

import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact;

import proto.PBVisible;

import unnamed.ChatMessage;
import unnamed.ChatMessage2;
import io.realm.RealmResults;
import io.realm.rx.CollectionChange;
import unnamed.VideoPlayer;

public interface BgPlayerContract {

    interface View extends BaseShotPlayerContact.View {

        ChatMessage getShotDelegate();

        VideoPlayer getVideoPlayer();

        /** A later change of the playlist messages (never the first load). */
        void observePlaylist(CollectionChange<RealmResults<ChatMessage2>> change);

        final class DefaultImpls {
            /**
             * Lets Java implementers reach the shot player interface's default setPrivacy by
             * forwarding to it.
             */
            public static void setPrivacy(BgPlayerContract.View view, PBVisible.Privacy privacy) {
                BaseShotPlayerContact.View.DefaultImpls.setPrivacy(view, privacy);
            }
        }
    }
}
