/*
 * The crop screen's view contract, with the static helper that Kotlin default arguments need from
 * Java. finishWithResult$default sets albumStyle and albumInfo to null when the mask asks for it,
 * then forwards to the view.
 */
package com.zalnodex.daycam.album.crop;

import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.base.BaseUserView;

import proto.PBShot;

public interface CropContract {

    interface View extends BaseUserView {

        public static final class DefaultImpls {
            // Applies the defaults of finishWithResult for every parameter whose bit is set in mask.
            public static void finishWithResult$default(CropContract.View view, String path, byte[] selectedStickers, PBShot.Extra.AlbumStyle albumStyle, PBShot.Info.AlbumInfo albumInfo, long endTimeMs, int mask, Object marker) {
                // A non-null marker means a super call with default arguments, which this target
                // rejects.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: finishWithResult");
                }
                // Mask bit n stands for parameter n, counted from 0, so 4 is albumStyle and 8 is
                // albumInfo. A mask of 12 nulls both, while 0 passes every value as given.
                if ((mask & 4) != 0) {
                    albumStyle = null;
                }
                if ((mask & 8) != 0) {
                    albumInfo = null;
                }
                view.finishWithResult(path, selectedStickers, albumStyle, albumInfo, endTimeMs);
            }
        }

        PickerActivity.UseScene getPickerCallback();

        void resetCrop();

        void setLoading(boolean loading);

        void finishWithResult(String path, byte[] selectedStickers, PBShot.Extra.AlbumStyle albumStyle, PBShot.Info.AlbumInfo albumInfo, long endTimeMs);
    }
}
