/*
 * A Kotlin Flow type that adds no members of its own.
 */
package unnamed;

public interface ValueStream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
