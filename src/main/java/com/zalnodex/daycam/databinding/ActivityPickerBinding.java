/*
 * Gives the picker screen typed access to its inflated layout, whose root is a FrameLayout.
 * inflate loads activity_picker and hands the result to bind. bind casts the root and passes that
 * one view to the constructor as both root and container. Only rootView is kept, so getRoot is how
 * callers reach the view tree.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ActivityPickerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Only root is stored; bind always passes the same FrameLayout as container, so the second
     * argument never refers to a different view.
     */
    public ActivityPickerBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
        this.rootView = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because the attach flag passed to inflate
        // is always false; attaching happens in the next step, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is ever changed to something
        // other than a FrameLayout.
        FrameLayout view = (FrameLayout) rootView;

        // The root layout is also the container view
        return new ActivityPickerBinding(view, view);
    }
}
