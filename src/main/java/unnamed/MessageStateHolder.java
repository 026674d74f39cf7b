package unnamed;

/**
 * Marks the objects that can stand in one list of shots a player pages through; it has no members.
 */
public interface MessageStateHolder {
}
