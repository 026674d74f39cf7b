package unnamed

import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene

/**
 * The player scene family a scene belongs to: the album variants (profile, explore, chat) are ALBUM, the profile
 * memory variants (own, from a chat, qiyu) are MEMORY, the LLKK variants LLKK; every other scene is its own base.
 */
fun ShotScene.baseScene(): ShotScene = when (this) {
    ShotScene.ALBUM_PROFILE, ShotScene.ALBUM_EXPLORE, ShotScene.ALBUM_CHAT -> ShotScene.ALBUM
    ShotScene.PROFILE_MEMORY, ShotScene.CHAT_PROFILE_MEMORY, ShotScene.QIYU_PROFILE_MEMORY -> ShotScene.MEMORY
    ShotScene.LLKK2, ShotScene.LLKK_REPLY -> ShotScene.LLKK
    else -> this
}

/** The scene a player loads by: the album variants (profile, explore, chat) are ALBUM, every other scene is its own. */
fun ShotScene.toBaseScene(): ShotScene = when (this) {
    ShotScene.ALBUM_PROFILE, ShotScene.ALBUM_EXPLORE, ShotScene.ALBUM_CHAT -> ShotScene.ALBUM
    else -> this
}
