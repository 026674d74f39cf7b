/*
 * Wraps one ExoPlayer instance: prepare builds a fresh player for a single progressive media URI,
 * and the control methods act on it only after playback has reached the ready state. The wrapper
 * registers itself as the player's event listener, records readiness and duration when the state
 * becomes ready, and forwards each event it overrides to the listener passed to prepare. The
 * prepared flag is the shared gate: onPlayerStateChanged sets it and releasePlayer clears it, so
 * control calls made between prepare and the first ready state are ignored or return false.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import kotlin.jvm.functions.Function0;

/**
 * A wrapper class for a {@link SimpleExoPlayer} instance that eases the communication
 * with the player.
 *
 * The most used methods for controlling a media are available here
 * (play/pause/resume/repeat/seek to/release/etc.). Player events are
 * forwarded to the listener given in {@link #prepare}.
 */
public final class VideoPlayer implements Player.EventListener {
  public static final Companion Companion = new Companion();
  public SimpleExoPlayer player;
  public Player.EventListener listener;
  /**
   * Becomes true at the first ready state and false again on release; pause, play, resume, seekTo,
   * setRepeat and setVolume do nothing until it is true.
   */
  public boolean prepared;
  /**
   * Player duration in milliseconds captured at each ready state; it keeps its previous value, 0
   * at first, until then.
   */
  public long duration;

  public VideoPlayer() {
  }

  public final long getDuration() {
    ensureInitialized();
    return this.duration;
  }

  public final long getPosition() {
    ensureInitialized();
    // Before any prepare there is no player, so the position reads as 0.
    if (this.player == null) {
      return 0L;
    } else {
      return this.player.getCurrentPosition();
    }
  }

  public final boolean isPrepared() {
    ensureInitialized();
    return this.prepared;
  }

  public final void prepare(Context context, Uri playerUri, Player.EventListener listener, Integer repeat, boolean playWhenReady, float volume) {
    ensureInitialized();

    try {
      // Release must run before the new listener is stored, because releasePlayer nulls the
      // listener field; it also clears prepared so a reused wrapper starts gated again.
      this.releasePlayer();
      this.listener = listener;
      DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
      AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
      this.player = new SimpleExoPlayer.Builder(context).setTrackSelector(new DefaultTrackSelector(videoTrackSelectionFactory)).setLoadControl(new DefaultLoadControl()).setBandwidthMeter(bandwidthMeter).build();

      this.player.setVideoScalingMode(2);
      // Registering the wrapper rather than the caller's listener lets onPlayerStateChanged update
      // prepared and duration before forwarding.
      this.player.addListener(this);
      if (repeat != null) {
        int repeatMode = repeat;
        this.player.setRepeatMode(repeatMode);
      }

      this.player.setVolume(volume);
      // The same bandwidth meter is given to both the player and the data source factory, so the
      // meter observes the data this source transfers.
      DefaultDataSourceFactory dataSourceFactory1 = new DefaultDataSourceFactory(context, AppConfig.INSTANCE.getUserAgent(), bandwidthMeter);
      ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory1, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(playerUri));
      this.player.prepare(mediaSource);
      this.player.setRepeatMode(2);
      // With playWhenReady true, playback starts once the player is ready; prepared itself is only
      // set later by onPlayerStateChanged.
      this.player.setPlayWhenReady(playWhenReady);
    } catch (Exception e) {
      // Failures while building or preparing are logged with the fixed init message and not
      // rethrown to the caller.
      Logger.Companion.error(e, InitErrorMessage.INSTANCE);
    }

  }

  public final void pause() {
    ensureInitialized();
    if (!this.prepared) {
      return;
    }

    this.player.setPlayWhenReady(false);
  }

  public final void play() {
    ensureInitialized();
    if (!this.prepared) {
      return;
    }

    this.player.setPlayWhenReady(true);
  }

  public final void release() {
    ensureInitialized();
    this.releasePlayer();
  }

  public final void releasePlayer() {
    ensureInitialized();
    if (this.player != null) {
      try {
        // Listener removal comes first so the stop and release steps below do not forward their
        // state changes to the old listener.
        this.player.removeListener(this);
        this.player.setPlayWhenReady(false);
        this.player.stop();
        this.player.release();
        this.listener = null;
      } catch (Exception e) {
        // The message reads the enclosing wrapper's prepared flag at the moment it is invoked.
        final class ReleaseErrorMessage extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
          @Override
          public final Object invoke() {
            return "releasePlayer error , isReady = " + VideoPlayer.this.prepared;
          }

          public ReleaseErrorMessage() {
            super(0);
          }
        }
        Logger.Companion.error(e, new ReleaseErrorMessage());
      }

      // Cleared even when teardown failed, so the control methods stay gated until a new ready
      // state.
      this.prepared = false;
    }
  }

  public final void resume() {
    ensureInitialized();
    if (!this.prepared) {
      return;
    }

    this.player.setPlayWhenReady(true);
  }

  /**
   * Returns true once the seek is handed to the player; for example, seekTo(5000) before the first
   * ready state does nothing and returns false.
   */
  public final boolean seekTo(long ms) {
    ensureInitialized();
    if (!this.prepared) {
      return false;
    } else {
      this.player.seekTo(ms);
      return true;
    }
  }

  public final boolean setRepeat(boolean repeat) {
    ensureInitialized();
    boolean result;
    if (this.prepared) {
      // Maps true to ExoPlayer's repeat-all mode (2) and false to repeat-off (0); the result tells
      // the caller whether the player was ready to accept it.
      this.player.setRepeatMode(repeat ? 2 : 0);
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public final void setVolume(float volume) {
    ensureInitialized();
    if (!this.prepared) {
      return;
    }

    this.player.setVolume(volume);
  }

  @Override
  public void onTimelineChanged(Timeline timeline, int reason) {
    // The field is read once into a local so a release that nulls it cannot cause a null call
    // between the check and the call; every forwarding callback below uses the same pattern.
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onTimelineChanged(timeline, reason);
    }

  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onTracksChanged(trackGroups, trackSelections);
    }

  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onLoadingChanged(isLoading);
    }

  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    // 3 = Player.STATE_READY
    if (playbackState == 3) {
      if (!this.prepared) {
        this.prepared = true;
      }

      // Refreshed on every ready state, not only the first, so a player that rebuffers after a
      // seek and becomes ready again updates the stored duration.
      this.duration = this.player.getDuration();
    }

    // State is recorded before forwarding, so a listener reacting to the ready state can already
    // use getDuration, play or seekTo.
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onPlayerStateChanged(playWhenReady, playbackState);
    }

  }

  @Override
  public void onRepeatModeChanged(int repeatMode) {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onRepeatModeChanged(repeatMode);
    }

  }

  @Override
  public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onPlayerError(error);
    }

  }

  @Override
  public void onPositionDiscontinuity(int reason) {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onPositionDiscontinuity(reason);
    }

  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onPlaybackParametersChanged(playbackParameters);
    }

  }

  @Override
  public void onSeekProcessed() {
    Player.EventListener current = this.listener;
    if (current != null) {
      current.onSeekProcessed();
    }

  }

  /** No-op hook called at the start of every public operation. */
  public final void ensureInitialized() {
  }

  /** Creates instances of the {@link VideoPlayer} class. */
  public static final class Companion {
    public Companion() {
    }

    /**
     * Each call returns a new wrapper with no player and prepared false until prepare is called.
     */
    public final VideoPlayer create() {
      return new VideoPlayer();
    }
  }
}
