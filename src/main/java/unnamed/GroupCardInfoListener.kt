package unnamed

import proto.group_api.GetGroupCardInfoResponse

/**
 * Hears a group's card once it has been fetched; PublicStoryFragment shows it as the group summary.
 */
fun interface GroupCardInfoListener {
    fun onGroupCardInfoLoaded(info: GetGroupCardInfoResponse)
}
