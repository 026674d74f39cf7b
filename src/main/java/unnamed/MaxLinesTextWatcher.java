package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caps the EditText at the given max lines by cutting text past the last allowed line and pinning a
 * length filter there. The filters seen at construction come back once the text fits.
 */
public final class MaxLinesTextWatcher implements TextWatcher {
    public final EditText editText;
    public final InputFilter[] defaultFilters;
    public InputFilter.LengthFilter lengthFilter;
    private final int maxLines;

    /**
     * Mask bit 2 set means no maxLines was passed, so the view's own getMaxLines() is used at each
     * change (-1), e.g. after a later setMaxLines.
     */
    public MaxLinesTextWatcher(EditText editText, int maxLines, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(editText, (mask & 2) != 0 ? -1 : maxLines);
    }

    public MaxLinesTextWatcher(EditText editView, int maxLines) {
        Intrinsics.checkNotNullParameter(editView, "editView");
        this.editText = editView;
        this.maxLines = maxLines;
        // Snapshot taken once and restored every time the text fits again.
        this.defaultFilters = this.getEditText().getFilters();
    }

    public final EditText getEditText() {
        return this.editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // getLayout() stays null until the view's first layout pass, so no limit is enforced
        // before then.
        Layout layout = this.buildStaticLayout();
        if (layout == null) {
            layout = this.getEditText().getLayout();
        }
        if (layout == null) {
            return;
        }
        int maxLines = this.maxLines >= 0 ? this.maxLines : this.getEditText().getMaxLines();
        if (layout.getLineCount() > maxLines) {
            // Limit the text to the end of the last allowed line
            int lineEnd = layout.getLineEnd(maxLines - 1);
            // Set before setText so the new filter also caps the re-set text. Example: with 2 max
            // lines ending at offsets 10 and 21, the filter allows 21 chars.
            this.applyMaxLength(lineEnd);
            charSequence = StringsKt.removeSuffix(charSequence, "\n");
            // setText fires onTextChanged again. The second pass sees at most maxLines and resets
            // the filters.
            this.getEditText().setText(charSequence);
            // Clamped because the text can end up shorter than lineEnd, and a selection past
            // length throws.
            this.getEditText().setSelection(Math.min(this.getEditText().length(), lineEnd));
        } else {
            // Cleared so the next overflow installs a fresh filter.
            this.setLengthFilter(null);
            this.getEditText().setFilters(this.defaultFilters);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    // Only a wrap_content width needs its own layout measured against the max width
    public final StaticLayout buildStaticLayout() {
        if (this.getEditText().getLayoutParams().width != -2) {
            return null;
        }
        // Example: maxWidth 600 with 16 px padding on each side gives 568.
        int width = this.getEditText().getMaxWidth() - this.getEditText().getPaddingStart() - this.getEditText().getPaddingEnd();
        Editable editable = this.getEditText().getText();
        TextPaint paint = this.getEditText().getPaint();
        StaticLayout staticLayout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                StaticLayout.Builder.obtain(editable, 0, editable.length(), paint, width).setIncludePad(false).setAlignment(Layout.Alignment.ALIGN_NORMAL).build() :
                new StaticLayout(editable, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);
        Intrinsics.checkNotNullExpressionValue(staticLayout, "if (Build.VERSION.SDK_IN\u2026          )\n            }");
        return staticLayout;
    }

    public final void setLengthFilter(InputFilter.LengthFilter lengthFilter) {
        this.lengthFilter = lengthFilter;
    }

    public final void applyMaxLength(int maxLength) {
        InputFilter.LengthFilter lengthFilter = this.lengthFilter;
        // An unchanged limit skips setFilters, so repeated overflows at the same offset don't
        // re-set the filters.
        if (lengthFilter != null && lengthFilter.getMax() == maxLength) {
            return;
        }
        this.setLengthFilter(new InputFilter.LengthFilter(maxLength));
        this.getEditText().setFilters(kotlin.collections.ArraysKt.plus(this.defaultFilters, this.lengthFilter));
    }
}
