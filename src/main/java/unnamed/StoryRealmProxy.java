/*
 * Backs the Story model with Realm table storage: a StoryRealmProxy stands for one row of the
 * "Story" table, and its getters and setters read and write that row instead of Java fields.
 * StoryColumnInfo resolves each of the 31 property names to a column index once, and every
 * accessor and static writer finds its columns through it. Data enters a realm by two routes. One
 * is copyOrUpdate, which either overwrites the row matching localId through updateExisting or
 * builds a new row through copyObject. The other is the insert methods, which write straight
 * through native Table calls. createDetachedCopy goes the other way and builds plain Story objects
 * from managed ones, and each static route threads an identity map through its recursion over the
 * shot, retweetStory and retweetFeatureAlbum links so one source object yields one row or one
 * copy, even in cycles.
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
 * Subclasses Story so a managed object can be handed out wherever a Story is expected; each
 * overridden accessor goes through proxyState and columnInfo rather than the inherited fields.
 * Equality and hashing depend on realm path, table name and row index, not on field values.
 */
public class StoryRealmProxy extends Story
        implements RealmObjectProxy, SyncableList {

    /**
     * Holds the column index of every Story property, looked up by name in the realm's schema. The
     * accessors, copyObject, updateExisting and both insert methods take column positions only
     * from these fields. A property added to the schema therefore needs a field here, a line in
     * the constructor and a line in copy.
     */
    public static final class StoryColumnInfo extends ColumnInfo {
        public long serverIdIndex;
        public long userPublicIdIndex;
        public long shotIndex;
        public long captionIndex;
        public long localIdIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long readCountIndex;
        public long readUidsTotalCountIndex;
        public long readUidsIndex;
        public long screenshotUidsIndex;
        public long retweetCountIndex;
        public long seqIndex;
        public long readIndex;
        public long statusIndex;
        public long clientTimeIndex;
        public long storeTypeIndex;
        public long shouldDisplayInStoryIndex;
        public long visibleIndex;
        public long visibleV2Index;
        public long validIndex;
        public long deletedIndex;
        public long taskIdIndex;
        public long clusterIdIndex;
        public long doNotShareListIndex;
        public long retweetStoryIndex;
        public long retweetFeatureAlbumIndex;
        public long versionIndex;
        public long storyTagsIndex;
        public long scoreIndex;
        public long likeTimeStampIndex;
        /**
         * Taken from c() on the Story object schema and passed as the second argument to each
         * OsObjectBuilder that copyObject and updateExisting create.
         */
        public long maxColumnIndex;

        /**
         * The 31 passed to super equals the number of addColumnDetails calls below, and both must
         * change together when a property is added. Each call passes the same string twice, once
         * as the Java field name and once as the schema column name, and stores the index that
         * addColumnDetails returns.
         */
        public StoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Story");
            this.serverIdIndex = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.userPublicIdIndex = addColumnDetails("userPublicId", "userPublicId", objectSchemaInfo);
            this.shotIndex = addColumnDetails("shot", "shot", objectSchemaInfo);
            this.captionIndex = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.readCountIndex = addColumnDetails("readCount", "readCount", objectSchemaInfo);
            this.readUidsTotalCountIndex = addColumnDetails("readUidsTotalCount", "readUidsTotalCount", objectSchemaInfo);
            this.readUidsIndex = addColumnDetails("readUids", "readUids", objectSchemaInfo);
            this.screenshotUidsIndex = addColumnDetails("screenshotUids", "screenshotUids", objectSchemaInfo);
            this.retweetCountIndex = addColumnDetails("retweetCount", "retweetCount", objectSchemaInfo);
            this.seqIndex = addColumnDetails("seq", "seq", objectSchemaInfo);
            this.readIndex = addColumnDetails("read", "read", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.clientTimeIndex = addColumnDetails("clientTime", "clientTime", objectSchemaInfo);
            this.storeTypeIndex = addColumnDetails("storeType", "storeType", objectSchemaInfo);
            this.shouldDisplayInStoryIndex = addColumnDetails("shouldDisplayInStory", "shouldDisplayInStory", objectSchemaInfo);
            this.visibleIndex = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.visibleV2Index = addColumnDetails("visibleV2", "visibleV2", objectSchemaInfo);
            this.validIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.taskIdIndex = addColumnDetails("taskId", "taskId", objectSchemaInfo);
            this.clusterIdIndex = addColumnDetails("clusterId", "clusterId", objectSchemaInfo);
            this.doNotShareListIndex = addColumnDetails("doNotShareList", "doNotShareList", objectSchemaInfo);
            this.retweetStoryIndex = addColumnDetails("retweetStory", "retweetStory", objectSchemaInfo);
            this.retweetFeatureAlbumIndex = addColumnDetails("retweetFeatureAlbum", "retweetFeatureAlbum", objectSchemaInfo);
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.storyTagsIndex = addColumnDetails("storyTags", "storyTags", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.likeTimeStampIndex = addColumnDetails("likeTimeStamp", "likeTimeStamp", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndex included. Both
         * arguments are cast to StoryColumnInfo before any assignment, so passing any other
         * ColumnInfo subclass throws ClassCastException with dst left untouched.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            StoryColumnInfo src2 = (StoryColumnInfo) src;
            StoryColumnInfo dst2 = (StoryColumnInfo) dst;
            dst2.serverIdIndex = src2.serverIdIndex;
            dst2.userPublicIdIndex = src2.userPublicIdIndex;
            dst2.shotIndex = src2.shotIndex;
            dst2.captionIndex = src2.captionIndex;
            dst2.localIdIndex = src2.localIdIndex;
            dst2.createdAtIndex = src2.createdAtIndex;
            dst2.updatedAtIndex = src2.updatedAtIndex;
            dst2.readCountIndex = src2.readCountIndex;
            dst2.readUidsTotalCountIndex = src2.readUidsTotalCountIndex;
            dst2.readUidsIndex = src2.readUidsIndex;
            dst2.screenshotUidsIndex = src2.screenshotUidsIndex;
            dst2.retweetCountIndex = src2.retweetCountIndex;
            dst2.seqIndex = src2.seqIndex;
            dst2.readIndex = src2.readIndex;
            dst2.statusIndex = src2.statusIndex;
            dst2.clientTimeIndex = src2.clientTimeIndex;
            dst2.storeTypeIndex = src2.storeTypeIndex;
            dst2.shouldDisplayInStoryIndex = src2.shouldDisplayInStoryIndex;
            dst2.visibleIndex = src2.visibleIndex;
            dst2.visibleV2Index = src2.visibleV2Index;
            dst2.validIndex = src2.validIndex;
            dst2.deletedIndex = src2.deletedIndex;
            dst2.taskIdIndex = src2.taskIdIndex;
            dst2.clusterIdIndex = src2.clusterIdIndex;
            dst2.doNotShareListIndex = src2.doNotShareListIndex;
            dst2.retweetStoryIndex = src2.retweetStoryIndex;
            dst2.retweetFeatureAlbumIndex = src2.retweetFeatureAlbumIndex;
            dst2.versionIndex = src2.versionIndex;
            dst2.storyTagsIndex = src2.storyTagsIndex;
            dst2.scoreIndex = src2.scoreIndex;
            dst2.likeTimeStampIndex = src2.likeTimeStampIndex;
            dst2.maxColumnIndex = src2.maxColumnIndex;
        }
    }

    /**
     * Filled once in td() from the shared object context; every accessor reads its column index
     * from here, so accessors depend on td() having run first.
     */
    public StoryColumnInfo columnInfo;
    /**
     * Null until td() creates it, and td() returns early once it is set, so the state is built at
     * most once per proxy. Accessors call f() on it for the BaseRealm and g() for the Row they
     * work on.
     */
    public ProxyState<Story> proxyState;
    /**
     * Wrappers around the four string-list columns, built lazily by the matching getters and
     * reused on later calls, so every caller of one getter on one proxy shares a single RealmList
     * instance.
     */
    public RealmList<String> readUidsCache;
    public RealmList<String> screenshotUidsCache;
    public RealmList<String> doNotShareListCache;
    public RealmList<String> storyTagsCache;
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call rather than building a new one.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    public StoryRealmProxy() {
        this.proxyState.o();
    }

    /**
     * Declares the 31 Story properties in the same order as StoryColumnInfo. Scalars go through b,
     * links through a with the target class name, and string lists through c. The last boolean
     * passed to b is false only for taskId and likeTimeStamp, the two properties whose setters
     * here accept null. serverId, userPublicId, caption and clusterId pass true, and their setters
     * throw on null.
     */
    public static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Story", 31, 0);
        builder.b("serverId", RealmFieldType.STRING, false, false, true);
        builder.b("userPublicId", RealmFieldType.STRING, false, false, true);
        builder.a("shot", RealmFieldType.OBJECT, "Shot");
        builder.b("caption", RealmFieldType.STRING, false, false, true);
        // localId is the only property declared with true in all three flag positions. It is also
        // the column that copyOrUpdate and both insert methods search for an existing row, and its
        // setter refuses any change on a managed object.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("readCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("readUidsTotalCount", RealmFieldType.INTEGER, false, false, true);
        builder.c("readUids", RealmFieldType.STRING_LIST, false);
        builder.c("screenshotUids", RealmFieldType.STRING_LIST, false);
        builder.b("retweetCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("seq", RealmFieldType.INTEGER, false, false, true);
        builder.b("read", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("clientTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("storeType", RealmFieldType.INTEGER, false, false, true);
        builder.b("shouldDisplayInStory", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("visible", RealmFieldType.INTEGER, false, false, true);
        builder.b("visibleV2", RealmFieldType.INTEGER, false, false, true);
        builder.b("valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("taskId", RealmFieldType.STRING, false, false, false);
        builder.b("clusterId", RealmFieldType.STRING, false, false, true);
        builder.c("doNotShareList", RealmFieldType.STRING_LIST, false);
        // A Story can link to another Story, so copying, inserting and detaching all recurse into
        // this same class; their caches keep that recursion from looping when stories link to each
        // other.
        builder.a("retweetStory", RealmFieldType.OBJECT, "Story");
        builder.a("retweetFeatureAlbum", RealmFieldType.OBJECT, "StoryAlbum");
        builder.b("version", RealmFieldType.INTEGER, false, false, true);
        builder.c("storyTags", RealmFieldType.STRING_LIST, false);
        builder.b("score", RealmFieldType.INTEGER, false, false, true);
        builder.b("likeTimeStamp", RealmFieldType.INTEGER, false, false, false);
        // d() yields the finished schema that SCHEMA_INFO keeps for the life of the class.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Returns a fresh lookup for the given schema; nothing is cached here, so each call resolves
     * all 31 names again.
     */
    public static StoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoryColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged Story from a managed one, following links down to maxDepth. It
     * returns null past maxDepth or for a null input, so links deeper than maxDepth come back as
     * null in the copy. The cache maps each source object to its copy and to the depth given when
     * that entry was made. Shared or cyclic links therefore yield one copy per source object.
     */
    public static Story createDetachedCopy(Story realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Story standaloneObject;
        // Depth is tested before the cache, so an object reached only past maxDepth never enters
        // the cache. With maxDepth 1, a story at depth 0 is copied and its retweetStory at depth 1
        // is copied, but that story's links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            standaloneObject = new Story();
            // The entry is made before any field or link is copied. A link that leads back to this
            // object therefore finds the entry and gets the copy still being filled, instead of
            // recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Story) cachedObject.b;
        } else {
            standaloneObject = (Story) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars and strings are copied by value from the managed getters, while each list column
        // is copied element by element into a new RealmList created here.
        standaloneObject.setServerId(realmObject.getServerId());
        standaloneObject.setUserPublicId(realmObject.getUserPublicId());
        // On this proxy class setRegion is the setter that writes the shot link. The shot's
        // detached copy is made one level deeper and is null past maxDepth.
        standaloneObject.setRegion(ShotRealmProxy.createDetachedCopy(realmObject.getShot(), currentDepth + 1, maxDepth, cache));
        standaloneObject.setCaption(realmObject.getCaption());
        standaloneObject.setLocalId(realmObject.getLocalId());
        standaloneObject.setCreatedAt(realmObject.getCreatedAt());
        standaloneObject.setUpdatedAt(realmObject.getUpdatedAt());
        standaloneObject.setReadCount(realmObject.getReadCount());
        standaloneObject.setReadUidsTotalCount(realmObject.getReadUidsTotalCount());
        // On the source proxy, getNickNamePending reads the readUids column and
        // getNickNamePendingValue reads screenshotUids. Each pair of lines sets a new empty list
        // on the copy and then adds the source elements to the list the copy's getter returns.
        standaloneObject.setReadUids(new RealmList<>());
        standaloneObject.getNickNamePending().addAll(realmObject.getNickNamePending());
        standaloneObject.setNickNamePending(new RealmList<>());
        standaloneObject.getNickNamePendingValue().addAll(realmObject.getNickNamePendingValue());
        standaloneObject.setRetweetCount(realmObject.getRetweetCount());
        standaloneObject.setSeq(realmObject.getSeq());
        standaloneObject.setRead(realmObject.isRead());
        standaloneObject.setStatus(realmObject.getStatus());
        standaloneObject.setClientTime(realmObject.getClientTime());
        standaloneObject.setStoreType(realmObject.getStoreType());
        standaloneObject.setShouldDisplayInStory(realmObject.isShouldDisplayInStory());
        standaloneObject.setVisible(realmObject.getVisible());
        standaloneObject.setVisibleV2(realmObject.getVisibleV2());
        standaloneObject.setValid(realmObject.getValid());
        standaloneObject.setDeleted(realmObject.isDeleted());
        standaloneObject.setTaskId(realmObject.getTaskId());
        standaloneObject.setClusterId(realmObject.getClusterId());
        standaloneObject.setDoNotShareList(new RealmList<>());
        standaloneObject.getDoNotShareList().addAll(realmObject.getDoNotShareList());
        // Recursion into this same method for the linked story, one level deeper and sharing the
        // cache.
        standaloneObject.setRetweetStory(createDetachedCopy(realmObject.getRetweetStory(), currentDepth + 1, maxDepth, cache));
        standaloneObject.setRetweetFeatureAlbum(StoryAlbumRealmProxy.createDetachedCopy(realmObject.getRetweetFeatureAlbum(), currentDepth + 1, maxDepth, cache));
        standaloneObject.setVersion(realmObject.getVersion());
        standaloneObject.setStoryTags(new RealmList<>());
        standaloneObject.getStoryTags().addAll(realmObject.getStoryTags());
        standaloneObject.setScore(realmObject.getScore());
        standaloneObject.setLikeTimeStamp(realmObject.getLikeTimeStamp());
        return standaloneObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context from BaseRealm.objectContext is handed the
     * realm, the row and the Story column info through g() before the proxy is constructed, and
     * a() is called afterwards. td() reads its column info and proxy state from this same context,
     * through c(), e(), f(), b() and d().
     */
    public static StoryRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().f(Story.class), false, Collections.emptyList());
        StoryRealmProxy obj = new StoryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject
     * itself, not a new proxy. copyOrUpdate calls this only after it has found and wrapped the row
     * whose localId matches. All columns, links included, are staged in one OsObjectBuilder, and
     * r0() is called once at the end.
     */
    public static Story updateExisting(Realm realm, StoryColumnInfo columnInfo, Story realmObject, Story newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(Story.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.serverIdIndex, newObject.getServerId());
        builder.o0(columnInfo.userPublicIdIndex, newObject.getUserPublicId());
        Shot shot = newObject.getShot();
        // Each of the three links follows one pattern. A null link is staged with Y on its column;
        // a non-null one is staged with g0, using the proxy from the cache or the result of
        // copyOrUpdate.
        if (shot == null) {
            builder.Y(columnInfo.shotIndex);
        } else {
            // The cache maps source objects to proxies already produced in this operation, so a
            // shot shared by several stories is handled once and each story is given the same
            // proxy.
            Shot cachedShot = (Shot) cache.get(shot);
            if (cachedShot != null) {
                builder.g0(columnInfo.shotIndex, cachedShot);
            } else {
                builder.g0(columnInfo.shotIndex, ShotRealmProxy.copyOrUpdate(realm, (ShotRealmProxy.ShotColumnInfo) realm.Y().f(Shot.class), shot, true, cache, flags));
            }
        }
        builder.o0(columnInfo.captionIndex, newObject.getCaption());
        builder.o0(columnInfo.localIdIndex, newObject.getLocalId());
        builder.T(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.T(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.O(columnInfo.readCountIndex, newObject.getReadCount());
        builder.T(columnInfo.readUidsTotalCountIndex, newObject.getReadUidsTotalCount());
        // The readUids column takes the list from getNickNamePending and screenshotUids takes the
        // one from getNickNamePendingValue, the same pairing those getters use when reading a
        // proxy.
        builder.p0(columnInfo.readUidsIndex, newObject.getNickNamePending());
        builder.p0(columnInfo.screenshotUidsIndex, newObject.getNickNamePendingValue());
        builder.O(columnInfo.retweetCountIndex, newObject.getRetweetCount());
        builder.T(columnInfo.seqIndex, newObject.getSeq());
        builder.v(columnInfo.readIndex, newObject.isRead());
        builder.O(columnInfo.statusIndex, newObject.getStatus());
        builder.T(columnInfo.clientTimeIndex, newObject.getClientTime());
        builder.O(columnInfo.storeTypeIndex, newObject.getStoreType());
        builder.v(columnInfo.shouldDisplayInStoryIndex, newObject.isShouldDisplayInStory());
        builder.O(columnInfo.visibleIndex, newObject.getVisible());
        builder.O(columnInfo.visibleV2Index, newObject.getVisibleV2());
        builder.v(columnInfo.validIndex, newObject.getValid());
        builder.v(columnInfo.deletedIndex, newObject.isDeleted());
        builder.o0(columnInfo.taskIdIndex, newObject.getTaskId());
        builder.o0(columnInfo.clusterIdIndex, newObject.getClusterId());
        builder.p0(columnInfo.doNotShareListIndex, newObject.getDoNotShareList());
        Story retweetStory = newObject.getRetweetStory();
        if (retweetStory == null) {
            builder.Y(columnInfo.retweetStoryIndex);
        } else {
            Story cachedRetweetStory = (Story) cache.get(retweetStory);
            if (cachedRetweetStory != null) {
                builder.g0(columnInfo.retweetStoryIndex, cachedRetweetStory);
            } else {
                // Recursion into this class's copyOrUpdate with update forced to true and the
                // cache shared, so a retweeted story whose localId is already present is
                // overwritten in place rather than added again.
                builder.g0(columnInfo.retweetStoryIndex, copyOrUpdate(realm, (StoryColumnInfo) realm.Y().f(Story.class), retweetStory, true, cache, flags));
            }
        }
        StoryAlbum album = newObject.getRetweetFeatureAlbum();
        if (album == null) {
            builder.Y(columnInfo.retweetFeatureAlbumIndex);
        } else {
            StoryAlbum cachedAlbum = (StoryAlbum) cache.get(album);
            if (cachedAlbum != null) {
                builder.g0(columnInfo.retweetFeatureAlbumIndex, cachedAlbum);
            } else {
                builder.g0(columnInfo.retweetFeatureAlbumIndex, StoryAlbumRealmProxy.copyOrUpdate(realm, (StoryAlbumRealmProxy.StoryAlbumColumnInfo) realm.Y().f(StoryAlbum.class), album, true, cache, flags));
            }
        }
        builder.O(columnInfo.versionIndex, newObject.getVersion());
        builder.p0(columnInfo.storyTagsIndex, newObject.getStoryTags());
        builder.T(columnInfo.scoreIndex, newObject.getScore());
        builder.T(columnInfo.likeTimeStampIndex, newObject.getLikeTimeStamp());
        // r0() is the last builder call, made after every column has been staged; the proxy passed
        // in is returned so the caller keeps one object for the row.
        builder.r0();
        return realmObject;
    }

    /**
     * Entry point for storing a Story graph. An object already in a realm with this path is
     * returned unchanged, and one already handled in this operation returns its cached proxy.
     * Otherwise it either updates the row with the same localId or creates a new row. With update
     * false no lookup by localId is made and copyObject runs.
     */
    public static Story copyOrUpdate(Realm realm, StoryColumnInfo columnInfo, Story object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = true;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose state carries a realm are tested here; an unmanaged Story, or a
            // proxy with no realm, goes on to the cache and copy steps.
            if (proxy.p8().f() != null) {
                BaseRealm otherRealm = proxy.p8().f();
                // Field a of the two realms is compared. When it differs, the
                // IllegalArgumentException below is thrown, whose message speaks of realm
                // instances on other threads. When it matches and the paths are equal, the object
                // is returned as is. A matching a with a different path goes on and is copied in.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Checked after the same-realm test. An object handled earlier in this call graph, for
        // example a story that links back to itself through retweetStory, therefore resolves to
        // the proxy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Story) cachedRealmObject;
        }
        StoryRealmProxy realmObject = null;
        if (update) {
            Table table = realm.P0(Story.class);
            // Searches the localId column for the object's localId; -1 is taken as no match and
            // sends the object to copyObject as a new row.
            long index = table.i(columnInfo.localIdIndex, object.getLocalId());
            if (index == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is handed the found row and this table's column info before the
                    // proxy is built, and the finally block calls a() even when construction
                    // throws. The proxy is cached before updateExisting runs, so a cycle that
                    // leads back to this object during the update finds it.
                    realmObjectContext.g(realm, table.u(index), columnInfo, false, Collections.emptyList());
                    realmObject = new StoryRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        } else {
            // update is false on this branch, so canUpdate becomes false and the copy path runs.
            canUpdate = update;
        }
        Story realmObject2 = realmObject;
        // For example, with update true and a row whose localId is "a" already present,
        // updateExisting rewrites that row and returns its proxy. If there is no such row, or
        // update is false, copyObject adds a new one.
        return canUpdate ? updateExisting(realm, columnInfo, realmObject2, object, cache, flags) : copyObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars, strings and string lists are staged in an
     * OsObjectBuilder and written with q0(), and newProxy wraps the result. The three links are
     * then set one at a time through the new proxy's setters, each linked object taken from the
     * cache or passed to copyOrUpdate with the caller's update flag.
     */
    public static Story copyObject(Realm realm, StoryColumnInfo columnInfo, Story newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Story) realmObjectProxy;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.P0(Story.class), columnInfo.maxColumnIndex, flags);
        builder.o0(columnInfo.serverIdIndex, newObject.getServerId());
        builder.o0(columnInfo.userPublicIdIndex, newObject.getUserPublicId());
        builder.o0(columnInfo.captionIndex, newObject.getCaption());
        builder.o0(columnInfo.localIdIndex, newObject.getLocalId());
        builder.T(columnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.T(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.O(columnInfo.readCountIndex, newObject.getReadCount());
        builder.T(columnInfo.readUidsTotalCountIndex, newObject.getReadUidsTotalCount());
        builder.p0(columnInfo.readUidsIndex, newObject.getNickNamePending());
        builder.p0(columnInfo.screenshotUidsIndex, newObject.getNickNamePendingValue());
        builder.O(columnInfo.retweetCountIndex, newObject.getRetweetCount());
        builder.T(columnInfo.seqIndex, newObject.getSeq());
        builder.v(columnInfo.readIndex, newObject.isRead());
        builder.O(columnInfo.statusIndex, newObject.getStatus());
        builder.T(columnInfo.clientTimeIndex, newObject.getClientTime());
        builder.O(columnInfo.storeTypeIndex, newObject.getStoreType());
        builder.v(columnInfo.shouldDisplayInStoryIndex, newObject.isShouldDisplayInStory());
        builder.O(columnInfo.visibleIndex, newObject.getVisible());
        builder.O(columnInfo.visibleV2Index, newObject.getVisibleV2());
        builder.v(columnInfo.validIndex, newObject.getValid());
        builder.v(columnInfo.deletedIndex, newObject.isDeleted());
        builder.o0(columnInfo.taskIdIndex, newObject.getTaskId());
        builder.o0(columnInfo.clusterIdIndex, newObject.getClusterId());
        builder.p0(columnInfo.doNotShareListIndex, newObject.getDoNotShareList());
        builder.O(columnInfo.versionIndex, newObject.getVersion());
        builder.p0(columnInfo.storyTagsIndex, newObject.getStoryTags());
        builder.T(columnInfo.scoreIndex, newObject.getScore());
        builder.T(columnInfo.likeTimeStampIndex, newObject.getLikeTimeStamp());
        // newProxy wraps the row that q0() returns, and the links below are set through this
        // managed proxy rather than through the builder.
        StoryRealmProxy realmObjectContext = newProxy(realm, builder.q0());
        // The proxy is cached before any link is followed. If newObject's retweetStory chain leads
        // back to newObject, the inner call finds this entry and links to the row just made
        // instead of creating another.
        cache.put(newObject, realmObjectContext);
        Shot shot = newObject.getShot();
        if (shot == null) {
            realmObjectContext.setRegion(null);
        } else {
            Shot cachedShot = (Shot) cache.get(shot);
            if (cachedShot != null) {
                realmObjectContext.setRegion(cachedShot);
            } else {
                // Unlike updateExisting, which forces true, links here pass on the caller's update
                // flag. With update false, a linked story that is neither cached nor already in
                // this realm therefore also ends in copyObject.
                realmObjectContext.setRegion(ShotRealmProxy.copyOrUpdate(realm, (ShotRealmProxy.ShotColumnInfo) realm.Y().f(Shot.class), shot, update, cache, flags));
            }
        }
        Story retweetStory = newObject.getRetweetStory();
        if (retweetStory == null) {
            realmObjectContext.setRetweetStory(null);
        } else {
            Story cachedRetweetStory = (Story) cache.get(retweetStory);
            if (cachedRetweetStory != null) {
                realmObjectContext.setRetweetStory(cachedRetweetStory);
            } else {
                realmObjectContext.setRetweetStory(copyOrUpdate(realm, (StoryColumnInfo) realm.Y().f(Story.class), retweetStory, update, cache, flags));
            }
        }
        StoryAlbum album = newObject.getRetweetFeatureAlbum();
        if (album == null) {
            realmObjectContext.setRetweetFeatureAlbum(null);
        } else {
            StoryAlbum cachedAlbum = (StoryAlbum) cache.get(album);
            if (cachedAlbum != null) {
                realmObjectContext.setRetweetFeatureAlbum(cachedAlbum);
            } else {
                realmObjectContext.setRetweetFeatureAlbum(StoryAlbumRealmProxy.copyOrUpdate(realm, (StoryAlbumRealmProxy.StoryAlbumColumnInfo) realm.Y().f(StoryAlbum.class), album, update, cache, flags));
            }
        }
        return realmObjectContext;
    }

    /**
     * Writes a Story straight into the table through native Table calls and returns its row index,
     * without creating a proxy. A proxy already in a realm with the same path returns its own row
     * index and writes nothing. Otherwise the row is found by localId or created with it, and
     * every column is then overwritten from the object, so inserting an object whose localId is
     * already present rewrites that row.
     */
    public static long insert(Realm realm, Story object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p8().f() != null && proxy.p8().f().getPath().equals(realm.getPath())) {
                return proxy.p8().g().getIndex();
            }
        }
        Table table = realm.P0(Story.class);
        long tableNativePtr = table.getNativePtr();
        StoryColumnInfo columnInfo = (StoryColumnInfo) realm.Y().f(Story.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String localId = object.getLocalId();
        // A null localId skips the search and leaves -1, so createRowWithPrimaryKey is called with
        // null as the key.
        long primaryKeyValue = -1L;
        if (localId != null) {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, localId);
        }
        if (primaryKeyValue == -1L) {
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, localId);
        }
        // Recorded before any link is followed, so a retweetStory chain leading back to this
        // object ends at the cached row index instead of recursing again.
        cache.put(object, primaryKeyValue);
        String serverId = object.getServerId();
        // Strings follow one pattern throughout this method: a non-null value is written with
        // nativeSetString, and null is written with nativeSetNull.
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, primaryKeyValue, serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdIndex, primaryKeyValue, false);
        }
        String userPublicId = object.getUserPublicId();
        if (userPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, primaryKeyValue, userPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, primaryKeyValue, false);
        }
        Shot shot = object.getShot();
        // A linked shot is inserted first if this operation has not already written it. Its row
        // index, from the cache or from ShotRealmProxy.insert, is stored as the link, and a null
        // shot is handled by nativeNullifyLink.
        if (shot != null) {
            Long cacheIndexShot = cache.get(shot);
            if (cacheIndexShot == null) {
                cacheIndexShot = ShotRealmProxy.insert(realm, shot, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shotIndex, primaryKeyValue, cacheIndexShot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shotIndex, primaryKeyValue);
        }
        String caption = object.getCaption();
        if (caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, primaryKeyValue, caption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionIndex, primaryKeyValue, false);
        }
        // Primitive getters are written without any test. int values widen to long for
        // nativeSetLong, and the final false argument is the same on every native setter call in
        // this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, primaryKeyValue, object.getCreatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, primaryKeyValue, object.getUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readCountIndex, primaryKeyValue, object.getReadCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readUidsTotalCountIndex, primaryKeyValue, object.getReadUidsTotalCount(), false);
        // Each string-list column is reached through an OsList on the row at primaryKeyValue, and
        // B() runs on it before anything is appended. A null source list stops after that call;
        // otherwise each element goes through h() when null or j() when not, in source order.
        // screenshotUids, doNotShareList and storyTags repeat this pattern.
        OsList readUidsOsList = new OsList(table.u(primaryKeyValue), columnInfo.readUidsIndex);
        readUidsOsList.B();
        RealmList<String> readUids = object.getNickNamePending();
        if (readUids != null) {
            for (String readUid : readUids) {
                if (readUid == null) {
                    readUidsOsList.h();
                } else {
                    readUidsOsList.j(readUid);
                }
            }
        }
        OsList screenshotUidsOsList = new OsList(table.u(primaryKeyValue), columnInfo.screenshotUidsIndex);
        screenshotUidsOsList.B();
        RealmList<String> screenshotUids = object.getNickNamePendingValue();
        if (screenshotUids != null) {
            for (String screenshotUid : screenshotUids) {
                if (screenshotUid == null) {
                    screenshotUidsOsList.h();
                } else {
                    screenshotUidsOsList.j(screenshotUid);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retweetCountIndex, primaryKeyValue, object.getRetweetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, primaryKeyValue, object.getSeq(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, primaryKeyValue, object.isRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, primaryKeyValue, object.getStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientTimeIndex, primaryKeyValue, object.getClientTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeTypeIndex, primaryKeyValue, object.getStoreType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldDisplayInStoryIndex, primaryKeyValue, object.isShouldDisplayInStory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleIndex, primaryKeyValue, object.getVisible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleV2Index, primaryKeyValue, object.getVisibleV2(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, primaryKeyValue, object.getValid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, primaryKeyValue, object.isDeleted(), false);
        String taskId = object.getTaskId();
        if (taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, primaryKeyValue, taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, primaryKeyValue, false);
        }
        String clusterId = object.getClusterId();
        if (clusterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clusterIdIndex, primaryKeyValue, clusterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clusterIdIndex, primaryKeyValue, false);
        }
        OsList doNotShareListOsList = new OsList(table.u(primaryKeyValue), columnInfo.doNotShareListIndex);
        doNotShareListOsList.B();
        RealmList<String> doNotShareList = object.getDoNotShareList();
        if (doNotShareList != null) {
            for (String doNotShareListItem : doNotShareList) {
                if (doNotShareListItem == null) {
                    doNotShareListOsList.h();
                } else {
                    doNotShareListOsList.j(doNotShareListItem);
                }
            }
        }
        // Recursion into this class's single-object insert for the linked story, sharing the
        // cache; the returned row index becomes the link value.
        Story retweetStory = object.getRetweetStory();
        if (retweetStory != null) {
            Long cacheIndexRetweetStory = cache.get(retweetStory);
            if (cacheIndexRetweetStory == null) {
                cacheIndexRetweetStory = insert(realm, retweetStory, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.retweetStoryIndex, primaryKeyValue, cacheIndexRetweetStory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.retweetStoryIndex, primaryKeyValue);
        }
        StoryAlbum album = object.getRetweetFeatureAlbum();
        if (album != null) {
            Long cacheIndexAlbum = cache.get(album);
            if (cacheIndexAlbum == null) {
                cacheIndexAlbum = StoryAlbumRealmProxy.insert(realm, album, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.retweetFeatureAlbumIndex, primaryKeyValue, cacheIndexAlbum, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.retweetFeatureAlbumIndex, primaryKeyValue);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, primaryKeyValue, object.getVersion(), false);
        OsList storyTagsOsList = new OsList(table.u(primaryKeyValue), columnInfo.storyTagsIndex);
        storyTagsOsList.B();
        RealmList<String> storyTags = object.getStoryTags();
        if (storyTags != null) {
            for (String storyTagsItem : storyTags) {
                if (storyTagsItem == null) {
                    storyTagsOsList.h();
                } else {
                    storyTagsOsList.j(storyTagsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, primaryKeyValue, object.getScore(), false);
        // likeTimeStamp is a boxed Long, so null is written as a null cell and any other value is
        // unboxed with longValue().
        Long likeTimeStamp = object.getLikeTimeStamp();
        if (likeTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.likeTimeStampIndex, primaryKeyValue, likeTimeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likeTimeStampIndex, primaryKeyValue, false);
        }
        // The row index of the found or created row, the same value stored in the cache for this
        // object.
        return primaryKeyValue;
    }

    /**
     * Inserts each Story from the iterator with the same per-field writes as the single-object
     * insert, but looks up the table, its native pointer and the column info once for the whole
     * batch. Objects already in the cache are skipped, including ones written earlier as links,
     * and same-path proxies only record their own row index. Links reached from these objects go
     * through the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(Story.class);
        long tableNativePtr = table.getNativePtr();
        StoryColumnInfo columnInfo = (StoryColumnInfo) realm.Y().f(Story.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            Story object = (Story) objects.next();
            // A Story that appears twice in the iterator is written once, because the second
            // occurrence finds the cache entry the first one made.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).p8().g().getIndex());
                } else {
                    String localId = object.getLocalId();
                    long primaryKeyValue = -1L;
                    if (localId != null) {
                        primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, localId);
                    }
                    if (primaryKeyValue == -1L) {
                        primaryKeyValue = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, localId);
                    }
                    cache.put(object, primaryKeyValue);
                    String serverId = object.getServerId();
                    if (serverId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, primaryKeyValue, serverId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.serverIdIndex, primaryKeyValue, false);
                    }
                    String userPublicId = object.getUserPublicId();
                    if (userPublicId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, primaryKeyValue, userPublicId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, primaryKeyValue, false);
                    }
                    Shot shot = object.getShot();
                    if (shot != null) {
                        Long cacheIndexShot = cache.get(shot);
                        if (cacheIndexShot == null) {
                            cacheIndexShot = ShotRealmProxy.insert(realm, shot, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.shotIndex, primaryKeyValue, cacheIndexShot, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.shotIndex, primaryKeyValue);
                    }
                    String caption = object.getCaption();
                    if (caption != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, primaryKeyValue, caption, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.captionIndex, primaryKeyValue, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, primaryKeyValue, object.getCreatedAt(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, primaryKeyValue, object.getUpdatedAt(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.readCountIndex, primaryKeyValue, object.getReadCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.readUidsTotalCountIndex, primaryKeyValue, object.getReadUidsTotalCount(), false);
                    OsList readUidsOsList = new OsList(table.u(primaryKeyValue), columnInfo.readUidsIndex);
                    readUidsOsList.B();
                    RealmList<String> readUids = object.getNickNamePending();
                    if (readUids != null) {
                        for (String readUid : readUids) {
                            if (readUid == null) {
                                readUidsOsList.h();
                            } else {
                                readUidsOsList.j(readUid);
                            }
                        }
                    }
                    OsList screenshotUidsOsList = new OsList(table.u(primaryKeyValue), columnInfo.screenshotUidsIndex);
                    screenshotUidsOsList.B();
                    RealmList<String> screenshotUids = object.getNickNamePendingValue();
                    if (screenshotUids != null) {
                        for (String screenshotUid : screenshotUids) {
                            if (screenshotUid == null) {
                                screenshotUidsOsList.h();
                            } else {
                                screenshotUidsOsList.j(screenshotUid);
                            }
                        }
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.retweetCountIndex, primaryKeyValue, object.getRetweetCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, primaryKeyValue, object.getSeq(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, primaryKeyValue, object.isRead(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, primaryKeyValue, object.getStatus(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.clientTimeIndex, primaryKeyValue, object.getClientTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.storeTypeIndex, primaryKeyValue, object.getStoreType(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldDisplayInStoryIndex, primaryKeyValue, object.isShouldDisplayInStory(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleIndex, primaryKeyValue, object.getVisible(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleV2Index, primaryKeyValue, object.getVisibleV2(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, primaryKeyValue, object.getValid(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, primaryKeyValue, object.isDeleted(), false);
                    String taskId = object.getTaskId();
                    if (taskId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, primaryKeyValue, taskId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, primaryKeyValue, false);
                    }
                    String clusterId = object.getClusterId();
                    if (clusterId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.clusterIdIndex, primaryKeyValue, clusterId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.clusterIdIndex, primaryKeyValue, false);
                    }
                    OsList doNotShareListOsList = new OsList(table.u(primaryKeyValue), columnInfo.doNotShareListIndex);
                    doNotShareListOsList.B();
                    RealmList<String> doNotShareList = object.getDoNotShareList();
                    if (doNotShareList != null) {
                        for (String doNotShareListItem : doNotShareList) {
                            if (doNotShareListItem == null) {
                                doNotShareListOsList.h();
                            } else {
                                doNotShareListOsList.j(doNotShareListItem);
                            }
                        }
                    }
                    Story retweetStory = object.getRetweetStory();
                    if (retweetStory != null) {
                        Long cacheIndexRetweetStory = cache.get(retweetStory);
                        if (cacheIndexRetweetStory == null) {
                            cacheIndexRetweetStory = insert(realm, retweetStory, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.retweetStoryIndex, primaryKeyValue, cacheIndexRetweetStory, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.retweetStoryIndex, primaryKeyValue);
                    }
                    StoryAlbum album = object.getRetweetFeatureAlbum();
                    if (album != null) {
                        Long cacheIndexAlbum = cache.get(album);
                        if (cacheIndexAlbum == null) {
                            cacheIndexAlbum = StoryAlbumRealmProxy.insert(realm, album, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.retweetFeatureAlbumIndex, primaryKeyValue, cacheIndexAlbum, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.retweetFeatureAlbumIndex, primaryKeyValue);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, primaryKeyValue, object.getVersion(), false);
                    OsList storyTagsOsList = new OsList(table.u(primaryKeyValue), columnInfo.storyTagsIndex);
                    storyTagsOsList.B();
                    RealmList<String> storyTags = object.getStoryTags();
                    if (storyTags != null) {
                        for (String storyTagsItem : storyTags) {
                            if (storyTagsItem == null) {
                                storyTagsOsList.h();
                            } else {
                                storyTagsOsList.j(storyTagsItem);
                            }
                        }
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, primaryKeyValue, object.getScore(), false);
                    Long likeTimeStamp = object.getLikeTimeStamp();
                    if (likeTimeStamp != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.likeTimeStampIndex, primaryKeyValue, likeTimeStamp.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.likeTimeStampIndex, primaryKeyValue, false);
                    }
                }
            }
        }
    }

    /**
     * Builds columnInfo and proxyState from the shared object context. The early return keeps the
     * state from the first call on any later call. Column info comes from c(), and the new
     * ProxyState is filled through q, r, n and p from the context's e(), f(), b() and d().
     */
    @Override
    public void td() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoryColumnInfo) context.c();
        (this.proxyState = new ProxyState<>(this)).q(context.e());
        this.proxyState.r(context.f());
        this.proxyState.n(context.b());
        this.proxyState.p(context.d());
    }

    /**
     * Returns proxyState itself; copyOrUpdate and both insert methods call it on other proxies to
     * reach their realm and row.
     */
    @Override
    public ProxyState<?> p8() {
        return this.proxyState;
    }

    /**
     * Every getter calls k() on the realm from proxyState before touching the row, and only then
     * reads the column that columnInfo names.
     */
    @Override
    public String getServerId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.serverIdIndex);
    }

    /**
     * Setters take one of two paths chosen by proxyState.i(). When i() is true, nothing is written
     * unless d() is also true, and the value goes through the row's Table with a final true
     * argument. Otherwise k() runs on the realm and the value goes through the Row. In both write
     * paths the null check comes before any write, so a null serverId throws
     * IllegalArgumentException and the column keeps its old value.
     */
    @Override
    public void setServerId(String serverId) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (serverId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serverId' to null.");
            }
            row.getTable().O(this.columnInfo.serverIdIndex, row.getIndex(), serverId, true);
            return;
        }
        this.proxyState.f().k();
        if (serverId == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serverId' to null.");
        }
        this.proxyState.g().setString(this.columnInfo.serverIdIndex, serverId);
    }

    @Override
    public String getUserPublicId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.userPublicIdIndex);
    }

    @Override
    public void setUserPublicId(String userPublicId) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (userPublicId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            row.getTable().O(this.columnInfo.userPublicIdIndex, row.getIndex(), userPublicId, true);
            return;
        }
        this.proxyState.f().k();
        if (userPublicId == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
        }
        this.proxyState.g().setString(this.columnInfo.userPublicIdIndex, userPublicId);
    }

    @Override
    public Shot getShot() {
        this.proxyState.f().k();
        if (this.proxyState.g().isNullLink(this.columnInfo.shotIndex)) {
            return null;
        }
        return this.proxyState.f().M(Shot.class, this.proxyState.g().getLink(this.columnInfo.shotIndex), false, Collections.emptyList());
    }

    /**
     * Writes the shot link; copyObject and createDetachedCopy use this setter for the shot
     * property. On the i() path it returns early when d() is false or when e() contains "shot",
     * and an unmanaged shot is first replaced by the result of y0 on the Realm. On the other path
     * the shot is linked by its own proxy's row index directly, so it has to be a RealmObjectProxy
     * for the cast. In both paths c() on proxyState receives a non-null shot before the link is
     * written, and a null shot goes to nullifyLink.
     */
    @Override
    public void setRegion(Shot shot) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("shot")) {
                return;
            }
            if (shot != null && !RealmObject.isManaged(shot)) {
                shot = ((Realm) this.proxyState.f()).y0(shot);
            }
            Row row = this.proxyState.g();
            if (shot == null) {
                row.nullifyLink(this.columnInfo.shotIndex);
                return;
            }
            this.proxyState.c(shot);
            row.getTable().L(this.columnInfo.shotIndex, row.getIndex(), ((RealmObjectProxy) shot).p8().g().getIndex(), true);
            return;
        }
        this.proxyState.f().k();
        if (shot == null) {
            this.proxyState.g().nullifyLink(this.columnInfo.shotIndex);
            return;
        }
        this.proxyState.c(shot);
        this.proxyState.g().setLink(this.columnInfo.shotIndex, ((RealmObjectProxy) shot).p8().g().getIndex());
    }

    @Override
    public String getCaption() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.captionIndex);
    }

    @Override
    public void setCaption(String caption) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (caption == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'caption' to null.");
            }
            row.getTable().O(this.columnInfo.captionIndex, row.getIndex(), caption, true);
            return;
        }
        this.proxyState.f().k();
        if (caption == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'caption' to null.");
        }
        this.proxyState.g().setString(this.columnInfo.captionIndex, caption);
    }

    @Override
    public String getLocalId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.localIdIndex);
    }

    /**
     * The primary key cannot change through this setter. Off the i() path it throws RealmException
     * after k(), whatever value is passed, and on the i() path it does nothing, so the row keeps
     * its localId either way.
     */
    @Override
    public void setLocalId(String localId) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public long getCreatedAt() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.createdAtIndex);
    }

    /**
     * Primitive setters use the same two paths as the string setters but have no null check.
     * createdAt, like updatedAt, readUidsTotalCount, seq, clientTime and score, is stored and read
     * back as a full long.
     */
    @Override
    public void setCreatedAt(long createdAt) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.createdAtIndex, createdAt);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.createdAtIndex, row.getIndex(), createdAt, true);
        }
    }

    @Override
    public long getUpdatedAt() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.updatedAtIndex);
    }

    @Override
    public void setUpdatedAt(long updatedAt) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.updatedAtIndex, updatedAt);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.updatedAtIndex, row.getIndex(), updatedAt, true);
        }
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits, so a stored 4294967297
     * reads back as 1. The setter widens an int, so values written through it come back unchanged.
     * retweetCount, status, storeType, visible, visibleV2 and version behave the same way.
     */
    @Override
    public int getReadCount() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.readCountIndex);
    }

    @Override
    public void setReadCount(int readCount) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.readCountIndex, readCount);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.readCountIndex, row.getIndex(), readCount, true);
        }
    }

    @Override
    public long getReadUidsTotalCount() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.readUidsTotalCountIndex);
    }

    @Override
    public void setReadUidsTotalCount(long readUidsTotalCount) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.readUidsTotalCountIndex, readUidsTotalCount);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.readUidsTotalCountIndex, row.getIndex(), readUidsTotalCount, true);
        }
    }

    /**
     * The first call wraps the readUids value list in a RealmList and stores it in readUidsCache,
     * and later calls return that same instance. k() still runs on every call, before the cache is
     * consulted.
     */
    @Override
    public RealmList<String> getNickNamePending() {
        this.proxyState.f().k();
        if (this.readUidsCache != null) {
            return this.readUidsCache;
        }
        this.readUidsCache = new RealmList<>(String.class, this.proxyState.g().getValueList(this.columnInfo.readUidsIndex, RealmFieldType.STRING_LIST), this.proxyState.f());
        return this.readUidsCache;
    }

    /**
     * Replaces the contents of the readUids column. On the i() path it returns without writing
     * when d() is false or when e() contains "readUids". B() runs on the value list before any
     * element is added, and a null argument ends the call right after it. Elements are then
     * appended in order, nulls through h() and strings through j(). readUidsCache is left as it
     * is.
     */
    @Override
    public void setReadUids(RealmList<String> readUids) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("readUids")) {
                return;
            }
        }
        this.proxyState.f().k();
        OsList valueList = this.proxyState.g().getValueList(this.columnInfo.readUidsIndex, RealmFieldType.STRING_LIST);
        valueList.B();
        if (readUids == null) {
            return;
        }
        for (String item : readUids) {
            if (item == null) {
                valueList.h();
            } else {
                valueList.j(item);
            }
        }
    }

    /**
     * Reads the screenshotUids column and caches its wrapper in screenshotUidsCache, the same way
     * getNickNamePending caches readUids.
     */
    @Override
    public RealmList<String> getNickNamePendingValue() {
        this.proxyState.f().k();
        if (this.screenshotUidsCache != null) {
            return this.screenshotUidsCache;
        }
        this.screenshotUidsCache = new RealmList<>(String.class, this.proxyState.g().getValueList(this.columnInfo.screenshotUidsIndex, RealmFieldType.STRING_LIST), this.proxyState.f());
        return this.screenshotUidsCache;
    }

    /**
     * Writes the screenshotUids column. On the i() path it is skipped when d() is false or when
     * e() contains "screenshotUids"; otherwise the list is rebuilt from the argument the same way
     * setReadUids rebuilds readUids.
     */
    @Override
    public void setNickNamePending(RealmList<String> screenshotUids) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("screenshotUids")) {
                return;
            }
        }
        this.proxyState.f().k();
        OsList valueList = this.proxyState.g().getValueList(this.columnInfo.screenshotUidsIndex, RealmFieldType.STRING_LIST);
        valueList.B();
        if (screenshotUids == null) {
            return;
        }
        for (String item : screenshotUids) {
            if (item == null) {
                valueList.h();
            } else {
                valueList.j(item);
            }
        }
    }

    @Override
    public int getRetweetCount() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.retweetCountIndex);
    }

    @Override
    public void setRetweetCount(int retweetCount) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.retweetCountIndex, retweetCount);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.retweetCountIndex, row.getIndex(), retweetCount, true);
        }
    }

    @Override
    public long getSeq() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.seqIndex);
    }

    @Override
    public void setSeq(long seq) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.seqIndex, seq);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.seqIndex, row.getIndex(), seq, true);
        }
    }

    @Override
    public boolean isRead() {
        this.proxyState.f().k();
        return this.proxyState.g().getBoolean(this.columnInfo.readIndex);
    }

    @Override
    public void setRead(boolean read) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setBoolean(this.columnInfo.readIndex, read);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().I(this.columnInfo.readIndex, row.getIndex(), read, true);
        }
    }

    @Override
    public int getStatus() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.statusIndex);
    }

    @Override
    public void setStatus(int status) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.statusIndex, status);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.statusIndex, row.getIndex(), status, true);
        }
    }

    @Override
    public long getClientTime() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.clientTimeIndex);
    }

    @Override
    public void setClientTime(long clientTime) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.clientTimeIndex, clientTime);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.clientTimeIndex, row.getIndex(), clientTime, true);
        }
    }

    @Override
    public int getStoreType() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.storeTypeIndex);
    }

    @Override
    public void setStoreType(int storeType) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.storeTypeIndex, storeType);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.storeTypeIndex, row.getIndex(), storeType, true);
        }
    }

    @Override
    public boolean isShouldDisplayInStory() {
        this.proxyState.f().k();
        return this.proxyState.g().getBoolean(this.columnInfo.shouldDisplayInStoryIndex);
    }

    @Override
    public void setShouldDisplayInStory(boolean shouldDisplayInStory) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setBoolean(this.columnInfo.shouldDisplayInStoryIndex, shouldDisplayInStory);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().I(this.columnInfo.shouldDisplayInStoryIndex, row.getIndex(), shouldDisplayInStory, true);
        }
    }

    @Override
    public int getVisible() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.visibleIndex);
    }

    @Override
    public void setVisible(int visible) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.visibleIndex, visible);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.visibleIndex, row.getIndex(), visible, true);
        }
    }

    @Override
    public int getVisibleV2() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.visibleV2Index);
    }

    @Override
    public void setVisibleV2(int visibleV2) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.visibleV2Index, visibleV2);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.visibleV2Index, row.getIndex(), visibleV2, true);
        }
    }

    @Override
    public boolean getValid() {
        this.proxyState.f().k();
        return this.proxyState.g().getBoolean(this.columnInfo.validIndex);
    }

    @Override
    public void setValid(boolean valid) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setBoolean(this.columnInfo.validIndex, valid);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().I(this.columnInfo.validIndex, row.getIndex(), valid, true);
        }
    }

    @Override
    public boolean isDeleted() {
        this.proxyState.f().k();
        return this.proxyState.g().getBoolean(this.columnInfo.deletedIndex);
    }

    @Override
    public void setDeleted(boolean deleted) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setBoolean(this.columnInfo.deletedIndex, deleted);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().I(this.columnInfo.deletedIndex, row.getIndex(), deleted, true);
        }
    }

    @Override
    public String getTaskId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.taskIdIndex);
    }

    /**
     * taskId is the only string property whose setter accepts null. Null goes through N on the
     * Table on the i() path and through setNull on the Row otherwise, so the column ends up null
     * and no exception is thrown.
     */
    @Override
    public void setTaskId(String taskId) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (taskId == null) {
                row.getTable().N(this.columnInfo.taskIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(this.columnInfo.taskIdIndex, row.getIndex(), taskId, true);
            return;
        }
        this.proxyState.f().k();
        if (taskId == null) {
            this.proxyState.g().setNull(this.columnInfo.taskIdIndex);
        } else {
            this.proxyState.g().setString(this.columnInfo.taskIdIndex, taskId);
        }
    }

    @Override
    public String getClusterId() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.clusterIdIndex);
    }

    /**
     * Same null rule as serverId: null throws IllegalArgumentException on either write path before
     * anything is written.
     */
    @Override
    public void setClusterId(String clusterId) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (clusterId == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
            }
            row.getTable().O(this.columnInfo.clusterIdIndex, row.getIndex(), clusterId, true);
            return;
        }
        this.proxyState.f().k();
        if (clusterId == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
        }
        this.proxyState.g().setString(this.columnInfo.clusterIdIndex, clusterId);
    }

    /**
     * Same lazy wrapper as getNickNamePending, kept in doNotShareListCache for the doNotShareList
     * column.
     */
    @Override
    public RealmList<String> getDoNotShareList() {
        this.proxyState.f().k();
        if (this.doNotShareListCache != null) {
            return this.doNotShareListCache;
        }
        this.doNotShareListCache = new RealmList<>(String.class, this.proxyState.g().getValueList(this.columnInfo.doNotShareListIndex, RealmFieldType.STRING_LIST), this.proxyState.f());
        return this.doNotShareListCache;
    }

    /**
     * Rebuilds the doNotShareList column the way setReadUids rebuilds readUids, with
     * "doNotShareList" as the name tested in e().
     */
    @Override
    public void setDoNotShareList(RealmList<String> doNotShareList) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("doNotShareList")) {
                return;
            }
        }
        this.proxyState.f().k();
        OsList valueList = this.proxyState.g().getValueList(this.columnInfo.doNotShareListIndex, RealmFieldType.STRING_LIST);
        valueList.B();
        if (doNotShareList == null) {
            return;
        }
        for (String doNotShareListItem : doNotShareList) {
            if (doNotShareListItem == null) {
                valueList.h();
            } else {
                valueList.j(doNotShareListItem);
            }
        }
    }

    /**
     * A null link yields null; otherwise the row index from getLink is passed with Story.class to
     * M on the realm, and its result is returned.
     */
    @Override
    public Story getRetweetStory() {
        this.proxyState.f().k();
        if (this.proxyState.g().isNullLink(this.columnInfo.retweetStoryIndex)) {
            return null;
        }
        return this.proxyState.f().M(Story.class, this.proxyState.g().getLink(this.columnInfo.retweetStoryIndex), false, Collections.emptyList());
    }

    /**
     * Mirrors setRegion for the retweetStory link, returning early on the i() path when e()
     * contains "retweetStory". Nothing stops a story from linking to itself; copyObject and the
     * insert methods rely on their caches to stop at such a cycle.
     */
    @Override
    public void setRetweetStory(Story retweetStory) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("retweetStory")) {
                return;
            }
            if (retweetStory != null && !RealmObject.isManaged(retweetStory)) {
                retweetStory = ((Realm) this.proxyState.f()).y0(retweetStory);
            }
            Row row = this.proxyState.g();
            if (retweetStory == null) {
                row.nullifyLink(this.columnInfo.retweetStoryIndex);
                return;
            }
            this.proxyState.c(retweetStory);
            row.getTable().L(this.columnInfo.retweetStoryIndex, row.getIndex(), ((RealmObjectProxy) retweetStory).p8().g().getIndex(), true);
            return;
        }
        this.proxyState.f().k();
        if (retweetStory == null) {
            this.proxyState.g().nullifyLink(this.columnInfo.retweetStoryIndex);
            return;
        }
        this.proxyState.c(retweetStory);
        this.proxyState.g().setLink(this.columnInfo.retweetStoryIndex, ((RealmObjectProxy) retweetStory).p8().g().getIndex());
    }

    @Override
    public StoryAlbum getRetweetFeatureAlbum() {
        this.proxyState.f().k();
        if (this.proxyState.g().isNullLink(this.columnInfo.retweetFeatureAlbumIndex)) {
            return null;
        }
        return this.proxyState.f().M(StoryAlbum.class, this.proxyState.g().getLink(this.columnInfo.retweetFeatureAlbumIndex), false, Collections.emptyList());
    }

    /**
     * Mirrors setRegion for the retweetFeatureAlbum link, with "retweetFeatureAlbum" as the name
     * tested in e().
     */
    @Override
    public void setRetweetFeatureAlbum(StoryAlbum album) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("retweetFeatureAlbum")) {
                return;
            }
            if (album != null && !RealmObject.isManaged(album)) {
                album = ((Realm) this.proxyState.f()).y0(album);
            }
            Row row = this.proxyState.g();
            if (album == null) {
                row.nullifyLink(this.columnInfo.retweetFeatureAlbumIndex);
                return;
            }
            this.proxyState.c(album);
            row.getTable().L(this.columnInfo.retweetFeatureAlbumIndex, row.getIndex(), ((RealmObjectProxy) album).p8().g().getIndex(), true);
            return;
        }
        this.proxyState.f().k();
        if (album == null) {
            this.proxyState.g().nullifyLink(this.columnInfo.retweetFeatureAlbumIndex);
            return;
        }
        this.proxyState.c(album);
        this.proxyState.g().setLink(this.columnInfo.retweetFeatureAlbumIndex, ((RealmObjectProxy) album).p8().g().getIndex());
    }

    @Override
    public int getVersion() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.versionIndex);
    }

    @Override
    public void setVersion(int version) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.versionIndex, version);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.versionIndex, row.getIndex(), version, true);
        }
    }

    /**
     * Same lazy wrapper as the other list getters, cached in storyTagsCache.
     */
    @Override
    public RealmList<String> getStoryTags() {
        this.proxyState.f().k();
        if (this.storyTagsCache != null) {
            return this.storyTagsCache;
        }
        this.storyTagsCache = new RealmList<>(String.class, this.proxyState.g().getValueList(this.columnInfo.storyTagsIndex, RealmFieldType.STRING_LIST), this.proxyState.f());
        return this.storyTagsCache;
    }

    /**
     * Rebuilds the storyTags column the way setReadUids rebuilds readUids, with "storyTags" as the
     * name tested in e().
     */
    @Override
    public void setStoryTags(RealmList<String> storyTags) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("storyTags")) {
                return;
            }
        }
        this.proxyState.f().k();
        OsList valueList = this.proxyState.g().getValueList(this.columnInfo.storyTagsIndex, RealmFieldType.STRING_LIST);
        valueList.B();
        if (storyTags == null) {
            return;
        }
        for (String storyTagsItem : storyTags) {
            if (storyTagsItem == null) {
                valueList.h();
            } else {
                valueList.j(storyTagsItem);
            }
        }
    }

    @Override
    public long getScore() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.scoreIndex);
    }

    @Override
    public void setScore(long score) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.scoreIndex, score);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.scoreIndex, row.getIndex(), score, true);
        }
    }

    /**
     * The column can be null, so isNull is checked first and a null cell comes back as null rather
     * than as a number; otherwise the stored long is boxed.
     */
    @Override
    public Long getLikeTimeStamp() {
        this.proxyState.f().k();
        if (this.proxyState.g().isNull(this.columnInfo.likeTimeStampIndex)) {
            return null;
        }
        return this.proxyState.g().getLong(this.columnInfo.likeTimeStampIndex);
    }

    /**
     * Unlike the primitive setters, this one accepts null, which it writes with setNull on the Row
     * or N on the Table. A non-null value is unboxed into the same setLong or M call the other
     * long fields use.
     */
    @Override
    public void setLikeTimeStamp(Long likeTimeStamp) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (likeTimeStamp == null) {
                this.proxyState.g().setNull(this.columnInfo.likeTimeStampIndex);
            } else {
                this.proxyState.g().setLong(this.columnInfo.likeTimeStampIndex, likeTimeStamp);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (likeTimeStamp == null) {
                row.getTable().N(this.columnInfo.likeTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.likeTimeStampIndex, row.getIndex(), likeTimeStamp, true);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter runs. Otherwise
     * each property appears as {name:value}, separated by commas inside "Story = proxy[...]".
     * Links show only their type name or null, and lists only their size, so a story with three
     * read uids prints {readUids:RealmList<String>[3]} whatever the uids are.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Story = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(getServerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPublicId:");
        stringBuilder.append(getUserPublicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shot:");
        stringBuilder.append(getShot() != null ? "Shot" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(getCaption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(getLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readCount:");
        stringBuilder.append(getReadCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readUidsTotalCount:");
        stringBuilder.append(getReadUidsTotalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readUids:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getNickNamePending().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenshotUids:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getNickNamePendingValue().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retweetCount:");
        stringBuilder.append(getRetweetCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seq:");
        stringBuilder.append(getSeq());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{read:");
        stringBuilder.append(isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientTime:");
        stringBuilder.append(getClientTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeType:");
        stringBuilder.append(getStoreType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldDisplayInStory:");
        stringBuilder.append(isShouldDisplayInStory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(getVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleV2:");
        stringBuilder.append(getVisibleV2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(getValid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        // taskId and likeTimeStamp, the two nullable properties, print the text null when absent;
        // each getter is called twice here, once for the test and once for the value.
        stringBuilder.append(getTaskId() != null ? getTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clusterId:");
        stringBuilder.append(getClusterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doNotShareList:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getDoNotShareList().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retweetStory:");
        stringBuilder.append(getRetweetStory() != null ? "Story" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retweetFeatureAlbum:");
        stringBuilder.append(getRetweetFeatureAlbum() != null ? "StoryAlbum" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(getVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyTags:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getStoryTags().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(getScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeTimeStamp:");
        stringBuilder.append(getLikeTimeStamp() != null ? (Object) getLikeTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * proxies that compare equal also hash alike. A null path or a null table name counts as 0.
     */
    @Override
    public int hashCode() {
        int tableHash;
        int rowHash = 0;
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().r();
        long rowIndex = this.proxyState.g().getIndex();
        int result = realmName != null ? realmName.hashCode() : 0;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        } else {
            tableHash = 0;
        }
        // 527 is 17 times 31, so this folds a start value of 17 with the path hash and then the
        // table hash. With a null path, a null table name and row index 5: (0 + 527) × 31 = 16337,
        // times 31 gives 506447, plus 5 gives 506452.
        int partial = ((result + 527) * 31) + tableHash;
        int shifted = partial * 31;
        // The high and low halves of the 64-bit index are XORed, as Long.hashCode does. For index
        // 0 the skipped branch leaves 0, which is also what the XOR would give.
        if (rowIndex != 0) {
            rowHash = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return shifted + rowHash;
    }

    /**
     * Two proxies are equal when they have the same realm path, the same table and the same row
     * index, even if they are different Java objects. The exact class check means a standalone
     * Story never equals a proxy, even when every field value matches. A null path equals
     * only another null path, and the same holds for the table name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || StoryRealmProxy.class != o.getClass()) {
            return false;
        }
        StoryRealmProxy aStory = (StoryRealmProxy) o;
        String path = this.proxyState.f().getPath();
        String path2 = aStory.proxyState.f().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String tableName = this.proxyState.g().getTable().r();
        String otherTableName = aStory.proxyState.g().getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The row index is compared only after path and table name match, so two proxies made
        // separately for one row compare equal.
        return this.proxyState.g().getIndex() == aStory.proxyState.g().getIndex();
    }
}
