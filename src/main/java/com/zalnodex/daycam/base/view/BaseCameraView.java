package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.camera.CameraDialogFragment;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;

/**
 * 仅在相机页面处于活动状态时处理触摸事件。
 */
public final class BaseCameraView extends ConstraintLayout {
    public boolean forceIntercept;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While inactive, every event is refused, so no child sees it. While active, a touch
        // counts as handled if a child took it or the camera has started (its preview takes the
        // rest, so nothing falls through to the pager behind).
        return this.isCameraActive() ? (super.dispatchTouchEvent(ev) || CameraFragment.isCameraStarted) : false;
    }

    public final void setForceIntercept(boolean forceIntercept) {
        this.forceIntercept = forceIntercept;
    }

    /**
     * Any one condition is enough. forceIntercept lets callers keep touches on outside the camera
     * tab.
     */
    public final boolean isCameraActive() {
        return MainPageActivity.companion.getCurrentTab() == MainPagePagerAdapter.Tab.CAMERA
                || this.forceIntercept
                || MainPageActivity.companion.getPageSelectedCode() == 10
                || CameraDialogFragment.Companion.isShowing();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never steals a gesture from children while inactive.
        return this.isCameraActive() ? super.onInterceptTouchEvent(ev) : false;
    }

    public BaseCameraView(Context context) {
        super(context);
    }

    public BaseCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
