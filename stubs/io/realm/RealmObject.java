/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.rx.ObjectChange;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of model classes. A managed object (one the store holds) stays valid until deleted; its
 * listeners hear of each commit that changes or deletes it.
 */
public abstract class RealmObject implements RealmModel {
    private static final Map<Object, ObjectNotifier> NOTIFIERS = new IdentityHashMap<>();
    /** Objects from findFirstAsync whose first listener should hear that they loaded. */
    private static final Set<Object> ASYNC_LOADED = Collections.newSetFromMap(new IdentityHashMap<>());

    static void markAsyncLoaded(Object object) {
        if (object != null) {
            synchronized (NOTIFIERS) {
                ASYNC_LOADED.add(unwrap(object));
            }
        }
    }

    private static Object unwrap(Object object) {
        return object instanceof DynamicRealmObject ? ((DynamicRealmObject) object).target : object;
    }

    // ---- state ---------------------------------------------------------------------------------

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && RealmStore.isManaged(object);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Unmanaged objects are valid; managed ones until deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !RealmStore.isDeleted(object);
    }

    /**
     * Always true in this stub, because findFirstAsync here has already run its query; in Realm an
     * object from an async query reports false until that query completes.
     */
    public final boolean isLoaded() {
        return true;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    /**
     * Always false in this stub; Realm returns true for an object obtained through freeze().
     */
    public final boolean isFrozen() {
        return false;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public Realm getRealm() {
        return getRealm(this);
    }

    /** The Realm a managed object belongs to; null when unmanaged. */
    public static Realm getRealm(RealmModel model) {
        if (model == null) {
            throw new IllegalArgumentException("'model' is null.");
        }
        if (RealmStore.isDeleted(model)) {
            throw new IllegalStateException("the object is already deleted.");
        }
        RealmStore store = RealmStore.storeOf(model);
        return store == null ? null : Realm.borrowed(store);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (RealmStore.isDeleted(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.delete(Collections.singletonList(object));
    }

    // ---- listeners -----------------------------------------------------------------------------

    /** Compares the object after each commit with what it was when last told. */
    private static final class ObjectNotifier extends RealmStore.Notifier {
        final Object target;
        final List<Object> listeners = new CopyOnWriteArrayList<>();
        Object[] before;
        boolean deletionTold;
        boolean initialPending;

        ObjectNotifier(Object target) {
            this.target = target;
            this.before = RealmStore.fingerprint(target);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void run() {
            if (listeners.isEmpty()) {
                return;
            }
            ObjectChangeSet changes;
            if (RealmStore.isDeleted(target)) {
                if (deletionTold) {
                    return;
                }
                deletionTold = true;
                changes = new ObjectChangeSet.Of(true, Collections.emptyList());
            } else {
                Object[] now = RealmStore.fingerprint(target);
                if (initialPending) {
                    initialPending = false;
                    changes = null;
                } else {
                    List<String> fields = RealmStore.changedFields(target, before, now);
                    if (fields.isEmpty()) {
                        return;
                    }
                    changes = new ObjectChangeSet.Of(false, fields);
                }
                before = now;
            }
            for (Object l : listeners) {
                if (l instanceof RealmChangeListener) {
                    ((RealmChangeListener) l).onChange(target);
                } else {
                    ((RealmObjectChangeListener) l).onChange((RealmModel) target, changes);
                }
            }
        }
    }

    private static void addListener(RealmModel object, Object listener) {
        if (object == null) {
            throw new IllegalArgumentException("Object should not be null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Object target = unwrap(object);
        RealmStore store = RealmStore.storeOf(target);
        if (store == null) {
            if (RealmStore.isDeleted(target) && ASYNC_LOADED.contains(target)) {
                // An async lookup that found nothing: nothing will change it.
                return;
            }
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        ObjectNotifier n;
        boolean first;
        synchronized (NOTIFIERS) {
            n = NOTIFIERS.get(target);
            if (n == null) {
                n = new ObjectNotifier(target);
                NOTIFIERS.put(target, n);
            }
            first = n.listeners.isEmpty();
            if (!n.listeners.contains(listener)) {
                n.listeners.add(listener);
            }
            if (first && ASYNC_LOADED.remove(target)) {
                n.initialPending = true;
            }
        }
        if (first) {
            store.notifiers.add(n);
            if (n.initialPending) {
                n.post();
            }
        }
    }

    private static void removeListener(RealmModel object, Object listener) {
        Object target = unwrap(object);
        synchronized (NOTIFIERS) {
            ObjectNotifier n = NOTIFIERS.get(target);
            if (n == null) {
                return;
            }
            if (listener == null) {
                n.listeners.clear();
            } else {
                n.listeners.remove(listener);
            }
            if (n.listeners.isEmpty()) {
                NOTIFIERS.remove(target);
                RealmStore store = RealmStore.storeOf(target);
                if (store != null) {
                    store.notifiers.remove(n);
                }
            }
        }
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addListener(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        addListener(this, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        addListener(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        addListener(object, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        removeListener(this, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        removeListener(this, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        removeListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        removeListener(object, listener);
    }

    public final void removeAllChangeListeners() {
        removeListener(this, null);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        removeListener(object, null);
    }

    // ---- Rx ------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return (Flowable<E>) asFlowable(this);
    }

    /** Emits the object now and after each commit that changes it. */
    public static <E extends RealmModel> Flowable<E> asFlowable(final E object) {
        return Flowable.create(emitter -> {
            final RealmChangeListener<E> listener = o -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(object);
                }
            };
            if (RealmStore.storeOf(object) != null) {
                addListener(object, listener);
                emitter.setCancellable(() -> removeListener(object, listener));
            }
            emitter.onNext(object);
        }, BackpressureStrategy.LATEST);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Observable<ObjectChange<E>> asChangesetObservable() {
        return (Observable<ObjectChange<E>>) (Observable<?>) asChangesetObservable(this);
    }

    public static <E extends RealmModel> Observable<ObjectChange<E>> asChangesetObservable(final E object) {
        return Observable.create(emitter -> {
            final RealmObjectChangeListener<E> listener = (o, changes) -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new ObjectChange<>(object, changes));
                }
            };
            if (RealmStore.storeOf(object) != null) {
                addListener(object, listener);
                emitter.setCancellable(() -> removeListener(object, listener));
            }
            emitter.onNext(new ObjectChange<>(object, null));
        });
    }
}
