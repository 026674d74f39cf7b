package unnamed

import proto.Webpage
import proto.group.CheckGroupInviteCodeResponse
import proto.group_api.GetGroupByGroupCodeResponse

/**
 * The events a signed-in session posts for whatever screen is in front (UserEventObserver shows
 * them): what the clipboard check (ClipboardJobIntentService) or the global search found. Each kind
 * has its own LiveData on SundayUserContext.
 */
sealed class UserEvent {
    /** Open the profile of [userId]. */
    data class ShowProfile(val userId: String) : UserEvent()

    /** A group invite [code] and what the server says about it. */
    data class InviteCodeResult(val code: String, val response: CheckGroupInviteCodeResponse) : UserEvent()

    /** A web link ([url], with its preview when known) to offer sending to a friend. */
    data class UrlContent(val url: String, val webpage: Webpage?) : UserEvent()

    /**
     * A be-my-friend [code] was used: [isExpired] when it no longer names anyone, else [reqId] is
     * the user it names.
     */
    data class BeMyFriendResult(val code: String, val isExpired: Boolean, val reqId: String?) : UserEvent()

    /** A group [code] and the group it leads to (null when the lookup failed). */
    data class GroupCodeResult(val code: String, val response: GetGroupByGroupCodeResponse?) : UserEvent()

    /** Time to suggest setting a profile cover. */
    object SetProfileCover : UserEvent()
}
