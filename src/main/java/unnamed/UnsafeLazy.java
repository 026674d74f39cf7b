/*
 * A Lazy whose initializer runs on the first getValue and whose result is then cached. There is no
 * locking, so concurrent first calls may each run the initializer. The initializer is dropped once
 * it has run.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    private Function0<? extends T> initializer;
    private Object _value;

    public UnsafeLazy(@NotNull final Function0<? extends T> initializer) {
        super();
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @NotNull
    private final Object writeReplace() {
        // Serialization forces the value and writes an already-initialized lazy in its place.
        return new kotlin.InitializedLazyImpl<>(getValue());
    }

    @Override
    public T getValue() {
        if (this._value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            this._value = initializer.invoke();
            // Clearing the initializer releases whatever it captured; isInitialized stays true
            // from here on.
            this.initializer = null;
        }

        return (T) this._value;
    }

    public boolean isInitialized() {
        return this._value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @NotNull
    @Override
    public String toString() {
        // Does not trigger initialization; an unset value prints the placeholder text instead.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
