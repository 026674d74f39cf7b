package unnamed

/**
 * The kind of an input-bar icon, as its [type] string names it to the server (InputBarIcon.type)
 * and as the first part of a config's key ("a_roll", "camera", "comment_cover" …).
 */
enum class TypedTag {
    A_ROLL,
    CAMERA,
    STICKER,
    GIF,
    VOICE,
    ADD,
    EMOJI,
    SEND,
    DELETE,
    COMMENT_COVER;

    val type: String get() = name.lowercase()
}
