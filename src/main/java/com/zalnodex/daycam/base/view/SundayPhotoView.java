/*
 * Plays a photo as a timed shot, using one ObjectAnimator on the photo's scale both as a slow zoom
 * and as the shot's clock. applyAssets picks the caption and scale type, then either marks the
 * asset ready at once or loads the file through Glide at the next pre-draw. Once resourceLoaded is
 * set and the page is current with autoplay on, startAnimation runs the animator. Its listener
 * reports the shot start until the run is cancelled, and at the end marks play end and either
 * restarts (loop) or asks the ShotViewListener to switch. Pause, resume, seek and progress queries
 * all use that same animator, and setProgressFraction changes its speed by rewriting play time on
 * alternate frames, while PhotoParentView hosts the image and draws the caption over it.
 */
package com.zalnodex.daycam.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.view.OneShotPreDrawListener;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;

import proto.PBShot;
import proto.ShotSubtype;
import proto.ShotType;
import proto.StrangerSceneValue;

import unnamed.CanvasHelper;
import unnamed.ChatMessage2;
import unnamed.Story;
import unnamed.ChatUserProfile;
import unnamed.ContextUtilsKt;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import unnamed.EnumUtils;
import unnamed.FeatureSwitches;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.LazyKt;
import unnamed.GlideApp;
import unnamed.GlideRequest;
import unnamed.Logger;
import unnamed.Shot;
import unnamed.ShotDataModel;
import unnamed.ShotExtensionsKt;
import unnamed.TextUtilsKt;
import unnamed.ViewUtils;

public final class SundayPhotoView extends SundayBaseShotView {
    public static final Companion companion = new Companion();
    /**
     * Length in ms shared by all photo views; Kotlin's lazy computes it on first use and caches
     * it, so a later change of the config switch does not alter it within the process.
     */
    public static final Lazy<Long> durationProvider = LazyKt.lazy(SundayPhotoView$DurationProvider.INSTANCE);
    public final ImageView photoView;
    public final PhotoParentView photoParent;
    /**
     * Copied from the shared default when the view is built and set as the animator's length;
     * getCurrentProgress divides by it.
     */
    public final long duration;
    /**
     * Playback speed multiplier read by handleAnimatorUpdate; 1.0 means normal speed, and at
     * exactly 1.0 no update listener is installed.
     */
    public float progressFraction;
    /**
     * Toggles so only every other update rewrites the play time; true means the next update (after
     * a baseline exists) adjusts.
     */
    public boolean skipNextUpdate;
    /**
     * Play time at the last adjustment; -1 means no baseline yet, so the next update only records
     * one.
     */
    public long lastPlayTime;
    public final PropertyValuesHolder scaleXHolder;
    public final PropertyValuesHolder scaleYHolder;
    /**
     * Scales photoView from its start to end values over duration with a linear curve and no
     * repeat; its play position is the shot's play time.
     */
    public final ObjectAnimator animator;
    /**
     * Start and end are both 1.0, so with these holders the animator still runs as a clock without
     * visible zoom.
     */
    public final PropertyValuesHolder resetScaleXHolder;
    public final PropertyValuesHolder resetScaleYHolder;
    /**
     * Gates startAnimation: false from the start of applyAssets until the image is ready (at once
     * for image shots, or in Glide's onResourceReady).
     */
    public boolean resourceLoaded;
    /**
     * True between startAnimation and the end or cancel of that run; pause and resume use it to
     * choose between pausing, resuming and starting fresh.
     */
    public boolean isAnimating;

    /**
     * Created once in setProgressFraction and reused, so re-adding it never leaves two copies
     * attached.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public AnimatorListenerAdapter animatorListener;
    /**
     * Makes onAnimationStart report onShotIdChanged once until cancelAnimation clears it, so a
     * loop restart after a natural end does not report again.
     */
    public boolean startNotified;

    /**
     * Makes the next frame in handleAnimatorUpdate take a fresh baseline instead of measuring from
     * an older run's time.
     */
    public final void resetProgressState() {
        this.lastPlayTime = -1L;
        this.skipNextUpdate = true;
    }

    /**
     * Listeners are detached before cancel because cancel delivers onAnimationEnd, which would
     * mark play end and trigger notifySwitchShot; startAnimation re-adds the listener. Clearing
     * startNotified lets the next run report its shot again.
     */
    public final void cancelAnimation() {
        this.animator.removeAllListeners();
        this.animator.cancel();
        this.isAnimating = false;
        this.startNotified = false;
    }

