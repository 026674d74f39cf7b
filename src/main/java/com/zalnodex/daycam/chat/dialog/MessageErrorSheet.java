package com.zalnodex.daycam.chat.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.chat.MessageErrorHandlerContact;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Objects;

import unnamed.DimensionUtils;
import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.MessageActionType;
import unnamed.MessageErrorHandlerPresenter;
import unnamed.MoreActionHelper;

/**
 * Bottom sheet of actions for failed messages, built from the arguments that Companion.show
 * writes. The contract getters map onto those arguments: the error message is the clicked local
 * id, retryable is MSG_ONLY_ALL, failed ids are the merged ids and pending ids are the delete-only
 * ids.
 */
public final class MessageErrorSheet extends BaseUserBottomDialogFragment implements MessageErrorHandlerContact.View {
    public static final MessageErrorSheet.Companion Companion = new MessageErrorSheet.Companion();

    public final MessageErrorHandlerPresenter presenter = new MessageErrorHandlerPresenter(this);
    public final Lazy recyclerViewDelegate = AndroidExtensionsKt.bindView(this, 2131365013);
    public final Lazy clickMessageLocalIdDelegate;
    public final Lazy mergeLocalIdsDelegate;
    public final Lazy onlyDeleteLocalIdsDelegate;
    public final Lazy onlyAllDelegate;
    public final Lazy confirmButtonDelegate;
    public final Lazy actionTextDelegate;
    public final Lazy contentViewDelegate;

    public MessageErrorSheet() {
        super(false, false, 0, false, false, null, 63, null);
        // A missing clicked id becomes an empty string, and onViewCreated then closes the sheet.
        clickMessageLocalIdDelegate = AndroidExtensionsKt.lazyNone(() -> {
            String clickMessageLocalId = requireArguments().getString("MSG_CLICK_LOCAL_ID");
            return clickMessageLocalId == null ? "" : clickMessageLocalId;
        });
        // Never null: a missing array becomes an empty one.
        mergeLocalIdsDelegate = AndroidExtensionsKt.lazyNone(() -> {
            String[] mergeLocalIds = requireArguments().getStringArray("MSG_MERGE_LOCAL_IDS");
            return mergeLocalIds == null ? new String[0] : mergeLocalIds;
        });
        // Can be null. Every reader checks for both null and empty.
        onlyDeleteLocalIdsDelegate = AndroidExtensionsKt.lazyNone(
                () -> requireArguments().getStringArray("MSG_ONLY_DELETE"));
        onlyAllDelegate = AndroidExtensionsKt.lazyNone(
                () -> requireArguments().getBoolean("MSG_ONLY_ALL", false));
        confirmButtonDelegate = AndroidExtensionsKt.bindView(this, 2131366281);
        actionTextDelegate = AndroidExtensionsKt.bindView(this, 2131361945);
        contentViewDelegate = AndroidExtensionsKt.bindView(this, 2131364162);
    }

    @Override
    public String getErrorMessage() {
        return readClickMessageLocalId();
    }

    @Override
    public boolean isRetryable() {
        return readOnlyAll();
    }

    @Override
    public String[] getFailedMessageIds() {
        return getMergeLocalIds();
    }

    @Override
    public String[] getPendingMessageIds() {
        return getOnlyDeleteLocalIds();
    }

    public final String readClickMessageLocalId() {
        return (String) clickMessageLocalIdDelegate.getValue();
    }

    public final String[] getMergeLocalIds() {
        return (String[]) mergeLocalIdsDelegate.getValue();
    }

    public final String[] getOnlyDeleteLocalIds() {
        return (String[]) onlyDeleteLocalIdsDelegate.getValue();
    }

    public final boolean readOnlyAll() {
        return (Boolean) onlyAllDelegate.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerViewDelegate.getValue();
    }

    public final TextView getActionText() {
        return (TextView) actionTextDelegate.getValue();
    }

    public final TextView getConfirmButton() {
        return (TextView) confirmButtonDelegate.getValue();
    }

