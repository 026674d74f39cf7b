/*
 * Binds the item_story_tag layout. inflate builds the tree and passes it to bind. bind casts the
 * root to LinearLayout and requires the chevron_icon and tag_text views to exist, throwing a
 * NullPointerException that names the first one absent. rootView is the only field the binding
 * holds, so any other view is reached through getRoot().
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemStoryTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemStoryTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull TextView chevronIcon, @NonNull NotoFontTextView tagText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, parent only supplies layout parameters. addView attaches the
        // view afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_story_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoryTagBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The root cast runs before any lookup. A root that is not a LinearLayout therefore
            // throws ClassCastException before chevron_icon is even checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.chevron_icon;
            TextView chevronIcon = (TextView) rootView.findViewById(id);
            if (chevronIcon == null) {
                break missingId;
            }

            id = R.id.tag_text;
            NotoFontTextView tagText = (NotoFontTextView) rootView.findViewById(id);
            if (tagText == null) {
                break missingId;
            }

            return new ItemStoryTagBinding((LinearLayout) rootView, rootLayout, chevronIcon,
                tagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
