/*
 * Gives the story browse screen typed access to its FrameLayout-rooted layout. bind requires three
 * views: a SundayPlayerGestureLayout, an inner FrameLayout and a ViewStub. It then builds the
 * binding with the root doubling as the container. The gesture layout and inner FrameLayout are
 * exposed as fields, and so is the root under two names. The stub is checked but not kept. A
 * missing view makes bind throw a NullPointerException naming it.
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

import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout;
import com.zalnodex.daycam.R;

public final class ActivityStoryBrowseV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SundayPlayerGestureLayout baseGestureLayout;
    /**
     * Filled from the view with id fl_shot_player_browse_root; the field name and the id differ,
     * so search by that id when editing the layout.
     */
    @NonNull
    public final FrameLayout midTailContainer;

    /**
     * When the binding comes from bind, this is the same object as rootView, because bind passes
     * the cast root for both arguments.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * emptyStub only has to exist; it is not stored.
     */
    public ActivityStoryBrowseV2Binding(@NonNull FrameLayout rootView, @NonNull SundayPlayerGestureLayout gestureLayout,
            @NonNull FrameLayout midTailContainer, @NonNull ViewStub emptyStub, @NonNull FrameLayout container) {
        this.container = container;
        this.rootView = rootView;
        this.baseGestureLayout = gestureLayout;
        this.midTailContainer = midTailContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoryBrowseV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoryBrowseV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added explicitly, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_story_browse_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoryBrowseV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in constructor-argument order. id is updated before each one, so a break
            // reports exactly the first missing view.
            id = 2131362074;
            SundayPlayerGestureLayout gestureLayout = rootView.findViewById(id);
            if (gestureLayout == null) {
                break missingId;
            }

            id = R.id.fl_shot_player_browse_root;
            FrameLayout midTailContainer = rootView.findViewById(id);
            if (midTailContainer == null) {
                break missingId;
            }

            // The same stub id is required by the two profile bindings.
            id = 2131364694;
            ViewStub emptyStub = rootView.findViewById(id);
            if (emptyStub == null) {
                break missingId;
            }

            // The root layout is also the container view
            FrameLayout container = (FrameLayout) rootView;
            // container is passed twice, as rootView and as container, so both fields point at the
            // same FrameLayout.
            return new ActivityStoryBrowseV2Binding(container, gestureLayout, midTailContainer, emptyStub, container);
        }
        // The missing id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
