package unnamed;

/**
 * Log message built lazily: the string is assembled only when invoke runs.
 */
public final class SetupBannerLogger extends cm4<Object> implements sk4<Object> {
    public final boolean $guideCompleted;
    public final boolean $isNotificationEnable;

    @Override
    public final Object invoke() {
        return "setupBanner, guideCompleted = " + this.$guideCompleted + ", notificationEnable = " + this.$isNotificationEnable;
    }

    public SetupBannerLogger(boolean guideCompleted, boolean isNotificationEnable) {
        super(0);
        this.$guideCompleted = guideCompleted;
        this.$isNotificationEnable = isNotificationEnable;
    }
}
