/*
 * Builds and runs an in-app banner toast: setup copies an ActionItem into the inflated views, and
 * showWindow then places the view in a PopupWindow over the activity content on API 23 and up, or
 * hands it to ToastHelper on older versions. Attaching to a window hands the enter animation to
 * the view. When that animation ends, the show listener runs and an auto-hide is posted for
 * displayDuration. The auto-hide runs the exit animation, then hides the view and, after a delay,
 * calls the hide listener and dismisses the popup. Touch handling turns a tap into a click, an
 * upward swipe into a dismissal and any other release into a slide back. Call setup before
 * showWindow, because the sound, listeners, duration and any replacement animations are read only
 * from the fields that setup fills.
 */
package com.zalnodex.daycam.base.toast;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import unnamed.ActionItem;
import unnamed.ActivityToolbarHelper;
import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSwitches;
import unnamed.GlideRequests;
import unnamed.Group;
import unnamed.GroupQueries;
import unnamed.HideListener;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.InviteCodeUtil;
import unnamed.LogRecorder;
import unnamed.Logger2;
import unnamed.NotificationSoundType;
import io.realm.Realm;
import unnamed.RealmOpenLog;
import unnamed.ScreenSizeHelper;
import unnamed.ShowListener;
import unnamed.SoundVibratorHelper;
import unnamed.ToastHelper;
import unnamed.ViewUtils;

public final class SundayToastView extends FrameLayout implements Animation.AnimationListener, View.OnClickListener {
    /**
     * Lazy handles for the child views, created in the constructor. Each private getter below
     * casts its delegate's value to the view type.
     */
    public final Lazy leftIconView$delegate;
    public final Lazy avatarView$delegate;
    public final Lazy rightIconView$delegate;
    public final Lazy rightLabelActionView$delegate;
    public final Lazy startIconLayout$delegate;
    public final Lazy layoutTwoLines$delegate;
    public final Lazy firstDisplayNameTextView$delegate;
    public final Lazy firstTitleTextView$delegate;
    public final Lazy secondContentTextView$delegate;
    public final Lazy secondContentRightImageView$delegate;
    public final Lazy layoutSingleLine$delegate;
    public final Lazy singleDisplayNameTextView$delegate;
    public final Lazy singleContentTextView$delegate;
    public final Lazy singleContentRightImageView$delegate;
    /**
     * Loaded from the default toast resources in the constructor. setup replaces either one when
     * the message names its own animation resource.
     */
    public Animation enterAnimation;
    public Animation exitAnimation;
    /**
     * Time in milliseconds from the end of the enter animation to the automatic exit. The
     * constructor sets 5000 and setup overwrites it with the message's duration.
     */
    public long displayDuration;
    /**
     * An empty string means a tap only dismisses the toast. Otherwise onClick also passes this
     * value to the launcher.
     */
    public String clickUrl;
    /**
     * Set from the first entry of the cached screen size and used as both the popup width and the
     * base for contentWidth.
     */
    public int popupWidth;
    public int popupHeight;
    public HideListener dismissCallback;
    public ShowListener animationEndCallback;
    /**
     * Holds the last runnable that scheduleAutoHide posted.
     */
    public Runnable pendingHideTask;
    /**
     * Non-null only after showAtLocation succeeds. dismissPopup sets it back to null.
     */
    public PopupWindow popupWindow;
    /**
     * Popup width minus twice a dimension resource. For example, a width of 1080 and a dimension
     * of 48 give 984. That makes shortTextMaxWidth 275 (984 × 0.28 = 275.52, truncated) and
     * longTextMaxWidth 354.
     */
    public final int contentWidth;
    public final int shortTextMaxWidth;
    public final int longTextMaxWidth;
    /**
     * Both are captured on ACTION_DOWN. touchDownY is the view position that slideBack returns to,
     * and touchDownRawY is the screen position that later drag offsets are measured from.
     */
    public float touchDownY;
    public float touchDownRawY;
    /**
     * An upward release must pass this distance (10dp) to dismiss. maxDragDistance (50dp) caps how
     * far a downward drag still moves the view.
     */
    public final int dismissDistance;
    public final int maxDragDistance;
    public final int touchSlop;
    /**
     * Copied from the message in setup. If it is null, the popup path plays NO_SOUND.
     */
    public NotificationSoundType soundType;

