/*
 * Binds the views of R.layout.fragment_profile_detail to final fields. inflate inflates the layout
 * unattached, optionally adds it to the parent and passes the root to bind. bind looks up each
 * required ID, throws a NullPointerException naming the first missing one, and otherwise builds
 * the binding. The constructor stores several views twice, under a plain field and an alias field
 * that refer to the same object, so a change made through either name shows on the one view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class FragmentProfileDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * bind passes the views found under topConstraintLayout, topFrameLayout, detailFrameLayout,
     * imageView, recyclerView, smoothCornerLayout, detailSubtitleTextView, detailTitleTextView,
     * third_divider and detail_divider, in that order. The two NotoFontTextView parameters and the
     * two View parameters share types, so swapping either pair in bind's call would still compile.
     */
    public FragmentProfileDetailBinding(
        @NonNull FrameLayout rootView,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull FrameLayout topFrameLayout,
        @NonNull FrameLayout bottomFrameLayout,
        @NonNull ImageView imageView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmoothCornerFrameLayout smoothCornerLayout,
        @NonNull NotoFontTextView subtitleTextView,
        @NonNull NotoFontTextView titleTextView,
        @NonNull View divider,
        @NonNull View secondDivider
    ) {
        this.rootLayout = rootView;
        this.constraintLayout = constraintLayout;
        // Each alias line reads the field assigned just above it, so the pairs must keep this
        // order: Java rejects reading a final field, even as this.field, before it is definitely
        // assigned.
        this.clProfilePopRoot = this.constraintLayout;
        this.topFrameLayout = topFrameLayout;
        this.flProfileScoreTip = this.topFrameLayout;
        this.bottomFrameLayout = bottomFrameLayout;
        this.flProfileExpertTip = this.bottomFrameLayout;
        this.imageView = imageView;
        this.ivProfileBack = this.imageView;
        this.recyclerView = recyclerView;
        this.rvProfileDetail = this.recyclerView;
        this.smoothCornerLayout = smoothCornerLayout;
        this.scflEditMyInfo = this.smoothCornerLayout;
        this.titleTextView = titleTextView;
        this.tvTopContactName = this.titleTextView;
        // vProfilePopAnchor, and its alias flProfilePopScoreTip, hold the view under
        // R.id.third_divider, which is passed as divider.
        this.vProfilePopAnchor = divider;
        this.flProfilePopScoreTip = this.vProfilePopAnchor;
        // firstDivider holds the view under R.id.detail_divider, which arrives as the parameter
        // named secondDivider.
        this.firstDivider = secondDivider;
    }
    /**
     * Returns the FrameLayout bind was given, typed as FrameLayout rather than View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public final ConstraintLayout constraintLayout;

    /** The same view as constraintLayout, under the name other callers read. */
    @NonNull
    public final ConstraintLayout clProfilePopRoot;
    @NonNull
    public final FrameLayout topFrameLayout;

    /** The same view as topFrameLayout, under the name other callers read. */
    @NonNull
    public final FrameLayout flProfileScoreTip;
    @NonNull
    public final FrameLayout bottomFrameLayout;

    /** The same view as bottomFrameLayout, under the name other callers read. */
    @NonNull
    public final FrameLayout flProfileExpertTip;
    @NonNull
    public final ImageView imageView;

    /** The same view as imageView, under the name other callers read. */
    @NonNull
    public final ImageView ivProfileBack;
    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as recyclerView, under the name other callers read. */
    @NonNull
    public final RecyclerView rvProfileDetail;
    @NonNull
    public final SmoothCornerFrameLayout smoothCornerLayout;

    /** The same view as smoothCornerLayout, under the name other callers read. */
    @NonNull
    public final SmoothCornerFrameLayout scflEditMyInfo;
    @NonNull
    public final NotoFontTextView titleTextView;

    /** The same view as titleTextView, under the name other callers read. */
    @NonNull
    public final NotoFontTextView tvTopContactName;
    @NonNull
    public final View vProfilePopAnchor;

    /** The same view as vProfilePopAnchor, under the name other callers read. */
    @NonNull
    public final View flProfilePopScoreTip;
    @NonNull
    public final View firstDivider;
    @NonNull
    public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the layout's root, which bind needs; parent,
        // if given, only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_profile_detail, parent, false);
        // attachToParent true requires a non-null parent; if bind then throws, the view has
        // already been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentProfileDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // As in the profile binding, id is set before each lookup, so the code after this labeled
        // block, reached only by a break, names the ID that failed.
        missingId: {
            id = R.id.topConstraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.topFrameLayout;
            FrameLayout topFrameLayout = rootView.findViewById(id);
            if (topFrameLayout == null) {
                break missingId;
            }

            // bottomFrameLayout is looked up under R.id.detailFrameLayout, not under an ID named
            // after the field.
            id = R.id.detailFrameLayout;
            FrameLayout bottomFrameLayout = rootView.findViewById(id);
            if (bottomFrameLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smoothCornerLayout;
            SmoothCornerFrameLayout smoothCornerLayout = rootView.findViewById(id);
            if (smoothCornerLayout == null) {
                break missingId;
            }

            id = R.id.detailSubtitleTextView;
            NotoFontTextView subtitleTextView = rootView.findViewById(id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.detailTitleTextView;
            NotoFontTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // R.id.third_divider is also looked up by the profile binding; here it resolves within
            // this layout's tree and feeds vProfilePopAnchor.
            id = R.id.third_divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.detail_divider;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout, and it
            // runs only after every lookup has passed.
            return new FragmentProfileDetailBinding((FrameLayout) rootView, constraintLayout, topFrameLayout,
                bottomFrameLayout, imageView, recyclerView, smoothCornerLayout, subtitleTextView,
                titleTextView, divider, secondDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name of the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
