/*
 * Builds the rows of one module page from a mixed list of DCMojiBaseItem subclasses.
 * getDataItemViewType maps each subclass to its layout resource id, and createDataViewHolder
 * switches on those same ids to inflate the binding and build the matching holder. Each holder
 * gets this adapter, so it can read the current map, the callbacks and the WeChat flag. The
 * adapter also owns the scrollStates map, where color-picker rows save and restore their
 * horizontal position by page id; PageScrollState is the value stored there.
 */
package com.zalnodex.daycam.dcmoji.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemDcMojiBottonBinding;
import com.zalnodex.daycam.databinding.ItemDcMojiColorPickerBinding;
import com.zalnodex.daycam.databinding.ItemDcMojiIconBottonBinding;
import com.zalnodex.daycam.databinding.ItemDcMojiModuleBinding;
import com.zalnodex.daycam.databinding.ItemDcMojiPreviewBinding;
import com.zalnodex.daycam.databinding.ItemDcMojiTitleBinding;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.HashMap;

import unnamed.MojiIconViewHolder;
import unnamed.MojiModuleViewHolder;
import unnamed.MojiPreviewViewHolder;
import unnamed.MojiTitleViewHolder;
import unnamed.MojiViewHolder;

public final class DCMojiModulePageAdapter extends DCMultiItemAdapter<DCMojiModuleViewV2.DCMojiBaseItem> {

    @NonNull
    public final HashMap<String, String> currentMap;

    @Nullable
    public final DCMojiModuleViewV2.DCMojiItemCallBack itemCallback;

    @NonNull
    public final DCMojiModuleViewV2.DCMojiModuleListener clickListener;

    /**
     * Kept in the adapter rather than in holders, so a row's saved scroll position survives holder
     * recycling.
     */
    @NonNull
    public final ArrayMap<String, PageScrollState> scrollStates;
    public boolean boundWeChat;


    @NonNull
    public final HashMap<String, String> getCurrentMap() {
        return currentMap;
    }

    @Nullable
    public final DCMojiModuleViewV2.DCMojiItemCallBack getItemCallback() {
        return itemCallback;
    }

    @NonNull
    public final DCMojiModuleViewV2.DCMojiModuleListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public final ArrayMap<String, PageScrollState> getScrollStates() {
        return scrollStates;
    }

    public final boolean isBoundWeChat() {
        return this.boundWeChat;
    }

    public final void setBoundWeChat(boolean boundWeChat) {
        this.boundWeChat = boundWeChat;
    }

    @NonNull
    @Override
    public String getDataId(int position) {
        // Ids follow positions, not items: the row at position 4 has id "4" whatever it shows.
        return String.valueOf(position);
    }

    @Override
    public int getDataItemViewType(int position) {
        // Layout resource ids double as view types. createDataViewHolder must handle every id
        // returned here.
        DCMojiModuleViewV2.DCMojiBaseItem item = DCMojiModulePageAdapter.this.getItem(position);
        int viewType;
        if (item instanceof DCMojiModuleViewV2.DCMojiTitleItem) {
            viewType = R.layout.item_dc_moji_title;
        } else if (item instanceof DCMojiModuleViewV2.DCMojiButtonItem) {
            viewType = R.layout.item_dc_moji_botton;
        } else if (item instanceof DCMojiModuleViewV2.DCMojiIconButtonItem) {
            viewType = R.layout.item_dc_moji_icon_botton;
        } else if (item instanceof DCMojiModuleViewV2.DCMojiColorItem) {
            viewType = R.layout.item_dc_moji_color_picker;
        } else if (item instanceof DCMojiModuleViewV2.DCMojiPreviewItem) {
            viewType = R.layout.item_dc_moji_preview;
        } else {
            // Any item outside these six subclasses fails at once.
            if (!(item instanceof DCMojiModuleViewV2.DCMojiModuleItem)) {
                throw new IllegalArgumentException("please item is DCMojiBaseItem Subclass");
            }

            viewType = R.layout.item_dc_moji_module;
        }

        return viewType;
    }

