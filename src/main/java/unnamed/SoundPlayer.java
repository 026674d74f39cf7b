/*
 * Forwards play, stop, pause and load requests for sound paths to the SoundPoolHelper that each
 * instance owns. The shared instance is created on first access of lazyInstance through
 * SoundPlayerInitializer. The static getInstance and Companion.getInstance both return that same
 * value. playAndWait plays at volume 1.0 and passes the helper's suspension marker through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Thin wrapper over one SoundPoolHelper. The shared instance comes from Companion.getInstance.
 */
public final class SoundPlayer {
    /**
     * Kotlin's single-argument lazy synchronizes the first creation, so concurrent first callers
     * get the same player.
     */
    public static final Lazy<SoundPlayer> lazyInstance = kotlin.LazyKt.lazy(SoundPlayerInitializer.INSTANCE);
    public static final Companion Companion = new Companion(null);
    public final SoundPoolHelper player;

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // Default-argument bridge: bits 2 and 4 of the mask reset volume and loop.
    public static void play$default(SoundPlayer soundPlayer, String soundPath, Float volume, boolean loop, int mask, Object marker) {
        soundPlayer.play(soundPath, (mask & 2) != 0 ? null : volume, (mask & 4) != 0 ? false : loop);
    }

    public final boolean isLoaded(String soundPath) {
        Intrinsics.checkNotNullParameter(soundPath, "soundPath");
        return this.player.isLoaded(soundPath);
    }

    public final Object playAndWait(String soundPath, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = this.player.playAndWait(soundPath, 1.0F, (kotlin.coroutines.Continuation) continuation);
        // If the helper suspended, the marker is returned so the coroutine resumes later.
        // Otherwise the play already finished and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void setPaused(boolean paused) {
        // True pauses all sounds and false resumes all of them; there is no per-path pause.
        if (paused) {
            this.player.pauseAll();
        } else {
            this.player.resumeAll();
        }
    }

    public final void play(String soundPath, Float volume, boolean loop) {
        Intrinsics.checkNotNullParameter(soundPath, "soundPath");
        // A null volume is passed on unchanged, and the helper decides what it means.
        this.player.play(soundPath, volume, loop);
    }

    /** Loads the sound ahead of its first play. */
    public final void preload(String soundPath) {
        this.player.load(soundPath);
    }

    /** The shared player (Companion.getInstance), for Kotlin callers. */
    public static SoundPlayer getInstance() {
        return Companion.getInstance();
    }

    public final void setCallback(SoundPoolHelper.SoundCallback soundCallback) {
        this.player.setCallback(soundCallback);
    }

    public final void stop(String soundPath) {
        Intrinsics.checkNotNullParameter(soundPath, "soundPath");
        this.player.stop(soundPath);
    }

    public final void stopAll() {
        this.player.stopAll();
    }

    public static final class Companion {
        public Companion() {
        }

        public final SoundPlayer getInstance() {
            return (SoundPlayer) SoundPlayer.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SoundPlayer() {
        // Each constructed player gets its own helper, so separate instances share no loaded
        // sounds or playback.
        this.player = new SoundPoolHelper();
    }

    public SoundPlayer(DefaultConstructorMarker marker) {
        this();
    }
}
