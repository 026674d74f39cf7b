package unnamed;

import android.graphics.PointF;
import android.opengl.GLES20;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Vignette: the picture darkens towards its edges, from [start] (distance from [center], in
 * texture units) to [end], mixed in by the intensity (0..1, 0 changes nothing).
 */
public final class VignetteFilter extends AdjustFilter {
    private static final String SHADER = fragment(
            "uniform lowp vec2 vignetteCenter;\nuniform lowp vec3 vignetteColor;\n"
                    + "uniform highp float vignetteStart;\nuniform highp float vignetteEnd;\nuniform lowp float intensity;\n",
            "    lowp float d = distance(textureCoordinate, vec2(vignetteCenter.x, vignetteCenter.y));\n"
                    + "    lowp float percent = smoothstep(vignetteStart, vignetteEnd, d);\n"
                    + "    gl_FragColor = vec4(mix(source.rgb, vignetteColor, percent * intensity), source.a);\n");

    private final PointF center;
    private final float[] color;
    private int centerLocation;
    private int colorLocation;

    /**
     * [start] and [end] are where the darkening begins and is complete; [intensity] how much of
     * it shows.
     */
    public VignetteFilter(PointF center, float[] color, float start, float end, float intensity) {
        super(SHADER, new String[]{"vignetteStart", "vignetteEnd", "intensity"}, new float[]{start, end, intensity});
        this.center = center;
        this.color = color;
    }

    /**
     * The default-argument form FilterChain calls: bit 2 of mask = black, bit 8 = end 0.75; the
     * flag (bit 16) is always left at its default and changes nothing here. The vignette starts
     * off (intensity 0) until setVignette.
     */
    public VignetteFilter(PointF center, float[] color, float start, float end, boolean flag, int mask,
                          DefaultConstructorMarker marker) {
        this(center, (mask & 2) != 0 ? new float[]{0f, 0f, 0f} : color, start,
                (mask & 8) != 0 ? 0.75f : end, 0f);
    }

    @Override
    public void createProgram() {
        super.createProgram();
        centerLocation = GLES20.glGetUniformLocation(getProgram(), "vignetteCenter");
        colorLocation = GLES20.glGetUniformLocation(getProgram(), "vignetteColor");
    }

    @Override
    public void createFramebuffer() {
        super.createFramebuffer();
        setPoint(centerLocation, center);
        setFloatVec3(colorLocation, color);
    }

    public void setVignette(float intensity) {
        setValue(2, intensity);
    }
}
