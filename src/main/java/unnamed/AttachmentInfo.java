/*
 * Persists a record as a Realm object: a label, a uuid, a timestamp, a count, one UserReaction and
 * a RealmList of them. The final xxxValue and updateXxx methods route through the overridable get
 * and store methods, and only those touch the fields, so a subclass that overrides them decides
 * where the data lives. Equality and hashing use only uuid and items, while ordering uses
 * timestamp and then uuid.
 */
package unnamed;

import java.util.AbstractList;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AttachmentInfo extends RealmObject implements Comparable<AttachmentInfo> {
    public static final Companion companion = new Companion(null);

    public String label;
    public String uuid;
    public long timestamp;
    public RealmList<UserReaction> items;
    public int count;
    public UserReaction value;

    /**
     * Context injection for a proxy instance happens before the two store calls below, which that
     * proxy may override. The label gets a fresh random UUID string and uuid starts as the empty
     * string, so two new instances with equal items are equal even though their labels differ.
     */
    public AttachmentInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        storeLabel(id);
        storeUuid("");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentInfo)) return false;
        if (!Intrinsics.areEqual(getUuid(), ((AttachmentInfo) other).getUuid())) return false;
        if (!Intrinsics.areEqual(getItems(), ((AttachmentInfo) other).getItems())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the uuid hash times 31 plus the items hash, or 0 when items is null; for
        // uuid "" and null items the result is 0. uuid must be non-null here, and updateUuid
        // rejects null.
        int id = getUuid().hashCode() * 31;
        AbstractList list = getItems();
        return id + (list != null ? list.hashCode() : 0);
    }

    @Override
    public int compareTo(AttachmentInfo other) {
        Intrinsics.checkNotNullParameter(other, "other");
        long ownTimestamp = getTimestamp();
        // Earlier timestamps sort first, so timestamps 5 and 7 give -1. Equal timestamps fall back
        // to String order of uuid, so uuid "a" against "b" gives a negative result.
        return ownTimestamp > other.getTimestamp() ? 1 : ownTimestamp < other.getTimestamp() ? -1 : getUuid().compareTo(other.getUuid());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final long timestampValue() {
        return getTimestamp();
    }

    public final String labelValue() {
        return getLabel();
    }

    public final String uuidValue() {
        return getUuid();
    }

    public final int countValue() {
        return getCount();
    }

    public final UserReaction valueOf() {
        return getValue();
    }

    public final RealmList<UserReaction> itemsValue() {
        return getItems();
    }

    public final void updateTimestamp(long timestamp) {
        storeTimestamp(timestamp);
    }

    public final void updateUuid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        storeUuid(str);
    }

    public final void updateCount(int i) {
        storeCount(i);
    }

    public final void updateValue(UserReaction value) {
        storeValue(value);
    }

    public final void updateItems(RealmList<UserReaction> list) {
        storeItems(list);
    }

    public void storeUuid(String str) {
        this.uuid = str;
    }

    public void storeCount(int count) {
        this.count = count;
    }

    public void storeItems(RealmList list) {
        this.items = list;
    }

    public String getUuid() {
        return this.uuid;
    }

    public int getCount() {
        return this.count;
    }

    public String getLabel() {
        return this.label;
    }

    public void storeLabel(String str) {
        this.label = str;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void storeTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void storeValue(UserReaction value) {
        this.value = value;
    }

    public RealmList getItems() {
        return this.items;
    }

    public UserReaction getValue() {
        return this.value;
    }
}
