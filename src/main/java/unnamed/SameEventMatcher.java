/*
 * Predicate used by RtcUserRegistry's removeAll. It is true for any pending event equal to the
 * captured one, compared with the null-safe Intrinsics.areEqual, which defers to equals.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SameEventMatcher extends Lambda<Boolean> implements Function1<PendingRtcEvent, Boolean> {
    public final PendingRtcEvent event;

    @Override
    public final Boolean invoke(PendingRtcEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, this.event);
    }

    public SameEventMatcher(PendingRtcEvent event) {
        super(1);
        this.event = event;
    }
}
