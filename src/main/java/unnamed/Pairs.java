/*
 * Builds a kotlin Pair from two values without any null checks.
 */
package unnamed;

import kotlin.Pair;

public final class Pairs {
    public static final <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
