package com.zalnodex.daycam.push.data

/**
 * What a push result reports: a new device token, or a tap on a shown notification.
 */
enum class PushEventType {
    TOKEN_UPDATE,
    NOTIFICATION_CLICKED,
}
