/*
 * Gives typed access to the item_setting_bgm_recommend_title layout, a LinearLayout root holding
 * one text view. bind makes a single lookup and throws immediately if it fails. inflateAndAttach
 * inflates the layout detached, optionally attaches it, and then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemSettingBgmRecommendTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NotoFontTextView titleText;

    public ItemSettingBgmRecommendTitleBinding(@NonNull LinearLayout rootView,
            @NonNull NotoFontTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemSettingBgmRecommendTitleBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // With attachToRoot set to false, inflate returns the LinearLayout root that bind casts,
        // not the parent.
        View view = inflater.inflate(R.layout.item_setting_bgm_recommend_title, viewGroup, false);
        if (attachToViewGroup) {
            // A null viewGroup is only allowed when attachToViewGroup is false.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSettingBgmRecommendTitleBinding bind(@NonNull View rootView) {
        int id = 2131365418;
        NotoFontTextView titleText = rootView.findViewById(id);
        // If the title view is absent, the NullPointerException message carries its resource name
        // from getResourceName.
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup. A root of the wrong type that does contain the title
        // fails here with ClassCastException.
        return new ItemSettingBgmRecommendTitleBinding((LinearLayout) rootView, titleText);
    }

    @NonNull
    public static ItemSettingBgmRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
