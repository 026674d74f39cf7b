/*
 * Single-method predicate that reports whether an item of type T passes.
 */
package unnamed;

public interface ItemFilter<T> {
    boolean test(T item);
}
