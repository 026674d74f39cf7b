/*
 * Typed function shape over Outcome for five parameters, declaring no methods.
 */
package unnamed;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends Outcome<R> {
}
