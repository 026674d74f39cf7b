package unnamed;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.concurrent.TimeUnit;

public final class ThrottledClicks {
    @CheckResult
    public static final RxStream<UnitValue> clicks2(View view) {
        RuntimeChecks.checkParameterNotNull(view, "<this>");
        return new ViewClickStream(view);
    }

    /**
     * Fires the action for the first click and drops further clicks until throttleMs has passed.
     * The subscription is disposed when lifecycleOwner is destroyed.
     */
    public static final void throttleFirstClick(final View view, LifecycleOwner lifecycleOwner, long throttleMs, final UnaryFunction<? super View, UnitValue> action) {
        RuntimeChecks.checkParameterNotNull(view, "<this>");
        RuntimeChecks.checkParameterNotNull(lifecycleOwner, "lifecycleOwner");
        RuntimeChecks.checkParameterNotNull(action, "action");
        RxDisposable subscribe = ViewClicks.clicks(view).throttleFirst(throttleMs, TimeUnit.MILLISECONDS).subscribe(unit -> invokeAction(action, view, unit));
        RuntimeChecks.checkExpressionNotNull(subscribe, "clicks().throttleFirst(t…action.invoke(this)\n    }");
        AndroidExtensionsKt.disposeOnDestroy(subscribe, lifecycleOwner);
    }

    public static void throttleFirstClick$default(View view, LifecycleOwner lifecycleOwner, long j, UnaryFunction function1, int i, Object obj) {
        // Mask bit 2 selects the default window of 300 ms.
        if ((i & 2) != 0) {
            j = 300;
        }
        ViewClicks.throttleFirstClick(view, lifecycleOwner, j, function1);
    }

    /**
     * The emitted unit carries no data; the action always receives the view.
     */
    public static final void invokeAction(UnaryFunction action, View view, UnitValue unit) {
        RuntimeChecks.checkParameterNotNull(action, "$action");
        RuntimeChecks.checkParameterNotNull(view, "$this_throttleFirstClick");
        action.invoke(view);
    }
}
