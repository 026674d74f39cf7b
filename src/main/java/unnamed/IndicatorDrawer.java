/*
 * Draws a row of page indicator items and turns taps into page selections. draw asks
 * IndicatorUtils for each position's coordinates, and drawItem sends the item to the shared
 * renderer: animated through drawAnimated when the item is selected and an animation is set, plain
 * otherwise. Touch releases are hit-tested against the same params and passed to the listener.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndicatorDrawer {

    public interface OnPageSelectListener {
        void onPageSelected(int position);
    }

    public IndicatorParams params;

    /**
     * Built in the constructor; drawItem calls it without a null check, so it must not be set to
     * null.
     */
    @Nullable
    public IndicatorRenderer renderer;

    @Nullable
    public IndicatorAnimation animation;

    @Nullable
    public OnPageSelectListener listener;

    public IndicatorDrawer(@NonNull IndicatorParams params) {
        this.params = params;
        this.renderer = new IndicatorRenderer(params);
    }

    public void draw(@NonNull Canvas canvas) {
        int itemCount = params.getCount();
        for (int i = 0; i < itemCount; i++) {
            int coordinateX = IndicatorUtils.coordinateX(params, i);
            int coordinateY = IndicatorUtils.coordinateY(params, i);
            drawItem(canvas, i, coordinateX, coordinateY);
        }
    }

    public final void drawItem(@NonNull Canvas canvas, int position, int coordinateX, int coordinateY) {

        boolean isRtl = params.isRtl();
        int selectedPosition = params.getFirstPosition();
        int selectingPosition = params.getLastPosition();
        int forseSelectedPosition = params.getEndPosition();

        // Left-to-right layouts mark the first and end positions as selected, right-to-left ones
        // the first and last positions; e.g. first 2, last 3, end 4 selects items 2 and 4
        // left-to-right, but 2 and 3 right-to-left.
        boolean isSelectedItem = (!isRtl && (position == selectedPosition || position == forseSelectedPosition)) ||
            (isRtl && (position == selectedPosition || position == selectingPosition));


        // The renderer is told the item's position and coordinates first, because the draw calls
        // that follow take only the canvas and the animation.
        renderer.updateItem(position, coordinateX, coordinateY);

        if (animation != null && isSelectedItem) {
            drawAnimated(canvas);
        } else {
            renderer.drawDefault(canvas, isSelectedItem);
        }
    }

    public final void drawAnimated(@NonNull Canvas canvas) {
        final AnimationType animationType = params.getAnimationType();
        // NONE draws the selected default look; an animation type with no case here draws nothing
        // for this item.
        switch (animationType) {
            case NONE:
                renderer.drawDefault(canvas, true);
                break;

            case COLOR:
                renderer.drawColor(canvas, animation);
                break;

            case SCALE:
                renderer.drawScale(canvas, animation);
                break;

            case WORM:
                renderer.drawWorm(canvas, animation);
                break;

            case SLIDE:
                renderer.drawSlide(canvas, animation);
                break;

            case FILL:
                renderer.drawFill(canvas, animation);
                break;

            case THIN_WORM:
                renderer.drawThinWorm(canvas, animation);
                break;

            case DROP:
                renderer.drawDrop(canvas, animation);
                break;

            case SWAP:
                renderer.drawSwap(canvas, animation);
                break;

            case SCALE_DOWN:
                renderer.drawScaleDown(canvas, animation);
                break;
        }
    }

    public final void dispatchClick(float x, float y) {
        if (listener == null) {
            return;
        }

        // A negative position means the touch hit no item, so it is ignored.
        int position = IndicatorUtils.touchedPosition(params, x, y);
        if (position >= 0) {
            listener.onPageSelected(position);
        }
    }

    public void setListener(@Nullable OnPageSelectListener listener) {
        this.listener = listener;
    }

    public void onTouchEvent(@Nullable MotionEvent event) {
        if (event == null) {
            return;
        }

        int action = event.getAction();
        // Only the release is handled, so a tap selects when the finger lifts; down and move
        // events are ignored.
        if (action == MotionEvent.ACTION_UP) {
            dispatchClick(event.getX(), event.getY());
        }
    }

    public void setAnimation(@Nullable IndicatorAnimation animation) {
        this.animation = animation;
    }
}
