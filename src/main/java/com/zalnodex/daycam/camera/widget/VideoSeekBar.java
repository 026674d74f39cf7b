/*
 * Draws a two-handle range selector over a rounded track and turns horizontal drags on either
 * handle into start and end fractions for a SeekCallback. updateRange must run once the view has a
 * width, because it sets trackLength, minX and maxX, which onDragMove divides by and measures
 * from, and it also places both handles. Touch events flow through onTouchEvent. ACTION_DOWN
 * hit-tests in onDragStart and records dragState and touchOffset. ACTION_MOVE clamps the grabbed
 * handle in onDragMove and reports progress, and ACTION_UP or ACTION_CANCEL ends the drag. onDraw
 * paints the track with backgroundColor and then the frame and arrows between leftX and rightX,
 * with one shared Paint, RectF and Path.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.zalnodex.daycam.R;
import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class VideoSeekBar extends View {
    public int backgroundColor;
    // 16: dragging the left handle, 32: dragging the right handle, 48: no handle
    public int dragState = 48;
    /**
     * Width in pixels of each handle (20dp); the track length excludes two of these, and the hit
     * zones and arrows are sized from it.
     */
    public final int handleWidth;
    /**
     * Pixel x of the left handle's outer edge; that handle covers leftX to leftX + handleWidth.
     */
    public float leftX;
    /**
     * Pixel x of the right handle's outer edge; that handle covers rightX - handleWidth to rightX.
     */
    public float rightX;
    public final int viewHeight;
    /**
     * Smallest allowed gap between the handles' inner edges, as a fraction of trackLength in 0..1.
     */
    public float miniRemainPercent;
    public SeekCallback callback;
    public NinePatch thumbPatch;
    public final int barHeight;
    public int viewWidth;
    /**
     * Inner-edge positions of the handles at the two track ends, set by updateRange and used to
     * turn pixel positions back into fractions.
     */
    public float minX;
    public float maxX;
    /**
     * Pixels a handle can travel: the padded width minus both handle widths; it stays 0 until
     * updateRange runs.
     */
    public int trackLength;
    /**
     * This offset and thumbSidePadding and thumbHeightExtra are raw pixels, not dp: the nine-patch
     * frame reaches 14 above, 20 to each side and 40 taller than the white selection.
     */
    public final int thumbTopOffset;
    public final int thumbSidePadding;
    /**
     * Distance from the touch point to the grabbed handle's outer edge at ACTION_DOWN, so the
     * handle follows the finger without jumping to it.
     */
    public float touchOffset;
    public final float cornerRadius;
    public final int lineWidth;
    public final int thumbHeightExtra;
    public final CornerPathEffect cornerEffect;
    /**
     * Set from ACTION_DOWN until the drag ends; ACTION_CANCEL only ends a drag while it is set.
     */
    public boolean dragging;
    /**
     * Scratch rectangle shared by drawTrack and drawThumbs; each shape sets it again before
     * drawing.
     */
    public RectF rect = new RectF();
    public final Paint paint = new Paint();
    public final Path path;

    public final int getMBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setMBackgroundColor(int value) {
        // Repaints only on a real change, so repeated calls with the same colour cost nothing.
        if (this.backgroundColor != value) {
            this.backgroundColor = value;
            this.invalidate();
        }

    }

    public final float getMMiniRemainPercent() {
        return this.miniRemainPercent;
    }

    /**
     * The value is clamped to 0..1, e.g. 1.5 becomes 1 and -0.2 becomes 0; handles already placed
     * are not moved, and the limit applies from the next drag step.
     */
    public final void setMMiniRemainPercent(float value) {
        float clamped;
        if (value < (float)0) {
            clamped = 0.0F;
        } else {
            clamped = value;
            if (value > (float)1) {
                clamped = 1.0F;
            }
        }

        this.miniRemainPercent = clamped;
    }

    public final void setSeekCallback(SeekCallback callback) {
        this.callback = callback;
    }

    /**
     * Keeps a scrolling parent from taking over the gesture; onDragStart calls it on every
     * ACTION_DOWN, even when no handle is hit.
     */
    public final void disallowParentIntercept() {
        ViewParent parent = this.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }

    }

    /**
     * Uses black while counting down and otherwise the same colour resource the constructors start
     * with; the setter repaints only if the colour changes.
     */
    public final void updateBackgroundColor(boolean isCountingDown) {
        Context context = this.getContext();
        this.setMBackgroundColor(ContextUtilsKt.getColorCompat(context, isCountingDown ? R.color.ui_black : 2131100381));
    }

    /**
     * Moves the grabbed handle to follow x, clamped between the padded edge and a limit that keeps
     * both handle widths plus trackLength * miniRemainPercent between the handles. Example with
     * padding 0, handleWidth 40, trackLength 320, miniRemainPercent 0.1 and rightX 368: rightLimit
     * is 368 - 80 - 32 = 256, so a drag to x - touchOffset = 300 leaves leftX at 256.
     */
    public final void onDragMove(float x) {
        boolean isValidPosition = false;
        float maxLeft;
        switch(this.dragState) {
            case 16:
                // Removes the grab offset so the point first touched stays under the finger.
                maxLeft = x - this.touchOffset;
                float rightLimit = this.rightX - (float)(this.handleWidth * 2) - (float)this.trackLength * this.miniRemainPercent;
                float paddingLeft = (float)this.getPaddingLeft();
                isValidPosition = paddingLeft <= maxLeft && maxLeft <= rightLimit;
                if (isValidPosition) {
                    this.leftX = maxLeft;
                } else if (maxLeft < (float)this.getPaddingLeft()) {
                    this.leftX = (float)this.getPaddingLeft();
                } else if (maxLeft > rightLimit) {
                    this.leftX = rightLimit;
                }
                break;
            case 32:
                // The right handle's offset was measured as rightX - x, so it is added back here.
                maxLeft = x + this.touchOffset;
                float leftLimit = this.leftX + (float)(this.handleWidth * 2) + (float)this.trackLength * this.miniRemainPercent;
                float width = (float)this.getWidth();
                float paddingRight = (float)this.getPaddingRight();
                isValidPosition = leftLimit <= maxLeft && maxLeft <= width - paddingRight;
                if (isValidPosition) {
                    this.rightX = maxLeft;
                } else if (maxLeft > (float)this.getWidth() - (float)this.getPaddingRight()) {
                    this.rightX = (float)this.getWidth() - (float)this.getPaddingRight();
                } else if (maxLeft < leftLimit) {
                    this.rightX = leftLimit;
                }
                break;
            default:
                break;
        }

        // With no handle grabbed nothing moved, so no repaint or callback is sent.
        if (this.dragState != 48) {
            this.invalidate();
            // The left fraction reduces to (leftX - paddingLeft) / trackLength and the right to
            // (width - paddingRight - rightX) / trackLength, the inverses of updateRange. With
            // width 400 and maxX 360, leftX 80 gives (80 + 40 - 40) / 320 = 0.25 and rightX 368
            // gives (360 - 368 + 40) / 320 = 0.1, the share cut from the end.
            float normalizedLeft = (this.leftX + (float)this.handleWidth - this.minX) / (float)this.trackLength;
            float normalizedRight = (this.maxX - this.rightX + (float)this.handleWidth) / (float)this.trackLength;
            SeekCallback seekCallback = this.callback;
            if (seekCallback != null) {
                seekCallback.onProgressChanged(normalizedLeft, normalizedRight);
            }
        }

    }

    /**
     * Fills a rounded bar barHeight (26dp) tall across the padded width, centred within the 32dp
     * content height below paddingTop.
     */
    public final void drawTrack(Canvas canvas) {
        this.paint.setColor(this.backgroundColor);
        float top = (float)(this.viewHeight - this.barHeight) / 2.0F + (float)this.getPaddingTop();
        this.rect.set((float)this.getPaddingLeft(), top, (float)this.getWidth() - (float)this.getPaddingRight(), (float)this.barHeight + top);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.paint);
    }

    /**
     * Paints the selection from leftX to rightX: the nine-patch frame first, then a white rounded
     * rectangle, a white inner band inset by handleWidth and 2dp, and one black triangle per
     * handle.
     */
    public final void drawThumbs(Canvas canvas) {
        // -1 is opaque white as an ARGB int.
        this.paint.setColor(-1);
        float left = this.leftX;
        int sidePadding = this.thumbSidePadding;
        // The frame rectangle extends beyond both handles and starts above the content, so the
        // nine-patch edges sit outside the white area.
        this.rect.set(left - (float)sidePadding, (float)this.getPaddingTop() - (float)this.thumbTopOffset, this.rightX + (float)sidePadding, (float)this.getPaddingTop() - (float)this.thumbTopOffset + (float)this.viewHeight + (float)this.thumbHeightExtra);
        if (this.thumbPatch != null) {
            NinePatch patch = this.thumbPatch;
            if (patch != null) {
                patch.draw(canvas, this.rect);
            }
        }
        this.rect.set(this.leftX, (float)this.getPaddingTop(), this.rightX, (float)this.getPaddingTop() + (float)this.viewHeight);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.paint);
        Context context = this.getContext();
        int margin = ViewUtils.dpToPxRoundedInt(2, context);
        this.rect.set(this.leftX + (float)this.handleWidth, (float)this.getPaddingTop() + (float)margin, this.rightX - (float)this.handleWidth, (float)this.getPaddingTop() + (float)this.viewHeight - (float)margin);
        this.paint.setColor(-1);
        canvas.drawRect(this.rect, this.paint);
        // With lineWidth 16dp and handleWidth 20dp, arrowWidth is 8dp and arrowOffset is (20 - 8)
        // / 2 = 6dp, so each triangle spans 6dp to 14dp inside its handle.
        int arrowWidth = this.lineWidth / 2;
        int arrowOffset = (this.handleWidth - this.lineWidth / 2) / 2;
        float arrowTop = (float)(this.viewHeight / 2) + (float)this.getPaddingTop();
        // The corner effect rounds the triangle tips; -16777216 is opaque black (0xFF000000).
        this.paint.setPathEffect(this.cornerEffect);
        this.paint.setColor(-16777216);
        this.path.reset();
        // The apex sits on the inner side at mid-height and the base runs lineWidth down from
        // arrowWidth above centre, so this triangle points toward the middle; the right one
        // mirrors it.
        this.path.moveTo(this.leftX + (float)arrowOffset + (float)arrowWidth, arrowTop);
        this.path.rLineTo((float)(-arrowWidth), (float)(-arrowWidth));
        this.path.rLineTo(0.0F, (float)this.lineWidth);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(this.rightX - (float)arrowOffset - (float)arrowWidth, arrowTop);
        this.path.rLineTo((float)arrowWidth, (float)(-arrowWidth));
        this.path.rLineTo(0.0F, (float)this.lineWidth);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // Clears the effect because the same Paint draws the track's rounded rectangle on the next
        // frame.
        this.paint.setPathEffect(null);
    }

    /**
     * Places the handles from fractions measured inward from each end: from is the share before
     * the left handle and to is the share after the right one. Example with width 400, no padding
     * and handleWidth 40: trackLength is 320, from 0.25 puts leftX at 80 and to 0.1 puts rightX at
     * 368. It needs a laid-out width, because getWidth() is 0 before layout.
     */
    public final void updateRange(float from, float to) {
        this.viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        this.trackLength = this.viewWidth - this.handleWidth * 2;
        this.leftX = (float)this.getPaddingLeft() + (float)this.trackLength * from;
        this.rightX = (float)this.getWidth() - (float)this.getPaddingRight() - (float)this.trackLength * to;
        this.minX = (float)this.getPaddingLeft() + (float)this.handleWidth;
        this.maxX = (float)this.getWidth() - (float)this.getPaddingRight() - (float)this.handleWidth;
        this.invalidate();
    }

    public final void onDragStart(MotionEvent event) {
        boolean hitRightHandle = false;
        this.dragging = true;
        this.disallowParentIntercept();
        // Each hit zone is the handle's own width widened by half a handle on both sides; the left
        // handle is tested first, so it wins where the zones overlap.
        int hitPadding = this.handleWidth / 2;
        float x = event.getX();
        boolean hitLeftHandle = x <= this.leftX + (float)this.handleWidth + (float)hitPadding && this.leftX - (float)hitPadding <= x;
        if (hitLeftHandle) {
            this.touchOffset = x - this.leftX;
            this.dragState = 16;
        } else {
            hitRightHandle = x <= this.rightX + (float)hitPadding && this.rightX - (float)this.handleWidth - (float)hitPadding <= x;
            if (hitRightHandle) {
                this.touchOffset = this.rightX - x;
                this.dragState = 32;
            } else {
                // A touch outside both handles still consumes the gesture, but onDragMove ignores
                // it and no callback fires.
                this.dragState = 48;
            }
        }

        if (this.dragState != 48) {
            SeekCallback seekCallback = this.callback;
            if (seekCallback != null) {
                seekCallback.onDragStateChanged(this.dragState);
            }
        }

    }

    /**
     * dragState is left as it is; the next ACTION_DOWN sets it again.
     */
    public final void onDragEnd() {
        this.dragging = false;
        if (this.dragState != 48) {
            SeekCallback seekCallback = this.callback;
            if (seekCallback != null) {
                seekCallback.onDragStopped();
            }
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        this.drawTrack(canvas);
        this.drawThumbs(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = this.getContext();
        // Takes the width the parent offers whatever its mode, and fixes the height at 32dp plus
        // vertical padding.
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), ViewUtils.dpToPxRoundedInt(32, context) + this.getPaddingTop() + this.getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false so the touch stream goes elsewhere; when enabled, every
        // event is consumed.
        if (!this.isEnabled()) {
            return false;
        } else {
            // Multi-pointer actions fall to default.
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.onDragStart(event);
                    break;
                case MotionEvent.ACTION_UP:
                    this.onDragEnd();
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.onDragMove(event.getX());
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // Only a started drag is ended here, so a stray cancel sends no onDragStopped.
                    if (this.dragging) {
                        this.onDragEnd();
                    }

                    this.invalidate();
                    break;
                default:
                    break;
            }

            return true;
        }
    }

    public VideoSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context viewContext = this.getContext();
        this.handleWidth = ViewUtils.dpToPxRoundedInt(20, viewContext);
        viewContext = this.getContext();
        this.barHeight = ViewUtils.dpToPxRoundedInt(26, viewContext);
        viewContext = this.getContext();
        this.viewHeight = ViewUtils.dpToPxRoundedInt(32, viewContext);
        // getWidth() is still 0 during construction; updateRange recomputes this from the laid-out
        // width.
        this.viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        viewContext = this.getContext();
        this.cornerRadius = ViewUtils.dpToPxFloatInt(6, viewContext);
        viewContext = this.getContext();
        this.lineWidth = ViewUtils.dpToPxRoundedInt(16, viewContext);
        this.thumbTopOffset = 14;
        this.thumbSidePadding = 20;
        this.thumbHeightExtra = 40;
        viewContext = this.getContext();
        ContextUtilsKt.getColorCompat(viewContext, 2131099903);
        // Unlike cornerRadius, this radius is in raw pixels.
        this.cornerEffect = new CornerPathEffect(6.0F);
        viewContext = this.getContext();
        this.backgroundColor = ContextUtilsKt.getColorCompat(viewContext, 2131100381);
        this.path = new Path();
        this.paint.setAntiAlias(true);
        // The frame stretches to any selection width through the bitmap's nine-patch chunk.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), 2131232558);
        this.thumbPatch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), (String)null);
    }

    /**
     * Same setup as the two-argument constructor.
     */
    public VideoSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Context viewContext = this.getContext();
        this.handleWidth = ViewUtils.dpToPxRoundedInt(20, viewContext);
        viewContext = this.getContext();
        this.barHeight = ViewUtils.dpToPxRoundedInt(26, viewContext);
        viewContext = this.getContext();
        this.viewHeight = ViewUtils.dpToPxRoundedInt(32, viewContext);
        this.viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        viewContext = this.getContext();
        this.cornerRadius = ViewUtils.dpToPxFloatInt(6, viewContext);
        viewContext = this.getContext();
        this.lineWidth = ViewUtils.dpToPxRoundedInt(16, viewContext);
        this.thumbTopOffset = 14;
        this.thumbSidePadding = 20;
        this.thumbHeightExtra = 40;
        viewContext = this.getContext();
        ContextUtilsKt.getColorCompat(viewContext, 2131099903);
        this.cornerEffect = new CornerPathEffect(6.0F);
        viewContext = this.getContext();
        this.backgroundColor = ContextUtilsKt.getColorCompat(viewContext, 2131100381);
        this.path = new Path();
        this.paint.setAntiAlias(true);
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), 2131232558);
        this.thumbPatch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), (String)null);
    }

    /**
     * Same setup as the two-argument constructor.
     */
    public VideoSeekBar(Context context) {
        super(context);
        Context viewContext = this.getContext();
        this.handleWidth = ViewUtils.dpToPxRoundedInt(20, viewContext);
        viewContext = this.getContext();
        this.barHeight = ViewUtils.dpToPxRoundedInt(26, viewContext);
        viewContext = this.getContext();
        this.viewHeight = ViewUtils.dpToPxRoundedInt(32, viewContext);
        this.viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        viewContext = this.getContext();
        this.cornerRadius = ViewUtils.dpToPxFloatInt(6, viewContext);
        viewContext = this.getContext();
        this.lineWidth = ViewUtils.dpToPxRoundedInt(16, viewContext);
        this.thumbTopOffset = 14;
        this.thumbSidePadding = 20;
        this.thumbHeightExtra = 40;
        viewContext = this.getContext();
        ContextUtilsKt.getColorCompat(viewContext, 2131099903);
        this.cornerEffect = new CornerPathEffect(6.0F);
        viewContext = this.getContext();
        this.backgroundColor = ContextUtilsKt.getColorCompat(viewContext, 2131100381);
        this.path = new Path();
        this.paint.setAntiAlias(true);
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), 2131232558);
        this.thumbPatch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), (String)null);
    }

    /**
     * onProgressChanged gets the start fraction and the fraction trimmed from the end, each
     * relative to trackLength; onDragStateChanged gets 16 or 32 when a handle is grabbed;
     * onDragStopped follows the release of a grabbed handle.
     */
    public interface SeekCallback {
        void onProgressChanged(float startPercent, float endPercent);

        void onDragStopped();

        void onDragStateChanged(int state);
    }
}
