package unnamed;

/**
 * Shape of the rounded corners a SmoothCornerHelper builds: the platform's circular arcs, or one
 * of two smooth (continuous-curvature) outlines.
 */
public enum CornerType {
    ANDROID_ROUND,
    SKETCH_ROUND,
    SKETCH_SUPER_ELLIPSE
}
