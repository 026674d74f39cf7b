package unnamed

/**
 * What a push broadcast carries. The broadcast action starts with the entry's name and a dot.
 */
enum class PushAction {
    EVENT_RESULT_ACTION,
    RECEIVE_MESSAGE_ACTION,
}
