/*
 * Finishes CameraDialogFragment's scale transitions. When an animation starts, it makes the root
 * view visible for entering or invisible for leaving. When an animation ends, entering adds the
 * fragment's CameraFragment to R.id.container with the tag CameraFragment, and leaving dismisses
 * the dialog.
 */
package com.zalnodex.daycam.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean isEnter;
    public final CameraDialogFragment fragment;

    public TransitionEndListener(View view, boolean enter, CameraDialogFragment fragment) {
        this.view = view;
        this.isEnter = enter;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!isEnter) {
            this.fragment.dismissAllowingStateLoss();
        } else {
            // The CameraFragment must already exist from onViewCreated, or checkNotNull throws.
            // The tag matches the one onBackPressed looks up, and commitAllowingStateLoss lets the
            // add go through even after state has been saved.
            FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
            CameraFragment cameraFragment = CameraDialogFragment.getCameraFragment(this.fragment);
            Intrinsics.checkNotNull(cameraFragment);
            FragmentTransaction transition = transaction.add(R.id.container, cameraFragment, "CameraFragment");
            CameraFragment shownFragment = CameraDialogFragment.getCameraFragment(this.fragment);
            Intrinsics.checkNotNull(shownFragment);
            FragmentTransaction show = transition.show(shownFragment);
            show.commitAllowingStateLoss();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.view.setAlpha(this.isEnter ? 1.0f : 0.0f);
    }
}
