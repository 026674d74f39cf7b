/*
 * Supplies a PreviewVideoView2, set up with the current player scene, as the video view when the
 * base class calls initVideoView.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;

import com.zalnodex.daycam.camera.widget.PreviewVideoView2;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import proto.StrangerSceneValue;

public final class SundayVideoPlayView extends SundayBaseVideoPlayView {
    public SundayVideoPlayView(Context context, ShotPlayActivity.ShotScene shotScene, StrangerSceneValue strangerSceneValue, PlayerFragment.PlayerScene playerScene) {
        super(context, shotScene, strangerSceneValue, playerScene);
    }

    @Override
    public void initVideoView() {
        Context context = getContext();
        PreviewVideoView2 previewVideoView2 = new PreviewVideoView2(context);
        previewVideoView2.setPlayerScene(getPlayerScene());
        setVideoView(previewVideoView2);
    }
}
