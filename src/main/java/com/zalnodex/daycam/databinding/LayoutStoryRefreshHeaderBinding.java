/*
 * Inflates layout_story_refresh_header and binds its one required child, the textView
 * AppCompatTextView, under a FrameLayout root; both views are exposed as public fields once bind
 * succeeds.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutStoryRefreshHeaderBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the child found under R.id.textView; bind only constructs the binding when that lookup
     * succeeds.
     */
    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public static LayoutStoryRefreshHeaderBinding bind(@NonNull View rootView) {
        // A missing textView throws NullPointerException with its resource name; a root other than
        // a FrameLayout throws ClassCastException at the cast below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView.findViewById(R.id.textView);
        if (appCompatTextView != null) {
            return new LayoutStoryRefreshHeaderBinding((FrameLayout) rootView, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView)));
    }

    @NonNull
    public static LayoutStoryRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStoryRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent true requires
        // a non-null parent for addView.
        View inflate = inflater.inflate(R.layout.layout_story_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public LayoutStoryRefreshHeaderBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
