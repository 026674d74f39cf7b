/*
 * Shows a group's info page as one list, joined in a ConcatAdapter: a header with group settings
 * and code, the member rows, and a footer that can expand a capped member list. A
 * GroupInfoPresenter, built lazily from the navigation group id, is attached once the list is
 * wired. It pushes state back through the view callbacks for the group, its code, flag changes,
 * loading and exit. Clicks from all three adapters land in onItemClick and onItemChildClick, which
 * route by view id to navigation destinations, sheets, the contact selector or presenter actions.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.chat.ChatUserOnlineSheet;
import com.zalnodex.daycam.chat.ContactSelectorActivity;
import com.zalnodex.daycam.chat.groupinfo.adapter.GroupInfoFooterAdapter;
import com.zalnodex.daycam.chat.groupinfo.adapter.ContactMemberAdapter;
import com.zalnodex.daycam.chat.groupinfo.adapter.GroupInfoHeaderAdapter;
import com.zalnodex.daycam.chat.groupinfo.arollsetting.GroupARollSettingFragmentArgs;
import com.zalnodex.daycam.chat.groupinfo.code.GroupCodeDialogFragmentArgs;
import com.zalnodex.daycam.chat.groupinfo.management.ManagementFragmentArgs;
import com.zalnodex.daycam.chat.groupinfo.presenter.GroupInfoPresenter;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.databinding.FragmentSimpleListBinding;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;

import proto.ChatSetting;
import proto.GroupSetting;
import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.Group;
import unnamed.GroupCode;
import unnamed.GroupExtensionKt;
import unnamed.NavigationTransitions;
import unnamed.ProfileEntryPoint;
import io.realm.RealmList;

public final class GroupInfoFragment extends BaseUserFragment implements
        GroupInfoContract.View,
        DCBaseAdapter.OnItemClickListener,
        DCBaseAdapter.OnItemChildClickListener {
    /**
     * Set in onCreateView and nulled in onDestroyView; getBinding fails its not-null check outside
     * that window.
     */
    public FragmentSimpleListBinding binding;
    /**
     * Parses GroupInfoFragmentArgs on first access from the arguments bundle that
     * NavArgsBundleProvider supplies, so a fragment without arguments fails there.
     */
    public final NavArgsLazy navArgs$delegate;
    public final Lazy presenter$delegate;
    public final Lazy headerAdapter$delegate;
    public final Lazy footerAdapter$delegate;
    public final Lazy memberAdapter$delegate;
    /** The group's full member list as last shown; the member rows show its first memberCap entries. */
    public java.util.List<ChatUserProfile> members;
    /** How many members the rows show while the footer offers to expand (null: all). */
    public Integer memberCap;

    public GroupInfoFragment() {
        super();
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GroupInfoFragmentArgs.class), (Function0)(new NavArgsBundleProvider(this)));
        // Created on first access with the group id from the args. The first access happens when
        // the header adapter is built in onViewCreated, because the header takes the presenter.
        this.presenter$delegate = AndroidExtensionsKt.lazyNone(((Function0)(new Function0<GroupInfoPresenter>() {
            @Override
            public final GroupInfoPresenter invoke() {
                return new GroupInfoPresenter(GroupInfoFragment.this, GroupInfoFragment.this.getArgs().getGroupId());
            }
        })));
        this.headerAdapter$delegate = AndroidExtensionsKt.lazyNone(((Function0)(new Function0<GroupInfoHeaderAdapter>() {
            @Override
            public final GroupInfoHeaderAdapter invoke() {
                // The header gets the presenter plus a HeaderFlagClickListener for its pin and
                // notification setting views. Its other child clicks come back to
                // onItemChildClick.
                GroupInfoHeaderAdapter adapter = new GroupInfoHeaderAdapter(GroupInfoFragment.this.getPresenter(), new HeaderFlagClickListener(GroupInfoFragment.this));
                adapter.setItemChildClickListener((DCBaseAdapter.OnItemChildClickListener)GroupInfoFragment.this);
                return adapter;
            }
        })));
        this.footerAdapter$delegate = AndroidExtensionsKt.lazyNone(((Function0)(new Function0<GroupInfoFooterAdapter>() {
            @Override
            public final GroupInfoFooterAdapter invoke() {
                // The footer's show-all click comes back through onItemChildClick, which lifts the
                // member cap.
                GroupInfoFooterAdapter adapter = new GroupInfoFooterAdapter();
                adapter.setItemChildClickListener((DCBaseAdapter.OnItemChildClickListener)GroupInfoFragment.this);
                return adapter;
            }
        })));
        this.memberAdapter$delegate = AndroidExtensionsKt.lazyNone(((Function0)(new Function0<ContactMemberAdapter>() {
            @Override
            public final ContactMemberAdapter invoke() {
                // The group info rows: members show their today-story covers (the 2131363156 click), and none is
                // removable here (that is the management page's).
                ContactMemberAdapter adapter = new ContactMemberAdapter(GroupInfoFragment.this, false, true);
                adapter.setItemClickListener((DCBaseAdapter.OnItemClickListener)GroupInfoFragment.this);
                adapter.setItemChildClickListener((DCBaseAdapter.OnItemChildClickListener)GroupInfoFragment.this);
                return adapter;
            }
        })));
    }

    public static final GroupInfoFragmentArgs access$getArgs(GroupInfoFragment fragment) {
        return fragment.getArgs();
    }

    public static final GroupInfoPresenter access$getPresenter(GroupInfoFragment fragment) {
        return fragment.getPresenter();
    }

    public final GroupInfoFragmentArgs getArgs() {
        return (GroupInfoFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final GroupInfoPresenter getPresenter() {
        return (GroupInfoPresenter) this.presenter$delegate.getValue();
    }

    public final ContactMemberAdapter getMemberAdapter() {
        return (ContactMemberAdapter) this.memberAdapter$delegate.getValue();
    }

    public final GroupInfoFooterAdapter getFooterAdapter() {
        return (GroupInfoFooterAdapter) this.footerAdapter$delegate.getValue();
    }

    public final GroupInfoHeaderAdapter getHeaderAdapter() {
        return (GroupInfoHeaderAdapter) this.headerAdapter$delegate.getValue();
    }

    public final FragmentSimpleListBinding getBinding() {
        FragmentSimpleListBinding fragmentSimpleListBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSimpleListBinding);
        return fragmentSimpleListBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentSimpleListBinding.inflateWithParent(inflater, container, false);
        return this.binding == null ? null : this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().topBar.setTitle(getString(2131952657));
        this.getBinding().topBar.getLeftIcon().setImageResource(2131231793);
        // Gives the status bar placeholder view, found by its raw id, the status bar height, so
        // the top bar content sits below the status bar.
        ImmersionBar.setStatusBarView(this, new View[]{view.findViewById(2131366548)});
        RecyclerView recyclerView = this.getBinding().contentBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // The order fixes the list layout: header rows first, then the members, then the footer.
        ConcatAdapter concatAdapter = new ConcatAdapter(this.getHeaderAdapter(), this.getMemberAdapter(), this.getFooterAdapter());
        recyclerView.setAdapter(concatAdapter);
        // Attached only after the adapter is on the list, so updates the presenter pushes land in
        // adapters already shown.
        this.getPresenter().onAttachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter each time the view is destroyed. onViewCreated attaches it again,
        // so attach and detach pair up for each view lifetime.
        this.getPresenter().onDetachView();
        this.binding = null;
    }

    @Override
    public void showGroup(Group group) {
        Intrinsics.checkNotNullParameter(group, "group");
        RealmList<ChatUserProfile> members = group.getMembers();
        if (members != null) {
            // The cap is recomputed only while the footer still offers expansion. With 25 members,
            // showMembers is true and memberCap is 20, so the rows show members 0–19. With 15
            // members, showMembers is false and memberCap is null, so all 15 show. Once it is
            // false, whether from a small group or the show-all tap, later updates keep the full
            // list.
            if (this.getFooterAdapter().getShowMembers()) {
                boolean showMembers = members.size() > 20;
                this.getFooterAdapter().setShowMembers(showMembers);
                this.memberCap = showMembers ? Integer.valueOf(20) : null;
            }

            // The full member list is always stored. Any cap travels separately through
            // memberCap: the rows shown are the first memberCap members.
            this.members = members;
            // Slices only when the list is longer than the cap: with memberCap 20 and a group
            // shrunk to 18, all 18 rows show.
            this.getMemberAdapter().replaceAll(this.memberCap != null && members.size() > this.memberCap ? members.subList(0, this.memberCap) : members);
        }

        // The header is updated even when the group carries no member list.
        this.getHeaderAdapter().setGroupInfo(group);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (GroupExtensionKt.hasGroupFlag(group, GroupSetting.Flag.DISABLE_SCREENSHOT)) {
            this.requireActivity().getWindow().addFlags(8192);
        } else {
            this.requireActivity().getWindow().clearFlags(8192);
        }

    }

    @Override
    public void showGroupCode(GroupCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.getHeaderAdapter().setGroupSetting(code);
    }

    @Override
    public void hideGroupCode() {
        // No code to show: the header holds none (its code row is only filled from a held code).
        this.getHeaderAdapter().setGroupSetting(null);
    }

    @Override
    public void onChatFlagUpdated(boolean on, ChatSetting.Flag flag, String tipText) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        SundayToast.ToastBuilder toast;
        // Only PINNED and DISABLE_BANNER are handled. Each shows a toast, stores the flag on the
        // header adapter and redraws the header's first item. Any other flag does nothing.
        switch (flag) {
            case PINNED:
                toast = SundayToast.Companion.builder();
                toast.withIconRes(2131232004);
                // A tip text from the caller replaces the default message resource.
                if (tipText != null) {
                    toast.withContent(tipText);
                } else {
                    toast.withMessageRes(2131952377);
                }

                toast.show();
                this.getHeaderAdapter().setSettingFlag(flag);
                this.getHeaderAdapter().notifyItemChanged(0);
                break;
            case DISABLE_BANNER:
                toast = SundayToast.Companion.builder();
                toast.withIconRes(2131232004);
                toast.withMessageRes(R.string.common_network_error);
                toast.show();
                this.getHeaderAdapter().setSettingFlag(flag);
                this.getHeaderAdapter().notifyItemChanged(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onChatFlagChanged(boolean on, ChatSetting.Flag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        SundayToast.ToastBuilder toast;
        // Only turning pinning on shows a toast; unpinning and every other flag pass silently.
        switch (flag) {
            case PINNED:
                if (on) {
                    toast = SundayToast.Companion.builder();
                    toast.withIconRes(2131232007);
                    toast.withMessageRes(2131952378);
                    toast.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void exit() {
        // Empties the member rows before finishing. Without an attached activity the rows are
        // still cleared but nothing is finished.
        this.getMemberAdapter().replaceAll(CollectionsKt.emptyList());
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null item ends the click without any action.
        ChatUserProfile item = this.getMemberAdapter().getItem(position);
        if (item != null) {
            // Tapping your own row opens your own profile. Any other member opens the online sheet
            // for that user, scoped to this group and the default chat scene.
            if (Intrinsics.areEqual(item.getUserId(), this.userContext().currentUserId())) {
                this.openProfile(this.userContext().currentUserId());
            } else {
                ChatUserOnlineSheet.Launcher launcher = ChatUserOnlineSheet.launcher;
                FragmentManager childFragmentManager = this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // default-argument stub: the trailing optional parameter keeps its default
                ChatUserOnlineSheet.Launcher.show$default(launcher, childFragmentManager, item.getUserId(), this.getArgs().getGroupId(), ChatUserOnlineSheet.Scene2.defaults.getChatScene(), null, 16, null);
            }
        }

    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        boolean isCurrentAdmin;
        Group group;
        // Routes by the clicked child's view id; ids not listed reach default and do nothing.
        switch (id) {
            case R.id.group_info_a_roll_setting_view:
                FragmentKt.findNavController(this).navigate(R.id.group_a_roll_setting_fragment, (new GroupARollSettingFragmentArgs(this.getArgs().getGroupId())).toBundle());
                break;
            case R.id.group_info_group_code_layout:
                group = this.getPresenter().getGroup();
                // If the presenter has no group yet, the code dialog opens as for a non-admin.
                FragmentKt.findNavController(this).navigate(R.id.group_code_dialog_fragment, (new GroupCodeDialogFragmentArgs(this.getArgs().getGroupId(), group != null ? GroupExtensionKt.isCurrentUserAdmin(group) : false)).toBundle());
                break;
            case R.id.group_info_code_more_button:
                group = this.getPresenter().getGroup();
                // Same destination and arguments as a tap on the code layout.
                FragmentKt.findNavController(this).navigate(R.id.group_code_dialog_fragment, (new GroupCodeDialogFragmentArgs(this.getArgs().getGroupId(), group != null ? GroupExtensionKt.isCurrentUserAdmin(group) : false)).toBundle());
                break;
            case R.id.group_info_delete:
                this.showActionSheet();
                break;
            case R.id.group_info_invite_member:
                this.openContactSelector();
                break;
            case R.id.group_info_member_avatar:
                ProfileEntryPoint.of(11);
                NavigationTransitions.of(0);
                ((UserTodayStoryView)view).onCoverClicked(this, null, 11, 0, PlayerStat.FromPage.GROUP_MEMBER_AVATAR);
                break;
            case R.id.group_info_more_setting_view:
                group = this.getPresenter().getGroup();
                // More settings receives whether the current user owns the group, which is false
                // before the group loads.
                FragmentKt.findNavController(this).navigate(R.id.group_info_more_settings_fragment, (new GroupInfoMoreSettingsFragmentArgs(this.getArgs().getGroupId(), group != null ? GroupExtensionKt.isCurrentUserOwner(group) : false)).toBundle());
                break;
            case R.id.group_info_remove_member:
                // Member removal lives on the management page, which gets only the group id.
                FragmentKt.findNavController(this).navigate(R.id.group_management_fragment, (new ManagementFragmentArgs(this.getArgs().getGroupId())).toBundle());
                break;
            case R.id.group_info_show_all_members:
                // Drops the cap for the rest of this view's life: with the footer off, showGroup
                // no longer re-caps. Before any group has arrived, members is null and the rows
                // stay as they are.
                this.getFooterAdapter().setShowMembers(false);
                this.memberCap = null;
                if (this.members != null) {
                    this.getMemberAdapter().replaceAll(this.members);
                }
                break;
            case R.id.item_group_base_info:
                group = this.getPresenter().getGroup();
                // Only admins may edit the base info; for others, or before the group loads, the
                // tap does nothing.
                isCurrentAdmin = group != null ? GroupExtensionKt.isCurrentUserAdmin(group) : false;
                if (!isCurrentAdmin) {
                    return;
                }

                FragmentKt.findNavController(this).navigate(R.id.update_group_info_fragment, (new UpdateGroupInfoFragmentArgs(this.getArgs().getGroupId())).toBundle());
                break;
            default:
                return;
        }

    }

    public final void showActionSheet() {
        AbsActionSheetItem[] sheetItems = new AbsActionSheetItem[2];
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Builds a two-item confirmation sheet: a title/subtitle row, then a warning-styled action
        // whose id 2131364057 is matched in onSheetOpened below.
        sheetItems[0] = (AbsActionSheetItem) (new ActionTitleSubtitleItem(resources, 2131952635, 2131952634, 0, 0, 0, 56, null));
        resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        sheetItems[1] = (AbsActionSheetItem) (new ActionNormalItem(resources, 2131952636, null, R.style.ActionSheetTextAppearance_Warning, 2131364057, null, null, 100, null));
        ArrayList items = CollectionsKt.arrayListOf(sheetItems);
        // default-argument stub: only the item list is passed explicitly
        final DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, items, 0, false, false, 14, null);
        sheet.setActionSheetListener((DCActionSheet.ActionSheetListener) (new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialog, int id) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, id);
                // Only the warning action leaves the group, and the sheet is dismissed once the
                // leave request is made; any other id gets just the default handling.
                if (id == 2131364057) {
                    GroupInfoFragment.this.getPresenter().leaveGroup();
                    dialog.dismiss();
                }

            }

            @Override
            public void onSheetClosed(DialogFragment dialog, @IdRes int id) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialog, id);
            }
        }));
        // Shown in the child fragment manager, so the sheet belongs to this fragment.
        sheet.show(this.getChildFragmentManager(), DCActionSheet.class.getSimpleName());
    }

    public final void openContactSelector() {
        ContactSelectorActivity.Companion companion = ContactSelectorActivity.Companion;
        // requireContext throws if the fragment is no longer attached.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        companion.launch(context, this.getArgs().getGroupId());
    }

    public final void openProfile(String userId) {
        ProfileActivity.Companion companion = ProfileActivity.Companion;
        // Tells the profile that the viewer came from this group, using a GROUP stranger scene
        // that carries the group id.
        StrangerSceneValue sceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.GROUP).setGroupId(this.getArgs().getGroupId()).build();
        ProfileEntryPoint.of(11);
        NavigationTransitions.of(0);
        // default-argument stub: the masked parameters keep their defaults
        ProfileActivity.startProfile(userId, null, this, 11, 0, null, sceneValue, null, null, false);
    }

    @Override
    public void onGroupUpdated() {
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Both loading callbacks go to showLoading with the same false second argument, so
        // hideLoading acts as setLoading(false).
        showLoading(isLoading, false);
    }

    @Override
    public void hideLoading() {
        showLoading(false, false);
    }
}
