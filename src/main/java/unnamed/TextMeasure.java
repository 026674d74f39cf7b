/*
 * Abstracts measuring and drawing already laid-out text. The nested factory wraps an Android
 * Layout in an implementation that forwards paint, size, text and drawing to that layout and also
 * computes the widest line. FACTORY refers to the single shared Factory instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public interface TextMeasure {
    TextMeasure.Factory FACTORY = TextMeasure.Factory.INSTANCE;

    TextPaint getPaint();

    float getMaxLineWidth();

    void draw(Canvas canvas);

    int getHeight();

    Layout getLayout();

    CharSequence getText();

    int getWidth();

    public static final class Factory {
        public static final TextMeasure.Factory INSTANCE = new TextMeasure.Factory();

        public final TextMeasure wrap(Layout layout) {
            Intrinsics.checkNotNullParameter(layout, "layout");
            return new TextMeasure.Factory.LayoutTextMeasure(layout);
        }

        public static final class LayoutTextMeasure implements TextMeasure {
            public final Layout layout;
            /**
             * Refers to the same Layout as the layout field, and the methods read either one
             * interchangeably.
             */
            public final Layout delegate;

            public LayoutTextMeasure(Layout layout) {
                this.layout = layout;
                this.delegate = this.layout;
            }

            @Override
            public TextPaint getPaint() {
                TextPaint paint = this.delegate.getPaint();
                // Fails fast if the layout reports no paint, which keeps the declared non-null
                // return type true.
                Intrinsics.checkNotNullExpressionValue(paint, "delegate.paint");
                return paint;
            }

            @Override
            public float getMaxLineWidth() {
                int lineCount = this.layout.getLineCount();
                float maxLineWidth = 0.0F;
                if (lineCount > 0) {
                    for (int i = 0; i < lineCount; ++i) {
                        maxLineWidth = Math.max(maxLineWidth, this.layout.getLineWidth(i));
                    }
                }

                return maxLineWidth;
            }

            @Override
            public void draw(Canvas canvas) {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                this.delegate.draw(canvas);
            }

            @Override
            public int getHeight() {
                return this.delegate.getHeight();
            }

            @Override
            public Layout getLayout() {
                return this.delegate;
            }

            @Override
            public CharSequence getText() {
                CharSequence text = this.delegate.getText();
                Intrinsics.checkNotNullExpressionValue(text, "delegate.text");
                return text;
            }

            @Override
            public int getWidth() {
                return this.delegate.getWidth();
            }
        }
    }
}
