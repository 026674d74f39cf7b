/*
 * Puts a view into the window through a WindowManager and keeps the layout parameters it was last
 * given, provided they are WindowManager.LayoutParams; other types are recorded as null. Adding
 * and removing act only in the matching attachment state: addView2 ignores an attached view and
 * removeContent ignores a detached one. A dismiss callback from setDismissListener is held in
 * doneAction until clear or a removal drops it. isAttached and isEnabled stop or start
 * DCLiveForegroundService, depending on a feature switch and the current room id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.live.DCLiveForegroundService;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowViewManager implements ViewHostDelegate {
    public WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public Function1<? super Boolean, Unit> doneAction;

    public WindowViewManager(WindowManager windowManager) {
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        this.windowManager = windowManager;
    }

    @Override
    public void addView2(View view, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(params, "params");
        // A view that is already attached is not added a second time, and its stored params are
        // left unchanged.
        if (view.isAttachedToWindow()) return;

        layoutParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams)params : null;
        windowManager.addView(view, params);
    }

    @Override
    public boolean setDismissListener(Function1<? super Boolean, Unit> doneAction) {
        Intrinsics.checkNotNullParameter(doneAction, "doneAction");
        this.doneAction = doneAction;
        // The callback is stored and the method returns false every time.
        return false;
    }

    public final Function1<Boolean, Unit> getDoneAction() {
        // Unchecked cast of the stored wildcard function type; it returns null after clear or a
        // removal of an attached view.
        return (Function1<Boolean, Unit>) this.doneAction;
    }

    @Override
    public boolean isAttached() {
        // The service is stopped and true returned only while the feature switch is on; otherwise
        // nothing happens and the result is false.
        if (FeatureSwitches.Config.liveForegroundServiceOption().getValue().booleanValue()) {
            DCLiveForegroundService.companion.stopService(SundayApp.instance.getContext());
            return true;
        }
        return false;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public boolean isFocusable() {
        return false;
    }

    /**
     * Touchability is not applied anywhere; this call has no effect.
     */
    @Override
    public void setTouchable(boolean touchable) {
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(params, "params");

        // The params are recorded before the attachment check, so for a detached view
        // getLayoutParams changes while the window is not touched.
        this.layoutParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams)params : null;
        if (!view.isAttachedToWindow()) return;

        windowManager.updateViewLayout(view, params);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    @Override
    public void clear() {
        this.doneAction = null;
    }

    @Override
    public void removeContent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!view.isAttachedToWindow()) return;

        try {
            windowManager.removeViewImmediate(view);
        } catch (Throwable e) {
            // Dropped: the view may already be gone from the window.
        }
        // doneAction is cleared only on this path; a call for a detached view returns early and
        // keeps it.
        this.doneAction = null;
    }

    @Override
    public boolean isEnabled() {
        String currentRoomId = PresenceLiveDataHolder.Companion.getInstance().roomId();
        // The service is started only when the switch is on and the room id is non-empty. A null
        // or "" room id returns false without starting anything.
        if (FeatureSwitches.Config.liveForegroundServiceOption().getValue().booleanValue() && currentRoomId != null && currentRoomId.length() != 0) {
            // Kotlin default-argument bridge: mask 24 leaves the last two arguments at their defaults
            DCLiveForegroundService.Companion.startService$default(DCLiveForegroundService.companion, SundayApp.instance.getContext(), currentRoomId, false, null, false, 24, null);
            return true;
        }
        return false;
    }
}
