/*
 * Bridges Realm and DynamicRealm data to RxJava. The Flowable methods return streams of the
 * results or object itself, typed by E. The Observable methods return streams of ObjectChange or
 * CollectionChange wrappers. Each takes the realm together with the object or results it observes.
 */
package unnamed;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

public interface qd4 {
    io.reactivex.Flowable<io.realm.DynamicRealmObject> b(io.realm.DynamicRealm realm, io.realm.DynamicRealmObject record);

    <E> io.reactivex.Flowable<RealmResults<E>> a(io.realm.DynamicRealm realm, RealmResults<E> results);

    Observable<io.realm.rx.ObjectChange<io.realm.DynamicRealmObject>> d(io.realm.DynamicRealm realm, io.realm.DynamicRealmObject record);

    <E> Observable<io.realm.rx.CollectionChange<RealmResults<E>>> c(io.realm.DynamicRealm realm, RealmResults<E> results);

    <E> io.reactivex.Flowable<RealmResults<E>> e(Realm realm, RealmResults<E> results);

    <E> Observable<io.realm.rx.CollectionChange<RealmResults<E>>> f(Realm realm, RealmResults<E> results);

    <E extends RealmModel> io.reactivex.Flowable<E> g(Realm realm, E model);

    <E extends RealmModel> Observable<io.realm.rx.ObjectChange<E>> h(Realm realm, E model);
}
