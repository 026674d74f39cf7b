/*
 * Maps FriendRequestState objects onto rows of the FriendRequest table of a Realm database, and
 * back again. The static methods move data in: copyOrUpdate chooses between copy, which builds a
 * new row, and updateExisting, which passes all values for a row whose fromUserId key already
 * exists. insert and insertList write straight through native Table calls and record row indexes,
 * while createDetachedCopy moves data out into plain objects down to a depth limit. Instances are
 * managed proxies whose accessors read and write one row through proxyState and the indexes in
 * FriendRequestStateColumnInfo, both bound by td from the thread's BaseRealm.objectContext.
 * Callers that build a proxy for a row, copyOrUpdate and newProxyFromRow, fill that context first
 * and clear it afterwards. All copy paths share a cache map, so an object reached twice, including
 * through greetingStories links to Story, maps to one result.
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
 * Accessor names differ from the column names they serve: getRemark and setRemark use fromUserId,
 * getScene uses from, getFromContacts uses fromServer, getStatusCode uses commonFriendCount,
 * getPendingMedia uses greetingStories and isMuted uses localDeleted. Any change to a field must
 * keep this pairing the same in copy, updateExisting, insert, insertList, createDetachedCopy, the
 * accessors and toString.
 */
public class FriendRequestRealmProxy extends FriendRequestState implements RealmObjectProxy, FriendRequestRealmProxyInterface {

    /**
     * Column indexes for this proxy's table. They are set only in td, from the object context, and
     * every accessor reads its column through them, so accessors rely on td having run first.
     */
    public FriendRequestStateColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this proxy. td creates it once,
     * and p8 hands it to static code that needs the realm or row index of any managed object.
     */
    public ProxyState<FriendRequestState> proxyState;
    /**
     * Lazily built wrapper around the greetingStories link list. getPendingMedia creates it on
     * first use and returns the same instance after that.
     */
    public RealmList<Story> greetingStories;

    public FriendRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row for newObject when copyOrUpdate found no row to reuse. The 20 scalar
     * columns go to a builder, and the builder's q0 result becomes the row for a new proxy. That
     * proxy goes into cache before the Story list is filled, so any later lookup of newObject
     * during the Story copies returns it instead of starting a second copy. The update flag is not
     * used for this row; it is only passed on to StoryRealmProxy.copyOrUpdate.
     */
    public static FriendRequestState copy(Realm realm,
            FriendRequestStateColumnInfo columnInfo, FriendRequestState newObject,
            boolean update,
            Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A hit means newObject was already handled earlier in this operation. The earlier result
        // is returned and no second row is made.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (FriendRequestState) realmObject;
        }

