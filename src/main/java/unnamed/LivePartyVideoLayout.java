/*
 * Positions video renders in a party-room container. Slot 0 spans the full width at the top, and
 * the other slots fill up to three rows below it after a 16 dp gap. layoutItem turns an index and
 * render count into width, height, offset, corner radius and flags, with getRenderMode choosing
 * the row and getItemSize, keyed by getSizeTier, sizing it. In single mode only slot 0 shows,
 * filling the container, and the others get zero size.
 */
package unnamed;

import android.content.Context;

import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;
import kotlin.jvm.internal.Intrinsics;

public final class LivePartyVideoLayout extends LivePartyLayout {
    public final LivePartyRenderContainer renderContainer;
    public final int spacing;

    public LivePartyVideoLayout(LivePartyRenderContainer renderContainer) {
        super(renderContainer);
        Intrinsics.checkNotNullParameter(renderContainer, "renderContainer");
        this.renderContainer = renderContainer;
        Context context = renderContainer.getContext();
        spacing = ViewUtils.dpToPxRoundedInt(16, context);
    }

    @Override
    public float getFocusScale(int index, int renderCount) {
        // With three or more renders outside single mode, slots other than 0 scale to 1.2 when
        // focused and 0.85 otherwise; everything else stays at 1.
        return renderCount <= 2 || isSingleMode() || index == 0 ? 1.0f : 1.2f;
    }

    @Override
    public float getUnfocusScale(int index, int renderCount) {
        return renderCount <= 2 || isSingleMode() || index == 0 ? 1.0f : 0.85f;
    }

    // The trailing mask and null marker let the constructor fill the omitted arguments with their defaults
    @Override
    public RenderLayoutParams layoutItem(int index, int renderCount) {
        if (isSingleMode()) {
            if (index != 0) {
                return new RenderLayoutParams(0, 0, 0f, 0f, 0f, false, false, false, false, 508, null);
            } else {
                return new RenderLayoutParams(getContainerWidth(), getContainerHeight(), 0f, 0f, getCornerRadius(), false, false, false, false, 480, null);
            }
        }
        int renderMode = getRenderMode(index);
        int size = getItemSize(renderMode, renderCount);
        // Only slot 1, slot 3, or the last slot when there are at most three renders is flagged,
        // and among lower slots only flagged ones get rounded corners.
        boolean scale = renderMode == 1 && index == 1;
        boolean emphasize = renderMode == 1 && (index == 3 || (renderCount <= 3 && renderCount - index == 1));
        float corner = (scale || emphasize) ? getCornerRadius() : 0f;
        if (index == 0) {
            return new RenderLayoutParams(getContainerWidth(), size, 0f, 0f, getCornerRadius(), false, false, false, false, 480, null);
        } else if (renderCount == 2) {
            // Two renders stack two full-width items of equal height, (container height - spacing)
            // / 2, with slot 1 one item height plus spacing below slot 0.
            return new RenderLayoutParams(getContainerWidth(), size, 0f, (float) index * (spacing + size), corner, scale, emphasize, false, false, 384, null);
        } else if (renderCount == 3) {
            int height = getItemSize(0, renderCount);
            return switch (index) {
                // Three renders split the lower row into two halves with getItemGap between them.
                case 1 -> new RenderLayoutParams(getCenteredStart(), size, 0f, height + spacing, corner, scale, emphasize, false, false, 384, null);
                case 2 -> new RenderLayoutParams(getCenteredStart(), size, getCenteredStart() + getItemGap(), height + spacing, corner, scale, emphasize, false, false, 384, null);
                default -> throw new RuntimeException("invalid renderWidthHeight renderCount = " + renderCount + " index = " + index);
            };
        } else if (renderCount == 4) {
            float y = getItemSize(0, renderCount) + spacing;
            // Four renders put slots 1 to 3 in thirds; e.g. width 1000 and gap 10 give width 326
            // at x 0, 336 and 672.
            float x = getThirdWidth() * (index - 1) + getItemGap() * (index - 1);
            return new RenderLayoutParams(getThirdWidth(), size, x, y, corner, scale, emphasize, false, false, 384, null);
        } else if (renderCount >= 5 && renderCount <= 7) {
            int height = getItemSize(0, renderCount);
            return switch (renderMode) {
                // Five to seven renders use square tiles a third wide, three per row, each row one
                // tile plus getItemGap below the previous one.
                case 1 -> new RenderLayoutParams(size, size, size * (index - 1) + getItemGap() * (index - 1), height + spacing, corner, scale, emphasize, false, false, 384, null);
                case 2 -> new RenderLayoutParams(size, size, size * (index - 4) + getItemGap() * (index - 4), height + size + spacing + getItemGap(), corner, scale, emphasize, false, false, 384, null);
                default -> throw new RuntimeException("invalid renderWidthHeight renderCount = " + renderCount + " index = " + index);
            };
        } else if (renderCount >= 8 && renderCount <= 9) {
            int height = getItemSize(0, renderCount);
            return switch (renderMode) {
                // Eight or nine renders add a third row from index 7, with tiles four fifths as
                // tall as they are wide.
                case 1 -> new RenderLayoutParams(getThirdWidth(), size, getThirdWidth() * (index - 1) + getItemGap() * (index - 1), height + spacing, corner, scale, emphasize, false, false, 384, null);
                case 2 -> new RenderLayoutParams(getThirdWidth(), size, getThirdWidth() * (index - 4) + getItemGap() * (index - 4), height + size + spacing + getItemGap(), corner, scale, emphasize, false, false, 384, null);
                case 3 -> new RenderLayoutParams(getThirdWidth(), size, getThirdWidth() * (index - 7) + getItemGap() * (index - 7), height + size * 2 + spacing + getItemGap() * 2, corner, scale, emphasize, false, false, 384, null);
                default -> throw new RuntimeException("invalid renderWidthHeight renderCount = " + renderCount + " index = " + index);
            };
        } else {
            // Reached when renderCount is below 2 or above 9 for a slot other than 0.
            throw new RuntimeException("invalid renderWidthHeight renderCount = " + renderCount + " index = " + index);
        }
    }

