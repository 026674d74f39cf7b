package com.zalnodex.daycam.chat.bgplayer;

import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact;

import proto.PBVisible;

import unnamed.ChatMessage;
import unnamed.ChatMessage;
import io.realm.RealmResults;
import unnamed.UnitOfRunnable;
import unnamed.VideoPlayer;

public interface BgPlayerContract {

    interface View extends BaseShotPlayerContact.View {

        ChatMessage getShotDelegate();

        VideoPlayer getVideoPlayer();

        void observePlaylist(UnitOfRunnable<RealmResults<ChatMessage>> callback);

        /**
         * Forwards to the base contract's default so that implementers of this view get the same
         * privacy handling without overriding it.
         */
        final class DefaultImpls {
            public static void setPrivacy(BgPlayerContract.View view, PBVisible.Privacy privacy) {
                BaseShotPlayerContact.View.DefaultImpls.setPrivacy(view, privacy);
            }
        }
    }
}
