/*
 * A custom Android view that lets the user pick part of its area by dragging either the top and
 * bottom edges (Vertical mode) or the left and right edges (Horizontal mode) of a selection
 * rectangle. onDraw paints an opaque white layer, cuts the selection out of it and outlines it
 * with edge handles. onTouchEvent picks an edge on ACTION_DOWN, resizes within limits on
 * ACTION_MOVE and reports the final edges through ChooseCallBack on ACTION_UP. The limits come
 * from setChooseArea, which via updateCropLimits stores the size range, and postCropBounds, which
 * stores the allowed span; both read cropMode, so set the mode first.
 */
package com.zalnodex.daycam.album.pick.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.CanvasHost;
import unnamed.ViewUtils;

//裁剪控件 主要有两种模式，横向模式和纵向模式
public final class UpDownCropChooseView extends View {

    /**
     * Selection rectangle in view pixels; onDraw, the touch handler and the callbacks all derive
     * edges as left + width and top + height.
     */
    public float chooseAreaWidth;
    public float chooseAreaHeight;
    public float chooseAreaTop;
    public float chooseAreaLeft;

    /**
     * While true, onTouchEvent consumes every event without changing the selection, freezing it.
     */
    public boolean croping = false;

    /**
     * Alpha 0 combined with DST_IN keeps the destination scaled by a source alpha of zero, so
     * drawing with it clears pixels and punches a transparent hole.
     */
    public final Paint maskPaint;

    /**
     * Handle length, thickness and corner radius, converted from dp to whole pixels once in the
     * constructor.
     */
    public final int handleLength;
    public final int handleThickness;
    public final int handleRadius;
    public final Paint borderPaint;
    public final Paint handlePaint;
    /**
     * Receives top, bottom, left, right after a drag ends and after setChooseArea centers the
     * rectangle; may stay null.
     */
    public ChooseCallBack chooseCallBack;
    public CropMode cropMode = CropMode.Vertical;
    /**
     * Half-width, in pixels, of the band around an edge that counts as grabbing it (30 dp
     * converted).
     */
    public final float touchTolerance;

    /**
     * Clamped span requested through postCropBounds in Vertical mode: minTop is at least 0 and
     * maxBottom at most the view height.
     */
    public float minTop;
    public float maxBottom;
    /**
     * Vertical span of size min(maxBottom - minTop, maxHeight) centered in the view; dragging
     * cannot move the top above topBound or the bottom below bottomBound.
     */
    public float topBound;
    public float bottomBound;
    /**
     * Minimum selection width in Horizontal mode, set by updateCropLimits.
     */
    public float scaledHeight;
    /**
     * Horizontal counterparts of minTop and maxBottom, clamped to the view width by
     * postCropBounds.
     */
    public float minLeft;
    public float maxRight;
    /**
     * Horizontal counterpart of topBound and bottomBound: a centered span that caps how far the
     * left and right edges can be dragged.
     */
    public float leftBound;
    public float rightBound;

    //纵向模式下 中间区域高度
    public float maxHeight;

    //纵向模式下 中间区域宽度的一半
    public float halfWidth;
    /**
     * Touch position at ACTION_DOWN; ACTION_MOVE measures the drag as the offset from it. Only the
     * coordinate for the current mode is recorded.
     */
    public float downY;
    public float downX;
    /**
     * Edges captured at ACTION_DOWN so every move is computed from the start of the gesture, not
     * the previous frame; the edge not being dragged stays fixed at its captured value.
     */
    public float tempTop;
    public float tempBottom;
    public float tempRight;
    public float tempLeft;
    /**
     * Maximum selection width in Horizontal mode, taken from the width passed to setChooseArea.
     */
    public float maxWidth;

    /**
     * Which edge, if any, the current gesture is dragging; reset to OUT_AREA when the gesture
     * ends.
     */
    public CropStatus cropStatus;


    public final float getChooseAreaHeight() {
        return this.chooseAreaHeight;
    }

    public final float getChooseAreaLeft() {
        return this.chooseAreaLeft;
    }

    public final float getChooseAreaTop() {
        return this.chooseAreaTop;
    }

