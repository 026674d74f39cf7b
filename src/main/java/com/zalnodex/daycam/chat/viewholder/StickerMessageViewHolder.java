/*
 * Binds a chat row that shows a single sticker taken from the message's reply object. The display
 * box limits are set once per holder from the screen width and a fixed height. Each bind fits the
 * sticker's aspect ratio into that box, loads the image with Glide, shows the GIF marker and
 * expiry time, and wires click and long-click to the content wrapper. Outgoing and incoming rows
 * inflate different layouts.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;
import com.zalnodex.daycam.databinding.ItemChatMessageStickerLayoutBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.StickerFlag;

import unnamed.CacheType;
import unnamed.ChatMessage2;
import unnamed.DateTimeUtils;
import unnamed.GlideApp;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.LocalCommand2;
import unnamed.StickerExtensionKt;
import unnamed.ViewUtils;

public final class StickerMessageViewHolder extends BaseChatItemViewHolder {
    /**
     * Supplies the item lookup, the inflater, and the date format and calendar used for the time
     * text.
     */
    public final ChatAdapter chatAdapter;
    /**
     * Screen width minus 93dp, computed once at construction.
     */
    public final int maxWidth;
    /**
     * 140dp, the height given to stickers that are not wide.
     */
    public final int maxHeight;

    public StickerMessageViewHolder(View view, ChatAdapter chatAdapter, boolean isOutgoing) {
        super(view, chatAdapter, isOutgoing);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(chatAdapter, "chatAdapter");
        this.chatAdapter = chatAdapter;
        this.maxWidth = SundayApp.instance.getScreenWidth() - ViewUtils.dpToPxRoundedInt(93, getContext());
        this.maxHeight = ViewUtils.dpToPxRoundedInt(140, getContext());
    }

    @Override
    public void bindChildContent(View contentView, int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ChatMessage2 item = this.chatAdapter.getItem(position);
        if (item == null) {
            return;
        }

        if (this.hasReplyView() && !this.isGrouped()) {
            AndroidExtensionsKt.setMargins$default(this.getContentContainer(), 0, (int) this.getContext().getResources().getDimension(2131165401), 0, 0, 13, null);
        } else {
            AndroidExtensionsKt.setMargins$default(this.getContentContainer(), 0, 0, 0, 0, 13, null);
        }

        // The binding is rebuilt from the wrapper view on every bind rather than kept in a field.
        ItemChatMessageStickerLayoutBinding itemChatMessageStickerLayoutBinding = ItemChatMessageStickerLayoutBinding.bind(this.itemView.findViewById(R.id.chat_message_sticker_content_wrapper));
        Intrinsics.checkNotNullExpressionValue(itemChatMessageStickerLayoutBinding, "bind(itemView.findViewBy\u2026sticker_content_wrapper))");
        View itemView = this.itemView;
        LocalCommand2 reply = item.getReply();
        if (reply == null) {
            return;
        }

        int height;
        int width;
        // Wide stickers are fitted to the maximum width, all others to the maximum height
        boolean fitWidth = (float) reply.getCreatedAtProp() / reply.getAttemptsProp() > 1.77F;
        // Example: values 400 and 100 give ratio 4, above 1.77, so width is maxWidth and height a
        // quarter of it. Values 200 and 200 give ratio 1, so height is maxHeight and width equals
        // it.
        if (fitWidth) {
            width = this.maxWidth;
            height = (int) ((float) reply.getAttemptsProp() / reply.getCreatedAtProp() * (float) width);
        } else {
            height = this.maxHeight;
            width = (int) ((float) reply.getCreatedAtProp() / reply.getAttemptsProp() * (float) height);
        }

        ViewGroup.LayoutParams layoutParams = itemChatMessageStickerLayoutBinding.secondContainer.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        itemChatMessageStickerLayoutBinding.secondContainer.setLayoutParams(layoutParams);
        // The GIF marker shows only for stickers with the GIF flag.
        itemChatMessageStickerLayoutBinding.secondImage.setVisibility(StickerExtensionKt.hasStickerFlag(reply, StickerFlag.FLAG_GIF) ? View.VISIBLE : View.GONE);
        GlideRequests requestManager = GlideApp.with(itemView.getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");
        GlideRequest<Drawable> requestBuilder = ImageLoaderHelper.load(requestManager, reply.getSendingIdProp());
        // The case-sensitive substring check applies the STICKER_EMOJI cache setting to matching
        // sources; other requests are left as loaded.
        if (StringsKt.contains(reply.getSendingIdProp(), "sunday", false)) {
            requestBuilder.applyRequest(CacheType.STICKER_EMOJI);
        }

        // The placeholder shows until loading ends, and centerInside fits the image inside the
        // view without cropping.
        requestBuilder
                .placeholder(2131099842)
                .centerInside()
                .into(itemChatMessageStickerLayoutBinding.chatMessageStickerContent);

        ImageView stickerImage = itemChatMessageStickerLayoutBinding.chatMessageStickerContent;
        Intrinsics.checkNotNullExpressionValue(stickerImage, "binding.chatMessageStickerContent");
        ViewUtils.setCustomOutline$default(stickerImage, null, null, itemView.getResources().getDimension(2131165415), null, null, null, null, false, false, 507, null);
        // The timer view may be absent from the cache; when present, it shows the message's expire
        // time formatted with the adapter's date format and calendar.
        TextView timeStickerView = (TextView) this.findCachedView(R.id.chat_message_sticker_timer_content);
        if (timeStickerView != null) {
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            timeStickerView.setText(dateTimeUtils.getDayTimeString(context, item.getExpireTime(), this.chatAdapter.getDateFormat(), this.chatAdapter.getCalendar()));
        }
        FrameLayout frameLayout = itemChatMessageStickerLayoutBinding.chatMessageStickerContentWrapper;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.chatMessageStickerContentWrapper");
        // Both click and long-click are bound to the content wrapper.
        bindChildClick(frameLayout);
        FrameLayout frameLayout2 = itemChatMessageStickerLayoutBinding.chatMessageStickerContentWrapper;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.chatMessageStickerContentWrapper");
        bindChildLongClick(frameLayout2);
    }

    @Override
    public View createChildContent(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        int res = this.isOutgoing() ? 2131558854 : 2131558855;
        View inflate = this.chatAdapter.getLayoutInflater().inflate(res, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "chatAdapter.layoutInflat\u2026youtId, container, false)");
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
}
