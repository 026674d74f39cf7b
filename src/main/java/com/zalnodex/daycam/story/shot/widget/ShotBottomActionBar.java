/*
 * Bottom bar under a shot, holding a fake input field, follow, retweet, like, download and
 * contribute buttons, a view-count row and a summary view, all inflated into one binding. Callers
 * switch between the input, view-count and summary layouts and set each button's state.
 * setActionEnabled, setDownloadVisible and setContributed set the enabled flags that
 * updateTintColor later reads to decide which icons take a new tint, and the like button's tag
 * holds its liked state for the same purpose. showStoryViewCount queues BadgeOverlayRunnable,
 * which builds and caches the badge with getBadgeDrawable and places it on the list icon's
 * overlay.
 */
package com.zalnodex.daycam.story.shot.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.core.view.OneShotPreDrawListener;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.LayoutFakeInputBarBinding;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import unnamed.StoryAlbum;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Story;
import unnamed.ChatUserProfile;
import unnamed.ViewUtils;

public final class ShotBottomActionBar extends LinearLayout {

    public final LayoutFakeInputBarBinding binding;

    /**
     * Tint for enabled icons. It starts white and is replaced only by updateTintColor;
     * setActionEnabled and setLikeState apply it when they turn an icon on.
     */
    public ColorStateList iconTint;

    /**
     * When true, updateTintColor returns at once, so icons, text and backgrounds keep the colors
     * they already have.
     */
    public boolean alwaysLightTheme;

    /**
     * Cached badge, null until BadgeOverlayRunnable stores the result of getBadgeDrawable. Its
     * bounds are fixed from the list icon's size at that first build.
     */
    public Drawable badgeDrawable;

