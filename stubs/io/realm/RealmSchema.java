/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The tables of a Realm. In the stand-in the model classes are the schema: a table is the class
 * stored under its name, and a migration's structural edits (new fields, renames) are already what
 * the classes hold, so they change nothing; transform and remove act on the stored objects.
 */
public class RealmSchema {
    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema get(String className) {
        Class<?> type = realm.store.classForTable(className);
        return type == null ? null : new RealmObjectSchema(realm, className, type);
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        synchronized (realm.store) {
            for (Map.Entry<String, Class<?>> e : realm.store.classesByTable.entrySet()) {
                all.add(new RealmObjectSchema(realm, e.getKey(), e.getValue()));
            }
        }
        return all;
    }

    public boolean contains(String className) {
        return realm.store.classForTable(className) != null;
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(realm, className, realm.store.classForTable(className));
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return create(className);
    }

    /** Drops a table: its objects are deleted. */
    public void remove(String className) {
        Class<?> type = realm.store.classForTable(className);
        if (type != null) {
            realm.store.deleteAll(type);
        }
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        Class<?> type = realm.store.classForTable(newClassName);
        if (type == null) {
            type = realm.store.classForTable(oldClassName);
        }
        return new RealmObjectSchema(realm, newClassName, type);
    }
}
