/*
 * Realm model object holding two string keys, a title, a subtitle and an integer status. The
 * public getters and setters go through the realmGet$/realmSet$ accessors rather than the fields.
 * These accessors read and write the plain fields here, but a RealmObjectProxy subclass can
 * override them, so code outside the accessors should not touch the fields directly.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseRoomRecord extends RealmObject implements RecordFields {
    /**
     * The companion has no members; it exists only as a static instance.
     */
    public static final Companion Companion = new Companion(null);
    public String primaryKey;
    public String title;
    public String subtitle;
    public String secondaryKey;
    public int status;

    /**
     * Each new instance starts with empty strings and status -1. A string field becomes null only
     * if a setter is given null.
     */
    public BaseRoomRecord() {
        // Proxy instances get their Realm context injected first, so the default-setting calls
        // below run on an initialized proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$primaryKey("");
        realmSet$title("");
        realmSet$subtitle("");
        realmSet$secondaryKey("");
        // -1 remains the status until setStatusNumber or realmSet$status replaces it.
        realmSet$status(-1);
    }

    public final int getStatusNumber() {
        return realmGet$status();
    }

    public final String getPrimaryKeyValue() {
        return realmGet$primaryKey();
    }

    public final String getSecondaryKeyValue() {
        return realmGet$secondaryKey();
    }

    public final void setStatusNumber(int value) {
        realmSet$status(value);
    }

    public final void setPrimaryKeyValue(String value) {
        realmSet$primaryKey(value);
    }

    public final void setSecondaryKeyValue(String value) {
        realmSet$secondaryKey(value);
    }

    public final void setTitleValue(String value) {
        realmSet$title(value);
    }

    /**
     * On a proxy these overridden accessors can be replaced again, which is why the public
     * wrappers above call them instead of reading fields.
     */
    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$secondaryKey(String secondaryKey) {
        this.secondaryKey = secondaryKey;
    }

    @Override
    public String realmGet$secondaryKey() {
        return secondaryKey;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
