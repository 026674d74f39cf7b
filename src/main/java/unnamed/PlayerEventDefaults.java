/*
 * Provides default bodies for Player.EventListener callbacks as static methods that take the
 * listener as their first argument. All of them are empty except the three-argument
 * onTimelineChanged. That one forwards to the older four-argument form with a manifest it derives,
 * so a listener that overrides only the older form still receives timeline changes.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PlayerEventDefaults {
    public static void $default$onIsPlayingChanged(Player.EventListener eventListener, boolean isPlaying) {
    }

    public static void $default$onLoadingChanged(Player.EventListener eventListener, boolean isLoading) {
    }

    public static void $default$onPlaybackParametersChanged(Player.EventListener eventListener, PlaybackParameters playbackParameters) {
    }

    public static void $default$onPlaybackSuppressionReasonChanged(Player.EventListener eventListener, int reason) {
    }

    public static void $default$onPlayerError(Player.EventListener eventListener, ExoPlaybackException exoPlaybackException) {
    }

    public static void $default$onPlayerStateChanged(Player.EventListener eventListener, boolean playWhenReady, int playbackState) {
    }

    public static void $default$onPositionDiscontinuity(Player.EventListener eventListener, int reason) {
    }

    public static void $default$onRepeatModeChanged(Player.EventListener eventListener, int repeatMode) {
    }

    public static void $default$onSeekProcessed(Player.EventListener eventListener) {
    }

    public static void $default$onShuffleModeEnabledChanged(Player.EventListener eventListener, boolean shuffleModeEnabled) {
    }

    /**
     * The four-argument form is empty by default, so a listener that overrides neither form
     * ignores timeline changes.
     */
    @Deprecated
    public static void $default$onTimelineChanged(Player.EventListener eventListener, Timeline timeline, Object manifest, int reason) {
    }

    public static void $default$onTracksChanged(Player.EventListener eventListener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void $default$onTimelineChanged(Player.EventListener eventListener, Timeline timeline, int reason) {
        // A manifest is passed only when the timeline has exactly one window: one window gives
        // window 0's manifest, while zero or three windows give null.
        eventListener.onTimelineChanged(timeline, timeline.getWindowCount() == 1 ? timeline.getWindow(0, new Timeline.Window()).manifest : null, reason);
    }
}
