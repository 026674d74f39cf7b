/*
 * Shows a progress dialog that cannot be cancelled while a presenter saves the chat messages whose
 * ids arrive in the fragment arguments. The companion's show call builds the argument bundle and
 * displays the fragment. Once the view exists, the loading view is reset and the presenter starts
 * saving. showProgress turns two counts into one of three messages and relabels the dialog button
 * so it dismisses the dialog.
 */
package com.zalnodex.daycam.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.base.dialog.DCProgressDialog;
import com.zalnodex.daycam.base.view.StateLoadingView;

import unnamed.MessageDownloadingPresenter;

public final class MessageDownloadingFragment extends BaseUserDialogFragment implements MessageDownloadingContract.View {
    public static final Companion companion = new Companion();
    public final MessageDownloadingPresenter presenter = new MessageDownloadingPresenter(this);

    /**
     * Static target for the button lambda. It ignores the dialog and the button index and only
     * dismisses.
     */
    public static final void onPositiveButtonClick(MessageDownloadingFragment messageDownloadingFragment, DialogInterface dialogInterface, int i) {
        messageDownloadingFragment.dismissDialog();
    }

    /**
     * Returns null when there is no dialog yet or the dialog is not a DCProgressDialog, so every
     * caller null-checks the result.
     */
    public final StateLoadingView getLoadingView() {
        Dialog dialog = getDialog();
        DCProgressDialog dCProgressDialog = null;
        if (dialog instanceof DCProgressDialog) {
            dCProgressDialog = (DCProgressDialog) dialog;
        }
        if (dCProgressDialog == null) {
            return null;
        }
        return dCProgressDialog.getLoadingView();
    }

    @Override
    public void showProgress(int i, int i2) {
        Dialog dialog = getDialog();
        DCProgressDialog dCProgressDialog = dialog instanceof DCProgressDialog ? (DCProgressDialog) dialog : null;
        if (dCProgressDialog == null) {
            return;
        }
        MessageDownloadingFragment fragment = this;
        // Button -1 is DialogInterface.BUTTON_POSITIVE. It is reassigned on each progress call,
        // always with the cancel label and the dismiss action.
        dCProgressDialog.setButton(-1, getString(R.string.dialog_cancel), (dialogInterface, i3) -> onPositiveButtonClick(fragment, dialogInterface, i3));
        // This check comes before the next one, so if both counts equal the number of ids, the
        // all-saved text wins. With 3 ids, (3, 0) shows the all-saved message and (0, 3) shows the
        // unable message with 3.
        if (i == getFileNames().length) {
            StateLoadingView loadingView = getLoadingView();
            if (loadingView != null) {
                loadingView.start();
            }
            dCProgressDialog.setMessage(getString(R.string.all_messages_saved));
            return;
        }
        // Only reached when the first count is not the id total. A loading-view state of 4 goes
        // with the unable message.
        if (i2 == getFileNames().length) {
            StateLoadingView loadingView2 = getLoadingView();
            if (loadingView2 != null) {
                loadingView2.setState(4);
            }
            dCProgressDialog.setMessage(getString(R.string.counter_messages_unable, Integer.valueOf(i2)));
            return;
        }
        // Mixed outcome. With 3 ids, (2, 1) formats the counter message with 2 and 1.
        StateLoadingView loadingView3 = getLoadingView();
        if (loadingView3 != null) {
            loadingView3.start();
        }
        dCProgressDialog.setMessage(getString(R.string.counter_messages_saved, Integer.valueOf(i), Integer.valueOf(i2)));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        DCProgressDialog dCProgressDialog = new DCProgressDialog(requireContext);
        dCProgressDialog.setTitle(getString(R.string.saving_messages));
        dCProgressDialog.setMessage(getString(R.string.all_messages_is_saving));
        return dCProgressDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_message_downloading, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Back presses and outside taps cannot close the dialog, so only the button or
        // dismissDialog ends it.
        setCancelable(false);
        StateLoadingView loadingView = getLoadingView();
        if (loadingView != null) {
            loadingView.setState(0);
        }
        // Saving starts only after the view exists, so the dialog already has its title and
        // default message.
        this.presenter.startSavingMessage();
    }

    public void dismissDialog() {
        // Allowing state loss avoids an exception when dismissal happens after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    // The message ids passed in through the arguments, or an empty array if none were given.
    @Override
    public String[] getFileNames() {
        String[] stringArray = requireArguments().getStringArray("ARG_MESSAGE_IDS");
        if (stringArray == null) {
            return new String[0];
        }
        return stringArray;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The array is stored under the key that getFileNames reads. A null array makes
         * getFileNames return an empty array.
         */
        public final void show(FragmentManager fragmentManager, String[] strArr) {
            MessageDownloadingFragment messageDownloadingFragment = new MessageDownloadingFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("ARG_MESSAGE_IDS", strArr);
            messageDownloadingFragment.setArguments(bundle);
            messageDownloadingFragment.show(fragmentManager, "MessageDownloadingFragment");
        }
    }
}
