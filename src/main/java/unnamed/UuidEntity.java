/*
 * Realm entity holding a random uuid, a note, a count, a flag, a list of MediaMessageState items
 * and a creation time. Interface accessors with generic names (getString, getLong, getInt,
 * getLiveTitle, getPendingEvents, isEnabled and their setters) read and write the fields directly,
 * and the named getters and setters forward to them. Static helpers look a record up by uuid or by
 * the id of one of its items.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UuidEntity extends RealmObject implements MessageAccessor, LiveSettingsStore, com.zalnodex.daycam.conversation.presenter.ConversationListItem {
    public static final Companion Companion = new Companion(null);

    /** The task wrapper with this uuid (its primary key), or null. */
    public static UuidEntity findByUuid(io.realm.Realm realm, String uuid) {
        return realm.where(UuidEntity.class).equalTo("uuid", uuid).findFirst();
    }

    /** The task wrapper holding the multi-send task with this id (one of its items), or null. */
    public static UuidEntity findByTaskId(io.realm.Realm realm, String taskId) {
        // items.id is a link query: it matches a record when any element of its items list has
        // that id, and findFirst returns null when none does.
        return realm.where(UuidEntity.class).equalTo("items.id", taskId).findFirst();
    }
    /**
     * Field mapping: note goes through LiveTitle, count through Int, flagged through setFlag and
     * isEnabled, items through PendingEvents, createdTime through Long, and uuid through String.
     */
    public String note;
    public int count;
    public boolean flagged;
    public RealmList<MediaMessageState> items;
    public long createdTime;
    public String uuid;

    public UuidEntity() {
        // Injects the Realm context for proxy instances before the defaults below are assigned.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new object gets a fresh random UUID, an empty items list, an empty note and the
        // current wall-clock time in milliseconds; count and flagged keep their Java defaults of 0
        // and false.
        String uuid = UUID.randomUUID().toString();
        setString(uuid);
        setPendingEvents(new RealmList<>());
        setLiveTitle("");
        setLong(System.currentTimeMillis());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public String getLiveTitle() {
        return this.note;
    }

    @Override
    public void setLiveTitle(String str) {
        this.note = str;
    }

    @Override
    public RealmList getPendingEvents() {
        return this.items;
    }

    @Override
    public void setFlag(boolean z) {
        this.flagged = z;
    }

    @Override
    public void setPendingEvents(RealmList realmList) {
        this.items = realmList;
    }

    @Override
    public String getString() {
        return this.uuid;
    }

    @Override
    public void setString(String str) {
        this.uuid = str;
    }

    @Override
    public long getLong() {
        return this.createdTime;
    }

    @Override
    public void setLong(long j) {
        this.createdTime = j;
    }

    @Override
    public int getInt() {
        return this.count;
    }

    @Override
    public void setInt(int i) {
        this.count = i;
    }

    @Override
    public boolean isEnabled() {
        return this.flagged;
    }

    public final String getUuid() {
        return getString();
    }

    public final String getNote() {
        return getLiveTitle();
    }

    public final int getCount() {
        return getInt();
    }

    public final boolean isFlagged() {
        return isEnabled();
    }

    public final RealmList<MediaMessageState> getItems() {
        return getPendingEvents();
    }

    public final void setUuid(String str) {
        setString(str);
    }

    public final void setNote(String str) {
        setLiveTitle(str);
    }

    public final void setFlagged(boolean z) {
        setFlag(z);
    }

    public final void setCount(int i) {
        setInt(i);
    }

    public final void setItems(RealmList<MediaMessageState> realmList) {
        setPendingEvents(realmList);
    }
}
