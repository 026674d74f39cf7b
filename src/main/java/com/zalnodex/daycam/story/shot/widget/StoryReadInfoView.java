/*
 * Shows a story's read count and activity count as text with icons, and reports which contact id
 * is on screen. bindContact stores the id, may report it visible, then runs updateCounts.
 * updateCounts sets the read count, then the activity count, then hides the whole view when
 * neither is visible. Attach and detach report the stored id as visible or hidden to the optional
 * listener whenever the id is non-empty.
 */
package com.zalnodex.daycam.story.shot.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.VStoryReadInfoBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import android.text.TextUtils;
import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoryReadInfoView extends LinearLayout {
    public final VStoryReadInfoBinding binding;
    /**
     * Empty means no contact is bound, and attach and detach callbacks are skipped then.
     */
    public String contactId;
    /**
     * Optional; when null, visibility changes go unreported.
     */
    public ReadInfoListener listener;

    public interface ReadInfoListener {
        void onContactHidden(String str);

        void onContactVisible(String str);
    }

    public static final class Companion {
    }

    /** Change payload meaning only the read info of a row changed, so holders rebind just that. */
    public static final class ReadInfoTag {
    }

    /**
     * Kotlin default-argument bridge. Bit 2 nulls attributeSet and bit 4 zeroes the style, so mask
     * 6 gives (context, null, 0).
     */
    public StoryReadInfoView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public StoryReadInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StoryReadInfoView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Bit 16 of the mask defaults the plus-prefix flag to false; bindContact always passes 16.
     */
    public static void updateCounts$default(StoryReadInfoView storyReadInfoView, boolean z, boolean z2, int i, long j, boolean z3, int i2, Object obj) {
        if ((i2 & 16) != 0) {
            z3 = false;
        }
        storyReadInfoView.updateCounts(z, z2, i, j, z3);
    }

    public StoryReadInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        VStoryReadInfoBinding inflated = VStoryReadInfoBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflated;
        this.contactId = "";
    }

    /**
     * j is the count, z puts the icon at the start (true) or end (false), z2 allows showing and z3
     * prefixes the plus string. A zero or disallowed count clears and hides the text. For example,
     * j 5 with z and z2 true and z3 false shows formatCount(5, true) with the icon at the start.
     */
    public final void updateActivityCount(long j, boolean z, boolean z2, boolean z3) {
        if (!z2 || j == 0) {
            this.binding.storyActivityCount.setText("");
            View view = this.binding.storyActivityCount;
            Intrinsics.checkNotNullExpressionValue(view, "binding.storyActivityCount");
            view.setVisibility(View.GONE);
            return;
        }
        Drawable e = ResourcesCompat.getDrawable(getResources(), 2131231781, null);
        if (!z) {
            this.binding.storyActivityCount.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, e, (Drawable) null);
        } else {
            this.binding.storyActivityCount.setCompoundDrawablesWithIntrinsicBounds(e, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        this.binding.storyActivityCount.setText(!z3 ? AndroidExtensionsKt.formatCount(j, true) : Intrinsics.stringPlus(getContext().getString(R.string.common_plus), AndroidExtensionsKt.formatCount(j, true)));
        View view2 = this.binding.storyActivityCount;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.storyActivityCount");
        view2.setVisibility(View.VISIBLE);
    }

    /**
     * i is the count, z allows showing and z2 puts the icon at the start; the flag roles are
     * ordered differently from updateActivityCount.
     */
    public final void updateReadCount(int i, boolean z, boolean z2) {
        if (!z || i == 0) {
            this.binding.storyReadCount.setText("");
            NotoFontTextView notoFontTextView2 = this.binding.storyReadCount;
            Intrinsics.checkNotNullExpressionValue(notoFontTextView2, "binding.storyReadCount");
            notoFontTextView2.setVisibility(View.GONE);
            return;
        }
        Drawable e = ResourcesCompat.getDrawable(getResources(), 2131231786, null);
        if (!z2) {
            this.binding.storyReadCount.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, e, (Drawable) null);
            NotoFontTextView notoFontTextView3 = this.binding.storyReadCount;
            Intrinsics.checkNotNullExpressionValue(notoFontTextView3, "binding.storyReadCount");
            // Mask 11 (1+2+8) keeps the first, second and fourth padding values, so only the third
            // is set, here to 0 with the icon at the end.
            AndroidExtensionsKt.updatePadding$default(notoFontTextView3, 0, 0, 0, 0, 11, null);
        } else {
            this.binding.storyReadCount.setCompoundDrawablesWithIntrinsicBounds(e, (Drawable) null, (Drawable) null, (Drawable) null);
            NotoFontTextView notoFontTextView4 = this.binding.storyReadCount;
            Intrinsics.checkNotNullExpressionValue(notoFontTextView4, "binding.storyReadCount");
            // With the icon at the start, the third padding value becomes the dimension offset.
            AndroidExtensionsKt.updatePadding$default(notoFontTextView4, 0, 0, getResources().getDimensionPixelOffset(2131165975), 0, 11, null);
        }
        this.binding.storyReadCount.setText(AndroidExtensionsKt.formatCount(i, true));
        NotoFontTextView notoFontTextView5 = this.binding.storyReadCount;
        Intrinsics.checkNotNullExpressionValue(notoFontTextView5, "binding.storyReadCount");
        notoFontTextView5.setVisibility(View.VISIBLE);
    }

    public final ReadInfoListener getShotReadInfoBindingListener() {
        return this.listener;
    }

    /**
     * Same as updateCounts, with the plus prefix passed explicitly.
     */
    public final void refreshCounts(boolean z, boolean z2, int i, long j, boolean z3) {
        updateCounts(z, z2, i, j, z3);
    }

    // Visible while either count is shown.
    public final void updateVisibility() {
        NotoFontTextView notoFontTextView = this.binding.storyReadCount;
        Intrinsics.checkNotNullExpressionValue(notoFontTextView, "binding.storyReadCount");
        boolean z = notoFontTextView.getVisibility() == View.VISIBLE;
        if (!z) {
            View view = this.binding.storyActivityCount;
            Intrinsics.checkNotNullExpressionValue(view, "binding.storyActivityCount");
            z = view.getVisibility() == View.VISIBLE;
        }
        // GONE rather than INVISIBLE, so the row takes no space when both counts are hidden.
        setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves contactId and listener alone, so attach and detach still report the same id.
     */
    public final void clearCounts() {
        this.binding.storyReadCount.setText("");
        View view = this.binding.storyReadCount;
        Intrinsics.checkNotNullExpressionValue(view, "binding.storyReadCount");
        view.setVisibility(View.GONE);
        this.binding.storyActivityCount.setText("");
        View view2 = this.binding.storyActivityCount;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.storyActivityCount");
        view2.setVisibility(View.GONE);
        updateVisibility();
    }

    /**
     * The first flag gates the read count but picks the activity icon's side. The second flag
     * picks the read icon's side and gates the activity count. updateVisibility must run last
     * because it reads both results.
     */
    public final void updateCounts(boolean z, boolean z2, int i, long j, boolean z3) {
        updateReadCount(i, z, z2);
        updateActivityCount(j, z, z2, z3);
        updateVisibility();
    }

    /**
     * The id is stored before notifying, so the listener and a later detach see the new one.
     * onContactVisible fires only when z3 is true and a listener is set, and the previously bound
     * id receives no onContactHidden here.
     */
    public final void bindContact(String str, boolean z, boolean z2, int i, long j, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "contactId");
        this.contactId = str;
        ReadInfoListener readInfoListener = this.listener;
        if (readInfoListener != null && z3) {
            readInfoListener.onContactVisible(this.contactId);
        }
        updateCounts$default(this, z, z2, i, j, false, 16, null);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        // Reattaching reports the stored id visible again; an empty id reports nothing.
        super.onAttachedToWindow();
        if (!TextUtils.isEmpty(this.contactId)) {
            ReadInfoListener readInfoListener = this.listener;
            if (readInfoListener != null) {
                readInfoListener.onContactVisible(this.contactId);
            }
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        // Pairs with attach: the same stored id is reported hidden.
        super.onDetachedFromWindow();
        if (!TextUtils.isEmpty(this.contactId)) {
            ReadInfoListener readInfoListener = this.listener;
            if (readInfoListener != null) {
                readInfoListener.onContactHidden(this.contactId);
            }
        }
    }

    /**
     * Setting the listener sends nothing for the current id; it is first used at the next bind,
     * attach or detach.
     */
    public final void setShotReadInfoBindingListener(ReadInfoListener readInfoListener) {
        this.listener = readInfoListener;
    }
}
