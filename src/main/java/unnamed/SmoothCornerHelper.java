/*
 * Builds and draws rounded-corner shapes for a view. It keeps the view size, corner radii and
 * flags, insets, offsets and stroke settings, builds a clip path, and also a stroke path while the
 * stroke width is positive, through CornerRadiiHelper. It installs SmoothCornerDrawable
 * backgrounds on the target view. Setters store the new value and rebuild paths mostly only when
 * something changed, but updatePath does nothing until setSize has given a positive width and
 * height, so drawClip draws nothing before then. initAttributes reads styled attributes, installs
 * a tinted background and then applies radii and stroke.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SmoothCornerHelper {

    /**
     * Anti-aliased stroke paint (flag 1 is Paint.ANTI_ALIAS_FLAG) whose color and width come from
     * setStroke.
     */
    public final Paint strokePaint;

    /**
     * Null with the no-argument constructor; applyTint and applyBackground then do nothing, and
     * initAttributes uses the application context instead.
     */
    public View targetView;

    public float cornerRadiusX;

    public float cornerRadiusY;

    /**
     * Bit set of ResizeEdge flags naming the corners to round; starts as ResizeEdge.ALL.
     */
    public int cornerFlags;

    /**
     * Created lazily by getStrokePath once strokeWidth is positive, then rebuilt in place by
     * updatePath.
     */
    public Path strokePath;

    /**
     * Null until updatePath runs with a positive size; after that the same Path object is reused
     * and rebuilt.
     */
    public Path clipPath;

    /**
     * A value of zero or less means no stroke, as every stroke step checks strokeWidth > 0;
     * buildPath also passes it to the builders as the offset.
     */
    public float strokeWidth = -1.0f;

    /**
     * Set by setSize; while either dimension is zero updatePath leaves the paths untouched.
     */
    public int viewWidth;

    public int viewHeight;

    /**
     * SRC_IN keeps source pixels only where the destination already has content.
     */
    public final PorterDuffXfermode xfermode;

    public final Paint clipPaint;

    public final Paint fillPaint;

    /**
     * Read in initAttributes and used both as the background tint and as the fill paint color.
     */
    public int fillColor;

    /**
     * Read only by buildPath, and only while insetStart is positive.
     */
    public float insetStart;

    public float insetEnd;

    public float insetBottom;

    /**
     * When either offset is non-null, buildPath shifts the path by both of them, a null one
     * counting as 0, instead of using the inset shift.
     */
    public Float offsetX;

    public Float offsetY;

    /**
     * Picks which CornerRadiiHelper builder buildPath calls; defaults to SKETCH_ROUND.
     */
    public CornerType cornerType;

    /**
     * Unlike the other setters this does not compare with the old value: it rebuilds only when
     * forceUpdatePath is true, so false leaves existing paths in the old shape until the next
     * rebuild.
     */
    public final void setCornerType(CornerType cornerType, boolean forceUpdatePath) {
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        this.cornerType = cornerType;
        if (forceUpdatePath) {
            updatePath();
        }
    }

    public SmoothCornerHelper() {
        this.cornerFlags = ResizeEdge.ALL.getFlag();
        this.cornerType = CornerType.SKETCH_ROUND;
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        this.strokePaint = new Paint(1);
        this.clipPaint = new Paint();
        this.fillPaint = new Paint();
        this.clipPaint.setAntiAlias(true);
        this.clipPaint.setXfermode(this.xfermode);
        this.clipPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The view is used for tinting, attribute reading and background installation; path building
     * does not read it.
     */
    public SmoothCornerHelper(View view) {
        this();
        Intrinsics.checkNotNullParameter(view, "view");
        this.targetView = view;
    }

    /**
     * A drawable that is already a SmoothCornerDrawable is returned as is, so it is never wrapped
     * twice; any other drawable is replaced by a new SmoothCornerDrawable built from this helper.
     */
    public final Drawable wrapDrawable(Drawable drawable) {
        return drawable instanceof SmoothCornerDrawable ? drawable : new SmoothCornerDrawable(this);
    }

    public final void updatePath() {
        // Without a positive width and height there is nothing to build, so the paths stay null or
        // keep their old shape.
        if (this.viewWidth > 0 && this.viewHeight > 0) {
            Path path = this.clipPath;
            Path path2 = path;
            if (path2 == null) {
                Path path3 = new Path();
                this.clipPath = path3;
                path2 = path3;
            }
            // Passes centered true, so the clip path gets strokeWidth as its offset, the same as
            // the stroke path.
            buildPath(path2, true);
            // getStrokePath creates the stroke path on first use; either way it is then rebuilt
            // from the current settings.
            if (getStrokePath() != null && this.strokeWidth > 0.0f) {
                Path strokePath = getStrokePath();
                Intrinsics.checkNotNull(strokePath);
                buildPath(strokePath, true);
            }
        }
    }

    public final void drawStroke(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Draws nothing while strokeWidth is not positive, even if a stroke path was built
        // earlier.
        if (this.strokeWidth > 0.0f) {
            Path strokePath = getStrokePath();
            if (strokePath != null) {
                canvas.drawPath(strokePath, getStrokePaint());
            } else {
                return;
            }
        }
    }

    public final void drawClip(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Fills with fillPaint, whose color is fillColor after initAttributes; nothing is drawn
        // before the first successful updatePath.
        if (this.clipPath != null) {
            Path path = this.clipPath;
            Intrinsics.checkNotNull(path);
            canvas.drawPath(path, this.fillPaint);
        }
    }

    public final Paint getStrokePaint() {
        return this.strokePaint;
    }

    public final Path getStrokePath() {
        // A later non-positive width keeps returning the existing path, which drawStroke and
        // updatePath then ignore.
        if (this.strokeWidth > 0.0f && this.strokePath == null) {
            Path path = new Path();
            buildPath(path, true);
            this.strokePath = path;
        }
        return this.strokePath;
    }

    public final PorterDuffXfermode getXfermode() {
        return this.xfermode;
    }

    public final Paint getFillPaint() {
        return this.fillPaint;
    }

    public final Path getClipPath() {
        return this.clipPath;
    }

    public final boolean hasCornerFlag(ResizeEdge flag) {
        // True when the flag shares any bit with cornerFlags; e.g. flag 2 against flags 6 gives 2
        // and counts, flag 1 against 6 gives 0 and does not.
        return (flag.getFlag() & this.cornerFlags) >= 1;
    }

    public final void initAttributes(AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        View view = this.targetView;
        Context context;
        if (view == null) {
            context = null;
        } else {
            context = view.getContext();
        }
        // Uses the target view's context when there is a view, otherwise the application context.
        TypedArray array = (context == null ? SundayApp.Companion.getAppContext() : context)
                .obtainStyledAttributes(attrs, R.styleable.SmoothCorner);
        Intrinsics.checkNotNullExpressionValue(array, "targetView?.context ?: S\u2026R.styleable.SmoothCorner)");
        // A positive uniform radius replaces the separate x and y radii
        float radiusX = array.getDimension(4, -1.0f);
        float radiusY;
        if (radiusX > 0.0f) {
            radiusY = radiusX;
        } else {
            radiusX = array.getDimension(6, 0.0f);
            radiusY = array.getDimension(7, 0.0f);
        }
        // Missing attributes fall back to all corners, type 0, a border width of -1 (no stroke)
        // and color 0.
        int flags = array.getInt(5, ResizeEdge.ALL.getFlag());
        int type = array.getInt(3, 0);
        float borderWidth = array.getDimension(1, -1.0f);
        int borderColor = array.getColor(0, 0);
        this.fillColor = array.getColor(2, 0);
        // The TypedArray is recycled before any setter runs, so every attribute must be read
        // before this point.
        array.recycle();
        // Also installs a SmoothCornerDrawable background on the target view if it has none.
        applyTint(this.fillColor);
        // Type 1 maps to ANDROID_ROUND, 2 to SKETCH_SUPER_ELLIPSE and any other value to
        // SKETCH_ROUND.
        this.cornerType = type != 1 ? type != 2 ? CornerType.SKETCH_ROUND : CornerType.SKETCH_SUPER_ELLIPSE : CornerType.ANDROID_ROUND;
        // Stored before setCornerRadii so the rebuilt paths already use the new border width;
        // setStroke then sees no width change and skips another rebuild.
        this.strokeWidth = borderWidth;
        setCornerRadii(radiusX, radiusY, flags);
        setStroke(borderColor, borderWidth);
        this.fillPaint.setColor(this.fillColor);
    }

    public final float getMaxRadius() {
        // The larger radius, e.g. 8 and 12 give 12.
        return Math.max(this.cornerRadiusX, this.cornerRadiusY);
    }

    /**
     * Tints the existing SmoothCornerDrawable background, or replaces any other background with a
     * new tinted one. Does nothing when there is no target view.
     */
    public final void applyTint(int color) {
        View view = this.targetView;
        if (view != null) {
            if (view.getBackground() instanceof SmoothCornerDrawable) {
                view.getBackground().setTint(color);
            } else {
                SmoothCornerDrawable background = new SmoothCornerDrawable(this);
                background.setTint(color);
                Unit unit = Unit.INSTANCE;
                view.setBackground(background);
            }
        }
    }

    /**
     * Always replaces the background, even when it is already a SmoothCornerDrawable.
     */
    public final void applyBackground() {
        View view = this.targetView;
        if (view != null) {
            view.setBackground(new SmoothCornerDrawable(this));
        }
    }

    public final void setStrokeColor(int strokeColor) {
        // Changes only the color, so no path is rebuilt.
        this.strokePaint.setColor(strokeColor);
    }

    public void setStroke(int strokeColor, float strokeWidth) {
        this.strokePaint.setColor(strokeColor);
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // The paint is updated on every call, but paths are rebuilt only when the width changes,
        // since color does not change geometry.
        boolean strokeUpdateNeeded = strokeWidth != this.strokeWidth;
        this.strokeWidth = strokeWidth;
        if (strokeUpdateNeeded) {
            updatePath();
        }
    }

    public void setCornerRadii(float cornerRadiusX, float cornerRadiusY, int cornerFlags) {
        // Compared against the old values before they are overwritten; e.g. setting radii 8, 8
        // with the same flags twice rebuilds only the first time.
        boolean cornerUpdatedNeeded = needsUpdate(cornerRadiusX, cornerRadiusY, cornerFlags);
        this.cornerRadiusX = cornerRadiusX;
        this.cornerRadiusY = cornerRadiusY;
        this.cornerFlags = cornerFlags;
        if (cornerUpdatedNeeded) {
            updatePath();
        }
    }

    public final void setInsets(float insetStart, float insetEnd, float insetBottom) {
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.insetBottom = insetBottom;
        // Rebuilds on every call, without comparing with the old insets.
        updatePath();
    }

    public final boolean needsUpdate(float cornerRadiusX, float cornerRadiusY, int cornerFlags) {
        // Exact float comparison, so a NaN radius always counts as changed.
        return this.cornerRadiusX != cornerRadiusX || !(this.cornerRadiusY == cornerRadiusY) || this.cornerFlags != cornerFlags;
    }

    public final void setSize(int width, int height) {
        boolean z = true;
        // The first call with a positive size is what lets updatePath create clipPath; a repeat of
        // the same size is ignored.
        if (this.viewWidth == width && this.viewHeight == height) {
            z = false;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        if (z) {
            updatePath();
        }
    }

    public final void buildPath(Path path, boolean centered) {
        float offset;
        // centered true passes strokeWidth to the builders as the offset and false passes 0; every
        // call in this class passes true.
        if (centered) {
            offset = this.strokeWidth;
        } else {
            offset = 0.0f;
        }
        float viewWidth = this.viewWidth;
        float viewHeight = this.viewHeight;
        float top = 0.0f;
        float left = 0.0f;
        // Insets apply only when insetStart is positive. Example: for 100x80 with start 10, end 4
        // and bottom 6, left is 14, top is 10, height is 64 and width is 86.
        if (this.insetStart > 0.0f) {
            left = this.insetStart + this.insetEnd;
            float top2 = this.insetStart;
            viewHeight -= this.insetBottom + this.insetStart;
            viewWidth -= this.insetStart + this.insetEnd;
            top = top2;
        }
        CornerType cornerType = this.cornerType;
        CornerType cornerType2 = CornerType.ANDROID_ROUND;
        // Each corner type calls its CornerRadiiHelper builder with the same rectangle, radii,
        // corner flags and offset; a cornerType outside these three leaves the path as it was.
        if (cornerType == cornerType2) {
            CornerRadiiHelper companion = CornerRadiiHelper.INSTANCE;
            boolean hasCornerFlag = hasCornerFlag(ResizeEdge.LEFT_TOP);
            boolean hasCornerFlag2 = hasCornerFlag(ResizeEdge.RIGHT_TOP);
            boolean hasCornerFlag3 = hasCornerFlag(ResizeEdge.LEFT_BOTTOM);
            boolean hasCornerFlag4 = hasCornerFlag(ResizeEdge.RIGHT_BOTTOM);
            companion.buildAndroidRoundPath(path, left, top, viewWidth, viewHeight, this.cornerRadiusX, this.cornerRadiusY, hasCornerFlag, hasCornerFlag2, hasCornerFlag3, hasCornerFlag4, offset);
        } else {
            CornerType cornerType3 = this.cornerType;
            CornerType cornerType4 = CornerType.SKETCH_SUPER_ELLIPSE;
            if (cornerType3 == cornerType4) {
                CornerRadiiHelper companion2 = CornerRadiiHelper.INSTANCE;
                boolean hasCornerFlag2 = hasCornerFlag(ResizeEdge.LEFT_TOP);
                boolean hasCornerFlag3 = hasCornerFlag(ResizeEdge.RIGHT_TOP);
                boolean hasCornerFlag4 = hasCornerFlag(ResizeEdge.LEFT_BOTTOM);
                boolean hasCornerFlag5 = hasCornerFlag(ResizeEdge.RIGHT_BOTTOM);
                companion2.buildSuperEllipsePath(path, left, top, viewWidth, viewHeight, this.cornerRadiusX, this.cornerRadiusY, hasCornerFlag2, hasCornerFlag3, hasCornerFlag4, hasCornerFlag5, offset);
            } else {
                CornerType cornerType5 = this.cornerType;
                CornerType cornerType6 = CornerType.SKETCH_ROUND;
                if (cornerType5 == cornerType6) {
                    CornerRadiiHelper companion3 = CornerRadiiHelper.INSTANCE;
                    boolean hasCornerFlag3 = hasCornerFlag(ResizeEdge.LEFT_TOP);
                    boolean hasCornerFlag4 = hasCornerFlag(ResizeEdge.RIGHT_TOP);
                    boolean hasCornerFlag5 = hasCornerFlag(ResizeEdge.LEFT_BOTTOM);
                    boolean hasCornerFlag6 = hasCornerFlag(ResizeEdge.RIGHT_BOTTOM);
                    companion3.buildSketchRoundPath(path, left, top, viewWidth, viewHeight, this.cornerRadiusX, this.cornerRadiusY, hasCornerFlag3, hasCornerFlag4, hasCornerFlag5, hasCornerFlag6, offset);
                }
            }
        }
        // Without explicit offsets, a positive insetStart shifts the finished path by left across
        // and half of insetBottom down, e.g. left 14 and insetBottom 6 shift by (14, 3); with no
        // insets the path stays where the builder put it.
        if (this.offsetX == null && this.offsetY == null) {
            if (this.insetStart > 0.0f) {
                path.offset(left, this.insetBottom / 2);
                return;
            }
            return;
        }
        // Offsets replace the inset shift entirely; offsetX 5 with offsetY null shifts by (5, 0).
        path.offset(this.offsetX == null ? 0.0f : this.offsetX.floatValue(), this.offsetY != null ? this.offsetY.floatValue() : 0.0f);
    }


}
