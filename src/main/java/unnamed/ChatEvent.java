/*
 * A closed family of chat event payloads. Each nested final class extends ChatEvent through the
 * marker constructor and carries immutable fields set once at construction. DownloadEvent holds a
 * key, local file path, timestamp and CDN config. KeyedNumericEvent pairs a key with a double, and
 * the two combined variants wrap an Object array of grouped items.
 */
package unnamed;

import proto.config.ServiceListConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChatEvent {
    public ChatEvent() {}

    /**
     * The marker argument is ignored; it only lets the nested subclasses call super(null).
     */
    public ChatEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DownloadEvent extends ChatEvent {
        public final String key;
        public final String filePath;
        public final long timestamp;
        /**
         * The CDN settings entry from ServiceListConfig is kept with the download so its source
         * can be read back through getCdn.
         */
        public final ServiceListConfig.CDN cdn;

        public DownloadEvent(String key, String filePath, long timestamp, ServiceListConfig.CDN cdn) {
            super(null);
            this.key = key;
            this.filePath = filePath;
            this.timestamp = timestamp;
            this.cdn = cdn;
        }

        public final ServiceListConfig.CDN getCdn() {
            return cdn;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final String getFilePath() {
            return filePath;
        }

        public final String getKey() {
            return key;
        }
    }

    public static final class KeyedNumericEvent extends ChatEvent {
        public final String key;
        public final double value;

        public KeyedNumericEvent(String key, double value) {
            super(null);
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return key;
        }

        public final double getValue() {
            return value;
        }
    }

    public static final class CombinedEvent extends ChatEvent {
        /**
         * The array is stored as passed, so later changes made by the caller stay visible through
         * getCombineEvent.
         */
        public final Object[] combineEvent;

        public CombinedEvent(Object[] combineEvent) {
            super(null);
            this.combineEvent = combineEvent;
        }

        public final Object[] getCombineEvent() {
            return combineEvent;
        }
    }

    public static final class ValuedCombinedEvent extends ChatEvent {
        public final Object[] combineEvent;

        public ValuedCombinedEvent(double value, Object[] combineEvent) {
            super(null);
            this.combineEvent = combineEvent;
        }
    }
}
