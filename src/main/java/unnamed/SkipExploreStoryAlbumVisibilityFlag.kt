/*
 * Invoking produces a Boolean tweak that skips visibility when on and the requester has Staff
 * permission, per its description.
 */
package unnamed

object SkipExploreStoryAlbumVisibilityFlag: Function0<Tweak<Boolean>> by ({ Tweak("Debug", "Story", "Skip explore story album's visibility", BooleanOption(false), "如果打开 并且请求者有 Staff 权限，则跳过 Visibility") })
