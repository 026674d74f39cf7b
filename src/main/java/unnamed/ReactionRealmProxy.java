/*
 * Binds the Realm "Reaction" object to a database row: each interface getter or store method reads
 * or writes one column through proxyState. A mapping read from the code: getLabel and storeLabel
 * use the id primary key, getUuid and storeUuid use key, getTimestamp and storeTimestamp use
 * createdAt, getCount and storeCount use lastReactionCount, getItems and storeItems use the
 * userReactions list, and getValue and storeValue use the latestUserReaction link.
 * ReactionColumnInfo resolves those column indices from the schema. The static helpers copy
 * objects into a Realm, update them or detach them, and share a cache map that keeps each object
 * from being processed twice. Nested UserReaction values go through UserReactionRealmProxy with
 * the same cache.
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
 * Managed view of a Record row; every column read or write goes through proxyState, which holds
 * the Realm and the row.
 */
public class ReactionRealmProxy extends Record
        implements RealmObjectProxy, ReactionRealmInterface {

    /**
     * Filled in by realm$injectObjectContext and read by every accessor.
     */
    public ProxyState<Record> proxyState;
    /**
     * Lazily built wrapper over the row's userReactions list, which getItems creates once and then
     * reuses.
     */
    public RealmList<UserReaction> userReactions;

    /**
     * Column indices for the six Reaction properties, each looked up by name in the "Reaction"
     * schema.
     */
    public static final class ReactionColumnInfo extends ColumnInfo {
        public long idIndex;
        public long keyIndex;
        public long createdAtIndex;
        public long userReactionsIndex;
        public long lastReactionCountIndex;
        public long latestUserReactionIndex;
        public long maxColumnIndexValue;

        public ReactionColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Reaction");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.userReactionsIndex = addColumnDetails("userReactions", "userReactions", objectSchemaInfo);
            this.lastReactionCountIndex = addColumnDetails("lastReactionCount", "lastReactionCount", objectSchemaInfo);
            this.latestUserReactionIndex = addColumnDetails("latestUserReaction", "latestUserReaction", objectSchemaInfo);
            // Highest column index in the schema, used to size the OsObjectBuilder in copy and
            // update.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index field from src to dst; both arguments must be ReactionColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReactionColumnInfo src = (ReactionColumnInfo) rawSrc;
            final ReactionColumnInfo dst = (ReactionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.keyIndex = src.keyIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.userReactionsIndex = src.userReactionsIndex;
            dst.lastReactionCountIndex = src.lastReactionCountIndex;
            dst.latestUserReactionIndex = src.latestUserReactionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public ReactionColumnInfo columnInfo;

    /**
     * Marks construction finished, so from then on the store methods write to the row and no
     * longer take the under-construction path; proxyState must already be non-null here.
     */
    public ReactionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes the key column. While the object is being built, the value is stored only if default
     * values are accepted, and it is written through the table with the default flag set.
     * Afterwards the Realm's validity is checked first. A null value is rejected in both cases.
     */
    @Override
    public void storeUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            row.getTable().setString(columnInfo.keyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
    }

    /**
     * Writes lastReactionCount with the same under-construction and managed paths as storeUuid;
     * the int is stored widened to long.
     */
    @Override
    public void storeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastReactionCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastReactionCountIndex, value);
    }

    /**
     * Replaces the userReactions link list. During construction, an unmanaged list is first
     * rebuilt with each unmanaged item copied into the Realm; null items and managed items are
     * kept as they are. That path has no return, so it goes on to the list update below.
     */
    @Override
    public void storeItems(RealmList<UserReaction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("userReactions")) return;
            // Unmanaged entries are copied into the Realm first
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserReaction> original = value;
                value = new RealmList<>();
                for (UserReaction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList linkList = proxyState.getRow$realm().getModelList(columnInfo.userReactionsIndex);
        // If the sizes match, rows are overwritten in place with setRow. Otherwise the list is
        // cleared and rebuilt. Example: 3 existing rows and 3 new items give three setRow calls; 2
        // new items give removeAll and then two addRow calls. A null value leaves the list empty.
        if (value == null || value.size() != linkList.size()) {
            linkList.removeAll();
            if (value == null) return;
            for (UserReaction linkedObject : value) {
                // Each linked object must be a valid managed object of this Realm before its row
                // index is stored.
                proxyState.checkValidObject(linkedObject);
                linkList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0, size = value.size(); i < size; i++) {
                UserReaction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                linkList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String getUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public int getCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastReactionCountIndex);
    }

    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * id is the primary key: during construction the call is ignored, and afterwards it always
     * throws once the Realm is confirmed valid.
     */
    @Override
    public void storeLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long getTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void storeTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    /**
     * Sets or clears the latestUserReaction link. During construction an unmanaged value is copied
     * into the Realm first, and the link is written through the table with the default flag set.
     * Null clears the link on both paths.
     */
    @Override
    public void storeValue(UserReaction value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("latestUserReaction")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.latestUserReactionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.latestUserReactionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.latestUserReactionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.latestUserReactionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the RealmList over the row's native list on first call and caches it; later calls
     * return the same instance.
     */
    @Override
    public RealmList<UserReaction> getItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (userReactions != null) {
            return userReactions;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userReactionsIndex);
        userReactions = new RealmList<>(UserReaction.class, osList, proxyState.getRealm$realm());
        return userReactions;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs only once: if proxyState is already set it returns. It takes the Realm, row, column
     * info, default-value flag and excluded fields from the thread-local object context that
     * newProxyInstance and copyOrUpdate set before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ReactionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Record>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Invalid objects print "Invalid object". Otherwise the output lists each field, the item list
     * as its size only, and the link only as present or null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("Reaction = proxy[");
                stringBuilder.append("{id:");
                stringBuilder.append(getLabel());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{key:");
                stringBuilder.append(getUuid());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{createdAt:");
                stringBuilder.append(getTimestamp());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{userReactions:");
                stringBuilder.append("RealmList<UserReaction>[").append(getItems().size()).append("]");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{lastReactionCount:");
                stringBuilder.append(getCount());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{latestUserReaction:");
        stringBuilder.append(getValue() != null ? "UserReaction" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Declares six properties: id is a required, indexed string primary key, key and the two
     * integers are required, userReactions is a list of UserReaction, and latestUserReaction is a
     * single link to one.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Reaction", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("userReactions", RealmFieldType.LIST, "UserReaction");
        builder.addPersistedProperty("lastReactionCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("latestUserReaction", RealmFieldType.OBJECT, "UserReaction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReactionColumnInfo(schemaInfo);
    }

    @Override
    public UserReaction getValue() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null without a lookup; otherwise the linked row is loaded as a
        // UserReaction.
        if (proxyState.getRow$realm().isNullLink(columnInfo.latestUserReactionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserReaction.class, proxyState.getRow$realm().getLink(columnInfo.latestUserReactionIndex), false, Collections.emptyList());
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The cache maps each source object to its copy and
     * the shallowest depth at which it was copied. A cached copy is reused if it was made at this
     * depth or shallower. If the object is now reached at a shallower depth, the same copy is
     * refilled so it holds more levels. Example: an object copied at depth 2 and reached again at
     * depth 1 gets minDepth 1 and its fields copied again.
     */
    public static Record createDetachedCopy(Record realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
          return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        Record unmanagedObject;
        if (cached == null) {
            unmanagedObject = new Record();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cached.minDepth) {
                return (Record) cached.object;
            }
            unmanagedObject = (Record) cached.object;
            cached.minDepth = currentDepth;
        }
        unmanagedObject.storeLabel(realmObject.getLabel());
        unmanagedObject.storeUuid(realmObject.getUuid());
        unmanagedObject.storeTimestamp(realmObject.getTimestamp());
        // At maxDepth the list is set to null rather than copied; the link is still passed
        // currentDepth + 1, which is beyond the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.storeItems(null);
        } else {
            RealmList<UserReaction> managedItemsList = realmObject.getItems();
            RealmList<UserReaction> unmanagedItemsList = new RealmList<>();
            // The empty list is attached before it is filled, so items added below appear in the
            // copy.
            unmanagedObject.storeItems(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                UserReaction item = UserReactionRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }
        unmanagedObject.storeCount(realmObject.getCount());
        unmanagedObject.storeValue(UserReactionRealmProxy.createDetachedCopy(realmObject.getValue(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values in one OsObjectBuilder
     * pass and returns the proxy it was given. Nested items come from the cache or from
     * UserReactionRealmProxy.copyOrUpdate with update set to true.
     */
    public static Record update(Realm realm, ReactionColumnInfo columnInfo, Record realmObject, Record newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Record.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.getLabel());
        builder.addString(columnInfo.keyIndex, newObject.getUuid());
        builder.addInteger(columnInfo.createdAtIndex, newObject.getTimestamp());
        RealmList<UserReaction> userReactionsList = newObject.getItems();
        if (userReactionsList != null) {
            RealmList<UserReaction> userReactionsManagedCopy = new RealmList<UserReaction>();
            for (int i = 0; i < userReactionsList.size(); i++) {
                UserReaction userReactionsItem = userReactionsList.get(i);
                UserReaction cacheuserReactions = (UserReaction) cache.get(userReactionsItem);
                if (cacheuserReactions != null) {
                    userReactionsManagedCopy.add(cacheuserReactions);
                } else {
                    userReactionsManagedCopy.add(UserReactionRealmProxy.copyOrUpdate(realm, (UserReactionRealmProxy.UserReactionColumnInfo) realm.getSchema().getColumnInfo(UserReaction.class), userReactionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userReactionsIndex, userReactionsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the existing links.
            builder.addObjectList(columnInfo.userReactionsIndex, new RealmList<UserReaction>());
        }
        builder.addInteger(columnInfo.lastReactionCountIndex, newObject.getCount());
        UserReaction latestUserReactionObj = newObject.getValue();
        if (latestUserReactionObj == null) {
            builder.addNull(columnInfo.latestUserReactionIndex);
        } else {
            UserReaction cachelatestUserReaction = (UserReaction) cache.get(latestUserReactionObj);
            if (cachelatestUserReaction != null) {
                builder.addObject(columnInfo.latestUserReactionIndex, cachelatestUserReaction);
            } else {
                builder.addObject(columnInfo.latestUserReactionIndex, UserReactionRealmProxy.copyOrUpdate(realm, (UserReactionRealmProxy.UserReactionColumnInfo) realm.getSchema().getColumnInfo(UserReaction.class), latestUserReactionObj, true, cache, flags));
            }
        }
        // Nothing is written to the row until this call applies the collected values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates a new row from newObject. Scalar columns go in first, and the new proxy is put in
     * the cache before links are followed, so a nested object that points back to newObject
     * resolves to this copy and does not start another one.
     */
    public static Record copy(Realm realm, ReactionColumnInfo columnInfo, Record newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Record) realmObject;
        }
        Table table = realm.getTable(Record.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.getLabel());
        builder.addString(columnInfo.keyIndex, newObject.getUuid());
        builder.addInteger(columnInfo.createdAtIndex, newObject.getTimestamp());
        builder.addInteger(columnInfo.lastReactionCountIndex, newObject.getCount());
        ReactionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        RealmList<UserReaction> userReactionsList = newObject.getItems();
        if (userReactionsList != null) {
            RealmList<UserReaction> userReactionsRealmList = realmObjectCopy.getItems();
            // The new row's list is cleared before the source items are added.
            userReactionsRealmList.clear();
            for (int i = 0; i < userReactionsList.size(); i++) {
                UserReaction userReactionsItem = userReactionsList.get(i);
                UserReaction cacheuserReactions = (UserReaction) cache.get(userReactionsItem);
                if (cacheuserReactions != null) {
                    userReactionsRealmList.add(cacheuserReactions);
                } else {
                    userReactionsRealmList.add(UserReactionRealmProxy.copyOrUpdate(realm, (UserReactionRealmProxy.UserReactionColumnInfo) realm.getSchema().getColumnInfo(UserReaction.class), userReactionsItem, update, cache, flags));
                }
            }
        }
        UserReaction latestUserReactionObj = newObject.getValue();
        if (latestUserReactionObj == null) {
            realmObjectCopy.storeValue(null);
        } else {
            UserReaction cachelatestUserReaction = (UserReaction) cache.get(latestUserReactionObj);
            if (cachelatestUserReaction != null) {
                realmObjectCopy.storeValue(cachelatestUserReaction);
            } else {
                realmObjectCopy.storeValue(UserReactionRealmProxy.copyOrUpdate(realm, (UserReactionRealmProxy.UserReactionColumnInfo) realm.getSchema().getColumnInfo(UserReaction.class), latestUserReactionObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns a managed Record for object. An object already managed by a Realm at the same path
     * is returned as is, and one managed on another thread is rejected. A cached copy is returned
     * as is. With update set, a row with the same id leads to update; without one, or with update
     * false, a new row is made by copy.
     */
    public static Record copyOrUpdate(Realm realm, ReactionColumnInfo columnInfo, Record object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Record) realmObject;
        }
        ReactionRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Record.class);
            long pkColumnIndex = table.findFirstString(columnInfo.idIndex, object.getLabel());
            // No row has this primary key, so the object is inserted instead of updated.
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the proxy's construction and cleared in finally,
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new ReactionRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object straight to the table through native calls and returns its row index. If
     * object is already managed by this Realm, its own row index is returned unchanged. Otherwise
     * the row with the same id is reused, or a new one is created.
     */
    public static long insertOrUpdate(Realm realm, Record object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Record.class);
        long tableNativePtr = table.getNativePtr();
        ReactionColumnInfo columnInfo = (ReactionColumnInfo) realm.getSchema().getColumnInfo(Record.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getLabel();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before links are followed, so nested objects that point back
        // here reuse this row.
        cache.put(object, rowIndex);
        String realmGet$uuid = object.getUuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getTimestamp(), false);
        OsList userReactionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userReactionsIndex);
        RealmList<UserReaction> userReactionsList = object.getItems();
        // Lists of the same length are rewritten in place; any other case, null included, clears
        // the list and appends the items, which leaves it empty when the source is null.
        if (userReactionsList != null && userReactionsList.size() == userReactionsOsList.size()) {
            int count = userReactionsList.size();
            for (int i = 0; i < count; i++) {
                UserReaction userReactionsItem = userReactionsList.get(i);
                Long cacheItemIndexuserReactions = cache.get(userReactionsItem);
                if (cacheItemIndexuserReactions == null) {
                    cacheItemIndexuserReactions = UserReactionRealmProxy.insertOrUpdate(realm, userReactionsItem, cache);
                }
                userReactionsOsList.setRow(i, cacheItemIndexuserReactions);
            }
        } else {
            userReactionsOsList.removeAll();
            if (userReactionsList != null) {
                for (UserReaction userReactionsItem :userReactionsList) {
                    Long cacheItemIndexuserReactions = cache.get(userReactionsItem);
                    if (cacheItemIndexuserReactions == null) {
                        cacheItemIndexuserReactions = UserReactionRealmProxy.insertOrUpdate(realm, userReactionsItem, cache);
                    }
                    userReactionsOsList.addRow(cacheItemIndexuserReactions);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReactionCountIndex, rowIndex, object.getCount(), false);
        UserReaction latestUserReactionObj = object.getValue();
        if (latestUserReactionObj != null) {
            Long cacheItemIndexlatestUserReaction = cache.get(latestUserReactionObj);
            if (cacheItemIndexlatestUserReaction == null) {
                cacheItemIndexlatestUserReaction = UserReactionRealmProxy.insertOrUpdate(realm, latestUserReactionObj, cache);
            }
            // A linked object not yet in the cache is inserted first, so its row index exists
            // before the link is set.
            Table.nativeSetLink(tableNativePtr, columnInfo.latestUserReactionIndex, rowIndex, cacheItemIndexlatestUserReaction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.latestUserReactionIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, and managed objects
     * of this Realm only have their row index cached. Every other object is written with the same
     * steps as the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Record.class);
        long tableNativePtr = table.getNativePtr();
        ReactionColumnInfo columnInfo = (ReactionColumnInfo) realm.getSchema().getColumnInfo(Record.class);
        long pkColumnIndex = columnInfo.idIndex;
        Record object = null;
        while (objects.hasNext()) {
            object = (Record) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = object.getLabel();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$uuid = object.getUuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getTimestamp(), false);
                OsList userReactionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userReactionsIndex);
                RealmList<UserReaction> userReactionsList = object.getItems();
                if (userReactionsList != null && userReactionsList.size() == userReactionsOsList.size()) {
                    int count = userReactionsList.size();
                    for (int i = 0; i < count; i++) {
                        UserReaction userReactionsItem = userReactionsList.get(i);
                        Long cacheItemIndexuserReactions = cache.get(userReactionsItem);
                        if (cacheItemIndexuserReactions == null) {
                            cacheItemIndexuserReactions = UserReactionRealmProxy.insertOrUpdate(realm, userReactionsItem, cache);
                        }
                        userReactionsOsList.setRow(i, cacheItemIndexuserReactions);
                    }
                } else {
                    userReactionsOsList.removeAll();
                    if (userReactionsList != null) {
                        for (UserReaction userReactionsItem :userReactionsList) {
                            Long cacheItemIndexuserReactions = cache.get(userReactionsItem);
                            if (cacheItemIndexuserReactions == null) {
                                cacheItemIndexuserReactions = UserReactionRealmProxy.insertOrUpdate(realm, userReactionsItem, cache);
                            }
                            userReactionsOsList.addRow(cacheItemIndexuserReactions);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReactionCountIndex, rowIndex, object.getCount(), false);
                UserReaction latestUserReactionObj = object.getValue();
                if (latestUserReactionObj != null) {
                    Long cacheItemIndexlatestUserReaction = cache.get(latestUserReactionObj);
                    if (cacheItemIndexlatestUserReaction == null) {
                        cacheItemIndexlatestUserReaction = UserReactionRealmProxy.insertOrUpdate(realm, latestUserReactionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.latestUserReactionIndex, rowIndex, cacheItemIndexlatestUserReaction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.latestUserReactionIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Sets the thread-local object context so the new proxy binds to row with Record's column
     * info, then clears it once construction returns.
     */
    public static ReactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Record.class), false, Collections.<String>emptyList());
        ReactionRealmProxy obj = new ReactionRealmProxy();
        objectContext.clear();
        return obj;
    }
}
