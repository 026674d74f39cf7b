/*
 * Gives typed access to the views of the item_group_tag layout. inflateAndAttach inflates the
 * layout without attaching it, adds it to the parent if asked, and then passes the inflated root
 * to bind. bind looks up each child by ID in a fixed order. If any child is absent, it throws a
 * NullPointerException that names the missing resource. The constructor only stores what bind
 * found, and inflate is the shortcut with no parent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemGroupTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind passes its ConstraintLayout cast of the
     * root for both parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final NotoFontTextView titleText;

    @NonNull
    public final View divider;

    public ItemGroupTagBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView leftIcon,
            @NonNull AppCompatImageView rightIcon, @NonNull NotoFontTextView titleText,
            @NonNull View divider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupTagBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // With attachToRoot set to false, inflate returns the layout's own root rather than the
        // parent, which is what bind must receive. The parent still supplies layout params.
        View view = inflater.inflate(R.layout.item_group_tag, viewGroup, false);
        if (attachToViewGroup) {
            // The parent is dereferenced here, so a null viewGroup is only allowed when
            // attachToViewGroup is false.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGroupTagBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup. A root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view error can be raised.
        ConstraintLayout _rootView = (ConstraintLayout) rootView;
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // Each null lookup breaks out of this block with id still set to the ID that failed. The
        // block returns a binding only when all four lookups succeed.
        missingId: {
            id = R.id.item_club_settings_header_remove_member;
            AppCompatImageView leftIcon = rootView.findViewById(id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.item_club_settings_header_rules;
            AppCompatImageView rightIcon = rootView.findViewById(id);
            if (rightIcon == null) {
                break missingId;
            }
            id = 2131365208;
            NotoFontTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.text_color_pick_view;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            return new ItemGroupTagBinding((ConstraintLayout) rootView, _rootView, leftIcon, rightIcon,
                    titleText, divider);
        }
        // Execution reaches this line only through a break. getResourceName turns the numeric ID
        // into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view has no parent layout params and stays detached.
        return inflateAndAttach(inflater, null, false);
    }
}
