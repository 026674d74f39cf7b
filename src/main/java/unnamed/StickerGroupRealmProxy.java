/*
 * Maps StickerGroup2 objects to rows of the "StickerGroup" table through Realm's proxy types.
 * Static methods copy unmanaged objects into a Realm, update existing rows matched by localId,
 * write rows directly through native table calls, and build detached unmanaged copies. Instances
 * are proxies bound to one row, and their getters and setters use the column indexes held in
 * StickerGroupColumnInfo. The identity map passed as cache is filled before the items list is
 * walked, so an object already seen is reused instead of being copied again. Each element of items
 * is handled by StickerGroupItemRealmProxy.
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

public class StickerGroupRealmProxy extends StickerGroup2 implements RealmObjectProxy, StickerGroupRealmProxyInterface {
	/**
	 * Built once at class load by createExpectedObjectSchemaInfo and handed out by
	 * getExpectedObjectSchemaInfo.
	 */
	public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
	public StickerGroupRealmProxy.StickerGroupColumnInfo columnInfo;
	public ProxyState<StickerGroup2> proxyState;
	/**
	 * Created lazily by getItems and then returned on every later call.
	 */
	public RealmList<PageItemBase> itemsList;

	public StickerGroupRealmProxy() {
		this.proxyState.o();
	}

	/**
	 * Writes the five scalar columns of newObject through an OsObjectBuilder and binds a new proxy
	 * to the resulting row. The copy goes into the cache before the items are walked, so a later
	 * lookup of newObject during the item copies finds this copy. Items already in the cache are
	 * linked as they are. All other items are passed to
	 * StickerGroupItemRealmProxy.copyOrUpdateItem with the same update flag. A null items list
	 * skips that step entirely.
	 */
	public static StickerGroup2 copy(Realm realm, StickerGroupRealmProxy.StickerGroupColumnInfo columnInfo, StickerGroup2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy realmObject = cache.get(newObject);
		if (realmObject != null) {
			return (StickerGroup2)realmObject;
		} else {
			Table table = realm.P0(StickerGroup2.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
			builder.o0(columnInfo.localIdColumnIndex, newObject.getLocalId());
			builder.o0(columnInfo.groupNameColumnIndex, newObject.getGroupName());
			builder.v(columnInfo.displayGroupNameColumnIndex, newObject.getDisplayGroupName());
			builder.O(columnInfo.versionColumnIndex, newObject.getVersion());
			builder.O(columnInfo.sortIndexColumnIndex, newObject.getSortIndex());
			StickerGroupRealmProxy realmObjectCopy = bindRow(realm, builder.q0());
			cache.put(newObject, realmObjectCopy);
			RealmList<PageItemBase> itemsList = newObject.getItems();
			if (itemsList != null) {
				RealmList<PageItemBase> itemsRealmList = realmObjectCopy.getItems();
				itemsRealmList.clear();
				for (int i = 0; i < itemsList.size(); i++) {
					PageItemBase itemsItem = itemsList.get(i);
					PageItemBase cacheitem = (PageItemBase)cache.get(itemsItem);
					if (cacheitem != null) {
						itemsRealmList.add(cacheitem);
					} else {
						itemsRealmList.add(StickerGroupItemRealmProxy.copyOrUpdateItem(realm, (StickerGroupItemRealmProxy.StickerGroupItemColumnInfo)realm.Y().f(PageItemBase.class), itemsItem, update, cache, flags));
					}
				}
			}
			return realmObjectCopy;
		}
	}

	/**
	 * Returns newObject itself when it is a proxy bound to a Realm with the same path, and throws
	 * when that Realm's a field differs from this Realm's. Otherwise a cached result wins. With
	 * update true, a row matched by localId is refreshed through updateUnmanaged. With update
	 * false, or when no row matches, the object is copied as a new row.
	 */
	public static StickerGroup2 copyOrUpdate(Realm realm, StickerGroupRealmProxy.StickerGroupColumnInfo columnInfo, StickerGroup2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (newObject instanceof RealmObjectProxy baseRealm) {
			if (baseRealm.p8().f() != null) {
				BaseRealm otherRealm = baseRealm.p8().f();
				if (otherRealm.a != realm.a) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}

				if (otherRealm.getPath().equals(realm.getPath())) {
					return newObject;
				}
			}
		}

		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy realmObject = cache.get(newObject);
		if (realmObject != null) {
			return (StickerGroup2)realmObject;
		} else {
			StickerGroupRealmProxy realmObjectCopy = null;
			boolean canUpdate = update;
			if (update) {
				Table table = realm.P0(StickerGroup2.class);
				long pkColumnIndex = columnInfo.localIdColumnIndex;
				// A result of -1 means no row holds this localId, so the object falls through to
				// copy even though update was requested.
				long rowIndex = table.i(pkColumnIndex, newObject.getLocalId());
				if (rowIndex == -1L) {
					canUpdate = false;
				} else {
					try {
						objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
						realmObjectCopy = new StickerGroupRealmProxy();
						cache.put(newObject, realmObjectCopy);
					} finally {
						// Placed in a finally block so this call runs even if creating the proxy
						// throws.
						objectContext.a();
					}
				}
			}
			StickerGroup2 realmObjectCopy2;
			if (canUpdate) {
				realmObjectCopy2 = updateUnmanaged(realm, columnInfo, realmObjectCopy, newObject, cache, flags);
			} else {
				realmObjectCopy2 = copy(realm, columnInfo, newObject, update, cache, flags);
			}

			return realmObjectCopy2;
		}
	}

	/**
	 * Builds unmanaged copies down to maxDepth. At currentDepth == maxDepth the items list is set
	 * to null; below that depth, each item is copied at currentDepth + 1. With maxDepth 0 only the
	 * scalar fields are copied, and with maxDepth 1 the items are copied as well. Null input, or
	 * currentDepth above maxDepth, yields null.
	 */
	public static StickerGroup2 createDetachedCopy(StickerGroup2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth <= maxDepth && realmObject != null) {
			RealmObjectProxy.CacheData<RealmModel> cachedealmObject = cache.get(realmObject);
			StickerGroup2 unmanagedObject;
			if (cachedealmObject == null) {
				unmanagedObject = new StickerGroup2();
				cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
			} else {
				// If field a of the cached entry is at most currentDepth, the existing copy is
				// returned. Otherwise the same instance is refilled and a is lowered to
				// currentDepth, so a shallower visit can expand items that a deeper visit had cut
				// off.
				if (currentDepth >= cachedealmObject.a) {
					return (StickerGroup2)cachedealmObject.b;
				}

				unmanagedObject = (StickerGroup2)cachedealmObject.b;
				cachedealmObject.a = currentDepth;
			}
			unmanagedObject.setLocalId(realmObject.getLocalId());
			unmanagedObject.setGroupName(realmObject.getGroupName());
			unmanagedObject.setDisplayGroupName(realmObject.getDisplayGroupName());
			if (currentDepth == maxDepth) {
				unmanagedObject.setItems((RealmList)null);
			} else {
				RealmList<PageItemBase> managedlistValue = realmObject.getItems();
				RealmList<PageItemBase> unmanagedlistValue = new RealmList();
				unmanagedObject.setItems(unmanagedlistValue);
				int nextDepth = currentDepth + 1;
				int size = managedlistValue.size();

				for (int i = 0; i < size; i++) {
					PageItemBase item = StickerGroupItemRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
					unmanagedlistValue.add(item);
				}
			}

			unmanagedObject.setVersion(realmObject.getVersion());
			unmanagedObject.setSortIndex(realmObject.getSortIndex());
			return unmanagedObject;
		} else {
			return null;
		}
	}

	public static StickerGroupRealmProxy.StickerGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new StickerGroupRealmProxy.StickerGroupColumnInfo(schemaInfo);
	}

	/**
	 * Writes object straight to the table with native calls and returns its row index. A proxy
	 * already bound to a Realm with the same path is not rewritten; only its current row index is
	 * returned. The row is found by localId or created with it, and it is recorded in cache before
	 * the items are handled. Every column is then overwritten, with a null groupName written as
	 * null.
	 */
	public static long insert(Realm realm, StickerGroup2 object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy baserealmObject) {

			if (baserealmObject.p8().f() != null && baserealmObject.p8().f().getPath().equals(realm.getPath())) {
				return baserealmObject.p8().g().getIndex();
			}
		}
		Table table = realm.P0(StickerGroup2.class);
		long tableNativePtr = table.getNativePtr();
		StickerGroupRealmProxy.StickerGroupColumnInfo columnInfo = (StickerGroupRealmProxy.StickerGroupColumnInfo)realm.Y().f(StickerGroup2.class);
		long pkColumnIndex = columnInfo.localIdColumnIndex;
		String primaryKeyValue = ((StickerGroupRealmProxyInterface)object).getLocalId();
		long rowIndex = -1L;
		// With a null localId no lookup is made, so rowIndex stays -1 and a row is created with a
		// null key.
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		}

		if (rowIndex == -1L) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
		}

		cache.put(object, rowIndex);
		String realmGet$groupName = ((StickerGroupRealmProxyInterface)object).getGroupName();
		if (realmGet$groupName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumnIndex, rowIndex, realmGet$groupName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColumnIndex, rowIndex, false);
		}

		Table.nativeSetBoolean(tableNativePtr, columnInfo.displayGroupNameColumnIndex, rowIndex, ((StickerGroupRealmProxyInterface)object).getDisplayGroupName(), false);

		OsList osList = new OsList(table.u(rowIndex), columnInfo.itemsColumnIndex);
		RealmList<PageItemBase> items = ((StickerGroupRealmProxyInterface)object).getItems();
		// The branch depends on whether the object's item count equals what osList.M() reports.
		// With 3 items and M() returning 3, the indexed loop runs; with M() returning 2, or with a
		// null list, the second branch runs.
		if (items != null && items.size() == osList.M()) {
			int objects = items.size();

			for (int i = 0; i < objects; i++) {
				PageItemBase items_item = items.get(i);

				Long cacheItemIndex = cache.get(items_item);
				// Items not yet in the cache get their row index from
				// StickerGroupItemRealmProxy.insertPrimaryKeyRow; cached items reuse theirs, so an
				// item shared by several groups is written once.
				if (cacheItemIndex == null) {
					cacheItemIndex = StickerGroupItemRealmProxy.insertPrimaryKeyRow(realm, items_item, cache);
				}

				osList.K(i, cacheItemIndex);
			}
		} else {
			osList.B();
			if (items != null) {
				for (PageItemBase items_item : (RealmList<PageItemBase>)items) {
					Long cacheItemIndex = cache.get(items_item);
					if (cacheItemIndex == null) {
						cacheItemIndex = StickerGroupItemRealmProxy.insertPrimaryKeyRow(realm, items_item, cache);
					}

					osList.i(cacheItemIndex);
				}
			}
		}

		Table.nativeSetLong(tableNativePtr, columnInfo.versionColumnIndex, rowIndex, ((StickerGroupRealmProxyInterface)object).getVersion(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColumnIndex, rowIndex, ((StickerGroupRealmProxyInterface)object).getSortIndex(), false);
		return rowIndex;
	}

	/**
	 * Runs the same steps as insert for each object the iterator yields, and returns once the
	 * iterator is exhausted. The table, the column info and the key column are looked up once for
	 * the whole batch rather than once per object.
	 */
	public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.P0(StickerGroup2.class);
		long tableNativePtr = table.getNativePtr();
		StickerGroupRealmProxy.StickerGroupColumnInfo columnInfo = (StickerGroupRealmProxy.StickerGroupColumnInfo)realm.Y().f(StickerGroup2.class);
		long pkColumnIndex = columnInfo.localIdColumnIndex;

		while(true) {
			while(true) {
				StickerGroup2 object;
				// Skips objects already present in cache, so an object repeated in the iterator is
				// written only once.
				do {
					if (!objects.hasNext()) {
						return;
					}

					object = (StickerGroup2)objects.next();
				} while(cache.containsKey(object));

				if (object instanceof RealmObjectProxy) {
					RealmObjectProxy baserealmObject = (RealmObjectProxy)object;
					if (baserealmObject.p8().f() != null && baserealmObject.p8().f().getPath().equals(realm.getPath())) {
						cache.put(object, baserealmObject.p8().g().getIndex());
						// Returns to the next object without writing any column, because the bound
						// row already holds this object.
						continue;
					}
				}

				String primaryKeyValue = ((StickerGroupRealmProxyInterface)object).getLocalId();
				long rowIndex = -1L;
				if (primaryKeyValue != null) {
					rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
				}

				if (rowIndex == -1L) {
					rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
				}

				cache.put(object, rowIndex);
				String realmGet$groupName = ((StickerGroupRealmProxyInterface)object).getGroupName();
				if (realmGet$groupName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumnIndex, rowIndex, realmGet$groupName, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColumnIndex, rowIndex, false);
				}

				Table.nativeSetBoolean(tableNativePtr, columnInfo.displayGroupNameColumnIndex, rowIndex, ((StickerGroupRealmProxyInterface)object).getDisplayGroupName(), false);

				OsList osList = new OsList(table.u(rowIndex), columnInfo.itemsColumnIndex);
				RealmList<PageItemBase> items = ((StickerGroupRealmProxyInterface)object).getItems();
				if (items != null && items.size() == osList.M()) {
					int objects_items = items.size();

					for (int i = 0; i < objects_items; i++) {
						PageItemBase items_item = items.get(i);
						Long cacheItemIndex = cache.get(items_item);
						if (cacheItemIndex == null) {
							cacheItemIndex = StickerGroupItemRealmProxy.insertPrimaryKeyRow(realm, items_item, cache);
						}

						osList.K(i, cacheItemIndex);
					}
				} else {
					osList.B();
					if (items != null) {
						for (PageItemBase items_item : (RealmList<PageItemBase>)items) {
							Long cacheItemIndex = cache.get(items_item);
							if (cacheItemIndex == null) {
								cacheItemIndex = StickerGroupItemRealmProxy.insertPrimaryKeyRow(realm, items_item, cache);
							}

							osList.i(cacheItemIndex);
						}
					}
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.versionColumnIndex, rowIndex, ((StickerGroupRealmProxyInterface)object).getVersion(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColumnIndex, rowIndex, ((StickerGroupRealmProxyInterface)object).getSortIndex(), false);
			}
		}
	}

	/**
	 * Column values are read from realmObject, and unmanagedObject, which is the proxy created by
	 * copyOrUpdate, is returned as passed. Unlike copy, the items are gathered into a new
	 * RealmList and handed to the builder along with the other columns. Uncached items go through
	 * copyOrUpdateItem with update forced to true.
	 */
	public static StickerGroup2 updateUnmanaged(Realm realm, StickerGroupRealmProxy.StickerGroupColumnInfo columnInfo, StickerGroup2 unmanagedObject, StickerGroup2 realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		Table table = realm.P0(StickerGroup2.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
		builder.o0(columnInfo.localIdColumnIndex, realmObject.getLocalId());
		builder.o0(columnInfo.groupNameColumnIndex, realmObject.getGroupName());
		builder.v(columnInfo.displayGroupNameColumnIndex, realmObject.getDisplayGroupName());
		RealmList<PageItemBase> itemsList = realmObject.getItems();
		if (itemsList != null) {
			RealmList<PageItemBase> itemsManagedCopy = new RealmList();
			for (int i = 0; i < itemsList.size(); i++) {
				PageItemBase itemsItem = itemsList.get(i);
				PageItemBase cacheitem = (PageItemBase)cache.get(itemsItem);
				if (cacheitem != null) {
					itemsManagedCopy.add(cacheitem);
				} else {
					itemsManagedCopy.add(StickerGroupItemRealmProxy.copyOrUpdateItem(realm, (StickerGroupItemRealmProxy.StickerGroupItemColumnInfo)realm.Y().f(PageItemBase.class), itemsItem, true, cache, flags));
				}
			}

			builder.l0(columnInfo.itemsColumnIndex, itemsManagedCopy);
		} else {
			// A null items list on the source is passed to the builder as an empty RealmList
			// rather than as null.
			builder.l0(columnInfo.itemsColumnIndex, new RealmList());
		}

		builder.O(columnInfo.versionColumnIndex, realmObject.getVersion());
		builder.O(columnInfo.sortIndexColumnIndex, realmObject.getSortIndex());
		builder.r0();
		return unmanagedObject;
	}

	/**
	 * td reads its column info and state from this same thread-local context, so the proxy is
	 * created after the g call and before the a call.
	 */
	public static StickerGroupRealmProxy bindRow(BaseRealm realm, Row row) {
		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.g(realm, row, realm.Y().f(StickerGroup2.class), false, Collections.emptyList());
		StickerGroupRealmProxy obj = new StickerGroupRealmProxy();
		objectContext.a();
		return obj;
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return schemaInfo;
	}

	/**
	 * Declares six properties, in the order StickerGroupColumnInfo resolves them; the count 6 and
	 * the names must stay in step with that class, and items links to "StickerGroupItem".
	 */
	public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("StickerGroup", 6, 0);
		builder.b("localId", RealmFieldType.STRING, true, true, true);
		builder.b("groupName", RealmFieldType.STRING, false, false, true);
		builder.b("displayGroupName", RealmFieldType.BOOLEAN, false, false, true);
		builder.a("items", RealmFieldType.LIST, "StickerGroupItem");
		builder.b("version", RealmFieldType.INTEGER, false, false, true);
		builder.b("sortIndex", RealmFieldType.INTEGER, false, false, true);
		return builder.d();
	}

	@Override
	public boolean getDisplayGroupName() {
		this.proxyState.f().k();
		return this.proxyState.g().getBoolean(this.columnInfo.displayGroupNameColumnIndex);
	}

	@Override
	public RealmList<PageItemBase> getItems() {
		this.proxyState.f().k();
		// The wrapper is built once from the row's model list, so every caller shares one
		// RealmList instance.
		if (this.itemsList != null) {
			return this.itemsList;
		} else {
			Class<PageItemBase> linkedClass = PageItemBase.class;
			OsList osList = this.proxyState.g().getModelList(this.columnInfo.itemsColumnIndex);
			this.itemsList = new RealmList<>(linkedClass, osList, this.proxyState.f());
			return this.itemsList;
		}
	}

	@Override
	public int getVersion() {
		this.proxyState.f().k();
		// The stored long is cast to int, so a value outside int range wraps; 4294967297 reads
		// back as 1.
		return (int)this.proxyState.g().getLong(this.columnInfo.versionColumnIndex);
	}

	@Override
	public void setVersion(int value) {
		// When proxyState.i() is true, the write goes through the row's table and happens only if
		// proxyState.d() is also true; otherwise nothing is written. When i() is false, the row is
		// written directly.
		if (this.proxyState.i()) {
			if (this.proxyState.d()) {
				Row row = this.proxyState.g();
				row.getTable().M(this.columnInfo.versionColumnIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.f().k();
			this.proxyState.g().setLong(this.columnInfo.versionColumnIndex, value);
		}
	}

	@Override
	public void setDisplayGroupName(boolean value) {
		if (this.proxyState.i()) {
			if (this.proxyState.d()) {
				Row row = this.proxyState.g();
				row.getTable().I(this.columnInfo.displayGroupNameColumnIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.f().k();
			this.proxyState.g().setBoolean(this.columnInfo.displayGroupNameColumnIndex, value);
		}
	}

	@Override
	public String getGroupName() {
		this.proxyState.f().k();
		return this.proxyState.g().getString(this.columnInfo.groupNameColumnIndex);
	}

	@Override
	public int getSortIndex() {
		this.proxyState.f().k();
		return (int)this.proxyState.g().getLong(this.columnInfo.sortIndexColumnIndex);
	}

	@Override
	public void setSortIndex(int value) {
		if (this.proxyState.i()) {
			if (this.proxyState.d()) {
				Row row = this.proxyState.g();
				row.getTable().M(this.columnInfo.sortIndexColumnIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.f().k();
			this.proxyState.g().setLong(this.columnInfo.sortIndexColumnIndex, value);
		}
	}

	@Override
	public void setItems(RealmList<PageItemBase> value) {
		if (this.proxyState.i()) {
			if (!this.proxyState.d()) {
				return;
			}

			// Returns without writing when proxyState.e() contains "items".
			if (this.proxyState.e().contains("items")) {
				return;
			}

			// When value.p() is false, each non-null element that RealmObject.isManaged reports as
			// unmanaged is replaced by realm.y0(item). Null and managed elements are kept, and the
			// new list replaces value.
			if (value != null && !value.p()) {
				Realm realm = (Realm)this.proxyState.f();
				RealmList<PageItemBase> newList = new RealmList();
				Iterator result = value.iterator();

				while(result.hasNext()) {
					PageItemBase item = (PageItemBase)result.next();
					if (item == null || RealmObject.isManaged(item)) {
						newList.add(item);
					} else {
						newList.add((PageItemBase)realm.y0(item));
					}
				}
				value = newList;
			}
		}

		this.proxyState.f().k();
		OsList osList = this.proxyState.g().getModelList(this.columnInfo.itemsColumnIndex);
		int objects;
		int i;
		// Equal counts take the indexed loop. Otherwise the second branch runs, and a null value
		// returns right after osList.B().
		if (value != null && value.size() == osList.M()) {
			objects = value.size();

			for (i = 0; i < objects; i++) {
				PageItemBase linkedObject = (PageItemBase)value.get(i);
				// Each element goes through proxyState.c before its row index is read; the cast
				// requires every element to be a RealmObjectProxy by this point.
				this.proxyState.c(linkedObject);
				osList.K(i, ((RealmObjectProxy)linkedObject).p8().g().getIndex());
			}
		} else {
			osList.B();
			if (value == null) {
				return;
			}

			objects = value.size();

			for (i = 0; i < objects; i++) {
				PageItemBase linkedObject = (PageItemBase)value.get(i);
				this.proxyState.c(linkedObject);
				osList.i(((RealmObjectProxy)linkedObject).p8().g().getIndex());
			}
		}
	}

	@Override
	public void setGroupName(String value) {
		if (this.proxyState.i()) {
			if (this.proxyState.d()) {
				Row row = this.proxyState.g();
				// groupName is non-nullable in both branches, and null throws
				// IllegalArgumentException before any write.
				if (value == null) {
					throw new IllegalArgumentException("Trying to set non-nullable field 'groupName' to null.");
				}

				row.getTable().O(this.columnInfo.groupNameColumnIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.f().k();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'groupName' to null.");
			}

			this.proxyState.g().setString(this.columnInfo.groupNameColumnIndex, value);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && StickerGroupRealmProxy.class == o.getClass()) {
			StickerGroupRealmProxy aStickerGroup = (StickerGroupRealmProxy)o;
			String path = this.proxyState.f().getPath();
			String otherPath = aStickerGroup.proxyState.f().getPath();
			if (path != null) {
				if (!path.equals(otherPath)) {
					return false;
				}
			} else if (otherPath != null) {
				return false;
			}

			String tableName = this.proxyState.g().getTable().r();
			String otherTableName = aStickerGroup.proxyState.g().getTable().r();
			if (tableName != null) {
				if (!tableName.equals(otherTableName)) {
					return false;
				}
			} else if (otherTableName != null) {
				return false;
			}

			return this.proxyState.g().getIndex() == aStickerGroup.proxyState.g().getIndex();
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		String realmName = this.proxyState.f().getPath();
		String tableName = this.proxyState.g().getTable().r();
		long rowIndex = this.proxyState.g().getIndex();
		int result = 17;
		result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
		result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
		// Folds the 64-bit row index into 32 bits: row 5 contributes 5, and row 2^32 contributes
		// 1.
		result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
		return result;
	}

	@Override
	public void setLocalId(String value) {
		// With proxyState.i() false the call throws RealmException; with it true the call does
		// nothing, so localId is never changed here.
		if (!this.proxyState.i()) {
			this.proxyState.f().k();
			throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
		}
	}

	@Override
	public String getLocalId() {
		this.proxyState.f().k();
		return this.proxyState.g().getString(this.columnInfo.localIdColumnIndex);
	}

	@Override
	public ProxyState<?> p8() {
		return this.proxyState;
	}

	@Override
	public void td() {
		// The null check makes repeated calls no-ops, so the first call fixes the column info and
		// the four state values taken from the thread-local context.
		if (this.proxyState == null) {
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			this.columnInfo = (StickerGroupRealmProxy.StickerGroupColumnInfo)objectContext.c();
			this.proxyState = new ProxyState<>(this);
			this.proxyState.q(objectContext.e());
			this.proxyState.r(objectContext.f());
			this.proxyState.n(objectContext.b());
			this.proxyState.p(objectContext.d());
		}
	}

	@Override
	public String toString() {
		// Items appear only as a count, so printing does not walk the linked objects.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		} else {
			StringBuilder stringBuilder = new StringBuilder("StickerGroup = proxy[");
			stringBuilder.append("{localId:");
			stringBuilder.append(this.getLocalId());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{groupName:");
			stringBuilder.append(this.getGroupName());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{displayGroupName:");
			stringBuilder.append(this.getDisplayGroupName());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{items:");
			stringBuilder.append("RealmList<StickerGroupItem>[");
			stringBuilder.append(this.getItems().size());
			stringBuilder.append("]");
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{version:");
			stringBuilder.append(this.getVersion());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{sortIndex:");
			stringBuilder.append(this.getSortIndex());
			stringBuilder.append("}");
			stringBuilder.append("]");
			return stringBuilder.toString();
		}
	}

	/**
	 * Holds the column indexes of the six properties, resolved by name from the "StickerGroup"
	 * schema, plus maxColumnIndex, which is passed to each OsObjectBuilder.
	 */
	public static final class StickerGroupColumnInfo extends ColumnInfo {
		public long localIdColumnIndex;
		public long groupNameColumnIndex;
		public long displayGroupNameColumnIndex;
		public long itemsColumnIndex;
		public long versionColumnIndex;
		public long sortIndexColumnIndex;
		public long maxColumnIndex;

		public StickerGroupColumnInfo(OsSchemaInfo schemaInfo) {
			super(6);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StickerGroup");
			this.localIdColumnIndex = this.a("localId", "localId", objectSchemaInfo);
			this.groupNameColumnIndex = this.a("groupName", "groupName", objectSchemaInfo);
			this.displayGroupNameColumnIndex = this.a("displayGroupName", "displayGroupName", objectSchemaInfo);
			this.itemsColumnIndex = this.a("items", "items", objectSchemaInfo);
			this.versionColumnIndex = this.a("version", "version", objectSchemaInfo);
			this.sortIndexColumnIndex = this.a("sortIndex", "sortIndex", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.c();
		}

		@Override
		public final void b(ColumnInfo src, ColumnInfo dst) {
			StickerGroupRealmProxy.StickerGroupColumnInfo srcInfo = (StickerGroupRealmProxy.StickerGroupColumnInfo)src;
			StickerGroupRealmProxy.StickerGroupColumnInfo dstInfo = (StickerGroupRealmProxy.StickerGroupColumnInfo)dst;
			dstInfo.localIdColumnIndex = srcInfo.localIdColumnIndex;
			dstInfo.groupNameColumnIndex = srcInfo.groupNameColumnIndex;
			dstInfo.displayGroupNameColumnIndex = srcInfo.displayGroupNameColumnIndex;
			dstInfo.itemsColumnIndex = srcInfo.itemsColumnIndex;
			dstInfo.versionColumnIndex = srcInfo.versionColumnIndex;
			dstInfo.sortIndexColumnIndex = srcInfo.sortIndexColumnIndex;
			dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
		}
	}
}
