/*
 * Shows a chat message that forwards a story, with the poster's avatar and name, the story
 * thumbnail, its date and caption, an optional remark, and an overlay and badge. bindChildContent
 * resolves the data in three steps: the message from the adapter, the story from getReceipt, and
 * the poster's contact from the presenter. If any step finds nothing, it returns without touching
 * the views, and only a missing story is logged. createChildContent inflates the binding and
 * stores it. The bind, however, creates a fresh binding from the content view instead of reading
 * that field.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;
import com.zalnodex.daycam.databinding.ItemChatMessageForwardStoryContentBinding;

import java.util.List;

import unnamed.CacheType;
import unnamed.ChatMessage2;
import unnamed.Story;
import unnamed.ChatUserProfile;
import unnamed.DateTimeUtils;
import unnamed.GlideApp;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.Logger2;
import unnamed.Shot;

public final class ForwardStoryMessageViewHolder extends BaseChatItemViewHolder {

    public ForwardStoryMessageViewHolder(final View view, final ChatAdapter chatAdapter2) {
        super(view, chatAdapter2);
        chatAdapter6 = chatAdapter2;
    }

    public final ChatAdapter chatAdapter6;
    public ItemChatMessageForwardStoryContentBinding binding;

    /**
     * Builds the error text only when invoke is called, using the message's summary as the id
     * shown in it.
     */
    static class MessageSupplier extends Lambda<Object> implements Function0<Object> {

        private final ChatMessage2 message;

        MessageSupplier(ChatMessage2 message) {
            super(0);
            this.message = message;
        }

        @Override
        public final Object invoke() {
            return "fillForwardStoryMsg, error story == null, message id = " + message.getSummary();
        }
    }

    /**
     * Called when a message has no story attached; it passes a MessageSupplier to
     * Logger2.Forest.error.
     */
    public static void logMissingStoryError(ChatMessage2 message2) {
        Logger2.Forest.error(new MessageSupplier(message2));
    }

    public final ItemChatMessageForwardStoryContentBinding getBinding() {
        return binding;
    }

    public final void setBinding(ItemChatMessageForwardStoryContentBinding binding) {
        this.binding = binding;
    }

    @Override
    public int getBottomSpacing(int position) {
        return getBubbleMargin();
    }

    @Override
    public int getTopSpacing(int position) {
        // Top spacing uses the avatar margin, and bottom spacing uses the bubble margin.
        return getAvatarMargin();
    }

    @Override
    public void bindChildContent(View contentView, int layoutPosition, List<?> payloads) {
        ChatMessage2 message;
        Story story;
        if ((message = chatAdapter6.getItem(layoutPosition)) == null) {
            return;
        }
        else {
            if ((story = message.getReceipt()) == null) {
                logMissingStoryError(message);
                return;
            }
        }
        final ChatUserProfile userProfile;
        // A story whose poster is not found among the contacts is skipped without any log entry,
        // which is unlike the missing-story case.
        if ((userProfile = chatAdapter6.getPresenter().findContact(story.getUserId())) == null) {
            return;
        }

        // The binding is rebuilt from the content view's child with this id rather than taken from
        // the binding field.
        final ItemChatMessageForwardStoryContentBinding bind = ItemChatMessageForwardStoryContentBinding.bind(contentView.findViewById(R.id.chat_message_forward_story_content_layout));
        GlideRequests avatarRequests = GlideApp.with(getContext());
        ImageLoaderHelper.loadUrl(avatarRequests, userProfile.getAvatar())
                .applyRequest(CacheType.DEFAULT)
                .into((ImageView) bind.getRoot().findViewById(R.id.post_profile_user_avatar));

        GlideRequests shotRequests = GlideApp.with(getContext());
        Shot shot = story.getShot();
        // A story without a shot passes a null URL to loadUrl.
        ImageLoaderHelper.loadUrl(shotRequests, ((shot != null) ? shot.getThumbnailUrl() : null))
                .applyRequest(CacheType.DEFAULT)
                .into(bind.iconImage);
        bind.chatMessageForwardStoryFromUserName.setText(userProfile.getDisplayName());
        bind.footerText.setText(DateTimeUtils.INSTANCE.getDateString(getContext(), story.getCreatedAt(), false));
        // The poster's own stories show a fixed label instead of the caption.
        bind.titleText.setText(userProfile.isMyself() ? getContext().getString(R.string.desc_my_story) : story.getCaption());
        CharSequence remark = message.getRemark();
        // A remark that is null or empty hides both the subtitle and its separator, and a
        // non-empty one shows both.
        if (remark == null || remark.length() == 0) {
            bind.subtitleText.setVisibility(View.GONE);
            bind.separatorView.setVisibility(View.GONE);
        }
        else {
            bind.separatorView.setVisibility(View.VISIBLE);
            bind.subtitleText.setVisibility(View.VISIBLE);
            bind.subtitleText.setText(message.getRemark());
        }
        bind.overlayImage.setBackgroundResource(userProfile.isMyself() ? R.drawable.ic_profile_back_page
                : R.drawable.bg_forward_story_overlay);

        // The body shot's id is checked against the adapter's expanded group ids; a null body
        // checks for a null id.
        Shot body = message.getBody();
        if (chatAdapter6.getExpandedGroupIds()
                .contains((body != null) ? body.getId() : null)) {
            // An expanded group shows the back-page image and hides the badge, using INVISIBLE so
            // the badge still keeps its space.
            bind.overlayImage.setImageResource(R.drawable.ic_back_page);
            bind.badgeImage.setVisibility(View.INVISIBLE);
        }
        else {
            bind.badgeImage.setVisibility(View.VISIBLE);
            // When the badge shows, the cover icon depends on whether the message description
            // matches the current user id.
            bind.overlayImage.setImageResource((java.util.Objects.equals(message.getDescription(), chatAdapter6.currentUserId()))
                    ? R.drawable.ic_story_cover
                    : R.drawable.ic_forward_story_cover);
        }

        // The thumbnail view shows only when the message level is exactly 5.
        bind.thumbnailImage.setVisibility(((message.getLevel() == 5) ? View.VISIBLE : View.GONE));
        List<ChatMessage2> chats = this.getGroupMessages();
        // With no group messages, the single current message is passed as a one-item list.
        this.bindMessageGroup((chats != null) ? chats : CollectionsKt.listOf(message), layoutPosition);
        FrameLayout avatarWrapper = bind.chatMessageForwardStoryFromUserAvatarWrapper;
        // Four views are passed to bindChildClick, and only the thumbnail and content layouts are
        // also passed to bindChildLongClick.
        bindChildClick(avatarWrapper);
        NotoFontTextView userName = bind.chatMessageForwardStoryFromUserName;
        bindChildClick(userName);
        View thumbnailLayout = bind.chatMessageForwardStoryThumbnailLayout;
        bindChildClick(thumbnailLayout);
        View contentLayout = bind.chatMessageForwardStoryContentLayout;
        bindChildClick(contentLayout);
        bindChildLongClick(thumbnailLayout);
        bindChildLongClick(contentLayout);
    }

    @Override
    public View createChildContent(ViewGroup container) {
        // The binding is inflated without attaching it to container, and its root LinearLayout is
        // returned as the content view.
        final ItemChatMessageForwardStoryContentBinding inflate = ItemChatMessageForwardStoryContentBinding.inflate(chatAdapter6.getLayoutInflater(), container, false);
        setBinding(inflate);
        final LinearLayout root = getBinding().getRoot();
        return root;
    }
}
