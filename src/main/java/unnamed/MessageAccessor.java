package unnamed;

/**
 * Marks the objects that can stand in one list of media items (a message, an image, a picked media item …); it has no members.
 */
public interface MessageAccessor {
}
