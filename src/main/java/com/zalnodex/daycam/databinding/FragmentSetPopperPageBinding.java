/*
 * Wraps the popper page layout, a FrameLayout root holding one AppCompatImageView. inflate
 * inflates R.layout.fragment_set_popper_page and passes the root to bind. bind fails with a
 * NullPointerException naming the id if the image view is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentSetPopperPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Holds the view that bind finds under R.id.popperImageView.
     */
    @NonNull
    public final AppCompatImageView imageView;

    public FragmentSetPopperPageBinding(@NonNull FrameLayout root,
            @NonNull AppCompatImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSetPopperPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetPopperPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent without being attached. attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_set_popper_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetPopperPageBinding bind(@NonNull View rootView) {
        // With a single required view, bind checks it directly instead of using a labelled block
        // to track which id failed.
        int id = R.id.popperImageView;
        AppCompatImageView imageView = rootView.findViewById(id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the lookup, so a root that is not a FrameLayout throws
        // ClassCastException only once the image view has been found.
        return new FragmentSetPopperPageBinding((FrameLayout) rootView, imageView);
    }
}
