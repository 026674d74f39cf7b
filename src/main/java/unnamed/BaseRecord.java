/*
 * Realm-persisted record keyed by title, holding an owner profile, a list of stories, an optional
 * bundle id, a count and a modification time. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, not the fields, because a managed Realm proxy subclass overrides
 * those accessors to read and write the database; direct field access would bypass that on managed
 * objects. New instances start with an empty title and a count of 1.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseRecord extends RealmObject implements ChooseProfileState {
    /**
     * Both static fields hold the same Companion object.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * Primary key; the constructor sets it to an empty string.
     */
    @PrimaryKey
    public String title;
    public ChatUserProfile contact;
    public RealmList<Story> results;
    /**
     * Boxed Long, so it can be null when unset.
     */
    public Long bundleId;
    public int index;
    public long lastModifiedTime;

    public BaseRecord() {
        // Only a proxy needs its Realm context injected, and it must happen before the default
        // setters below run; plain objects skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title("");
        realmSet$index(1);
    }

    /**
     * getLastUpdated and setLastUpdated map onto bundleId, getCount and setCount onto index,
     * getLabel onto title and getOwner onto contact.
     */
    public final Long getLastUpdated() {
        return realmGet$bundleId();
    }

    public final ChatUserProfile getOwner() {
        return realmGet$contact();
    }

    public final String getLabel() {
        return realmGet$title();
    }

    public final long getTimestamp() {
        return realmGet$lastModifiedTime();
    }

    public final RealmList<Story> getItems() {
        return realmGet$results();
    }

    public final int getCount() {
        return realmGet$index();
    }

    public final void setLastUpdated(Long lastUpdated) {
        realmSet$bundleId(lastUpdated);
    }

    public final void setOwner(ChatUserProfile owner) {
        realmSet$contact(owner);
    }

    public final void setTimestamp(long timestamp) {
        realmSet$lastModifiedTime(timestamp);
    }

    public final void setItems(RealmList<Story> items) {
        realmSet$results(items);
    }

    public final void setCount(int count) {
        realmSet$index(count);
    }

    @Override
    public long realmGet$lastModifiedTime() {
        return lastModifiedTime;
    }

    @Override
    public void realmSet$lastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    @Override
    public ChatUserProfile realmGet$contact() {
        return contact;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public Long realmGet$bundleId() {
        return bundleId;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$results(RealmList results) {
        this.results = results;
    }

    @Override
    public RealmList realmGet$results() {
        return results;
    }

    @Override
    public void realmSet$bundleId(Long bundleId) {
        this.bundleId = bundleId;
    }

    @Override
    public void realmSet$contact(ChatUserProfile contact) {
        this.contact = contact;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
