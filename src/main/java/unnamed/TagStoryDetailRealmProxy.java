/*
 * Maps the TagStoryDetail2 model onto the Realm table named "TagStoryDetail", with seven columns:
 * id, user, lastCreatedAt, caption, retweetCount, stories and retweetDetails. Instance accessors
 * read and write the current row through proxyState and the column indexes held in columnInfo.
 * Both fields must have been filled by td() from the thread's object context before any accessor
 * runs. Static helpers handle whole object graphs. copyOrUpdate picks update or copy;
 * insertOrUpdate and insertOrUpdateAll write rows through native table calls; createDetachedCopy
 * builds unmanaged copies. All of them recurse into ContactRealmProxy, StoryRealmProxy and
 * TagRetweetDetailRealmProxy. They share one identity cache per call tree, so an object reached
 * twice, or through a cycle, maps to a single row or copy.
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

public class TagStoryDetailRealmProxy extends TagStoryDetail2 implements RealmObjectProxy,
    TagStoryDetailRealmInterface {

    /**
     * Holds the native column index of each of the seven persisted fields. The indexes are
     * resolved once by field name from the "TagStoryDetail" entry of the schema, so accessors
     * never look columns up by name at run time.
     */
    public static final class TagStoryDetailColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long userColumnIndex;
        public long lastCreatedAtColumnIndex;
        public long captionColumnIndex;
        public long retweetCountColumnIndex;
        public long storiesColumnIndex;
        public long retweetDetailsColumnIndex;
        /**
         * Comes from the schema rather than from a field name, and is passed as the size argument
         * whenever copy or update builds an OsObjectBuilder for this table.
         */
        public long maxColumnIndex;

        public TagStoryDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 given to the base class matches the seven a(...) lookups below and the seven
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means changing
            // all three places together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TagStoryDetail");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.userColumnIndex = a("user", "user", objectSchemaInfo);
            this.lastCreatedAtColumnIndex = a("lastCreatedAt", "lastCreatedAt", objectSchemaInfo);
            this.captionColumnIndex = a("caption", "caption", objectSchemaInfo);
            this.retweetCountColumnIndex = a("retweetCount", "retweetCount", objectSchemaInfo);
            this.storiesColumnIndex = a("stories", "stories", objectSchemaInfo);
            this.retweetDetailsColumnIndex = a("retweetDetails", "retweetDetails", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagStoryDetailColumnInfo src = (TagStoryDetailColumnInfo) rawSrc;
            final TagStoryDetailColumnInfo dst = (TagStoryDetailColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.userColumnIndex = src.userColumnIndex;
            dst.lastCreatedAtColumnIndex = src.lastCreatedAtColumnIndex;
            dst.captionColumnIndex = src.captionColumnIndex;
            dst.retweetCountColumnIndex = src.retweetCountColumnIndex;
            dst.storiesColumnIndex = src.storiesColumnIndex;
            dst.retweetDetailsColumnIndex = src.retweetDetailsColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until td() runs. Every accessor dereferences it, so calling one earlier fails
     * with NullPointerException.
     */
    public TagStoryDetailColumnInfo columnInfo;
    public ProxyState<TagStoryDetail2> proxyState;
    /**
     * Lazily created by getStories and then returned on every later call, so callers share one
     * live list view instead of getting a new wrapper each time.
     */
    public RealmList<Story> storiesList;
    /**
     * Same lazy cache as storiesList, filled by getRetweetDetails.
     */
    public RealmList<BgmHolder> retweetDetailsList;

    public TagStoryDetailRealmProxy() {
        // Dereferences proxyState immediately, so the field must already be set by the time this
        // body runs. createProxy and copyOrUpdate construct this class only after loading the
        // thread's object context, which td() reads from.
        proxyState.o();
    }

    @SuppressWarnings("cast")
    @Override
    public ChatUserProfile getUser() {
        // The realm's k() check runs before the row is touched. Every getter here starts the same
        // way.
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.userColumnIndex)) {
            return null;
        }
        // The link holds only a row index. The ChatUserProfile object is produced by the realm
        // from that index, so each call can return a different Java object for the same row.
        return proxyState.f().M(ChatUserProfile.class, proxyState.g().getLink(columnInfo.userColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setUser(ChatUserProfile value) {
        // The i() branch applies while the object is still under construction. It writes through
        // the table with a trailing true flag instead of through the row's own setters.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Fields excluded from this construction are left untouched.
            if (proxyState.e().contains("user")) {
                return;
            }
            // An unmanaged user cannot be linked by row index, so it is first replaced by the
            // result of realm.y0. Only after that does it have a row to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.f();
                value = realm.y0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.userColumnIndex);
            } else {
                // proxyState.c is applied to the value before its row index is read, in both this
                // branch and the one below. Every setter that stores a link in this class follows
                // that order.
                proxyState.c(value);
                final ProxyState<?> syncState = ((RealmObjectProxy) value).p8();
                row.getTable().L(columnInfo.userColumnIndex, row.getIndex(), syncState.g().getIndex(), true);
            }
            return;
        }

        // Ordinary path for an existing object: a null value clears the link, otherwise the link
        // is set to the target's row index.
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.userColumnIndex);
        } else {
            proxyState.c(value);
            final ProxyState<?> syncState = ((RealmObjectProxy) value).p8();
            proxyState.g().setLink(columnInfo.userColumnIndex, syncState.g().getIndex());
        }
    }

    @Override
    public long getLastCreatedAt() {
        proxyState.f().k();
        // The value is stored as a long and returned with no narrowing.
        return (long) proxyState.g().getLong(columnInfo.lastCreatedAtColumnIndex);
    }

    @Override
    public void setLastCreatedAt(long value) {
        // Same two-path pattern as setUser, but with no excluded-field check, because this column
        // holds a plain integer rather than a link.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.lastCreatedAtColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        proxyState.g().setLong(columnInfo.lastCreatedAtColumnIndex, value);
    }

    @Override
    public String getCaption() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.captionColumnIndex);
    }

    @Override
    public void setCaption(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // caption is non-nullable, so null is rejected on both paths before anything is
                // written. For example, setCaption(null) throws IllegalArgumentException and
                // leaves the row unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'caption' to null.");
            }
            row.getTable().O(columnInfo.captionColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'caption' to null.");
        }
        proxyState.g().setString(columnInfo.captionColumnIndex, value);
    }

    @Override
    public int getRetweetCount() {
        proxyState.f().k();
        // The column holds a long and is narrowed to int here. Stored values outside the int range
        // come back truncated by the cast.
        return (int) proxyState.g().getLong(columnInfo.retweetCountColumnIndex);
    }

    @Override
    public void setRetweetCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.retweetCountColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().k();
        proxyState.g().setLong(columnInfo.retweetCountColumnIndex, value);
    }

    @Override
    public RealmList<Story> getStories() {
        proxyState.f().k();
        // use the cached value if available
        if (storiesList != null) {
            return storiesList;
        } else {
            // Built only on the first call. The RealmList wraps the OsList taken from the row's
            // stories column, together with the proxy's realm.
            OsList linkView = proxyState.g().getModelList(columnInfo.storiesColumnIndex);
            storiesList = new RealmList<>(Story.class, linkView, proxyState.f());
            return storiesList;
        }
    }

    @Override
    public void setStories(RealmList<Story> value) {
        // Unlike setUser, the construction branch does not return after preparing the value. It
        // falls through to the shared list-writing code below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Fields excluded from this construction are left untouched.
            if (proxyState.e().contains("stories")) {
                return;
            }
            // When value.p() is false, the list is rebuilt into a fresh RealmList. Null items and
            // managed items are kept as they are; other items are passed through realm.y0 first.
            // The caller's list is not modified.
            if (value != null && !value.p()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Story> original = value;
                value = new RealmList<>();
                for (Story item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        // The size test decides between two strategies. When the new list has as many elements as
        // links.M() reports, each position i is rewritten in place with the row index of item i.
        // Otherwise the link list is emptied and items are appended in order. For example, 3
        // existing links and 3 new stories take the first path; 3 existing and 2 new take the
        // second.
        proxyState.f().k();
        OsList links = proxyState.g().getModelList(columnInfo.storiesColumnIndex);
        if (value != null && value.size() == links.M()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Story item = value.get(i);
                proxyState.c(item);
                links.K(i, ((RealmObjectProxy) item).p8().g().getIndex());
            }
        } else {
            links.B();
            if (value == null) {
                // A null value leaves the list empty after the reset, rather than being rejected.
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Story item = value.get(i);
                proxyState.c(item);
                links.i(((RealmObjectProxy) item).p8().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<BgmHolder> getRetweetDetails() {
        proxyState.f().k();
        // use the cached value if available
        if (retweetDetailsList != null) {
            return retweetDetailsList;
        } else {
            OsList linkView = proxyState.g().getModelList(columnInfo.retweetDetailsColumnIndex);
            retweetDetailsList = new RealmList<>(BgmHolder.class, linkView, proxyState.f());
            return retweetDetailsList;
        }
    }

    /**
     * Mirrors setStories step for step, applied to the retweetDetails column and BgmHolder items.
     */
    @Override
    public void setRetweetDetails(RealmList<BgmHolder> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Fields excluded from this construction are left untouched.
            if (proxyState.e().contains("retweetDetails")) {
                return;
            }
            if (value != null && !value.p()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<BgmHolder> original = value;
                value = new RealmList<>();
                for (BgmHolder item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        proxyState.f().k();
        OsList links = proxyState.g().getModelList(columnInfo.retweetDetailsColumnIndex);
        if (value != null && value.size() == links.M()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                BgmHolder item = value.get(i);
                proxyState.c(item);
                links.K(i, ((RealmObjectProxy) item).p8().g().getIndex());
            }
        } else {
            links.B();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                BgmHolder item = value.get(i);
                proxyState.c(item);
                links.i(((RealmObjectProxy) item).p8().g().getIndex());
            }
        }
    }

    @Override
    public String getId() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void setId(String value) {
        // During construction the call is silently ignored. On an existing object it always
        // throws, because id is the primary key that copyOrUpdate and insertOrUpdate use to find
        // rows.
        if (proxyState.i()) {
            return;
        }
        // The primary key cannot change once the object exists.
        proxyState.f().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public ProxyState<?> p8() { return proxyState; }

    @Override
    public void td() {
        // Runs only once: if proxyState is already set, the call returns at once.
        if (proxyState != null) {
            return;
        }
        // Column info and proxy state come from the thread-local object context. That is why
        // callers load the context before constructing a proxy and release it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TagStoryDetailColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String toString() {
        // An invalid object is reported as "Invalid object" without touching any field, because
        // the getters below would read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TagStoryDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Only the presence of a linked user is shown, under its schema table name "Contact". The
        // linked object's own fields are not printed.
        stringBuilder.append(getUser() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCreatedAt:");
        stringBuilder.append(getLastCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(getCaption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retweetCount:");
        stringBuilder.append(getRetweetCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stories:");
        // Lists are shown only as element counts, labelled with their schema table names. For
        // example, two stories and no retweet details print as RealmList<Story>[2] and
        // RealmList<TagRetweetDetail>[0].
        stringBuilder.append("RealmList<Story>[").append(getStories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retweetDetails:");
        stringBuilder.append("RealmList<TagRetweetDetail>[").append(getRetweetDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three identity parts that equals compares, namely realm path,
        // table name and row index, so two proxies for one row hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row index 5 gives 5, and
        // 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class check is exact, so even a subclass instance is never equal to this proxy.
        if (TagStoryDetailRealmProxy.class != o.getClass()) return false;

        TagStoryDetailRealmProxy aTagStoryDetail = (TagStoryDetailRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aTagStoryDetail.proxyState.f().getPath();
        // Compares the paths in a null-safe way: two null paths count as equal, while one null and
        // one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aTagStoryDetail.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aTagStoryDetail.proxyState.g().getIndex()) return false;

        return true;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the column count passed to super in TagStoryDetailColumnInfo. Property
        // names here must match the names looked up there.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TagStoryDetail", 7, 0);
        // id is the only property declared with all three flags true. It is the column searched by
        // primary key in copyOrUpdate and insertOrUpdate.
        builder.b("id", RealmFieldType.STRING, true, true, true);
        // The Java type of user is ChatUserProfile, but the link targets the table named
        // "Contact". Likewise, retweetDetails below targets "TagRetweetDetail" while its Java
        // items are BgmHolder.
        builder.a("user", RealmFieldType.OBJECT, "Contact");
        builder.b("lastCreatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("caption", RealmFieldType.STRING, false, false, true);
        builder.b("retweetCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("stories", RealmFieldType.LIST, "Story");
        builder.a("retweetDetails", RealmFieldType.LIST, "TagRetweetDetail");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagStoryDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagStoryDetailColumnInfo(schemaInfo);
    }

    public static TagStoryDetailRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the thread's object context with the realm, the row and this class's column info
        // before construction, and releases it right after via a(). Unlike copyOrUpdate, the
        // release is not in a finally block, so an exception during construction skips it.
        objectContext.g(realm, row, realm.Y().f(TagStoryDetail2.class), false, Collections.<String>emptyList());
        TagStoryDetailRealmProxy proxy = new TagStoryDetailRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static TagStoryDetail2 copyOrUpdate(Realm realm, TagStoryDetailColumnInfo columnInfo, TagStoryDetail2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already has a realm goes through two checks. Differing a fields between
        // the two realms raise IllegalArgumentException. An object whose realm has the same path
        // as the target is returned unchanged, since it already lives there.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p8().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).p8().f();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call tree. A hit returns
        // that proxy, so an object referenced twice is copied once.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (TagStoryDetail2) realmObject;
        }

        TagStoryDetail2 existingObject = null;
        boolean canUpdate = update;
        // Updating is attempted only when requested, and only if a row with the source's id is
        // found. A result of -1 turns updating off and the object is copied as new.
        if (canUpdate) {
            Table table = realm.P0(TagStoryDetail2.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.i(pkColumnIndex, ((TagStoryDetailRealmInterface) object).getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built while the context is loaded and is
                    // cached before update runs. A cycle that leads back to this source object
                    // then resolves to it.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    existingObject = new TagStoryDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) existingObject);
                } finally {
                    // The release sits in finally, so the thread's object context is cleared even
                    // if building the proxy throws.
                    objectContext.a();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, existingObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TagStoryDetail2 copy(Realm realm, TagStoryDetailColumnInfo columnInfo, TagStoryDetail2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again, because copy is also reached directly and through recursion from
        // other proxies.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (TagStoryDetail2) realmObject;
        }

        Table table = realm.P0(TagStoryDetail2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.o0(columnInfo.idColumnIndex, ((TagStoryDetailRealmInterface) newObject).getId());
        // The scalar columns go into the builder first. The row is created by q0() before any link
        // is set, so links can refer back to it.
        builder.T(columnInfo.lastCreatedAtColumnIndex, ((TagStoryDetailRealmInterface) newObject).getLastCreatedAt());
        builder.o0(columnInfo.captionColumnIndex, ((TagStoryDetailRealmInterface) newObject).getCaption());
        builder.O(columnInfo.retweetCountColumnIndex, ((TagStoryDetailRealmInterface) newObject).getRetweetCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.q0();
        TagStoryDetailRealmProxy realmObjectCopy = createProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ChatUserProfile userObj = ((TagStoryDetailRealmInterface) newObject).getUser();
        // The user link takes one of three routes: a null source user clears the link, a cached
        // copy is reused, and anything else is copied or updated through ContactRealmProxy with
        // the same update flag and cache.
        if (userObj == null) {
            realmObjectCopy.setUser(null);
        } else {
            ChatUserProfile cacheuser = (ChatUserProfile) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.setUser(cacheuser);
            } else {
                realmObjectCopy.setUser(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ChatUserProfileColumnInfo) realm.Y().f(ChatUserProfile.class), userObj, update, cache, flags));
            }
        }

        RealmList<Story> storiesList = ((TagStoryDetailRealmInterface) newObject).getStories();
        if (storiesList != null) {
            RealmList<Story> stories = realmObjectCopy.getStories();
            // The new row's list is cleared before items are added, so it ends up holding exactly
            // the source items in source order. A null source list leaves the column as created.
            stories.clear();
            for (int i = 0; i < storiesList.size(); i++) {
                Story storiesItem = storiesList.get(i);
                Story cachestories = (Story) cache.get(storiesItem);
                if (cachestories != null) {
                    stories.add(cachestories);
                } else {
                    // Each story not yet cached is copied or updated through StoryRealmProxy,
                    // which adds it to the same cache. Later duplicates in this list or elsewhere
                    // then reuse it.
                    stories.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(Story.class), storiesItem, update, cache, flags));
                }
            }
        }

        RealmList<BgmHolder> retweetDetailsList = ((TagStoryDetailRealmInterface) newObject).getRetweetDetails();
        if (retweetDetailsList != null) {
            RealmList<BgmHolder> retweetDetails = realmObjectCopy.getRetweetDetails();
            retweetDetails.clear();
            for (int i = 0; i < retweetDetailsList.size(); i++) {
                BgmHolder retweetDetailsItem = retweetDetailsList.get(i);
                BgmHolder cacheretweetDetails = (BgmHolder) cache.get(retweetDetailsItem);
                if (cacheretweetDetails != null) {
                    retweetDetails.add(cacheretweetDetails);
                } else {
                    // Items of retweetDetails are BgmHolder objects but go through
                    // TagRetweetDetailRealmProxy, using that proxy's column info.
                    retweetDetails.add(TagRetweetDetailRealmProxy.copyOrUpdate(realm, (TagRetweetDetailRealmProxy.TagRetweetDetailColumnInfo) realm.Y().f(BgmHolder.class), retweetDetailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insertOrUpdate(Realm realm, TagStoryDetail2 object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).p8().f() != null
            && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())
        ) {
            return ((RealmObjectProxy) object).p8().g().getIndex();
        }
        Table table = realm.P0(TagStoryDetail2.class);
        long tableNativePtr = table.getNativePtr();
        TagStoryDetailColumnInfo columnInfo = (TagStoryDetailColumnInfo) realm.Y().f(TagStoryDetail2.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((TagStoryDetailRealmInterface) object).getId();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // When no row has this id, a new row is created with it. In either case every column
            // below is then rewritten from the object, so this works as an upsert.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, so nested calls that reach this object again get
        // its row index instead of recursing.
        cache.put(object, rowIndex);

        ChatUserProfile userObj = ((TagStoryDetailRealmInterface)object).getUser();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = ContactRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            // A cached row index is reused; otherwise ContactRealmProxy inserts or updates the
            // user and returns its row index, which is what the link stores.
            Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCreatedAtColumnIndex, rowIndex, ((TagStoryDetailRealmInterface) object).getLastCreatedAt(), false);
        String caption = ((TagStoryDetailRealmInterface) object).getCaption();
        // A null caption is written as null here rather than rejected, unlike setCaption.
        if (caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, caption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retweetCountColumnIndex, rowIndex, ((TagStoryDetailRealmInterface) object).getRetweetCount(), false);

        OsList storiesModelList = new OsList(table.u(rowIndex), columnInfo.storiesColumnIndex);
        RealmList<Story> storiesList = ((TagStoryDetailRealmInterface) object).getStories();
        // Uses the same size test as setStories: equal sizes overwrite link positions in place,
        // and any other size, or a null source list, resets the list first.
        if (storiesList != null && storiesList.size() == storiesModelList.M()) {
            // Sizes match: replace the links in place
            int objectCount = storiesList.size();
            for (int i = 0; i < objectCount; i++) {
                Story storiesItem = storiesList.get(i);
                Long storiesItemIndex = cache.get(storiesItem);
                if (storiesItemIndex == null) {
                    storiesItemIndex = StoryRealmProxy.insertOrUpdate(realm, storiesItem, cache);
                }
                storiesModelList.K(i, storiesItemIndex);
            }
        } else {
            // Remove all links and add new Models to Model list.
            storiesModelList.B();
            // With a null source list the stored list stays empty after the reset.
            if (storiesList != null) {
                for (Story item : storiesList) {
                    Long storiesItemIndex = cache.get(item);
                    if (storiesItemIndex == null) {
                        storiesItemIndex = StoryRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    storiesModelList.i(storiesItemIndex);
                }
            }
        }

        // Same procedure as stories, applied to retweetDetails with TagRetweetDetailRealmProxy for
        // items that are not yet cached.
        OsList retweetDetailsModelList = new OsList(table.u(rowIndex), columnInfo.retweetDetailsColumnIndex);
        RealmList<BgmHolder> retweetDetailsList = ((TagStoryDetailRealmInterface) object).getRetweetDetails();
        if (retweetDetailsList != null && retweetDetailsList.size() == retweetDetailsModelList.M()) {
            // Sizes match: replace the links in place
            int objectCount = retweetDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                BgmHolder retweetDetailsItem = retweetDetailsList.get(i);
                Long retweetDetailsItemIndex = cache.get(retweetDetailsItem);
                if (retweetDetailsItemIndex == null) {
                    retweetDetailsItemIndex = TagRetweetDetailRealmProxy.insertOrUpdate(realm, retweetDetailsItem, cache);
                }
                retweetDetailsModelList.K(i, retweetDetailsItemIndex);
            }
        } else {
            // Remove all links and add new Models to Model list.
            retweetDetailsModelList.B();
            if (retweetDetailsList != null) {
                for (BgmHolder item : retweetDetailsList) {
                    Long retweetDetailsItemIndex = cache.get(item);
                    if (retweetDetailsItemIndex == null) {
                        retweetDetailsItemIndex = TagRetweetDetailRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    retweetDetailsModelList.i(retweetDetailsItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insertOrUpdate. The table, its native pointer and the
     * column info are looked up once for the whole batch rather than once per object.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(TagStoryDetail2.class);
        long tableNativePtr = table.getNativePtr();
        TagStoryDetailColumnInfo columnInfo = (TagStoryDetailColumnInfo) realm.Y().f(TagStoryDetail2.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        TagStoryDetail2 object = null;
        while (objects.hasNext()) {
            object = (TagStoryDetail2) objects.next();
            // Objects already in the cache, from earlier in this batch or from recursion, are
            // skipped entirely, so a duplicate in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).p8().f() != null
                    && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())
                ) {
                    // A managed object in this realm only records its existing row index. Later
                    // links to it then resolve without a write.
                    cache.put(object, ((RealmObjectProxy) object).p8().g().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TagStoryDetailRealmInterface) object).getId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // From here on the steps match insertOrUpdate: cache first, then the user link,
                // the scalars, and the two lists with their size-matched or reset update.
                cache.put(object, rowIndex);

                ChatUserProfile userObj = ((TagStoryDetailRealmInterface) object).getUser();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = ContactRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastCreatedAtColumnIndex, rowIndex, ((TagStoryDetailRealmInterface) object).getLastCreatedAt(), false);
                String caption = ((TagStoryDetailRealmInterface) object).getCaption();
                if (caption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, caption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retweetCountColumnIndex, rowIndex, ((TagStoryDetailRealmInterface) object).getRetweetCount(), false);

                OsList storiesModelList = new OsList(table.u(rowIndex), columnInfo.storiesColumnIndex);
                RealmList<Story> storiesList = ((TagStoryDetailRealmInterface) object).getStories();
                if (storiesList != null && storiesList.size() == storiesModelList.M()) {
                    // Sizes match: replace the links in place
                    int objectCount = storiesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Story storiesItem = storiesList.get(i);
                        Long storiesItemIndex = cache.get(storiesItem);
                        if (storiesItemIndex == null) {
                            storiesItemIndex = StoryRealmProxy.insertOrUpdate(realm, storiesItem, cache);
                        }
                        storiesModelList.K(i, storiesItemIndex);
                    }
                } else {
                    // Remove all links and add new Models to Model list.
                    storiesModelList.B();
                    if (storiesList != null) {
                        for (Story item : storiesList) {
                            Long storiesItemIndex = cache.get(item);
                            if (storiesItemIndex == null) {
                                storiesItemIndex = StoryRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            storiesModelList.i(storiesItemIndex);
                        }
                    }
                }

                OsList retweetDetailsModelList = new OsList(table.u(rowIndex), columnInfo.retweetDetailsColumnIndex);
                RealmList<BgmHolder> retweetDetailsList = ((TagStoryDetailRealmInterface) object).getRetweetDetails();
                if (retweetDetailsList != null && retweetDetailsList.size() == retweetDetailsModelList.M()) {
                    // Sizes match: replace the links in place
                    int objectCount = retweetDetailsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BgmHolder retweetDetailsItem = retweetDetailsList.get(i);
                        Long retweetDetailsItemIndex = cache.get(retweetDetailsItem);
                        if (retweetDetailsItemIndex == null) {
                            retweetDetailsItemIndex = TagRetweetDetailRealmProxy.insertOrUpdate(realm, retweetDetailsItem, cache);
                        }
                        retweetDetailsModelList.K(i, retweetDetailsItemIndex);
                    }
                } else {
                    // Remove all links and add new Models to Model list.
                    retweetDetailsModelList.B();
                    if (retweetDetailsList != null) {
                        for (BgmHolder item : retweetDetailsList) {
                            Long retweetDetailsItemIndex = cache.get(item);
                            if (retweetDetailsItemIndex == null) {
                                retweetDetailsItemIndex = TagRetweetDetailRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            retweetDetailsModelList.i(retweetDetailsItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy no deeper than maxDepth. For example, with maxDepth 1 and depth 0,
     * all scalars are copied, while the user and every list item are copied at depth 1 with their
     * own lists set to null. The user's detached copy comes from ContactRealmProxy at depth+1,
     * which returns null beyond maxDepth here.
     */
    public static TagStoryDetail2 createDetachedCopy(TagStoryDetail2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth, or a null source, yields null. This is how links beyond the limit
        // end up empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagStoryDetail2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagStoryDetail2();
            // The new copy is cached with its depth before its fields are filled, so cycles back
            // to this object return the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached copy made at the same or a shallower depth is already at least this
                // complete, so it is reused as is.
                return (TagStoryDetail2) cachedObject.b;
            } else {
                // When met again at a shallower depth, the cached instance is filled again and its
                // recorded depth lowered. For example, first reached at depth 2 and later at depth
                // 1, it is refilled at depth 1 so its lists can go one level deeper.
                unmanagedObject = (TagStoryDetail2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both sides are handled through the interface, so the same setters and getters serve the
        // unmanaged copy and the managed source.
        TagStoryDetailRealmInterface unmanagedCopy = (TagStoryDetailRealmInterface) unmanagedObject;
        TagStoryDetailRealmInterface realmSource = (TagStoryDetailRealmInterface) realmObject;

        // Standard Field
        unmanagedCopy.setId(realmSource.getId());

        // Deep copy of user
        unmanagedCopy.setUser(ContactRealmProxy.createDetachedCopy(realmSource.getUser(), currentDepth + 1, maxDepth, cache));

        // Standard Field
        unmanagedCopy.setLastCreatedAt(realmSource.getLastCreatedAt());

        // Standard Field
        unmanagedCopy.setCaption(realmSource.getCaption());

        // Standard Field
        unmanagedCopy.setRetweetCount(realmSource.getRetweetCount());

        // Deep copy of stories
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the lists are set to null rather than empty, since their items
            // would be past the limit.
            unmanagedCopy.setStories(null);
        } else {
            RealmList<Story> managedstoriesList = realmSource.getStories();
            RealmList<Story> unmanagedstoriesList = new RealmList<Story>();
            // The empty list is attached first and filled afterwards. The copy refers to this same
            // list object, so later adds show up in it.
            unmanagedCopy.setStories(unmanagedstoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedstoriesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at the next depth through StoryRealmProxy, sharing the cache so
                // repeated stories map to one copy.
                Story item = StoryRealmProxy.createDetachedCopy(managedstoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstoriesList.add(item);
            }
        }

        // Deep copy of retweetDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.setRetweetDetails(null);
        } else {
            RealmList<BgmHolder> managedretweetDetailsList = realmSource.getRetweetDetails();
            RealmList<BgmHolder> unmanagedretweetDetailsList = new RealmList<BgmHolder>();
            unmanagedCopy.setRetweetDetails(unmanagedretweetDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedretweetDetailsList.size();
            for (int i = 0; i < size; i++) {
                BgmHolder item = TagRetweetDetailRealmProxy.createDetachedCopy(managedretweetDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedretweetDetailsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the source's values. Links are resolved to
     * cached or recursively copied-or-updated objects, always with update set to true. It returns
     * the same realmObject proxy that was passed in.
     */
    public static TagStoryDetail2 update(Realm realm, TagStoryDetailColumnInfo columnInfo, TagStoryDetail2 realmObject, TagStoryDetail2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        TagStoryDetailRealmInterface realmObjectSource = (TagStoryDetailRealmInterface) newObject;
        Table table = realm.P0(TagStoryDetail2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.o0(columnInfo.idColumnIndex, realmObjectSource.getId());

        ChatUserProfile userObj = realmObjectSource.getUser();
        if (userObj == null) {
            // A null source user clears the link through the builder rather than skipping the
            // column.
            builder.Y(columnInfo.userColumnIndex);
        } else {
            ChatUserProfile cacheuser = (ChatUserProfile) cache.get(userObj);
            if (cacheuser != null) {
                builder.g0(columnInfo.userColumnIndex, cacheuser);
            } else {
                ContactRealmProxy.ChatUserProfileColumnInfo chatUserProfileColumnInfo = (ContactRealmProxy.ChatUserProfileColumnInfo) realm.Y().f(ChatUserProfile.class);
                // Recursion passes true for update, so a nested contact with an existing id
                // overwrites its row instead of adding a new one.
                builder.g0(columnInfo.userColumnIndex, ContactRealmProxy.copyOrUpdate(realm, chatUserProfileColumnInfo, userObj, true, cache, flags));
            }
        }
        builder.T(columnInfo.lastCreatedAtColumnIndex, realmObjectSource.getLastCreatedAt());
        builder.o0(columnInfo.captionColumnIndex, realmObjectSource.getCaption());
        builder.O(columnInfo.retweetCountColumnIndex, realmObjectSource.getRetweetCount());

        RealmList<Story> storiesList = realmObjectSource.getStories();
        // The managed items are gathered into a new list and handed to the builder, which writes
        // the whole stories column at once.
        if (storiesList != null) {
            RealmList<Story> storiesManagedCopy = new RealmList<Story>();
            for (int i = 0; i < storiesList.size(); i++) {
                Story storiesItem = storiesList.get(i);
                Story cachestories = (Story) cache.get(storiesItem);
                if (cachestories != null) {
                    storiesManagedCopy.add(cachestories);
                } else {
                    storiesManagedCopy.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(Story.class), storiesItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.storiesColumnIndex, storiesManagedCopy);
        } else {
            // A null source list writes an empty list, clearing any links the row had.
            builder.l0(columnInfo.storiesColumnIndex, new RealmList<Story>());
        }
        RealmList<BgmHolder> retweetDetailsList = realmObjectSource.getRetweetDetails();
        if (retweetDetailsList != null) {
            RealmList<BgmHolder> retweetDetailsManagedCopy = new RealmList<BgmHolder>();
            for (int i = 0; i < retweetDetailsList.size(); i++) {
                BgmHolder retweetDetailsItem = retweetDetailsList.get(i);
                BgmHolder cacheretweetDetails = (BgmHolder) cache.get(retweetDetailsItem);
                if (cacheretweetDetails != null) {
                    retweetDetailsManagedCopy.add(cacheretweetDetails);
                } else {
                    retweetDetailsManagedCopy.add(TagRetweetDetailRealmProxy.copyOrUpdate(realm, (TagRetweetDetailRealmProxy.TagRetweetDetailColumnInfo) realm.Y().f(BgmHolder.class), retweetDetailsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.retweetDetailsColumnIndex, retweetDetailsManagedCopy);
        } else {
            builder.l0(columnInfo.retweetDetailsColumnIndex, new RealmList<BgmHolder>());
        }

        // None of the builder's values reach the row before r0() is called, after every column
        // above has been added.
        builder.r0();
        return realmObject;
    }

}
