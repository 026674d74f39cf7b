/*
 * Binds the one creator-type row, choosing a pair of senior or primary texts from the adapter's
 * creator type. It also registers the learn-more view for child clicks through the base holder.
 */
package com.zalnodex.daycam.account.statistics;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsCreatorTypeBinding;

import java.util.List;

import proto.CreatorType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatisticsCreatorTypeViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemStatisticsCreatorTypeBinding binding;
    /**
     * Kept so that bindData can read the creator type, which lives on the adapter rather than
     * being passed as item data.
     */
    public final StatisticsCreatorTypeAdapter adapter;

    public StatisticsCreatorTypeViewHolder(ItemStatisticsCreatorTypeBinding binding, StatisticsCreatorTypeAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseViewHolder
    public StatisticsCreatorTypeAdapter getAdapter() {
        return this.adapter;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseViewHolder
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The type is read from the adapter each time the row binds, so a call to setCreatorType
        // followed by its row-0 refresh shows the new texts.
        CreatorType creatorType = getAdapter().getCreatorType();
        // A missing creator type is shown like a primary creator
        switch (creatorType == null ? CreatorType.NONE_CREATOR : creatorType) {
            // For example, EXPERIENCE_CREATOR shares the senior texts with SENIOR_CREATOR.
            case SENIOR_CREATOR:
            case EXPERIENCE_CREATOR:
                this.binding.typePercentText.setText(R.string.statistics_story_creator_type_senior_percent);
                this.binding.typeCountText.setText(R.string.statistics_story_creator_type_senior_count);
                break;
            // JUNIOR_CREATOR, UNRECOGNIZED and null, which becomes NONE_CREATOR, all get the
            // primary texts.
            case JUNIOR_CREATOR:
            case UNRECOGNIZED:
            case NONE_CREATOR:
                this.binding.typePercentText.setText(R.string.statistics_story_creator_type_primary_percent);
                this.binding.typeCountText.setText(R.string.statistics_story_creator_type_primary_count);
                break;
            // Any other value leaves whatever text the view already shows untouched.
            default:
                break;
        }
        AppCompatTextView itemCreatorTypeLearnMore = this.binding.itemCreatorTypeLearnMore;
        Intrinsics.checkNotNullExpressionValue(itemCreatorTypeLearnMore, "binding.itemCreatorTypeLearnMore");
        // Runs on every bind, so the learn-more view stays registered for child clicks after the
        // holder is recycled.
        bindChildClick(itemCreatorTypeLearnMore);
    }
}
