/*
 * Passes AdjustFilter the shader, the single uniform name and its start value. setSaturation
 * changes that value at index 0.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Saturation (0..2): 0 is grey, 1 changes nothing, 2 doubles the colour's distance from grey. */
public final class SaturationFilter extends AdjustFilter {
    /**
     * The shader mixes grey with the pixel's colour. For example, saturation 0.5 turns pure red
     * (1,0,0) into about (0.606,0.106,0.106), with luminance 0.2125.
     */
    private static final String SHADER = fragment(
            "uniform lowp float saturation;\nconst mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n",
            "    lowp float luminance = dot(source.rgb, luminanceWeighting);\n"
                    + "    gl_FragColor = vec4(mix(vec3(luminance), source.rgb, saturation), source.a);\n");

    public SaturationFilter(float saturation) {
        super(SHADER, new String[]{"saturation"}, new float[]{saturation});
    }

    /** Bit 1 of mask: saturation 1 (unchanged). */
    public SaturationFilter(float saturation, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1f : saturation);
    }

    public void setSaturation(float saturation) {
        setValue(0, saturation);
    }
}
