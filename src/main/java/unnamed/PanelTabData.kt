package unnamed

/**
 * One tab of the AR emoji panel (ArEmojiPanelPresenter builds them, AREmojiPanelTabAdapter shows
 * them): the panel's icon and whether the tab carries the red "updated" badge, which is cleared
 * once the tab is opened.
 */
data class PanelTabData(
    val iconUrl: String,
    var selected: Boolean
)
