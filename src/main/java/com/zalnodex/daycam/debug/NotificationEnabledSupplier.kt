/*
 * Builds a labelled text line with the current notification-enabled state on each call.
 */
package com.zalnodex.daycam.debug

import unnamed.NotificationHelper

object NotificationEnabledSupplier : () -> String {
    override fun invoke(): String {
        return "isNotificationEnabled: ${NotificationHelper.isNotificationEnabled()}"
    }
}
