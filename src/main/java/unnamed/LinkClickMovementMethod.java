/*
 * Movement method that offers every touch to a shared link touch handler first and otherwise falls
 * back to plain text scrolling. A single instance is created on the first Companion.getInstance
 * call through Kotlin's lazy, which synchronizes that first creation by default.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LinkClickMovementMethod extends LinkMovementMethod {
    public static final Companion Companion = new Companion(null);

    public static final Lazy<LinkClickMovementMethod> lazyInstance = LazyKt.lazy(Factory.INSTANCE);

    /**
     * Static, so every instance and every TextView using this method share one handler.
     */
    public static final LinkTouchHandler touchHandler = new LinkTouchHandler();

    public static final Lazy getLazyInstance() {
        return LinkClickMovementMethod.lazyInstance;
    }

    @Override
    public boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Intrinsics.checkNotNullParameter(event, "event");
        // Short-circuits: when the handler reports the touch as handled, Touch.onTouchEvent is
        // skipped. The LinkMovementMethod superclass handling is never called.
        return LinkClickMovementMethod.touchHandler.handleTouch(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }

    public static final class Companion {
        public Companion() {

        }

        public final LinkClickMovementMethod getInstance() {
            return (LinkClickMovementMethod) LinkClickMovementMethod.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
