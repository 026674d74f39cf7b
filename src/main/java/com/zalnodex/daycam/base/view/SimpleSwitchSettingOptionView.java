/*
 * A settings row with an icon, title, description, switch and optional divider, built like the
 * list row but taking its sizes and spacing from styled attributes as well. The constructor
 * inflates the layout and keeps the child views, then reads every attribute in one pass. Content
 * comes first; then come pixel dimensions with ViewUtils-computed fallbacks, which are applied as
 * the icon size, the text sizes, the margins and the paddings. Its public methods all act on the
 * switch.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.ViewUtils;

public final class SimpleSwitchSettingOptionView extends RelativeLayout {
    public int iconResId;
    public String textString;
    public String descString;
    public final ImageView iconView;
    public final TextView textView;
    public final TextView descView;
    public final Switch switchView;
    public final View dividerView;

    public final boolean isSwitchChecked() {
        return this.switchView.isChecked();
    }

    public final void toggleSwitch() {
        this.switchView.toggle();
    }

    public final void setSwitchChecked(boolean value) {
        this.switchView.setChecked(value);
    }

    /**
     * The switch is a CompoundButton, so a click toggles it before this listener runs, and
     * isSwitchChecked inside the listener already reports the new state. Each call replaces the
     * earlier listener.
     */
    public final void setSwitchClickListener(Function1<? super View, Unit> listener) {


        this.switchView.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View view) {
                listener.invoke(view);
            }
        }));
    }

    /**
     * Ids of zero or below hide the icon, and that includes the -1 default used when the attribute
     * is absent.
     */
    private final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (iconResId <= 0) {
            this.iconView.setVisibility(GONE);
        } else {
            this.iconView.setImageResource(iconResId);
        }

    }

    private final void setTextString(String textString) {
        this.textString = textString;
        this.textView.setText((CharSequence) this.textString);
    }

    /**
     * Null or empty hides the description; any other value shows it.
     */
    private final void setDescString(String descString) {
        this.descString = descString;
        if (this.descString == null || this.descString.isEmpty()) {
            this.descView.setVisibility(GONE);
        } else {
            this.descView.setVisibility(VISIBLE);
            this.descView.setText((CharSequence) this.descString);
        }

    }

    public SimpleSwitchSettingOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconResId = -1;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_simple_switch_setting_option, this, true);
        View child = view.findViewById(R.id.simple_switch_setting_option_icon);
        this.iconView = (ImageView) child;
        child = view.findViewById(R.id.simple_switch_setting_option_text);
        this.textView = (TextView) child;
        child = view.findViewById(R.id.simple_switch_setting_option_desc);
        this.descView = (TextView) child;
        child = view.findViewById(R.id.simple_switch_setting_option_switch);
        this.switchView = (Switch) child;
        child = view.findViewById(R.id.v_divider);
        this.dividerView = child;
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleSwitchSettingOptionView);
        this.setIconResId(attributeArray.getResourceId(4, -1));
        // Defaults to unchecked when the attribute is absent.
        this.switchView.setChecked(attributeArray.getBoolean(0, false));
        this.setTextString(attributeArray.getString(8));
        this.setDescString(attributeArray.getString(2));
        boolean showDivider = attributeArray.getBoolean(7, false);
        // Each second argument is used only when its attribute is absent: 25 and 13 go through
        // dpToPxFloatInt, and the text sizes 14 and 11 go through spToPxInt.
        float iconSizeDimen = attributeArray.getDimension(6, ViewUtils.dpToPxFloatInt(25, context));
        float textSizeDimen = attributeArray.getDimension(9, ViewUtils.spToPxInt(14, context));
        float descSizeDimen = attributeArray.getDimension(3, ViewUtils.spToPxInt(11, context));
        float iconMarginDimen = attributeArray.getDimension(5, ViewUtils.dpToPxFloatInt(13, context));
        float textMarginDimen = attributeArray.getDimension(1, ViewUtils.dpToPxFloatInt(13, context));
        // Truncated to whole pixels and passed for both width and height, so the icon box is
        // square.
        int iconSize = (int) iconSizeDimen;
        ViewUtils.setSize(this.iconView, iconSize, iconSize);
        this.textView.setTextSize(0, textSizeDimen);
        this.descView.setTextSize(0, descSizeDimen);
        // Only the first margin value is given; the other three are passed as null. The icon
        // margin and the text margin are read separately, so the two gaps can differ.
        AndroidExtensionsKt.setMarginsWithDefaults(this.iconView, (int) iconMarginDimen, (Integer) null, (Integer) null, (Integer) null, 14, (Object) null);
        int textMargin = (int) textMarginDimen;
        // Title and description get the same padding, so their text starts at the same offset; the
        // divider below reuses this value as its margin.
        AndroidExtensionsKt.setPaddingsWithDefaults((View) this.textView, textMargin, 0, 0, 0, 14, (Object) null);
        AndroidExtensionsKt.setPaddingsWithDefaults((View) this.descView, textMargin, 0, 0, 0, 14, (Object) null);
        // The margin is set only when the divider is shown, while the visibility below is applied
        // in both cases.
        if (showDivider) {
            AndroidExtensionsKt.setMarginsWithDefaults(this.dividerView, textMargin, (Integer) null, (Integer) null, (Integer) null, 14, (Object) null);
        }

        this.dividerView.setVisibility(showDivider ? VISIBLE : GONE);
        attributeArray.recycle();
    }

    // Default-argument constructor bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public SimpleSwitchSettingOptionView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SimpleSwitchSettingOptionView(Context context) {
        // Mask 6 drops both attrs and defStyleAttr.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public SimpleSwitchSettingOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}
