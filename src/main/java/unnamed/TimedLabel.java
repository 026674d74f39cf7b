/*
 * Holds a label, a nullable Long timestamp and a ContentItem, all set once in the constructor. The
 * fields are final, and getters return them unchanged.
 */
package unnamed;

public final class TimedLabel {
    public final ContentItem info;
    public final String label;
    public final Long timestamp;

    public TimedLabel(String label, Long timestamp, ContentItem info) {
        this.label = label;
        this.timestamp = timestamp;
        this.info = info;
    }

    public final ContentItem getInfo() {
        return this.info;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }
}
