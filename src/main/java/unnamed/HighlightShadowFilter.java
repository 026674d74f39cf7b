package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Highlights and shadows (each 0..2, 1 changes nothing): below 1 darkens, above 1 lightens the
 * bright (highlights) or dark (shadows) tones only.
 */
public final class HighlightShadowFilter extends AdjustFilter {
    private static final String SHADER = fragment(
            "uniform lowp float shadows;\nuniform lowp float highlights;\n"
                    + "const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n",
            "    mediump float luminance = dot(source.rgb, luminanceWeighting);\n"
                    // The dark tones weigh (1 - l)^2, the bright ones l^2; 1 leaves both as they are.
                    + "    mediump float shadowMask = (1.0 - luminance) * (1.0 - luminance);\n"
                    + "    mediump float highlightMask = luminance * luminance;\n"
                    + "    mediump vec3 result = source.rgb * (1.0 + (shadows - 1.0) * shadowMask);\n"
                    + "    result = result + vec3((highlights - 1.0) * highlightMask * 0.5);\n"
                    + "    gl_FragColor = vec4(clamp(result, 0.0, 1.0), source.a);\n");

    public HighlightShadowFilter(float shadows, float highlights) {
        super(SHADER, new String[]{"shadows", "highlights"}, new float[]{shadows, highlights});
    }

    /** Bit 1 of mask: shadows 1; bit 2: highlights 1 (both unchanged). */
    public HighlightShadowFilter(float shadows, float highlights, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1f : shadows, (mask & 2) != 0 ? 1f : highlights);
    }

    public void setShadows(float shadows) {
        setValue(0, shadows);
    }

    public void setHighlights(float highlights) {
        setValue(1, highlights);
    }
}
