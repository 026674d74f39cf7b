/*
 * Value holder readable as a stream, settable, and compare-and-settable.
 */
package unnamed;

public interface MutableValue<T> extends
        ValueStream<T>, kotlinx.coroutines.flow.FlowCollector<T> {
    void setValue(T nextValue);
    T getValue();
    boolean compareAndSet(T excepted, T nextValue);
}
