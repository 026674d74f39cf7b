/*
 * Wraps the layout for choosing how to save locally. It holds a close button, three
 * SaveChooseWayView options (local, origin, timeline) and a top text view under a FrameLayout
 * root. inflate inflates R.layout.fragment_send_to_choose_save_to_local_way and hands the root to
 * bind. bind demands all five views in a fixed order before constructing the binding. The binding
 * itself exposes only the root through its field and getRoot().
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
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.story.view.SaveChooseWayView;

public final class FragmentSendToChooseSaveToLocalWayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * The arguments mirror the five lookups in bind, while the instance keeps only root.
     */
    public FragmentSendToChooseSaveToLocalWayBinding(@NonNull FrameLayout root,
            @NonNull AppCompatImageView closeButton, @NonNull SaveChooseWayView localSelectedButton,
            @NonNull SaveChooseWayView originSelectedButton,
            @NonNull SaveChooseWayView timelineSelectedButton,
            @NonNull NotoFontTextView topTextView) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSendToChooseSaveToLocalWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendToChooseSaveToLocalWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent without being attached. The optional
        // addView below attaches it, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_send_to_choose_save_to_local_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendToChooseSaveToLocalWayBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported by name.
        int id;
        // Lookups run in this order: closeButton, localSelectedButton, originSelectedButton,
        // timelineSelectedButton, topTextView. If origin and timeline are both absent, the message
        // names originSelectedButton, because the first break wins.
        missingId: {
            id = R.id.closeButton;
            AppCompatImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.localSelectedButton;
            SaveChooseWayView localSelectedButton = rootView.findViewById(id);
            if (localSelectedButton == null) {
                break missingId;
            }

            id = R.id.originSelectedButton;
            SaveChooseWayView originSelectedButton = rootView.findViewById(id);
            if (originSelectedButton == null) {
                break missingId;
            }

            id = R.id.timelineSelectedButton;
            SaveChooseWayView timelineSelectedButton = rootView.findViewById(id);
            if (timelineSelectedButton == null) {
                break missingId;
            }

            id = R.id.topTextView;
            NotoFontTextView topTextView = rootView.findViewById(id);
            if (topTextView == null) {
                break missingId;
            }

            // The cast to FrameLayout comes only after every lookup passes. A wrong root type
            // surfaces as ClassCastException rather than the missing-view message.
            return new FragmentSendToChooseSaveToLocalWayBinding((FrameLayout) rootView, closeButton,
                    localSelectedButton, originSelectedButton, timelineSelectedButton, topTextView);
        }
        // Reached only by a break, so id is the absent view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
