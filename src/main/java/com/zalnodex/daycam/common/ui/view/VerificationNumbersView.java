/*
 * Shows a row of one-character cells that mirror a single EditText. Each edit reaches the text
 * watcher, which copies input character i into cell i, clears cells past the end of the text, and
 * then passes the Editable to the optional callback. setLength rebuilds the cells and limits the
 * field to that many characters. setInputValid sets the text color from the valid flag and marks
 * the next cell to fill. The listeners are added in the constructor and again on attach, and
 * removed on detach. Client listeners are looked up at event time, so they can be set after
 * construction.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.zalnodex.daycam.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContextUtilsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import com.google.android.material.internal.TextWatcherAdapter;
import unnamed.ViewUtils;

public final class VerificationNumbersView extends FrameLayout {
    /**
     * Optional; invoked after the cells are refreshed, with the same Editable the watcher
     * received.
     */
    public Function1<? super Editable, Unit> textChangedCallback;
    public TextView.OnEditorActionListener onEditorActionListener;
    /**
     * One cell per allowed character, in on-screen order; setLength clears and refills this list
     * together with numberContainer.
     */
    public final List<AppCompatTextView> numberViews = new ArrayList<>();
    /**
     * Starts as a theme color, but createNumberView overwrites it (and hintTextColor) from the
     * text appearance, so after setLength it holds the last created cell's colors.
     */
    @ColorInt
    public int validTextColor;
    @ColorInt
    public int hintTextColor;
    /**
     * Cells per group when groupSpacing is on; with 3, the wide gap falls after the third and
     * sixth cells.
     */
    public int groupSize;
    public final TextWatcherAdapter textWatcher;
    public final TextView.OnEditorActionListener editorActionListener;
    public int imeOptions;
    public int length;
    public final LinearLayout numberContainer;
    public final EditText editText;
    @StyleRes
    public final int textAppearance;
    @ColorInt
    public final int invalidTextColor;
    @ColorInt
    public final int activeHintColor;
    public boolean groupSpacing;

    public VerificationNumbersView(Context context) {
        this(context, null, 0);
    }

    public VerificationNumbersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationNumbersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        validTextColor = ContextUtilsKt.getColorCompat(context, 2131100253);
        hintTextColor = ContextUtilsKt.getColorCompat(context, 2131100380);
        groupSize = 3;
        textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String input = s == null ? null : s.toString();

                // Resetting validity on each edit clears any error color and moves the active
                // hint, because setInputValid reads the new text length.
                VerificationNumbersView.this.setInputValid(true);
                int i = 0;
                for (AppCompatTextView tv : numberViews) {
                    Character character;
                    // getOrNull yields null past the end of the input, so typing "12" with six
                    // cells fills cells 0 and 1 and clears cells 2 to 5.
                    if (input != null && (character = StringsKt.getOrNull(input, i)) != null) {
                        tv.setText(String.valueOf(character.charValue()));
                    } else {
                        tv.setText(null);
                    }
                    i++;
                }

                Function1<Editable, Unit> textChangedCallback = VerificationNumbersView.this.getTextChangedCallback();
                if (textChangedCallback != null) {
                    textChangedCallback.invoke(s);
                }
            }
        };
        // With no client listener set it returns false, so the action is reported as not consumed.
        editorActionListener = (view, actionId, event) -> {
            TextView.OnEditorActionListener listener = getOnEditorActionListener();
            return listener == null ? false : listener.onEditorAction(view, actionId, event);
        };
        // These are only defaults: the setImeOptions and setLength calls below replace both.
        imeOptions = 1;
        length = 6;
        // Inflated with attachToRoot true, so the returned view is this frame and the lookups
        // search its new children.
        View binding = LayoutInflater.from(context).inflate(2131559193, this, true);
        numberContainer = (LinearLayout) binding.findViewById(R.id.verification_number_text_container);
        editText = (EditText) binding.findViewById(R.id.verification_edit_text);

        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VerificationNumbersView, 0, 0);
        // These attributes must be read before setLength runs, since building the cells applies
        // textAppearance, uses groupSpacing for the margins and calls setInputValid with these
        // colors.
        textAppearance = array.getResourceId(5, R.style.SignUpVerificationNumberTextAppearance);
        invalidTextColor = array.getColor(2, ContextUtilsKt.getColorCompat(context, 2131100462));
        activeHintColor = array.getColor(1, ContextUtilsKt.getColorCompat(context, 2131099764));
        groupSpacing = array.getBoolean(4, false);
        // The setters also push the values into the EditText, and setLength builds the cells.
        setImeOptions(array.getInt(0, 1));
        setLength(array.getInt(3, 6));
        array.recycle();

        editText.setOnEditorActionListener(editorActionListener);
        editText.addTextChangedListener(textWatcher);
    }

    public final AppCompatTextView createNumberView() {
        AppCompatTextView view = new AppCompatTextView(getContext());
        view.setHint("——");
        view.setGravity(Gravity.CENTER);
        TextViewCompat.setTextAppearance(view, textAppearance);
        validTextColor = view.getCurrentTextColor();
        hintTextColor = view.getCurrentHintTextColor();
        return view;
    }

    public final EditText getEditText() {
        return editText;
    }

    public final int getImeOptions() {
        return imeOptions;
    }

    public final int getLength() {
        return length;
    }

    public final TextView.OnEditorActionListener getOnEditorActionListener() {
        return onEditorActionListener;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Editable, Unit> getTextChangedCallback() {
        return (Function1<Editable, Unit>) textChangedCallback;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        editText.setOnEditorActionListener(editorActionListener);
        // Removing first keeps the watcher from being added twice on the first attach.
        editText.removeTextChangedListener(textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        editText.setOnEditorActionListener(null);
        editText.removeTextChangedListener(textWatcher);
    }

    public final void setAllCaps(boolean shouldAlwaysAllCaps) {
        for (AppCompatTextView view : numberViews) {
            view.setAllCaps(shouldAlwaysAllCaps);
        }
    }

    public final void setImeOptions(int imeOptions) {
        this.imeOptions = imeOptions;
        editText.setImeOptions(imeOptions);
    }

    public final void setInputValid(boolean valid) {
        int i = 0;
        for (AppCompatTextView tv : numberViews) {
            tv.setTextColor(valid ? validTextColor : invalidTextColor);
            Editable text = getEditText().getText();
            // The cell whose index equals the text length gets activeHintColor: with "12" typed,
            // cell 2 is marked, and a full field marks no cell.
            tv.setHintTextColor(i == (text == null ? 0 : text.length()) ? activeHintColor : hintTextColor);
            i++;
        }
    }

    public final void setLength(int length) {
        this.length = length;
        // The length filter keeps the EditText from accepting more characters than there are
        // cells.
        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(length)});
        numberViews.clear();
        numberContainer.removeAllViews();
        // Runs after the cell list is cleared, so if the watcher is already attached it finds no
        // cells and only forwards the empty text.
        editText.setText("");
        int horizontalSpacing;
        int groupWidth;
        int width;
        // Only lengths 6 and 9 get explicit dp sizes; any other length gets zero width and zero
        // margins.
        if (length == 6) {
            horizontalSpacing = ViewUtils.dpToPxRoundedInt(10, getContext());
            groupWidth = ViewUtils.dpToPxRoundedInt(20, getContext());
            width = ViewUtils.dpToPxRoundedInt(26, getContext());
        } else if (length == 9) {
            horizontalSpacing = ViewUtils.dpToPxRoundedInt(9, getContext());
            groupWidth = ViewUtils.dpToPxRoundedInt(30, getContext());
            width = ViewUtils.dpToPxRoundedInt(22, getContext());
        } else {
            horizontalSpacing = 0;
            groupWidth = 0;
            width = 0;
        }
        for (int i = 0; i < length; i++) {
            AppCompatTextView view = createNumberView();
            numberViews.add(view);
            numberContainer.addView(view);
            // Every cell is 38 dp tall whatever the length.
            int height = ViewUtils.dpToPxRoundedInt(38, view.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

            // The last cell gets no end margin. With length 6, groupSize 3 and groupSpacing on,
            // cells 0, 1, 3 and 4 get 10 dp and cell 2 gets 20 dp; with groupSpacing off every gap
            // is the wider value.
            if (i != length - 1) {
                // Narrow spacing inside a group, wide spacing after the last view of a group
                layoutParams.setMarginEnd(groupSpacing && (i + 1) % groupSize != 0 ? horizontalSpacing : groupWidth);
            }
            view.setLayoutParams(layoutParams);
        }
        // Applies the valid colors and marks cell 0 as active, since the text was just cleared.
        setInputValid(true);
    }

    public final void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener;
    }

    public final void setTextChangedCallback(Function1<? super Editable, Unit> textChangedCallback) {
        this.textChangedCallback = textChangedCallback;
    }
}
