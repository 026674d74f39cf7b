/*
 * Integer constants 0 and 1 are set once in the static initializer, with static getters and
 * Companion getters that forward to them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultValues {
    public static final int ONE_VALUE;

    public static final int ZERO_VALUE;

    static {
        // create returns its argument unchanged and its result is discarded here; each constant is
        // assigned its literal on the following line.
        create(0);
        ZERO_VALUE = 0;
        create(1);
        ONE_VALUE = 1;
    }

    public static final Companion FIRST_VALUE = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final int getOneValue() {
            return DefaultValues.getOneValue();
        }

        public final int getZeroValue() {
            return DefaultValues.getZeroValue();
        }
    }

    public static final int getOneValue() {
        return ONE_VALUE;
    }

    public static final int getZeroValue() {
        return ZERO_VALUE;
    }

    public static int create(int value) {
        return value;
    }
}
