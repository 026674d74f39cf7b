/*
 * Binds the single footer row under a story's comments, showing up to three count labels from the
 * adapter: page size, shown count and total count. Each label is visible only when its count is
 * positive, and the arrow is visible when at least one of them is. Any label that follows a
 * visible label gets a 10 dp margin as its first margin value, so labels that are shown stay apart
 * while the first one sits flush. All values are read from the adapter on every bind, and nothing
 * is stored in the holder.
 */
package com.zalnodex.daycam.story.explore;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreTimelineCommentFooterBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreTimelineCommentFooterViewHolder extends DCBaseViewHolder<Unit> {
    /**
     * View binding for the footer layout; its root is also handed to the base class as the item
     * view.
     */
    public final ItemExploreTimelineCommentFooterBinding binding;

    public final ExploreTimelineCommentFooterAdapter adapter;

    /**
     * The base class gets the binding's root view and the adapter, and this class keeps both so
     * bindData can reach the typed views.
     */
    public ExploreTimelineCommentFooterViewHolder(ItemExploreTimelineCommentFooterBinding binding, ExploreTimelineCommentFooterAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public ExploreTimelineCommentFooterAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The tag is refreshed on each bind, so a recycled view always carries the adapter's
        // current footer text.
        this.itemView.setTag(getAdapter().getFooterText());
        AppCompatTextView appCompatTextView = this.binding.exploreCommentFooterVvCount;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.exploreCommentFooterVvCount");
        // Texts below are set only for positive counts. A
        // recycled row with a zero count keeps its old text, but that text is hidden here first.
        appCompatTextView.setVisibility(getAdapter().getPageSize() > 0 ? View.VISIBLE : View.GONE);
        AppCompatTextView appCompatTextView2 = this.binding.exploreCommentFooterLikeCount;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.exploreCommentFooterLikeCount");
        // The shown-count label is visible only for a positive count, which matches the guard on
        // its text further down.
        appCompatTextView2.setVisibility(getAdapter().getShownCount() > 0 ? View.VISIBLE : View.GONE);
        AppCompatTextView appCompatTextView3 = this.binding.exploreCommentFooterCommentCount;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.exploreCommentFooterCommentCount");
        // The total-count label follows the same rule, so a zero or negative total hides it.
        appCompatTextView3.setVisibility(getAdapter().getTotalCount() > 0 ? View.VISIBLE : View.GONE);
        View rightArrow = this.binding.exploreCommentFooterRightArrow;
        Intrinsics.checkNotNullExpressionValue(rightArrow, "binding.exploreCommentFooterRightArrow");
        // The arrow shows if any one count is positive, and with all three at zero the row shows
        // no label and no arrow.
        rightArrow.setVisibility(getAdapter().getPageSize() > 0 || getAdapter().getTotalCount() > 0 || getAdapter().getShownCount() > 0 ? View.VISIBLE : View.GONE);
        // Converted once and shared by both margin steps below; the comment-label step may set it
        // to zero, so the like-label step must run first.
        int dpToPxRoundedInt = ViewUtils.dpToPxRoundedInt(10, getContext());
        if (getAdapter().getPageSize() > 0) {
            // The formatted count is passed as the format argument of a string resource; the
            // remaining arguments fall back to formatCountInt's defaults.
            this.binding.exploreCommentFooterVvCount.setText(getContext().getString(2131953654, AndroidExtensionsKt.formatCountInt(getAdapter().getPageSize(), false, 1, null)));
        }
        if (getAdapter().getShownCount() > 0) {
            AppCompatTextView appCompatTextView4 = this.binding.exploreCommentFooterLikeCount;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.exploreCommentFooterLikeCount");
            // The label gets the spacing only when the page-size label sits before it; otherwise
            // its margin is 0.
            AndroidExtensionsKt.setMargins$default(appCompatTextView4, getAdapter().getPageSize() > 0 ? dpToPxRoundedInt : 0, null, null, null, 14, null);
            this.binding.exploreCommentFooterLikeCount.setText(getContext().getString(2131953653, AndroidExtensionsKt.formatCountInt(getAdapter().getShownCount(), false, 1, null)));
        }
        if (getAdapter().getTotalCount() > 0) {
            AppCompatTextView appCompatTextView5 = this.binding.exploreCommentFooterCommentCount;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "binding.exploreCommentFooterCommentCount");
            // Drops the spacing only when neither earlier label is shown. For example, page size
            // 0, shown 5 and total 3 gives the like label 0 and the comment label 10 dp, while 0,
            // 0 and 3 gives the comment label 0.
            if (getAdapter().getPageSize() <= 0 && getAdapter().getShownCount() <= 0) {
                dpToPxRoundedInt = 0;
            }
            // Mask 14 leaves every margin argument after the first at its default, so only the
            // first margin value is set.
            AndroidExtensionsKt.setMargins$default(appCompatTextView5, dpToPxRoundedInt, null, null, null, 14, null);
            this.binding.exploreCommentFooterCommentCount.setText(getContext().getString(2131953652, AndroidExtensionsKt.formatCountInt(getAdapter().getTotalCount(), false, 1, null)));
        }
    }
}
