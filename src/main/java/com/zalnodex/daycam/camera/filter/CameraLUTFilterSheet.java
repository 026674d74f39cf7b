/*
 * Dialog sheet that lists color lookup table filters in a centered horizontal list and tells a
 * SheetListener whenever the selection may have changed as the list scrolls or settles.
 * setupAdapter picks a row renderer from lutAttr, either cached bitmaps for manual rendering or a
 * LUT-rendering view provider, and builds the adapter over the base sheet's filter list. In the
 * LIVE scene the sheet drops its title, divider and background, disables next and previous paging,
 * enables every item and adds a dismiss area. When the LUT renders from a shared texture, view
 * caches are sized so every row can be kept instead of rebuilt, and the recycle pool is emptied
 * while paused.
 */
package com.zalnodex.daycam.camera.filter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.opengl.FilterImageDisplay;
import com.zalnodex.daycam.camera.SimpleFilterImageView;
import com.zalnodex.daycam.camera.filter.adapter.CameraLutFilterAdapter;
import com.zalnodex.daycam.camera.helper.Filter;
import com.zalnodex.daycam.camera.presenter.CameraLutFilterContract;
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager;

import java.util.HashMap;

import unnamed.CameraLutFilterPresenter;
import unnamed.ConfigManager;
import unnamed.CustomFilterViewProvider;
import unnamed.DebugSwitches;
import unnamed.FilterView;
import unnamed.FilterViewProvider;
import unnamed.LutFilterViewProvider;
import unnamed.LutSource;
import unnamed.ViewUtils;

