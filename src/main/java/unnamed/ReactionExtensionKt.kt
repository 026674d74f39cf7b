/*
 * Keeps reaction data for chat messages: it fetches and preloads the sound file for each reaction
 * emoji, gathers a message's reactions for display, and tracks whether the reaction lists have
 * grown since their counts were last saved. refreshMessageReactionCounts stores the current size
 * and last reaction of each Reaction row, and needsReactionRefresh compares against those saved
 * values, so refreshing makes the check false until new reactions arrive. The guide flags are
 * per-user booleans in CoreStorage preferences, and clearReactionGuideState removes them.
 */
package unnamed

import com.zalnodex.daycam.utils.CustomEmojiHelper
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.net.URLEncoder
import com.liulishuo.okdownload.DownloadTask

fun ChatMessage2.Companion.downloadEmojiSoundIfNeed(emojis: Set<String>, loadToSoundPool: Boolean = true) {
    if (emojis.isEmpty()) return
    Logger.debug { "downloadEmojiSoundIfNeed taskCount = ${emojis.size}" }
    // Returns at once; the lookup, download and preload run on the IO dispatcher, and any error is
    // only logged.
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val needDownloadSounds = ArrayList<DownloadRequest>()
            emojis.forEach { emoji ->
                val file = File(getEmojiSoundLocalPath(emoji))
                // Sounds already on disk are skipped, so repeated calls request only what is
                // missing.
                if (!file.exists()) {
                    val url = getEmojiSoundUrl(emoji)
                    // No sound address configured: nothing to download.
                    if (url.isNotEmpty()) needDownloadSounds.add(DownloadRequest(url, file))
                }
            }

            Logger.debug {
                "emoji sound need downloed: ${needDownloadSounds.size}"
            }

            DownloadTask(needDownloadSounds, "reaction").download()

            // Runs after download() returns and preloads every emoji's local path, including
            // emojis that had no URL to fetch.
            if (loadToSoundPool) {
                emojis.forEach { emoji ->
                    val file = File(getEmojiSoundLocalPath(emoji))
                    SoundPlayer.getInstance().preload(file.absolutePath)
                }
            }
        } catch (e: Throwable) {
            Logger.error(e) { "downloadEmojiSoundIfNeed error" }
        }
    }
}

/**
 * The path is the sticker-sound cache directory plus the name "$emojiKey.mp3" after
 * StringHelper.process, so downloadEmojiSoundIfNeed checks and writes at the same place.
 */
fun ChatMessage2.Companion.getEmojiSoundLocalPath(emojiKey: String): String {
    val sb = StringBuilder()
    sb.append(CacheDirectories.getDirectory(BgmType.STICKER_SOUND).path).append(File.separator)
    sb.append(StringHelper.process("$emojiKey.mp3"))
    return sb.toString()
}

fun ChatMessage2.Companion.getEmojiSoundUrl(emojiKey: String): String {
    // The sounds' base address is the remote setting "emoji_sticker_sounds"; unset, there is no URL
    // (empty), and no download is made.
    val baseUrl = ConfigCenter.getInstance().getString("emoji_sticker_sounds", "")
    if (baseUrl.isEmpty()) return ""
    val sb = StringBuilder()
    sb.append(baseUrl).append(File.separator)
    // The key is URL-encoded, so a key "a b" becomes "a+b.mp3".
    sb.append(URLEncoder.encode(emojiKey, "UTF-8")).append(".mp3")
    return sb.toString()
}

/**
 * Returns the reactions newest first, plus the ids of reacting users whose contact needed a reset.
 */
