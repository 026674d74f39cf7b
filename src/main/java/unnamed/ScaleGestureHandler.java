/*
 * Turns touch input into move and zoom callbacks for an album view. Events with more than one
 * pointer go to a ScaleGestureDetector and single-pointer events go to the base handler, while the
 * drag overrides here report movement since the previous event. Zoom builds up by multiplication
 * in scale and is reported through AlbumCallback with the focus point captured when the pinch
 * began.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleGestureHandler extends TouchEventHandler {
    public final AlbumCallback callback;

    public float lastX;

    public float lastY;

    public float scale;

    public float focusX;

    public float focusY;

    /**
     * True from onScaleBegin until the first onScale of the gesture, which passes it on as
     * animated.
     */
    public boolean scaling;

    /**
     * Updated only on down events, so it holds the pointer count seen at the latest finger press.
     */
    public int pointerCount;

    public float maxScale;

    public ScaleGestureDetector scaleDetector;

    public float minScale;

    public float pendingScale;

    @Override
    public boolean onTouchEvent(MotionEvent event) {Intrinsics.checkNotNullParameter(event, "event");
        int count = event.getPointerCount();
        if (event.getActionMasked()  == MotionEvent.ACTION_POINTER_DOWN || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.pointerCount = count;
        }

        // While no pointer count has been recorded, the event is not consumed.
        return this.pointerCount > 1 ? this.scaleDetector.onTouchEvent(event) : this.pointerCount == 1 ? super.onTouchEvent(event) : false;
    }

    @Override
    public boolean onScroll(float distanceX, float distanceY) {
        // Every scroll is consumed without further action.
        return true;
    }


    @Override
    public void onDragStart(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.lastX = event.getX();
        this.lastY = event.getY();
    }

    @Override
    public void onDrag(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Deltas are relative to the previous event, so the callback gets incremental moves, e.g.
        // x going from 100 to 112 reports 12.
        float deltaX = event.getX() - this.lastX;
        float deltaY = event.getY() - this.lastY;
        this.callback.onAlbumMove(deltaX, deltaY);
        this.lastX = event.getX();
        this.lastY = event.getY();
    }

    @Override
    public void onDragEnd(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.lastX = event.getX();
        this.lastY = event.getY();
    }

    public final void scaleAlbum(float scaleFactor, float focusX, float focusY, boolean animated) {
        // Scale compounds: a factor of 1.5 on a current scale of 2 gives 3.
        this.scale *= scaleFactor;
        this.callback.onAlbumScale(this.scale, focusX, focusY, animated);
    }

    public final void reset() {
        this.lastX = 0.0F;
        this.lastY = 0.0F;
        this.scale = 1.0F;
        this.focusX = 0.0F;
        this.focusY = 0.0F;
        this.scaling = false;
    }

    public ScaleGestureHandler(Context context, AlbumCallback callback) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.minScale = 1.0F;
        this.maxScale = 3.0F;
        this.pendingScale = 1.0F;
        this.scale = 1.0F;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Float scaleFactor = detector == null ? null : detector.getScaleFactor();
                if (scaleFactor == null){
                    return false;
                }
                pendingScale = scaleFactor;
                // The raw factor is first kept between 0.1 and maxScale.
                pendingScale = Math.max(0.1F, Math.min(pendingScale, maxScale));

                // Keep the resulting scale above the minimum and below 1.5 times the maximum
                float newScale = pendingScale * scale;
                // Example: scale 2 with factor 2.5 gives 5, above 4.5, so the factor becomes 2.25
                // and scale ends at 4.5; scale 1.2 with factor 0.5 gives 0.6, so the factor
                // becomes about 0.83 and scale ends at 1.
                if (newScale <= minScale) {
                    pendingScale = minScale / scale;
                } else if (newScale >= maxScale * 1.5f) {
                    pendingScale = maxScale * 1.5f / scale;
                }

                scaleAlbum(pendingScale, focusX, focusY,
                        scaling);

                // Only the first scale step after onScaleBegin is reported as animated.
                scaling = false;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                super.onScaleEnd(detector);
                scaling = false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (detector == null) return super.onScaleBegin(detector);

                // The focus is fixed when the gesture starts, so each step of one pinch zooms
                // around the same point.
                focusX = detector.getFocusX();
                focusY = detector.getFocusY();
                scaling = true;
                return super.onScaleBegin(detector);
            }
        });
    }

    public interface AlbumCallback {
        void onAlbumMove(float deltaX, float deltaY);

        void onAlbumScale(float scale, float focusX, float focusY, boolean animated);
    }
}
