/*
 * Shows a row of effect tabs, each built from an icon and a label, and maps the selected tab to a
 * StickerEffectStyle. The tabs list and the child views are kept in step by position: addTab
 * appends to both and clearTabs empties both. A tap on a TabView looks up its tab's index, then
 * selectTab marks the matching child as selected and activated; if the tab changed, it converts
 * the index to a style and passes it to effectCallback. selectStyle runs the same path in reverse,
 * from a style to an index. The text and icon colour lists belong to the parent and are pushed to
 * every TabView whenever they change.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewGroupKt;
import androidx.core.widget.TextViewCompat;

import com.zalnodex.daycam.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.StickerEffectStyle;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextUtilsKt;
import unnamed.FilterException;
import unnamed.ViewUtils;

public final class AnimEffectTabView extends LinearLayout {
    /**
     * Horizontal padding applied to both sides of each TabView: 15dp rounded to pixels.
     */
    public final int tabGap;

    public ColorStateList tabTextColors;

    public ColorStateList tabIconTint;

    public Function1<? super StickerEffectStyle, Unit> effectCallback;

    /**
     * Position i in this list corresponds to child view i. Index-based selection and indexOf both
     * depend on the two staying aligned.
     */
    public final List<Tab> tabs;

    /**
     * The last selected tab. selectTab compares against it so that selecting the same tab again
     * does not fire effectCallback.
     */
    public Tab selectedTab;

    private final void setSelectedTabView(int index) {
        int childCount = getChildCount();
        // An index at or beyond the child count does nothing. A negative index, such as -1 from
        // indexOf, passes this check but matches no child, so every tab becomes deselected.
        if (index >= childCount || childCount <= 0) {
            return;
        }
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = getChildAt(childIndex);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(i)");
            childAt.setSelected(childIndex == index);
            childAt.setActivated(childIndex == index);
        }
    }

    public final void addTab(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tabs.add(tab);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // -2 is WRAP_CONTENT. Mask 6 makes TabView use a null AttributeSet and defStyleAttr 0.
        addView(new TabView(context, null, 0, tab, 6, null), new LinearLayout.LayoutParams(-2, -2));
    }

    public final void clearTabs() {
        this.tabs.clear();
        // Resetting selectedTab means the next selection always counts as a change and fires the
        // callback.
        this.selectedTab = null;
        removeAllViews();
    }

    // Selected state uses selectedColor, every other state defaultColor.
    public final ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        // ColorStateList uses the first spec that matches. EMPTY_STATE_SET matches every state, so
        // it must stay last or the selected colour would never apply.
        return new ColorStateList(new int[][]{LinearLayout.SELECTED_STATE_SET, LinearLayout.EMPTY_STATE_SET}, new int[]{selectedColor, defaultColor});
    }

    public final Function1<StickerEffectStyle, Unit> getEffectCallback() {
        return (Function1<StickerEffectStyle, Unit>) this.effectCallback;
    }

    public final int getTabGap() {
        return this.tabGap;
    }

    public final ColorStateList getTabIconTint() {
        return this.tabIconTint;
    }

    public final ColorStateList getTabTextColors() {
        return this.tabTextColors;
    }

    public final void populateDefaultTabs() {
        // Runs only when the list is empty, so repeated calls never add duplicate tabs.
        if (this.tabs.isEmpty()) {
            String string = getContext().getString(R.string.text_no_effect);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.text_no_effect)");
            addTab(new Tab(R.drawable.ic_effect_arrow, string));

            String string2 = getContext().getString(R.string.text_freeze_effect);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.text_freeze_effect)");
            addTab(new Tab(R.drawable.ic_effect_freeze, string2));

            String string3 = getContext().getString(R.string.text_shake_effect);
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.text_shake_effect)");
            addTab(new Tab(R.drawable.ic_effect_shake, string3));

            String string4 = getContext().getString(R.string.text_zoom_effect);
            Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.text_zoom_effect)");
            addTab(new Tab(R.drawable.ic_effect_zoom, string4));

            // selectedTab is set before selectTab, which therefore sees no change. The first tab
            // is highlighted, but effectCallback is not invoked for this default NO_EFFECT choice.
            Tab firstTab = CollectionsKt.firstOrNull(this.tabs);
            if (firstTab != null) {
                this.selectedTab = firstTab;
                selectTab(firstTab, 0);
            }
        }
    }

    public final void refreshTabViews() {
        // Only TabView children are refreshed; any other child view is skipped.
        Iterator<View> it = ViewGroupKt.getChildren(this).iterator();
        while (it.hasNext()) {
            View next = it.next();
            if (next instanceof TabView) {
                ((TabView) next).refreshTint();
            }
        }
    }

    public final void setEffectCallback(Function1<? super StickerEffectStyle, Unit> effectCallback) {
        this.effectCallback = effectCallback;
    }

    public final void setTabIconTint(ColorStateList value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // An equal colour list is ignored, which avoids re-tinting every tab for no effect.
        if (!Intrinsics.areEqual(value, this.tabIconTint)) {
            this.tabIconTint = value;
            refreshTabViews();
        }
    }

    public final void setTabTextColors(ColorStateList value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!Intrinsics.areEqual(value, this.tabTextColors)) {
            this.tabTextColors = value;
            refreshTabViews();
        }
    }

    /**
     * The child views are always re-marked, even when the tab is unchanged. selectedTab is updated
     * even when no callback is set, so setting a callback later does not replay this selection.
     */
    public final void selectTab(Tab tab, int index) {
        Tab previousTab = this.selectedTab;
        setSelectedTabView(index);
        if (Intrinsics.areEqual(previousTab, tab)) {
            return;
        }
        this.selectedTab = tab;
        StickerEffectStyle style = indexToStyle(index);
        Function1<? super StickerEffectStyle, Unit> callback = this.effectCallback;
        if (callback == null) {
            return;
        }
        callback.invoke(style);
    }

    public final StickerEffectStyle indexToStyle(int index) {
        // Maps 0→NO_EFFECT, 1→TIME_FREEZE_EFFECT, 2→SHAKE_EFFECT and 3→ZOOM_EFFECT. Every other
        // index, -1 included, maps to NO_EFFECT.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? StickerEffectStyle.NO_EFFECT : StickerEffectStyle.ZOOM_EFFECT : StickerEffectStyle.SHAKE_EFFECT : StickerEffectStyle.TIME_FREEZE_EFFECT : StickerEffectStyle.NO_EFFECT;
    }

    public final void selectStyle(StickerEffectStyle effectStyle) {
        int index;
        Intrinsics.checkNotNullParameter(effectStyle, "effectStyle");
        // UNRECOGNIZED shares tab 0 with NO_EFFECT. Any enum constant not listed here reaches the
        // default branch and throws FilterException.
        switch (effectStyle) {
            case NO_EFFECT:
            case UNRECOGNIZED:
                index = 0;
                break;
            case TIME_FREEZE_EFFECT:
                index = 1;
                break;
            case SHAKE_EFFECT:
                index = 2;
                break;
            case ZOOM_EFFECT:
                index = 3;
                break;
            default:
                throw new FilterException();
        }
        // If no tab exists at that index yet, for example before populateDefaultTabs runs, the
        // call returns silently.
        Tab tab = CollectionsKt.getOrNull(this.tabs, index);
        if (tab == null) {
            return;
        }
        selectTab(tab, index);
    }

    public AnimEffectTabView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tabs = new ArrayList<>();
        this.tabGap = ViewUtils.dpToPxRounded(15.0f, context);
        // -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black (0xFF000000). Selected
        // labels turn white, selected icons are tinted black, and both use the same unselected
        // colour.
        this.tabTextColors = createColorStateList(ContextUtilsKt.getColorCompat(context, R.color.color_text_effect_tab_text), -1);
        this.tabIconTint = createColorStateList(ContextUtilsKt.getColorCompat(context, R.color.color_text_effect_tab_text), -16777216);
        // Default tabs are added automatically only in the layout editor preview. At runtime, code
        // has to call populateDefaultTabs or addTab itself.
        if (isInEditMode()) {
            populateDefaultTabs();
        }
    }

    /**
     * Default-argument constructor. Mask bit 2 replaces attributeSet with null and bit 4 replaces
     * defStyleAttr with 0.
     */
    public AnimEffectTabView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final class Tab {

        @DrawableRes
        private final int icon;

        private final CharSequence label;

        public Tab(@DrawableRes int icon, CharSequence label) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.icon = icon;
            this.label = label;
        }

        /**
         * Equality is by value, comparing icon and label. Two tabs with the same icon and label
         * are equal, so indexOf in onTabClicked returns the first of them.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tab)) {
                return false;
            }
            Tab tab = (Tab) obj;
            if (this.icon != tab.icon) {
                return false;
            }
            return Intrinsics.areEqual(this.label, tab.label);
        }

        public final int getIcon() {
            return this.icon;
        }

        public final CharSequence getLabel() {
            return this.label;
        }

        public final int hashCode() {
            // The hash combines the same two fields as equals, so equal tabs have equal hashes.
            return this.label.hashCode() + (this.icon * 31);
        }

        public final String toString() {
            return "Tab(icon=" + this.icon + ", label=" + ((Object) this.label) + ')';
        }
    }

    /**
     * Inner class, so each TabView reads the enclosing view's tabGap and current colour lists.
     */
    public final class TabView extends LinearLayout {

        private final Tab tab;

        private final ImageView iconView;

        private final TextView labelView;

        public TabView(Context context, AttributeSet attributeSet, int defStyleAttr, Tab tab) {
            super(context, attributeSet, defStyleAttr);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.tab = tab;
            // 1 is VERTICAL. The label is added before the icon, so it sits above the icon within
            // the tab.
            setOrientation(1);
            setPadding(AnimEffectTabView.this.getTabGap(), 0, AnimEffectTabView.this.getTabGap(), 0);
            setGravity(Gravity.CENTER_HORIZONTAL);
            AppCompatImageView appCompatImageView = new AppCompatImageView(context);
            appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            appCompatImageView.setImageResource(getTab().getIcon());
            Unit unit = Unit.INSTANCE;
            this.iconView = appCompatImageView;
            AppCompatTextView appCompatTextView = new AppCompatTextView(context);
            TextViewCompat.setTextAppearance(appCompatTextView, R.style.text_style_caption2);
            appCompatTextView.setText(getTab().getLabel());
            this.labelView = appCompatTextView;
            addView(getLabelView(), new LinearLayout.LayoutParams(-2, -2));
            // The icon is a 34dp square placed 4dp below the label.
            int iconSize = ViewUtils.dpToPxRounded(34.0f, context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            layoutParams.topMargin = ViewUtils.dpToPxRounded(4.0f, context);
            addView(getIconView(), layoutParams);
            // Applies the parent's colour lists at creation. Later changes arrive through
            // refreshTabViews.
            refreshTint();
            setOnClickListener(view -> onTabClicked(this, AnimEffectTabView.this, view));
        }

        public TabView(Context context, AttributeSet attributeSet, int defStyleAttr, Tab tab, int mask, DefaultConstructorMarker marker) {
            this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, tab);
        }

        /**
         * Marks this tab as selected at once, then finds its index by value in the parent's list.
         * selectTab then re-marks all children by that index, which also deselects the previously
         * selected tab.
         */
        public final void onTabClicked(TabView tabView, AnimEffectTabView parent, View view) {
            Intrinsics.checkNotNullParameter(tabView, "this$0");
            Intrinsics.checkNotNullParameter(parent, "this$1");
            tabView.setSelected(true);
            int index = AnimEffectTabView.getTabs(parent).indexOf(tabView.getTab());
            AnimEffectTabView.dispatchTabSelected(parent, tabView.getTab(), index);
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getLabelView() {
            return this.labelView;
        }

        public final Tab getTab() {
            return this.tab;
        }

        public final void refreshTint() {
            this.iconView.setImageTintList(AnimEffectTabView.this.getTabIconTint());
            this.labelView.setTextColor(AnimEffectTabView.this.getTabTextColors());
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            this.iconView.setSelected(selected);
            this.labelView.setSelected(selected);
            if (selected) {
                this.iconView.setBackgroundResource(R.drawable.dr_rec_oval_stroke_white);
            } else {
                this.iconView.setBackground(null);
            }
        }
    }

    public AnimEffectTabView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AnimEffectTabView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Static bridge that TabView uses to reach selectTab on its parent.
     */
    public static final void dispatchTabSelected(AnimEffectTabView view, Tab tab, int index) {
        view.selectTab(tab, index);
    }

    /**
     * Returns the live list, not a copy, so indexOf sees tabs added later.
     */
    public static final List getTabs(AnimEffectTabView view) {
        return view.tabs;
    }
}