    private final ImageView getLeftIcon() {
        return (ImageView) this.leftIconView$delegate.getValue();
    }

    private final ChatAvatarView getAvatarView() {
        return (ChatAvatarView) this.avatarView$delegate.getValue();
    }

    private final ImageView getRightIcon() {
        return (ImageView) this.rightIconView$delegate.getValue();
    }

    private final TextView getRightLabelAction() {
        return (TextView) this.rightLabelActionView$delegate.getValue();
    }

    private final FrameLayout getStartIconLayout() {
        return (FrameLayout) this.startIconLayout$delegate.getValue();
    }

    private final LinearLayout getLayoutTwoLines() {
        return (LinearLayout) this.layoutTwoLines$delegate.getValue();
    }

    private final TextView getFirstDisplayNameTextView() {
        return (TextView) this.firstDisplayNameTextView$delegate.getValue();
    }

    private final TextView getFirstTitleTextView() {
        return (TextView) this.firstTitleTextView$delegate.getValue();
    }

    private final TextView getSecondContentTextView() {
        return (TextView) this.secondContentTextView$delegate.getValue();
    }

    private final ImageView getSecondContentRightImageView() {
        return (ImageView) this.secondContentRightImageView$delegate.getValue();
    }

    private final LinearLayout getLayoutSingleLine() {
        return (LinearLayout) this.layoutSingleLine$delegate.getValue();
    }

    private final TextView getSingleDisplayNameTextView() {
        return (TextView) this.singleDisplayNameTextView$delegate.getValue();
    }

    private final TextView getSingleContentTextView() {
        return (TextView) this.singleContentTextView$delegate.getValue();
    }

    private final ImageView getSingleContentRightImageView() {
        return (ImageView) this.singleContentRightImageView$delegate.getValue();
    }

