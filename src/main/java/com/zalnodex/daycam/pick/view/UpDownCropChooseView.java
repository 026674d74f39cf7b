/*
 * Draws white over the whole view except a horizontally centred rectangle, and lets the user drag
 * its top or bottom edge to choose a vertical band. onSizeChanged fixes the rectangle's width from
 * UpDownCropView's crop ratio and derives its minimum and maximum heights from the static ratios.
 * updateLimits sets how far the edges may travel, and updateChooseAreaHeight sets a starting
 * height and centres the band. Both defer their work with post() so that getHeight() is valid.
 * onTouchEvent records which edge was grabbed on ACTION_DOWN, moves that edge on ACTION_MOVE
 * within all the bounds, and reports the final top and bottom to ChooseCallback on ACTION_UP.
 */
package com.zalnodex.daycam.pick.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtils;

public final class UpDownCropChooseView extends View {

    /**
     * Static, so a change affects every instance. It takes effect only at that instance's next
     * onSizeChanged, where minHeight and maxHeight are derived from it.
     */
    public static float minHeightRatio = 0.143F;
    public static float aspectRatio = 0.75F;
    public final Paint clearPaint;
    public final int handleWidth;
    public final int handleHeight;
    public final int handleRadius;
    /**
     * In pixels. It starts at 800 until updateChooseAreaHeight replaces it; only drags and that
     * method change it afterwards.
     */
    public float chooseAreaHeight;
    public float chooseAreaLeft;
    public float chooseAreaTop;
    public float chooseAreaWidth;
    /**
     * Set in onSizeChanged. If the area is 800 px wide, minHeight is 0.143 × 800 = 114.4 and
     * maxHeight is 800 / 0.75 ≈ 1066.7.
     */
    public float minHeight;
    public float maxHeight;
    /**
     * These four bounds stay 0 until the runnable posted by updateLimits has run.
     */
    public float topLimit;
    public float bottomLimit;
    public float minTop;
    public float maxBottom;
    public final Paint borderPaint;
    public final Paint handlePaint;
    /**
     * Half the height of the band around each edge that counts as grabbing it (30 dp).
     */
    public final float touchSlop;
    /**
     * downY, tempTop and tempBottom are captured on ACTION_DOWN at an edge. Each move is applied
     * to this snapshot rather than to the previous move, so rounding does not build up.
     */
    public float downY;
    public float tempTop;
    public float tempBottom;
    public UpDownCropChooseView.CropStatus cropStatus;
    public UpDownCropChooseView.ChooseCallback chooseCallBack;

    static {
        new Companion(null);
    }

    public final float getChooseAreaHeight() {
        return this.chooseAreaHeight;
    }

    public final float getChooseAreaTop() {
        return this.chooseAreaTop;
    }

    public final UpDownCropChooseView.CropStatus getCropStatus() {
        return this.cropStatus;
    }

    public final void setCropStatus(UpDownCropChooseView.CropStatus cropStatus) {
        Intrinsics.checkParameterIsNotNull(cropStatus, "<set-?>");
        this.cropStatus = cropStatus;
    }

    public final float getDownY() {
        return this.downY;
    }

    public final void setDownY(float downY) {
        this.downY = downY;
    }

    public final float getTempTop() {
        return this.tempTop;
    }

    public final void setTempTop(float tempTop) {
        this.tempTop = tempTop;
    }

    public final float getTempBottom() {
        return this.tempBottom;
    }

    public final void setTempBottom(float tempBottom) {
        this.tempBottom = tempBottom;
    }

    public final UpDownCropChooseView.ChooseCallback getChooseCallBack() {
        return this.chooseCallBack;
    }

