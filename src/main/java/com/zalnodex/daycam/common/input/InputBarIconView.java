/*
 * An image view for one input-bar button, driven by an optional InputBarIconConfig plus two
 * fallbacks, a default drawable id and a tint colour, used when there is no config. The
 * constructor applies the config's id, icon, default tint and wrap-content sizing once.
 * applyIconResources, refreshIcon, applyFallbackTint and applyIconTintFromConfig let callers
 * switch later between the default, replacement and selected looks. Setting a new config only
 * stores it until one of those methods runs, and touches dim the view while pressed unless
 * needTouchAlpha is off.
 */
package com.zalnodex.daycam.common.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.InputBarIconConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputBarIconView extends AppCompatImageView {
    /**
     * Used as the icon by getResolvedResId and applyIconResources only when iconConfig is null; 0
     * means no fallback.
     */
    @DrawableRes
    public int fallbackDefaultResId;
    /**
     * Tint applied by applyFallbackTint when iconConfig is null; null means no tint is applied.
     */
    @ColorInt
    public Integer fallbackTintColor;
    public InputBarIconConfig iconConfig;
    /**
     * True from construction; when false, onTouchEvent leaves alpha alone.
     */
    public boolean needTouchAlpha;

    public InputBarIconView(Context context, AttributeSet attrs, int defStyleAttr, InputBarIconConfig iconConfig) {
        super(context, attrs, defStyleAttr);
        this.iconConfig = iconConfig;
        this.needTouchAlpha = true;
        // Without a config the view keeps whatever the attributes and enclosing layout gave it.
        if (iconConfig != null) {
            setAdjustViewBounds(true);
            setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The view takes the config's id, so lookups by that id find this view.
            setId(iconConfig.getId());
            setImageResource(iconConfig.getIconRes());
            // A default colour of 0 means no tint is set.
            if (iconConfig.getDefaultColor() != 0) {
                setImageTintList(ColorStateList.valueOf(iconConfig.getDefaultColor()));
            }
            // -2 is WRAP_CONTENT for both width and height.
            setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        }
    }

    // Default-argument bridge: bits 2, 4 and 8 of mask reset attrs, defStyleAttr and iconConfig.
    public InputBarIconView(Context context, AttributeSet attrs, int defStyleAttr, InputBarIconConfig iconConfig, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? null : iconConfig);
    }

    public InputBarIconView(Context context) {
        // Mask 14 is 2 | 4 | 8, so attrs, defStyleAttr and iconConfig become null, 0 and null.
        this(context, null, 0, null, 14, null);
    }

    public InputBarIconView(Context context, AttributeSet attributeSet) {
        // Mask 12 is 4 | 8: attributeSet is kept while defStyleAttr and iconConfig fall back to 0
        // and null.
        this(context, attributeSet, 0, null, 12, null);
    }

    public InputBarIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 only drops iconConfig, so views built by layout inflation start without a config.
        this(context, attributeSet, defStyleAttr, null, 8, null);
    }

    public final int getResolvedResId() {
        InputBarIconConfig inputBarIconConfig = this.iconConfig;
        Integer iconRes = inputBarIconConfig == null ? null : Integer.valueOf(inputBarIconConfig.getIconRes());
        // The config's icon wins even when it is 0; the fallback is returned only when iconConfig
        // is null and may itself be 0.
        return iconRes == null ? this.fallbackDefaultResId : iconRes.intValue();
    }

    public final void applyIconResources() {
        int i;
        Integer valueOf;
        Integer valueOf2;
        InputBarIconConfig inputBarIconConfig = this.iconConfig;
        if (inputBarIconConfig == null) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(inputBarIconConfig.getIconRes());
        }
        // With no config and a fallback of 0, the current drawable is left in place.
        if (valueOf != null) {
            setImageResource(valueOf.intValue());
        } else if (this.fallbackDefaultResId != 0) {
            setImageResource(this.fallbackDefaultResId);
        }
        InputBarIconConfig inputBarIconConfig2 = this.iconConfig;
        if (inputBarIconConfig2 == null) {
            valueOf2 = null;
        } else {
            valueOf2 = Integer.valueOf(inputBarIconConfig2.getDefaultColor());
        }
        // A missing config or a default colour of 0 keeps the current tint rather than clearing
        // it.
        if (valueOf2 != null && (i = valueOf2.intValue()) != 0) {
            setImageTintList(ColorStateList.valueOf(i));
        }
    }

    public final Integer getFallbackTintColor() {
        return this.fallbackTintColor;
    }

    public final void setFallbackTintColor(Integer num) {
        this.fallbackTintColor = num;
    }

    public final int getFallbackDefaultResId() {
        return this.fallbackDefaultResId;
    }

    public final void setFallbackDefaultResId(int i) {
        this.fallbackDefaultResId = i;
    }

    public final InputBarIconConfig getIconConfig() {
        return this.iconConfig;
    }

    public final void setIconConfig(InputBarIconConfig inputBarIconConfig) {
        // Only stores the config; nothing on screen changes until applyIconResources, refreshIcon
        // or a tint method runs.
        this.iconConfig = inputBarIconConfig;
    }

    public final boolean getNeedTouchAlpha() {
        return this.needTouchAlpha;
    }

    public final void setNeedTouchAlpha(boolean z) {
        this.needTouchAlpha = z;
    }

    /**
     * Shows the config's replacement icon when it is non-zero; z also clears the tint so the
     * replacement keeps its own colours. With no config or a replaceIcon of 0 nothing changes.
     */
    public final void refreshIcon(boolean z) {
        InputBarIconConfig inputBarIconConfig = this.iconConfig;
        if (inputBarIconConfig == null) {
            return;
        }
        if (inputBarIconConfig.getReplaceIcon() != 0) {
            setImageResource(inputBarIconConfig.getReplaceIcon());
            if (z) {
                setImageTintList(null);
            }
        }
    }

    /**
     * Kotlin default bridge: bit 1 of i forces z to false, so the tint survives the swap.
     */
    public static void refreshIconDefault$default(InputBarIconView inputBarIconView, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        inputBarIconView.refreshIcon(z);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.needTouchAlpha) {
            Integer valueOf = motionEvent == null ? null : Integer.valueOf(motionEvent.getAction());
            // Action 0 (ACTION_DOWN) dims the view to 0.3; 1 (ACTION_UP) or 3 (ACTION_CANCEL)
            // restores 1.0; moves and a null event change nothing.
            if (valueOf == null || valueOf.intValue() != 0) {
                boolean released = false;
                if ((valueOf != null && valueOf.intValue() == 1) || (valueOf != null && valueOf.intValue() == 3)) {
                    released = true;
                }
                if (released) {
                    setAlpha(1.0f);
                }
            } else {
                setAlpha(0.3f);
            }
        }
        // The super result is returned as is, so the alpha effect does not change which touches
        // are consumed.
        return super.onTouchEvent(motionEvent);
    }

    public final void applyFallbackTint() {
        InputBarIconConfig inputBarIconConfig = this.iconConfig;
        Integer num = null;
        // With a config only its selected colour counts: non-zero applies it, while zero returns
        // without touching the tint and fallbackTintColor is ignored.
        Integer valueOf = inputBarIconConfig == null ? null : Integer.valueOf(inputBarIconConfig.getSelectedColor());
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            if (intValue != 0) {
                setImageTintList(ColorStateList.valueOf(valueOf));
                return;
            }
            return;
        }
        // Reached only when iconConfig is null.
        Integer num2 = this.fallbackTintColor;
        if (num2 != null) {
            if (num2 != null) {
                num = Integer.valueOf(num2.intValue());
            }
            setImageTintList(ColorStateList.valueOf(num.intValue()));
        }
    }

    public final void applyIconTintFromConfig() {
        InputBarIconConfig inputBarIconConfig = this.iconConfig;
        // No config clears any tint; a config with default colour 0 keeps the current tint.
        if (inputBarIconConfig == null) {
            setImageTintList(null);
            return;
        }
        if (inputBarIconConfig.getDefaultColor() != 0) {
            setImageTintList(ColorStateList.valueOf(inputBarIconConfig.getDefaultColor()));
        }
    }
}
