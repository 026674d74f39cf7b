/*
 * Contract for a value supplied on demand through getValue.
 */
package unnamed;

public interface Lazy<T> {
    T getValue();
}
