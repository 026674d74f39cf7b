/*
 * Maps the UserActivity model onto a 22-column Realm table. copyOrUpdate, copy and update turn an
 * object graph into managed rows through OsObjectBuilder. insert and insertAll write rows through
 * Table native calls, and createDetachedCopy builds plain UserActivity copies of managed objects
 * down to a depth. The cache maps passed through these methods are shared with the Contact,
 * StoryComment and Mention proxies and with recursive calls for mergeActivities, so each source
 * object is handled once per pass and link cycles end. Accessors use proxyState and columnInfo,
 * which td() takes from the context in j54.h; callers call g on that context before creating a
 * proxy and a after.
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
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.ImportFlag;
import io.realm.RealmObject;

/**
 * Proxy subclass of UserActivity. Each instance is bound to one row, and every realmGet$ or
 * realmSet$ override reads or writes that row through proxyState. The static methods need no
 * instance and work with whatever realm is passed in.
 */
@SuppressWarnings("all")
public class UserActivityRealmProxy extends UserActivity implements RealmObjectProxy, UserActivityInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. Its
     * property names must stay in step with UserActivityColumnInfo, which looks up the same 22
     * names.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table, assigned in td() from the context's c(). Every
     * accessor indexes the row with these, so they must be set before any realmGet$ or realmSet$
     * call.
     */
    public UserActivityColumnInfo columnInfo;
    /**
     * Created once in td(). Its f() result is used as the realm (cast to Realm in the setters) and
     * its g() result as the row (typed uc4) in every accessor and in equals and hashCode.
     */
    public ProxyState<UserActivity> proxyState;
    /**
     * Built lazily by realmGet$mergeActivities and returned on every later call, so callers of
     * that getter share one RealmList wrapping the row's link list.
     */
    public RealmList<UserActivity> mergeActivitiesList;
    /**
     * Cached the same way as mergeActivitiesList, filled by realmGet$infoMentions.
     */
    public RealmList<MessageMention> infoMentionsList;

    public UserActivityRealmProxy() {
        proxyState.o();
    }

    /**
     * Describes the stored shape of UserActivity. Scalar properties go through b(name, type, three
     * flags) and link or list properties through a(name, type, target class name). The last flag
     * is true for exactly the fields this class keeps as Java primitives, plus userPublicId, whose
     * setter rejects null; content, albumId and the other boxed or optional fields pass false. The
     * id entry is the only one with all three flags true.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 equals the number of property calls below and the 22 passed to super in
        // UserActivityColumnInfo; keep these in step when adding a property.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("UserActivity", 22, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("userPublicId", RealmFieldType.STRING, false, false, true);
        // Link targets are named by schema class, not Java class: user links to "Contact" although
        // its Java type is UserProfile, storyComment targets "StoryComment" for RealmComment, and
        // infoMentions targets "Mention" for MessageMention.
        builder.a("user", RealmFieldType.OBJECT, "Contact");
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("storyComment", RealmFieldType.OBJECT, "StoryComment");
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("content", RealmFieldType.STRING, false, false, false);
        builder.b("scene", RealmFieldType.INTEGER, false, false, true);
        builder.b("albumId", RealmFieldType.INTEGER, false, false, false);
        builder.b("storyId", RealmFieldType.STRING, false, false, false);
        builder.b("visible", RealmFieldType.BOOLEAN, false, false, true);
        // mergeActivities links back to this same class, which is why copy, update, insert and
        // createDetachedCopy all recurse into this class for its items.
        builder.a("mergeActivities", RealmFieldType.LIST, "UserActivity");
        builder.b("mergeScene", RealmFieldType.INTEGER, false, false, false);
        builder.a("infoMentions", RealmFieldType.LIST, "Mention");
        builder.b("summaryDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("storyVv", RealmFieldType.INTEGER, false, false, false);
        builder.b("storyLike", RealmFieldType.INTEGER, false, false, false);
        builder.b("priority", RealmFieldType.INTEGER, false, false, true);
        builder.b("buttonOption", RealmFieldType.INTEGER, false, false, false);
        builder.b("coinCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("statusFlag", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single instance built at class load; no schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a managed UserActivity for realmObject, checking in this order. An object already
     * managed by a realm at the same path comes back as is. One already in cache returns its
     * earlier result. With update true and a row holding the same id, that row is overwritten
     * through update. Otherwise copy creates a new row. The cache maps source objects to their
     * managed results and is shared across nested calls, so a graph is processed once.
     */
    public static UserActivity copyOrUpdate(Realm realm, UserActivityColumnInfo columnInfo, UserActivity realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            // Only proxies that have a realm can take this shortcut; an unmanaged UserActivity, or
            // a proxy whose f() is null, goes on to the cache and copy logic.
            if (proxy.p8().f() != null) {
                j54 otherRealm = proxy.p8().f();
                // The two realms are compared by their field a; when it differs, the copy is
                // refused with an IllegalArgumentException instead of reading the other realm's
                // object.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in the target realm, so it is
                // returned without copying. A proxy from a realm at another path falls through and
                // is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        // This context from j54.h is what newly built proxies read in td(). It is given g and then
        // has a called on it around proxy creation.
        j54.e objectContext = j54.h.get();
        // Checked before any primary-key lookup, so a source object met twice in one graph, such
        // as an activity listed twice in mergeActivities, maps to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (UserActivity) cachedRealmObject;
        } else {
            UserActivity realmObjectCopy = null;
            boolean canUpdate = update;
            // canUpdate starts as the caller's flag and drops to false when no row has this id,
            // which turns an update request into a plain copy.
            if (canUpdate) {
                Table table = realm.P0(UserActivity.class);
                // Despite its name, the value found here is used as a row position: it goes to
                // table.u to fetch the row, and -1 means no row carries realmObject's id. Example:
                // id 42 stored in some row gives that row's position, while an id never inserted
                // gives -1.
                long pkColumnIndex = table.h(columnInfo.idIndex, realmObject.realmGet$id());
                if (pkColumnIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is created after g has been handed this realm, the found row
                        // and columnInfo, and before a is called. It is therefore tied to the
                        // existing row rather than to a new one.
                        objectContext.g(realm, table.u(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObjectCopy = new UserActivityRealmProxy();
                        // Cached before update runs, so links that lead back to realmObject reuse
                        // this proxy instead of recursing.
                        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        // In finally, so a is called on the context even if g or the proxy
                        // constructor throws.
                        objectContext.a();
                    }
                }
            }

            // update fills the existing row from realmObject and returns the proxy made above;
            // copy creates a fresh row. The update flag still passes into copy, so nested links
            // may update their own rows.
            return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalars are given to one
     * OsObjectBuilder and the row is created. Only then are links and lists set through the new
     * proxy's setters, each nested object taken from cache or copied with copyOrUpdate on its own
     * proxy class. A newObject already in cache returns the earlier result and nothing is written.
     */
    public static UserActivity copy(Realm realm, UserActivityColumnInfo columnInfo, UserActivity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserActivity) cachedRealmObject;
        } else {

            Table table = realm.P0(UserActivity.class);
            // schemaInfoValue from UserActivityColumnInfo ties the builder to this table's schema;
            // flags are passed through from the caller unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfoValue, flags);

            // Add all non-"object reference" fields
            builder.T(columnInfo.idIndex, newObject.realmGet$id());

            builder.o0(columnInfo.userPublicIdIndex, newObject.realmGet$userPublicId());

            // Int-valued fields such as type, scene, priority and the boxed mergeScene share one
            // builder call, longs such as createdAt and albumId another, and strings and booleans
            // their own. Each value is keyed by its column index.
            builder.O(columnInfo.typeIndex, newObject.realmGet$type());

            builder.T(columnInfo.createdAtIndex, newObject.realmGet$createdAt());

            builder.v(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());

            builder.o0(columnInfo.contentIndex, newObject.realmGet$content());

            builder.O(columnInfo.sceneIndex, newObject.realmGet$scene());

            builder.T(columnInfo.albumIdIndex, newObject.realmGet$albumId());

            builder.o0(columnInfo.storyIdIndex, newObject.realmGet$storyId());

            builder.v(columnInfo.visibleIndex, newObject.realmGet$visible());

            builder.O(columnInfo.mergeSceneIndex, newObject.realmGet$mergeScene());

            builder.T(columnInfo.summaryDateIndex, newObject.realmGet$summaryDate());

            builder.T(columnInfo.storyVvIndex, newObject.realmGet$storyVv());

            builder.T(columnInfo.storyLikeIndex, newObject.realmGet$storyLike());

            builder.O(columnInfo.priorityIndex, newObject.realmGet$priority());

            builder.O(columnInfo.buttonOptionIndex, newObject.realmGet$buttonOption());

            builder.O(columnInfo.coinCountIndex, newObject.realmGet$coinCount());

            builder.O(columnInfo.statusFlagIndex, newObject.realmGet$statusFlag());


            // The result of q0 is passed as the row to newProxyFromRow. No link or list of that
            // row has been set yet.
            UserActivityRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.q0());

            // Registered before links are followed. If a mergeActivities item, directly or through
            // other items, points back to newObject, the nested call finds this proxy in cache
            // instead of copying newObject again and looping forever. Example: A lists B and B
            // lists A; copying A caches A, then copies B, and B's list reuses A.
            cache.put(newObject, realmObjectCopy);

            // A null link clears the column, and a cached target is reused. Any other UserProfile
            // is copied or updated through ContactRealmProxy with the column info from
            // realm.Y().f(UserProfile.class).
            UserProfile user = newObject.realmGet$user();
            if (user == null) {
                realmObjectCopy.realmSet$user(null);
            } else {
                UserProfile cachecontact = (UserProfile) cache.get(user);
                if (cachecontact != null) {
                    realmObjectCopy.realmSet$user(cachecontact);
                } else {
                    realmObjectCopy.realmSet$user(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.Y().f(UserProfile.class), user, update, cache, flags));
                }
            }

            RealmComment storyComment = newObject.realmGet$storyComment();
            if (storyComment == null) {
                realmObjectCopy.realmSet$storyComment(null);
            } else {
                RealmComment cachestoryComment = (RealmComment) cache.get(storyComment);
                if (cachestoryComment != null) {
                    realmObjectCopy.realmSet$storyComment(cachestoryComment);
                } else {
                    realmObjectCopy.realmSet$storyComment(StoryCommentRealmProxy.copyOrUpdate(realm, (StoryCommentRealmProxy.StoryCommentColumnInfo) realm.Y().f(RealmComment.class), storyComment, update, cache, flags));
                }
            }

            // Items are added in source order, each either the cached managed result or a
            // recursive copyOrUpdate with the same update flag and cache.
            RealmList<UserActivity> mergeActivitiesList = newObject.realmGet$mergeActivities();
            // A null source list writes nothing for this field and leaves the new row's list as it
            // was.
            if (mergeActivitiesList != null) {
                RealmList<UserActivity> mergeActivitiesRealmList = realmObjectCopy.realmGet$mergeActivities();
                // Cleared first, so the managed list ends up holding exactly the source items in
                // order.
                mergeActivitiesRealmList.clear();
                for (int i = 0; i < mergeActivitiesList.size(); i++) {
                    UserActivity mergeActivitiesItem = mergeActivitiesList.get(i);
                    UserActivity cachemergeActivities = (UserActivity) cache.get(mergeActivitiesItem);
                    if (cachemergeActivities != null) {
                        mergeActivitiesRealmList.add(cachemergeActivities);
                    } else {
                        mergeActivitiesRealmList.add(copyOrUpdate(realm, (UserActivityColumnInfo) realm.Y().f(UserActivity.class), mergeActivitiesItem, update, cache, flags));
                    }
                }
            }


            // Same steps as mergeActivities, but the items are MessageMention and are copied
            // through MentionRealmProxy.
            RealmList<MessageMention> infoMentionsList = newObject.realmGet$infoMentions();
            if (infoMentionsList != null) {
                RealmList<MessageMention> infoMentionsRealmList = realmObjectCopy.realmGet$infoMentions();
                infoMentionsRealmList.clear();
                for (int i = 0; i < infoMentionsList.size(); i++) {
                    MessageMention infoMentionsItem = infoMentionsList.get(i);
                    MessageMention cacheinfoMentions = (MessageMention) cache.get(infoMentionsItem);
                    if (cacheinfoMentions != null) {
                        infoMentionsRealmList.add(cacheinfoMentions);
                    } else {
                        infoMentionsRealmList.add(MentionRealmProxy.copyOrUpdate(realm, (MentionRealmProxy.MentionColumnInfo) realm.Y().f(MessageMention.class), infoMentionsItem, update, cache, flags));
                    }
                }
            }

            // Returned only after every link and list has been set, so the caller gets a fully
            // populated managed object.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into realm through Table native calls without building proxies, and returns
     * its row position. The row is found by id or created, every column is overwritten, and nested
     * links not in cache are inserted first. The cache maps each model to its row position and is
     * shared with the insert methods of the linked proxies.
     */
    public static long insert(Realm realm, UserActivity object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not rewritten; its current row
        // position is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).p8().g().getIndex();
        }
        Table table = realm.P0(UserActivity.class);
        long tableNativePtr = table.getNativePtr();
        UserActivityColumnInfo columnInfo = (UserActivityColumnInfo) realm.Y().f(UserActivity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // realmGet$id returns a primitive long, so the boxed key here is never null and the lookup
        // always runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        // A -1 from nativeFindFirstInt means no row has this id, so a new row is created with it.
        // An existing row is reused and overwritten, which makes insert behave as an upsert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        }
        // Cached before links and lists, so a cycle through mergeActivities resolves to this row
        // instead of inserting it again.
        cache.put(object, rowIndex);

        // A null string is written as null rather than skipped, so any earlier value in a reused
        // row is overwritten.
        String realmGet$userPublicId = object.realmGet$userPublicId();
        if (realmGet$userPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, realmGet$userPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
        }

        // A linked UserProfile is stored as its row position, taken from cache or from
        // ContactRealmProxy.insert. A null link is nullified, so a reused row loses any old link.
        UserProfile realmGet$user = object.realmGet$user();
        if (realmGet$user != null) {
            Long cacheFielduser = cache.get(realmGet$user);
            if (cacheFielduser == null) {
                cacheFielduser = ContactRealmProxy.insert(realm, realmGet$user, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheFielduser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }

        // Primitive fields are written directly because they cannot be null; int values are
        // widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);

        RealmComment realmGet$storyComment = object.realmGet$storyComment();
        if (realmGet$storyComment != null) {
            Long cacheFieldstoryComment = cache.get(realmGet$storyComment);
            if (cacheFieldstoryComment == null) {
                cacheFieldstoryComment = StoryCommentRealmProxy.insert(realm, realmGet$storyComment, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storyCommentIndex, rowIndex, cacheFieldstoryComment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storyCommentIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);

        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, rowIndex, object.realmGet$scene(), false);

        // Boxed numbers get a null check: null stores null in the column, and any other value is
        // unboxed and written as a long.
        Long realmGet$albumId = object.realmGet$albumId();
        if (realmGet$albumId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.albumIdIndex, rowIndex, realmGet$albumId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.albumIdIndex, rowIndex, false);
        }

        String realmGet$storyId = object.realmGet$storyId();
        if (realmGet$storyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storyIdIndex, rowIndex, realmGet$storyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storyIdIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.realmGet$visible(), false);

        // Both list writes use this position to fetch the row from the table and open its link
        // lists.
        long OsListIndex = rowIndex;

        // The OsList wraps the mergeActivities link list of the current row, which may already
        // hold items when the row was found by id.
        OsList mergeActivitiesOsList = new OsList(table.u(OsListIndex), columnInfo.mergeActivitiesIndex);
        RealmList<UserActivity> mergeActivitiesList = object.realmGet$mergeActivities();
        // When M() on the existing list equals the source size, each slot i is rewritten in place
        // with K(i, row). Otherwise B() is called and every row is appended with i(row). Example:
        // 3 source items against an existing count of 3 give three K calls; against a count of 5
        // they give B then three appends. Each item's row comes from cache or from a recursive
        // insert.
        if (mergeActivitiesList != null && mergeActivitiesList.size() == mergeActivitiesOsList.M()) {
            int objects = mergeActivitiesList.size();
            for (int i = 0; i < objects; i++) {
                UserActivity mergeActivitiesItem = mergeActivitiesList.get(i);
                Long cacheItemIndexmergeActivities = cache.get(mergeActivitiesItem);
                if (cacheItemIndexmergeActivities == null) {
                    cacheItemIndexmergeActivities = (Long) insert(realm, mergeActivitiesItem, cache);
                }
                mergeActivitiesOsList.K(i, cacheItemIndexmergeActivities);
            }
        } else {
            // Also reached when the source list is null: B() runs and nothing is appended.
            mergeActivitiesOsList.B();
            if (mergeActivitiesList != null) {
                for (UserActivity mergeActivitiesItem : mergeActivitiesList) {
                    Long cacheItemIndexmergeActivities = cache.get(mergeActivitiesItem);
                    if (cacheItemIndexmergeActivities == null) {
                        cacheItemIndexmergeActivities = (Long) insert(realm, mergeActivitiesItem, cache);
                    }
                    mergeActivitiesOsList.i(cacheItemIndexmergeActivities);
                }
            }
        }


        Integer realmGet$mergeScene = object.realmGet$mergeScene();
        if (realmGet$mergeScene != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mergeSceneIndex, rowIndex, realmGet$mergeScene, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mergeSceneIndex, rowIndex, false);
        }

        // infoMentions follows the same rule of rewriting in place or rebuilding, with rows from
        // MentionRealmProxy.insert.
        OsList infoMentionsOsList = new OsList(table.u(OsListIndex), columnInfo.infoMentionsIndex);
        RealmList<MessageMention> infoMentionsList = object.realmGet$infoMentions();
        if (infoMentionsList != null && infoMentionsList.size() == infoMentionsOsList.M()) {
            int objects = infoMentionsList.size();
            for (int i = 0; i < objects; i++) {
                MessageMention infoMentionsItem = infoMentionsList.get(i);
                Long cacheItemIndexinfoMentions = cache.get(infoMentionsItem);
                if (cacheItemIndexinfoMentions == null) {
                    cacheItemIndexinfoMentions = MentionRealmProxy.insert(realm, infoMentionsItem, cache);
                }
                infoMentionsOsList.K(i, cacheItemIndexinfoMentions);
            }
        } else {
            infoMentionsOsList.B();
            if (infoMentionsList != null) {
                for (MessageMention infoMentionsItem : infoMentionsList) {
                    Long cacheItemIndexinfoMentions = cache.get(infoMentionsItem);
                    if (cacheItemIndexinfoMentions == null) {
                        cacheItemIndexinfoMentions = MentionRealmProxy.insert(realm, infoMentionsItem, cache);
                    }
                    infoMentionsOsList.i(cacheItemIndexinfoMentions);
                }
            }
        }


        Long realmGet$summaryDate = object.realmGet$summaryDate();
        if (realmGet$summaryDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.summaryDateIndex, rowIndex, realmGet$summaryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryDateIndex, rowIndex, false);
        }

        Long realmGet$storyVv = object.realmGet$storyVv();
        if (realmGet$storyVv != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storyVvIndex, rowIndex, realmGet$storyVv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storyVvIndex, rowIndex, false);
        }

        Long realmGet$storyLike = object.realmGet$storyLike();
        if (realmGet$storyLike != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.storyLikeIndex, rowIndex, realmGet$storyLike, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storyLikeIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);

        Integer realmGet$buttonOption = object.realmGet$buttonOption();
        if (realmGet$buttonOption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.buttonOptionIndex, rowIndex, realmGet$buttonOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonOptionIndex, rowIndex, false);
        }

        Integer realmGet$coinCount = object.realmGet$coinCount();
        if (realmGet$coinCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coinCountIndex, rowIndex, realmGet$coinCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coinCountIndex, rowIndex, false);
        }

        // statusFlag is the last column written. By this point every column of the row has been
        // written from object or, for id, matched.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusFlagIndex, rowIndex, object.realmGet$statusFlag(), false);

        // The row position that callers store in cache and write as a link or list entry.
        return rowIndex;
    }

    /**
     * Bulk version of insert. It walks the iterator and writes each UserActivity the same way,
     * fetching the table, its pointer and the column info once for all objects. Nothing is
     * returned; the row positions are left in cache for the caller.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(UserActivity.class);
        long tableNativePtr = table.getNativePtr();
        UserActivityColumnInfo columnInfo = (UserActivityColumnInfo) realm.Y().f(UserActivity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        UserActivity object = null;
        while (objects.hasNext()) {
            // Every element must be a UserActivity; the cast fails on anything else.
            object = (UserActivity) objects.next();
            // Objects already in cache are skipped, whether they came from earlier in this loop or
            // from nested inserts of links, so a duplicate in the iterator is written once.
            if (!cache.containsKey(object)) {
                // A managed object at the same path only records its row position and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).p8().g().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);

                String realmGet$userPublicId = object.realmGet$userPublicId();
                if (realmGet$userPublicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, realmGet$userPublicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, rowIndex, false);
                }

                UserProfile realmGet$user = object.realmGet$user();
                if (realmGet$user != null) {
                    Long cacheFielduser = cache.get(realmGet$user);
                    if (cacheFielduser == null) {
                        cacheFielduser = ContactRealmProxy.insert(realm, realmGet$user, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheFielduser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);

                RealmComment realmGet$storyComment = object.realmGet$storyComment();
                if (realmGet$storyComment != null) {
                    Long cacheFieldstoryComment = cache.get(realmGet$storyComment);
                    if (cacheFieldstoryComment == null) {
                        cacheFieldstoryComment = StoryCommentRealmProxy.insert(realm, realmGet$storyComment, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.storyCommentIndex, rowIndex, cacheFieldstoryComment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.storyCommentIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);

                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, rowIndex, object.realmGet$scene(), false);

                Long realmGet$albumId = object.realmGet$albumId();
                if (realmGet$albumId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.albumIdIndex, rowIndex, realmGet$albumId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.albumIdIndex, rowIndex, false);
                }

                String realmGet$storyId = object.realmGet$storyId();
                if (realmGet$storyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storyIdIndex, rowIndex, realmGet$storyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storyIdIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.realmGet$visible(), false);

                long OsListIndex = rowIndex;

                // Lists use the same rules as insert: rewrite in place when the counts match, and
                // B() plus appends when they do not. Nested items go through the single-object
                // insert.
                OsList mergeActivitiesOsList = new OsList(table.u(OsListIndex), columnInfo.mergeActivitiesIndex);
                RealmList<UserActivity> mergeActivitiesList = object.realmGet$mergeActivities();
                if (mergeActivitiesList != null && mergeActivitiesList.size() == mergeActivitiesOsList.M()) {
                    int objectsCount = mergeActivitiesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        UserActivity mergeActivitiesItem = mergeActivitiesList.get(i);
                        Long cacheItemIndexmergeActivities = cache.get(mergeActivitiesItem);
                        if (cacheItemIndexmergeActivities == null) {
                            cacheItemIndexmergeActivities = (Long) insert(realm, mergeActivitiesItem, cache);
                        }
                        mergeActivitiesOsList.K(i, cacheItemIndexmergeActivities);
                    }
                } else {
                    mergeActivitiesOsList.B();
                    if (mergeActivitiesList != null) {
                        for (UserActivity mergeActivitiesItem : mergeActivitiesList) {
                            Long cacheItemIndexmergeActivities = cache.get(mergeActivitiesItem);
                            if (cacheItemIndexmergeActivities == null) {
                                cacheItemIndexmergeActivities = (Long) insert(realm, mergeActivitiesItem, cache);
                            }
                            mergeActivitiesOsList.i(cacheItemIndexmergeActivities);
                        }
                    }
                }


                Integer realmGet$mergeScene = object.realmGet$mergeScene();
                if (realmGet$mergeScene != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mergeSceneIndex, rowIndex, realmGet$mergeScene, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mergeSceneIndex, rowIndex, false);
                }

                OsList infoMentionsOsList = new OsList(table.u(OsListIndex), columnInfo.infoMentionsIndex);
                RealmList<MessageMention> infoMentionsList = object.realmGet$infoMentions();
                if (infoMentionsList != null && infoMentionsList.size() == infoMentionsOsList.M()) {
                    int objectsCount = infoMentionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MessageMention infoMentionsItem = infoMentionsList.get(i);
                        Long cacheItemIndexinfoMentions = cache.get(infoMentionsItem);
                        if (cacheItemIndexinfoMentions == null) {
                            cacheItemIndexinfoMentions = MentionRealmProxy.insert(realm, infoMentionsItem, cache);
                        }
                        infoMentionsOsList.K(i, cacheItemIndexinfoMentions);
                    }
                } else {
                    infoMentionsOsList.B();
                    if (infoMentionsList != null) {
                        for (MessageMention infoMentionsItem : infoMentionsList) {
                            Long cacheItemIndexinfoMentions = cache.get(infoMentionsItem);
                            if (cacheItemIndexinfoMentions == null) {
                                cacheItemIndexinfoMentions = MentionRealmProxy.insert(realm, infoMentionsItem, cache);
                            }
                            infoMentionsOsList.i(cacheItemIndexinfoMentions);
                        }
                    }
                }


                Long realmGet$summaryDate = object.realmGet$summaryDate();
                if (realmGet$summaryDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.summaryDateIndex, rowIndex, realmGet$summaryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryDateIndex, rowIndex, false);
                }

                Long realmGet$storyVv = object.realmGet$storyVv();
                if (realmGet$storyVv != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storyVvIndex, rowIndex, realmGet$storyVv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storyVvIndex, rowIndex, false);
                }

                Long realmGet$storyLike = object.realmGet$storyLike();
                if (realmGet$storyLike != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.storyLikeIndex, rowIndex, realmGet$storyLike, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storyLikeIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);

                Integer realmGet$buttonOption = object.realmGet$buttonOption();
                if (realmGet$buttonOption != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.buttonOptionIndex, rowIndex, realmGet$buttonOption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonOptionIndex, rowIndex, false);
                }

                Integer realmGet$coinCount = object.realmGet$coinCount();
                if (realmGet$coinCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.coinCountIndex, rowIndex, realmGet$coinCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coinCountIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.statusFlagIndex, rowIndex, object.realmGet$statusFlag(), false);

            }
        }
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
     * All values, including links and lists, go into one OsObjectBuilder, and r0 is called once at
     * the end. Nested objects are resolved before that with update set to true, whatever flag the
     * caller used.
     */
    public static UserActivity update(Realm realm, UserActivityColumnInfo columnInfo, UserActivity realmObject, UserActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(UserActivity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfoValue, flags);
        // When reached from copyOrUpdate, the row was found by this same id, so the key value
        // written is unchanged.
        builder.T(columnInfo.idIndex, newObject.realmGet$id());
        builder.o0(columnInfo.userPublicIdIndex, newObject.realmGet$userPublicId());

        UserProfile userObj = newObject.realmGet$user();
        if (userObj == null) {
            // A null UserProfile goes to Y with only the column index; a non-null one goes to g0
            // with its managed object.
            builder.Y(columnInfo.userIndex);
        } else {
            UserProfile cacheuser = (UserProfile) cache.get(userObj);
            if (cacheuser != null) {
                builder.g0(columnInfo.userIndex, cacheuser);
            } else {
                // Nested updates always pass true, so a linked Contact with a matching key is
                // updated as well. copy, by contrast, passes on the caller's flag.
                builder.g0(columnInfo.userIndex, ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.Y().f(UserProfile.class), userObj, true, cache, flags));
            }
        }

        builder.O(columnInfo.typeIndex, newObject.realmGet$type());

        RealmComment storyCommentObj = newObject.realmGet$storyComment();
        if (storyCommentObj == null) {
            builder.Y(columnInfo.storyCommentIndex);
        } else {
            RealmComment cachestoryComment = (RealmComment) cache.get(storyCommentObj);
            if (cachestoryComment != null) {
                builder.g0(columnInfo.storyCommentIndex, cachestoryComment);
            } else {
                builder.g0(columnInfo.storyCommentIndex, StoryCommentRealmProxy.copyOrUpdate(realm, (StoryCommentRealmProxy.StoryCommentColumnInfo) realm.Y().f(RealmComment.class), storyCommentObj, true, cache, flags));
            }
        }

        builder.T(columnInfo.createdAtIndex, newObject.realmGet$createdAt());

        builder.v(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());

        builder.o0(columnInfo.contentIndex, newObject.realmGet$content());

        builder.O(columnInfo.sceneIndex, newObject.realmGet$scene());

        builder.T(columnInfo.albumIdIndex, newObject.realmGet$albumId());

        builder.o0(columnInfo.storyIdIndex, newObject.realmGet$storyId());

        builder.v(columnInfo.visibleIndex, newObject.realmGet$visible());

        // The managed items are gathered in a new RealmList in source order and handed to l0 as a
        // whole.
        RealmList<UserActivity> mergeActivitiesList = newObject.realmGet$mergeActivities();
        if (mergeActivitiesList != null) {
            RealmList<UserActivity> mergeActivitiesManagedList = new RealmList<>();
            for (int i = 0; i < mergeActivitiesList.size(); i++) {
                UserActivity mergeActivitiesItem = mergeActivitiesList.get(i);
                UserActivity cachemergeActivities = (UserActivity) cache.get(mergeActivitiesItem);
                if (cachemergeActivities != null) {
                    mergeActivitiesManagedList.add(cachemergeActivities);
                } else {
                    mergeActivitiesManagedList.add(copyOrUpdate(realm, (UserActivityColumnInfo) realm.Y().f(UserActivity.class), mergeActivitiesItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.mergeActivitiesIndex, mergeActivitiesManagedList);
        } else {
            // A null source list is passed as an empty RealmList, so the stored list is replaced
            // rather than kept. copy instead leaves the list untouched in this case.
            builder.l0(columnInfo.mergeActivitiesIndex, new RealmList<UserActivity>());
        }

        builder.O(columnInfo.mergeSceneIndex, newObject.realmGet$mergeScene());

        RealmList<MessageMention> infoMentionsList = newObject.realmGet$infoMentions();
        if (infoMentionsList != null) {
            RealmList<MessageMention> infoMentionsManagedList = new RealmList<>();
            for (int i = 0; i < infoMentionsList.size(); i++) {
                MessageMention infoMentionsItem = infoMentionsList.get(i);
                MessageMention cacheinfoMentions = (MessageMention) cache.get(infoMentionsItem);
                if (cacheinfoMentions != null) {
                    infoMentionsManagedList.add(cacheinfoMentions);
                } else {
                    infoMentionsManagedList.add(MentionRealmProxy.copyOrUpdate(realm, (MentionRealmProxy.MentionColumnInfo) realm.Y().f(MessageMention.class), infoMentionsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.infoMentionsIndex, infoMentionsManagedList);
        } else {
            builder.l0(columnInfo.infoMentionsIndex, new RealmList<MessageMention>());
        }

        builder.T(columnInfo.summaryDateIndex, newObject.realmGet$summaryDate());

        builder.T(columnInfo.storyVvIndex, newObject.realmGet$storyVv());

        builder.T(columnInfo.storyLikeIndex, newObject.realmGet$storyLike());

        builder.O(columnInfo.priorityIndex, newObject.realmGet$priority());

        builder.O(columnInfo.buttonOptionIndex, newObject.realmGet$buttonOption());

        builder.O(columnInfo.coinCountIndex, newObject.realmGet$coinCount());

        builder.O(columnInfo.statusFlagIndex, newObject.realmGet$statusFlag());

        // r0 is called only after every column has been given to the builder.
        builder.r0();
        // The same proxy made in copyOrUpdate is returned; update creates no new object.
        return realmObject;
    }

    /**
     * Builds the column index set for this class from a realm's schema; the lookups happen in the
     * UserActivityColumnInfo constructor.
     */
    public static UserActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserActivityColumnInfo(schemaInfo);
    }

    /**
     * Makes a plain UserActivity from a managed one, following links and lists down to maxDepth.
     * cache maps each managed object to an entry built from the depth at which it was copied and
     * the copy, so shared or cyclic references map to one plain object. Calls start at
     * currentDepth 0, and links and list items are copied at currentDepth + 1.
     */
    public static UserActivity createDetachedCopy(UserActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Past maxDepth, or for a null link, null is returned, so links beyond the limit stay null
        // in the parent copy. Example: with maxDepth 1 the object is copied at depth 0 and its
        // user at depth 1, but that user's own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a cacheEntry = cache.get(realmObject);
        UserActivity unmanagedObject;
        // On a first visit a new UserActivity is cached with this depth before any field is
        // filled, so cycles back to this object find it.
        if (cacheEntry == null) {
            unmanagedObject = new UserActivity();
            cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is returned as it stands.
            // When it is reached now at a smaller depth, the same copy is refilled and its stored
            // depth lowered, so more of its graph fits under maxDepth. Example: first met at depth
            // 2 with maxDepth 2, its lists were set to null; met again at depth 1, its lists are
            // filled.
            if (currentDepth >= cacheEntry.a) {
                return (UserActivity) cacheEntry.b;
            }
            unmanagedObject = (UserActivity) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        unmanagedObject.realmSet$userPublicId(realmObject.realmGet$userPublicId());

        // Links are copied one level deeper through the linked proxy's own createDetachedCopy,
        // sharing this cache.
        unmanagedObject.realmSet$user(ContactRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        unmanagedObject.realmSet$storyComment(StoryCommentRealmProxy.createDetachedCopy(realmObject.realmGet$storyComment(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());

        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());

        unmanagedObject.realmSet$content(realmObject.realmGet$content());

        unmanagedObject.realmSet$scene(realmObject.realmGet$scene());

        unmanagedObject.realmSet$albumId(realmObject.realmGet$albumId());

        unmanagedObject.realmSet$storyId(realmObject.realmGet$storyId());

        unmanagedObject.realmSet$visible(realmObject.realmGet$visible());

        // At exactly maxDepth the lists are set to null rather than empty, because their items
        // would lie past the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mergeActivities(null);
        } else {
            // Below maxDepth a new RealmList is set on the copy before it is filled, and each item
            // is detached recursively at nextDepth; items that come back null are added as null.
            RealmList<UserActivity> managedmergeActivitiesList = realmObject.realmGet$mergeActivities();
            RealmList<UserActivity> unmanagedmergeActivitiesList = new RealmList<UserActivity>();
            unmanagedObject.realmSet$mergeActivities(unmanagedmergeActivitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedmergeActivitiesList.size();
            for (int i = 0; i < size; i++) {
                UserActivity item = UserActivityRealmProxy.createDetachedCopy(managedmergeActivitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmergeActivitiesList.add(item);
            }
        }

        unmanagedObject.realmSet$mergeScene(realmObject.realmGet$mergeScene());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$infoMentions(null);
        } else {
            // Same depth rule as mergeActivities, with items detached through MentionRealmProxy.
            RealmList<MessageMention> manageinfoMentionsList = realmObject.realmGet$infoMentions();
            RealmList<MessageMention> unmanagedinfoMentionsList = new RealmList<MessageMention>();
            unmanagedObject.realmSet$infoMentions(unmanagedinfoMentionsList);
            int nextDepth = currentDepth + 1;
            int size = manageinfoMentionsList.size();
            for (int i = 0; i < size; i++) {
                MessageMention item = MentionRealmProxy.createDetachedCopy(manageinfoMentionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinfoMentionsList.add(item);
            }
        }

        unmanagedObject.realmSet$summaryDate(realmObject.realmGet$summaryDate());

        unmanagedObject.realmSet$storyVv(realmObject.realmGet$storyVv());

        unmanagedObject.realmSet$storyLike(realmObject.realmGet$storyLike());

        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());

        unmanagedObject.realmSet$buttonOption(realmObject.realmGet$buttonOption());

        unmanagedObject.realmSet$coinCount(realmObject.realmGet$coinCount());

        unmanagedObject.realmSet$statusFlag(realmObject.realmGet$statusFlag());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. The context's g is given the realm, the row and the
     * UserActivity column info from realm.Y().f, the proxy is built, and then a is called on the
     * context.
     */
    public static UserActivityRealmProxy newProxyFromRow(j54 realm, uc4 row) {
        final j54.e objectContext = j54.h.get();
        objectContext.g(realm, row, realm.Y().f(UserActivity.class), false, Collections.<String>emptyList());
        UserActivityRealmProxy obj = new UserActivityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Exposes proxyState through the RealmObjectProxy interface; the static methods above call it
     * on any proxy to reach that object's realm and row.
     */
    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row position, so two proxy
     * instances for the same row compare equal. A plain UserActivity is never equal to a proxy,
     * because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserActivityRealmProxy.class != o.getClass()) return false;

        UserActivityRealmProxy aUserActivity = (UserActivityRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = aUserActivity.proxyState.f().getPath();
        // Null-safe comparison: two null paths match, while one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aUserActivity.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row positions are compared last, after path and table name agree.
        return proxyState.g().getIndex() == aUserActivity.proxyState.g().getIndex();
    }

    /**
     * Uses the same three values as equals, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        // Standard 17/31 combination, in which a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row position into 32 bits by XORing its halves. Example: position 5
        // gives 5 ^ 0 = 5, and position 2^32 + 1 gives a low half of 1 XOR a high half of 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Sets up columnInfo and proxyState from the context in j54.h. It runs only once per instance,
     * since later calls return early once proxyState exists.
     */
    @Override
    public void td() {
        if (proxyState != null) {
            return;
        }
        j54.e objectContext = j54.h.get();
        // The cast fails unless c() of the context holds a UserActivityColumnInfo at this point.
        columnInfo = (UserActivityColumnInfo) objectContext.c();
        proxyState = new ProxyState<UserActivity>(this);
        // proxyState takes four settings from the context's e, f, b and d through its q, r, n and
        // p.
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    /**
     * Each getter first calls k() on the realm from f(), then reads this object's row at the
     * column index from columnInfo.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.idIndex);
    }

    /**
     * id cannot be changed through the proxy. When i() is true the call does nothing; otherwise it
     * throws a RealmException after k(). The key is written only when the row is created, by the
     * builder or by createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Primary Key
        } else {
            proxyState.f().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$userPublicId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.userPublicIdIndex);
    }

    /**
     * Setters have two branches. When i() is true, they return early if d() is false and otherwise
     * write through the row's table with a trailing true. When it is false, they call k() and
     * write through the row itself. userPublicId refuses null in both branches with an
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$userPublicId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                // The null check comes after the d() check, so with d() false a null value is
                // ignored rather than rejected.
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            row.getTable().O(columnInfo.userPublicIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            proxyState.g().setString(columnInfo.userPublicIdIndex, value);
        }
    }

    /**
     * A null link gives null. Otherwise the result is M on the realm, called with
     * UserProfile.class and the linked row position.
     */
    @Override
    public UserProfile realmGet$user() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.f().M(UserProfile.class, proxyState.g().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a UserProfile or clears the link. In the i() branch the call is skipped when d() is
     * false or "user" is in e(), and a value for which RealmObject.bi is false is replaced by
     * realm.y0(value). In both branches proxyState.c(value) runs before the value's row position
     * is taken.
     */
    @Override
    public void realmSet$user(UserProfile value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            boolean isManaged = proxyState.e().contains("user");
            if (isManaged) {
                return;
            }
            if (value != null && !RealmObject.bi(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.y0(value);

            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
                return;
            }
            proxyState.c(value);
            // The link stores the target's row position, read from its own proxyState, so the
            // value must be a RealmObjectProxy here or the cast fails.
            row.getTable().L(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.userIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).p8().g().getIndex());
        }
    }

    /**
     * Stored as a long and narrowed to int on read; the setter only accepts ints, so values
     * written through it come back unchanged.
     */
    @Override
    public int realmGet$type() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.typeIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.typeIndex, value);
        }
    }

    @Override
    public RealmComment realmGet$storyComment() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.storyCommentIndex)) {
            return null;
        }
        return proxyState.f().M(RealmComment.class, proxyState.g().getLink(columnInfo.storyCommentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$user, for a RealmComment under the name "storyComment".
     */
    @Override
    public void realmSet$storyComment(RealmComment value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            boolean isManaged = proxyState.e().contains("storyComment");
            if (isManaged) {
                return;
            }
            if (value != null && !RealmObject.bi(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.y0(value);

            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.storyCommentIndex);
                return;
            }
            proxyState.c(value);
            row.getTable().L(columnInfo.storyCommentIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.storyCommentIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.storyCommentIndex, ((RealmObjectProxy) value).p8().g().getIndex());
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.createdAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.createdAtIndex, value);
        }
    }

    /**
     * isDeleted and visible are required booleans: every setter branch writes the value without a
     * null case.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.isDeletedIndex);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().I(columnInfo.isDeletedIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.isDeletedIndex, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.contentIndex);
    }

    /**
     * An optional string: null is stored as null through N or setNull instead of being refused,
     * unlike userPublicId.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.contentIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.contentIndex);
                return;
            }
            proxyState.g().setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    public int realmGet$scene() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.sceneIndex);
    }

    @Override
    public void realmSet$scene(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.sceneIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.sceneIndex, value);
        }
    }

    /**
     * An optional number: isNull is checked first, so an unset column returns null instead of 0.
     */
    @Override
    public Long realmGet$albumId() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.albumIdIndex)) {
            return null;
        }
        return (long) proxyState.g().getLong(columnInfo.albumIdIndex);
    }

    /**
     * null is written with N or setNull; any other Long is written with M or setLong, depending on
     * the branch.
     */
    @Override
    public void realmSet$albumId(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.albumIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.albumIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.albumIdIndex);
                return;
            }
            proxyState.g().setLong(columnInfo.albumIdIndex, value);
        }
    }

    @Override
    public String realmGet$storyId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.storyIdIndex);
    }

    @Override
    public void realmSet$storyId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.storyIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.storyIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.storyIdIndex);
                return;
            }
            proxyState.g().setString(columnInfo.storyIdIndex, value);
        }
    }

    @Override
    public boolean realmGet$visible() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.visibleIndex);
    }

    @Override
    public void realmSet$visible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().I(columnInfo.visibleIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setBoolean(columnInfo.visibleIndex, value);
        }
    }

    /**
     * The first call wraps the row's model list in a RealmList and keeps it in
     * mergeActivitiesList; later calls return that same object after k().
     */
    @Override
    public RealmList<UserActivity> realmGet$mergeActivities() {
        proxyState.f().k();
        if (mergeActivitiesList != null) {
            return mergeActivitiesList;
        }
        Class<UserActivity> proxyclass = UserActivity.class;
        OsList osList = proxyState.g().getModelList(columnInfo.mergeActivitiesIndex);
        mergeActivitiesList = new RealmList<>(proxyclass, osList, proxyState.f());

        return mergeActivitiesList;
    }

    /**
     * Replaces the stored link list with value. In the i() branch the call is skipped when d() is
     * false or "mergeActivities" is in e(). A list for which p() is false is rebuilt, passing each
     * item through realm.y0 unless it is null or RealmObject.bi is true. Both branches then write
     * the list through the row's OsList.
     */
    @Override
    public void realmSet$mergeActivities(RealmList<UserActivity> value) {
        int objects;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            boolean isManaged = proxyState.e().contains("mergeActivities");
            if (isManaged) {
                return;
            }
            if (value != null && !value.p()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<UserActivity> newList = new RealmList<>();
                for (UserActivity item : value) {
                    if (item == null || RealmObject.bi(item)) {
                        newList.add(item);
                    } else {
                        newList.add(realm.y0(item));
                    }
                }
                value = newList;
            }
        }

        proxyState.f().k();
        OsList OsListmergeActivities = proxyState.g().getModelList(columnInfo.mergeActivitiesIndex);
        // A null value, or a size different from M(), calls B(); a non-null value then has each
        // item's row position appended with i. Example: 2 items against a stored count of 4 give B
        // then two appends, and null gives B only.
        if (value == null || value.size() != OsListmergeActivities.M()) {
            OsListmergeActivities.B();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // c runs on each item before its row position is read, as in the link setters.
                this.proxyState.c(linkedObject);
                OsListmergeActivities.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
            return;
        }

        // Equal sizes rewrite each slot i in place with K, keeping the list length. Example: 3
        // items against a count of 3 give K(0), K(1) and K(2).
        objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            this.proxyState.c(linkedObject);
            OsListmergeActivities.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
        }
    }

    @Override
    public Integer realmGet$mergeScene() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.mergeSceneIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.mergeSceneIndex);
    }

    @Override
    public void realmSet$mergeScene(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.mergeSceneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.mergeSceneIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.mergeSceneIndex);
                return;
            }
            proxyState.g().setLong(columnInfo.mergeSceneIndex, value);
        }
    }

    /**
     * Cached the same way as realmGet$mergeActivities, in infoMentionsList.
     */
    @Override
    public RealmList<MessageMention> realmGet$infoMentions() {
        proxyState.f().k();
        if (infoMentionsList != null) {
            return infoMentionsList;
        }
        Class<MessageMention> proxyclass = MessageMention.class;
        OsList osList = proxyState.g().getModelList(columnInfo.infoMentionsIndex);
        infoMentionsList = new RealmList<>(proxyclass, osList, proxyState.f());

        return infoMentionsList;
    }

    /**
     * Same steps as realmSet$mergeActivities, for MessageMention items under the name
     * "infoMentions".
     */
    @Override
    public void realmSet$infoMentions(RealmList<MessageMention> value) {
        int objects;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            boolean isManaged = proxyState.e().contains("infoMentions");
            if (isManaged) {
                return;
            }
            if (value != null && !value.p()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<MessageMention> newList = new RealmList<>();
                for (MessageMention item : value) {
                    if (item == null || RealmObject.bi(item)) {
                        newList.add(item);
                    } else {
                        newList.add(realm.y0(item));
                    }
                }
                value = newList;
            }
        }

        proxyState.f().k();
        OsList OsListinfoMentions = proxyState.g().getModelList(columnInfo.infoMentionsIndex);
        if (value == null || value.size() != OsListinfoMentions.M()) {
            OsListinfoMentions.B();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.c(linkedObject);
                OsListinfoMentions.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
            return;
        }

        objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            this.proxyState.c(linkedObject);
            OsListinfoMentions.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
        }
    }

    /**
     * summaryDate, storyVv and storyLike are optional longs with the same null handling as
     * albumId.
     */
    @Override
    public Long realmGet$summaryDate() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.summaryDateIndex)) {
            return null;
        }
        return (long) proxyState.g().getLong(columnInfo.summaryDateIndex);
    }

    @Override
    public void realmSet$summaryDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.summaryDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.summaryDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.summaryDateIndex);
                return;
            }
            proxyState.g().setLong(columnInfo.summaryDateIndex, value);
        }
    }

    @Override
    public Long realmGet$storyVv() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.storyVvIndex)) {
            return null;
        }
        return (long) proxyState.g().getLong(columnInfo.storyVvIndex);
    }

    @Override
    public void realmSet$storyVv(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.storyVvIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.storyVvIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.storyVvIndex);
                return;
            }
            proxyState.g().setLong(columnInfo.storyVvIndex, value);
        }
    }

    @Override
    public Long realmGet$storyLike() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.storyLikeIndex)) {
            return null;
        }
        return (long) proxyState.g().getLong(columnInfo.storyLikeIndex);
    }

    @Override
    public void realmSet$storyLike(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.storyLikeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.storyLikeIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.storyLikeIndex);
                return;
            }
            proxyState.g().setLong(columnInfo.storyLikeIndex, value);
        }
    }

    /**
     * priority and statusFlag are required ints, stored as long and narrowed on read like type.
     */
    @Override
    public int realmGet$priority() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.priorityIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.priorityIndex, value);
        }
    }

    /**
     * buttonOption and coinCount are optional ints like mergeScene: null when the column is null,
     * otherwise the long narrowed to int.
     */
    @Override
    public Integer realmGet$buttonOption() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.buttonOptionIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.buttonOptionIndex);
    }

    @Override
    public void realmSet$buttonOption(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.buttonOptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.buttonOptionIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.buttonOptionIndex);
                return;
            }
            proxyState.g().setLong(columnInfo.buttonOptionIndex, value);
        }
    }

    @Override
    public Integer realmGet$coinCount() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.coinCountIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.coinCountIndex);
    }

    @Override
    public void realmSet$coinCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.coinCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.coinCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            if (value == null) {
                proxyState.g().setNull(columnInfo.coinCountIndex);
                return;
            }
            proxyState.g().setLong(columnInfo.coinCountIndex, value);
        }
    }

    @Override
    public int realmGet$statusFlag() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.statusFlagIndex);
    }

    @Override
    public void realmSet$statusFlag(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            uc4 row = proxyState.g();
            row.getTable().M(columnInfo.statusFlagIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().k();
            proxyState.g().setLong(columnInfo.statusFlagIndex, value);
        }
    }

    /**
     * Builds a one-line description of this row's values, or "Invalid object" when
     * RealmObject.di(this) is false. Links show only a schema class name or null and lists only
     * their size, so a cyclic mergeActivities list does not recurse. Example shape: UserActivity =
     * proxy[{id:7},{userPublicId:...},...,{statusFlag:0}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.di(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserActivity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPublicId:");
        stringBuilder.append(realmGet$userPublicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // user prints "Contact", the schema name of its target, rather than the linked object's
        // values.
        stringBuilder.append(realmGet$user() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyComment:");
        stringBuilder.append(realmGet$storyComment() != null ? "StoryComment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scene:");
        stringBuilder.append(realmGet$scene());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albumId:");
        stringBuilder.append(realmGet$albumId() != null ? realmGet$albumId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyId:");
        stringBuilder.append(realmGet$storyId() != null ? realmGet$storyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mergeActivities:");
        // Calling realmGet$mergeActivities here also builds and caches the list field if it was
        // not built yet.
        stringBuilder.append("RealmList<UserActivity>[").append(realmGet$mergeActivities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mergeScene:");
        stringBuilder.append(realmGet$mergeScene() != null ? realmGet$mergeScene() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoMentions:");
        stringBuilder.append("RealmList<Mention>[").append(realmGet$infoMentions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryDate:");
        stringBuilder.append(realmGet$summaryDate() != null ? realmGet$summaryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyVv:");
        stringBuilder.append(realmGet$storyVv() != null ? realmGet$storyVv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyLike:");
        stringBuilder.append(realmGet$storyLike() != null ? realmGet$storyLike() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonOption:");
        stringBuilder.append(realmGet$buttonOption() != null ? realmGet$buttonOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coinCount:");
        stringBuilder.append(realmGet$coinCount() != null ? realmGet$coinCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusFlag:");
        stringBuilder.append(realmGet$statusFlag());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column index of each UserActivity property as read from a realm's schema, plus
     * schemaInfoValue for OsObjectBuilder. Every static method and accessor above reads these
     * fields, so each property needs its index here, set in the constructor and copied in b.
     */
    @SuppressWarnings("all")
    public static final class UserActivityColumnInfo extends ColumnInfo {

        /**
         * Taken from c() of the object schema and passed to each OsObjectBuilder for this table.
         */
        public long schemaInfoValue;
        public long idIndex;
        public long userPublicIdIndex;
        public long userIndex;
        public long typeIndex;
        public long storyCommentIndex;
        public long createdAtIndex;
        public long isDeletedIndex;
        public long contentIndex;
        public long sceneIndex;
        public long albumIdIndex;
        public long storyIdIndex;
        public long visibleIndex;
        public long mergeActivitiesIndex;
        public long mergeSceneIndex;
        public long infoMentionsIndex;
        public long summaryDateIndex;
        public long storyVvIndex;
        public long storyLikeIndex;
        public long priorityIndex;
        public long buttonOptionIndex;
        public long coinCountIndex;
        public long statusFlagIndex;

        /**
         * Looks up each property by name in the "UserActivity" object schema and stores the long
         * that a returns for it. The names must match those in createExpectedObjectSchemaInfo.
         */
        public UserActivityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 matches the number of properties looked up below.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserActivity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.userPublicIdIndex = a("userPublicId", "userPublicId", objectSchemaInfo);
            this.userIndex = a("user", "user", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.storyCommentIndex = a("storyComment", "storyComment", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.contentIndex = a("content", "content", objectSchemaInfo);
            this.sceneIndex = a("scene", "scene", objectSchemaInfo);
            this.albumIdIndex = a("albumId", "albumId", objectSchemaInfo);
            this.storyIdIndex = a("storyId", "storyId", objectSchemaInfo);
            this.visibleIndex = a("visible", "visible", objectSchemaInfo);
            this.mergeActivitiesIndex = a("mergeActivities", "mergeActivities", objectSchemaInfo);
            this.mergeSceneIndex = a("mergeScene", "mergeScene", objectSchemaInfo);
            this.infoMentionsIndex = a("infoMentions", "infoMentions", objectSchemaInfo);
            this.summaryDateIndex = a("summaryDate", "summaryDate", objectSchemaInfo);
            this.storyVvIndex = a("storyVv", "storyVv", objectSchemaInfo);
            this.storyLikeIndex = a("storyLike", "storyLike", objectSchemaInfo);
            this.priorityIndex = a("priority", "priority", objectSchemaInfo);
            this.buttonOptionIndex = a("buttonOption", "buttonOption", objectSchemaInfo);
            this.coinCountIndex = a("coinCount", "coinCount", objectSchemaInfo);
            this.statusFlagIndex = a("statusFlag", "statusFlag", objectSchemaInfo);
            this.schemaInfoValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index, plus schemaInfoValue, from src to dst; both must be
         * UserActivityColumnInfo or the casts throw. A new index field must be copied here too, or
         * dst keeps its old value for it.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final UserActivityColumnInfo srcInfo = (UserActivityColumnInfo) src;
            final UserActivityColumnInfo dstInfo = (UserActivityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userPublicIdIndex = srcInfo.userPublicIdIndex;
            dstInfo.userIndex = srcInfo.userIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.storyCommentIndex = srcInfo.storyCommentIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.sceneIndex = srcInfo.sceneIndex;
            dstInfo.albumIdIndex = srcInfo.albumIdIndex;
            dstInfo.storyIdIndex = srcInfo.storyIdIndex;
            dstInfo.visibleIndex = srcInfo.visibleIndex;
            dstInfo.mergeActivitiesIndex = srcInfo.mergeActivitiesIndex;
            dstInfo.mergeSceneIndex = srcInfo.mergeSceneIndex;
            dstInfo.infoMentionsIndex = srcInfo.infoMentionsIndex;
            dstInfo.summaryDateIndex = srcInfo.summaryDateIndex;
            dstInfo.storyVvIndex = srcInfo.storyVvIndex;
            dstInfo.storyLikeIndex = srcInfo.storyLikeIndex;
            dstInfo.priorityIndex = srcInfo.priorityIndex;
            dstInfo.buttonOptionIndex = srcInfo.buttonOptionIndex;
            dstInfo.coinCountIndex = srcInfo.coinCountIndex;
            dstInfo.statusFlagIndex = srcInfo.statusFlagIndex;
            dstInfo.schemaInfoValue = srcInfo.schemaInfoValue;
        }
    }
}