    @Override
    public void updateVideoRenderLayout() {
        // Rounds the video render layout with the corner radius, using the container's top
        // padding, and clips its content to that outline.
        ViewUtils.setCustomOutline(renderContainer.getVideoRenderLayout(), null, null, getCornerRadius(), null,
                renderContainer.getPaddingTop(), null, null, false, false, 491, null);
        renderContainer.getVideoRenderLayout().setClipToOutline(true);
    }

    /**
     * Width of one of two columns split by one item gap; e.g. width 1000 and gap 10 give 495.
     */
    public final int getCenteredStart() {
        return (getContainerWidth() - getItemGap()) / 2;
    }

    public final int getThirdWidth() {
        return (getContainerWidth() - getItemGap() * 2) / 3;
    }

    public final int getRenderMode(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return index == 0 ? 0 : (index >= 1 && index <= 3) ? 1 : (index >= 4 && index <= 6) ? 2 : 3;
    }

    /**
     * Row 0 takes the height left after spacing, gaps and the lower rows; e.g. tier 3 subtracts
     * two rows of thirds. Modes a tier does not size, such as row 2 at tier 2, give 0.
     */
    public final int getItemSize(int renderMode, int renderCount) {
        int sizeLevel = getSizeTier(renderCount);
        int size = 0;
        switch (renderMode) {
            case 0:
                size = switch (sizeLevel) {
                    case 1 -> getContainerHeight();
                    case 2 -> renderCount > 2 ? getContainerHeight() - spacing - getCenteredStart() : (getContainerHeight() - spacing) / 2;
                    case 3 -> getContainerHeight() - spacing - getItemGap() - getThirdWidth() * 2;
                    case 4 -> getContainerHeight() - spacing - getItemGap() * 2 - getThirdWidth() * 4 / 5 * 3;
                    default -> size;
                };
                break;
            case 1:
                size = switch (sizeLevel) {
                    case 2 -> renderCount > 2 ? getCenteredStart() : (getContainerHeight() - spacing) / 2;
                    case 3 -> getThirdWidth();
                    case 4 -> getThirdWidth() * 4 / 5;
                    default -> size;
                };
                break;
            case 2:
                size = switch (sizeLevel) {
                    case 3 -> getThirdWidth();
                    case 4 -> getThirdWidth() * 4 / 5;
                    default -> size;
                };
                break;
            case 3:
                size = getThirdWidth() * 4 / 5;
                break;
        }
        return size;
    }

    public final int getSizeTier(int renderCount) {
        // Tier 4 covers eight or more renders and also zero or negative counts.
        return switch (renderCount) {
            case 1 -> 1;
            case 2, 3, 4 -> 2;
            case 5, 6, 7 -> 3;
            default -> 4;
        };
    }
}
