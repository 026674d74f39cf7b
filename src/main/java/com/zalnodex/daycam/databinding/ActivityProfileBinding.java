/*
 * Gives the profile screen typed access to its layout, whose root is a FrameLayout. inflate loads
 * activity_profile and delegates to bind. bind requires a ViewStub with a fixed id somewhere under
 * the root before it builds the binding. The stub is only checked for presence and is not kept, so
 * the returned binding exposes just the root. A layout without the stub makes bind throw a
 * NullPointerException that names the missing resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * emptyStub is needed for bind's presence check but is not stored; getRoot is the only way
     * back into the views.
     */
    public ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull ViewStub emptyStub) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, and the next step adds it to parent, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the shared error path, with id
        // still holding the id that was not found.
        missingId: {
            id = 2131364694;
            ViewStub emptyStub = rootView.findViewById(id);
            if (emptyStub == null) {
                break missingId;
            }

            return new ActivityProfileBinding((FrameLayout) rootView, emptyStub);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
