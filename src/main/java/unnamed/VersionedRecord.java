package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Getters and setters go through realmGet$/realmSet$, so overridden accessors take effect.
 */
public class VersionedRecord extends RealmObject implements VersionedRecordRealmProxyInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public String label;
    public long version;
    public RealmList<LocalCommand2> values;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final RealmList<LocalCommand2> readValues() {
        return realmGet$values();
    }

    public final void writeVersion(long value) {
        realmSet$version(value);
    }

    /**
     * Null labels are rejected here, unlike in realmSet$label.
     */
    public final void writeLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$label(value);
    }

    public final void writeValues(RealmList<LocalCommand2> value) {
        realmSet$values(value);
    }

    @Override
    public void realmSet$values(RealmList value) {
        this.values = value;
    }

    @Override
    public long realmGet$version() {
        return this.version;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public RealmList realmGet$values() {
        return this.values;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$version(long value) {
        this.version = value;
    }

    /**
     * label starts as "". version starts at 0 and values at null until written.
     */
    public VersionedRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label("");
    }
}
