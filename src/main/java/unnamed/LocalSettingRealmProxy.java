/*
 * Binds the ItemState model to a Realm table named "LocalSetting" with six columns, where publicId
 * is the string primary key. copyOrUpdate makes unmanaged objects managed: it looks up the primary
 * key and then picks update or insert. insertRow and insertRows bulk-write rows through native
 * table calls without creating proxies, and copy turns managed objects back into plain ItemState
 * instances. Each proxy reads and writes its own row through proxyState and the indexes in
 * columnInfo. realm$injectObjectContext fills both from the shared object context, which newProxy
 * and copyOrUpdate set just before building a proxy and clear right after.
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

public class LocalSettingRealmProxy extends ItemState implements RealmObjectProxy, SettingsStore {
	/**
	 * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
	 */
	public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
	/**
	 * Column indexes for this proxy's table, assigned in realm$injectObjectContext; every getter
	 * and setter addresses its column through these.
	 */
	public LocalSettingColumnInfo columnInfo;
	/**
	 * Holds the realm, row and construction flags; it is null until realm$injectObjectContext
	 * runs.
	 */
	public ProxyState<ItemState> proxyState;

	/**
	 * Marks construction finished, which switches the setters from default-value writes to checked
	 * writes. proxyState must already be non-null here, or this throws NullPointerException.
	 */
	public LocalSettingRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Creates a new row from the object's six values in one builder pass and returns a proxy over
	 * it. If the cache already maps this object to a proxy, that proxy is returned and nothing is
	 * written, so an object reached twice in one copy is stored once.
	 */
	public static ItemState insert(Realm realm, LocalSettingColumnInfo columnInfo, ItemState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(object);
		if (realmObject != null) {
			return (ItemState)realmObject;
		}
		Table table = realm.getTable(ItemState.class);
		// The builder is sized by the table's highest column index, so every index added below is
		// addressable.
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.publicIdIndex, object.getDirectory());
		builder.addBoolean(columnInfo.forbidStoryTipIndex, object.isAutoResume());
		builder.addBoolean(columnInfo.dcMojiAlreadySetIndex, object.isNotificationEnabled());
		builder.addInteger(columnInfo.popularStickerVersionIndex, Integer.valueOf(object.getRetryLimit()));
		builder.addBoolean(columnInfo.haveUploadedContactsIndex, object.isWifiOnly());
		builder.addBoolean(columnInfo.haveRequestContactPermissionIndex, object.isCellularAllowed());
		LocalSettingRealmProxy realmExtension = newProxy(realm, builder.createNewObject());
		// Recording the proxy makes later references to the same unmanaged object resolve to this
		// row instead of inserting it again.
		cache.put(object, realmExtension);
		return realmExtension;
	}

	/**
	 * Returns a managed counterpart for object. A proxy already belonging to this Realm file is
	 * returned as is, and one from another thread is rejected. Otherwise, with update true, the
	 * primary key is looked up: a hit wraps the existing row in a proxy and overwrites it through
	 * update, and a miss falls back to insert.
	 */
	public static ItemState copyOrUpdate(Realm realm, LocalSettingColumnInfo columnInfo, ItemState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
			if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
				BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
				// Objects are bound to the thread of their Realm, so a cross-thread copy is
				// refused before anything is written.
				if (realm$realm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// The same path means the object is already managed here. A proxy from another
				// file on this thread falls through and is copied as new data.
				if (realm$realm.getPath().equals(realm.getPath())) {
					return object;
				}
			}
		}
		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(object);
		if (realmObject != null) {
			return (ItemState)realmObject;
		}
		// update_local is cleared below when no row holds the key, while insert still receives the
		// caller's original flag.
		boolean update_local = update;
		LocalSettingRealmProxy realmObject_local = null;
		if (update_local) {
			Table table = realm.getTable(ItemState.class);
			// findFirstString returns -1 when no row holds this publicId.
			long primaryKeyValue = table.findFirstString(columnInfo.publicIdIndex, object.getDirectory());
			if (primaryKeyValue != -1) {
				try {
					// The context must be set before the proxy is constructed so that injection
					// picks up this row. The finally block clears it even if construction throws,
					// so no later construction sees a stale row.
					objectContext.set(realm, table.getUncheckedRow(primaryKeyValue), columnInfo, false, Collections.emptyList());
					realmObject_local = new LocalSettingRealmProxy();
					cache.put(object, realmObject_local);
				} finally {
					objectContext.clear();
				}
			} else {
				update_local = false;
			}
		}
		if (update_local) {
			// update writes newObject's values into the row found above and returns the proxy just
			// created for it.
			return update(realm, columnInfo, realmObject_local, object, cache, flags);
		} else {
			return insert(realm, columnInfo, object, update, cache, flags);
		}
	}

	public static LocalSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new LocalSettingColumnInfo(schemaInfo);
	}

	/**
	 * Builds an unmanaged ItemState from newObject, with a depth limit: null input or a depth
	 * beyond maxDepth returns null. The cache keeps each source's copy together with the smallest
	 * depth it was reached at. A later visit at the same or greater depth reuses that copy
	 * untouched, and a shallower visit refills its fields and lowers minDepth. For example, if an
	 * object is first seen at depth 3 and then at depth 1, the second call rewrites the copy and
	 * stores minDepth 1.
	 */
	public static ItemState copy(ItemState newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || newObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
		ItemState standaloneObject;
		if (cachedObject == null) {
			standaloneObject = new ItemState();
			cache.put(newObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
		} else {
			if (currentDepth >= cachedObject.minDepth) {
				return (ItemState)cachedObject.object;
			}
			standaloneObject = (ItemState)cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		standaloneObject.setDirectory(newObject.getDirectory());
		standaloneObject.setAutoResume(newObject.isAutoResume());
		standaloneObject.setWifiOnly(newObject.isNotificationEnabled());
		standaloneObject.setRetryLimit(newObject.getRetryLimit());
		standaloneObject.setCellularAllowed(newObject.isWifiOnly());
		standaloneObject.setNotificationEnabled(newObject.isCellularAllowed());
		return standaloneObject;
	}

	public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// The arguments are the class name and the expected numbers of persisted (6) and computed
		// (0) properties.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocalSetting", 6, 0);
		// The three flags are primary key, indexed and required. publicId is therefore a required,
		// indexed primary key, and the other five columns are plain required values.
		builder.addPersistedProperty("publicId", RealmFieldType.STRING, true, true, true);
		builder.addPersistedProperty("forbidStoryTip", RealmFieldType.BOOLEAN, false, false, true);
		builder.addPersistedProperty("dcMojiAlreadySet", RealmFieldType.BOOLEAN, false, false, true);
		builder.addPersistedProperty("popularStickerVersion", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty("haveUploadedContacts", RealmFieldType.BOOLEAN, false, false, true);
		builder.addPersistedProperty("haveRequestContactPermission", RealmFieldType.BOOLEAN, false, false, true);
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return SCHEMA_INFO;
	}

	/**
	 * Writes one object directly through native calls and returns its row index, without creating
	 * a proxy. A managed object from this same Realm file only reports its existing row. Otherwise
	 * the row with the same publicId is reused or created, recorded in the cache, and all five
	 * non-key columns are overwritten.
	 */
	public static long insertRow(Realm realm, ItemState object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
			if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
			}
		}
		Table table = realm.getTable(ItemState.class);
		long tableNativePtr = table.getNativePtr();
		LocalSettingColumnInfo columnInfo = (LocalSettingColumnInfo)realm.getSchema().getColumnInfo(ItemState.class);
		long primaryKeyColumnIndex = columnInfo.publicIdIndex;
		String primaryKeyValue = object.getDirectory();
		long rowIndex = -1;
		// A null publicId skips the lookup and goes straight to row creation.
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
		}
		if (rowIndex == -1) {
			// Reached when the key is not yet present; the new row starts with only its primary
			// key set before the columns below are written.
			rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
		}
		cache.put(object, Long.valueOf(rowIndex));
		// The final false marks these as ordinary writes rather than default values.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.forbidStoryTipIndex, rowIndex, object.isAutoResume(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.dcMojiAlreadySetIndex, rowIndex, object.isNotificationEnabled(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.popularStickerVersionIndex, rowIndex, object.getRetryLimit(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUploadedContactsIndex, rowIndex, object.isWifiOnly(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.haveRequestContactPermissionIndex, rowIndex, object.isCellularAllowed(), false);
		return rowIndex;
	}

	/**
	 * Bulk version of insertRow over an iterator. Objects already in the cache are skipped, so
	 * duplicates in the sequence are written once. Every element must be an ItemState, or the cast
	 * throws ClassCastException.
	 */
	public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(ItemState.class);
		long tableNativePtr = table.getNativePtr();
		LocalSettingColumnInfo columnInfo = (LocalSettingColumnInfo)realm.getSchema().getColumnInfo(ItemState.class);
		long primaryKeyColumnIndex = columnInfo.publicIdIndex;
		while (objects.hasNext()) {
			RealmModel object = (ItemState)objects.next();
			if (!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy) {
					RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
					if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
						// A managed object from this same file is only recorded with its existing
						// row index, and nothing is written for it.
						cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
						continue;
					}
				}
				ItemState itemState = (ItemState)object;
				String primaryKeyValue = itemState.getDirectory();
				long rowIndex = -1;
				if (primaryKeyValue != null) {
					rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
				}
				if (rowIndex == -1) {
					rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
				}
				cache.put(object, Long.valueOf(rowIndex));
				Table.nativeSetBoolean(tableNativePtr, columnInfo.forbidStoryTipIndex, rowIndex, itemState.isAutoResume(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.dcMojiAlreadySetIndex, rowIndex, itemState.isNotificationEnabled(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.popularStickerVersionIndex, rowIndex, itemState.getRetryLimit(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUploadedContactsIndex, rowIndex, itemState.isWifiOnly(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.haveRequestContactPermissionIndex, rowIndex, itemState.isCellularAllowed(), false);
			}
		}
	}

	/**
	 * Wraps an existing row in a proxy. The context is set so the new proxy's injection step takes
	 * this realm, row and column info, and is then cleared. Passing false for default values means
	 * setters called during construction write nothing.
	 */
	public static LocalSettingRealmProxy newProxy(BaseRealm baseRealm, Row row) {
		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ItemState.class), false, Collections.emptyList());
		LocalSettingRealmProxy realmObjectProxy = new LocalSettingRealmProxy();
		objectContext.clear();
		return realmObjectProxy;

	}

	/**
	 * Overwrites every column with newObject's values through one builder. realmObject itself is
	 * not read; it is only returned as the managed result.
	 */
	public static ItemState update(Realm realm, LocalSettingColumnInfo columnInfo, ItemState realmObject, ItemState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		Table table = realm.getTable(ItemState.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.addString(columnInfo.publicIdIndex, newObject.getDirectory());
		builder.addBoolean(columnInfo.forbidStoryTipIndex, newObject.isAutoResume());
		builder.addBoolean(columnInfo.dcMojiAlreadySetIndex, newObject.isNotificationEnabled());
		builder.addInteger(columnInfo.popularStickerVersionIndex, Integer.valueOf(newObject.getRetryLimit()));
		builder.addBoolean(columnInfo.haveUploadedContactsIndex, newObject.isWifiOnly());
		builder.addBoolean(columnInfo.haveRequestContactPermissionIndex, newObject.isCellularAllowed());
		builder.updateExistingObject();
		return realmObject;
	}

	@Override
	public boolean isAutoResume() {
		// Each getter first calls checkIfValid, which throws if the Realm can no longer be used
		// from here, and then reads the column from the row.
		proxyState.getRealm$realm().checkIfValid();
		return (boolean)proxyState.getRow$realm().getBoolean(columnInfo.forbidStoryTipIndex);
	}

	@Override
	public void setAutoResume(boolean value) {
		// While the object is under construction, a value is written only when default values are
		// accepted, and it is flagged as a default by the final true. After construction the write
		// is checked against the Realm first, just as the getters are. The other setters below
		// follow the same pattern.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.forbidStoryTipIndex, row.getIndex(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setBoolean(columnInfo.forbidStoryTipIndex, (boolean)value);
		}
	}

	@Override
	public boolean isWifiOnly() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean)proxyState.getRow$realm().getBoolean(columnInfo.haveUploadedContactsIndex);
	}

	@Override
	public void setWifiOnly(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.dcMojiAlreadySetIndex, row.getIndex(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setBoolean(columnInfo.dcMojiAlreadySetIndex, (boolean)value);
		}
	}

	@Override
	public boolean isNotificationEnabled() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean)proxyState.getRow$realm().getBoolean(columnInfo.dcMojiAlreadySetIndex);
	}

	@Override
	public void setNotificationEnabled(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.haveRequestContactPermissionIndex, row.getIndex(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setBoolean(columnInfo.haveRequestContactPermissionIndex, (boolean)value);
		}
	}

	@Override
	public int getRetryLimit() {
		proxyState.getRealm$realm().checkIfValid();
		// The column holds a long; the int cast keeps its low 32 bits, so a stored value outside
		// the int range would wrap.
		return (int)proxyState.getRow$realm().getLong(columnInfo.popularStickerVersionIndex);
	}

	@Override
	public void setRetryLimit(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			row.getTable().setLong(columnInfo.popularStickerVersionIndex, row.getIndex(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.popularStickerVersionIndex, (long)value);
		}
	}

	@Override
	public boolean isCellularAllowed() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean)proxyState.getRow$realm().getBoolean(columnInfo.haveRequestContactPermissionIndex);
	}

	@Override
	public void setCellularAllowed(boolean value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.haveUploadedContactsIndex, row.getIndex(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setBoolean(columnInfo.haveUploadedContactsIndex, (boolean)value);
		}
	}

	@Override
	public String getDirectory() {
		proxyState.getRealm$realm().checkIfValid();
		return (String)proxyState.getRow$realm().getString(columnInfo.publicIdIndex);
	}

	@Override
	public void setDirectory(String value) {
		// The primary key is fixed once the row exists. During construction the call is ignored;
		// afterwards it validates the Realm and then always throws RealmException.
		if (proxyState.isUnderConstruction()) {
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		throw new RealmException("Primary key field 'publicId' cannot be changed after object was created.");
	}

	@Override
	public void realm$injectObjectContext() {
		if (proxyState != null) {
			return;
		}
		BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (LocalSettingColumnInfo)context.getColumnInfo();
		this.proxyState = new ProxyState<>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return (ProxyState<?>)proxyState;
	}

	@Override
	public boolean equals(Object o) {
		// Two proxies are equal when they share the Realm file path, the table name and the row
		// index; column values are not compared. An object of any other class, including a plain
		// ItemState, is never equal because the classes must match exactly.
		if (this == o) return true;
		if (o == null || LocalSettingRealmProxy.class != o.getClass()) return false;
		LocalSettingRealmProxy aLocalSetting = (LocalSettingRealmProxy)o;
		String realmName = proxyState.getRealm$realm().getPath();
		String otherRealmName = aLocalSetting.proxyState.getRealm$realm().getPath();
		if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aLocalSetting.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
		return proxyState.getRow$realm().getIndex() == aLocalSetting.proxyState.getRow$realm().getIndex();
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getIndex();
		// Combines path, table name and row index in the same way equals compares them, so equal
		// proxies hash alike.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit index into 32 bits by XOR with its upper half; for index 5 the upper
		// half is 0, so this term is 5.
		result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public String toString() {
		// A deleted object or a closed Realm yields this fixed text, because reading its columns
		// would throw.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder();
		// Output has the form LocalSetting = proxy[{publicId:a},{forbidStoryTip:false},...], with
		// each value read through the matching getter.
		stringBuilder.append("LocalSetting = proxy[");
		stringBuilder.append("{publicId:");
		stringBuilder.append(getDirectory());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{forbidStoryTip:");
		stringBuilder.append(isAutoResume());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{dcMojiAlreadySet:");
		stringBuilder.append(isNotificationEnabled());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{popularStickerVersion:");
		stringBuilder.append(getRetryLimit());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{haveUploadedContacts:");
		stringBuilder.append(isWifiOnly());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{haveRequestContactPermission:");
		stringBuilder.append(isCellularAllowed());
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Holds each property's column index in the LocalSetting table as resolved from the live
	 * schema, so proxies never rely on fixed positions.
	 */
	public static final class LocalSettingColumnInfo extends ColumnInfo {
		public long maxColumnIndexValue;

		public long publicIdIndex;

		public long forbidStoryTipIndex;

		public long dcMojiAlreadySetIndex;

		public long popularStickerVersionIndex;

		public long haveUploadedContactsIndex;

		public long haveRequestContactPermissionIndex;

		public LocalSettingColumnInfo(OsSchemaInfo osSchemaInfo) {
			super(6);
			// The class name must match the one registered in createExpectedObjectSchemaInfo, or
			// no schema is found for it.
			OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("LocalSetting");
			this.publicIdIndex = addColumnDetails("publicId", "publicId", objectSchemaInfo);
			this.forbidStoryTipIndex = addColumnDetails("forbidStoryTip", "forbidStoryTip", objectSchemaInfo);
			this.dcMojiAlreadySetIndex = addColumnDetails("dcMojiAlreadySet", "dcMojiAlreadySet", objectSchemaInfo);
			this.popularStickerVersionIndex = addColumnDetails("popularStickerVersion", "popularStickerVersion", objectSchemaInfo);
			this.haveUploadedContactsIndex = addColumnDetails("haveUploadedContacts", "haveUploadedContacts", objectSchemaInfo);
			this.haveRequestContactPermissionIndex = addColumnDetails("haveRequestContactPermission", "haveRequestContactPermission", objectSchemaInfo);
			// insert and update read this to size their OsObjectBuilder.
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		@Override
		public final void copy(ColumnInfo src, ColumnInfo dst) {
			LocalSettingColumnInfo src1 = (LocalSettingColumnInfo)src;
			LocalSettingColumnInfo dst1 = (LocalSettingColumnInfo)dst;
			dst1.publicIdIndex = src1.publicIdIndex;
			dst1.forbidStoryTipIndex = src1.forbidStoryTipIndex;
			dst1.dcMojiAlreadySetIndex = src1.dcMojiAlreadySetIndex;
			dst1.popularStickerVersionIndex = src1.popularStickerVersionIndex;
			dst1.haveUploadedContactsIndex = src1.haveUploadedContactsIndex;
			dst1.haveRequestContactPermissionIndex = src1.haveRequestContactPermissionIndex;
			dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
		}
	}
}
