/*
 * Persisted Realm record behind a SyncStateStore: the interface's syncing flag, sync time, update
 * time, messages, nickname and token map onto the fields selected, sortKey, timestamp, items, name
 * and label. The read and update helpers go through those interface accessors rather than the
 * fields, so each helper touches whichever field its accessor maps to. The constructor gives the
 * non-primitive fields empty defaults.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ItemModel extends RealmObject implements SyncStateStore {
    public long sortKey;
    public boolean selected;
    public long timestamp;
    public RealmList<Story> items;
    public String name;

    public String label;
    public static final Companion companion = new Companion(null);

    @Override
    public boolean isSyncing() {
        return this.selected;
    }

    @Override
    public void setSyncing(boolean selected) {
        this.selected = selected;
    }

    @Override
    public long getSyncTime() {
        return this.sortKey;
    }

    @Override
    public void setSyncTime(long sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public long getUpdateTime() {
        return this.timestamp;
    }

    @Override
    public void setUpdateTime(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public RealmList<Story> getMessages() {
        return items;
    }

    @Override
    public void setMessages(RealmList<Story> items) {
        this.items = items;
    }

    @Override
    public String getNickname() {
        return name;
    }

    @Override
    public void setNickname(String name) {
        this.name = name;
    }

    @Override
    public String getToken() {
        return label;
    }

    public final boolean readSelected() {
        return this.isSyncing();
    }

    /**
     * Returns timestamp, by way of getUpdateTime.
     */
    public final long readSortKey() {
        return this.getUpdateTime();
    }

    public final RealmList<Story> readItems() {
        return this.getMessages();
    }

    /**
     * Writes sortKey, by way of setSyncTime.
     */
    public final void updateTimestamp(long timestamp) {
        this.setSyncTime(timestamp);
    }

    public final void updateSelected(boolean selected) {
        this.setSyncing(selected);
    }

    /**
     * Writes timestamp, by way of setUpdateTime.
     */
    public final void updateSortKey(long sortKey) {
        this.setUpdateTime(sortKey);
    }

    public final void updateLabel(String label) {
        // Throws on a null label before anything is stored.
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.setToken(label);
    }

    @Override
    public void setToken(String token) {
        this.label = token;
    }

    public ItemModel() {
        // For Realm's generated proxy subclass the object context is injected first, so the
        // setters below already run against it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Name and label start as empty strings and items as an empty unmanaged list, so none of
        // them starts null.
        this.setNickname("");
        this.setToken("");
        this.setMessages(new RealmList<>());
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
