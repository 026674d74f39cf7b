/*
 * Supplies a fixed log message; each call returns the same string.
 */
package unnamed

val CHECK_STORY_PUBLIC_VISIBLE_ERROR: () -> Any = { "checkStoryPublicVisible error" }
