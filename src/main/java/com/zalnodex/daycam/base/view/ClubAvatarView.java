/*
 * Shows either one avatar image or a group of three avatar slots, each with a text label that
 * appears when its slot has no URL. updateViews chooses the mode from singleAvatar and loads every
 * image through one shared request built in the constructor. setAvatars refreshes only when the
 * list changes. setSingleAvatar just stores its value, so a new single avatar appears at the next
 * updateViews run.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.databinding.ClubAvatarViewBinding;

import java.util.Iterator;
import java.util.List;

import unnamed.CacheType;
import unnamed.ImageLoader;
import unnamed.GlideRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClubAvatarView extends ConstraintLayout {
    public final ClubAvatarViewBinding binding;
    public final List<SmoothCornersImageView> avatarImageViews;
    public final List<AppCompatTextView> avatarTextViews;
    public final GlideRequest<Drawable> requestBuilder;
    public List<String> avatars;
    public String singleAvatar;

    public final void updateViews() {
        CharSequence single = this.singleAvatar;
        // A null or empty singleAvatar selects the three-slot mode.
        if (single == null || single.length() == 0) {
            this.binding.clubAvatarSingle.setVisibility(View.GONE);

            int index = 0;
            // Each slot loads avatars[index], or the placeholder resource when the list is
            // shorter. With two URLs, slot 3 gets the placeholder. All three slots are shown in
            // this mode.
            for (Iterator<SmoothCornersImageView> iterator = this.avatarImageViews.iterator(); iterator.hasNext(); ++index) {
                SmoothCornersImageView image = iterator.next();
                Object url = CollectionsKt.getOrNull(this.getAvatars(), index);
                if (url == null) {
                    // placeholder resource for a missing avatar
                    url = 2131099754;
                }

                this.requestBuilder.load(url).into(image);
                image.setVisibility(View.VISIBLE);
            }

            int textIndex = 0;
            // Labels work the other way round: a label shows when its slot's URL is missing or
            // empty. With ["a", ""], label 1 hides and labels 2 and 3 show.
            for (Iterator<AppCompatTextView> iterator = this.avatarTextViews.iterator(); iterator.hasNext(); ++textIndex) {
                AppCompatTextView textView = iterator.next();
                CharSequence url = CollectionsKt.getOrNull(this.getAvatars(), textIndex);
                textView.setVisibility(url == null || url.length() == 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            // Single mode hides every slot and label and loads only the single image.
            this.binding.clubAvatarSingle.setVisibility(View.VISIBLE);

            for (Iterator<SmoothCornersImageView> iterator = this.avatarImageViews.iterator(); iterator.hasNext(); ) {
                SmoothCornersImageView image = iterator.next();
                image.setVisibility(View.GONE);
            }

            Iterator<AppCompatTextView> textIterator = this.avatarTextViews.iterator();

            while(textIterator.hasNext()) {
                AppCompatTextView textView = textIterator.next();
                textView.setVisibility(View.GONE);
            }

            this.requestBuilder.load(this.singleAvatar).into(this.binding.clubAvatarSingle);
        }

    }

    public final List<String> getAvatars() {
        return this.avatars;
    }

    public final void setAvatars(List<String> value) {
        // The check compares lists by equals, null-safely. An equal list does nothing, even if
        // singleAvatar changed in the meantime.
        if (!Intrinsics.areEqual(this.avatars, value)) {
            this.avatars = value;
            updateViews();
        }

    }

    public final String getSingleAvatar() {
        return this.singleAvatar;
    }

    public final void setSingleAvatar(String singleAvatar) {
        this.singleAvatar = singleAvatar;
    }

    public ClubAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.binding = ClubAvatarViewBinding.inflate(LayoutInflater.from(context), this);
        this.avatarImageViews = CollectionsKt.listOf(new SmoothCornersImageView[]{this.binding.avatarImage1, this.binding.avatarImage2, this.binding.avatarImage3});
        this.avatarTextViews = CollectionsKt.listOf(new AppCompatTextView[]{this.binding.label1, this.binding.label2, this.binding.label3});
        // This one request is reused for every load in updateViews.
        this.requestBuilder = ImageLoader.with(context).asDrawable().applyRequest(CacheType.MOJI);
        // updateViews does not run here, so nothing loads until setAvatars receives a list that is
        // not equal to this empty one.
        this.avatars = CollectionsKt.emptyList();
    }

    public ClubAvatarView(Context context) {
        this(context, null, 0);
    }

    public ClubAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
