/*
 * Draws one indicator dot per call at the given centre. The selected dot and the active dot are
 * moved along the orientation axis by the animation's coordinates. Only CoordinateValue animations
 * draw anything; any other value returns without touching the canvas. The shared paint's colour is
 * set again on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public class CircleIndicatorDrawer2 extends BaseDotDrawer {

    public CircleIndicatorDrawer2(@NonNull Paint paint, @NonNull IndicatorSettings indicator) {
        super(paint, indicator);
    }

    public void drawDot(@NonNull Canvas canvas, @NonNull AnimationValue value, int position, int coordinateX, int coordinateY) {
        if (!(value instanceof CoordinateValue)) {
            return;
        }

        CoordinateValue item = (CoordinateValue) value;

        int selectedColor = indicator.getSelectedColor();
        int unselectedColor = indicator.getUnselectedColor();
        int radius = indicator.getRadius();
        int activePosition = indicator.getActivePosition();
        int selectingPosition = indicator.getSelectingPosition();
        int lastSelectedPosition = indicator.getLastSelectedPosition();
        // Holds the dot's centre along the orientation axis: x when horizontal, y when vertical.
        // Only that axis is animated; the other comes straight from the arguments.
        int selectedCircleWidth = indicator.getOrientation() == IndicatorOrientation.HORIZONTAL ? coordinateX : coordinateY;

        // In interactive mode the dot being selected takes the selected colour at the animated
        // coordinate; otherwise the last selected dot does. The active dot moves to the reverse
        // coordinate in the unselected colour, and every other dot stays in place, unselected. A
        // position that matches both takes the selected branch.
        if (indicator.isInteractiveAnimation()) {
            if (position == selectingPosition) {
                selectedCircleWidth = item.getCoordinate();
            } else {
                if (position == activePosition) {
                    selectedCircleWidth = item.getReverseCoordinate();
                }
                selectedColor = unselectedColor;
            }
        } else if (position == lastSelectedPosition) {
            selectedCircleWidth = item.getCoordinate();
        } else {
            if (position == activePosition) {
                selectedCircleWidth = item.getReverseCoordinate();
            }
            selectedColor = unselectedColor;
        }

        paint.setColor(selectedColor);
        if (indicator.getOrientation() == IndicatorOrientation.HORIZONTAL) {
            canvas.drawCircle(selectedCircleWidth, coordinateY, radius, paint);
        } else {
            canvas.drawCircle(coordinateX, selectedCircleWidth, radius, paint);
        }
    }

}
