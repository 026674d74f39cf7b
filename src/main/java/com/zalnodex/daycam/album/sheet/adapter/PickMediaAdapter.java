package com.zalnodex.daycam.album.sheet.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemChatSendActionSheetBinding;
import com.zalnodex.daycam.pick.PickerActivity;

/**
 * The chat send sheet's media strip: one PickImageHolder per gallery item, keyed by the item's id.
 * The mode (the picker's use scene) decides whether items show a selection badge (Media only).
 */
public final class PickMediaAdapter extends DCMultiItemAdapter<MediaItem> {
    private PickerActivity.UseScene mode = PickerActivity.UseScene.Pick;
    private Drawable placeholderDrawable;

    public PickerActivity.UseScene getMode() {
        return mode;
    }

    public void setMode(PickerActivity.UseScene mode) {
        this.mode = mode;
    }

    /** The grey cell shown while a thumbnail loads (one drawable shared by all holders). */
    public Drawable getPlaceholderDrawable() {
        if (placeholderDrawable == null) {
            placeholderDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.grey_100));
        }
        return placeholderDrawable;
    }

    /** Appends a loaded page of media; the caller notifies the inserted range. */
    public void addData(List<MediaItem> items) {
        List<MediaItem> merged = new ArrayList<>(getCurrentList());
        merged.addAll(items);
        dataList = merged;
    }

    @Override
    public DCBaseViewHolder<MediaItem> createDataViewHolder(ViewGroup parent, int viewType) {
        ItemChatSendActionSheetBinding binding = ItemChatSendActionSheetBinding.inflate(getLayoutInflater(), parent, false);
        return new PickImageHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        MediaItem mediaItem = getItem(position);
        String id = mediaItem == null ? null : mediaItem.getId();
        return id == null ? String.valueOf(position) : id;
    }

    @Override
    public int getDataItemViewType(int position) {
        return 0;
    }
}
