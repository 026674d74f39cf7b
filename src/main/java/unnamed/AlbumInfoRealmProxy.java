/*
 * Maps PlaybackState objects onto the nine-column "AlbumInfo" Realm table. buildSchema declares
 * the columns, AlbumInfoColumnInfo resolves their indices, and each getter and setter reads or
 * writes one column of the row bound in proxyState. The static helpers move data between plain
 * objects and the table: copyOrUpdate and copy build a managed proxy through OsObjectBuilder,
 * insert and insertList write rows through native setters without creating proxies, and
 * createDetachedCopy copies a managed row back into a plain PlaybackState. createProxy sets the
 * thread's shared object context around constructing a proxy, so that realm$injectObjectContext
 * can read the realm, row and column info from it.
 */
package unnamed;

import io.realm.RealmFieldType;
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
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * PlaybackState subclass whose accessors go to a Realm row instead of fields. The column indices
 * sit in columnInfo, and the realm and row sit in proxyState.
 */
public class AlbumInfoRealmProxy extends PlaybackState implements RealmObjectProxy,
        PlaybackSettings2 {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = buildSchema();

    /**
     * Column indices for this table. realm$injectObjectContext takes them from the thread's object
     * context.
     */
    public AlbumInfoRealmProxy.AlbumInfoColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields.
     * realm$injectObjectContext fills it only while it is still null.
     */
    public ProxyState<PlaybackState> proxyState;

    @SuppressWarnings("all")
    public AlbumInfoRealmProxy() {
        // After this call the setters stop taking the under-construction path and write straight
        // to the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding newObject's nine values and returns a managed proxy bound to that
     * row.
     */
    public static PlaybackState copy(Realm realm, AlbumInfoRealmProxy.AlbumInfoColumnInfo columnInfo, PlaybackState newObject, boolean update, Map<RealmModel,RealmObjectProxy>  cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source during the same operation, so one source
        // object maps to one row.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (PlaybackState ) realmObject;
        }

        // The same table that insert and insertList write into.
        final Table table = realm.getTable(PlaybackState .class);
        // Values are staged by column index, and the row is only created when createNewObject runs
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);


        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.originWidthIndex, newObject.getStartPosition());
        // The getter-to-column pairs here match the accessors below. For example, getRepeatCount
        // is stored under originHeightIndex, the column that getRepeatCount reads back.
        builder.addInteger(columnInfo.originHeightIndex, newObject.getRepeatCount());
        builder.addInteger(columnInfo.originFileSizeIndex, newObject.getTimeOffset());
        builder.addInteger(columnInfo.canvasWidthIndex, newObject.getBufferSize());
        builder.addInteger(columnInfo.canvasHeightIndex, newObject.getVolume());
        builder.addInteger(columnInfo.originFileTypeIndex, newObject.getBalance());
        builder.addInteger(columnInfo.originBitrateIndex, newObject.getEndPosition());
        // The two boolean columns. isLooping goes to hasQRCode and isMuted goes to isScreenshot.
        builder.addBoolean(columnInfo.hasQRCodeIndex, newObject.isLooping());
        builder.addBoolean(columnInfo.isScreenshotIndex, newObject.isMuted());

        // Cached before the return, so a later reference to newObject in the same copy reuses this
        // proxy.
        unnamed.AlbumInfoRealmProxy managedCopy = createProxy(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path on the
     * same thread. It rejects a managed object from another thread. In every other case it returns
     * the cached copy or makes a new one through copy.
     */
    public static PlaybackState copyOrUpdate(Realm realm, AlbumInfoRealmProxy.AlbumInfoColumnInfo columnInfo, PlaybackState object, boolean update, Map<RealmModel,RealmObjectProxy>  cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path, so an object from the same file opened on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here. A managed object
                // from a different path falls through and is copied like a plain one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its existing proxy, and no second row
        // is created.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (PlaybackState ) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves this table's column indices from the given schema into a fresh AlbumInfoColumnInfo.
     */
    public static AlbumInfoRealmProxy.AlbumInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AlbumInfoRealmProxy.AlbumInfoColumnInfo(osSchemaInfo);
    }

    /**
     * Copies a managed row into a plain PlaybackState. It returns null when realmObject is null or
     * when currentDepth exceeds maxDepth. The cache maps each source to its plain copy together
     * with the shallowest depth at which that copy was filled.
     */
    public static PlaybackState createDetachedCopy(PlaybackState realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }


        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlaybackState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlaybackState ();
            // The new copy is cached before its fields are set, with currentDepth recorded as its
            // depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // The object was already copied at this depth or a shallower one, so the copy is
            // reused as is. Example: with cached minDepth 1 and the current depth 2, the cached
            // object is returned without rereading any values.
            if (currentDepth >= cachedObject.minDepth) {

                return (PlaybackState ) cachedObject.object;
            } else {

                // The object is now reached at a shallower depth than before, for example depth 0
                // after depth 1. The same plain object is refilled below and minDepth is lowered
                // to 0.
                unmanagedObject = (PlaybackState ) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Plain setters and getters with the same names carry the values over, so the column
        // mapping needs no attention here.
        unmanagedObject.setStartPosition(realmObject.getStartPosition());
        unmanagedObject.setRepeatCount(realmObject.getRepeatCount());
        unmanagedObject.setTimeOffset(realmObject.getTimeOffset());
        unmanagedObject.setBufferSize(realmObject.getBufferSize());
        unmanagedObject.setVolume(realmObject.getVolume());
        unmanagedObject.setBalance(realmObject.getBalance());
        unmanagedObject.setEndPosition(realmObject.getEndPosition());
        unmanagedObject.setLooping(realmObject.isLooping());
        unmanagedObject.setMuted(realmObject.isMuted());

        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Writes object into a new row and returns that row's index without creating a proxy. A
     * managed object already in a Realm with this path is not copied, and its existing row index
     * is returned instead.
     */
    public static long insert(Realm realm, PlaybackState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy)  {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        final Table table = realm.getTable(PlaybackState .class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's schema here, whereas copy receives them as a
        // parameter.
        AlbumInfoRealmProxy.AlbumInfoColumnInfo columnInfo = (AlbumInfoRealmProxy.AlbumInfoColumnInfo) realm.getSchema().getColumnInfo(PlaybackState .class);
        // The empty row is created and its index is recorded in cache before the column writes.
        // The trailing false on each write is the same flag that the setters pass as true while
        // under construction.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.originWidthIndex, rowIndex, object.getStartPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originHeightIndex, rowIndex, object.getRepeatCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originFileSizeIndex, rowIndex, object.getTimeOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.canvasWidthIndex, rowIndex, object.getBufferSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.canvasHeightIndex, rowIndex, object.getVolume(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originFileTypeIndex, rowIndex, object.getBalance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originBitrateIndex, rowIndex, object.getEndPosition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasQRCodeIndex, rowIndex, object.isLooping(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScreenshotIndex, rowIndex, object.isMuted(), false);
        return rowIndex;
    }

    /**
     * Does for each object from the iterator what insert does, but reuses one table pointer and
     * one set of column info across the loop. Nothing is returned, and the row indices are
     * reported only through cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(PlaybackState .class);
        long tableNativePtr = table.getNativePtr();
        AlbumInfoRealmProxy.AlbumInfoColumnInfo columnInfo = (AlbumInfoRealmProxy.AlbumInfoColumnInfo) realm.getSchema().getColumnInfo(PlaybackState .class);
        while (objects.hasNext()) {
            // Every element must be a PlaybackState, or this cast throws ClassCastException.
            PlaybackState object = (PlaybackState) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy)   {
                RealmObjectProxy realmObject = (RealmObjectProxy) object;
                BaseRealm otherRealm = realmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from this Realm path is recorded with its existing row index
                // and is not written again.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object,  realmObject.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // The values are read through PlaybackSettings2, so each element must implement that
            // interface as well as extend PlaybackState.
            Table.nativeSetLong(tableNativePtr, columnInfo.originWidthIndex, rowIndex, ((PlaybackSettings2)object).getStartPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.originHeightIndex, rowIndex, ((PlaybackSettings2)object).getRepeatCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.originFileSizeIndex, rowIndex, ((PlaybackSettings2)object).getTimeOffset(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.canvasWidthIndex, rowIndex, ((PlaybackSettings2)object).getBufferSize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.canvasHeightIndex, rowIndex, ((PlaybackSettings2)object).getVolume(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.originFileTypeIndex, rowIndex, ((PlaybackSettings2)object).getBalance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.originBitrateIndex, rowIndex, ((PlaybackSettings2)object).getEndPosition(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasQRCodeIndex, rowIndex, ((PlaybackSettings2)object).isLooping(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isScreenshotIndex, rowIndex, ((PlaybackSettings2)object).isMuted(), false);
        }
    }

    /**
     * Sets the thread's object context with acceptDefaultValue false and no excluded fields,
     * constructs the proxy, and then clears the context. Clearing it keeps the next proxy built on
     * this thread from picking up this row.
     */
    public static AlbumInfoRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlaybackState .class), false, Collections.<String>emptyList());
        unnamed.AlbumInfoRealmProxy obj = new unnamed.AlbumInfoRealmProxy();
        objectContext.clear();

        return obj;
    }

    /**
     * Reads the originFileSize column as a long. Unlike the int getters, it does not narrow the
     * value.
     */
    @Override
    public long getTimeOffset() {
        // checkIfValid guards the read against a realm that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.originFileSizeIndex);
    }

    /**
     * Reads the canvasHeight column and narrows the stored long to int. A stored value beyond int
     * range, such as 2^31, would come back as -2^31.
     */
    @Override
    public int getVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.canvasHeightIndex);
    }

    /**
     * Reads the originFileType column, narrowed to int.
     */
    @Override
    public int getBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.originFileTypeIndex);
    }

    /**
     * Reads the originBitrate column, narrowed to int.
     */
    @Override
    public int getEndPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.originBitrateIndex);
    }

    /**
     * Writes the originFileSize column, which getTimeOffset reads back.
     */
    @Override
    public void setTimeOffset(long value) {
        // During construction the value is written only as a default (the trailing true) and only
        // when acceptDefaultValue is set. createProxy passes false for that flag, so in that case
        // the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.originFileSizeIndex,
                        row.getIndex(), value, true);
            }
        } else {
            // After construction, every write checks the realm first and then sets the value on
            // the row directly.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.originFileSizeIndex, value);
        }
    }

    /**
     * Reads the originHeight column, narrowed to int.
     */
    @Override
    public int getRepeatCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.originHeightIndex);
    }

    /**
     * Reads the hasQRCode column.
     */
    @Override
    public boolean isLooping() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasQRCodeIndex);
    }

    /**
     * Reads the originWidth column, narrowed to int.
     */
    @Override
    public int getStartPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.originWidthIndex);
    }

    /**
     * Reads the canvasWidth column, narrowed to int.
     */
    @Override
    public int getBufferSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.canvasWidthIndex);
    }

    /**
     * Example: setStartPosition(7) on a finished proxy checks the realm and stores 7 in
     * originWidth. During construction with acceptDefaultValue true, it stores 7 as a default
     * value instead.
     */
    @Override
    public void setStartPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.originWidthIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.originWidthIndex, value);
        }
    }

    /**
     * Reads the isScreenshot column.
     */
    @Override
    public boolean isMuted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isScreenshotIndex);
    }

    /**
     * Writes the isScreenshot column and follows the same two paths as the other setters.
     */
    @Override
    public void setMuted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isScreenshotIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isScreenshotIndex, value);
        }
    }

    /**
     * Writes the canvasHeight column. The int is widened to long for storage.
     */
    @Override
    public void setVolume(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.canvasHeightIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.canvasHeightIndex, value);
        }
    }

    /**
     * Writes the originFileType column.
     */
    @Override
    public void setBalance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.originFileTypeIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.originFileTypeIndex, value);
        }
    }

    /**
     * Writes the originBitrate column.
     */
    @Override
    public void setEndPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.originBitrateIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.originBitrateIndex, value);
        }
    }

    /**
     * Writes the originHeight column.
     */
    @Override
    public void setRepeatCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.originHeightIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.originHeightIndex, value);
        }
    }

    /**
     * Writes the canvasWidth column.
     */
    @Override
    public void setBufferSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.canvasWidthIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.canvasWidthIndex, value);
        }
    }

    /**
     * Writes the hasQRCode column.
     */
    @Override
    public void setLooping(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.hasQRCodeIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasQRCodeIndex, value);
        }
    }

    /**
     * Gives the static helpers and library code access to this proxy's realm and row, as
     * copyOrUpdate and insert use it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into a new ProxyState. The context must already be set, as createProxy does,
     * and the early return keeps an existing state from being replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AlbumInfoRealmProxy.AlbumInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row index.
     * Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Only exact AlbumInfoRealmProxy instances can match, so a plain PlaybackState is never
        // equal to a proxy.
        if (AlbumInfoRealmProxy.class != o.getClass()) {
            return false;
        }

        unnamed.AlbumInfoRealmProxy aPlaybackState = (unnamed.AlbumInfoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlaybackState.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal. The table name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlaybackState.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPlaybackState.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by xoring its halves. For example, index 5
        // contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Labels each value by its column name rather than by its accessor name, so the value of
     * getStartPosition appears as originWidth. An invalid object prints a fixed message, and no
     * column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlbumInfo = proxy[");
        stringBuilder.append("{originWidth:");
        stringBuilder.append(getStartPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originHeight:");
        stringBuilder.append(getRepeatCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originFileSize:");
        stringBuilder.append(getTimeOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canvasWidth:");
        stringBuilder.append(getBufferSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canvasHeight:");
        stringBuilder.append(getVolume());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originFileType:");
        stringBuilder.append(getBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originBitrate:");
        stringBuilder.append(getEndPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasQRCode:");
        stringBuilder.append(isLooping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScreenshot:");
        stringBuilder.append(isMuted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the AlbumInfo table with nine persisted properties: seven INTEGER and two BOOLEAN.
     * The 9 matches that count, and the 0 is the number of computed properties. The last argument
     * is true for every property, which makes each column required, so none of them accepts null.
     */
    public static OsObjectSchemaInfo buildSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlbumInfo", 9, 0);
        builder.addPersistedProperty("originWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("originHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("originFileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("canvasWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("canvasHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("originFileType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("originBitrate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hasQRCode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isScreenshot", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Maps each AlbumInfo property name to its column index in the open schema. Every accessor and
     * helper above takes its indices from here rather than assuming positions.
     */
    public static final class AlbumInfoColumnInfo extends ColumnInfo {
        public long originWidthIndex;
        public long originHeightIndex;
        public long originFileSizeIndex;
        public long canvasWidthIndex;
        public long canvasHeightIndex;
        public long originFileTypeIndex;
        public long originBitrateIndex;
        public long hasQRCodeIndex;
        public long isScreenshotIndex;
        public long maxColumnIndex;

        public AlbumInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the number of addColumnDetails calls below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlbumInfo");
            this.originWidthIndex = addColumnDetails("originWidth", "originWidth", objectSchemaInfo);
            this.originHeightIndex = addColumnDetails("originHeight", "originHeight", objectSchemaInfo);
            this.originFileSizeIndex = addColumnDetails("originFileSize", "originFileSize", objectSchemaInfo);
            this.canvasWidthIndex = addColumnDetails("canvasWidth", "canvasWidth", objectSchemaInfo);
            this.canvasHeightIndex = addColumnDetails("canvasHeight", "canvasHeight", objectSchemaInfo);
            this.originFileTypeIndex = addColumnDetails("originFileType", "originFileType", objectSchemaInfo);
            this.originBitrateIndex = addColumnDetails("originBitrate", "originBitrate", objectSchemaInfo);
            this.hasQRCodeIndex = addColumnDetails("hasQRCode", "hasQRCode", objectSchemaInfo);
            this.isScreenshotIndex = addColumnDetails("isScreenshot", "isScreenshot", objectSchemaInfo);
            // The value that copy passes on to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src, including maxColumnIndex. Both
         * arguments must be AlbumInfoColumnInfo, or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlbumInfoColumnInfo src = (AlbumInfoColumnInfo) rawSrc;
            final AlbumInfoColumnInfo dst = (AlbumInfoColumnInfo) rawDst;
            dst.originWidthIndex = src.originWidthIndex;
            dst.originHeightIndex = src.originHeightIndex;
            dst.originFileSizeIndex = src.originFileSizeIndex;
            dst.canvasWidthIndex = src.canvasWidthIndex;
            dst.canvasHeightIndex = src.canvasHeightIndex;
            dst.originFileTypeIndex = src.originFileTypeIndex;
            dst.originBitrateIndex = src.originBitrateIndex;
            dst.hasQRCodeIndex = src.hasQRCodeIndex;
            dst.isScreenshotIndex = src.isScreenshotIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
