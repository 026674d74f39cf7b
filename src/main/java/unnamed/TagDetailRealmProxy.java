/*
 * Binds the PreferenceItem model to the "TagDetail" table. That table has six persisted columns: a
 * string primary key id, four more strings and a boolean. Static helpers copy plain objects into a
 * Realm (copyOrUpdate, which hands off to update or insertIgnoringFields), write rows directly by
 * native calls (insert, insertList), and build plain detached copies. Each proxy instance reads
 * and writes its own row through proxyState and columnInfo. Both are filled from the thread's
 * BaseRealm.objectContext by realm$injectObjectContext, which is why the helpers set that context
 * right before constructing a proxy and clear it afterwards. Column indices are resolved once per
 * schema by TagDetailColumnInfo.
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
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class TagDetailRealmProxy extends PreferenceItem implements RealmObjectProxy, TagDetailRealmProxyInterface {
    /**
     * Built once by the static initializer at the end of the class, and returned by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded fields for this
     * object. It stays null until realm$injectObjectContext runs.
     */
    public ProxyState<PreferenceItem> proxyState;
    public TagDetailColumnInfo columnInfo;
    public TagDetailRealmProxy() {
        // Dereferences proxyState, so it must already be non-null when this body runs. The helpers
        // in this class prepare the thread's object context just before each construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Maps each model field to the native column index it has in the open schema. Every row
     * accessor and every builder call goes through these indices.
     */
    public static final class TagDetailColumnInfo extends ColumnInfo
    {
        public long id;
        public long tag;
        public long subtitle;
        public long levelEmojiKey;
        public long thumbnailUrl;
        public long isRecommend;
        /**
         * The table's highest column index. insertIgnoringFields and update pass it to
         * OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        @Override
        public final void copy(final ColumnInfo columnInfo, final ColumnInfo columnInfo2) {
            TagDetailColumnInfo tagDetailColumnInfo = (TagDetailColumnInfo)columnInfo;
            TagDetailColumnInfo tagDetailColumnInfo2 = (TagDetailColumnInfo)columnInfo2;
            tagDetailColumnInfo2.id = tagDetailColumnInfo.id;
            tagDetailColumnInfo2.tag = tagDetailColumnInfo.tag;
            tagDetailColumnInfo2.subtitle = tagDetailColumnInfo.subtitle;
            tagDetailColumnInfo2.levelEmojiKey = tagDetailColumnInfo.levelEmojiKey;
            tagDetailColumnInfo2.thumbnailUrl = tagDetailColumnInfo.thumbnailUrl;
            tagDetailColumnInfo2.isRecommend = tagDetailColumnInfo.isRecommend;
            tagDetailColumnInfo2.maxColumnIndexValue = tagDetailColumnInfo.maxColumnIndexValue;
        }

        public TagDetailColumnInfo( final OsSchemaInfo osSchemaInfo) {
            // The count 6 matches the six addColumnDetails calls below. Adding or removing a
            // column means changing both.
            super(6);
            // The table name must match the one used in createExpectedObjectSchemaInfo.
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TagDetail");
            this.id = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.tag = this.addColumnDetails("tag", "tag", objectSchemaInfo);
            this.subtitle = this.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.levelEmojiKey = this.addColumnDetails("levelEmojiKey", "levelEmojiKey", objectSchemaInfo);
            this.thumbnailUrl = this.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.isRecommend = this.addColumnDetails("isRecommend", "isRecommend", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }
    }

    /**
     * Always builds a new row from all six fields and never searches for an existing id. If the
     * object was already copied during this operation, the proxy cached in the map is returned
     * instead, so an object reached twice in one graph becomes only one row.
     */
    public static PreferenceItem insertIgnoringFields(final Realm realm, final TagDetailColumnInfo tagDetailColumnInfo, final PreferenceItem preferenceItem, final boolean updateExisting, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final RealmObjectProxy cachedProxy = map.get(preferenceItem);
        if (cachedProxy != null) {
            return (PreferenceItem)cachedProxy;
        }
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(PreferenceItem.class), tagDetailColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.addString(tagDetailColumnInfo.id, preferenceItem.getId());
        osObjectBuilder.addString(tagDetailColumnInfo.tag, preferenceItem.getTag());
        osObjectBuilder.addString(tagDetailColumnInfo.subtitle, preferenceItem.getSubtitle());
        osObjectBuilder.addString(tagDetailColumnInfo.levelEmojiKey, preferenceItem.getLevelEmojiKey());
        osObjectBuilder.addString(tagDetailColumnInfo.thumbnailUrl, preferenceItem.getThumbnailUrl());
        osObjectBuilder.addBoolean(tagDetailColumnInfo.isRecommend, preferenceItem.getIsRecommend());
        // createNewObject commits the built row, and newProxyInstance binds a fresh proxy to it.
        final TagDetailRealmProxy proxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(preferenceItem, proxyInstance);
        return proxyInstance;
    }

    /**
     * Copies an unmanaged or foreign object into this realm. With updateExisting it overwrites the
     * row that has the same id. The map caches results so that repeated references resolve to a
     * single proxy.
     */
    public static PreferenceItem copyOrUpdate(final Realm realm, final TagDetailColumnInfo tagDetailColumnInfo, final PreferenceItem preferenceItem, final boolean updateExisting, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        if (preferenceItem instanceof RealmObjectProxy && ((RealmObjectProxy)preferenceItem).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)preferenceItem).realmGet$proxyState().getRealm$realm();
            // Objects managed in another thread are rejected outright, not copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object is already managed by this very realm file, so it is returned as is. A
            // different file opened in the same thread falls through and gets copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return preferenceItem;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedProxy = map.get(preferenceItem);
        if (cachedProxy != null) {
            return (PreferenceItem)cachedProxy;
        }
        RealmObjectProxy realmObject = null;
        boolean canUpdate = updateExisting;
        if (updateExisting) {
            final Table table = realm.getTable(PreferenceItem.class);
            // Looks up by primary key. A return of -1 means no row has this id.
            final long rowIndex = table.findFirstString(tagDetailColumnInfo.id, preferenceItem.getId());
            if (rowIndex != -1L) {
                try {
                    // The context must be set before the constructor runs so the new proxy binds
                    // to the found row. The finally clears it even if construction throws.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), tagDetailColumnInfo, false, Collections.emptyList());
                    final TagDetailRealmProxy tagDetailRealmProxy = new TagDetailRealmProxy();
                    map.put(preferenceItem, tagDetailRealmProxy);
                    realmObject = tagDetailRealmProxy;
                }
                finally {
                    realmObjectContext.clear();
                }
            }
            else {
                // No row has this id, so the object is inserted instead. For example, id "x" not
                // found gives canUpdate false and then insertIgnoringFields.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // realmObject is the proxy bound to the existing row, and preferenceItem supplies the
            // new values.
            return update(realm, tagDetailColumnInfo, (PreferenceItem)realmObject, preferenceItem, map, set);
        }
        return insertIgnoringFields(realm, tagDetailColumnInfo, preferenceItem, updateExisting, map, set);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return TagDetailRealmProxy.expectedObjectSchemaInfo;
    }

    /**
     * Writes one object straight through native table calls and returns its row index. It records
     * the object in map, so insertList and nested inserts can find rows already written.
     */
    public static long insert(final Realm realm, final PreferenceItem preferenceItem, final Map<RealmModel, Long> map) {
        // An object already managed by this realm file gets its current row index back, and
        // nothing is written.
        if (preferenceItem instanceof RealmObjectProxy && ((RealmObjectProxy)preferenceItem).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)preferenceItem).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)preferenceItem).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(PreferenceItem.class);
        final long nativePtr = table.getNativePtr();
        final TagDetailColumnInfo tagDetailColumnInfo = (TagDetailColumnInfo)realm.getSchema().getColumnInfo(PreferenceItem.class);
        final long id = tagDetailColumnInfo.id;
        final String primaryKey = preferenceItem.getId();
        long rowIndex;
        // A null id skips the search. A new row is then created with a null primary key.
        if (primaryKey != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, id, primaryKey);
        }
        else {
            rowIndex = -1L;
        }
        long rowWithPrimaryKey;
        // Looks up the row or creates it. For example, if id "a" is already at row 7,
        // rowWithPrimaryKey is 7 and the columns below overwrite that row. If no row has it, a new
        // row is created and then filled.
        if (rowIndex == -1L) {
            rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, id, primaryKey);
        }
        else {
            rowWithPrimaryKey = rowIndex;
        }
        // The row is recorded in map before its fields are written.
        map.put(preferenceItem, rowWithPrimaryKey);
        final String tag = preferenceItem.getTag();
        // A null string is written as an explicit null, not skipped, so an update clears the old
        // value.
        if (tag != null) {
            Table.nativeSetString(nativePtr, tagDetailColumnInfo.tag, rowWithPrimaryKey, tag, false);
        }
        else {
            Table.nativeSetNull(nativePtr, tagDetailColumnInfo.tag, rowWithPrimaryKey, false);
        }
        final String subtitle = preferenceItem.getSubtitle();
        if (subtitle != null) {
            Table.nativeSetString(nativePtr, tagDetailColumnInfo.subtitle, rowWithPrimaryKey, subtitle, false);
        }
        else {
            Table.nativeSetNull(nativePtr, tagDetailColumnInfo.subtitle, rowWithPrimaryKey, false);
        }
        final String levelEmojiKey = preferenceItem.getLevelEmojiKey();
        if (levelEmojiKey != null) {
            Table.nativeSetString(nativePtr, tagDetailColumnInfo.levelEmojiKey, rowWithPrimaryKey, levelEmojiKey, false);
        }
        else {
            Table.nativeSetNull(nativePtr, tagDetailColumnInfo.levelEmojiKey, rowWithPrimaryKey, false);
        }
        final String thumbnailUrl = preferenceItem.getThumbnailUrl();
        if (thumbnailUrl != null) {
            Table.nativeSetString(nativePtr, tagDetailColumnInfo.thumbnailUrl, rowWithPrimaryKey, thumbnailUrl, false);
        }
        else {
            Table.nativeSetNull(nativePtr, tagDetailColumnInfo.thumbnailUrl, rowWithPrimaryKey, false);
        }
        // The boolean is primitive, so it is always written and needs no null branch.
        Table.nativeSetBoolean(nativePtr, tagDetailColumnInfo.isRecommend, rowWithPrimaryKey, preferenceItem.getIsRecommend(), false);
        return rowWithPrimaryKey;
    }

    /**
     * Bulk form of insert. It fetches the table, its native pointer and the column info once, then
     * writes each item in turn.
     */
    public static void insertList(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.getTable(PreferenceItem.class);
        final long nativePtr = table.getNativePtr();
        final TagDetailColumnInfo tagDetailColumnInfo = (TagDetailColumnInfo)realm.getSchema().getColumnInfo(PreferenceItem.class);
        final long id = tagDetailColumnInfo.id;
        while (iterator.hasNext()) {
            final TagDetailRealmProxyInterface item = (PreferenceItem)iterator.next();
            // Items already in map are skipped. An object that appears twice in the iterator, or
            // was inserted earlier in the same call, is written only once.
            if (!map.containsKey(item)) {
                if (item instanceof RealmObjectProxy) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)item;
                    // An item already managed by this realm file only has its row index recorded,
                    // and then the loop moves to the next item.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        ((Map)map).put(item, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                final String primaryKey = item.getId();
                long rowIndex;
                if (primaryKey != null) {
                    rowIndex = Table.nativeFindFirstString(nativePtr, id, primaryKey);
                }
                else {
                    rowIndex = -1L;
                }
                long rowWithPrimaryKey;
                // Same lookup-or-create by primary key as in insert, and the same null-id
                // handling.
                if ((rowWithPrimaryKey = rowIndex) == -1L) {
                    rowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, id, primaryKey);
                }
                ((Map)map).put(item, rowWithPrimaryKey);
                final String tag = item.getTag();
                if (tag != null) {
                    Table.nativeSetString(nativePtr, tagDetailColumnInfo.tag, rowWithPrimaryKey, tag, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, tagDetailColumnInfo.tag, rowWithPrimaryKey, false);
                }
                final String subtitle = item.getSubtitle();
                if (subtitle != null) {
                    Table.nativeSetString(nativePtr, tagDetailColumnInfo.subtitle, rowWithPrimaryKey, subtitle, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, tagDetailColumnInfo.subtitle, rowWithPrimaryKey, false);
                }
                final String levelEmojiKey = item.getLevelEmojiKey();
                if (levelEmojiKey != null) {
                    Table.nativeSetString(nativePtr, tagDetailColumnInfo.levelEmojiKey, rowWithPrimaryKey, levelEmojiKey, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, tagDetailColumnInfo.levelEmojiKey, rowWithPrimaryKey, false);
                }
                final String thumbnailUrl = item.getThumbnailUrl();
                if (thumbnailUrl != null) {
                    Table.nativeSetString(nativePtr, tagDetailColumnInfo.thumbnailUrl, rowWithPrimaryKey, thumbnailUrl, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, tagDetailColumnInfo.thumbnailUrl, rowWithPrimaryKey, false);
                }
                Table.nativeSetBoolean(nativePtr, tagDetailColumnInfo.isRecommend, rowWithPrimaryKey, item.getIsRecommend(), false);
            }
        }
    }

    /**
     * Sets the thread's object context so the constructor's injection binds to row, then clears it
     * so later constructions start without a leftover row.
     */
    public static TagDetailRealmProxy newProxyInstance(final BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(PreferenceItem.class), false, Collections.emptyList());
        final TagDetailRealmProxy tagDetailRealmProxy = new TagDetailRealmProxy();
        realmObjectContext.clear();
        return tagDetailRealmProxy;
    }

    public static TagDetailColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new TagDetailColumnInfo(osSchemaInfo);
    }

    /**
     * Makes a plain PreferenceItem holding the six field values. The map tracks, for each source
     * object, the shallowest depth at which it was copied.
     */
    public static PreferenceItem createDetachedCopy(final PreferenceItem preferenceItem, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Going past maxDepth, or a null source, yields null instead of a copy.
        if (currentDepth > maxDepth || preferenceItem == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(preferenceItem);
        PreferenceItem preferenceItem2;
        if (cachedObject == null) {
            preferenceItem2 = new PreferenceItem();
            map.put(preferenceItem, new RealmObjectProxy.CacheData<>(currentDepth, preferenceItem2));
        }
        else {
            // For example, if the object was cached at minDepth 1 and is now reached at depth 2,
            // the cached copy is returned unchanged. If it was cached at 3 and is reached at 1,
            // the copy is reused, its fields are filled again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PreferenceItem)cachedObject.object;
            }
            preferenceItem2 = (PreferenceItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        preferenceItem2.setId(preferenceItem.getId());
        preferenceItem2.setTag(preferenceItem.getTag());
        preferenceItem2.setSubtitle(preferenceItem.getSubtitle());
        preferenceItem2.setLevelEmojiKey(preferenceItem.getLevelEmojiKey());
        preferenceItem2.setThumbnailUrl(preferenceItem.getThumbnailUrl());
        preferenceItem2.setIsRecommend(preferenceItem.getIsRecommend());
        return preferenceItem2;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the table name "TagDetail", 6 persisted properties and 0 computed
        // ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagDetail", 6, 0);
        final RealmFieldType stringType = RealmFieldType.STRING;
        // The three flags are primary key, indexed and required. Only id is primary key and
        // indexed, and all six properties are required, which matches the null checks in the
        // setters.
        builder.addPersistedProperty("id", stringType, true, true, true);
        builder.addPersistedProperty("tag", stringType, false, false, true);
        builder.addPersistedProperty("subtitle", stringType, false, false, true);
        builder.addPersistedProperty("levelEmojiKey", stringType, false, false, true);
        builder.addPersistedProperty("thumbnailUrl", stringType, false, false, true);
        builder.addPersistedProperty("isRecommend", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * preferenceItem is the managed proxy of the target row and preferenceItem2 supplies the
     * values. All six columns are written, including the id the row was found by, and then
     * updateExistingObject applies them. The managed object is returned.
     */
    public static PreferenceItem update(final Realm realm, final TagDetailColumnInfo tagDetailColumnInfo, final PreferenceItem preferenceItem, final PreferenceItem preferenceItem2, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(PreferenceItem.class), tagDetailColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.addString(tagDetailColumnInfo.id, preferenceItem2.getId());
        osObjectBuilder.addString(tagDetailColumnInfo.tag, preferenceItem2.getTag());
        osObjectBuilder.addString(tagDetailColumnInfo.subtitle, preferenceItem2.getSubtitle());
        osObjectBuilder.addString(tagDetailColumnInfo.levelEmojiKey, preferenceItem2.getLevelEmojiKey());
        osObjectBuilder.addString(tagDetailColumnInfo.thumbnailUrl, preferenceItem2.getThumbnailUrl());
        osObjectBuilder.addBoolean(tagDetailColumnInfo.isRecommend, preferenceItem2.getIsRecommend());
        osObjectBuilder.updateExistingObject();
        return preferenceItem;
    }
    @Override
    public boolean getIsRecommend() {
        // Every getter first checks that the realm is still valid, then reads its column from the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRecommend);
    }

    /**
     * During construction a value is written only when default values are accepted, and then with
     * the default flag set. Otherwise it is silently ignored. After construction, null throws
     * because the column is required.
     */
    @Override
    public void setTag(String tag) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (tag == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
                }
                row.getTable().setString(columnInfo.tag, row.getIndex(), tag, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (tag == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.tag, tag);
        }
    }

    @Override
    public String getTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tag);
    }

    @Override
    public String getLevelEmojiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelEmojiKey);
    }

    @Override
    public String getId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.id);
    }

    @Override
    public void setId(String id) {
        // During construction the id has already been set by the builder or row creation, so this
        // call does nothing.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the primary key is fixed, so any call throws once the realm's
        // validity has been checked.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Two proxies are equal when they share the realm file path, the table name and the row index.
     * This identifies the stored row, not the field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (TagDetailRealmProxy.class != o.getClass()) return false;
        TagDetailRealmProxy realmproxy = (TagDetailRealmProxy) o;
        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = realmproxy.proxyState.getRealm$realm().getPath();
        if (realmName != null
                ? !realmName.equals(otherRealmName)
                : otherRealmName != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = realmproxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        return proxyState.getRow$realm().getIndex()
                == realmproxy.proxyState.getRow$realm().getIndex();
    }

    /**
     * Uses the same three parts as equals. For example, rowIndex 5 adds 5 in the last step, after
     * 17 has been combined with the path hash and then the table-name hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void setSubtitle(String subtitle) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (subtitle == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
                }
                row.getTable().setString(columnInfo.subtitle, row.getIndex(), subtitle, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (subtitle == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.subtitle, subtitle);
        }
    }

    @Override
    public void setThumbnailUrl(String thumbnailUrl) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (thumbnailUrl == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
                }
                row.getTable().setString(columnInfo.thumbnailUrl, row.getIndex(), thumbnailUrl, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (thumbnailUrl == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.thumbnailUrl, thumbnailUrl);
        }
    }

    @Override
    public void setIsRecommend(boolean value) {
        // Follows the same construction rules as the string setters, but a primitive boolean needs
        // no null check.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isRecommend, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isRecommend, value);
        }
    }

    @Override
    public String getThumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailUrl);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a second call never rebinds an existing proxy.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Reads the realm, the row, the column info and the flags that a helper placed in the
        // thread's object context just before construction.
        this.columnInfo = (TagDetailColumnInfo)realmObjectContext.getColumnInfo();
        (this.proxyState = (ProxyState<PreferenceItem>)new ProxyState((RealmModel)this)).setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }
    @Override
    public String toString() {
        // Returns "Invalid object" instead of reading columns when the object has been deleted or
        // its realm is closed, since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "TagDetail = proxy[" + "{id:" + getId() + "}" + "," + "{tag:" + getTag() + "}" + "," + "{subtitle:" + getSubtitle() + "}" + "," + "{levelEmojiKey:" + getLevelEmojiKey() + "}" + "," + "{thumbnailUrl:" + getThumbnailUrl() + "}" + "," + "{isRecommend:" + getIsRecommend() + "}" + "]";
    }
    @Override
    public void setLevelEmojiKey(String levelEmojiKey) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (levelEmojiKey == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'levelEmojiKey' to null.");
                }
                row.getTable().setString(columnInfo.levelEmojiKey, row.getIndex(), levelEmojiKey, true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (levelEmojiKey == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'levelEmojiKey' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.levelEmojiKey, levelEmojiKey);
        }
    }

    @Override
    public String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitle);
    }
    static {
        // Builds the expected schema once, when the class loads.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }
}
