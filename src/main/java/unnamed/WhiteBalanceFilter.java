/*
 * A GPU colour-temperature and tint adjustment. The fragment shader turns each pixel into YIQ,
 * shifts its Q part by the tint and clamps it, then turns it back into RGB. It then blends between
 * that colour and an overlay of it with a fixed warm colour, weighted by the temperature uniform.
 * The Java side keeps the kelvin value the caller set and hands the shader only its converted
 * form.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * White balance: the colour temperature in kelvin (5000 leaves colours as they are; lower is
 * bluer, higher warmer) and a green-magenta tint.
 */
public final class WhiteBalanceFilter extends AdjustFilter {
    private static final String SHADER = fragment(
            "uniform lowp float temperature;\nuniform lowp float tint;\n"
                    + "const lowp vec3 warmFilter = vec3(0.93, 0.54, 0.0);\n"
                    + "const mediump mat3 RGBtoYIQ = mat3(0.299, 0.587, 0.114, 0.596, -0.274, -0.322, 0.212, -0.523, 0.311);\n"
                    + "const mediump mat3 YIQtoRGB = mat3(1.0, 0.956, 0.621, 1.0, -0.272, -0.647, 1.0, -1.105, 1.702);\n",
            "    mediump vec3 yiq = RGBtoYIQ * source.rgb;\n"
                    + "    yiq.b = clamp(yiq.b + tint * 0.5226 * 0.1, -0.5226, 0.5226);\n"
                    + "    lowp vec3 rgb = YIQtoRGB * yiq;\n"
                    + "    lowp vec3 processed = vec3(\n"
                    + "        (rgb.r < 0.5 ? (2.0 * rgb.r * warmFilter.r) : (1.0 - 2.0 * (1.0 - rgb.r) * (1.0 - warmFilter.r))),\n"
                    + "        (rgb.g < 0.5 ? (2.0 * rgb.g * warmFilter.g) : (1.0 - 2.0 * (1.0 - rgb.g) * (1.0 - warmFilter.g))),\n"
                    + "        (rgb.b < 0.5 ? (2.0 * rgb.b * warmFilter.b) : (1.0 - 2.0 * (1.0 - rgb.b) * (1.0 - warmFilter.b))));\n"
                    + "    gl_FragColor = vec4(mix(rgb, processed, temperature), source.a);\n");

    private float kelvin;

    public WhiteBalanceFilter(float kelvin, float tint) {
        super(SHADER, new String[]{"temperature", "tint"}, new float[]{toShaderTemperature(kelvin), tint});
        this.kelvin = kelvin;
    }

    /** Bit 1 of mask: kelvin 5000 (neutral); bit 2: tint 0. */
    public WhiteBalanceFilter(float kelvin, float tint, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? NEUTRAL_KELVIN : kelvin, (mask & 2) != 0 ? 0f : tint);
    }

    public void setWhiteBalance(float kelvin) {
        this.kelvin = kelvin;
        // Index 0 is the temperature uniform, following the order of the names passed to the super
        // constructor. The raw kelvin is stored apart, so getWhiteBalance returns what was set and
        // not the mix factor.
        setValue(0, toShaderTemperature(kelvin));
    }

    public float getWhiteBalance() {
        return kelvin;
    }

    public void setTint(float tint) {
        setValue(1, tint);
    }

    private static final float NEUTRAL_KELVIN = 5000f;

    /** The warm-filter mix the shader takes: 0 at 5000 K, up to 4000 K warmer is positive. */
    private static float toShaderTemperature(float kelvin) {
        // Below neutral the slope is steeper. For example, 4000 K gives 0.0004 × -1000 = -0.4,
        // which mixes away from the warm overlay, while 7000 K gives 0.00006 × 2000 = 0.12.
        return kelvin < NEUTRAL_KELVIN ? 0.0004f * (kelvin - NEUTRAL_KELVIN) : 0.00006f * (kelvin - NEUTRAL_KELVIN);
    }
}
