/*
 * In-app toast system: ToastBuilder fills one ActionItem config and publishes it on the shared
 * toastEvent from any thread. Lifecycle callbacks added by registerCallbacks observe that event in
 * the resumed activity and call Companion.showToast. showToast closes any toast still showing,
 * builds a SundayToastView, shows it and stores a weak reference to it in viewRef. show() drops
 * toasts that shouldSuppress rejects, while post() publishes without that check. viewRef is shared
 * static state, written by showToast and read on pause to dismiss the current toast.
 */
package com.zalnodex.daycam.base;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.AnyThread;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity;
import com.zalnodex.daycam.base.toast.SundayToastView;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.contact.share.ShareFriendChooseStyleFragment;
import com.zalnodex.daycam.contact.share.ShareFriendFragment;
import com.zalnodex.daycam.conversation.ConversationFragment;
import com.zalnodex.daycam.live.streaming.LiveStreamingFragment;
import com.zalnodex.daycam.live.view.BlinkInAppLiveActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.SingleLiveEvent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionItem;
import unnamed.BuildConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LiveRtcManager;
import unnamed.Logger2;
import unnamed.NotificationSoundType;

public final class SundayToast {
    /**
     * A weak reference, so the static field does not keep the toast view, and the activity it was
     * built with, alive.
     */
    public static WeakReference<SundayToastView> viewRef;
    public static final Companion Companion = new Companion(null);
    /**
     * Same instance as Companion, under a second name.
     */
    public static final Companion COMPANION = Companion;
    public static final String TAG;
    public static final SingleLiveEvent<ActionItem> toastEvent;

