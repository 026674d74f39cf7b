/*
 * A settings row that inflates its own layout, keeps its icon, title, description and
 * selected-value views, and fills them from styled XML attributes in the three-argument
 * constructor. The two shorter constructors go through the mask bridge, so every instance runs the
 * same inflation and attribute pass. Its public methods act only on the selected value: reading
 * it, setting it and handling clicks on it.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class SimpleListSettingOptionView extends RelativeLayout {
    public int iconResId;
    public String textString;
    public String descString;
    public String selectedString;
    public final ImageView iconView;
    public final TextView textView;
    public final TextView descView;
    public final TextView selectedView;

    /**
     * Any id of zero or below hides the icon, so the -1 default used when the attribute is absent
     * leaves the row without an icon.
     */
    private final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (iconResId <= 0) {
            this.iconView.setVisibility(GONE);
        } else {
            this.iconView.setImageResource(iconResId);
        }

    }

    /**
     * The text is set even when the attribute is missing, in which case the title view is given
     * null.
     */
    private final void setTextString(String textString) {
        this.textString = textString;
        this.textView.setText((CharSequence) this.textString);
    }

    private final void setDescString(String descString) {
        this.descString = descString;
        if (this.descString == null || this.descString.isEmpty()) {
            this.descView.setVisibility(GONE);
        } else {
            this.descView.setVisibility(VISIBLE);
            this.descView.setText((CharSequence) this.descString);
        }

    }

    public final String getSelectedString() {
        return this.selectedString;
    }

    /**
     * Null and empty are treated alike and both hide the view, so passing either clears the value;
     * a non-empty value makes the view visible again.
     */
    public final void setSelectedString(String value) {
        this.selectedString = value;
        if (this.selectedString == null || this.selectedString.isEmpty()) {
            this.selectedView.setVisibility(GONE);
        } else {
            this.selectedView.setVisibility(VISIBLE);
            this.selectedView.setText((CharSequence) this.selectedString);
        }

    }

    /**
     * Each call replaces the earlier handler, and the Kotlin function receives the clicked view.
     */
    public final void setSelectedTextClickListener(Function1<? super View, Unit> listener) {

        this.selectedView.setOnClickListener(view -> listener.invoke(view));
    }

    public SimpleListSettingOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconResId = -1;
        // Inflated with this view as parent and attached to it, so the findViewById calls below
        // search the children just added.
        View view = LayoutInflater.from(context).inflate(2131559182, this, true);
        View child = view.findViewById(R.id.simple_list_setting_option_icon);
        this.iconView = (ImageView) child;
        child = view.findViewById(R.id.simple_list_setting_option_text);
        this.textView = (TextView) child;
        child = view.findViewById(R.id.simple_list_setting_option_desc);
        this.descView = (TextView) child;
        child = view.findViewById(R.id.simple_list_setting_option_selected_text);
        this.selectedView = (TextView) child;
        // This must come after the views are found, because each setter below writes into them;
        // the array is recycled only after all four values are read.
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleListSettingOptionView);
        this.setIconResId(attributeArray.getResourceId(1, -1));
        this.setTextString(attributeArray.getString(3));
        this.setDescString(attributeArray.getString(0));
        this.setSelectedString(attributeArray.getString(2));
        attributeArray.recycle();
    }

    // Default-argument constructor bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public SimpleListSettingOptionView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SimpleListSettingOptionView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0, whatever is
        // passed here.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public SimpleListSettingOptionView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and forces defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}
