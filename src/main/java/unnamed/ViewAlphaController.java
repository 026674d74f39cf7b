/*
 * Sets a target view's alpha for enabled, pressed and disabled states, holding the view through a
 * WeakReference so a collected view turns every call into a no-op. Defaults are 1.0 normal and 0.5
 * for both pressed and disabled, with both dimming modes on.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class ViewAlphaController {
    public WeakReference<View> targetRef;
    public boolean pressAlphaEnabled;
    public boolean disabledAlphaEnabled;
    public float normalAlpha;
    public float pressedAlpha;
    public float disabledAlpha;

    public ViewAlphaController(@NonNull View targetView) {
        this.pressAlphaEnabled = true;
        this.disabledAlphaEnabled = true;
        this.normalAlpha = 1.0f;
        this.pressedAlpha = 0.5f;
        this.disabledAlpha = 0.5f;
        this.targetRef = new WeakReference<>(targetView);
    }

    public void applyState(View view, boolean enabled) {
        View view1 = this.targetRef.get();
        if (view1 != null) {
            float alpha;
            if (this.disabledAlphaEnabled) {
                if (enabled) {
                    alpha = this.normalAlpha;
                } else {
                    alpha = this.disabledAlpha;
                }
            } else {
                alpha = this.normalAlpha;
            }
            // The target's enabled flag is synced only when the passed view is a different view;
            // for the target itself only alpha changes.
            if (view != view1 && view1.isEnabled() != enabled) {
                view1.setEnabled(enabled);
            }
            view1.setAlpha(alpha);
        }
    }

    public void updateAlpha(View view, boolean pressed) {
        float f;
        View view2 = this.targetRef.get();
        if (view2 != null) {
            if (view.isEnabled()) {
                // Pressed alpha needs dimming on, a press and a clickable view; otherwise normal
                // alpha is used, so a pressed but unclickable view gets 1.0 by default.
                if (!this.pressAlphaEnabled || !pressed || !view.isClickable()) {
                    f = this.normalAlpha;
                } else {
                    f = this.pressedAlpha;
                }
                view2.setAlpha(f);
            } else if (this.disabledAlphaEnabled) {
                view2.setAlpha(this.disabledAlpha);
            }
        }
    }

    public void setDimWhenDisabled(boolean enabled) {
        this.disabledAlphaEnabled = enabled;
        View view = this.targetRef.get();
        if (view != null) {
            applyState(view, view.isEnabled());
        }
    }

    public void setDimUnclickable(boolean enabled) {
        this.pressAlphaEnabled = enabled;
    }
}
