/*
 * Renders one full-screen quad with a GLES 2.0 program, by default sampling an external OES
 * texture through a position matrix and a texture-coordinate matrix. Construction fills only
 * direct vertex buffers. init compiles the program and looks up its locations, and resize
 * allocates the framebuffer and output texture that the framebuffer draws target. Uniform setters
 * enqueue Runnables on a synchronized queue, which each draw entry point drains right after making
 * the program current. destroy deletes the program and empties the queue.
 */
package unnamed;

import android.graphics.PointF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.NoSuchElementException;

public class GpuFilter {

    /**
     * Stays 0 until createProgram runs; the draw methods still pass it to glUseProgram before
     * checking initialized.
     */
    public int program;

    /**
     * Guarded by synchronizing on itself; the setters and postRunnable fill it, and
     * runPendingTasks drains it on the draw thread.
     */
    public final LinkedList<Runnable> runOnDrawQueue;

    /**
     * Set by createProgram and init, cleared by destroy; while it is false, the draws return early
     * after running queued tasks.
     */
    public boolean initialized;

    public final String vertexShader;

    public final String fragmentShader;

    public FloatBuffer cubeBuffer;

    public FloatBuffer textureBuffer;

    public int outputWidth;

    public int outputHeight;

    public int positionLocation;

    public int texCoordLocation;

    public int mvpMatrixLocation;

    public int coordMatrixLocation;

    public int inputTextureLocation;

    public int[] frameBufferIds = {0};

    public int[] textureIds = {0};

    public float[] mvpMatrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    /**
     * Uploaded untransposed, so GL reads it column by column and maps (s, t) to (t, 1 - s), a
     * quarter turn: (0, 0) goes to (0, 1) and (1, 0) goes to (0, 0).
     */
    public float[] textureTransformMatrix = {0f, -1f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 1f};

    /**
     * Used only by resetTextureBuffer; it is defaultTextureCoords with t flipped, so the first
     * vertex is (0, 1) rather than (0, 0).
     */
    public float[] textureCoords = new float[]{
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
    };

    /**
     * Clip-space corners in the order top-left, bottom-left, top-right, bottom-right, so a
     * four-vertex GL_TRIANGLE_STRIP covers the viewport with two triangles.
     */
    public float[] cubeCoords = {
            -1.0f, 1.0f,
            -1.0f, -1.0f,
            1.0f, 1.0f,
            1.0f, -1.0f,
    };

    public float[] defaultTextureCoords = new float[]{
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 1.0f,
    };


    public GpuFilter() {
        this(
                "" +
                        "attribute vec4 position;\n" +
                        "attribute vec2 inputTextureCoordinate;\n" +
                        "uniform mat4 vMatrix;\n" +
                        "uniform mat4 vCoordMatrix;\n" +
                        "varying vec2 textureCoordinate;\n " +
                        "\n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = vMatrix*position;\n" +
                        "    textureCoordinate = (vCoordMatrix*vec4(inputTextureCoordinate,0,1)).xy;\n" +
                        "}",
                "" +
                        "#extension GL_OES_EGL_image_external : require\n" +
                        "varying highp vec2 textureCoordinate;\n" +
                        "uniform samplerExternalOES inputImageTexture;\n" +
                        "void main(){\n" +
                        "  gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}");
    }


    /**
     * Only CPU-side buffers are filled here, so construction needs no GL context.
     */
    public GpuFilter(String vertexShader, String fragmentShader) {
        this.runOnDrawQueue = new LinkedList<>();
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        this.initBuffers();
    }

    /**
     * Needs a current GL context. resize deletes the framebuffer generated here and regenerates
     * it, and resize also creates the output texture.
     */
    public final void init() {
        this.createProgram();
        this.initialized = true;
        this.createFramebuffer();
    }

    public void onPreDraw() {
    }

    public void onPostDraw() {
    }

    public void initBuffers() {
        // 32 bytes hold 8 floats, which are four x/y pairs; GLES20.glVertexAttribPointer requires
        // a direct buffer.
        ByteBuffer cb = ByteBuffer.allocateDirect(32);
        cb.order(ByteOrder.nativeOrder());
        cubeBuffer = cb.asFloatBuffer();
        cubeBuffer.put(cubeCoords);
        cubeBuffer.position(0);
        ByteBuffer tb = ByteBuffer.allocateDirect(32);
        tb.order(ByteOrder.nativeOrder());
        textureBuffer = tb.asFloatBuffer();
        textureBuffer.put(defaultTextureCoords);
        textureBuffer.position(0);
    }

