/*
 * Builds a log line from two captured flags, but the string is formed only when invoke runs. For
 * example, true and false give "setupBanner, guideCompleted = true, notificationEnable = false".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupBannerLogger extends Lambda<Object> implements Function0<Object> {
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
