/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Realm on the thread that opened it: queries by model class, copies in and out of the store,
 * deletes, write transactions and listeners told after each commit.
 *
 * executeTransactionAsync runs the transaction at once on the calling thread (on a worker thread
 * when the caller already holds the write lock, as Realm's worker would wait for it) and posts its
 * callbacks to the caller's looper, so they come after the calling code as with Realm.
 */
public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    // ---- opening -------------------------------------------------------------------------------

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized Object getApplicationContext() {
        return applicationContext;
    }

    static synchronized File defaultDirectory() {
        if (applicationContext != null) {
            return applicationContext.getFilesDir();
        }
        return new File(System.getProperty("java.io.tmpdir"), "realm");
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration config;
        synchronized (Realm.class) {
            config = defaultConfiguration;
        }
        if (config == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(config);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return obtain(configuration, Realm.class, Realm::new);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    /** Empties the store of a configuration; fails while instances of it are open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    public static boolean compactRealm(RealmConfiguration configuration) {
        // Does no work and always returns true, while Realm compacts the file and can return false
        // when compacting fails.
        return true;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        RealmStore store = RealmStore.existing(configuration);
        return store == null ? 0 : store.globalInstanceCount();
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        RealmStore store = RealmStore.existing(configuration);
        return store == null ? 0 : store.localInstanceCount();
    }

    /** An instance outside the per-thread count, for the stand-in's own work. */
    static Realm newInstance(RealmConfiguration configuration, RealmStore store) {
        return new Realm(configuration, store);
    }

    /** The thread's open instance of a store, else an uncounted one: what managed objects report. */
    static Realm borrowed(RealmStore store) {
        synchronized (store) {
            Map<Class<?>, BaseRealm> perThread = store.instances.get(Thread.currentThread());
            if (perThread != null && perThread.get(Realm.class) != null) {
                return (Realm) perThread.get(Realm.class);
            }
        }
        return new Realm(store.config, store);
    }

    // ---- queries -------------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.forTable(this, clazz);
    }

    @Override
    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(this);
    }

    public Realm freeze() {
        // Returns this same live instance, while Realm returns a separate frozen, read-only Realm
        // that can be used from any thread.
        return this;
    }

    // ---- writing -------------------------------------------------------------------------------

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return clazz.cast(store.create(clazz, false, null));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return clazz.cast(store.create(clazz, true, primaryKeyValue));
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copyIn(object, update, new IdentityHashMap<>());
    }

    private <E> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        for (E e : objects) {
            copies.add(copy(e, update));
        }
        return copies;
    }

    /**
     * The flags are ignored here, while in Realm a flag such as CHECK_SAME_VALUES_BEFORE_SET
     * changes which fields get written on update.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copy(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        return copyAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        return copyAll(objects, true);
    }

    public void insert(RealmModel object) {
        copy(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyAll(objects, true);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (realmObject == null || RealmStore.storeOf(realmObject) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) RealmStore.detach(realmObject, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E e : realmObjects) {
            if (e == null || RealmStore.storeOf(e) == null) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            @SuppressWarnings("unchecked") E copy = (E) RealmStore.detach(e, maxDepth, cache);
            copies.add(copy);
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    // ---- transactions --------------------------------------------------------------------------

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Runs the transaction and commits it; an exception cancels it and is thrown on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        Looper looper = Looper.myLooper();
        // Without a looper the callbacks simply run on the calling or callback thread in this
        // stub, while Realm throws an IllegalStateException when callbacks are given on a thread
        // without a looper.
        final Handler handler = looper == null ? null : new Handler(looper);
        final Throwable[] failure = new Throwable[1];
        Runnable work = () -> {
            Realm background = Realm.getInstance(config);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure[0] = e;
            } finally {
                background.close();
            }
        };
        if (store.isInTransaction()) {
            Thread worker = new Thread(work, "realm-async-transaction");
            worker.start();
            // The worker waits for this thread's transaction; its callbacks are posted when done.
            new Thread(() -> {
                try {
                    worker.join();
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                deliver(handler, failure[0], onSuccess, onError);
            }, "realm-async-callback").start();
        } else {
            work.run();
            deliver(handler, failure[0], onSuccess, onError);
        }
        // Cancelling the returned task only sets its flag and does not stop the callbacks, since
        // deliver never checks it; in Realm, cancelling stops a pending transaction and its
        // callbacks.
        return new RealmAsyncTask();
    }

    private static void deliver(Handler handler, final Throwable failure, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        Runnable callback = () -> {
            if (failure == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(failure);
            } else {
                throw new io.realm.exceptions.RealmException("Async transaction failed", failure);
            }
        };
        if (handler == null) {
            callback.run();
        } else {
            handler.post(callback);
        }
    }

    // ---- listeners -----------------------------------------------------------------------------

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        addRealmListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        removeRealmListener(listener);
    }

    public void removeAllChangeListeners() {
        removeAllRealmListeners();
    }

    /** Emits this Realm now and after each commit. */
    public Flowable<Realm> asFlowable() {
        return Flowable.create(emitter -> {
            final RealmChangeListener<Realm> listener = realm -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(realm);
                }
            };
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
