/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The live result of a query: it runs the query again whenever the version its Realm shows has moved
 * since it last looked (on a looper thread, when that Realm advances), and its listeners hear of each
 * commit that changes it.
 */
public class RealmResults<E> extends LiveCollection<E> {
    private final BaseRealm realm;
    private final Class<?> modelClass;
    private final Supplier<List<Object>> query;
    private final Function<Object, E> view;
    private final boolean async;
    private List<Object> rows;
    private long evaluatedAt = -1;

    RealmResults(BaseRealm realm, Class<?> modelClass, Supplier<List<Object>> query, Function<Object, E> view, boolean async) {
        this.realm = realm;
        this.modelClass = modelClass;
        this.query = query;
        this.view = view;
        this.async = async;
    }

    /** The objects of a model class whose field links to target: the value of a @LinkingObjects field. */
    @SuppressWarnings("unchecked")
    static <E> RealmResults<E> backlinks(Realm realm, Object target, ModelInfo.Prop prop) {
        final Class<?> source = prop.target;
        final String origin = prop.origin;
        return new RealmResults<>(realm, source, () -> {
            List<Object> found = new ArrayList<>();
            ModelInfo.Prop link = ModelInfo.of(source).prop(origin);
            for (Object row : realm.store.rows(source)) {
                Object v = link.get(row);
                if (v == target || v instanceof List && containsIdentity((List<?>) v, target)) {
                    found.add(row);
                }
            }
            return found;
        }, row -> (E) row, false);
    }

    private static boolean containsIdentity(List<?> list, Object o) {
        for (Object item : list) {
            if (item == o) {
                return true;
            }
        }
        return false;
    }

    @Override
    synchronized List<Object> rows() {
        long version = realm.shownVersion();
        if (rows == null || version != evaluatedAt) {
            rows = query.get();
            evaluatedAt = version;
        }
        return rows;
    }

    @Override
    E wrap(Object row) {
        return view.apply(row);
    }

    @Override
    BaseRealm realm() {
        return realm;
    }

    @Override
    Class<?> elementClass() {
        return modelClass;
    }

    @Override
    boolean tellsWhenLoaded() {
        return async;
    }

    @Override
    public E get(int location) {
        return view.apply(rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public Realm getRealm() {
        realm.checkIfValid();
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("This method is only available for typed Realms.");
        }
        return (Realm) realm;
    }

    public boolean isFrozen() {
        return false;
    }

    /** Sets a field of every object in the results (in a write transaction). */
    public void setValue(String fieldName, Object value) {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        for (Object row : new java.util.ArrayList<>(rows())) {
            ModelInfo.Prop p = ModelInfo.of(row.getClass()).prop(fieldName);
            p.set(row, RealmStore.coerce(value, p.field.getType()));
        }
        realm.store.bump();
    }

    public void setNull(String fieldName) {
        setValue(fieldName, null);
    }

    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        setValue(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        setValue(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        setValue(fieldName, value);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListenerOf(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListenerOf(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListenerOf(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListenerOf(listener);
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return flowable(this);
    }

    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        return changesets(this);
    }
}
