package unnamed;

/**
 * b's block takes a Q and an aj4 over R, and target accepts R.
 */
public interface c05<Q> {
    <R> void b(d05<? super R> target, hl4<? super Q, ? super aj4<? super R>, ? extends Object> block);
}