    static {
        // TAG ends up as "SundayToast", the simple class name.
        String simpleName = SundayToast.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "SundayToast::class.java.simpleName");
        TAG = simpleName;
        // One event shared by every builder and observed per activity by the lifecycle callbacks.
        toastEvent = new SingleLiveEvent<>();
    }

    public static final String getTAG() {
        return TAG;
    }

    public static final SingleLiveEvent<ActionItem> getToastEvent() {
        return toastEvent;
    }

    public static final WeakReference getViewRef() {
        return viewRef;
    }

    /** A new toast to configure and show (callers use each of these names). */
    public static final ToastBuilder builder() {
        return Companion.newBuilder();
    }

    public static final ToastBuilder newBuilder() {
        return Companion.newBuilder();
    }

    public static final ToastBuilder make() {
        return Companion.newBuilder();
    }

    public static final ToastBuilder create() {
        return Companion.newBuilder();
    }

    /** Shows toasts over whichever activity is on top (OtherStartup registers this at launch). */
    public static final void registerCallbacks(Application app) {
        Companion.registerCallbacks(app);
    }

    public static final void setViewRef(WeakReference reference) {
        SundayToast.viewRef = reference;
    }

    public static final class Companion {
        /** The launch source ("key_intent_from") of a launch from a toast's notification: TAG's value. */
        public static final String toastEvent = "SundayToast";

        public Companion() {
        }

        /**
         * Static forwarder used by the lifecycle callbacks to reach showToast.
         */
        public static final void showPendingToast(Companion companion, Activity activity, ActionItem config) {
            companion.showToast(activity, config);
        }

        /** The launch source ("key_intent_from") of a launch from a toast's notification. */
        public final String getToastEvent() {
            return SundayToast.TAG;
        }

        public final String getTAG() {
            return SundayToast.getTAG();
        }

        public final void registerCallbacks(Application app) {
            Intrinsics.checkNotNullParameter(app, "app");
            // Each call registers a separate callbacks object, and each registered object observes
            // toastEvent whenever an activity resumes.
            app.registerActivityLifecycleCallbacks(new SundayToast$Companion$init$1());
        }

        public final SundayToast.ToastBuilder newBuilder() {
            return new SundayToast.ToastBuilder();
        }

        public final SundayToast.ToastBuilder builder() {
            return newBuilder();
        }

        public final void showToast(Activity activity, ActionItem config) {
            // Starts at 1 and is cleared when there is no stored view, its referent is gone, or
            // its popup is not showing.
            int showing = 1;
            if (activity == null) {
                // With no activity, the method logs and returns without touching viewRef.
                Logger2.Companion.logDefault(Logger2.Companion, null, null, SundayToast$Companion$NoActivityMessage.INSTANCE, 1, null);
                return;
            }
            WeakReference reference = SundayToast.getViewRef();
            SundayToastView view;
            if (reference == null || (view = (SundayToastView) reference.get()) == null || !view.isPopupShowing()) {
                showing = 0;
            }
            // Close the toast that is still on screen before showing the new one.
            if (showing != 0) {
                WeakReference currentReference = SundayToast.getViewRef();
                if (currentReference != null) {
                    SundayToastView currentView = (SundayToastView) currentReference.get();
                    if (currentView != null) {
                        // The replaced toast is dismissed with true, whereas the pause handler
                        // passes false.
                        SundayToastView.dismiss$default(currentView, true, 0L, 2, null);
                    }
                }
            }
            SundayToastView toastView = new SundayToastView(activity, null, 0, 6, null);
            toastView.setup(config);
            toastView.showWindow();
            // The reference is stored after showWindow, so a later pause or a newer toast can find
            // this view.
            SundayToast.setViewRef(new WeakReference<>(toastView));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ToastBuilder {
        /**
         * Every builder owns one config with all defaults; the with* setters mutate it, and it is
         * published by reference, so changes made after publishing touch the same object.
         */
        public final ActionItem config = new ActionItem(null, false, 0, null, 0, null, null, null, null, null, 0, 0, null, 0L, null, null,
                null, null, null, null, null, false, null, false, null, 33554431, null);

        @AnyThread
        public final void post() {
            // LiveData allows setValue only on the main thread; other threads use postValue, which
            // delivers later on the main thread.
            if (AndroidExtensionsKt.isMainThread()) {
                SundayToast.getToastEvent().setValue(config);
            } else {
                SundayToast.getToastEvent().postValue(config);
            }
        }

        public final ActionItem getConfig() {
            return config;
        }

        // Returns true when the toast must not be shown on the current screen.
        public final boolean shouldSuppress() {
            // The toast is suppressed while the camera, multi-capture, the live SDK, the in-app
            // live screen or the live stream view is active, or while onboarding is shown and the
            // config is not cancelable. Otherwise, with the conversation screen active and a badge
            // count set, it is suppressed unless that count is 9 or a share-friend screen is
            // resumed. For example, a count of 3 with no share screen gives true, a count of 9
            // gives false, and no count gives false.
            if (!CameraFragment.Companion.isCameraActive() && !MultiCaptureFragment.Companion.isActive() && !LiveRtcManager.Companion.isSdkReady() && !BlinkInAppLiveActivity.Companion.isShowing()
                    && (!ProfileOnboardingActivity.Companion.isOnboardingShown() || config.isCancelable()) && !LiveStreamingFragment.Companion.isUserVisible()) {
                if (ConversationFragment.Companion.isActive() && config.getBadgeCount() != null) {
                    Integer badgeCount = config.getBadgeCount();
                    if ((badgeCount == null || badgeCount.intValue() != 9) && !ShareFriendChooseStyleFragment.Companion.isResumed()
                            && !ShareFriendFragment.Companion.isResumed()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final ToastBuilder withImageUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            config.setImageUrl(url);
            return this;
        }

        public final ToastBuilder withBadge(String badge) {
            config.setBadge(badge);
            return this;
        }

        public final ToastBuilder withMessageRes(int resId) {
            ActionItem item = config;
            // Resolved through the application context at call time, so the app context must
            // already be available.
            String string = SundayApp.Companion.getContext().getApplicationContext().getString(resId);
            Intrinsics.checkNotNullExpressionValue(string, "SundayApp.context.applic\u2026nContext.getString(resId)");
            item.setContent(string);
            return this;
        }

        public final ToastBuilder withContent(String content) {
            Intrinsics.checkNotNullParameter(content, "content");
            config.setContent(content);
            return this;
        }

        public final ToastBuilder withDrawable(Drawable any) {
            Intrinsics.checkNotNullParameter(any, "any");
            config.setLeftIcon(any);
            return this;
        }

        public final ToastBuilder withDescription(String description) {
            config.setHint(description);
            return this;
        }

        public final ToastBuilder withDuration(long durationMs) {
            config.setDurationMs(durationMs);
            return this;
        }

        public final ToastBuilder withGroupId(String groupId) {
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            config.setGroupId(groupId);
            return this;
        }

        public final ToastBuilder withCancelable(boolean cancelable) {
            config.setCancelable(cancelable);
            return this;
        }

        public final ToastBuilder withBadgeCount(int badgeCount) {
            config.setBadgeCount(badgeCount);
            return this;
        }

        public final ToastBuilder withColor(int color) {
            config.setColor(color);
            return this;
        }

        public final ToastBuilder withId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            config.setId(id);
            return this;
        }

        public final ToastBuilder withLink(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            config.setLink(url);
            return this;
        }

        public final ToastBuilder withLabel(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            config.setLabel(label);
            return this;
        }

        public final ToastBuilder withIconRes(int iconResId) {
            config.setIconResId(iconResId);
            return this;
        }

        public final ToastBuilder withIcon(Drawable drawable) {
            Intrinsics.checkNotNullParameter(drawable, "drawable");
            config.setRightIcon(drawable);
            return this;
        }

        public final ToastBuilder withUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            config.setActionUrl(url);
            return this;
        }

        public final ToastBuilder withSoundType(NotificationSoundType soundType) {
            Intrinsics.checkNotNullParameter(soundType, "soundType");
            config.setSoundType(soundType);
            return this;
        }

        public final ToastBuilder withTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            config.setTitle(title);
            return this;
        }

        public final ToastBuilder withPersistent(boolean persistent) {
            config.setPersistent(persistent);
            return this;
        }

        @AnyThread
        public final void show() {
            // Suppression is checked once, on the calling thread at the time of the call, not when
            // the event is delivered.
            if (shouldSuppress()) {
                return;
            }
            if (AndroidExtensionsKt.isMainThread()) {
                SundayToast.getToastEvent().setValue(config);
            } else {
                SundayToast.getToastEvent().postValue(config);
            }
        }

        public final void debugShow() {
            Boolean isBeta = BuildConfig.IS_BETA_VERSION;
            Intrinsics.checkNotNullExpressionValue(isBeta, "IS_BETA_VERSION");
            // Outside beta builds this method does nothing.
            if (isBeta) {
                show();
            }
        }
    }
}
