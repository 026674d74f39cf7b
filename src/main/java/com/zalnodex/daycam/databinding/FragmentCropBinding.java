/*
 * Inflates a layout resource with a LinearLayout root and wraps it in a binding. inflate and
 * inflateAndBind create the root and pass it to bind, which looks up eight children by ID and then
 * builds the binding. Only the root is kept as a field, and getRoot returns it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.crop.CropImageLayout;
import com.zalnodex.daycam.album.pick.view.UpDownCropView;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentCropBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind passes the cast root as both rootView and container, and passes every other argument
     * only after its null check succeeds.
     */
    public FragmentCropBinding(
            @NonNull LinearLayout rootView,
            @NonNull UpDownCropView leftRightCropLayout,
            @NonNull AppCompatImageView leftImageView,
            @NonNull AppCompatImageView rightImageView,
            @NonNull LoadingView loadingView,
            @NonNull CropImageLayout cropImageLayout,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout container,
            @NonNull NotoFontTextView leftSelectTextView,
            @NonNull NotoFontTextView rightSelectTextView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentCropBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToRoot false, the inflater uses the parent only for layout
        // params; the view is added below when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in this order and each one first writes its ID to id, so a break leaves
            // id holding the failing lookup's ID; if several views are absent, the earliest in
            // this sequence is reported.
            id = 2131362660;
            UpDownCropView leftRightCropLayout = rootView.findViewById(id);
            if (leftRightCropLayout == null) {
                break missingId;
            }

            id = 2131363688;
            AppCompatImageView leftImageView = rootView.findViewById(id);
            if (leftImageView == null) {
                break missingId;
            }

            id = 2131363689;
            AppCompatImageView rightImageView = rootView.findViewById(id);
            if (rightImageView == null) {
                break missingId;
            }

            id = 2131363690;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = 2131363987;
            CropImageLayout cropImageLayout = rootView.findViewById(id);
            if (cropImageLayout == null) {
                break missingId;
            }

            id = 2131364049;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            // The root is cast here, between the sixth and seventh lookups, so a root that is not
            // a LinearLayout throws ClassCastException before the last two views are searched.
            LinearLayout container = (LinearLayout) rootView;

            id = 2131365928;
            NotoFontTextView leftSelectTextView = rootView.findViewById(id);
            if (leftSelectTextView == null) {
                break missingId;
            }

            id = 2131366329;
            NotoFontTextView rightSelectTextView = rootView.findViewById(id);
            if (rightSelectTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view.
            return new FragmentCropBinding(container, leftRightCropLayout, leftImageView, rightImageView,
                    loadingView, cropImageLayout, constraintLayout, container, leftSelectTextView,
                    rightSelectTextView);
        }
        // Only a break from the labeled block reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
