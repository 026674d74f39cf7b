/*
 * Inflates layout_fake_chat_onboarding_top_bar, whose root is a FrameLayout, and uses bind to
 * check that it contains the gesture ImageView; only the root is kept for getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFakeChatOnboardingTopBarBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static LayoutFakeChatOnboardingTopBarBinding bind(@NonNull View rootView) {
        // The gesture view is required even though it is not stored: its absence throws
        // NullPointerException naming the resource, and a root that is not a FrameLayout throws
        // ClassCastException at the cast.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.gesture);
        if (imageView != null) {
            return new LayoutFakeChatOnboardingTopBarBinding((FrameLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.gesture)));
    }

    @NonNull
    public static LayoutFakeChatOnboardingTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFakeChatOnboardingTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent true needs a
        // non-null parent for addView.
        View inflate = inflater.inflate(R.layout.layout_fake_chat_onboarding_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public LayoutFakeChatOnboardingTopBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
