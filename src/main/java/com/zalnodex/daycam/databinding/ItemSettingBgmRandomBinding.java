/*
 * Gives typed access to the item_setting_bgm_random layout: a ConstraintLayout root with two
 * images, a plain view and two text views. bind looks up the five children by ID in a fixed order
 * and throws a NullPointerException that names the first one missing. It then casts the root and
 * builds the binding. inflateAndAttach inflates the layout detached, adds it to the parent if
 * asked, and then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemSettingBgmRandomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View divider;

    @NonNull
    public final NotoFontTextView titleText;

    @NonNull
    public final NotoFontTextView subtitleText;

    @NonNull
    public final ImageView arrowImage;

    public ItemSettingBgmRandomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage, @NonNull View divider,
            @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText,
            @NonNull ImageView arrowImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemSettingBgmRandomBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Passing attachToRoot as false returns the layout root rather than the parent, and the
        // parent only lends layout params.
        View view = inflater.inflate(R.layout.item_setting_bgm_random, viewGroup, false);
        if (attachToViewGroup) {
            // The parent must be non-null whenever attachToViewGroup is true, because addView is
            // called on it here.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSettingBgmRandomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // Each null lookup breaks out with id still holding the failed ID. Example: if divider is
        // absent, the error names divider's resource and titleText is never looked up.
        missingId: {
            id = 2131362087;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = 2131362088;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = 2131362089;
            NotoFontTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131362090;
            NotoFontTextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131364248;
            ImageView arrowImage = rootView.findViewById(id);
            if (arrowImage == null) {
                break missingId;
            }

            // The cast happens only after all five children are found. A root of the wrong type
            // fails with ClassCastException only in that case.
            return new ItemSettingBgmRandomBinding((ConstraintLayout) rootView, iconImage, divider,
                    titleText, subtitleText, arrowImage);
        }
        // Execution reaches this line only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSettingBgmRandomBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflateAndAttach(inflater, null, false);
    }
}
