package unnamed;

/**
 * Either runs a block under a millisecond timeout, or maps a flow's Q items into R.
 */
public interface StreamCollector<R> {
    void collectWithTimeout(long timeoutMs, dl4<? super aj4<? super R>, ? extends Object> function1);

    <Q> void transformAndCollect(c05<? extends Q> flow, hl4<? super Q, ? super aj4<? super R>, ? extends Object> function2);
}
