/*
 * Names two scaling directions, up and down, as enum constants.
 */
package unnamed;

public enum ScaleMode {
    ScaleUp,
    ScaleDown
}
