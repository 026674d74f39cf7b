/*
 * GPU filter that draws its normal input texture together with a second texture uploaded from a
 * Bitmap. The second texture has its own coordinate buffer and sampler. setBitmap does not touch
 * GL directly; it queues the upload with runOnDraw. textureId is -1 while no second texture
 * exists. clearRunOnDrawQueue deletes the texture and resets the id to -1, and createFramebuffer
 * queues the remembered bitmap again so the texture is rebuilt. drawOnFramebuffer sets up the base
 * attributes, then onPreDraw binds the second texture and its coordinates just before the draw
 * call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TwoInputTextureFilter extends GpuFilter {
    /**
     * Location of the second coordinate attribute, looked up in createProgram.
     */
    public int secondTexCoordLocation;
    public int secondTextureLocation;
    /**
     * -1 means no second texture. It is set by the constructor and clearRunOnDrawQueue, and also
     * by setTextureId and writeTextureId.
     */
    public int textureId;
    /**
     * Kept so createFramebuffer can queue the upload again after the texture has been deleted.
     */
    public Bitmap bitmap;
    /**
     * Direct, native-order buffer of 32 bytes, which is eight floats: four x,y pairs, one for each
     * strip vertex.
     */
    public ByteBuffer textureCoordBuffer;

    public void setBitmap(final Bitmap newBitmap) {
        // A recycled bitmap is ignored entirely, leaving the previous bitmap and texture in place.
        // A null bitmap clears the stored field but queues nothing, so any existing texture stays.
        if (newBitmap != null && newBitmap.isRecycled()) {
        } else {
            this.bitmap = newBitmap;
            if (newBitmap != null) {
                // The upload is deferred to the draw queue so that it runs with the GL context
                // current, rather than on the calling thread.
                runOnDraw(new Runnable() {
                    @Override
                    public void run() {
                        // The first upload passes -1 and stores the returned id; later uploads
                        // pass the existing id so the same texture is refilled.
                        if (TwoInputTextureFilter.this.textureId == -1) {
                            // Checked again because the bitmap may be recycled between queueing
                            // the task and running it.
                            if (newBitmap == null || newBitmap.isRecycled()) {
                                return;
                            }

                            // init texture
                            GLES20.glActiveTexture(33987);
                            int textureId = GlTextureUtils2.uploadBitmap(newBitmap, -1, false);
                            TwoInputTextureFilter.this.textureId = textureId;
                        } else {
                            // update texture
                            GlTextureUtils2.uploadBitmap(newBitmap, TwoInputTextureFilter.this.textureId, false);
                        }
                    }
                });
            }
        }
    }

    public void setTextureId(int textureId) {
        // Replaces the id without uploading or deleting anything; setting -1 sends the next queued
        // upload down the create path.
        this.textureId = textureId;
    }

    public TwoInputTextureFilter(String fragmentShader) {
        // The default vertex shader transforms position by vMatrix and passes both coordinate sets
        // through; the second set arrives in inputTextureCoordinate2, which createProgram looks
        // up.
        this("attribute vec4 position;\n" +
                "attribute vec4 inputTextureCoordinate;\n" +
                "attribute vec4 inputTextureCoordinate2;\n" +
                " \n" +
                "varying vec2 textureCoordinate;\n" +
                "varying vec2 textureCoordinate2;\n" +
                "uniform mat4 vMatrix;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = vMatrix*position;\n" +
                "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                "    textureCoordinate2 = inputTextureCoordinate2.xy;\n" +
                "}", fragmentShader);
    }

    public TwoInputTextureFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
        // Starts at -1 so that the first queued upload creates a new texture.
        this.textureId = -1;
        // The default second-texture coordinates use a 180-degree rotation with no flips.
        this.updateTextureCoordBuffer(RotationMode.ROTATION_180, false, false);
    }

    public void updateTextureCoordBuffer(RotationMode rotation, boolean flipHorizontal,
                                         boolean flipVertical) {
        // The returned coordinates must fit in eight floats, or put throws a
        // BufferOverflowException.
        float[] coords = ByteBufferUtils.getRotation(rotation.getDegrees(), flipHorizontal, flipVertical);
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(coords);
        // Only the float view is flipped; the ByteBuffer stored below shares its content and keeps
        // position 0.
        floatBuffer.flip();
        this.textureCoordBuffer = byteBuffer;
    }

    @Override
    public void createProgram() {
        // The base program must exist before the extra attribute and uniform can be looked up in
        // it.
        super.createProgram();
        this.secondTexCoordLocation = GLES20.glGetAttribLocation(this.getProgram(),
                "inputTextureCoordinate2");
        this.secondTextureLocation =
                GLES20.glGetUniformLocation(this.getProgram(), "inputImageTexture2");
        GLES20.glEnableVertexAttribArray(this.secondTexCoordLocation);
    }

    @Override
    public void clearRunOnDrawQueue() {
        super.clearRunOnDrawQueue();
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        // Resetting to -1 makes the next queued upload create a fresh texture instead of refilling
        // the deleted id.
        this.textureId = -1;
    }

    @Override
    public void createFramebuffer() {
        super.createFramebuffer();
        // Queues the remembered bitmap again so the second texture is rebuilt along with the
        // framebuffer; a recycled bitmap is skipped.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.setBitmap(this.bitmap);
        }

    }

    @Override
    public void drawOnFramebuffer(int inputTexture, FloatBuffer cubeBuffer, FloatBuffer texBuffer) {
        GLES20.glUseProgram(this.program);
        this.runPendingTasks();
        // When not initialized, returns with the program selected and the pending tasks run, but
        // nothing drawn.
        if (!this.initialized) {
            return;
        }

        // Renders into the first framebuffer and its texture instead of the default target.
        GlTextureUtils2.bindFramebufferTexture(this.frameBufferIds[0], this.textureIds[0]);
        GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);

        // Rewound because the attribute pointer reads from the buffer's current position.
        cubeBuffer.position(0);
        GLES20.glUniformMatrix4fv(this.mvpMatrixLocation, 1, false, this.mvpMatrix, 0);
        // Two floats per vertex, tightly packed (stride 0).
        GLES20.glVertexAttribPointer(this.positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLocation);

        texBuffer.position(0);
        GLES20.glVertexAttribPointer(this.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, texBuffer);
        GLES20.glEnableVertexAttribArray(this.texCoordLocation);
        // An input texture of -1 skips binding, so nothing is bound on unit 0 here.
        if (inputTexture != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture);
            GLES20.glUniform1i(this.inputTextureLocation, 0);
        }

        // onPreDraw binds the second texture after the base setup and before the draw call.
        this.onPreDraw();
        // Four vertices drawn as a triangle strip form the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(this.positionLocation);
        GLES20.glDisableVertexAttribArray(this.texCoordLocation);
        this.onPostDraw();
        // Unbinds on whichever texture unit is active now; after onPreDraw that is the second
        // texture's unit unless onPostDraw changed it.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GlTextureUtils2.unbindFramebuffer();
    }

    @Override
    public void onPreDraw() {
        // Re-enabled on every draw, before its pointer is set.
        GLES20.glEnableVertexAttribArray(this.secondTexCoordLocation);
        GLES20.glActiveTexture(33987);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        // 3 points the inputImageTexture2 sampler at texture unit 3.
        GLES20.glUniform1i(this.secondTextureLocation, 3);
        // Rewound before each draw so the pointer always starts at the first coordinate pair.
        this.textureCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(this.secondTexCoordLocation, 2, GLES20.GL_FLOAT,
                false, 0, this.textureCoordBuffer);
    }

    public static int readTextureId(TwoInputTextureFilter filter) {
        // Static read access to a filter's textureId.
        return filter.textureId;
    }

    /**
     * Sets textureId and returns the value written, so it can be used inside an expression.
     */
    public static int writeTextureId(TwoInputTextureFilter filter, int textureId) {
        filter.textureId = textureId;
        return textureId;
    }
}
