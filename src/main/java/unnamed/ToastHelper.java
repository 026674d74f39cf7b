/*
 * Shows a custom view as a toast pinned to the top and stretched across the width, and skips the
 * call while the previous toast view is still on screen. A single static Toast is created from the
 * application context and reused, so each call replaces its view. Before showing, reflection
 * reaches the toast's internal window parameters to set flags and an animation style; if that
 * fails, the error is logged and the toast still shows. A notification sound then plays.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalnodex.daycam.R;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用内顶部提示（Toast）工具：
 * - 通过反射修改 `mTN` 中的 `mParams`，设置窗口标志与动画；
 * - toast 正在显示时不重复展示；
 * - 显示在顶部并横向铺满。
 */
public final class ToastHelper {
    public static Toast toast;
    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Looks up the field only on the object's own class, not its superclasses; a missing field
     * throws NoSuchFieldException instead of returning null.
     */
    public final Object getPrivateField(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        Field declaredField = obj.getClass().getDeclaredField(fieldName);
        if (declaredField != null) {
            declaredField.setAccessible(true);
            return declaredField.get(obj);
        }
        return null;
    }

    public final void showCustomToast(Context context, View view, NotificationSoundType soundType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        // The application context keeps the shared toast from holding an activity.
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
        }
        Toast toast2 = toast;
        boolean z = true;
        View shownView;
        // z ends true only when the toast has a view that is currently shown; then the call
        // returns with no change and no sound.
        if (toast2 == null || (shownView = toast2.getView()) == null || !shownView.isShown()) {
            z = false;
        }
        if (z) {
            return;
        }
        Toast toast3 = toast;
        if (toast3 != null) {
            toast3.setView(view);
        }
        Toast toast4 = toast;
        if (toast4 != null) {
            toast4.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        }
        Toast toast5 = toast;
        if (toast5 != null) {
            try {
                // Reads the internal TN object, then its WindowManager.LayoutParams; any
                // reflection failure is caught below, so the toast is still shown.
                Object privateField = getPrivateField(toast5, "mTN");
                if (privateField != null) {
                    Object obj = getPrivateField(privateField, "mParams");
                    if (obj != null && (obj instanceof WindowManager.LayoutParams)) {
                        ((WindowManager.LayoutParams) obj).flags = 136;
                        ((WindowManager.LayoutParams) obj).windowAnimations = R.style.ToastAnimStyle;
                    }
                }
            } catch (Exception e) {
                // ShowToastErrorMessage builds the log text from the exception's message.
                AppLogger.forest.logError(e, new ShowToastErrorMessage(e));
            }
            toast5.show();
            // A null soundType falls back to NO_SOUND.
            SoundVibratorHelper.Companion.getInstance().playSound(soundType == null ? NotificationSoundType.NO_SOUND : soundType, true, true);
        }
    }
}
