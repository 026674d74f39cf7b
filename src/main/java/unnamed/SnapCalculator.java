package unnamed;

import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap positions and checks for horizontal snapping.
 */
public class SnapCalculator {
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;

    public SnapCalculator(RecyclerView.LayoutManager lManager, RecyclerView rView) {
        layoutManager = lManager;
        recyclerView = rView;
    }

    /**
     * Only RIGHT snaps to the right edge; every other direction falls back to the left padding.
     */
    public Point getSnapPoint(SnapInfo info) {
        switch (info.layoutParams.alignment) {
            case RIGHT:
                // Right starting point for horizontal snapping
                return new Point(getRightEdge(), getTopPadding());
        }
        // Left starting point for horizontal snapping
        return new Point(getLeftPadding(), getTopPadding());
    }

    /**
     * A line count equal to a positive minLines allows snapping outright.
     */
    public static boolean isSnapAllowed(int existingPos, int newPos, int arrayLimit, int layoutValue, SnapInfo info) {

        boolean snapCalc = true;

        if (hasItems(info.layoutParams) && info.lineCount == info.layoutParams.minLines) {
            return true;
        } else switch (info.layoutParams.alignment) {
            case RIGHT:
                // For example, existing 10, new 4 and limit 8 allow it, since 6 < 8.
                snapCalc = existingPos - newPos < arrayLimit;
                break;
            default:
                // For example, existing 10, new 4 and layoutValue 12 allow it, since 14 > 12.
                snapCalc = existingPos + newPos > layoutValue;
                break;
        }
        return snapCalc;
    }

    public static boolean hasItems(TextLayoutParams data) {
        return data.minLines > 0;
    }

    // Left padding of the RecyclerView
    public int getLeftPadding() {
        return recyclerView.getPaddingLeft();
    }

    // Right edge of the content area
    public int getRightEdge() {
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    // Vertical snapping point: the top padding
    public int getTopPadding() {
        return layoutManager.getPaddingTop();
    }

    // Content width between the left padding and the right edge
    public int getContentWidth() {
        return getRightEdge() - getLeftPadding();
    }
}
