/*
 * Draws a full-canvas scrim whose alpha follows a 0 to 1 progress: setProgress recomputes the
 * color and invalidates the view's parent, and draw paints only while progress is above zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Property;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewScrim {
     static {
     new Property<ViewScrim, Float>(float.class, "progress") {
     @Override
     public Float get(ViewScrim viewScrim) {
     Intrinsics.checkNotNullParameter(viewScrim, "viewScrim");
     return viewScrim.getProgress();
     }

     public void setValue(ViewScrim object, float value) {
     Intrinsics.checkNotNullParameter(object, "object");
     object.setProgress(value);
     }

     @Override
     public void set(ViewScrim object, Float value) {
     setValue(object, value.floatValue());
     }
     };
     }

     public final View view;
     @ColorInt
     public final int scrimColor;
     @ColorInt
     public int currentColor;
     public float progress;

     public ViewScrim(View view, @ColorInt int color) {
     Intrinsics.checkNotNullParameter(view, "view");
     this.view = view;
     this.scrimColor = color;
     // currentColor starts at the full scrim color, but draw skips it until progress rises above
     // 0.
     this.currentColor = color;
     }

     public final void draw(Canvas canvas) {
     Intrinsics.checkNotNullParameter(canvas, "canvas");
     if (this.progress > 0.0f) {
     canvas.drawColor(this.currentColor);
     }
     }

     public final float getProgress() {
     return this.progress;
     }

     public final void invalidateHost() {
     ViewParent parent = this.view.getParent();
     // Nothing is redrawn while the view has no parent.
     if (parent != null) {
     ((View) parent).invalidate();
     }
     }

     public final void updateColor() {
     int color = this.scrimColor;
     // Alpha is progress times the scrim's own alpha, rounded: alpha 200 at progress 0.5 gives
     // 100; progress above 1 can push it past 255, which setAlphaComponent rejects with an
     // exception.
     this.currentColor = ColorUtils.setAlphaComponent(color, Math.round(this.progress * Color.alpha(color)));
     }

     public final void setProgress(float value) {
     // Equal values return early, skipping the color update and the redraw.
     if (!(value == this.progress)) {
     this.progress = value;
     updateColor();
     invalidateHost();
     }
     }
     }
