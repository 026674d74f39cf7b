/*
 * Redeclares the RxJava predicate test without its checked exception clause.
 */
package unnamed;

public interface ValuePredicate<T> extends io.reactivex.functions.Predicate<T> {
    boolean test(T t);
}
