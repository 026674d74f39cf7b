/*
 * Inflates a layout resource and binds its root and three of its children to public fields. Both
 * inflate overloads go through inflateAndBind, which hands the root to bind. bind looks up four
 * children by ID in order and builds the binding only when none is missing. The root must be a
 * LinearLayout, and it is cast only after the lookups.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentCreatorCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppTopBar topBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Receives views that bind has already null-checked, so the stored fields are non-null.
     */
    public FragmentCreatorCenterBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppTopBar topBar,
            @NonNull FrameLayout stubContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull LoadingView loadingView
    ) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static FragmentCreatorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

        boolean attachToParent) {

      // Behaves exactly like inflateAndBind; when attachToParent is true, parent must be non-null
      // for the addView call to succeed.
      return inflateAndBind(inflater, parent, attachToParent);

    }


    @NonNull
    public static FragmentCreatorCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatorCenterBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the parent only supplies layout params;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_creator_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatorCenterBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Each lookup first stores its ID in id, so any break leaves id naming the view that
            // was not found; lookups run in the order written here.
            id = 2131362019;
            AppTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = 2131362650;
            FrameLayout stubContainer = rootView.findViewById(id);
            if (stubContainer == null) {
                break missingId;
            }

            id = 2131362654;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362655;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four lookups pass, so a root of the wrong
            // type fails here with ClassCastException.
            return new FragmentCreatorCenterBinding((LinearLayout) rootView, topBar, stubContainer, recyclerView,
                    loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
