/*
 * Android Scroller whose every scroll runs for the duration given at construction, whatever
 * duration the caller passes.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Scroller that ignores the requested duration and always uses its own.
public final class FixedDurationScroller extends Scroller {
    public final int duration;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is dropped, and this.duration is used in its place.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Routed through the five-argument overload so that both entry points end up using the
        // same fixed duration.
        startScroll(startX, startY, dx, dy, this.duration);
    }

    public FixedDurationScroller(int duration, Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
        Intrinsics.checkNotNullParameter(context, "context");
        this.duration = duration;
    }

    public FixedDurationScroller(int duration, Context context, Interpolator interpolator, boolean flywheel, int mask, DefaultConstructorMarker marker) {
        // Bit 8 in mask marks flywheel as omitted; it then defaults to true when the app's
        // targetSdkVersion is 11 or higher, and to false otherwise.
        this(duration, context, interpolator, (mask & 8) != 0 ? context.getApplicationInfo().targetSdkVersion >= 11 : flywheel);
    }
}
