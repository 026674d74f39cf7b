/*
 * Binds a chat row whose content is a horizontal list of media for one message or for a whole
 * message group. The first bindMediaList call builds the inner RecyclerView once. It also attaches
 * a scroll listener that saves the first visible child's position and offset in the chat adapter's
 * progress and index maps, keyed by the message summary. Later binds either forward integer
 * payloads to the inner UnionMediaAdapter, or rebuild its contents, size it from the position
 * cache or the first message's dimensions, and restore the saved scroll. The chat adapter is the
 * state shared by this row, its scroll listener and the inner adapter.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;
import com.zalnodex.daycam.chat.adapter.UnionMediaAdapter;
import com.zalnodex.daycam.databinding.ItemChatMessageImageLayoutBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Map;
import androidx.collection.SimpleArrayMap;

import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Image2;
import unnamed.MsgGroupInfo;
import io.realm.RealmList;
import unnamed.TrackEventEntity;
import unnamed.ViewUtils;

public final class MediaMessageViewHolder extends BaseChatItemViewHolder {
    /**
     * Also read by the scroll listener for item lookup and for the progress and index maps, and
     * handed to the inner media adapter.
     */
    public final ChatAdapter chatAdapter;
    /**
     * Null until the first bindMediaList call; once set, the inner list setup is not repeated for
     * this holder.
     */
    public ItemChatMessageImageLayoutBinding binding;

    public MediaMessageViewHolder(View view, ChatAdapter chatAdapter, boolean isOutgoing) {
        super(view, chatAdapter, isOutgoing);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(chatAdapter, "chatAdapter");
        this.chatAdapter = chatAdapter;
    }

    /**
     * Payloads decide the path: non-empty payloads with an existing media adapter only refresh
     * inner items, otherwise the group is rebound, sized and scrolled. Returns early without
     * touching views when the adapter has no item at position or the item is not displayable.
     */
    public final void bindMediaList(final int position, final List<?> payloads) {
        if (binding == null) {
            ItemChatMessageImageLayoutBinding itemChatMessageImageLayoutBinding = ItemChatMessageImageLayoutBinding.bind(this.itemView.findViewById(R.id.chat_message_media_content_wrapper));
            itemChatMessageImageLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // Removes the decorations already attached by removing index 0 once per counted
            // decoration, so the spacing added below is the only one; e.g. with 2 present, index 0
            // is removed twice.
            int itemDecorationCount = itemChatMessageImageLayoutBinding.recyclerView.getItemDecorationCount();
            if (itemDecorationCount > 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    itemChatMessageImageLayoutBinding.recyclerView.removeItemDecorationAt(0);
                    if (i2 >= itemDecorationCount) {
                        break;
                    }
                    i = i2;
                }
            }
            // Without an item animator, change notifications update inner items without animation.
            itemChatMessageImageLayoutBinding.recyclerView.setItemAnimator(null);
            // Both directions use 7dp spacing; outgoing and incoming rows pass the 32dp value in
            // different parameter slots of SpaceItemDecoration.
            if (isOutgoing()) {
                itemChatMessageImageLayoutBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, ViewUtils.dpToPxRoundedInt(7, getContext()), false, false, null, Integer.valueOf(ViewUtils.dpToPxRoundedInt(32, getContext())), 24, null));
            } else {
                itemChatMessageImageLayoutBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, ViewUtils.dpToPxRoundedInt(7, getContext()), true, false, Integer.valueOf(ViewUtils.dpToPxRoundedInt(32, getContext())), null, 40, null));
            }
            // Remembers how far the media row was scrolled so the position can be restored on rebind
            itemChatMessageImageLayoutBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView rView, int newState) {
                    Intrinsics.checkNotNullParameter(rView, "rView");
                    super.onScrollStateChanged(rView, newState);
                    // Looked up at scroll time by the holder's current adapter position, so the
                    // saved state belongs to whichever message the holder shows now.
                    ChatMessage2 item = MediaMessageViewHolder.getChatAdapter(MediaMessageViewHolder.this).getItem(MediaMessageViewHolder.this.getAdapterPosition());
                    if (item == null) {
                        return;
                    }

                    // The group size stored next to the position lets bindMediaList ignore the
                    // saved scroll once the group size has changed.
                    List<ChatMessage2> list = MediaMessageViewHolder.this.getGroupMessages();
                    if (list == null) {
                        list = CollectionsKt.listOf(item);
                    }

                    if (!item.isDisplayable()) {
                        return;
                    }

                    RecyclerView.LayoutManager layoutManager = rView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    if (layoutManager instanceof LinearLayoutManager &&
                            ((LinearLayoutManager) layoutManager).getChildCount() > 0) {
                        android.view.View childAt = layoutManager.getChildAt(0);
                        if (childAt == null) {
                            return;
                        }
                        // Saves the first attached child's left edge as the offset, and its
                        // adapter position with the group size, both keyed by the message summary.
                        MediaMessageViewHolder.getChatAdapter(MediaMessageViewHolder.this).getMessageIndexMap().put(item.getSummary(), childAt.getLeft());
                        MediaMessageViewHolder.getChatAdapter(MediaMessageViewHolder.this).getProgressMap().put(item.getSummary(), new Pair<>(layoutManager.getPosition(childAt), list.size()));
                    }
                }
            });
            Unit unit = Unit.INSTANCE;
            this.binding = itemChatMessageImageLayoutBinding;

        }
        ItemChatMessageImageLayoutBinding itemChatMessageImageLayoutBinding2 = this.binding;
        if (itemChatMessageImageLayoutBinding2 != null) {
            ChatMessage2 item = this.chatAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (!item.isDisplayable()) {
                return;
            }
            RecyclerView.Adapter adapter = itemChatMessageImageLayoutBinding2.recyclerView.getAdapter();
            // Partial update: each Integer payload in the range 0 up to the inner item count is
            // forwarded as notifyItemChanged with the full payload list; other payload types and
            // out-of-range indexes are ignored. With 3 inner items, payloads [1, 5] refresh only
            // item 1, and the row itself is not rebound.
            if (!payloads.isEmpty() && (adapter instanceof UnionMediaAdapter)) {
                for (Object obj : payloads) {
                    if (obj instanceof Integer) {
                        int itemCount = adapter.getItemCount();
                        int intValue = ((Number) obj).intValue();
                        boolean inRange = false;
                        if (intValue >= 0 && intValue < itemCount) {
                            inRange = true;
                        }
                        if (inRange) {
                            adapter.notifyItemChanged(((Number) obj).intValue(), payloads);
                        }
                    }
                }
                return;
            }
            // -2 is WRAP_CONTENT, so the row takes the height of its media list.
            this.itemView.getLayoutParams().height = -2;
            // Without a group, the list holds only this message.
            List<ChatMessage2> groupMessages = getGroupMessages();
            if (groupMessages == null) {
                groupMessages = CollectionsKt.listOf(item);
            }
            bindMessageGroup(groupMessages, position);
            boolean adapterReused = true;
            UnionMediaAdapter mediaAdapter = null;
            // First full bind with no media adapter: one is created from the group, given the chat
            // adapter's click and long-click listeners, told its chat position and attached.
            // adapterReused stays false, so the reuse branch below is skipped.
            if (!(adapter instanceof UnionMediaAdapter)) {
                adapterReused = false;
                UnionMediaAdapter unionMediaAdapter = new UnionMediaAdapter(this.chatAdapter, getContext(), groupMessages);
                unionMediaAdapter.setItemClickListener(unionMediaAdapter.getChatAdapter().getItemClickListener());
                unionMediaAdapter.setItemLongClickListener(unionMediaAdapter.getChatAdapter().getItemLongClickListener());
                Unit unit2 = Unit.INSTANCE;
                adapter = unionMediaAdapter;
                adapter.notifyItemRangeChanged(0, unionMediaAdapter.getItemCount(), ChatAdapter.UpdateType.UPDATE_MEDIA);
                unionMediaAdapter.setChatPosition(position);
                itemChatMessageImageLayoutBinding2.recyclerView.setAdapter(adapter);
            }
            // The cache is keyed by the first group message's subtitle; a hit reuses the stored
            // width and skips computing it below.
            boolean containsKey = this.chatAdapter.getPositionCache().containsKey(CollectionsKt.first(groupMessages).getSubtitle());
            UnionMediaAdapter unionMediaAdapter2 = (UnionMediaAdapter) adapter;
            // The image-size map handed to the media adapter is the chat adapter's position cache.
            unionMediaAdapter2.setImageSizes(unionMediaAdapter2.getChatAdapter().getPositionCache());
            if (containsKey) {
                Integer num = unionMediaAdapter2.getChatAdapter().getPositionCache().get(CollectionsKt.first(groupMessages).getSubtitle());
                unionMediaAdapter2.setCurrentWidth(num == null ? unionMediaAdapter2.getCurrentWidth() : num.intValue());
            }

            // An adapter that was already attached gets the new position and, with no payloads,
            // the current group list.
            if (adapterReused) {
                unionMediaAdapter2.setChatPosition(position);
                if (!payloads.isEmpty()) {
                    unionMediaAdapter2.notifyItemRangeChanged(0, unionMediaAdapter2.getItemCount(), payloads);
                } else {
                    unionMediaAdapter2.replaceAll(groupMessages);
                }
            }

            // Width is computed only when no cached width exists and the first group message is
            // displayable.
            if (unionMediaAdapter2.getItemCount() > 0 && !containsKey) {
                ChatMessage2 chatMessage = null;
                if (adapter instanceof UnionMediaAdapter) {
                    mediaAdapter = unionMediaAdapter2;
                }

                if (mediaAdapter != null) {
                    ChatMessage2 chatMessage2 = CollectionsKt.firstOrNull(groupMessages);
                    if (chatMessage2 != null && chatMessage2.isDisplayable()) {
                        chatMessage = chatMessage2;
                    }

                    ChatMessage2 msg = chatMessage;
                    if (chatMessage != null) {

                        Integer width = null;
                        Integer height = null;

                        // Sequence 14 takes width and height from the first element of getMembers,
                        // and 15 from getExtra's type and priority; any other value leaves both
                        // null, so no width is set.
                        switch (msg.getSequence()) {
                            case 14:
                                RealmList<Image2> members = msg.getMembers();
                                Image2 image = members == null ? null : CollectionsKt.firstOrNull(members);
                                if (image != null) {
                                    width = image.getWidthValue();
                                }
                                members = msg.getMembers();
                                image = members == null ? null : CollectionsKt.firstOrNull(members);
                                if (image != null) {
                                    height = image.getHeightValue();
                                }
                                break;
                            case 15:
                                TrackEventEntity extra = msg.getExtra();
                                width = extra == null ? null : extra.type();
                                extra = msg.getExtra();
                                height = extra == null ? null : extra.priority();
                        }
                        // The second value of computeImageSize becomes the current width and is
                        // stored under the message subtitle in the adapter's image-size map, if
                        // one is set.
                        if (width != null && height != null) {
                            mediaAdapter.setCurrentWidth(((Number) mediaAdapter.computeImageSize(width, height, true).getSecond()).intValue());
                            Map<String, Integer> imageSizes = mediaAdapter.getImageSizes();
                            if (imageSizes != null) {
                                imageSizes.put(msg.getSubtitle(), mediaAdapter.getCurrentWidth());
                            }
                        }
                    }
                }
            }

            // Restores the saved scroll only when the group size recorded by the scroll listener
            // equals the current one, using the saved offset or 0. For example, a saved pair (2,
            // 5) with 5 messages scrolls to item 2 at the saved left edge. If the sizes differ or
            // nothing was saved, incoming rows jump to the last item and outgoing rows keep their
            // scroll.
            final SimpleArrayMap progressMap = this.chatAdapter.getProgressMap();
            Pair pair = (Pair) progressMap.get(item.getSummary());
            if (pair != null && ((Number) pair.getSecond()).intValue() == groupMessages.size()) {
                Number number = this.chatAdapter.getMessageIndexMap().get(item.getSummary());
                if (number == null) {
                    number = Integer.valueOf(0);
                }

                int scrollOffset = number.intValue();
                RecyclerView.LayoutManager layoutManager = itemChatMessageImageLayoutBinding2.recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (layoutManager instanceof LinearLayoutManager ? layoutManager : null);
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(((Number) pair.getFirst()).intValue(), scrollOffset);
                }
            } else if (!this.isOutgoing() && unionMediaAdapter2.getItemCount() > 0) {
                itemChatMessageImageLayoutBinding2.recyclerView.scrollToPosition(unionMediaAdapter2.getItemCount() - 1);
            }
        }
    }

    @Override
    public boolean shouldAlwaysShowReactions(int position) {
        MsgGroupInfo msgGroupInfo = this.getMessageGroup();
        if (msgGroupInfo == null) {
            return true;
        }
        MsgGroupInfo currentGroup = this.getMessageGroup();
        return currentGroup != null && currentGroup.getHeadPosition() == position;
    }

    @Override
    public boolean shouldShowAddContact(ChatMessage2 message, ChatUserProfile contact, int position) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(contact, "contact");
        return isGroupStart(position);
    }

    @Override
    public void bindChildContent(View contentView, int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (hasReplyView() && !isGrouped()) {
            AndroidExtensionsKt.setMargins$default(getContentContainer(), 0, (int) getContext().getResources().getDimension(2131165401), 0, 0, 13, null);
        } else {
            AndroidExtensionsKt.setMargins$default(getContentContainer(), 0, 0, 0, 0, 13, null);
        }
        bindMediaList(position, payloads);
    }

    @Override
    public View createChildContent(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        View inflate = getAdapter().getLayoutInflater().inflate(2131558838, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "adapter.layoutInflater.i\u2026layout, container, false)");
        return inflate;
    }

    @Override
    public int getTopSpacing(int position) {
        return getAvatarMargin();
    }

    @Override
    public int getBottomSpacing(int position) {
        return getBubbleMargin();
    }

    /**
     * Static access used by the anonymous scroll listener.
     */
    public static final ChatAdapter getChatAdapter(final MediaMessageViewHolder holder) {
        return holder.chatAdapter;
    }

    @Override
    public void updateStatusIcon(ChatMessage2 message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
