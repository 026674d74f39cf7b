/*
 * Outcome that produces its result of type R when invoked.
 */
package unnamed;

public interface ResultSupplier<R> extends Outcome<R> {
     R invoke();
     }
