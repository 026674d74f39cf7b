package com.zalnodex.daycam.album.pick.contract;

import android.app.Activity;
import android.database.Cursor;

import com.zalnodex.daycam.album.data.Item;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;
import unnamed.Group;

public interface AlbumMediaContract {

    interface View extends BaseUserView{
        PickerActivity.UseScene getPickerSettings();

        PickerActivity.FromScene getPickerConfig();

        boolean isSingleChoice();

        Activity getHostActivity();

        void scrollToPosition(int position);

        void previewItem(Item item);

        void showMediaCursor(Cursor data);

        void setLoadingVisible(boolean visible);

        void setSelectedPosition(int index,
                                 int selectedIndex,
                                 boolean isSelect,
                                 boolean onlyRestores,
                                 boolean isScaleAnim);

        void notifyItemRangeChanged2(int index,int size);

        int getSelectedCount();

        void onMediaSelected(ChatUserProfile contact,Group group);

        /**
         * Helper that fills in default arguments for setSelectedPosition.
         */
        final class AlbumMediaViewDefaults {
            // selectPosition 的默认参数：mask 第 4 位对应 onlyRestores（默认 false），第 5 位对应 isScaleAnim（默认 true）
            public static void selectPosition(AlbumMediaContract.View view, int index, int selectedIndex, boolean isSelect, boolean onlyRestores, boolean isScaleAnim, int mask, Object obj) {
                // Only a null obj is accepted; any other value throws before the view is touched.
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectPosition");
                }
                // Bit 8 forces onlyRestores to false and bit 16 forces isScaleAnim to true, whatever
                // was passed. For example, mask 24 sets both defaults, and mask 0 passes both values
                // through.
                boolean onlyRestoresValue = (mask & 8) != 0 ? false : onlyRestores;
                if ((mask & 16) != 0) {
                    view.setSelectedPosition(index, selectedIndex, isSelect, onlyRestoresValue, true);
                } else {
                    view.setSelectedPosition(index, selectedIndex, isSelect, onlyRestoresValue, isScaleAnim);
                }

            }
        }
    }
}
