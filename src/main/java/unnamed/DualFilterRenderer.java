/*
 * Renders a frame through two colour lookup filters split at a movable boundary, each preceded by
 * a blend-mask pass. Callers set table paths and intensities, then call setup with a current GL
 * context to create two offscreen framebuffer/texture pairs and initialise all four filters. After
 * that, one draw method runs per frame. If either mask has nonzero brightness, a draw first
 * renders the input through startMask and endMask into the second framebuffer and uses its texture
 * as input. It then renders startFilter and endFilter into scissored slices and returns the first
 * texture. ratio gives the start side's share of the width, or of the height in drawWithCapture;
 * release frees the GL objects.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.annotation.FloatRange;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DualFilterRenderer {

    /**
     * Blend passes that run before the lookup filters. Their brightness is the second value of the
     * LookupFilterHelper pair; when both are 0 the mask pass is skipped.
     */
    public final BlendFilter startMask;
    public final BlendFilter endMask;

    /**
     * Raw intensity that setFilters maps through LookupFilterHelper for each path. applyFilter,
     * updateIntensity and setIntensityValue overwrite it.
     */
    public float intensity;
    /**
     * Fraction of the output given to the start side, from 0 to 1. The default 1.0 gives the start
     * filter the whole frame, and 0 gives it all to the end side. It is read at each draw, so a
     * change takes effect on the next frame.
     */
    public float ratio;

    /**
     * One-element arrays because the GLES20 gen and delete calls take an array plus an offset. The
     * first pair is the filter-pass target and the returned texture; the second pair holds the
     * mask-pass output that feeds the filters. All four hold 0 until createFramebuffers runs.
     */
    public int[] firstFramebuffers;
    public int[] firstTextures;
    public int[] secondFramebuffers;
    public int[] secondTextures;

    /**
     * Lookup filters for the start side (the ratio share) and the end side (the remainder). Both
     * read the mask output whenever a mask pass ran.
     */
    public final LookupFilter startFilter;
    public final LookupFilter endFilter;

    public DualFilterRenderer(String filterName) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        startMask = new BlendFilter(0.0F, 1, null);
        endMask = new BlendFilter(0.0F, 1, null);
        intensity = 1.0F;
        ratio = 1.0F;
        firstFramebuffers = new int[1];
        firstTextures = new int[1];
        secondFramebuffers = new int[1];
        secondTextures = new int[1];
        startFilter = new LookupFilter(filterName, 1.0F);
        endFilter = new LookupFilter(filterName, 1.0F);
    }

    public DualFilterRenderer() {
        startMask = new BlendFilter(0.0F, 1, null);
        endMask = new BlendFilter(0.0F, 1, null);
        intensity = 1.0F;
        ratio = 1.0F;
        firstFramebuffers = new int[1];
        firstTextures = new int[1];
        secondFramebuffers = new int[1];
        secondTextures = new int[1];
        startFilter = new LookupFilter(1.0F);
        endFilter = new LookupFilter(1.0F);
    }

    // Kotlin default-argument bridge for drawFrame; bit 0x80 of the mask selects the default for the last parameter
    public static int drawFrame$default(DualFilterRenderer renderer, int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer, int offsetX, int offsetY, int outputWidth, int outputHeight,
            boolean useFirstFramebuffer, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drawFrame");
        }
        // So a mask of 0x80 passes false and draws into whatever framebuffer is currently bound,
        // instead of binding the first one.
        return renderer.drawFrame(textureId, vertexBuffer, textureBuffer, offsetX, offsetY, outputWidth, outputHeight, (defaultsMask & 0x80) != 0 ? false : useFirstFramebuffer);
    }

    public final void setStartFilter(String filterName) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        startFilter.setFilterPath(filterName);
    }

    /**
     * Puts the same table on both sides and maps the intensity to a pair of filter intensity and
     * mask brightness. It applies that pair to both filters and both masks, then resets the split
     * to 1.0 so the start side fills the frame.
     */
    public final void applyFilter(String filterName, float intensity) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        startFilter.setFilterPath(filterName);
        endFilter.setFilterPath(filterName);
        this.intensity = intensity;
        Pair<Float, Float> intensities = LookupFilterHelper.INSTANCE.getLookupFilterAdjustment(filterName, intensity);
        float filterIntensity = intensities.component1().floatValue();
        float maskStrength = intensities.component2().floatValue();
        getStartFilter().setIntensity(filterIntensity);
        startMask.setBrightness(maskStrength);
        getEndFilter().setIntensity(filterIntensity);
        endMask.setBrightness(maskStrength);
        changeStartOffset(1.0F);
    }

    /**
     * filterName is used only for the mapping lookup. The loaded table paths and the split are
     * left unchanged.
     */
    public final void updateIntensity(String filterName, float intensity) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        this.intensity = intensity;
        Pair<Float, Float> intensities = LookupFilterHelper.INSTANCE.getLookupFilterAdjustment(filterName, intensity);
        float filterIntensity = intensities.component1().floatValue();
        float maskStrength = intensities.component2().floatValue();
        getStartFilter().setIntensity(filterIntensity);
        startMask.setBrightness(maskStrength);
        getEndFilter().setIntensity(filterIntensity);
        endMask.setBrightness(maskStrength);
    }

    /**
     * Gives all four filters the same size. drawFrame reads the mask-pass size back from
     * startMask, so this also sets that size.
     */
    public final void onSizeChanged(int width, int height) {
        endFilter.resize(width, height);
        startFilter.resize(width, height);
        startMask.resize(width, height);
        endMask.resize(width, height);
    }

    /**
     * Applies already-mapped values to both sides directly, bypassing LookupFilterHelper and the
     * stored intensity field.
     */
    public final void setIntensities(@FloatRange(from = 0.0, to = 1.0) float filterIntensity, @FloatRange(from = 0.0, to = 1.0) float maskStrength) {
        startMask.setBrightness(maskStrength);
        endMask.setBrightness(maskStrength);
        startFilter.setIntensity(filterIntensity);
        endFilter.setIntensity(filterIntensity);
    }

    /**
     * left goes to the start side and right to the end side, each mapped from the stored
     * intensity. Equal paths reuse the first mapping instead of looking it up again. The split is
     * applied last, through changeStartOffset.
     */
    public final void setFilters(String left, String right, float startRatio) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        startFilter.setFilterPath(left);
        endFilter.setFilterPath(right);
        LookupFilterHelper mapper = LookupFilterHelper.INSTANCE;
        Pair<Float, Float> leftIntensities = mapper.getLookupFilterAdjustment(left, intensity);
        float filterIntensity = leftIntensities.component1().floatValue();
        float maskStrength = leftIntensities.component2().floatValue();
        startFilter.setIntensity(filterIntensity);
        startMask.setBrightness(maskStrength);
        if (Intrinsics.areEqual(left, right)) {
            endFilter.setIntensity(filterIntensity);
            endMask.setBrightness(maskStrength);
        } else {
            Pair<Float, Float> rightIntensities = mapper.getLookupFilterAdjustment(right, intensity);
            float rightFilterIntensity = rightIntensities.component1().floatValue();
            float rightMaskStrength = rightIntensities.component2().floatValue();
            getEndFilter().setIntensity(rightFilterIntensity);
            endMask.setBrightness(rightMaskStrength);
        }
        changeStartOffset(startRatio);
    }

    /**
     * Uses exact float equality, so 0.5 followed by 0.5 returns false, while any tiny difference
     * counts as a change. The log text is built only if the lambda is invoked.
     */
    public final boolean changeStartOffset(float ratio) {
        boolean changed = !(this.ratio == ratio);
        this.ratio = ratio;
        Logger2.instance.log(new ChangeStartOffsetLog(ratio));
        return changed;
    }

    /**
     * GL names must be deleted with the creating context current on this thread. Names still 0,
     * because setup never ran, are silently ignored by the glDelete calls.
     */
    public final void release() {
        GLES20.glDeleteTextures(1, firstTextures, 0);
        GLES20.glDeleteFramebuffers(1, firstFramebuffers, 0);
        GLES20.glDeleteTextures(1, secondTextures, 0);
        GLES20.glDeleteFramebuffers(1, secondFramebuffers, 0);
        startMask.destroy();
        endMask.destroy();
        startFilter.destroy();
        endFilter.destroy();
    }

    /**
     * Unlike the other draw methods, this one passes caller vertex and texture buffers to the
     * filter pass, and binds the first framebuffer only on request. Otherwise it draws into
     * whatever is bound, and the texture it returns is not written by this call.
     */
    public final int drawFrame(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer, int offsetX, int offsetY, int outputWidth, int outputHeight, boolean useFirstFramebuffer) {
        Intrinsics.checkNotNullParameter(vertexBuffer, "vertexBuffer");
        Intrinsics.checkNotNullParameter(textureBuffer, "textureBuffer");

        // The mask pass uses startMask's own output size with origin 0,0, independent of the
        // offsets and output size passed in.
        int width = startMask.getOutputWidth();
        int height = startMask.getOutputHeight();
        int recordWidth = (int)(width * ratio);

        // When both brightnesses are exactly 0, this skips the mask pass and the extra framebuffer
        // switch and draws straight from textureId.
        boolean hasMask = !(startMask.getBrightness() == 0f && endMask.getBrightness() == 0f);
        if (hasMask) {
            GlTextureUtils2.bindFramebufferTexture(secondFramebuffers[0], secondTextures[0]);

            GLES20.glViewport(0, 0, width, height);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            // The scissor, not the viewport, splits the image. Both halves are drawn over the full
            // viewport so their texture coordinates line up, and only the scissored slice is
            // written. Example: width 1080 and ratio 0.25 give recordWidth 270, so the start mask
            // covers columns 0 to 269 and the end mask 270 to 1079.
            GLES20.glScissor(0, 0, recordWidth, height);
            startMask.draw(textureId, null, null);
            // Disabling the scissor after each draw keeps its box from clipping later, unrelated
            // draws.
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

            GLES20.glViewport(0, 0, width, height);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(recordWidth, 0, width - recordWidth, height);
            endMask.draw(textureId, null, null);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

            GlTextureUtils2.unbindFramebuffer();
            // Later passes read the masked result instead of the original input.
            textureId = secondTextures[0];
        }
        if (useFirstFramebuffer) {
            GlTextureUtils2.bindFramebufferTexture(firstFramebuffers[0], firstTextures[0]);
        }

        // Example: ratio 0.3 and outputWidth 1000 give 300. The start filter writes columns
        // offsetX to offsetX+299 and the end filter the remaining 700. When the product truncates
        // to 0, the start draw is skipped.
        int startOutputWidth = (int) (ratio * outputWidth);
        if (startOutputWidth > 0) {
            GLES20.glViewport(offsetX, offsetY, outputWidth, outputHeight);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX, offsetY, startOutputWidth, outputHeight);
            startFilter.drawWithBuffers(textureId, vertexBuffer, textureBuffer);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        }
        // Computed as the remainder, so the two slices always add up to outputWidth with no gap or
        // overlap from truncation; at ratio 1 it is 0 and the end draw is skipped.
        int endOutputWidth = outputWidth - startOutputWidth;
        if (endOutputWidth > 0) {
            GLES20.glViewport(offsetX, offsetY, outputWidth, outputHeight);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);

            GLES20.glScissor(offsetX + startOutputWidth, offsetY, endOutputWidth, outputHeight);
            endFilter.drawWithBuffers(textureId, vertexBuffer, textureBuffer);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        }

        if (useFirstFramebuffer) {
            GlTextureUtils2.unbindFramebuffer();
        }
        return firstTextures[0];
    }

    /**
     * Runs the same two passes as drawFrame but always renders into the first framebuffer. It also
     * applies the offsets to the mask pass, and draws through prepareDraw/drawTexture without
     * caller buffers.
     */
    public final int drawWithFilter(int textureId, int offsetX, int offsetY, int width, int height) {
        int recordWidth = (int)(width * ratio);

        boolean hasMask = !(startMask.getBrightness() == 0f && endMask.getBrightness() == 0f);
        if (hasMask) {
            GlTextureUtils2.bindFramebufferTexture(secondFramebuffers[0], secondTextures[0]);

            GLES20.glViewport(offsetX, offsetY, width, height);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX, offsetY, recordWidth, height);
            startMask.draw(textureId, null, null);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

            GLES20.glViewport(offsetX, offsetY, width, height);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX + recordWidth, offsetY, width - recordWidth, height);
            endMask.draw(textureId, null, null);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

            GlTextureUtils2.unbindFramebuffer();
            textureId = secondTextures[0];
        }


        GlTextureUtils2.bindFramebufferTexture(firstFramebuffers[0], firstTextures[0]);
        GLES20.glViewport(offsetX, offsetY, width, height);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        // The start side is drawn even at ratio 0; recordWidth is then 0 and the scissor box
        // writes nothing.
        GLES20.glScissor(offsetX, offsetY, recordWidth, height);
        startFilter.prepareDraw();
        startFilter.drawTexture(textureId);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

        // The end side is skipped only when ratio is exactly 1, when its slice would be empty.
        if (this.ratio != 1) {

            GLES20.glViewport(offsetX, offsetY, width, height);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX + recordWidth, offsetY, width - recordWidth, height);
            endFilter.prepareDraw();
            endFilter.drawTexture(textureId);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        }
        GlTextureUtils2.unbindFramebuffer();
        return firstTextures[0];
    }

    /**
     * Mirror image of drawWithFilter: the end side takes the left slice and the start side the
     * right, in both the mask and the filter pass. Example: ratio 0.25 and outputWidth 800 give
     * halfOffsetWidth 200. The end side covers offsetX to offsetX+599 and the start side
     * offsetX+600 to offsetX+799.
     */
    public final int drawReversed(int textureId, int offsetX, int offsetY, int outputWidth, int outputHeight) {
        int halfOffsetWidth = (int)(ratio * outputWidth);
        boolean hasMask = !(startMask.getBrightness() == 0f && endMask.getBrightness() == 0f);
        if (hasMask) {
            GlTextureUtils2.bindFramebufferTexture(secondFramebuffers[0], secondTextures[0]);

            GLES20.glViewport(offsetX, offsetY, outputWidth, outputHeight);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX, offsetY, outputWidth - halfOffsetWidth, outputHeight);
            endMask.prepareDraw();
            endMask.draw(textureId, null, null);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

            GLES20.glViewport(offsetX, offsetY, outputWidth, outputHeight);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX + outputWidth - halfOffsetWidth, offsetY, halfOffsetWidth, outputHeight);
            startMask.prepareDraw();
            startMask.draw(textureId, null, null);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

            GlTextureUtils2.unbindFramebuffer();
            textureId = secondTextures[0];
        }

        GlTextureUtils2.bindFramebufferTexture(firstFramebuffers[0], firstTextures[0]);
        // Each side is skipped when its width truncates to 0: the end side at ratio 1, the start
        // side when ratio*outputWidth is below 1.
        if (outputWidth - halfOffsetWidth > 0) {
            GLES20.glViewport(offsetX, offsetY, outputWidth, outputHeight);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX, offsetY, outputWidth - halfOffsetWidth, outputHeight);
            endFilter.prepareDraw();
            endFilter.drawTexture(textureId);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        }
        if (halfOffsetWidth > 0) {
            GLES20.glViewport(offsetX, offsetY, outputWidth, outputHeight);
            GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
            GLES20.glScissor(offsetX + outputWidth - halfOffsetWidth, offsetY, halfOffsetWidth, outputHeight);
            startFilter.prepareDraw();
            startFilter.drawTexture(textureId);
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        }
        GlTextureUtils2.unbindFramebuffer();

        return firstTextures[0];
    }

    /**
     * Splits the frame by rows instead, with isTop choosing which side takes which rows. Both
     * passes always run, the mask pass even when brightness is 0. Pixels can be read into
     * byteBuffer for the callback either after the mask pass or after the filter pass.
     */
    public final int drawWithCapture(int textureId, int offsetX, int offsetY, int width, int height, FloatBuffer vertexBuffer, FloatBuffer textureBuffer, boolean isTop, boolean rightAfterDraw, ByteBuffer byteBuffer, final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(vertexBuffer, "vertexBuffer");
        Intrinsics.checkNotNullParameter(textureBuffer, "textureBuffer");
        // Example: height 1000, ratio 0.3 and isTop true give yOffset 700 here. startMask then
        // covers rows 700 to 999 and endMask rows 0 to 699, with GL rows counted from the bottom.
        float ratio = isTop ? 1 - this.ratio : this.ratio;
        int yOffset = (int) (ratio * height);


        GlTextureUtils2.bindFramebufferTexture(secondFramebuffers[0], secondTextures[0]);

        GLES20.glViewport(offsetX, offsetY, width, height);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);

        GLES20.glScissor(0, yOffset, width, height - yOffset);

        (isTop ? startMask : endMask).draw(textureId, vertexBuffer, textureBuffer);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

        GLES20.glViewport(offsetX, offsetY, width, height);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        GLES20.glScissor(0, 0, width, yOffset);

        (isTop ? endMask : startMask).draw(textureId, vertexBuffer, textureBuffer);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

        if (!rightAfterDraw && byteBuffer != null && callback != null) {

            ((Buffer) byteBuffer).rewind();
            // Reached only when rightAfterDraw is false, so it reads the mask framebuffer before
            // the filters run. The rewind above moves the position to 0 so the pixels fill from
            // the start. The cast binds the call to Buffer.rewind, which exists on older runtimes
            // that lack the ByteBuffer override. The buffer needs width*height*4 bytes, for
            // example 3686400 for 720x1280.
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);

            callback.invoke();
        }
        GlTextureUtils2.unbindFramebuffer();


        textureId = secondTextures[0];


        // The filter pass swaps the mapping. With the same numbers yOffset is 300, so startFilter
        // covers rows 0 to 299 and endFilter rows 300 to 999.
        float ratio2 = isTop ? this.ratio : 1 - this.ratio;
        yOffset = (int) (ratio2 * height);


        GlTextureUtils2.bindFramebufferTexture(firstFramebuffers[0], firstTextures[0]);


        GLES20.glViewport(offsetX, offsetY, width, height);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        GLES20.glScissor(0, 0, width, yOffset);
        (isTop ? startFilter : endFilter).drawTexture(textureId);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);


        GLES20.glViewport(offsetX, offsetY, width, height);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        GLES20.glScissor(0, yOffset, width, height - yOffset);
        (isTop ? endFilter : startFilter).drawTexture(textureId);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);


        // Fires whenever both are given. With rightAfterDraw false the callback runs twice, once
        // after the mask readback and once here. With true it runs here, then again after the
        // readback below.
        if (byteBuffer != null && callback != null) {
            callback.invoke();
        }

        if (rightAfterDraw && byteBuffer != null && callback != null) {
            ((Buffer) byteBuffer).rewind();
            // Reads the finished filter output from the first framebuffer, which is still bound at
            // this point.
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
            callback.invoke();
        }
        GlTextureUtils2.unbindFramebuffer();

        return firstTextures[0];
    }

    public final LookupFilter getStartFilter() {
        return startFilter;
    }

    public final LookupFilter getEndFilter() {
        return endFilter;
    }

    /**
     * Deletes the previous pairs before generating new ones, so resizing does not leak GL objects.
     * On the first call the names are still 0, which GL ignores.
     */
    public final void createFramebuffers(int width, int height) {
        GLES20.glDeleteTextures(1, firstTextures, 0);
        GLES20.glDeleteFramebuffers(1, firstFramebuffers, 0);
        GLES20.glGenFramebuffers(1, firstFramebuffers, 0);
        GlTextureUtils2.createTextures(1, firstTextures, 0, GLES20.GL_RGBA, width, height);
        GLES20.glDeleteTextures(1, secondTextures, 0);
        GLES20.glDeleteFramebuffers(1, secondFramebuffers, 0);
        GLES20.glGenFramebuffers(1, secondFramebuffers, 0);
        GlTextureUtils2.createTextures(1, secondTextures, 0, GLES20.GL_RGBA, width, height);
    }

    /**
     * Rebuilds only the mask target; the first pair and the texture the draws return are left as
     * they are.
     */
    public final void createMaskFramebuffer(int width, int height) {
        GLES20.glDeleteTextures(1, secondTextures, 0);
        GLES20.glDeleteFramebuffers(1, secondFramebuffers, 0);
        GLES20.glGenFramebuffers(1, secondFramebuffers, 0);
        GlTextureUtils2.createTextures(1, secondTextures, 0, GLES20.GL_RGBA, width, height);
    }

    public final void initFilters() {
        startFilter.init2();
        endFilter.init2();
        startMask.init2();
        endMask.init2();
    }

    /**
     * Creates both targets, initialises all four filters, then sizes them. Needs a current GL
     * context.
     */
    public final void setup(int width, int height) {
        createFramebuffers(width, height);
        initFilters();
        onSizeChanged(width, height);
    }

    /**
     * True only strictly between 0 and 1; at exactly 0 or 1 one side fills the whole frame.
     */
    public final boolean isSplit() {
        float ratio = this.ratio;
        return ratio > 0.0F && ratio < 1.0F;
    }

    /** True when no visible side shows anything but the identity table. */
    public final boolean isOriginal() {
        String original = LookupFilter.getOriginalFilterPath();
        boolean startOriginal = ratio <= 0f || original.equals(startFilter.getFilterPath());
        boolean endOriginal = ratio >= 1f || original.equals(endFilter.getFilterPath());
        return startOriginal && endOriginal;
    }

    /**
     * Stores the intensity that the next setFilters call will map. The current filter and mask
     * values stay unchanged until then.
     */
    public final void setIntensityValue(float intensity, float ratio) {
        this.intensity = intensity;
    }
}