    public void setRotation(final int rotation, final boolean flipHorizontal, final boolean flipVertical) {
        // The returned array must fit the 8-float buffer, or put throws BufferOverflowException;
        // it overwrites the current coordinates in place.
        float[] textureCoords = ByteBufferUtils.getRotation(rotation, flipHorizontal, flipVertical);
        textureBuffer.put(textureCoords).position(0);
    }

    public void setInput(final int textureId) {
        // The program must be bound before the queued tasks run, because the glUniform calls
        // inside them apply to whichever program is current.
        GLES20.glUseProgram(program);
        runPendingTasks();
        // When this returns early, the queued tasks have already run and the program stays bound.
        if (!initialized) {
            return;
        }
        GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0]);
        drawTexture(textureId);
        GlTextureUtils2.unbindFramebuffer();
        GLES20.glUseProgram(0);
    }

    public void init2() {
        if (!initialized) {
            init();
        }
    }

    public int getOutput() {
        return textureIds[0];
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Deletes the previous framebuffer and texture before regenerating both; on the first call
     * their ids are 0. The width and height also feed the viewport in drawWithBuffers and
     * drawOnFramebuffer.
     */
    public void resize(final int width, final int height) {
        this.outputWidth = width;
        this.outputHeight = height;
        destroyFramebuffer();
        GLES20.glGenFramebuffers(1, frameBufferIds, 0);
        GlTextureUtils2.createTextures(1, textureIds, 0, GLES20.GL_RGBA, width, height);
    }


    public int getProgram() {
        return program;
    }

    public void clearRunOnDrawQueue() {
        synchronized (runOnDrawQueue) {
            runOnDrawQueue.clear();
        }
    }

    /**
     * Sets the viewport to the output size, then draws through drawFrame's external-OES binding,
     * and leaves the program bound afterwards.
     */
    public void drawOnFramebuffer(final int textureId, final FloatBuffer cubeBuffer, final FloatBuffer textureBuffer) {
        GLES20.glUseProgram(program);
        runPendingTasks();
        if (!initialized) {
            return;
        }
        GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0]);
        GLES20.glViewport(0, 0, outputWidth, outputHeight);
        drawFrame(textureId, cubeBuffer, textureBuffer);
        GlTextureUtils2.unbindFramebuffer();
    }

    public void drawWithoutFramebuffer(final int textureId, final FloatBuffer cubeBuffer, final FloatBuffer textureBuffer) {
        GLES20.glUseProgram(program);
        runPendingTasks();
        if (!initialized) {
            return;
        }
        drawWithBuffers(textureId, cubeBuffer, textureBuffer);
        GLES20.glUseProgram(0);
    }

    /**
     * Unlike drawOnFramebuffer, this sets no viewport, so the viewport already in effect applies,
     * and it unbinds the program at the end.
     */
    public void drawToFramebuffer(final int textureId, final FloatBuffer cubeBuffer, final FloatBuffer textureBuffer) {
        GLES20.glUseProgram(program);
        runPendingTasks();
        if (!initialized) {
            return;
        }
        GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0]);
        drawFrame(textureId, cubeBuffer, textureBuffer);
        GlTextureUtils2.unbindFramebuffer();
        GLES20.glUseProgram(0);
    }

    public void drawNoFramebuffer(final int textureId, final FloatBuffer cubeBuffer, final FloatBuffer textureBuffer) {
        GLES20.glUseProgram(program);
        runPendingTasks();
        if (!initialized) {
            return;
        }
        drawFrame(textureId, cubeBuffer, textureBuffer);
        GLES20.glUseProgram(0);
    }

    /** Makes this filter's program current and runs its queued uniform updates (drawTexture does neither). */
    public void prepareDraw() {
        GLES20.glUseProgram(program);
        runPendingTasks();
    }

    public void drawTexture(final int textureId) {
        drawWithBuffers(textureId, cubeBuffer, textureBuffer);
    }

    /**
     * Both buffers are rewound before their attribute pointers are set, so every draw reads from
     * vertex 0 whatever position a caller left.
     */
    public void drawWithBuffers(final int textureId, final FloatBuffer cubeBuffer, final FloatBuffer textureBuffer) {
        GLES20.glViewport(0, 0, outputWidth, outputHeight);
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(coordMatrixLocation, 1, false, textureTransformMatrix, 0);
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        // With -1, texture unit 0 and the sampler uniform keep whatever they held before.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(inputTextureLocation, 0);
        }
        // Overridable hook that runs once the attributes and texture are in place, just before the
        // draw call; onPostDraw runs after the attributes are disabled.
        onPreDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        onPostDraw();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Same steps as drawWithBuffers, except it sets no viewport and binds GL_TEXTURE_EXTERNAL_OES,
     * the target that the default shader's samplerExternalOES reads.
     */
    public void drawFrame(final int textureId, final FloatBuffer cubeBuffer, final FloatBuffer textureBuffer) {
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(coordMatrixLocation, 1, false, textureTransformMatrix, 0);
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glUniform1i(inputTextureLocation, 0);
        }
        onPreDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        onPostDraw();
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    public void setFloat(final int location, final float floatValue) {
        // Deferred to the next draw, so it runs with this program current on the GL thread.
        runOnDraw(new Runnable() {

            public void run() {
                GLES20.glUniform1f(location, floatValue);
            }
        });
    }

    /**
     * The array is wrapped when the task runs, so its contents at draw time are what gets
     * uploaded.
     */
    public void setFloatVec2(final int location, final float[] arrayValue) {
        runOnDraw(new Runnable() {

            public void run() {
                GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }

    public void setFloatVec3(final int location, final float[] arrayValue) {
        runOnDraw(new Runnable() {

            public void run() {
                GLES20.glUniform3fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }

    public void setInteger(final int location, final int intValue) {
        runOnDraw(new Runnable() {

            public void run() {
                GLES20.glUniform1i(location, intValue);
            }
        });
    }

    public void setPoint(final int location, final PointF point) {
        runOnDraw(new Runnable() {

            public void run() {
                // x and y are read when the task runs, not when setPoint is called, so changes to
                // the PointF made before the draw are uploaded.
                float[] vec2 = new float[2];
                vec2[0] = point.x;
                vec2[1] = point.y;
                GLES20.glUniform2fv(location, 1, vec2, 0);
            }
        });
    }

    public void resetTextureBuffer() {
        // Restores textureCoords, the t-flipped set, not the constructor's defaultTextureCoords.
        textureBuffer.put(textureCoords);
        textureBuffer.position(0);
    }

    public void runOnDraw(final Runnable runnable) {
        synchronized (runOnDrawQueue) {
            runOnDrawQueue.addLast(runnable);
        }
    }

    /**
     * Removes an earlier equal entry first, so a task is queued once and moves to the end: [a, b]
     * followed by postRunnable(a) becomes [b, a].
     */
    public void postRunnable(Runnable runnable) {
        synchronized (runOnDrawQueue) {
            runOnDrawQueue.remove(runnable);
            runOnDrawQueue.addLast(runnable);
        }
    }

    public void runPendingTasks() {
        // The lock is held for the whole drain, so runOnDraw from other threads waits. A task that
        // queues more work on this thread re-enters the lock, and that work runs in the same
        // drain.
        synchronized (runOnDrawQueue) {
            while (!runOnDrawQueue.isEmpty()) {
                try {
                    runOnDrawQueue.removeFirst().run();
                } catch (NoSuchElementException e) {
                    Logger2.INSTANCE.e(e);
                    e.printStackTrace();
                }
            }
        }
    }


    public void setTextureTransformMatrix(float[] transformMatrix) {
        // Keeps the caller's array rather than a copy, so later writes to that array change
        // subsequent draws.
        this.textureTransformMatrix = transformMatrix;
    }


    public void createProgram() {
        this.program = GlTextureUtils2.createProgram(this.vertexShader, this.fragmentShader);
        // A name absent from the shader yields -1, and GL ignores uniform uploads to location -1.
        this.positionLocation = GLES20.glGetAttribLocation(this.program, "position");
        this.inputTextureLocation = GLES20.glGetUniformLocation(this.program, "inputImageTexture");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.program, "inputTextureCoordinate");
        this.coordMatrixLocation = GLES20.glGetUniformLocation(this.program, "vCoordMatrix");
        this.mvpMatrixLocation = GLES20.glGetUniformLocation(this.program, "vMatrix");
        this.initialized = true;
    }

    public void createFramebuffer() {
        GLES20.glGenFramebuffers(1, frameBufferIds, 0);
    }

    public final void destroyFramebuffer() {
        // destroy does not call this, so releasing the framebuffer and output texture needs a
        // separate call.
        GLES20.glDeleteFramebuffers(1, frameBufferIds, 0);
        GLES20.glDeleteTextures(1, textureIds, 0);
    }

    public final void destroy() {
        // Repeat calls do nothing once initialized is false.
        if (!initialized)
            return;
        initialized = false;
        GLES20.glDeleteProgram(program);
        clearRunOnDrawQueue();
    }

    public int getOutputHeight() {
        return outputHeight ;
    }

    public int getOutputWidth() {
        return outputWidth  ;
    }
}
