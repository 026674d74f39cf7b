package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.zalnodex.daycam.SundayApp;

import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * A colour filter through a 512x512 lookup table (64 blue slices of 64x64 red/green), mixed with
 * the input by intensity. Tables are asset paths such as "filter/lookup_v2_F3.png"; the original
 * table "filter/original-lookup.png" maps every colour to itself, so it is the "none" filter and
 * the default. Decoded tables are cached for the process.
 */
public class LookupFilter extends TwoInputTextureFilter {

    /** The identity table: the none/original filter and the default one. */
    private static final String ORIGINAL_LOOKUP_PATH = "filter/original-lookup.png";

    private static final String LOOKUP_FRAGMENT_SHADER = "" +
            "varying highp vec2 textureCoordinate;\n" +
            "varying highp vec2 textureCoordinate2;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "uniform lowp float intensity;\n" +
            "void main()\n" +
            "{\n" +
            "    highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    highp float blueColor = textureColor.b * 63.0;\n" +
            "    highp vec2 quad1;\n" +
            "    quad1.y = floor(floor(blueColor) / 8.0);\n" +
            "    quad1.x = floor(blueColor) - (quad1.y * 8.0);\n" +
            "    highp vec2 quad2;\n" +
            "    quad2.y = floor(ceil(blueColor) / 8.0);\n" +
            "    quad2.x = ceil(blueColor) - (quad2.y * 8.0);\n" +
            "    highp vec2 texPos1;\n" +
            "    texPos1.x = (quad1.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.r);\n" +
            "    texPos1.y = (quad1.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.g);\n" +
            "    highp vec2 texPos2;\n" +
            "    texPos2.x = (quad2.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.r);\n" +
            "    texPos2.y = (quad2.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.g);\n" +
            "    lowp vec4 newColor1 = texture2D(inputImageTexture2, texPos1);\n" +
            "    lowp vec4 newColor2 = texture2D(inputImageTexture2, texPos2);\n" +
            "    lowp vec4 newColor = mix(newColor1, newColor2, fract(blueColor));\n" +
            "    gl_FragColor = mix(textureColor, vec4(newColor.rgb, textureColor.w), intensity);\n" +
            "}";

    private static final Map<String, Bitmap> TABLE_CACHE = new HashMap<>();

    private float intensity;
    private int intensityLocation = -1;
    private boolean enabled = true;
    private String filterPath;

    public LookupFilter(float intensity) {
        this(ORIGINAL_LOOKUP_PATH, intensity);
    }

    public LookupFilter(String filterPath, float intensity) {
        super(LOOKUP_FRAGMENT_SHADER);
        this.intensity = intensity;
        setFilterPath(filterPath);
    }

    // The table names callers use; all of them are the identity table.

    public static String getOriginalFilterPath() {
        return ORIGINAL_LOOKUP_PATH;
    }

    public static String originFilterName() {
        return ORIGINAL_LOOKUP_PATH;
    }

    public static String noneTableName() {
        return ORIGINAL_LOOKUP_PATH;
    }

    public static String defaultFilterName() {
        return ORIGINAL_LOOKUP_PATH;
    }

    public static String FILTER_DEFAULT() {
        return ORIGINAL_LOOKUP_PATH;
    }

    public static String defaultLookupPath() {
        return ORIGINAL_LOOKUP_PATH;
    }

    /** Decodes the identity table ahead of the first filter, so creating one doesn't wait for it. */
    public static void initialize() {
        loadTable(ORIGINAL_LOOKUP_PATH);
    }

    /** The decoded table for an asset path (null when the asset can't be read), cached. */
    public static Bitmap loadTable(String path) {
        synchronized (TABLE_CACHE) {
            Bitmap cached = TABLE_CACHE.get(path);
            if (cached != null && !cached.isRecycled()) {
                return cached;
            }
            Bitmap table = GlTextureUtils2.loadBitmap(SundayApp.Companion.getContext(), path, true);
            if (table != null) {
                TABLE_CACHE.put(path, table);
            }
            return table;
        }
    }

    /** Switches to another table; an empty path means the identity table. */
    public void setFilterPath(String path) {
        filterPath = path == null || path.isEmpty() ? ORIGINAL_LOOKUP_PATH : path;
        Bitmap table = loadTable(filterPath);
        if (table != null) {
            setBitmap(table);
        }
    }

    public void setLookupTable(String path) {
        setFilterPath(path);
    }

    public String getFilterPath() {
        return filterPath;
    }

    public float getIntensity() {
        return intensity;
    }

    /** How much of the table's colour replaces the input's: 0 none, 1 all. */
    public void setIntensity(float intensity) {
        this.intensity = intensity;
        applyIntensity();
    }

    /** A disabled filter passes its input through unchanged (intensity 0). */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        applyIntensity();
    }

    private void applyIntensity() {
        if (intensityLocation >= 0) {
            setFloat(intensityLocation, enabled ? intensity : 0f);
        }
    }

    @Override
    public void createProgram() {
        super.createProgram();
        intensityLocation = GLES20.glGetUniformLocation(getProgram(), "intensity");
        applyIntensity();
    }

    /** Binds this filter's framebuffer as the render target, at the output size. */
    public void bindOutput() {
        GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0]);
        GLES20.glViewport(0, 0, getOutputWidth(), getOutputHeight());
    }

    /** Filters the texture into this filter's output texture (getOutput). */
    public void setInputTexture(int textureId) {
        drawOnFramebuffer(textureId, cubeBuffer, textureBuffer);
    }

    /** Filters the texture into the output texture with the given vertex and texture buffers. */
    public void drawLookup(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureCoordBuffer) {
        drawOnFramebuffer(textureId, vertexBuffer, textureCoordBuffer);
    }
}
