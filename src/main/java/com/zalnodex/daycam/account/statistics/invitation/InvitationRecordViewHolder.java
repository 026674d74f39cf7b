/*
 * Binds one invitation record row from the adapter's item at the given position; a position
 * without a record leaves the view as it was. A bind sets the wording-and-time line, the money
 * amount and its color, the nickname, a footer divider and the avatar. The avatar comes from the
 * profile the presenter returns for the user's public id. The content root is registered for child
 * clicks, which InvitationRecordsFragment.onItemChildClick receives.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemInvitationRecordBinding;

import java.util.List;

import proto.user_api.GetInvitationRecordsResponse;

import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.InvitationItem;
import unnamed.ViewUtils;

public final class InvitationRecordViewHolder extends DCBaseViewHolder<InvitationItem> {
    public final ItemInvitationRecordBinding binding;
    public final InvitationRecordAdapter adapter;

    public InvitationRecordViewHolder(ItemInvitationRecordBinding binding, InvitationRecordAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
        AppCompatImageView avatar = binding.itemInvitationRecordAvatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "binding.itemInvitationRecordAvatar");
        // The avatar outline is applied once when the holder is created rather than on every bind.
        ViewUtils.setCustomOutline$default(avatar, null, null, null, null, null, null, null, true, false, 383, null);
    }

    @Override
    public InvitationRecordAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        int color;
        Object avatarObj = null;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object item = this.getAdapter().getItem(position);
        GetInvitationRecordsResponse.InvitationRecord recordItem = null;
        if(!(item instanceof InvitationItem.Record)) {
            item = null;
        }
        if(item != null) {
            recordItem = ((InvitationItem.Record)item).getRecord();
        }

        // A header at this position, or a Record whose record is null, returns here, leaving
        // whatever a recycled view last showed.
        if(recordItem == null) {
            return;
        }

        // The color of the wording line is chosen by whether a money amount is present.
        color = ContextUtilsKt.getColorCompat(this.getContext(), recordItem.hasMoneyCnyCent() ? 2131100253 : 2131100254);
        this.binding.thirdText.setTextColor(color);
        this.binding.thirdText.setTextColor(color);
        // Fills the format string with the record's wording and a relative date built from
        // createdAt converted to milliseconds.
        this.binding.thirdText.setText(this.getContext().getString(2131953993, new Object[]{recordItem.getWording(), DateTimeUtils.getRelativeDateString$default(DateTimeUtils.INSTANCE, this.getContext(), DateTimeUtils.INSTANCE.toMillis(recordItem.getCreatedAt()), DateTimeUtils.TimeStyle.NORMAL, 0, true, 8, null)}));
        View moneyView = this.binding.itemInvitationRecordMoney;
        Intrinsics.checkNotNullExpressionValue(moneyView, "binding.itemInvitationRecordMoney");
        // The text below is set even when hidden, and 250
        // cents shows as 2.50.
        moneyView.setVisibility(recordItem.hasMoneyCnyCent() ? View.VISIBLE : View.GONE);
        // The amount is stored in cents
        this.binding.itemInvitationRecordMoney.setText(this.getContext().getResources().getString(2131953990, new Object[]{this.getAdapter().getMoneyFormat().format(Float.valueOf(recordItem.getMoneyCnyCent().getValue() / 100.0F))}));
        this.binding.fourthText.setText(recordItem.getUser().getNickname());
        // For items [Header, Record, Record, Header, Record], the Record at 1 is followed by the
        // same type, so its footer is hidden; the one at 2 precedes a header and shows it; the
        // last one, at 4, takes the else branch and always shows it.
        if(position + 1 <= this.getAdapter().getItemCount() - 1) {
            View footer = this.binding.itemInvitationRecordFooter;
            Intrinsics.checkNotNullExpressionValue(footer, "binding.itemInvitationRecordFooter");
            // The footer only shows where the next item is of another type
            footer.setVisibility(this.getAdapter().getItemViewType(position + 1) != this.getAdapter().getItemViewType(position) ? View.VISIBLE : View.GONE);
        }
        else {
            View footer = this.binding.itemInvitationRecordFooter;
            Intrinsics.checkNotNullExpressionValue(footer, "binding.itemInvitationRecordFooter");
            footer.setVisibility(View.VISIBLE);
        }

        // Uses a non-blank avatar URL when the profile has one, else the profile's default avatar
        // resource; with no profile at all, null is passed to the loader.
        ChatUserProfile userProfile = this.getAdapter().getPresenter().getUserProfile(recordItem.getUser().getPublicId());
        String portraitUrl = userProfile == null ? null : userProfile.getAvatarUrl();
        if(true ^ (portraitUrl == null || StringsKt.isBlank(portraitUrl))) {
            avatarObj = portraitUrl;
        }
        else if(userProfile != null) {
            avatarObj = ContactExtensionKt.getDefaultAvatarRes(userProfile);
        }

        this.getAdapter().getMojiRequest().loadObject(avatarObj).into(this.binding.itemInvitationRecordAvatar);
        ConstraintLayout contentRoot = this.binding.itemInvitationRecordContentRoot;
        Intrinsics.checkNotNullExpressionValue(contentRoot, "binding.itemInvitationRecordContentRoot");
        // Registers the content root so its clicks reach the adapter's child-click listener
        // together with the position.
        this.bindChildClick(contentRoot);
    }
}
