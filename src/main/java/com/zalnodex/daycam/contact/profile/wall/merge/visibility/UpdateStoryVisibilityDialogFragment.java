/*
 * Shows a bottom-sheet dialog about changing a story's visibility and acts as the view for
 * UpdateStoryVisibilityPresenter. Companion.newInstance puts the story id in the arguments and
 * shows the dialog, and the presenter later reads that id back through getStoryId. Tapping the
 * title text forwards to the presenter's onEffectReady, and the presenter can close the dialog
 * through dismissView. The view binding exists only from onCreateView to onDestroyView.
 */
package com.zalnodex.daycam.contact.profile.wall.merge.visibility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.databinding.DialogUpdateStoryVisibilityBinding;

import unnamed.EffectReadyListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.UpdateStoryVisibilityPresenter;

public final class UpdateStoryVisibilityDialogFragment extends BaseUserBottomDialogFragment implements UpdateStoryVisibilityContract.View, View.OnClickListener {

    /**
     * Null before onCreateView and after onDestroyView, so reads should go through getBinding.
     */
    public DialogUpdateStoryVisibilityBinding binding;

    /**
     * Created in the constructor with this fragment as its view, so it exists before any lifecycle
     * callback runs.
     */
    public final EffectReadyListener presenter;

    public final DialogUpdateStoryVisibilityBinding getBinding() {
        DialogUpdateStoryVisibilityBinding current = this.binding;
        // Throws if called outside the view's lifetime, for example from a callback that arrives
        // after onDestroyView.
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public String getStoryId() {
        // requireArguments throws when no arguments were set. When the key is missing or holds
        // null, the result is the empty string rather than null.
        String storyId = this.requireArguments().getString("arg_story_id", "");
        Intrinsics.checkNotNullExpressionValue(storyId, "requireArguments().getString(ARG_STORY_ID, \"\")");
        return storyId;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // Only the confirm text's click reaches the presenter. Other views and a null view are ignored.
        if (v.getId() == R.id.titleText) {
            this.presenter.onEffectReady();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DialogUpdateStoryVisibilityBinding.inflate(inflater, container, false);
        DialogUpdateStoryVisibilityBinding current = this.binding;
        return current != null ? current.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after super so that any later getBinding call fails at once
        // instead of touching a destroyed view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both texts are set from resource ids. Only titleText gets this fragment as its click
        // listener, which matches the id check in onClick.
        this.getBinding().actionSheetItemBinding.titleView.setText(2131953754);
        this.getBinding().actionSheetItemBinding.subtitleView.setText(2131953753);
        this.getBinding().titleText.setOnClickListener(this);
    }

    @Override
    public void dismissView() {
        // dismissAllowingStateLoss lets the presenter close the dialog even after the host's state
        // has been saved, where a plain dismiss would throw.
        this.dismissAllowingStateLoss();
    }

    public UpdateStoryVisibilityDialogFragment() {
        super(false, true, R.style.ActionSheetDialogDialogAnimation, true, true, null);
        this.presenter = new UpdateStoryVisibilityPresenter(this);
    }

    public static final class Companion {
        public final UpdateStoryVisibilityDialogFragment newInstance(FragmentManager fm, String storyId, String tag) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(tag, "tag");
            UpdateStoryVisibilityDialogFragment fragment = new UpdateStoryVisibilityDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString("arg_story_id", storyId);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(arguments);
            // The arguments are set before show, so getStoryId finds them once the dialog is
            // attached under the given tag.
            fragment.show(fm, tag);
            return fragment;
        }

        public static UpdateStoryVisibilityDialogFragment newInstance$default(UpdateStoryVisibilityDialogFragment.Companion companion, FragmentManager fm, String storyId, String tag, int mask, Object marker) {
            // Bit 4 marks the tag argument as omitted, and in that case the class name string is
            // used as the fragment tag. fm and storyId have no default.
            if ((mask & 4) != 0) {
                tag = "UpdateStoryVisibilityDialogFragment";
            }

            return companion.newInstance(fm, storyId, tag);
        }

        public Companion() {
        }
    }

    public static final UpdateStoryVisibilityDialogFragment.Companion Companion = new UpdateStoryVisibilityDialogFragment.Companion();
}
