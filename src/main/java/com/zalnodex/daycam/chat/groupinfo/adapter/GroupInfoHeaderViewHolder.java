/*
 * Binds the group info header from three pieces of adapter state, each of which may be absent. The
 * group drives the member count and labels, the notification and pin switches and the controls
 * limited to owners or admins. The group code setting drives the code label and whether its text
 * is enabled, and a one-shot setting flag toggles one switch before it is cleared. The
 * conversation used for the switch states comes from the presenter by group id. Click targets and
 * switch listeners are registered at the end of every bind, whichever state is present.
 */
package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SimpleListSettingOptionView;
import com.zalnodex.daycam.base.view.SimpleSwitchSettingOptionView;
import com.zalnodex.daycam.databinding.LayoutGroupInfoHeaderBinding;

import java.util.List;

import proto.ChatSetting;

import unnamed.ChatMessage;
import unnamed.ChatNameUtil;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.ConversationExtensionKt;
import unnamed.Group;
import unnamed.GroupCode;
import unnamed.GroupCodeExtensionKt;
import unnamed.GroupExtensionKt;
import unnamed.StringUtilsKt;

public final class GroupInfoHeaderViewHolder
        extends DCBaseViewHolder<Unit> {
    public final GroupInfoHeaderAdapter headerAdapter;
    public final LayoutGroupInfoHeaderBinding binding;

    public GroupInfoHeaderViewHolder(LayoutGroupInfoHeaderBinding binding,
                                     GroupInfoHeaderAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.headerAdapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Group groupInfo = getAdapter().getGroupInfo();
        if (groupInfo != null) {
            boolean isAdmin = GroupExtensionKt.isCurrentUserAdmin(groupInfo);
            List<?> members = groupInfo.getMembers();
            // A null member list counts as zero members, which hides the remove button and shows 0
            // in the subtitle.
            if (members == null) {
                members = CollectionsKt.emptyList();
            }
            int size = members.size();
            NotoFontTextView notoFontTextView = this.binding.groupInfoRemoveMember;
            // Remove needs both admin status and at least two members; an admin alone in a group
            // of size 1 sees no remove button.
            notoFontTextView.setVisibility((size > 1 && isAdmin) ? View.VISIBLE : View.GONE);
            this.binding.descriptionText.setText(ChatNameUtil.getGroupLabel(groupInfo));
            this.binding.secondInfoText.setText(getContext().getString(R.string.nav_subtitle_group_members, Integer.valueOf(size)));
            // This is null when the presenter knows no conversation for the group; both switches
            // then fall back to their defaults below.
            ChatMessage chatMessage = getAdapter().getPresenter().getConversation(groupInfo.getGroupId());
            boolean pinned = false;
            // Notifications count as enabled unless a conversation exists and carries
            // DISABLE_BANNER, so the switch is on when there is no conversation.
            boolean notificationEnabled = !(chatMessage != null && ConversationExtensionKt.hasChatSettingFlag(chatMessage, ChatSetting.Flag.DISABLE_BANNER));
            // The notification switch is set only when it differs, while the pin switch below is
            // set on every bind.
            if (notificationEnabled != this.binding.groupInfoNotificationSettingView.isSwitchChecked()) {
                this.binding.groupInfoNotificationSettingView.setSwitchChecked(notificationEnabled);
            }
            SimpleSwitchSettingOptionView simpleSwitchSettingOptionView = this.binding.groupInfoPinSettingView;
            if (chatMessage != null) {
                pinned = chatMessage.isPinned();
            }
            simpleSwitchSettingOptionView.setSwitchChecked(pinned);
            this.binding.groupEmoji.bindGroup(groupInfo);
            SimpleListSettingOptionView simpleListSettingOptionView = this.binding.groupInfoMoreSettingView;
            // The more-settings entry is shown only to the owner, and the selfie arrow below only
            // to admins.
            simpleListSettingOptionView.setVisibility(GroupExtensionKt.isCurrentUserOwner(groupInfo) ? View.VISIBLE : View.GONE);
            View arrowView = this.binding.groupInfoSelfieRightArrow;
            arrowView.setVisibility(GroupExtensionKt.isCurrentUserAdmin(groupInfo) ? View.VISIBLE : View.GONE);
        }
        GroupCode groupSetting = getAdapter().getGroupSetting();
        if (groupSetting != null) {
            this.binding.titleLabel.setText(StringUtilsKt.formatPublicId(groupSetting.getGroupCode(), false, false));
            // An active code enables the label and text and offers the edit prompt; an inactive
            // code disables both and offers the create prompt.
            if (GroupCodeExtensionKt.isGroupCodeActive(groupSetting)) {
                this.binding.titleLabel.setEnabled(true);
                this.binding.groupNameText.setEnabled(true);
                this.binding.groupNameText.setText(getContext().getString(R.string.label_created_group_info_edit));
            } else {
                this.binding.titleLabel.setEnabled(false);
                this.binding.groupNameText.setEnabled(false);
                this.binding.groupNameText.setText(getContext().getString(R.string.label_created_group_info_create));
            }
        }
        // Toggle the switch of the pending setting change once, then clear it
        if (getAdapter().getSettingFlag() != null) {
            ChatSetting.Flag settingFlag = getAdapter().getSettingFlag();
            SimpleSwitchSettingOptionView simpleSwitchSettingOptionView2 = null;
            if (settingFlag != null) {
                // Only DISABLE_BANNER and PINNED map to a switch; any other flag is cleared
                // without toggling anything.
                switch (settingFlag) {
                    case DISABLE_BANNER:
                        simpleSwitchSettingOptionView2 = this.binding.groupInfoNotificationSettingView;
                        break;
                    case PINNED:
                        simpleSwitchSettingOptionView2 = this.binding.groupInfoPinSettingView;
                        break;
                    default:
                        break;
                }
            }
            if (simpleSwitchSettingOptionView2 != null) {
                // This runs after the switches were set from the conversation, so it flips the
                // value just bound. For example, an unpinned conversation sets pin off, then a
                // pending PINNED turns it on.
                simpleSwitchSettingOptionView2.toggleSwitch();
            }
            // Clearing the flag keeps the toggle one-shot; otherwise every later rebind, such as
            // from setGroupSetting, would flip the switch again.
            getAdapter().setSettingFlag(null);
        }
        RelativeLayout relativeLayout = this.binding.itemGroupBaseInfo;
        bindChildClick(relativeLayout);
        NotoFontTextView notoFontTextView2 = this.binding.groupInfoInviteMember;
        bindChildClick(notoFontTextView2);
        NotoFontTextView notoFontTextView3 = this.binding.groupInfoRemoveMember;
        bindChildClick(notoFontTextView3);
        ImageButton imageButton = this.binding.groupInfoCodeMoreButton;
        bindChildClick(imageButton);
        FrameLayout frameLayout2 = this.binding.groupInfoGroupCodeLayout;
        bindChildClick(frameLayout2);
        SimpleListSettingOptionView simpleListSettingOptionView2 = this.binding.groupInfoMoreSettingView;
        bindChildClick(simpleListSettingOptionView2);
        SimpleListSettingOptionView simpleListSettingOptionView3 = this.binding.groupInfoARollSettingView;
        bindChildClick(simpleListSettingOptionView3);
        // The listeners are replaced on each bind and pass their own switch view, so the adapter's
        // listener can tell the two switches apart.
        this.binding.groupInfoNotificationSettingView.setSwitchClickListener(clicked -> {
            getAdapter().getSwitchClickListener().invoke(this.binding.groupInfoNotificationSettingView);
            // The lambda returns Unit because the listener is a Kotlin function type.
            return Unit.INSTANCE;
        });
        this.binding.groupInfoPinSettingView.setSwitchClickListener(clicked -> {
            getAdapter().getSwitchClickListener().invoke(this.binding.groupInfoPinSettingView);
            return Unit.INSTANCE;
        });
    }

    @Override
    public GroupInfoHeaderAdapter getAdapter() {
        return this.headerAdapter;
    }
}
