/*
 * A freehand drawing view. While edit mode is on, each touch gesture becomes a PathLine, which
 * holds a smoothed Path and the raw proto Points. Each PathLine is appended to lines, and onDraw
 * draws the lines in list order. Saved Doodle messages come in the other way through the shared
 * PathParser, which rebuilds PathLines with the same midpoint quadratic smoothing the touch
 * handler uses, optionally scaled. currentLine, lastX and lastY carry the stroke in progress from
 * ACTION_DOWN through MOVE to UP or CANCEL. Listeners are told about line-count changes and about
 * when a gesture starts and ends.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.Doodle;
import proto.Point;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PathLine;
import unnamed.StickerTextRenderer2;
import unnamed.ViewUtils;

public final class DoodleView extends View {
    /**
     * The line of the current gesture, set on ACTION_DOWN and also stored in lines. It still
     * points at the finished line after UP or CANCEL, until the next DOWN or clear().
     */
    public PathLine currentLine;
    /**
     * One paint shared by all lines; onDraw overwrites its color and stroke width for each line
     * before drawing it.
     */
    public Paint paint;
    /**
     * Drawn in list order, so later lines paint over earlier ones; undoLastLine removes the last
     * entry.
     */
    public final List<PathLine> lines;
    /**
     * Stroke width in pixels (7dp), given to every line started by touch.
     */
    public final float lineWidth;
    /**
     * Previous touch position, used as the control point of the next quadratic segment.
     */
    public float lastX;
    public float lastY;
    /**
     * Color for lines started from now on; existing lines keep their own. -1 is opaque white.
     */
    public int color;
    public TouchListener onTouchListener;
    public LineSizeChangeListener onLineSizeChangeListener;
    public boolean editMode;
    public boolean inAREmojiEditMode;
    /**
     * Reused for every touch point; toPathPoint sets both x and y before each build, so no value
     * carries over from the last point.
     */
    public final Point.Builder pointBuilder;
    public static final PathParser pathParser;

    public interface LineSizeChangeListener {
        void onLineSizeChanged(int lineSize);
    }

    public interface TouchListener {
        void onActionDown();

        void onActionUpOrCancel();
    }

    public static final class PathParser {

        public PathParser() {
        }

        /**
         * Fills in omitted scales: bit 2 of mask sets scaleX to 1.0 and bit 4 sets scaleY to 1.0.
         * The last argument is ignored.
         */
        public static List parsePaths$default(PathParser pathParser, Doodle doodle, float scaleX, float scaleY, int mask, Object object) {
            if ((mask & 2) != 0) {
                scaleX = 1.0f;
            }
            if ((mask & 4) != 0) {
                scaleY = 1.0f;
            }
            return pathParser.parsePaths(doodle, scaleX, scaleY);
        }

        /** Rebuilds the drawable lines of a doodle, scaling every point; null when the doodle has no paths. */
        public final List<PathLine> parsePaths(Doodle doodle, float scaleX, float scaleY) {
            if (!doodle.getPathsList().isEmpty()) {
                List<PathLine> pathLines = new ArrayList<>();
                Iterator<Doodle.Path> iterator = doodle.getPathsList().iterator();
                while (iterator.hasNext()) {
                    Doodle.Path next = iterator.next();
                    List<Point> pointsList = next.getPointsList();
                    Path path3 = new Path();
                    // Holds the previous scaled point; the zero start value is never read, because
                    // the first point takes the moveTo branch.
                    PointF pointF = new PointF(0.0f, 0.0f);

                    int index = 0;
                    for (Object cusObj : pointsList) {
                        float cusX = ((Point) cusObj).getX() * scaleX;
                        float cusY = ((Point) cusObj).getY() * scaleY;
                        PointF pointF2 = new PointF(cusX, cusY);

                        // Each later point adds a curve with the previous point as control and the
                        // midpoint to the current point as end. For example, points (0,0), (10,0),
                        // (10,10) give moveTo(0,0), quadTo(0,0,5,0), quadTo(10,0,10,5), so the
                        // path stops short of the last point.
                        if (index == 0) {
                            path3.moveTo(pointF2.x, pointF2.y);
                        } else {
                            path3.quadTo(pointF.x, pointF.y, (pointF2.x + pointF.x) / 2f, (pointF2.y + pointF.y) / 2f);
                        }
                        index++;
                        pointF = pointF2;
                    }
                    int parsedColor = AndroidExtensionsKt.parseColorOrDefault(next.getColor(), -1);
                    float width = next.getWidth();
                    // Only the Path geometry is scaled; the stored width and the proto points keep
                    // their original values.
                    PathLine pathLineCopy = new PathLine(parsedColor, path3, width, pointsList);

                    pathLines.add(pathLineCopy);
                }
                return pathLines;
            } else {
                return null;
            }
        }

        public PathParser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Same defaulting as parsePaths$default: bits 2 and 4 of mask set scaleX and scaleY to 1.0
     * before loading.
     */
    public static void loadDoodle$default(DoodleView doodleView, Doodle doodle, float scaleX, float scaleY, int mask, Object object) {
        if ((mask & 2) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 4) != 0) {
            scaleY = 1.0f;
        }
        doodleView.loadDoodle(doodle, scaleX, scaleY);
    }

    public DoodleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context context2 = getContext();
        this.lineWidth = ViewUtils.dpToPxFloatInt(7, context2);
        // Flag 4 is Paint.DITHER_FLAG. The paint starts as a round-capped white stroke lineWidth
        // wide.
        Paint paint = new Paint(4);
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(getLINE_WIDTH());
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.lines = new ArrayList<PathLine>();
        this.color = -1;
        Point.Builder builder = Point.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        this.pointBuilder = builder;
    }

    public DoodleView(Context context) {
        super(context);
        Context context2 = getContext();
        this.lineWidth = ViewUtils.dpToPxFloatInt(7, context2);
        Paint paint = new Paint(4);
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(getLINE_WIDTH());
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.lines = new ArrayList<PathLine>();
        this.color = -1;
        Point.Builder builder = Point.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        this.pointBuilder = builder;
    }

    public final Point toPathPoint(MotionEvent event) {
        Point build = this.pointBuilder.setX(event.getX()).setY(event.getY()).build();
        Intrinsics.checkNotNullExpressionValue(build, "pbPointBuilder.setX(event.x).setY(event.y).build()");
        return build;
    }

    public final float getLINE_WIDTH() {
        return this.lineWidth;
    }

    /**
     * Resets the drawing state and leaves edit mode, but calls neither listener, so a line-count
     * listener is not told the count fell to zero.
     */
    public final void clear() {
        lastX = 0.0f;
        lastY = 0.0f;
        this.lines.clear();
        this.currentLine = null;
        this.editMode = false;
        invalidate();
    }

    /**
     * A new list holding the same PathLine objects. Callers can add or drop entries without
     * touching lines, but changes to a PathLine's path or points are shared.
     */
    public final List<PathLine> getLineCopy() {
        return CollectionsKt.toMutableList(this.lines);
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final int getLineSize() {
        return this.lines.size();
    }

    /**
     * An empty list is ignored and the current lines stay. Otherwise lines is replaced, while
     * currentLine is left as is and no listener is called.
     */
    public final void setLines(List<PathLine> lines) {
        if (lines.isEmpty()) {
        } else {
            this.lines.clear();
            this.lines.addAll(lines);
            invalidate();
        }
    }

    /**
     * Replaces lines with the parsed, scaled doodle. A doodle without paths leaves the existing
     * lines untouched.
     */
    public final void loadDoodle(Doodle doodle, float scaleXf, float scaleYf) {
        Intrinsics.checkNotNullParameter(doodle, "doodle");
        List<PathLine> paths = DoodleView.pathParser.parsePaths(doodle, scaleXf, scaleYf);
        if (paths == null) {
        } else {
            this.lines.clear();
            this.lines.addAll(paths);
            invalidate();
        }
    }

    public final LineSizeChangeListener getOnLineSizeChangeListener() {
        return this.onLineSizeChangeListener;
    }

    public final void setOnLineSizeChangeListener(LineSizeChangeListener listener) {
        this.onLineSizeChangeListener = listener;
    }

    public final TouchListener getOnTouchListener() {
        return this.onTouchListener;
    }

    public final void setOnTouchListener(TouchListener listener) {
        this.onTouchListener = listener;
    }

    /**
     * Removes the newest line if there is one. The redraw and the listener call happen even when
     * the list was already empty, in which case the listener receives 0.
     */
    public final void undoLastLine() {
        if (this.lines.size() > 0) {
            this.lines.remove((this.lines.size() - 1));
        }
        invalidate();
        LineSizeChangeListener listener = this.onLineSizeChangeListener;
        if (listener != null) {
            listener.onLineSizeChanged(getLineSize());
        }
    }

    @Override
    public void onDraw(Canvas ca) {
        Intrinsics.checkNotNullParameter(ca, "canvas");
        super.onDraw(ca);

        // While the AR emoji editor is active, no line is drawn.
        if (this.inAREmojiEditMode) return;

        for (PathLine line : lines) {
            float width = line.getWidth();
            this.paint.setColor(line.getColor());
            Paint linePaint = this.paint;
            linePaint.setStyle(Paint.Style.STROKE);

            // stroke width is stored relative to the reference scale and scaled to the canvas width
            this.paint.setStrokeWidth(width / StickerTextRenderer2.Companion.getBaseCanvasWidth() * ca.getWidth());
            // For example, a stored width of 20 with a base canvas width of 1000 is drawn 10
            // pixels wide on a 500-pixel canvas.
            ca.drawPath(line.getPath(), this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return super.onTouchEvent(event);
        }
        // Touches reach the drawing logic only in edit mode; otherwise the default View handling
        // decides.
        if (!this.editMode) {
            return super.onTouchEvent(event);
        }

        // Unmasked action: down, up, move, cancel. Any other action, including pointer
        // events carrying index bits, is consumed and ignored.
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                // A move appends the point and curves from the previous point to the midpoint
                // between the previous and current points, the same smoothing that parsePaths
                // applies to saved points.
                if (action == MotionEvent.ACTION_MOVE) {
                    PathLine line = this.currentLine;
                    if (line != null) {
                        line.getPoints().add(toPathPoint(event));
                        line.getPath().quadTo(lastX, lastY, (event.getX() + lastX) / 2f, (event.getY() + lastY) / 2f);
                    }
                    // lastX and lastY advance even when there is no current line, so the next
                    // segment starts from the latest touch.
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    return true;
                }
                // Actions other than UP and CANCEL are consumed without drawing.
                if (action != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
            }

            // UP and CANCEL both add a final segment toward this event's point and then tell the
            // touch listener that the gesture ended.
            PathLine line = this.currentLine;
            if (line != null) {
                line.getPoints().add(toPathPoint(event));
                line.getPath().quadTo(lastX, lastY, (event.getX() + lastX) / 2f, (event.getY() + lastY) / 2f);
            }

            invalidate();
            final TouchListener onTouchListener = this.onTouchListener;
            if (onTouchListener == null) {
                return true;
            }

            onTouchListener.onActionUpOrCancel();
            return true;
        }

        // ACTION_DOWN starts a new line at the touch point with the current color and lineWidth.
        // It appends the line at once so it is drawn and can be undone, reports the new count,
        // then calls onActionDown.
        lastX = event.getX();
        lastY = event.getY();
        PathLine newLine = new PathLine(color, new Path(), lineWidth, CollectionsKt.arrayListOf(toPathPoint(event)));
        newLine.getPath().moveTo(lastX, lastY);

        this.currentLine = newLine;
        this.lines.add(newLine);

        final LineSizeChangeListener listener = onLineSizeChangeListener;
        if (listener != null) {
            listener.onLineSizeChanged(getLineSize());
        }

        final TouchListener touchListener = onTouchListener;
        if (touchListener == null) {
            return true;
        }

        touchListener.onActionDown();
        return true;
    }

    /**
     * No redraw happens here; the flag only decides whether later touch events draw.
     */
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public final void setColor(@ColorInt int color) {
        this.color = color;
    }

    /**
     * Redraws at once so that the lines hide or reappear with the flag.
     */
    public final void setInAREmojiEditMode(boolean inAREmojiEditMode) {
        this.inAREmojiEditMode = inAREmojiEditMode;
        invalidate();
    }

    static {
        // One parser shared by all views; it holds no state.
        pathParser = new PathParser(null);
    }

    public DoodleView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        Context context2 = getContext();
        this.lineWidth = ViewUtils.dpToPxFloatInt(7, context2);
        Paint paint = new Paint(4);
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(getLINE_WIDTH());
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.lines = new ArrayList<PathLine>();
        this.color = -1;
        Point.Builder builder = Point.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        this.pointBuilder = builder;
    }
}
