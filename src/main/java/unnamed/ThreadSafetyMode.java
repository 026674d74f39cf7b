package unnamed;

/**
 * Declared order fixes each constant's ordinal(), so reordering changes the ordinals.
 */
public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

}
