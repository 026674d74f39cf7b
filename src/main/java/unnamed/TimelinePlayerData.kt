package unnamed

import proto.connect.PlayerStat

/**
 * The play statistics a timeline preview player collects while it shows one owner's stories:
 * the recorded PlayerStat by owner public id (what the read sync sends with the read story ids),
 * cleared by [resetStats] once they are sent.
 */
class TimelinePlayerData {
    val statMap: HashMap<String, PlayerStat> = HashMap()

    fun recordPlayerStat(stat: PlayerStat) {
        statMap[stat.shotOwnerPublicId] = stat
    }

    fun resetStats() {
        statMap.clear()
    }
}
