/*
 * Draws one indicator dot as a circle at (x, y) on the canvas, using the default radius and color
 * from b unless the state is an ns and the frame position matches one of the tracked positions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public class CircleIndicatorDrawer extends lt {
    public CircleIndicatorDrawer(@NonNull Paint paint, @NonNull ht config) {
        super(paint, config);
    }

    public void drawIndicator(@NonNull Canvas canvas, @NonNull js state, int framePosition, int x, int y) {
        // Any other state type draws nothing.
        if (!(state instanceof ns)) {
            return;
        }
        ns indicatorState = (ns) state;

        float radius = b.l();
        int color = b.o();

        int selectedPosition = b.p();
        int selectingPosition = b.q();
        int unselectedPosition = b.e();
        // When b.x() is true, the selecting position gets e()/a() and the selected one gets
        // f()/b(). Otherwise the selected position gets e()/a() and the unselected one gets
        // f()/b(). For example, with x() false, selected 2 and unselected 1, a frame at 3 keeps
        // the defaults.
        if (b.x()) {
            if (framePosition == selectingPosition) {
                radius = indicatorState.e();
                color = indicatorState.a();
            } else if (framePosition == selectedPosition) {
                radius = indicatorState.f();
                color = indicatorState.b();
            }
        } else {
            if (framePosition == selectedPosition) {
                radius = indicatorState.e();
                color = indicatorState.a();
            } else if (framePosition == unselectedPosition) {
                radius = indicatorState.f();
                color = indicatorState.b();
            }
        }
        a.setColor(color);
        canvas.drawCircle(x, y, radius, a);
    }
}
