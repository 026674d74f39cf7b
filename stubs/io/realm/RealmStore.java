/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory database behind one RealmConfiguration path: a table of managed objects per model
 * class, write transactions (one writer at a time, rolled back on cancel), and the notifiers told
 * after each commit. Managed objects are the model instances the store holds, so a change through a
 * managed object's setter is a change to the stored data.
 */
final class RealmStore {
    /**
     * Stores live only in this static map, keyed by the configuration path, so their data lasts
     * only as long as the process; Realm itself keeps each Realm in a file at that path and reads
     * it back on the next open.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Managed objects and their store, by identity. */
    private static final Map<Object, RealmStore> MANAGED = new IdentityHashMap<>();
    /** Objects that were managed and have been deleted: no longer valid. */
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<>());

    final String path;
    /** The configuration the store was first opened with. */
    RealmConfiguration config;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    final Map<String, Class<?>> classesByTable = new HashMap<>();
    final List<Notifier> notifiers = new CopyOnWriteArrayList<>();
    /** Bumped by every change, so live results know to run their query again. */
    volatile long version;
    /** The version of the last commit: what a Realm advances to while another thread writes. */
    private volatile long committed;
    long schemaVersion = -1;
    private Undo undo;
    /** Open Realm and DynamicRealm instances, per thread: reference counts. */
    final Map<Thread, Map<Class<?>, BaseRealm>> instances = new HashMap<>();

    private static final class Table {
        final ModelInfo info;
        final ArrayList<Object> rows = new ArrayList<>();
        final HashMap<Object, Object> byKey = new HashMap<>();

        Table(ModelInfo info) {
            this.info = info;
        }

        Object find(Object key) {
            key = ModelInfo.normalizeKey(key);
            Object hit = byKey.get(key);
            if (hit != null && java.util.Objects.equals(info.primaryKeyOf(hit), key)) {
                return hit;
            }
            for (Object row : rows) {
                if (java.util.Objects.equals(info.primaryKeyOf(row), key)) {
                    byKey.put(key, row);
                    return row;
                }
            }
            return null;
        }
    }

    /** Told after each commit; delivers on the looper of the thread that registered it. */
    abstract static class Notifier implements Runnable {
        private final Handler handler;

        /**
         * Realm delivers change notifications only through a thread's looper; here a notifier
         * created on a thread without a looper is run at once by post, on the thread that commits.
         */
        Notifier() {
            Looper looper = Looper.myLooper();
            handler = looper == null ? null : new Handler(looper);
        }

        final void post() {
            if (handler == null) {
                run();
            } else {
                handler.post(this);
            }
        }
    }

    private RealmStore(String path) {
        this.path = path;
    }

    // ---- stores --------------------------------------------------------------------------------

    /** The store of a configuration, created on first use (initial data, migration as Realm does). */
    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        boolean created = false;
        synchronized (STORES) {
            store = STORES.get(config.getPath());
            if (store == null) {
                store = new RealmStore(config.getPath());
                store.config = config;
                STORES.put(config.getPath(), store);
                created = true;
            }
        }
        store.registerModules(config);
        if (created) {
            store.schemaVersion = config.getSchemaVersion();
            if (config.getInitialDataTransaction() != null) {
                Realm realm = Realm.newInstance(config, store);
                try {
                    realm.executeTransaction(config.getInitialDataTransaction());
                } finally {
                    realm.closeInstance();
                }
            }
        } else {
            store.checkSchemaVersion(config);
        }
        return store;
    }

    static RealmStore existing(RealmConfiguration config) {
        synchronized (STORES) {
            return STORES.get(config.getPath());
        }
    }

    /** Empties and forgets the store of a configuration: its objects are no longer valid. */
    static boolean delete(RealmConfiguration config) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(config.getPath());
            if (store != null) {
                int open = store.globalInstanceCount();
                if (open > 0) {
                    throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remaining open instances: " + open);
                }
                STORES.remove(config.getPath());
            }
        }
        if (store != null) {
            synchronized (store) {
                List<Object> all = new ArrayList<>();
                for (Table t : store.tables.values()) {
                    all.addAll(t.rows);
                    t.rows.clear();
                    t.byKey.clear();
                }
                store.markDeleted(all);
            }
        }
        // There is no file to remove, so this returns true whenever it returns at all, where
        // Realm's deleteRealm returns false if its files could not be deleted.
        return true;
    }

    private void registerModules(RealmConfiguration config) {
        synchronized (this) {
            for (Class<?> c : config.getModelClasses()) {
                classesByTable.putIfAbsent(ModelInfo.of(c).tableName, c);
            }
        }
    }

    private void checkSchemaVersion(RealmConfiguration config) {
        long wanted = config.getSchemaVersion();
        synchronized (this) {
            if (wanted == schemaVersion) {
                return;
            }
            if (wanted < schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + schemaVersion + ".");
            }
        }
        if (config.shouldDeleteRealmIfMigrationNeeded() || isEmpty()) {
            synchronized (this) {
                List<Object> all = new ArrayList<>();
                for (Table t : tables.values()) {
                    all.addAll(t.rows);
                    t.rows.clear();
                    t.byKey.clear();
                }
                markDeleted(all);
                schemaVersion = wanted;
            }
            return;
        }
        if (config.getMigration() == null) {
            throw new RealmMigrationNeededException("Migration is required due to schema version " + schemaVersion + " -> " + wanted + ".");
        }
        DynamicRealm dynamic = DynamicRealm.newInstance(config, this);
        try {
            dynamic.beginTransaction();
            config.getMigration().migrate(dynamic, schemaVersion, wanted);
            synchronized (this) {
                schemaVersion = wanted;
            }
            dynamic.commitTransaction();
        } catch (RuntimeException e) {
            if (dynamic.isInTransaction()) {
                dynamic.cancelTransaction();
            }
            throw e;
        } finally {
            dynamic.closeInstance();
        }
    }

    // ---- instances -----------------------------------------------------------------------------

    synchronized int globalInstanceCount() {
        int n = 0;
        for (Map<Class<?>, BaseRealm> perThread : instances.values()) {
            for (BaseRealm r : perThread.values()) {
                n += r.refCount;
            }
        }
        return n;
    }

    synchronized int localInstanceCount() {
        Map<Class<?>, BaseRealm> perThread = instances.get(Thread.currentThread());
        int n = 0;
        if (perThread != null) {
            for (BaseRealm r : perThread.values()) {
                n += r.refCount;
            }
        }
        return n;
    }

    // ---- state of objects ----------------------------------------------------------------------

    static RealmStore storeOf(Object obj) {
        if (obj instanceof DynamicRealmObject) {
            obj = ((DynamicRealmObject) obj).target;
        }
        synchronized (MANAGED) {
            return MANAGED.get(obj);
        }
    }

    static boolean isManaged(Object obj) {
        return storeOf(obj) != null || isDeleted(obj);
    }

    static boolean isDeleted(Object obj) {
        if (obj instanceof DynamicRealmObject) {
            obj = ((DynamicRealmObject) obj).target;
        }
        synchronized (MANAGED) {
            return DELETED.contains(obj);
        }
    }

    private void markManaged(Object obj) {
        synchronized (MANAGED) {
            MANAGED.put(obj, this);
            DELETED.remove(obj);
        }
    }

    private void markDeleted(Collection<Object> objs) {
        synchronized (MANAGED) {
            for (Object o : objs) {
                MANAGED.remove(o);
                DELETED.add(o);
            }
        }
        version++;
    }

    // ---- transactions --------------------------------------------------------------------------

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            undo = new Undo();
            committed = version;
        }
    }

    /** The latest version no other thread's write transaction is still changing. */
    long committedVersion() {
        return writeLock.isLocked() ? committed : version;
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            normalize();
            undo = null;
            committed = ++version;
            // Each looper thread's Realm advances on its looper before its listeners there are told.
            for (Map<Class<?>, BaseRealm> perThread : instances.values()) {
                for (BaseRealm realm : perThread.values()) {
                    realm.postAdvance();
                }
            }
        }
        writeLock.unlock();
        for (Notifier n : notifiers) {
            n.post();
        }
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            if (undo != null) {
                undo.restore();
            }
            undo = null;
            version++;
        }
        writeLock.unlock();
    }

    /** What the store held when a write transaction began, put back by cancel. */
    private final class Undo {
        private final Map<Class<?>, List<Object>> rows = new HashMap<>();
        private final Map<Object, Object[]> values = new IdentityHashMap<>();
        private final Map<RealmList<?>, Object[]> lists = new IdentityHashMap<>();

        Undo() {
            for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
                rows.put(e.getKey(), new ArrayList<>(e.getValue().rows));
                ModelInfo info = e.getValue().info;
                for (Object row : e.getValue().rows) {
                    Object[] v = new Object[info.props.size()];
                    int i = 0;
                    for (ModelInfo.Prop p : info.props.values()) {
                        Object value = p.get(row);
                        v[i++] = value;
                        if (value instanceof RealmList) {
                            lists.put((RealmList<?>) value, ((RealmList<?>) value).toArray());
                        }
                    }
                    values.put(row, v);
                }
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void restore() {
            List<Object> dropped = new ArrayList<>();
            for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
                Table t = e.getValue();
                List<Object> before = rows.get(e.getKey());
                Set<Object> keep = Collections.newSetFromMap(new IdentityHashMap<>());
                if (before != null) {
                    keep.addAll(before);
                }
                for (Object row : t.rows) {
                    if (!keep.contains(row)) {
                        dropped.add(row);
                    }
                }
                t.rows.clear();
                t.byKey.clear();
                if (before != null) {
                    t.rows.addAll(before);
                }
            }
            markDeleted(dropped);
            for (Map.Entry<Object, Object[]> e : values.entrySet()) {
                Object row = e.getKey();
                ModelInfo info = ModelInfo.of(row.getClass());
                int i = 0;
                for (ModelInfo.Prop p : info.props.values()) {
                    p.set(row, e.getValue()[i++]);
                }
                markManaged(row);
            }
            for (Map.Entry<RealmList<?>, Object[]> e : lists.entrySet()) {
                ((RealmList) e.getKey()).restore(Arrays.asList(e.getValue()));
            }
        }
    }

    // ---- reading -------------------------------------------------------------------------------

    private Table table(Class<?> type) {
        Table t = tables.get(type);
        if (t == null) {
            ModelInfo info = ModelInfo.of(type);
            t = new Table(info);
            tables.put(type, t);
            classesByTable.putIfAbsent(info.tableName, type);
        }
        return t;
    }

    /** The managed objects of a class, in insertion order. */
    synchronized List<Object> rows(Class<?> type) {
        if (isInTransaction()) {
            normalize();
        }
        Table t = tables.get(type);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.rows);
    }

    synchronized Object findByPrimaryKey(Class<?> type, Object key) {
        Table t = tables.get(type);
        return t == null ? null : t.find(key);
    }

    synchronized boolean isEmpty() {
        for (Table t : tables.values()) {
            if (!t.rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    synchronized Class<?> classForTable(String name) {
        return classesByTable.get(name);
    }

    // ---- writing -------------------------------------------------------------------------------

    /** Copies an unmanaged object (and what it links to) into the store, updating by primary key. */
    synchronized Object copyIn(Object src, boolean update, Map<Object, Object> cache) {
        checkInTransaction();
        if (src == null) {
            return null;
        }
        if (src instanceof DynamicRealmObject) {
            src = ((DynamicRealmObject) src).target;
        }
        if (storeOf(src) == this) {
            return src;
        }
        if (isDeleted(src)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
        }
        Object done = cache.get(src);
        if (done != null) {
            return done;
        }
        ModelInfo info = ModelInfo.of(src.getClass());
        Table t = table(info.type);
        Object target = null;
        if (info.primaryKey != null) {
            Object key = info.primaryKeyOf(src);
            target = t.find(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        boolean created = target == null;
        if (created) {
            target = info.newInstance();
        }
        cache.put(src, target);
        for (ModelInfo.Prop p : info.props.values()) {
            Object value = p.get(src);
            switch (p.kind) {
                case VALUE:
                    p.set(target, value instanceof byte[] ? ((byte[]) value).clone() : value);
                    break;
                case LINK:
                    p.set(target, copyIn(value, true, cache));
                    break;
                case LINK_LIST:
                case VALUE_LIST: {
                    List<Object> items = value == null ? Collections.emptyList() : new ArrayList<>((List<?>) value);
                    RealmList<Object> list = managedList(target, p);
                    List<Object> copied = new ArrayList<>(items.size());
                    for (Object item : items) {
                        copied.add(p.kind == ModelInfo.Kind.LINK_LIST ? copyIn(item, true, cache) : item);
                    }
                    list.restore(copied);
                    break;
                }
                default:
                    break;
            }
        }
        if (created) {
            register(t, target);
        }
        version++;
        return target;
    }

    /** A new managed object of a class, with the defaults its constructor gives. */
    synchronized Object create(Class<?> type, boolean withKey, Object key) {
        checkInTransaction();
        ModelInfo info = ModelInfo.of(type);
        if (withKey && info.primaryKey == null) {
            throw new RealmException("'" + info.tableName + "' does not have a primary key.");
        }
        if (!withKey && info.primaryKey != null) {
            throw new RealmException("'" + info.tableName + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        Table t = table(type);
        if (withKey && t.find(key) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
        }
        Object target = info.newInstance();
        if (withKey) {
            info.primaryKey.set(target, coerce(key, info.primaryKey.field.getType()));
        }
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (ModelInfo.Prop p : info.props.values()) {
            if (p.kind == ModelInfo.Kind.LINK) {
                p.set(target, copyIn(p.get(target), true, cache));
            }
        }
        register(t, target);
        version++;
        return target;
    }

    private void register(Table t, Object target) {
        t.rows.add(target);
        if (t.info.primaryKey != null) {
            t.byKey.put(t.info.primaryKeyOf(target), target);
        }
        markManaged(target);
        for (ModelInfo.Prop p : t.info.props.values()) {
            if (p.kind == ModelInfo.Kind.LINK_LIST || p.kind == ModelInfo.Kind.VALUE_LIST) {
                managedList(target, p);
            } else if (p.kind == ModelInfo.Kind.BACKLINKS) {
                p.set(target, RealmResults.backlinks(Realm.borrowed(this), target, p));
            }
        }
    }

    /** The managed list of a list field, made from the field's current contents when needed. */
    @SuppressWarnings("unchecked")
    private RealmList<Object> managedList(Object owner, ModelInfo.Prop p) {
        Object current = p.get(owner);
        if (current instanceof RealmList && ((RealmList<?>) current).isManagedBy(this, owner)) {
            return (RealmList<Object>) current;
        }
        RealmList<Object> list = RealmList.managed(this, owner, p);
        if (current instanceof List) {
            List<Object> items = new ArrayList<>((List<Object>) current);
            if (p.kind == ModelInfo.Kind.LINK_LIST) {
                Map<Object, Object> cache = new IdentityHashMap<>();
                for (int i = 0; i < items.size(); i++) {
                    items.set(i, copyIn(items.get(i), true, cache));
                }
            }
            list.restore(items);
        }
        p.set(owner, list);
        return list;
    }

    /**
     * Brings what setters put into managed objects into the store, as Realm's own setters do: an
     * unmanaged object set as a link or added to a list is copied in (updated by primary key), a
     * plain list set on a field becomes the field's managed list, and links to deleted objects
     * are cleared.
     */
    synchronized void normalize() {
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (Table t : new ArrayList<>(tables.values())) {
            for (Object row : new ArrayList<>(t.rows)) {
                for (ModelInfo.Prop p : t.info.props.values()) {
                    if (p.kind == ModelInfo.Kind.LINK) {
                        Object v = p.get(row);
                        if (v != null && storeOf(v) != this) {
                            p.set(row, isDeleted(v) ? null : copyIn(v, true, cache));
                        }
                    } else if (p.kind == ModelInfo.Kind.LINK_LIST || p.kind == ModelInfo.Kind.VALUE_LIST) {
                        RealmList<Object> list = managedList(row, p);
                        if (p.kind == ModelInfo.Kind.LINK_LIST) {
                            list.adoptElements(this, cache);
                        }
                    }
                }
            }
        }
    }

    synchronized void delete(Collection<?> objs) {
        checkInTransaction();
        List<Object> gone = new ArrayList<>();
        Set<Object> goneSet = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objs) {
            if (o instanceof DynamicRealmObject) {
                o = ((DynamicRealmObject) o).target;
            }
            if (storeOf(o) != this || !goneSet.add(o)) {
                continue;
            }
            Table t = tables.get(o.getClass());
            if (t != null) {
                t.rows.remove(o);
                if (t.info.primaryKey != null) {
                    t.byKey.remove(t.info.primaryKeyOf(o));
                }
            }
            gone.add(o);
        }
        if (gone.isEmpty()) {
            return;
        }
        markDeleted(gone);
        for (Table t : tables.values()) {
            for (Object row : t.rows) {
                for (ModelInfo.Prop p : t.info.props.values()) {
                    if (p.kind == ModelInfo.Kind.LINK) {
                        if (goneSet.contains(p.get(row))) {
                            p.set(row, null);
                        }
                    } else if (p.kind == ModelInfo.Kind.LINK_LIST) {
                        Object list = p.get(row);
                        if (list instanceof RealmList) {
                            ((RealmList<?>) list).dropAll(goneSet);
                        }
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> type) {
        Table t = tables.get(type);
        if (t != null) {
            delete(new ArrayList<>(t.rows));
        }
    }

    synchronized void deleteEverything() {
        checkInTransaction();
        List<Object> all = new ArrayList<>();
        for (Table t : tables.values()) {
            all.addAll(t.rows);
        }
        delete(all);
    }

    /** An object of a class that is not valid: what an async lookup that found nothing gives. */
    static Object invalidPlaceholder(Class<?> type) {
        Object obj = ModelInfo.of(type).newInstance();
        synchronized (MANAGED) {
            DELETED.add(obj);
        }
        return obj;
    }

    void bump() {
        version++;
    }

    // ---- copies out ----------------------------------------------------------------------------

    /** An unmanaged deep copy of a managed object, to the given depth of links. */
    static Object detach(Object obj, int depth, Map<Object, Object> cache) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof DynamicRealmObject) {
            throw new IllegalArgumentException("DynamicRealmObjects can be copied only to other DynamicRealmObjects.");
        }
        Object done = cache.get(obj);
        if (done != null) {
            return done;
        }
        ModelInfo info = ModelInfo.of(obj.getClass());
        Object copy = info.newInstance();
        cache.put(obj, copy);
        for (ModelInfo.Prop p : info.props.values()) {
            Object value = p.get(obj);
            switch (p.kind) {
                case VALUE:
                    p.set(copy, value instanceof byte[] ? ((byte[]) value).clone() : value);
                    break;
                case LINK:
                    p.set(copy, depth > 0 ? detach(value, depth - 1, cache) : null);
                    break;
                case LINK_LIST: {
                    RealmList<Object> list = new RealmList<>();
                    if (depth > 0 && value != null) {
                        for (Object item : (List<?>) value) {
                            list.add(detach(item, depth - 1, cache));
                        }
                    }
                    p.set(copy, list);
                    break;
                }
                case VALUE_LIST: {
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        list.addAll((List<?>) value);
                    }
                    p.set(copy, list);
                    break;
                }
                default:
                    p.set(copy, null);
                    break;
            }
        }
        return copy;
    }

    static Object coerce(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == long.class || type == Long.class) {
                return n.longValue();
            }
            if (type == int.class || type == Integer.class) {
                return n.intValue();
            }
            if (type == short.class || type == Short.class) {
                return n.shortValue();
            }
            if (type == byte.class || type == Byte.class) {
                return n.byteValue();
            }
            if (type == double.class || type == Double.class) {
                return n.doubleValue();
            }
            if (type == float.class || type == Float.class) {
                return n.floatValue();
            }
        }
        return value;
    }

    /** A snapshot of an object's fields, to tell whether a commit changed it. */
    static Object[] fingerprint(Object obj) {
        ModelInfo info = ModelInfo.of(obj.getClass());
        Object[] values = new Object[info.props.size()];
        int i = 0;
        for (ModelInfo.Prop p : info.props.values()) {
            Object v = p.kind == ModelInfo.Kind.BACKLINKS ? null : p.get(obj);
            values[i++] = v instanceof List ? ((List<?>) v).toArray() : v instanceof byte[] ? ((byte[]) v).clone() : v;
        }
        return values;
    }

    /** The names of the fields whose values differ between two fingerprints. */
    static List<String> changedFields(Object obj, Object[] before, Object[] after) {
        List<String> changed = new ArrayList<>();
        int i = 0;
        for (ModelInfo.Prop p : ModelInfo.of(obj.getClass()).props.values()) {
            if (!same(before[i], after[i])) {
                changed.add(p.name);
            }
            i++;
        }
        return changed;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Object[] && b instanceof Object[]) {
            Object[] x = (Object[]) a;
            Object[] y = (Object[]) b;
            if (x.length != y.length) {
                return false;
            }
            for (int i = 0; i < x.length; i++) {
                if (!same(x[i], y[i])) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        if (a instanceof RealmModel || b instanceof RealmModel) {
            return a == b;
        }
        return java.util.Objects.equals(a, b);
    }
}
