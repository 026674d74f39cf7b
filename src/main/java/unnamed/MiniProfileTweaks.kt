package unnamed

/**
 * The mini profile sheet's tweaks (the decompiled code reads them from a lost settings object): the player's
 * "don't recommend this story" entry, the debug-panel entry for a story, and whether "my story" can be picked when
 * an album is reposted (SendToSelectorFragment's storyIsSelectableIfCould, default true there too).
 */
object MiniProfileTweaks {
    val playerFeature: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Mini Profile", "dislike story entry in player", BooleanOption(true)) }
    val miniProfileTweak: Tweak<Boolean> by lazy { Tweak("Debug", "Mini Profile", "story debug info entry", BooleanOption(false)) }
    val repostAlbumTweak: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Mini Profile", "repost album to my story", BooleanOption(true)) }
}
