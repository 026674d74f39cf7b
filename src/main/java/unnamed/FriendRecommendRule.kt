package unnamed

/**
 * The friend-recommendation rule a profile or a camera-made friend request was opened under ("fr-rule-1"/"-2"):
 * TypingRule under the name its callers use (FirstGreetingDialogFragment receives it as a TypingRule).
 */
typealias FriendRecommendRule = TypingRule
