/*
 * Shows a chat item for a friend-add notice, with an icon, a title, a subtitle, a lock icon and a
 * divider. Any message whose status is not 32 hides the whole item. createChildContent inflates
 * the incoming or outgoing layout and caches its child views in fields. bindChildContent reads the
 * message from the adapter and fills those views. Both the bind and the permission observer
 * registered in the constructor set the lock icon and divider. The observer calls
 * onPermissionChanged, which reads isSelfItem as stored by the most recent bind. Each view field
 * is null-checked, so binding before createChildContent leaves those views untouched.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Objects;

import unnamed.ChatMessage2;
import unnamed.ColorHelper;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.PermissionState;
import unnamed.ViewUtils;

public final class BubbleInfoMessageHolder extends BaseChatItemViewHolder {

    public final ChatAdapter chatAdapter;

    /**
     * Holds the friend-add icon drawable, built on the first getTintedBackground call and returned
     * again on every later bind of this holder.
     */
    public final Lazy tintedBackground$delegate = AndroidExtensionsKt.lazyNone(
            new TintedDrawableSupplier());

    public ImageView icon;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView lockIcon;
    public View divider;
    public SmoothCornerConstraintLayout bubbleLayout;
    private boolean isSelfItem;

    /**
     * isOutgoing is passed to the base class and later read through isOutgoing() to pick the
     * layout and the bubble colors.
     */
    public BubbleInfoMessageHolder(final View view, final ChatAdapter chatAdapter2, final boolean isOutgoing) {
        super(view, chatAdapter2, isOutgoing);
        chatAdapter = chatAdapter2;
        // One observer is registered per holder, with the presenter's view as its owner. Before
        // any bind, isSelfItem is false, so an emitted false shows the lock icon and divider.
        PermissionState.Companion.getGranted().observe(chatAdapter2.getPresenter().getView(), hasPermission -> onPermissionChanged(BubbleInfoMessageHolder.this, hasPermission));
    }

    /**
     * Supplies the value for tintedBackground$delegate. It returns null when the drawable resource
     * cannot be loaded, and the icon then gets a null drawable.
     */
    class TintedDrawableSupplier extends Lambda<Drawable> implements Function0<Drawable> {

        TintedDrawableSupplier() {
            super(0);
        }

        @Override
        public Drawable invoke() {
            Drawable original = getContext().getDrawable(R.drawable.ic_chat_add_friend_new);
            // mutate() gives this holder its own drawable state, so the setTint below does not
            // change other drawables loaded from the same resource.
            Drawable drawable = ((original == null) ? null : original.mutate());
            if (drawable != null) {
                // The tint is colorOnSecondary with alpha scaled to 0.15, so the icon shows only
                // faintly.
                drawable.setTint(ColorHelper.withAlpha(ContextUtilsKt.getColorCompat(BubbleInfoMessageHolder.this.getContext(), R.color.colorOnSecondary), 0.15F));
            }
            return drawable;
        }
    }

    /**
     * True, or a self item, hides the lock icon and divider, false shows them. The value is unboxed, so it must not
     * be null.
     */
    public static void onPermissionChanged(BubbleInfoMessageHolder this$0, Boolean aBoolean) {
        // For example, an update of false on a non-self item shows both views, while false on a
        // self item still hides them.
        if (aBoolean || this$0.isSelfItem) {
            ImageView imageView = this$0.lockIcon;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            View view = this$0.divider;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            return;
        }
        ImageView imageView2 = this$0.lockIcon;
        if (imageView2 != null) {
            imageView2.setVisibility(View.VISIBLE);
        }
        View view2 = this$0.divider;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
    }

    public final Drawable getTintedBackground() {
        return ((Drawable) tintedBackground$delegate.getValue());
    }

    @Override // com.zalnodex.daycam.chat.viewholder.BaseChatItemViewHolder
    public int getBottomSpacing(int messagePosition) {
        // The spacing is the same bubble margin for every position.
        return getBubbleMargin();
    }

    @Override // com.zalnodex.daycam.chat.viewholder.BaseChatItemViewHolder
    public void bindChildContent(View contentView, int layoutPosition, List<?> payloads) {
        // A null item returns early and leaves whatever the holder showed from its previous bind.
        ChatMessage2 message2 = chatAdapter.getItem(layoutPosition);
        if (message2 == null) {
            return;
        }
        // Holders are reused, so the visible state must be reset here; status 32 makes the item
        // visible again and any other status hides it below.
        if (message2.getStatus() == 32) {
            if (icon != null) {
                icon.setImageDrawable(getTintedBackground());
            }
            this.itemView.setVisibility(View.VISIBLE);
            if (titleView != null) {
                this.titleView.setText(getContext().getString(R.string.added_as_friend));
            }
            if (subtitleView != null) {
                subtitleView.setVisibility(View.VISIBLE);
            }
            // Objects.equals also counts two nulls as equal, so a null description with a null
            // current user id takes the self branch.
            boolean isSelf = Objects.equals(message2.getDescription(), chatAdapter.currentUserId());
            // Kept so that later permission updates in onPermissionChanged keep the lock views
            // hidden for self items.
            this.isSelfItem = isSelf;
            if (isSelf) {
                if (subtitleView != null) {
                    subtitleView.setText(getContext().getString(R.string.send_add_friend_request_to_me));
                }
                if (lockIcon != null) {
                    lockIcon.setVisibility(View.GONE);
                }
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
            } else {
                // The observed value can be null before anything is emitted. Only Boolean.TRUE
                // hides the lock icon and divider, so null and false both show them.
                final Boolean hasPermission = PermissionState.Companion.getGranted().getValue();
                final int visibility = (Objects.equals(hasPermission, Boolean.TRUE) ? View.GONE : View.VISIBLE);
                if (lockIcon != null) {
                    lockIcon.setVisibility(visibility);
                }
                if (divider != null) {
                    divider.setVisibility(visibility);
                }
                // Only non-self items are passed to bindChildClick.
                bindChildClick(contentView);
                if (subtitleView != null) {
                    subtitleView.setText(getContext().getString(R.string.feature_locked_click_to_unlock));
                }
            }
            // The adapter's getHasUnread picks one of two color sets for the bubble, icon, texts,
            // lock icon and divider. In both sets an outgoing bubble gets a transparent
            // background.
            if (chatAdapter.getHasUnread()) {
                if (bubbleLayout != null) {
                    if (isOutgoing()) {
                        bubbleLayout.setBackgroundColor(Color.TRANSPARENT);
                        Context context = bubbleLayout.getContext();
                        int colorCompat = ContextUtilsKt.getColorCompat(context, R.color.colorPrimaryDark);
                        Context context2 = bubbleLayout.getContext();
                        bubbleLayout.setCornerRadius(colorCompat, ViewUtils.dpToPxFloatInt(1, context2));
                    } else {
                        Context context3 = bubbleLayout.getContext();
                        bubbleLayout.setBackgroundColor(ContextUtilsKt.getColorCompat(context3, R.color.colorSurface));
                        Context context4 = bubbleLayout.getContext();
                        bubbleLayout.setCornerRadius(0, ViewUtils.dpToPxFloatInt(1, context4));
                    }
                }
                if (icon != null) {
                    icon.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), R.color.colorPrimaryDark)));
                }
                if (titleView != null) {
                    titleView.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.onSurface));
                }
                if (subtitleView != null) {
                    subtitleView.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.timelineItemTime));
                }
                if (lockIcon != null) {
                    lockIcon.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), R.color.colorPrimaryDark)));
                }
                if (divider != null) {
                    divider.setBackgroundTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), R.color.colorPrimaryDark)));
                }
            } else {
                if (bubbleLayout != null) {
                    if (isOutgoing()) {
                        bubbleLayout.setBackgroundColor(Color.TRANSPARENT);
                        Context context5 = bubbleLayout.getContext();
                        int colorCompat3 = ContextUtilsKt.getColorCompat(context5, R.color.color_bubble_outgoing_primary_dark);
                        Context context6 = bubbleLayout.getContext();
                        bubbleLayout.setCornerRadius(colorCompat3, ViewUtils.dpToPxFloatInt(1, context6));
                    } else {
                        Context context7 = bubbleLayout.getContext();
                        int colorCompat4 = ContextUtilsKt.getColorCompat(context7, R.color.color_incoming_gray_bg);
                        bubbleLayout.setBackgroundColor(colorCompat4);
                        Context context8 = bubbleLayout.getContext();
                        bubbleLayout.setCornerRadius(colorCompat4, ViewUtils.dpToPxFloatInt(1, context8));
                    }
                }
                if (icon != null) {
                    // The icon is tinted colorPrimary at 0.15 alpha, the same faint level that
                    // TintedDrawableSupplier uses with a different color.
                    icon.setImageTintList(ColorStateList.valueOf(ColorHelper.withAlpha(ContextUtilsKt.getColorCompat(getContext(), R.color.colorPrimary), 0.15F)));
                }
                if (titleView != null) {
                    titleView.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.colorPrimary));
                }
                if (subtitleView != null) {
                    subtitleView.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.colorOnSecondary));
                }
                if (lockIcon != null) {
                    lockIcon.setImageTintList(ColorStateList.valueOf(ColorHelper.withAlpha(ContextUtilsKt.getColorCompat(getContext(), R.color.colorPrimary), 0.15F)));
                }
                if (divider != null) {
                    divider.setBackgroundTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), R.color.colorGrey08)));
                }
            }
        } else {
            // Items with other statuses take up no space in the list; isSelfItem keeps its last
            // value here.
            this.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public View createChildContent(ViewGroup container) {
        // The layout is chosen once per holder from isOutgoing(), so one holder never switches
        // between the two layouts.
        final int layoutId = this.isOutgoing() ? R.layout.view_bubble_instant_message_outgoing
                : R.layout.view_bubble_instant_message_incoming;
        // The view is inflated without attaching it to container; it is returned, and its children
        // are cached in the fields below.
        final View view = this.chatAdapter.getLayoutInflater().inflate(layoutId, container, false);
        this.icon = view.findViewById(R.id.item_bubble_icon_view);
        this.titleView = view.findViewById(R.id.settings_item_title_view);
        this.subtitleView = view.findViewById(R.id.settings_item_subtitle_view);
        this.lockIcon = view.findViewById(R.id.item_lock_icon_view);
        this.divider = view.findViewById(R.id.item_divider);
        this.bubbleLayout = view.findViewById(R.id.item_bubble_layout);
        return view;
    }
}
