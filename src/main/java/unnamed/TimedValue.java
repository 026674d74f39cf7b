/*
 * Immutable holder pairing a value with a time and its TimeUnit. Equality and hashing use all
 * three fields, and the value may be null, but the unit may not.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedValue<T> {
    public final T value;
    public final long time;

    public final TimeUnit unit;

    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws NullPointerException with the message "unit is null".
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    public long getTime() {
        return time;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TimedValue) {
            TimedValue<?> t = (TimedValue<?>)other;
            // ObjectHelper.equals treats two null values as equal.
            return io.reactivex.internal.functions.ObjectHelper.equals(value, t.value) && time == t.time
                    && io.reactivex.internal.functions.ObjectHelper.equals(unit, t.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        // A null value contributes 0 to the hash.
        int h = value != null ? value.hashCode() : 0;
        long time = this.time;
        // XOR with the shifted time folds the long's upper bits into the int kept from it.
        h = h * 31 + (int)(time ^ (time >>> 31));
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }

}
