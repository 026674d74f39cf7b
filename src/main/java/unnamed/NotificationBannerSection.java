package unnamed;

import android.content.Context;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.conversation.widget.BannerLayout;

/**
 * Conversation banner about notifications. A tap goes to the listener, and close goes to
 * onNotificationBannerClose.
 */
public final class NotificationBannerSection extends ConversationBanner {
    public NotificationBannerSection(ConversationBanner.Listener listener) {
        super(listener);
        bm4.g(listener, "listener");
    }

    @Override
    public ConversationBannerHelper.BannerType getBannerType() {
        return ConversationBannerHelper.BannerType.Notification;
    }

    @Override
    public View createView() {
        Context context = getContext();
        BannerLayout bannerLayout = new BannerLayout(context, null, 0, 6, null);
        bannerLayout.setId(R.id.conversation_banner_notification_view_id);
        bannerLayout.setTitle(bannerLayout.getContext().getString(2131952371));
        bannerLayout.setSubtitle(bannerLayout.getContext().getString(2131952370));
        bannerLayout.setIconResId(2131231562);
        Context context2 = bannerLayout.getContext();
        bm4.f(context2, "context");
        bannerLayout.setBgShadowColor(ContextUtilsKt.getColorCompat(context2, 2131100312));
        Context context3 = bannerLayout.getContext();
        bm4.f(context3, "context");
        Integer startColor = Integer.valueOf(ContextUtilsKt.getColorCompat(context3, 2131099705));
        Context context4 = bannerLayout.getContext();
        bm4.f(context4, "context");
        bannerLayout.setGradient(new yf4<>(startColor, Integer.valueOf(ContextUtilsKt.getColorCompat(context4, 2131099704))));
        // Close only notifies the listener; it neither hides the banner nor writes any preference
        // here.
        final class CloseListener extends cm4<Object> implements sk4<Object> {
            CloseListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke2();
                return qg4.a;
            }

            public final void invoke2() {
                NotificationBannerSection.this.getListener().onNotificationBannerClose();
            }
        }
        bannerLayout.setOnCloseListener(new CloseListener());
        bannerLayout.setOnClickListener(getListener());
        return bannerLayout;
    }

    @Override // unnamed.ConversationBanner
    public boolean isEligible() {
        // With no conversations this returns before any setVisible call, so the current visibility
        // is left as it was.
        if (getPresenter().getConversationCount() < 1L) {
            return false;
        }
        boolean guideCompleted = getUserContext().getSharedPreferences().getBoolean("KEY_NOTIFICATION_GUIDE_COMPLETED", false);
        boolean notificationEnable = NotificationHelper.INSTANCE.isNotificationEnabled();
        // Logs the two inputs that decide visibility.
        Logger.Forest.log("ConversationBannerHelper", new SetupBannerLogger(guideCompleted, notificationEnable));
        boolean visible;
        // Once the guide is completed and notifications are enabled, the banner is hidden.
        // Otherwise it shows only if NotificationBannerConfig is enabled. When it is not enabled,
        // visibility is left unchanged.
        if (guideCompleted && notificationEnable) {
            setVisible(false);
            visible = false;
        } else if (NotificationBannerConfig.INSTANCE.isEnabled()) {
            setVisible(true);
            visible = true;
        } else {
            visible = false;
        }
        if (visible) {
            // The request is sent only once per user
            String key = UserIdStringsKt.withUserId("key_banner_notification_has_send_request", getUserContext());
            MmkvPreferences preferences = CoreStorage.Companion.getPreferences();
            // The flag is stored after the send call. If sendNotificationRequest throws, the flag
            // stays unset and a later check sends again.
            if (!preferences.readBool(key, false)) {
                getPresenter().sendNotificationRequest();
                preferences.storeBoolean(key, true);
            }
        }
        return visible;
    }
}
