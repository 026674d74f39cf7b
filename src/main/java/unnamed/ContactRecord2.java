/*
 * Holds a contact row for Realm with an id, name, phone, starred flag, update time and remark. The
 * public setters reject null strings through Kotlin parameter checks and then delegate to the
 * Internal setters, which write the fields directly. The constructor injects a Realm proxy's
 * object context before any field is set, then starts every string field at "".
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ContactRecord2 extends RealmObject implements ShotPreloadTrackInterface {
    /**
     * Shared companion instance; the Companion class has nothing beyond its two constructors.
     */
    public static final Companion companion = new Companion(null);
    public String contactId;
    public String name;
    public String phone;
    public boolean starred;
    public long updatedAt;
    public String remark;

    public ContactRecord2() {
        // A Realm proxy subclass gets its object context injected first, so the setters below run
        // on an initialised proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Strings start as "" so a freshly built record returns no null from its getters.
        setContactId("");
        setNameInternal("");
        setPhoneInternal("");
        setRemarkInternal("");
    }

    public final String getPhone() {
        return getPhoneInternal();
    }

    public final void setPhone(String phone) {
        // checkNotNullParameter throws on null before the field is written.
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        setPhoneInternal(phone);
    }

    @Override
    public boolean isStarred() {
        return starred;
    }

    @Override
    public void setStarredInternal(boolean d) {
        this.starred = d;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setPhoneInternal(String c) {
        this.phone = c;
    }

    @Override
    public void setNameInternal(String b) {
        this.name = b;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public void setUpdatedAtInternal(long e) {
        this.updatedAt = e;
    }

    public final String getRemark() {
        return getRemarkInternal();
    }

    /**
     * Primitive parameters need no null check, so these setters pass straight through.
     */
    public final void setUpdatedAt(long updatedAt) {
        setUpdatedAtInternal(updatedAt);
    }

    public final void setStarred(boolean z) {
        setStarredInternal(z);
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        setNameInternal(name);
    }

    public final void setRemark(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setRemarkInternal(str);
    }

    @Override
    public void setRemarkInternal(String f) {
        this.remark = f;
    }

    @Override
    public String getRemarkInternal() {
        return this.remark;
    }

    @Override
    public void setContactId(String a) {
        contactId = a;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getPhoneInternal() {
        return phone;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
