/*
 * Runs a list of GPU filters one after another as a single filter, with each pass rendering into
 * its own offscreen texture. updateMergedFilters flattens nested groups into mergedFilters, and
 * resize allocates one framebuffer and one texture per merged filter. drawOnFramebuffer then feeds
 * each pass the texture of the pass before it, and getOutput exposes the last texture. Drawing
 * returns early until the group is initialized and resize has allocated framebuffers.
 * clearRunOnDrawQueue releases the framebuffers and destroys the direct child filters.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public class FilterGroup extends GpuFilter {

    /** Marks a filter written to run as one step of a FilterGroup (VibranceFilter). */
    public interface Item {
    }
    
    /**
     * Leaf filters in draw order, with nested groups expanded. It stays null until the constructor
     * gets a non-null list or addFilter is called. Its size sets how many framebuffers resize
     * creates.
     */
    public List<GpuFilter> mergedFilters;
    
    /**
     * Full-quad vertices used by every pass after the first; the first pass uses the buffers
     * passed in by the caller.
     */
    public final FloatBuffer cubeBuffer2;
    
    public final FloatBuffer textureBuffer2;
    
    /**
     * Texture coordinates from ByteBufferUtils.getRotation, used only for the last pass and only
     * when the merged count is even.
     */
    public final FloatBuffer flippedTextureBuffer;
    
    /**
     * One framebuffer per merged filter, with indexes matching mergedFilters and textures; null
     * when not allocated.
     */
    @Nullable
    public int[] framebuffers;
    
    /**
     * Color attachment of the framebuffer at the same index, so texture i holds the result of pass
     * i.
     */
    @Nullable
    public int[] textures;
    
    /**
     * Direct children as added, groups included; resize, createProgram and destroy go to these,
     * not to mergedFilters.
     */
    public List<GpuFilter> filters;
    
    /**
     * A null filter is ignored. Only mergedFilters is rebuilt here; the framebuffers stay as the
     * last resize made them.
     */
    public void addFilter(GpuFilter filter) {
        if (filter == null) {
            return;
        }
        filters.add(filter);
        updateMergedFilters();
    }
    
    public FilterGroup() {
        this(null);
    }
    
    /**
     * Deletes the GL objects and nulls both arrays, so a second call does nothing and drawing
     * returns early until the next resize. The GL context must be current when this runs.
     */
    public final void destroyFramebuffers() {
        if (textures != null) {
            GLES20.glDeleteTextures(textures.length, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            framebuffers = null;
        }
    }
    
    public List<GpuFilter> getFilters() {
        return filters;
    }
    
    /**
     * Gets the merged filters.
     *
     * @return the merged filters
     */
    public List<GpuFilter> getMergedFilters() {
        return mergedFilters;
    }
    
    /**
     * Updates the merged filters.
     */
    public void updateMergedFilters() {
        // Rebuilds the list in place, so a list obtained earlier from getMergedFilters stays
        // current. Example: filters [A, G(B, C), D], where G is a group, give [A, B, C, D]; an
        // empty nested group adds nothing.
        if (filters == null) {
            return;
        }
        if (mergedFilters == null) {
            mergedFilters = new ArrayList<>();
        } else {
            mergedFilters.clear();
        }
        List<GpuFilter> filters;
        for (GpuFilter filter : this.filters) {
            if (filter instanceof FilterGroup) {
                ((FilterGroup) filter).updateMergedFilters();
                filters = ((FilterGroup) filter).getMergedFilters();
                if (filters == null || filters.isEmpty()) {
                    continue;
                }
                mergedFilters.addAll(filters);
                continue;
            }
            mergedFilters.add(filter);
        }
    }
    
    @Override
    public int getOutput() {
        // The last pass renders into the last texture, so this is the group's final image.
        return textures[textures.length - 1];
    }
    
    @Override
    public void resize(int outputWidth, int outputHeight) {
        super.resize(outputWidth, outputHeight);
        // Old GL objects are released before new ones are made, since the output size or the
        // filter count may have changed.
        if (framebuffers != null) {
            destroyFramebuffers();
        }
        int size = filters.size();
        // Direct children are resized too, so nested groups allocate their own framebuffers.
        for (int i = 0; i < size; i++) {
            filters.get(i).resize(outputWidth, outputHeight);
        }
        if (mergedFilters != null && mergedFilters.size() > 0) {
            size = mergedFilters.size();
            // Each pass gets an RGBA texture at the output size with no initial data, linear
            // filtering and edge clamping, attached to its framebuffer as color attachment 0.
            framebuffers = new int[size];
            textures = new int[size];
            for (int i = 0; i < size; i++) {
                GLES20.glGenFramebuffers(1, framebuffers, i);
                GLES20.glGenTextures(1, textures, i);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, outputWidth, outputHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, (float) GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, (float) GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, (float) GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, (float) GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
                GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textures[i], 0);
                // Both bindings are reset to 0 so nothing stays bound after allocation.
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            }
        }
    }
    
    @Override
    public void clearRunOnDrawQueue() {
        // Framebuffers are released before the children are destroyed and before the base class
        // clears its queue.
        destroyFramebuffers();
        for (GpuFilter filter : filters) {
            filter.destroy();
        }
        super.clearRunOnDrawQueue();
    }
    
    /**
     * draw on frame buffer
     * @param textureId Texture object id
     * @param cubeBuffer Position of data
     * @param textureBuffer Rendering texture data
     */
    @Override
    public void drawOnFramebuffer(int textureId,
                                  @NonNull FloatBuffer cubeBuffer,
                                  FloatBuffer textureBuffer) {
        // Pending tasks run before the initialization and framebuffer checks, so they run even
        // when drawing is skipped.
        runPendingTasks();
        if (!isInitialized() || framebuffers == null || textures == null) {
            return;
        }
        if (mergedFilters != null) {
            int filterItemSize = mergedFilters.size();
            GpuFilter filter;
            int previousTexture = textureId;
            // Pass i renders into framebuffer i from previousTexture, which starts as the input
            // texture and then becomes texture i-1.
            for (int i = 0; i < filterItemSize; i++) {
                filter = mergedFilters.get(i);
                // Switch frame buffer
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
                GLES20.glClearColor(0, 0, 0, 0);
                // The first branch wins when there is only one filter, so that filter gets the
                // caller's buffers.
                if (i == 0) {
                    filter.drawWithoutFramebuffer(previousTexture, cubeBuffer, textureBuffer);
                } else if (i == filterItemSize - 1) {
                    filter.drawWithoutFramebuffer(previousTexture,
                            cubeBuffer2,
                            (filterItemSize % 2 == 0) ? flippedTextureBuffer : textureBuffer2);
                } else {
                    filter.drawWithoutFramebuffer(previousTexture, cubeBuffer2, textureBuffer2);
                }
                // Unbinding after each pass leaves the default framebuffer bound when the method
                // returns.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                previousTexture = textures[i];
            }
        }
    }
    
    /**
     * Initialize the program.
     */
    @Override
    public void createProgram() {
        // The children are initialized after the group's own program.
        super.createProgram();
        for (GpuFilter filter : filters) {
            filter.init2();
        }
    }
    
    /**
     * A null list becomes an empty one and mergedFilters stays null; any other list is used as
     * given and flattened at once.
     */
    public FilterGroup(List<GpuFilter> filters) {
        this.filters = filters;
        if (filters == null) {
            this.filters = new ArrayList<>();
        } else {
            updateMergedFilters();
        }
        // Direct buffers in native order with 4 bytes per float, as GL reads them. The position is
        // reset to 0 after filling so reading starts at the first coordinate. The cast calls
        // Buffer.position, which exists on every runtime, instead of the FloatBuffer override
        // added in Java 9.
        cubeBuffer2 = ByteBuffer.allocateDirect(ByteBufferUtils.VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) cubeBuffer2.put(ByteBufferUtils.VERTEX_COORDS)).position(0);
        textureBuffer2 = ByteBuffer.allocateDirect(ByteBufferUtils.TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) textureBuffer2.put(ByteBufferUtils.TEXTURE_COORDS)).position(0);
        float[] flippedCoords = ByteBufferUtils.getRotation(RotationMode.NORMAL.getDegrees(), false, true);
        flippedTextureBuffer = ByteBuffer.allocateDirect(flippedCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) flippedTextureBuffer.put(flippedCoords)).position(0);
    }
}
