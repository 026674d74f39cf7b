/*
 * A preference row that holds a number, kept within a minimum and maximum, and shows it with plus
 * and minus buttons. The constructor sets the row layout, and onBindViewHolder finds the value
 * text and both buttons in it, sets this object as their click listener and shows the current
 * value. Each click adds or subtracts step and passes the result to setValue. setValue checks the
 * result, updates the text and reports the new value to the change listener, as a Float or a
 * Double depending on useFloat.
 */
package com.callevik.androidtweaks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.callevik.androidtweaks.R;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TweakChangePreference extends Preference implements View.OnClickListener {

  public double maxValue = 100d;
  public double minValue;
  public double value;
  public double step = 1d;


  public boolean allowNegative = true;
  public boolean useFloat;

  public TextView valueView;
  public ImageButton addButton;
  public ImageButton minusButton;

  public final double getValue() {
    return this.value;
  }

  public final void setStep(double value) {
    if (value != this.step) {
      this.step = value;
      this.notifyChanged();
    }

  }

  public final void setMaxValue(double value) {
    if (value != this.maxValue) {
      this.maxValue = value;
      // keep the maximum above the minimum
      if (this.maxValue < this.minValue) {
        this.maxValue = Math.max(this.maxValue + this.minValue, this.minValue);
      }

      this.notifyChanged();
    }

  }

  /**
   * A minimum above the current maximum is ignored and the old minimum stays. A minimum equal to
   * the maximum is accepted.
   */
  public final void setMinValue(double value) {
    if (value != this.minValue) {
      if (!(value <= this.maxValue)) {
        return;
      }

      this.minValue = value;
      this.notifyChanged();
    }

  }

  /**
   * Some values are dropped with no change and no listener call: a value equal to the current one,
   * a negative value when allowNegative is false, or a value outside minValue..maxValue, bounds
   * included. For example, with a range of 0 to 100, 101 is dropped.
   */
  public final void setValue(double newValue) {
    if (this.value != newValue) {
      if (!this.allowNegative && newValue < (double)0) {
        return;
      }

      if (newValue < this.minValue || newValue > this.maxValue) {
        return;
      }

      this.value = newValue;
      // valueView stays null until the row is bound, so earlier changes only reach the screen at
      // bind time.
      TextView textView = this.valueView;
      if (textView != null) {
        textView.setText(String.valueOf(this.value));
      }

      // The listener receives a Float when useFloat is set, otherwise a Double.
      if (this.useFloat) {
        this.callChangeListener(Float.valueOf((float) this.value));
      } else {
        this.callChangeListener(Double.valueOf(this.value));
      }
    }

  }

  public final void setUseFloat(boolean useFloat) {
    this.useFloat = useFloat;
  }

  @Override
  public void onClick(View view) {
    if (view != null) {
      int id = view.getId();

      if (id == R.id.tweaks_change_add) {
        // Adding as BigDecimal values built from the decimal strings avoids binary rounding. For
        // example, 0.1 plus a step of 0.2 gives 0.3, not 0.30000000000000004.
        this.setValue((new BigDecimal(String.valueOf(this.value))).add(new BigDecimal(String.valueOf(this.step))).doubleValue());
      } else if (id == R.id.tweaks_change_minus) {
        this.setValue((new BigDecimal(String.valueOf(this.value))).subtract(new BigDecimal(String.valueOf(this.step))).doubleValue());
      }
    }

  }

  public TweakChangePreference(Context context) {
    this(context, (AttributeSet)null);
    Intrinsics.checkParameterIsNotNull(context, "context");
  }

  public TweakChangePreference(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    Intrinsics.checkParameterIsNotNull(context, "context");
  }

  public TweakChangePreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkParameterIsNotNull(context, "context");
    // This layout must contain the tweaks_change_value, tweaks_change_add and tweaks_change_minus
    // views that onBindViewHolder looks up.
    this.setLayoutResource(R.layout.tweak_preference_change);
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    View minusView = null;
    TextView titleView = (TextView)(holder != null ? holder.findViewById(android.R.id.title) : null);
    if (titleView != null) {
      titleView.setTextSize(16.0F);
    }

    TextView summaryView = (TextView)(holder != null ? holder.findViewById(android.R.id.summary) : null);
    if (summaryView != null) {
      summaryView.setTextSize(14.0F);
    }

    // With a null holder these fields become null, and later value changes skip the text update.
    this.valueView = (TextView)(holder != null ? holder.findViewById(R.id.tweaks_change_value) : null);
    this.addButton = (ImageButton)(holder != null ? holder.findViewById(R.id.tweaks_change_add) : null);
    if (holder != null) {
      minusView = holder.findViewById(R.id.tweaks_change_minus);
    }

    this.minusButton = (ImageButton)minusView;
    ImageButton button = this.addButton;
    if (button != null) {
      // Both buttons share this listener, and onClick tells them apart by view id.
      button.setOnClickListener(this);
    }

    button = this.minusButton;
    if (button != null) {
      button.setOnClickListener(this);
    }

    TextView textView = this.valueView;
    if (textView != null) {
      textView.setText(String.valueOf(this.value));
    }

  }
}
