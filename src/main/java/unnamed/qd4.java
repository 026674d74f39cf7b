package unnamed;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Each method wraps a record, a model or a result set taken from the given realm.
 */
public interface qd4 {
    us3<r54> b(q54 realm, r54 record);

    <E> us3<RealmResults<E>> a(q54 realm, RealmResults<E> results);

    Observable<od4<r54>> d(q54 realm, r54 record);

    <E> Observable<nd4<RealmResults<E>>> c(q54 realm, RealmResults<E> results);

    <E> us3<RealmResults<E>> e(Realm realm, RealmResults<E> results);

    <E> Observable<nd4<RealmResults<E>>> f(Realm realm, RealmResults<E> results);

    <E extends RealmModel> us3<E> g(Realm realm, E model);

    <E extends RealmModel> Observable<od4<E>> h(Realm realm, E model);
}
