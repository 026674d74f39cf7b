/*
 * Shows a bottom action sheet offering the group's invite permission choices, public or
 * admin-only, plus a cancel button. The Builder inflates the layout into a new sheet, positions it
 * at the bottom at full width and content height, and registers itself as click listener for all
 * three options. Its onClick routes by view id, and a cancel click dismisses the sheet.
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

import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class UpdateGroupInvitePermissionSheet extends Dialog {
    public UpdateGroupInvitePermissionSheet(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public static final class Builder implements View.OnClickListener {
        /**
         * Set by build; null before the first build, and each build replaces it.
         */
        private UpdateGroupInvitePermissionSheet sheet;
        private final Context context;
        private final String groupPublicId;
        private final boolean cancelable;

        /**
         * All three reference arguments must be non-null, or the checks throw before any field is
         * set.
         */
        public Builder(Context mContext, String mGroupPublicId, boolean cancelable, Realm mRealm) {
            Intrinsics.checkParameterIsNotNull(mContext, "mContext");
            Intrinsics.checkParameterIsNotNull(mGroupPublicId, "mGroupPublicId");
            Intrinsics.checkParameterIsNotNull(mRealm, "mRealm");
            this.context = mContext;
            this.groupPublicId = mGroupPublicId;
            this.cancelable = cancelable;
        }

        /**
         * Each call creates and returns a new sheet, so a second build replaces the sheet this
         * Builder dismisses on cancel.
         */
        public final UpdateGroupInvitePermissionSheet build() {
            TextView onlyAdmin;

            TextView publicText;

            TextView cancelText;

            View contentView = LayoutInflater.from(this.context).inflate(R.layout.action_sheet_group_invite_permission, null, false);
            this.sheet = new UpdateGroupInvitePermissionSheet(this.context, R.style.ActionSheetDialog);
            Dialog dialog = this.sheet;
            if (dialog == null) {
                // sheet was assigned just above, so this and the later uninitialized checks in
                // build do not throw.
                Intrinsics.throwUninitializedPropertyAccessException("mUpdateGroupInvitePermissionSheet");
            }
            // A null window skips every layout step below; the sheet is still built, only without
            // bottom placement or full width.
            Window window = dialog.getWindow();
            if (window != null) {
                // The width and height below are MATCH_PARENT (-1) and
                // WRAP_CONTENT (-2).
                window.setGravity(Gravity.BOTTOM);
            }
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Zero decor padding keeps the window background from insetting the sheet
                    // content.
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
                // Changes to layoutParams apply only when written back here.
                window.setAttributes(layoutParams);
            }
            Dialog dialog2 = this.sheet;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mUpdateGroupInvitePermissionSheet");
            }
            dialog2.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
            Dialog dialog3 = this.sheet;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mUpdateGroupInvitePermissionSheet");
            }
            // With cancelable false, back presses and outside taps leave the sheet open, so cancel
            // is the way to close it.
            dialog3.setCancelable(this.cancelable);
            Dialog dialog4 = this.sheet;
            if (dialog4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mUpdateGroupInvitePermissionSheet");
            }
            dialog4.setContentView(contentView);


            // These ids must exist in the inflated layout; a missing one gives null and
            // setOnClickListener throws.
            cancelText = contentView.findViewById(R.id.group_invite_permission_sheet_cancel_text);
            publicText = contentView.findViewById(R.id.group_invite_permission_public_text);
            onlyAdmin = contentView.findViewById(R.id.group_invite_permission_only_admin);

            cancelText.setOnClickListener(this);
            publicText.setOnClickListener(this);
            onlyAdmin.setOnClickListener(this);
            Dialog dialog5 = this.sheet;
            if (dialog5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mUpdateGroupInvitePermissionSheet");
            }
            return (UpdateGroupInvitePermissionSheet) dialog5;
        }

        /**
         * A null view or an unlisted id is ignored; cancel dismisses the most recently built
         * sheet.
         */
        @Override
        public void onClick(View view) {
            if (view != null) {
                switch (view.getId()) {
                    case R.id.group_invite_permission_public_text:
                        break;

                    case R.id.group_invite_permission_only_admin:
                        break;
                    case R.id.group_invite_permission_sheet_cancel_text:
                        Dialog dialog = this.sheet;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mUpdateGroupInvitePermissionSheet");
                        }
                        dialog.dismiss();
                        break;

                }
            }
        }
    }
}
