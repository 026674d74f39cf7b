/*
 * Maps StorySummaryComment objects onto rows of the "SummaryCommentByUser" table of a Realm
 * database, and maps rows back to objects. The static insert methods write plain objects straight
 * into table rows keyed by the userId string. copyOrUpdate, copyInternal and updateExisting go
 * through an OsObjectBuilder and return managed proxies, while createDetachedCopy builds
 * standalone objects from managed ones up to a depth limit. Each of these paths takes an identity
 * map from the caller, so an object reached twice, including through its StoryComment list, maps
 * to a single row or copy. Instance accessors read and write the proxy's own row using column
 * indices from a SummaryCommentByUserColumnInfo, and resetSync fills both from the thread's
 * BaseRealm.objectContext.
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
import io.realm.internal.Row;

/**
 * Realm proxy for SummaryCommentByUser. Columns and their accessors:
 * <ul>
 * <li>userId: ChatStorage#getDraft (String, primary key)</li>
 * <li>commentCount: ChatStorage#getLastUpdated (long)</li>
 * <li>sinceTime: ChatStorage#getMuteUntil (long)</li>
 * <li>summaryComments: ChatStorage#getStories (RealmList&lt;StoryComment&gt;)</li>
 * <li>likeCount: ChatStorage#getUnreadCount (int)</li>
 * <li>likedStoryIds: ChatStorage#getStoryIds (RealmList&lt;String&gt;)</li>
 * <li>viewCount: ChatStorage#getVersion (int)</li>
 * </ul>
 */
