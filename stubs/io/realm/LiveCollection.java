/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** What RealmResults and a managed RealmList share: queries on them, deletes, listeners, Rx. */
abstract class LiveCollection<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private Notifier notifier;

    /** The model objects (not wrapped) the collection holds now. */
    abstract List<Object> rows();

    abstract E wrap(Object row);

    /** The Realm of a managed collection; null for an unmanaged list. */
    abstract BaseRealm realm();

    abstract Class<?> elementClass();

    /** Whether a listener can be told about this collection still. */
    boolean alive() {
        return isValid();
    }

    private BaseRealm managedRealm() {
        BaseRealm realm = realm();
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        return realm;
    }

    @Override
    public Iterator<E> iterator() {
        return snapshot().iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return snapshot().listIterator(index);
    }

    /** The iterators walk a copy, so deleting while iterating is safe, as with Realm's. */
    private List<E> snapshot() {
        List<E> copy = new ArrayList<>();
        for (Object row : rows()) {
            copy.add(wrap(row));
        }
        return Collections.unmodifiableList(copy);
    }

    @Override
    public boolean contains(Object o) {
        if (o instanceof DynamicRealmObject) {
            o = ((DynamicRealmObject) o).target;
        }
        if (o instanceof RealmModel) {
            for (Object row : rows()) {
                if (row == o) {
                    return true;
                }
            }
            return false;
        }
        return super.contains(o);
    }

    @Override
    public RealmQuery<E> where() {
        BaseRealm realm = managedRealm();
        return new RealmQuery<>(realm, elementClass(), () -> new ArrayList<>(rows()), this::wrap);
    }

    @Override
    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    @Override
    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    @Override
    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    @Override
    public double average(String fieldName) {
        return where().average(fieldName);
    }

    @Override
    public Date maxDate(String fieldName) {
        return where().maximumDate(fieldName);
    }

    @Override
    public Date minDate(String fieldName) {
        return where().minimumDate(fieldName);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    @Override
    public E first() {
        List<Object> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return wrap(rows.get(0));
    }

    @Override
    public E first(E defaultValue) {
        List<Object> rows = rows();
        return rows.isEmpty() ? defaultValue : wrap(rows.get(0));
    }

    @Override
    public E last() {
        List<Object> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return wrap(rows.get(rows.size() - 1));
    }

    @Override
    public E last(E defaultValue) {
        List<Object> rows = rows();
        return rows.isEmpty() ? defaultValue : wrap(rows.get(rows.size() - 1));
    }

    @Override
    public boolean deleteAllFromRealm() {
        BaseRealm realm = managedRealm();
        realm.store.checkInTransaction();
        List<Object> rows = new ArrayList<>(rows());
        realm.store.delete(rows);
        return !rows.isEmpty();
    }

    @Override
    public void deleteFromRealm(int location) {
        BaseRealm realm = managedRealm();
        realm.store.checkInTransaction();
        realm.store.delete(Collections.singletonList(rows().get(location)));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        List<Object> rows = rows();
        // On an empty collection this returns false without checking the Realm or the write
        // transaction, while Realm's RealmResults checks both first and throws outside a write;
        // deleteLastFromRealm below does the same.
        if (rows.isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        List<Object> rows = rows();
        if (rows.isEmpty()) {
            return false;
        }
        deleteFromRealm(rows.size() - 1);
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    // ---- listeners -----------------------------------------------------------------------------

    /** Compares the collection after each commit with what it was when last told. */
    private final class Notifier extends RealmStore.Notifier {
        final List<Object> listeners = new CopyOnWriteArrayList<>();
        List<Object> before;
        Map<Object, Object[]> fingerprints;
        boolean initialPending;

        void remember(List<Object> rows) {
            before = new ArrayList<>(rows);
            fingerprints = new IdentityHashMap<>();
            for (Object row : rows) {
                if (row instanceof RealmModel) {
                    fingerprints.put(row, RealmStore.fingerprint(row));
                }
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void run() {
            if (listeners.isEmpty() || !alive()) {
                return;
            }
            List<Object> now = new ArrayList<>(rows());
            OrderedCollectionChangeSet.Of changes;
            if (initialPending) {
                initialPending = false;
                changes = new OrderedCollectionChangeSet.Of(OrderedCollectionChangeSet.State.INITIAL, new int[0], new int[0], new int[0]);
            } else {
                changes = diff(now);
                if (changes.isEmpty()) {
                    return;
                }
            }
            remember(now);
            for (Object l : listeners) {
                if (l instanceof RealmChangeListener) {
                    ((RealmChangeListener) l).onChange(LiveCollection.this);
                } else {
                    ((OrderedRealmCollectionChangeListener) l).onChange(LiveCollection.this, changes);
                }
            }
        }

        private OrderedCollectionChangeSet.Of diff(List<Object> now) {
            Set<Object> old = Collections.newSetFromMap(new IdentityHashMap<>());
            old.addAll(before);
            Set<Object> current = Collections.newSetFromMap(new IdentityHashMap<>());
            current.addAll(now);
            List<Integer> deletions = new ArrayList<>();
            for (int i = 0; i < before.size(); i++) {
                Object row = before.get(i);
                if (!current.contains(row) || RealmStore.isDeleted(row)) {
                    deletions.add(i);
                }
            }
            List<Integer> insertions = new ArrayList<>();
            List<Integer> changes = new ArrayList<>();
            for (int i = 0; i < now.size(); i++) {
                Object row = now.get(i);
                if (!old.contains(row)) {
                    insertions.add(i);
                } else if (row instanceof RealmModel) {
                    Object[] was = fingerprints.get(row);
                    if (was != null && !RealmStore.same(was, RealmStore.fingerprint(row))) {
                        changes.add(i);
                    }
                } else if (i >= before.size() || !RealmStore.same(before.get(i), row)) {
                    changes.add(i);
                }
            }
            return new OrderedCollectionChangeSet.Of(OrderedCollectionChangeSet.State.UPDATE,
                    toArray(deletions), toArray(insertions), toArray(changes));
        }
    }

    private static int[] toArray(List<Integer> list) {
        int[] a = new int[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = list.get(i);
        }
        return a;
    }

    /** Whether the first listener should hear when the collection is first loaded (async queries). */
    boolean tellsWhenLoaded() {
        return false;
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        BaseRealm realm = managedRealm();
        if (notifier == null) {
            notifier = new Notifier();
            notifier.remember(rows());
        }
        if (notifier.listeners.isEmpty()) {
            realm.store.notifiers.add(notifier);
            realm.listeners.add(notifier);
            if (tellsWhenLoaded()) {
                notifier.initialPending = true;
                notifier.post();
            }
        }
        if (!notifier.listeners.contains(listener)) {
            notifier.listeners.add(listener);
        }
    }

    private void removeListener(Object listener) {
        if (notifier != null) {
            notifier.listeners.remove(listener);
            if (notifier.listeners.isEmpty()) {
                release();
            }
        }
    }

    private void release() {
        BaseRealm realm = realm();
        if (notifier != null && realm != null) {
            realm.store.notifiers.remove(notifier);
            realm.listeners.remove(notifier);
        }
    }

    void addListenerOf(RealmChangeListener<?> listener) {
        addListener(listener);
    }

    void addListenerOf(OrderedRealmCollectionChangeListener<?> listener) {
        addListener(listener);
    }

    void removeListenerOf(Object listener) {
        removeListener(listener);
    }

    public void removeAllChangeListeners() {
        if (notifier != null) {
            notifier.listeners.clear();
            release();
        }
    }

    /** Emits the collection now and after each commit that changes it. */
    <C> Flowable<C> flowable(final C self) {
        return Flowable.create(emitter -> {
            final RealmChangeListener<Object> listener = c -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(self);
                }
            };
            addListener(listener);
            emitter.setCancellable(() -> removeListener(listener));
            emitter.onNext(self);
        }, BackpressureStrategy.LATEST);
    }

    /** Emits the collection with no change set now, then with the change set of each commit. */
    <C extends OrderedRealmCollection<?>> Observable<CollectionChange<C>> changesets(final C self) {
        return Observable.create(emitter -> {
            final OrderedRealmCollectionChangeListener<Object> listener = (c, changes) -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new CollectionChange<>(self, changes));
                }
            };
            addListener(listener);
            emitter.setCancellable(() -> removeListener(listener));
            emitter.onNext(new CollectionChange<>(self, null));
        });
    }
}
