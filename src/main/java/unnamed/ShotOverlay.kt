package unnamed

/**
 * The overlay a player host may lay over the playing shot (its summary and action bar). Only
 * StoryWallInlinePlayerFragment names it, to say the inline cell has none; nothing reads one yet,
 * so it has no members.
 */
interface ShotOverlay
