/*
 * Nine anchor positions, each pairing left, center or right with top, center or bottom.
 */
package unnamed;

public enum AnchorPosition {
    LeftTop,
    LeftCenter,
    LeftBottom,
    CenterTop,
    Center,
    CenterBottom,
    RightTop,
    RightCenter,
    RightBottom
}
