/*
 * Feeds the sticker panel's pages. Each ClassifyData item becomes a StickerPanelContentViewHolder
 * built from one content layout, keyed by its classify string, and each holder is given this
 * adapter. The adapter keeps the presenter, the Listener and the data-sticker values selectedTab,
 * stickerFilter and styleConfig. refreshAll and updateDataStickers change those values and rebind
 * every item with the UPDATE_DATA payload. recyclerViewRef is filled once the adapter is attached
 * to a RecyclerView.
 */
package com.zalnodex.daycam.camera.dialog.sticker.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.camera.dialog.sticker.holder.StickerPanelContentViewHolder;
import com.zalnodex.daycam.databinding.ItemStickerPanelV3ContentBinding;

import java.lang.ref.WeakReference;

import proto.sticker.TabSticker;

import unnamed.ClassifyData;
import unnamed.PopGeoInfo;
import unnamed.StickerPanelPresenterV3;
import unnamed.WeatherInfo;

/**
 *    贴纸面板
 **/
public final class StickerPanelAdapterV3 extends DCMultiItemAdapter<ClassifyData> {

    public static final Companion Companion = new Companion();

    public final StickerPanelPresenterV3 presenter;

    public final Listener listener;

    public StickerPanelAdapterV3(StickerPanelPresenterV3 presenter, Listener listener) {
        super();
        this.presenter = presenter;
        this.listener = listener;
    }

    public interface Listener {

        void onItemClick3(View stickerView, int position);

        /**
         * 贴纸面板普通贴纸点击
         *
         * @param stickerView 选中贴纸 view 本身
         * @param sticker     选中的贴纸
         * @param position    点击贴纸所在 item 位置
         * @param tabsRecyclerView TabRecyclerView
         * @param sourceTabPos     贴纸所属 tab 的位置
         */
        void onStickerClick(View stickerView,
                            TabSticker sticker,
                            RecyclerView contentRecyclerView,
                            int position,
                            RecyclerView tabsRecyclerView,
                            Integer sourceTabPos);

        /**
         * 贴纸面板空状态点击
         */
        void onEmptyClick();

        final class DefaultImpls {
            /**
             * Calls onStickerClick with tabsRecyclerView nulled when mask has bit 0x10 and with
             * sourceTabPos nulled when it has bit 0x20. Any non-null marker throws
             * UnsupportedOperationException instead.
             */
            public static void onStickerClick$default(Listener listener, View stickerView, TabSticker sticker,
                    RecyclerView contentRecyclerView, int position, RecyclerView tabsRecyclerView,
                    Integer sourceTabPos, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onStickerClick");
                }
                listener.onStickerClick(stickerView, sticker, contentRecyclerView, position,
                        (mask & 0x10) != 0 ? null : tabsRecyclerView,
                        (mask & 0x20) != 0 ? null : sourceTabPos);
            }
        }
    }

    public final SimpleArrayMap<String, Integer> tabPositions = new SimpleArrayMap<>();

    /**
     * Passed as the payload of whole-list rebinds when the data-sticker values change, so each
     * bind receives it among its payloads.
     */
    public enum PayloadType {
        UPDATE_DATA
    }

    /**
     * Weak, so the adapter does not keep a detached RecyclerView alive; it is null until
     * onAttachedToRecyclerView runs.
     */
    public WeakReference<RecyclerView> recyclerViewRef;

    /**
     * Holds the Integer given to updateDataStickers, refreshAll or setSelectedTab; it is null
     * until one of them sets it.
     */
    public Integer selectedTab;

    public PopGeoInfo styleConfig;

    public WeatherInfo stickerFilter;

    public final Integer getSelectedTab() {
        return selectedTab;
    }

    public final SimpleArrayMap<String, Integer> getTabPositions() {
        return tabPositions;
    }

    public final Listener getListener() {
        return listener;
    }

    public final PopGeoInfo getStyleConfig() {
        return styleConfig;
    }

    public final StickerPanelPresenterV3 getPresenter() {
        return presenter;
    }

    public final WeakReference<RecyclerView> getRecyclerViewRef() {
        return recyclerViewRef;
    }

    public final WeatherInfo getStickerFilter() {
        return stickerFilter;
    }

    /**
     * Hands the data stickers' live values to every group's sticker grid (an UPDATE_DATA rebind,
     * which StickerPanelContentViewHolder passes to StickersPanelAdapter.applyStickerData): the
     * battery level (kept in selectedTab), the weather (stickerFilter) and the pop's place
     * (styleConfig). A null value keeps the one the adapter holds.
     */
    public final void updateDataStickers(Integer batteryLevel, WeatherInfo weather, PopGeoInfo geoInfo) {
        if (batteryLevel != null) {
            this.selectedTab = batteryLevel;
        }
        if (weather != null) {
            this.stickerFilter = weather;
        }
        if (geoInfo != null) {
            this.styleConfig = geoInfo;
        }
        // Rebinds every item with the payload even when all three arguments were null.
        notifyItemRangeChanged(0, getItemCount(), PayloadType.UPDATE_DATA);
    }

    /** A sticker cell's size, as the content holder gives its stickers (Companion.getItemHeight). */
    public static int maxTabs() {
        return Companion.getItemHeight();
    }

    public final void setSelectedTab(Integer selectedTab) {
        this.selectedTab = selectedTab;
    }

    public final void setStyleConfig(PopGeoInfo styleConfig) {
        this.styleConfig = styleConfig;
    }

    public final void setStickerFilter(WeatherInfo stickerFilter) {
        this.stickerFilter = stickerFilter;
    }

    /**
     * Same effect as updateDataStickers, but through the setters. Non-null arguments replace the
     * stored values, then every item is rebound with UPDATE_DATA, even when all three were null.
     */
    public final void refreshAll(Integer selectedTab, WeatherInfo stickerFilter, PopGeoInfo popTabSticker) {
        if (selectedTab != null) {
            setSelectedTab(selectedTab);
        }
        if (stickerFilter != null) {
            setStickerFilter(stickerFilter);
        }
        if (popTabSticker != null) {
            setStyleConfig(popTabSticker);
        }

        notifyItemRangeChanged(0, getItemCount(), PayloadType.UPDATE_DATA);
    }

    @Override
    public String getDataId(int position) {
        // Falls back to the position as text when the item or its classify is null, giving "3" at
        // position 3; two items with the same classify get the same id.
        ClassifyData item = getItem(position);
        String classify = item == null ? null : item.getClassify();
        return classify == null ? String.valueOf(position) : classify;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        recyclerViewRef = new WeakReference<>(recyclerView);
    }

    @Override
    public DCBaseViewHolder<ClassifyData> createDataViewHolder(ViewGroup parent, int viewType) {
        ItemStickerPanelV3ContentBinding binding = ItemStickerPanelV3ContentBinding.inflate(getLayoutInflater(), null, false);
        return new StickerPanelContentViewHolder(binding, this);
    }

    @Override
    public int getDataItemViewType(int position) {
        // The layout id serves as the view type, so every data item shares one type and one holder
        // class.
        return R.layout.item_sticker_panel_v3_content;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes 15.8% of the screen width, truncated: a screen 1080 wide gives 170.64, so 170.
         */
        public final int getItemHeight() {
            return (int) (SundayApp.Companion.getScreenWidth() * 0.158);
        }
    }
}
