package unnamed

/** The previewing user's public id and display name, for the like sticker. */
data class PreviewUserInfo(val id: String, val name: String)
