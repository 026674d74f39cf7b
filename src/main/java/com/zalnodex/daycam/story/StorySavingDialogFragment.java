/*
 * Shows a non-cancelable progress dialog while a StorySavingPresenter saves story images, videos
 * and items. Companion.show copies the inputs into plain fields rather than the arguments Bundle.
 * onViewCreated creates the presenter, starts saving with those fields and watches the loading
 * view. The presenter reports through the StorySavingContract.View methods: updateProgress drives
 * the loading view, showSaveSuccess switches the dialog to its success state, and showSaveError
 * notifies, toasts and dismisses. The optional StorySaveListener hears success or failure before
 * the dialog changes.
 */
package com.zalnodex.daycam.story;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.base.dialog.DCProgressDialog;
import com.zalnodex.daycam.base.view.StateLoadingView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SendingData;
import unnamed.StorySavingPresenter;

public final class StorySavingDialogFragment extends BaseUserDialogFragment implements StorySavingContract.View {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onViewCreated; null before that, which onCancelClick checks for.
     */
    public StorySavingContract.Presenter presenter;
    /**
     * These inputs are filled only by Companion.show and passed unchanged to startSaving.
     */
    public List<String> imagePaths;
    public List<String> videoPaths;
    public List<SendingData> storyItems;
    public String storyId;
    public boolean isPublic;
    public StorySaveListener listener;
    /**
     * Defaults to true when no value is supplied; show always overwrites it.
     */
    public boolean isSaveEnabled = true;

    /**
     * Optional caller hook; each method is called before the dialog reacts to the result.
     */
    public interface StorySaveListener {
        void onSaveSuccess();

        void onSaveFailed();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Helper for default arguments: when bit 128 of i is set, the listener argument is ignored
         * and null is passed. Example: i = 128 gives no listener, and i = 0 keeps
         * storySaveListener.
         */
        public static void showDefault(Companion companion, FragmentManager fragmentManager, List list, List list2, List list3, String str, boolean z, boolean z2, StorySaveListener storySaveListener, int i, Object obj) {
            companion.show(fragmentManager, list, list2, list3, str, z, z2, (i & 128) != 0 ? null : storySaveListener);
        }

        /**
         * Each non-null list is copied into a new mutable list with CollectionsKt.toMutableList,
         * so later changes to the caller's lists don't reach the fragment; null stays null.
         */
        public final void show(FragmentManager fm, List<String> imagePaths, List<String> videoPaths, List<SendingData> storyItems, String storyId, boolean isSaveEnabled, boolean isPublic, StorySaveListener listener) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            StorySavingDialogFragment storySavingDialogFragment = new StorySavingDialogFragment();
            StorySavingDialogFragment.accessSetImagePaths(storySavingDialogFragment, imagePaths == null ? null : CollectionsKt.toMutableList(imagePaths));
            StorySavingDialogFragment.accessSetVideoPaths(storySavingDialogFragment, videoPaths == null ? null : CollectionsKt.toMutableList(videoPaths));
            StorySavingDialogFragment.accessSetStoryItems(storySavingDialogFragment, storyItems == null ? null : CollectionsKt.toMutableList(storyItems));
            StorySavingDialogFragment.accessSetStoryId(storySavingDialogFragment, storyId);
            StorySavingDialogFragment.accessSetSaveEnabled(storySavingDialogFragment, isSaveEnabled);
            StorySavingDialogFragment.accessSetPublic(storySavingDialogFragment, isPublic);
            storySavingDialogFragment.setListener(listener);
            storySavingDialogFragment.show(fm, StorySavingDialogFragment.class.getSimpleName());
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Handler for the dialog's initial cancel button; it forwards to the presenter's cancel.
     */
    public static final void onCancelClick(StorySavingDialogFragment this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        StorySavingContract.Presenter storySavingPresenterContract = this$0.presenter;
        // Returns early when the cancel button is pressed before onViewCreated has created the
        // presenter.
        if (storySavingPresenterContract == null) {
            return;
        }
        if (storySavingPresenterContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        storySavingPresenterContract.cancel();
    }

    public static final void accessSetImagePaths(StorySavingDialogFragment storySavingDialogFragment, List list) {
        storySavingDialogFragment.imagePaths = list;
    }

    public static final void accessSetVideoPaths(StorySavingDialogFragment storySavingDialogFragment, List list) {
        storySavingDialogFragment.videoPaths = list;
    }

    public static final void accessSetStoryItems(StorySavingDialogFragment storySavingDialogFragment, List list) {
        storySavingDialogFragment.storyItems = list;
    }

    public static final void accessSetStoryId(StorySavingDialogFragment storySavingDialogFragment, String str) {
        storySavingDialogFragment.storyId = str;
    }

    public static final void accessSetSaveEnabled(StorySavingDialogFragment storySavingDialogFragment, boolean z) {
        storySavingDialogFragment.isSaveEnabled = z;
    }

    public static final void accessSetPublic(StorySavingDialogFragment storySavingDialogFragment, boolean z) {
        storySavingDialogFragment.isPublic = z;
    }

    public final void setListener(StorySaveListener storySaveListener) {
        this.listener = storySaveListener;
    }

    @Override // com.zalnodex.daycam.story.StorySavingContract$View
    public void closeDialog() {
        dismiss();
    }

    /**
     * Tells the listener first, then updates the dialog only if it is a DCProgressDialog.
     */
    @Override // com.zalnodex.daycam.story.StorySavingContract$View
    public void showSaveSuccess() {
        StorySaveListener storySaveListener = this.listener;
        if (storySaveListener != null) {
            storySaveListener.onSaveSuccess();
        }
        Dialog dialog = getDialog();
        DCProgressDialog dCProgressDialog = dialog instanceof DCProgressDialog ? (DCProgressDialog) dialog : null;
        if (dCProgressDialog == null) {
            return;
        }
        // -2 is DialogInterface.BUTTON_NEGATIVE; the button keeps its cancel label but no longer
        // calls presenter.cancel.
        dCProgressDialog.setButton(-2, (CharSequence) getResources().getString(R.string.common_cancel), (DialogInterface.OnClickListener) null);
        StateLoadingView loadingView = dCProgressDialog.getLoadingView();
        if (loadingView != null) {
            // Moves the loading view to state 2. The listener set in onViewCreated dismisses only
            // on state 3.
            loadingView.setState(2);
        }
        dCProgressDialog.setMessage(getText(2131954100));
    }

    @Override // com.zalnodex.daycam.story.StorySavingContract$View
    public void showSaveError() {
        StorySaveListener storySaveListener = this.listener;
        if (storySaveListener != null) {
            storySaveListener.onSaveFailed();
        }
        SundayToast.ToastBuilder toastBuilder = SundayToast.Companion.builder();
        toastBuilder.withIconRes(R.drawable.ic_fail_24);
        String string = getResources().getString(R.string.story_save_error);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.story_save_error)");
        toastBuilder.withContent(string);
        toastBuilder.show();
        dismissAllowingStateLoss();
    }

