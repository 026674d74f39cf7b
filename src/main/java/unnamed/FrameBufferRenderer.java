/*
 * Base for off-screen OpenGL ES 2.0 render passes, each owning a shader program and a set of
 * texture-backed frame buffers. The constructor builds the program from the two shader sources and
 * then calls createState and onInit, so subclass overrides run before the subclass's own field
 * initializers and constructor body. allocate creates count frame buffer and texture pairs sized
 * to the target and rebuilds them only when the size changes. releaseFrameBuffers and destroy free
 * the GL objects, and every call needs a GL context current on the calling thread.
 */
package unnamed;

import android.graphics.Point;
import android.opengl.GLES20;

public abstract class FrameBufferRenderer {
    static {
        // Makes sure GlUtils is initialized before any shader program is built.
        String tag = GlUtils.TAG;
    }

    public int[] frameBuffers;

    public int[] textures;

    /**
     * Number of frame buffer and texture pairs; it must not change between allocate and release,
     * because release deletes this many names.
     */
    public int count = 1;

    public Point size;

    public int program;

    public RenderState state;

    public final void bindFrameBufferTexture(int texture, int frameBuffer, int width, int height) {
        GLES20.glBindTexture(3553, texture);
        // Gives the texture width by height storage with no initial pixels, then sets its
        // filtering and wrapping before attaching it to the frame buffer.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        GLES20.glBindFramebuffer(36160, frameBuffer);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture, 0);
        // Binding 0 restores the default texture and frame buffer, so later drawing is not sent
        // into this off-screen target by accident.
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    public final void releaseFrameBuffers() {
        int[] textures = this.textures;
        if (textures != null) {
            GLES20.glDeleteTextures(this.count, textures, 0);
            this.textures = null;
        }
        int[] frameBuffers = this.frameBuffers;
        if (frameBuffers != null) {
            GLES20.glDeleteFramebuffers(this.count, frameBuffers, 0);
            this.frameBuffers = null;
        }
    }

    public abstract RenderState createState();

    // Creates the frame buffers and their textures when missing or when the size changed.
    public void allocate(int width, int height) {
        Point point = this.size;
        int i = 0;
        // Also true when no size is recorded yet; e.g. with size 1280x720, allocate(1280, 720)
        // does nothing, while allocate(640, 480) rebuilds everything.
        boolean sizeChanged = !(point != null && point.x == width && point.y == height);
        if (this.frameBuffers == null || this.textures == null || sizeChanged) {
            releaseFrameBuffers();
            int count = this.count;
            int[] frameBuffers = this.frameBuffers = new int[count];
            this.textures = new int[count];
            GLES20.glGenFramebuffers(count, frameBuffers, 0);
            GLES20.glGenTextures(this.count, this.textures, 0);
            while (i < this.count) {
                bindFrameBufferTexture(this.textures[i], this.frameBuffers[i], width, height);
                i++;
            }
            // Recorded only after all pairs are built, so the next call with the same size skips
            // the rebuild.
            this.size = new Point(width, height);
        }
    }

    public void destroy() {
        releaseFrameBuffers();
        GLES20.glDeleteProgram(this.program);
        // -1 marks the program as already deleted.
        this.program = -1;
    }

    public abstract void onInit();

    public abstract int render(int source, int width, int height, float[] texMatrix);

    public abstract void renderTo(int source, int width, int height, float[] texMatrix);

    /**
     * The program exists before createState and onInit run, so both can look up its uniforms and
     * attributes.
     */
    public FrameBufferRenderer(String vertexShader, String fragmentShader) {
        this.program = GlUtils.createProgram(vertexShader, fragmentShader);
        this.state = createState();
        onInit();
    }
}
