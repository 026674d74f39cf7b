package unnamed

/**
 * A row of the BGM explore and find-similar lists: a track, or one of the explore list's fixed
 * rows, told apart by [id] ("ITEM_BGM_ENABLE", "ITEM_BGM_RANDOM", "ITEM_BGM_RECOMMEND_TITLE").
 * [duration] is the track length as shown; [useCount] how many users use the track; [source] and
 * [artworkBy] the credits shown under the title. [selectState] (also read as [playState]) is the
 * row's play state in the list: 0 idle, 1 playing, 2 selected but paused.
 */
class BgmItem @JvmOverloads constructor(
    val id: String,
    val title: String? = null,
    val artist: String? = null,
    val coverUrl: String? = null,
    val duration: String? = null,
    val useCount: Int = 0,
    val source: String? = null,
    val artworkBy: String? = null,
) {
    var selectState: Int = 0

    // The explore page calls getPlayState()/setPlayState() (below), so the property's own JVM
    // accessors take other names.
    var playState: Int
        @JvmName("playStateValue") get() = selectState
        @JvmName("changePlayState") set(value) {
            selectState = value
        }

    fun getPlayState(): Int = selectState

    fun setPlayState(state: Int) {
        selectState = state
    }

    /** The track id ([id]); the explore screen's name for it. */
    fun getBgmId(): String = id
}
