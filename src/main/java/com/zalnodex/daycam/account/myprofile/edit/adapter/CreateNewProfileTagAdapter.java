/*
 * Binds a list of tag strings as tag chips, with an optional "new tag" item at position 0 that
 * gets a border and an icon instead of selection colors. The base adapter's isSelected decides how
 * each item looks. Callers put data ids into pendingSelect or pendingDeselect so that the next
 * bind of that item plays a 300 ms color transition, plus a short scale pulse on select. The bind
 * then removes the id, so each animation plays once.
 */
package com.zalnodex.daycam.account.myprofile.edit.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArraySet;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

import java.util.List;
import java.util.UUID;

import unnamed.AnimInterpolators;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class CreateNewProfileTagAdapter extends DCSimpleAdapter<String> {
    /**
     * Fixed at construction. When true, position 0 is reserved for the new-tag item, and
     * isNewItemPosition reports it there.
     */
    public final boolean showNewTagItem;

    /**
     * Data ids whose next bind should animate into the selected colors. onBindItem removes an id
     * as it plays it, so the set only holds animations still waiting for a bind.
     */
    public ArraySet<String> pendingSelect;

    /**
     * Same as pendingSelect, but for the reverse transition. An id in both sets plays only the
     * select animation and stays here until a later bind.
     */
    public ArraySet<String> pendingDeselect;

    @Override
    public int getItemLayoutRes(int viewType) {
        // Every view type uses the same chip layout.
        return 2131558886;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A null item binds nothing, so the recycled views keep whatever the previous bind set.
        String item = getItem(position);
        if (item != null) {
            ((ImageView) holder.findView(2131366040)).setVisibility(isNewItemPosition(position) ? View.VISIBLE : View.GONE);
            TextView tvTagTitle = (TextView) holder.findView(2131366037);
            tvTagTitle.setText(item);
            SmoothCornerLinearLayout smoothCornerLinearLayout = (SmoothCornerLinearLayout) holder.findView(2131364190);
            // The new-tag item ignores selection and always gets black text on white, with a color
            // and a 1 dp value passed to setCornerRadius. Every other item resets those two
            // arguments to zero.
            if (isNewItemPosition(position)) {
                tvTagTitle.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_black));
                smoothCornerLinearLayout.setCornerRadius(ContextUtilsKt.getColorCompat(getContext(), 2131100380), ViewUtils.dpToPxFloatInt(1, getContext()));
                smoothCornerLinearLayout.setBackgroundColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_white));
            } else {
                smoothCornerLinearLayout.setCornerRadius(0, 0.0f);
                // Selected chips get white text on black. Unselected chips get black text on the
                // same background color that animateTagSelection uses as its unselected end.
                if (isSelected(position)) {
                    tvTagTitle.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_white));
                    smoothCornerLinearLayout.setBackgroundColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_black));
                } else {
                    tvTagTitle.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_black));
                    smoothCornerLinearLayout.setBackgroundColor(ContextUtilsKt.getColorCompat(getContext(), 2131100374));
                }
            }
            // Play the pending selection change once, then forget it
            String dataId = getDataId(position);
            // The static colors above are set first, so the animator runs from the opposite state
            // to exactly what was just bound. For the new-tag item, getDataId returns a fresh
            // random id, so that item never matches either set.
            if (this.pendingSelect.contains(dataId)) {
                this.pendingSelect.remove(dataId);
                animateTagSelection(getContext(), true, smoothCornerLinearLayout);
            } else {
                if (this.pendingDeselect.contains(dataId)) {
                    this.pendingDeselect.remove(dataId);
                    animateTagSelection(getContext(), false, smoothCornerLinearLayout);
                }
            }
        }
    }

    /**
     * Animates one chip between its unselected look (black text on the normal background color)
     * and its selected look (white text on black). With isSelect true, the background goes from
     * the normal color to black and the text from black to white; with false, both run in reverse.
     * onBindItem passes the corner layout itself, which findViewById returns when its own id
     * matches, and the title is looked up inside it.
     */
    public final void animateTagSelection(Context context, boolean isSelect, View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        SmoothCornerLinearLayout cornerLayout = (SmoothCornerLinearLayout) view.findViewById(2131364190);
        TextView tagView = (TextView) view.findViewById(2131366037);
        final int selectTextColor = ContextUtilsKt.getColorCompat(context, R.color.ui_white);
        final int normalTextColor = ContextUtilsKt.getColorCompat(context, R.color.ui_black);
        final int normalBgColor = ContextUtilsKt.getColorCompat(context, 2131100374);
        // normalTextColor also serves as the selected background, since both are the black color.
        ObjectAnimator backgroundColorAnimation = ObjectAnimator.ofInt(cornerLayout, "backgroundColor", new int[]{isSelect ? normalBgColor : normalTextColor, isSelect ? normalTextColor : normalBgColor});
        backgroundColorAnimation.setDuration(300L);
        backgroundColorAnimation.setInterpolator(AnimInterpolators.INSTANCE.getDefaultInterpolator());
        backgroundColorAnimation.setEvaluator(new ArgbEvaluator());
        Intrinsics.checkNotNullExpressionValue(backgroundColorAnimation, "ofInt(\n            smoot…rgbEvaluator())\n        }");
        ObjectAnimator tagTitleAnimation = ObjectAnimator.ofInt(tagView, "textColor", new int[]{isSelect ? normalTextColor : selectTextColor, isSelect ? selectTextColor : normalTextColor});
        tagTitleAnimation.setDuration(300L);
        tagTitleAnimation.setInterpolator(AnimInterpolators.INSTANCE.getDefaultInterpolator());
        tagTitleAnimation.setEvaluator(new ArgbEvaluator());
        Intrinsics.checkNotNullExpressionValue(tagTitleAnimation, "ofInt(\n                t…valuator())\n            }");
        // Only selecting adds the scale pulse: 1.0 to 1.1 for 300 ms with one repeat, so the pulse
        // runs about 600 ms while the colors finish in 300 ms.
        if (isSelect) {
            backgroundColorAnimation.start();
            tagTitleAnimation.start();
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setDuration(300L);
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setRepeatMode(2);
            Unit unit = Unit.INSTANCE;
            cornerLayout.startAnimation(scaleAnimation);
            return;
        }
        backgroundColorAnimation.start();
        tagTitleAnimation.start();
    }

    public CreateNewProfileTagAdapter(boolean showNewTagItem) {
        super();
        this.showNewTagItem = showNewTagItem;
        this.pendingSelect = new ArraySet<>();
        this.pendingDeselect = new ArraySet<>();
    }

    public final ArraySet<String> getPendingSelect() {
        return this.pendingSelect;
    }

    public final ArraySet<String> getPendingDeselect() {
        return this.pendingDeselect;
    }

    @Override
    public String getDataId(int position) {
        // The "new tag" item gets a fresh id on every call
        if (isNewItemPosition(position)) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            return uuid;
        }
        // Other items are keyed by their own text, so two equal tag strings share one id. A null
        // item falls back to its position, so position 3 gives "3".
        String str = getItem(position);
        return str == null ? String.valueOf(position) : str;
    }

    public final boolean isNewItemPosition(int position) {
        // Always false when showNewTagItem is off, so position 0 is then an ordinary tag.
        return position == 0 && this.showNewTagItem;
    }
}