    public final boolean getResourceLoaded() {
        return this.resourceLoaded;
    }

    public final void setResourceLoaded(boolean bl) {
        this.resourceLoaded = bl;
    }

    /**
     * A photo has no video, so there is no playback flag to set; pause and resume drive the
     * animator instead.
     */
    @Override
    public void setVideoPlaying(boolean bl) {
    }

    @Override
    public float getCurrentProgress() {
        // Example: duration 3000 ms and a current time of 1200 ms give 0.4. Float division means a
        // zero duration gives NaN or infinity rather than an exception.
        return (float) this.getCurrentVideoTime() / (float) this.duration;
    }

    @Override
    public long getCurrentVideoTime() {
        // With the linear interpolator the animated fraction is the elapsed share, e.g. 0.25 of
        // 4000 ms gives 1000 ms.
        return (long) (this.animator.getAnimatedFraction() * (float) this.animator.getDuration());
    }

    @Override
    public boolean isPaused() {
        return this.animator.isPaused();
    }

    @Override
    public void resume(boolean scrollText, boolean fromPlayer) {
        // When a listener has paused the view, this returns before super.resume, leaving both the
        // base state and the animator untouched.
        if (this.isPausedByListener()) {
            return;
        }
        super.resume(scrollText, fromPlayer);
        // A paused run continues from where it stopped; otherwise a new run starts, which still
        // does nothing until the asset is loaded.
        if (this.isAnimating) {
            this.animator.resume();
        } else {
            this.startAnimation();
        }
    }

    @Override
    public boolean seekToTime(long position) {
        super.seekToTime(position);
        // The position is in ms from the run's start; the result is true for any position.
        this.animator.setCurrentPlayTime(position);
        return true;
    }

    @Override
    public void pause(boolean pauseVideo) {
        super.pause(pauseVideo);
        // Skipped when no run is active, so a view that never started stays unstarted.
        if (this.isAnimating) {
            this.animator.pause();
        }
    }

    @Override
    public void stop() {
        super.stop();
        // Cancelled after super without firing the end callback, so stopping never asks to switch
        // shots.
        this.cancelAnimation();
    }

