/*
 * Wraps the accent-setting layout, a LinearLayout root. The layout holds three accent choices,
 * black, purple and system, each a FrameLayout paired with an ImageView, plus an AppTopBar.
 * inflate inflates R.layout.fragment_setting_accent and hands the root to bind. bind checks all
 * seven views in order before building the binding. The binding keeps only the root, so callers
 * find the accent views through getRoot().
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSettingAccentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Takes each accent's frame and image as a pair in the same order bind finds them. The
     * instance stores only root.
     */
    public FragmentSettingAccentBinding(@NonNull LinearLayout root,
            @NonNull FrameLayout blackAccentLayout, @NonNull ImageView blackAccentView,
            @NonNull FrameLayout purpleAccentLayout, @NonNull ImageView purpleAccentView,
            @NonNull FrameLayout systemAccentLayout, @NonNull ImageView systemAccentView,
            @NonNull AppTopBar topBar) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSettingAccentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingAccentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent without being attached. The optional
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_setting_accent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingAccentBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported by name.
        int id;
        // Seven lookups run in order: three layout-and-image pairs, then the top bar. The first
        // one to come back null ends the block, so later absences go unreported until that one is
        // present.
        missingId: {
            id = R.id.blackAccentLayout;
            FrameLayout blackAccentLayout = rootView.findViewById(id);
            if (blackAccentLayout == null) {
                break missingId;
            }

            id = R.id.blackAccentView;
            ImageView blackAccentView = rootView.findViewById(id);
            if (blackAccentView == null) {
                break missingId;
            }

            id = R.id.purpleAccentLayout;
            FrameLayout purpleAccentLayout = rootView.findViewById(id);
            if (purpleAccentLayout == null) {
                break missingId;
            }

            id = R.id.purpleAccentView;
            ImageView purpleAccentView = rootView.findViewById(id);
            if (purpleAccentView == null) {
                break missingId;
            }

            id = R.id.systemAccentLayout;
            FrameLayout systemAccentLayout = rootView.findViewById(id);
            if (systemAccentLayout == null) {
                break missingId;
            }

            id = R.id.systemAccentView;
            ImageView systemAccentView = rootView.findViewById(id);
            if (systemAccentView == null) {
                break missingId;
            }

            // The top bar is found under R.id.appTopBar, although the constructor parameter is
            // named topBar.
            id = R.id.appTopBar;
            AppTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup passes. A wrong root type
            // then throws ClassCastException.
            return new FragmentSettingAccentBinding((LinearLayout) rootView, blackAccentLayout,
                    blackAccentView, purpleAccentLayout, purpleAccentView, systemAccentLayout,
                    systemAccentView, topBar);
        }
        // id still holds the view that failed, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
