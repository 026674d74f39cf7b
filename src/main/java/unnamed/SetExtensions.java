/*
 * Returns a new insertion-ordered set holding the set's items followed by the new elements, with
 * each duplicate kept once; the input set is not changed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public class SetExtensions {
    public static final <T> Set<T> plusElements(Set<? extends T> set, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(set, "$this$plus");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Integer elementCount = CollectionsKt.collectionSizeOrNull(elements);
        // When elements is a collection, the capacity uses both sizes, so 3 + 2 gives
        // mapCapacity(5); otherwise it is twice the set's size.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(elementCount != null ? elementCount.intValue() + set.size() : set.size() * 2));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
