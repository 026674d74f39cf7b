/*
 * Gives the save-draft-to-memory screen typed access to its LinearLayout-rooted layout. inflate
 * loads activity_save_draft_to_memory and delegates to bind. bind looks up three required views in
 * turn: a top bar, a rounded-corner image view and a progress bar. The first one that is missing
 * stops the lookup and raises a NullPointerException naming it. The constructor receives all three
 * views but stores only the root, so they serve as a layout shape check.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class ActivitySaveDraftToMemoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * appTopBar, imageView and progress are validated by bind but not kept as fields; reach them
     * through getRoot if needed.
     */
    public ActivitySaveDraftToMemoryBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar appTopBar,
            @NonNull SmoothCornersImageView imageView, @NonNull ProgressBar progress) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveDraftToMemoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveDraftToMemoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to inflate is false, and the addView below does the attaching, so
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_save_draft_to_memory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaveDraftToMemoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so it always names the view being looked up. If
            // the top bar is found but the image view is not, id still holds the image view's id
            // when control reaches the error path.
            id = 2131362019;
            AppTopBar appTopBar = rootView.findViewById(id);
            if (appTopBar == null) {
                break missingId;
            }

            id = 2131363866;
            SmoothCornersImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131364626;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivitySaveDraftToMemoryBinding((LinearLayout) rootView, appTopBar, imageView, progress);
        }
        // The failing id is converted to its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
