/*
 * Three alignment values whose ordinals follow declaration order: LEFT 0, RIGHT 1, CENTER 2.
 */
package unnamed;

public enum TextAlignment {
    LEFT,
    RIGHT,
    CENTER
}
