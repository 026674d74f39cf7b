package unnamed;

/**
 * Full-screen quad coordinates for the GL filters: the vertex positions of the quad and the
 * texture coordinates for a rotation of 0, 90, 180 or 270 degrees, optionally mirrored.
 */
public final class ByteBufferUtils {

    /** Quad corners in clip space: bottom-left, bottom-right, top-left, top-right. */
    public static final float[] VERTEX_COORDS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    public static final float[] CUBE_VERTICES = VERTEX_COORDS;

    /** Texture coordinates matching VERTEX_COORDS with no rotation. */
    public static final float[] TEXTURE_COORDS = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    private static final float[] TEXTURE_ROTATED_90 = {
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
    };

    private static final float[] TEXTURE_ROTATED_180 = {
            1.0f, 0.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f,
    };

    private static final float[] TEXTURE_ROTATED_270 = {
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 1.0f,
    };

    private ByteBufferUtils() {
    }

    /**
     * Texture coordinates for the rotation in degrees (normalised to 0, 90, 180 or 270); the flips
     * mirror the x or y coordinates after rotating.
     */
    public static float[] getRotation(int rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] base;
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                base = TEXTURE_ROTATED_90;
                break;
            case 180:
                base = TEXTURE_ROTATED_180;
                break;
            case 270:
                base = TEXTURE_ROTATED_270;
                break;
            default:
                base = TEXTURE_COORDS;
                break;
        }
        float[] coords = base.clone();
        for (int i = 0; i < coords.length; i += 2) {
            if (flipHorizontal) {
                coords[i] = 1.0f - coords[i];
            }
            if (flipVertical) {
                coords[i + 1] = 1.0f - coords[i + 1];
            }
        }
        return coords;
    }

    public static float[] getTextureCoords(int rotation, boolean flipHorizontal, boolean flipVertical) {
        return getRotation(rotation, flipHorizontal, flipVertical);
    }

    public static float[] getTextureCoordinates(int rotation, boolean flipHorizontal, boolean flipVertical) {
        return getRotation(rotation, flipHorizontal, flipVertical);
    }

    public static float[] d(int rotation, boolean flipHorizontal, boolean flipVertical) {
        return getRotation(rotation, flipHorizontal, flipVertical);
    }
}
