/*
 * Pages through SendingData entries in the timeline editor. Each page is a RelativeLayout with a
 * full-size background photo view under a frame that holds either a video player or a photo
 * player. instantiateItem obtains a page for a position and the shot type's ordinal, fills its
 * player from the entry's media extras and the presenter, attaches it, and binds the background
 * photo. Playback methods find players by a fixed view id inside getPageViews() at pager
 * positions. onPageDestroyed pauses a page's views, and releaseViews destroys them all and clears
 * the base collections. setDataList swaps the data list and calls notifyDataSetChanged.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.adapter.SundayBasePagerAdapter;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;
import com.zalnodex.daycam.camera.widget.PreviewVideoView2;
import com.zalnodex.daycam.camera.widget.VideoParentRootView;

import java.util.Iterator;
import java.util.List;

import proto.ShotSubtype;

import unnamed.AssetsPlayStateListener;
import unnamed.MediaEditorInfo;
import unnamed.CameraConfig;
import unnamed.CanvasHelper;
import unnamed.EnumUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.LiveStickerFilter;
import unnamed.Logger2;
import unnamed.MediaPopExtra;
import unnamed.SendingData;
import unnamed.Shot;
import unnamed.TimelineEditPresenter;
import unnamed.VideoPlayer2;

public final class TimeEditAdapter extends SundayBasePagerAdapter implements SundayBasePagerAdapter.PagerViewListener {
    /**
     * Given to every photo player in instantiateItem, and to a video player only when its view was
     * not yet ready.
     */
    public final AssetsPlayStateListener assetsPlayStateListener;
    public final Context context;
    public final TimelineEditPresenter presenter;
    /**
     * Not final: setDataList replaces it, and getCount and instantiateItem read whichever list is
     * current.
     */
    public List<SendingData> sendingDataList;
    /**
     * Used only for getCurrentItem, to find which page pauseCurrent and playCurrent act on.
     */
    public final ViewPager viewPager;

    public TimeEditAdapter(Context context, ViewPager viewPager, TimelineEditPresenter timelineEditPresenter, List<SendingData> list, AssetsPlayStateListener assetsPlayStateListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(timelineEditPresenter, "presenter");
        Intrinsics.checkNotNullParameter(list, "sendingDataList");
        Intrinsics.checkNotNullParameter(assetsPlayStateListener, "assetsPlayStateListener");
        this.context = context;
        this.viewPager = viewPager;
        this.presenter = timelineEditPresenter;
        this.sendingDataList = list;
        this.assetsPlayStateListener = assetsPlayStateListener;
        // Registers this adapter with the base class as its own PagerViewListener.
        setPageListener(this);
    }

    /**
     * Takes the page at position i from getPageViews() and searches its descendants for the player
     * id. A page that is not a ViewGroup, or has no such child, yields null.
     */
    public final View findPlayerViewAt(int i) {
        View pageView = getPageViews().get(i);
        ViewGroup group = pageView instanceof ViewGroup ? (ViewGroup) pageView : null;
        return group != null ? group.findViewById(2131364704) : null;
    }

    /**
     * A video is paused through setVideoResume(false) and a photo through pausePlayback. Any other
     * view, or null, is left alone.
     */
    public final void pauseCurrent() {
        View playerView = findPlayerViewAt(this.viewPager.getCurrentItem());
        if (playerView instanceof PreviewVideoView2) {
            ((PreviewVideoView2) playerView).setVideoResume(false);
        } else if (playerView instanceof PreviewPhotoView2) {
            ((PreviewPhotoView2) playerView).pausePlayback();
        }
    }

    /**
     * Mirrors pauseCurrent: a video gets clearSelection and a photo resumePlayback. Other views do
     * nothing.
     */
    public final void playCurrent() {
        View playerView = findPlayerViewAt(this.viewPager.getCurrentItem());
        if (playerView instanceof PreviewVideoView2) {
            ((PreviewVideoView2) playerView).clearSelection();
        } else if (playerView instanceof PreviewPhotoView2) {
            ((PreviewPhotoView2) playerView).resumePlayback();
        }
    }

    /**
     * Resets the neighbors at i-1 and i+1, then starts the page at i. The bounds checks skip a
     * neighbor that does not exist: with 3 pages and i=0 only page 1 is reset, and with i=2 only
     * page 1 again. z keeps the current page paused, and z2 is passed on as shown below.
     */
    public final void updatePlayback(int i, boolean z, boolean z2) {
        if (i > 0) {
            View previousView = findPlayerViewAt(i - 1);
            if (previousView instanceof PreviewVideoView2) {
                PreviewVideoView2 previousVideo = (PreviewVideoView2) previousView;
                previousVideo.clearSelection();
                // A null range leaves the position as it is; otherwise the video seeks to the
                // range's first value.
                Pair<Long, Long> seekTimeRange = VideoPlayer2.VideoPlayerHelpers.INSTANCE.getSeekTimeRangeGuarded(previousVideo);
                if (seekTimeRange != null) {
                    previousVideo.seekTo(seekTimeRange.getFirst().longValue());
                }
                previousVideo.hide();
                previousVideo.showView();
            } else if (previousView instanceof PreviewPhotoView2) {
                ((PreviewPhotoView2) previousView).resetAnimation();
            }
        }
        // With no pages getCount()-1 is -1, so this branch is skipped for every i.
        if (i < getCount() - 1) {
            View nextView = findPlayerViewAt(i + 1);
            if (nextView instanceof PreviewVideoView2) {
                PreviewVideoView2 nextVideo = (PreviewVideoView2) nextView;
                nextVideo.clearSelection();
                Pair<Long, Long> nextSeekTimeRange = VideoPlayer2.VideoPlayerHelpers.INSTANCE.getSeekTimeRangeGuarded(nextVideo);
                if (nextSeekTimeRange != null) {
                    nextVideo.seekTo(nextSeekTimeRange.getFirst().longValue());
                }
                nextVideo.hide();
                nextVideo.showView();
            } else if (nextView instanceof PreviewPhotoView2) {
                ((PreviewPhotoView2) nextView).resetAnimation();
            }
        }
        View currentView = findPlayerViewAt(i);
        if (currentView instanceof PreviewVideoView2) {
            PreviewVideoView2 currentVideo = (PreviewVideoView2) currentView;
            // The same flag z2 mutes a video here and sets looping for a photo below.
            currentVideo.setMuted(z2);
            // With z the video gets clearSelection, otherwise the guarded resume flag is set to
            // true. resumePlay runs in both cases.
            if (z) {
                currentVideo.clearSelection();
            } else {
                VideoPlayer2.VideoPlayerHelpers.INSTANCE.setVideoResumeGuarded(currentVideo, true);
            }
            currentVideo.resumePlay();
        } else if (currentView instanceof PreviewPhotoView2) {
            PreviewPhotoView2 currentPhoto = (PreviewPhotoView2) currentView;
            currentPhoto.setLoop(z2);
            currentPhoto.startPlayback(false);
            // A photo is always started first and, when z is set, paused straight away, rather
            // than never started.
            if (z) {
                currentPhoto.pausePlayback();
            }
        }
    }

    @Override
    public int getCount() {
        return this.sendingDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        Intrinsics.checkNotNullParameter(container, "container");
        SendingData sendingData = this.sendingDataList.get(i);
        View pageView = obtainPageView(i, sendingData.getShotType().ordinal());
        if (pageView == null) {
            throw new RuntimeException("PreviewAdapter panel view is empty");
        }
        View playerView = findPlayerView(pageView);
        View placeholderView = findPlaceholderView(pageView);
        PreviewPhotoView2 photoView = findPhotoView(pageView);
        if (placeholderView != null) {
            // The placeholder shows only when both hold: the subtype number is valid for
            // Shot.ShotSchema and the media extra carries bg color info. A missing extra or
            // missing info hides it.
            if (EnumUtils.isValidNumber(Shot.ShotSchema, sendingData.getShotSubtype().getNumber())) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                if ((mediaExtra == null ? null : mediaExtra.getBgColorInfo()) != null) {
                    placeholderView.setVisibility(View.VISIBLE);
                } else {
                    placeholderView.setVisibility(View.GONE);
                }
            } else {
                placeholderView.setVisibility(View.GONE);
            }
        }
        if (playerView instanceof PreviewPhotoView2) {
            PreviewPhotoView2 previewPhotoView = (PreviewPhotoView2) playerView;
            // A page whose photo player already has a display is resumed; otherwise a new display
            // is created before loading.
            if (previewPhotoView.hasDisplay()) {
                previewPhotoView.onResume();
            } else {
                previewPhotoView.createDisplay(null, null, false, false);
            }
            MediaPopExtra mediaExtra = sendingData.getMediaExtra();
            if (mediaExtra != null) {
                MediaEditorInfo mediaEditorInfo = mediaExtra.getMediaEditorInfo();
                if (mediaEditorInfo != null) {
                    // The filter source is set before presenter.loadPhoto, so it is in place when
                    // the photo is loaded.
                    previewPhotoView.setFilterSource(mediaEditorInfo);
                }
            }
            this.presenter.loadPhoto(previewPhotoView, sendingData);
            previewPhotoView.setAssetsPlayStateListener(this.assetsPlayStateListener);
        } else if (playerView instanceof PreviewVideoView2) {
            MediaPopExtra mediaExtra = sendingData.getMediaExtra();
            if (mediaExtra == null) {
                return new Object();
            }
            int effectiveBeautyType = mediaExtra.getEffectiveBeautyType();
            PreviewVideoView2 previewVideoView = (PreviewVideoView2) playerView;
            // A ready video view is resumed and updated in place. Otherwise applyVideoParams
            // configures it, with the album style added, and only that branch attaches the
            // play-state listener.
            if (previewVideoView.isViewReady()) {
                previewVideoView.onResume();
                VideoPlayer2 videoPlayer = (VideoPlayer2) playerView;
                String assetsFilepath = sendingData.getAssetsFilepath();
                // True only when the shot was front-facing and also used recorder 1; either flag
                // false gives false.
                boolean frontRecorder = mediaExtra.getFrontFacing() && mediaExtra.getUseRecorder1();
                String filter = mediaExtra.getLookupFilter();
                long clipStartTime = mediaExtra.getClipStartTime();
                long clipEndTime = mediaExtra.getClipEndTime();
                float videoVolume = mediaExtra.getVideoVolume();
                float frameIntervalScale = mediaExtra.getFrameIntervalScale();
                boolean isUseRecorder1 = mediaExtra.getUseRecorder1();
                float filterIntensity = mediaExtra.getFilterIntensity();
                ShotSubtype shotSubtype = sendingData.getShotSubtype();
                CanvasHelper.MediaScene mediaScene = CanvasHelper.MediaScene.EDIT;
                List<Float> timestamps = sendingData.getTimestamps();
                CameraConfig cameraConfig = mediaExtra.getCameraConfig();
                // Without a camera config the beauty level defaults to 2; the other branch uses
                // the same default.
                int beautyLevel = cameraConfig == null ? 2 : cameraConfig.getBeautyLevel();
                LiveStickerFilter.UseScene useScene = LiveStickerFilter.UseScene.NORMAL;
                VideoPlayer2.VideoPlayerHelpers.INSTANCE.updateVideoEditGuarded(videoPlayer, assetsFilepath, frontRecorder, filter, effectiveBeautyType, clipStartTime, clipEndTime, videoVolume, frameIntervalScale, isUseRecorder1, filterIntensity, shotSubtype, mediaScene, false, timestamps, null, null, null, beautyLevel, mediaExtra.getBgColorInfo(), null, null, 0L, null, mediaExtra.getEditorToolParams(), useScene);
            } else {
                VideoPlayer2 videoPlayer = (VideoPlayer2) playerView;
                String assetsFilepath = sendingData.getAssetsFilepath();
                boolean frontRecorder = mediaExtra.getFrontFacing() && mediaExtra.getUseRecorder1();
                String filter = mediaExtra.getLookupFilter();
                long clipStartTime = mediaExtra.getClipStartTime();
                long clipEndTime = mediaExtra.getClipEndTime();
                float videoVolume = mediaExtra.getVideoVolume();
                float frameIntervalScale = mediaExtra.getFrameIntervalScale();
                boolean isUseRecorder1 = mediaExtra.getUseRecorder1();
                float filterIntensity = mediaExtra.getFilterIntensity();
                ShotSubtype shotSubtype = sendingData.getShotSubtype();
                CanvasHelper.MediaScene mediaScene = CanvasHelper.MediaScene.EDIT;
                List<Float> timestamps = sendingData.getTimestamps();
                CameraConfig cameraConfig = mediaExtra.getCameraConfig();
                VideoPlayer2.VideoPlayerHelpers.INSTANCE.applyVideoParams(videoPlayer, assetsFilepath, frontRecorder, filter, effectiveBeautyType, clipStartTime, clipEndTime, videoVolume, null, frameIntervalScale, isUseRecorder1, filterIntensity, shotSubtype, mediaScene, false, timestamps, false, null, null, null, cameraConfig == null ? 2 : cameraConfig.getBeautyLevel(), mediaExtra.getBgColorInfo(), null, null, 0L, mediaExtra.getAlbumStyle(), mediaExtra.getEditorToolParams(), null, false, LiveStickerFilter.UseScene.NORMAL);
                previewVideoView.setAssetsPlayStateListener(this.assetsPlayStateListener);
            }
            // The media extra is read again after the player is configured. A null extra or editor
            // info skips setFilterSource, but clearSelection still runs.
            MediaPopExtra latestMediaExtra = sendingData.getMediaExtra();
            if (latestMediaExtra != null) {
                MediaEditorInfo mediaEditorInfo = latestMediaExtra.getMediaEditorInfo();
                if (mediaEditorInfo != null) {
                    previewVideoView.setFilterSource(mediaEditorInfo);
                }
            }
            previewVideoView.clearSelection();
        }
        // ViewGroup.addView throws for a view that already has a parent, so a reused page that is
        // already in this container is not added again.
        if (!Intrinsics.areEqual(pageView.getParent(), container)) {
            container.addView(pageView);
        }
        // The background photo is bound only after the page is attached, and for both video and
        // photo pages.
        if (photoView != null) {
            CanvasHelper.INSTANCE.bindSendingData(this.context, sendingData, photoView);
        }
        // The page view itself is the key object, which onPageDestroyed later receives and
        // searches.
        return pageView;
    }

    @Override
    public void onPageDestroyed(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // A key that is not a View gives null from both lookups, so nothing is paused.
        View playerView = findPlayerView(object instanceof View ? (View) object : null);
        if (playerView instanceof PreviewVideoView2) {
            PreviewVideoView2 previewVideoView = (PreviewVideoView2) playerView;
            // A video is paused and then reset; a photo player is only paused.
            previewVideoView.onPause();
            previewVideoView.reset();
        } else if (playerView instanceof PreviewPhotoView2) {
            ((PreviewPhotoView2) playerView).onPause();
        }
        // The background photo is paused separately, whichever kind of player the page had.
        PreviewPhotoView2 photoView = findPhotoView(object instanceof View ? (View) object : null);
        if (photoView != null) {
            photoView.onPause();
        }
    }

    @Override
    public void onViewRecycled(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Keeps the given list itself, without copying it, so getCount follows later changes the
     * caller makes to it.
     */
    public final void setDataList(List<SendingData> list) {
        Intrinsics.checkNotNullParameter(list, "newDataList");
        this.sendingDataList = list;
        notifyDataSetChanged();
    }

    public final void updateThumbnail(Bitmap bitmap, SendingData sendingData) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(sendingData, "sendingData");
        // Finds the first entry whose taskId equals the given one; areEqual treats two null ids as
        // equal. For task ids [a, b, c] and b, i ends at 1; with no match i becomes -1 and nothing
        // is drawn.
        Iterator<SendingData> it = this.sendingDataList.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().getTaskId(), sendingData.getTaskId())) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        // Only a photo player takes the bitmap; a video page at that index is ignored.
        View playerView = findPlayerView(getPageViews().get(i));
        PreviewPhotoView2 photoView = playerView instanceof PreviewPhotoView2 ? (PreviewPhotoView2) playerView : null;
        if (photoView == null) {
            return;
        }
        // A player with a display shows the bitmap directly; one without only updates its frame.
        if (photoView.hasDisplay()) {
            photoView.showBitmap(bitmap, sendingData, CanvasHelper.MediaScene.EDIT, null, false);
        } else {
            photoView.updateFrame(bitmap, sendingData, CanvasHelper.MediaScene.EDIT);
        }
    }

    public final void applyBitmapToPhoto(Bitmap bitmap, PreviewPhotoView2 previewPhotoView2, SendingData sendingData) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(previewPhotoView2, "photoView");
        Intrinsics.checkNotNullParameter(sendingData, "sendingData");
        final String assetsFilepath = sendingData.getAssetsFilepath();
        // The message is built inside invoke, so the string is only concatenated if the logger
        // calls the lambda.
        Logger2.Forest.log(new Function0<Object>() {
            @Override
            public Object invoke() {
                return Intrinsics.stringPlus("assetsFilepath = ", assetsFilepath);
            }
        });
        // Uses the same display check as updateThumbnail, but for a view the caller supplies
        // instead of one looked up by task id.
        if (previewPhotoView2.hasDisplay()) {
            previewPhotoView2.showBitmap(bitmap, sendingData, CanvasHelper.MediaScene.EDIT, null, false);
        } else {
            previewPhotoView2.updateFrame(bitmap, sendingData, CanvasHelper.MediaScene.EDIT);
        }
    }

    @Override
    public View createPageView(int i) {
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        PreviewPhotoView2 previewPhotoView2 = new PreviewPhotoView2(this.context);
        FrameLayout frameLayout = new FrameLayout(this.context);
        Context context = this.context;
        // view type 1 holds a video player, every other type a photo player
        View playerView = i == 1 ? new PreviewVideoView2(context) : new PreviewPhotoView2(context);
        // findPhotoView looks up the background view by this id.
        previewPhotoView2.setId(2131364702);
        playerView.setId(2131364704);
        if (i == 1) {
            VideoParentRootView videoParentRootView = new VideoParentRootView(this.context);
            videoParentRootView.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
            playerView = videoParentRootView;
        }
        // Both player kinds fill the frame with match-parent size (-1).
        frameLayout.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
        // The background photo is added before the frame, so the frame and its player draw on top
        // of it.
        relativeLayout.addView(previewPhotoView2, new RelativeLayout.LayoutParams(-1, -1));
        relativeLayout.addView(frameLayout);
        return relativeLayout;
    }

    @Override
    public void releaseViews() {
        // The loop runs over the data list's size while indexing getPageViews(), so the two are
        // expected to match in length.
        int count = getCount();
        if (getCount() <= 0) {
            // With an empty data list it returns before clearing, leaving getPageViews() and the
            // recycle bin as they are.
            return;
        }
        int i = 0;
        do {
            int next = i + 1;
            View playerView = findPlayerView(getPageViews().get(i));
            if (playerView != null) {
                if (playerView instanceof PreviewVideoView2) {
                    ((PreviewVideoView2) playerView).destroy();
                } else if (playerView instanceof PreviewPhotoView2) {
                    ((PreviewPhotoView2) playerView).destroy();
                }
                // The background photo is destroyed only when the page's player was found.
                PreviewPhotoView2 photoView = findPhotoView(getPageViews().get(i));
                if (photoView != null) {
                    photoView.destroy();
                }
            }
            i = next;
        } while (i < count);
        // Both base collections are cleared after every page has been destroyed.
        getPageViews().clear();
        getRecycleBin().clear();
    }

    public final PreviewPhotoView2 findPhotoView(View view) {
        if (view == null) {
            return null;
        }
        // The cast assumes the view with this id is always the PreviewPhotoView2 built in
        // createPageView.
        return (PreviewPhotoView2) view.findViewById(2131364702);
    }

    public final View findPlaceholderView(View view) {
        if (view == null) {
            return null;
        }
        return view.findViewById(2131364703);
    }

    public final View findPlayerView(View view) {
        // A page that is not a ViewGroup, including null, has no player and yields null.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup == null) {
            return null;
        }
        return viewGroup.findViewById(2131364704);
    }
}
