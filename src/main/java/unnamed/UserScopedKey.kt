/*
 * Preference keys kept per signed-in user in the app-wide store (CoreStorage.kvStore): the key with the user's id
 * appended, UserIdStringsKt's withUid / withUserId form (as StoryBundle.showStoryWallRedBadge reads its keys).
 */
@file:JvmName("UserScopedKeyKt")

package unnamed

fun userScopedKey(key: String, userId: String): String = UserIdStringsKt.withUid(key, userId)

fun userScopedKey(key: String, userContext: SundayUserContext): String = UserIdStringsKt.withUserId(key, userContext)
