package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

/**
 * The frame pipeline's entry and exit passes: an external (camera/decoder OES) texture drawn
 * upright into a 2D texture of the input size (optionally read back into a pixel buffer), a 2D
 * texture read back at a reduced size (for face detection), and a 2D texture drawn to the screen,
 * centre-cropped into the view. setRotation turns and flips the pass that samples the caller's
 * texture. Every call needs the GL context current; GL objects are made on first use.
 */
public class TextureRenderer {

    static final float[] IDENTITY = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    /** No horizon angle given to drawToScreen (roughly Integer.MIN_VALUE, as the callers pass). */
    private static final float NO_ANGLE = -2.1474836E9f;

    /** The SurfaceTexture transform of the external texture (SurfaceTexture.getTransformMatrix fills it). */
    private final float[] textureMatrix = IDENTITY.clone();

    private GpuFilter oesPass;
    private GpuFilter readbackPass;
    private GpuFilter screenPass;
    private final OrientationMatrixHelper fitMatrixHelper = new OrientationMatrixHelper();

    private int inputWidth;
    private int inputHeight;
    private float readbackScale = 1f;
    private int viewWidth;
    private int viewHeight;
    private boolean useViewSize;

    private int rotation;
    private boolean flipHorizontal;
    private boolean flipVertical;

    /** The input frame size, and the share of it the read-back buffers are made at. */
    public void setInputSize(int width, int height, float readbackScale) {
        this.inputWidth = width;
        this.inputHeight = height;
        this.readbackScale = readbackScale > 0f ? readbackScale : 1f;
    }

    /** The view the screen pass fills (the image is centre-cropped into it). */
    public void calculateCrop(int viewWidth, int viewHeight, int imageWidth, int imageHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        if (imageWidth > 0 && imageHeight > 0) {
            this.inputWidth = imageWidth;
            this.inputHeight = imageHeight;
        }
    }

    /** calculateCrop under the camera's name: surface size, then preview size. */
    public void setViewportSize(int surfaceWidth, int surfaceHeight, int previewWidth, int previewHeight) {
        calculateCrop(surfaceWidth, surfaceHeight, previewWidth, previewHeight);
    }

    /** With true the upright 2D texture is made at the view size rather than the input size. */
    public void setUseViewSize(boolean useViewSize) {
        this.useViewSize = useViewSize;
    }

    public void setRotation(int rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        if (oesPass != null) {
            oesPass.setRotation(rotation, flipHorizontal, flipVertical);
        }
        if (readbackPass != null) {
            readbackPass.setRotation(rotation, flipHorizontal, flipVertical);
        }
    }

    public float[] getTextureMatrix() {
        return textureMatrix;
    }

    /** Whether a frame can be drawn: the input size is known. */
    public boolean isReady() {
        return inputWidth > 0 && inputHeight > 0;
    }

    /**
     * Draws the external texture upright into the 2D output texture and returns it; with a
     * buffer, the result is also read back into it (at the read-back size).
     */
    public int drawToTexture(int oesTextureId, ByteBuffer readBuffer) {
        int width = useViewSize && viewWidth > 0 ? viewWidth : inputWidth;
        int height = useViewSize && viewHeight > 0 ? viewHeight : inputHeight;
        GpuFilter pass = oesPass();
        if (pass.getOutputWidth() != width || pass.getOutputHeight() != height) {
            pass.resize(width, height);
        }
        pass.textureTransformMatrix = textureMatrix;
        pass.drawOnFramebuffer(oesTextureId, pass.cubeBuffer, pass.textureBuffer);
        GLES20.glUseProgram(0);
        int output = pass.getOutput();
        if (readBuffer != null) {
            readBack(output, readBuffer, false);
        }
        return output;
    }

    /** drawToTexture under the players' name. */
    public int renderTexture(int oesTextureId, ByteBuffer readBuffer) {
        return drawToTexture(oesTextureId, readBuffer);
    }

    /** Reads a 2D texture back into the buffer (RGBA, at the read-back size), turned by setRotation. */
    public void renderToBuffer(int textureId, ByteBuffer buffer) {
        readBack(textureId, buffer, true);
    }

    /**
     * Draws a 2D texture onto the bound target, centre-cropped into the view; an angle (other than
     * the no-angle value) levels the frame by it, zoomed in so no corner shows.
     */
    public void drawToScreen(int textureId, float horizonAngle) {
        GpuFilter pass = screenPass();
        int width = viewWidth > 0 ? viewWidth : inputWidth;
        int height = viewHeight > 0 ? viewHeight : inputHeight;
        pass.outputWidth = width;
        pass.outputHeight = height;
        float[] mvp = IDENTITY.clone();
        if (horizonAngle > NO_ANGLE && inputWidth > 0 && inputHeight > 0) {
            fitMatrixHelper.buildFitMatrix(mvp, inputWidth, inputHeight, width, height, horizonAngle, 1f);
        }
        if (inputWidth > 0 && inputHeight > 0 && width > 0 && height > 0) {
            float imageAspect = inputWidth / (float) inputHeight;
            float viewAspect = width / (float) height;
            float sx = imageAspect > viewAspect ? imageAspect / viewAspect : 1f;
            float sy = imageAspect > viewAspect ? 1f : viewAspect / imageAspect;
            android.opengl.Matrix.scaleM(mvp, 0, sx, sy, 1f);
        }
        pass.mvpMatrix = mvp;
        pass.drawWithoutFramebuffer(textureId, pass.cubeBuffer, pass.textureBuffer);
    }

    private void readBack(int textureId, ByteBuffer buffer, boolean rotate) {
        int width = Math.max(1, Math.round(inputWidth * readbackScale));
        int height = Math.max(1, Math.round(inputHeight * readbackScale));
        GpuFilter pass = readbackPass();
        if (pass.getOutputWidth() != width || pass.getOutputHeight() != height) {
            pass.resize(width, height);
        }
        pass.setRotation(rotate ? rotation : 0, rotate && flipHorizontal, rotate && flipVertical);
        pass.setInput(textureId);
        GlTextureUtils2.bindFramebufferTexture(pass.frameBufferIds[0], pass.textureIds[0]);
        buffer.rewind();
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        GlTextureUtils2.unbindFramebuffer();
        buffer.rewind();
    }

    private GpuFilter oesPass() {
        if (oesPass == null) {
            oesPass = new GpuFilter();
            oesPass.init();
            oesPass.setRotation(rotation, flipHorizontal, flipVertical);
        }
        return oesPass;
    }

    private GpuFilter readbackPass() {
        if (readbackPass == null) {
            readbackPass = new PassthroughFilter();
            readbackPass.init();
            readbackPass.textureTransformMatrix = IDENTITY.clone();
        }
        return readbackPass;
    }

    private GpuFilter screenPass() {
        if (screenPass == null) {
            screenPass = new PassthroughFilter();
            screenPass.init();
            screenPass.textureTransformMatrix = IDENTITY.clone();
        }
        return screenPass;
    }

    /** Drops the read-back pass (its framebuffer and texture); the others stay. */
    public void releasePassBuffers() {
        if (readbackPass != null) {
            readbackPass.destroyFramebuffer();
            readbackPass.destroy();
            readbackPass = null;
        }
    }

    public void release() {
        releasePassBuffers();
        if (oesPass != null) {
            oesPass.destroyFramebuffer();
            oesPass.destroy();
            oesPass = null;
        }
        if (screenPass != null) {
            screenPass.destroyFramebuffer();
            screenPass.destroy();
            screenPass = null;
        }
    }
}
