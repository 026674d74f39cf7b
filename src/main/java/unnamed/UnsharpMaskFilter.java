/*
 * Two-stage GL filter: a passthrough filter first draws the input into its framebuffer with one
 * set of texture coordinates, and a two-input composite filter then draws the input again and
 * mixes it with that first-pass output. The shader weights the first sampler by intensity and the
 * second by one minus intensity, keeping the first sampler's alpha. Both passes' vertex and
 * texture buffers are filled once at construction. init2 must run before drawing so the intensity
 * uniform location is known, and resize and destroy fan out to both stages.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class UnsharpMaskFilter implements FilterChain.Filter2 {

    /**
     * First stage; setInput hands its output texture to the composite through setTextureId.
     */
    public final PassthroughFilter passthroughFilter = new PassthroughFilter();
    /**
     * E.g. intensity 0.75 with channel values 0.8 and 0.4 gives 0.75 * 0.8 + 0.25 * 0.4 = 0.7;
     * intensity 1 shows only the first sampler's color.
     */
    public final TwoInputTextureFilter compositeFilter = new TwoInputTextureFilter("\n        varying highp vec2 textureCoordinate;\n        varying highp vec2 textureCoordinate2;\n        \n        uniform sampler2D inputImageTexture;\n        uniform sampler2D inputImageTexture2; \n        \n        uniform lowp float intensity;\n        \n        void main()\n        {\n            lowp vec4 sharpImageColor = texture2D(inputImageTexture, textureCoordinate);\n            lowp vec3 blurredImageColor = texture2D(inputImageTexture2, textureCoordinate2).rgb;\n            \n            gl_FragColor = vec4(sharpImageColor.rgb * intensity + blurredImageColor * (1.0 - intensity), sharpImageColor.a);\n        }\n        ");
    /**
     * The default 1.0 shows only the first sampler's color.
     */
    public float intensity = 1.0f;
    /**
     * Valid only once init2 has run updateIntensityUniform; setIntensity before that writes to
     * location 0, and init2 still applies the stored value later.
     */
    public int intensityLocation;
    public FloatBuffer firstTexCoords;
    public FloatBuffer firstVertices;
    public FloatBuffer secondTexCoords;
    public FloatBuffer secondVertices;

    /**
     * Four x,y corners spanning clip space from -1 to 1, shared by both passes.
     */
    public final float[] quadVertices = {-1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f, -1.0f};

    {
        // 第一通道：全屏顶点 + 180度旋转的纹理坐标
        firstVertices = ByteBuffer.allocateDirect(4 * 8)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        // 4 bytes per float times 8 floats holds four x,y pairs, in native byte order.
        firstTexCoords = ByteBuffer.allocateDirect(4 * 8)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        // Rewinding to 0 after put lets readers start at the first float.
        firstVertices.put(quadVertices);
        ((Buffer) firstVertices).position(0);
        // The first pass uses texture coordinates for 180 degrees; the second, below, uses 90
        // degrees with arguments true and false.
        firstTexCoords.put(ByteBufferUtils.getTextureCoords(180, false, false));
        ((Buffer) firstTexCoords).position(0);

        // 第二通道：全屏顶点 + 90度旋转的纹理坐标
        secondVertices = ByteBuffer.allocateDirect(4 * 8)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        secondTexCoords = ByteBuffer.allocateDirect(4 * 8)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        secondVertices.put(quadVertices);
        ((Buffer) secondVertices).position(0);
        secondTexCoords.put(ByteBufferUtils.getTextureCoords(90, true, false));
        ((Buffer) secondTexCoords).position(0);
    }
    public UnsharpMaskFilter() {}

    @Override
    public void setInput(int texture) {
        // 第一趟渲染到帧缓冲
        passthroughFilter.drawOnFramebuffer(texture, firstVertices, firstTexCoords);

        // 将第一趟的输出纹理交给合成滤镜
        int threeDegreesOutput = passthroughFilter.getOutput();
        // The passthrough must draw first, because its output texture becomes the composite's
        // second input.
        compositeFilter.setTextureId(threeDegreesOutput);

        // 第二趟渲染：合成滤镜按 intensity 混合两个输入
        compositeFilter.drawOnFramebuffer(texture, secondVertices, secondTexCoords);

    }

    @Override
    public void init2() {
        passthroughFilter.init2();
        compositeFilter.init2();

        // Needs the composite's program, so it runs only after the composite's init2.
        updateIntensityUniform();
    }

    @Override
    public int getOutput() {
        // The final result is the composite's framebuffer output.
        return compositeFilter.getOutput();
    }

    @Override
    public void resize(int width, int height) {
        passthroughFilter.resize(width, height);
        compositeFilter.resize(width, height);
    }

    @Override
    public void destroy() {
        passthroughFilter.destroy();
        compositeFilter.destroy();
    }

    public final void updateIntensityUniform() {
        intensityLocation = GLES20.glGetUniformLocation(compositeFilter.getProgram(), "intensity");
        compositeFilter.setFloat(intensityLocation, intensity);
    }

    public final void setIntensity(float intensity) {
        this.intensity = intensity;
        // Uses the location cached by init2.
        compositeFilter.setFloat(intensityLocation, intensity);
    }
}
