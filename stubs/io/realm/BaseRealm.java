/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What Realm and DynamicRealm share: one open instance per thread and configuration, counted by
 * reference (getInstance on a thread that has one open returns it again; it closes when closed as
 * often as it was got), write transactions on the store, and listeners on the whole database.
 * As with Realm, an instance on a looper thread shows the version it has advanced to: it advances
 * when its own write transaction begins and commits, on its looper just before its listeners hear
 * of another thread's commit, and on refresh. Instances on threads without a looper show the latest.
 */
public abstract class BaseRealm implements Closeable {
    final RealmConfiguration configuration;
    final RealmStore store;
    final Thread thread;
    int refCount;
    private volatile boolean closed;
    private boolean autoRefresh = true;
    final List<RealmStore.Notifier> listeners = new CopyOnWriteArrayList<>();
    /** The looper of a counted instance's thread, if it has one. */
    Handler looper;
    /** The store version this instance has advanced to (on a looper thread). */
    volatile long shown;

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        this.thread = Thread.currentThread();
    }

    interface Factory<T extends BaseRealm> {
        T create(RealmConfiguration configuration, RealmStore store);
    }

    /** The thread's open instance of the configuration, or a new one, counted once more. */
    @SuppressWarnings("unchecked")
    static <T extends BaseRealm> T obtain(RealmConfiguration configuration, Class<T> kind, Factory<T> factory) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        RealmStore store = RealmStore.open(configuration);
        synchronized (store) {
            Map<Class<?>, BaseRealm> perThread = store.instances.computeIfAbsent(Thread.currentThread(), t -> new HashMap<>());
            T realm = (T) perThread.get(kind);
            if (realm == null) {
                realm = factory.create(configuration, store);
                realm.looper = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
                realm.shown = store.committedVersion();
                perThread.put(kind, realm);
            }
            realm.refCount++;
            return realm;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** The schema version of the stored data. */
    public long getVersion() {
        return store.schemaVersion;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /** Advances to the latest commit. */
    public void refresh() {
        checkIfValid();
        advance();
    }

    /** Whether reads through this instance see the latest data: off a looper, off its thread, or writing. */
    boolean showsLatest() {
        return looper == null || Thread.currentThread() != thread || store.isInTransaction();
    }

    /** The store version results read through this instance follow. */
    long shownVersion() {
        return showsLatest() ? store.version : shown;
    }

    void advance() {
        shown = store.committedVersion();
    }

    /** After another commit: advances on the instance's looper, ahead of the listeners posted there. */
    void postAdvance() {
        if (looper != null) {
            looper.post(this::advance);
        }
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
        advance();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
        advance();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.isInTransaction();
    }

    public void deleteAll() {
        checkIfValid();
        store.deleteEverything();
    }

    public abstract RealmSchema getSchema();

    /** Closes once per getInstance; the last close makes the instance unusable. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        synchronized (store) {
            refCount--;
            if (refCount > 0) {
                return;
            }
            Map<Class<?>, BaseRealm> perThread = store.instances.get(thread);
            if (perThread != null && perThread.get(getClass()) == this) {
                perThread.remove(getClass());
                if (perThread.isEmpty()) {
                    store.instances.remove(thread);
                }
            }
        }
        closeInstance();
    }

    /** Closes this instance whatever its count: for instances the stand-in opens for itself. */
    void closeInstance() {
        if (store.isInTransaction() && store.localInstanceCount() == 0) {
            store.cancel();
        }
        closed = true;
        store.notifiers.removeAll(listeners);
        listeners.clear();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** A Realm listener: told after each commit to the store. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class RealmListener extends RealmStore.Notifier {
        final RealmChangeListener listener;

        RealmListener(RealmChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            if (!closed) {
                listener.onChange(BaseRealm.this);
            }
        }
    }

    void addRealmListener(Object listener) {
        checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmListener l = new RealmListener((RealmChangeListener<?>) listener);
        listeners.add(l);
        store.notifiers.add(l);
    }

    void removeRealmListener(Object listener) {
        List<RealmStore.Notifier> gone = new ArrayList<>();
        for (RealmStore.Notifier n : listeners) {
            if (((RealmListener) n).listener == listener) {
                gone.add(n);
            }
        }
        listeners.removeAll(gone);
        store.notifiers.removeAll(gone);
    }

    void removeAllRealmListeners() {
        store.notifiers.removeAll(listeners);
        listeners.clear();
    }
}
