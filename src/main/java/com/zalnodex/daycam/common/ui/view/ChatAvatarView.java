/*
 * Draws a chat avatar in a square frame, showing either one contact picture in an
 * AvatarBgImageView or a group layout in a GroupEmojiView, plus a Lottie typing indicator. Both
 * content views are created on first use and inserted at index 0, so later children such as the
 * typing view draw above them; showing one content view hides the other. setAvatar(ChatMessage)
 * routes by conversation type to the contact path or the group path. Contact images load through
 * the image loader, whose callback reads fields set just before the request. The enableBackside
 * flag from the styleable is handed to each content view when that view is created.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ColorConfigConverter;
import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.ConversationExtensionsKt;
import com.bumptech.glide.load.DataSource;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import unnamed.Group;
import unnamed.ImageLoaderHelper;
import com.bumptech.glide.request.target.Target;

public final class ChatAvatarView extends FrameLayout implements GroupEmojiView.TypingAvatarShowingListener {
    public AvatarBgImageView avatarBgView;
    public GroupEmojiView groupEmojiView;
    /**
     * The muted text color, shown as the contact placeholder until an image loads.
     */
    public final int placeholderColor;
    /**
     * Starts true and may be overridden by the theme attribute in the constructor. It is only read
     * when a content view is created, so later changes do not reach existing views.
     */
    public boolean enableBackside;
    /**
     * Set by loadEmojiImage and read back by its load callback, so the callback sees whatever the
     * latest call stored.
     */
    public boolean withBackside;
    /**
     * Holds the int passed to loadEmojiImage, which loadAvatar fills with a color; the load
     * callback hands it to setPlaceholder.
     */
    public int avatarSize;
    /**
     * The typing view is built and added to this frame on the first getValue, which any start or
     * stop of the animation triggers.
     */
    public final Lazy typingAnimView$delegate;

    private final LottieAnimationView getTypingAnimView() {
        return (LottieAnimationView)this.typingAnimView$delegate.getValue();
    }

    /**
     * The anonymous load listener reads these at completion time, not at request time.
     */
    public static final AvatarBgImageView access$getAvatarBgView$p(ChatAvatarView $this) {
        return $this.avatarBgView;
    }

    public static final boolean access$isWithBackside$p(ChatAvatarView $this) {
        return $this.withBackside;
    }

    public static final int access$getAvatarSize$p(ChatAvatarView $this) {
        return $this.avatarSize;
    }

    /**
     * Bit 1 of mask selects the default ratio 0.91, the same ratio onSizeChanged applies later.
     */
    public static void showGroupEmojiViewWithDefaults(ChatAvatarView view, float ratio, int mask, Object marker) {
        if ((mask & 1) != 0) {
            ratio = 0.91F;
        }

        view.showGroupEmojiView(ratio);
    }

    /**
     * Bit 2 of mask sets primaryColor to null, so loadAvatar falls back to the contact's theme
     * color.
     */
    public static void showContactAvatarWithDefaults(ChatAvatarView view, ChatUserProfile contact, Integer primaryColor, int mask, Object marker) {
        if ((mask & 2) != 0) {
            primaryColor = null;
        }

        view.showContactAvatar(contact, primaryColor);
    }

    /**
     * Bit 1 of mask sets uri to null, which makes setAvatarUri start the Lottie typing animation.
     */
    public static void setAvatarUriWithDefaults(ChatAvatarView view, Uri uri, int mask, Object marker) {
        if ((mask & 1) != 0) {
            uri = (Uri)null;
        }

        view.setAvatarUri(uri);
    }

    @Override
    public void showTypingAnimation() {
        // Posting defers the start to this view's message queue, after the work currently running
        // on the UI thread.
        this.post(() -> startTypingAnimation(this));
    }

    public final void showAvatarBg() {
        // Created once and kept; later calls only toggle visibility.
        if (this.avatarBgView == null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            this.avatarBgView = new AvatarBgImageView(context, (AttributeSet)null, 0, this.enableBackside);
            // Index 0 with MATCH_PARENT in both directions keeps the background under the other
            // children and filling the frame.
            this.addView((View)this.avatarBgView, 0, new LayoutParams(-1, -1));
        }

        AvatarBgImageView bgView = this.avatarBgView;
        if (bgView != null) {
            bgView.setVisibility(View.VISIBLE);
        }

        GroupEmojiView emojiView = this.groupEmojiView;
        if (emojiView != null) {
            emojiView.setVisibility(View.GONE);
        }

    }

    public final void showGroupEmojiView(float ratio) {
        if (this.groupEmojiView == null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            this.groupEmojiView = new GroupEmojiView(context, (AttributeSet)null, 0, this.enableBackside);
            GroupEmojiView createdView = this.groupEmojiView;
            if (createdView != null) {
                // This view receives the group view's typing-avatar callbacks.
                createdView.setTypingAvatarShowingListener(this);
            }

            // The size follows the current width: ratio 0.91 on a 100 px frame gives round(91.0) =
            // 91. Before layout the width is 0, so the size stays 0 until onSizeChanged resizes
            // the view.
            int size = Math.round(ratio * this.getWidth());
            LayoutParams layoutParams = new LayoutParams(size, size);
            // The group view sits in the middle of the frame.
            layoutParams.gravity = Gravity.CENTER;
            this.addView((View)this.groupEmojiView, 0, (ViewGroup.LayoutParams)layoutParams);
        }

        GroupEmojiView emojiView = this.groupEmojiView;
        if (emojiView != null) {
            emojiView.setVisibility(View.VISIBLE);
        }

        AvatarBgImageView bgView = this.avatarBgView;
        if (bgView != null) {
            bgView.setVisibility(View.GONE);
        }

    }

    public final void stopTypingAnimation() {
        GroupEmojiView emojiView = this.groupEmojiView;
        if (emojiView != null) {
            // Called before any start, this method still creates and adds the typing view, because
            // the lazy getter builds it.
            emojiView.hideTypingAvatar();
        }

        this.getTypingAnimView().setVisibility(View.GONE);
        this.getTypingAnimView().cancelAnimation();
    }

    public final void loadAvatar(ImageView imageView, ChatUserProfile profile, Integer primaryColor) {
        // With an avatar URL, the image is loaded with primaryColor, or with the profile's theme
        // color when primaryColor is null. Otherwise the profile's default avatar drawable is set
        // directly on the background view.
        if (ContactExtensionKt.hasAvatarUrl(profile)) {
            String avatarUrl = profile.getAvatarUrl();
            int color = primaryColor == null ? ContactExtensionKt.getThemeColor(profile) : primaryColor.intValue();
            boolean isVideo = ContactExtensionKt.isVideoAvatar(profile);
            // The color goes into the avatarSizeDp slot and the video flag into the withBackside
            // slot.
            this.loadEmojiImage(imageView, avatarUrl, color, isVideo);
        } else {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Drawable defaultDrawable = ContextUtilsKt.getDrawableCompat(context, ContactExtensionKt.getDefaultAvatarRes(profile));
            AvatarBgImageView bgView = this.avatarBgView;
            if (bgView != null) {
                bgView.setDefaultAvatar(defaultDrawable);
            }
        }

    }

    public final void loadEmojiImage(ImageView imageView, String url, int avatarSizeDp, boolean withBackside) {
        // Stored on the view rather than captured, so the callback uses the values present when
        // the load finishes.
        this.avatarSize = avatarSizeDp;
        this.withBackside = withBackside;
        // Images use the MOJI cache type. Both callbacks return false, so the loader still handles
        // a failure itself and puts the image into imageView.
        ImageLoaderHelper.load(ImageLoaderHelper.with(this.getContext()), url).applyRequest(CacheType.MOJI).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int color = ChatAvatarView.access$getAvatarSize$p(ChatAvatarView.this);
                AvatarBgImageView bgView = ChatAvatarView.access$getAvatarBgView$p(ChatAvatarView.this);
                if (bgView != null) {
                    bgView.setWithBackside(ChatAvatarView.access$isWithBackside$p(ChatAvatarView.this));
                }

                // Without backside, the placeholder color is reapplied with no drawable once the
                // image is ready.
                if (!ChatAvatarView.access$isWithBackside$p(ChatAvatarView.this)) {
                    AvatarBgImageView placeholderView = ChatAvatarView.access$getAvatarBgView$p(ChatAvatarView.this);
                    if (placeholderView != null) {
                        placeholderView.setPlaceholder(color, (Drawable)null);
                        return false;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }).into(imageView);
    }

    public final void showContactAvatar(ChatUserProfile contact, Integer primaryColor) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // Makes sure the background view exists and is visible, so the not-null check below holds.
        this.showAvatarBg();
        AvatarBgImageView bgView = this.avatarBgView;
        if (bgView != null) {
            // The muted placeholder shows until loadAvatar replaces it.
            bgView.setPlaceholder(this.placeholderColor, (Drawable)null);
        }

        AvatarBgImageView avatarView = this.avatarBgView;
        Intrinsics.checkNotNull(avatarView);
        this.loadAvatar((ImageView)avatarView, contact, primaryColor);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With an exact width and a free height the view stays square
        if (widthMode == 1073741824 && heightMode != 1073741824) {
            int expectSpec = MeasureSpec.getSize(widthMeasureSpec);
            int expectHeight = expectSpec;
            // An at-most height caps the height at the offered size: an exact width of 120 with an
            // at-most height of 100 measures 120 x 100, while an unspecified height gives 120 x
            // 120.
            if (heightMode == -2147483648) {
                expectHeight = Math.min(expectSpec, MeasureSpec.getSize(heightMeasureSpec));
            }

            this.setMeasuredDimension(expectSpec, expectHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        GroupEmojiView groupEmojiView = this.groupEmojiView;
        if (groupEmojiView != null) {
            GroupEmojiView view = groupEmojiView;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Always 91% of the new width, whatever ratio first created the view: a width of 200
            // gives round(182.0) = 182.
            int size = Math.round(w * 0.91F);
            // Skipping an unchanged size avoids posting a new layout request on every size change.
            if (layoutParams.width != size) {
                layoutParams.width = size;
                layoutParams.height = size;
                view.setLayoutParams(layoutParams);
                // The layout request is posted so it runs after the current size change has been
                // handled.
                this.post(() -> requestLayoutOf(view));
            }

        }
    }

    public final void setAvatarUri(Uri uri) {
        // A URI shows that picture as the group view's typing avatar, and only if the group view
        // exists; null starts the Lottie animation instead.
        if (uri != null) {
            GroupEmojiView emojiView = this.groupEmojiView;
            if (emojiView != null) {
                emojiView.showTypingAvatar(uri);
            }
        } else {
            this.showTypingAnimation();
        }

    }

    public static final void requestLayoutOf(GroupEmojiView $it) {
        Intrinsics.checkNotNullParameter($it, "$it");
        $it.requestLayout();
    }

    public final void setAvatar(Group group) {
        // Null hides both content views but leaves the typing view as it is.
        if (group == null) {
            AvatarBgImageView bgView = this.avatarBgView;
            if (bgView != null) {
                bgView.setVisibility(View.GONE);
            }

            GroupEmojiView emojiView = this.groupEmojiView;
            if (emojiView != null) {
                emojiView.setVisibility(View.GONE);
            }
        } else {
            // Uses the default 0.91 ratio.
            showGroupEmojiViewWithDefaults(this, 0.0F, 1, (Object)null);
            GroupEmojiView emojiView = this.groupEmojiView;
            if (emojiView != null) {
                emojiView.setGroup(group);
            }
        }

    }

    public final void setAvatar(ChatMessage conversation) {
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        // C2C and LLKK both take the contact path with the theme color, and other types leave the
        // view unchanged. The contact or group must be non-null for its type, or the check throws.
        switch(ConversationExtensionsKt.getType(conversation)) {
            case C2C:
                ChatUserProfile contact = conversation.getContact();
                Intrinsics.checkNotNull(contact);
                showContactAvatarWithDefaults(this, contact, (Integer)null, 2, (Object)null);
                break;
            case GROUP:
                Group group = conversation.getGroup();
                Intrinsics.checkNotNull(group);
                this.setAvatar(group);
                break;
            case LLKK:
                contact = conversation.getContact();
                Intrinsics.checkNotNull(contact);
                showContactAvatarWithDefaults(this, contact, (Integer)null, 2, (Object)null);
        }

    }

    public ChatAvatarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Fields get their defaults before the attributes are read, so the attribute lookup falls
        // back to true.
        this.placeholderColor = ColorConfigConverter.instance.getMutedTextColor();
        this.enableBackside = true;
        this.typingAnimView$delegate = AndroidExtensionsKt.lazyNone(new TypingAnimViewInitializer(context, this));
        // Index 0 of the ChatAvatarView styleable gives enableBackside, and the TypedArray is
        // recycled right after.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ChatAvatarView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(styledAttributes, "context.theme.obtainStyl\u2026,\n            0\n        )");
        this.enableBackside = styledAttributes.getBoolean(0, this.enableBackside);
        styledAttributes.recycle();
    }

    public ChatAvatarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        // Bit 2 clears attrs, bit 4 zeroes defStyleAttr and bit 8 zeroes defStyleRes; mask 12, for
        // example, keeps the given attrs and zeroes both styles.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public static final void startTypingAnimation(ChatAvatarView this$0) {
        // Runs through the post in showTypingAnimation, so the view is shown and played on the UI
        // thread.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getTypingAnimView().setVisibility(View.VISIBLE);
        this$0.getTypingAnimView().playAnimation();
    }

    public ChatAvatarView(Context context) {
        this(context, (AttributeSet)null, 0, 0, 14, (DefaultConstructorMarker)null);
    }

    public ChatAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, (DefaultConstructorMarker)null);
    }

    public ChatAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, (DefaultConstructorMarker)null);
    }
}
