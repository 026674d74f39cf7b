package unnamed;

/**
 * Lux (-1..1, 0 changes nothing): lifts (positive) or deepens (negative) the dark and middle tones
 * with a gamma curve, leaving white and black in place.
 */
public final class LuxFilter extends AdjustFilter {
    private static final String SHADER = fragment("uniform lowp float lux;\n",
            "    mediump vec3 lifted = pow(source.rgb, vec3(1.0 / (1.0 + lux * 0.6)));\n"
                    + "    gl_FragColor = vec4(clamp(lifted, 0.0, 1.0), source.a);\n");

    public LuxFilter() {
        super(SHADER, new String[]{"lux"}, new float[]{0f});
    }

    public void setLux(float lux) {
        setValue(0, lux);
    }
}
