package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import proto.UserPresenceStatus

/** The contact's presence as the current account last heard it (SundayUserContext.userPresenceEvents), or null. */
fun ChatUserProfile.presenceStatus(): UserPresenceStatus? =
    SundayUserContext.current?.userPresenceEvents?.value?.get(publicId)?.status

/** Online and busy count as online. With no presence event, only the current user is online. */
fun ChatUserProfile.isUserOnline(): Boolean = when (presenceStatus()) {
    UserPresenceStatus.ONLINE, UserPresenceStatus.BUSY -> true
    null -> publicId == SundayUserContext.current?.userPublicId
    else -> false
}

/**
 * Status line of a contact row, worded as LiveOnlineStatusTextView words it: online (or busy), temporarily away,
 * or offline. With no presence event it is null, except for the current user, who shows online.
 */
fun ChatUserProfile.statusText(): String? {
    val context = SundayApp.context
    return when (presenceStatus()) {
        null -> if (publicId == SundayUserContext.current?.userPublicId) context.getString(R.string.live_status_online) else null
        UserPresenceStatus.ONLINE, UserPresenceStatus.BUSY -> context.getString(R.string.live_status_online)
        UserPresenceStatus.AROUND -> context.getString(R.string._e_status_temporary_leave_x05ae)
        else -> context.getString(R.string.live_status_offline)
    }
}
