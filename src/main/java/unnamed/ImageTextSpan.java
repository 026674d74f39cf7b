/*
 * An ImageSpan that draws a square bitmap inline with text, centered vertically on the paint's
 * ascent-to-descent band and padded by horizontalMargin on both sides. The constructor sizes the
 * drawable to verticalOffset pixels square. getSize widens the line's font metrics so the image
 * fits and reports the total width, and draw recomputes the same centered top from the current
 * paint before painting. loaded and centered are plain flags kept for callers; this class never
 * reads them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ImageTextSpan extends ImageSpan {
   public final String imageKey;
   public boolean loaded;
   public int verticalOffset;
   public boolean centered;
   public final Context context;
   public final Paint.FontMetricsInt fontMetrics;
   public final int horizontalMargin;

   // Builds the square drawable that has to be handed to ImageSpan before any field is set.
   private static BitmapDrawable createDrawable(Context context, Bitmap bitmap, int size, String imageKey) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      Intrinsics.checkNotNullParameter(imageKey, "imageKey");

      BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
      // The bounds are size by size, so the image height that computeTextCenter uses is the
      // verticalOffset given to the constructor.
      drawable.setBounds(0, 0, size, size);
      return drawable;
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(paint, "paint");
      canvas.save();
      // Refreshes the reused FontMetricsInt from the paint passed in, so the centering matches the
      // text actually being drawn.
      paint.getFontMetricsInt(this.fontMetrics);
      // y is the baseline; adding the centered offset, which is negative whenever the image top
      // sits above the baseline, gives the image top.
      int drawTop = y + this.computeTextCenter(this.fontMetrics);
      float translateX = x + (float)this.horizontalMargin;
      float translateY = (float)drawTop;
      canvas.translate(translateX, translateY);
      this.getDrawable().draw(canvas);
      // Undoes the translation explicitly before restore() also returns the canvas to its saved
      // state.
      canvas.translate(-x - (float)this.horizontalMargin, -translateY);
      canvas.restore();
   }

   public final int computeTextCenter(Paint.FontMetricsInt metrics) {
      // Centers the image in the ascent-to-descent band relative to the baseline; e.g. ascent -40,
      // descent 10 and height 30 give freeSpace 20 and a top of -40 + 10 = -30.
      int freeSpace = metrics.descent - metrics.ascent - this.getDrawable().getBounds().height();
      return metrics.ascent + freeSpace / 2;
   }

   public final Context getContext() {
      return this.context;
   }

   public final String getImageKey() {
      return this.imageKey;
   }

   @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
      Intrinsics.checkNotNullParameter(paint, "paint");
      // When there are metrics to fill, the paint's own metrics are copied first and then only
      // grown, so the image from the centered top down to top plus verticalOffset fits in the
      // line.
      if (metrics != null) {
         Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
         metrics.ascent = paintMetrics.ascent;
         metrics.top = paintMetrics.top;
         metrics.descent = paintMetrics.descent;
         metrics.bottom = paintMetrics.bottom;
         int imageTop = this.computeTextCenter(metrics);
         int imageHeight = this.verticalOffset;
         int imageBottom = imageTop + imageHeight;
         if (imageTop < metrics.ascent) {
            metrics.ascent = imageTop;
         }

         if (imageTop < metrics.top) {
            metrics.top = imageTop;
         }

         if (imageBottom > metrics.descent) {
            metrics.descent = imageBottom;
         }

         if (imageBottom > metrics.bottom) {
            metrics.bottom = imageBottom;
         }
      } else {
         super.getSize(paint, text, start, end, metrics);
      }

      // The width is the image size plus the margin on each side, e.g. 48 + 2 + 2 = 52, whichever
      // metrics branch ran.
      return this.verticalOffset + this.horizontalMargin + this.horizontalMargin;
   }

   public final int getVerticalOffset() {
      return this.verticalOffset;
   }

   public final boolean isCentered() {
      return this.centered;
   }

   public final boolean isLoaded() {
      return this.loaded;
   }

   public final void setCentered(boolean centered) {
      this.centered = centered;
   }

   public final void setLoaded(boolean loaded) {
      this.loaded = loaded;
   }

   public final void setVerticalOffset(int verticalOffset) {
      this.verticalOffset = verticalOffset;
   }

   public ImageTextSpan(Context context, Bitmap bitmap, int verticalOffset, String imageKey, int horizontalMargin) {
      super(createDrawable(context, bitmap, verticalOffset, imageKey));
      this.context = context;
      this.verticalOffset = verticalOffset;
      this.imageKey = imageKey;
      this.horizontalMargin = horizontalMargin;
      this.fontMetrics = new Paint.FontMetricsInt();
   }

   public ImageTextSpan(Context context, Bitmap bitmap, int verticalOffset, String imageKey, int horizontalMargin, int mask, DefaultConstructorMarker marker) {
      // Mask bit 16 replaces the margin with 0.5 dp converted to pixels by
      // ViewUtils.dpToPxRounded.
      this(context, bitmap, verticalOffset, imageKey, (mask & 16) != 0 ? ViewUtils.dpToPxRounded(0.5F, context) : horizontalMargin);
   }
}
