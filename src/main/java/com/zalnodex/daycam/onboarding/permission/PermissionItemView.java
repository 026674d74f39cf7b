/*
 * Provides a permission row view that inflates its own layout and reads its title, caption, icon
 * and starting granted flag from XML attributes. It then shows either a done icon or a setting
 * link, depending on the granted state. The fragment changes that state through
 * setPermissionGranted and hooks the setting link through setSettingClickListener.
 */
package com.zalnodex.daycam.onboarding.permission;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class PermissionItemView extends ConstraintLayout {
    public final TextView captionView;
    public final ImageView doneIconView;
    public final ImageView iconView;
    public final TextView titleView;

    public String captionText;
    /**
     * Holds the last value passed to setPermissionGranted, starting from the XML attribute.
     */
    public boolean granted;
    public int iconResId;
    
    public String titleText;

    /**
     * This is a default-argument bridge. Bit 2 of the mask replaces attributeSet with null and bit
     * 4 replaces the style with 0. The one-argument constructor passes 6, which clears both; the
     * two-argument one passes 4, which keeps the attributes.
     */
    public PermissionItemView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Adapts a view click to the Function1 listener by passing the clicked view through; the Unit
     * result is ignored.
     */
    public static final void setSettingClickListener$lambda$2(Function1 function1, View view) {
        Intrinsics.checkNotNullParameter(function1, "$listener");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        function1.invoke(view);
    }

    public PermissionItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Attaching to this (true) makes the inflated layout a child of this ConstraintLayout, so
        // the lookups below search this view's own subtree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_permission_item, this, true);
        View findViewById = inflate.findViewById(R.id.permission_item_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.permission_item_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.permission_item_caption);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.permission_item_caption)");
        this.captionView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.permission_item_done);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.permission_item_done)");
        this.doneIconView = (ImageView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.permission_item_setting);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.permission_item_setting)");
        this.settingView = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.permission_item_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.permission_item_icon)");
        this.iconView = (ImageView) findViewById5;
        // Styleable indices read here are 0 caption, 1 granted, 2 icon and 3 title. Missing
        // strings fall back to empty, a missing icon to 0 and a missing flag to false. The array
        // is recycled once all values are copied out.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PermissionItemView);
        this.granted = obtainStyledAttributes.getBoolean(1, false);
        String string = obtainStyledAttributes.getString(3);
        string = string == null ? "" : string;
        this.titleText = string;
        String string2 = obtainStyledAttributes.getString(0);
        this.captionText = string2 == null ? "" : string2;
        this.iconResId = obtainStyledAttributes.getResourceId(2, 0);
        obtainStyledAttributes.recycle();
        this.titleView.setText(string);
        this.captionView.setText(this.captionText);
        this.iconView.setImageResource(this.iconResId);
        // Applying the state last makes the done and setting views match the XML flag before first
        // display.
        setPermissionGranted(this.granted);
    }

    public final TextView settingView;
    /**
     * Granted shows the done icon and removes the setting link from layout with GONE; not granted
     * does the reverse, so exactly one of the two is visible.
     */
    public final void setPermissionGranted(boolean z) {
        this.granted = z;
        if (z) {
            this.doneIconView.setVisibility(View.VISIBLE);
            this.settingView.setVisibility(View.GONE);
            return;
        }
        this.doneIconView.setVisibility(View.GONE);
        this.settingView.setVisibility(View.VISIBLE);
    }

    /**
     * This replaces any earlier listener on the setting link, and clicks elsewhere on the row are
     * not handled here.
     */
    public final void setSettingClickListener(final Function1<? super View, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionItemView.setSettingClickListener$lambda$2(function1, view);
            }
        });
    }

    public PermissionItemView(Context context) {
        this(context, null, 0, 6, null);
    }
     public PermissionItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
