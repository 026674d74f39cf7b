package unnamed

/**
 * ChatAdapter: a message whose shot this version cannot show (its subtype is past the highest one
 * ShotMessageUtils knows, as isUnsupportedMessage checks); it gets the unknown-type row. Messages without a
 * shot (text, stickers, media ...) are not judged here: their kinds are dispatched by type.
 */
fun ChatMessage2.isUnsupported(): Boolean = body != null && isUnsupportedMessage()
