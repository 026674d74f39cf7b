/*
 * Sharpens an image on the GPU: the shader scales each pixel by 1 + 4·sharpness and subtracts
 * sharpness times the sum of its four neighbours, keeping alpha. Uniform 0 holds the strength, and
 * uniforms 1 and 2 hold one-texel steps that resize fills.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Sharpness (0..2, 0 changes nothing): each pixel is pushed away from its four neighbours. */
public final class SharpenFilter extends AdjustFilter {
    /**
     * With sharpness 0.5, a 0.6 pixel between 0.4 neighbours gives 0.6·3 − 1.6·0.5 = 1.0, while a
     * flat area stays unchanged.
     */
    private static final String SHADER = fragment(
            "uniform highp float sharpness;\nuniform highp float texelWidth;\nuniform highp float texelHeight;\n",
            "    highp vec2 dx = vec2(texelWidth, 0.0);\n"
                    + "    highp vec2 dy = vec2(0.0, texelHeight);\n"
                    + "    mediump vec3 left = texture2D(inputImageTexture, textureCoordinate - dx).rgb;\n"
                    + "    mediump vec3 right = texture2D(inputImageTexture, textureCoordinate + dx).rgb;\n"
                    + "    mediump vec3 top = texture2D(inputImageTexture, textureCoordinate + dy).rgb;\n"
                    + "    mediump vec3 bottom = texture2D(inputImageTexture, textureCoordinate - dy).rgb;\n"
                    + "    mediump float centerMultiplier = 1.0 + 4.0 * sharpness;\n"
                    + "    gl_FragColor = vec4(source.rgb * centerMultiplier - (left + right + top + bottom) * sharpness, source.a);\n");

    /**
     * The steps start at 0, so before resize every neighbour sample is the pixel itself and the
     * output equals the input.
     */
    public SharpenFilter(float sharpness) {
        super(SHADER, new String[]{"sharpness", "texelWidth", "texelHeight"}, new float[]{sharpness, 0f, 0f});
    }

    /** Bit 1 of mask: sharpness 0. */
    public SharpenFilter(float sharpness, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : sharpness);
    }

    public void setSharpness(float sharpness) {
        setValue(0, sharpness);
    }

    /** The neighbour offsets are one pixel of the output. */
    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // A zero size would make the steps infinite, so the previous ones are kept.
        if (width > 0 && height > 0) {
            setValue(1, 1f / width);
            setValue(2, 1f / height);
        }
    }
}
