/*
 * Binds one history cover cell in the cover picker list. It loads the cover image, then shows a
 * selection background, a status overlay and a delete button depending on what the adapter
 * reports. The holder keeps no selection or load state of its own: every bind re-reads the
 * selection, the shared load state and the mode from the adapter. In the LoadingSuccess case, the
 * fade-in's end action writes Selected back to the adapter, which moves the shared state on for
 * later binds.
 */
package com.zalnodex.daycam.account.setting.profile.cover;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemCoverSelectorBinding;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import java.util.List;

import proto.account.GetHistoryCoversResponse;

import com.bumptech.glide.load.DecodeFormat;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Typed to HistoryCover items, and keeps the binding and a CoverSelectorAdapter-typed adapter
 * reference so bindData can reach adapter-specific queries.
 */
public final class CoverSelectorViewHolder extends DCBaseViewHolder<GetHistoryCoversResponse.HistoryCover> {
    public final ItemCoverSelectorBinding binding;
    public final CoverSelectorAdapter adapter;

    public CoverSelectorViewHolder(ItemCoverSelectorBinding viewBinding, CoverSelectorAdapter adapter) {
        super(viewBinding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullExpressionValue(viewBinding.getRoot(), "viewBinding.root");
        binding = viewBinding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // getItem may yield null; the null check passes a null URL to the loader instead of
        // dereferencing a missing item.
        final GetHistoryCoversResponse.HistoryCover item = getAdapter().getItem(position);

        ImageLoader.with(getContext())
                .load(item == null ? null : item.getUrl())
                .format(DecodeFormat.DEFAULT)
                .centerCrop()
                .into(binding.ivCover);

        // All three overlays are reset to GONE first because a recycled holder keeps whatever
        // visibility the previous position left. Only the selected branch below turns any of them
        // back on.
        View view = binding.bgSelected;
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.bgSelected");
        view.setVisibility(View.GONE);
        View view2 = binding.viewLoading;
        Intrinsics.checkNotNullExpressionValue(view2, "viewBinding.viewLoading");
        view2.setVisibility(View.GONE);
        View view3 = binding.ivLoadSuccess;
        Intrinsics.checkNotNullExpressionValue(view3, "viewBinding.ivLoadSuccess");
        view3.setVisibility(View.GONE);


        // The load state is one value on the adapter rather than per item, so it is only shown on
        // the cover that is currently selected.
        boolean isSelected = getAdapter().isSelected(position);
        if (isSelected) {
            View view4 = binding.bgSelected;
            Intrinsics.checkNotNullExpressionValue(view4, "viewBinding.bgSelected");
            view4.setVisibility(View.VISIBLE);
            // getState must not return null here: a switch on a null enum throws
            // NullPointerException.
            CoverSelectorAdapter.CoverState state = getAdapter().getState();
            switch(state){

                case Loading: {
                    View view5 = binding.viewLoading;
                    Intrinsics.checkNotNullExpressionValue(view5, "viewBinding.viewLoading");
                    view5.setVisibility(View.VISIBLE);
                    break;
                }

                case LoadingSuccess: {
                    // Alpha is zeroed before the view is made visible so fadeIn starts from
                    // transparent. Without this, a reused view could flash at full opacity before
                    // the animation begins.
                    binding.ivLoadSuccess.setAlpha(0f);

                    View successIcon = binding.ivLoadSuccess;
                    Intrinsics.checkNotNullExpressionValue(successIcon, "viewBinding.ivLoadSuccess");
                    successIcon.setVisibility(View.VISIBLE);


                    ImageView successView = binding.ivLoadSuccess;
                    Intrinsics.checkNotNullExpressionValue(successView, "viewBinding.ivLoadSuccess");

                    // Once the success icon has animated in, the cover counts as selected.
                    final class SelectStateAction extends Lambda implements Function0 {

                        SelectStateAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            setStateSelected();
                            return Unit.INSTANCE;
                        }

                        /**
                         * Writing Selected means a later bind that reads this state falls to the
                         * default branch, which shows the icon at full alpha without animating
                         * again.
                         */
                        private final void setStateSelected() {
                            CoverSelectorViewHolder.this.getAdapter().setState(CoverSelectorAdapter.CoverState.Selected);

                        }

                    }

                    AnimUtilsKt.fadeIn(successView, null, 0L, new SelectStateAction(), 3, null);

                    break;
                }

                // Covers Selected and any state other than Loading and LoadingSuccess. Alpha is
                // forced back to 1 because a reused view may still hold the alpha 0 set by the
                // LoadingSuccess branch.
                default: {
                    binding.ivLoadSuccess.setAlpha(1f);

                    View view6 = binding.ivLoadSuccess;
                    Intrinsics.checkNotNullExpressionValue(view6, "viewBinding.ivLoadSuccess");
                    view6.setVisibility(View.VISIBLE);
                    break;
                }

            }

        }

        // In delete mode every cover except the selected one gets a delete button.
        // In any other mode the button is always hidden.
        if (getAdapter().getMode() == CoverSelectorDialogFragment.CoverMode.DELETE) {
            View view7 = binding.ivDelete;
            Intrinsics.checkNotNullExpressionValue(view7, "viewBinding.ivDelete");
            view7.setVisibility(isSelected ? View.GONE : View.VISIBLE);
            return;
        }
        View view8 = binding.ivDelete;
        Intrinsics.checkNotNullExpressionValue(view8, "viewBinding.ivDelete");
        view8.setVisibility(View.GONE);
    }

    /**
     * Narrows the return type to CoverSelectorAdapter, so bindData can call isSelected, getState,
     * setState and getMode without a cast.
     */
    @Override
    public CoverSelectorAdapter getAdapter() {
        return adapter;
    }
}