    public final void setChooseCallBack(UpDownCropChooseView.ChooseCallback chooseCallBack) {
        this.chooseCallBack = chooseCallBack;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a width of 1000 with a crop ratio of 0.8 gives an area 800 wide, starting
        // at x = 100.
        this.chooseAreaWidth = (float) this.getWidth() * UpDownCropView.Companion.getCropRatio();
        this.chooseAreaLeft = ((float) this.getWidth() - this.chooseAreaWidth) / 2.0F;
        this.minHeight = minHeightRatio * this.chooseAreaWidth;
        this.maxHeight = this.chooseAreaWidth / aspectRatio;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        // The offscreen layer makes clearPaint erase only this view's own white fill, not the
        // content drawn beneath the view.
        int layerId = canvas.saveLayer(0.0F, 0.0F,
                (float) this.getWidth(),
                (float) this.getHeight(), this.borderPaint);
        canvas.drawColor(-1);
        // DST_IN with alpha 0 multiplies the layer's alpha by zero inside the rectangle, which
        // punches a transparent hole through the white fill drawn just before.
        canvas.drawRect(this.chooseAreaLeft,
                this.chooseAreaTop,
                this.chooseAreaLeft + this.chooseAreaWidth,
                this.chooseAreaTop + this.chooseAreaHeight,
                this.clearPaint);
        // The border is drawn after the hole is punched; drawn earlier, DST_IN would erase the
        // inner half of its stroke.
        canvas.drawRect(this.chooseAreaLeft,
                this.chooseAreaTop,
                this.chooseAreaLeft + this.chooseAreaWidth,
                this.chooseAreaTop + this.chooseAreaHeight,
                this.borderPaint);
        // Despite its name, rectTop holds the left x of both handles, which centres them
        // horizontally in the view.
        float rectTop = (float) (this.getWidth() - this.handleWidth) / 2.0F;
        // The top handle is centred vertically on the area's top edge, spanning half of
        // handleHeight above and below it.
        canvas.drawRoundRect(rectTop,
                this.chooseAreaTop - (float) this.handleHeight / 2.0F,
                rectTop + (float) this.handleWidth,
                this.chooseAreaTop - (float) this.handleHeight / 2.0F + (float) this.handleHeight,
                (float) this.handleRadius,
                (float) this.handleRadius,
                this.handlePaint);
        canvas.drawRoundRect(rectTop,
                this.chooseAreaTop + this.chooseAreaHeight - (float) this.handleHeight / 2.0F,
                rectTop + (float) this.handleWidth,
                this.chooseAreaTop + this.chooseAreaHeight
                        - (float) this.handleHeight / 2.0F
                        + (float) this.handleHeight,
                (float) this.handleRadius,
                (float) this.handleRadius,
                this.handlePaint);
        canvas.restoreToCount(layerId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // IN_AREA is tested first. If the area is shorter than 2 × touchSlop, that band is
                // empty, and where the two edge bands overlap the top edge wins. A touch outside
                // every band becomes OUT_AREA.
                if (event.getY() > this.chooseAreaTop + this.touchSlop
                        && event.getY() < this.chooseAreaTop + this.chooseAreaHeight - this.touchSlop) {
                    this.cropStatus = CropStatus.IN_AREA;
                } else if (event.getY() > this.chooseAreaTop - this.touchSlop
                        && event.getY() < this.chooseAreaTop + this.touchSlop) {
                    this.cropStatus = CropStatus.CROP_UP;
                    this.downY = event.getY();
                    this.tempTop = this.chooseAreaTop;
                    this.tempBottom = this.tempTop + this.chooseAreaHeight;
                } else if (event.getY() > this.chooseAreaTop + this.chooseAreaHeight - this.touchSlop
                        && event.getY() < this.chooseAreaTop + this.chooseAreaHeight + this.touchSlop) {
                    this.cropStatus = CropStatus.CROP_DOWN;
                    this.downY = event.getY();
                    this.tempTop = this.chooseAreaTop;
                    this.tempBottom = this.tempTop + this.chooseAreaHeight;
                } else {
                    this.cropStatus = CropStatus.OUT_AREA;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from the ACTION_DOWN position, so in the IN_AREA and
                // OUT_AREA states a move does nothing.
                float offset = event.getY() - this.downY;
                if (this.cropStatus == CropStatus.CROP_UP) {
                    float newTop = this.tempTop + offset;
                    // The lowest allowed top is the largest of tempBottom − maxHeight, minTop and
                    // topLimit, and the highest is tempBottom − minHeight. For example, with
                    // tempBottom 1500, maxHeight 1066.7, minTop 0, topLimit 466.7 and minHeight
                    // 114.4, a drag to 300 is clamped to 466.7.
                    float upTopLimit = this.tempBottom - this.maxHeight;
                    float maxTopOffset = upTopLimit;
                    if (this.minTop > maxTopOffset) {
                        maxTopOffset = this.minTop;
                    }

                    if (!(maxTopOffset > this.topLimit)) {
                        maxTopOffset = this.topLimit;
                    }

                    upTopLimit = this.tempBottom - this.minHeight;
                    this.chooseAreaTop = newTop < maxTopOffset
                            ? maxTopOffset
                            : (newTop > upTopLimit ? upTopLimit : newTop);
                    // The bottom edge stays at tempBottom, so only the top moves and the height
                    // absorbs the change.
                    this.chooseAreaHeight = this.tempBottom - this.chooseAreaTop;
                    this.invalidate();
                } else if (this.cropStatus == CropStatus.CROP_DOWN) {
                    // The highest allowed bottom is the smallest of tempTop + maxHeight, maxBottom
                    // and bottomLimit, and the lowest is tempTop + minHeight. For example, with
                    // tempTop 500, these are 1566.7, 1500 and 1533.3, so the bottom is capped at
                    // 1500.
                    float newBottom = this.tempBottom + offset;
                    float maxBottomOffset = this.tempTop + this.maxHeight;
                    float minBottomOffset = this.tempTop + this.minHeight;
                    if (this.maxBottom < maxBottomOffset) {
                        maxBottomOffset = this.maxBottom;
                    }

                    if (!(maxBottomOffset < this.bottomLimit)) {
                        maxBottomOffset = this.bottomLimit;
                    }

                    // chooseAreaTop equals tempTop during this drag, because only the top-edge
                    // branch moves it. With the bounds above, a drag to 1700 yields a height of
                    // 1000.
                    this.chooseAreaHeight = newBottom < minBottomOffset
                            ? minBottomOffset - this.tempTop
                            : (newBottom > maxBottomOffset
                                    ? maxBottomOffset - this.tempTop
                                    : newBottom - this.chooseAreaTop);
                    this.invalidate();
                }
                break;
            // A cancelled gesture keeps the geometry reached so far but sends no callback.
            case MotionEvent.ACTION_CANCEL:
                this.cropStatus = CropStatus.OUT_AREA;
                break;
            case MotionEvent.ACTION_UP:
                this.cropStatus = CropStatus.OUT_AREA;
                // The callback fires on every ACTION_UP, including taps outside the area that
                // changed nothing.
                if (this.chooseCallBack != null) {
                    this.chooseCallBack.onChooseAreaChanged(this.chooseAreaTop,
                            this.chooseAreaTop + this.chooseAreaHeight);
                }
                break;
        }

        // Returning false on an ACTION_DOWN inside the area declines the gesture, so the rest of
        // it goes to views beneath.
        return this.cropStatus != CropStatus.IN_AREA;
    }

    // Clamps the area the handles may move in to [top, bottom], centred and at most maxHeight tall.
    public final void updateLimits(final float top, final float bottom) {
        // Deferred so that getHeight() reflects layout. Example: height 2000, top −50 and bottom
        // 1500 give minTop 0 and maxBottom 1500.
        post(new Runnable() {
            @Override
            public void run() {
                UpDownCropChooseView view = UpDownCropChooseView.this;
                access$setMinTop$p(view, top < 0 ? 0.0F : top);
                access$setMaxBottom$p(view, bottom > view.getHeight() ? view.getHeight() : bottom);
                float availableHeight = access$getMaxBottom$p(view) - access$getMinTop$p(view);
                // The available span is capped at maxHeight. In the example, 1500 becomes 1066.7.
                if (availableHeight > access$getMaxHeight$p(view)) {
                    availableHeight = access$getMaxHeight$p(view);
                }
                // The limits are centred in the view regardless of top and bottom. In the example,
                // topLimit is (2000 − 1066.7) / 2 ≈ 466.7 and bottomLimit is ≈ 1533.3.
                access$setTopLimit$p(view, (view.getHeight() - availableHeight) / 2);
                access$setBottomLimit$p(view, access$getTopLimit$p(view) + availableHeight);
            }
        });
    }

    // Sets the area height and centres the area vertically once the view is laid out.
    public final void updateChooseAreaHeight(final float height) {
        this.chooseAreaHeight = height;
        // The height applies at once, but the top is set only once the posted runnable runs with a
        // laid-out height, followed by a redraw and a callback with the new band.
        post(new Runnable() {
            @Override
            public void run() {
                UpDownCropChooseView view = UpDownCropChooseView.this;
                access$setChooseAreaTop$p(view, (view.getHeight() - height) / 2);
                view.invalidate();
                ChooseCallback callback = view.getChooseCallBack();
                if (callback != null) {
                    callback.onChooseAreaChanged(view.getChooseAreaTop(), view.getChooseAreaTop() + height);
                }
            }
        });
    }

    /**
     * All three constructors build the same paints and dp-based sizes (handle 56 × 8 dp with a 4
     * dp corner radius, 2 dp strokes, 30 dp slop), so a change to one must be repeated in the
     * others.
     */
    public UpDownCropChooseView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Paint paint = new Paint();
        paint.setAlpha(0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.clearPaint = paint;
        Context viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleWidth = DensityUtils.dpToPx(viewContext, 56.0F);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleHeight = DensityUtils.dpToPx(viewContext, 8.0F);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleRadius = DensityUtils.dpToPx(viewContext, 4.0F);
        this.chooseAreaHeight = (float) 800;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-16777216);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        paint.setStrokeWidth(DensityUtils.dpToPx(viewContext, 2.0F));
        paint.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-16777216);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        paint.setStrokeWidth(DensityUtils.dpToPx(viewContext, 2.0F));
        this.handlePaint = paint;
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.touchSlop = DensityUtils.dpToPx(viewContext, 30.0F);
        this.cropStatus = CropStatus.OUT_AREA;
    }

    public UpDownCropChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Paint paint = new Paint();
        paint.setAlpha(0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.clearPaint = paint;
        Context viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleWidth = DensityUtils.dpToPx(viewContext, 56.0F);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleHeight = DensityUtils.dpToPx(viewContext, 8.0F);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleRadius = DensityUtils.dpToPx(viewContext, 4.0F);
        this.chooseAreaHeight = (float) 800;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-16777216);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        paint.setStrokeWidth(DensityUtils.dpToPx(viewContext, 2.0F));
        paint.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-16777216);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        paint.setStrokeWidth(DensityUtils.dpToPx(viewContext, 2.0F));
        this.handlePaint = paint;
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.touchSlop = DensityUtils.dpToPx(viewContext, 30.0F);
        this.cropStatus = CropStatus.OUT_AREA;
    }

    public UpDownCropChooseView(Context context,
                                AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Paint paint = new Paint();
        paint.setAlpha(0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.clearPaint = paint;
        Context viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleWidth = DensityUtils.dpToPx(viewContext, 56.0F);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleHeight = DensityUtils.dpToPx(viewContext, 8.0F);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.handleRadius = DensityUtils.dpToPx(viewContext, 4.0F);
        this.chooseAreaHeight = (float) 800;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-16777216);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        paint.setStrokeWidth(DensityUtils.dpToPx(viewContext, 2.0F));
        paint.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-16777216);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        paint.setStrokeWidth(DensityUtils.dpToPx(viewContext, 2.0F));
        this.handlePaint = paint;
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.touchSlop = DensityUtils.dpToPx(viewContext, 30.0F);
        this.cropStatus = CropStatus.OUT_AREA;
    }

    /**
     * These static helpers read and write the fields for the runnables posted in updateLimits and
     * updateChooseAreaHeight.
     */
    public static final float access$getMaxBottom$p(UpDownCropChooseView view) {
        return view.maxBottom;
    }

    public static final float access$getMinTop$p(UpDownCropChooseView view) {
        return view.minTop;
    }

    public static final float access$getMaxHeight$p(UpDownCropChooseView view) {
        return view.maxHeight;
    }

    public static final float access$getTopLimit$p(UpDownCropChooseView view) {
        return view.topLimit;
    }

    public static final void access$setTopLimit$p(UpDownCropChooseView view,
                                                  float value) {
        view.topLimit = value;
    }

    public static final void access$setBottomLimit$p(UpDownCropChooseView view, float value) {
        view.bottomLimit = value;
    }

    public static final void access$setChooseAreaTop$p(UpDownCropChooseView view, float value) {
        view.chooseAreaTop = value;
    }

    public static final void access$setMaxBottom$p(UpDownCropChooseView view, float value) {
        view.maxBottom = value;
    }

    public static final void access$setMinTop$p(UpDownCropChooseView view, float value) {
        view.minTop = value;
    }



    /**
     * CROP_UP and CROP_DOWN mean that an edge is being dragged. IN_AREA hands the gesture to views
     * beneath, and OUT_AREA is the idle state set on ACTION_UP and ACTION_CANCEL.
     */
    public static enum CropStatus {
        CROP_UP,
        CROP_DOWN,
        IN_AREA,
        OUT_AREA;

        private CropStatus() {
        }
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Receives the band's top and bottom in this view's pixel coordinates, with bottom − top being
     * the current height.
     */
    public abstract interface ChooseCallback {
        void onChooseAreaChanged(float top, float bottom);
    }
}
