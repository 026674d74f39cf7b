/*
 * Bottom-sheet confirmation step in the deactivation flow: it inflates its view binding, listens
 * for taps on one info text and, when that text is tapped, navigates along the action to the
 * waiting-for-deactivation-apply destination. The binding exists only between onCreateView and
 * onDestroyView, so getBindingOf may be called only while the view exists.
 */
package com.zalnodex.daycam.account.setting.security.apply;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.databinding.DialogFragmentApplyForDeactivationConfirmBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyForDeactivationConfirmSheet extends BaseUserBottomDialogFragment implements View.OnClickListener {
    public DialogFragmentApplyForDeactivationConfirmBinding binding;

    public ApplyForDeactivationConfirmSheet() {
        // all constructor arguments take their default values
        super(false, true, -1, true, true, null);
    }

    /**
     * Throws through checkNotNull if called before onCreateView or after onDestroyView, so a stale
     * access fails at once instead of as a later null dereference.
     */
    public final DialogFragmentApplyForDeactivationConfirmBinding getBindingOf() {
        DialogFragmentApplyForDeactivationConfirmBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme_Light;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog with the same style that getTheme reports; the window animation is
        // applied only when the dialog has a window.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.ActionSheetDialogDialogAnimation);
        }
        // Taps on the area outside the sheet do not cancel it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentApplyForDeactivationConfirmBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy, and
        // any later getBindingOf call then fails fast.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBindingOf().tvInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // Matching by id means only the info text starts navigation, even if the listener is later
        // attached to other views.
        if (v.getId() == getBindingOf().tvInfo.getId()) {
            FragmentKt.findNavController(this).navigate(R.id.applyForDeactivationConfirmToWaitingForDeactivationApply);
        }
    }
}
