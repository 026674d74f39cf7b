/*
 * Backs the LPRoom model with one row of the "LPRoom" table. Each getter reads one column of the
 * row held by proxyState, and most setters either write that row directly or write through the
 * row's table. The static methods move data between unmanaged LPRoom objects and the table:
 * copyOrUpdate chooses between copy (a new row) and update (an existing row found by its "id"
 * key), insertOrUpdate writes columns through native table calls, and createDetachedCopy builds
 * unmanaged copies down to a depth limit. LPRoomColumnInfo resolves every property name to a
 * column index, and td() binds a proxy from the per-thread context that newProxyInstance and
 * copyOrUpdate fill around construction.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.realm.BaseRealm;
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Each accessor takes its column from columnInfo, so the Java property names differ from the
 * stored column names; for example, getRoomName and setRoomName use the "id" primary-key column
 * and getAvatarUrl uses "name". When changing an accessor, keep its column in step in copy,
 * update, both insertOrUpdate methods, createDetachedCopy and toString.
 */
public class LPRoomRealmProxy extends LPRoom implements RealmObjectProxy, LPRoomRealmInterface {

    /**
     * Built once when the class loads. It lists the 22 properties of the "LPRoom" object schema in
     * the same order as the index fields of LPRoomColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's table. It stays null until td() assigns it from the object
     * context, so no accessor can work before td() has run.
     */
    public LPRoomColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to. td() creates it once, and every later td()
     * call returns early because it is no longer null.
     */
    public ProxyState<LPRoom> proxyState;
    /**
     * Built lazily by getMembers and then reused, so repeated calls return the same RealmList
     * instance over the stored "memberIds" list.
     */
    public RealmList<RealmString> memberIdsList;

    public LPRoomRealmProxy() {
        proxyState.o();
    }

