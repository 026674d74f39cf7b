/*
 * Binds the paged list of users who sent coins. Each row shows the user's avatar, contact name,
 * coin count and a thank button whose look depends on whether the row is selected. Rows are added
 * only through appendItems. Names and avatars come from a contact lookup in the owning view's
 * realm. Avatars load through one circle-cropped image request that is created lazily and reused
 * for every row.
 */
package com.zalnodex.daycam.live.streaming.stat;

import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.ImageLoader;
import unnamed.LiveCoinUser;

public final class LiveStatCoinUserAdapter extends DCSimpleAdapter<LiveCoinUser> {
    public final BaseUserView userView;
    /**
     * Built from the adapter's context on first use and then shared by every avatar load.
     */
    public final Lazy avatarGlideRequest;

    public LiveStatCoinUserAdapter(BaseUserView userView) {
        super(null, 1, null);
        this.userView = userView;
        final class AvatarGlideRequestProvider extends Lambda<RequestBuilder<Drawable>> implements Function0<RequestBuilder<Drawable>> {
            @Override
            public final RequestBuilder<Drawable> invoke() {
                return ImageLoader.with(LiveStatCoinUserAdapter.access$getContext(LiveStatCoinUserAdapter.this)).asDrawable().circleCrop();
            }

            public AvatarGlideRequestProvider() {
                super(0);
            }
        }
        avatarGlideRequest = AndroidExtensionsKt.unsafeLazy(new AvatarGlideRequestProvider());
    }

    public static final Context access$getContext(LiveStatCoinUserAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<LiveCoinUser> holder, int position, List<?> payloads) {
        LiveCoinUser item = getItem(position);
        if (item == null) {
            // A null item leaves the row as it was last bound.
            return;
        }

        ImageView avatarView = (ImageView) holder.findView(R.id.iv_chat_contact_avatar);
        TextView nameView = (TextView) holder.findView(R.id.tv_chat_contact_name);
        TextView coinView = (TextView) holder.findView(R.id.tv_coin_number);
        TextView actionView = (TextView) holder.findView(R.id.btn_action);
        // Selected rows, marked by onItemChildClick when thanks are sent, show a disabled
        // "thanked" button with no background. All other rows keep an enabled "thank" button.
        if (this.isSelected(position)) {
            actionView.setBackground(null);
            actionView.setText(R.string.common_thanked);
            actionView.setTextColor(ContextUtilsKt.getColorCompat(this.getContext(), 2131100254));
            actionView.setEnabled(false);
        } else {
            actionView.setEnabled(true);
            actionView.setTextColor(ContextUtilsKt.getColorCompat(this.getContext(), 2131100253));
            actionView.setBackgroundResource(2131100374);
            actionView.setText(R.string.common_thank);
        }

        // Registering the button and the avatar as child views routes taps on them to the
        // OnItemChildClickListener, which tells them apart by id.
        holder.bindChildClick(actionView);

        // The coin count is formatted by formatNumber with its default options.
        coinView.setText(AndroidExtensionsKt.formatNumber(item.getCoins(), false, 1, null));

        // The contact is looked up in the view's realm and may be absent. A null profile clears
        // the avatar.
        ChatUserProfile profile = ContactExtensionKt.findContact(ChatUserProfile.Companion,
                this.userView.realm(), item.getUserId(), false, 4, null);
        // getChatContactName receives the profile even when the lookup found nothing.
        nameView.setText(ContactExtensionKt.getChatContactName(profile));
        if (profile != null) {
            ContactExtensionKt.toContactCover(profile, false).load(avatarView, this.getAvatarGlideRequest(), false);
        } else {
            avatarView.setImageDrawable(null);
        }
        holder.bindChildClick(avatarView);
    }

    /**
     * Copies the current list, adds the page and sets the whole list. Only the inserted range is
     * notified, so earlier rows do not rebind; for example, 5 rows plus a page of 3 notifies
     * positions 5 to 7.
     */
    public final void appendItems(List<LiveCoinUser> items) {
        // An empty page returns before any copy or notification.
        if (items.isEmpty()) return;
        List myList = CollectionsKt.toMutableList(getCurrentList());
        int start = myList.size();
        myList.addAll(items);
        setDataList(myList);
        notifyItemRangeInserted(start, items.size());
    }

    public final RequestBuilder<Drawable> getAvatarGlideRequest() {
        Object value = this.avatarGlideRequest.getValue();
        return (RequestBuilder<Drawable>) value;
    }

    @Override
    public String getDataId(int position) {
        LiveCoinUser item = getItem(position);
        String data = item == null ? null : item.getUserId();
        return data == null ? String.valueOf(position) : data;
    }

    @Override
    public int getItemLayoutRes(int position) {
        // Every row uses the same layout, whatever its position.
        return 2131558945;
    }
}
