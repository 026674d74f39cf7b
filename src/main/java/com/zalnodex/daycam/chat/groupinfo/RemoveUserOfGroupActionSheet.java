/*
 * Shows a bottom action sheet asking whether to remove one member from a group, and sends the
 * removal request when confirmed. The Builder inflates the layout, fills the caption with the
 * member's display name looked up in Realm, and acts as click listener for the remove and cancel
 * buttons. A remove click calls the sheet's removeMember, which runs the request on the io
 * scheduler and dismisses the sheet on the main thread once it succeeds. The sheet owns a
 * CompositeDisposable of its requests, and dismiss disposes it.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnodex.daycam.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import unnamed.Group;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GroupRequests;
import io.reactivex.schedulers.Schedulers;

public final class RemoveUserOfGroupActionSheet extends Dialog {
    /**
     * Holds in-flight removal requests; disposed in dismiss, after which any request added to it
     * is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public RemoveUserOfGroupActionSheet(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Static bridge that lets the nested Builder call the private removeMember.
     */
    public static final void access$removeMember(RemoveUserOfGroupActionSheet sheet, String groupPublicId, String userPublicId) {
        sheet.removeMember(groupPublicId, userPublicId);
    }

    /**
     * Errors are only logged through ErrorHandler.instance, so on failure the sheet stays open and
     * the user can retry or cancel.
     */
    private final void removeMember(final String groupPublicId, final String userPublicId) {
        Disposable subscription = GroupRequests.removeMember(Group.Companion, groupPublicId, userPublicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer) new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        onRemoved((Unit) obj);
                    }

                    public final void onRemoved(Unit it) {
                        // Guards against dismissing a sheet that is already off screen.
                        if (RemoveUserOfGroupActionSheet.this.isShowing()) {
                            RemoveUserOfGroupActionSheet.this.dismiss();
                        }
                    }
                }, (Consumer) ErrorHandler.instance);
        // Tracking the subscription lets dismiss cancel a request that has not finished.
        disposables.add(subscription);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Disposing here cancels any pending removal subscription, so closing the sheet early
        // drops its result callback.
        disposables.dispose();
    }

    public static final class Builder implements View.OnClickListener {
        /**
         * Null until build runs; each build replaces it with a new sheet.
         */
        private RemoveUserOfGroupActionSheet sheet;
        private final Context context;
        private final String groupPublicId;
        private final boolean cancelable;
        private final String userPublicId;
        private final Realm realm;

        /**
         * All reference arguments must be non-null, or the checks throw before any field is set.
         */
        public Builder(Context mContext, String mGroupPublicId, String mUserPublicId, Realm mRealm, boolean cancelable) {
            Intrinsics.checkParameterIsNotNull(mContext, "mContext");
            Intrinsics.checkParameterIsNotNull(mGroupPublicId, "mGroupPublicId");
            Intrinsics.checkParameterIsNotNull(mUserPublicId, "mUserPublicId");
            Intrinsics.checkParameterIsNotNull(mRealm, "mRealm");
            this.context = mContext;
            this.groupPublicId = mGroupPublicId;
            this.userPublicId = mUserPublicId;
            this.realm = mRealm;
            this.cancelable = cancelable;
        }

        // Bit 0x10 of the mask marks "cancelable" as not given, so it defaults to true.
        public Builder(Context context, String groupPublicId, String userPublicId, Realm realm, boolean cancelable, int mask, DefaultConstructorMarker marker) {
            this(context, groupPublicId, userPublicId, realm, (mask & 16) != 0 ? true : cancelable);
        }

        /**
         * Creates a fresh sheet on each call, placed at the bottom of the window at full width and
         * content height, and wires both buttons to this Builder.
         */
        public final RemoveUserOfGroupActionSheet build() {
            View contentView = LayoutInflater.from(this.context).inflate(R.layout.action_sheet_remove_member_of_group, null, false);
            this.sheet = new RemoveUserOfGroupActionSheet(this.context, R.style.ActionSheetDialog);
            Dialog dialog = this.sheet;
            if (dialog == null) {
                // sheet was assigned just above, so this check cannot throw here; the same holds
                // for the later checks in build.
                Intrinsics.throwUninitializedPropertyAccessException("mRemoveUserOfGroupActionSheet");
            }
            Window window = dialog.getWindow();
            // getWindow can return null, so each window step is guarded and a null window still
            // yields a sheet, just without these layout changes.
            if (window != null) {
                // The sheet sits at the bottom edge. The padding
                // below is cleared so it reaches the screen edges.
                window.setGravity(Gravity.BOTTOM);
            }
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
            WindowManager.LayoutParams layoutParams = null;
            if (window != null) {
                layoutParams = window.getAttributes();
            }
            if (layoutParams != null) {
                layoutParams.width = -1;
            }
            if (layoutParams != null) {
                layoutParams.height = -2;
            }
            if (window != null) {
                // The edited attributes take effect only once written back with setAttributes.
                window.setAttributes(layoutParams);
            }
            Dialog dialog2 = this.sheet;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRemoveUserOfGroupActionSheet");
            }
            dialog2.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
            Dialog dialog3 = this.sheet;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRemoveUserOfGroupActionSheet");
            }
            // With cancelable false, back presses and outside taps do not close the sheet; only
            // cancel or a successful removal does.
            dialog3.setCancelable(this.cancelable);
            Dialog dialog4 = this.sheet;
            if (dialog4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRemoveUserOfGroupActionSheet");
            }
            dialog4.setContentView(contentView);
            View caption = contentView.findViewById(R.id.remove_member_of_group_sheet_caption);
            View removeText = contentView.findViewById(R.id.remove_member_of_group_sheet_remove);
            View cancelText = contentView.findViewById(R.id.remove_member_of_group_sheet_cancel_text);
            // A missing contact gives null, which is then passed as the caption's format argument
            // instead of a name.
            ChatUserProfile member = ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, this.userPublicId, this.realm, false);
            // The three ids must exist in the inflated layout as TextViews, or the casts and calls
            // below throw.
            Intrinsics.checkExpressionValueIsNotNull(caption, "caption");
            ((TextView) caption).setText(this.context.getString(R.string.group_info_remove_member_of_group_caption, member != null ? member.displayName() : null));
            ((TextView) removeText).setOnClickListener(this);
            ((TextView) cancelText).setOnClickListener(this);
            Dialog dialog5 = this.sheet;
            if (dialog5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRemoveUserOfGroupActionSheet");
            }
            return (RemoveUserOfGroupActionSheet) dialog5;
        }

        /**
         * Remove does not dismiss the sheet here; dismissal waits for the request to succeed. A
         * null view or any other id is ignored.
         */
        @Override
        public void onClick(View view) {
            if (view != null) {
                switch (view.getId()) {
                    case R.id.remove_member_of_group_sheet_cancel_text:
                        Dialog dialog = this.sheet;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRemoveUserOfGroupActionSheet");
                        }
                        dialog.dismiss();
                        return;
                    case R.id.remove_member_of_group_sheet_remove:
                        Dialog dialog2 = this.sheet;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRemoveUserOfGroupActionSheet");
                        }
                        RemoveUserOfGroupActionSheet.access$removeMember((RemoveUserOfGroupActionSheet) dialog2, this.groupPublicId, this.userPublicId);
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
