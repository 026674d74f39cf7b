/*
 * Backs BundleEntry objects with rows of the Realm table "StorySummaryComment". Each accessor
 * checks the Realm, then reads or writes one column, finding its index in BundleEntryColumnInfo;
 * accessor names differ from the column names they touch. A proxy gets its realm, row and column
 * info from the thread-local object context through realm$injectObjectContext, and that must
 * happen before any accessor runs. The static methods move data between plain and managed objects:
 * copyOrUpdate chooses copy or update by storyId, insertOrUpdate and insertOrUpdateList write rows
 * through native table calls, and createDetachedCopy builds unmanaged copies. All of them share a
 * cache map, so an object reached twice is handled once.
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

public class StorySummaryCommentRealmProxy extends BundleEntry
        implements RealmObjectProxy, LiveRoomSettings {

    /**
     * Holds the column index of each StorySummaryComment field, resolved from the live schema, so
     * accessors never look columns up by name. copy() moves all ten values, maxColumnIndex
     * included, from one instance to another.
     */
    public static final class BundleEntryColumnInfo extends ColumnInfo {
        public long storyIdIndex;
        public long commentsIndex;
        public long viewersPublicIdsIndex;
        public long commentCountIndex;
        public long sinceTimeIndex;
        public long likeCountIndex;
        public long viewCountIndex;
        public long retweetCountIndex;
        public long isLikedIndex;
        public long maxColumnIndex;

        public BundleEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below and the nine properties declared
            // in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StorySummaryComment");
            this.storyIdIndex = addColumnDetails("storyId", "storyId", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.viewersPublicIdsIndex = addColumnDetails("viewersPublicIds", "viewersPublicIds", objectSchemaInfo);
            this.commentCountIndex = addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
            this.sinceTimeIndex = addColumnDetails("sinceTime", "sinceTime", objectSchemaInfo);
            this.likeCountIndex = addColumnDetails("likeCount", "likeCount", objectSchemaInfo);
            this.viewCountIndex = addColumnDetails("viewCount", "viewCount", objectSchemaInfo);
            this.retweetCountIndex = addColumnDetails("retweetCount", "retweetCount", objectSchemaInfo);
            this.isLikedIndex = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
            // maxColumnIndex is read from the schema object rather than derived from the nine
            // indices; copy and update pass it to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments were built for this table; any other ColumnInfo
            // subclass throws ClassCastException.
            final BundleEntryColumnInfo src = (BundleEntryColumnInfo) rawSrc;
            final BundleEntryColumnInfo dst = (BundleEntryColumnInfo) rawDst;
            dst.storyIdIndex = src.storyIdIndex;
            dst.commentsIndex = src.commentsIndex;
            dst.viewersPublicIdsIndex = src.viewersPublicIdsIndex;
            dst.commentCountIndex = src.commentCountIndex;
            dst.sinceTimeIndex = src.sinceTimeIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.viewCountIndex = src.viewCountIndex;
            dst.retweetCountIndex = src.retweetCountIndex;
            dst.isLikedIndex = src.isLikedIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchema returns this same instance.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences proxyState.
     */
    public BundleEntryColumnInfo columnInfo;
    public ProxyState<BundleEntry> proxyState;
    /**
     * Wrappers over the row's two list columns. Each is built on the first getter call and then
     * returned unchanged by later calls.
     */
    public RealmList<StoryComment> comments;
    public RealmList<String> viewersPublicIds;

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares nine properties. storyId is a STRING, and setTitle and the lookup paths below
        // treat it as the primary key. comments links to StoryComment rows, and viewersPublicIds
        // is a list of strings.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("StorySummaryComment", 9, 0);
        builder.b("storyId", RealmFieldType.STRING, true, true, true);
        builder.a("comments", RealmFieldType.LIST, "StoryComment");
        builder.c("viewersPublicIds", RealmFieldType.STRING_LIST, false);
        builder.b("commentCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("sinceTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("likeCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("viewCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("retweetCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("isLiked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public StorySummaryCommentRealmProxy() {
        // After this call isUnderConstruction() is false, so the setters below leave their
        // construction branch and write through the checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; a proxy that already has its state keeps it.
        if (proxyState != null) return;

        // The thread-local context must already be filled by objectContext.set, as newProxy and
        // copyOrUpdate do before constructing. It supplies the realm, row, column info,
        // default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BundleEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BundleEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String getSubtitle() {
        // Reads the storyId column despite the getter's name. checkIfValid runs first, so a closed
        // or wrong-thread Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storyIdIndex);
    }

    @Override
    public void setTitle(String value) {
        // Writing storyId does nothing while the object is being constructed and throws
        // afterwards, because it is the primary key; the value argument is never stored.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'storyId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long getDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the commentCount column; setStartTime is its writer.
        return (long) proxyState.getRow$realm().getLong(columnInfo.commentCountIndex);
    }

    @Override
    public void setStartTime(long value) {
        // During construction the value is written only when default values are accepted, through
        // table.M with the row index and true. After construction the Realm is checked and
        // Row.setLong writes commentCount.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.commentCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentCountIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getElapsed() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads sinceTime; setEndTime is the matching writer.
        return (long) proxyState.getRow$realm().getLong(columnInfo.sinceTimeIndex);
    }

    @Override
    public void setEndTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.sinceTimeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sinceTimeIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isRecording() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads isLiked; setEnabled is the matching writer.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLikedIndex);
    }

    @Override
    public void setEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The boolean column goes through table.I during construction, where the long columns
            // use M.
            row.getTable().I(columnInfo.isLikedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isLikedIndex, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getMode() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads likeCount narrowed from long to int, so a stored value outside the int range
        // wraps; for example, 2147483648 reads back as -2147483648. setVolume writes this column,
        // not setMode.
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountIndex);
    }

    @Override
    public void setVolume(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.likeCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.likeCountIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads viewCount as an int; setQuality is its writer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewCountIndex);
    }

    @Override
    public void setQuality(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.viewCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.viewCountIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads retweetCount as an int. Its writer is setMode, while getMode reads likeCount, so
        // these getter and setter names do not pair up.
        return (int) proxyState.getRow$realm().getLong(columnInfo.retweetCountIndex);
    }

    @Override
    public void setMode(int value) {
        // Writes retweetCount, the column getCount reads; the int widens to long without loss.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().M(columnInfo.retweetCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.retweetCountIndex, (long) value);
        }
    }

    @Override
    public RealmList<StoryComment> getPendingTask() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when one exists, so repeated calls share one RealmList bound
        // to the row's comments link list.
        if (comments != null) {
            return comments;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsIndex);
            comments = new RealmList<StoryComment>(StoryComment.class, osList, proxyState.getRealm$realm());
            return comments;
        }
    }

    @Override
    public void setCallback(RealmList<StoryComment> value) {
        // While under construction the list is ignored unless default values are accepted and
        // "comments" is not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                // The cast assumes a typed Realm. Null and already managed items are kept as they
                // are; only unmanaged items go through copyToRealm.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<StoryComment> original = value;
                value = new RealmList<StoryComment>();
                for (StoryComment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the constructing path and the managed path reach this point and write the link list
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsIndex);

        int index = 0;
        // When the new list's size equals the value from osList.M(), each position is written in
        // order with K, so three new items against three stored links write slots 0, 1 and 2.
        // Otherwise osList.B() runs and each item is passed to i in order.
        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StoryComment linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm
                // before the cast to RealmObjectProxy reads their row index.
                proxyState.checkValidObject(linkedObject);
                osList.K(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.B();
            // A null list returns right after B(), with nothing passed to i.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StoryComment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<String> getPendingMessages() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the same lazy caching as getPendingTask, over the string list column.
        if (viewersPublicIds != null) {
            return viewersPublicIds;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.viewersPublicIdsIndex, RealmFieldType.STRING_LIST);
            viewersPublicIds = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return viewersPublicIds;
        }
    }

    @Override
    public void setMessageListener(RealmList<String> value) {
        // Unlike setCallback, this setter makes no size comparison. osList.B() always runs first,
        // then each string is passed on, with null items sent to h() and the rest to j().
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("viewersPublicIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.viewersPublicIdsIndex, RealmFieldType.STRING_LIST);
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

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return SCHEMA_INFO;
    }

    public static BundleEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BundleEntryColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged BundleEntry that mirrors a managed one, recursing into comments down to
     * maxDepth. The cache maps each source object to its copy and the shallowest depth it was
     * reached at, so cycles and shared objects are not copied twice.
     */
    public static BundleEntry createDetachedCopy(BundleEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null. With maxDepth 0, the top
        // object's scalars and strings are copied and comments stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BundleEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BundleEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as it is. For
            // example, an object first reached at depth 2 and now reached at depth 1 gets minDepth
            // 1 and has its fields written again, so its links can go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (BundleEntry) cachedObject.object;
            }
            unmanagedObject = (BundleEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain BundleEntry, so these calls go to its own setters, not to
        // this proxy's.
        unmanagedObject.setTitle(realmObject.getSubtitle());
        // At the depth limit the comments link is set to null instead of being copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCallback(null);
        } else {
            RealmList<StoryComment> managedcommentsList = realmObject.getPendingTask();
            RealmList<StoryComment> unmanagedcommentsList = new RealmList<StoryComment>();
            unmanagedObject.setCallback(unmanagedcommentsList);
            // Each StoryComment is detached one level deeper through StoryCommentRealmProxy, using
            // the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                StoryComment item = StoryCommentRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }
        // Strings have no depth, so viewersPublicIds is copied in full into a fresh list at every
        // depth.
        unmanagedObject.setMessageListener(new RealmList<String>());
        unmanagedObject.getPendingMessages().addAll(realmObject.getPendingMessages());
        // Each getter and setter pair here copies one column: getDuration to setStartTime carries
        // commentCount, getMode to setVolume carries likeCount, and getCount to setMode carries
        // retweetCount.
        unmanagedObject.setStartTime(realmObject.getDuration());
        unmanagedObject.setEndTime(realmObject.getElapsed());
        unmanagedObject.setVolume(realmObject.getMode());
        unmanagedObject.setQuality(realmObject.getLevel());
        unmanagedObject.setMode(realmObject.getCount());
        unmanagedObject.setEnabled(realmObject.isRecording());

        return unmanagedObject;
    }

    public static StorySummaryCommentRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are the default-value flag and the excluded fields that
        // realm$injectObjectContext will read.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BundleEntry.class), false, Collections.emptyList());
        StorySummaryCommentRealmProxy obj = new StorySummaryCommentRealmProxy();
        // Clearing right after construction keeps this context from reaching the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BundleEntry for object. That is the same instance if it already belongs to
     * a Realm at this path, or the cached result if this call tree already handled it. With update
     * true, the row whose storyId matches is updated; otherwise a new copy is made.
     */
    public static BundleEntry copyOrUpdate(Realm realm, BundleEntryColumnInfo columnInfo, BundleEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy rowCandidate = (RealmObjectProxy) object;
            if (rowCandidate.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm current = rowCandidate.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before the path comparison.
                if (current.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (current.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (BundleEntry) realmObject;
        }

        BundleEntry realmObject_ = null;
        boolean canUpdate = update;
        // With update true, the storyId value is searched with table.i. On no match canUpdate
        // turns false and copy inserts a new row, while update still reaches copy and is passed on
        // for the linked comments.
        if (canUpdate) {
            Table table = realm.getTable(BundleEntry.class);
            long pkColumnIndex = columnInfo.storyIdIndex;
            long rowIndex = table.i(pkColumnIndex, object.getSubtitle());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the thread-local context even if construction
                    // throws.
                    objectContext.set(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject_ = new StorySummaryCommentRealmProxy();
                    // The existing row's proxy is cached before update runs, so linked comments
                    // that lead back to this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject_);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject_, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar and string-list values, wraps it with newProxy and
     * caches it. Only then does it link comments, so recursive copies that reach newObject again
     * find it in the cache.
     */
    public static BundleEntry copy(Realm realm, BundleEntryColumnInfo columnInfo, BundleEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (BundleEntry) realmObject;
        }

        Table table = realm.getTable(BundleEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Every column except comments is staged on the builder; comments is filled after the row
        // exists.
        builder.o0(columnInfo.storyIdIndex, newObject.getSubtitle());
        builder.p0(columnInfo.viewersPublicIdsIndex, newObject.getPendingMessages());
        builder.T(columnInfo.commentCountIndex, newObject.getDuration());
        builder.T(columnInfo.sinceTimeIndex, newObject.getElapsed());
        builder.O(columnInfo.likeCountIndex, newObject.getMode());
        builder.O(columnInfo.viewCountIndex, newObject.getLevel());
        builder.O(columnInfo.retweetCountIndex, newObject.getCount());
        builder.v(columnInfo.isLikedIndex, newObject.isRecording());

        StorySummaryCommentRealmProxy realmObjectCopy = newProxy(realm, builder.q0());
        cache.put(newObject, realmObjectCopy);

        RealmList<StoryComment> comments = newObject.getPendingTask();
        if (comments != null) {
            RealmList<StoryComment> commentsRealmList = realmObjectCopy.getPendingTask();
            // The new row's comments list is cleared, then refilled from newObject in order.
            commentsRealmList.clear();

            for (int i = 0; i < comments.size(); i++) {
                StoryComment commentItem = comments.get(i);
                // Comments already handled in this call tree are reused from the cache. The others
                // go through StoryCommentRealmProxy.copyOrUpdate with the caller's update flag.
                StoryComment cachecommentsItem = (StoryComment) cache.get(commentItem);
                if (cachecommentsItem != null) {
                    commentsRealmList.add(cachecommentsItem);
                } else {
                    StoryCommentRealmProxy.StoryCommentColumnInfo storyCommentColumnInfo = (StoryCommentRealmProxy.StoryCommentColumnInfo) realm.getSchema().getColumnInfo(StoryComment.class);
                    commentsRealmList.add(StoryCommentRealmProxy.copyOrUpdate(realm, storyCommentColumnInfo, commentItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Overwrites realmObject's row with newObject's values through a builder and returns
     * realmObject. Unlike copy, comments are staged on the builder here, and each unseen comment
     * goes through copyOrUpdate with update true.
     */
    public static BundleEntry update(Realm realm, BundleEntryColumnInfo columnInfo, BundleEntry realmObject, BundleEntry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BundleEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.storyIdIndex, newObject.getSubtitle());

        RealmList<StoryComment> commentsRealmList = newObject.getPendingTask();
        // A null comments list on newObject is replaced by an empty RealmList before l0 stages it.
        if (commentsRealmList != null) {
            RealmList<StoryComment> commentsManagedCopy = new RealmList<StoryComment>();
            for (int i = 0; i < commentsRealmList.size(); i++) {
                StoryComment commentsItem = commentsRealmList.get(i);
                StoryComment cachecommentsItem = (StoryComment) cache.get(commentsItem);
                if (cachecommentsItem != null) {
                    commentsManagedCopy.add(cachecommentsItem);
                } else {
                    StoryCommentRealmProxy.StoryCommentColumnInfo storyCommentColumnInfo = (StoryCommentRealmProxy.StoryCommentColumnInfo) realm.getSchema().getColumnInfo(StoryComment.class);
                    commentsManagedCopy.add(StoryCommentRealmProxy.copyOrUpdate(realm, storyCommentColumnInfo, commentsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.commentsIndex, commentsManagedCopy);
        } else {
            builder.l0(columnInfo.commentsIndex, new RealmList<StoryComment>());
        }
        builder.p0(columnInfo.viewersPublicIdsIndex, newObject.getPendingMessages());
        builder.T(columnInfo.commentCountIndex, newObject.getDuration());
        builder.T(columnInfo.sinceTimeIndex, newObject.getElapsed());
        builder.O(columnInfo.likeCountIndex, newObject.getMode());
        builder.O(columnInfo.viewCountIndex, newObject.getLevel());
        builder.O(columnInfo.retweetCountIndex, newObject.getCount());
        builder.v(columnInfo.isLikedIndex, newObject.isRecording());

        // r0() runs only after all nine columns are staged; no new proxy is created.
        builder.r0();
        return realmObject;
    }

    /**
     * Writes object into the table with native calls, without building proxies, and returns its
     * row index. The cache maps each handled model to its row index, so a comment shared by
     * several objects is written once.
     */
    public static long insertOrUpdate(Realm realm, BundleEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            // An object already managed in a Realm at this path is not rewritten; its existing row
            // index is returned.
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BundleEntry.class);
        long tableNativePtr = table.getNativePtr();
        BundleEntryColumnInfo columnInfo = (BundleEntryColumnInfo) realm.getSchema().getColumnInfo(BundleEntry.class);
        long pkColumnIndex = columnInfo.storyIdIndex;
        String primaryKeyValue = object.getSubtitle();
        long rowIndex = Table.NO_MATCH;
        // A null storyId skips the search and goes straight to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before comments are written, so a comment chain leading back to
        // this object reuses it instead of recursing.
        cache.put(object, rowIndex);

        OsList commentsOsList = new OsList(table.u(rowIndex), columnInfo.commentsIndex);
        RealmList<StoryComment> commentsList = object.getPendingTask();
        // When the sizes match, each slot from 0 up is set with K; otherwise B() runs and items
        // are passed to i(). For example, 2 stored links and 3 new items take the second branch.
        if (commentsList != null && commentsList.size() == commentsOsList.M()) {
            int objects = commentsList.size();
            for (int i = 0; i < objects; i++) {
                StoryComment commentsItem = commentsList.get(i);
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    // An unseen comment is inserted recursively, and the row index it returns is
                    // the one linked.
                    cacheItemIndexcomments = StoryCommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.K(i, cacheItemIndexcomments);
            }
        } else {
            commentsOsList.B();
            if (commentsList != null) {
                for (StoryComment commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = StoryCommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.i(cacheItemIndexcomments);
                }
            }
        }

        OsList viewersPublicIdsOsList = new OsList(table.u(rowIndex), columnInfo.viewersPublicIdsIndex);
        // viewersPublicIds always goes through B() first; a null list stops there, and a non-null
        // list is passed item by item to h() for nulls and j() otherwise.
        viewersPublicIdsOsList.B();
        RealmList<String> viewersPublicIdsList = object.getPendingMessages();
        if (viewersPublicIdsList != null) {
            for (String viewersPublicIdsItem : viewersPublicIdsList) {
                if (viewersPublicIdsItem == null) {
                    viewersPublicIdsOsList.h();
                } else {
                    viewersPublicIdsOsList.j(viewersPublicIdsItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.commentCountIndex, rowIndex, object.getDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sinceTimeIndex, rowIndex, object.getElapsed(), false);
        // The int counters widen to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, object.getMode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountIndex, rowIndex, object.getLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retweetCountIndex, rowIndex, object.getCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, rowIndex, object.isRecording(), false);
        return rowIndex;
    }

    /**
     * Repeats the insertOrUpdate steps for each object from the iterator, with one shared table,
     * column info and cache. Objects already cached are skipped, and objects managed at this path
     * are recorded under their existing row index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BundleEntry.class);
        long tableNativePtr = table.getNativePtr();
        BundleEntryColumnInfo columnInfo = (BundleEntryColumnInfo) realm.getSchema().getColumnInfo(BundleEntry.class);
        long pkColumnIndex = columnInfo.storyIdIndex;
        BundleEntry object = null;
        while (objects.hasNext()) {
            // Each element is cast to BundleEntry, so the iterator must yield only that type.
            object = (BundleEntry) objects.next();
            // Because cached objects are skipped, an object repeated in the iterator is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.getSubtitle();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            OsList commentsOsList = new OsList(table.u(rowIndex), columnInfo.commentsIndex);
            RealmList<StoryComment> commentsList = object.getPendingTask();
            if (commentsList != null && commentsList.size() == commentsOsList.M()) {
                int objectCount = commentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    StoryComment commentsItem = commentsList.get(i);
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = StoryCommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.K(i, cacheItemIndexcomments);
                }
            } else {
                commentsOsList.B();
                if (commentsList != null) {
                    for (StoryComment commentsItem : commentsList) {
                        Long cacheItemIndexcomments = cache.get(commentsItem);
                        if (cacheItemIndexcomments == null) {
                            cacheItemIndexcomments = StoryCommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.i(cacheItemIndexcomments);
                    }
                }
            }

            OsList viewersPublicIdsOsList = new OsList(table.u(rowIndex), columnInfo.viewersPublicIdsIndex);
            viewersPublicIdsOsList.B();
            RealmList<String> viewersPublicIdsList = object.getPendingMessages();
            if (viewersPublicIdsList != null) {
                for (String viewersPublicIdsItem : viewersPublicIdsList) {
                    if (viewersPublicIdsItem == null) {
                        viewersPublicIdsOsList.h();
                    } else {
                        viewersPublicIdsOsList.j(viewersPublicIdsItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountIndex, rowIndex, object.getDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sinceTimeIndex, rowIndex, object.getElapsed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, object.getMode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewCountIndex, rowIndex, object.getLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retweetCountIndex, rowIndex, object.getCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, rowIndex, object.isRecording(), false);
        }
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of touching its row; otherwise each field is
        // listed under its schema name, with only the sizes of the two lists.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StorySummaryComment = proxy[");
        stringBuilder.append("{storyId:");
        stringBuilder.append(getSubtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append("RealmList<StoryComment>[").append(getPendingTask().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewersPublicIds:");
        stringBuilder.append("RealmList<String>[").append(getPendingMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentCount:");
        stringBuilder.append(getDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sinceTime:");
        stringBuilder.append(getElapsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeCount:");
        stringBuilder.append(getMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewCount:");
        stringBuilder.append(getLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retweetCount:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        stringBuilder.append(isRecording());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is built from the Realm path, the table name and the row index, the same three
        // parts equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves; for example, index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain BundleEntry never equals a proxy.
        if (o == null || StorySummaryCommentRealmProxy.class != o.getClass()) return false;

        StorySummaryCommentRealmProxy otherObj = (StorySummaryCommentRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherObj.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = otherObj.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        return proxyState.getRow$realm().getIndex() == otherObj.proxyState.getRow$realm().getIndex();
    }
}
