package unnamed

/** Shared drawing constants of the chat and sticker drawables. */
object Constants {
    /** Black, as the colour string the drawables parse for their default shadow. */
    const val CHAT_MESSAGE_DRAWABLE_BLACK = "#000000"
}
