/*
 * Lists contacts and groups as targets to pick from, with a check mark on selected ones. Each
 * SendToContactItem may carry a user, a group, or both. The holder sets the name, styles the
 * avatar and secondary texts from the user and then from the group, and finally asks the adapter
 * whether the row's data id is selected. Ids come from the item's own id and fall back to the
 * position, so selection follows the item rather than the row whenever an id exists.
 */
package com.zalnodex.daycam.story.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.Group;
import unnamed.SendToContactItem;
import kotlin.collections.CollectionsKt;

public final class SendToContactsAdapter extends DCBaseAdapter<SendToContactItem, SendToContactsAdapter.Holder> {
    public final Context mContext;

    /**
     * Starts with an empty list, so no rows appear until data is supplied.
     */
    public SendToContactsAdapter(Context mContext) {
        super(CollectionsKt.emptyList());
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int p1) {
        // Inflated without a parent, so the root layout parameters from the XML are not applied;
        // the RecyclerView assigns its own.
        View view = LayoutInflater.from(mContext).inflate(
                2131559082,
                null
        );
        return new Holder(view, this);
    }

    /**
     * Uses the item's id when present. A missing item or a null id falls back to the position
     * string; for example, position 3 with no id gives "3".
     */
    @Override
    public String getDataId(int position) {
        SendToContactItem item = getItem(position);
        String id;
        if (item == null) {
            id = null;
        } else {
            id = item.getId();
        }
        return id == null ? String.valueOf(position) : id;
    }

    public final class Holder extends DCBaseViewHolder<SendToContactItem> {
        /**
         * findViewById returns null when an id is absent from the layout, so every use of these
         * fields below checks for null first.
         */
        public ChatAvatarView avatarView;
        public ImageView checkView;
        public NotoFontTextView detailView;
        public NotoFontTextView nameView;
        public NotoFontTextView subtitleView;

        public Holder(View view, SendToContactsAdapter adapter) {
            super(view, adapter);
            this.avatarView = view
                    .findViewById(R.id.avatar_iv);
            this.checkView = view
                    .findViewById(R.id.check_iv);
            this.nameView = view
                    .findViewById(R.id.name_tv);
            this.subtitleView = view
                    .findViewById(R.id.albumDescText);
            this.detailView = view.findViewById(R.id.group_member_label);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            SendToContactItem data = getAdapter().getItem(position);
            if (data != null) {
                TextView nameTv = nameView;
                if (nameTv != null) {
                    nameTv.setText(data.getName());
                }
                // A user row hides the member label and the description. The group block runs
                // afterwards, so an item holding both ends with the group's avatar and visible
                // texts.
                ChatUserProfile user = data.getUser();
                if (user != null) {
                    ChatAvatarView chatAvatarView = avatarView;
                    if (chatAvatarView != null) {
                        ChatAvatarView.showContactAvatarWithDefaults(chatAvatarView, user, null, 2, null);
                    }

                    TextView nameTv2 = detailView;
                    if (nameTv2 != null) {
                        nameTv2.setVisibility(View.GONE);
                    }
                    TextView nameTv3 = subtitleView;
                    if (nameTv3 != null) {
                        nameTv3.setVisibility(View.GONE);
                    }
                }

                Group group = data.getGroup();
                if (group != null) {
                    ChatAvatarView chatAvatarView = avatarView;
                    if (chatAvatarView != null) {
                        chatAvatarView.setAvatar(group);
                    }

                    TextView nameTv2 = detailView;
                    if (nameTv2 != null) {
                        nameTv2.setVisibility(View.VISIBLE);
                        nameTv2.setText(data.getMemberLabel());
                    }
                    TextView nameTv3 = subtitleView;
                    if (nameTv3 != null) {
                        nameTv3.setVisibility(View.VISIBLE);
                        nameTv3.setText(data.getDescription());
                    }
                }

                SendToContactsAdapter outerAdapter = SendToContactsAdapter.this;
                // Selection is keyed by getDataId, so an item with a null id is tracked by its
                // position string.
                if (outerAdapter.isIdSelected(outerAdapter.getDataId(position))) {
                    ImageView imageView = checkView;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }

                    TextView nameText = nameView;
                    if (nameText != null) {
                        // Selected names take a color resource. Unselected ones are set back to
                        // black, so a recycled row does not keep the selected color.
                        nameText.setTextColor(itemView.getResources().getColor(2131099764));
                    }
                } else {
                    ImageView imageView = checkView;
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                    TextView nameText = nameView;
                    if (nameText != null) {
                        nameText.setTextColor(Color.BLACK);
                    }
                }
            }
        }
    }
}
