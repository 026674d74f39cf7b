/*
 * Implements ExoPlayer's Player.EventListener with no behaviour of its own, so subclasses override
 * only the callbacks they need. Most methods do nothing. The ones with object parameters run
 * Kotlin's not-null checks first, and three (the manifest overload of onTimelineChanged,
 * onPlaybackSuppressionReasonChanged and onIsPlayingChanged) defer to the interface's default
 * methods.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * 播放器事件适配器：
 * 对 [Player.EventListener] 的空实现适配，方便按需重写关注的回调。
 */
public class PlayerEventAdapter implements Player.EventListener {
    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // Fails fast if timeline is null; no other work is done.
        Intrinsics.checkNotNullParameter(timeline, "timeline");
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        // This overload defers to the interface default method instead of doing nothing.
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        // The names passed appear in the exception message when either argument is null.
        Intrinsics.checkNotNullParameter(trackGroupArray, "trackGroups");
        Intrinsics.checkNotNullParameter(trackSelectionArray, "trackSelections");

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        // Defers to the interface default method.
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Errors are only null-checked here; a subclass must override this to react to them.
        Intrinsics.checkNotNullParameter(error, "error");

    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Only checks that the parameters are not null.
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");

    }

    @Override
    public void onSeekProcessed() {
    }
}
