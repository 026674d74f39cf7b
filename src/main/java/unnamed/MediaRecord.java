package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every read and write below goes through the realmGet$/realmSet$ accessors rather than the
 * fields, so an override of those accessors takes effect.
 */
public class MediaRecord extends RealmObject implements ContactRelationRealmProxyInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public byte[] payload;
    public String label;
    public int index;
    public String title;
    public boolean visible;
    public Integer count;
    public String tag;
    public boolean enabled;
    public String caption;
    public double ratio;
    public long timestamp;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final byte[] readPayload() {
        return realmGet$payload();
    }

    public final int readIndex() {
        return realmGet$index();
    }

    public final String readTitle() {
        return realmGet$title();
    }

    public final String readTag() {
        return realmGet$tag();
    }

    public final String readCaption() {
        return realmGet$caption();
    }

    public final boolean readVisible() {
        return realmGet$visible();
    }

    public final void writePayload(byte[] value) {
        realmSet$payload(value);
    }

    public final void writeIndex(int value) {
        realmSet$index(value);
    }

    /**
     * The label, title and caption writers reject null. The tag, count and payload writers accept
     * it.
     */
    public final void writeLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$label(value);
    }

    public final void writeTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$title(value);
    }

    public final void writeVisible(boolean value) {
        realmSet$visible(value);
    }

    /**
     * count is a boxed Integer, so null is a valid value distinct from 0.
     */
    public final void writeCount(Integer value) {
        realmSet$count(value);
    }

    public final void writeTag(String value) {
        realmSet$tag(value);
    }

    public final void writeEnabled(boolean value) {
        realmSet$enabled(value);
    }

    public final void writeCaption(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$caption(value);
    }

    public final void writeRatio(double value) {
        realmSet$ratio(value);
    }

    public final void writeTimestamp(long value) {
        realmSet$timestamp(value);
    }

    @Override
    public int realmGet$index() {
        return this.index;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public Integer realmGet$count() {
        return this.count;
    }

    @Override
    public double realmGet$ratio() {
        return this.ratio;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public void realmSet$enabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public boolean realmGet$enabled() {
        return this.enabled;
    }

    @Override
    public void realmSet$payload(byte[] value) {
        this.payload = value;
    }

    @Override
    public boolean realmGet$visible() {
        return this.visible;
    }

    @Override
    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    @Override
    public void realmSet$caption(String value) {
        this.caption = value;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public String realmGet$tag() {
        return this.tag;
    }

    @Override
    public void realmSet$ratio(double value) {
        this.ratio = value;
    }

    @Override
    public String realmGet$caption() {
        return this.caption;
    }

    @Override
    public void realmSet$tag(String value) {
        this.tag = value;
    }

    @Override
    public void realmSet$visible(boolean value) {
        this.visible = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$count(Integer value) {
        this.count = value;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }

    /**
     * resetSync runs only when this object is a SyncableList. label, title and caption start as ""
     * so they are not null after construction. The other fields keep Java defaults (null, 0,
     * false, 0.0).
     */
    public MediaRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label("");
        realmSet$title("");
        realmSet$caption("");
    }
}
