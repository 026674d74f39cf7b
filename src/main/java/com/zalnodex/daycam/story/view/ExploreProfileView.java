/*
 * Profile header view for a story player. It inflates its own layout into itself and rounds the
 * avatar's corners. bindContact fills it with a contact's avatar, name, story-count text,
 * description and friend state, and stores the contact's public user id. bindClick attaches one
 * listener to the info area, avatar, divider and the view itself. When no avatar URL exists,
 * getAvatarBackgroundRes picks one of seven background colors from a hash of the user id.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.databinding.LayoutPlayerProfileInfoBinding;

import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.ViewUtils;

public final class ExploreProfileView extends ConstraintLayout {
    public final LayoutPlayerProfileInfoBinding binding;
    /**
     * Set from the last bound contact; null until bindContact or setPublicUserId runs.
     */
    public String publicUserId;
    
    public ExploreProfileView(final Context context, final AttributeSet set, final int n, final int mask, final DefaultConstructorMarker marker) {
        // Default-argument bridge: bit 2 of mask forces a null AttributeSet and bit 4 forces style
        // attribute 0, so mask 6 from the one-argument constructor drops both.
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : n);
    }
    
    public ExploreProfileView(final Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public ExploreProfileView(final Context context, final AttributeSet set) {
        this(context, set, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public ExploreProfileView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setId(2131363990);
        // Inflating with attachToRoot true adds the layout as children of this view before binding
        // to it.
        final LayoutPlayerProfileInfoBinding bind = LayoutPlayerProfileInfoBinding.bind(LayoutInflater.from(context).inflate(2131559165, this, true));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        final AppCompatImageView ivCover = this.binding.ivCover;
        Intrinsics.checkNotNullExpressionValue(ivCover, "binding.ivCover");
        // Rounds the avatar with a corner outline 6 dp in size for this context.
        ViewUtils.setCustomOutline(ivCover, null, null, ViewUtils.dpToPxFloatInt(6, context), null, null, null, null, false, false, 507, null);
    }

    
    public final void bindClick(final View.OnClickListener onClickListener) {
        this.binding.infoContainer.setOnClickListener(onClickListener);
        this.binding.ivCover.setOnClickListener(onClickListener);
        this.binding.divider.setOnClickListener(onClickListener);
        this.setOnClickListener(onClickListener);
        // Passing null clears click handling and also removes all animator, update and
        // composition-loaded listeners from the animation view.
        if (onClickListener == null) {
            this.binding.animation.removeAllAnimatorListeners();
            this.binding.animation.removeAllUpdateListeners();
            this.binding.animation.removeAllLottieOnCompositionLoadedListener();
        }
    }

    public final void bindContact(final ChatUserProfile chatUserProfile, final String text){
        Intrinsics.checkNotNullParameter(chatUserProfile, "contact");
        this.publicUserId = chatUserProfile.getPublicUserId();
        final String avatar = chatUserProfile.getAvatarUrl();
        // An empty string is treated like a missing avatar.
        if (avatar != null && avatar.length() != 0) {
            final String avatarUrl = ContactExtensionKt.coverUrl(ChatUserProfile.Companion, avatar);
            // Uses the converted cover URL when coverUrl returns one; otherwise it loads the raw
            // avatar value.
            final String url = avatarUrl != null ? avatarUrl : avatar;
            this.binding.ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.ivCover.setBackground(null);
            final GlideRequests requests = GlideRequests.with(this.getContext());
            Intrinsics.checkNotNullExpressionValue(requests, "with(context)");
            ImageLoaderHelper.loadImage(requests, url).into(this.binding.ivCover);
        }
        else {
            // No avatar: show the placeholder icon on a background color picked from the user id.
            GlideRequests.with(this.getContext()).clear(this.binding.ivCover);
            this.binding.ivCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            this.binding.ivCover.setImageResource(2131230837);
            // The same user id always maps to the same color: a hash whose absolute value is 17
            // gives index 3.
            this.binding.ivCover.setBackgroundResource(this.getAvatarBackgroundRes(Math.abs(chatUserProfile.getUserId().hashCode()) % 7));
        }
        this.binding.tvFriendRemarkName.setText(chatUserProfile.getDisplayName());
        this.binding.tvStoryCount.setText(text);
        this.binding.tvProfileDesc.setText(chatUserProfile.getProfileDescription());
        final View tvProfileDesc = this.binding.tvProfileDesc;
        Intrinsics.checkNotNullExpressionValue(tvProfileDesc, "binding.tvProfileDesc");
        // The description row is hidden when the text is empty and shown otherwise.
        int visibility = View.GONE;
        if (chatUserProfile.getProfileDescription().length() > 0) {
            visibility = View.VISIBLE;
        }
        tvProfileDesc.setVisibility(visibility);
        // Friend state is shown by jumping the animation to its end (1.0) or start (0.0) without
        // playing it, together with matching label text.
        if (ContactExtensionKt.isFriend(chatUserProfile)) {
            this.binding.animation.setProgress(1.0f);
            this.binding.tvShowFriends.setText(2131953624);
        }
        else {
            this.binding.animation.setProgress(0.0f);
            this.binding.tvShowFriends.setText(2131952730);
        }
    }
    @ColorRes
    public final int getAvatarBackgroundRes(final int n) {
        if (n == 0) {
            return 2131100468;
        }
        int n2;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        n2 = 2131100456;
                        if (n != 5) {
                            n2 = n == 6 ? 2131100458 : 2131100468;
                        }
                    }
                    else {
                        n2 = 2131100313;
                    }
                }
                else {
                    n2 = 2131100311;
                }
            }
            else {
                n2 = 2131100415;
            }
        }
        else {
            n2 = 2131100440;
        }
        return n2;
    }
    
    public final LayoutPlayerProfileInfoBinding getBinding() {
        return this.binding;
    }
    
    public final String getPublicUserId() {
        return this.publicUserId;
    }
    
    public final void setPublicUserId(final String publicUserId) {
        this.publicUserId = publicUserId;
    }
}
