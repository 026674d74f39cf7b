/*
 * Shows a two-item action sheet on a fragment asking the user to confirm an unfollow, and runs the
 * given callback only when the unfollow item's id is reported. The sheet holds a caption and the
 * unfollow button and gets the listener below. It is shown on the fragment's child fragment
 * manager under the tag "DCActionSheet".
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.DCActionSheet;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FollowActionSheetKt {
    public static final void showUnfollowSheet(final Fragment fragment, final Function0<Unit> resultSupplier) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(resultSupplier, "onUnfollowActionClick");
        DCActionSheet.ActionSheetListener listener = new DCActionSheet.ActionSheetListener() {
            public void onSheetOpened(DialogFragment fragment, @IdRes int buttonId) {
                Intrinsics.checkNotNullParameter(fragment, "dialog");
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, fragment, buttonId);
                // The callback runs only for R.id.action_sheet_item_action_unfollow, but the
                // dialog is dismissed for any id. dismissAllowingStateLoss avoids an exception
                // when the fragment state has already been saved.
                if (buttonId == R.id.action_sheet_item_action_unfollow) {
                    resultSupplier.invoke();
                }
                fragment.dismissAllowingStateLoss();
            }

            public void onSheetClosed(DialogFragment fragment, @IdRes int buttonId) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, fragment, buttonId);
            }
        };
        DCActionSheet.Companion companion = DCActionSheet.Companion;
        AbsActionSheetItem[] absActionSheetItemArr = new AbsActionSheetItem[2];
        Resources resources = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        absActionSheetItemArr[0] = new ActionCaptionItem(resources, R.string.message_friend_unfollow_conform_dialog_message, 0, 0, 12, null);
        Resources resources2 = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        absActionSheetItemArr[1] = new ActionNormalItem(resources2, R.string.title_unfollow, null, R.color.textColorRead, R.id.action_sheet_item_action_unfollow, null, null, 100, null);
        // Mask 14 (binary 1110) marks the second, third and fourth arguments as left out, so the
        // 0, false and false passed here are replaced by newInstance's defaults. The caption's
        // mask 12 does the same for its two zeros.
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(companion, CollectionsKt.arrayListOf(absActionSheetItemArr), 0, false, false, 14, null);
        sheet.setActionSheetListener(listener);
        sheet.show(fragment.getChildFragmentManager(), "DCActionSheet");
    }
}
