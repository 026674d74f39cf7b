/*
 * An image that acts as a checkbox, with its icon and tint derived from the checked and whiteTint
 * flags together. Every change to either flag goes through updateIconAndTint, which swaps the
 * drawable resource and applies one of four tint colours. The constructor calls it once, so the
 * unchecked look is set before the view is first shown.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.R;
import org.jetbrains.annotations.NotNull;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivacyCheckImage extends AppCompatImageView implements Checkable {

    public boolean checked;
	private boolean whiteTint;

    // Bits of defaultsMask mark the arguments left at their defaults
    public PrivacyCheckImage(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public boolean isChecked() {

        return this.checked;
    }

    @Override
    public void setChecked(boolean value) {

        // Setting the current value again does nothing, so no resource is reloaded.
        if (this.checked == value) {
            return;
        } else {
            this.checked = value;
            this.updateIconAndTint();
        }
    }

    @Override
    public void toggle() {

        // Unlike setChecked, toggle always changes the value, so it always refreshes.
        this.checked = !this.checked;
        this.updateIconAndTint();
    }

    public final boolean getWhiteTint() {

        return this.whiteTint;
    }

    public final void setWhiteTint(boolean value) {

        if (this.whiteTint != value) {
            this.whiteTint = value;
            this.updateIconAndTint();
        }
    }

    public final void updateIconAndTint() {

        // The checked flag alone picks the drawable; whiteTint only affects the colour set below.
        this.setImageResource(this.checked ? 2131231869 : 2131231870);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Four cases: checked with whiteTint gives ui_white, checked without it gives ui_black,
        // and an unchecked view picks one of two further colour resources according to whiteTint;
        // for example checked true with whiteTint false resolves to ui_black.
        int tint = ContextUtilsKt.getColorCompat(context, this.checked && this.whiteTint ? R.color.ui_white : (this.checked && !this.whiteTint ? R.color.ui_black : (!this.checked && this.whiteTint ? 2131100488 : 2131100293)));
        this.setImageTintList(ColorStateList.valueOf(tint));
    }

    public PrivacyCheckImage(@NotNull Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
        this.updateIconAndTint();
    }

    public PrivacyCheckImage(@NotNull Context context) {

        this( context, null, 0, 6, null);
    }

    public PrivacyCheckImage(@NotNull Context context, AttributeSet attrs) {

        this(context, attrs, 0, 4, null);
    }
}
