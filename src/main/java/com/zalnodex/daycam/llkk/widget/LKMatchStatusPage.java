/*
 * Custom view that shows the matching screen's state as looping video animations played by an
 * ExoPlayer, with a tips text and an action button. Callers drive it through showAndChangeStatus,
 * which can hold a NEW_MATCHED request as PENDING_NEW_MATCHED until onPositionDiscontinuity has
 * counted enough matching windows. showStatus then sets currentStatus, updates the texts and calls
 * preparePlayer. preparePlayer creates the player lazily, and buildMediaSource picks the clips for
 * currentStatus and caches them in mediaSource. The player is released on detach, on a GONE
 * visibility, on onDestroyed and on host lifecycle events, and the next preparePlayer recreates
 * it.
 */
package com.zalnodex.daycam.llkk.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import proto.LLKKUser;

import unnamed.AppConfig;
import unnamed.AppLogger;
import unnamed.AppSettings;
import unnamed.FilterInfoUtils;
import unnamed.MatchFilter;
import unnamed.MatchInfo;
import unnamed.MatchInfoUtils;
import unnamed.MatchPresenter;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import com.zalnodex.daycam.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class LKMatchStatusPage
    extends ConstraintLayout
    implements View.OnClickListener, Player.EventListener {

    public final DataSource.Factory dataSourceFactory;
    /**
     * The four matching clips, built once in the constructor; the MATCHING, PENDING_NEW_MATCHED
     * and FIRST_INIT sources play them in this order inside a loop.
     */
    public final List<Uri> matchingLoopAnimList;
    public final PlayerView playerView;
    public final TextView actionBtn;
    public final TextView tvTipsView;

    /**
     * Optional; while null, isPresenterEnabled is false and getTipsByQuality falls back to its
     * default text.
     */
    public MatchPresenter presenter;
    /**
     * Starts as UNDEFINED, for which buildMediaSource yields no source, so nothing plays until a
     * status is shown.
     */
    public LKMatchStatusPage.MatchStatus currentStatus;
    /**
     * Created lazily by preparePlayer and set back to null by releasePlayer, so a null value means
     * no live player.
     */
    public SimpleExoPlayer exoPlayer;

    // Matching windows played so far; -1 while no matching animation is counted.
    public int playedWindows;

    // Matching windows to play before a pending new match is revealed.
    public int targetWindows;

    // Selects the colour of the new-match animation.
    public int colorIndex;
    /**
     * Cached source for currentStatus; null makes the next preparePlayer rebuild it, which is why
     * showStatus clears it first.
     */
    public MediaSource mediaSource;
    /**
     * Receives taps on actionBtn, only in the NO_MORE and NEW_MATCHED states; may be null, in
     * which case taps do nothing.
     */
    public LKMatchStatusPage.ActionClickListener actionClickListener;

    public final LKMatchStatusPage.ActionClickListener getActionClickListener() {
        return this.actionClickListener;
    }

    public final void setActionClickListener(LKMatchStatusPage.ActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public final TextView getActionBtn() {
        return this.actionBtn;
    }

    public final LKMatchStatusPage.MatchStatus getCurrentStatus() {
        return this.currentStatus;
    }

    public final List<Uri> getMatchingLoopAnimList() {
        return this.matchingLoopAnimList;
    }

    public final TextView getTvTipsView() {
        return this.tvTipsView;
    }

    /**
     * False when no presenter is set; otherwise asks the presenter.
     */
    public final boolean isPresenterEnabled() {
        MatchPresenter presenter = this.presenter;
        return presenter == null ? false : presenter.isEnabled();
    }

    public final void setPresenter(MatchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Entry point for status changes; the page is made visible first, even when the status ends up
     * unchanged.
     */
    public final void showAndChangeStatus(LKMatchStatusPage.MatchStatus newStatus, MatchInfo conversationInfo) {
        this.setVisibility(View.VISIBLE);
        AppLogger.INSTANCE.d(new StatusChangeLog(newStatus, this));
        // Repeating the same status is ignored, except NEW_MATCHED, which is re-evaluated each
        // time and draws a new target.
        if (this.currentStatus != newStatus || newStatus == LKMatchStatusPage.MatchStatus.NEW_MATCHED) {
            int index;
            // colorIndex changes only when match info is given; info without a filter resets it to
            // 0, which buildMediaSource plays as the orange animation.
            if (conversationInfo != null) {
                LLKKUser.FilterInfo filterInfo;
                MatchFilter matchFilter = conversationInfo.getMatchFilter();
                if (matchFilter == null) {
                    filterInfo = null;
                } else {
                    filterInfo = MatchFilter.Companion.toFilterInfo(matchFilter);
                }
                index = 0;
                if (filterInfo != null) {
                    index = FilterInfoUtils.INSTANCE.getColorIndex(filterInfo);
                }
                this.colorIndex = index;
            }

            if (newStatus == LKMatchStatusPage.MatchStatus.NEW_MATCHED) {
                // Random.nextInt with an exclusive upper bound, so the target is 1 or 2 windows.
                this.targetWindows = Random.Default.nextInt(1, 3);
                // Example: coming from MATCHING with playedWindows 1 and a target of 2, the reveal
                // is deferred; with a target of 1 it happens at once through showStatus.
                if (this.playedWindows < this.targetWindows) {
                    // keep the matching animation running until enough windows were played
                    LKMatchStatusPage.MatchStatus lastStatus = this.currentStatus;
                    // mediaSource is left as it is, so the player keeps the current matching
                    // source; only onPositionDiscontinuity later moves to NEW_MATCHED.
                    this.currentStatus = LKMatchStatusPage.MatchStatus.PENDING_NEW_MATCHED;
                    this.actionBtn.setVisibility(GONE);
                    // After FIRST_INIT the quality-based tips are shown; otherwise the text
                    // depends on whether the presenter is enabled.
                    this.tvTipsView.setText(lastStatus == MatchStatus.FIRST_INIT ?
                                            this.getTipsByQuality() :
                                            (this.isPresenterEnabled() ?
                                             this.getContext().getString(2131952711) :
                                             this.getContext().getString(2131952742)));
                    // -1 means no matching loop is running: initially, or after NO_MORE or NEW_MATCHED.
                    // In that case a loop is built for PENDING_NEW_MATCHED and prepared. Otherwise
                    // the running matching loop keeps playing and its windows keep counting.
                    if (this.playedWindows == -1) {
                        this.buildMediaSource();
                        this.preparePlayer();
                    }

                    return;
                }
            }

            // Reached for every status other than NEW_MATCHED, and for NEW_MATCHED once enough
            // windows were already played.
            this.showStatus(newStatus, conversationInfo);
        }
    }

    /**
     * Bit 2 of mask drops matchInfo to null; marker is ignored. onPositionDiscontinuity calls it
     * with mask 2 to show NEW_MATCHED without match info.
     */
    public static void showStatusDefault(LKMatchStatusPage page, LKMatchStatusPage.MatchStatus status, MatchInfo matchInfo, int mask, Object marker) {
        if ((mask & 2) != 0) {
            matchInfo = null;
        }

        page.showStatus(status, matchInfo);
    }

    /**
     * Applies a status at once, with no pending step. UNDEFINED and PENDING_NEW_MATCHED fall
     * through the switch, and only UNDEFINED ends without a source.
     */
    public final void showStatus(LKMatchStatusPage.MatchStatus newStatus, MatchInfo matchInfo) {
        this.currentStatus = newStatus;
        // Forces preparePlayer below to build a source for the new status instead of reusing the
        // previous one.
        this.mediaSource = null;
        switch (newStatus) {
            case NO_MORE:
                // The no-more clip is not a matching loop, so no windows are counted.
                this.playedWindows = -1;
                this.actionBtn.setVisibility(VISIBLE);
                // Uses the filter texts only when hasFilter returns true; null match info or a
                // null or false result takes the else branch.
                if (Intrinsics.areEqual(matchInfo == null ? null : MatchInfoUtils.hasFilter(matchInfo), true)) {
                    this.actionBtn.setText(this.getContext().getString(2131952739));
                    this.tvTipsView.setText(this.getContext().getString(2131952713));
                } else {
                    this.actionBtn.setText(this.getContext().getString(2131952685));
                    this.tvTipsView.setText(this.getContext().getString(2131952740));
                }
                break;
            // The button stays as it was until onPositionDiscontinuity reaches the looping part of
            // this animation.
            case NEW_MATCHED:
                this.playedWindows = -1;
                break;
            // Both restart the window count at 0, so a later NEW_MATCHED is measured from here.
            case MATCHING:
            case FIRST_INIT:
                this.playedWindows = 0;
                this.actionBtn.setVisibility(GONE);
                if (newStatus == MatchStatus.FIRST_INIT) {
                    this.tvTipsView.setText(this.getContext().getString(2131952711));

                } else {
                    this.tvTipsView.setText(this.isPresenterEnabled() ?
                                            this.getContext().getString(2131952711) :
                                            this.getContext().getString(2131952742));
                }
        }

        // Builds the source for the new status and hands it to the player, creating the player if
        // needed.
        this.preparePlayer();
    }

    /**
     * Chooses the waiting text from the presenter's quality; a missing presenter, a null quality
     * and any other value all give the same default text.
     */
    private final String getTipsByQuality() {
        MatchPresenter presenter = this.presenter;
        LLKKUser.Quality quality = presenter == null ? null : presenter.getQuality();
        String tips;
        if (quality == null) {
            tips = this.getContext().getString(2131952710);
        } else {
            switch (quality) {
                case LOW:
                    tips = this.getContext().getString(2131952722);
                    break;
                case MID:
                    tips = this.getContext().getString(2131952723);
                    break;
                case HIGH:
                    tips = this.getContext().getString(2131952721);
                    break;
                default:
                    tips = this.getContext().getString(2131952710);
            }
        }

        return tips;
    }

    /**
     * Used to restart playback only while the page is shown or merely hidden.
     */
    public final void refreshPlayer() {
        // A GONE page gets no player, while an INVISIBLE one still does.
        if (this.getVisibility() == View.GONE) {
            return;
        }

        this.preparePlayer();
    }

    /**
     * Safe to call repeatedly: the player is created once and reused, but the current source is
     * handed to it again on every call. Without a source (UNDEFINED) nothing is prepared.
     */
    public final void preparePlayer() {
        if (this.exoPlayer == null) {
            this.exoPlayer = (new SimpleExoPlayer.Builder(this.getContext())).
                setTrackSelector(new DefaultTrackSelector(this.getContext())).setLoadControl(
                ((new DefaultLoadControl.Builder()).
                    setPrioritizeTimeOverSizeThresholds(false)).createDefaultLoadControl())
                .build();
            SimpleExoPlayer player = this.exoPlayer;
            if (player != null) {
                // Playback starts as soon as the player is ready, with no explicit play call.
                player.setPlayWhenReady(true);
                // Registers this page so onPositionDiscontinuity can count windows and advance the
                // status.
                player.addListener(this);
                player.setVideoScalingMode(1);
                // setting that plays the animations at ten times speed
                if (AppSettings.INSTANCE.getFastAnimationSetting().getValue()) {
                    // Speed 10, pitch 1 (silence skipping stays off: the player's default).
                    player.setPlaybackParameters(new PlaybackParameters(10.0F, 1.0F));
                }
            }

            this.playerView.setPlayer(this.exoPlayer);
        }

        // Rebuilt only when cleared, so after NEW_MATCHED trims its source a later call prepares
        // just the looping part.
        if (this.mediaSource == null) {
            this.buildMediaSource();
        }

        MediaSource source = this.mediaSource;
        if (source != null) {
            SimpleExoPlayer player = this.exoPlayer;
            if (player != null) {
                player.prepare(source);
            }

        }
    }

    /**
     * Maps currentStatus to a source and stores it in mediaSource; it does not touch the player,
     * so preparePlayer must follow for it to play.
     */
    public final void buildMediaSource() {
        CompositeMediaSource source;
        switch (this.currentStatus) {
            case NO_MORE:
                source = new LoopingMediaSource((new ProgressiveMediaSource.Factory(this.dataSourceFactory)).createMediaSource(Uri.parse("file:///android_asset/anim/llkk/lk_no_more_anim.mp4")));
                break;
            case NEW_MATCHED: {
                Pair uriPair;
                // 1 is red, 2 blue, 0 orange and any other index black; each colour has an appear
                // clip and a loop clip.
                switch (this.colorIndex) {
                    case 1:
                        uriPair = new Pair(Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_appear_red_anim.mp4"), Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_red_anim.mp4"));
                        break;
                    case 2:
                        uriPair = new Pair(Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_appear_blue_anim.mp4"), Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_blue_anim.mp4"));
                        break;
                    case 0:
                        uriPair = new Pair(Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_appear_orange_anim.mp4"), Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_orange_anim.mp4"));
                        break;
                    default:
                        uriPair = new Pair(Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_appear_black_anim.mp4"), Uri.parse("file:///android_asset/anim/llkk/lk_new_matched_black_anim.mp4"));
                }

                // The first clip plays once, then the second repeats.
                Uri appearUri = (Uri) uriPair.component1();
                Uri loopUri = (Uri) uriPair.component2();
                ProgressiveMediaSource.Factory appearMediaSourceFactory = new ProgressiveMediaSource.Factory(this.dataSourceFactory);
                ProgressiveMediaSource.Factory loopMediaSourceFactory = new ProgressiveMediaSource.Factory(this.dataSourceFactory);
                MediaSource appearMediaSource = appearMediaSourceFactory.createMediaSource(appearUri);
                MediaSource loopMediaSource = loopMediaSourceFactory.createMediaSource(loopUri);
                MediaSource loopingMediaSource = new LoopingMediaSource(loopMediaSource);
                // Window 0 is the appear clip and window 1 the loop; onPositionDiscontinuity
                // relies on the loop being the last window.
                source = new ConcatenatingMediaSource(new MediaSource[]{appearMediaSource, loopingMediaSource});
                break;
            }
            // Both play only the matching loop, so the window index counts matching clips directly
            // with no offset.
            case PENDING_NEW_MATCHED:
            case MATCHING: {
                ConcatenatingMediaSource matchingMediaSources = new ConcatenatingMediaSource();
                Collection<MediaSource> matchingSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.matchingLoopAnimList, 10));
                for (Uri uri : this.matchingLoopAnimList) {
                    matchingSources.add(new ProgressiveMediaSource.Factory(this.dataSourceFactory).createMediaSource(uri));
                }
                matchingMediaSources.addMediaSources(matchingSources);
                source = new LoopingMediaSource(matchingMediaSources);
                break;
            }
            // The appear clip comes first as window 0, which is why onPositionDiscontinuity
            // subtracts 1 from the window index in this state.
            case FIRST_INIT: {
                ProgressiveMediaSource.Factory appearMediaSourceFactory = new ProgressiveMediaSource.Factory(this.dataSourceFactory);
                MediaSource appearMediaSource =
                    appearMediaSourceFactory.createMediaSource(Uri.parse("file:///android_asset/anim/llkk/lk_matching_appear_anim.mp4"));
                ConcatenatingMediaSource matchingMediaSources = new ConcatenatingMediaSource();
                Collection<MediaSource> matchingSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.matchingLoopAnimList, 10));
                for (Uri uri : this.matchingLoopAnimList) {
                    matchingSources.add(new ProgressiveMediaSource.Factory(this.dataSourceFactory).createMediaSource(uri));
                }
                matchingMediaSources.addMediaSources(matchingSources);
                MediaSource loopingMediaSource = new LoopingMediaSource(matchingMediaSources);
                source = new ConcatenatingMediaSource(new MediaSource[]{appearMediaSource, loopingMediaSource});
                break;
            }
            // UNDEFINED leaves mediaSource null, so preparePlayer prepares nothing.
            default:
                source = null;
        }

        this.mediaSource = source;
    }

    /**
     * Releasing and nulling the player lets the next preparePlayer build a fresh one; the cached
     * mediaSource is kept.
     */
    public final void releasePlayer() {
        SimpleExoPlayer player = this.exoPlayer;
        if (player != null) {
            player.release();
        }

        this.exoPlayer = null;
    }

    /**
     * Only NO_MORE and NEW_MATCHED forward taps, matching the states in which showStatus or
     * onPositionDiscontinuity make the button visible.
     */
    @Override
    public void onClick(View v) {
        switch (this.currentStatus) {
            case NO_MORE:
                LKMatchStatusPage.ActionClickListener listener = this.actionClickListener;
                if (listener != null) {
                    listener.onNoMoreAction();
                }
                break;
            case NEW_MATCHED:
                listener = this.actionClickListener;
                if (listener != null) {
                    listener.onNewMatchedAction();
                }
            default:
                break;
        }

    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        // 8 is View.GONE; an INVISIBLE page keeps its player, which agrees with refreshPlayer.
        if (visibility == 8) {
            this.releasePlayer();
        }

    }

    /**
     * Recreates the player when the view returns to a window, since detaching released it.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.preparePlayer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.releasePlayer();
    }

    /**
     * Called by the player whenever the playing window changes; this is where window counting and
     * the delayed NEW_MATCHED reveal happen.
     */
    @Override
    public synchronized void onPositionDiscontinuity(int reason) {
        AppLogger.Companion.logWithDefaults(AppLogger.INSTANCE, null, null, new PositionDiscontinuityLog(reason, this), 3, null);
        // The log line is built lazily from the page's state at the time it is produced.
        switch (this.currentStatus) {
            case MATCHING:
            case FIRST_INIT: {
                // on first init the appear animation precedes the matching loop
                int windowOffset = this.currentStatus == MatchStatus.FIRST_INIT ? -1 : 0;
                // Example for FIRST_INIT: moving from the appear clip (window 0) to the first
                // matching clip (window 1) gives max(0, 1 - 1) = 0, and the next clip makes it 1.
                SimpleExoPlayer player = this.exoPlayer;
                // coerceAtLeast keeps the larger value, so a lower window index never lowers the
                // count.
                this.playedWindows =
                    RangesKt.coerceAtLeast(this.playedWindows, (player != null ? player.getCurrentWindowIndex() : 0) + windowOffset);
                // Once a full matching clip has played after the appear clip, the tips switch to
                // quality-based text, but only with an enabled presenter.
                if (this.currentStatus == MatchStatus.FIRST_INIT && this.playedWindows > 0 && this.isPresenterEnabled()) {

                    this.tvTipsView.setText(this.getTipsByQuality());
                }
                break;
            }
            // Waits for the appear clip to end before showing the button.
            case NEW_MATCHED: {
                SimpleExoPlayer player = this.exoPlayer;
                if (player == null) {
                    return;
                }

                int windowCount =
                    player.getCurrentTimeline().getWindowCount();
                int currentWindowIndex = player.getCurrentWindowIndex();
                if (currentWindowIndex == windowCount - 1) {
                    // the appear animation is done: keep only the looping part
                    ConcatenatingMediaSource concatenatingSource = this.mediaSource instanceof ConcatenatingMediaSource ?
                                                    (ConcatenatingMediaSource) this.mediaSource : null;
                    if (concatenatingSource != null) {
                        // Keeps only the loop as the cached source and removes the windows before
                        // it, here the appear clip at index 0, so the player is left with the
                        // loop.
                        this.mediaSource = concatenatingSource.getMediaSource(currentWindowIndex);
                        concatenatingSource.removeMediaSourceRange(0, currentWindowIndex);
                    }

                    // The button appears only now, so onClick can forward onNewMatchedAction just
                    // after the animation has revealed the match.
                    this.actionBtn.setVisibility(VISIBLE);
                    this.actionBtn.setText(this.getContext().getString(2131952737));

                    this.tvTipsView.setText(this.isPresenterEnabled() ?
                                            this.getContext().getString(2131952710) :
                                            this.getContext().getString(2131952741));

                }
                break;
            }
            // Counts windows of the matching loop that kept playing after showAndChangeStatus
            // deferred the reveal.
            case PENDING_NEW_MATCHED: {
                int played = this.playedWindows;
                SimpleExoPlayer player = this.exoPlayer;
                // Starting from -1 with no prior count, the first transition to window 1 sets the
                // count to 1.
                this.playedWindows = RangesKt.coerceAtLeast(played, player == null ? 0 : player.getCurrentWindowIndex());
                // Example: with a target of 2, the reveal happens when window 2 starts; showStatus
                // then builds the coloured NEW_MATCHED source.
                if (this.playedWindows >= this.targetWindows) {
                    showStatusDefault(this, MatchStatus.NEW_MATCHED, null, 2, null);
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * The remaining player callbacks only delegate to the interface's default methods.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    @Deprecated
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    /**
     * Lets the owner drop the player explicitly, in the same way as a detach.
     */
    public final void onDestroyed() {
        this.releasePlayer();
    }

    /**
     * Ties the player to the host lifecycle: above SDK level M (API 23) the player lives from
     * ON_START to ON_STOP, at M or below from ON_RESUME to ON_PAUSE.
     */
    public static final void onLifecycleEvent(LKMatchStatusPage page, LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // This path does not check visibility, so a GONE page also gets a player here.
                if (Util.SDK_INT > Build.VERSION_CODES.M) {
                    page.preparePlayer();
                    PlayerView startedView = page.playerView;
                    if (startedView != null) {
                        startedView.onResume();
                    }
                }
                break;
            case ON_RESUME:
                // Above M, a resume reuses the player created in ON_START and only prepares again
                // when that player is missing.
                if (Util.SDK_INT > Build.VERSION_CODES.M && page.exoPlayer != null) {
                    break;
                }

                page.preparePlayer();
                PlayerView playerView = page.playerView;
                if (playerView != null) {
                    playerView.onResume();
                }
                break;
            // Below or at M the player is paused and released on pause; above M, ON_STOP handles
            // it instead.
            case ON_PAUSE:
                if (Util.SDK_INT <= Build.VERSION_CODES.M) {
                    playerView = page.playerView;
                    if (playerView != null) {
                        playerView.onPause();
                    }

                    page.releasePlayer();
                }
                break;
            case ON_STOP:
                if (Util.SDK_INT > Build.VERSION_CODES.M) {
                    playerView = page.playerView;
                    if (playerView != null) {
                        playerView.onPause();
                    }

                    page.releasePlayer();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Inflates the layout, looks up the three child views and, when the context is a
     * LifecycleOwner, subscribes to its lifecycle; any other context relies on attach, detach and
     * visibility alone.
     */
    public LKMatchStatusPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dataSourceFactory = new DefaultDataSourceFactory(context, new DefaultHttpDataSourceFactory(AppConfig.INSTANCE.getUserAgent(), (TransferListener) null));
        // A starting status with no source, so nothing plays until showStatus or
        // showAndChangeStatus is called.
        this.currentStatus = MatchStatus.UNDEFINED;
        // -1 until a matching status starts counting windows.
        this.playedWindows = -1;
        // Overwritten with 1 or 2 by each NEW_MATCHED request.
        this.targetWindows = 1;
        this.matchingLoopAnimList =
            CollectionsKt.listOf(new Uri[]{Uri.parse("file:///android_asset/anim/llkk/" + "lk_matching_anim_1.mp4"), Uri.parse("file:///android_asset/anim/llkk/" + "lk_matching_anim_2.mp4"), Uri.parse("file:///android_asset/anim/llkk/" + "lk_matching_anim_3.mp4"), Uri.parse("file:///android_asset/anim/llkk/" + "lk_matching_anim_4.mp4")});
        // Attaches the inflated layout to this view, so the findViewById lookups below search it.
        LayoutInflater.from(context).inflate(2131559168, this, true);
        // player_view
        this.playerView = (PlayerView) this.findViewById(2131364147);
        // btn_lk_match_status_action
        this.actionBtn = (TextView) this.findViewById(2131362163);
        this.actionBtn.setOnClickListener(this);
        // tv_tips
        this.tvTipsView = (TextView) this.findViewById(R.id.story_viewer_avatar_image_view);
        // The observer holds this page for as long as the host lifecycle keeps it, and is never
        // removed here.
        LifecycleOwner lifecycleOwner = null;
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }

        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(this, source, event));
            }

        }

    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; marker is not
     * used.
     */
    public LKMatchStatusPage(Context context, AttributeSet attrs, int defStyleAttr, int mask, Function0 marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Mask 6 sets both bits, giving null attrs and style 0.
     */
    public LKMatchStatusPage(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 keeps attrs and uses style 0.
     */
    public LKMatchStatusPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * PENDING_NEW_MATCHED is set only inside showAndChangeStatus, while the matching loop plays on
     * before a new match is revealed.
     */
    public static enum MatchStatus {
        FIRST_INIT,
        MATCHING,
        NO_MORE,
        NEW_MATCHED,
        UNDEFINED,
        PENDING_NEW_MATCHED;
    }

    /**
     * Implemented by the host to act on the action button in the no-more and new-match states.
     */
    public interface ActionClickListener {
        void onNewMatchedAction();

        void onNoMoreAction();
    }
}
