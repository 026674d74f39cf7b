/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A list field of a model. Unmanaged it is a plain list. Managed (a field of a stored object) it
 * changes only in a write transaction, and an unmanaged object added to it is copied into the store
 * (updated by primary key), as with Realm.
 */
public class RealmList<E> extends LiveCollection<E> {
    private final ArrayList<E> data = new ArrayList<>();
    private RealmStore store;
    private Object owner;
    private ModelInfo.Prop prop;
    /** The contents as a looper thread's Realm last read them, and the version it showed then. */
    private List<E> shown;
    private long shownAt = -1;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        data.addAll(Arrays.asList(objects));
    }

    static RealmList<Object> managed(RealmStore store, Object owner, ModelInfo.Prop prop) {
        RealmList<Object> list = new RealmList<>();
        list.store = store;
        list.owner = owner;
        list.prop = prop;
        return list;
    }

    boolean isManagedBy(RealmStore store, Object owner) {
        return this.store == store && this.owner == owner;
    }

    /** Puts the contents back as they were, with no checks: for the store's own work. */
    @SuppressWarnings("unchecked")
    void restore(List<?> items) {
        data.clear();
        data.addAll((Collection<? extends E>) items);
        modCount++;
    }

    /** Replaces unmanaged elements with their copies in the store and drops deleted ones. */
    @SuppressWarnings("unchecked")
    void adoptElements(RealmStore store, Map<Object, Object> cache) {
        for (int i = data.size() - 1; i >= 0; i--) {
            Object e = data.get(i);
            if (e instanceof DynamicRealmObject) {
                e = ((DynamicRealmObject) e).target;
                data.set(i, (E) e);
            }
            if (e == null || RealmStore.isDeleted(e)) {
                data.remove(i);
            } else if (RealmStore.storeOf(e) != store) {
                data.set(i, (E) store.copyIn(e, true, cache));
            }
        }
    }

    void dropAll(Set<Object> gone) {
        if (data.removeIf(gone::contains)) {
            modCount++;
        }
    }

    private boolean linksObjects() {
        return prop != null && prop.kind == ModelInfo.Kind.LINK_LIST;
    }

    @SuppressWarnings("unchecked")
    private E adopt(E element) {
        if (store == null) {
            return element;
        }
        store.checkInTransaction();
        if (!linksObjects()) {
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        Object e = element instanceof DynamicRealmObject ? ((DynamicRealmObject) element).target : element;
        if (RealmStore.storeOf(e) != store) {
            e = store.copyIn(e, true, new IdentityHashMap<>());
        }
        store.bump();
        return (E) e;
    }

    private void changing() {
        if (store != null) {
            store.checkInTransaction();
            store.bump();
        }
    }

    /** The contents as the reading thread's Realm shows them: on a looper, as of its version. */
    private List<E> contents() {
        BaseRealm realm = store == null ? null : Realm.borrowed(store);
        if (realm == null || realm.showsLatest()) {
            return data;
        }
        long version = realm.shownVersion();
        synchronized (this) {
            if (shownAt != version) {
                shown = new ArrayList<>(data);
                shownAt = version;
            }
            return shown;
        }
    }

    @Override
    public E get(int location) {
        return contents().get(location);
    }

    @Override
    public int size() {
        return contents().size();
    }

    @Override
    public E set(int location, E element) {
        E adopted = adopt(element);
        changing();
        return data.set(location, adopted);
    }

    @Override
    public void add(int location, E element) {
        E adopted = adopt(element);
        changing();
        data.add(location, adopted);
        modCount++;
    }

    @Override
    public E remove(int location) {
        changing();
        E removed = data.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        changing();
        data.clear();
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        changing();
        E e = data.remove(oldPos);
        data.add(newPos, e);
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    List<Object> rows() {
        return (List<Object>) new ArrayList<>(contents());
    }

    @Override
    @SuppressWarnings("unchecked")
    E wrap(Object row) {
        return (E) row;
    }

    @Override
    BaseRealm realm() {
        return store == null ? null : Realm.borrowed(store);
    }

    @Override
    Class<?> elementClass() {
        return prop == null ? null : prop.target;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public boolean isValid() {
        return store == null || RealmStore.storeOf(owner) == store;
    }

    public Realm getRealm() {
        return store == null ? null : Realm.borrowed(store);
    }

    public boolean isFrozen() {
        return false;
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        addListenerOf(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        addListenerOf(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        removeListenerOf(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        removeListenerOf(listener);
    }

    public Flowable<RealmList<E>> asFlowable() {
        return flowable(this);
    }

    public Observable<CollectionChange<RealmList<E>>> asChangesetObservable() {
        return changesets(this);
    }
}
