/*
 * Wraps an AppCompat alert dialog around a custom inflated layout, so the title, message and two
 * buttons are plain views that the overridden setters write into instead of the platform's own
 * widgets. The constructor inflates and binds those views once. setTitle, setMessage and setButton
 * then show or hide them and fill them in. A click on either button runs the caller's listener, if
 * one was given, and then dismisses the dialog. NewBuilder keeps the usual builder calls but
 * forwards each one straight to a single dialog it creates up front, and onStart sizes and dims
 * the window each time the dialog is shown.
 */
package com.zalnodex.daycam.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DCAlertDialog extends AlertDialog {
  /**
   * Views bound once in the constructor from the inflated layout; the setters below only change
   * their text, visibility and click listeners.
   */
  public final TextView messageView;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public final TextView titleView;

  /**
   * Binds all four views before setView, and the not-null checks fail at once if the layout lacks
   * one of the ids. The dialog can't be cancelled by the back button or an outside touch, so it
   * closes only through a button click or an explicit dismiss.
   */
  public DCAlertDialog(Context context) {
    super(context, R.style.DCAlertDialogStyle);
    Intrinsics.checkNotNullParameter(context, "context");
    View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_dc_alert_content, null);
    View findView = contentView.findViewById(com.appsflyer.R.id.message);
    Intrinsics.checkNotNullExpressionValue(findView, "contentView.findViewById(R.id.message)");
    this.messageView = (TextView)findView;
    View findView2 = contentView.findViewById(androidx.work.R.id.title);
    Intrinsics.checkNotNullExpressionValue(findView2, "contentView.findViewById(R.id.title)");
    this.titleView = (TextView)findView2;
    View findView3 = contentView.findViewById(R.id.positive_text);
    Intrinsics.checkNotNullExpressionValue(findView3, "contentView.findViewById(R.id.positive_text)");
    this.positiveButton = (MaterialButton)findView3;
    View findView4 = contentView.findViewById(R.id.negative_text);
    Intrinsics.checkNotNullExpressionValue(findView4, "contentView.findViewById(R.id.negative_text)");
    this.negativeButton = (MaterialButton)findView4;
    this.setView(contentView);
    this.setCanceledOnTouchOutside(false);
    this.setCancelable(false);
  }

  /**
   * Click path for the positive button: the listener, when present, receives this dialog and the
   * button id (-1), and the dialog is dismissed afterwards whether or not a listener exists.
   */
  public static final void onPositiveClicked(
      DialogInterface.OnClickListener onClickListener,
      DCAlertDialog dialog,
      int which,
      View view) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    if (onClickListener != null) {
      onClickListener.onClick(dialog, which);
    }

    dialog.dismiss();
  }

  /**
   * Same path as the positive button, with -2 passed on as the button id.
   */
  public static final void onNegativeClicked(
      DialogInterface.OnClickListener onClickListener,
      DCAlertDialog dialog,
      int which,
      View view) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    if (onClickListener != null) {
      onClickListener.onClick(dialog, which);
    }

    dialog.dismiss();
  }

  /**
   * Maps the platform ids so getButton reaches the custom buttons: -2 (negative) and -1 (positive)
   * return the bound MaterialButtons, and any other id, such as the neutral one, falls back to
   * AlertDialog's own lookup, whose result is checked to be non-null.
   */
  @Override
  public Button getButton(int whichButton) {
    Button button;
    switch (whichButton) {
      case -2:
        return this.negativeButton;
      case -1:
        button = this.positiveButton;
        break;
      default:
        button = super.getButton(whichButton);
        Intrinsics.checkNotNullExpressionValue(button, "{\n                super.…hichButton)\n            }");
    }

    return button;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = this.getWindow();
    if (window != null) {
      window.setBackgroundDrawableResource(2131230924);
      window.setDimAmount(0.5F);
      window.setLayout((int)((float)SundayApp.Companion.getScreenWidth() * 0.78F), -2);
    }
  }

  /**
   * Forwards the text and listener to the listener overload below, which decides what is shown.
   */
  @Override
  public void setButton(int whichButton, CharSequence text, Drawable icon, DialogInterface.OnClickListener
      listener) {
  this.setButton(whichButton, text, listener);
  }

  @Override
  public void setMessage(CharSequence message) {
    // Null or empty text hides the view so it takes no space.
    this.messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
    this.messageView.setText(message);
  }

  /**
   * Same visibility rule as setMessage: a null or empty title collapses the view.
   */
  @Override
  public void setTitle(CharSequence title) {
    this.titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    this.titleView.setText(title);
  }

  /**
   * Resolves the string resource through the dialog's context, so the result goes through the same
   * empty-text rule.
   */
  @Override
  public void setTitle(int resId) {
    this.setTitle((CharSequence)this.getContext().getString(resId));
  }

  /**
   * Routes through the listener overload with no listener, so a click on that button only
   * dismisses the dialog.
   */
  @Override
  public void setButton(int whichButton, CharSequence text, Message msg) {
  this.setButton(whichButton, text, (DialogInterface.OnClickListener)null);
  }


  /**
   * Only the positive (-1) and negative (-2) ids are handled; any other id leaves the dialog
   * unchanged. Each call makes the button visible, sets its text and replaces any earlier click
   * listener, so calling twice for one id keeps only the last text and listener.
   */
  @Override
  public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener)
  {
    switch (whichButton) {
      case -1:
        this.positiveButton.setVisibility(View.VISIBLE);
        this.positiveButton.setText(text);
        this.positiveButton.setOnClickListener(view -> onPositiveClicked(listener, this,
            whichButton, view));
        break;
      case -2:
        this.negativeButton.setVisibility(View.VISIBLE);
        this.negativeButton.setText(text);
        this.negativeButton.setOnClickListener(view -> onNegativeClicked(listener,
            this, whichButton, view));
        break;
      default:
        break;
    }

  }



  /**
   * Builder over one DCAlertDialog created in the constructor: each overridden setter writes
   * straight into that dialog and returns this builder for chaining. The dialog is always built
   * with DCAlertDialogStyle, whatever themeResId reaches the superclass, and only the setters
   * overridden here reach the dialog.
   */
  public static final class NewBuilder extends Builder {

    public final DCAlertDialog dialog;

    /**
     * Default-argument bridge: bit 2 of mask means themeResId was left out, so DCAlertDialogStyle
     * is used instead.
     */
    public NewBuilder(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? R.style.DCAlertDialogStyle : themeResId);
    }

    /** With the default theme (the form Kotlin callers use). */
    public NewBuilder(Context context) {
      this(context, R.style.DCAlertDialogStyle);
    }

    public NewBuilder(Context context, @StyleRes int themeResId) {
      super(context, themeResId);
      Intrinsics.checkNotNullParameter(context, "context");
      this.dialog = new DCAlertDialog(context);
    }

    /**
     * Returns the same dialog on every call rather than building a new one, so repeated create()
     * calls share its views and listeners.
     */
    @Override
    public AlertDialog create() {
      return this.dialog;
    }

    @Override
    public Builder setMessage(CharSequence message) {
      this.dialog.setMessage(message);
      return (Builder)this;
    }

    @Override
    public Builder setMessage(int messageId) {
      this.dialog.setMessage((CharSequence)this.getContext().getString(messageId));
      return (Builder)this;
    }

    @Override
    public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
      // Button text ids are resolved through the builder's context before they reach the dialog.
      this.dialog.setButton(-2, (CharSequence)this.getContext().getString(textId), listener);
      return (Builder)this;
    }

    @Override
    public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
      this.dialog.setButton(-1, (CharSequence)this.getContext().getString(textId), listener);
      return (Builder)this;
    }

    @Override
    public Builder setTitle(int titleId) {
      this.dialog.setTitle(titleId);
      return (Builder)this;
    }

    @Override
    public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
      this.dialog.setButton(-2, text, listener);
      return (Builder)this;
    }

    @Override
    public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      this.dialog.setButton(-1, text, listener);
      return (Builder)this;
    }

    @Override
    public Builder setTitle(CharSequence title) {
      this.dialog.setTitle(title);
      return (Builder)this;
    }
  }
}