        Table table = realm.getTable(FriendRequestState.class);
        // The builder is created for this table with columnInfo.maxColumnIndex and the caller's
        // import flags. Each call below passes one field's value together with its column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Getter and column names do not match here. getRequestId feeds id, getRemark feeds the
        // primary key column fromUserId, and getScene feeds from.
        builder.o0(columnInfo.idIndex, newObject.getRequestId());
        builder.o0(columnInfo.fromUserIdIndex, newObject.getRemark());
        // int-valued getters, including the nullable Integer from getStatusCode, go through O. The
        // long getters getCreatedAt and getUpdatedAt go through T, into createdAt and seq.
        builder.O(columnInfo.fromIndex, newObject.getScene());
        builder.v(columnInfo.fromServerIndex, newObject.getFromContacts());
        builder.o0(columnInfo.textFromServerIndex, newObject.getMessage());
        builder.o0(columnInfo.textFromUserIndex, newObject.getReasonText());
        builder.T(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.O(columnInfo.userOperationIndex, newObject.getUserOperation());
        builder.T(columnInfo.seqIndex, newObject.getUpdatedAt());
        builder.O(columnInfo.reasonIndex, newObject.getReasonCase());
        // getStatusCode may return null; that null is passed through unchanged for
        // commonFriendCount.
        builder.O(columnInfo.commonFriendCountIndex, newObject.getStatusCode());
        builder.o0(columnInfo.mobileContactHashIndex, newObject.getAvatarUrl());
        builder.o0(columnInfo.emailContactHashIndex, newObject.getDisplayName());
        builder.o0(columnInfo.weChatNameIndex, newObject.getGreetingText());
        builder.o0(columnInfo.mobileContactRemarkNameIndex, newObject.getExtraText());
        builder.o0(columnInfo.overrideAvatarIndex, newObject.getOwnerText());
        // The four boolean getters go in order to read, shotRead, localExpired and localDeleted.
        builder.v(columnInfo.readIndex, newObject.isVerified());
        builder.v(columnInfo.shotReadIndex, newObject.isFriend());
        builder.v(columnInfo.localExpiredIndex, newObject.isPending());
        builder.v(columnInfo.localDeletedIndex, newObject.isMuted());

        // newProxyFromRow fills the thread's object context around the construction of the proxy,
        // so the new proxy is bound to the row that the builder returned.
        FriendRequestRealmProxy realmCopy = newProxyFromRow(realm, builder.q0());
        // Cached before the list loop, so Story copies that reach newObject again in the same
        // operation get realmCopy back.
        cache.put(newObject, realmCopy);

        // With a null source list, the new row's list is left as the builder made it. A non-null
        // list is cleared and then refilled in source order.
        RealmList<Story> pendingMediaList = ((FriendRequestRealmProxyInterface) newObject).getPendingMedia();
        if (pendingMediaList != null) {
            RealmList<Story> pendingMediaRealmList = ((FriendRequestRealmProxyInterface) realmCopy).getPendingMedia();
            // Cleared first so the stored list holds exactly the source items, in order, even if
            // the row's list already had entries.
            pendingMediaRealmList.clear();
            for (int i = 0; i < pendingMediaList.size(); i++) {
                Story pendingMediaItem = pendingMediaList.get(i);
                // A Story already in cache is linked directly. Any other Story goes through
                // StoryRealmProxy.copyOrUpdate with the same update flag, cache and flags, so a
                // Story handled earlier in this operation is not copied again.
                Story cache2 = (Story) cache.get(pendingMediaItem);
                if (cache2 != null) {
                    pendingMediaRealmList.add(cache2);
                } else {
                    pendingMediaRealmList.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.getSchema().getColumnInfo(Story.class), pendingMediaItem, update, cache, flags));
                }
            }
        }

        return realmCopy;
    }

    /**
     * Entry point that decides how an object reaches this realm. A managed object from the same
     * realm file comes back unchanged, and one from another thread is rejected. A cached object
     * returns its earlier result. When update is true and a row with the same fromUserId exists,
     * updateExisting handles that row; in every other case copy makes a new row.
     */
    public static FriendRequestState copyOrUpdate(Realm realm,
                FriendRequestStateColumnInfo columnInfo, FriendRequestState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy)
        {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only a managed proxy has a realm here. An unmanaged object, or a proxy without a
            // realm, goes straight to the cache check.
            if (objectProxy.p8().getRealm$realm() != null)
            {
                BaseRealm syncRealm = objectProxy.p8().getRealm$realm();
                // Checked before the path, so an object from another thread is refused even when
                // both realms open the same file.
                if (syncRealm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm. No copy
                // is made and the cache is not consulted.
                if (syncRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        // Taken now but used only when an existing row is found. It is the per-thread slot that td
        // reads from when a proxy is bound.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (FriendRequestState) cachedRealmObject;
        }
        FriendRequestRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row carries this
        // primary key, so the final choice falls back to copy. The caller's original update value
        // still goes to copy, which passes it on to the Story copies.
        boolean canUpdate = update;
        if (canUpdate)
        {
            // Reuse the existing row that has the same primary key.
            Table table = realm.getTable(FriendRequestState.class);
            long pkColumnIndex = columnInfo.fromUserIdIndex;
            // Searches the fromUserId column for the value of getRemark. The check below treats -1
            // as no matching row.
            long rowIndex = table.i(pkColumnIndex, ((FriendRequestRealmProxyInterface) object).getRemark());
            if (rowIndex == -1L)
            {
                canUpdate = false;
            } else
            {
                try
                {
                    // The context is filled with this row, its column info, acceptDefaultValue
                    // false and an empty exclude list, because td reads exactly these values when
                    // it binds the new proxy.
                    objectContext.set(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FriendRequestRealmProxy();
                    // Cached before updateExisting runs, so any later lookup of object in this
                    // operation returns this proxy.
                    cache.put(object, realmObject);
                } finally
                {
                    // Cleared in finally so that a failure while building the proxy does not leave
                    // this row in the thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // updateExisting returns the proxy built just above. copy returns a proxy for a fresh row.
        return (FriendRequestState)((canUpdate) ?updateExisting(realm, columnInfo, realmObject, object, cache, flags) :copy(realm, columnInfo, object, update, cache, flags));
    }

    public static FriendRequestStateColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) { return new FriendRequestStateColumnInfo(osSchemaInfo); }

    /**
     * Builds an unmanaged FriendRequestState holding realmObject's values and follows
     * greetingStories only while the depth allows. It returns null past maxDepth or for a null
     * input. The cache keeps each copy with the smallest depth it was filled at. Reaching it again
     * at that depth or deeper returns it as is; reaching it at a shallower depth refills the same
     * copy and lowers minDepth, leaving more depth for its links. At currentDepth equal to
     * maxDepth the list is set to null; otherwise every Story is detached at currentDepth + 1.
     * Example: with maxDepth 1 and a top object at depth 0, the Stories are detached at depth 1.
     */
    public static FriendRequestState createDetachedCopy(FriendRequestState realmObject,
                int currentDepth,
                int maxDepth,
                Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) { if (currentDepth > maxDepth || realmObject == null) { return null; } RealmObjectProxy.CacheData<RealmModel> cachedRealmObject = (RealmObjectProxy.CacheData<RealmModel>)cache.get(realmObject); FriendRequestState unmanagedObject; if (cachedRealmObject == null) { unmanagedObject = new FriendRequestState(); cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject)); } else { if (currentDepth >= cachedRealmObject.minDepth) { return (FriendRequestState)cachedRealmObject.object; } unmanagedObject = (FriendRequestState)cachedRealmObject.object; cachedRealmObject.minDepth = currentDepth; } ((FriendRequestRealmProxyInterface)unmanagedObject).setRequestId(((FriendRequestRealmProxyInterface)realmObject).getRequestId()); ((FriendRequestRealmProxyInterface)unmanagedObject).setRemark(((FriendRequestRealmProxyInterface)realmObject).getRemark()); ((FriendRequestRealmProxyInterface)unmanagedObject).setScene(((FriendRequestRealmProxyInterface)realmObject).getScene()); ((FriendRequestRealmProxyInterface)unmanagedObject).setFromContacts(((FriendRequestRealmProxyInterface)realmObject).getFromContacts()); ((FriendRequestRealmProxyInterface)unmanagedObject).setMessage(((FriendRequestRealmProxyInterface)realmObject).getMessage()); ((FriendRequestRealmProxyInterface)unmanagedObject).setReasonText(((FriendRequestRealmProxyInterface)realmObject).getReasonText()); ((FriendRequestRealmProxyInterface)unmanagedObject).setCreatedAt(((FriendRequestRealmProxyInterface)realmObject).getCreatedAt()); ((FriendRequestRealmProxyInterface)unmanagedObject).setUserOperation(((FriendRequestRealmProxyInterface)realmObject).getUserOperation()); ((FriendRequestRealmProxyInterface)unmanagedObject).setUpdatedAt(((FriendRequestRealmProxyInterface)realmObject).getUpdatedAt()); ((FriendRequestRealmProxyInterface)unmanagedObject).setReasonCase(((FriendRequestRealmProxyInterface)realmObject).getReasonCase()); ((FriendRequestRealmProxyInterface)unmanagedObject).setStatusCode(((FriendRequestRealmProxyInterface)realmObject).getStatusCode()); ((FriendRequestRealmProxyInterface)unmanagedObject).setAvatarUrl(((FriendRequestRealmProxyInterface)realmObject).getAvatarUrl()); ((FriendRequestRealmProxyInterface)unmanagedObject).setDisplayName(((FriendRequestRealmProxyInterface)realmObject).getDisplayName()); ((FriendRequestRealmProxyInterface)unmanagedObject).setGreetingText(((FriendRequestRealmProxyInterface)realmObject).getGreetingText()); if (currentDepth == maxDepth) { ((FriendRequestRealmProxyInterface)unmanagedObject).setPendingMedia(null); } else { RealmList<Story> managedpendingMediaList = ((FriendRequestRealmProxyInterface)realmObject).getPendingMedia(); RealmList<Story> unmanagedpendingMediaList = new RealmList<Story>(); ((FriendRequestRealmProxyInterface)unmanagedObject).setPendingMedia(unmanagedpendingMediaList); int nextDepth = currentDepth + 1; int size = managedpendingMediaList.size(); for (int i = 0; i < size; i++) { Story item = managedpendingMediaList.get(i); Story pendingMediaObj = StoryRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache); unmanagedpendingMediaList.add(pendingMediaObj); } }  ((FriendRequestRealmProxyInterface)unmanagedObject).setExtraText(((FriendRequestRealmProxyInterface)realmObject).getExtraText()); ((FriendRequestRealmProxyInterface)unmanagedObject).setOwnerText(((FriendRequestRealmProxyInterface)realmObject).getOwnerText()); ((FriendRequestRealmProxyInterface)unmanagedObject).setVerified(((FriendRequestRealmProxyInterface)realmObject).isVerified()); ((FriendRequestRealmProxyInterface)unmanagedObject).setFriend(((FriendRequestRealmProxyInterface)realmObject).isFriend()); ((FriendRequestRealmProxyInterface)unmanagedObject).setPending(((FriendRequestRealmProxyInterface)realmObject).isPending()); ((FriendRequestRealmProxyInterface)unmanagedObject).setMuted(((FriendRequestRealmProxyInterface)realmObject).isMuted()); return unmanagedObject; }

    /**
     * Describes the FriendRequest schema the code expects: 21 properties in this order, 20 scalar
     * and greetingStories as a list of Story. The name FriendRequest is the one
     * FriendRequestStateColumnInfo looks up. The count 21 matches super(21) and the 21
     * addColumnDetails calls there, so adding a field means changing all three places.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("FriendRequest", 21, 0);

        builder.b("id", RealmFieldType.STRING, false, false, true);
        // fromUserId is the only property whose two middle flags are true. It is also the column
        // used as primary key by copyOrUpdate, insert, insertList and setRemark.
        builder.b("fromUserId", RealmFieldType.STRING, true, true, true);
        builder.b("from", RealmFieldType.INTEGER, false, false, true);
        builder.b("fromServer", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("textFromServer", RealmFieldType.STRING, false, false, false);
        builder.b("textFromUser", RealmFieldType.STRING, false, false, false);
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("userOperation", RealmFieldType.INTEGER, false, false, true);
        builder.b("seq", RealmFieldType.INTEGER, false, false, true);
        builder.b("reason", RealmFieldType.INTEGER, false, false, true);
        builder.b("commonFriendCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("mobileContactHash", RealmFieldType.STRING, false, false, false);
        builder.b("emailContactHash", RealmFieldType.STRING, false, false, false);
        builder.b("weChatName", RealmFieldType.STRING, false, false, false);
        // The list property is declared by a separate call that names Story as its target. Its
        // column is reached through greetingStoriesIndex.
        builder.a("greetingStories", RealmFieldType.LIST, "Story");
        builder.b("mobileContactRemarkName", RealmFieldType.STRING, false, false, false);
        builder.b("overrideAvatar", RealmFieldType.STRING, false, false, false);
        builder.b("read", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("shotRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("localExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("localDeleted", RealmFieldType.BOOLEAN, false, false, true);
        // The result of d() is kept once in expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Returns the schema built once when the class was initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return expectedObjectSchemaInfo; }

    /**
     * Writes object straight into the table with native calls and returns its row index, without
     * creating a proxy for it. A managed object from the same realm file just returns its existing
     * row index. Otherwise the row is found by its fromUserId value or created with it, and every
     * column, including the Story links, is then set from object. The cache maps written objects
     * to row indexes, so Story objects already written in this call chain are linked by index
     * instead of being written again.
     */
    public static long insert(Realm realm, FriendRequestState object, Map<RealmModel,Long> cache) {
        // A proxy already stored in this realm file needs no writes; its own row index is the
        // result.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p8().getRealm$realm() != null && ((RealmObjectProxy)object).p8().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).p8().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FriendRequestState.class);
        long tableNativePtr = table.getNativePtr();
        FriendRequestStateColumnInfo columnInfo = (FriendRequestStateColumnInfo) realm.getSchema().getColumnInfo(FriendRequestState.class);
        long pkColumnIndex = columnInfo.fromUserIdIndex;
        long rowIndex = -1L;
        // When the key is null no search is made and rowIndex stays -1, so a row is always created
        // with the null key.
        Object primaryKeyValue = ((FriendRequestRealmProxyInterface) object).getRemark();
        if (primaryKeyValue != null) {
            // Finds the first row whose fromUserId equals the key. On -1 the next step creates a
            // row with that key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before any column or link is written, so lookups of object in the shared cache
        // during the Story inserts below return this row.
        cache.put(object, rowIndex);
        // Each nullable string writes either its content or an explicit null, so a value stored
        // earlier in a found row is always replaced and never left in place.
        String realmGet$requestId = ((FriendRequestRealmProxyInterface) object).getRequestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$requestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        // int and long getters are written with nativeSetLong. getScene goes to from, and the
        // boolean getFromContacts goes to fromServer.
        Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getScene(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromServerIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getFromContacts(), false);
        String realmGet$message = ((FriendRequestRealmProxyInterface) object).getMessage();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textFromServerIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textFromServerIndex, rowIndex, false);
        }
        String realmGet$reasonText = ((FriendRequestRealmProxyInterface) object).getReasonText();
        if (realmGet$reasonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textFromUserIndex, rowIndex, realmGet$reasonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textFromUserIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getCreatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userOperationIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getUserOperation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reasonIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getReasonCase(), false);
        // Read as a Number so that null becomes a null cell and any other value is stored through
        // longValue(); for example, 3 is stored as 3L.
        Number realmGet$statusCode = ((FriendRequestRealmProxyInterface) object).getStatusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commonFriendCountIndex, rowIndex, realmGet$statusCode.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commonFriendCountIndex, rowIndex, false);
        }
        String realmGet$avatarUrl = ((FriendRequestRealmProxyInterface) object).getAvatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileContactHashIndex, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileContactHashIndex, rowIndex, false);
        }
        String realmGet$displayName = ((FriendRequestRealmProxyInterface) object).getDisplayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailContactHashIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailContactHashIndex, rowIndex, false);
        }
        String realmGet$greetingText = ((FriendRequestRealmProxyInterface) object).getGreetingText();
        if (realmGet$greetingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weChatNameIndex, rowIndex, realmGet$greetingText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weChatNameIndex, rowIndex, false);
        }
        // The row's greetingStories list. The code below passes the row index of each Story to it
        // in list order.
        OsList pendingMediaOsList = new OsList(table.u(rowIndex), columnInfo.greetingStoriesIndex);
        RealmList<Story> pendingMediaList = ((FriendRequestRealmProxyInterface) object).getPendingMedia();
        // Two branches. When the source list is non-null and its size equals the value M() gives
        // for the stored list, each Story row index is passed to K with its position. Otherwise B
        // is called once and every row index is passed to i in order. A null source list takes the
        // second branch with no items.
        if (pendingMediaList != null && pendingMediaList.size() == pendingMediaOsList.M()) {
            int objectCount = pendingMediaList.size();
            for (int i = 0; i < objectCount; i++) {
                Story pendingMediaItem = pendingMediaList.get(i);
                // A cached Story reuses its row index. Any other Story is written through
                // StoryRealmProxy.insertObject, whose result becomes the index.
                Long cacheItemIndexpendingMedia = cache.get(pendingMediaItem);
                if (cacheItemIndexpendingMedia == null) {
                    cacheItemIndexpendingMedia = StoryRealmProxy.insertObject(realm, pendingMediaItem, cache);
                }
                pendingMediaOsList.K(i, cacheItemIndexpendingMedia);
            }
        } else {
            pendingMediaOsList.B();
            if (pendingMediaList != null) {
                for (Story pendingMediaItem : pendingMediaList) {
                    Long cacheItemIndexpendingMedia = cache.get(pendingMediaItem);
                    if (cacheItemIndexpendingMedia == null) {
                        cacheItemIndexpendingMedia = StoryRealmProxy.insertObject(realm, pendingMediaItem, cache);
                    }
                    pendingMediaOsList.i(cacheItemIndexpendingMedia);
                }
            }
        }
        String realmGet$extraText = ((FriendRequestRealmProxyInterface) object).getExtraText();
        if (realmGet$extraText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileContactRemarkNameIndex, rowIndex, realmGet$extraText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileContactRemarkNameIndex, rowIndex, false);
        }
        String realmGet$ownerText = ((FriendRequestRealmProxyInterface) object).getOwnerText();
        if (realmGet$ownerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, realmGet$ownerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, false);
        }
        // isVerified, isFriend, isPending and isMuted go in that order to read, shotRead,
        // localExpired and localDeleted.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shotReadIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isFriend(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.localExpiredIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isPending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.localDeletedIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isMuted(), false);
        // Index of the found or created row, which is also stored in cache under object.
        return rowIndex;
    }

    /**
     * Does the same writes as insert for each object of an iterator, fetching the table, native
     * pointer and column info once before the loop. Unlike insert, it skips any object already
     * present in cache and returns nothing, so callers read the row indexes from cache.
     */
    public static void insertList(Realm realm,
                Iterator<? extends RealmModel> objects,
                Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FriendRequestState.class);
        long tableNativePtr = table.getNativePtr();
        FriendRequestStateColumnInfo columnInfo = (FriendRequestStateColumnInfo) realm.getSchema().getColumnInfo(FriendRequestState.class);
        long pkColumnIndex = columnInfo.fromUserIdIndex;
        FriendRequestState object = null;
        while (objects.hasNext()) {
            object = (FriendRequestState) objects.next();
            // An object already in cache was written or recorded earlier in this call chain, so it
            // is skipped with no writes, which also covers an object listed twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy stored in this realm file is only recorded with its current row index; none
            // of its fields are written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p8().getRealm$realm() != null && ((RealmObjectProxy)object).p8().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).p8().getRow$realm().getIndex());
                continue;
            }
            // Key search and row creation follow insert: a null key skips the search and always
            // creates a row.
            long rowIndex = -1L;
            Object primaryKeyValue = ((FriendRequestRealmProxyInterface) object).getRemark();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recorded before the column writes, as in insert, so Story inserts in this call chain
            // can find it.
            cache.put(object, rowIndex);
            String realmGet$requestId = ((FriendRequestRealmProxyInterface) object).getRequestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$requestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getScene(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromServerIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getFromContacts(), false);
            String realmGet$message = ((FriendRequestRealmProxyInterface) object).getMessage();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textFromServerIndex, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textFromServerIndex, rowIndex, false);
            }
            String realmGet$reasonText = ((FriendRequestRealmProxyInterface) object).getReasonText();
            if (realmGet$reasonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textFromUserIndex, rowIndex, realmGet$reasonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textFromUserIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getCreatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userOperationIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getUserOperation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getUpdatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reasonIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).getReasonCase(), false);
            Number realmGet$statusCode = ((FriendRequestRealmProxyInterface) object).getStatusCode();
            if (realmGet$statusCode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.commonFriendCountIndex, rowIndex, realmGet$statusCode.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commonFriendCountIndex, rowIndex, false);
            }
            String realmGet$avatarUrl = ((FriendRequestRealmProxyInterface) object).getAvatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileContactHashIndex, rowIndex, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileContactHashIndex, rowIndex, false);
            }
            String realmGet$displayName = ((FriendRequestRealmProxyInterface) object).getDisplayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailContactHashIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailContactHashIndex, rowIndex, false);
            }
            String realmGet$greetingText = ((FriendRequestRealmProxyInterface) object).getGreetingText();
            if (realmGet$greetingText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weChatNameIndex, rowIndex, realmGet$greetingText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weChatNameIndex, rowIndex, false);
            }
            // The list is bound to this object's row, so it has to be rebuilt on every loop pass.
            OsList pendingMediaOsList = new OsList(table.u(rowIndex), columnInfo.greetingStoriesIndex);
            RealmList<Story> pendingMediaList = ((FriendRequestRealmProxyInterface) object).getPendingMedia();
            // Same two-branch list handling as insert: when the sizes match, K gets each position;
            // otherwise B runs once and then i gets each item.
            if (pendingMediaList != null && pendingMediaList.size() == pendingMediaOsList.M()) {
                int objectCount = pendingMediaList.size();
                for (int i = 0; i < objectCount; i++) {
                    Story pendingMediaItem = pendingMediaList.get(i);
                    Long cacheItemIndexpendingMedia = cache.get(pendingMediaItem);
                    if (cacheItemIndexpendingMedia == null) {
                        cacheItemIndexpendingMedia = StoryRealmProxy.insertObject(realm, pendingMediaItem, cache);
                    }
                    pendingMediaOsList.K(i, cacheItemIndexpendingMedia);
                }
            } else {
                pendingMediaOsList.B();
                if (pendingMediaList != null) {
                    for (Story pendingMediaItem : pendingMediaList) {
                        Long cacheItemIndexpendingMedia = cache.get(pendingMediaItem);
                        if (cacheItemIndexpendingMedia == null) {
                            cacheItemIndexpendingMedia = StoryRealmProxy.insertObject(realm, pendingMediaItem, cache);
                        }
                        pendingMediaOsList.i(cacheItemIndexpendingMedia);
                    }
                }
            }
            String realmGet$extraText = ((FriendRequestRealmProxyInterface) object).getExtraText();
            if (realmGet$extraText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileContactRemarkNameIndex, rowIndex, realmGet$extraText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileContactRemarkNameIndex, rowIndex, false);
            }
            String realmGet$ownerText = ((FriendRequestRealmProxyInterface) object).getOwnerText();
            if (realmGet$ownerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, realmGet$ownerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overrideAvatarIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shotReadIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isFriend(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.localExpiredIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isPending(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.localDeletedIndex, rowIndex, ((FriendRequestRealmProxyInterface) object).isMuted(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context gets the realm, the row,
     * this class's column info from the realm's schema, acceptDefaultValue false and no excluded
     * fields just before construction, so td finds this row when it reads the context. The context
     * is cleared right after so the next proxy on this thread does not pick the row up.
     */
    public static FriendRequestRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FriendRequestState.class), false, Collections.<String>emptyList());
        FriendRequestRealmProxy obj = new FriendRequestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Passes every column value of newObject, including the fromUserId key and the resolved Story
     * list, to a fresh builder for this table, then calls r0 once. realmObject is not read here;
     * it is only returned. The Story lookups use update true whatever the caller asked for.
     */
    public static FriendRequestState updateExisting(Realm realm,
                FriendRequestStateColumnInfo columnInfo, FriendRequestState realmObject, FriendRequestState newObject,
                Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FriendRequestState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The same getter-to-column pairing as copy. Here the greetingStories list also goes into
        // the builder, so all 21 columns are passed.
        builder.o0(columnInfo.idIndex, ((FriendRequestRealmProxyInterface) newObject).getRequestId());
        builder.o0(columnInfo.fromUserIdIndex, ((FriendRequestRealmProxyInterface) newObject).getRemark());
        builder.O(columnInfo.fromIndex, ((FriendRequestRealmProxyInterface) newObject).getScene());
        builder.v(columnInfo.fromServerIndex, ((FriendRequestRealmProxyInterface) newObject).getFromContacts());
        builder.o0(columnInfo.textFromServerIndex, ((FriendRequestRealmProxyInterface) newObject).getMessage());
        builder.o0(columnInfo.textFromUserIndex, ((FriendRequestRealmProxyInterface) newObject).getReasonText());
        builder.T(columnInfo.createdAtIndex, ((FriendRequestRealmProxyInterface) newObject).getCreatedAt());
        builder.O(columnInfo.userOperationIndex, ((FriendRequestRealmProxyInterface) newObject).getUserOperation());
        builder.T(columnInfo.seqIndex, ((FriendRequestRealmProxyInterface) newObject).getUpdatedAt());
        builder.O(columnInfo.reasonIndex, ((FriendRequestRealmProxyInterface) newObject).getReasonCase());
        builder.O(columnInfo.commonFriendCountIndex, ((FriendRequestRealmProxyInterface) newObject).getStatusCode());
        builder.o0(columnInfo.mobileContactHashIndex, ((FriendRequestRealmProxyInterface) newObject).getAvatarUrl());
        builder.o0(columnInfo.emailContactHashIndex, ((FriendRequestRealmProxyInterface) newObject).getDisplayName());
        builder.o0(columnInfo.weChatNameIndex, ((FriendRequestRealmProxyInterface) newObject).getGreetingText());
        // Each Story is resolved to a managed object before the list is handed over. A cached
        // result is reused; otherwise StoryRealmProxy.copyOrUpdate runs with update fixed at true.
        RealmList<Story> pendingMediaList = ((FriendRequestRealmProxyInterface) newObject).getPendingMedia();
        if (pendingMediaList != null) {
            RealmList<Story> pendingMediaManagedCopy = new RealmList<Story>();
            for (int i = 0; i < pendingMediaList.size(); i++) {
                Story pendingMediaItem = pendingMediaList.get(i);
                Story cachependingMedia = (Story) cache.get(pendingMediaItem);
                if (cachependingMedia != null) {
                    pendingMediaManagedCopy.add(cachependingMedia);
                } else {
                    pendingMediaManagedCopy.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.getSchema().getColumnInfo(Story.class), pendingMediaItem, true, cache, flags));
                }
            }
            // The list of resolved Story objects is handed over as a whole, in the source order.
            builder.l0(columnInfo.greetingStoriesIndex, pendingMediaManagedCopy);
        } else {
            // A null source list is passed as an empty RealmList rather than being skipped.
            builder.l0(columnInfo.greetingStoriesIndex, new RealmList<Story>());
        }
        builder.o0(columnInfo.mobileContactRemarkNameIndex, ((FriendRequestRealmProxyInterface) newObject).getExtraText());
        builder.o0(columnInfo.overrideAvatarIndex, ((FriendRequestRealmProxyInterface) newObject).getOwnerText());
        builder.v(columnInfo.readIndex, ((FriendRequestRealmProxyInterface) newObject).isVerified());
        builder.v(columnInfo.shotReadIndex, ((FriendRequestRealmProxyInterface) newObject).isFriend());
        builder.v(columnInfo.localExpiredIndex, ((FriendRequestRealmProxyInterface) newObject).isPending());
        builder.v(columnInfo.localDeletedIndex, ((FriendRequestRealmProxyInterface) newObject).isMuted());

        // Called once, after all 21 column values have been passed to the builder.
        builder.r0();

        return realmObject;
    }

    /**
     * Every getter first calls checkIfValid on the proxy's realm and then reads its column from
     * the bound row. getRequestId reads the column named id.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRequestId() {
        proxyState.getRealm$realm().checkIfValid(); 

        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value is dropped unless
     * acceptDefaultValue is set; otherwise it is handed to the row's table with the row index.
     * Outside construction, the realm is validated and the row's setString writes the value. Both
     * modes throw IllegalArgumentException for null.
     */
    @Override
    public void setRequestId(String value) {
        if (proxyState.isUnderConstruction()) {
                        // With acceptDefaultValue false, a value set while the proxy is under
                        // construction is dropped without any write.
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().O(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRemark() {
        proxyState.getRealm$realm().checkIfValid(); 

        return proxyState.getRow$realm().getString(columnInfo.fromUserIdIndex);
    }

    /**
     * fromUserId is the primary key. During construction the value is silently ignored. On a
     * constructed proxy every call ends in a RealmException after the validity check, even when
     * the value equals the stored one.
     */
    @Override
    public void setRemark(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid(); 

        throw new RealmException("Primary key field 'fromUserId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int getScene() {
        proxyState.getRealm$realm().checkIfValid(); 

        // The column holds a long and is narrowed to int, which keeps only the low 32 bits; a
        // stored 4294967297 would read as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromIndex);
    }

    @Override
    public void setScene(int value) {
        // Writes the from column: during construction through the table's M with the row index,
        // afterwards through setLong.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.fromIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setLong(columnInfo.fromIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getFromContacts() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the fromServer column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fromServerIndex);
    }

    @Override
    public void setFromContacts(boolean value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.fromServerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setBoolean(columnInfo.fromServerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getMessage() {
        // Reads textFromServer, which may be null.
        proxyState.getRealm$realm().checkIfValid(); 

        return proxyState.getRow$realm().getString(columnInfo.textFromServerIndex);
    }

    @Override
    public void setMessage(String value) {
        // Nullable string. null goes to N during construction and to setNull afterwards; any other
        // value goes to O or to setString.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.textFromServerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.textFromServerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textFromServerIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.textFromServerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getReasonText() {
        // Reads textFromUser, which may be null.
        proxyState.getRealm$realm().checkIfValid(); 

        return proxyState.getRow$realm().getString(columnInfo.textFromUserIndex);
    }

    @Override
    public void setReasonText(String value) {
        // Same nullable-string handling as setMessage, for the textFromUser column.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.textFromUserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.textFromUserIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textFromUserIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.textFromUserIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getCreatedAt() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the createdAt column as a full long, with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void setCreatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            // The long value goes to the table's M unchanged during construction, just as setLong
            // receives it afterwards.
            row.getTable().M(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getUserOperation() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads userOperation and narrows it to int, as getScene does.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userOperationIndex);
    }

    @Override
    public void setUserOperation(int value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.userOperationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setLong(columnInfo.userOperationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getUpdatedAt() {
        // Reads the seq column; the accessor name does not match the column.
        proxyState.getRealm$realm().checkIfValid(); 

        return (long) proxyState.getRow$realm().getLong(columnInfo.seqIndex);
    }

    @Override
    public void setUpdatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            // Writes seq: through M during construction, through setLong afterwards.
            row.getTable().M(columnInfo.seqIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setLong(columnInfo.seqIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getReasonCase() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the reason column, narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.reasonIndex);
    }

    @Override
    public void setReasonCase(int value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.reasonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setLong(columnInfo.reasonIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getStatusCode() {
        proxyState.getRealm$realm().checkIfValid(); 

        if (proxyState.getRow$realm().isNull(columnInfo.commonFriendCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.commonFriendCountIndex);
    }

    @Override
    public void setStatusCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.commonFriendCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.commonFriendCountIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commonFriendCountIndex);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.commonFriendCountIndex, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String getAvatarUrl() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the mobileContactHash column, which may be null.
        return proxyState.getRow$realm().getString(columnInfo.mobileContactHashIndex);
    }

    @Override
    public void setAvatarUrl(String value) {
        // Same nullable-string handling as setMessage, for mobileContactHash.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.mobileContactHashIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.mobileContactHashIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileContactHashIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.mobileContactHashIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDisplayName() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the emailContactHash column, which may be null.
        return proxyState.getRow$realm().getString(columnInfo.emailContactHashIndex);
    }

    @Override
    public void setDisplayName(String value) {
        // Same nullable-string handling as setMessage, for emailContactHash.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.emailContactHashIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.emailContactHashIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailContactHashIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.emailContactHashIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getGreetingText() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the weChatName column, which may be null.
        return proxyState.getRow$realm().getString(columnInfo.weChatNameIndex);
    }

    @Override
    public void setGreetingText(String value) {
        // Same nullable-string handling as setMessage, for weChatName.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.weChatNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.weChatNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weChatNameIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.weChatNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Story> getPendingMedia() {
        proxyState.getRealm$realm().checkIfValid();
        if (greetingStories != null) {
            return greetingStories;
        }
        Class valueClazz = Story.class;
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.greetingStoriesIndex);
        greetingStories = new RealmList<Story>(valueClazz, osList, proxyState.getRealm$realm());
        return greetingStories;
    }

    @Override
    public void setPendingMedia(RealmList<Story> value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
                        if (proxyState.getExcludeFields$realm().contains("greetingStories")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Story> original = value;
                value = new RealmList<Story>();
                // The caller's list is left unchanged. The rebuilt list holds either the item
                // itself or its copyToRealm result, in the same positions.
                for (Story item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached in both modes, so even during construction the realm has to pass checkIfValid at
        // this point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.greetingStoriesIndex);
        // Per-position path when value's size equals the value M() gives for the stored list.
        // Otherwise B runs first, and then each item goes to i.
        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object goes through checkValidObject before p8 is used to read its
                // row index.
                proxyState.checkValidObject(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).p8().getRow$realm().getIndex());
            }
        } else {
            osList.B();
            // A null value stops right after B, so no items are passed.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).p8().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getExtraText() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads mobileContactRemarkName, which may be null.
        return proxyState.getRow$realm().getString(columnInfo.mobileContactRemarkNameIndex);
    }

    @Override
    public void setExtraText(String value) {
        // Same nullable-string handling as setMessage, for mobileContactRemarkName.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.mobileContactRemarkNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.mobileContactRemarkNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileContactRemarkNameIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.mobileContactRemarkNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOwnerText() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads overrideAvatar, which may be null.
        return proxyState.getRow$realm().getString(columnInfo.overrideAvatarIndex);
    }

    @Override
    public void setOwnerText(String value) {
        // Same nullable-string handling as setMessage, for overrideAvatar.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().N(columnInfo.overrideAvatarIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.overrideAvatarIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overrideAvatarIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.overrideAvatarIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isVerified() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the read column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readIndex);
    }

    @Override
    public void setVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.readIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setBoolean(columnInfo.readIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isFriend() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the shotRead column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shotReadIndex);
    }

    @Override
    public void setFriend(boolean value) {
        // Writes shotRead in the same two modes as setVerified.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.shotReadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setBoolean(columnInfo.shotReadIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isPending() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the localExpired column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.localExpiredIndex);
    }

    @Override
    public void setPending(boolean value) {
        // Writes localExpired in the same two modes as setVerified.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.localExpiredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setBoolean(columnInfo.localExpiredIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isMuted() {
        proxyState.getRealm$realm().checkIfValid(); 

        // Reads the localDeleted column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.localDeletedIndex);
    }

    @Override
    public void setMuted(boolean value) {
        // Writes localDeleted in the same two modes as setVerified.
        if (proxyState.isUnderConstruction()) {
                        if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.localDeletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid(); 
        proxyState.getRow$realm().setBoolean(columnInfo.localDeletedIndex, value);
    }

    /**
     * Returns this proxy's state. Static code such as insert and copyOrUpdate calls it on any
     * RealmObjectProxy to reach that object's realm and row.
     */
    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    /**
     * Binds this proxy from the thread's object context: column info, a new ProxyState for this
     * object, the realm, the row, acceptDefaultValue and the excluded field names. It returns
     * early once proxyState exists, so a second call keeps the first binding. The context has to
     * be filled beforehand, as copyOrUpdate and newProxyFromRow do.
     */
    @Override
    public void td() {
        if (proxyState != null)
            return;
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FriendRequestStateColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FriendRequestState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Two proxies are equal when they have the same class, realm path, table name from r() and row
     * index; field values are not compared. A null path or table name counts as equal only to
     * another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // An exact class check, so a plain FriendRequestState is never equal to a proxy.
        if (o == null || FriendRequestRealmProxy.class != o.getClass()) return false;

        FriendRequestRealmProxy anotherFriendRequestState = (FriendRequestRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = anotherFriendRequestState.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = anotherFriendRequestState.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != anotherFriendRequestState.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three parts as equals using a start of 17 and a factor of 31, so equal
     * proxies get equal hashes. A null path or table name adds 0 before the next multiply. The row
     * index is folded to an int by XOR of its high and low halves: index 5 adds 5, and index
     * 4294967297 (both halves 1) adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed realm. A fixed text is
        // returned then, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels are column names, not accessor names; for example, {fromUserId:...} shows the
        // value of getRemark().
        StringBuilder stringBuilder = new StringBuilder("FriendRequest = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(getRequestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("fromUserId").append(":");
        stringBuilder.append(getRemark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("from").append(":");
        stringBuilder.append(getScene());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("fromServer").append(":");
        stringBuilder.append(getFromContacts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("textFromServer").append(":");
        // Nullable values print as the text null. Each such getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append((getMessage() != null) ?getMessage() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("textFromUser").append(":");
        stringBuilder.append((getReasonText() != null) ?getReasonText() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("createdAt").append(":");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("userOperation").append(":");
        stringBuilder.append(getUserOperation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("seq").append(":");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("reason").append(":");
        stringBuilder.append(getReasonCase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("commonFriendCount").append(":");
        stringBuilder.append((getStatusCode() != null) ?getStatusCode() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("mobileContactHash").append(":");
        stringBuilder.append((getAvatarUrl() != null) ?getAvatarUrl() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("emailContactHash").append(":");
        stringBuilder.append((getDisplayName() != null) ?getDisplayName() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("weChatName").append(":");
        stringBuilder.append((getGreetingText() != null) ?getGreetingText() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("greetingStories").append(":");
        // The link list appears only as its size, for example RealmList<Story>[3] for three linked
        // stories.
        stringBuilder.append("RealmList<Story>[").append(getPendingMedia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("mobileContactRemarkName").append(":");
        stringBuilder.append((getExtraText() != null) ?getExtraText() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("overrideAvatar").append(":");
        stringBuilder.append((getOwnerText() != null) ?getOwnerText() :"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("read").append(":");
        stringBuilder.append(isVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("shotRead").append(":");
        stringBuilder.append(isFriend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("localExpired").append(":");
        stringBuilder.append(isPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("localDeleted").append(":");
        stringBuilder.append(isMuted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once, at class initialization, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes of the FriendRequest table, one field per property in schema order, plus
     * maxColumnIndex, which sizes the OsObjectBuilder in copy and updateExisting.
     */
    public static final class FriendRequestStateColumnInfo extends ColumnInfo {
        public long idIndex;
        public long fromUserIdIndex;
        public long fromIndex;
        public long fromServerIndex;
        public long textFromServerIndex;
        public long textFromUserIndex;
        public long createdAtIndex;
        public long userOperationIndex;
        public long seqIndex;
        public long reasonIndex;
        public long commonFriendCountIndex;
        public long mobileContactHashIndex;
        public long emailContactHashIndex;
        public long weChatNameIndex;
        public long greetingStoriesIndex;
        public long mobileContactRemarkNameIndex;
        public long overrideAvatarIndex;
        public long readIndex;
        public long shotReadIndex;
        public long localExpiredIndex;
        public long localDeletedIndex;
        public long maxColumnIndex;

        /**
         * Looks up all 21 properties by name in the FriendRequest object schema, passing each name
         * as both arguments to addColumnDetails. The count given to super matches them.
         */
        public FriendRequestStateColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FriendRequest");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.fromUserIdIndex = addColumnDetails("fromUserId", "fromUserId", objectSchemaInfo);
            this.fromIndex = addColumnDetails("from", "from", objectSchemaInfo);
            this.fromServerIndex = addColumnDetails("fromServer", "fromServer", objectSchemaInfo);
            this.textFromServerIndex = addColumnDetails("textFromServer", "textFromServer", objectSchemaInfo);
            this.textFromUserIndex = addColumnDetails("textFromUser", "textFromUser", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.userOperationIndex = addColumnDetails("userOperation", "userOperation", objectSchemaInfo);
            this.seqIndex = addColumnDetails("seq", "seq", objectSchemaInfo);
            this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.commonFriendCountIndex = addColumnDetails("commonFriendCount", "commonFriendCount", objectSchemaInfo);
            this.mobileContactHashIndex = addColumnDetails("mobileContactHash", "mobileContactHash", objectSchemaInfo);
            this.emailContactHashIndex = addColumnDetails("emailContactHash", "emailContactHash", objectSchemaInfo);
            this.weChatNameIndex = addColumnDetails("weChatName", "weChatName", objectSchemaInfo);
            this.greetingStoriesIndex = addColumnDetails("greetingStories", "greetingStories", objectSchemaInfo);
            this.mobileContactRemarkNameIndex = addColumnDetails("mobileContactRemarkName", "mobileContactRemarkName", objectSchemaInfo);
            this.overrideAvatarIndex = addColumnDetails("overrideAvatar", "overrideAvatar", objectSchemaInfo);
            this.readIndex = addColumnDetails("read", "read", objectSchemaInfo);
            this.shotReadIndex = addColumnDetails("shotRead", "shotRead", objectSchemaInfo);
            this.localExpiredIndex = addColumnDetails("localExpired", "localExpired", objectSchemaInfo);
            this.localDeletedIndex = addColumnDetails("localDeleted", "localDeleted", objectSchemaInfo);
            // Read from the object schema's c() only after every column has been registered.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, maxColumnIndex included, from src to dst. Both arguments must be
         * FriendRequestStateColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FriendRequestStateColumnInfo src = (FriendRequestStateColumnInfo) rawSrc;
            final FriendRequestStateColumnInfo dst = (FriendRequestStateColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.fromUserIdIndex = src.fromUserIdIndex;
            dst.fromIndex = src.fromIndex;
            dst.fromServerIndex = src.fromServerIndex;
            dst.textFromServerIndex = src.textFromServerIndex;
            dst.textFromUserIndex = src.textFromUserIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.userOperationIndex = src.userOperationIndex;
            dst.seqIndex = src.seqIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.commonFriendCountIndex = src.commonFriendCountIndex;
            dst.mobileContactHashIndex = src.mobileContactHashIndex;
            dst.emailContactHashIndex = src.emailContactHashIndex;
            dst.weChatNameIndex = src.weChatNameIndex;
            dst.greetingStoriesIndex = src.greetingStoriesIndex;
            dst.mobileContactRemarkNameIndex = src.mobileContactRemarkNameIndex;
            dst.overrideAvatarIndex = src.overrideAvatarIndex;
            dst.readIndex = src.readIndex;
            dst.shotReadIndex = src.shotReadIndex;
            dst.localExpiredIndex = src.localExpiredIndex;
            dst.localDeletedIndex = src.localDeletedIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
