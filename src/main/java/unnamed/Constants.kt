package unnamed

/** Shared drawing constants of the chat and sticker drawables. */
object Constants {
    /** Black, as the colour string the drawables parse for their default shadow. */
    const val CHAT_MESSAGE_DRAWABLE_BLACK = "#000000"

    /** Black at 20% alpha (0x33), the default shadow of an AR sticker cover. */
    const val BLACK_ALPHA_20 = "#33000000"
}
