package unnamed;

/** A quarter-turn rotation of a texture, clockwise, with its angle in degrees. */
public enum RotationMode {
    NORMAL(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270);

    private final int degrees;

    RotationMode(int degrees) {
        this.degrees = degrees;
    }

    public int getDegrees() {
        return degrees;
    }
}
