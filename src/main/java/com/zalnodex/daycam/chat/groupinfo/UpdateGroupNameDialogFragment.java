/*
 * Shows a bottom dialog where the user renames a group whose public id arrives in the fragment
 * arguments. Companion.show puts the id in a Bundle and shows the fragment. onViewCreated then
 * builds an UpdateGroupNamePresenter with that id, adds a 20-character input filter and wires the
 * cancel and complete buttons. The presenter reports back through the UpdateGroupNameContract.View
 * callbacks: showGroup fills the field and avatar, showLoading swaps the complete button for a
 * spinner, showError shows the failure text, and onUpdateSuccess hides the keyboard and closes the
 * dialog. The presenter only exists once the view does, and the click listeners are registered
 * after it is set.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.common.ui.view.AvatarView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.grpc.StatusRuntimeException;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.Group;
import unnamed.ErrorInfo;
import unnamed.MaxLengthFilter;
import unnamed.ScreenUtils;
import unnamed.KeyboardHelper;
import unnamed.UpdateGroupNamePresenterContract;

public final class UpdateGroupNameDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener, UpdateGroupNameContract.View {
    public static final KProperty[] properties;
    public static final UpdateGroupNameDialogFragment.Companion Companion;
    public final Lazy avatarView;
    public final Lazy cancelText;
    public final Lazy completeText;
    public final Lazy errorText;
    /**
     * Only ever cleared, in _$_clearFindViewByIdCache, which tolerates it being null.
     */
    public HashMap findViewCache;
    public final Lazy groupPublicId;
    public final Lazy loadingView;
    public final Lazy nameEdit;
    /**
     * Null until onViewCreated assigns it; the button listeners that call it are registered only
     * after that assignment.
     */
    public UpdateGroupNamePresenterContract presenter;

    static {
        properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateGroupNameDialogFragment.class), "groupPublicId", "getGroupPublicId()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateGroupNameDialogFragment.class), "nameEdit", "getNameEdit()Landroid/widget/EditText;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateGroupNameDialogFragment.class), "cancelText", "getCancelText()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateGroupNameDialogFragment.class), "completeText", "getCompleteText()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateGroupNameDialogFragment.class), "avatarView", "getAvatarView()Lcom/zalnodex/daycam/common/ui/view/AvatarView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateGroupNameDialogFragment.class), "loadingView", "getLoadingView()Lcom/zalnodex/daycam/base/view/LoadingView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateGroupNameDialogFragment.class), "errorText", "getErrorText()Landroid/widget/TextView;"))};
        Companion = new UpdateGroupNameDialogFragment.Companion();
    }

    public UpdateGroupNameDialogFragment() {
        super(false, false, 0, 7, null);
        // Read on first use from requireArguments(), which throws IllegalStateException if the
        // fragment has no arguments; Companion.show always sets them.
        groupPublicId = AndroidExtensionsKt.lazy(() -> this.requireArguments().getString("ARG_GROUP_PUBLIC_ID"));
        nameEdit = AndroidExtensionsKt.bindView(this, R.id.nameEdit);
        cancelText = AndroidExtensionsKt.bindView(this, R.id.cancelText);
        completeText = AndroidExtensionsKt.bindView(this, R.id.completeText);
        avatarView = AndroidExtensionsKt.bindView(this, R.id.avatarView);
        loadingView = AndroidExtensionsKt.bindView(this, R.id.loadingDialog);
        errorText = AndroidExtensionsKt.bindView(this, R.id.errorText);
    }

    /**
     * Static bridge that lets the max-length filter callback in onViewCreated reach showErrorText.
     */
    public static final void forwardErrorText(UpdateGroupNameDialogFragment updateGroupNameDialogFragment, String string) {
        updateGroupNameDialogFragment.showErrorText(string);
    }

    @Override  // com.zalnodex.daycam.chat.groupinfo.UpdateGroupNameContract.View
    public void onUpdateSuccess() {
        // The keyboard is hidden using the complete button's window before closing, and
        // dismissAllowingStateLoss lets this callback close the dialog even if it arrives after
        // the fragment's state was saved.
        KeyboardHelper.INSTANCE.hideSoftInput(this.getContext(), this.getCompleteText(), android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
        this.dismissAllowingStateLoss();
    }

    @Override  // com.zalnodex.daycam.chat.groupinfo.UpdateGroupNameContract.View
    public void showGroup(Group chatTracker) {
        this.getNameEdit().setText(chatTracker.getGroupName());
        // Puts the caret after the loaded name, e.g. a 6-character name gives selection index 6,
        // so typing appends rather than inserting at the start.
        this.getNameEdit().setSelection(this.getNameEdit().getText().length());
        this.getAvatarView().setAvatar(chatTracker);
    }

    public final String getGroupPublicId() {
        return (String)this.groupPublicId.getValue();
    }

    public final EditText getNameEdit() {
        return (EditText)this.nameEdit.getValue();
    }

    public final TextView getCancelText() {
        return (TextView)this.cancelText.getValue();
    }

    public final TextView getCompleteText() {
        return (TextView)this.completeText.getValue();
    }

    public final AvatarView getAvatarView() {
        return (AvatarView)this.avatarView.getValue();
    }

    public final LoadingView getLoadingView() {
        return (LoadingView)this.loadingView.getValue();
    }

    public final TextView getErrorText() {
        return (TextView)this.errorText.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap0 = this.findViewCache;
        if(hashMap0 != null) {
            hashMap0.clear();
        }
    }

    @Override
    public int getPeekHeight() {
        // Peek height is the screen height minus the bottom inset, e.g. 2400 minus 48 gives 2352,
        // so the sheet opens at nearly full height.
        return SundayApp.Companion.getScreenHeight() - ScreenUtils.INSTANCE.getBottomInset();
    }

    @Override
    public void onClick(View view0) {
        if(view0 != null) {
            KeyboardHelper.INSTANCE.hideSoftInput(this.getContext(), view0, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
            // Only cancel and complete are handled. Any other id does nothing beyond hiding the
            // keyboard above.
            switch(view0.getId()) {
                case R.id.cancelText: {
                    this.dismiss();
                    return;
                }
                case R.id.completeText: {
                    Editable editable0 = this.getNameEdit().getText();
                    // getText() may return null, so it is checked before toString; a null result
                    // is treated like an empty name.
                    String s = editable0 == null ? null : editable0.toString();
                    // An empty name leaves the group name unchanged
                    if(s == null || s.length() == 0) {
                        this.dismissAllowingStateLoss();
                        return;
                    }
                    // The dialog is not closed here; closing on success is left to
                    // onUpdateSuccess.
                    this.presenter.updateGroupName(s);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater0, ViewGroup viewGroup0, Bundle bundle0) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return layoutInflater0.inflate(R.layout.dialog_update_group_name, viewGroup0, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog0 = this.getDialog();
        if(dialog0 != null) {
            Window window0 = dialog0.getWindow();
            if(window0 != null) {
                // SOFT_INPUT_STATE_ALWAYS_VISIBLE | SOFT_INPUT_ADJUST_RESIZE
                window0.setSoftInputMode(21);
            }
        }
        // Focusing the field, together with the always-visible soft input mode set above, brings
        // the keyboard up on the name as soon as the dialog starts.
        this.getNameEdit().requestFocus();
        Dialog dialog1 = this.getDialog();
        if(dialog1 != null) {
            // Taps outside do not close the dialog, so an edit is only abandoned through the
            // cancel button.
            dialog1.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view0, Bundle bundle0) {
        super.onViewCreated(view0, bundle0);
        // A new presenter is built for each new view, replacing any earlier one.
        this.presenter = new UpdateGroupNamePresenter(this, this.getGroupPublicId());
        // The filter gets a limit of 20 and a callback that shows the too-long string inline in
        // errorText via forwardErrorText.
        this.getNameEdit().setFilters(new MaxLengthFilter[]{new MaxLengthFilter(20, () -> {
            String string = this.getString(R.string.toast_group_name_too_long);
            UpdateGroupNameDialogFragment.forwardErrorText(this, string);
            return Unit.INSTANCE;
        })});
        this.getCancelText().setOnClickListener(this);
        this.getCompleteText().setOnClickListener(this);
    }

    @Override
    public void showError(ErrorInfo errorInfo0) {
        super.showError(errorInfo0);
        this.getErrorText().setVisibility(View.VISIBLE);
        TextView textView0 = this.getErrorText();
        String s;
        // For a gRPC StatusRuntimeException the status description is shown; otherwise the
        // throwable's message is shown, and a null throwable sets null text, which the TextView
        // displays as empty.
        if(errorInfo0.getThrowable() instanceof StatusRuntimeException) {
            s = ((StatusRuntimeException)errorInfo0.getThrowable()).getStatus().getDescription();
        } else {
            Throwable throwable0 = errorInfo0.getThrowable();
            s = throwable0 != null ? throwable0.getMessage() : null;
        }
        textView0.setText(s);
    }

    @Override
    public void showLoading(boolean z, boolean z1) {
        // Only z is read. While loading, the complete button is hidden, so it cannot be tapped
        // again until loading ends.
        if(z) {
            this.getLoadingView().setVisibility(View.VISIBLE);
            this.getCompleteText().setVisibility(View.GONE);
            return;
        }
        this.getLoadingView().setVisibility(View.GONE);
        this.getCompleteText().setVisibility(View.VISIBLE);
    }

    /**
     * Shows an inline error without calling the base class's showError, unlike showError above.
     */
    public final void showErrorText(String s) {
        this.getErrorText().setVisibility(View.VISIBLE);
        this.getErrorText().setText(s);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Uses a fixed tag; the group id is stored as given, with no check.
         */
        public final void show(FragmentManager fm, String groupPublicId) {
            UpdateGroupNameDialogFragment fragment = new UpdateGroupNameDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_GROUP_PUBLIC_ID", groupPublicId);
            fragment.setArguments(bundle);
            fragment.show(fm, "UpdateGroupNameDialogFragment");
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }
    }
}
