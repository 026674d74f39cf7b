package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;

/**
 * A one-pass colour adjustment of the editor's tool chain (FilterChain): the shared vertex shader
 * and named float uniforms. Values set before the GL program exists are kept and pushed once it
 * does.
 */
public abstract class AdjustFilter extends GpuFilter implements FilterChain.Filter2 {

    static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec2 inputTextureCoordinate;\n"
            + "uniform mat4 vMatrix;\n"
            + "uniform mat4 vCoordMatrix;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main()\n"
            + "{\n"
            + "    gl_Position = vMatrix*position;\n"
            + "    textureCoordinate = (vCoordMatrix*vec4(inputTextureCoordinate,0,1)).xy;\n"
            + "}";

    private final String[] uniformNames;
    private final int[] uniformLocations;
    private final float[] values;

    protected AdjustFilter(String fragmentShader, String[] uniformNames, float[] initialValues) {
        super(VERTEX_SHADER, fragmentShader);
        this.uniformNames = uniformNames;
        this.uniformLocations = new int[uniformNames.length];
        this.values = initialValues.clone();
    }

    @Override
    public void createProgram() {
        super.createProgram();
        for (int i = 0; i < uniformNames.length; i++) {
            uniformLocations[i] = GLES20.glGetUniformLocation(getProgram(), uniformNames[i]);
        }
        ((Buffer) textureBuffer.put(ByteBufferUtils.getRotation(0, false, true))).position(0);
    }

    @Override
    public void createFramebuffer() {
        super.createFramebuffer();
        for (int i = 0; i < values.length; i++) {
            setFloat(uniformLocations[i], values[i]);
        }
    }

    /** Stores uniform [index]'s value and, once the program exists, sends it. */
    protected final void setValue(int index, float value) {
        values[index] = value;
        if (isInitialized()) {
            setFloat(uniformLocations[index], value);
        }
    }

    protected final float getValue(int index) {
        return values[index];
    }

    /** The fragment shader head every adjustment shares. */
    static String fragment(String uniforms, String body) {
        return "varying highp vec2 textureCoordinate;\n"
                + "uniform sampler2D inputImageTexture;\n"
                + uniforms
                + "void main()\n"
                + "{\n"
                + "    lowp vec4 source = texture2D(inputImageTexture, textureCoordinate);\n"
                + body
                + "}\n";
    }
}
