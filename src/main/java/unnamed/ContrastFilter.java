/*
 * Applies contrast in a GLSL fragment shader through a single uniform passed to AdjustFilter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Contrast around mid grey (0.5..1.5): 1 changes nothing. */
public final class ContrastFilter extends AdjustFilter {
    /**
     * For example, a channel of 0.8 at contrast 1.5 becomes (0.8 - 0.5) * 1.5 + 0.5 = 0.95, and
     * alpha passes through unchanged.
     */
    private static final String SHADER = fragment("uniform lowp float contrast;\n",
            "    gl_FragColor = vec4(((source.rgb - vec3(0.5)) * contrast + vec3(0.5)), source.a);\n");

    public ContrastFilter(float contrast) {
        super(SHADER, new String[]{"contrast"}, new float[]{contrast});
    }

    /** Bit 1 of mask: contrast 1 (unchanged). */
    public ContrastFilter(float contrast, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1f : contrast);
    }

    public void setContrast(float contrast) {
        setValue(0, contrast);
    }
}
