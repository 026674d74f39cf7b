/*
 * Gives typed access to the item_setting_bgm_music_category layout: a FrameLayout root with a
 * cover image, a text view, a divider and a background view. bind checks the first three by ID and
 * stops at the first missing one with a NullPointerException that names it. The background view is
 * looked up by the constructor itself. inflateAndAttach inflates the layout detached, optionally
 * attaches it, and then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

import androidx.viewbinding.ViewBinding;
import com.zalnodex.daycam.R;

public final class ItemSettingBgmMusicCategoryBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SmoothCornersImageView bgmCategoryIvCover;

    @NonNull
    public final NotoFontTextView bgmCategoryTvDesc;

    @NonNull
    public final View divider;

    /**
     * This field is assigned by the constructor's own findViewById on the root, not passed in by
     * bind, so it is not part of bind's missing-view checks.
     */
    @NonNull
    public final View bgmCategoryVBg;

    public ItemSettingBgmMusicCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull SmoothCornersImageView coverImage, @NonNull NotoFontTextView titleText,
            @NonNull View divider) {
    // This lookup runs every time an instance is created, including when the constructor is called
    // directly, and it searches the root that was passed in.
    this.bgmCategoryVBg = rootView.findViewById(R.id.bgm_category_v_bg);
        this.rootView = rootView;
        this.bgmCategoryIvCover = coverImage;
        this.bgmCategoryTvDesc = titleText;
        this.divider = divider;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingBgmMusicCategoryBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // With attachToRoot set to false, the returned view is the FrameLayout root that bind
        // casts.
        View view = inflater.inflate(R.layout.item_setting_bgm_music_category, viewGroup, false);
        if (attachToViewGroup) {
            // A null viewGroup is only allowed when attachToViewGroup is false.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSettingBgmMusicCategoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The first null lookup breaks out with id set to that view's ID.
        missingId: {
            id = 2131362084;
            SmoothCornersImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }
            id = 2131362085;
            NotoFontTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131362091;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all three lookups succeed. The
            // constructor then performs its own extra lookup on it.
            return new ItemSettingBgmMusicCategoryBinding((FrameLayout) rootView, coverImage,
                    titleText, divider);
        }
        // Execution reaches this line only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSettingBgmMusicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and left detached.
        return inflateAndAttach(inflater, null, false);
    }
}
