package unnamed;

/**
 * Each method wraps a record, a model or a result set taken from the given realm.
 */
public interface qd4 {
    us3<r54> b(q54 realm, r54 record);

    <E> us3<r64<E>> a(q54 realm, r64<E> results);

    ct3<od4<r54>> d(q54 realm, r54 record);

    <E> ct3<nd4<r64<E>>> c(q54 realm, r64<E> results);

    <E> us3<r64<E>> e(g64 realm, r64<E> results);

    <E> ct3<nd4<r64<E>>> f(g64 realm, r64<E> results);

    <E extends m64> us3<E> g(g64 realm, E model);

    <E extends m64> ct3<od4<E>> h(g64 realm, E model);
}
