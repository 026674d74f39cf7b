package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Exposure in stops (-1..1): the colour is multiplied by 2^exposure; 0 changes nothing. */
public final class ExposureFilter extends AdjustFilter {
    private static final String SHADER = fragment("uniform highp float exposure;\n",
            "    gl_FragColor = vec4(source.rgb * pow(2.0, exposure), source.a);\n");

    public ExposureFilter(float exposure) {
        super(SHADER, new String[]{"exposure"}, new float[]{exposure});
    }

    /** Bit 1 of mask: exposure 0. */
    public ExposureFilter(float exposure, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : exposure);
    }

    public void setExposure(float exposure) {
        setValue(0, exposure);
    }
}
