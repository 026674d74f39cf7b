/*
 * Two-argument callable returning R, also typed as an Outcome of R.
 */
package unnamed;

public interface Function2<P1, P2, R> extends Outcome<R> {
   R invoke(P1 p1, P2 p2);
}
