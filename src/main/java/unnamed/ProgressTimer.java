/*
 * Tracks progress through a fixed duration as a fraction from 0 to 1. Pause and resume split the
 * running time into segments, which are summed in elapsedMs. The Companion works out a duration
 * for a mask: a fixed 3.0 for mode 0, otherwise a value derived from the first magic effect parsed
 * from the mask data, or else the duration passed in. getProgress needs reset() or resume() to run
 * first so that startTimeMs is set; while startTimeMs is still 0, it measures from the epoch and
 * returns 1.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import proto.MagicEffectTimelineType;
import proto.MagicEffectV2;
import proto.MaskMeta;
import proto.PBTimeRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressTimer {
    public static final Companion Companion = new Companion(null);
    public final long durationMs;
    public long startTimeMs;
    public long elapsedMs;
    public boolean paused;

    public ProgressTimer(long durationMs) {
        this.durationMs = durationMs;
    }

    public final float getProgress() {
        // While running, elapsed time is the current segment plus elapsedMs; while paused, only
        // elapsedMs counts. With durationMs 2000, elapsedMs 500 and a segment started 1000 ms ago,
        // progress is 1500/2000 = 0.75, and results are clamped into 0..1.
        float raw = (float)(this.paused ? this.elapsedMs : System.currentTimeMillis() - this.startTimeMs + this.elapsedMs) / (float)this.durationMs;
        if (raw <= 0F) {
            return 0F;
        } else {
            return raw >= 1F ? 1F : raw;
        }
    }

    public final void pause() {
        // Adds the running segment to elapsedMs; pause and resume must alternate, because each
        // pause adds the time since startTimeMs.
        this.paused = true;
        this.elapsedMs += System.currentTimeMillis() - this.startTimeMs;
    }

    public final void resume() {
        this.paused = false;
        // Starts a new segment without touching elapsedMs, so the time spent paused is not
        // counted.
        this.startTimeMs = System.currentTimeMillis();
    }

    public final void reset() {
        // Clears the accumulated time and starts counting from now, unpaused.
        this.elapsedMs = 0L;
        this.paused = false;
        this.startTimeMs = System.currentTimeMillis();
    }

    public static final class Companion {
        /**
         * Mode 0 returns 3.0 without reading maskData. Otherwise maskData is parsed as MaskMeta
         * and its magic effects decide the result, while a null maskData returns duration
         * unchanged. A parse failure is rethrown unchecked.
         */
        public final float parseMaskDuration(int mode, byte[] maskData, float duration, int extraDuration) {
            try {
                float result;
                if (mode == 0) {
                    result = 3.0F;
                } else if (maskData != null) {
                    result = this.computeEffectDuration(mode, MaskMeta.parseFrom(maskData).getMagicEffectsList(), duration, extraDuration);
                } else {
                    result = duration;
                }

                return result;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Only the first effect is examined, and extraDuration counts only when effects is null or
         * empty. REPLAY, BOOMERANG, DELAY_FREEZE, MANUAL_FREEZE and SLOW add 3.0. FAST with a
         * non-empty range list replaces the first range's length with a quarter of it, and FAST
         * without ranges adds 3.0. A null or any other timeline type returns duration.
         */
        public final float computeEffectDuration(int mode, List<MagicEffectV2> effects, float duration, int extraDuration) {
            float result;
            if (mode == 0) {
                result = 3.0F;
            } else if (effects != null && !effects.isEmpty()) {
                MagicEffectV2 effect = effects.get(0);
                MagicEffectTimelineType timelineType = effect.getTimelineType();
                if (timelineType != null) {
                    switch (timelineType) {
                        case REPLAY:
                        case BOOMERANG:
                        case DELAY_FREEZE:
                        case MANUAL_FREEZE:
                        case SLOW:
                            result = duration + 3.0F;
                            return result;
                        case FAST:
                            if (effect.getRangesList() != null) {
                                Collection ranges = (Collection)effect.getRangesList();
                                Intrinsics.checkNotNull(ranges);
                                if (!ranges.isEmpty()) {
                                    PBTimeRange range = effect.getRangesList().get(0);
                                    // With duration 10 and a first range of 4, the result is 10 -
                                    // 4 + 4 / 4 = 7.
                                    float remaining = duration - range.getDuration();
                                    result = remaining + range.getDuration() / 4.0F;
                                    return result;
                                }
                            }

                            result = duration + 3.0F;
                            return result;
                    }
                }

                result = duration;
            } else if (extraDuration > 0) {
                // extraDuration * 1000L / 1000 is integer arithmetic equal to extraDuration, so
                // duration 10 with extraDuration 2 gives 12.
                result = duration + (float)(extraDuration * 1000L / 1000);
            } else {
                result = duration;
            }

            return result;
        }

        public static float computeEffectDuration$default(
                Companion companion,
                int mode,
                List effects,
                float duration,
                int extraDuration,
                int mask,
                Object marker) {
            // When bit 8 of mask is set, no extraDuration was supplied, so it becomes 0; marker is
            // not used.
            if ((mask & 8) != 0) {
                extraDuration = 0;
            }

            return companion.computeEffectDuration(mode, effects, duration, extraDuration);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        // Rethrows checked exceptions without declaring them, as Kotlin code does.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