    public final float getChooseAreaWidth() {
        return this.chooseAreaWidth;
    }

    public final ChooseCallBack getChooseCallBack() {
        return this.chooseCallBack;
    }

    public final CropStatus getCropStatus() {
        return this.cropStatus;
    }

    public final float getDownX() {
        return this.downX;
    }

    public final float getDownY() {
        return this.downY;
    }

    public final float getTempBottom() {
        return this.tempBottom;
    }

    public final float getTempLeft() {
        return this.tempLeft;
    }

    public final float getTempRight() {
        return this.tempRight;
    }

    public final float getTempTop() {
        return this.tempTop;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // An offscreen layer is needed so the DST_IN cut-out clears only this view's white fill
        // rather than whatever lies beneath the view.
        int saveCount = canvas.saveLayer(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.borderPaint);
        // -1 is ARGB 0xFFFFFFFF, an opaque white cover over the whole view.
        canvas.drawColor(-1);
        float left = this.chooseAreaLeft;
        float top = this.chooseAreaTop;
        // Clears the selection inside the layer so the content behind the view shows through it.
        canvas.drawRect(left, top, left + this.chooseAreaWidth, top + this.chooseAreaHeight, this.maskPaint);
        left = this.chooseAreaLeft;
        top = this.chooseAreaTop;
        // Outline drawn after the cut-out so it is not erased by it.
        canvas.drawRect(left, top, left + this.chooseAreaWidth, top + this.chooseAreaHeight, this.borderPaint);
        float radius = (float) this.handleRadius;
        // Handles are centered on the draggable edges: on each edge line and centered along the
        // view's other axis, half their thickness on each side of the edge.
        if (this.cropMode == CropMode.Horizontal) {
            // 左右两侧的拖动手柄
            float handleLeft = this.chooseAreaLeft - (float) this.handleThickness / 2.0F;
            float handleTop = (float) (this.getHeight() - this.handleLength) / 2.0F;
            canvas.drawRoundRect(handleLeft, handleTop, handleLeft + (float) this.handleThickness, handleTop + (float) this.handleLength, radius, radius, this.handlePaint);
            handleLeft = this.chooseAreaLeft + this.chooseAreaWidth - (float) this.handleThickness / 2.0F;
            canvas.drawRoundRect(handleLeft, handleTop, handleLeft + (float) this.handleThickness, handleTop + (float) this.handleLength, radius, radius, this.handlePaint);
        } else {
            // 上下两侧的拖动手柄
            float handleLeft = (float) (this.getWidth() - this.handleLength) / 2.0F;
            float handleTop = this.chooseAreaTop - (float) this.handleThickness / 2.0F;
            canvas.drawRoundRect(handleLeft, handleTop, handleLeft + (float) this.handleLength, handleTop + (float) this.handleThickness, radius, radius, this.handlePaint);
            handleTop = this.chooseAreaTop + this.chooseAreaHeight - (float) this.handleThickness / 2.0F;
            canvas.drawRoundRect(handleLeft, handleTop, handleLeft + (float) this.handleLength, handleTop + (float) this.handleThickness, radius, radius, this.handlePaint);
        }

        // Composites the layer, hole included, back onto the view's canvas.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps consuming the gesture while the selection is frozen.
        if (this.croping) {
            return true;
        } else {
            float moveY;
            float moveX;
            // MotionEvent.getAction() without masking, so pointer-down and pointer-up actions of
            // extra fingers fall through every case.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moveY = event.getY();
                    moveX = event.getX();
                    //纵向
                    if (this.cropMode == CropMode.Vertical) {

                        // Edges are tested in a fixed order (top, bottom, left, right) and the
                        // first match wins; if the height is below 2 * touchTolerance the two
                        // bands overlap and the top edge takes the touch.
                        if (moveY > this.chooseAreaTop - this.touchTolerance && moveY < this.chooseAreaTop + this.touchTolerance) {
                            this.cropStatus = CropStatus.CROP_UP;
                            this.downY = moveY;
                            this.tempTop = this.chooseAreaTop;
                            this.tempBottom = this.chooseAreaTop + this.chooseAreaHeight;
                            break;
                        }
                    }
                    // Bottom band is chooseAreaTop + chooseAreaHeight ± touchTolerance; the break
                    // exits the action switch so the area test below is skipped.
                    if (this.cropMode == CropMode.Vertical) {
                        if (moveY > this.chooseAreaTop + this.chooseAreaHeight - this.touchTolerance && moveY < this.chooseAreaTop + this.chooseAreaHeight + this.touchTolerance) {
                            this.cropStatus = CropStatus.CROP_DOWN;
                            this.downY = moveY;
                            this.tempTop = this.chooseAreaTop;
                            this.tempBottom = this.chooseAreaTop + this.chooseAreaHeight;
                            break;
                        }
                    }

                    // Horizontal mode uses X the same way for the left and right edges.
                    if (this.cropMode == CropMode.Horizontal) {
                        if (moveX > this.chooseAreaLeft - this.touchTolerance && moveX < this.chooseAreaLeft + this.touchTolerance) {
                            this.cropStatus = CropStatus.CROP_LEFT;
                            this.downX = moveX;
                            this.tempLeft = this.chooseAreaLeft;
                            this.tempRight = this.chooseAreaLeft + this.chooseAreaWidth;
                            break;
                        }
                    }

                    if (this.cropMode == CropMode.Horizontal) {
                        if (moveX > this.chooseAreaLeft + this.chooseAreaWidth - this.touchTolerance && moveX < this.chooseAreaLeft + this.chooseAreaWidth + this.touchTolerance) {
                            this.cropStatus = CropStatus.CROP_RIGHT;
                            this.downX = moveX;
                            this.tempLeft = this.chooseAreaLeft;
                            this.tempRight = this.chooseAreaLeft + this.chooseAreaWidth;
                            break;
                        }
                    }

                    // Reached when no edge was hit; the test uses only Y, in either mode, and a
                    // touch inside the area away from both horizontal edges becomes IN_AREA.
                    if (moveY > this.chooseAreaTop + this.touchTolerance && moveY < this.chooseAreaTop + this.chooseAreaHeight - this.touchTolerance) {
                        this.cropStatus = CropStatus.IN_AREA;
                    } else {
                        this.cropStatus = CropStatus.OUT_AREA;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Drag offset from the ACTION_DOWN position; IN_AREA and OUT_AREA have no case
                    // below, so moves then change nothing.
                    moveY = event.getY() - this.downY;
                    moveX = event.getX() - this.downX;
                    switch (this.cropStatus) {

                        case CROP_UP:
                            // Bottom stays at tempBottom; only the top moves, clamped between a
                            // lower and an upper limit.
                            float topNewTop = this.tempTop + moveY;
                            // Lower limit is the largest of tempBottom - maxHeight, minTop and
                            // topBound. Example: tempBottom 1200, maxHeight 1000, minTop 100,
                            // topBound 300 gives 200, then 200, then 300.
                            float topLowBound = this.tempBottom - this.maxHeight;
                            if (this.minTop > topLowBound) {
                                topLowBound = this.minTop;
                            }

                            if (!(topLowBound > this.topBound)) {
                                topLowBound = this.topBound;
                            }

                            // Upper limit keeps the height at least halfWidth. With tempBottom
                            // 1200 and halfWidth 250 the top may go no lower than 950; a drag
                            // putting it at 250 is clamped to 300 above, leaving height 900.
                            float topHighBound = this.tempBottom - halfWidth;
                            if (topNewTop < topLowBound) {
                                this.chooseAreaTop = topLowBound;
                            } else if (topNewTop > topHighBound) {
                                this.chooseAreaTop = topHighBound;
                            } else {
                                this.chooseAreaTop = topNewTop;
                            }

                            // Height recomputed from the fixed bottom so the bottom edge does not
                            // move.
                            this.chooseAreaHeight = tempBottom - this.chooseAreaTop;
                            this.invalidate();
                            break;
                        case CROP_DOWN:
                            // Top stays at tempTop; the bottom is clamped between tempTop +
                            // halfWidth and the smallest of tempTop + maxHeight, maxBottom and
                            // bottomBound.
                            float topNewBottom = this.tempBottom + moveY;
                            topHighBound = this.tempTop + this.maxHeight;
                            float topLowBound1 = this.tempTop + halfWidth;
                            if (this.maxBottom < topHighBound) {
                                topHighBound = this.maxBottom;
                            }

                            if (!(topHighBound < this.bottomBound)) {
                                topHighBound = this.bottomBound;
                            }

                            // Each branch stores only the height, as bottom minus top;
                            // chooseAreaTop equals tempTop throughout this drag.
                            if (topNewBottom < topLowBound1) {
                                this.chooseAreaHeight = topLowBound1 - this.tempTop;
                            } else if (topNewBottom > topHighBound) {
                                this.chooseAreaHeight = topHighBound - this.tempTop;
                            } else {
                                this.chooseAreaHeight = topNewBottom - this.chooseAreaTop;
                            }

                            this.invalidate();
                            break;
                        case CROP_LEFT:
                            // Mirror of CROP_UP on the X axis: right stays at tempRight and the
                            // left edge is clamped to at least the largest of tempRight -
                            // maxWidth, minLeft and leftBound.
                            float leftNewLeft = this.tempLeft + moveX;
                            float leftLowBound = this.tempRight - maxWidth;
                            if (this.minLeft > leftLowBound) {
                                leftLowBound = this.minLeft;
                            }

                            if (!(leftLowBound > this.leftBound)) {
                                leftLowBound = this.leftBound;
                            }

                            // Upper limit keeps the width at least scaledHeight.
                            float leftHighBound = this.tempRight - scaledHeight;
                            if (leftNewLeft < leftLowBound) {
                                this.chooseAreaLeft = leftLowBound;
                            } else if (leftNewLeft > leftHighBound) {
                                this.chooseAreaLeft = leftHighBound;
                            } else {
                                this.chooseAreaLeft = leftNewLeft;
                            }

                            this.chooseAreaWidth = tempRight - this.chooseAreaLeft;
                            this.invalidate();
                            break;
                        case CROP_RIGHT:
                            // Mirror of CROP_DOWN: the right edge is clamped between tempLeft +
                            // scaledHeight and the smallest of tempLeft + maxWidth, maxRight and
                            // rightBound.
                            float leftNewRight = this.tempRight + moveX;
                            leftHighBound = this.tempLeft + maxWidth;
                            float leftLowBound1 = this.tempLeft + scaledHeight;
                            if (this.maxRight < leftHighBound) {
                                leftHighBound = this.maxRight;
                            }

                            if (!(leftHighBound < this.rightBound)) {
                                leftHighBound = this.rightBound;
                            }

                            if (leftNewRight < leftLowBound1) {
                                this.chooseAreaWidth = leftLowBound1 - this.tempLeft;
                            } else if (leftNewRight > leftHighBound) {
                                this.chooseAreaWidth = leftHighBound - this.tempLeft;
                            } else {
                                this.chooseAreaWidth = leftNewRight - this.chooseAreaLeft;
                            }

                            this.invalidate();
                            break;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The callback fires only on lift, not on every move, so listeners see one
                    // update per drag.
                    this.cropStatus = CropStatus.OUT_AREA;
                    if (this.chooseCallBack != null) {
                        float top = this.chooseAreaTop;
                        float bottom = this.chooseAreaHeight + top;
                        float left = this.chooseAreaLeft;
                        float right = this.chooseAreaWidth + left;
                        ChooseCallBack callBack = this.chooseCallBack;
                        callBack.onChooseAreaChanged(top, bottom, left, right);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.cropStatus = CropStatus.OUT_AREA;
                    break;
            }
            // Only IN_AREA returns false; on ACTION_DOWN that makes the view decline the rest of
            // the gesture, so touches inside the selection away from the edges are left to other
            // views.
            return cropStatus != CropStatus.IN_AREA;
        }
    }

    /**
     * Size is applied at once, but the centering needs the measured view size, so it is posted to
     * run after layout.
     */
    public final void setChooseArea(final float width, final float height) {
        chooseAreaWidth = width;
        chooseAreaHeight = height;
        this.updateCropLimits(width, height);
        // Centers the rectangle, e.g. view 1080x1920 with size 900x800 gives left 90 and top 560,
        // then redraws and reports the new edges.
        this.post(() -> {
            UpDownCropChooseView.this.chooseAreaTop = (UpDownCropChooseView.this.getHeight() - height) / 2;
            UpDownCropChooseView.this.chooseAreaLeft = (UpDownCropChooseView.this.getWidth() - width) / 2.0F;
            invalidate();
            ChooseCallBack callBack = UpDownCropChooseView.this.getChooseCallBack();
            if (callBack != null) {
                callBack.onChooseAreaChanged(UpDownCropChooseView.this.getChooseAreaTop(), UpDownCropChooseView.this.getChooseAreaTop() + height, UpDownCropChooseView.this.getChooseAreaLeft(), UpDownCropChooseView.this.getChooseAreaLeft() + width);
            }
        });
    }

    /**
     * Posted so getWidth and getHeight are measured; maxHeight and maxWidth are read when the
     * runnable runs, so whatever updateCropLimits last stored is used.
     */
    public final void postCropBounds(final float top, final float bottom, final float left, final float right) {
        this.post(() -> {
            // Only the axis for the current mode is updated; the other pair of arguments is
            // ignored.
            if (cropMode == CropMode.Vertical) {
                minTop = top < 0.0F ? 0.0F : top;
                float clamped = bottom > (float) UpDownCropChooseView.this.getHeight() ? (float) UpDownCropChooseView.this.getHeight() : bottom;
                maxBottom = clamped;
                float defaultHeight = clamped - minTop;
                // The span is the requested range capped at maxHeight. Example: height 2000, top
                // -50, bottom 2100 gives minTop 0, maxBottom 2000, span 2000, capped to 1200 if
                // maxHeight is 1200.
                if (defaultHeight > maxHeight) {
                    clamped = maxHeight;
                } else {
                    clamped = defaultHeight;
                }

                // Centers the span: (2000 - 1200) / 2 gives topBound 400 and bottomBound 1600.
                topBound = (UpDownCropChooseView.this.getHeight() - clamped) / 2.0F;
                bottomBound = topBound + clamped;
            } else {
                minLeft = left < 0.0F ? 0.0F : left;
                float otherWdith = right > (float) UpDownCropChooseView.this.getWidth() ? (float) UpDownCropChooseView.this.getWidth() : right;
                maxRight = otherWdith;
                float defaultWidth = otherWdith - minLeft;
                if (defaultWidth > maxWidth) {
                    otherWdith = maxWidth;
                } else {
                    otherWdith = defaultWidth;
                }

                leftBound = (UpDownCropChooseView.this.getWidth() - otherWdith) / 2.0F;
                rightBound = leftBound + otherWdith;
            }
        });
    }

    /**
     * Sets only the pair for the current mode: Vertical uses half the width as minimum height and
     * the height as maximum height; Horizontal uses the width as maximum width.
     */
    public final void updateCropLimits(float width, float height) {
        if (cropMode == CropMode.Vertical) {
            halfWidth = width / 2.0F;
            maxHeight = height;
        } else {
            // Minimum width is the height scaled by the ratio of width to height reported by
            // CanvasHost.instance.getSize().
            scaledHeight = height * (CanvasHost.instance.getSize().getWidth() / CanvasHost.instance.getSize().getHeight());
            maxWidth = width;
        }
    }

    public final void setChooseCallBack(ChooseCallBack chooseCallBack) {
        this.chooseCallBack = chooseCallBack;
    }

    /**
     * Only changes drawing and hit-testing; limits already stored for the other mode are not
     * recomputed, so call it before setChooseArea and postCropBounds.
     */
    public final void setCropMode(CropMode cropMode) {
        this.cropMode = cropMode;
        invalidate();
    }

    public final void setCropStatus(CropStatus cropStatus) {
        this.cropStatus = cropStatus;
    }

    /**
     * Set true to freeze the selection while a crop runs; onTouchEvent then ignores all input.
     */
    public final void setCroping(boolean croping) {
        this.croping = croping;
    }

    public final void setDownX(float downX) {
        this.downX = downX;
    }

    public final void setDownY(float downY) {
        this.downY = downY;
    }

    public final void setPhoto(boolean isPhoto) {
    }

    /**
     * These setters overwrite drag state captured at ACTION_DOWN; the next ACTION_MOVE computes
     * from whatever values they leave.
     */
    public final void setTempBottom(float tempBottom) {
        this.tempBottom = tempBottom;
    }

    public final void setTempLeft(float tempLeft) {
        this.tempLeft = tempLeft;
    }

    public final void setTempRight(float tempRight) {
        this.tempRight = tempRight;
    }

    public final void setTempTop(float tempTop) {
        this.tempTop = tempTop;
    }

    /**
     * Builds the paints and dp-based sizes and starts in Vertical mode with no edge grabbed.
     */
    public UpDownCropChooseView(Context context) {
        super(context);
        Paint paint = new Paint();
        paint.setAlpha(0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = paint;
        this.handleLength = ViewUtils.dpToPxRoundedInt(56, this.getContext());
        this.handleThickness = ViewUtils.dpToPxRoundedInt(8, this.getContext());
        this.handleRadius = ViewUtils.dpToPxRoundedInt(4, this.getContext());
        // Initial height, in pixels, used until setChooseArea replaces it.
        this.chooseAreaHeight = 800.0F;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, this.getContext()));
        paint.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, this.getContext()));
        this.handlePaint = paint;
        // Kept as a float because it is compared directly with touch coordinates.
        this.touchTolerance = ViewUtils.dpToPxFloatInt(30, this.getContext());
        this.cropMode = CropMode.Vertical;
        this.cropStatus = CropStatus.OUT_AREA;
    }

    /**
     * Same initialisation as the one-argument constructor, for inflation from XML.
     */
    public UpDownCropChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setAlpha(0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = paint;
        this.handleLength = ViewUtils.dpToPxRoundedInt(56, this.getContext());
        this.handleThickness = ViewUtils.dpToPxRoundedInt(8, this.getContext());
        this.handleRadius = ViewUtils.dpToPxRoundedInt(4, this.getContext());
        this.chooseAreaHeight = 800.0F;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, this.getContext()));
        paint.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, this.getContext()));
        this.handlePaint = paint;
        this.touchTolerance = ViewUtils.dpToPxFloatInt(30, this.getContext());
        this.cropMode = CropMode.Vertical;
        this.cropStatus = CropStatus.OUT_AREA;
    }

    /**
     * Same initialisation again, with a default style attribute.
     */
    public UpDownCropChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint();
        paint.setAlpha(0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = paint;
        this.handleLength = ViewUtils.dpToPxRoundedInt(56, this.getContext());
        this.handleThickness = ViewUtils.dpToPxRoundedInt(8, this.getContext());
        this.handleRadius = ViewUtils.dpToPxRoundedInt(4, this.getContext());
        this.chooseAreaHeight = 800.0F;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, this.getContext()));
        paint.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, this.getContext()));
        this.handlePaint = paint;
        this.touchTolerance = ViewUtils.dpToPxFloatInt(30, this.getContext());
        this.cropMode = CropMode.Vertical;
        this.cropStatus = CropStatus.OUT_AREA;
    }

    /**
     * Vertical drags the top and bottom edges; Horizontal drags the left and right edges.
     */
    public enum CropMode {
        Vertical,
        Horizontal
    }

    /**
     * CROP_* name the edge being dragged; IN_AREA and OUT_AREA mean no edge is held.
     */
    public enum CropStatus {
        CROP_UP,
        CROP_DOWN,
        IN_AREA,
        OUT_AREA,
        CROP_LEFT,
        CROP_RIGHT
    }

    /**
     * Listener for the selection's edges, in view pixels.
     */
    public interface ChooseCallBack {

        /**
         * Argument order is top, bottom, left, right, not the left, top, right, bottom order of a
         * Rect.
         */
        void onChooseAreaChanged(float top, float bottom, float left, float right);
    }
}
