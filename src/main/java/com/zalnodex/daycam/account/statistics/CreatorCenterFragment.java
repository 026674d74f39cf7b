/*
 * Shows a creator statistics screen as one vertical list made by chaining seven adapters in a
 * ConcatAdapter, and acts as the view for a presenter that loads data and sends results back
 * through showStatInfo, showBonusDetail, showWithdrawDetail and showLoading. Every adapter reports
 * child clicks to onItemChildClick, which routes by view id to a navigation destination, a page in
 * the in-app browser, or the withdraw flow. The binding exists only from onCreateView to
 * onDestroyView: onViewCreated wires the list, applies badge flags from per-user preferences and
 * starts loading, and onDestroyView detaches the presenter before clearing the binding.
 */
package com.zalnodex.daycam.account.statistics;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragmentArgs;
import com.zalnodex.daycam.account.statistics.collection.CollectLikesFragment;
import com.zalnodex.daycam.account.statistics.invitation.InvitationFragmentArgs;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.browser.BrowserActivity;
import com.zalnodex.daycam.databinding.FragmentCreatorCenterBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import proto.CreatorType;
import proto.UserRegionType;
import proto.user_api.DataGroup;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserStatInfoV2Response;
import proto.user_api.WithdrawDetail;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ConfigCenter;
import unnamed.ContextUtilsKt;
import unnamed.CreatorCenterPresenter;
import unnamed.CreatorCenterShowEvent;
import unnamed.InvitationDescClickEvent;
import unnamed.MmkvPreferences;
import unnamed.RegionTypeResolver;
import unnamed.TrackEvent;
import unnamed.TrackEventsKt;