fun ChatMessage2.Companion.collectReactionEmojis(realm: Realm, message: ChatMessage2): Pair<List<ReactionEmoji>, Set<String>> {
    // A null or empty reaction list (the message's Reaction rows, one per emoji) gives an empty list and an empty set.
    if (message.attachments.isNullOrEmpty()) return emptyList<ReactionEmoji>() to emptySet()

    val emojiList = ArrayList<ReactionEmoji>()
    // A linked set drops repeat ids while keeping first-seen order.
    val unknownUserIds = LinkedHashSet<String>()
    message.attachments?.forEach { messageAttachment ->
        messageAttachment.userReactions.forEach { reaction ->
            val user = ChatUserProfile.findByUserId(reaction.userPublicId, realm) ?: return@forEach
            // A user needing a reset has its conversation reset here and its id returned, so the
            // caller can act on those users.
            if (user.shouldResetContact()) {
                ChatUserProfile.companion.resetConversationForUser(user.userId)
                unknownUserIds.add(user.userId)
            }
            // An emoji with no known file name is kept with an empty name.
            val emoji = CustomEmojiHelper.findEmojiFileName(messageAttachment.key) ?: ""
            emojiList.add(ReactionEmoji(user, reaction.reactionTime, emoji))
        }
    }
    if (emojiList.size > 1) emojiList.sortByDescending { it.timestamp }

    return emojiList to unknownUserIds
}

fun ChatMessage2.Companion.isFirstShowReactionSuccess(userContext: SundayUserContext): Boolean {
    return CoreStorage.preferences().getBoolean("${userContext.userId}KEY_FIRST_SHOW_REACTION_SUCCESS")
}

fun ChatMessage2.Companion.setFirstShowReactionSuccess(userContext: SundayUserContext) {
    CoreStorage.preferences().putBoolean("${userContext.userId}KEY_FIRST_SHOW_REACTION_SUCCESS", true)
}

fun ChatMessage2.Companion.setNeedReactionGuideAnim(userContext: SundayUserContext) {
    CoreStorage.preferences().putBoolean(withUserId("KEY_NEED_REACTION_GUIDE_ANIM", userContext), true)
}

/**
 * True only when neither the guide flag nor the first-success flag is stored; so
 * setNeedReactionGuideAnim, by storing true, makes this return false.
 */
fun ChatMessage2.Companion.needReactionGuideAnim(userContext: SundayUserContext): Boolean {
    return !CoreStorage.preferences().getBoolean(withUserId("KEY_NEED_REACTION_GUIDE_ANIM", userContext))
            && !isFirstShowReactionSuccess(userContext)
}

/** Whether any of the message's reactions (its Reaction rows) gained reactions since their counts were last refreshed. */
fun ChatMessage2.needsReactionRefresh(): Boolean {
    if (!isValid()) return false
    return attachments?.any { it.needsReactionRefresh() } == true
}

private fun Record.needsReactionRefresh(): Boolean {
    if (!isValid()) return false
    val reactions = userReactions
    val distinctReactionCount = lastReactionCount
    val latestReaction = latestUserReaction
    // Example: 3 reactions saved, then a 4th added; 3 < 4 gives true.
    if (distinctReactionCount < reactions.size) return true
    // Compare the newest reaction in the list with the stored latest one
    return when {
        // If the stored latest reaction is no longer valid, there is nothing to compare, so no
        // refresh is reported.
        latestReaction != null && !latestReaction!!.isValid() -> false
        else -> reactions.lastOrNull()?.userPublicId != latestReaction?.userPublicId
    }
}

fun ChatMessage2.Companion.clearReactionGuideState(userContext: SundayUserContext?) {
    if (userContext == null) return

    CoreStorage.preferences().remove("${userContext.userId}KEY_FIRST_SHOW_REACTION_SUCCESS")
    CoreStorage.preferences().remove(withUserId("KEY_NEED_REACTION_GUIDE_ANIM", userContext))

    // The user's own preferences hold this key without the user-id prefix.
    userContext.userPreferences().remove("KEY_FIRST_SHOW_REACTION_SUCCESS")
}

fun ChatMessage2.Companion.refreshMessageReactionCounts(realm: Realm, id: String) {
    // Realm writes must run in a transaction and one cannot be opened inside another, so an open
    // one is joined.
    if (realm.isInTransaction) {
        realm.refreshReactionCountsOf(id)
    } else {
        realm.executeTransaction { it.refreshReactionCountsOf(id) }
    }
}

private fun Realm.refreshReactionCountsOf(id: String) {
    where(ChatMessage2::class.java)
        .equalTo("id", id)
        .findFirst()
        ?.attachments?.forEach {
            // Saving the size and last reaction here is what needsReactionRefresh compares
            // against.
            it.lastReactionCount = it.userReactions.size.toLong()
            it.latestUserReaction = it.userReactions.lastOrNull()
        }
}
