/*
 * Inflates a layout resource whose root is a LinearLayoutCompat and binds it to typed fields.
 * inflate goes through inflateAndBind to bind, which finds four children by ID and builds the
 * binding only if each one is present. Three of those children and the root are exposed as public
 * final fields that the constructor sets once.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentCrollAdjustBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NotoFontTextView labelText;

    /**
     * bind passes tipsText and labelText in that order, from the lookups of R.id.tvBottomTitle and
     * R.id.tvContinue, so the labelText field holds the tvContinue view.
     */
    public FragmentCrollAdjustBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView,
            @NonNull NotoFontTextView tipsText,
            @NonNull NotoFontTextView labelText
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCrollAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentCrollAdjustBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent makes the addView below throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_croll_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCrollAdjustBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the lookup that
            // returned null.
            id = 2131363527;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131364961;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvBottomTitle;
            NotoFontTextView tipsText = rootView.findViewById(id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            NotoFontTextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }

            // The cast runs only once all four lookups succeed; a root of another type throws
            // ClassCastException here.
            return new FragmentCrollAdjustBinding((LinearLayoutCompat) rootView, imageView, recyclerView, tipsText,
                    labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
