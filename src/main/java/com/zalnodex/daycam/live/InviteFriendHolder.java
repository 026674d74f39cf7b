/*
 * Binds one friend row of the invite list: avatar, nickname, presence status, a footprint marker
 * and a Lottie invite animation. bindData chooses a full or partial rebind from the last payload
 * and from whether the avatar's tag marks the row as already fully bound. updateInviteState keeps
 * the animation in step with the adapter's selection and with the adapter's BooleanStore, keyed by
 * user ID.
 */
package com.zalnodex.daycam.live;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.AbstractKeyed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ContactExtensionKt;
import unnamed.ContactPresenceKt;
import unnamed.ContextUtilsKt;
import unnamed.InviteContact;
import unnamed.ChatUserProfile;
import unnamed.ViewUtils;

public final class InviteFriendHolder extends DCBaseViewHolder<AbstractKeyed> {
    public final LottieAnimationView inviteAnimView;
    public final ChatAvatarView avatarView;
    public final TextView footprintView;
    public final TextView statusView;
    public final NicknameTextView nicknameView;
    public final InviteFriendAdapter adapter;

    @Override
    public InviteFriendAdapter getAdapter() {
        return this.adapter;
    }

    public InviteFriendHolder(View view, InviteFriendAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.friend_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.friend_avatar)");
        this.avatarView = (ChatAvatarView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_nickname);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_nickname)");
        this.nicknameView = (NicknameTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_status);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_status)");
        this.statusView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_footprint);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_footprint)");
        this.footprintView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.lav_invite_friend);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.lav_invite_friend)");
        this.inviteAnimView = (LottieAnimationView) findViewById5;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object item = getAdapter().getItem(position);
        // Items that are not InviteContact, and invalid contacts, leave the row's views as they
        // were.
        InviteContact inviteContact = item instanceof InviteContact ? (InviteContact) item : null;
        if (inviteContact == null) {
            return;
        }
        ChatUserProfile contact = inviteContact.getContact();
        if (!contact.isValid()) {
            return;
        }
        // Three cases. On an already bound row, a last payload of "payload_anim" refreshes only
        // the invite animation and "payload_presence" refreshes only the status text. Anything
        // else, or a row not yet bound, gets a full bind. The status color below is applied in all
        // three cases.
        if (this.avatarView.getTag() != null && !payloads.isEmpty() && Intrinsics.areEqual(CollectionsKt.last(payloads), "payload_anim")) {
            updateInviteState(position, inviteContact);
        } else if (this.avatarView.getTag() == null || payloads.isEmpty() || !Intrinsics.areEqual(CollectionsKt.last(payloads), "payload_presence")) {
            NicknameTextView.bindContact$default(this.nicknameView, contact, false, null, 6, null);
            // Restores full opacity (the alpha default) on a recycled row.
            this.nicknameView.setAlpha(1.0f);
            ChatAvatarView.showContactAvatarWithDefaults(this.avatarView, contact, null, 2, null);
            updateInviteState(position, inviteContact);
            this.statusView.setText(ContactPresenceKt.statusText(contact));
            // The footprint shows when the store holds true for this user; INVISIBLE keeps its
            // space, so the row layout does not shift.
            this.footprintView.setVisibility(getAdapter().getCallback().getBoolean(inviteContact.getUserId()) ? View.VISIBLE : View.INVISIBLE);
            // Marks the holder as fully bound; both partial paths require this tag.
            this.avatarView.setTag("tag_online");
            bindChildLongClick(this.avatarView);
        } else {
            this.statusView.setText(ContactPresenceKt.statusText(contact));
        }
        // Picks one color resource for online contacts and another for everyone else.
        this.statusView.setTextColor(ContactPresenceKt.isUserOnline(contact) ? ContextUtilsKt.getColorCompat(getContext(), 2131100253) : ContextUtilsKt.getColorCompat(getContext(), 2131100254));
    }

    /**
     * When the row is selected and the store does not yet contain the user ID, it records true and
     * plays the animation. When the ID is already present, it jumps to the last frame without
     * replaying, so rebinding does not animate again. When the row is not selected, it records
     * false and resets to the first frame.
     */
    public final void updateInviteState(int position, InviteContact contact) {
        if (getAdapter().isSelected(position)) {
            if (!getAdapter().getCallback().contains(contact.getUserId())) {
                getAdapter().getCallback().putBoolean(contact.getUserId(), true);
                this.inviteAnimView.playAnimation();
                return;
            }
            // Cancelling first stops a running animation from moving the progress after it has
            // been set.
            if (this.inviteAnimView.isAnimating()) {
                this.inviteAnimView.cancelAnimation();
            }
            this.inviteAnimView.setProgress(1.0f);
            return;
        }
        if (this.inviteAnimView.isAnimating()) {
            this.inviteAnimView.cancelAnimation();
        }
        getAdapter().getCallback().putBoolean(contact.getUserId(), false);
        this.inviteAnimView.setProgress(0.0f);
    }
}
