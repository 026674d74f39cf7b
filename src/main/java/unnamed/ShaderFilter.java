/*
 * Renders a texture through a pass-through GLSL program that multiplies each vertex by the 4x4
 * vMatrix and samples inputImageTexture. configure fills that matrix through
 * OrientationMatrixHelper from preview, view, crop, rotation and mirroring parameters, and
 * drawTexture uploads it and draws a four-vertex triangle strip. drawFrame and
 * drawFrameWithViewport wrap drawTexture in binding the first framebuffer and its texture, so the
 * output lands in that offscreen texture. matrixLocation is -1 until createProgram runs, and
 * OpenGL ES ignores uniform uploads to location -1.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderFilter extends GpuFilter {


    public int matrixLocation;

    public final OrientationMatrixHelper filterParams;


    public final void configure(boolean mirrorHorizontal,
                                int previewWidth,
                                int previewHeight,
                                int rootViewWidth,
                                int rootViewHeight,
                                float previewDesignAspectRatio,
                                float rootViewRatio,
                                int tiltDegrees,
                                int cropLeft,
                                int cropRight,
                                int cropTop,
                                int cropBottom,
                                int frameOutputWidth,
                                float cropBounds,
                                float cropShrink,
                                float pinchScale,
                                float flipMirrorX,
                                boolean mirrorVertical,
                                boolean sharpenEnabled,
                                boolean sharpenFlag,
                                boolean invertBackground,
                                boolean centerImage) {
        // Writes into the inherited mvpMatrix array in place; only the next drawTexture uploads
        // it, so configure must come before the draw whose output should change.
        OrientationMatrixHelper helper = filterParams;
        float[] matrix = mvpMatrix;
        Intrinsics.checkNotNullExpressionValue(matrix, "matrix");
        helper.buildTransformMatrix(matrix, mirrorHorizontal, previewWidth, previewHeight, rootViewWidth, rootViewHeight, previewDesignAspectRatio, rootViewRatio, tiltDegrees, cropLeft, cropRight, cropTop, cropBottom, frameOutputWidth, cropBounds, cropShrink, pinchScale, flipMirrorX, mirrorVertical, sharpenEnabled, sharpenFlag, invertBackground, centerImage);
    }

    public final void drawTexture(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureCoordBuffer) {
        // The target is cleared to opaque white before the initialized check, so even a filter
        // that returns early leaves a white frame.
        GLES20.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(getProgram());
        if (!initialized) {
            return;
        }
        // transpose must be false in OpenGL ES 2.0, so the matrix is uploaded column-major as
        // stored.
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, mvpMatrix, 0);
        // Both buffers are rewound because glVertexAttribPointer reads from the buffer's current
        // position.
        if (vertexBuffer != null) {
            ((Buffer) vertexBuffer).position(0);
        }
        // Two components per vertex, and stride 0 means the data is tightly packed.
        GLES20.glVertexAttribPointer(positionLocation, 2, 5126, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);
        if (textureCoordBuffer != null) {
            ((Buffer) textureCoordBuffer).position(0);
        }
        GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 0, textureCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        // A textureId of -1 skips binding and setting the sampler, so whatever was bound before
        // stays in effect.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(3553, textureId);
            GLES20.glUniform1i(inputTextureLocation, 0);
        }
        // onPreDraw and onPostDraw surround the draw call, and the attributes are already disabled
        // when onPostDraw runs.
        onPreDraw();
        // Four vertices in a triangle strip make the two triangles of one quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        onPostDraw();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    public final void drawFrame(int textureId) {
        // Binds the first framebuffer with its first texture as the render target, then unbinds it
        // after the draw.
        GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0]);
        drawTexture(textureId, cubeBuffer, textureBuffer);
        GlTextureUtils2.unbindFramebuffer();
    }

    public final void drawFrameWithViewport(int textureId,
                                            int x,
                                            int y,
                                            int width,
                                            int height) {
        GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0]);
        // The viewport stays set after this returns, so later draws elsewhere need their own
        // glViewport.
        GLES20.glViewport(x, y, width, height);
        drawTexture(textureId, cubeBuffer, textureBuffer);
        GlTextureUtils2.unbindFramebuffer();
    }

    @Override
    public void createProgram() {
        super.createProgram();
        matrixLocation = GLES20.glGetUniformLocation(getProgram(), "vMatrix");
        GLES20.glGetUniformLocation(getProgram(), "inputImageTexture");
    }

    public ShaderFilter() {
        super("\n                attribute vec4 position;\n                attribute vec2 inputTextureCoordinate;\n                uniform mat4 vMatrix;\n                varying vec2 textureCoordinate;\n                void main()\n                {\n                    gl_Position = vMatrix * position;\n                    textureCoordinate = inputTextureCoordinate.xy;\n                }\n        ", "\n                varying highp vec2 textureCoordinate;\n                uniform sampler2D inputImageTexture;\n                void main(){\n                    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n                }\n        ");
        matrixLocation = -1;
        filterParams = new OrientationMatrixHelper();
    }
}