    /**
     * The dialog is a DCProgressDialog; updateProgress and showSaveSuccess depend on this when
     * they cast getDialog().
     */
    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        DCProgressDialog dCProgressDialog = new DCProgressDialog(requireContext);
        dCProgressDialog.setTitle(R.string.add_spot_saving_title);
        dCProgressDialog.setMessage(getResources().getString(R.string.chat_saving_message_to_album_tips));
        // The negative button routes to onCancelClick, so until success it cancels the save.
        dCProgressDialog.setButton(-2, getResources().getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                StorySavingDialogFragment.onCancelClick(StorySavingDialogFragment.this, dialogInterface, i);
            }
        });
        return dCProgressDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.cicle_progressbar_layout, container, false);
    }

    /**
     * 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the screen awake while
     * the dialog's window is shown.
     */
    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(128, 128);
            }
        }
    }

    /**
     * Saving starts as soon as the view exists, so the fields from Companion.show must be set
     * before the fragment is shown.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.presenter = new StorySavingPresenter(this);
        StorySavingContract.Presenter storySavingPresenterContract = this.presenter;
        if (storySavingPresenterContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        storySavingPresenterContract.startSaving(this.imagePaths, this.videoPaths, this.storyItems, this.storyId, this.isSaveEnabled, this.isPublic);
        // Back presses and outside taps can't close the dialog; only the cancel button, an error
        // or state 3 ends it.
        setCancelable(false);
        // Starts the loading view at 0 progress.
        updateProgress(0.0f);
        Dialog dialog = getDialog();
        DCProgressDialog dCProgressDialog = dialog instanceof DCProgressDialog ? (DCProgressDialog) dialog : null;
        StateLoadingView loadingView = dCProgressDialog != null ? dCProgressDialog.getLoadingView() : null;
        if (loadingView == null) {
            return;
        }
        // Dismisses once the loading view reports state 3. Other states are ignored.
        loadingView.setStateListener(new StateLoadingView.StateListener() {
            @Override // com.zalnodex.daycam.base.view.StateLoadingView.StateListener
            public void onStateChanged(int state) {
                if (state == 3) {
                    StorySavingDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Does nothing if the dialog is not a DCProgressDialog or it has no loading view.
     */
    @Override // com.zalnodex.daycam.story.StorySavingContract$View
    public void updateProgress(float progress) {
        Dialog dialog = getDialog();
        DCProgressDialog dCProgressDialog = dialog instanceof DCProgressDialog ? (DCProgressDialog) dialog : null;
        StateLoadingView loadingView = dCProgressDialog != null ? dCProgressDialog.getLoadingView() : null;
        if (loadingView == null) {
            return;
        }
        loadingView.setProgress(progress);
    }
}
