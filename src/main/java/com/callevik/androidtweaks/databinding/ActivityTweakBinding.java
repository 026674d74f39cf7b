/*
 * Typed handle on the activity_tweak layout. inflate builds the view tree, and bind looks up the
 * required children by ID, failing fast if one is absent. The resulting object exposes the root,
 * the toolbar search view and the toolbar.
 */
package com.callevik.androidtweaks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevik.androidtweaks.R;

public final class ActivityTweakBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SearchView tweakToolbarSearch;

    @NonNull
    public final Toolbar toolbar;

    public ActivityTweakBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTweak, @NonNull SearchView tweakToolbarSearch, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.tweakToolbarSearch = tweakToolbarSearch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTweakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTweakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater still uses a non-null parent to build layout params, but the view is added
        // by hand below; passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_tweak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTweakBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view
        int id;
        missingId: {
            // Checks run in the order fl_tweak, tweak_toolbar_search, tweaks_toolbar, so the
            // exception names the first one missing. fl_tweak is required because TweakActivity
            // places its fragment in that container.
            id = R.id.fl_tweak;
            FrameLayout flTweak = rootView.findViewById(id);
            if (flTweak == null) {
                break missingId;
            }

            id = R.id.tweak_toolbar_search;
            SearchView tweakToolbarSearch = rootView.findViewById(id);
            if (tweakToolbarSearch == null) {
                break missingId;
            }

            id = R.id.tweaks_toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityTweakBinding((ConstraintLayout) rootView, flTweak, tweakToolbarSearch,
                    toolbar);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
