/*
 * A filter-adjust view for the edit page. It adds its view binding, an editing flag and the shot
 * being sent to the intensity and Uri of the other contracts, and it can show or clear a preview
 * bitmap.
 */
package com.zalnodex.daycam.camera.filter.contract;

import android.graphics.Bitmap;
import android.net.Uri;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.databinding.FragmentCameraFilterEditBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.SendingData;

public interface FilterAdjustContractV3 {
    interface View extends BaseUserView {

        public abstract boolean isEditing();

        public abstract FragmentCameraFilterEditBinding getBinding();

        public abstract float getFilterIntensity();

        public abstract SendingData getCurrentSendingData();

        public abstract void showPreviewBitmap(Bitmap paramBitmap);

        public abstract void clearPreview();

        /**
         * This is a Kotlin suspend function seen from Java: the Continuation is the coroutine to
         * resume, and the Object result is either the value or the coroutine-suspended marker.
         */
        public abstract Object renderFilteredBitmap(int paramInt1, int paramInt2, boolean paramBoolean, Bitmap paramBitmap, Continuation<? super Unit> paramContinuation);

        public abstract Uri getImageUri();
    }
}
