/*
 * Lets the user mark a featured album as visible (mode 1) or hidden (mode 0) and returns the
 * choice to the fragment that opened it. Companion.newInstance puts the current mode in the
 * arguments, and onViewCreated reads it back, shows the matching check mark and wires the two
 * option buttons and the top-bar back button. Tapping an option, the top-bar back button or system
 * back all deliver the mode through the target fragment's onActivityResult with request code 107
 * and then pop the back stack. The view binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.zalnodex.daycam.account.featuredalbum.visiable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentEditFeatureAlbumVisiableBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EditFeatureAlbumVisialbeFragment extends BaseUserFragment implements View.OnClickListener {
    /**
     * This field is non-null only between onCreateView and onDestroyView, and getBinding throws
     * outside that window.
     */
    public FragmentEditFeatureAlbumVisiableBinding binding;
    /**
     * Holds 1 for visible and 0 for hidden. updateOptionViews treats any value other than 1 as
     * hidden.
     */
    public int visibleMode = 1;
    /**
     * Each of these four views is looked up by id through a Lazy and resolved when its getter
     * first reads getValue.
     */
    public final Lazy visibleOptionButton$delegate = AndroidExtensionsKt.bindView(this, R.id.buttonOptionVisible);
    public final Lazy visibleOptionView$delegate = AndroidExtensionsKt.bindView(this, R.id.checkOptionVisible);
    public final Lazy hiddenOptionButton$delegate = AndroidExtensionsKt.bindView(this, R.id.buttonOptionHidden);
    public final Lazy hiddenOptionView$delegate = AndroidExtensionsKt.bindView(this, R.id.checkOptionHidden);
    public static final EditFeatureAlbumVisialbeFragment.Companion Companion;

    /**
     * Exactly one check mark is shown. INVISIBLE rather than GONE keeps the hidden mark's space,
     * so the rows do not shift.
     */
    public final void updateOptionViews() {
        if (visibleMode == 1) {
            getVisibleOptionView().setVisibility(View.VISIBLE);
            getHiddenOptionView().setVisibility(View.INVISIBLE);
        } else {
            getVisibleOptionView().setVisibility(View.INVISIBLE);
            getHiddenOptionView().setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void handleOnBackPressed() {
        // System back also reports the current mode, so leaving without a choice returns the mode
        // that was passed in.
        setResultAndClose();
    }

    @Override
    public void onClick(@Nullable View v) {
        // A null view or an id that matches neither option button does nothing.
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null && viewId == R.id.buttonOptionVisible) {
            visibleMode = 1;
            // Choosing an option closes the screen at once, with no separate confirm step.
            finishWithResult();
        } else if (viewId != null && viewId == R.id.buttonOptionHidden) {
            visibleMode = 0;
            finishWithResult();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentEditFeatureAlbumVisiableBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().albumVisiableTopBar.setTitleRes(R.string.text_feature_album_top_bar_title);
        // Adapts the top-bar back click to a Kotlin Function1. invoke(Object) returns Unit as the
        // Kotlin callback requires.
        final class ClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EditFeatureAlbumVisialbeFragment.this.finishWithResult();
            }

            public ClickHandler() {
                super(1);
            }
        }

        getBinding().albumVisiableTopBar.setOnBackClickListener(new ClickHandler());
        getVisibleOptionButton().setOnClickListener(this);
        getHiddenOptionButton().setOnClickListener(this);
        Bundle arguments = this.getArguments();
        // Missing arguments or a missing key both default to visible (1).
        visibleMode = arguments == null ? 1 : arguments.getInt("ARG_EDIT_FEATURE_ALBUM_VISIABLE", 1);
        updateOptionViews();
        this.enableBackPressed(true);
    }

    public final FragmentEditFeatureAlbumVisiableBinding getBinding() {
        FragmentEditFeatureAlbumVisiableBinding binding = this.binding;
        // Throws if called when no view exists, for example after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final View getHiddenOptionView() {
        return (View) hiddenOptionView$delegate.getValue();
    }

    public final View getVisibleOptionView() {
        return (View) visibleOptionView$delegate.getValue();
    }

    public final View getHiddenOptionButton() {
        return (View) hiddenOptionButton$delegate.getValue();
    }

    public final View getVisibleOptionButton() {
        return (View) visibleOptionButton$delegate.getValue();
    }

    /**
     * Builds the result intent, hands it to the target fragment by calling its onActivityResult
     * directly with code 107 and -1 (Activity.RESULT_OK), and then pops. With no target fragment,
     * the screen still closes and the result is dropped.
     */
    public final void setResultAndClose() {
        Intent data = new Intent();
        data.putExtra("RESULTS_EDIT_FEATURE_ALBUM_VISIABLE", visibleMode);
        Fragment targetFragment = this.getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(107, -1, data);
        }

        this.getParentFragmentManager().popBackStack();
    }

    /**
     * Does the same as setResultAndClose. It is used by the option buttons and the top-bar back
     * button.
     */
    public final void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("RESULTS_EDIT_FEATURE_ALBUM_VISIABLE", visibleMode);
        Fragment targetFragment = this.getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(107, -1, data);
        }

        this.getParentFragmentManager().popBackStack();
    }

    static {
        EditFeatureAlbumVisialbeFragment.Companion companion = new EditFeatureAlbumVisialbeFragment.Companion(null);
        Companion = companion;
    }

    public static final class Companion {
        @NotNull
        public final EditFeatureAlbumVisialbeFragment newInstance(int currentVisibleMode) {
            EditFeatureAlbumVisialbeFragment fragment = new EditFeatureAlbumVisialbeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ARG_EDIT_FEATURE_ALBUM_VISIABLE", currentVisibleMode);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        /**
         * This overload takes a DefaultConstructorMarker and ignores it. The static initializer
         * uses it to build the singleton Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