    public final View getContentView() {
        return (View) contentViewDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getLayoutInflater().inflate(2131558544, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no clicked message there is nothing to act on, so the sheet closes before any view
        // setup.
        if (readClickMessageLocalId().length() == 0) {
            dismiss();
            return;
        }
        // The sheet closes only when both the merged list and the delete-only list are empty.
        // Either one being non-empty keeps it open.
        String[] mergeLocalIds = getMergeLocalIds();
        if (mergeLocalIds == null || mergeLocalIds.length == 0) {
            String[] onlyDeleteLocalIds = getOnlyDeleteLocalIds();
            if (onlyDeleteLocalIds == null || onlyDeleteLocalIds.length == 0) {
                dismiss();
                return;
            }
        }
        // With MSG_ONLY_ALL set and no delete-only ids, the button text carries the merged-id
        // count. For example, 3 merged ids format the string with 3. Every other case uses the
        // fixed text.
        if (isRetryable()) {
            String[] pendingMessageIds = getPendingMessageIds();
            if (pendingMessageIds == null || pendingMessageIds.length == 0) {
                getConfirmButton().setText(getResources().getString(R.string.chat_action_all_failed_title, Integer.valueOf(getFailedMessageIds().length)));
            } else {
                getConfirmButton().setText(R.string.common_tap_to_select);
            }
        } else {
            getConfirmButton().setText(R.string.common_tap_to_select);
        }
        getActionText().setText(R.string.common_delete_confirm);
        // Icon and text share one tint colour. If the drawable cannot be loaded, the text keeps
        // its default colour and has no icon.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), 2131231353, null);
        if (drawable != null) {
            int color = ResourcesCompat.getColor(getResources(), 2131100251, null);
            DrawableCompat.setTint(drawable, color);
            getActionText().setTextColor(color);

            getActionText().setCompoundDrawablePadding(DimensionUtils.dpToPxRoundedInt(24, requireContext()));

            getActionText().setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        getActionText().setGravity(Gravity.CENTER_VERTICAL);
        ViewUtils.setHeight(getActionText(), DimensionUtils.dpToPxRoundedInt(48, requireContext()));
        getActionText().setOnClickListener(v -> onActionClick());
    }

    @Override
    public void showMoreActions(List<MoreAction> actions) {
        MoreActionHelper helper = new MoreActionHelper();
        Context context = requireContext();
        helper.showActions(context, getRecyclerView(), actions, false,
                (View itemView, MoreAction action) -> {
                    // DELETE_THIS deletes nothing yet. It swaps the action list for the delete
                    // row, and the deletion itself happens in onActionClick. Both resend actions
                    // close the sheet right after calling the presenter. Unmatched ids do nothing.
                    int actionId = action.getActionId();
                    if (actionId == MessageActionType.DELETE_THIS.getId()) {
                        getConfirmButton().setGravity(Gravity.CENTER_VERTICAL);
                        getConfirmButton().setText(R.string.common_tap_to_select);
                        getActionText().setVisibility(View.VISIBLE);
                        getRecyclerView().setVisibility(View.GONE);
                        View contentView = getContentView();
                        AndroidExtensionsKt.setPaddingsWithDefaults(contentView, 0, 0, 0,
                                DimensionUtils.dpToPxRoundedInt(20, requireContext()), 7, null);
                    } else if (actionId == MessageActionType.RESEND_THIS.getId()) {
                        presenter.resendFailedMessages();
                        dismiss();
                    } else if (actionId == MessageActionType.RESEND_ALL.getId()) {
                        presenter.retryMessages(getMergeLocalIds());
                        dismiss();
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * When delete-only ids exist, the mixed-status set is deleted. Otherwise all merged ids are
     * deleted when MSG_ONLY_ALL is set, or only the clicked message when it is not. The sheet
     * closes in every case.
     */
    private void onActionClick() {
        String[] onlyDeleteLocalIds = getOnlyDeleteLocalIds();
        if (onlyDeleteLocalIds == null || onlyDeleteLocalIds.length == 0) {
            presenter.deleteMessages(isRetryable() ? getMergeLocalIds() : new String[]{readClickMessageLocalId()});
        } else {
            // Cannot be null here: the branch above already saw a non-empty array from the same
            // delegate.
            presenter.deleteMixStatusMessages(Objects.requireNonNull(getPendingMessageIds()));
        }
        dismiss();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Bit 0x20 of the mask marks onlyDeleteLocalIds as omitted, so null is passed in its
         * place.
         */
        public static void showWithDefaults(Companion companion, FragmentManager fragmentManager,
                String conversationId, String clickMessageLocalId, String[] mergeMessageLocalIds,
                boolean onlyAll, String[] onlyDeleteLocalIds, int mask, Object marker) {
            // Any other mask bits do not change the arguments passed to show.
            companion.show(fragmentManager, conversationId, clickMessageLocalId, mergeMessageLocalIds, onlyAll,
                    (mask & 0x20) != 0 ? null : onlyDeleteLocalIds);
        }

        public final void show(FragmentManager fragmentManager, String conversationId, String clickMessageLocalId,
                String[] mergeMessageLocalIds, boolean onlyAll, String[] onlyDeleteLocalIds) {
            MessageErrorSheet sheet = new MessageErrorSheet();
            Bundle arguments = new Bundle();
            arguments.putString("MSG_CLICK_LOCAL_ID", clickMessageLocalId);
            arguments.putStringArray("MSG_MERGE_LOCAL_IDS", mergeMessageLocalIds);
            arguments.putBoolean("MSG_ONLY_ALL", onlyAll);
            arguments.putString("MSG_CONVERSATION_ID", conversationId);
            arguments.putStringArray("MSG_ONLY_DELETE", onlyDeleteLocalIds);
            sheet.setArguments(arguments);
            sheet.show(fragmentManager, "MessageErrorSheet");
        }
    }
}