    /**
     * Passes mask 6, so both attrs and defStyleAttr take their defaults through the masked
     * constructor.
     */
    public SundayToastView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public SundayToastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Follows the Kotlin default-argument convention: mask bit 2 replaces attrs with null and bit
     * 4 replaces defStyleAttr with 0.
     */
    public SundayToastView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SundayToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.leftIconView$delegate = AndroidExtensionsKt.bindView(this, R.id.icon);
        this.avatarView$delegate = AndroidExtensionsKt.bindView(this, R.id.avatarView);
        this.rightIconView$delegate = AndroidExtensionsKt.bindView(this, R.id.icon_right);
        this.rightLabelActionView$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_group_chat_action);
        this.startIconLayout$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_start_icon_layout);
        this.layoutTwoLines$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_text_container);
        this.firstDisplayNameTextView$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_display_name);
        this.firstTitleTextView$delegate = AndroidExtensionsKt.bindView(this, R.id.title);
        this.secondContentTextView$delegate = AndroidExtensionsKt.bindView(this, R.id.subtitle);
        this.secondContentRightImageView$delegate = AndroidExtensionsKt.bindView(this, R.id.subtitle_right);
        this.layoutSingleLine$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_single_line_layout);
        this.singleDisplayNameTextView$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_single_display_name);
        this.singleContentTextView$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_single_line_text_content);
        this.singleContentRightImageView$delegate = AndroidExtensionsKt.bindView(this, R.id.toast_single_line_icon_content);
        Animation enterAnimation = AnimationUtils.loadAnimation(context, R.anim.toast_enter_anim);

        this.enterAnimation = enterAnimation;
        Animation exitAnimation = AnimationUtils.loadAnimation(context, R.anim.toast_exit_anim);

        this.exitAnimation = exitAnimation;
        this.displayDuration = 5000L;
        this.clickUrl = "";
        ScreenSizeHelper screenSizeHelper = ScreenSizeHelper.INSTANCE;

        // popupWidth must be set before contentWidth, which is derived from it on the next lines.
        this.popupWidth = screenSizeHelper.getCachedScreenSize(context)[0];
        ActivityToolbarHelper toolbarHelper = ActivityToolbarHelper.INSTANCE;
        this.popupHeight = toolbarHelper.getHeight() + ViewUtils.dpToPxRoundedInt(96, context);
        this.contentWidth = this.popupWidth - (this.getResources().getDimensionPixelSize(2131165997) * 2);
        this.shortTextMaxWidth = (int) ((float) this.contentWidth * 0.28F);
        this.longTextMaxWidth = (int) ((float) this.contentWidth * 0.36F);
        // On API 23 and up the popup path is used, so the top is padded by the same helper height
        // that popupHeight includes. The content therefore sits below that area. showInLayout and
        // fullscreen activities later clear this padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setPadding(0, toolbarHelper.getHeight(), 0, 0);
        }
        // hideIcons must run after inflate because it reaches child views of the inflated layout.
        inflate(context, R.layout.toast_layout, (ViewGroup) this);
        this.hideIcons();
        // Registering the click listener also makes the view clickable, which onTouchEvent
        // requires before it handles any gesture.
        this.setOnClickListener((View.OnClickListener) this);
        this.dismissDistance = ViewUtils.dpToPxRoundedInt(10, context);
        this.maxDragDistance = ViewUtils.dpToPxRoundedInt(50, context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * The left icon becomes INVISIBLE, so it still takes its space, while the right icon becomes
     * GONE and takes none.
     */
    public final void hideIcons() {
        getLeftIcon().setVisibility(View.INVISIBLE);
        hideView(getRightIcon());
    }

    public final boolean isPopupShowing() {
        PopupWindow popupWindow = this.popupWindow;

        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Chooses one start icon in priority order: contact avatar, then group avatar, then left icon
     * URL, then left icon resource, and otherwise hides the whole start icon layout. It then fills
     * either the single-line or the two-line text layout, applies the right-side icons and copies
     * timing, listeners, sound and animations into fields.
     */
    public final void setup(ActionItem toastMessage) {
        CharSequence contactId = toastMessage.getContactId();
        if (contactId != null && contactId.length() > 0) {
            showView(this.getAvatarView());
            // Opens a Realm instance just for this lookup. The instance is closed on the normal
            // path below and also in the catch block before the error is rethrown.
            Realm realm = Realm.getDefaultInstance();
            long startTime = SystemClock.uptimeMillis();
            boolean traceRealm = FeatureSwitches.INSTANCE.getRealmTraceSwitch().getValueForHostLogging();

            // When tracing is on, the open is logged here. The close is logged later with true on
            // success or false on failure, together with the elapsed time since startTime.
            if (traceRealm) {
                Logger2.Companion.logEvent$default(Logger2.Forest, "Realm", (String) null, new RealmOpenLog("ToastContactSetup"), 2, (Object) null);
                LogRecorder.INSTANCE.getPendingMessages().add("ToastContactSetup");
            }

            try {
                ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.companion, toastMessage.getContactId(), realm, false, 4, (Object) null);

                if (contact != null) {
                    ChatAvatarView.showContactAvatarWithDefaults(this.getAvatarView(), contact, (Integer) null, 2, (Object) null);
                }
            } catch (Throwable error) {
                // Close the realm before rethrowing, keeping any close failure as suppressed
                try {
                    realm.close();
                    if (traceRealm) {
                        RealmUtilsKt.logRealmClose("ToastContactSetup", startTime, false);
                    }
                } catch (Throwable closeError) {
                    // A failure while closing is attached to the original error, so the lookup
                    // error is what propagates.
                    error.addSuppressed(closeError);
                }
                throw error;
            }

            realm.close();
            if (traceRealm) {
                RealmUtilsKt.logRealmClose("ToastContactSetup", startTime, true);
            }
        } else {
            CharSequence groupId = toastMessage.getGroupId();
            if (groupId != null && groupId.length() > 0) {
                showView(this.getAvatarView());
                ViewGroup.LayoutParams layoutParams = this.getAvatarView().getLayoutParams();
                FrameLayout.LayoutParams params = null;
                FrameLayout.LayoutParams avatarParams;
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    avatarParams = (FrameLayout.LayoutParams) layoutParams;
                } else {
                    avatarParams = null;
                }

                if (avatarParams != null) {
                    // Group avatars become a 46dp square, centred vertically with a 7dp start
                    // margin. The text container's start margin is then set to 10dp to match.
                    avatarParams.height = avatarParams.width = ViewUtils.dpToPxRoundedInt(46, this.getContext());
                    avatarParams.topMargin = 0;
                    avatarParams.gravity = Gravity.CENTER_VERTICAL;
                    avatarParams.setMarginStart(ViewUtils.dpToPxRoundedInt(7, this.getContext()));
                    params = avatarParams;
                }

                this.getAvatarView().setLayoutParams(params);
                this.setTwoLinesLayoutParams(ViewUtils.dpToPxRoundedInt(10, this.getContext()));
                // Uses the same open, trace and close pattern as the contact branch, logged under
                // the group tag.
                Realm realm = Realm.getDefaultInstance();
                long startTime = SystemClock.uptimeMillis();
                boolean traceRealm = FeatureSwitches.INSTANCE.getRealmTraceSwitch().getValueForHostLogging();
                if (traceRealm) {
                    Logger2.Companion.logEvent$default(Logger2.Forest, "Realm", (String) null, new RealmOpenLog("ToastGroupSetup"), 2, (Object) null);
                    LogRecorder.INSTANCE.getPendingMessages().add("ToastGroupSetup");
                }

                try {
                    Group group = GroupQueries.findById(Group.Companion, toastMessage.getGroupId(), realm);
                    if (group != null) {
                        this.getAvatarView().setAvatar(group);
                    }
                } catch (Throwable error) {
                    try {
                        realm.close();
                        if (traceRealm) {
                            RealmUtilsKt.logRealmClose("ToastGroupSetup", startTime, false);
                        }
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }

                realm.close();
                if (traceRealm) {
                    RealmUtilsKt.logRealmClose("ToastGroupSetup", startTime, true);
                }
            } else if (toastMessage.getLeftIconUrl().length() > 0) {
                loadLeftIcon$default(this, toastMessage.getLeftIconUrl(), 0, 2, (Object) null);
            } else if (toastMessage.getLeftIconResId() > 0) {
                this.setLeftIcon(toastMessage.getLeftIconResId());
            } else {
                this.getStartIconLayout().setVisibility(View.GONE);
            }
        }

        // When the message is not selected, it uses the single-line layout and its display name is
        // capped at shortTextMaxWidth. When it is selected, it uses the two-line layout with a
        // title, and its display name is capped at the wider longTextMaxWidth.
        if (!toastMessage.isSelected()) {
            this.getSingleContentTextView().setText(toastMessage.getContent());
            this.setDisplayName(toastMessage.getSubtitle(), this.getSingleDisplayNameTextView(), false);
            Drawable endDrawable = toastMessage.getLeftIcon();
            if (endDrawable != null) {
                this.showImage(this.getSingleContentRightImageView(), endDrawable);
            }

            // Loading messages let the single-line content wrap to two lines.
            if (toastMessage.isLoading()) {
                this.getSingleContentTextView().setMaxLines(2);
            }

            showView(this.getLayoutSingleLine());
            showView(this.getSingleContentTextView());
        } else {
            showView(this.getLayoutTwoLines());
            this.getFirstTitleTextView().setText(toastMessage.getTitle());
            this.setDisplayName(toastMessage.getSubtitle(), this.getFirstDisplayNameTextView(), true);
            Drawable endDrawable = toastMessage.getLeftIcon();
            if (endDrawable != null) {
                this.showImage(this.getSecondContentRightImageView(), endDrawable);
            }

            this.getSecondContentTextView().setText(toastMessage.getContent());
        }

        // Right-icon sources are applied in this order: drawable, then URL, then resource id. Each
        // one resets the icon layout and then sets the same ImageView, so a later source overrides
        // an earlier one.
        Drawable rightIconDrawable = toastMessage.getRightIcon();
        if (rightIconDrawable != null) {
            this.setRightIcon(rightIconDrawable);
        }

        String rightLabel = toastMessage.getActionText();
        if (rightLabel != null) {
            this.getRightLabelAction().setVisibility(VISIBLE);
            this.getRightLabelAction().setText(rightLabel);
        }

        if (toastMessage.getRightIconUrl().length() > 0) {
            this.setRightIcon(toastMessage.getRightIconUrl());
        }

        if (toastMessage.getIconResId() > 0) {
            this.setRightIcon(toastMessage.getIconResId());
        }

        // A non-empty hint is loaded into the right icon as a rounded photo. It does not reset the
        // icon layout first.
        CharSequence photoUrl = toastMessage.getHint();
        if (photoUrl != null && photoUrl.length() != 0) {
            this.setPhoto(toastMessage.getHint());
        }

        this.displayDuration = toastMessage.getDurationMs();
        this.clickUrl = toastMessage.getActionUrl();
        this.soundType = toastMessage.getTrackingInfo();
        this.dismissCallback = toastMessage.getHideListener();
        this.animationEndCallback = toastMessage.getShowListener();
        // A resource id of 0 or less keeps the animation already loaded. Because
        // onAttachedToWindow reads enterAnimation, setup must run before the view is attached for
        // a custom enter animation to apply.
        if (toastMessage.getStartStyle() > 0) {
            Animation animation = AnimationUtils.loadAnimation(this.getContext(), toastMessage.getStartStyle());

            this.enterAnimation = animation;
        }

        if (toastMessage.getEndStyle() > 0) {
            Animation animation = AnimationUtils.loadAnimation(this.getContext(), toastMessage.getEndStyle());

            this.exitAnimation = animation;
        }
    }

    public final void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public final void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private final void setLeftIcon(int leftIcon) {
        getLeftIcon().setImageResource(leftIcon);
        showView(getLeftIcon());
    }

    /**
     * Centre-crops the image first and then rounds its corners with a 5dp radius, and shows the
     * right icon immediately.
     */
    private final void setPhoto(String photo) {
        GlideRequest<Drawable> request = ImageLoaderHelper.load(GlideRequests.with(this.getContext()), photo);
        request.transforms(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxRoundedInt(5, this
            .getContext())));
        request.into(getRightIcon());
        showView(getRightIcon());
    }

    private final void setRightIcon(int rightImageResource) {
        resetRightIconLayout();
        getRightIcon().setImageResource(rightImageResource);
        showView(getRightIcon());
    }

    private final void setRightIcon(String url) {
        resetRightIconLayout();
        ImageLoaderHelper.load(GlideRequests.with(this.getContext()), url).into(getRightIcon());
        showView(getRightIcon());
    }

    private final void setRightIcon(Drawable drawable) {
        resetRightIconLayout();
        getRightIcon().setImageDrawable(drawable);
        showView(getRightIcon());
    }

    /**
     * Gives the right icon a 29dp square size and a 16dp right margin, so icons from any source
     * share one size.
     */
    public final void resetRightIconLayout() {
        ViewGroup.LayoutParams layoutParams = getRightIcon().getLayoutParams();

        ViewGroup.MarginLayoutParams params = null;
        ViewGroup.MarginLayoutParams marginParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }

        if (marginParams != null) {
            marginParams.height = marginParams.width = ViewUtils.dpToPxRoundedInt(29, this.getContext());
            marginParams.rightMargin = ViewUtils.dpToPxRoundedInt(16, this.getContext());
            params = marginParams;
        }

        getRightIcon().setLayoutParams(params);
    }

    /**
     * Changes only the start margin of the two-line container and keeps its other constraints.
     */
    private final void setTwoLinesLayoutParams(int marginStart) {
        ViewGroup.LayoutParams layoutParams = getLayoutTwoLines().getLayoutParams();

        ConstraintLayout.LayoutParams params = null;
        ConstraintLayout.LayoutParams constraintParams;
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
        } else {
            constraintParams = null;
        }

        if (constraintParams != null) {
            constraintParams.setMarginStart(marginStart);
            params = constraintParams;
        }

        getLayoutTwoLines().setLayoutParams((ViewGroup.LayoutParams) params);
    }

    /**
     * A null or empty name leaves the TextView untouched, so its visibility stays whatever the
     * layout set.
     */
    public final void setDisplayName(String displayName, TextView textView, boolean isTwoLines) {
        if (!(displayName == null || displayName.length() == 0)) {
            textView.setMaxWidth(isTwoLines ? this.longTextMaxWidth : this.shortTextMaxWidth);
            textView.setText(displayName);
            showView(textView);
        }

    }

    public final void showImage(ImageView imageView, Drawable drawable) {
        showView(imageView);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Shows errorRes in the left icon if loading the URL fails.
     */
    public final void loadLeftIcon(String imageUrl, int errorRes) {
        ImageLoaderHelper.load(GlideRequests.with(this.getContext()), imageUrl).error(errorRes).into(this.getLeftIcon());
        showView(this.getLeftIcon());
    }

    /**
     * Mask bit 2 replaces errorRes with a default drawable resource id.
     */
    public static void loadLeftIcon$default(SundayToastView toastView, String imageUrl, int errorRes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            errorRes = 2131232004;
        }

        toastView.loadLeftIcon(imageUrl, errorRes);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Makes the view and its direct children visible as soon as the enter animation starts.
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Only the enter animation uses this listener, because the exit animation gets its own
     * listener in animateExit. The end of the enter animation therefore notifies the show listener
     * and starts the display countdown.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        ShowListener listener = this.animationEndCallback;
        if (listener != null) {
            listener.onAnimationEnd();
        }

        this.scheduleAutoHide();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animation animation = this.enterAnimation;
        // setAnimation hands the enter animation to the view without starting it right away. Its
        // listener must be registered first so that onAnimationEnd starts the auto-hide.
        animation.setAnimationListener((Animation.AnimationListener) this);
        this.setAnimation(animation);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Animation animation = this.enterAnimation;
        // Removes the listener and the click handler so that no callback reaches this view after
        // it leaves the window, then closes any popup.
        animation.setAnimationListener((Animation.AnimationListener) null);
        this.setOnClickListener((View.OnClickListener) null);
        this.dismissPopup();
    }

    @Override
    public void onClick(View v) {
        // Mask 2 defaults only the delay, so withAnimation stays false. A tap hides the toast at
        // once without the exit animation, and the hide listener runs on the next post.
        dismiss$default(this, false, 0L, 2, (Object) null);
        boolean hasClickUrl;
        if (this.clickUrl.length() > 0) {
            hasClickUrl = true;
        } else {
            hasClickUrl = false;
        }

        if (hasClickUrl) {
            InviteCodeUtil util = InviteCodeUtil.instance;

            util.startLauncher(this.clickUrl, this.getContext(), SundayToast.Companion.getToastEvent(), false);
        }

    }

    /**
     * Spreads the visibility to direct children only. Deeper views keep the states that setup gave
     * them, while the outer layouts follow this view between VISIBLE and GONE.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        int childCount = this.getChildCount();
        if (childCount > 0) {
            int i = 0;

            do {
                int index = i;
                ++i;

                this.getChildAt(index).setVisibility(visibility);
            } while (i < childCount);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return super.onTouchEvent(event);
        } else if (!this.isClickable()) {
            return false;
        } else {
            int delta;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.touchDownRawY = event.getRawY();
                    this.touchDownY = this.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap clicks, an upward swipe dismisses, anything else springs back
                    delta = event.getRawY() - this.touchDownRawY < 0.0F ? -1 : event.getRawY() - this.touchDownRawY == 0.0F ? 0 : 1;
                    // Measured in screen coordinates. For example, with a touch slop of 24px and a
                    // dismiss distance of 30px, a release 20px up clicks, 28px up slides back and
                    // 40px up dismisses. Mask 3 on the dismiss call defaults both arguments, so
                    // the dismissal is animated with no delay.
                    if (Math.abs(event.getRawY() - this.touchDownRawY) < (float) this.touchSlop) {
                        this.performClick();
                    } else if (delta < 0 && event.getRawY() - this.touchDownRawY < (float) (-this.dismissDistance)) {
                        dismiss$default(this, false, 0L, 3, (Object) null);
                    } else {
                        this.slideBack();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Follows upward drags fully, downward ones damped and only up to maxDragDistance
                    delta = event.getRawY() - this.touchDownRawY < 0.0F ? -1 : event.getRawY() - this.touchDownRawY == 0.0F ? 0 : 1;
                    // setY uses the finger offset as the absolute position. This matches the drag
                    // only while the view rests at y 0.
                    if (delta < 0) {
                        this.setY(event.getRawY() - this.touchDownRawY);
                    } else if (delta >= 0 && event.getRawY() - this.touchDownRawY < (float) this.maxDragDistance) {
                        this.setY((event.getRawY() - this.touchDownRawY) * 0.3F);
                    }
            }

            // Every gesture is consumed while the view is clickable, so clicks come only from
            // performClick on ACTION_UP.
            return true;
        }
    }

    public final void slideBack() {
        // Animates back to the position recorded on ACTION_DOWN over 300ms.
        this.animate().y(this.touchDownY).setDuration(300L).start();
    }

    /**
     * With animation, the exit animation runs and the hide listener follows about 100ms after it
     * ends. Without animation, the view hides at once and the listeners run after
     * autoDismissDelay.
     */
    public final void dismiss(boolean withAnimation, long autoDismissDelay) {
        if (withAnimation) {
            this.animateExit();
        } else {
            this.hideAfterDelay(autoDismissDelay);
        }

    }

    /**
     * Mask bit 1 makes withAnimation true and bit 2 makes the delay 0.
     */
    public static void dismiss$default(SundayToastView toastView, boolean withAnimation, long autoDismissDelay, int mask, Object marker) {
        if ((mask & 1) != 0) {
            withAnimation = true;
        }

        if ((mask & 2) != 0) {
            autoDismissDelay = 0L;
        }

        toastView.dismiss(withAnimation, autoDismissDelay);
    }

    public final void showWindow() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.showInLayout();
        } else {
            this.showInActivityWindow();
        }

    }

    /**
     * Works only when the context is an Activity. It returns without showing anything while the
     * decor view has no window token, because there is no window yet to anchor the popup.
     */
    public final void showInActivityWindow() {
        Context context = this.getContext();

        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        if (activity != null) {
            if (activity.getWindow().getDecorView().getWindowToken() == null) {
                return;
            }

            ViewGroup contentRoot = (ViewGroup) activity.findViewById(android.R.id.content);

            SoundVibratorHelper soundHelper = SoundVibratorHelper.Companion.getInstance();
            NotificationSoundType sound = this.soundType;

            // The sound plays before the popup is created, so it still plays if showAtLocation
            // then fails.
            soundHelper.playSound(sound == null ? NotificationSoundType.NO_SOUND : sound, true, true);
            PopupWindow popupWindow = new PopupWindow((View) this);
            popupWindow.setWidth(this.popupWidth);

            // Fullscreen activities have no status bar to leave room for
            if ((activity.getWindow().getAttributes().flags & 1024) == 1024) {
                this.setPadding(0, 0, 0, 0);
            }

            popupWindow.setHeight(this.popupHeight);
            // With clipping off, the popup window may extend past the screen edges, which it needs
            // for the drag offsets in onTouchEvent.
            popupWindow.setClippingEnabled(false);
            try {
                popupWindow.showAtLocation((View) contentRoot, 48, 0, 0);
            } catch (Exception ex) {
                Logger2.Forest.errorLazy((Throwable) ex, IgnoreLeakWindowMessage.INSTANCE);
                this.popupWindow = (PopupWindow) null;
                return;
            }

            this.popupWindow = popupWindow;
        }
    }

    /**
     * Clears the field even when the popup was not showing, so a later showWindow starts from a
     * null popup.
     */
    public final void dismissPopup() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            PopupWindow showingWindow = this.popupWindow;
            if (showingWindow != null) {
                showingWindow.dismiss();
            }
        }

        this.popupWindow = (PopupWindow) null;
    }

    public final void showInLayout() {
        // This path has no popup top offset, so the padding set in the constructor is removed
        // before ToastHelper shows the view. A null soundType is passed through unchanged.
        this.setPadding(0, 0, 0, 0);
        ToastHelper toastHelper = new ToastHelper();
        Context context = this.getContext();

        toastHelper.showCustomToast(context, (View) this, this.soundType);
    }

    /**
     * Mask bit 1 makes the delay 100ms. This is the value the exit animation's end uses.
     */
    public static void hideAfterDelay$default(SundayToastView toastView, long autoDismissDelay, int mask, Object marker) {
        if ((mask & 1) != 0) {
            autoDismissDelay = 100L;
        }

        toastView.hideAfterDelay(autoDismissDelay);
    }

    /**
     * clearAnimation stops any running animation before the view and its children become GONE. The
     * listeners then run after the delay. For example, when the exit animation ends, onHide and
     * the popup dismissal follow about 100ms later.
     */
    public final void hideAfterDelay(long autoDismissDelay) {
        this.clearAnimation();
        this.setVisibility(View.GONE);
        this.postDelayed(() -> runDismissCallbacks(this), autoDismissDelay);
    }

    /**
     * When the exit animation starts, its listener removes the click handler and makes the view
     * not clickable, so no tap or swipe can start a second dismissal. Any exception from setting
     * up or starting the animation is logged and not rethrown.
     */
    public final void animateExit() {
        try {
            this.exitAnimation.setAnimationListener((Animation.AnimationListener) (new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    SundayToastView.hideAfterDelay$default(SundayToastView.this, 0L, 1, (Object) null);
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    SundayToastView.this.setOnClickListener((View.OnClickListener) null);
                    SundayToastView.this.setClickable(false);
                }
            }));
            this.startAnimation(this.exitAnimation);
        } catch (Exception e) {
            Logger2.Forest.error((Throwable) e);
        }

    }

    public final void scheduleAutoHide() {
        // The runnable is posted on this view and stored in pendingHideTask. It starts the exit
        // animation once displayDuration has passed, for example 5000ms with the default.
        this.postDelayed(this.pendingHideTask = () -> autoHideAnimateExit(this), this.displayDuration);
    }

    public static final void autoHideAnimateExit(SundayToastView toastView) {
        toastView.animateExit();
    }

    /**
     * Calls the hide listener first and then dismisses the popup. If the listener throws, the
     * error is logged and the popup dismissal in the same block is skipped. The field itself is
     * cleared only by dismissPopup.
     */
    public static final void runDismissCallbacks(SundayToastView toastView) {
        try {
            HideListener listener = toastView.dismissCallback;
            if (listener != null) {
                listener.onHide();
            }

            PopupWindow popupWindow = toastView.popupWindow;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            Logger2.Forest.error((Throwable) e);
        }

    }
}
