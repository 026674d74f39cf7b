/*
 * Inflates a layout resource whose root is a ConstraintLayout and binds it. Both inflate overloads
 * delegate to inflateAndBind, which inflates the layout, attaches it if asked, and calls bind.
 * bind looks up ten children by ID in a fixed order and constructs the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first absent ID. Only the root is
 * stored, and getRoot returns it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.dcmoji.ui.view.CenterTabLayout;

public final class FragmentDcmojiBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Called from bind only after every child argument has passed a null check.
     */
    public FragmentDcmojiBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout containerLayout,
            @NonNull ImageView addImage,
            @NonNull ImageView changeRankImage,
            @NonNull TextView nameText,
            @NonNull ImageView vipIconImage,
            @NonNull ImageView selectedIconImage,
            @NonNull NotoFontTextView defaultLabelText,
            @NonNull LoadingView loadingView,
            @NonNull CenterTabLayout tabLayout,
            @NonNull ViewPager viewPager
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static FragmentDcmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

        boolean attachToParent) {

      // Forwards its arguments unchanged; a true attachToParent requires parent to be non-null.
      return inflateAndBind(inflater, parent, attachToParent);

    }


    @NonNull
    public static FragmentDcmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root is created detached and without container layout params.
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentDcmojiBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false applies the parent's layout params
        // without attaching; the separate addView call attaches only on request.
        View root = inflater.inflate(R.layout.fragment_dcmoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDcmojiBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Each ID is written to id before its lookup, so a break leaves id at the lookup that
            // returned null; when several views are missing, the first in this sequence is
            // reported.
            id = 2131361979;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131362062;
            ImageView addImage = rootView.findViewById(id);
            if (addImage == null) {
                break missingId;
            }

            id = 2131362520;
            ImageView changeRankImage = rootView.findViewById(id);
            if (changeRankImage == null) {
                break missingId;
            }

            id = 2131362583;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131362584;
            ImageView vipIconImage = rootView.findViewById(id);
            if (vipIconImage == null) {
                break missingId;
            }

            id = 2131362588;
            ImageView selectedIconImage = rootView.findViewById(id);
            if (selectedIconImage == null) {
                break missingId;
            }

            id = 2131362595;
            NotoFontTextView defaultLabelText = rootView.findViewById(id);
            if (defaultLabelText == null) {
                break missingId;
            }

            id = 2131364269;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = 2131364462;
            CenterTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131364463;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all ten lookups succeed, so a root of
            // another type fails here with ClassCastException instead of a missing-view error.
            return new FragmentDcmojiBinding((ConstraintLayout) rootView, containerLayout, addImage, changeRankImage,
                    nameText, vipIconImage, selectedIconImage, defaultLabelText, loadingView, tabLayout, viewPager);
        }
        // Turns the recorded ID into its resource name for the message; reached only through a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
