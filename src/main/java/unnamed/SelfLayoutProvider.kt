package unnamed

/**
 * A layout that shows only the current user's tile, at this size.
 */
interface SelfLayoutProvider {
    val selfWidth: Int
    val selfHeight: Int
}
