/*
 * Wraps an int screen state as a value type, with the constants NONE, LOADING and EMPTY kept as
 * raw ints. Static helpers work on the raw int, and the instance methods delegate to them with the
 * wrapped field, so a boxed and an unboxed state behave alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyScreenState {
    public static final Companion Companion = new Companion(null);

    /**
     * of returns its argument unchanged, so the constants are 0, 1 and 2.
     */
    public static final int NONE = of(0);
    public static final int LOADING = of(1);
    public static final int EMPTY = of(2);

    public final int state;

    public EmptyScreenState(int state) {
        this.state = state;
    }

    public static final int getEmpty() {
        return EMPTY;
    }

    public static final int getLoading() {
        return LOADING;
    }

    public static final int getNone() {
        return NONE;
    }

    public static final EmptyScreenState box(int state) {
        return new EmptyScreenState(state);
    }

    public static int of(int state) {
        return state;
    }

    /**
     * Returns true only for another EmptyScreenState holding the same int. A plain Integer never
     * matches, so isEqualTo(1, Integer.valueOf(1)) is false.
     */
    public static boolean isEqualTo(int state, Object other) {
        if (!(other instanceof EmptyScreenState)) {
            return false;
        }
        return state == ((EmptyScreenState) other).getState();
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * The hash is the int itself, so equal states always hash equally.
     */
    public static int hashOf(int state) {
        return state;
    }

    public static String describe(int state) {
        return "EmptyScreenState(state=" + state + ")";
    }

    @Override
    public boolean equals(Object other) {
        return isEqualTo(state, other);
    }

    @Override
    public int hashCode() {
        return hashOf(state);
    }

    public final int getState() {
        return state;
    }

    @Override
    public String toString() {
        return describe(state);
    }

    /**
     * Forwards to the static getters, so both access paths return the same three constants.
     */
    public static final class Companion {
        public Companion() {
        }

        public final int getEmpty() {
            return EmptyScreenState.getEmpty();
        }

        public final int getLoading() {
            return EmptyScreenState.getLoading();
        }

        public final int getNone() {
            return EmptyScreenState.getNone();
        }

        // Constructor overload taking the Kotlin default-constructor marker.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