    public final void setProgressFraction(float value) {
        // Exactly 1.0 means normal speed: the per-frame listener is removed and the baseline
        // reset, so a later speed change starts measuring anew.
        if (value == 1.0F) {
            this.animator.removeAllUpdateListeners();
            this.resetProgressState();
        } else {
            if (updateListener == null) {
                updateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator animator) {
                        SundayPhotoView.handleAnimatorUpdate(SundayPhotoView.this, animator);
                    }
                };
            }
            // All update listeners are removed first so the shared listener is attached exactly
            // once.
            this.animator.removeAllUpdateListeners();
            this.animator.addUpdateListener(this.updateListener);
        }
        // handleAnimatorUpdate reads this on each adjusting frame.
        this.progressFraction = value;
    }

    @Override
    public void applyAssets(final Shot shot, boolean isSysNotificationShow, Long timestamp, Pair<Long, Long> pair2pair) {
        super.applyAssets(shot, isSysNotificationShow, timestamp, pair2pair);
        // With the cluster-info switch on, the save label shows the story's cluster id, falling
        // back to the message title; if both are missing, string concatenation shows "null".
        if (FeatureSwitches.config.showShotClusterInfo().get()) {
            Story story = this.getStory();
            String clusterName;
            if (story == null) {
                clusterName = null;
            } else {
                clusterName = story.getClusterId();
            }
            if (clusterName == null) {
                ChatMessage2 message = this.getMessage();
                clusterName = message == null ? null : message.getTitle();
            }

            TextView saveToLocalTextView = this.getSaveToLocalTextView();
            if (saveToLocalTextView != null) {
                saveToLocalTextView.setText("save to local\ncluster:" + clusterName);
            }
        }

        // Bails out after super when the activity is gone, before any logging, layout or image
        // work.
        if (!this.isActivityAlive()) {
            return;
        }
        // The message is built inside a Function0, so its string work runs only when the logger
        // invokes it.
        Logger.Companion.log(new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "applyAssets, photo shot = " + shot + " viewPager.currentItem = "
                        + SundayPhotoView.this.getViewPager().getCurrentItem() + " position = "
                        + SundayPhotoView.this.getPosition();
            }
        });
        final File shotResFile = this.getShotResFile();
        // Without a resource file the method stops here, before resourceLoaded is reset, so that
        // flag keeps its previous value.
        if (shotResFile == null) {
            return;
        }
        SundayBaseShotView.AssetsLoadListener assetsLoadListener = this.getAssetsLoadListener();
        // The load-finish callback fires as soon as the file exists, before the image has been
        // decoded or shown.
        if (assetsLoadListener != null) {
            Story story = this.getStory();
            assetsLoadListener.onAssetsLoadFinish(story == null ? null : story.getStoryId(), shot.getId(), this.getPosition(), this.isLoopPlayable());
        }

        // Cleared here so startAnimation cannot run on the previous image until this shot's image
        // is ready.
        this.resourceLoaded = false;
        ShotDataModel data = shot.getShotExtra();
        PBShot.Extra.BgColorInfo bgColorInfo = data == null ? null : ShotDataModel.COMPANION.extractBgColorInfo(data);
        PhotoParentView parentView = this.photoParent;
        ShotType shotType = ShotExtensionsKt.getShotType(shot);
        ShotSubtype shotSubtype = ShotExtensionsKt.getShotSubtype(shot);
        Uri uri = Uri.fromFile(shotResFile);
        ShotDataModel layoutData = shot.getShotExtra();
        // Pads the photo's parent to where the media shows (album style or colour background; no
        // canvas size, so the parent's own size). The player page is no background scene.
        CanvasHelper.updateMediaGestureViewPadding(parentView, shotType, shotSubtype, uri,
                layoutData == null ? null : ShotDataModel.COMPANION.getAlbumStyle(layoutData),
                null, bgColorInfo, CanvasHelper.MediaScene.EDIT, this.getPlayerScene());
        if (EnumUtils.isAlbumShot(shot)) {
            ShotDataModel albumData = shot.getShotExtra();
            PBShot.Extra.AlbumCoverSource source;
            if (albumData == null) {
                source = null;
            } else {
                source = ShotDataModel.COMPANION.getAlbumCoverSource(albumData);
            }

            // Maps the cover source through WhenMappings: ONBOARDING gives 1, COVER_UPDATE gives
            // 2, any other source 0 and a missing source -1. Only 1 and 2 produce a caption; the
            // rest leave it null, which dispatchDraw treats as no caption.
            int type = source == null ? -1 : WhenMappings.$EnumSwitchMapping$0[source.ordinal()];
            String caption;
            if (type != 1) {
                caption = type != 2 ? null : this.getContext().getString(R.string.photo_wall_cover_update);
            } else {
                // The shot's owner: its story's, else its message's sender.
                String ownerId = this.getStory() != null ? this.getStory().getOwnerId()
                        : this.getMessage() != null ? this.getMessage().getSenderId() : "";
                // An owner that is not found, or one without a display name, leaves an empty name
                // in the caption string.
                ChatUserProfile owner = this.getShotViewHandler().findUserProfile(ownerId);
                String ownerName = "";
                if (owner != null) {
                    String displayName = owner.getDisplayName();
                    if (displayName != null) {
                        ownerName = displayName;
                    }
                }
                caption = this.getContext().getString(R.string.cover_photo_caption_txt, ownerName);
            }
            // Captions use the inverse text colour, album captions at 12sp converted to pixels and
            // popper tips at 14sp below.
            int color = ContextUtilsKt.getColorCompat(this.getContext(), R.color.text_color_inverse);
            this.photoParent.setCaption(caption, color, shot.getSubtype(),
                    ViewUtils.spToPxInt(12, this.getContext()));
        } else if (EnumUtils.isPopperStory(shot)) {
            // Popper stories show the whole photo (FIT_CENTER) with a tip caption.
            this.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String tips = this.getContext().getString(R.string.popper_story_player_tips);
            int color = ContextUtilsKt.getColorCompat(this.getContext(), R.color.text_color_inverse);
            this.photoParent.setCaption(tips, color, shot.getSubtype(),
                    ViewUtils.spToPxInt(14, this.getContext()));
        } else {
            // Other shots have no caption and fill the frame by cropping.
            this.photoParent.clearCaption();
            this.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // Image shots show no file content here: the view takes the shot's background colour, any
        // pending Glide request on photoView is cleared, and the asset counts as ready at once.
        if (EnumUtils.isImageShot(shot)) {
            this.photoView.setVisibility(View.VISIBLE);
            Integer backgroundColor = EnumUtils.getBackgroundColor(shot);
            this.setBackgroundColor(backgroundColor != null ? backgroundColor : -1);
            GlideApp.with(this.photoView).clear(this.photoView);
            this.resourceLoaded = true;
            // Play starts only on the page the ViewPager is showing, and only if the listener
            // allows autoplay; other pages wait for onPageShown or resume.
            if (this.getPosition() == this.getViewPager().getCurrentItem()) {
                SundayBaseShotView.AssetsLoadListener listener = this.getAssetsLoadListener();
                if (listener != null && listener.isAutoPlayEnabled()) {
                    this.startAnimation();
                }
            }
        } else {
            this.setBackground(null);
            // The Glide load is deferred to the photo view's next pre-draw, and is skipped if the
            // activity has gone by then.
            OneShotPreDrawListener.add(this.photoView, new Runnable() {
                @Override
                public final void run() {
                    if (SundayPhotoView.this.isActivityAlive()) {
                        SundayPhotoView.this.getPhotoView().setVisibility(View.VISIBLE);
                        GlideRequest<Drawable> request = GlideApp.with(SundayPhotoView.this.getContext()).load(shotResFile)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Returning false lets Glide handle the failure as usual;
                                        // resourceLoaded stays false, so this load never starts
                                        // the clock.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Marked ready before the page check, so a later
                                        // onPageShown or resume can start play even when this page
                                        // is not current now.
                                        SundayPhotoView.this.setBackground(null);
                                        SundayPhotoView.this.setResourceLoaded(true);
                                        if (SundayPhotoView.this.getPosition() == SundayPhotoView.this.getViewPager().getCurrentItem()) {
                                            SundayBaseShotView.AssetsLoadListener listener = SundayPhotoView.this.getAssetsLoadListener();
                                            if (listener != null && listener.isAutoPlayEnabled()) {
                                                SundayPhotoView.this.startAnimation();
                                            }
                                        }

                                        // Returning false lets Glide still set the drawable into
                                        // photoView.
                                        return false;
                                    }
                                });
                        if (EnumUtils.isAlbumShot(shot)) {
                            // Album shots show a circular crop.
                            request.circleCrop();
                        }

                        request.into(SundayPhotoView.this.getPhotoView());
                    }
                }
            });
            // The load starts at that draw: one is asked for, as nothing else may redraw a still page (the photo's clock waits for it).
            this.invalidate();
        }
    }

    public final ImageView getPhotoView() {
        return this.photoView;
    }

    public final void notifySwitchShot() {
        // Loop mode restarts at once; onAnimationEnd cleared isAnimating before calling here,
        // which startAnimation's guard requires.
        if (this.getNeedLoop()) {
            this.startAnimation();
        } else if (this.isAssetsPlayEnd()) {
            Story story = this.getStory();
            if (story != null && story.isValid()) {
                ShotViewListener shotViewListener = this.getShotViewListener();
                if (shotViewListener != null) {
                    shotViewListener.onSwitchShot(story.getStoryId(), story.getLocalId());
                }
            }

            ChatMessage2 message = this.getMessage();
            if (message != null && message.isValid()) {
                ShotViewListener shotViewListener = this.getShotViewListener();
                if (shotViewListener != null) {
                    shotViewListener.onSwitchShot(message.getSummary(), message.getSubtitle());
                }
            }
        }

    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        // startAnimation does nothing if the asset is not loaded yet; the load callbacks then
        // start play themselves.
        this.startAnimation();
    }

    public final void startAnimation() {
        // Each guard returns quietly: no loaded asset, no shot, a play status of false, or a run
        // already going.
        if (this.resourceLoaded) {
            Shot shot = this.getShot();
            if (shot != null) {
                if (!this.getCurrentAssetsPlayStatus()) {
                    return;
                }

                if (this.isAnimating) {
                    return;
                }

                // Set before start so a second call during this run returns at the check above.
                this.isAnimating = true;
                TextUtilsKt.resetAnimationDurationScale(this.animator);
                // Zooms to 105% only for subtypes that are none of the default, special and
                // compact schemas, outside the inline wall scene and with the zoom switch on.
                // Otherwise the constant holders keep scale 1.0 while the animator still times the
                // shot.
                if (!EnumUtils.isDefaultSchema(Shot.ShotSchema, shot.getSubtype()) && !EnumUtils
                        .isSpecialSchema(Shot.ShotSchema, shot.getSubtype())
                        && !EnumUtils.isCompactSchema(Shot.ShotSchema, shot.getSubtype()) && this.getPlayerScene() != PlayerFragment.PlayerScene.WALL_INLINE
                        && FeatureSwitches.config.photoZoomEnabled().get()) {
                    this.animator.setValues(new PropertyValuesHolder[]{this.scaleXHolder, this.scaleYHolder});
                } else {
                    this.animator.setValues(new PropertyValuesHolder[]{this.resetScaleXHolder, this.resetScaleYHolder});
                }

                if (this.animatorListener == null) {
                    this.animatorListener = (new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            // Cleared before notifySwitchShot so a loop restart passes
                            // startAnimation's guard.
                            SundayPhotoView.this.isAnimating = false;
                            SundayPhotoView.this.setAssetsPlayEnd(true);
                            SundayPhotoView.this.resetProgressState();
                            SundayPhotoView.this.notifySwitchShot();
                        }

                        @Override
                        public void onAnimationStart(Animator animator) {
                            super.onAnimationStart(animator);
                            SundayPhotoView.this.resetProgressState();
                            // Story and message are each reported if valid, so both may receive
                            // onShotIdChanged.
                            if (!SundayPhotoView.this.startNotified) {
                                SundayPhotoView.this.startNotified = true;
                                Story story = SundayPhotoView.this.getStory();
                                if (story != null) {
                                    SundayBaseShotView view = SundayPhotoView.this;
                                    if (story.isValid()) {
                                        SundayBaseShotView.ShotViewListener shotViewListener = view.getShotViewListener();
                                        if (shotViewListener != null) {
                                            shotViewListener.onShotIdChanged(story.getStoryId());
                                        }
                                    }
                                }

                                ChatMessage2 message = SundayPhotoView.this.getMessage();
                                if (message != null) {
                                    SundayBaseShotView view = SundayPhotoView.this;
                                    if (message.isValid()) {
                                        SundayBaseShotView.ShotViewListener shotViewListener = view.getShotViewListener();
                                        if (shotViewListener != null) {
                                            shotViewListener.onShotIdChanged(message.getSummary());
                                        }
                                    }
                                }
                            }

                        }
                    });
                }

                // A seek stored before play began is applied as a fraction before start, e.g. 0.5
                // of 3000 ms begins at 1500 ms. setCurrentFraction exists from API 22, so on older
                // versions the value stays pending.
                Number pendingSeekProgress = this.getPendingSeekProgress();
                if (pendingSeekProgress != null) {
                    float fraction = pendingSeekProgress.floatValue();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        this.animator.setCurrentFraction(fraction);
                        this.setPendingSeekProgress(null);
                    }
                }

                // Removing before adding keeps exactly one copy of the listener on the animator
                // across repeated starts.
                this.animator.removeListener(this.animatorListener);
                this.animator.addListener(this.animatorListener);
                this.animator.start();
            }
        }
    }

    @Override
    public void destroy(boolean removeFromParent) {
        super.destroy(removeFromParent);
        // Cancelled without firing the end callback, so a destroyed view never asks to switch
        // shots.
        this.cancelAnimation();
    }

    // On every other frame, moves the play time forward or back so the animation runs at progressFraction speed.
    public static final void handleAnimatorUpdate(final SundayPhotoView view, final ValueAnimator animator) {
        // The first update after a reset only records the baseline; skipNextUpdate is still true,
        // so the next update adjusts.
        if (view.lastPlayTime < 0L) {
            view.lastPlayTime = animator.getCurrentPlayTime();
        } else if (view.skipNextUpdate) {
            if (animator != null) {
                long currentTime = animator.getCurrentPlayTime();
                // delta spans every frame since the last adjustment, because the skipping branch
                // leaves lastPlayTime alone.
                long delta = currentTime - view.lastPlayTime;

                view.skipNextUpdate = false;
                // Adding delta*(fraction-1) rescales the elapsed time. With last 1000, current
                // 1032 and fraction 0.5, delta 32 gives 1016, so 16 ms of play per 32 ms; fraction
                // 2 gives 1064.
                view.lastPlayTime = currentTime + (long) ((float) delta * (view.progressFraction - 1.0F));
                animator.setCurrentPlayTime(view.lastPlayTime);
            }
        } else {
            // Skipped frame: only re-arms the next adjustment.
            view.skipNextUpdate = true;
        }
    }

    @Override
    public void loadShot(ChatMessage2 chatMessage, Story story, boolean fromPlayer, boolean doEnter, boolean doExit, String debugStr) {
        // The old image stays hidden while the new shot loads; applyAssets or its pre-draw
        // callback makes the photo visible again.
        this.photoView.setVisibility(View.INVISIBLE);
        super.loadShot(chatMessage, story, fromPlayer, doEnter, doExit, debugStr);
    }

    public SundayPhotoView(Context mContext, ShotPlayActivity.ShotScene fromScene,
                           StrangerSceneValue strangerSceneValue, PlayerFragment.PlayerScene playerScene) {
        super(mContext, fromScene, strangerSceneValue, playerScene);
        Context context = this.getContext();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.photoView = imageView;
        Context parentContext = this.getContext();
        this.photoParent = new PhotoParentView(parentContext);
        // Read once here; the animator and getCurrentProgress both use this value.
        this.duration = SundayPhotoView.companion.getDefaultDurationMs();
        this.progressFraction = 1.0F;
        this.skipNextUpdate = true;
        // Same starting state as resetProgressState.
        this.lastPlayTime = -1L;
        this.scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0F, 1.05F});
        this.scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0F, 1.05F});
        // Animates photoView's scaleX and scaleY by name; startAnimation later swaps in the zoom
        // or constant holders through setValues.
        this.animator = ObjectAnimator.ofPropertyValuesHolder(this.photoView, new PropertyValuesHolder[]{this.scaleXHolder, this.scaleYHolder});
        this.animator.setDuration(this.duration);
        // Linear, so the animated fraction tracks elapsed time as the playback clock.
        this.animator.setInterpolator(new LinearInterpolator());
        // No repeat, so onAnimationEnd fires once per run and looping goes through
        // notifySwitchShot.
        this.animator.setRepeatCount(0);
        this.resetScaleXHolder = PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0F, 1.0F});
        this.resetScaleYHolder = PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0F, 1.0F});
        // One MATCH_PARENT params object sizes both the photo in its parent and the parent in the
        // assets view.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        this.photoParent.addView(this.photoView, params);
        this.getAssetsView().addView(this.photoParent, params);
    }

    /** A photo shot's play length in ms (the shared default; the mask render and exports use it as the shot duration). */
    public static long defaultDuration() {
        return companion.getDefaultDurationMs();
    }

    /** The photo zoom's length in ms: the zoom (to 105%) runs over the whole shot, as the view's own animator does. */
    public static long getZoomDuration() {
        return companion.getDefaultDurationMs();
    }

    public static final class Companion {
        public final long getDefaultDurationMs() {
            // Reads the shared lazy value; the first call converts the configured seconds and
            // later calls return the cached result.
            return ((Number) SundayPhotoView.durationProvider.getValue()).longValue();
        }

        public Companion() {
        }
    }

    /**
     * Frame that holds the photo and paints a centred caption over it, but only for compact and
     * special shot schemas.
     */
    public static final class PhotoParentView extends FrameLayout {
        /**
         * Both lazies are made in the constructor and first evaluated when a caption is set or
         * drawn.
         */
        public final Lazy textTopMargin$delegate;
        public String caption;
        public Integer shotType;
        public final Lazy watermarkPaint;

        private final TextPaint getWaterMarkTextPaint() {
            return (TextPaint) this.watermarkPaint.getValue();
        }

        private final int getTextTopMargin() {
            return ((Number) this.textTopMargin$delegate.getValue()).intValue();
        }

        /**
         * textSize is in pixels (callers convert from sp). Setting the caption also stores the
         * subtype that drawCaption uses to place it, then requests a redraw.
         */
        public final void setCaption(String text, @ColorInt int color, final int shotType, float textSize) {
            this.caption = text;
            this.getWaterMarkTextPaint().setColor(color);
            this.shotType = shotType;
            this.getWaterMarkTextPaint().setTextSize(textSize);
            this.invalidate();
        }

        /**
         * Only the text is cleared; the stored subtype and paint settings stay until the next
         * setCaption.
         */
        public final void clearCaption() {
            this.caption = null;
            this.invalidate();
        }

        public final void drawCaption(Canvas canvas) {
            Integer storedType = this.shotType;
            // Nothing is drawn before any setCaption has stored a subtype, nor for subtypes
            // outside the compact and special schemas.
            if (storedType != null) {
                final int shotType = storedType;
                if (EnumUtils.isCompactSchema(Shot.ShotSchema, shotType) || EnumUtils
                        .isSpecialSchema(Shot.ShotSchema, shotType)) {
                    float widthRatio = EnumUtils.isCompactSchema(Shot.ShotSchema, shotType)
                            ? 0.6944444F : 0.51944447F;
                    float heightRatio = EnumUtils.isCompactSchema(Shot.ShotSchema, shotType)
                            ? 0.28F : 0.3F;
                    // The baseline is a share of width plus a share of height plus the top margin.
                    // For 1080x1920 compact, 1080*0.6944444 ≈ 750 plus 1920*0.28 = 537.6 gives
                    // 1287.6 plus margin; special gives 561 + 576 = 1137 plus margin.
                    float dy = (float) this.getWidth() * widthRatio + (float) this.getHeight() * heightRatio + (float) this.getTextTopMargin();
                    float dx = (float) this.getWidth() / 2.0F;
                    // Alignment is switched to CENTER so the text centres on width/2, then
                    // restored afterward.
                    Paint.Align previousAlign = this.getWaterMarkTextPaint().getTextAlign();
                    this.getWaterMarkTextPaint().setTextAlign(Paint.Align.CENTER);
                    String text = this.caption;
                    canvas.drawText(text, dx, dy, this.getWaterMarkTextPaint());
                    this.getWaterMarkTextPaint().setTextAlign(previousAlign);
                }
            }

        }

        @Override
        public void dispatchDraw(Canvas canvas) {
            // Children are drawn first, so the caption appears on top of the photo.
            super.dispatchDraw(canvas);
            CharSequence text = this.caption;
            boolean isEmpty = false;
            // Null or empty captions draw nothing.
            if (text == null || text.length() == 0) {
                isEmpty = true;
            }

            if (!isEmpty) {
                this.drawCaption(canvas);
            }

        }

        public PhotoParentView(final Context context) {
            super(context);
            this.watermarkPaint = AndroidExtensionsKt.lazyNone(new PhotoParentView$watermarkPaint$2(context));
            this.textTopMargin$delegate = AndroidExtensionsKt.lazyNone(new PhotoParentView$textTopMargin$2(this));
        }

        static final class PhotoParentView$watermarkPaint$2 extends Lambda<TextPaint> implements Function0<TextPaint> {
            final Context $context;

            @Override
            public final TextPaint invoke() {
                // Default paint at 12dp; setCaption overrides both colour and size before any
                // caption is drawn.
                TextPaint paint = new TextPaint(1);
                paint.setTextSize(ViewUtils
                        .dpToPxFloat(12.0F, this.$context));
                paint.setColor(-16777216);
                return paint;
            }

            PhotoParentView$watermarkPaint$2(Context context) {
                super(0);
                this.$context = context;
            }
        }

        static final class PhotoParentView$textTopMargin$2 extends Lambda<Integer> implements Function0<Integer> {
            final PhotoParentView this$0;

            @Override
            public final Integer invoke() {
                // Margin in pixels from the dimension resource, added below the computed caption
                // position.
                return this.this$0.getResources().getDimensionPixelSize(R.dimen.photo_shot_caption_top_margin);
            }

            PhotoParentView$textTopMargin$2(PhotoParentView parentView) {
                super(0);
                this.this$0 = parentView;
            }
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Entries default to 0, so any cover source other than these two maps to 0 and gets no
            // caption.
            int[] mapping = new int[PBShot.Extra.AlbumCoverSource.values().length];
            mapping[PBShot.Extra.AlbumCoverSource.ONBOARDING.ordinal()] = 1;
            mapping[PBShot.Extra.AlbumCoverSource.COVER_UPDATE.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
