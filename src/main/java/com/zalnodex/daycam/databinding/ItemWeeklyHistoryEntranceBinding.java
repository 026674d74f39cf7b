/*
 * Inflates item_weekly_history_entrance and binds its views: inflate builds the tree, and bind
 * looks up the required text_view child under a SmoothCornerLinearLayout root, exposing it as
 * itemWeeklyHistoryEntranceBadge alongside rootView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWeeklyHistoryEntranceBinding implements ViewBinding {

    @NonNull
    public final SmoothCornerLinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemWeeklyHistoryEntranceBadge;

    @NonNull
    public static ItemWeeklyHistoryEntranceBinding bind(@NonNull View rootView) {
        // i holds the id being looked up so the exception below can name it through
        // getResourceName when the child is missing.
        int i = R.id.text_view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView.findViewById(R.id.text_view);
        if (appCompatTextView != null) {
            // The root is cast only after the child is found; a root of another type throws
            // ClassCastException here.
            SmoothCornerLinearLayout smoothCornerLinearLayout = (SmoothCornerLinearLayout) rootView;
            return new ItemWeeklyHistoryEntranceBinding(smoothCornerLinearLayout, appCompatTextView, smoothCornerLinearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemWeeklyHistoryEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeeklyHistoryEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; addView then needs a non-null
        // parent when attachToParent is true.
        View inflate = inflater.inflate(R.layout.item_weekly_history_entrance, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public ItemWeeklyHistoryEntranceBinding(@NonNull SmoothCornerLinearLayout rootView, @NonNull AppCompatTextView textView, @NonNull SmoothCornerLinearLayout root) {
        this.rootView = rootView;
        this.itemWeeklyHistoryEntranceBadge = textView;
    }

    @Override
    @NonNull
    public SmoothCornerLinearLayout getRoot() {
        return this.rootView;
    }
}
