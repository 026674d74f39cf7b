/*
 * Returns the first string of a string pair after checking that the pair is not null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PairExtensionsKt {
    public static final String first(Pair<String, String> $this$first) {
        Intrinsics.checkNotNullParameter($this$first, "<this>");
        return $this$first.getFirst();
    }
}
