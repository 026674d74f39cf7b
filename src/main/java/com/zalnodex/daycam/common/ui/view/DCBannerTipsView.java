/*
 * Builds a banner row from an inflated layout that holds a left icon, a content text and a right
 * action text. Its setters write straight into those three child views. The children are looked up
 * once in the constructor and kept in final fields, so the layout must contain all three ids. The
 * constructor also applies a custom outline built from 8 dp and a background color resource.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.zalnodex.daycam.R;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

public final class DCBannerTipsView extends LinearLayout {
    public final ImageView leftIcon;
    public final TextView contentText;
    public final TextView rightAction;

    /**
     * Bit 2 clears attrs and bit 4 zeroes defStyleAttr; mask 6, from the one-argument constructor,
     * applies both.
     */
    public DCBannerTipsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setLeftIcon(@DrawableRes int res) {
        this.leftIcon.setImageResource(res);
        // Setting an icon also makes the icon visible, and nothing here hides it again.
        this.leftIcon.setVisibility(View.VISIBLE);
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.contentText.setText((CharSequence)content);
    }

    public final void setRightActionText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.rightAction.setText((CharSequence)text);
    }

    public final void setRightActionClickListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // This listener makes only the right action text clickable.
        this.rightAction.setOnClickListener(listener);
    }

    public DCBannerTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout before the lookups below.
        LayoutInflater.from(context).inflate(2131559323, this, true);
        View foundView = this.findViewById(R.id.ivLeftIcon);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.ivLeftIcon)");
        this.leftIcon = (ImageView)foundView;
        foundView = this.findViewById(R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.tvContent)");
        this.contentText = (TextView)foundView;
        foundView = this.findViewById(R.id.tvBannerRightAction);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.tvBannerRightAction)");
        this.rightAction = (TextView)foundView;
        // 8 dp is converted to pixels for the outline.
        ViewUtils.setCustomOutlineWithDefaults((View)this, null, null, ViewUtils.dpToPxFloatInt(8, context), null, null, null, null, false, false, 507, null);
        this.setBackgroundColor(ContextUtilsKt.getColorCompat(context, 2131099999));
    }

    public DCBannerTipsView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public DCBannerTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}
