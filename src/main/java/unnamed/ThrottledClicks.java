/*
 * Click helpers for Views built on RxBinding: one exposes raw clicks as an Observable, the other
 * subscribes a throttled handler that passes the clicked view to an action. The subscription is
 * tied to a LifecycleOwner through disposeOnDestroy, so callers never hold the Disposable.
 */
package unnamed;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.lifecycle.LifecycleOwner;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClicks {
    @CheckResult
    public static final Observable<Unit> clicks2(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return RxView.clicks(view);
    }

    public static final void throttleFirstClick(final View view, LifecycleOwner lifecycleOwner, long throttleMs, final Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(action, "action");
        // throttleFirst passes the first click and drops any further clicks within throttleMs;
        // with 300 ms, taps at 0, 100 and 350 ms run the action at 0 and at 350.
        Disposable subscribe = RxView.clicks(view).throttleFirst(throttleMs, TimeUnit.MILLISECONDS).subscribe(unit -> invokeAction(action, view, unit));
        Intrinsics.checkNotNullExpressionValue(subscribe, "clicks().throttleFirst(t…action.invoke(this)\n    }");
        AndroidExtensionsKt.disposeOnDestroy(subscribe, lifecycleOwner);
    }

    /**
     * Default-argument bridge: when bit 2 of the mask is set the throttle window becomes 300 ms,
     * and the other arguments pass through unchanged.
     */
    public static void throttleFirstClick$default(View view, LifecycleOwner lifecycleOwner, long j, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            j = 300;
        }
        throttleFirstClick(view, lifecycleOwner, j, function1);
    }

    /**
     * Runs for each click that passes the throttle; the Unit item is ignored and the captured view
     * is passed to the action instead.
     */
    public static final void invokeAction(Function1 action, View view, Unit unit) {
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(view, "$this_throttleFirstClick");
        action.invoke(view);
    }
}