    @Override
    public void td() {
        // Returning early once proxyState exists means binding happens only on the first call, and
        // a bound proxy is never rebound to another row.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance and copyOrUpdate fill with
        // objectContext.g(realm, row, columnInfo, ...) before constructing a proxy, and call a()
        // on afterwards. Binding therefore depends on that call order around the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to have been filled with an LPRoomColumnInfo, which is
        // what realm.Y().f(LPRoom.class) and copyOrUpdate's columnInfo argument supply.
        columnInfo = (LPRoomColumnInfo) context.c();
        proxyState = new ProxyState<LPRoom>(this);
        // The remaining context values go into the new proxyState here. Every accessor later
        // reaches the realm through f() and the row through g().
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String getRoomName() {
        // Every accessor calls proxyState.f().k() on the realm before touching the row; keep that
        // call first in any accessor added here.
        proxyState.f().k();
        // Reads the "id" column, the one that copyOrUpdate and insertOrUpdate search to find an
        // existing row for a key.
        return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getOwnerId() {
        proxyState.f().k();
        // Reads the "messageRoomId" column, which setOwnerId allows to be null, so callers must
        // handle a null result.
        return (java.lang.String) proxyState.g().getString(columnInfo.messageRoomIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getAvatarUrl() {
        proxyState.f().k();
        // Reads the "name" column; setAvatarUrl rejects null for it on both of its paths.
        return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getCoverUrl() {
        proxyState.f().k();
        // Reads the "ownerId" column; setCoverUrl rejects null for it.
        return (java.lang.String) proxyState.g().getString(columnInfo.ownerIdIndex);
    }

    @Override
    public RealmList<RealmString> getMembers() {
        proxyState.f().k();
        // use the cached value if available
        if (memberIdsList != null) {
            return memberIdsList;
        } else {
            // On first use, wraps the stored "memberIds" list in a RealmList of RealmString tied
            // to this proxy's realm. The cached field then serves every later call, so all callers
            // share one wrapper.
            OsList osList = proxyState.g().getModelList(columnInfo.memberIdsIndex);
            memberIdsList = new RealmList<RealmString>(RealmString.class, osList, proxyState.f());
            return memberIdsList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getRoomType() {
        proxyState.f().k();
        // Reads the integer "type" column as a long and narrows it to int. A stored value outside
        // int range keeps only its low 32 bits; for example, 4294967297 becomes 1.
        return (int) proxyState.g().getLong(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean getPinned() {
        proxyState.f().k();
        // The "isPublic" column is nullable, so null is checked before getBoolean, which cannot
        // express a missing value.
        if (proxyState.g().isNull(columnInfo.isPublicIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().getBoolean(columnInfo.isPublicIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int getSeatCount() {
        proxyState.f().k();
        // Reads the "status" column and narrows the long to int in the same way as getRoomType.
        return (int) proxyState.g().getLong(columnInfo.statusIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean isMicOn() {
        proxyState.f().k();
        // Reads the "someoneEntered" boolean column.
        return (boolean) proxyState.g().getBoolean(columnInfo.someoneEnteredIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getTopic() {
        proxyState.f().k();
        // Reads the "localId" column; setTopic rejects null for it.
        return (java.lang.String) proxyState.g().getString(columnInfo.localIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getLanguage() {
        proxyState.f().k();
        // Reads the "primaryColor" column; setLanguage rejects null for it.
        return (java.lang.String) proxyState.g().getString(columnInfo.primaryColorIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getNotice() {
        proxyState.f().k();
        // Reads the "secondColor" column; setNotice rejects null for it.
        return (java.lang.String) proxyState.g().getString(columnInfo.secondColorIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getShareLink() {
        proxyState.f().k();
        // Reads the "bgmId" column; setShareLink rejects null for it.
        return (java.lang.String) proxyState.g().getString(columnInfo.bgmIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getHostName() {
        proxyState.f().k();
        // Reads the "emojiKey" column; setHostName rejects null for it.
        return (java.lang.String) proxyState.g().getString(columnInfo.emojiKeyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean isLocked() {
        proxyState.f().k();
        // Reads the "isLocked" boolean column.
        return (boolean) proxyState.g().getBoolean(columnInfo.isLockedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long getStartTime() {
        proxyState.f().k();
        // Reads the "latestJoinTime" integer column as a full long, with no narrowing.
        return (long) proxyState.g().getLong(columnInfo.latestJoinTimeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getPasscode() {
        proxyState.f().k();
        // Reads the "themeColor" column; setPasscode rejects null for it.
        return (java.lang.String) proxyState.g().getString(columnInfo.themeColorIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long getEndTime() {
        proxyState.f().k();
        // Reads the "lastActiveTime" integer column as a long.
        return (long) proxyState.g().getLong(columnInfo.lastActiveTimeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean isRecording() {
        proxyState.f().k();
        // Reads the "isPinned" column. getPinned, by contrast, reads "isPublic".
        return (boolean) proxyState.g().getBoolean(columnInfo.isPinnedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long getDuration() {
        proxyState.f().k();
        // Reads the "onlineStartTime" integer column as a long.
        return (long) proxyState.g().getLong(columnInfo.onlineStartTimeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getExtra() {
        proxyState.f().k();
        // Reads the nullable "groupId" column, so the result may be null.
        return (java.lang.String) proxyState.g().getString(columnInfo.groupIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean isVisible() {
        proxyState.f().k();
        // Reads the "isValidToUse" boolean column.
        return (boolean) proxyState.g().getBoolean(columnInfo.isValidToUseIndex);
    }

    @Override
    public void setRoomName(String value) {
        // When proxyState.i() holds, the value is dropped without any write. Otherwise the method
        // always throws after the realm call, so the "id" key of a bound row cannot be changed
        // through this setter.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void setOwnerId(String value) {
        // Two write paths follow. When proxyState.i() is false, the row is written directly. When
        // it is true, the write happens only if proxyState.d() also holds, and it goes through the
        // row's table using the row's index. Every later setter except setMembers has this shape.
        if (!proxyState.i()) {
            proxyState.f().k();
            // A null value clears the nullable "messageRoomId" column instead of being rejected.
            if (value == null) {
                proxyState.g().setNull(columnInfo.messageRoomIdIndex);
                return;
            }
            proxyState.g().setString(columnInfo.messageRoomIdIndex, value);
            return;
        }

        // When i() is true and d() is false, the value is dropped silently.
        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            // On this path, null goes to the table's N call with the column and row index; every
            // table write in these setters passes true as its last argument.
            row.getTable().N(columnInfo.messageRoomIdIndex, row.getIndex(), true);
            return;
        }
        row.getTable().O(columnInfo.messageRoomIdIndex, row.getIndex(), value, true);
    }

    @Override
    public void setAvatarUrl(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "name" column does not accept null, so both paths throw IllegalArgumentException
            // before writing. The message names the stored column, not the Java property.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().setString(columnInfo.nameIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        // The null check is repeated here because this path never passes through the first one.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        row.getTable().O(columnInfo.nameIndex, row.getIndex(), value, true);
    }

    @Override
    public void setCoverUrl(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "ownerId" column does not accept null; either path throws before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ownerId' to null.");
            }
            proxyState.g().setString(columnInfo.ownerIdIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ownerId' to null.");
        }
        row.getTable().O(columnInfo.ownerIdIndex, row.getIndex(), value, true);
    }

    @Override
    public void setMembers(RealmList<RealmString> value) {
        // Conversion of items happens only on the i() path, and only when d() holds. If e()
        // contains "memberIds", the call returns without touching the list at all.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
                    // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("memberIds")) {
                return;
            }
            // When value.p() is false, the list is rebuilt into a new RealmList, so the caller's
            // list is left unchanged. Null or already managed items are kept as they are, every
            // other item is replaced by what realm.y0(item) returns, and the order is preserved.
            if (value != null && !value.p()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        RealmString realmString;
                                realmString = (RealmString) realm.y0(item);
                        value.add(realmString);
                    }
                }
            }
        }

        // Both paths meet here. The stored "memberIds" list is fetched fresh from the row instead
        // of through the memberIdsList cache.
        proxyState.f().k();
        OsList modelList = proxyState.g().getModelList(columnInfo.memberIdsIndex);
        RealmList<RealmString> oldValue = value;
        // Example: a 3-item value over a 3-item stored list takes this branch and calls K(i,
        // rowIndex) for i = 0, 1 and 2. A 2-item value over 3 stored items takes the other branch:
        // B(), then two i(...) calls.
        if (oldValue != null && oldValue.size() == modelList.M()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can
            // be wrong if the input and target list are backed by the same row.
            int objects = oldValue.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = oldValue.get(i);
                // proxyState.c runs on each item before its row index is read. Each item must be a
                // RealmObjectProxy for the cast that follows.
                proxyState.c(linkedObject);
                modelList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        } else {
            modelList.B();
            // A null value returns right after B() and adds nothing; the equal-length branch is
            // never taken for null.
            if (value == null) {
                return;
            }
            // Otherwise we add one element at a time.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                modelList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        }
    }

    @Override
    public void setRoomType(int value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The int widens to long for the integer "type" column; the table path hands the same
            // value to M with the row index.
            proxyState.g().setLong(columnInfo.typeIndex, (long) value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().M(columnInfo.typeIndex, row.getIndex(), value, true);
    }

    @Override
    public void setPinned(Boolean value) {
        // On either path, null clears the nullable "isPublic" column; a non-null Boolean is
        // unboxed for the boolean write.
        if (!proxyState.i()) {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.isPublicIndex);
                return;
            }
            proxyState.g().setBoolean(columnInfo.isPublicIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            row.getTable().N(columnInfo.isPublicIndex, row.getIndex(), true);
            return;
        }
        row.getTable().I(columnInfo.isPublicIndex, row.getIndex(), value, true);
    }

    @Override
    public void setSeatCount(int value) {
        // Writes the integer "status" column, the one getSeatCount reads back.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.statusIndex, (long) value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().M(columnInfo.statusIndex, row.getIndex(), value, true);
    }

    @Override
    public void setMicOn(boolean value) {
        // Writes the "someoneEntered" boolean column.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.someoneEnteredIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().I(columnInfo.someoneEnteredIndex, row.getIndex(), value, true);
    }

    @Override
    public void setTopic(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "localId" column does not accept null; either path throws before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
            }
            proxyState.g().setString(columnInfo.localIdIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
        }
        row.getTable().O(columnInfo.localIdIndex, row.getIndex(), value, true);
    }

    @Override
    public void setLanguage(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "primaryColor" column does not accept null; either path throws before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            proxyState.g().setString(columnInfo.primaryColorIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
        }
        row.getTable().O(columnInfo.primaryColorIndex, row.getIndex(), value, true);
    }

    @Override
    public void setNotice(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "secondColor" column does not accept null; either path throws before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secondColor' to null.");
            }
            proxyState.g().setString(columnInfo.secondColorIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'secondColor' to null.");
        }
        row.getTable().O(columnInfo.secondColorIndex, row.getIndex(), value, true);
    }

    @Override
    public void setShareLink(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "bgmId" column does not accept null; either path throws before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bgmId' to null.");
            }
            proxyState.g().setString(columnInfo.bgmIdIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bgmId' to null.");
        }
        row.getTable().O(columnInfo.bgmIdIndex, row.getIndex(), value, true);
    }

    @Override
    public void setHostName(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "emojiKey" column does not accept null; either path throws before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emojiKey' to null.");
            }
            proxyState.g().setString(columnInfo.emojiKeyIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'emojiKey' to null.");
        }
        row.getTable().O(columnInfo.emojiKeyIndex, row.getIndex(), value, true);
    }

    @Override
    public void setLocked(boolean value) {
        // Writes the "isLocked" boolean column.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isLockedIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().I(columnInfo.isLockedIndex, row.getIndex(), value, true);
    }

    @Override
    public void setStartTime(long value) {
        // Writes the "latestJoinTime" integer column with the full long value.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.latestJoinTimeIndex, (long) value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().M(columnInfo.latestJoinTimeIndex, row.getIndex(), value, true);
    }

    @Override
    public void setPasscode(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // The "themeColor" column does not accept null; either path throws before writing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'themeColor' to null.");
            }
            proxyState.g().setString(columnInfo.themeColorIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'themeColor' to null.");
        }
        row.getTable().O(columnInfo.themeColorIndex, row.getIndex(), value, true);
    }

    @Override
    public void setEndTime(long value) {
        // Writes the "lastActiveTime" integer column.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.lastActiveTimeIndex, (long) value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().M(columnInfo.lastActiveTimeIndex, row.getIndex(), value, true);
    }

    @Override
    public void setRecording(boolean value) {
        // Writes the "isPinned" boolean column, not "isPublic", which setPinned writes.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isPinnedIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().I(columnInfo.isPinnedIndex, row.getIndex(), value, true);
    }

    @Override
    public void setDuration(long value) {
        // Writes the "onlineStartTime" integer column.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.onlineStartTimeIndex, (long) value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().M(columnInfo.onlineStartTimeIndex, row.getIndex(), value, true);
    }

    @Override
    public void setExtra(String value) {
        if (!proxyState.i()) {
            proxyState.f().k();
            // A null value clears the nullable "groupId" column on either path.
            if (value == null) {
                proxyState.g().setNull(columnInfo.groupIdIndex);
                return;
            }
            proxyState.g().setString(columnInfo.groupIdIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            row.getTable().N(columnInfo.groupIdIndex, row.getIndex(), true);
            return;
        }
        row.getTable().O(columnInfo.groupIdIndex, row.getIndex(), value, true);
    }

    @Override
    public void setVisible(boolean value) {
        // Writes the "isValidToUse" boolean column.
        if (!proxyState.i()) {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isValidToUseIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }

        Row row = proxyState.g();
        row.getTable().I(columnInfo.isValidToUseIndex, row.getIndex(), value, true);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 22 matches the properties added below (21 through b and one list through a)
        // and the super(22) in LPRoomColumnInfo; adding a property means changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LPRoom", 22, 0);
        // Only "id" passes true in the first two flags. copyOrUpdate and insertOrUpdate find
        // existing rows by this column.
        builder.b("id", RealmFieldType.STRING, true, true, true);
        // The last flag is false for exactly three columns: messageRoomId, isPublic and groupId.
        // Those are the only ones whose setters accept null; the setters of the other columns
        // either reject null or take primitives.
        builder.b("messageRoomId", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("ownerId", RealmFieldType.STRING, false, false, true);
        // memberIds is added through a as a list linked to the "RealmString" type, so it holds
        // RealmString rows rather than plain strings.
        builder.a("memberIds", RealmFieldType.LIST, "RealmString");
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("isPublic", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("someoneEntered", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("localId", RealmFieldType.STRING, false, false, true);
        builder.b("primaryColor", RealmFieldType.STRING, false, false, true);
        builder.b("secondColor", RealmFieldType.STRING, false, false, true);
        builder.b("bgmId", RealmFieldType.STRING, false, false, true);
        builder.b("emojiKey", RealmFieldType.STRING, false, false, true);
        builder.b("isLocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("latestJoinTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("themeColor", RealmFieldType.STRING, false, false, true);
        builder.b("lastActiveTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("isPinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("onlineStartTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("groupId", RealmFieldType.STRING, false, false, false);
        builder.b("isValidToUse", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load instead of building a new one.
        return expectedObjectSchemaInfo;
    }

    public static LPRoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new LPRoomColumnInfo, which looks up every column index in the given schema.
        return new LPRoomColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> p8() {
        // Exposes proxyState. Other code here reads the realm through p8().f() and the row through
        // p8().g() to decide whether an object is already bound.
        return proxyState;
    }

    public static LPRoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the per-thread context with the realm, the row and the LPRoom column info that
        // td() reads. The proxy is then constructed, and a() is called once it exists.
        objectContext.g(realm, row, realm.Y().f(LPRoom.class), false, Collections.<String>emptyList());
        LPRoomRealmProxy obj = new LPRoomRealmProxy();
        objectContext.a();
        return obj;
    }

    public static LPRoom copyOrUpdate(Realm realm, LPRoomColumnInfo columnInfo, LPRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already bound to a realm is never copied. A realm with a different a value
        // throws, and one with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p8().f() != null) {
                final BaseRealm otherRealm = proxy.p8().f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm. A proxy
                // from another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call tree to their managed result,
        // so a repeated or cyclic reference returns the object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LPRoom) cachedRealmObject;
        }

        LPRoomRealmProxy realmObject = null;
        boolean canUpdate;
        // The primary key is searched only when update is true. Example: with update true and no
        // row whose "id" equals getRoomName(), rowIndex is -1 and canUpdate is false, so the
        // object goes to copy, which still receives update as true.
        if (update) {
            Table table = realm.P0(LPRoom.class);
            long rowIndex = table.i(columnInfo.idIndex, object.getRoomName());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built inside the context and cached before
                    // update runs, so references back to this object during the update resolve to
                    // it. a() runs in finally even if construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LPRoomRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // realmObject stays null unless a row was found, and it is used only when canUpdate is
        // true.
        LPRoom result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static LPRoom copy(Realm realm, LPRoomColumnInfo columnInfo, LPRoom newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already produced for newObject in this call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LPRoom) cachedRealmObject;
        }

        Table table = realm.P0(LPRoom.class);
        // All scalar columns are staged in one builder. o0 receives the string getters, O the int
        // ones, T the long ones and v the boolean ones.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The "id" value comes from getRoomName, so the new row takes the object's key.
        builder.o0(columnInfo.idIndex, newObject.getRoomName());
        builder.o0(columnInfo.messageRoomIdIndex, newObject.getOwnerId());
        builder.o0(columnInfo.nameIndex, newObject.getAvatarUrl());
        builder.o0(columnInfo.ownerIdIndex, newObject.getCoverUrl());
        builder.O(columnInfo.typeIndex, newObject.getRoomType());
        builder.v(columnInfo.isPublicIndex, newObject.getPinned());
        builder.O(columnInfo.statusIndex, newObject.getSeatCount());
        builder.v(columnInfo.someoneEnteredIndex, newObject.isMicOn());
        builder.o0(columnInfo.localIdIndex, newObject.getTopic());
        builder.o0(columnInfo.primaryColorIndex, newObject.getLanguage());
        builder.o0(columnInfo.secondColorIndex, newObject.getNotice());
        builder.o0(columnInfo.bgmIdIndex, newObject.getShareLink());
        builder.o0(columnInfo.emojiKeyIndex, newObject.getHostName());
        builder.v(columnInfo.isLockedIndex, newObject.isLocked());
        builder.T(columnInfo.latestJoinTimeIndex, newObject.getStartTime());
        builder.o0(columnInfo.themeColorIndex, newObject.getPasscode());
        builder.T(columnInfo.lastActiveTimeIndex, newObject.getEndTime());
        builder.v(columnInfo.isPinnedIndex, newObject.isRecording());
        builder.T(columnInfo.onlineStartTimeIndex, newObject.getDuration());
        builder.o0(columnInfo.groupIdIndex, newObject.getExtra());
        builder.v(columnInfo.isValidToUseIndex, newObject.isVisible());

        // q0() yields the new row, which is wrapped in a proxy. The proxy is cached before the
        // list is copied, so RealmString items or cycles that lead back here reuse it.
        LPRoomRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        cache.put(newObject, managedCopy);

        // Copy the linked RealmString items into the managed list
        RealmList<RealmString> memberIdsUnmanagedList = newObject.getMembers();
        // A null member list leaves the new row's list as it was created; a non-null one is
        // cleared and then refilled in order.
        if (memberIdsUnmanagedList != null) {
            RealmList<RealmString> memberIdsManagedList = managedCopy.getMembers();
            memberIdsManagedList.clear();
            for (int i = 0; i < memberIdsUnmanagedList.size(); i++) {
                RealmString memberIdsItem = memberIdsUnmanagedList.get(i);
                // Items already copied in this call tree come from the cache. The rest go through
                // RealmStringRealmProxy.copyOrUpdate with the same update flag, cache and flags.
                RealmString cachememberIds = (RealmString) cache.get(memberIdsItem);
                if (cachememberIds != null) {
                    memberIdsManagedList.add(cachememberIds);
                } else {
                    memberIdsManagedList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) realm.Y().f(RealmString.class), memberIdsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    public static long insertOrUpdate(Realm realm, LPRoom object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm's path is not rewritten; its own row index is returned as
        // is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p8().f() != null && ((RealmObjectProxy)object).p8().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).p8().g().getIndex();
        }
        Table table = realm.P0(LPRoom.class);
        // Every column write below uses the raw table pointer and the indices from the realm's
        // LPRoomColumnInfo, not a proxy.
        long tableNativePtr = table.getNativePtr();
        LPRoomColumnInfo columnInfo = (LPRoomColumnInfo) realm.Y().f(LPRoom.class);
        String primaryKeyValue = object.getRoomName();
        long rowIndex = -1L;
        // A null key skips the search and leaves -1, so a new row is created with a null key
        // value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Example: for key "r1" with no matching row, the search gives -1 and a row keyed "r1"
            // is created. A second call with "r1" finds that row and overwrites its columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        }
        // The row index is cached before the member list is written, so list items that lead back
        // to this object map to the same row.
        cache.put(object, rowIndex);
        String realmGet$ownerId = object.getOwnerId();
        // For each getter that can return null, the result chooses between nativeSetString and
        // nativeSetNull. Every native write here passes false as its last argument.
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageRoomIdIndex, rowIndex, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageRoomIdIndex, rowIndex, false);
        }
        String realmGet$avatarUrl = object.getAvatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$coverUrl = object.getCoverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$coverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
        }
        // The list is opened on the row just found or created. Same-size input is written slot by
        // slot; other sizes trigger B() and then appends, as in setMembers.
        OsList memberIdsOsList = new OsList(table.u(rowIndex), columnInfo.memberIdsIndex);
        RealmList<RealmString> memberIdsList = object.getMembers();
        if (memberIdsList != null && memberIdsList.size() == memberIdsOsList.M()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objectCount = memberIdsList.size();
            for(int i = 0; i < objectCount; i++) {
                RealmString memberIdsItem = memberIdsList.get(i);
                Long cacheItemIndexmemberIds = cache.get(memberIdsItem);
                if (cacheItemIndexmemberIds == null) {
                    // Items not yet written in this call go through
                    // RealmStringRealmProxy.insertOrUpdate, which returns the row index stored in
                    // the list.
                    cacheItemIndexmemberIds = RealmStringRealmProxy.insertOrUpdate(realm, memberIdsItem, cache);
                }
                memberIdsOsList.K(i, cacheItemIndexmemberIds);
            }
        }
        else {
            memberIdsOsList.B();
            if (memberIdsList != null) {
                for (RealmString memberIdsItem : memberIdsList) {
                    Long cacheItemIndexmemberIds = cache.get(memberIdsItem);
                    if (cacheItemIndexmemberIds == null) {
                        cacheItemIndexmemberIds = RealmStringRealmProxy.insertOrUpdate(realm, memberIdsItem, cache);
                    }
                    memberIdsOsList.i(cacheItemIndexmemberIds);
                }
            }
        }
        // Primitive getters cannot be null, so they are written with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.getRoomType(), false);
        // The "isPublic" value comes from getPinned, and it is the only boolean column here that
        // can be set to null.
        Boolean realmGet$pinned = object.getPinned();
        if (realmGet$pinned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, realmGet$pinned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.getSeatCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.someoneEnteredIndex, rowIndex, object.isMicOn(), false);
        String realmGet$topic = object.getTopic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdIndex, rowIndex, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdIndex, rowIndex, false);
        }
        String realmGet$language = object.getLanguage();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
        }
        String realmGet$notice = object.getNotice();
        if (realmGet$notice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondColorIndex, rowIndex, realmGet$notice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondColorIndex, rowIndex, false);
        }
        String realmGet$shareLink = object.getShareLink();
        if (realmGet$shareLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgmIdIndex, rowIndex, realmGet$shareLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bgmIdIndex, rowIndex, false);
        }
        String realmGet$hostName = object.getHostName();
        if (realmGet$hostName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emojiKeyIndex, rowIndex, realmGet$hostName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emojiKeyIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, object.isLocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestJoinTimeIndex, rowIndex, object.getStartTime(), false);
        String realmGet$passcode = object.getPasscode();
        if (realmGet$passcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeColorIndex, rowIndex, realmGet$passcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeColorIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastActiveTimeIndex, rowIndex, object.getEndTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, object.isRecording(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineStartTimeIndex, rowIndex, object.getDuration(), false);
        String realmGet$extra = object.getExtra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidToUseIndex, rowIndex, object.isVisible(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(LPRoom.class);
        long tableNativePtr = table.getNativePtr();
        LPRoomColumnInfo columnInfo = (LPRoomColumnInfo) realm.Y().f(LPRoom.class);
        // Declared once but reassigned for each object before its search, so no key carries over
        // from one object to the next.
        String primaryKeyValue = null;
        while (objects.hasNext()) {
            LPRoom object = (LPRoom) objects.next();
            // Objects already in the cache, whether from an earlier iteration or a nested list
            // write, are skipped, so each is written at most once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p8().f() != null && ((RealmObjectProxy)object).p8().f().getPath().equals(realm.getPath())) {
                // A proxy already in this realm is recorded with its own row index and skipped, so
                // later list entries that point at it still resolve through the cache.
                cache.put(object, ((RealmObjectProxy)object).p8().g().getIndex());
                continue;
            }
            // From here each object follows the same steps as the single-object insertOrUpdate:
            // key search, row creation if needed, cache entry, then every column.
            primaryKeyValue = ((LPRoomRealmInterface) object).getRoomName();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ownerId = ((LPRoomRealmInterface) object).getOwnerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageRoomIdIndex, rowIndex, realmGet$ownerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageRoomIdIndex, rowIndex, false);
            }
            String realmGet$avatarUrl = ((LPRoomRealmInterface) object).getAvatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$coverUrl = ((LPRoomRealmInterface) object).getCoverUrl();
            if (realmGet$coverUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$coverUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
            }
            // Each object's member list uses the same equal-size and clear-then-append paths as
            // the single-object method.
            OsList memberIdsOsList = new OsList(table.u(rowIndex), columnInfo.memberIdsIndex);
            RealmList<RealmString> memberIdsList = ((LPRoomRealmInterface) object).getMembers();
            if (memberIdsList != null && memberIdsList.size() == memberIdsOsList.M()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                int objectCount = memberIdsList.size();
                for(int i = 0; i < objectCount; i++) {
                    RealmString memberIdsItem = memberIdsList.get(i);
                    Long cacheItemIndexmemberIds = cache.get(memberIdsItem);
                    if (cacheItemIndexmemberIds == null) {
                        cacheItemIndexmemberIds = RealmStringRealmProxy.insertOrUpdate(realm, memberIdsItem, cache);
                    }
                    memberIdsOsList.K(i, cacheItemIndexmemberIds);
                }
            } else {
                memberIdsOsList.B();
                if (memberIdsList != null) {
                    for (RealmString memberIdsItem : memberIdsList) {
                        Long cacheItemIndexmemberIds = cache.get(memberIdsItem);
                        if (cacheItemIndexmemberIds == null) {
                            cacheItemIndexmemberIds = RealmStringRealmProxy.insertOrUpdate(realm, memberIdsItem, cache);
                        }
                        memberIdsOsList.i(cacheItemIndexmemberIds);
                    }
                }
            }
            // Primitive columns are written without null checks; the columns that can be null
            // choose between a value write and nativeSetNull.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((LPRoomRealmInterface) object).getRoomType(), false);
            Boolean realmGet$pinned = ((LPRoomRealmInterface) object).getPinned();
            if (realmGet$pinned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicIndex, rowIndex, realmGet$pinned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPublicIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((LPRoomRealmInterface) object).getSeatCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.someoneEnteredIndex, rowIndex, ((LPRoomRealmInterface) object).isMicOn(), false);
            String realmGet$topic = ((LPRoomRealmInterface) object).getTopic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localIdIndex, rowIndex, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localIdIndex, rowIndex, false);
            }
            String realmGet$language = ((LPRoomRealmInterface) object).getLanguage();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
            }
            String realmGet$notice = ((LPRoomRealmInterface) object).getNotice();
            if (realmGet$notice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondColorIndex, rowIndex, realmGet$notice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondColorIndex, rowIndex, false);
            }
            String realmGet$shareLink = ((LPRoomRealmInterface) object).getShareLink();
            if (realmGet$shareLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bgmIdIndex, rowIndex, realmGet$shareLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bgmIdIndex, rowIndex, false);
            }
            String realmGet$hostName = ((LPRoomRealmInterface) object).getHostName();
            if (realmGet$hostName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emojiKeyIndex, rowIndex, realmGet$hostName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emojiKeyIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedIndex, rowIndex, ((LPRoomRealmInterface) object).isLocked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.latestJoinTimeIndex, rowIndex, ((LPRoomRealmInterface) object).getStartTime(), false);
            String realmGet$passcode = ((LPRoomRealmInterface) object).getPasscode();
            if (realmGet$passcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeColorIndex, rowIndex, realmGet$passcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeColorIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastActiveTimeIndex, rowIndex, ((LPRoomRealmInterface) object).getEndTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, ((LPRoomRealmInterface) object).isRecording(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.onlineStartTimeIndex, rowIndex, ((LPRoomRealmInterface) object).getDuration(), false);
            String realmGet$extra = ((LPRoomRealmInterface) object).getExtra();
            if (realmGet$extra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$extra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidToUseIndex, rowIndex, ((LPRoomRealmInterface) object).isVisible(), false);
        }
    }

    public static LPRoom createDetachedCopy(LPRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or when the input is null, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LPRoom unmanagedObject;
        // On a first visit, a new unmanaged LPRoom is cached with the current depth before any
        // field is copied, so a cycle back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new LPRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The entry's a field holds the depth this method last stored. Example: cached at
            // depth 1 and reached again at depth 2, the copy is returned as is. Reached at depth 0
            // instead, the same instance is refilled and a is set to 0, so its list can go one
            // level deeper.
            if (currentDepth >= cachedObject.a) {
                return (LPRoom) cachedObject.b;
            } else {
                unmanagedObject = (LPRoom) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Scalars are copied through the unmanaged object's setters, pairing each getter with the
        // setter of the same property.
        unmanagedObject.setRoomName(realmObject.getRoomName());
        unmanagedObject.setOwnerId(realmObject.getOwnerId());
        unmanagedObject.setAvatarUrl(realmObject.getAvatarUrl());
        unmanagedObject.setCoverUrl(realmObject.getCoverUrl());

        // Deep copy of memberIds
        if (currentDepth == maxDepth) {
            // At the depth limit, the members list is set to null rather than an empty list.
            unmanagedObject.setMembers(null);
        } else {
            RealmList<RealmString> managedmemberIdsList = realmObject.getMembers();
            RealmList<RealmString> unmanagedmemberIdsList = new RealmList<RealmString>();
            // The empty list is attached before it is filled, so the object already holds its list
            // while nested copies run.
            unmanagedObject.setMembers(unmanagedmemberIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedmemberIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = managedmemberIdsList.get(i);
                // Each item is copied at nextDepth with the same shared cache.
                RealmString unmanagedItem = RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedmemberIdsList.add(unmanagedItem);
            }
        }

        unmanagedObject.setRoomType(realmObject.getRoomType());
        unmanagedObject.setPinned(realmObject.getPinned());
        unmanagedObject.setSeatCount(realmObject.getSeatCount());
        unmanagedObject.setMicOn(realmObject.isMicOn());
        unmanagedObject.setTopic(realmObject.getTopic());
        unmanagedObject.setLanguage(realmObject.getLanguage());
        unmanagedObject.setNotice(realmObject.getNotice());
        unmanagedObject.setShareLink(realmObject.getShareLink());
        unmanagedObject.setHostName(realmObject.getHostName());
        unmanagedObject.setLocked(realmObject.isLocked());
        unmanagedObject.setStartTime(realmObject.getStartTime());
        unmanagedObject.setPasscode(realmObject.getPasscode());
        unmanagedObject.setEndTime(realmObject.getEndTime());
        unmanagedObject.setRecording(realmObject.isRecording());
        unmanagedObject.setDuration(realmObject.getDuration());
        unmanagedObject.setExtra(realmObject.getExtra());
        unmanagedObject.setVisible(realmObject.isVisible());
        return unmanagedObject;
    }

    public static LPRoom update(Realm realm, LPRoomColumnInfo columnInfo, LPRoom realmObject, LPRoom newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, including "id" and the member list, is staged from newObject in a new
        // builder. realmObject, the proxy copyOrUpdate built for the found row, is returned
        // without further change.
        Table table = realm.P0(LPRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.o0(columnInfo.idIndex, newObject.getRoomName());
        builder.o0(columnInfo.messageRoomIdIndex, newObject.getOwnerId());
        builder.o0(columnInfo.nameIndex, newObject.getAvatarUrl());
        builder.o0(columnInfo.ownerIdIndex, newObject.getCoverUrl());
        RealmList<RealmString> memberIdsRealmList = newObject.getMembers();
        // Member items come from the cache or are copied or updated with update set to true; a
        // null list is staged as an empty RealmList.
        if (memberIdsRealmList != null) {
            RealmList<RealmString> memberIdsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < memberIdsRealmList.size(); i++) {
                RealmString memberIdsItem = memberIdsRealmList.get(i);
                RealmString cachememberIds = (RealmString) cache.get(memberIdsItem);
                if (cachememberIds != null) {
                    memberIdsManagedCopy.add(cachememberIds);
                } else {
                    memberIdsManagedCopy.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) realm.Y().f(RealmString.class), memberIdsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.memberIdsIndex, memberIdsManagedCopy);
        } else {
            builder.l0(columnInfo.memberIdsIndex, new RealmList<RealmString>());
        }
        builder.O(columnInfo.typeIndex, newObject.getRoomType());
        builder.v(columnInfo.isPublicIndex, newObject.getPinned());
        builder.O(columnInfo.statusIndex, newObject.getSeatCount());
        builder.v(columnInfo.someoneEnteredIndex, newObject.isMicOn());
        builder.o0(columnInfo.localIdIndex, newObject.getTopic());
        builder.o0(columnInfo.primaryColorIndex, newObject.getLanguage());
        builder.o0(columnInfo.secondColorIndex, newObject.getNotice());
        builder.o0(columnInfo.bgmIdIndex, newObject.getShareLink());
        builder.o0(columnInfo.emojiKeyIndex, newObject.getHostName());
        builder.v(columnInfo.isLockedIndex, newObject.isLocked());
        builder.T(columnInfo.latestJoinTimeIndex, newObject.getStartTime());
        builder.o0(columnInfo.themeColorIndex, newObject.getPasscode());
        builder.T(columnInfo.lastActiveTimeIndex, newObject.getEndTime());
        builder.v(columnInfo.isPinnedIndex, newObject.isRecording());
        builder.T(columnInfo.onlineStartTimeIndex, newObject.getDuration());
        builder.o0(columnInfo.groupIdIndex, newObject.getExtra());
        builder.v(columnInfo.isValidToUseIndex, newObject.isVisible());
        // Called once, after all 22 columns have been staged.
        builder.r0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output uses the stored column names, not the Java property names, for example
        // "LPRoom = proxy[{id:r1},{messageRoomId:null},...]".
        StringBuilder stringBuilder = new StringBuilder("LPRoom = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getRoomName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageRoomId:");
        // Columns that can be null are written as "null" explicitly; the others are appended as
        // returned.
        stringBuilder.append(getOwnerId() != null ? getOwnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getAvatarUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(getCoverUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberIds:");
        // The member list is summarized by its size, such as "RealmList<RealmString>[3]", not by
        // its items.
        stringBuilder.append("RealmList<RealmString>[").append(getMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getRoomType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(getPinned() != null ? getPinned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getSeatCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{someoneEntered:");
        stringBuilder.append(isMicOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(getTopic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(getLanguage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondColor:");
        stringBuilder.append(getNotice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgmId:");
        stringBuilder.append(getShareLink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emojiKey:");
        stringBuilder.append(getHostName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(isLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestJoinTime:");
        stringBuilder.append(getStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeColor:");
        stringBuilder.append(getPasscode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActiveTime:");
        stringBuilder.append(getEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPinned:");
        stringBuilder.append(isRecording());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineStartTime:");
        stringBuilder.append(getDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(getExtra() != null ? getExtra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidToUse:");
        stringBuilder.append(isVisible());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the row index, the same three values equals
        // compares, so equal proxies hash equally.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        // Starting at 17 and multiplying by 31 at each step makes the order of the three parts
        // matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR folds the upper 32 bits of the row index into the lower ones. Example: rowIndex 5
        // contributes 5, while rowIndex 4294967297 gives 4294967296, which the int cast turns into
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another LPRoomRealmProxy can match, so an unmanaged LPRoom never equals a proxy,
        // even with the same values.
        if (o == null || LPRoomRealmProxy.class != o.getClass()) return false;

        LPRoomRealmProxy aLPRoom = (LPRoomRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aLPRoom.proxyState.f().getPath();
        // Paths are compared null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aLPRoom.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects on the same path and table match only when they point at the same row index;
        // column values are never compared.
        if (proxyState.g().getIndex() != aLPRoom.proxyState.g().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index for each LPRoom schema property, with the fields in the order
     * createExpectedObjectSchemaInfo declares them.
     */
    public static final class LPRoomColumnInfo extends ColumnInfo {
        /**
         * Set from objectSchemaInfo.c() after every lookup and passed to each OsObjectBuilder in
         * copy and update.
         */
        public long maxColumnIndexValue;
        public long idIndex;
        public long messageRoomIdIndex;
        public long nameIndex;
        public long ownerIdIndex;
        public long memberIdsIndex;
        public long typeIndex;
        public long isPublicIndex;
        public long statusIndex;
        public long someoneEnteredIndex;
        public long localIdIndex;
        public long primaryColorIndex;
        public long secondColorIndex;
        public long bgmIdIndex;
        public long emojiKeyIndex;
        public long isLockedIndex;
        public long latestJoinTimeIndex;
        public long themeColorIndex;
        public long lastActiveTimeIndex;
        public long isPinnedIndex;
        public long onlineStartTimeIndex;
        public long groupIdIndex;
        public long isValidToUseIndex;

        public LPRoomColumnInfo(OsSchemaInfo schemaInfo) {
            // super(22) matches the 22 properties of the expected schema.
            super(22);
            // Each index is looked up in the "LPRoom" schema with the same property name passed
            // twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LPRoom");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.messageRoomIdIndex = this.a("messageRoomId", "messageRoomId", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.ownerIdIndex = this.a("ownerId", "ownerId", objectSchemaInfo);
            this.memberIdsIndex = this.a("memberIds", "memberIds", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.isPublicIndex = this.a("isPublic", "isPublic", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            this.someoneEnteredIndex = this.a("someoneEntered", "someoneEntered", objectSchemaInfo);
            this.localIdIndex = this.a("localId", "localId", objectSchemaInfo);
            this.primaryColorIndex = this.a("primaryColor", "primaryColor", objectSchemaInfo);
            this.secondColorIndex = this.a("secondColor", "secondColor", objectSchemaInfo);
            this.bgmIdIndex = this.a("bgmId", "bgmId", objectSchemaInfo);
            this.emojiKeyIndex = this.a("emojiKey", "emojiKey", objectSchemaInfo);
            this.isLockedIndex = this.a("isLocked", "isLocked", objectSchemaInfo);
            this.latestJoinTimeIndex = this.a("latestJoinTime", "latestJoinTime", objectSchemaInfo);
            this.themeColorIndex = this.a("themeColor", "themeColor", objectSchemaInfo);
            this.lastActiveTimeIndex = this.a("lastActiveTime", "lastActiveTime", objectSchemaInfo);
            this.isPinnedIndex = this.a("isPinned", "isPinned", objectSchemaInfo);
            this.onlineStartTimeIndex = this.a("onlineStartTime", "onlineStartTime", objectSchemaInfo);
            this.groupIdIndex = this.a("groupId", "groupId", objectSchemaInfo);
            this.isValidToUseIndex = this.a("isValidToUse", "isValidToUse", objectSchemaInfo);
            // Read last, after every column lookup.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final LPRoomColumnInfo src1 = (LPRoomColumnInfo) src;
            final LPRoomColumnInfo dst1 = (LPRoomColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.messageRoomIdIndex = src1.messageRoomIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.ownerIdIndex = src1.ownerIdIndex;
            dst1.memberIdsIndex = src1.memberIdsIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.isPublicIndex = src1.isPublicIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.someoneEnteredIndex = src1.someoneEnteredIndex;
            dst1.localIdIndex = src1.localIdIndex;
            dst1.primaryColorIndex = src1.primaryColorIndex;
            dst1.secondColorIndex = src1.secondColorIndex;
            dst1.bgmIdIndex = src1.bgmIdIndex;
            dst1.emojiKeyIndex = src1.emojiKeyIndex;
            dst1.isLockedIndex = src1.isLockedIndex;
            dst1.latestJoinTimeIndex = src1.latestJoinTimeIndex;
            dst1.themeColorIndex = src1.themeColorIndex;
            dst1.lastActiveTimeIndex = src1.lastActiveTimeIndex;
            dst1.isPinnedIndex = src1.isPinnedIndex;
            dst1.onlineStartTimeIndex = src1.onlineStartTimeIndex;
            dst1.groupIdIndex = src1.groupIdIndex;
            dst1.isValidToUseIndex = src1.isValidToUseIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }

    }
}
