/*
 * Gives the tag stories screen typed access to its LinearLayout-rooted layout. bind looks up seven
 * required views in a fixed order and throws a NullPointerException naming the first one that is
 * missing. The constructor keeps the back button, the title ConstraintLayout and the emoji title
 * text as fields. The other four views are only checked for presence. In this file the bare name R
 * refers to androidx.work.R because of the import. The app's own R is therefore always written
 * fully qualified, except for the title id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.work.R;

import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ActivityTagStoriesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final DCCustomEmojiTextView title;

    /**
     * Four of the eight arguments are kept. bottomContainer, btnClose, btnShare and titleSpace are
     * validated by bind and then dropped.
     */
    public ActivityTagStoriesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull FrameLayout bottomContainer, @NonNull NotoFontTextView btnClose, @NonNull ImageButton btnShare,
            @NonNull ConstraintLayout layout, @NonNull DCCustomEmojiTextView title, @NonNull Space titleSpace) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layout = layout;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTagStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTagStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout reference is fully qualified because R in this file names androidx.work.R.
        View root = inflater.inflate(com.zalnodex.daycam.R.layout.activity_tag_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTagStoriesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first, so a break reaches the error path with the id of the view
            // that was not found.
            id = 2131362068;
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = 2131362621;
            FrameLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            // btnClose is looked up under the subtitle id and typed as NotoFontTextView; the field
            // name does not match the id.
            id = com.zalnodex.daycam.R.id.subtitle;
            NotoFontTextView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // btnShare is the view with id tag_stories_camera.
            id = com.zalnodex.daycam.R.id.tag_stories_camera;
            ImageButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            // The exposed layout field is the view with id tag_stories_title_layout.
            id = com.zalnodex.daycam.R.id.tag_stories_title_layout;
            ConstraintLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            // Because of the import, this R is androidx.work.R, so the title id comes from that
            // class and not from the app's R used on the other lookups.
            id = R.id.title;
            DCCustomEmojiTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.zalnodex.daycam.R.id.top_window_safe_space;
            Space titleSpace = rootView.findViewById(id);
            if (titleSpace == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type would throw
            // ClassCastException.
            return new ActivityTagStoriesBinding((LinearLayout) rootView, btnBack, bottomContainer, btnClose,
                    btnShare, layout, title, titleSpace);
        }
        // The failing id is resolved to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
