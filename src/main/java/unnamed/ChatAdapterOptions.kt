/*
 * Types ChatAdapter holds for its owner screens (its constructor's repository, its style and options fields). No
 * caller reads anything from them yet: every caller passes a null repository and none sets the fields.
 */
package unnamed

/** Where a chat list's messages come from (ChatAdapter's constructor parameter; the chat and reaction screens pass null). */
interface ChatRepository

/** How a chat list is styled. */
class ChatStyle {
    /** One style choice (ChatAdapter.styleOption). */
    class Option
}

/** A chat list's display options (ChatAdapter.chatOptions). */
class ChatOptions
