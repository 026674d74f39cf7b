/*
 * Passes the read and already-read message ids, the group and contact ids and the player states to
 * ShotSchema.updateReadState, with true as its sixth argument.
 */
package unnamed

import proto.connect.PlayerStat

private suspend fun ShotPlayFragmentPresenter.markReadIfNeededTask(
    readMessageIds: List<String>,
    hadReadMessageIds: List<String>,
    groupId: String,
    contactId: String,
    playerStateMap: HashMap<String, PlayerStat.Builder>,
    defaultBuilder: PlayerStat
) {
    ShotSchema.updateReadState(readMessageIds, hadReadMessageIds, groupId, contactId, playerStateMap, true, defaultBuilder)
}
