/*
 * Shows an album's cover image with its title and story count, and runs a linear 0-to-1
 * ValueAnimator as the play clock for how long the cover is shown. setInfo(StoryAlbum) clears the
 * loaded flag, and bindStoryAlbum fills the text and loads the cover through Glide. The Glide
 * ready callback calls onResourceLoaded, which marks the cover loaded and starts the clock if this
 * page is current. When the animator ends, the view flags its assets as finished and asks its
 * listener to switch shot. Pause, resume and seek are mapped onto the animator, and stop or
 * destroy reset it.
 */
package com.zalnodex.daycam.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.ViewRetweetAlbumInfoBinding;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import proto.StrangerSceneValue;

import unnamed.ChatMessage2;
import unnamed.Story;
import unnamed.Shot;
import unnamed.StoryAlbum;
import unnamed.StoryAlbumExtensionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;

public final class SundayRetweetAlbumView extends SundayBaseShotView {
    /**
     * Inflated with attachToRoot true, so the info layout is added to this view after the cover
     * image in the assets view.
     */
    public final ViewRetweetAlbumInfoBinding binding;

    // Times how long the album cover is shown, like a photo shot.
    public final ValueAnimator animator;
    /**
     * True from startAnimation until the animator ends or resetAnimation runs; it stops a second
     * start and makes resume choose between resuming and starting.
     */
    public boolean animating;
    public final ImageView photoView;
    /**
     * Set only by onResourceLoaded once Glide delivers the cover and cleared by setInfo;
     * startAnimation does nothing while it is false.
     */
    public boolean resourceLoaded;
    /**
     * Makes onShotIdChanged fire once per run; only resetAnimation clears it.
     */
    public boolean startNotified;

    public final ImageView getPhotoView() {
        return this.photoView;
    }

    public final boolean getResourceLoaded() {
        return this.resourceLoaded;
    }

    public final void setResourceLoaded(boolean z) {
        this.resourceLoaded = z;
    }

    public SundayRetweetAlbumView(Context context, ShotPlayActivity.ShotScene shotScene, StrangerSceneValue strangerSceneValue, PlayerFragment.PlayerScene playerScene) {
        super(context, shotScene, strangerSceneValue, playerScene);
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.photoView = imageView;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(SundayPhotoView.companion.getDefaultDurationMs());
        ofFloat.setRepeatCount(0);
        // Linear, so the animated fraction tracks elapsed time as the playback clock.
        ofFloat.setInterpolator(new LinearInterpolator());
        this.animator = ofFloat;
        // -1 is MATCH_PARENT, so the cover fills the assets view.
        getAssetsView().addView(imageView, new RelativeLayout.LayoutParams(-1, -1));
        ViewRetweetAlbumInfoBinding inflate = ViewRetweetAlbumInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = inflate;
    }

    @Override
    public boolean seekToTime(long j) {
        super.seekToTime(j);
        this.animator.setCurrentPlayTime(j);
        return true;
    }

    @Override
    public void setInfo(Story chatRoomConfig, ChatMessage2 chatMessage2) {
    }

    @Override
    public void loadShot(ChatMessage2 chatMessage2, Story chatRoomConfig, boolean z, boolean z2, boolean z3, String str) {
    }

    @Override
    public boolean getCurrentAssetsPlayStatus() {
        return this.resourceLoaded;
    }

    @Override
    public float getCurrentProgress() {
        // The animator's duration was set from the same default in the constructor, so this equals
        // the animated fraction: 2500 ms of 5000 gives 0.5.
        return ((float) getCurrentVideoTime()) / ((float) SundayPhotoView.companion.getDefaultDurationMs());
    }

    @Override
    public long getCurrentVideoTime() {
        // Elapsed time is rebuilt from fraction times duration and truncated to whole
        // milliseconds.
        return (long) (this.animator.getAnimatedFraction() * ((float) this.animator.getDuration()));
    }

    @Override
    public boolean isPaused() {
        return this.animator.isPaused();
    }

    @Override
    public void pause(boolean z) {
        super.pause(z);
        // A clock that never started has nothing to pause; a later resume starts it instead.
        if (this.animating) {
            this.animator.pause();
        }
    }

    @Override
    public void resume(boolean z, boolean z2) {
        // Nothing happens while a listener holds the pause, and a looping view never touches the
        // animator.
        if (!isPausedByListener()) {
            super.resume(z, z2);
            if (!getNeedLoop()) {
                if (this.animating) {
                    this.animator.resume();
                } else {
                    startAnimation();
                }
            }
        }
    }

