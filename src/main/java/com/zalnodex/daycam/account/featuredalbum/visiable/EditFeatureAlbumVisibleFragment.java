/*
 * Lets the user pick one of two rows for a visibility value, 1 for the second row and 0 for the
 * first, and hands the choice back to the fragment that opened it. Companion.newInstance puts the
 * starting value in the arguments, and onViewCreated reads it and shows the icon of the matching
 * row. A row tap, the top bar's back button and the system back all go through setResultAndPop,
 * which delivers the value to the target fragment's onActivityResult and pops this page. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.account.featuredalbum.visiable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentEditFeatureAlbumVisibleBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EditFeatureAlbumVisibleFragment extends BaseUserFragment implements View.OnClickListener {

    public static final class Companion {
        public Companion() {}

        /**
         * Any int is stored here; updateVisibilityViews treats every value other than 1 the same
         * as 0.
         */
        public final EditFeatureAlbumVisibleFragment newInstance(int visibility) {
            EditFeatureAlbumVisibleFragment fragment = new EditFeatureAlbumVisibleFragment();
            Bundle args = new Bundle();
            args.putInt("ARG_EDIT_FEATURE_ALBUM_VISIBLE", visibility);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NonNull
    public static final Companion Companion = new Companion(null);

    public FragmentEditFeatureAlbumVisibleBinding binding;

    /**
     * Holds 1 until onViewCreated replaces it with the argument, and changes again only on a row
     * tap.
     */
    public int visibility = 1;

    @NonNull
    public final FragmentEditFeatureAlbumVisibleBinding getBinding() {
        FragmentEditFeatureAlbumVisibleBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Sends whatever visibility holds, so leaving by back returns the starting value unchanged.
     * Result code -1 is the value of Activity.RESULT_OK, and the request code is 107; with no
     * target fragment the page is only popped.
     */
    public final void setResultAndPop() {
        Intent i = new Intent();
        i.putExtra("RESULTS_EDIT_FEATURE_ALBUM_VISIBLE", this.visibility);
        Fragment target = this.getTargetFragment();
        if (target != null) {
            target.onActivityResult(107, -1, i);
        }
        this.getParentFragmentManager().popBackStack();
    }

    public final void dismiss() {
        this.setResultAndPop();
    }

    /**
     * Example: visibility 1 shows secondIcon and hides firstIcon, while 0, or any other value such
     * as 2, does the reverse. INVISIBLE keeps the hidden icon's space, so the rows keep their
     * layout.
     */
    public final void updateVisibilityViews() {
        if (visibility == 1) {
            this.getBinding().secondIcon.setVisibility(View.VISIBLE);
            this.getBinding().firstIcon.setVisibility(View.INVISIBLE);
        } else {
            this.getBinding().secondIcon.setVisibility(View.INVISIBLE);
            this.getBinding().firstIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleOnBackPressed() {
        this.setResultAndPop();
    }

    @Override
    public void onClick(@Nullable View v) {
        // A null view becomes id 0 and is ignored, as is any id other than the two rows.
        int viewId = null == v ? 0 : v.getId();
        if (viewId != 0) {
            if (viewId == R.id.secondLayout) {
                visibility = 1;
                this.dismiss();
            } else if (viewId == R.id.firstLayout) {
                visibility = 0;
                this.dismiss();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentEditFeatureAlbumVisibleBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment object
        // itself may stay on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().topBar.setTitleRes(R.string.feature_album_visibility_title);
        getBinding().topBar.createIconButton(new BackNavigationListener());
        getBinding().secondLayout.setOnClickListener(this);
        getBinding().firstLayout.setOnClickListener(this);
        Bundle args = this.getArguments();
        // Missing arguments and a missing key both fall back to 1.
        if (null == args) {
            visibility = 1;
        } else {
            visibility = args.getInt("ARG_EDIT_FEATURE_ALBUM_VISIBLE", 1);
        }
        updateVisibilityViews();
        enableBackPressed(true);
    }

    // Returns the current selection when the top bar's back button is tapped
    private final class BackNavigationListener extends Lambda implements Function1 {
        BackNavigationListener() {
            super(1);
        }

        /**
         * The view argument is ignored; Unit.INSTANCE is the return value Kotlin's Function1
         * expects from a lambda that returns nothing.
         */
        @Override
        public Object invoke(Object view) {
            dismiss();
            return Unit.INSTANCE;
        }
    }
}
