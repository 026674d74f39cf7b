/*
 * GPU filter that adds a uniform brightness offset to the red, green and blue of each sampled
 * texel and keeps alpha unchanged. It draws a four-vertex triangle strip, either to the currently
 * bound target (draw) or into its own framebuffer texture (drawOnFramebuffer). The brightness
 * field is uploaded in onPreDraw on every draw, so a new value takes effect on the next draw. The
 * uniform's location comes from createProgram, which must run first.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlendFilter extends GpuFilter {
    /**
     * Location of the brightness uniform, filled in by createProgram once the program exists and
     * written to by onPreDraw.
     */
    public int brightnessLocation;
    /**
     * Added to each colour channel in the fragment shader; for example, 0.2 turns a grey texel of
     * 0.5 into 0.7, with alpha untouched.
     */
    public float brightness;
    /**
     * Two floats per vertex, in the order the strip's four vertices are drawn.
     */
    public final float[] textureCoords2 = {
        0.0F, 1.0F,
        0.0F, 0.0F,
        1.0F, 1.0F,
        1.0F, 0.0F
    };

    public BlendFilter(float brightness) {
        super("attribute vec4 position;\n" +
            "attribute vec2 inputTextureCoordinate;\n" +
            "uniform mat4 vMatrix;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main(){\n" +
            "    gl_Position = vMatrix*position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}", "varying highp vec2 textureCoordinate;\n" +
            " \n" +
            " uniform sampler2D inputImageTexture;\n" +
            " uniform lowp float brightness;\n" +
            " \n" +
            " void main()\n" +
            " {\n" +
            "     lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "     \n" +
            "     gl_FragColor = vec4((textureColor.rgb + vec3(brightness)), textureColor.w);\n" +
            " }");
        this.brightness = brightness;
        // 与父类的textureCoords不同
        textureBuffer.put(this.textureCoords2).position(0);
    }

    /**
     * Constructor for omitted default arguments: when bit 1 of mask is set, the brightness
     * argument is ignored and 0.0 is used, which leaves colours unchanged. For example, mask 1
     * gives brightness 0.
     */
    public BlendFilter(float brightness, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0F : brightness);
    }

    /**
     * draw with default arguments: mask bit 2 replaces cubeBuffer with null and bit 4 replaces
     * textureBuffer with null, so draw falls back to the filter's own buffers. For example, mask 6
     * uses both built-in buffers.
     */
    public static void draw$default(BlendFilter filter, int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer, int mask, Object marker) {
        if ((mask & 2) != 0) {
            cubeBuffer = (FloatBuffer) null;
        }

        if ((mask & 4) != 0) {
            textureBuffer = (FloatBuffer) null;
        }

        filter.draw(textureId, cubeBuffer, textureBuffer);
    }

    public final float getBrightness() {
        return this.brightness;
    }

    public final void draw(int textureId, @Nullable FloatBuffer cubeBuffer, @Nullable FloatBuffer textureBuffer) {
        // The target is cleared to opaque white even when the filter is not initialized, in which
        // case the clear is all that happens.
        GLES20.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (initialized) {
            GLES20.glUseProgram(getProgram());
            // Pending tasks run after glUseProgram, so any uniform calls they make apply to this
            // program.
            runPendingTasks();
            GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
            // A null argument falls back to the filter's own buffer. The position is reset to 0
            // because glVertexAttribPointer reads from the buffer's current position.
            FloatBuffer buffer = cubeBuffer != null ? cubeBuffer : this.cubeBuffer;
            (buffer).position(0);
            // Positions are 2D, two floats per vertex, tightly packed (stride 0).
            GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, buffer);
            GLES20.glEnableVertexAttribArray(positionLocation);
            buffer = textureBuffer != null ? textureBuffer : this.textureBuffer;
            (buffer).position(0);
            GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, buffer);
            GLES20.glEnableVertexAttribArray(texCoordLocation);
            // With -1 no texture is bound and the sampler is not set, so the shader samples
            // whatever is already bound.
            if (textureId != -1) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GLES20.glUniform1i(inputTextureLocation, 0);
            }

            onPreDraw();
            // Four vertices as a triangle strip make two triangles covering the quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(positionLocation);
            GLES20.glDisableVertexAttribArray(texCoordLocation);
            onPostDraw();
            // Unbinds the texture and the program so later GL code does not draw with this
            // filter's state.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GLES20.glUseProgram(0);
        }
    }

    public final void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    /**
     * Renders into the filter's own framebuffer, frameBufferIds[0] with textureIds[0], sized
     * outputWidth by outputHeight. Unlike draw, it does not clear first and it leaves the program
     * in use afterwards.
     */
    @Override
    public void drawOnFramebuffer(int textureId, @NotNull final FloatBuffer cubeBuffer, @NotNull final FloatBuffer textureBuffer) {
        Intrinsics.checkNotNullParameter(cubeBuffer, "cubeBuffer");
        Intrinsics.checkNotNullParameter(textureBuffer, "textureBuffer");
        if (initialized) {
            GLES20.glUseProgram(getProgram());
            runPendingTasks();
            GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0]);
            // The viewport matches the output size so the quad fills the whole framebuffer
            // texture.
            GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
            GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
            this.cubeBuffer.position(0);
            GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, this.cubeBuffer);
            GLES20.glEnableVertexAttribArray(positionLocation);
            this.textureBuffer.position(0);
            GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, this.textureBuffer);
            GLES20.glEnableVertexAttribArray(texCoordLocation);
            if (textureId != -1) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GLES20.glUniform1i(inputTextureLocation, 0);
            }

            onPreDraw();
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(positionLocation);
            GLES20.glDisableVertexAttribArray(texCoordLocation);
            onPostDraw();
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GlTextureUtils2.unbindFramebuffer();
        }
    }

    /**
     * Runs the parent hook, then uploads the current brightness to the program in use, just before
     * glDrawArrays.
     */
    @Override
    public void onPreDraw() {
        super.onPreDraw();
        GLES20.glUniform1f(brightnessLocation, brightness);
    }

    /**
     * The uniform location can only be looked up after the parent has built the program.
     */
    @Override
    public void createProgram() {
        super.createProgram();
        brightnessLocation = GLES20.glGetUniformLocation(getProgram(), "brightness");
    }

    /**
     * Re-applies the stored brightness after the framebuffer is built. setBrightness only stores
     * the field, and onPreDraw sends it to the GPU on the next draw.
     */
    @Override
    public void createFramebuffer() {
        super.createFramebuffer();
        setBrightness(brightness);
    }
}
