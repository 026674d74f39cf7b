/*
 * Orders Comparable values in descending order by calling b.compareTo(a): compare(1, 2) returns
 * 2.compareTo(1) > 0, so 2 sorts first. The Object overload casts both arguments, so a
 * non-Comparable argument fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();
    public int compare(Comparable<Object> comparable, Comparable<Object> comparable2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparable, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable2.compareTo(comparable);
    }

    @Override
    public int compare(Object o, Object o1) {
        return compare((Comparable) o, (Comparable) o1);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}
