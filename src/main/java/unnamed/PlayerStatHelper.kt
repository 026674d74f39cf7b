package unnamed

import proto.connect.PlayerStat

/** The play statistics of one shot, made from the stat of its player (the page and album it plays in). */
object PlayerStatHelper {
    fun create(stat: PlayerStat, shot: Shot): PlayerStat.Builder = stat.toBuilder().setShotId(shot.serverId)
}
