/*
 * Realm-stored contact record exposing name, nickname, remark and summary through
 * ContactTagInterface accessors, three of them backed by differently named fields. The constructor
 * sets all four to empty strings, and the assign methods reject null before forwarding to the
 * setters.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ProfileFormBase extends RealmObject implements ContactTagInterface{
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    // Named as the ContactTag table's columns (ContactTagRealmProxy, AppRealmMigration), which the queries use.
    public String userPublicId;
    public String remarkPinyin;
    public String remark;
    public String description;

    public ProfileFormBase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Empty defaults mean the read methods return "" instead of null until something assigns a
        // value.
        this.setName("");
        this.setNickname("");
        this.setRemark("");
        this.setSummary("");
    }

    public final String readSummary() {
        return this.getSummary();
    }

    public final String readRemark() {
        return this.getRemark();
    }

    public final String readNickname() {
        return this.getNickname();
    }

    public final void assignSummary(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setSummary(value);
    }

    public final void assignRemark(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setRemark(value);
    }

    public final void assignNickname(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setNickname(value);
    }

    public final void assignName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setName(value);
    }

    @Override
    public String getRemark() {
        return remark;
    }

    /**
     * Nickname is stored in remarkPinyin, so getNickname and setNickname both go through that
     * field; changing the pairing changes which column holds the nickname.
     */
    @Override
    public void setNickname(String s) {
        remarkPinyin = s;
    }

    @Override
    public void setRemark(String s) {
        remark = s;
    }

    /**
     * Summary is stored in description, which getSummary reads back.
     */
    @Override
    public void setSummary(String s) {
        description = s;
    }

    /**
     * Name is stored in userPublicId, so assignName and getName go through that field.
     */
    @Override
    public void setName(String s) {
        userPublicId = s;
    }

    @Override
    public String getName() {
        return userPublicId;
    }

    @Override
    public String getSummary() {
        return description;
    }

    @Override
    public String getNickname() {
        return remarkPinyin;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
