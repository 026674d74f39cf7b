/*
 * Holds three long values as a Realm column-info object and copies them between instances.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class CounterState extends ColumnInfo {
    public long firstValue;
    public long secondValue;
    public long thirdValue;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be CounterState instances, because any other ColumnInfo makes these
        // casts throw ClassCastException.
        CounterState sCounterState = (CounterState) src;
        CounterState dCounterState = (CounterState) dst;
        dCounterState.secondValue = sCounterState.secondValue;
        dCounterState.thirdValue = sCounterState.thirdValue;
        dCounterState.firstValue = sCounterState.firstValue;
    }

    protected CounterState() {
        super(0);
    }
}