    public ShotBottomActionBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public ShotBottomActionBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Kotlin default-argument bridge. Bit 2 of the mask replaces attributeSet with null and bit 4
     * replaces the style with 0, so mask 6 from the one-argument constructor yields (context,
     * null, 0).
     */
    public ShotBottomActionBar(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    // Accessors used by BadgeOverlayRunnable.
    public static final Drawable access$getBadgeDrawable(ShotBottomActionBar shotBottomActionBar) {
        return shotBottomActionBar.getBadgeDrawable();
    }

    public static final Drawable access$getBadgeDrawable$p(ShotBottomActionBar shotBottomActionBar) {
        return shotBottomActionBar.badgeDrawable;
    }

    public static final void access$setBadgeDrawable$p(ShotBottomActionBar shotBottomActionBar, Drawable drawable) {
        shotBottomActionBar.badgeDrawable = drawable;
    }

    public final void setAlwaysLightTheme(boolean z) {
        this.alwaysLightTheme = z;
    }

    public ShotBottomActionBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is attached to this bar, so its views become children of this LinearLayout
        // and are centred vertically below.
        LayoutFakeInputBarBinding inflated = LayoutFakeInputBarBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflated;
        // -1 has all bits set, which is opaque white; this is the starting icon tint.
        ColorStateList valueOf = ColorStateList.valueOf(-1);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(Color.WHITE)");
        this.iconTint = valueOf;
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final void setContributeVisible(boolean z) {
        View view = this.binding.flContribute;
        Intrinsics.checkNotNullExpressionValue(view, "binding.flContribute");
        view.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setInputHintText(CharSequence charSequence) {
        this.binding.tvFakeInput.setHint(charSequence);
    }

    public final void setInputText(CharSequence charSequence) {
        this.binding.tvFakeInput.setText(charSequence);
    }

    public final void setLikeState(boolean z) {
        // The tag records the liked state so updateTintColor can leave a liked icon untinted. A
        // liked icon gets a null tint list, so its drawable shows its own colors.
        this.binding.btnLike.setTag(Boolean.valueOf(z));
        this.binding.btnLike.setImageTintList(z ? null : this.iconTint);
        this.binding.btnLike.setImageResource(z ? 2131231967 : 2131231964);
    }

    public final void setRetweetChecked(boolean z) {
        ImageView imageView = this.binding.btnRetweet;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnRetweet");
        setActionEnabled(imageView, z);
    }

    public final void setContributed(boolean z) {
        // Once contributed, the click target is disabled and the marker icon is shown. Because
        // updateTintColor checks flContribute.isEnabled, the contribute icon then stops following
        // tint changes.
        this.binding.flContribute.setEnabled(!z);
        View view = this.binding.ivContributeIcon;
        Intrinsics.checkNotNullExpressionValue(view, "binding.ivContributeIcon");
        view.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setStorySummaryView(Story story) {
        Intrinsics.checkNotNullParameter(story, "story");
        // Swaps the input and view-count rows for the summary view, which is bound in the MEMORY
        // scene.
        this.binding.flFakeInputLayout.setVisibility(View.GONE);
        this.binding.llViewCount.setVisibility(View.GONE);
        this.binding.shotSummaryView.setVisibility(View.VISIBLE);
        ShotSummaryView shotSummaryView = this.binding.shotSummaryView;
        Intrinsics.checkNotNullExpressionValue(shotSummaryView, "binding.shotSummaryView");
        shotSummaryView.bindStory(story, null, ShotPlayActivity.ShotScene.MEMORY, null);
    }

    public final void setLikeChecked(boolean z) {
        ImageView imageView = this.binding.btnLike;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnLike");
        setActionEnabled(imageView, z);
    }

    public final void setDownloadVisible(boolean z) {
        View view = this.binding.btnDownload;
        Intrinsics.checkNotNullExpressionValue(view, "binding.btnDownload");
        view.setVisibility(z ? View.VISIBLE : View.GONE);
        // Enabled tracks visibility, and updateTintColor uses this flag to decide whether the
        // download icon, list icon and view-count text are retinted.
        this.binding.btnDownload.setEnabled(z);
    }

    public final void setFollowVisible(boolean z) {
        // Showing re-enables the button with the current tint. Hiding leaves its enabled flag as
        // it was, so a hidden button may still be retinted.
        if (z) {
            View view = this.binding.btnFollow;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnFollow");
            view.setVisibility(View.VISIBLE);
            LottieAnimationView lottieAnimationView = this.binding.btnFollow;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.btnFollow");
            setActionEnabled(lottieAnimationView, z);
            return;
        }
        View view2 = this.binding.btnFollow;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.btnFollow");
        view2.setVisibility(View.GONE);
    }

    public final boolean getAlwaysLightTheme() {
        return this.alwaysLightTheme;
    }

    public final LayoutFakeInputBarBinding getBinding() {
        return this.binding;
    }

    public final void updateTintColor(@ColorInt int i) {
        // Icons are retinted only while enabled, so disabled ones keep the grey from
        // setActionEnabled. A liked like button is skipped through its tag.
        if (this.alwaysLightTheme) {
            return;
        }
        ColorStateList valueOf = ColorStateList.valueOf(i);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(color)");
        this.iconTint = valueOf;
        if (this.binding.btnFollow.isEnabled()) {
            this.binding.btnFollow.setImageTintList(this.iconTint);
        }
        if (this.binding.btnRetweet.isEnabled()) {
            this.binding.btnRetweet.setImageTintList(this.iconTint);
        }
        if (this.binding.btnLike.isEnabled() && !Boolean.TRUE.equals(this.binding.btnLike.getTag())) {
            this.binding.btnLike.setImageTintList(this.iconTint);
        }
        if (this.binding.btnDownload.isEnabled()) {
            this.binding.btnDownload.setImageTintList(this.iconTint);
            this.binding.ivListIcon.setImageTintList(this.iconTint);
            this.binding.tvViewCount.setTextColor(this.iconTint);
        }
        if (this.binding.flContribute.isEnabled()) {
            this.binding.ivContribute.setImageTintList(this.iconTint);
        }
        // -16777216 is 0xFF000000, opaque black. The two branches differ only in the background
        // resource, which is swapped only when the input row already has a background, so a row
        // without one stays bare.
        if (i == -16777216) {
            if (this.binding.flFakeInputLayout.getBackground() != null) {
                this.binding.flFakeInputLayout.setBackgroundResource(2131230996);
            }
            this.binding.tvFakeInput.setTextColor(i);
            this.binding.tvFakeInput.setHintTextColor(i);
        }
        else {
            if (this.binding.flFakeInputLayout.getBackground() != null) {
                this.binding.flFakeInputLayout.setBackgroundResource(2131230997);
            }
            this.binding.tvFakeInput.setTextColor(i);
            this.binding.tvFakeInput.setHintTextColor(i);
        }
        // The summary view and a redraw follow, so every part of the bar shows the same color.
        this.binding.shotSummaryView.applyThemeColor(i);
        invalidate();
    }

    public final void showInputLayout() {
        // Disabling download here also stops the list icon and view-count text from taking later
        // tints.
        setDownloadVisible(false);
        this.binding.llViewCount.setVisibility(View.GONE);
        this.binding.flFakeInputLayout.setVisibility(View.VISIBLE);
    }

    public final void bindClickListener(View.OnClickListener onClickListener) {
        // One listener serves every control, so it must tell them apart by the View passed to
        // onClick.
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        this.binding.tvFakeInput.setOnClickListener(onClickListener);
        this.binding.btnFollow.setOnClickListener(onClickListener);
        this.binding.btnRetweet.setOnClickListener(onClickListener);
        this.binding.btnLike.setOnClickListener(onClickListener);
        this.binding.btnDownload.setOnClickListener(onClickListener);
        this.binding.flContribute.setOnClickListener(onClickListener);
        this.binding.llViewCount.setOnClickListener(onClickListener);
    }

    public final void refresh() {
    }

    public final void setAlbumSummaryView(StoryAlbum albumRecord, ChatUserProfile userProfile) {
        // userProfile is not null-checked and is passed to bindAlbum as given.
        Intrinsics.checkNotNullParameter(albumRecord, "album");
        this.binding.flFakeInputLayout.setVisibility(View.GONE);
        this.binding.llViewCount.setVisibility(View.GONE);
        this.binding.shotSummaryView.setVisibility(View.VISIBLE);
        this.binding.shotSummaryView.bindAlbum(albumRecord, userProfile);
    }

    /**
     * z is the followed state and z2 asks for animation. Following animates forward from frame 0
     * at 1.25x, and unfollowing plays backward from the end at double speed. Without animation,
     * progress jumps to 1, or to 0 after any running animation is cancelled.
     */
    public final void setFollowState(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                this.binding.btnFollow.setProgress(0.0f);
                this.binding.btnFollow.setSpeed(1.25f);
                this.binding.btnFollow.playAnimation();
                return;
            }
            this.binding.btnFollow.setProgress(1.0f);
            return;
        }
        if (z2) {
            this.binding.btnFollow.setProgress(1.0f);
            this.binding.btnFollow.setSpeed(-2.0f);
            this.binding.btnFollow.playAnimation();
            return;
        }
        this.binding.btnFollow.cancelAnimation();
        this.binding.btnFollow.setProgress(0.0f);
    }

    // Badge placed at the top-right corner of the list icon, cached once created.
    private final Drawable getBadgeDrawable() {
        Drawable drawable = this.badgeDrawable;
        if (drawable != null) {
            return drawable;
        }
        // The result is not stored here; BadgeOverlayRunnable writes it to badgeDrawable. A null
        // result caches nothing, so the next call loads the resource again.
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable badge = ContextUtilsKt.getDrawableCompat(context, 2131232099);
        if (badge != null) {
            Rect rect = new Rect();
            Rect rect2 = new Rect(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
            // rect is still empty here, so top is 0 plus 2dp and does not depend on the drawing
            // rect filled below.
            int i2 = rect.top;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            int top = i2 + ViewUtils.dpToPxRounded(2.0f, context2);
            this.binding.ivListIcon.getDrawingRect(rect);
            // Pins the badge to the icon's right edge, 2dp down. For example, with 2dp = 6px, a
            // drawing rect right of 72 and a 24x24 badge, the bounds are (48, 6, 72, 30).
            rect2.set(rect.right - badge.getIntrinsicWidth(), top, rect.right, badge.getIntrinsicHeight() + top);
            badge.setBounds(rect2);
            return badge;
        }
        return null;
    }

    /**
     * Enabled icons take iconTint and disabled ones a fixed color resource. The enabled flag set
     * last is what updateTintColor checks before retinting.
     */
    public final void setActionEnabled(ImageView view, boolean z) {
        if (z) {
            view.setImageTintList(this.iconTint);
        } else {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            view.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, 2131100141)));
        }
        view.setEnabled(z);
    }

    public final void setFakeInputVisible(boolean z) {
        View view = this.binding.flFakeInputLayout;
        Intrinsics.checkNotNullExpressionValue(view, "binding.flFakeInputLayout");
        view.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view-count row in place of the input and fills the count format with i.
     */
    public final void showStoryViewCount(int i, long j) {
        this.binding.llViewCount.setVisibility(View.VISIBLE);
        this.binding.flFakeInputLayout.setVisibility(View.GONE);
        this.binding.tvViewCount.setText(getContext().getString(R.string.common_story_count_format, Integer.valueOf(i)));
        // A positive j asks for the badge. It is added on the next pre-draw because
        // getBadgeDrawable needs the list icon's drawing rect.
        if (j > 0) {
            ImageView imageView = this.binding.ivListIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivListIcon");
            Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(imageView, new BadgeOverlayRunnable(imageView, this)),
                    "OneShotPreDrawListener.add(this) { action(this) }");
            return;
        }
        // Otherwise any cached badge is removed from the overlay but kept in badgeDrawable for the
        // next positive j.
        Drawable drawable = this.badgeDrawable;
        if (drawable != null) {
            getBinding().ivListIcon.getOverlay().remove(drawable);
        }
    }
}
