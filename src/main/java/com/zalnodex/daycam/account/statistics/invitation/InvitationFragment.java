/*
 * Shows the invitation statistics screen: the story-like count and accumulated profit received as
 * navigation arguments, with entries to share or open the records list. Arguments are parsed
 * lazily from the fragment's bundle, through ArgsBundleProvider, into InvitationFragmentArgs, so
 * the bundle must be present before getArgs is first called. onViewCreated fills the texts and
 * registers this fragment as the click listener. onClick then routes each tap either to a
 * navigation action or to the action sheet, whose selections InvitationSheetListener handles. The
 * binding is assigned in onCreateView, so getBinding works only after that call.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragmentArgs;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.databinding.FragmentInvitationBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextUtilsKt;
import unnamed.InvitationPresenter;
import unnamed.TrackEvent;

public final class InvitationFragment extends BaseUserFragment implements InvitationContract.View, View.OnClickListener {
    public FragmentInvitationBinding binding;
    public final NavArgsLazy argsLazy;

    public InvitationFragment() {
        new InvitationPresenter(this);
        // NavArgsLazy finds the static fromBundle method of InvitationFragmentArgs by reflection
        // and feeds it the bundle from ArgsBundleProvider; nothing is read from the arguments
        // until getArgs is called.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InvitationFragmentArgs.class), new ArgsBundleProvider(this));
    }

    public final InvitationFragmentArgs getArgs() {
        // Throws IllegalStateException, raised in ArgsBundleProvider, if the fragment was created
        // without an arguments bundle.
        return (InvitationFragmentArgs)this.argsLazy.getValue();
    }

    public final FragmentInvitationBinding getBinding() {
        // Throws if called before onCreateView has assigned the binding.
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    public final void showActionSheet() {
        // Builds one caption row and two selectable rows; the selectable rows pass 2131365442 and
        // 2131365441, the same values InvitationSheetListener switches on to pick an action.
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, CollectionsKt.arrayListOf(new AbsActionSheetItem[]{new ActionCaptionItem(this.getResources(), R.string.common_tap_to_select, 0, 0, 12, null), new ActionNormalItem(this.getResources(), 2131953978, null, 0, 2131365442, null, null, 108, null), new ActionNormalItem(this.getResources(), 2131953977, null, 0, 2131365441, null, null, 108, null)}), 0, false, false, 14, null);
        // The listener keeps a reference to the sheet so it can navigate through the sheet's
        // NavController and read the sheet's context.
        sheet.setActionSheetListener(new InvitationSheetListener(sheet));
        sheet.show(this.getChildFragmentManager(), "DCActionSheet");
    }

    @Override
    public void onClick(View view) {
        if(view == null) {
            return;
        }

        // The top bar icon is registered with the id in the last case, which is why that case
        // opens the action sheet. The binding's txtFirst and txtSecond, which carry the click listener, join the
        // share and weekly-history cases.
        switch(view.getId()) {
            case R.id.invitation_action:
            case com.zalnodex.daycam.R.id.txtFirst: {
                // Forwards the scene as an enum ordinal plus the story likes and profit this
                // screen received, so the share destination gets the same figures shown here.
                FragmentKt.findNavController(this).navigate(R.id.action_invitation_to_share_pop_id, new SharePopIdDialogFragmentArgs(TrackEvent.FindFriendsShare.Scene.Invitation.ordinal(), 0L, this.getArgs().getStoryLikes(), this.getArgs().getAccumulatedProfit(), 0L, 0L, 50, null).toBundle());
                break;
            }
            case R.id.invitation_share_weekly_history:
            case com.zalnodex.daycam.R.id.txtSecond: {
                FragmentKt.findNavController(this).navigate(R.id.action_invitation_to_records);
                break;
            }
            case 2131365443: {
                this.showActionSheet();
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the framework adds the returned root view
        // itself.
        this.binding = FragmentInvitationBinding.inflate(inflater, container, false);
        return this.binding == null ? null : this.binding.getRoot();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        ImmersionBar bar = ImmersionBar.with(this);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // statusBarColorInt needs a resolved color, hence getColorCompat, while navigationBarColor
        // is given the resource id; dark font and icons are requested because both bars are white.
        bar.statusBarColorInt(ContextUtilsKt.getColorCompat(context, R.color.ui_white)).statusBarDarkFont(true).navigationBarColor(R.color.ui_white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().topBar.createBackButton();
        this.getBinding().topBar.addRightIconButton(2131231764, 2131365443).setOnClickListener(this);
        this.getBinding().txtFirst.setOnClickListener(this);
        // Missing arguments arrive as -1, so an absent profit hands -0.01 to the two-decimal
        // formatter below, while 12345 cents is passed as 123.45.
        this.getBinding().txtFourth.setText(AndroidExtensionsKt.formatWithComma(Long.valueOf(this.getArgs().getStoryLikes())));
        // The profit is stored in cents
        this.getBinding().txtThird.setText(AndroidExtensionsKt.formatWithCommaAndTwoDecimals(Float.valueOf(this.getArgs().getAccumulatedProfit() / 100.0F)));
        this.getBinding().txtSecond.setOnClickListener(this);
    }
}
