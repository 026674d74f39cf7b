/*
 * Maps the "Sticker" table onto LocalCommand2 objects. Each proxy getter or setter reads or writes
 * one column of the row held in proxyState, using the column keys that StickerColumnInfo resolves
 * by name. The static helpers move whole objects into the table: copyOrUpdate picks update when a
 * row with the same "id" exists and copy otherwise, while insert and insertList write straight
 * through native Table calls and record row indexes in the caller's cache. createDetachedCopy goes
 * the other way, filling a plain LocalCommand2 up to a depth limit. Accessor names differ from
 * column names: getSendingId reads "content", getUri reads "name", and so on.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * A proxy stands in for a LocalCommand2 whose data lives in a table row. Its accessor overrides go
 * to that row, and its static helpers convert between plain objects and row-backed ones.
 */
public class StickerRealmProxy extends LocalCommand2
        implements RealmObjectProxy, StickerRealmInterface {

    /**
     * Holds one column key per schema field of "Sticker", plus schemaIndex. The proxies and the
     * static writers index rows through these keys, so no column is looked up by name on each
     * access.
     */
    public static final class StickerColumnInfo extends ColumnInfo {
        public long idIndex;
        public long contentIndex;
        public long nameIndex;
        public long typeIndex;
        public long heightIndex;
        public long widthIndex;
        public long keywordIndex;
        public long sceneIndex;
        public long priorityIndex;
        public long keywordsIndex;
        public long thumbnailIndex;
        public long versionIndex;
        public long fromIndex;
        public long animationStylesIndex;
        public long colorIndex;
        public long flagsIndex;
        public long schemaIndex;

        /**
         * The count 16 passed to super equals the number of a(...) calls, one for each column
         * declared in createExpectedObjectSchemaInfo.
         */
        public StickerColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Sticker");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.contentIndex = this.a("content", "content", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.heightIndex = this.a("height", "height", objectSchemaInfo);
            this.widthIndex = this.a("width", "width", objectSchemaInfo);
            this.keywordIndex = this.a("keyword", "keyword", objectSchemaInfo);
            this.sceneIndex = this.a("scene", "scene", objectSchemaInfo);
            this.priorityIndex = this.a("priority", "priority", objectSchemaInfo);
            this.keywordsIndex = this.a("keywords", "keywords", objectSchemaInfo);
            this.thumbnailIndex = this.a("thumbnail", "thumbnail", objectSchemaInfo);
            this.versionIndex = this.a("version", "version", objectSchemaInfo);
            this.fromIndex = this.a("from", "from", objectSchemaInfo);
            this.animationStylesIndex = this.a("animationStyles", "animationStyles", objectSchemaInfo);
            this.colorIndex = this.a("color", "color", objectSchemaInfo);
            this.flagsIndex = this.a("flags", "flags", objectSchemaInfo);
            // schemaIndex comes from the object schema itself rather than from a column, and
            // update and copy pass it to OsObjectBuilder.
            this.schemaIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all seventeen keys, schemaIndex included, from src to dst. Both arguments must be
         * StickerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            StickerColumnInfo src2 = (StickerColumnInfo) src;
            StickerColumnInfo dst2 = (StickerColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.contentIndex = src2.contentIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.typeIndex = src2.typeIndex;
            dst2.heightIndex = src2.heightIndex;
            dst2.widthIndex = src2.widthIndex;
            dst2.keywordIndex = src2.keywordIndex;
            dst2.sceneIndex = src2.sceneIndex;
            dst2.priorityIndex = src2.priorityIndex;
            dst2.keywordsIndex = src2.keywordsIndex;
            dst2.thumbnailIndex = src2.thumbnailIndex;
            dst2.versionIndex = src2.versionIndex;
            dst2.fromIndex = src2.fromIndex;
            dst2.animationStylesIndex = src2.animationStylesIndex;
            dst2.colorIndex = src2.colorIndex;
            dst2.flagsIndex = src2.flagsIndex;
            dst2.schemaIndex = src2.schemaIndex;
        }
    }

    /**
     * Built once when the class initializes and returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by td() from the object context. Every accessor indexes the row through these keys.
     */
    public StickerColumnInfo columnInfo;
    /**
     * Stays null until td() runs. td() treats that null as its cue to initialize, so later calls
     * leave an existing state alone.
     */
    public ProxyState<LocalCommand2> proxyState;
    /**
     * Lazily created wrapper over the "keywords" list, kept so that repeated getAttachmentIds
     * calls return the same RealmList instance.
     */
    public RealmList<String> keywordsRealmList;
    /**
     * Lazily created wrapper over the "animationStyles" list, kept so that repeated getPayloads
     * calls return the same RealmList instance.
     */
    public RealmList<byte[]> animationStylesRealmList;

    public StickerRealmProxy() {
        this.proxyState.o();
    }

    /**
     * The body runs at most once per proxy, because once proxyState is set the early return skips
     * it. It reads BaseRealm.objectContext, which copyOrUpdate and newProxyInstance call g(...) on
     * before constructing a proxy and a() on afterwards.
     */
    @Override
    public void td() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds column info of another type.
        this.columnInfo = (StickerColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.q(realmObjectContext.e());
        this.proxyState.r(realmObjectContext.f());
        this.proxyState.n(realmObjectContext.b());
        this.proxyState.p(realmObjectContext.d());
    }

    /**
     * Reads the "id" column, the key that copyOrUpdate, insert and insertList search by.
     * proxyState.f().k() runs before every row read and write in these accessors.
     */
    @Override
    @SuppressWarnings("cast")
    public String getLocalId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.idIndex);
    }

    /**
     * Never writes. When proxyState.i() is true it returns silently; otherwise it throws
     * RealmException after f().k(). The id is set only when the row is created in copy, insert or
     * insertList.
     */
    @Override
    public void setLocalId(String value) {
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getSendingId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.contentIndex);
    }

    /**
     * Writes the "content" column. When proxyState.i() is true and proxyState.d() is false, the
     * call does nothing. When i() is true and d() is true, the value goes through the row's Table
     * with O(..., true). When i() is false, f().k() runs first and Row.setString writes the value.
     * Null is rejected with IllegalArgumentException on both paths before any write. The other
     * scalar setters follow this same two-path shape.
     */
    @Override
    @SuppressWarnings("cast")
    public void setSendingId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            } else {
                // This path addresses the Table by row index with true as the last argument,
                // whereas insert and insertList pass false to the native setters.
                o.getTable().O(this.columnInfo.contentIndex, o.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        } else {
            this.proxyState.g().setString(this.columnInfo.contentIndex, value);
        }
    }

    /**
     * Reads the "name" column, whatever the getter's name suggests.
     */
    @Override
    @SuppressWarnings("cast")
    public String getUri() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.nameIndex);
    }

    /**
     * Same shape as setSendingId, applied to "name", with the same rejection of null.
     */
    @Override
    @SuppressWarnings("cast")
    public void setUri(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            } else {
                o.getTable().O(this.columnInfo.nameIndex, o.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        } else {
            this.proxyState.g().setString(this.columnInfo.nameIndex, value);
        }
    }

    /**
     * The column holds a long, and the int cast keeps only the low 32 bits, so a stored 4294967297
     * comes back as 1. Every int getter here narrows in the same way.
     */
    @Override
    public int getStatus() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.typeIndex);
    }

    /**
     * Integer columns have no null check. The int widens to long for both M(...) and setLong.
     */
    @Override
    public void setStatus(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.typeIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.typeIndex, value);
    }

    /**
     * Reads the "height" column.
     */
    @Override
    public int getAttempts() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.heightIndex);
    }

    @Override
    public void setAttempts(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.heightIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.heightIndex, value);
    }

    /**
     * Reads "width". A stored -1 comes back as -1, because its low 32 bits are all ones.
     */
    @Override
    public int getCreatedAt() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.widthIndex);
    }

    @Override
    public void setCreatedAt(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.widthIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.widthIndex, value);
    }

    /**
     * Reads "keyword", not "content"; getSendingId is the getter that reads "content".
     */
    @Override
    @SuppressWarnings("cast")
    public String getContent() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.keywordIndex);
    }

    /**
     * Rejects null for "keyword", like the other required string setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void setContent(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'keyword' to null.");
            } else {
                o.getTable().O(this.columnInfo.keywordIndex, o.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'keyword' to null.");
        } else {
            this.proxyState.g().setString(this.columnInfo.keywordIndex, value);
        }
    }

    /**
     * Reads the "scene" column.
     */
    @Override
    public int getFailureCount() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.sceneIndex);
    }

    @Override
    public void setFailureCount(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.sceneIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.sceneIndex, value);
    }

    /**
     * Reads the "priority" column. It is unrelated to Row.getIndex, which equals and hashCode use.
     */
    @Override
    public int getIndex() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.priorityIndex);
    }

    @Override
    public void setIndex(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.priorityIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.priorityIndex, value);
    }

    /**
     * Builds the wrapper over the STRING_LIST column only on the first call and returns the cached
     * one afterwards. f().k() still runs on every call, before the cache check.
     */
    @Override
    public RealmList<String> getAttachmentIds() {
        this.proxyState.f().k();
        if (this.keywordsRealmList != null) {
            return this.keywordsRealmList;
        } else {
            Class cls = String.class;
            OsList valueList = this.proxyState.g().getValueList(this.columnInfo.keywordsIndex, RealmFieldType.STRING_LIST);
            this.keywordsRealmList = new RealmList<>(cls, valueList, this.proxyState.f());
            return this.keywordsRealmList;
        }
    }

    /**
     * When i() is true, the call is skipped if d() is false or e() contains "keywords"; otherwise
     * it continues down the same path used when i() is false. The list then gets B(). A null or
     * empty value stops there. Otherwise each element goes to h() when it is null and to j(item)
     * when it is not, in value's iteration order.
     */
    @Override
    public void setAttachmentIds(RealmList<String> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("keywords")) {
                return;
            }
        }
        this.proxyState.f().k();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.keywordsIndex, RealmFieldType.STRING_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.j(item);
            }
        }
    }

    /**
     * Reads the "thumbnail" column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getErrorMessage() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.thumbnailIndex);
    }

    /**
     * Rejects null for "thumbnail" on both paths before any write.
     */
    @Override
    @SuppressWarnings("cast")
    public void setErrorMessage(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
            } else {
                o.getTable().O(this.columnInfo.thumbnailIndex, o.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
        } else {
            this.proxyState.g().setString(this.columnInfo.thumbnailIndex, value);
        }
    }

    /**
     * Reads "version". The "priority" column is read by getIndex instead.
     */
    @Override
    public int getPriority() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.versionIndex);
    }

    @Override
    public void setPriority(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.versionIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.versionIndex, value);
    }

    /**
     * Reads the "from" column.
     */
    @Override
    public int getRetryCount() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.fromIndex);
    }

    @Override
    public void setRetryCount(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.fromIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.fromIndex, value);
    }

    /**
     * Works like getAttachmentIds, but over the BINARY_LIST column "animationStyles", with
     * elements typed byte[].
     */
    @Override
    public RealmList<byte[]> getPayloads() {
        this.proxyState.f().k();
        if (this.animationStylesRealmList != null) {
            return this.animationStylesRealmList;
        } else {
            OsList valueList = this.proxyState.g().getValueList(this.columnInfo.animationStylesIndex, RealmFieldType.BINARY_LIST);
            this.animationStylesRealmList = new RealmList<>(byte[].class, valueList, this.proxyState.f());
            return this.animationStylesRealmList;
        }
    }

    /**
     * Same steps as setAttachmentIds, except that e() is checked for "animationStyles" and
     * non-null arrays go to a(item) instead of j(item).
     */
    @Override
    public void setPayloads(RealmList<byte[]> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("animationStyles")) {
                return;
            }
        }
        this.proxyState.f().k();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.animationStylesIndex, RealmFieldType.BINARY_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        for (byte[] item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.a(item);
            }
        }
    }

    /**
     * Reads "color", the only string column whose setter accepts null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getConversationId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.colorIndex);
    }

    /**
     * Unlike the other string setters, this one stores null: through N(..., true) on the i() path
     * and through Row.setNull otherwise. "color" is also the only column declared with a false
     * last argument in createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public void setConversationId(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            if (value == null) {
                o.getTable().N(this.columnInfo.colorIndex, o.getIndex(), true);
                return;
            } else {
                o.getTable().O(this.columnInfo.colorIndex, o.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().k();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.colorIndex);
        } else {
            this.proxyState.g().setString(this.columnInfo.colorIndex, value);
        }
    }

    /**
     * Reads the "flags" column.
     */
    @Override
    public int getStage() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.flagsIndex);
    }

    @Override
    public void setStage(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row o = this.proxyState.g();
            o.getTable().M(this.columnInfo.flagsIndex, o.getIndex(), value, true);
            return;
        }
        this.proxyState.f().k();
        this.proxyState.g().setLong(this.columnInfo.flagsIndex, value);
    }

    // Returns the object itself when it is already managed by this Realm; otherwise
    // updates the row with the same primary key (if requested and found) or makes a new copy.
    @SuppressWarnings("cast")
    public static LocalCommand2 copyOrUpdate(
            Realm realm, StickerColumnInfo columnInfo,
            LocalCommand2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An attached object is returned unchanged only when both its realm's a field and its path
        // match the target realm. A differing a throws; an equal a with a different path falls
        // through to copying. A plain object, or a proxy whose p8().f() is null, also falls
        // through.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.p8().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.p8().f();
                if (baseRealm.a == realm.a) {
                    if (baseRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                } else {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }

        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();

        // The cache maps source objects to their results. An object seen earlier in the same
        // operation returns its earlier proxy, and no second row is made.
        RealmObjectProxy hashObj = cache.get(object);
        if (hashObj != null) {
            return (LocalCommand2) hashObj;
        } else {
            StickerRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update requested, the row is looked up by "id" through table.i, and -1 means
            // not found, which switches to copy. For a found row, a proxy is built between g(...)
            // and a(), with a() in finally so it runs even if construction throws. The proxy is
            // cached before update writes.
            if (canUpdate) {
                Table table = realm.P0(LocalCommand2.class);
                long primaryKeyIndex = columnInfo.idIndex;
                String value = object.getLocalId();
                long rowIndex = table.i(primaryKeyIndex, value);

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        realmObjectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new StickerRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        realmObjectContext.a();
                    }
                }
            }
            if (canUpdate) {
                // update receives the new proxy as realmObject and sends every field of object to
                // that row.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // copy checks the cache again before it builds a new row.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Passes all sixteen values from newObject to the builder in column order, using p0 for the
     * string list and A for the byte-array list. It then calls r0() and returns realmObject rather
     * than newObject, so callers get the row-backed proxy.
     */
    public static LocalCommand2 update(
            Realm realm, StickerColumnInfo columnInfo,
            LocalCommand2 realmObject, LocalCommand2 newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.P0(LocalCommand2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaIndex, flags);

        builder.o0(columnInfo.idIndex, newObject.getLocalId());
        builder.o0(columnInfo.contentIndex, newObject.getSendingId());
        builder.o0(columnInfo.nameIndex, newObject.getUri());
        builder.O(columnInfo.typeIndex, newObject.getStatus());
        builder.O(columnInfo.heightIndex, newObject.getAttempts());
        builder.O(columnInfo.widthIndex, newObject.getCreatedAt());
        builder.o0(columnInfo.keywordIndex, newObject.getContent());
        builder.O(columnInfo.sceneIndex, newObject.getFailureCount());
        builder.O(columnInfo.priorityIndex, newObject.getIndex());
        builder.p0(columnInfo.keywordsIndex, newObject.getAttachmentIds());
        builder.o0(columnInfo.thumbnailIndex, newObject.getErrorMessage());
        builder.O(columnInfo.versionIndex, newObject.getPriority());
        builder.O(columnInfo.fromIndex, newObject.getRetryCount());
        builder.A(columnInfo.animationStylesIndex, newObject.getPayloads());
        builder.o0(columnInfo.colorIndex, newObject.getConversationId());
        builder.O(columnInfo.flagsIndex, newObject.getStage());

        builder.r0();
        return realmObject;
    }

    /**
     * Passes the same sixteen values as update to a fresh builder and wraps the row from q0() in a
     * proxy via newProxyInstance. Because newObject is cached against that proxy, a second
     * reference to the same source object in one operation yields this same copy.
     */
    public static LocalCommand2 copy(
            Realm realm, StickerColumnInfo columnInfo,
            LocalCommand2 newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy hashObj = cache.get(newObject);
        if (hashObj != null) {
            return (LocalCommand2) hashObj;
        } else {
            Table table = realm.P0(LocalCommand2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaIndex, flags);

            builder.o0(columnInfo.idIndex, newObject.getLocalId());
            builder.o0(columnInfo.contentIndex, newObject.getSendingId());
            builder.o0(columnInfo.nameIndex, newObject.getUri());
            builder.O(columnInfo.typeIndex, newObject.getStatus());
            builder.O(columnInfo.heightIndex, newObject.getAttempts());
            builder.O(columnInfo.widthIndex, newObject.getCreatedAt());
            builder.o0(columnInfo.keywordIndex, newObject.getContent());
            builder.O(columnInfo.sceneIndex, newObject.getFailureCount());
            builder.O(columnInfo.priorityIndex, newObject.getIndex());
            builder.p0(columnInfo.keywordsIndex, newObject.getAttachmentIds());
            builder.o0(columnInfo.thumbnailIndex, newObject.getErrorMessage());
            builder.O(columnInfo.versionIndex, newObject.getPriority());
            builder.O(columnInfo.fromIndex, newObject.getRetryCount());
            builder.A(columnInfo.animationStylesIndex, newObject.getPayloads());
            builder.o0(columnInfo.colorIndex, newObject.getConversationId());
            builder.O(columnInfo.flagsIndex, newObject.getStage());

            StickerRealmProxy realmCopy = newProxyInstance(realm, builder.q0());
            cache.put(newObject, realmCopy);
            return realmCopy;
        }
    }

    // Copies into an unmanaged object; a cached copy made at a shallower depth is reused as is.
    public static LocalCommand2 createDetachedCopy(
            LocalCommand2 realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        LocalCommand2 object;
        // A depth past maxDepth or a null source returns null. For example, currentDepth 2 with
        // maxDepth 1 gives null, while currentDepth equal to maxDepth still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                object = new LocalCommand2();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, object));
            } else {
                // Returns the cached copy unchanged when currentDepth is not smaller than the a
                // stored with it. If a holds 3 and this call is at depth 1, the fields below are
                // written again and a becomes 1.
                if (currentDepth >= cachedObject.a) {
                    return (LocalCommand2) cachedObject.b;
                }

                object = (LocalCommand2) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            object.setLocalId(realmObject.getLocalId());
            object.setSendingId(realmObject.getSendingId());
            object.setUri(realmObject.getUri());
            object.setStatus(realmObject.getStatus());
            object.setAttempts(realmObject.getAttempts());
            object.setCreatedAt(realmObject.getCreatedAt());
            object.setContent(realmObject.getContent());
            object.setFailureCount(realmObject.getFailureCount());
            object.setIndex(realmObject.getIndex());

            // The detached object gets a new RealmList that the source's elements are added to, so
            // it never holds the source's list object itself.
            object.setAttachmentIds(new RealmList<String>());
            object.getAttachmentIds().addAll(realmObject.getAttachmentIds());
            object.setErrorMessage(realmObject.getErrorMessage());
            object.setPriority(realmObject.getPriority());
            object.setRetryCount(realmObject.getRetryCount());

            object.setPayloads(new RealmList<byte[]>());
            object.getPayloads().addAll(realmObject.getPayloads());
            object.setConversationId(realmObject.getConversationId());
            object.setStage(realmObject.getStage());

            return object;
        }
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, LocalCommand2 object, Map<RealmModel, Long> cache) {
        // An object already attached to a realm with the same path is not written; its current row
        // index is returned instead.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.p8().f() != null && realmObjectProxy.p8().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.p8().g().getIndex();
            }
        }

        // Table, native pointer and column keys are resolved once. Every write below goes straight
        // to a native Table call with a final false argument.
        Table table = realm.P0(LocalCommand2.class);
        long tableNativePtr = table.getNativePtr();
        StickerColumnInfo columnInfo = (StickerColumnInfo) realm.Y().f(LocalCommand2.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getLocalId();
        // A null id skips the search and creates a row with a null key. A found id reuses its row,
        // so inserting an object whose id already exists overwrites that row's columns.
        long primaryKeyIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1L;

        if (primaryKeyIndex == -1L) {
            primaryKeyIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }

        // The object is cached against its row index before any column is written.
        cache.put(object, primaryKeyIndex);

        // Null strings are written as null through nativeSetNull rather than skipped, so a field
        // left null on the source replaces any earlier value.
        String sendingId = object.getSendingId();
        if (sendingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, primaryKeyIndex, sendingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, primaryKeyIndex, false);
        }

        String uri = object.getUri();
        if (uri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, primaryKeyIndex, uri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, primaryKeyIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, primaryKeyIndex, object.getStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, primaryKeyIndex, object.getAttempts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, primaryKeyIndex, object.getCreatedAt(), false);

        String keyword = object.getContent();
        if (keyword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordIndex, primaryKeyIndex, keyword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keywordIndex, primaryKeyIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, primaryKeyIndex, object.getFailureCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, primaryKeyIndex, object.getIndex(), false);

        OsList osList;
        long columnIndex;

        // The list is rebuilt: B() is called first, then each element is added in order, with h()
        // for a null element. A null list from getAttachmentIds leaves only the effect of B().
        osList = new OsList(table.u(primaryKeyIndex), columnInfo.keywordsIndex);
        osList.B();
        RealmList<String> keywords = object.getAttachmentIds();
        if (keywords != null) {
            Iterator it = keywords.iterator();

            while (it.hasNext()) {
                String item = (String) it.next();
                if (item == null) {
                    osList.h();
                } else {
                    osList.j(item);
                }
            }
        }

        String thumbnail = object.getErrorMessage();
        if (thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, primaryKeyIndex, thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, primaryKeyIndex, false);
        }

        // versionIndex receives getPriority() and fromIndex receives getRetryCount(), the same
        // getter-to-column pairing the accessors use.
        columnIndex = columnInfo.versionIndex;
        long rowIndex = primaryKeyIndex;
        Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, object.getPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, object.getRetryCount(), false);

        // The binary list is rebuilt the same way, with a(item) for non-null arrays.
        osList = new OsList(table.u(primaryKeyIndex), columnInfo.animationStylesIndex);
        osList.B();
        RealmList<byte[]> animationStyles = object.getPayloads();
        if (animationStyles != null) {
            Iterator it = animationStyles.iterator();

            while (it.hasNext()) {
                byte[] item = (byte[]) it.next();
                if (item == null) {
                    osList.h();
                } else {
                    osList.a(item);
                }
            }
        }

        String color = object.getConversationId();
        if (color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, primaryKeyIndex, color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, primaryKeyIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.flagsIndex, primaryKeyIndex, object.getStage(), false);
        // This is the same row index stored in cache for object.
        return primaryKeyIndex;
    }

    @SuppressWarnings("cast")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(LocalCommand2.class);
        long tableNativePtr = table.getNativePtr();
        StickerColumnInfo columnInfo = (StickerColumnInfo) realm.Y().f(LocalCommand2.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;

        while (objects.hasNext()) {
            LocalCommand2 object = (LocalCommand2) objects.next();
            // Objects already in cache, including a repeat of one written earlier from the same
            // iterator, are skipped, so each object is written once.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy bindingObjectColumnInfo = (RealmObjectProxy) object;
                // A proxy from a realm with the same path is only recorded with its row index; its
                // columns are not rewritten.
                if (bindingObjectColumnInfo.p8().f() != null && bindingObjectColumnInfo.p8().f().getPath().equals(realm.getPath())) {
                    cache.put(object, bindingObjectColumnInfo.p8().g().getIndex());
                    continue;
                }
            }

            String primaryKeyValue = object.getLocalId();
            // Same lookup as insert: a null or unknown id leads to createRowWithPrimaryKey.
            long primaryKeyIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1L;

            if (primaryKeyIndex == -1L) {
                primaryKeyIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }

            // Caching happens before the column writes, as in insert.
            cache.put(object, primaryKeyIndex);

            String sendingId = object.getSendingId();
            if (sendingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, primaryKeyIndex, sendingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, primaryKeyIndex, false);
            }

            String uri = object.getUri();
            if (uri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, primaryKeyIndex, uri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, primaryKeyIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, primaryKeyIndex, object.getStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, primaryKeyIndex, object.getAttempts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, primaryKeyIndex, object.getCreatedAt(), false);

            String keyword = object.getContent();
            if (keyword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keywordIndex, primaryKeyIndex, keyword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keywordIndex, primaryKeyIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, primaryKeyIndex, object.getFailureCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, primaryKeyIndex, object.getIndex(), false);

            // rowIndex holds the same value as primaryKeyIndex, and both name the row that the
            // lists and later columns go to.
            long rowIndex = primaryKeyIndex;
            OsList osList = new OsList(table.u(rowIndex), columnInfo.keywordsIndex);
            osList.B();
            RealmList<String> keywords = object.getAttachmentIds();
            if (keywords != null) {
                Iterator it = keywords.iterator();

                while (it.hasNext()) {
                    String item = (String) it.next();
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.j(item);
                    }
                }
            }

            String thumbnail = object.getErrorMessage();
            if (thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, primaryKeyIndex, thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, primaryKeyIndex, false);
            }

            long columnIndex = columnInfo.versionIndex;
            Table.nativeSetLong(tableNativePtr, columnIndex, rowIndex, object.getPriority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, object.getRetryCount(), false);

            // The binary list is rebuilt with B() first, then h() or a(item) for each element.
            osList = new OsList(table.u(rowIndex), columnInfo.animationStylesIndex);
            osList.B();
            RealmList<byte[]> animationStyles = object.getPayloads();
            if (animationStyles != null) {
                Iterator it = animationStyles.iterator();

                while (it.hasNext()) {
                    byte[] item = (byte[]) it.next();
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.a(item);
                    }
                }
            }

            String color = object.getConversationId();
            if (color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, primaryKeyIndex, color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, primaryKeyIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.flagsIndex, primaryKeyIndex, object.getStage(), false);
        }
    }

    /**
     * Returns a new StickerColumnInfo on each call, with keys resolved from the given schemaInfo
     * at that moment.
     */
    public static StickerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StickerColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared instance built at class initialization rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the sixteen columns in the order StickerColumnInfo reads them. Each b(...) call
     * passes three booleans. "id" is the only column with true in all three positions, and "color"
     * is the only one with false in the last, which lines up with setLocalId refusing changes and
     * setConversationId alone accepting null. The two list columns use c(...) with one boolean.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Sticker", 16, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("content", RealmFieldType.STRING, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("height", RealmFieldType.INTEGER, false, false, true);
        builder.b("width", RealmFieldType.INTEGER, false, false, true);
        builder.b("keyword", RealmFieldType.STRING, false, false, true);
        builder.b("scene", RealmFieldType.INTEGER, false, false, true);
        builder.b("priority", RealmFieldType.INTEGER, false, false, true);
        builder.c("keywords", RealmFieldType.STRING_LIST, false);
        builder.b("thumbnail", RealmFieldType.STRING, false, false, true);
        builder.b("version", RealmFieldType.INTEGER, false, false, true);
        builder.b("from", RealmFieldType.INTEGER, false, false, true);
        builder.c("animationStyles", RealmFieldType.BINARY_LIST, false);
        builder.b("color", RealmFieldType.STRING, false, false, false);
        builder.b("flags", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Calls g(...) on the context with this realm, the row and the column info for LocalCommand2,
     * constructs the proxy, then calls a(). td() reads this same context.
     */
    public static StickerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        context.g(realm, row, realm.Y().f(LocalCommand2.class), false, Collections.emptyList());
        StickerRealmProxy object = new StickerRealmProxy();
        context.a();
        return object;
    }

    /**
     * Exposes proxyState so that the static helpers can check another proxy's realm and row.
     */
    @Override
    public ProxyState<?> p8() {
        return this.proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObjectHelper.isValid fails. Otherwise it lists the
     * columns by schema name and shows each list as its size only, for example
     * {keywords:RealmList<String>[3]} for three keywords.
     */
    @Override
    public String toString() {
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        } else {
            return "Sticker = proxy[" +
                    "{id:" +
                    getLocalId() +
                    "}" +
                    "," +
                    "{content:" +
                    getSendingId() +
                    "}" +
                    "," +
                    "{name:" +
                    getUri() +
                    "}" +
                    "," +
                    "{type:" +
                    getStatus() +
                    "}" +
                    "," +
                    "{height:" +
                    getAttempts() +
                    "}" +
                    "," +
                    "{width:" +
                    getCreatedAt() +
                    "}" +
                    "," +
                    "{keyword:" +
                    getContent() +
                    "}" +
                    "," +
                    "{scene:" +
                    getFailureCount() +
                    "}" +
                    "," +
                    "{priority:" +
                    getIndex() +
                    "}" +
                    "," +
                    "{keywords:" +
                    "RealmList<String>[" +
                    getAttachmentIds().size() +
                    "]" +
                    "}" +
                    "," +
                    "{thumbnail:" +
                    getErrorMessage() +
                    "}" +
                    "," +
                    "{version:" +
                    getPriority() +
                    "}" +
                    "," +
                    "{from:" +
                    getRetryCount() +
                    "}" +
                    "," +
                    "{animationStyles:" +
                    "RealmList<byte[]>[" +
                    getPayloads().size() +
                    "]" +
                    "}" +
                    "," +
                    "{color:" +
                    (getConversationId() != null ? getConversationId() : "null") +
                    "}" +
                    "," +
                    "{flags:" +
                    getStage() +
                    "}" +
                    "]";
        }
    }

    /**
     * Equality is by location, not by column values: same realm path, same string from
     * getTable().r(), and same row index. The class must be exactly StickerRealmProxy, so a plain
     * LocalCommand2 with equal fields never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            if (StickerRealmProxy.class != o.getClass()) {
                return false;
            } else {
                StickerRealmProxy aStickerRealmProxy = (StickerRealmProxy) o;
                String path = this.proxyState.f().getPath();
                String otherPath = aStickerRealmProxy.proxyState.f().getPath();
                // Two null paths count as equal; a null on one side only does not.
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else {
                    if (otherPath != null) {
                        return false;
                    }
                }

                String tableName = this.proxyState.g().getTable().r();
                String otherTableName = aStickerRealmProxy.proxyState.g().getTable().r();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else {
                    if (otherTableName != null) {
                        return false;
                    }
                }

                // Row indexes are compared only after the path and table strings match.
                return this.proxyState.g().getIndex() == aStickerRealmProxy.proxyState.g().getIndex();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines path, table string and row index with the multiplier 31, using 0 for a null string,
     * and folds the 64-bit index by XOR of its two halves. With both strings null and index 5:
     * 31*17 = 527, 31*527 = 16337, then 31*16337 + 5 = 506452. It uses the same three parts as
     * equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().r();
        long rowIndex = this.proxyState.g().getIndex();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        return 31 * result + (int) (rowIndex >>> 32 ^ rowIndex);
    }
}