    @NonNull
    @Override
    public DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> holder;
        // Each case inflates without attaching to the parent, leaving the holder's view for the
        // RecyclerView to attach.
        switch (viewType) {
            case R.layout.item_dc_moji_botton:
                    ItemDcMojiBottonBinding buttonBinding = ItemDcMojiBottonBinding.inflate(DCMojiModulePageAdapter.this.getLayoutInflater(), parent, false);
                    holder = new MojiViewHolder(buttonBinding, DCMojiModulePageAdapter.this);
                    break;
            case R.layout.item_dc_moji_color_picker:
                    ItemDcMojiColorPickerBinding colorPickerBinding = ItemDcMojiColorPickerBinding.inflate(DCMojiModulePageAdapter.this.getLayoutInflater(), parent, false);
                    // The color picker keeps this adapter to reach the scroll map, current map and
                    // click listener.
                    holder = new DCMojiColorPickerHolder(colorPickerBinding, DCMojiModulePageAdapter.this);
                    break;
            case R.layout.item_dc_moji_icon_botton:
                    ItemDcMojiIconBottonBinding iconButtonBinding = ItemDcMojiIconBottonBinding.inflate(DCMojiModulePageAdapter.this.getLayoutInflater(), parent, false);
                    holder = new MojiIconViewHolder(iconButtonBinding, DCMojiModulePageAdapter.this);
                    break;
            case R.layout.item_dc_moji_module:
                    ItemDcMojiModuleBinding moduleBinding = ItemDcMojiModuleBinding.inflate(DCMojiModulePageAdapter.this.getLayoutInflater(), parent, false);
                    holder = new MojiModuleViewHolder(moduleBinding, DCMojiModulePageAdapter.this);
                    break;
            case R.layout.item_dc_moji_preview:
                    ItemDcMojiPreviewBinding previewBinding = ItemDcMojiPreviewBinding.inflate(DCMojiModulePageAdapter.this.getLayoutInflater(), parent, false);
                    holder = new MojiPreviewViewHolder(previewBinding, DCMojiModulePageAdapter.this);
                    break;
            case R.layout.item_dc_moji_title:
                    ItemDcMojiTitleBinding titleBinding = ItemDcMojiTitleBinding.inflate(DCMojiModulePageAdapter.this.getLayoutInflater(), parent, false);
                    holder = new MojiTitleViewHolder(titleBinding, DCMojiModulePageAdapter.this);
                    break;
            // A view type that getDataItemViewType never produces throws.
            default:
                    throw new IllegalArgumentException("please item is DCMojiBaseItem Subclass");
        }

        return holder;
    }

    public DCMojiModulePageAdapter(@NonNull HashMap<String, String> currentMap, @NonNull DCMojiModuleViewV2.DCMojiModuleListener dcmojiItemClickListener, @Nullable DCMojiModuleViewV2.DCMojiItemCallBack itemCallback) {
        this.currentMap = currentMap;
        this.clickListener = dcmojiItemClickListener;
        this.itemCallback = itemCallback;
        // Starts empty. Entries are added only when a color list stops scrolling.
        this.scrollStates = new ArrayMap();
    }

    /**
     * A snapshot of one horizontal list: the first visible adapter position, the item count when
     * saved, and the first child's left edge in pixels.
     */
    public static final class PageScrollState {
        public final int position;
        /**
         * On restore this is compared with the current item count, and a mismatch skips the
         * restore.
         */
        public final int size;
        /**
         * Negative when the first child is partly scrolled past the left edge.
         */
        public final int offset;

        public final int getOffset() {
            return this.offset;
        }

        public final int getPosition() {
            return this.position;
        }

        public final int getSize() {
            return this.size;
        }

        public PageScrollState(int position, int size, int offset) {
            super();
            this.position = position;
            this.size = size;
            this.offset = offset;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Two states are equal only when position, size and offset all match.
            if (this == other) {
                return true;
            } else if (!(other instanceof DCMojiModulePageAdapter.PageScrollState)) {
                return false;
            } else {
                DCMojiModulePageAdapter.PageScrollState state = (DCMojiModulePageAdapter.PageScrollState) other;
                if (this.position != state.position) {
                    return false;
                } else if (this.size != state.size) {
                    return false;
                } else {
                    return this.offset == state.offset;
                }
            }
        }

        @Override
        public int hashCode() {
            // For example, position 2, size 10 and offset -5 give (2*31+10)*31-5 = 2227.
            return (this.position * 31 + this.size) * 31 + this.offset;
        }

        @NonNull
        @Override
        public String toString() {
            return "ScrollData(position=" + this.position + ", size=" + this.size + ", offset=" + this.offset + ")";
        }
    }
}
