/*
 * Immutable value of a preload duration, priority, limit and Wi-Fi-only flag, with Kotlin-style
 * copy, equality and hashing over all four fields, and a toString that prints each field.
 */
package unnamed;

public final class PreloadConfig {
    public final int duration;
    public final int priority;
    public final int limit;
    public final boolean wifiOnly;

    public PreloadConfig(int duration, int priority, int limit, boolean wifiOnly) {
        this.duration = duration;
        this.priority = priority;
        this.limit = limit;
        this.wifiOnly = wifiOnly;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isWifiOnly() {
        return this.wifiOnly;
    }

    /**
     * Each set bit in mask makes the copy keep config's own value instead of the argument: 1
     * duration, 2 priority, 4 limit, 8 wifiOnly. For example mask 5 keeps duration and limit and
     * takes the passed priority and wifiOnly; mask 0 uses every argument.
     */
    public static PreloadConfig copy$default(PreloadConfig config, int duration, int priority, int limit, boolean wifiOnly, int mask, Object marker) {
        if ((mask & 1) != 0) {
            duration = config.duration;
        }

        if ((mask & 2) != 0) {
            priority = config.priority;
        }

        if ((mask & 4) != 0) {
            limit = config.limit;
        }

        if ((mask & 8) != 0) {
            wifiOnly = config.wifiOnly;
        }

        return config.copy(duration, priority, limit, wifiOnly);
    }

    public final PreloadConfig copy(int duration, int priority, int limit, boolean wifiOnly) {
        return new PreloadConfig(duration, priority, limit, wifiOnly);
    }

    /**
     * Equal only when the other object is a PreloadConfig with the same duration, priority, limit
     * and wifiOnly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreloadConfig)) {
            return false;
        } else {
            PreloadConfig config = (PreloadConfig)other;
            if (this.duration != config.duration) {
                return false;
            } else if (this.priority != config.priority) {
                return false;
            } else if (this.limit != config.limit) {
                return false;
            } else {
                return this.wifiOnly == config.wifiOnly;
            }
        }
    }

    public int hashCode() {
        int result = this.duration;
        // Standard 31-multiplier chain; for duration 1, priority 2, limit 3 and wifiOnly true:
        // (1*31+2)*31+3 = 1026, then 1026*31+1 = 31807. Large values wrap in int arithmetic.
        result = (result * 31 + this.priority) * 31 + this.limit;
        byte wifiOnlyBit = (byte) (this.wifiOnly ? 1 : 0);
        boolean wifiOnlyFlag = false;
        if (wifiOnlyBit != 0) {
            wifiOnlyFlag = true;
        }

        return result*31 + (wifiOnlyFlag ? 1 : 0);
    }

    public String toString() {
        return "PreloadConfig(duration=" + this.duration + ", priority=" + this.priority + ", limit=" + this.limit + ", wifiOnly=" + this.wifiOnly + ")";
    }
}
