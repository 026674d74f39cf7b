package unnamed

/**
 * Whether this story can be opened in the player, with the reason when not: the row must be valid
 * and not deleted and have a shot with media; with [checkExpire] the shot must also still be valid
 * (its media not expired on the server).
 */
fun Story.checkStoryAccessResult(checkExpire: Boolean): Pair<Boolean, String?> {
    val shot = shot
    return when {
        !isValid || !valid || deleted -> false to "story deleted or invalid"
        shot == null || shot.url.isBlank() -> false to "story has no shot"
        checkExpire && !shot.valid -> false to "shot expired"
        else -> true to null
    }
}
