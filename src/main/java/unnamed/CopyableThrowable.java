/*
 * Lets a throwable type produce a copy of itself, typed as its own class.
 */
package unnamed;

public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {
    T createCopy();
}
