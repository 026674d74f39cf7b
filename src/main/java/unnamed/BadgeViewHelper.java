/*
 * Sizes and draws a badge inside a host view. Setters store the style in pixels, converting dp and
 * sp once. A setter that can change the badge's size calls refresh, which asks for a new layout
 * and a redraw; a colour or anchor change only asks for a redraw. measureBadge gives the host the
 * badge plus its margins as its wanted size, whether or not the badge is shown. drawBadge returns
 * early while the badge is hidden; otherwise it places the badge by the anchor's column and row,
 * then draws the fill, the border when its width is positive, and the centred text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

/**
 * Badge state, drawing and measuring for an IBadgeView: a dot when there is no text, else a rounded
 * label around the text, placed in the host view by its AnchorPosition (column = ordinal / 3, row = ordinal % 3)
 * and offset inwards by the horizontal/vertical margins.
 */
public final class BadgeViewHelper {
    private final View host;
    private final Context context;
    private AnchorPosition gravity;
    private boolean shown;
    private String text;
    private int bgColor = Color.RED;
    private int borderColor = Color.WHITE;
    private float borderWidth;
    private float padding;
    private float horizontalMargin;
    private float verticalMargin;
    /**
     * Fixed at 4dp, so a dot is 8dp across plus the border on each side.
     */
    private final float dotRadius;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();

    public BadgeViewHelper(View host, Context context, AttributeSet attributeSet, AnchorPosition gravity) {
        this.host = host;
        this.context = context;
        this.gravity = gravity;
        this.dotRadius = dp(4);
        this.padding = dp(4);
        bgPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * requestLayout is needed because measureBadge reads the text, padding, border and margins;
     * invalidate then redraws with the new values.
     */
    private void refresh() {
        host.requestLayout();
        host.invalidate();
    }

    /**
     * The anchor only moves the badge inside the host and never changes its size, so no new layout
     * is requested.
     */
    public void setGravity(AnchorPosition gravity) {
        this.gravity = gravity;
        host.invalidate();
    }

    public void showBadge() {
        shown = true;
        refresh();
    }

    public void hideBadge() {
        shown = false;
        refresh();
    }

    public boolean isBadgeShown() {
        return shown;
    }

    public void setBadgeText(String text) {
        this.text = text;
        refresh();
    }

    /**
     * Colours never change the badge's size, so a redraw is enough.
     */
    public void setBadgeBgColorInt(int color) {
        bgColor = color;
        host.invalidate();
    }

    public void setBadgeBorderColorInt(int color) {
        borderColor = color;
        host.invalidate();
    }

    public void setBadgeBorderWidthDp(int widthDp) {
        borderWidth = dp(widthDp);
        refresh();
    }

    public void setBadgeTextColorInt(int color) {
        textPaint.setColor(color);
        host.invalidate();
    }

    public void setBadgeTextSizeSp(int textSizeSp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics()));
        refresh();
    }

    public void setBadgePaddingDp(int paddingDp) {
        padding = dp(paddingDp);
        refresh();
    }

    public void setBadgeHorizontalMarginDp(int marginDp) {
        horizontalMargin = dp(marginDp);
        refresh();
    }

    public void setBadgeVerticalMarginDp(int marginDp) {
        verticalMargin = dp(marginDp);
        refresh();
    }

    private boolean hasText() {
        return text != null && !text.isEmpty();
    }

    /** Width and height of the badge itself (border included). */
    private float badgeWidth() {
        if (!hasText()) return 2 * dotRadius + 2 * borderWidth;
        // Taking the max with the inner height keeps short text round instead of a narrow pill.
        // For example, with a border of 0, text 10px wide, padding 8px and a font height of 28px,
        // the inner height is 28 + 8 = 36 and the width is max(10 + 16, 36) = 36.
        return Math.max(textPaint.measureText(text) + 2 * padding, badgeHeight() - 2 * borderWidth) + 2 * borderWidth;
    }

    private float badgeHeight() {
        if (!hasText()) return 2 * dotRadius + 2 * borderWidth;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Padding is added once in total here, half above and half below, while the width adds it
        // on both sides.
        return (fm.descent - fm.ascent) + padding + 2 * borderWidth;
    }

    public void drawBadge(Canvas canvas) {
        if (!shown) return;
        float w = badgeWidth();
        float h = badgeHeight();
        // For example, ordinal 5 gives column 1 (centred horizontally) and row 2 (bottom). A
        // centred column or row ignores its margin.
        int column = gravity.ordinal() / 3;
        int row = gravity.ordinal() % 3;
        float left = column == 0 ? horizontalMargin
                : column == 1 ? (host.getWidth() - w) / 2f : host.getWidth() - w - horizontalMargin;
        float top = row == 0 ? verticalMargin
                : row == 1 ? (host.getHeight() - h) / 2f : host.getHeight() - h - verticalMargin;
        // The stroke is drawn centred on the rectangle's edge, so insetting by half the border
        // width keeps its outer edge inside the w by h box.
        badgeRect.set(left + borderWidth / 2f, top + borderWidth / 2f, left + w - borderWidth / 2f, top + h - borderWidth / 2f);
        // Half the height rounds the ends fully; a dot, whose width equals its height, becomes a
        // circle.
        float radius = badgeRect.height() / 2f;
        bgPaint.setColor(bgColor);
        canvas.drawRoundRect(badgeRect, radius, radius, bgPaint);
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(badgeRect, radius, radius, borderPaint);
        }
        if (hasText()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent from the centre puts
            // the glyphs' middle on the badge's centre line.
            float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
        }
    }

    /** The host's size: the badge plus its margins, within the parent's measure specs. */
    public Size measureBadge(int widthMeasureSpec, int heightMeasureSpec) {
        // Rounding up keeps a fractional pixel from clipping the badge; resolveSize then applies
        // the parent's exact or at-most limits.
        int wantedWidth = (int) Math.ceil(badgeWidth() + 2 * horizontalMargin);
        int wantedHeight = (int) Math.ceil(badgeHeight() + 2 * verticalMargin);
        return new Size(View.resolveSize(wantedWidth, widthMeasureSpec), View.resolveSize(wantedHeight, heightMeasureSpec));
    }
}
