/*
 * Abstract producer of a value of type T through get.
 */
package unnamed;

public abstract class Supplier<T>{
    public abstract T get();
}
