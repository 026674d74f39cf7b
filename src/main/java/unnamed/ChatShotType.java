/*
 * Kinds of read and screenshot events, with an unrecognized fallback.
 */
package unnamed;

public enum ChatShotType {
    READ_STORY,
    READ_MESSAGE,
    CHAT_SCREENSHOT,
    READ_CHAT_SHOT,
    READ_GROUP_MESSAGE,
    UNRECOGNIZED,
    READ_FRIEND_REQUEST,
    SCREENSHOT
}
