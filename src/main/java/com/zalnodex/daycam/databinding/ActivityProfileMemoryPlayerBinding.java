/*
 * Gives the profile memory player screen typed access to its FrameLayout-rooted layout,
 * activity_profile_memory_player. It works the same way as ActivityProfileBinding and checks the
 * same stub id. inflate delegates to bind, which insists that the ViewStub exists and then keeps
 * only the root. If the stub is absent, bind throws a NullPointerException carrying the resource
 * name instead of returning a binding.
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
public final class ActivityProfileMemoryPlayerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The stub argument only proves that the layout has the expected shape; it is dropped after
     * bind's check.
     */
    public ActivityProfileMemoryPlayerBinding(@NonNull FrameLayout rootView, @NonNull ViewStub emptyStub) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileMemoryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileMemoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the explicit addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_profile_memory_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileMemoryPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id left on the failing view, so one
        // error path serves every case.
        missingId: {
            id = 2131364694;
            ViewStub emptyStub = rootView.findViewById(id);
            if (emptyStub == null) {
                break missingId;
            }

            return new ActivityProfileMemoryPlayerBinding((FrameLayout) rootView, emptyStub);
        }
        // Resolving the id to its resource name makes the NullPointerException message point at
        // the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
