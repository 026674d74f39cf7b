/*
 * Binds a row for a SendTask item directly, without the base class's bind. It collapses the unread
 * area, hides the resend icon, shows the creation time, and loads the local thumbnail and the
 * current user's avatar. It then tags the status icon with the task before passing that view to
 * bindClick. Items of any other type leave the row untouched.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.BaseView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;

import java.util.List;

import unnamed.ChatMember;
import unnamed.ImageLoader;
import unnamed.ImageUrlResolver;
import unnamed.SendTask;
import unnamed.TimeFormatter;

public final class SendTaskMessageViewHolder extends BaseChatItemViewHolder {

    private final ChatAdapter chatAdapter;

    public SendTaskMessageViewHolder(View view, ChatAdapter chatAdapter) {
        super(view, chatAdapter);
        this.chatAdapter = chatAdapter;
    }

    @Override
    public void bind(int position, List<? extends Object> payloads) {

        Object chatObject = chatAdapter.getItem(position);
        SendTask message = chatObject instanceof SendTask ? (SendTask)chatObject : null;
        if(message!=null){
            // The avatar member is looked up only when the presenter's view is a BaseUserView;
            // otherwise member stays null and the avatar URL is resolved from null.
            BaseView baseView = chatAdapter.getPresenter().getView();
            ChatMember member = null;
            if(baseView instanceof BaseUserView){
                member = chatAdapter.getPresenter().findMember(((BaseUserView)baseView).userContext().getUserId());
            }
            View itemView = this.itemView;

            FrameLayout unreadLayout = (FrameLayout)itemView.findViewById(R.id.chat_message_unread_layout);
            // A height of 0 collapses the unread block in this row.
            unreadLayout.getLayoutParams().height = 0;

            ImageView errorView = (ImageView)itemView.findViewById(R.id.chat_message_error_resend);
            errorView.setVisibility(View.GONE);

            NotoFontTextView statusView = (NotoFontTextView)itemView.findViewById(R.id.chat_message_shot_send_download_status);
            statusView.setText(TimeFormatter.INSTANCE.format(itemView.getContext(),message.getCreatedAt()));

            // The thumbnail comes from a local path and is center-cropped before its corners are
            // rounded; the int cast truncates the radius dimension to whole pixels.
            ImageLoader.with(itemView.getContext()).loadPath(message.getThumbnail()).transforms(new CenterCrop(),new RoundedCorners((int)itemView.getContext().getResources().getDimension(R.dimen.chat_message_shot_corner_radius))).into((ImageView)itemView.findViewById(R.id.chat_message_shot_thumbnail));

            ImageLoader.with(itemView.getContext()).loadUrl(ImageUrlResolver.INSTANCE.resolve(member!=null?member.getAvatar():null)).circleCrop().into((ImageView)itemView.findViewById(R.id.chat_message_avatar));

            ImageView statusClick = (ImageView)itemView.findViewById(R.id.chat_message_shot_status);
            // The task object is kept as the view's tag, so it travels with the view passed to
            // bindClick.
            statusClick.setTag(message);
            bindClick(itemView.findViewById(R.id.chat_message_shot_status));
        }

    }
}
