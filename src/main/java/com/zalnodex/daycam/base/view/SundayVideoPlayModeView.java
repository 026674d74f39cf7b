/*
 * Builds a VideoPlayerModeView as the video view when the base class asks for one, handing it the
 * current player scene.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;

import com.zalnodex.daycam.camera.widget.VideoPlayerModeView;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import proto.StrangerSceneValue;

public final class SundayVideoPlayModeView extends SundayBaseVideoPlayView {
    public SundayVideoPlayModeView(Context context, ShotPlayActivity.ShotScene shotScene, StrangerSceneValue strangerSceneValue, PlayerFragment.PlayerScene playerScene) {
        super(context, shotScene, strangerSceneValue, playerScene);
    }

    @Override
    public void initVideoView() {
        Context context = getContext();
        VideoPlayerModeView videoPlayerModeView = new VideoPlayerModeView(context);
        videoPlayerModeView.setPlayerScene(getPlayerScene());
        setVideoView(videoPlayerModeView);
    }

    @Override
    public boolean isShotViewHandlerReady() {
        return false;
    }
}
