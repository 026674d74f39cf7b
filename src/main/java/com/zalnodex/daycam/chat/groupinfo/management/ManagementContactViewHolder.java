/*
 * Binds one management contact row. For the profile at the given position it draws the avatar and
 * nickname, and it always registers the cross-mark image for child clicks, so the adapter's
 * item-child-click listener hears taps on it. The holder keeps its binding and owning adapter, and
 * bindData reads the item through that adapter rather than from stored row data.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.widget.ImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemGroupInfoManagementContactBinding;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementContactViewHolder extends DCBaseViewHolder<ChatUserProfile> {

    public final ItemGroupInfoManagementContactBinding binding;
    public final ManagementContactAdapter adapter;

    public ManagementContactViewHolder(ItemGroupInfoManagementContactBinding binding,
                                       ManagementContactAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * Payloads are checked for null but otherwise ignored, so every bind redraws the whole row.
     */
    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ChatUserProfile contact = getAdapter().getItem(position);
        ItemGroupInfoManagementContactBinding itemGroupInfoManagementContactBinding;
        // When there is no item at this position, the avatar and name are left untouched.
        if (contact != null) {
            itemGroupInfoManagementContactBinding = binding;
            ChatAvatarView managementContactAvatar = itemGroupInfoManagementContactBinding.managementContactAvatar;
            Intrinsics.checkNotNullExpressionValue(managementContactAvatar, "binding.managementContactAvatar");
            ChatAvatarView.showContactAvatarWithDefaults(managementContactAvatar, contact, null, 2, null);
            NicknameTextView managementContactNameText = itemGroupInfoManagementContactBinding.managementContactNameText;
            Intrinsics.checkNotNullExpressionValue(managementContactNameText, "binding.managementContactNameText");
            NicknameTextView.bindContact$default(managementContactNameText, contact, false, null, 6, null);
        }
        // Child-click wiring sits outside the null check, so the cross mark is registered even for
        // a row with no profile; ManagementFragment then finds no user id and ignores the tap.
        itemGroupInfoManagementContactBinding = binding;
        ImageView managementContactCrossMarkImage = itemGroupInfoManagementContactBinding.managementContactCrossMarkImage;
        Intrinsics.checkNotNullExpressionValue(managementContactCrossMarkImage,
                "binding.managementContactCrossMarkImage");
        bindChildClick(managementContactCrossMarkImage);
    }

    /**
     * Narrows the base return type to ManagementContactAdapter so bindData can call getItem on it
     * directly.
     */
    @Override
    public ManagementContactAdapter getAdapter() {
        return adapter;
    }
}
