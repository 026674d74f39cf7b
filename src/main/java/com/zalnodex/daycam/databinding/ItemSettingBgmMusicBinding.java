/*
 * Gives typed access to the item_setting_bgm_music layout: a ConstraintLayout root with a header
 * layout, two frames, a cover image, a MelodyBar and five text views. bind looks up each child by
 * ID in a fixed order, and the first one that is absent ends binding with a NullPointerException
 * that names its resource. The root itself is stored both as rootView and as contentLayout.
 * inflateAndAttach inflates the layout detached, adds it to the parent if asked, and calls bind,
 * so both entry points share the same checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.bgm.view.MelodyBar;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemSettingBgmMusicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    /**
     * This is the same object as rootView, because bind casts the root and passes it for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final MelodyBar melodyBar;

    @NonNull
    public final NotoFontTextView titleText;

    @NonNull
    public final NotoFontTextView artistText;

    @NonNull
    public final NotoFontTextView durationText;

    @NonNull
    public final NotoFontTextView timeText;

    @NonNull
    public final NotoFontTextView tagText;

    public ItemSettingBgmMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout rightFrame, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView coverImage, @NonNull MelodyBar melodyBar,
            @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView artistText,
            @NonNull NotoFontTextView durationText, @NonNull NotoFontTextView timeText,
            @NonNull NotoFontTextView tagText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.melodyBar = melodyBar;
        this.titleText = titleText;
        this.artistText = artistText;
        this.durationText = durationText;
        this.timeText = timeText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemSettingBgmMusicBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Setting attachToRoot to false makes inflate return the layout root rather than the
        // parent, which bind needs.
        View view = inflater.inflate(R.layout.item_setting_bgm_music, viewGroup, false);
        if (attachToViewGroup) {
            // The parent is dereferenced here, so it must be non-null whenever attachToViewGroup
            // is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSettingBgmMusicBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // Example: if leftFrame is missing, the break leaves id at leftFrame's ID, the code below
        // reports that name, and the remaining seven lookups never run.
        missingId: {
            id = 2131362524;
            ConstraintLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }
            id = 2131364635;
            FrameLayout leftFrame = rootView.findViewById(id);
            if (leftFrame == null) {
                break missingId;
            }
            id = 2131364636;
            FrameLayout rightFrame = rootView.findViewById(id);
            if (rightFrame == null) {
                break missingId;
            }
            // The root is cast only after the first three children are found. A root of the wrong
            // type fails here only if those three exist; otherwise the missing-view error comes
            // first.
            ConstraintLayout _rootView = (ConstraintLayout) rootView;
            id = 2131364638;
            ImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }
            id = 2131364639;
            MelodyBar melodyBar = rootView.findViewById(id);
            if (melodyBar == null) {
                break missingId;
            }
            id = 2131364642;
            NotoFontTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131364643;
            NotoFontTextView artistText = rootView.findViewById(id);
            if (artistText == null) {
                break missingId;
            }
            id = 2131364644;
            NotoFontTextView durationText = rootView.findViewById(id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.phonePrivacyCheck;
            NotoFontTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }
            id = 2131364646;
            NotoFontTextView tagText = rootView.findViewById(id);
            if (tagText == null) {
                break missingId;
            }

            // The root appears twice in this call: as rootView, and through _rootView as
            // contentLayout.
            return new ItemSettingBgmMusicBinding((ConstraintLayout) rootView, headerLayout, leftFrame,
                    rightFrame, _rootView, coverImage, melodyBar, titleText, artistText, durationText,
                    timeText, tagText);
        }
        // Execution reaches this line only through a break, and id still names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSettingBgmMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflateAndAttach(inflater, null, false);
    }
}
