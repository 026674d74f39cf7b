/*
 * GLES 2.0 filter that draws a texture as a quad through a vertex shader, which multiplies each
 * position by the uniform vMatrix filled from the inherited mvpMatrix. The same matrix array is
 * handed to a FaceTrackingFilter at construction, and roll parameters, timestamps, resizes and
 * releases are forwarded to it. renderToViewport binds the first framebuffer/texture pair, picks a
 * viewport, calls drawTexture and unbinds. drawTexture clears to white, uploads the matrix, sets
 * the vertex attributes, binds the input texture and draws. vMatrixLocation stays -1 until
 * createProgram runs.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GPUImageTextureFilter extends GpuFilter {

    /**
     * Passed to FaceTrackingFilter at construction and not read anywhere else in this class.
     */
    final public boolean enabled;
    /**
     * Remains -1 until createProgram finds the vMatrix uniform; GL silently ignores uniform
     * uploads to location -1.
     */
    public int vMatrixLocation;

    /**
     * Built around the very mvpMatrix array instance that drawTexture uploads.
     */
    public final FaceTrackingFilter renderer;

    /** Draws the input GL_TEXTURE_2D as it is (the movement is all in vMatrix). */
    public static final String FRAGMENT_SHADER = "\n                varying highp vec2 textureCoordinate;\n                uniform sampler2D inputImageTexture;\n                void main(){\n                    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n                }\n        ";

    public final void setRenderSource(RollStyleInfo roll) {
        this.renderer.setRollParams(roll);
    }

    public final void drawTexture(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // The clear runs before the initialized check, so even an uninitialized filter leaves the
        // target opaque white.
        GLES20.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(this.getProgram());
        if (!this.initialized) {
            return;
        } else {
            // Uploads mvpMatrix as vMatrix on every draw, so a change to that array shows up in
            // the next frame.
            GLES20.glUniformMatrix4fv(this.vMatrixLocation, 1, false, mvpMatrix, 0);
            // Rewinds the buffer so GL reads it from its first element whatever earlier reads did;
            // a null buffer is passed on to GL unchanged.
            if (cubeBuffer != null) {
                ((Buffer) cubeBuffer).position(0);
            }

            // Two floats per vertex, tightly packed with stride 0.
            GLES20.glVertexAttribPointer(this.positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
            GLES20.glEnableVertexAttribArray(this.positionLocation);
            if (textureBuffer != null) {
                ((Buffer) textureBuffer).position(0);
            }

            GLES20.glVertexAttribPointer(this.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
            GLES20.glEnableVertexAttribArray(this.texCoordLocation);
            // A textureId of -1 skips binding, so whatever texture is already bound on unit 0
            // becomes the input.
            if (textureId != -1) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GLES20.glUniform1i(this.inputTextureLocation, 0);
            }

            this.onPreDraw();
            // Mode 5 is GL_TRIANGLE_STRIP, so the four vertices form two triangles covering a
            // quad.
            GLES20.glDrawArrays(5, 0, 4);
            GLES20.glDisableVertexAttribArray(this.positionLocation);
            GLES20.glDisableVertexAttribArray(this.texCoordLocation);
            this.onPostDraw();
            // Unbinds the 2D texture so that later GL work does not sample it unintentionally.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }

    public final void renderToViewport(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer, Integer x, Integer y, Integer width, Integer height) {
        // Renders into the filter's first framebuffer with its first texture attached, not to the
        // screen.
        GlTextureUtils2.bindFramebufferTexture(this.frameBufferIds[0], this.textureIds[0]);
        // A non-null x selects a custom viewport, and then y, width and height must also be
        // non-null or checkNotNull throws. When x is null the other three are ignored and the full
        // output size is used.
        if (x != null) {
            int xValue = x.intValue();
            Intrinsics.checkNotNull(y);
            int yValue = y.intValue();
            Intrinsics.checkNotNull(width);
            int widthValue = width.intValue();
            Intrinsics.checkNotNull(height);
            GLES20.glViewport(xValue, yValue, widthValue, height.intValue());
        } else {
            GLES20.glViewport(0, 0, this.getOutputWidth(), this.getOutputHeight());
        }

        this.drawTexture(textureId, cubeBuffer, textureBuffer);
        GlTextureUtils2.unbindFramebuffer();
    }

    public final boolean isRendererReady() {
        return this.renderer.isReady();
    }


    public final void setTimestamp(long ts) {
        this.renderer.setTimestamp(ts);
    }


    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // Keeps the face tracking renderer's output size in step with this filter's size.
        this.renderer.onOutputSizeChanged(width, height);
    }

    @Override
    public void clearRunOnDrawQueue() {
        super.clearRunOnDrawQueue();
        // The renderer is released together with the queued draw tasks.
        this.renderer.release();
    }

    @Override
    public void createProgram() {
        super.createProgram();
        // Looks up the vMatrix uniform only after the base program has been built, because the
        // lookup needs a linked program.
        this.vMatrixLocation = GLES20.glGetUniformLocation(this.getProgram(), "vMatrix");
        GLES20.glGetUniformLocation(this.getProgram(), "inputImageTexture");
    }

    public GPUImageTextureFilter(boolean enabled, String fragmentShader) {
        super("\n                attribute vec4 position;\n                attribute vec2 inputTextureCoordinate;\n                uniform mat4 vMatrix;\n                varying vec2 textureCoordinate;\n                void main()\n                {\n                    gl_Position = vMatrix * position;\n                    textureCoordinate = inputTextureCoordinate.xy;\n                }\n        ", fragmentShader);
        Intrinsics.checkNotNullParameter(fragmentShader, "fragmentShare");

        this.enabled = enabled;
        this.vMatrixLocation = -1;
        float[] matrix = this.mvpMatrix;
        Intrinsics.checkNotNullExpressionValue(matrix, "matrix");
        // The renderer receives mvpMatrix itself; no copy is made here.
        this.renderer = new FaceTrackingFilter(matrix, enabled);
    }

    // Default-argument variant of renderToViewport: bits in mask select the defaults.
    public static void drawDefault(GPUImageTextureFilter filter, int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer, Integer x, Integer y, Integer width, Integer height, int mask, Object o){

        // For example, mask 2 swaps in the filter's own cubeBuffer, and mask 8 nulls x, which on
        // its own forces the full output viewport. Bit 1 is never tested, so textureId is always
        // used as passed.
        filter.renderToViewport(textureId, (mask & 2) != 0 ? filter.cubeBuffer : cubeBuffer, (mask & 4) != 0 ? filter.textureBuffer : textureBuffer, (mask & 8) != 0 ? ((Integer)null) : x, (mask & 16) != 0 ? ((Integer)null) : y, (mask & 32) != 0 ? ((Integer)null) : width, (mask & 64) != 0 ? ((Integer)null) : height);
    }

    public GPUImageTextureFilter(boolean enabled, String fragmentShader, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets enabled to false, and bit 2 substitutes the same pass-through shader text
        // as FRAGMENT_SHADER; marker is not used.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? "\n                varying highp vec2 textureCoordinate;\n                uniform sampler2D inputImageTexture;\n                void main(){\n                    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n                }\n        " : fragmentShader);
    }


}
