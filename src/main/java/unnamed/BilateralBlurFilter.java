/*
 * Edge-preserving blur on the GPU. The vertex shader places nine sample coordinates on a line
 * through each pixel. The fragment shader averages those samples, weighting each one by its
 * distance from the center and by how far its color is from the center sample's color, so strong
 * edges blur less than flat areas. resize feeds the pixel step into singleStepOffset,
 * createProgram looks up the two uniform locations, and createFramebuffer sends the stored weight
 * to the shader.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BilateralBlurFilter extends GpuFilter implements FilterChain.Filter2 {
    /**
     * Uniform location for the spatial spread, filled in createProgram; it holds 0 until then.
     */
    public int weightLocation;
    public int singleStepOffsetLocation;
    /**
     * Kept on the Java side so createFramebuffer can send it again. The shader divides each
     * sample's distance by it, so larger values widen the blur: with weight 5 the outermost sample
     * uses distance 4/5 = 0.8, measured against a spatial sigma of 0.1.
     */
    public float weight;

    // Falls back to a weight of 5 when bit 0 of the mask is set.
    public BilateralBlurFilter(float f, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? 5.0f : f);
    }

    /**
     * Sets the step between neighbouring samples to one output pixel on each axis. The shader
     * multiplies the step by -4 through 4, so for 1080x1920 the outer samples sit 4/1080 and
     * 4/1920 away from the center. The division is done in floats, so a zero size gives Infinity
     * instead of throwing.
     */
    public final void updateSingleStepOffset(float outputWidth, float outputHeight) {
        this.setFloatVec2(this.singleStepOffsetLocation, new float[]{1.0f / outputWidth, 1.0f / outputHeight});
    }

    /**
     * Stores the value first, so a later createFramebuffer sends the same weight again.
     */
    public final void setWeight(float weight) {
        this.weight = weight;
        this.setFloat(this.weightLocation, this.weight);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // Runs after the base resize so the step follows the new output size.
        this.updateSingleStepOffset(width, height);
    }

    @Override
    public void createProgram() {
        super.createProgram();
        this.weightLocation = GLES20.glGetUniformLocation(this.getProgram(), "weight");
        this.singleStepOffsetLocation = GLES20.glGetUniformLocation(this.getProgram(), "singleStepOffset");
        ((Buffer) this.textureBuffer.put(ByteBufferUtils.d(90, true, false))).position(0);
    }

    @Override
    public void createFramebuffer() {
        super.createFramebuffer();
        // Sends the stored weight again, through the location found in createProgram, so a weight
        // given to the constructor reaches the shader.
        this.setWeight(this.weight);
    }

    public BilateralBlurFilter(float weight) {
        // The center sample gets a color factor of exactly 1. The fragment shader divides by the
        // summed weights Z, so the result stays in range however many samples differ strongly in
        // color. Alpha is always written as 1.
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nconst int GAUSSIAN_SAMPLES = 9;\nuniform vec2 singleStepOffset;\nvarying vec2 textureCoordinate;\nvarying vec2 blurCoordinates[GAUSSIAN_SAMPLES];\nvoid main()\n{\n\tgl_Position = position;\n\ttextureCoordinate = inputTextureCoordinate.xy;\n\tint multiplier = 0;\n\tvec2 blurStep;\n\tfor (int i = 0; i < GAUSSIAN_SAMPLES; i++)\n\t{\n\t\tmultiplier = (i - ((GAUSSIAN_SAMPLES - 1) / 2));\n\t\tblurStep = float(multiplier) * singleStepOffset;\n\t\tblurCoordinates[i] = inputTextureCoordinate.xy + blurStep;\n\t}\n}", "uniform sampler2D inputImageTexture;\n \nconst lowp int GAUSSIAN_SAMPLES = 9;\n\nvarying highp vec2 textureCoordinate;\nvarying highp vec2 blurCoordinates[GAUSSIAN_SAMPLES];\n\nuniform mediump float weight;\nhighp float bsigma = 10.0;\nhighp float sigma = 0.1;\n\n// https://www.shadertoy.com/view/4dfGDH\nhighp float normal3(in highp vec3 v, in highp float sigma)\n{\n    return 0.39894 * exp(-0.5 * dot(v, v) / (sigma * sigma)) / sigma;\n}\n\nhighp float normal(in highp float x, in highp float sigma)\n{\n    return 0.39894 * exp(-0.5 * x * x / (sigma * sigma)) / sigma;\n}\n\nvoid main()\n{\n    highp vec3 c = texture2D(inputImageTexture, blurCoordinates[4]).rgb;\n    highp vec3 final_color = vec3(0.0);\n    highp vec3 cc;\n    highp float factor;\n    highp float bZ = 1.0 / normal(0.0, bsigma);\n    highp float Z = 0.0;\n\n    highp float distances[GAUSSIAN_SAMPLES];\n    for (int i = 0; i <= GAUSSIAN_SAMPLES / 2; i++) {\n        distances[i] = normal(float(i) / weight, sigma);\n    }\n    \n    cc = texture2D(inputImageTexture, blurCoordinates[0]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[4];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[1]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[3];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[2]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[2];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[3]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[1];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[4]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[0];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[5]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[1];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[6]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[2];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[7]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[3];\n    Z += factor;\n    final_color += factor * cc;\n\n    cc = texture2D(inputImageTexture, blurCoordinates[8]).rgb;\n    factor = normal3(cc - c, bsigma) * bZ * distances[4];\n    Z += factor;\n    final_color += factor * cc;\n\n    gl_FragColor = vec4(final_color / Z, 1.0);\n}");
        this.weight = weight;
    }
}