public final class CreatorCenterFragment extends BaseUserFragment implements CreatorCenterContract.View, DCBaseAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Exposes openEncouragePlan, which opens the configured encourage-plan page without needing a
     * fragment instance.
     */
    public static final EncouragePlanLauncher Companion = new EncouragePlanLauncher(null);

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding, which
     * fails outside that window.
     */
    public FragmentCreatorCenterBinding _binding;

    /**
     * Built in the constructor with this fragment as its view, and detached in onDestroyView so it
     * stops calling back into a destroyed view.
     */
    public final CreatorCenterContract.Presenter presenter;

    /**
     * The adapters are final and created once per fragment, so their state survives view
     * recreation, while a new ConcatAdapter wraps them on each onViewCreated.
     */
    public final StatisticsCreatorTypeAdapter creatorTypeAdapter;

    public final StatisticsBonusAdapter bonusAdapter;

    public final StatisticsBonusBannerAdapter bannerAdapter;

    public final CreatorCenterDataOverviewAdapter dataOverviewAdapter;

    public final StatisticsHeaderAdapter headerAdapter;

    public final InvitationAdapter invitationAdapter;

    public static final class EncouragePlanLauncher {
        public EncouragePlanLauncher() {
        }

        public /* synthetic */ EncouragePlanLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads the URL from ConfigCenter and falls back to a built-in default when the key is
         * absent; the key and default match the SENIOR_CREATOR and EXPERIENCE_CREATOR branch in
         * onItemChildClick.
         */
        public final void openEncouragePlan(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String url = ConfigCenter.Companion.getInstance().getString("key_encourage_plan_url", "https://app.example/creatorCenter#如何提高播放量");
            BrowserActivity.Companion.start(context, url, true, "", Boolean.FALSE, true, false, true);
        }
    }

    /**
     * Registers this fragment as the child-click listener on every adapter, so each click inside
     * any list section arrives at onItemChildClick.
     */
    public CreatorCenterFragment() {
        this.presenter = new CreatorCenterPresenter(this);
        StatisticsCreatorTypeAdapter dCBaseAdapter = new StatisticsCreatorTypeAdapter();
        dCBaseAdapter.setItemChildClickListener(this);
        Unit unit = Unit.INSTANCE;
        this.creatorTypeAdapter = dCBaseAdapter;
        StatisticsBonusAdapter dCBaseAdapter2 = new StatisticsBonusAdapter();
        dCBaseAdapter2.setItemChildClickListener(this);
        this.bonusAdapter = dCBaseAdapter2;
        StatisticsBonusBannerAdapter dCBaseAdapter3 = new StatisticsBonusBannerAdapter();
        dCBaseAdapter3.setItemChildClickListener(this);
        this.bannerAdapter = dCBaseAdapter3;
        CreatorCenterDataOverviewAdapter dCBaseAdapter4 = new CreatorCenterDataOverviewAdapter();
        dCBaseAdapter4.setItemChildClickListener(this);
        this.dataOverviewAdapter = dCBaseAdapter4;
        StatisticsHeaderAdapter dCBaseAdapter5 = new StatisticsHeaderAdapter();
        dCBaseAdapter5.setItemChildClickListener(this);
        this.headerAdapter = dCBaseAdapter5;
        InvitationAdapter dCBaseAdapter6 = new InvitationAdapter();
        dCBaseAdapter6.setItemChildClickListener(this);
        this.invitationAdapter = dCBaseAdapter6;
    }

    /**
     * Lets the anonymous listener in showWithdrawConfirm reach the private presenter field.
     */
    public static final /* synthetic */ CreatorCenterContract.Presenter access$getPresenter$p(CreatorCenterFragment creatorCenterFragment) {
        return creatorCenterFragment.presenter;
    }

    /**
     * Pops the navigation back stack first; only when nothing could be popped does it finish the
     * hosting activity, and it does nothing when the fragment has no activity.
     */
    public static final void onBackClick(NavController navController, CreatorCenterFragment creatorCenterFragment, View view) {
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(creatorCenterFragment, "this$0");
        if (navController.navigateUp()) {
            return;
        }
        Activity activity = creatorCenterFragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    /**
     * Positive-button handler for the withdraw alert; it only closes the dialog.
     */
    public static final void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * checkNotNull throws if this runs before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    public final FragmentCreatorCenterBinding getBinding() {
        FragmentCreatorCenterBinding fragmentCreatorCenterBinding = this._binding;
        Intrinsics.checkNotNull(fragmentCreatorCenterBinding);
        return fragmentCreatorCenterBinding;
    }

    /**
     * Returns without showing anything when the fragment is not attached to a context.
     */
    public final void showWithdrawAlert() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        DCAlertDialog.NewBuilder newBuilder = new DCAlertDialog.NewBuilder(context, 0, 2, (DefaultConstructorMarker) null);
        newBuilder.setTitle(R.string.statistics_withdraw_invalid_title);
        newBuilder.setMessage(R.string.statistics_withdraw_invalid_message);
        newBuilder.setPositiveButton(R.string.dialog_bottom_ok, (dialogInterface, i) -> dismissDialog(dialogInterface, i));
        newBuilder.show();
    }

    /**
     * Builds a two-item sheet: a caption and one selectable item tagged R.id.imageViewMenuItem,
     * the id ShareSheetListener checks to open the creator center page.
     */
    public final void showCreatorCenterActionSheet() {
        DCActionSheet.Companion companion = DCActionSheet.Companion;
        AbsActionSheetItem[] absActionSheetItemArr = new AbsActionSheetItem[2];
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        absActionSheetItemArr[0] = new ActionCaptionItem(resources, R.string.act_sheet_caption_creator_center, 0, 0, 12, null);
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        absActionSheetItemArr[1] = new ActionNormalItem(resources2, R.string.statistics_creator_center_action_sheet_collect_likes, null, 0, R.id.imageViewMenuItem, null, null, 108, null);
        DCActionSheet instance$default = DCActionSheet.Companion.newInstance$default(companion, CollectionsKt.arrayListOf(absActionSheetItemArr), 0, false, false, 14, null);
        instance$default.setActionSheetListener(new ShareSheetListener(instance$default));
        instance$default.show(getChildFragmentManager(), "DCActionSheet");
    }

    /**
     * The amount is captured as final, so the listener requests a withdrawal of exactly the amount
     * shown in the sheet title, formatted by formatTwoDecimals into the weekly-report format
     * string.
     */
    public final void showWithdrawConfirm(final float amount) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        String string = getString(R.string.statistics_weekly_report_2_point_format, new Object[]{AndroidExtensionsKt.formatTwoDecimals(Float.valueOf(amount))});
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.stati…weeklyReport2PointFormat)");
        String string2 = getString(R.string.statistics_withdraw_confirm_subtitle);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.stati…ithdraw_confirm_subtitle)");
        int i2 = 0;
        DefaultConstructorMarker defaultConstructorMarker = null;
        arrayList.add(new ActionTitleSubtitleItem(string, string2, i, i2, 0, (Integer) null, 60, defaultConstructorMarker));
        String string3 = getString(R.string.statistics_withdraw_confirm_action);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.stati…_withdraw_confirm_action)");
        arrayList.add(new ActionNormalItem(string3, null, 0, R.id.confirmButton, null, null, 54, null));
        DCActionSheet newInstance$default = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, arrayList, 0, false, false, 14, null);
        newInstance$default.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetClosed(DialogFragment dialogFragment, @IdRes int i) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialogFragment, i);
            }

            @Override
            public void onSheetOpened(DialogFragment dialogFragment, int i) {
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialogFragment, i);
                // The sheet is dismissed before the id check, so it closes whichever item was
                // picked; only R.id.confirmButton goes on to call requestWithdraw.
                dialogFragment.dismiss();
                if (i == R.id.confirmButton) {
                    CreatorCenterFragment.access$getPresenter$p(CreatorCenterFragment.this).requestWithdraw(amount);
                }
            }
        });
        newInstance$default.show(getChildFragmentManager(), "DCActionSheet");
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        // Only the menu button is handled; showStatInfo adds it to the top bar, and only for
        // regions that have bonuses.
        if (view.getId() == R.id.menuButton) {
            showCreatorCenterActionSheet();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching first means no presenter result can reach getBinding after _binding is cleared
        // below.
        this.presenter.detach();
        // Detaches the ConcatAdapter from the old RecyclerView before dropping the binding, since
        // the adapters themselves are kept in fields.
        getBinding().recyclerView.setAdapter(null);
        this._binding = null;
    }

    @Override
    public void onItemChildClick(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Routes by the clicked child's id; the position argument is used only by the data
        // overview case.
        switch (view.getId()) {
            case R.id.buttonSeeUserPriorityTips:
                FragmentKt.findNavController(this).navigate(R.id.action_littleSecretariesForUserPrioritiesDialog);
                return;
            case R.id.left_column_x0684:
                // Storing false in preferences keeps the badge hidden the next time onViewCreated
                // reads the flag.
                userContext().preferences().storeBoolean("key_display_invitation_badge_v2", false);
                this.invitationAdapter.setInvitationBadgeShown(false);
                FragmentKt.findNavController(this).navigate(R.id.action_collect_likes_guide);
                return;
            case R.id.right_column_x0687:
                GetUserBonusDetailResponse bonusDetail = this.bonusAdapter.getBonusDetail();
                // Bonus detail is null until showBonusDetail has run, so clicks before data
                // arrives are ignored.
                if (bonusDetail == null) {
                    return;
                }
                NavController findNavController = FragmentKt.findNavController(this);
                long value2 = bonusDetail.getLatestStoryLikes().getValue();
                GetUserBonusDetailResponse bonusDetail2 = this.bonusAdapter.getBonusDetail();
                // Passes the latest story likes and the summary profit, with the profit falling
                // back to 0 when the adapter holds no bonus detail.
                findNavController.navigate(R.id.action_inviteFriendDialog, new InvitationFragmentArgs(value2, bonusDetail2 == null ? 0 : bonusDetail2.getSummaryProfitV2()).toBundle());
                userContext().preferences().storeBoolean("key_display_weekly_badge_v2", false);
                this.invitationAdapter.setWeeklyBadgeShown(false);
                TrackEventsKt.record(new InvitationDescClickEvent());
                return;
            case R.id.itemRecentPostNumber:
                // getItem can return null for a position with no data group, in which case the
                // click is ignored.
                DataGroup item = this.dataOverviewAdapter.getItem(i);
                if (item == null) {
                    return;
                }
                NavController findNavController2 = FragmentKt.findNavController(this);
                DataGroup.GroupType type = item.getType();
                Intrinsics.checkNotNullExpressionValue(type, "dataGroup.type");
                findNavController2.navigate(R.id.action_statisticsFragment, new StatisticsFragmentArgs(type).toBundle());
                return;
            // Both ids open the statistics screen for the STORY group, but only after a banner has
            // been set on bannerAdapter.
            case 2131363451:
            case R.id.first_text:
                if (this.bannerAdapter.getBanner() == null) {
                    return;
                }
                NavController findNavController4 = FragmentKt.findNavController(this);
                DataGroup.GroupType storyType = DataGroup.GroupType.STORY;
                findNavController4.navigate(R.id.action_statisticsFragment, new StatisticsFragmentArgs(storyType).toBundle());
                return;
            case R.id.itemRecentStoryViewCount:
                GetUserBonusDetailResponse bonusDetail3 = this.bonusAdapter.getBonusDetail();
                if (bonusDetail3 == null) {
                    return;
                }
                NavController findNavController3 = FragmentKt.findNavController(this);
                // Passes the creator-center share scene ordinal, the latest story view count and
                // the available profit; the remaining arguments take their defaults.
                findNavController3.navigate(R.id.action_sharePopIdDialog, new SharePopIdDialogFragmentArgs(TrackEvent.FindFriendsShare.Scene.CreatorCenter.ordinal(), bonusDetail3.getLatestStoryVv().getValue(), 0, bonusDetail3.getAvailableProfitV2(), 0, 0, 52, (DefaultConstructorMarker) null).toBundle());
                return;
            case R.id.itemSiBizPolicy:
            case R.id.item_creator_type_learn_more:
                // Picks the help URL by creator type: NONE_CREATOR, JUNIOR_CREATOR, UNRECOGNIZED
                // or no type use key_creator_center_url, while SENIOR_CREATOR and
                // EXPERIENCE_CREATOR use key_encourage_plan_url. For example, SENIOR_CREATOR with
                // no configured value opens the built-in encourage-plan default.
                CreatorType creatorType = this.creatorTypeAdapter.getCreatorType();
                String str = "https://app.example/creatorCenter#如何获取播放收益";
                if (creatorType != null) {
                    switch (creatorType) {
                        case NONE_CREATOR:
                        case JUNIOR_CREATOR:
                        case UNRECOGNIZED:
                            str = ConfigCenter.Companion.getInstance().getString("key_creator_center_url", str);
                            break;
                        case SENIOR_CREATOR:
                        case EXPERIENCE_CREATOR:
                            str = ConfigCenter.Companion.getInstance().getString("key_encourage_plan_url", "https://app.example/creatorCenter#如何提高播放量");
                            break;
                        default:
                            // Reached only by an enum constant the branches above do not list.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    str = ConfigCenter.Companion.getInstance().getString("key_creator_center_url", str);
                }
                                Context context = getContext();
                if (context == null) {
                    return;
                }
                BrowserActivity.Companion.start(context, str, true, "", Boolean.FALSE, true, false, true);
                return;
            case R.id.item_creator_type_encourage_plan_withdraw:
                GetUserBonusDetailResponse bonusDetail4 = this.bonusAdapter.getBonusDetail();
                if (bonusDetail4 == null) {
                    return;
                }
                // The amount shown and requested comes from getAvailableProfit.
                float availableProfit = bonusDetail4.getAvailableProfit();
                // When the response says withdrawal is not allowed, an explanatory alert is shown
                // instead of the confirm sheet.
                if (!bonusDetail4.getIsWithdraw()) {
                    showWithdrawAlert();
                    return;
                } else {
                    showWithdrawConfirm(availableProfit);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onUserVisible() {
        // Runs each time the fragment becomes visible, so the status and navigation bars are
        // re-tinted to the statistics background with dark icons after other screens change them.
        super.onUserVisible();
        ImmersionBar with = ImmersionBar.with(this);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        with.statusBarColorInt(ContextUtilsKt.getColorCompat(requireContext, R.color.statistics_background)).statusBarDarkFont(true).navigationBarColor(R.color.statistics_background).navigationBarDarkIcon(true).init();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Records a show event on every view creation, including recreation after returning from
        // the back stack.
        TrackEventsKt.record(new CreatorCenterShowEvent());
        getBinding().getRoot().setBackgroundResource(R.color.statistics_background);
        getBinding().topBar.setBackgroundResource(R.color.statistics_background);
        getBinding().topBar.setTitleRes(R.string.statistics_header_center);
        NavController findNavController = FragmentKt.findNavController(this);
        ImageButton backButton = getBinding().topBar.createBackButton();
        backButton.setImageResource(R.drawable.mainpage_mine_setting_i);
        CreatorCenterFragment fragment = this;
        backButton.setOnClickListener(clickedView -> onBackClick(findNavController, fragment, clickedView));
        RecyclerView recyclerView = getBinding().recyclerView;
        // Vertical orientation, not reversed, so the sections stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // The argument order fixes the order of the sections on screen. The warning adapter is
        // built with mask 3, so both defaults apply: not highlighted and a 26 dp margin.
        recyclerView.setAdapter(new ConcatAdapter(this.creatorTypeAdapter, this.invitationAdapter, this.bonusAdapter, this.bannerAdapter, this.headerAdapter, this.dataOverviewAdapter, new CreatorWarningAdapter(false, 0, 3, null)));
        MmkvPreferences preferences = userContext().preferences();
        // The invitation badge shows only if its preference is still true (default true) and the
        // like entry is enabled; the weekly badge depends on its preference alone.
        this.invitationAdapter.setInvitationBadgeShown(preferences.readBool("key_display_invitation_badge_v2", true) && CollectLikesFragment.Companion.isLikeEntryEnabled());
        this.invitationAdapter.setWeeklyBadgeShown(preferences.readBool("key_display_weekly_badge_v2", true));
        // Loading starts after the adapters are attached, so results the presenter delivers have a
        // list to render into.
        this.presenter.loadData();
    }

    @Override // com.zalnodex.daycam.account.statistics.CreatorCenterContract$View
    public void showStatInfo(GetUserStatInfoV2Response getUserStatInfoV2Response) {
        Intrinsics.checkNotNullParameter(getUserStatInfoV2Response, "resp");
        DCBaseDiffAdapter dCBaseDiffAdapter = this.dataOverviewAdapter;
        List<DataGroup> groupsList = getUserStatInfoV2Response.getGroupsList();
        Intrinsics.checkNotNullExpressionValue(groupsList, "resp.groupsList");
        dCBaseDiffAdapter.replaceAll(groupsList);
        this.creatorTypeAdapter.setCreatorType(getUserStatInfoV2Response.getCreatorType());
        StatisticsBonusAdapter statisticsBonusAdapter = this.bonusAdapter;
        UserRegionType userRegionType = getUserStatInfoV2Response.getUserRegionType();
        Intrinsics.checkNotNullExpressionValue(userRegionType, "resp.userRegionType");
        statisticsBonusAdapter.setRegionType(RegionTypeResolver.resolveRegionType(userRegionType));
        UserRegionType userRegionType2 = getUserStatInfoV2Response.getUserRegionType();
        Intrinsics.checkNotNullExpressionValue(userRegionType2, "resp.userRegionType");
        boolean z = RegionTypeResolver.resolveRegionType(userRegionType2) != UserRegionType.FOREIGN_WITHOUT_BONUS;
        this.creatorTypeAdapter.setVisible(z);
        this.bannerAdapter.setBannerVisible(z);
        this.invitationAdapter.setItemsVisible(z);
        if (z) {
            getBinding().topBar.addRightIconButton(R.drawable.mainpage_chat_addbtn_i, R.id.menuButton).setOnClickListener(this);
        }
    }

    @Override // com.zalnodex.daycam.account.statistics.CreatorCenterContract$View
    public void showWithdrawDetail(WithdrawDetail withdrawDetail) {
        Intrinsics.checkNotNullParameter(withdrawDetail, "detail");
        this.bonusAdapter.setWithdrawDetail(withdrawDetail);
    }

    @Override // com.zalnodex.daycam.account.statistics.CreatorCenterContract$View
    public void showLoading(boolean z) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.creatorCenterList");
        recyclerView.setVisibility(z ^ true ? View.VISIBLE : View.GONE);
        View loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.creatorCenterLoading");
        loadingView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override // com.zalnodex.daycam.account.statistics.CreatorCenterContract$View
    public void showBonusDetail(GetUserBonusDetailResponse getUserBonusDetailResponse) {
        Intrinsics.checkNotNullParameter(getUserBonusDetailResponse, "details");
        this.bonusAdapter.setBonusDetail(getUserBonusDetailResponse);
        if (getUserBonusDetailResponse.hasBanner()) {
            this.bannerAdapter.setBanner(getUserBonusDetailResponse.getBanner());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentCreatorCenterBinding binding = FragmentCreatorCenterBinding.inflate(layoutInflater, viewGroup, false);
        this._binding = binding;
        return binding == null ? null : binding.getRoot();
    }
}