public class SummaryCommentByUserRealmProxy extends StorySummaryComment
        implements SyncableList, ChatStorage {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by resetSync, which leaves it alone once it is non-null; every accessor
     * reaches its row through it.
     */
    public ProxyState<StorySummaryComment> proxyState;
    /**
     * Column indices for this proxy's table, also taken from the objectContext in resetSync.
     */
    public SummaryCommentByUserColumnInfo columnInfo;
    /**
     * Created lazily by the first getStories call and returned as is on every later call.
     */
    public RealmList<StoryComment> summaryCommentsCache;
    /**
     * Created lazily by the first getStoryIds call and returned as is on every later call.
     */
    public RealmList<String> likedStoryIdsCache;

    public SummaryCommentByUserRealmProxy() {
        proxyState.o();
    }

    /**
     * Writes one object into the table and returns its row index. If the object is already a proxy
     * of a realm at the same path, it is not written again: its existing row index is returned
     * and, unlike in insertList, not put into the cache. Otherwise the row is found by the userId
     * string from getDraft, or created with that key, so two objects with the same userId end up
     * in one row. A null userId skips the lookup and goes straight to createRowWithPrimaryKey with
     * null.
     */
    public static long insert(Realm realm, StorySummaryComment object, Map<RealmModel, Long> cache) {
        if (object instanceof SyncableList && ((SyncableList) object).getSyncState().f() != null && ((SyncableList) object).getSyncState().f().getPath().equals(realm.getPath())) {
            return ((SyncableList) object).getSyncState().g().getIndex();
        }
        Table table = realm.P0(StorySummaryComment.class);
        long tableNativePtr = table.getNativePtr();
        SummaryCommentByUserColumnInfo columnInfo = (SummaryCommentByUserColumnInfo) realm.Y().f(StorySummaryComment.class);
        String primaryKeyValue = ((ChatStorage) object).getDraft();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.userIdIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.userIdIndex, primaryKeyValue);
        }
        // The row index is cached before any list is written, so later cache lookups for this
        // object, such as the duplicate check in insertList, find this row.
        cache.put(object, rowIndex);
        // Scalar columns are all written with nativeSetLong; the int getters used for likeCount
        // and viewCount are widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.commentCountIndex, rowIndex, ((ChatStorage) object).getLastUpdated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sinceTimeIndex, rowIndex, ((ChatStorage) object).getMuteUntil(), false);
        OsList summaryCommentsList = new OsList(table.u(rowIndex), columnInfo.summaryCommentsIndex);
        RealmList<StoryComment> summaryCommentsOsList = ((ChatStorage) object).getStories();
        // There are two ways to write the comment links. If the source is null or its size differs
        // from M() of the stored list, B() is called and each item's row index is passed to i() in
        // order. If the sizes match, each position is set with K(i, row). For example, a stored
        // list with M() of 3 and a source of 3 items takes the K path at positions 0, 1 and 2,
        // while a source of 2 items takes the B() path.
        if (summaryCommentsOsList == null || summaryCommentsOsList.size() != summaryCommentsList.M()) {

            summaryCommentsList.B();
            if (summaryCommentsOsList != null) {
                for (StoryComment storyCommentItem : summaryCommentsOsList) {
                    // A comment already in the cache reuses its row; any other comment is inserted
                    // through StoryCommentRealmProxy.insert with the same cache.
                    Long cacheItemIndexstoryCommentItem = cache.get(storyCommentItem);
                    if (cacheItemIndexstoryCommentItem == null) {
                        cacheItemIndexstoryCommentItem = StoryCommentRealmProxy.insert(realm, storyCommentItem, cache);
                    }
                    summaryCommentsList.i(cacheItemIndexstoryCommentItem);
                }
            }
        } else {
            int objectCount = summaryCommentsOsList.size();
            for (int i = 0; i < objectCount; i++) {
                StoryComment storyCommentItem = summaryCommentsOsList.get(i);
                Long cacheItemIndexstoryCommentItem = cache.get(storyCommentItem);
                if (cacheItemIndexstoryCommentItem == null) {
                    cacheItemIndexstoryCommentItem = StoryCommentRealmProxy.insert(realm, storyCommentItem, cache);
                }
                summaryCommentsList.K(i, cacheItemIndexstoryCommentItem);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, ((ChatStorage) object).getUnreadCount(), false);
        OsList storyIdsList = new OsList(table.u(rowIndex), columnInfo.likedStoryIdsIndex);
        // B() runs on the string list whatever it held before. A null source stops there;
        // otherwise a null id goes through h() and any other id through j(), in source order.
        storyIdsList.B();
        RealmList<String> storyIdsOsList = ((ChatStorage) object).getStoryIds();
        if (storyIdsOsList != null) {
            for (String storyIdsItem : storyIdsOsList) {
                if (storyIdsItem == null) {
                    storyIdsList.h();
                } else {
                    storyIdsList.j(storyIdsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountIndex, rowIndex, ((ChatStorage) object).getVersion(), false);
        return rowIndex;
    }

    /**
     * Applies the same row writing as insert to every object the iterator yields, looking up the
     * table, native pointer and column info once for the whole batch. Objects already in the cache
     * are skipped entirely, so a duplicate in the iterator is written once. A proxy of a realm at
     * the same path only has its existing row index cached. Every element is cast to
     * StorySummaryComment, so any other model type fails with a ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(StorySummaryComment.class);
        long tableNativePtr = table.getNativePtr();
        SummaryCommentByUserColumnInfo columnInfo = (SummaryCommentByUserColumnInfo) realm.Y().f(StorySummaryComment.class);
        long primaryKeyColumnIndex = columnInfo.userIdIndex;
        StorySummaryComment object = null;
        while (objects.hasNext()) {
            object = (StorySummaryComment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof SyncableList && ((SyncableList) object).getSyncState().f() != null && ((SyncableList) object).getSyncState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((SyncableList) object).getSyncState().g().getIndex());
                continue;
            }
            String primaryKeyValue = ((ChatStorage) object).getDraft();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table,primaryKeyColumnIndex,primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountIndex, rowIndex, ((ChatStorage) object).getLastUpdated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sinceTimeIndex, rowIndex, ((ChatStorage) object).getMuteUntil(), false);
            OsList summaryCommentsList = new OsList(table.u(rowIndex), columnInfo.summaryCommentsIndex);
            RealmList<StoryComment> summaryCommentsOsList = ((ChatStorage) object).getStories();
            // This makes the same choice as insert: B() followed by i() per item when the sizes
            // differ or the source is null, and position-wise K() writes when the sizes match.
            if (summaryCommentsOsList == null || summaryCommentsOsList.size() != summaryCommentsList.M()) {

                summaryCommentsList.B();
                if (summaryCommentsOsList != null) {
                    for (StoryComment storyCommentItem : summaryCommentsOsList) {
                        Long cacheItemIndexstoryCommentItem = cache.get(storyCommentItem);
                        if (cacheItemIndexstoryCommentItem == null) {
                            cacheItemIndexstoryCommentItem = StoryCommentRealmProxy.insert(realm, storyCommentItem, cache);
                        }
                        summaryCommentsList.i(cacheItemIndexstoryCommentItem);
                    }
                }
            } else {
                int objectCount = summaryCommentsOsList.size();
                for (int i = 0; i < objectCount; i++) {
                    StoryComment storyCommentItem = summaryCommentsOsList.get(i);
                    Long cacheItemIndexstoryCommentItem = cache.get(storyCommentItem);
                    if (cacheItemIndexstoryCommentItem == null) {
                        cacheItemIndexstoryCommentItem = StoryCommentRealmProxy.insert(realm, storyCommentItem, cache);
                    }
                    summaryCommentsList.K(i, cacheItemIndexstoryCommentItem);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, rowIndex, ((ChatStorage) object).getUnreadCount(), false);
            OsList storyIdsList = new OsList(table.u(rowIndex), columnInfo.likedStoryIdsIndex);
            storyIdsList.B();
            RealmList<String> storyIdsOsList = ((ChatStorage) object).getStoryIds();
            if (storyIdsOsList != null) {
                for (String storyIdsItem : storyIdsOsList) {
                    if (storyIdsItem == null) {
                        storyIdsList.h();
                    } else {
                        storyIdsList.j(storyIdsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.viewCountIndex, rowIndex, ((ChatStorage) object).getVersion(), false);
        }
    }

    /**
     * Sets every column of the row behind objectToUpdate from newObject through an
     * OsObjectBuilder, then returns objectToUpdate itself. Comment items already in the cache are
     * linked as they are. The rest go through StoryCommentRealmProxy.copyOrUpdate with update
     * forced to true, whatever the caller's flag was. A null comment list is passed to l0 as an
     * empty RealmList rather than as null.
     */
    public static StorySummaryComment updateExisting(Realm realm,
                                                     SummaryCommentByUserColumnInfo columnInfo, StorySummaryComment objectToUpdate, StorySummaryComment newObject, Map<RealmModel, SyncableList> cache,
                                                     Set<ImportFlag> flags) {
        Table table = realm.P0(StorySummaryComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndex,flags);
        builder.o0(columnInfo.userIdIndex, ((ChatStorage) newObject).getDraft());
        builder.T(columnInfo.commentCountIndex, ((ChatStorage) newObject).getLastUpdated());
        builder.T(columnInfo.sinceTimeIndex, ((ChatStorage) newObject).getMuteUntil());
        RealmList<StoryComment> summaryCommentsList = newObject.getStories();
        if (summaryCommentsList != null) {
            RealmList<StoryComment> managedCopy = new RealmList<StoryComment>();
            for (int i = 0; i < summaryCommentsList.size(); i++) {
                StoryComment summaryCommentsItem = summaryCommentsList.get(i);
                StoryComment cachecommentsItem = (StoryComment) cache.get(summaryCommentsItem);
                if(cachecommentsItem != null) {
                    managedCopy.add(cachecommentsItem);
                } else {
                    StoryCommentRealmProxy.StoryCommentColumnInfo summaryCommentsColumnInfo = (StoryCommentRealmProxy.StoryCommentColumnInfo) realm.Y().f(StoryComment.class);
                    managedCopy.add(StoryCommentRealmProxy.copyOrUpdate(realm, summaryCommentsColumnInfo, summaryCommentsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.summaryCommentsIndex, managedCopy);
        } else {
            builder.l0(columnInfo.summaryCommentsIndex, new RealmList<StoryComment>());
        }
        builder.O(columnInfo.likeCountIndex, ((ChatStorage) newObject).getUnreadCount());
        builder.p0(columnInfo.likedStoryIdsIndex, ((ChatStorage) newObject).getStoryIds());
        builder.O(columnInfo.viewCountIndex, ((ChatStorage) newObject).getVersion());
        // r0() comes after every column has been handed to the builder.
        builder.r0();
        return objectToUpdate;
    }

    /**
     * Creates a proxy for an existing row. The thread's objectContext receives this realm, the row
     * and the column info through g() just before the constructor runs, and a() follows right
     * after. The proxy is therefore made while the context describes this row.
     */
    public static SummaryCommentByUserRealmProxy createInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().f(StorySummaryComment.class),
                false, Collections.<String>emptyList());
        SummaryCommentByUserRealmProxy result = new SummaryCommentByUserRealmProxy();
        objectContext.a();
        return result;
    }

    /**
     * Creates a new row from newObject and returns its proxy; if newObject was already copied in
     * this operation, the cached proxy is returned instead. Scalar columns, the userId key and the
     * string list go into the builder before q0(). The comment list is filled only once the row
     * exists. If newObject's comment list is null, the new row's list is left as q0() produced it.
     * Nested comments are copied with the caller's update flag.
     */
    public static StorySummaryComment copyInternal(Realm realm,
                                                   SummaryCommentByUserColumnInfo columnInfo, StorySummaryComment newObject, boolean update,
                                                   Map<RealmModel, SyncableList> cache,
                                                   Set<ImportFlag> flags) {
        SyncableList obj = cache.get(newObject);
        if (obj != null) {
            return (StorySummaryComment) obj;
        }

        Table table = realm.P0(StorySummaryComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndex,flags);

        // Add all non-"object reference" fields
        builder.o0(columnInfo.userIdIndex, ((ChatStorage) newObject).getDraft());
        builder.T(columnInfo.commentCountIndex, ((ChatStorage) newObject).getLastUpdated());
        builder.T(columnInfo.sinceTimeIndex, ((ChatStorage) newObject).getMuteUntil());
        builder.O(columnInfo.likeCountIndex, ((ChatStorage) newObject).getUnreadCount());
        builder.p0(columnInfo.likedStoryIdsIndex, ((ChatStorage) newObject).getStoryIds());
        builder.O(columnInfo.viewCountIndex, ((ChatStorage) newObject).getVersion());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.q0();
        SummaryCommentByUserRealmProxy managedCopy = createInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally handle all object fields
        {
            RealmList<StoryComment> summaryCommentsList = newObject.getStories();
            if (summaryCommentsList != null) {
                // The list is taken from the new proxy, cleared, then filled in source order.
                // Cached items are linked as they are; others are copied or updated through
                // StoryCommentRealmProxy.copyOrUpdate.
                RealmList<StoryComment> managedCopySummaryCommentsList = managedCopy.getStories();
                managedCopySummaryCommentsList.clear();
                for (int i = 0; i < summaryCommentsList.size(); i++) {
                    StoryComment summaryCommentsItem = summaryCommentsList.get(i);
                    StoryComment cachecommentsItem = (StoryComment) cache.get(summaryCommentsItem);
                    if(cachecommentsItem != null) {
                        managedCopySummaryCommentsList.add(cachecommentsItem);
                    } else {
                        StoryCommentRealmProxy.StoryCommentColumnInfo summaryCommentsColumnInfo = (StoryCommentRealmProxy.StoryCommentColumnInfo) realm.Y().f(StoryComment.class);
                        managedCopySummaryCommentsList.add(StoryCommentRealmProxy.copyOrUpdate(realm, summaryCommentsColumnInfo, summaryCommentsItem, update, cache, flags));
                    }
                }
            }
        }
        return managedCopy;
    }

    /**
     * Turns an object into one held by this realm. A proxy whose realm field a differs from this
     * realm's is rejected with an IllegalArgumentException, and one whose realm has the same path
     * is returned unchanged. Otherwise a cached copy is returned if there is one. With update
     * true, the userId key is then looked up: a match builds a proxy for that row, caches it and
     * hands it to updateExisting, while no match falls back to copyInternal. For example,
     * update=true with an unknown userId reaches copyInternal with update still true, so nested
     * comments are copied with update=true.
     */
    public static StorySummaryComment copyOrUpdate(Realm realm,
                                                   SummaryCommentByUserColumnInfo columnInfo, StorySummaryComment object, boolean update,
                                                   Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        boolean shouldUpdate = update;
        if (object instanceof SyncableList && ((SyncableList) object).getSyncState().f() != null) {
            BaseRealm shouldUpdateRealm = ((SyncableList) object).getSyncState().f();
            if (shouldUpdateRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (shouldUpdateRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        StorySummaryComment realmObject = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SyncableList obj = cache.get(object);
        if (obj != null) {
            return (StorySummaryComment) obj;
        } else if (shouldUpdate) {
            // Look up an existing row by primary key.
            Table table = realm.P0(StorySummaryComment.class);
            // The key from getDraft is passed to table.i as is, including null.
            long index = table.i(columnInfo.userIdIndex, ((ChatStorage) object).getDraft());
            // No row with this primary key, so there is nothing to update.
            if (index == Table.NO_MATCH) {
                shouldUpdate = false;
            } else {
                try {
                    // The proxy for the found row is made while objectContext describes that row.
                    // The finally block calls a() even if construction throws.
                    objectContext.g(realm,table.u(index),columnInfo,false, Collections.<String> emptyList());
                    realmObject = new SummaryCommentByUserRealmProxy();
                    cache.put(object, (SyncableList) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return shouldUpdate ?
                updateExisting(realm, columnInfo, realmObject, object, cache, flags) :
                copyInternal(realm, columnInfo, object, update, cache, flags);
    }

    public static SummaryCommentByUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryCommentByUserColumnInfo(schemaInfo);
    }

    /**
     * Builds a standalone copy of a managed object, following comment links at most maxDepth
     * levels deep. It returns null for a null object or a depth beyond maxDepth. The cache keeps
     * each copy with the smallest depth it was made at, so shared or cyclic links yield one copy.
     * An object met again at the same or a greater depth returns the existing copy. If it is met
     * at a smaller depth, that copy is filled again so its links reach further. For example, with
     * maxDepth 2, an object first met at depth 2 gets null stories; meeting it again at depth 1
     * refills it with stories copied at depth 2.
     */
    public static StorySummaryComment createDetachedCopy(StorySummaryComment realmObject,
                                                         int currentDepth, int maxDepth, Map<RealmModel, SyncableList.Node<RealmModel>> cache) {

        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SyncableList.Node<RealmModel> cachedObject = cache.get(realmObject);
        StorySummaryComment standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new StorySummaryComment();
            cache.put(realmObject, new SyncableList.Node<RealmModel>(currentDepth, standaloneObject));
        } else {
            if(currentDepth >= cachedObject.index) {
                return (StorySummaryComment) cachedObject.item;
            }
            standaloneObject = (StorySummaryComment) cachedObject.item;
            cachedObject.index = currentDepth;
        }
        // Deep copy of userId
        standaloneObject.setDraft(((ChatStorage) realmObject).getDraft());

        // Deep copy of commentCount
        standaloneObject.setMuteUntil(((ChatStorage) realmObject).getLastUpdated());

        // Deep copy of sinceTime
        standaloneObject.setLastUpdated(((ChatStorage) realmObject).getMuteUntil());

        // Deep copy of summaryComments
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null rather than an empty list, and no comment
            // below this level is visited.
            standaloneObject.setStories(null);
        } else {
            RealmList<StoryComment> managedsummaryCommentsList = ((ChatStorage) realmObject).getStories();
            RealmList<StoryComment> standalonesummaryCommentsList = new RealmList<StoryComment>();
            // The new list is attached to the copy before it is filled, so each detached item
            // lands in the list the copy already holds.
            standaloneObject.setStories(standalonesummaryCommentsList);

            int nextDepth = currentDepth + 1;
            int size = managedsummaryCommentsList.size();
            for (int i = 0; i < size; i++) {
                StoryComment item = StoryCommentRealmProxy.createDetachedCopy(managedsummaryCommentsList.get(i), nextDepth, maxDepth, cache);
                standalonesummaryCommentsList.add(item);
            }
        }

        // Deep copy of likeCount
        standaloneObject.setUnreadCount(((ChatStorage) realmObject).getUnreadCount());

        // Deep copy of likedStoryIds
        standaloneObject.setStoryIds(new RealmList<String>());
        // The ids are added to a new RealmList created just above, so the copy does not hold the
        // managed list instance.
        standaloneObject.getStoryIds().addAll(((ChatStorage) realmObject).getStoryIds());

        // Deep copy of viewCount
        standaloneObject.setVersion(((ChatStorage) realmObject).getVersion());
        return standaloneObject;
    }

    /**
     * Declares the seven properties the table must have. This is the same count passed to the
     * builder here and to super(7) in SummaryCommentByUserColumnInfo. summaryComments links to the
     * StoryComment class and likedStoryIds is a string list.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SummaryCommentByUser",7,0);
        builder.b("userId", RealmFieldType.STRING, true, true, true);
        builder.b("commentCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("sinceTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("summaryComments", RealmFieldType.LIST, "StoryComment");
        builder.b("likeCount", RealmFieldType.INTEGER, false, false, true);
        builder.c("likedStoryIds", RealmFieldType.STRING_LIST, false);
        builder.b("viewCount", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * With proxyState.i() false, the value goes straight to the row after f().k(). With i() true,
     * it is written through the table's M() only when d() is true, and otherwise dropped.
     * setUnreadCount, setVersion and setLastUpdated use the same three-way branch.
     */
    @Override
    public void setMuteUntil(long value) {
        if (!proxyState.i()) {
            this.proxyState.f().k();
            proxyState.g().setLong(columnInfo.commentCountIndex, (long) value);
        } else if (proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(columnInfo.commentCountIndex, row.getIndex(), (long) value,true);
        }
    }

    @Override
    public int getUnreadCount() {
        this.proxyState.f().k();
        // The column is read as long and narrowed to int by the cast; getVersion does the same.
        return (int) this.proxyState.g().getLong(this.columnInfo.likeCountIndex);
    }

    @Override
    public long getLastUpdated() {
        this.proxyState.f().k();
        return (long) this.proxyState.g().getLong(this.columnInfo.commentCountIndex);
    }

    @Override
    public void setUnreadCount(int value) {
        if (!proxyState.i()) {
            this.proxyState.f().k();
            proxyState.g().setLong(columnInfo.likeCountIndex, (long) value);
        } else if (proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(columnInfo.likeCountIndex, row.getIndex(), (long) value,true);
        }
    }

    /**
     * With i() true the call does nothing unless d() is true and "summaryComments" is not in e().
     * In that case, a list for which p() is false has its items prepared first: null items, and
     * items RealmObjectHelper reports as managed, are kept, while the rest are replaced by what
     * realm.y0 returns. The links are then written with the same size rule as insert. A matching
     * size sets each position with K; otherwise B() runs, then i() per item, and a null value
     * stops right after B(). Every linked item is first passed to proxyState.c.
     */
    @Override
    public void setStories(RealmList<StoryComment> value) {
        if (proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("summaryComments")) {
                return;
            }
            // Unmanaged items have to be copied into the Realm before they can be linked.
            if (value != null && !value.p()) {
                Realm realm = (Realm)proxyState.f();
                RealmList<StoryComment> readValue = new RealmList<StoryComment>();
                for (StoryComment item : value) {
                    if (item == null || RealmObjectHelper.isManaged(item)) {
                        readValue.add(item);
                    } else {
                        readValue.add(realm.y0(item));
                    }
                }
                value = readValue;
            }
        }
        proxyState.f().k();
        OsList linkedList = this.proxyState.g().getModelList(this.columnInfo.summaryCommentsIndex);
        if (value != null && value.size() == linkedList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.c(linkedObject);
                linkedList.K(i, ((SyncableList) linkedObject).getSyncState().g().getIndex());
            }
            return;
        }
        linkedList.B();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            this.proxyState.c(linkedObject);
            linkedList.i(((SyncableList) linkedObject).getSyncState().g().getIndex());
        }
    }

    /**
     * After the first call, every call returns the same RealmList, which wraps the OsList that
     * getModelList gives for this row's comment column.
     */
    @Override
    public RealmList<StoryComment> getStories() {
        this.proxyState.f().k();
        if (this.summaryCommentsCache != null) {
            return this.summaryCommentsCache;
        }
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.summaryCommentsIndex);
        this.summaryCommentsCache = new RealmList(StoryComment.class, osList, this.proxyState.f());
        return this.summaryCommentsCache;
    }

    @Override
    public RealmList<String> getStoryIds() {
        this.proxyState.f().k();
        if (this.likedStoryIdsCache != null) {
            return this.likedStoryIdsCache;
        }
        // The string list comes from getValueList with STRING_LIST and is wrapped once, then
        // reused like the comment list.
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.likedStoryIdsIndex, RealmFieldType.STRING_LIST);
        this.likedStoryIdsCache = new RealmList(String.class, osList, this.proxyState.f());
        return this.likedStoryIdsCache;
    }

    @Override
    public void setVersion(int value) {
        if (!proxyState.i()) {
            this.proxyState.f().k();
            proxyState.g().setLong(columnInfo.viewCountIndex, (long) value);
        } else if (proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(columnInfo.viewCountIndex, row.getIndex(), (long) value,true);
        }
    }

    /**
     * Two proxies are equal only when both are exactly this class and share the realm path, the
     * table name from r() and the row index. Two null paths, or two null table names, count as a
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (SummaryCommentByUserRealmProxy.class != o.getClass()) {
            return false;
        }
        SummaryCommentByUserRealmProxy otherObj = (SummaryCommentByUserRealmProxy) o;

        String str = proxyState.f().getPath();
        String str1 = otherObj.proxyState.f().getPath();

        if (str != null ? !str.equals(str1) : str1 != null) {
            return false;
        }

        String str2 = proxyState.g().getTable().r();
        String str3 = otherObj.proxyState.g().getTable().r();

        if (str2 != null ? !str2.equals(str3) : str3 != null) {
            return false;
        }
        return proxyState.g().getIndex() != otherObj.proxyState.g().getIndex() ? false : true;
    }

    @Override
    public void setDraft(String value) {
        // Once i() is false the userId cannot be set on a proxy. With i() true the call is a
        // no-op; copyInternal and updateExisting set the key through the builder's o0 instead.
        if (!proxyState.i()) {
            this.proxyState.f().k();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getDraft() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.userIdIndex);
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The long
     * row index is folded to an int by XOR of its high and low 32 bits. For example, with null
     * path, null table name and row 5: 17 becomes 527, then 16337, then 31 * 16337 + 5 = 506452.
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

    @Override
    public void setLastUpdated(long value) {
        if (!proxyState.i()) {
            this.proxyState.f().k();
            proxyState.g().setLong(columnInfo.sinceTimeIndex, (long) value);
        } else if (proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(columnInfo.sinceTimeIndex, row.getIndex(), (long) value,true);
        }
    }

    /**
     * Uses the same gating as setStories, with "likedStoryIds" as the excluded name. After
     * f().k(), the stored list gets B(), and a null argument stops there. Otherwise null ids go
     * through h() and the others through j(), in iterator order.
     */
    @Override
    public void setStoryIds(RealmList<String> storyList) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("likedStoryIds")) {
                return;
            }
        }

        this.proxyState.f().k();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.likedStoryIdsIndex, RealmFieldType.STRING_LIST);
        osList.B();
        if (storyList == null) {
            return;
        }
        String storyId;
        for (Iterator iterator = storyList.iterator(); iterator.hasNext(); ) {
            storyId = (String) iterator.next();
            if (storyId == null) {
                osList.h();
            } else {
                osList.j(storyId);
            }
        }
    }

    @Override
    public int getVersion() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.viewCountIndex);
    }

    /**
     * insert, insertList and copyOrUpdate read this state to tell whether an object already
     * belongs to a realm.
     */
    @Override
    public ProxyState<?> getSyncState() {
        return proxyState;
    }

    /**
     * Sets up the proxy from whatever the thread's BaseRealm.objectContext holds at the time of
     * the call. Column info comes from c(), and the values of e(), f(), b() and d() go into a new
     * ProxyState.
     */
    @Override
    public void resetSync() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (SummaryCommentByUserColumnInfo) objectContext.c();
        proxyState = new ProxyState<StorySummaryComment>((StorySummaryComment) this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    /**
     * Lists are shown only by their size, e.g. "RealmList<StoryComment>[3]". An object that
     * RealmObjectHelper reports as invalid prints "Invalid object" without reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SummaryCommentByUser = proxy[");
        stringBuilder.append("{").append("userId").append(":");
        stringBuilder.append(getDraft());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("commentCount").append(":");
        stringBuilder.append(getLastUpdated());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("sinceTime").append(":");
        stringBuilder.append(getMuteUntil());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("summaryComments").append(":");
        stringBuilder.append("RealmList<StoryComment>[").append(getStories().size()).append("]");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("likeCount").append(":");
        stringBuilder.append(getUnreadCount());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("likedStoryIds").append(":");
        stringBuilder.append("RealmList<String>[").append(getStoryIds().size()).append("]");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("viewCount").append(":");
        stringBuilder.append(getVersion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public long getMuteUntil() {
        this.proxyState.f().k();
        return (long) this.proxyState.g().getLong(this.columnInfo.sinceTimeIndex);
    }

    /**
     * Holds the column index of each property, each resolved by name from the schema's
     * "SummaryCommentByUser" object. maxColumnIndex comes from c() and is passed to each
     * OsObjectBuilder in copyInternal and updateExisting.
     */
    public static final class SummaryCommentByUserColumnInfo extends ColumnInfo {
        public long userIdIndex;
        public long commentCountIndex;
        public long sinceTimeIndex;
        public long summaryCommentsIndex;
        public long likeCountIndex;
        public long likedStoryIdsIndex;
        public long viewCountIndex;
        public long maxColumnIndex;

        public SummaryCommentByUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SummaryCommentByUser");
            userIdIndex = a("userId", "userId", objectSchemaInfo);
            commentCountIndex = a("commentCount", "commentCount", objectSchemaInfo);
            sinceTimeIndex = a("sinceTime", "sinceTime", objectSchemaInfo);
            summaryCommentsIndex = a("summaryComments", "summaryComments", objectSchemaInfo);
            likeCountIndex = a("likeCount", "likeCount", objectSchemaInfo);
            likedStoryIdsIndex = a("likedStoryIds", "likedStoryIds", objectSchemaInfo);
            viewCountIndex = a("viewCount", "viewCount", objectSchemaInfo);
            maxColumnIndex = objectSchemaInfo.c();
        }

        // Copies all column indices from src into dst.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final SummaryCommentByUserColumnInfo srcInfo = (SummaryCommentByUserColumnInfo) src;
            final SummaryCommentByUserColumnInfo dstInfo = (SummaryCommentByUserColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.commentCountIndex = srcInfo.commentCountIndex;
            dstInfo.sinceTimeIndex = srcInfo.sinceTimeIndex;
            dstInfo.summaryCommentsIndex = srcInfo.summaryCommentsIndex;
            dstInfo.likeCountIndex = srcInfo.likeCountIndex;
            dstInfo.likedStoryIdsIndex = srcInfo.likedStoryIdsIndex;
            dstInfo.viewCountIndex = srcInfo.viewCountIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
