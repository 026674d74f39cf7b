/*
 * Stores MediaRecord objects in the native "ContactRelation" Realm table, whose rows are keyed by
 * the string column id. MediaRecordColumnInfo resolves the eleven column indexes from the schema.
 * td() fills a proxy's columnInfo and a new ProxyState from BaseRealm.objectContext.get(), and
 * each getter and setter then reads or writes one column of the Row that proxyState.g() returns.
 * The static methods move data between plain objects and the table: copyOrUpdate picks copy (new
 * row) or update (existing row found by id), insertOrUpdate and insertOrUpdateList write through
 * native Table calls, and createDetachedCopy builds a plain MediaRecord from a managed one.
 * copyOrUpdate, copy, insertOrUpdateList and createDetachedCopy check a caller-supplied identity
 * map first, so a source object met again reuses its earlier result.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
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
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for the "ContactRelation" table; reads and writes go straight to the native row.
 */
public class ContactRelationRealmProxy extends MediaRecord
    implements RealmObjectProxy, ContactRelationRealmProxyInterface {

    /**
     * Holds the column position of every ContactRelation field, looked up by name from the schema
     * in use, so the accessors and static methods below take every column position from an
     * instance of this class rather than from fixed numbers.
     */
    public static final class MediaRecordColumnInfo extends ColumnInfo {

        /**
         * Each field holds what addColumnDetails returned for the column of the same name, while
         * the accessor names differ: for example getIndex2 reads commonFriendCountColumnIndex and
         * getLabel reads idColumnIndex.
         */
        public long idColumnIndex;
        public long commonFriendCountColumnIndex;
        public long commonFollowingColumnIndex;
        public long mobileContactHashColumnIndex;
        public long isReadColumnIndex;
        public long isPartyColumnIndex;
        public long recommendReasonColumnIndex;
        public long publicStoryUserReportDataColumnIndex;
        public long partyQueryModeColumnIndex;
        public long scoreColumnIndex;
        public long sortIndexForExploreColumnIndex;
        /**
         * Taken from objectSchemaInfo.c() rather than addColumnDetails, and passed to each
         * OsObjectBuilder that copy and update create.
         */
        public long maxColumnIndex;

        /**
         * The 11 given to super matches the eleven addColumnDetails calls below and the 11 passed
         * to the schema builder in createExpectedObjectSchemaInfo, so adding or removing a column
         * means changing all three in step.
         */
        public MediaRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactRelation");
            // Each call passes the column name for both name arguments.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.commonFriendCountColumnIndex = addColumnDetails("commonFriendCount", "commonFriendCount", objectSchemaInfo);
            this.commonFollowingColumnIndex = addColumnDetails("commonFollowing", "commonFollowing", objectSchemaInfo);
            this.mobileContactHashColumnIndex = addColumnDetails("mobileContactHash", "mobileContactHash", objectSchemaInfo);
            this.isReadColumnIndex = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.isPartyColumnIndex = addColumnDetails("isParty", "isParty", objectSchemaInfo);
            this.recommendReasonColumnIndex = addColumnDetails("recommendReason", "recommendReason", objectSchemaInfo);
            this.publicStoryUserReportDataColumnIndex = addColumnDetails("publicStoryUserReportData", "publicStoryUserReportData", objectSchemaInfo);
            this.partyQueryModeColumnIndex = addColumnDetails("partyQueryMode", "partyQueryMode", objectSchemaInfo);
            this.scoreColumnIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.sortIndexForExploreColumnIndex = addColumnDetails("sortIndexForExplore", "sortIndexForExplore", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all twelve fields, maxColumnIndex included, from src into dst; both arguments are
         * cast, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MediaRecordColumnInfo src = (MediaRecordColumnInfo) rawSrc;
            final MediaRecordColumnInfo dst = (MediaRecordColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.commonFriendCountColumnIndex = src.commonFriendCountColumnIndex;
            dst.commonFollowingColumnIndex = src.commonFollowingColumnIndex;
            dst.mobileContactHashColumnIndex = src.mobileContactHashColumnIndex;
            dst.isReadColumnIndex = src.isReadColumnIndex;
            dst.isPartyColumnIndex = src.isPartyColumnIndex;
            dst.recommendReasonColumnIndex = src.recommendReasonColumnIndex;
            dst.publicStoryUserReportDataColumnIndex = src.publicStoryUserReportDataColumnIndex;
            dst.partyQueryModeColumnIndex = src.partyQueryModeColumnIndex;
            dst.scoreColumnIndex = src.scoreColumnIndex;
            dst.sortIndexForExploreColumnIndex = src.sortIndexForExploreColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Assigned together in td(); the accessors reach the row, the realm and every column position
     * only through these two fields.
     */
    public MediaRecordColumnInfo columnInfo;
    public ProxyState<MediaRecord> proxyState;

    public ContactRelationRealmProxy() {
        proxyState.o();
    }

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Runs its body at most once per instance, since a non-null proxyState returns at once. The
     * column info comes from BaseRealm.objectContext.get().c() and is cast to
     * MediaRecordColumnInfo, so that context must hold this table's column info; four more context
     * values go into the new ProxyState. copyOrUpdate and newProxyInstance call
     * objectContext.g(...) before and objectContext.a() after constructing a proxy.
     */
    @Override
    public void td() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MediaRecordColumnInfo) context.c();
        proxyState = new ProxyState<MediaRecord>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Reads the commonFriendCount column, stored as a long, after calling proxyState.f().k(); the
     * (int) cast keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
     */
    @Override
    public int getIndex2() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.commonFriendCountColumnIndex);
    }

    /**
     * Writes commonFriendCount along one of two paths chosen by proxyState.i(). When i() is true
     * the write goes through the row's Table at row.getIndex() with a trailing true, and is
     * skipped without error if proxyState.d() is false; otherwise proxyState.f().k() runs first
     * and the value goes through Row.setLong. Every other setter below except setLabel has this
     * shape.
     */
    @Override
    public void setIndex(int value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.commonFriendCountColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.commonFriendCountColumnIndex, value);
        }
    }

    /**
     * Reads the binary commonFollowing column; setPayload accepts null for this column, unlike
     * setTitle and setCaption for theirs.
     */
    @Override
    public byte[] getPayload() {
        proxyState.f().k();
        return proxyState.g().getBinaryByteArray(columnInfo.commonFollowingColumnIndex);
    }

    /**
     * Null is routed to Table.N on the first path and Row.setNull on the second instead of being
     * rejected; a non-null array goes to Table.H or Row.setBinaryByteArray.
     */
    @Override
    public void setPayload(byte[] value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.commonFollowingColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().H(columnInfo.commonFollowingColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.commonFollowingColumnIndex);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.commonFollowingColumnIndex, value);
            }
        }
    }

    /**
     * Returns the mobileContactHash column, one of the two string columns whose setter refuses
     * null.
     */
    @Override
    public String getTitle() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.mobileContactHashColumnIndex);
    }

    /**
     * Null throws IllegalArgumentException on both paths, so nothing is written; on the second
     * path proxyState.f().k() runs before the null check. When i() is true but d() is false the
     * method returns before the check, so a null passes silently there.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobileContactHash' to null.");
            }
            row.getTable().O(columnInfo.mobileContactHashColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobileContactHash' to null.");
            }
            proxyState.g().setString(columnInfo.mobileContactHashColumnIndex, value);
        }
    }

    /**
     * Backed by the isRead column.
     */
    @Override
    public boolean isEnabled() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.isReadColumnIndex);
    }

    /**
     * Same two-path write as setIndex, using Table.I or Row.setBoolean on isRead.
     */
    @Override
    public void setEnabled(boolean value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isReadColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isReadColumnIndex, value);
        }
    }

    /**
     * Backed by the isParty column.
     */
    @Override
    public boolean isVisible() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.isPartyColumnIndex);
    }

    /**
     * Writes isParty by the same two paths and the same Table.I call as setEnabled, differing only
     * in the column index.
     */
    @Override
    public void setVisible(boolean value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isPartyColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isPartyColumnIndex, value);
        }
    }

    /**
     * Reads the recommendReason string column.
     */
    @Override
    public String getCaption() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.recommendReasonColumnIndex);
    }

    /**
     * Rejects null on both paths as setTitle does, with the message naming recommendReason; the
     * silent return when i() is true and d() is false still comes before the check.
     */
    @Override
    public void setCaption(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendReason' to null.");
            }
            row.getTable().O(columnInfo.recommendReasonColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendReason' to null.");
            }
            proxyState.g().setString(columnInfo.recommendReasonColumnIndex, value);
        }
    }

    /**
     * Reads publicStoryUserReportData, the one string column whose setter lets it hold null.
     */
    @Override
    public String getTag() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.publicStoryUserReportDataColumnIndex);
    }

    /**
     * Null goes to Table.N or Row.setNull; a non-null string uses Table.O or Row.setString, the
     * same calls setTitle and setCaption use.
     */
    @Override
    public void setTag(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.publicStoryUserReportDataColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().O(columnInfo.publicStoryUserReportDataColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.publicStoryUserReportDataColumnIndex);
            } else {
                proxyState.g().setString(columnInfo.publicStoryUserReportDataColumnIndex, value);
            }
        }
    }

    /**
     * Returns null only when Row.isNull reports the partyQueryMode column empty; otherwise the
     * stored long is cast to int and boxed, so a stored 7 comes back as Integer 7.
     */
    @Override
    public Integer getCount() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.partyQueryModeColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.partyQueryModeColumnIndex);
    }

    /**
     * Null goes to Table.N or Row.setNull; a non-null Integer is unboxed and widened to long for
     * Table.M or Row.setLong, the same calls used for the int and long columns.
     */
    @Override
    public void setCount(Integer value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.partyQueryModeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().M(columnInfo.partyQueryModeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.partyQueryModeColumnIndex);
            } else {
                proxyState.g().setLong(columnInfo.partyQueryModeColumnIndex, value);
            }
        }
    }

    /**
     * Reads the score column as a double.
     */
    @Override
    public double getRatio() {
        proxyState.f().k();
        return proxyState.g().getDouble(columnInfo.scoreColumnIndex);
    }

    /**
     * Two-path write of score through Table.J or Row.setDouble.
     */
    @Override
    public void setRatio(double value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().J(columnInfo.scoreColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setDouble(columnInfo.scoreColumnIndex, value);
        }
    }

    /**
     * Returns sortIndexForExplore as a full long, with no narrowing cast, unlike getIndex2 and
     * getCount.
     */
    @Override
    public long getTimestamp() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.sortIndexForExploreColumnIndex);
    }

    /**
     * Writes sortIndexForExplore through Table.M or Row.setLong, the same pair setIndex uses for
     * commonFriendCount.
     */
    @Override
    public void setTimestamp(long value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.sortIndexForExploreColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.sortIndexForExploreColumnIndex, value);
        }
    }

    /**
     * Reads id, the string column that copyOrUpdate, insertOrUpdate and insertOrUpdateList search
     * to find an existing row.
     */
    @Override
    public String getLabel() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.idColumnIndex);
    }

    /**
     * Never writes the column: when proxyState.i() is true the value is ignored and the method
     * returns, otherwise proxyState.f().k() runs and RealmException is thrown. In this file an id
     * is given to a row only when the row is built, by the builder in copy or by
     * createRowWithPrimaryKey in the insert methods.
     */
    @Override
    public void setLabel(String value) {
        // the primary key can only be set while the object is being created
        if (!proxyState.i()) {
            proxyState.f().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Declares the expected table shape, passing 11 columns and 0 as the builder's last two
     * arguments. Only id gets true for the first two flags, and it is the column the copy and
     * insert methods look rows up by. The last flag is false for exactly commonFollowing,
     * publicStoryUserReportData and partyQueryMode, the three columns whose setters accept null,
     * and true for the rest.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactRelation", 11, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("commonFriendCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("commonFollowing", RealmFieldType.BINARY, false, false, false);
        builder.b("mobileContactHash", RealmFieldType.STRING, false, false, true);
        builder.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isParty", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("recommendReason", RealmFieldType.STRING, false, false, true);
        builder.b("publicStoryUserReportData", RealmFieldType.STRING, false, false, false);
        builder.b("partyQueryMode", RealmFieldType.INTEGER, false, false, false);
        builder.b("score", RealmFieldType.DOUBLE, false, false, true);
        builder.b("sortIndexForExplore", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * All column indexes are resolved at once inside the MediaRecordColumnInfo constructor.
     */
    public static MediaRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MediaRecordColumnInfo(schemaInfo);
    }

    /**
     * Brings object into realm in this order. A proxy already attached to a Realm either throws
     * (when otherRealm.a differs from realm.a) or, if its path matches, is returned as is. An
     * object already in cache returns its earlier result. With update true, the id column is
     * searched, and a matching row gets a fresh proxy that update() fills; in every other case
     * copy() builds a new row.
     */
    public static MediaRecord copyOrUpdate(Realm realm, MediaRecordColumnInfo columnInfo, MediaRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p8().f() != null) {
                final BaseRealm otherRealm = proxy.p8().f();
                // This check runs before the path comparison, so an object whose realm has a
                // different a is rejected even when the paths match.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up only after the attached-proxy checks, so a proxy from a realm with another
        // path can still be answered from the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaRecord) cachedRealmObject;
        }
        ContactRelationRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, so
        // update=true with an unseen id such as "x" still ends in copy, which receives the
        // caller's update value.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(MediaRecord.class);
            long rowIndex = table.i(columnInfo.idColumnIndex, object.getLabel());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is constructed between objectContext.g(...) and objectContext.a(), and
                // the finally block makes a() run even if construction or the cache put throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ContactRelationRealmProxy();
                    // Cached before update() runs, mapping the source object to the proxy of the
                    // row found by id.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row: all eleven values, id included, are read through newObject's getters and
     * staged in an OsObjectBuilder made with maxColumnIndex and flags, and builder.q0() yields the
     * Row that newProxyInstance wraps.
     */
    public static MediaRecord copy(Realm realm, MediaRecordColumnInfo columnInfo, MediaRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When the cache already maps newObject, its earlier proxy is returned and no second row
        // is built.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaRecord) cachedRealmObject;
        }
        Table table = realm.P0(MediaRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.idColumnIndex, newObject.getLabel());
        builder.O(columnInfo.commonFriendCountColumnIndex, newObject.getIndex2());
        builder.y(columnInfo.commonFollowingColumnIndex, newObject.getPayload());
        builder.o0(columnInfo.mobileContactHashColumnIndex, newObject.getTitle());
        builder.v(columnInfo.isReadColumnIndex, newObject.isEnabled());
        builder.v(columnInfo.isPartyColumnIndex, newObject.isVisible());
        builder.o0(columnInfo.recommendReasonColumnIndex, newObject.getCaption());
        builder.o0(columnInfo.publicStoryUserReportDataColumnIndex, newObject.getTag());
        builder.O(columnInfo.partyQueryModeColumnIndex, newObject.getCount());
        builder.B(columnInfo.scoreColumnIndex, newObject.getRatio());
        builder.T(columnInfo.sortIndexForExploreColumnIndex, newObject.getTimestamp());
        ContactRelationRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        // Cached only after the row exists, keyed by the source object.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Wraps an existing Row in a new proxy. Column info comes from realm.Y().f(MediaRecord.class),
     * not from the caller, and the proxy is constructed between objectContext.g(...) and
     * objectContext.a(), the same bracketing copyOrUpdate uses.
     */
    public static ContactRelationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().f(MediaRecord.class), false, Collections.emptyList());
        ContactRelationRealmProxy proxy = new ContactRelationRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes object into the table through native Table calls, without creating a proxy, and
     * returns its row index. An object attached to a Realm with the same path is not written, and
     * its current row index is returned. Otherwise the row whose id equals getLabel() is reused,
     * or a new one is created with that id, and every other column is overwritten. Example: if "a"
     * sits at row 5 the call replaces row 5's values and returns 5, while an unseen "b" gets a
     * newly created row.
     */
    public static long insertOrUpdate(Realm realm, MediaRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).p8().g().getIndex();
        }
        Table table = realm.P0(MediaRecord.class);
        long tableNativePtr = table.getNativePtr();
        MediaRecordColumnInfo columnInfo = (MediaRecordColumnInfo) realm.Y().f(MediaRecord.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.getLabel();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and leaves rowIndex at Table.NO_MATCH, so a null key always
        // leads to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // This method only records the index in cache for the caller and never reads it; the entry
        // is made before the column writes.
        cache.put(object, rowIndex);
        // Each native write passes false as its last argument, whereas the proxy setters pass true
        // on their Table path.
        Table.nativeSetLong(tableNativePtr, columnInfo.commonFriendCountColumnIndex, rowIndex, ((MediaRecord) object).getIndex2(), false);
        // Values that can be null are split: null goes to nativeSetNull and anything else to the
        // typed native setter, and the same split is used below for the three string columns and
        // for partyQueryMode.
        byte[] payloadValue = ((MediaRecord) object).getPayload();
        if (payloadValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.commonFollowingColumnIndex, rowIndex, payloadValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commonFollowingColumnIndex, rowIndex, false);
        }
        String titleValue = ((MediaRecord) object).getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileContactHashColumnIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileContactHashColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColumnIndex, rowIndex, ((MediaRecord) object).isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartyColumnIndex, rowIndex, ((MediaRecord) object).isVisible(), false);
        String captionValue = ((MediaRecord) object).getCaption();
        if (captionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendReasonColumnIndex, rowIndex, captionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendReasonColumnIndex, rowIndex, false);
        }
        String tagValue = ((MediaRecord) object).getTag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicStoryUserReportDataColumnIndex, rowIndex, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicStoryUserReportDataColumnIndex, rowIndex, false);
        }
        // The Integer from getCount is held as a Number and written with longValue(), so 7 is
        // stored as 7L.
        Number countValue = ((MediaRecord) object).getCount();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partyQueryModeColumnIndex, rowIndex, countValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partyQueryModeColumnIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumnIndex, rowIndex, ((MediaRecord) object).getRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexForExploreColumnIndex, rowIndex, ((MediaRecord) object).getTimestamp(), false);
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each element of the iterator, resolving the table, its
     * native pointer and the column info once before the loop. Elements already in cache are
     * skipped, so an element repeated in the iterator is written only the first time, and managed
     * objects with the same path only record their row index. An empty iterator writes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(MediaRecord.class);
        long tableNativePtr = table.getNativePtr();
        MediaRecordColumnInfo columnInfo = (MediaRecordColumnInfo) realm.Y().f(MediaRecord.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        MediaRecord object = null;
        while (objects.hasNext()) {
            // Each element is cast to MediaRecord, so an iterator yielding any other RealmModel
            // type throws ClassCastException here.
            object = (MediaRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
                // Recorded but not written, matching the early return in insertOrUpdate.
                cache.put(object, ((RealmObjectProxy) object).p8().g().getIndex());
                continue;
            }
            String primaryKeyValue = ((ContactRelationRealmProxyInterface) object).getLabel();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.commonFriendCountColumnIndex, rowIndex, ((ContactRelationRealmProxyInterface) object).getIndex2(), false);
            byte[] payloadValue = ((ContactRelationRealmProxyInterface) object).getPayload();
            if (payloadValue != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.commonFollowingColumnIndex, rowIndex, payloadValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commonFollowingColumnIndex, rowIndex, false);
            }
            String titleValue = ((ContactRelationRealmProxyInterface) object).getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileContactHashColumnIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileContactHashColumnIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColumnIndex, rowIndex, ((ContactRelationRealmProxyInterface) object).isEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartyColumnIndex, rowIndex, ((ContactRelationRealmProxyInterface) object).isVisible(), false);
            String captionValue = ((ContactRelationRealmProxyInterface) object).getCaption();
            if (captionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendReasonColumnIndex, rowIndex, captionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendReasonColumnIndex, rowIndex, false);
            }
            String tagValue = ((ContactRelationRealmProxyInterface) object).getTag();
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicStoryUserReportDataColumnIndex, rowIndex, tagValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicStoryUserReportDataColumnIndex, rowIndex, false);
            }
            Number countValue = ((ContactRelationRealmProxyInterface) object).getCount();
            if (countValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.partyQueryModeColumnIndex, rowIndex, countValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partyQueryModeColumnIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumnIndex, rowIndex, ((ContactRelationRealmProxyInterface) object).getRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexForExploreColumnIndex, rowIndex, ((ContactRelationRealmProxyInterface) object).getTimestamp(), false);
        }
    }

    /**
     * Builds a plain MediaRecord holding the same eleven values as realmObject. Null input, or a
     * depth past maxDepth, returns null; for example currentDepth 3 with maxDepth 2 gives null.
     * The cache maps each source object to its copy and to the smallest depth at which that copy
     * was filled.
     */
    @SuppressWarnings("cast")
    public static MediaRecord createDetachedCopy(MediaRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MediaRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MediaRecord();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MediaRecord) cachedObject.object;
            }
            // Example: first seen at depth 3 (minDepth 3), then reached at depth 1, which is below
            // 3, so the same copy is refilled and minDepth becomes 1; a later visit at depth 2
            // returns it untouched because 2 is not below 1.
            unmanagedObject = (MediaRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain new MediaRecord, not this proxy class, so this setLabel is
        // MediaRecord's own and not the override above that throws.
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setIndex(realmObject.getIndex2());
        unmanagedObject.setPayload(realmObject.getPayload());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setEnabled(realmObject.isEnabled());
        unmanagedObject.setVisible(realmObject.isVisible());
        unmanagedObject.setCaption(realmObject.getCaption());
        unmanagedObject.setTag(realmObject.getTag());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setRatio(realmObject.getRatio());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        return unmanagedObject;
    }

    /**
     * Stages every column from newObject, id included, in an OsObjectBuilder exactly as copy does,
     * then ends with builder.r0() instead of q0() and returns the realmObject proxy passed in
     * rather than a new one; copyOrUpdate has cached that proxy before calling this.
     */
    public static MediaRecord update(Realm realm, MediaRecordColumnInfo columnInfo, MediaRecord realmObject, MediaRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(MediaRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.idColumnIndex, newObject.getLabel());
        builder.O(columnInfo.commonFriendCountColumnIndex, newObject.getIndex2());
        builder.y(columnInfo.commonFollowingColumnIndex, newObject.getPayload());
        builder.o0(columnInfo.mobileContactHashColumnIndex, newObject.getTitle());
        builder.v(columnInfo.isReadColumnIndex, newObject.isEnabled());
        builder.v(columnInfo.isPartyColumnIndex, newObject.isVisible());
        builder.o0(columnInfo.recommendReasonColumnIndex, newObject.getCaption());
        builder.o0(columnInfo.publicStoryUserReportDataColumnIndex, newObject.getTag());
        builder.O(columnInfo.partyQueryModeColumnIndex, newObject.getCount());
        builder.B(columnInfo.scoreColumnIndex, newObject.getRatio());
        builder.T(columnInfo.sortIndexForExploreColumnIndex, newObject.getTimestamp());
        builder.r0();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter touches
     * the row. Otherwise it builds one {name:value} group per column in schema order, e.g.
     * ContactRelation = proxy[{id:a},{commonFriendCount:2},...,{sortIndexForExplore:10}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ContactRelation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonFriendCount:");
        stringBuilder.append(getIndex2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonFollowing:");
        // The byte array goes through StringBuilder.append(Object), so it prints as the array's
        // type and identity hash rather than its bytes; here and for the other columns that can be
        // null, a null prints as the literal null.
        stringBuilder.append(getPayload() != null ? getPayload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileContactHash:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isParty:");
        stringBuilder.append(isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendReason:");
        stringBuilder.append(getCaption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicStoryUserReportData:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partyQueryMode:");
        stringBuilder.append(getCount() != null ? getCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(getRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortIndexForExplore:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so that copyOrUpdate, insertOrUpdate and insertOrUpdateList can inspect
     * another object's realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    /**
     * Combines the realm path, the string r() returns for the row's table, and the row index using
     * 17 and 31, the same three values equals compares, so two proxies on one row of one file hash
     * alike. The long index is folded as rowIndex ^ (rowIndex >>> 32): row 5 contributes 5, and
     * row 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by location, not by field values: exactly the same class, the same realm path,
     * the same table r() string and the same row index. Because getClass() must match exactly, a
     * plain MediaRecord never equals a proxy, even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ContactRelationRealmProxy.class != o.getClass()) return false;

        ContactRelationRealmProxy aMediaRecord = (ContactRelationRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aMediaRecord.proxyState.f().getPath();
        // Two null paths count as equal, while a null path and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aMediaRecord.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aMediaRecord.proxyState.g().getIndex()) return false;

        return true;
    }
}
