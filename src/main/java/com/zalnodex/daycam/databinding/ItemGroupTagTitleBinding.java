/*
 * Wraps the item_group_tag_title layout, whose root is itself the only TextView, so rootView and
 * titleView hold the same object. inflateAndAttach inflates the layout detached, adds it to the
 * parent if asked, and then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemGroupTagTitleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView titleView;

    public ItemGroupTagTitleBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupTagTitleBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Passing attachToRoot as false makes inflate return the TextView itself rather than the
        // parent, and bind casts that view.
        View view = inflater.inflate(R.layout.item_group_tag_title, viewGroup, false);
        if (attachToViewGroup) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGroupTagTitleBinding bind(@NonNull View rootView) {
        // Nothing is looked up by ID. The only checks are this null test and the cast below, which
        // throws ClassCastException if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView titleView = (TextView) rootView;

        return new ItemGroupTagTitleBinding((TextView) rootView, titleView);
    }

    @NonNull
    public static ItemGroupTagTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
