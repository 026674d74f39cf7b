/*
 * Shows a bottom sheet of operations for one story cluster, picked by the subset id in the
 * fragment arguments, and sends the chosen operation to another screen or to the presenter. When
 * the view is created, bindData asks the presenter for the cluster's image URL, owner id and
 * count. It fills the header and builds the action list. Split and delete hide the sheet and ask
 * for confirmation in a child action sheet, whose choice calls the presenter. The presenter is
 * given this fragment as its view, and the View callbacks below drive a lazily built progress
 * dialog or a hide notice. The binding exists only between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.contact.profile.wall.operations;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.base.dialog.DCProgressDialog;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.base.view.StateLoadingView;
import com.zalnodex.daycam.contact.profile.wall.merge.MergeStoriesActivity;
import com.zalnodex.daycam.contact.profile.wall.merge.editing.MergeStoriesEditingFragmentArgs;
import com.zalnodex.daycam.databinding.DialogClusterOperationsBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import unnamed.CacheType;
import unnamed.ClusterOperationType;
import unnamed.ClusterOperationsPresenterContract;
import unnamed.ClusterOperationsPresenter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.Lazy;
import unnamed.ContextUtilsKt;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.MoreActionHelper;
import io.realm.RealmList;
import unnamed.StateView;
import unnamed.StoryItemRealm;

public final class ClusterOperationsDialogFragment extends BaseUserBottomDialogFragment
        implements ClusterOperationsContract.View {
    public static final Companion Companion = new Companion();
    public DialogClusterOperationsBinding binding;
    public final MoreActionHelper actionAdapter = new MoreActionHelper();
    /**
     * Built during field initialisation, so the presenter holds this fragment before arguments or
     * views exist; it must not need either until bindData runs.
     */
    public final ClusterOperationsPresenterContract presenter = new ClusterOperationsPresenter(this);
    /**
     * Resolved on first getArgs call through requireArguments, which throws if no arguments bundle
     * was set; Companion.newInstance sets it before showing.
     */
    public final Lazy args;
    /**
     * Built on first use and yields null when the fragment has no context at that moment, so every
     * caller null-checks the result.
     */
    public final Lazy progressDialog;

    public ClusterOperationsDialogFragment() {
        super(false, true, R.style.ActionSheetDialogDialogAnimation, true, true, null);
        args = AndroidExtensionsKt.lazyNone(() -> {
            Bundle bundle = requireArguments();
            return MergeStoriesEditingFragmentArgs.fromBundle(bundle);
        });
        progressDialog = AndroidExtensionsKt.lazyNone(() -> {
            Context context = getContext();
            if (context == null) {
                return null;
            }
            DCProgressDialog dialog = new DCProgressDialog(context);
            // The title is the split string for every operation that later reuses this dialog;
            // only the message changes per state.
            dialog.setTitle(R.string.cluster_operations_split);
            dialog.setMessage(dialog.getContext().getString(R.string.common_applying));
            dialog.setButtonsVisible(false);
            return dialog;
        });
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, because
     * onDestroyView clears the field.
     */
    public final DialogClusterOperationsBinding getBinding() {
        DialogClusterOperationsBinding binding = this.binding;
        Objects.requireNonNull(binding);
        return binding;
    }

    public final DCProgressDialog getProgressDialog() {
        return (DCProgressDialog) progressDialog.getValue();
    }

    public final MergeStoriesEditingFragmentArgs getArgs() {
        return (MergeStoriesEditingFragmentArgs) args.getValue();
    }

    @Override
    public void showLoading() {
        // Kotlin default-argument helper: mask 3 marks the first two parameters, so both passed
        // values are replaced by the interface defaults before showStateDone runs.
        StateView.DefaultImpls.showStateDone$default(this, false, null, 3, null);
    }

    @Override
    public void checkHideDialog() {
        // The preference starts out true, so the notice shows until the user picks the negative
        // button, which stores false; after that a hide closes the sheet at once.
        if (userContext().getPrefs().getBoolean("show_cluster_hide_dialog", true)) {
            // The sheet's content is hidden rather than dismissed so the fragment can still own
            // the alert and its dismiss listener.
            View root = getBinding().getRoot();
            root.setVisibility(View.GONE);
            showHideConfirmDialog();
        } else {
            dismissDialog();
        }
    }

    public final void showHideConfirmDialog() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        DCAlertDialog.NewBuilder builder = new DCAlertDialog.NewBuilder(context, 0, 2, null);
        builder.setTitle(R.string.cluster_operations_hidden_title);
        builder.setMessage(R.string.cluster_operations_hidden_message);
        // OK does nothing itself; closing the alert by any button still reaches the dismiss
        // listener below.
        builder.setPositiveButton(R.string.common_ok, (dialogInterface, which) -> {
        });
        builder.setNegativeButton(R.string.cluster_operations_hidden_negative_action, (dialogInterface, which) ->
                userContext().getPrefs().putBoolean("show_cluster_hide_dialog", false));
        AlertDialog dialog = builder.create();
        // Tint and text colour are applied only if the dialog already returns a negative button
        // here.
        Button button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (button != null) {
            ViewCompat.setBackgroundTintList(button,
                    ColorStateList.valueOf(ContextUtilsKt.getColorCompat(button.getContext(), R.color.ui_white)));
            button.setTextColor(ContextUtilsKt.getColorCompat(button.getContext(), 2131100253));
        }
        // Every way of closing the alert also closes this fragment; the state-loss variant lets
        // this run after the host has saved its state.
        dialog.setOnDismissListener(dialogInterface -> dismissAllowingStateLoss());
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void showStateError(boolean isLoading) {
        // The progress dialog moves to the error layout in three steps: the loading view goes to
        // state 4, the message is replaced, and a cancel button is added.
        DCProgressDialog dialog = getProgressDialog();
        if (dialog != null) {
            StateLoadingView loadingView = dialog.getLoadingView();
            if (loadingView != null) {
                loadingView.setState(4);
            }
        }
        DCProgressDialog messageDialog = getProgressDialog();
        if (messageDialog != null) {
            messageDialog.setMessage(getString(2131953307));
        }
        DCProgressDialog buttonDialog = getProgressDialog();
        if (buttonDialog != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE. This button closes only the progress dialog
            // and not the fragment.
            buttonDialog.setButton(-1, getString(R.string.common_cancel), (dialogInterface, which) -> {
                DCProgressDialog progress = getProgressDialog();
                if (progress != null) {
                    progress.dismiss();
                }
            });
        }
    }

    @Override
    public void showStateMessage(String title, String message) {
        // The progress dialog shows the message (the title has no place in it).
        DCProgressDialog dialog = getProgressDialog();
        if (dialog != null) {
            dialog.setMessage(message);
            dialog.show();
        }
    }

    @Override
    public void showStateLoading() {
        // Shows the dialog with the message set at construction unless an earlier state call
        // replaced it.
        Dialog dialog = getProgressDialog();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void showStateDone(boolean isLoading, String loadingMessage) {
        DCProgressDialog dialog = getProgressDialog();
        if (dialog != null) {
            StateLoadingView loadingView = dialog.getLoadingView();
            if (loadingView != null) {
                // The listener is registered before start so that no state change from the
                // animation is missed.
                loadingView.setStateListener(new StateLoadingView.StateListener() {
                    @Override
                    public void onStateChanged(int newState) {
                        // On state 3 or 4 both the progress dialog and this fragment close, which
                        // ends a split or delete flow.
                        if (newState == 3 || newState == 4) {
                            DCProgressDialog progress = ClusterOperationsDialogFragment.this.getProgressDialog();
                            if (progress != null) {
                                progress.dismiss();
                            }
                            ClusterOperationsDialogFragment.this.dismissDialog();
                        }
                    }
                });
                loadingView.start();
            }
        }
        // A null message keeps whatever text the dialog already shows.
        if (loadingMessage != null) {
            DCProgressDialog messageDialog = getProgressDialog();
            if (messageDialog != null) {
                messageDialog.setMessage(loadingMessage);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned root itself.
        DialogClusterOperationsBinding binding = DialogClusterOperationsBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

    private void bindData() {
        // component1 is loaded as the header image, component2 is compared with the current
        // account id, and component3 is the count shown in the title.
        Triple<String, String, Integer> subsetInfo = presenter.getSubsetInfo(getArgs().getSelectedSubsetId());
        boolean actionEnabled = false;
        String ownerId;
        // Without subset info the header stays as inflated, and extract and split remain off.
        if (subsetInfo == null) {
            ownerId = "";
        } else {
            String imageUrl = subsetInfo.component1();
            ownerId = subsetInfo.component2();
            int momentCount = ((Number) subsetInfo.component3()).intValue();
            GlideRequest<Bitmap> request = GlideRequests.with(this)
                    .asBitmap()
                    .applyRequest(CacheType.DEFAULT)
                    .placeholder(2131100287)
                    .centerCrop();
            ImageLoaderHelper.load(request, imageUrl).into(getBinding().topIconView);
            getBinding().titleView.setText(getString(R.string.cluster_operations_stories_count, Integer.valueOf(momentCount)));
            // Extract and split need more than one item. With a count of 1 the list holds merge,
            // hide and delete; with a count of 3 it holds all five.
            if (momentCount > 1) {
                actionEnabled = true;
            }
        }
        List<MoreAction> operations = new ArrayList<>();
        if (actionEnabled) {
            // Mask 248 is binary 11111000, so parameters four to eight take their defaults and the
            // 0 passed fourth is ignored.
            operations.add(new MoreAction(ClusterOperationType.Companion.getExtractId(), 2131232067, R.string.cluster_operations_update_cover, 0,
                    null, null, null, null, 248, null));
            operations.add(new MoreAction(ClusterOperationType.Companion.getSplitId(), 2131232069, R.string.cluster_operations_split, 0,
                    null, null, null, null, 248, null));
        }
        operations.add(new MoreAction(ClusterOperationType.Companion.getMergeId(), 2131232068, R.string.cluster_operations_merge, 0,
                null, null, null, null, 248, null));
        operations.add(new MoreAction(ClusterOperationType.Companion.getHideId(), 2131232149, R.string.cluster_operations_hide, 0,
                null, null, null, null, 248, null));
        // Mask 240 is binary 11110000, which leaves bit 3 clear, so the colour resource passed
        // fourth is actually used for delete.
        operations.add(new MoreAction(ClusterOperationType.Companion.getDeleteId(), 2131231390, R.string.cluster_operations_delete,
                2131100245, null, null, null, null, 240, null));
        Context context = getContext();
        if (context == null) {
            return;
        }
        RecyclerView clusterOperationsList = getBinding().recyclerView;
        // Only the owner of the cluster gets any operations
        MoreActionHelper.showActions$default(actionAdapter, context, clusterOperationsList,
                !Objects.equals(ownerId, userContext().getMyAccountId()) ? CollectionsKt.<MoreAction>emptyList() : operations,
                false, (Object clickedObject, Object actionObject) -> {
                    // The clicked view is used only by the hide branch.
                    View clickedView = (View) clickedObject;
                    int actionId = ((MoreAction) actionObject).getActionId();
                    if (actionId == ClusterOperationType.Companion.getExtractId()) {
                        // Extract copies the Realm tag list into a plain ArrayList, and missing or
                        // empty tags give an empty list. It hands the tags, caption and subset id
                        // to the preview dialog, then closes this sheet.
                        ArrayList<String> nonExtractedTags = new ArrayList<>();
                        StoryItemRealm subset = presenter.getSubset(getArgs().getSelectedSubsetId());
                        Collection<String> tagCollection = subset == null ? null : subset.getTags();
                        if (tagCollection != null && !tagCollection.isEmpty()) {
                            RealmList<String> tags = subset == null ? null : subset.getTags();
                            Objects.requireNonNull(tags);
                            nonExtractedTags.addAll(CollectionsKt.toList(tags));
                        }
                        String captionText = subset != null ? subset.getCaption() : null;
                        FragmentManager parentFragmentManager = getParentFragmentManager();
                        PreviewMediaDialogFragment.Companion.show(parentFragmentManager, nonExtractedTags, captionText,
                                getArgs().getSelectedSubsetId());
                        dismissAllowingStateLoss();
                    } else if (actionId == ClusterOperationType.Companion.getSplitId()) {
                        // Split and delete hide the content instead of dismissing, so the fragment
                        // stays alive to host the confirmation sheet and to receive the
                        // presenter's state callbacks.
                        View root = getBinding().getRoot();
                        root.setVisibility(View.GONE);
                        onOperationSelected(ClusterOperationType.Companion.getSplitId());
                    } else if (actionId == ClusterOperationType.Companion.getMergeId()) {
                        // Merge closes the sheet first, then starts the merge screen with the same
                        // arguments.
                        dismissAllowingStateLoss();
                        MergeStoriesActivity.Companion.start(ClusterOperationsDialogFragment.this, getArgs());
                    } else if (actionId == ClusterOperationType.Companion.getHideId()) {
                        // Hide leaves this sheet as it is and passes the clicked view to the
                        // presenter.
                        presenter.hideCluster(clickedView, getArgs().getSelectedSubsetId());
                    } else if (actionId == ClusterOperationType.Companion.getDeleteId()) {
                        View root = getBinding().getRoot();
                        root.setVisibility(View.GONE);
                        onOperationSelected(ClusterOperationType.Companion.getDeleteId());
                    }
                    return Unit.INSTANCE;
                }, 8, null);
    }

    public final void onOperationSelected(int actionId) {
        // Only split and delete fill the list; any other id opens a sheet with no items.
        ArrayList sheetActions = new ArrayList<>();
        if (actionId == ClusterOperationType.Companion.getSplitId()) {
            // The caption repeats the header title, which is the stories count set in bindData.
            sheetActions.add(new ActionCaptionItem(getBinding().titleView.getText().toString(), 0, 0, 6, null));
            String splitConfirm = getString(R.string.cluster_operations_split_confirm);
            // Mask 54 is binary 110110, so parameters two, three, five and six are defaulted.
            sheetActions.add(new ActionNormalItem(splitConfirm, null, 0, ClusterOperationType.Companion.getSplitId(),
                    null, null, 54, null));
        } else if (actionId == ClusterOperationType.Companion.getDeleteId()) {
            sheetActions.add(new ActionCaptionItem(getBinding().titleView.getText().toString(), 0, 0, 6, null));
            String deleteConfirm = getString(R.string.common_delete_confirm);
            // Mask 50 is binary 110010, which leaves bit 2 clear, so the warning text appearance
            // is applied for delete.
            sheetActions.add(new ActionNormalItem(deleteConfirm, null, R.style.ActionSheetTextAppearance_Warning,
                    ClusterOperationType.Companion.getDeleteId(), null, null, 50, null));
        }
        // Mask 14 is binary 1110, so only the action list is taken and the 0, false, false that
        // follow are defaulted.
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, sheetActions, 0,
                false, false, 14, null);
        sheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialog, int selectedId) {
                // Receives the id of the picked item, starts the matching presenter call, and
                // always closes the sheet. This fragment stays so progress callbacks can reach it.
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, selectedId);
                if (selectedId == ClusterOperationType.Companion.getSplitId()) {
                    ClusterOperationsDialogFragment.this.presenter
                            .splitCluster(ClusterOperationsDialogFragment.this.getArgs().getSelectedSubsetId());
                } else if (selectedId == ClusterOperationType.Companion.getDeleteId()) {
                    ClusterOperationsDialogFragment.this.presenter
                            .deleteStories(ClusterOperationsDialogFragment.this.getArgs().getSelectedSubsetId());
                }
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onSheetClosed(DialogFragment fragment, @IdRes int viewId) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, fragment, viewId);
            }
        });
        // The sheet belongs to the child fragment manager, so it is tied to this fragment's
        // lifecycle.
        sheet.show(getChildFragmentManager(), "DCActionSheet");
        // Cancelling the sheet also closes this fragment, since its content is already hidden.
        sheet.setCancelListener(dialogInterface -> dismissAllowingStateLoss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; getBinding fails from
        // here on.
        binding = null;
    }

    public static final class Companion {
        public Companion() {
        }

        // Bit 4 of the mask means the tag argument was left out
        public static ClusterOperationsDialogFragment newInstance$default(Companion companion,
                MergeStoriesEditingFragmentArgs args, FragmentManager fm, String tag, int mask, Object marker) {
            // When the flag is set, the class name is used as the fragment tag.
            return companion.newInstance(args, fm, (mask & 4) != 0 ? "ClusterOperationsDialogFragment" : tag);
        }

        public final ClusterOperationsDialogFragment newInstance(MergeStoriesEditingFragmentArgs args,
                FragmentManager fm, String tag) {
            ClusterOperationsDialogFragment fragment = new ClusterOperationsDialogFragment();
            // Arguments must be attached before show so the lazy args lookup finds them when the
            // view is created.
            fragment.setArguments(args.toBundle());
            fragment.show(fm, tag);
            return fragment;
        }
    }
}
