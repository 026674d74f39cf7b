/*
 * Custom RelativeLayout that shows one cache category as a title, a description and a size, with
 * divider lines drawn over its children. The constructor inflates the child layout, reads the
 * title and description from XML attributes, and fills the text views through updateInfo, which
 * reaches them through lazily bound view lookups. Callers later change only the size with
 * setCacheSizeInfo, or all three texts with updateInfo.
 */
package com.zalnodex.daycam.storage.cache.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ContextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.ViewUtils;

public final class CacheCategoryView extends RelativeLayout {
    public final Lazy descView$delegate = AndroidExtensionsKt.bindView(this, R.id.view_cache_category_desc);
    public final Paint dividerPaint;
    public String description;
    public final Lazy sizeView$delegate = AndroidExtensionsKt.bindView(this, R.id.view_cache_category_space);
    public String title;
    public final Lazy titleView$delegate = AndroidExtensionsKt.bindView(this, R.id.view_cache_category_title);

    public CacheCategoryView(Context context) {
        // Masks 6 and 4 make the synthetic constructor substitute null attributes and a zero
        // default style.
        this(context, null, 0, 6, null);
    }

    public CacheCategoryView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CacheCategoryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextUtilsKt.getColorCompat(context, R.color.c_536a7f));
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.divider_height));
        Unit unit = Unit.INSTANCE;
        this.dividerPaint = paint;
        // Inflation must come before the updateInfo call below, because that call looks up the
        // inflated title, description and size views.
        View.inflate(context, R.layout.layout_cach_category, this);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CacheCategoryView, defStyleAttr, 0);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.default_padding);
        // The horizontal padding is default_padding on both sides, the top padding is zero, and
        // the bottom padding is a fixed 41 dp converted to whole pixels.
        setPadding(dimensionPixelSize, 0, dimensionPixelSize, ViewUtils.dpToPxRoundedInt(41, context));
        // Attribute index 1 of the CacheCategoryView styleable holds the title and index 0 holds
        // the description; either one is null when the XML leaves it out.
        this.title = obtainStyledAttributes.getString(1);
        this.description = obtainStyledAttributes.getString(0);
        // Mask 4 sets the size text to the placeholder "0.00 MB" until a real size arrives.
        updateInfo$default(this, this.title, this.description, null, 4, null);
        obtainStyledAttributes.recycle();
    }

    private final TextView getTvDescView() {
        return (TextView) this.descView$delegate.getValue();
    }

    private final TextView getTvSize() {
        return (TextView) this.sizeView$delegate.getValue();
    }

    private final TextView getTvTitleView() {
        return (TextView) this.titleView$delegate.getValue();
    }

    public static /* synthetic */ void updateInfo$default(CacheCategoryView cacheCategoryView, String title, String description, String spaceSize, int mask, Object handler) {
        if ((mask & 4) != 0) {
            spaceSize = "0.00 MB";
        }
        cacheCategoryView.updateInfo(title, description, spaceSize);
    }

    public final void updateInfo(String title, String description, String spaceSize) {
        getTvTitleView().setText(title);
        getTvDescView().setText(description);
        getTvSize().setText(spaceSize);
    }

    @Override // android.view.ViewGroup
    public void dispatchDraw(Canvas canvas) {
        // Drawing after super.dispatchDraw puts the lines over the children rather than under
        // them.
        super.dispatchDraw(canvas);
        // Divider lines along the top edge and under the title
        float strokeWidth = this.dividerPaint.getStrokeWidth() * 0.5f;
        // Offsetting by half the stroke keeps the line inside the view: with a 2 px stroke, the
        // line centre sits at y = 1 and the line covers 0 to 2.
        canvas.drawLine((float) getTvTitleView().getLeft(), strokeWidth, (float) getWidth(), strokeWidth, this.dividerPaint);
        // The second line ends exactly at the title's bottom edge. Both lines start at the title's
        // left edge and run to the full view width, through the right padding.
        float bottom = ((float) getTvTitleView().getBottom()) - (this.dividerPaint.getStrokeWidth() * 0.5f);
        canvas.drawLine((float) getTvTitleView().getLeft(), bottom, (float) getWidth(), bottom, this.dividerPaint);
    }

    public final void setCacheSizeInfo(String spaceSize) {
        getTvSize().setText(spaceSize);
    }

    public /* synthetic */ CacheCategoryView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
