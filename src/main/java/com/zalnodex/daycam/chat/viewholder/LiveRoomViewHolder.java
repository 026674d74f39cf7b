/*
 * Shows a chat card for a shared live room. It has the owner's cover and name, plus a duration
 * timer styled as live or ended. createChildContent inflates the layout and stores its binding,
 * and bindChildContent returns early when that binding or the message is null. The bind takes the
 * room from the message's getChatGroup, mirrors the layout for the current account's messages, and
 * loads the owner profile from the presenter view's realm. It then calls bindRoomState, which asks
 * the live streaming manager for the room's state and records the room id in the adapter's
 * refreshed-room set. That state decides between a running timer at full opacity and a stopped,
 * dimmed card.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerRelativeLayout;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;
import com.zalnodex.daycam.databinding.ItemChatMessageLiveRoomBinding;

import java.util.List;
import java.util.Objects;

import proto.live_streaming_api.LSRoom;

import unnamed.AccountExtensionKt;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import unnamed.LSRoomInfo;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.ViewUtils;

public final class LiveRoomViewHolder extends BaseChatItemViewHolder {
    public ItemChatMessageLiveRoomBinding binding;
    public final ChatAdapter chatAdapter7;
    /**
     * The card's alpha in the ended style; the live style resets it to 1.0.
     */
    public final float dimAlpha = 0.3F;

    public LiveRoomViewHolder(final View view, final ChatAdapter chatAdapter2, final boolean isOutgoing) {
        super(view, chatAdapter2, isOutgoing);
        chatAdapter7 = chatAdapter2;
    }

    @Override
    public int getBottomSpacing(int messagePosition) {
        return getBubbleMargin();
    }

    @Override
    public void bindChildContent(View contentView, int layoutPosition, List<?> payloads) {
        ChatMessage2 chatMessage;

        ItemChatMessageLiveRoomBinding localBinding;
        // Click binding happens before the message lookup, so it is applied even when the item
        // turns out to be null.
        if (binding != null && binding.layoutRoomInfoContent != null) {
            this.bindChildClick(binding.layoutRoomInfoContent);
        }

        if ((chatMessage = chatAdapter7.getItem(layoutPosition)) == null) {
            return;
        }

        LSRoomInfo roomInfoTemp = chatMessage.getChatGroup();
        if ((localBinding = binding) == null) {
            return;
        }
        // A message without room info gets only the ended style; the direction, cover, name,
        // long-click and group are left as they were.
        if (roomInfoTemp == null) {
            bindRoomState(localBinding, null, chatMessage);
            return;
        }
        // Messages whose description is the current account lay the card out right-to-left, and
        // all others left-to-right.
        if (AccountExtensionKt.isCurrentAccount((chatMessage.getDescription()))) {
            localBinding.container.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        else {
            localBinding.container.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // The owner profile can be missing. A null cover is then passed to loadContactCover, and
        // the name comes from getChatContactName with a null profile.
        ChatUserProfile userProfile = ContactExtensionKt.queryUserProfile(ChatUserProfile.Companion, chatAdapter7.getPresenter().getView().realm(), roomInfoTemp.getOwner());
        ContactCover cover = (userProfile != null ? ContactExtensionKt.toContactCover(userProfile, true) : null);
        ContactExtensionKt.loadContactCover(cover, localBinding.ivCover);
        localBinding.emojiText.setText(ContactExtensionKt.getChatContactName(userProfile));
        bindRoomState(localBinding, roomInfoTemp, chatMessage);
        SmoothCornerRelativeLayout smoothCornerRelativeLayout = localBinding.layoutRoomInfoContent;
        this.bindChildLongClick(smoothCornerRelativeLayout);
        List<ChatMessage2> message2;
        message2 = this.getGroupMessages();
        this.bindMessageGroup((message2 != null) ? message2 : CollectionsKt.listOf(chatMessage), layoutPosition);
    }

    @Override
    public View createChildContent(ViewGroup container) {
        View inflate = chatAdapter7.getLayoutInflater().inflate(R.layout.item_chat_message_live_room, container, false);
        this.binding = ItemChatMessageLiveRoomBinding.bind(inflate);
        return inflate;
    }

    public final void bindRoomState(ItemChatMessageLiveRoomBinding binding, LSRoomInfo room, ChatMessage2 message) {
        Boolean roomIsOnline;
        LSRoom roomDetail;
        String roomId;
        // This id may be null and is passed to checkChatShareLiveInfo as it is, while the
        // refreshed-room set receives "" in its place.
        roomId = (room != null) ? room.getRoomId() : null;
        // The room id, or "" when there is none, is added to the adapter's refreshed-room set. The result
        // of that add is passed along with the id.
        Pair<Boolean, LSRoom> pair = chatAdapter7.getPresenter().getView().userContext().getLiveStreamingManager().
                checkChatShareLiveInfo(roomId, chatAdapter7.getRefreshedLiveRoomIds().add((room != null ? room.getRoomId() : null) == null ? "" : room.getRoomId()));
        // A null pair leaves both values null, and the card then takes the ended style.
        roomIsOnline = (pair != null ? pair.getFirst() : null);
        roomDetail = (pair != null ? pair.getSecond() : null);
        // The live style needs a room and a pair whose first value is not Boolean.TRUE; a first
        // value of TRUE, or a null room or pair, gives the ended style.
        if (room != null && pair != null && !Objects.equals(roomIsOnline, Boolean.TRUE)) {
            binding.layoutRoomInfoContent.setBackgroundColor(ContextUtilsKt.getColorCompat(getContext(), (R.color.color_online)));
            binding.layoutRoomInfoContent.setCornerRadius(0, 0.0F);
            binding.emojiText.setTextColor(ContextUtilsKt.getColorCompat(getContext(), (R.color.onSurface)));
            binding.durationTimer.setTextColor(ContextUtilsKt.getColorCompat(getContext(), (R.color.colorAccent)));
            binding.container.setAlpha(1.0F);
            binding.emojiText.setCompoundDrawablesRelativeWithIntrinsicBounds((R.drawable.ic_onlie), 0, 0, 0);
            // The timer is capped at 99 hours.
            binding.durationTimer.setMaxHour(99);
            // The start time comes from the room detail's protobuf timestamp converted to
            // milliseconds. When the detail is null, the start time falls back to the room info's
            // own online start time.
            Long onlineStartMillis = null;
            if (roomDetail != null) {
                Timestamp onlineStartTime = roomDetail.getOnlineStartTime();
                if (onlineStartTime != null) {
                    onlineStartMillis = DateTimeUtils.INSTANCE.timestampToMillis(onlineStartTime);
                }
            }
            binding.durationTimer.setStartTimeMilli(onlineStartMillis == null ? room.getOnlineStartTime() : onlineStartMillis.longValue());
            binding.durationTimer.setStop(false);
        }
        else {
            binding.layoutRoomInfoContent.setBackgroundColor(ContextUtilsKt.getColorCompat(getContext(), (R.color.onSurface)));
            binding.layoutRoomInfoContent.setCornerRadius(ContextUtilsKt.getColorCompat(getContext(), (R.color.live_room_background_color)), ViewUtils.dpToPxFloatInt(1, getContext()));
            binding.emojiText.setTextColor(ContextUtilsKt.getColorCompat(getContext(), (R.color.background)));
            binding.durationTimer.setTextColor(ContextUtilsKt.getColorCompat(getContext(), (R.color.background)));
            binding.emojiText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            // The ended card is dimmed to 0.3 alpha, its timer stops, and the timer shows the
            // ended text instead of a duration.
            binding.container.setAlpha(dimAlpha);
            binding.durationTimer.setStop(true);
            binding.durationTimer.setText((R.string.live_room_share_card_ended));
        }
    }

}