    @Override
    public void setVideoPlaying(boolean z) {
    }

    @Override
    public void changePlayStatus(boolean z) {
        super.changePlayStatus(z);
        // Only the page the pager is showing reacts: looping pauses it, anything else resumes it.
        if (getViewPager().getCurrentItem() == getPosition()) {
            if (getNeedLoop()) {
                pause(false);
            } else {
                resume(false, false);
            }
        }
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        // If the cover is still loading this does nothing, and onResourceLoaded starts the clock
        // later.
        startAnimation();
    }

    @Override
    public void destroy(boolean z) {
        super.destroy(z);
        resetAnimation();
    }

    @Override
    public void applyAssets(Shot shot, boolean z, Long l, Pair<Long, Long> pair) {
    }

    public final void setInfo(StoryAlbum storyAlbum) {
        this.resourceLoaded = false;
        String resourceLocalId = getResourceLocalId();
        setResourceLocalId(String.valueOf(storyAlbum.getId()));
        // The old cover is cleared only when the album id changes, so rebinding the same album
        // keeps the image on screen while the loaded flag still waits for the next Glide callback.
        if (!Intrinsics.areEqual(resourceLocalId, getResourceLocalId())) {
            Glide.with(getContext()).clear(this.photoView);
        }
    }

    public final void bindStoryAlbum(StoryAlbum storyAlbum) {
        ViewRetweetAlbumInfoBinding viewRetweetAlbumInfoBinding = this.binding;
        viewRetweetAlbumInfoBinding.titleText.setText(storyAlbum.getName());
        viewRetweetAlbumInfoBinding.subtitleText.setText(getContext().getString(R.string.shot_play_album_stories_count, StoryAlbumExtensionKt.formatStoryCount(storyAlbum)));
        // Both callbacks return false, so Glide still sets the image itself; a failed load never
        // calls onResourceLoaded, so the clock never starts.
        Glide.with(getContext()).load(storyAlbum.getCover()).placeholder(2131100374).centerCrop().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> imageTarget, boolean z) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> imageTarget, DataSource dataOrigin, boolean z) {
                SundayRetweetAlbumView.this.onResourceLoaded();
                return false;
            }
        }).into(this.photoView);
    }

    public final void onResourceLoaded() {
        // The play start time is recorded once, for the current page only, and only if it has not
        // been set (zero or less).
        if (getViewPager().getCurrentItem() == getPosition() && getShotPlayStartTime() <= 0) {
            setShotPlayStartTime(System.currentTimeMillis());
        }
        this.resourceLoaded = true;
        AssetsLoadListener assetsLoadListener = getAssetsLoadListener();
        if (assetsLoadListener != null) {
            assetsLoadListener.onAssetsLoadFinish(null, null, getPosition(), isLoopPlayable());
        }
        if (getPosition() == getViewPager().getCurrentItem()) {
            startAnimation();
        }
    }

    public final void notifyPlayCompleted() {
        // Only after the animator has ended; the current id is passed as both arguments.
        if (isAssetsPlayEnd()) {
            ShotViewListener shotViewListener = getShotViewListener();
            if (shotViewListener != null) {
                shotViewListener.onSwitchShot(getResourceLocalId(), getResourceLocalId());
            }
        }
    }

    public final void startAnimation() {
        if (!this.resourceLoaded) {
            return;
        }
        // Removing old listeners before adding one keeps repeated starts from stacking end
        // callbacks.
        if (!this.animating && !getNeedLoop()) {
            this.animating = true;
            this.animator.removeAllListeners();
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // Cleared before notifying so that a later startAnimation can run again.
                    SundayRetweetAlbumView.this.animating = false;
                    SundayRetweetAlbumView.this.setAssetsPlayEnd(true);
                    SundayRetweetAlbumView.this.notifyPlayCompleted();
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    if (!SundayRetweetAlbumView.this.startNotified) {
                        SundayRetweetAlbumView.this.startNotified = true;
                        ShotViewListener shotViewListener = SundayRetweetAlbumView.this.getShotViewListener();
                        if (shotViewListener != null) {
                            shotViewListener.onShotIdChanged(SundayRetweetAlbumView.this.getResourceLocalId());
                        }
                    }
                }
            });
            this.animator.start();
        }
    }

    public final void resetAnimation() {
        // Listeners go first because cancel also fires onAnimationEnd, which would otherwise mark
        // play ended and request a shot switch.
        this.animator.removeAllListeners();
        this.animator.cancel();
        this.animating = false;
        this.startNotified = false;
    }

    @Override
    public void stop() {
        super.stop();
        resetAnimation();
    }
}
