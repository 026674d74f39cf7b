/*
 * Marker interface over Outcome with eight parameter types, adding no members.
 */
package unnamed;

public interface NineParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Outcome<R> {
}
