/*
 * Copies one WebP animation frame into immutable fields: its position offsets, size, display
 * duration, and the blend and dispose flags. They are read once from a WebpFrame at construction,
 * together with a frame number the caller supplies, and toString prints them for logging.
 */
package unnamed;

import com.bumptech.glide.integration.webp.WebpFrame;

public class FrameInfo {
    public final int frameNumber;
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    public final int durationMs;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;

    /**
     * The frame number comes from the caller, not from the frame; the fields are copied
     * primitives, so later changes to the WebpFrame do not show here.
     */
    public FrameInfo(int frameNumber, WebpFrame frame) {
        this.frameNumber = frameNumber;
        xOffset = frame.getXOffest();
        yOffset = frame.getYOffest();
        width = frame.getWidth();
        height = frame.getHeight();
        durationMs = frame.getDurationMs();
        blendPreviousFrame = frame.isBlendWithPreviousFrame();
        disposeBackgroundColor = frame.shouldDisposeToBackgroundColor();
    }

    @Override
    public String toString() {
        return "frameNumber=" + frameNumber + ", xOffset=" + xOffset + ", yOffset=" + yOffset + ", width=" + width + ", height=" + height + ", duration=" + durationMs + ", blendPreviousFrame=" + blendPreviousFrame + ", disposeBackgroundColor=" + disposeBackgroundColor;
    }
}
