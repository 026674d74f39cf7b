/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import java.util.Collections;

/** A Realm that reaches objects by table name as DynamicRealmObjects, as migrations do. */
public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return obtain(configuration, DynamicRealm.class, DynamicRealm::new);
    }

    static DynamicRealm newInstance(RealmConfiguration configuration, RealmStore store) {
        return new DynamicRealm(configuration, store);
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }

    /** The model class stored under a table name. */
    Class<?> classOf(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        Class<?> type = store.classForTable(className);
        if (type == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        }
        return type;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        Class<?> type = classOf(className);
        return new RealmQuery<>(this, type, () -> store.rows(type), row -> new DynamicRealmObject(this, row));
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        return new DynamicRealmObject(this, store.create(classOf(className), false, null));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        return new DynamicRealmObject(this, store.create(classOf(className), true, primaryKeyValue));
    }

    public void delete(String className) {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll(classOf(className));
    }

    @Override
    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(this);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public void addChangeListener(RealmChangeListener<DynamicRealm> listener) {
        addRealmListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<DynamicRealm> listener) {
        removeRealmListener(listener);
    }

    public void removeAllChangeListeners() {
        removeAllRealmListeners();
    }

    void deleteObject(Object target) {
        store.checkInTransaction();
        store.delete(Collections.singletonList(target));
    }
}
