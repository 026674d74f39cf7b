/*
 * Persists WebPage objects through the Realm library. The class stores nine string properties and
 * one Shopping link as columns of one table. WebPageColumnInfo resolves each property's column
 * index once per schema. The accessors use those indices to read and write the backing row through
 * proxyState. copyOrUpdate sends unmanaged objects to insertObject or updateObject. insertRow and
 * insertRows write rows straight through native Table calls. createDetachedCopy builds unmanaged
 * copies. The static helpers pass an identity cache through every nested Shopping call, so each
 * source object is written or copied only once and cyclic links terminate.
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
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.ImportFlag;
import io.realm.RealmObject;

public class WebPageRealmProxy extends WebPage
    implements RealmObjectProxy, StatusInfo {

    /**
     * Returns the proxyState field as it stands; code that holds any RealmObjectProxy calls this
     * to reach the managed row, as copyOrUpdate, insertRow and setShopping do.
     */
    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }
    /**
     * Built once during class initialisation and returned by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in td() from the per-thread context; every accessor uses these indices to pick its
     * column.
     */
    public WebPageColumnInfo columnInfo;
    /**
     * Created in td(); the `proxyState != null` check there stops a second call from replacing it.
     */
    public ProxyState<WebPage> proxyState;

    /**
     * Holds one column index per persisted WebPage property, all resolved by name from the
     * "WebPage" object schema.
     */
    public static final class WebPageColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long urlColumnIndex;
        public long displayUrlColumnIndex;
        public long titleColumnIndex;
        public long textColumnIndex;
        public long faviconColumnIndex;
        public long imageColumnIndex;
        public long authorColumnIndex;
        public long jumpUrlColumnIndex;
        public long shoppingColumnIndex;
        public long maxColumnIndex;

        /**
         * Looks up each property under the same name for both arguments of a(...). The 10 passed
         * to super is the number of properties resolved below.
         */
        public WebPageColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WebPage");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.urlColumnIndex = a("url", "url", objectSchemaInfo);
            this.displayUrlColumnIndex = a("displayUrl", "displayUrl", objectSchemaInfo);
            this.titleColumnIndex = a("title", "title", objectSchemaInfo);
            this.textColumnIndex = a("text", "text", objectSchemaInfo);
            this.faviconColumnIndex = a("favicon", "favicon", objectSchemaInfo);
            this.imageColumnIndex = a("image", "image", objectSchemaInfo);
            this.authorColumnIndex = a("author", "author", objectSchemaInfo);
            this.jumpUrlColumnIndex = a("jumpUrl", "jumpUrl", objectSchemaInfo);
            this.shoppingColumnIndex = a("shopping", "shopping", objectSchemaInfo);
            // maxColumnIndex is later passed to OsObjectBuilder as its column bound in
            // insertObject and updateObject.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index from src to dst field by field; both arguments must be
         * WebPageColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final WebPageColumnInfo srcInfo = (WebPageColumnInfo) src;
            final WebPageColumnInfo dstInfo = (WebPageColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.urlColumnIndex = srcInfo.urlColumnIndex;
            dstInfo.displayUrlColumnIndex = srcInfo.displayUrlColumnIndex;
            dstInfo.titleColumnIndex = srcInfo.titleColumnIndex;
            dstInfo.textColumnIndex = srcInfo.textColumnIndex;
            dstInfo.faviconColumnIndex = srcInfo.faviconColumnIndex;
            dstInfo.imageColumnIndex = srcInfo.imageColumnIndex;
            dstInfo.authorColumnIndex = srcInfo.authorColumnIndex;
            dstInfo.jumpUrlColumnIndex = srcInfo.jumpUrlColumnIndex;
            dstInfo.shoppingColumnIndex = srcInfo.shoppingColumnIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public WebPageRealmProxy() {
      proxyState.o();
    }

    /**
     * Returns at once when proxyState is already set, so only the first call takes values from the
     * thread-local context j54.h. The context's c() result is cast to WebPageColumnInfo, so that
     * context must hold WebPage column info.
     */
    @Override
    public void td() {
        if (proxyState != null) { return; }
        final j54.e context = j54.h.get();
        this.columnInfo = (WebPageColumnInfo) context.c();
        this.proxyState = new ProxyState<WebPage>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Reads the id column, the primary key declared in createExpectedObjectSchemaInfo.
     */
    @Override
    public String getToken() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.idColumnIndex);
    }

    /**
     * No path through this method writes the id column; apart from the early return it always ends
     * in the RealmException.
     */
    @Override
    public void setToken(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().k();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the url column of the backing row.
     */
    @Override
    public String getUserName() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.urlColumnIndex);
    }

    /**
     * Writes the author column, which the schema declares nullable, so null clears the cell
     * instead of throwing. When proxyState.i() is true, the write goes through the row's table
     * with a trailing true flag, and it is skipped if proxyState.d() is false. Otherwise the row
     * is written directly after proxyState.f().k().
     */
    @Override
    public void setUserName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.authorColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.authorColumnIndex, value);
    }

    /**
     * Reads the displayUrl column.
     */
    @Override
    public String getCountryName() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.displayUrlColumnIndex);
    }

    /**
     * Writes the displayUrl column, which the schema marks required. A null value throws
     * IllegalArgumentException in both branches before any write, so the stored value stays as it
     * was.
     */
    @Override
    public void setCountryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUrl' to null.");
            }
            row.getTable().setString(columnInfo.displayUrlColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayUrl' to null.");
        }
        proxyState.g().setString(columnInfo.displayUrlColumnIndex, value);
    }

    /**
     * Reads the title column.
     */
    @Override
    public String getSignature() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.titleColumnIndex);
    }

    /**
     * Writes the favicon column, a required column. Null is rejected with IllegalArgumentException
     * in both branches, and this happens before the cell is touched.
     */
    @Override
    public void setSignature(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favicon' to null.");
            }
            row.getTable().setString(columnInfo.faviconColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'favicon' to null.");
        }
        proxyState.g().setString(columnInfo.faviconColumnIndex, value);
    }

    /**
     * Reads the text column.
     */
    @Override
    public String getPhone() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.textColumnIndex);
    }

    /**
     * Writes the url column. The url column is required, so null throws IllegalArgumentException
     * in both branches.
     */
    @Override
    public void setPhone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.g().setString(columnInfo.urlColumnIndex, value);
    }

    /**
     * Reads the favicon column.
     */
    @Override
    public String getEmail() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.faviconColumnIndex);
    }

    /**
     * Writes the text column. Null is refused with IllegalArgumentException because the schema
     * marks text required.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(columnInfo.textColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        proxyState.g().setString(columnInfo.textColumnIndex, value);
    }

    /**
     * Reads the image column, which may hold null.
     */
    @Override
    public String getUserId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.imageColumnIndex);
    }

    /**
     * Writes the title column. Title is required, so null throws IllegalArgumentException in both
     * branches before any write.
     */
    @Override
    public void setUserId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.g().setString(columnInfo.titleColumnIndex, value);
    }

    /**
     * Reads the author column, which may hold null.
     */
    @Override
    public String getProfileImage() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.authorColumnIndex);
    }

    /**
     * Writes the image column, which is nullable, so null becomes setNull instead of an exception.
     */
    @Override
    public void setProfileImage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.imageColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.imageColumnIndex, value);
    }

    /**
     * Reads the jumpUrl column, which may hold null.
     */
    @Override
    public String getDisplayName() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.jumpUrlColumnIndex);
    }

    /**
     * Writes the jumpUrl column. The column is nullable, so null clears the cell in either branch.
     */
    @Override
    public void setDisplayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.jumpUrlColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jumpUrlColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.jumpUrlColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.jumpUrlColumnIndex, value);
    }

    /**
     * Returns null when the shopping link is empty. Otherwise the target row index is handed to
     * proxyState.f().M together with false and an empty list to obtain the Shopping object.
     */
    @Override
    public Shopping getStatusInfo() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.shoppingColumnIndex)) {
            return null;
        }
        return proxyState.f().M(Shopping.class, proxyState.g().getLink(columnInfo.shoppingColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the shopping link. In the proxyState.i() branch, nothing is written when
     * proxyState.d() is false or proxyState.e() lists "shopping". A value that fails
     * RealmObject.bi is first replaced by the result of y0. In both branches, null clears the
     * link, and any other value goes through proxyState.c before its row index is stored.
     */
    @Override
    public void setShopping(Shopping value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("shopping")) {
                return;
            }
            if (value != null && !RealmObject.bi(value)) {
                value = ((Realm) proxyState.f()).y0(value);
            }
            final uc4 row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.shoppingColumnIndex);
                return;
            }
            proxyState.c(value);
            // The stored link target is the linked object's own row index, taken through its p8()
            // proxy state. The value must therefore be a RealmObjectProxy here, or the cast
            // throws.
            row.getTable().L(columnInfo.shoppingColumnIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.shoppingColumnIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.shoppingColumnIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Declares the ten persisted properties in order: 10 persisted and 0 computed. The boolean
     * flags are primary key, indexed and required. Only id is primary key and indexed. id through
     * favicon are required, while image, author and jumpUrl accept null. shopping is an OBJECT
     * link to the Shopping class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WebPage", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("displayUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("favicon", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("jumpUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("shopping", RealmFieldType.OBJECT, "Shopping");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh WebPageColumnInfo each time it is called; nothing is cached here.
     */
    public static WebPageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebPageColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument itself when it is already managed by a Realm with the same path. It
     * throws when the owning instance's a field differs from realm.a. An object already in the
     * cache returns its earlier copy. Otherwise an update searches for the primary key and falls
     * back to insertObject when no row matches.
     */
    @SuppressWarnings("cast")
    public static WebPage copyOrUpdate(Realm realm, WebPageColumnInfo columnInfo, WebPage newWebPage, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newWebPage instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) newWebPage;
            if (realmObject.p8().f() != null) {
                j54 otherRealm =  realmObject.p8().f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newWebPage;
                }
            }
        }
        j54.e objectContext = j54.h.get();
        RealmObjectProxy realmObject = cache.get(newWebPage);
        if (realmObject != null) {
            return (WebPage)realmObject;
        }

        WebPage realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.P0(WebPage.class);
            long rowIndex = table.findFirstString(columnInfo.idColumnIndex, newWebPage.getToken());
            // findFirstString returns -1 when no row has this id. In that case the request becomes
            // an insert even though update was true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the existing row is constructed between objectContext.g(...) and
                // objectContext.a(). The finally block makes a() run even if construction or the
                // cache put throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new WebPageRealmProxy();
                    // Caching before updateObject runs lets nested links that lead back to this
                    // object reuse the same proxy instead of looking up the row again.
                    cache.put(newWebPage, (WebPageRealmProxy) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateObject(realm, columnInfo, realmObjectCopy, newWebPage, cache, flags) : insertObject(realm, columnInfo, newWebPage, update, cache, flags);
    }

    /**
     * Returns the cached copy when this source object was already written in the current
     * operation. Otherwise all nine string properties are collected in one OsObjectBuilder and a
     * new row is created from them. The shopping link is set afterwards through the new proxy's
     * setShopping.
     */
    public static WebPage insertObject(Realm realm, WebPageColumnInfo columnInfo, WebPage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy result = cache.get(object);
        if (result != null) {
            return (WebPage) result;
        }
        Table table = realm.P0(WebPage.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idColumnIndex, object.getToken());
        builder.addString(columnInfo.urlColumnIndex, object.getUserName());
        builder.addString(columnInfo.displayUrlColumnIndex, object.getCountryName());
        builder.addString(columnInfo.titleColumnIndex, object.getSignature());
        builder.addString(columnInfo.textColumnIndex, object.getPhone());
        builder.addString(columnInfo.faviconColumnIndex, object.getEmail());
        builder.addString(columnInfo.imageColumnIndex, object.getUserId());
        builder.addString(columnInfo.authorColumnIndex, object.getProfileImage());
        builder.addString(columnInfo.jumpUrlColumnIndex, object.getDisplayName());

        // Create the underlying object and cache it before setting any object references
        uc4 row = builder.createNewObject();
        WebPageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(object, realmObjectCopy);

        // Resolves the link target in order of preference: null clears the link; a cached copy is
        // reused; otherwise ShoppingRealmProxy.copyOrUpdate writes the Shopping object with the
        // same update flag and cache.
        Shopping shoppingObj = object.getStatusInfo();
        if (shoppingObj == null) {
            realmObjectCopy.setShopping(null);
        } else {
            Shopping cachedShopping = (Shopping) cache.get(shoppingObj);
            if (cachedShopping != null) {
                realmObjectCopy.setShopping(cachedShopping);
            } else {
                realmObjectCopy.setShopping(ShoppingRealmProxy.copyOrUpdate(realm, (ShoppingRealmProxy.ShoppingColumnInfo) realm.Y().f(Shopping.class), shoppingObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its row index. An object already managed by a Realm with this
     * path returns its current index and writes nothing. A null primary key skips the lookup and
     * goes straight to createRowWithPrimaryKey with null. A matching id reuses that row, so its
     * columns are overwritten.
     */
    public static long insertRow(Realm realm, WebPage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.p8().f() != null 
                && realmObject.p8().f().getPath().equals(realm.getPath())) {
                return realmObject.p8().g().getIndex();
            }
        }
        Table table = realm.P0(WebPage.class);
        long tableNativePtr = table.getNativePtr();
        WebPageColumnInfo columnInfo = (WebPageColumnInfo) realm.Y().f(WebPage.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getToken();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index goes into the cache before the Shopping link is written, so a nested
        // insert that reaches this object again finds the row instead of inserting it twice.
        cache.put(object, rowIndex);
            // Each string property is written separately. A null value goes through nativeSetNull
            // rather than nativeSetString, so the write is decided per column by the native table.
            String realmGet$userName = object.getUserName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
            }
            String realmGet$countryName = object.getCountryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayUrlColumnIndex, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayUrlColumnIndex, rowIndex, false);
            }
            String realmGet$signature = object.getSignature();
            if (realmGet$signature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$signature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGet$phone = object.getPhone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
            }
            String realmGet$email = object.getEmail();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faviconColumnIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faviconColumnIndex, rowIndex, false);
            }
            String realmGet$userId = object.getUserId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, false);
            }
            String realmGet$profileImage = object.getProfileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorColumnIndex, rowIndex, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorColumnIndex, rowIndex, false);
            }
            String realmGet$displayName = object.getDisplayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jumpUrlColumnIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jumpUrlColumnIndex, rowIndex, false);
            }

        // A cached row index is reused. Otherwise ShoppingRealmProxy.insertRow writes the Shopping
        // object with the same cache and returns its index, which becomes the link target. A null
        // Shopping clears the link.
        Shopping shoppingObj = object.getStatusInfo();
        if (shoppingObj != null) {
            Long cacheItemIndexShopping = cache.get(shoppingObj);
            if (cacheItemIndexShopping == null) {
                cacheItemIndexShopping = ShoppingRealmProxy.insertRow(realm, shoppingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shoppingColumnIndex, rowIndex, cacheItemIndexShopping, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shoppingColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insertRow, but the table, its native pointer and the column info
     * are fetched once before the loop. Objects already in the cache are skipped. Objects managed
     * by a Realm with this path are cached under their existing index without being rewritten.
     */
    public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(WebPage.class);
        long tableNativePtr = table.getNativePtr();
        WebPageColumnInfo columnInfo = (WebPageColumnInfo) realm.Y().f(WebPage.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        WebPage object = null;
        while (objects.hasNext()) {
            object = (WebPage) objects.next();
            // Skipping cached objects also covers an object that appears twice in the iterator, or
            // one written earlier as a nested Shopping target.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.p8().f() != null 
                    && realmObject.p8().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObject.p8().g().getIndex());
                    continue;
                }
            }
            // As in insertRow, the search for an existing row runs only when the id is non-null.
            // For example, an id already stored reuses that row, while a null id always creates a
            // new one.
            long rowIndex = -1L;
            Object primaryKeyValue = object.getToken();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userName = object.getUserName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
            }
            String realmGet$countryName = object.getCountryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayUrlColumnIndex, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayUrlColumnIndex, rowIndex, false);
            }
            String realmGet$signature = object.getSignature();
            if (realmGet$signature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$signature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGet$phone = object.getPhone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
            }
            String realmGet$email = object.getEmail();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faviconColumnIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faviconColumnIndex, rowIndex, false);
            }
            String realmGet$userId = object.getUserId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, false);
            }
            String realmGet$profileImage = object.getProfileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorColumnIndex, rowIndex, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorColumnIndex, rowIndex, false);
            }
            String realmGet$displayName = object.getDisplayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jumpUrlColumnIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jumpUrlColumnIndex, rowIndex, false);
            }

            Shopping shoppingObj = object.getStatusInfo();
            if (shoppingObj != null) {
                Long cacheItemIndexShopping = cache.get(shoppingObj);
                if (cacheItemIndexShopping == null) {
                    cacheItemIndexShopping = ShoppingRealmProxy.insertRow(realm, shoppingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shoppingColumnIndex, rowIndex, cacheItemIndexShopping, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shoppingColumnIndex, rowIndex);
            }
        }
    }

    /**
     * Builds a proxy for an existing row. The WebPage column info is staged through
     * objectContext.g(...) before the constructor runs, then objectContext.a() is called once it
     * returns.
     */
    public static WebPageRealmProxy newProxyInstance(j54 realm, uc4 row) {
        final j54.e objectContext = j54.h.get();
        objectContext.g(realm, row, realm.Y().f(WebPage.class), false, Collections.<String>emptyList());
        WebPageRealmProxy proxyObject = new WebPageRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. With maxDepth 1, the
     * top object copied at depth 0 gets its Shopping copied at depth 1. Anything linked from that
     * Shopping is asked for at depth 2 and comes back null.
     */
    public static WebPage createDetachedCopy(WebPage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        WebPage unmanagedObject;
        // A new cache entry records the depth and the copy. A later request at the same or a
        // greater depth reuses the copy as is.
        if (cachedObject == null) {
            unmanagedObject = new WebPage();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at a shallower depth, the entry's depth is lowered
            // and the fields are filled again. This lets the shallower visit copy links that the
            // deeper one cut off, for example a first visit at depth 2 followed by one at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (WebPage) cachedObject.b;
            }
            unmanagedObject = (WebPage) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each getter result is passed to the setter shown beside it. These calls go to WebPage's
        // own accessors, not to this proxy's.
        unmanagedObject.setToken(realmObject.getToken());
        unmanagedObject.setPhone(realmObject.getUserName());
        unmanagedObject.setCountryName(realmObject.getCountryName());
        unmanagedObject.setUserId(realmObject.getSignature());
        unmanagedObject.setEmail(realmObject.getPhone());
        unmanagedObject.setSignature(realmObject.getEmail());
        unmanagedObject.setProfileImage(realmObject.getUserId());
        unmanagedObject.setUserName(realmObject.getProfileImage());
        unmanagedObject.setDisplayName(realmObject.getDisplayName());

        // Deep copy of shopping
        unmanagedObject.setShopping(ShoppingRealmProxy.createDetachedCopy(realmObject.getStatusInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row, including the shopping link. The values come from
     * newObject and are collected in one OsObjectBuilder. The method returns the realmObject
     * passed in, not a new proxy.
     */
    public static WebPage updateObject(Realm realm, WebPageColumnInfo columnInfo, WebPage realmObject, WebPage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(WebPage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addString(columnInfo.idColumnIndex, newObject.getToken());
        builder.addString(columnInfo.urlColumnIndex, newObject.getUserName());
        builder.addString(columnInfo.displayUrlColumnIndex, newObject.getCountryName());
        builder.addString(columnInfo.titleColumnIndex, newObject.getSignature());
        builder.addString(columnInfo.textColumnIndex, newObject.getPhone());
        builder.addString(columnInfo.faviconColumnIndex, newObject.getEmail());
        builder.addString(columnInfo.imageColumnIndex, newObject.getUserId());
        builder.addString(columnInfo.authorColumnIndex, newObject.getProfileImage());
        builder.addString(columnInfo.jumpUrlColumnIndex, newObject.getDisplayName());

        // Unlike insertObject, the link is added to the builder instead of being set afterwards.
        // An uncached Shopping is always written with update true, whatever the caller's flag was.
        Shopping shoppingObj = newObject.getStatusInfo();
        if (shoppingObj == null) {
            builder.addNull(columnInfo.shoppingColumnIndex);
        } else {
            Shopping shoppingCopy = (Shopping) cache.get(shoppingObj);
            if (shoppingCopy != null) {
                builder.addObject(columnInfo.shoppingColumnIndex, shoppingCopy);
            } else {
                builder.addObject(columnInfo.shoppingColumnIndex, ShoppingRealmProxy.copyOrUpdate(realm, (ShoppingRealmProxy.ShoppingColumnInfo) realm.Y().f(Shopping.class), shoppingObj, true, cache, flags));
            }
        }

        // Nothing reaches the table until builder.r0() is called, so any column added after this
        // line would not be written.
        builder.r0();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.di is false, without reading any column. Otherwise
     * it lists each property as {name:value}. The nullable columns print the literal "null" when
     * empty. The shopping link shows only the word "Shopping" or "null", never the linked object's
     * fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.di(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WebPage = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(getToken());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{url:");
            stringBuilder.append(getUserName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{displayUrl:");
            stringBuilder.append(getCountryName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(getSignature());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{text:");
            stringBuilder.append(getPhone());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{favicon:");
            stringBuilder.append(getEmail());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{image:");
            stringBuilder.append(getUserId() != null ? getUserId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{author:");
            stringBuilder.append(getProfileImage() != null ? getProfileImage() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{jumpUrl:");
            stringBuilder.append(getDisplayName() != null ? getDisplayName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{shopping:");
            stringBuilder.append(getStatusInfo() != null ? "Shopping" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the Realm path, the value of getTable().r() and the row index with the usual 17/31
     * scheme. Null strings contribute 0. This uses the same three values that equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the index into the low ones before the int cast. For example,
        // rowIndex 5 gives 5. rowIndex 4294967297 (2^32 + 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Treats two proxies as equal only when both are exactly WebPageRealmProxy and share the same
     * Realm path, the same getTable().r() value and the same row index. The column values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || WebPageRealmProxy.class != o.getClass()) return false;
        WebPageRealmProxy aStatusInfo = (WebPageRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aStatusInfo.proxyState.f().getPath();
        // The check treats two null paths as a match. A null on only one side means the objects
        // are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aStatusInfo.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aStatusInfo.proxyState.g().getIndex()) return false;

        return true;
    }

}