public final class CameraLUTFilterSheet extends AbsFilterSheet implements View.OnClickListener,
        CameraLutFilterContract.View {

    /**
     * Shared by every sheet instance; its values are read live from the config manager and debug
     * switches on each call.
     */
    public static final LutSettings settings = new LutSettings();

    public CameraLutFilterPresenter presenter;

    public CameraLutFilterAdapter adapter;

    public SheetListener listener;

    public LutSource lutSource;

    public FilterImageDisplay.LutAttr lutAttr;

    public HashMap<String, Bitmap> bitmapCache;

    protected CameraLUTFilterSheet() {
        super(null, false, false);
    }

    public interface SheetListener {
        void onSelectionChanged();
    }

    @Override
    public boolean canShowNext() {
        // In the LIVE scene paging to neighboring filters is disabled regardless of the base
        // sheet's rule.
        if (lutAttr != null && lutAttr.getSceneType() == FilterImageDisplay.LutAttr.SceneType.LIVE) {
            return false;
        } else {
            return super.canShowNext();
        }
    }

    @Override
    public void onPositionChanged(int fromPosition, int toPosition) {
        super.onPositionChanged(fromPosition, toPosition);
        if (adapter != null) {
            // The second argument is true whenever the LUT limit is positive, e.g. 1 on devices
            // with LUT support and the live switch off.
            adapter.updateVisibleIntensity(getIntensity(), settings.getLutLimit() > 0);
        }
    }

    @Override
    public int getLastIndex() {
        // With no adapter this reports 0, as if there were one item.
        return (adapter == null ? 1 : adapter.getItemCount()) - 1;
    }

    @Override
    public boolean canShowPrevious() {
        if (lutAttr != null && lutAttr.getSceneType() == FilterImageDisplay.LutAttr.SceneType.LIVE) {
            return false;
        } else {
            return super.canShowPrevious();
        }
    }

    @Override
    public void onItemSelected(int index) {
        super.onItemSelected(index);
        if (adapter != null) {
            Filter filter = adapter.getItemAt(index);
        }
    }

    @Override
    public boolean isItemEnabled(int index) {
        // Every item counts as enabled in the LIVE scene, bypassing the base sheet's check.
        if (lutAttr != null && lutAttr.getSceneType() == FilterImageDisplay.LutAttr.SceneType.LIVE) {
            return true;
        } else {
            return super.isItemEnabled(index);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (adapter != null) {
            // Filter views are released before the dialog goes away, while the adapter still holds
            // them.
            adapter.releaseLutViews();
        }
        super.dismissAllowingStateLoss();
    }

    public final boolean isLiveLut() {
        return lutAttr != null && lutAttr.isRenderByShareTextureValue();
    }

    public final void setupAdapter() {

        // Manual rendering shows precomputed bitmaps instead of running the LUT per row.
        boolean hasManualView = lutAttr != null && lutAttr.getRenderWithManual();
        FilterViewProvider viewProvider;
        if (hasManualView) {
            viewProvider = new CustomFilterViewProvider() {
                @Override
                public FilterView createView(Context context) {
                    SimpleFilterImageView view = new SimpleFilterImageView(context);
                    view.setImageResource(2131100274);
                    return view;
                }

                @Override
                public void bindView(FilterView source, int position, String filterName, float intensity, Bitmap emptyFilterBitmap) {
                    // bitmapCache is read without a null check, so it must be assigned before any
                    // row binds; a missing entry falls back to the empty-filter bitmap, and if
                    // both are absent the view keeps its previous image.
                    Bitmap bitmap = bitmapCache.get(filterName);
                    if (bitmap == null) {
                        bitmap = emptyFilterBitmap;
                    }
                    if (bitmap != null) {
                        source.setImageBitmap(bitmap);
                    }
                }
            };
        } else {
            viewProvider = new LutFilterViewProvider(
                    lutSource,
                    lutAttr == null
                            ? new FilterImageDisplay.LutAttr(FilterImageDisplay.LutAttr.SceneType.CAMERA)
                            : lutAttr
            );
        }
        adapter = new CameraLutFilterAdapter(
                getRecyclerView(),
                getFilterList(),
                viewProvider,
                isLiveLut() ? getIntensity() : 1f
        );

        adapter.setItemClickListener(this);

        if (isLiveLut()) {
            // Caching as many views as there are filters lets every live row stay attached instead
            // of being recycled and rebuilt while scrolling.
            int filterSize = adapter.getItemCount();
            getRecyclerView().setItemViewCacheSize(filterSize);
            getRecyclerView().getRecycledViewPool().setMaxRecycledViews(R.layout.item_camera_lut_filter, filterSize);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the status bar over the dialog when the app runs without one, so the sheet matches
        // the fullscreen camera.
        if (!SundayApp.featureFlags.isStatusBarVisible()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupAdapter();

        // The list stays invisible until scrollToSelected has moved it to the selected item,
        // avoiding a visible jump from position 0.
        getRecyclerView().setAlpha(0f);
        getRecyclerView().post(() -> scrollToSelected());
        int dp10 = ViewUtils.dp(10, requireContext());
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Notifies when scrolling settles, and also when a non-idle state arrives while
                // the list still reports idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_IDLE)) {
                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Also notifies on each scroll step with dx under 10 dp either way.
                if (Math.abs(dx) < dp10) {
                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            }
        });
        // The LIVE scene strips the sheet chrome and adds a 48 dp transparent view at the top end
        // that dismisses the sheet through onClick.
        if (lutAttr != null && lutAttr.getSceneType() == FilterImageDisplay.LutAttr.SceneType.LIVE) {
            getTitleView().setVisibility(View.GONE);
            getDividerView().setVisibility(View.GONE);
            getContainerView().setBackgroundResource(R.color.transparent);
            getLiveHintView().setVisibility(View.INVISIBLE);
            ViewUtils.setTopMargin(getLiveHintView(), ViewUtils.dp(20, requireContext()));
            View dismissView = new View(view.getContext());
            int px48 = ViewUtils.dp(48, view.getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(px48, px48);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            getRootLayout().addView(dismissView, params);
            dismissView.setId(R.id.button_dismiss);
            dismissView.setOnClickListener(this);
        }
    }

    private void scrollToSelected() {
        // The jump happens first; the snap to center is posted so it runs after the layout pass
        // places the selected item, and it is skipped when the list has no center layout manager.
        getRecyclerView().scrollToPosition(getSelectedIndex());
        getRecyclerView().post(() -> {
            CenterAlignLayoutManager layoutManager = getCenterLayoutManager();
            if (layoutManager != null) {
                layoutManager.snapToPosition(getSelectedIndex(), false);
            }
        });
        // Shown right away, before the posted snap runs.
        getRecyclerView().setAlpha(1f);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.button_dismiss) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Detached with the view so the presenter stops calling into a destroyed view.
            presenter.detach();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isLiveLut()) {
            // With a pool limit of 0, views recycled while paused are discarded; onResume restores
            // the limit to the item count.
            getRecyclerView().getRecycledViewPool().setMaxRecycledViews(R.layout.item_camera_lut_filter, 0);
        }
        if (adapter != null) {
            adapter.pauseFilterViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resumeFilterViews();
            if (isLiveLut()) {
                getRecyclerView().getRecycledViewPool().setMaxRecycledViews(R.layout.item_camera_lut_filter, adapter.getItemCount());
            }
        }
        // A missing adapter counts as 1, so only an existing adapter with no items triggers a
        // rebuild, e.g. when the filter list was still empty at view creation.
        if ((adapter == null ? 1 : adapter.getItemCount()) <= 0) {
            setupAdapter();
        }
    }

    public static final class LutSettings {

        public final boolean shouldShowLut() {
            // The list shows when LUT is unsupported or the live debug switch is on, unless the
            // hide switch is on.
            return (!ConfigManager.Companion.isLutSupported() || (Boolean) DebugSwitches.INSTANCE.getLiveLutSwitch().getValue())
                    && !(Boolean) DebugSwitches.INSTANCE.getHideLutSwitch().getValue();
        }

        public final int getLutLimit() {
            // Returns 1 when LUT is supported and the live switch is off; otherwise the limit
            // switch value truncated toward zero, so 2.7 becomes 2.
            return ConfigManager.Companion.isLutSupported() && !((Boolean) DebugSwitches.INSTANCE.getLiveLutSwitch().getValue())
                    ? 1
                    : (int) ((Number) DebugSwitches.INSTANCE.getLutLimitSwitch().getValue()).floatValue();
        }
    }
}
