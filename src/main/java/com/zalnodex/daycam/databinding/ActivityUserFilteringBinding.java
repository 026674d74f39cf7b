/*
 * Gives the user filtering screen typed access to its layout, whose root is a
 * FragmentContainerView. inflate loads activity_user_filtering and passes it to bind. bind casts
 * the root and hands the same view to the constructor as both root and fragment container. Only
 * rootView is stored, and getRoot returns it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ActivityUserFilteringBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    /**
     * fragmentContainer is not kept; bind always passes the root itself, so getRoot already gives
     * the fragment container.
     */
    public ActivityUserFilteringBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserFilteringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserFilteringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the explicit addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_filtering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserFilteringBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check is what turns a null argument into a
        // NullPointerException with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a FragmentContainerView.
        FragmentContainerView view = (FragmentContainerView) rootView;

        // The root view is also the fragment container
        return new ActivityUserFilteringBinding(view, view);
    }
}
