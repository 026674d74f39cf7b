package unnamed

import proto.connect.PlayerStat

/**
 * The play statistics of one PlayerFragment: the template its host sets ([setPlayerStat]: the page it plays
 * from, e.g. PROFILE_WALL_INLINE) and one PlayerStat per story shown since the last [resetRecords], keyed by
 * the story's server id — the stats the read request sends along (Story.sendReadRequest, by shot).
 */
class PlayerContext {
    private var template: PlayerStat = PlayerStat.getDefaultInstance()
    private val records = LinkedHashMap<String, PlayerStat.Builder>()

    fun setPlayerStat(stat: PlayerStat) {
        template = stat
    }

    /** Notes one showing of [story]: the first gets the template's fields, a repeat counts up as a replay. */
    fun recordStory(story: Story) {
        val id = story.storyId.takeIf { it.isNotEmpty() } ?: return
        val existing = records[id]
        if (existing != null) {
            existing.setPlayCount(existing.playCount + 1).setIsReplay(true)
        } else {
            records[id] = PlayerStat.newBuilder(template)
                .setShotId(id)
                .setShotOwnerPublicId(story.ownerId)
                .setPlayCount(1)
        }
    }

    fun recordMap(): Map<String, PlayerStat.Builder> = records

    /** The album the player plays, which every stat names. */
    fun setAlbumInfo(albumInfo: PlayerStat.FeatureStoryAlbumInfo) {
        template = template.toBuilder().setAlbumInfo(albumInfo).build()
    }

    /** The stat of the play as a whole (the page it plays from and its album), for reports made by album or scene. */
    fun buildStat(scene: com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene): PlayerStat = template

    fun resetRecords() {
        records.clear()
    }
}
